/*
 * Binds a selectable list of reasons, each row showing the item's name and a checked or unchecked
 * icon.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AuctionOrderReturnData

class PeoductDeleteReasonAdapter : BaseQuickAdapter<AuctionOrderReturnData, BaseViewHolder>(R.layout.item_product_delete_reason) {

    override fun convert(holder: BaseViewHolder, item: AuctionOrderReturnData) {
        holder.setText(R.id.tvName, item.name)
        val ivChoose = holder.getView<ImageView>(R.id.ivChoose)
        // Only selectType "1" shows the checked icon; any other value or null shows the unchecked
        // one, so recycled rows are always reset.
        ivChoose.setImageResource(if (item.selectType == "1") com.example.libbase.R.mipmap.icon_54_checked else com.example.libbase.R.mipmap.icon_54_unchecked)
    }
}
