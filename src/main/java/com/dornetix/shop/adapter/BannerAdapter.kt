/*
 * Shows one banner picture per row by handing the item's pic URL to the shared image loader; the
 * load-more module lets the list request further pages.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespMyBannerData

class BannerAdapter :
    BaseQuickAdapter<RespMyBannerData, BaseViewHolder>(R.layout.item_banner_img),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RespMyBannerData) {
        val image = holder.getView<ImageView>(R.id.ivPic)
        ImageLoadUtil.loadImage(image, item.pic)
    }
}
