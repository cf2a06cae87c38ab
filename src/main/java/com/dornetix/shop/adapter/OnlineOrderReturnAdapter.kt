/*
 * Renders selectable return-reason rows, each with a name, an optional tip and a checked or
 * unchecked marker driven by the item's selectType.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OnlineOrderReturnData

class OnlineOrderReturnAdapter :
    BaseQuickAdapter<OnlineOrderReturnData, BaseViewHolder>(R.layout.item_auction_order_return_reason) {


    override fun convert(holder: BaseViewHolder, item: OnlineOrderReturnData) {
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvTip, item.desc)

        holder.getView<ImageView>(R.id.ivChoose)
            .setImageResource(
                if (item.selectType == "1") com.example.libbase.R.mipmap.icon_54_checked
                else com.example.libbase.R.mipmap.icon_54_unchecked
            )
        // tvTip gets its text first and is then hidden whenever strIsNull(desc) is true.
        holder.setGone(
            R.id.tvTip, GetDistanceUtils.strIsNull(item.desc)
        )

    }
}
