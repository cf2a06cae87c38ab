/*
 * Binds return-reason rows with a name and a tip, and shows a checked icon only when selectType is
 * "1"; any other value, including null, shows unchecked.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AuctionOrderReturnData

class AuctionOrderReturnAdapter :
    BaseQuickAdapter<AuctionOrderReturnData, BaseViewHolder>(R.layout.item_auction_order_return_reason) {

    override fun convert(holder: BaseViewHolder, item: AuctionOrderReturnData) {
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvTip, item.desc)

        // The icon is reset on every bind, so a recycled row never keeps a previous item's checked
        // state.
        holder.getView<ImageView>(R.id.ivChoose).setImageResource(
            if (item.selectType == "1") com.example.libbase.R.mipmap.icon_54_checked_yellow else com.example.libbase.R.mipmap.icon_54_unchecked
        )

    }

}
