/*
 * Fills each tip row with a bean's dictLabel and remark, showing an empty string when either one
 * is null.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AuctionTimeBean

class AuctionExamineTipAdapter : BaseQuickAdapter<AuctionTimeBean, BaseViewHolder>(R.layout.item_auction_examint_tip) {
    override fun convert(holder: BaseViewHolder, item: AuctionTimeBean) {
        holder.setText(R.id.tv1, item.dictLabel ?: "")
            .setText(R.id.tv2, item.remark ?: "")
    }
}
