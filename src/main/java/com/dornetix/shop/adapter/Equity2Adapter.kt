package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R

/**
 * A row of the benefits comparison: the benefit and what each of two levels gets.
 */
class Equity2Adapter : BaseQuickAdapter<List<String>, BaseViewHolder>(R.layout.item_my_equity) {
    override fun convert(holder: BaseViewHolder, item: List<String>) {
        holder.setText(R.id.tv21, item.getOrNull(0) ?: "")
            .setText(R.id.tv22, item.getOrNull(1) ?: "")
            .setText(R.id.tv23, item.getOrNull(2) ?: "")
    }
}
