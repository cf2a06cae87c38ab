/*
 * Used by ProcureAdapter inside each procurement card's rvProduct list, showing one product per
 * row with its name and first picture. LoadMoreModule enables the library's load-more support.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProcureItem2Bean

class Procure2ItemProductAdapter : BaseQuickAdapter<ProcureItem2Bean, BaseViewHolder>(R.layout.item_procure_product2), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: ProcureItem2Bean) {
        holder.setText(R.id.tvName, item?.productName ?: "")
        val pic = item?.productPic
        // productPic may hold several comma-separated entries and only the first is loaded:
        // "a.jpg,b.jpg" loads "a.jpg". Without a comma the whole value is passed on, null
        // included.
        ImageLoadUtil.loadImage(
            holder.getView<ImageView>(R.id.ivPic),
            if (pic?.contains(",") == true) pic.split(",")[0] else item?.productPic
        )
    }

}
