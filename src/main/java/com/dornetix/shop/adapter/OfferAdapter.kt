/*
 * Shows a paged list of ProductOfferData offers (name, time, price, avatar) and passes taps on the
 * chat button to the adapter's child-click listener.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductOfferData

class OfferAdapter :
    BaseQuickAdapter<ProductOfferData, BaseViewHolder>(R.layout.item_offer_price_detial_online_12),
    LoadMoreModule {


    init {
        // Registered once at construction so that every holder created afterwards wires tvToChat
        // to the child-click callback.
        addChildClickViewIds(R.id.tvToChat)
    }

    override fun convert(holder: BaseViewHolder, item: ProductOfferData) {
        holder.setText(R.id.tvName, item.name.toString())
            .setText(R.id.tvTime, item.createTime.toString())
        // A null offer is shown as "--" instead of a price.
        holder.setText(R.id.tvPrice, item.offer ?: "--")
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivHead), item.userIcon)
    }
}
