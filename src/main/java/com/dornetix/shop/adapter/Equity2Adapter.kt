package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R

/**
 * A row of the benefits comparison: the benefit's name (MyIdentifyEquityActivity gives names only).
 */
class Equity2Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_my_equity) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv21, item)
    }
}
