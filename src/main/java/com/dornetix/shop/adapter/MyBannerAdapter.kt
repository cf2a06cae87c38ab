/*
 * Feeds banner records into a banner view: onCreateHolder inflates one full-size image page,
 * MyHolder caches its ImageView, and onBindView loads each record's pic into that view with Glide.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespMyBannerData
import com.youth.banner.adapter.BannerAdapter

class MyBannerAdapter(mDatas: List<RespMyBannerData>?) :
    BannerAdapter<RespMyBannerData, MyBannerAdapter.MyHolder>(mDatas) {

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView

        init {
            imageView = itemView.findViewById(R.id.ivPic)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = View.inflate(parent.context, R.layout.item_banner_img, null)
        // Inflating with a null parent leaves no layout params, so full-size params are set here
        // to make each image fill its banner page.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return MyHolder(view)
    }

    override fun onBindView(holder: MyHolder?, data: RespMyBannerData?, position: Int, size: Int) {
        holder?.let {
            Glide.with(it.imageView.context)
                .load(data?.pic)
                .into(it.imageView)
        }
    }
}
