package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.StorehouseListData

/**
 * A product's tags, read-only, as shown in the product info.
 */
class TagInfoAdapter : BaseQuickAdapter<StorehouseListData, BaseViewHolder>(R.layout.item_tag_label) {
    override fun convert(holder: BaseViewHolder, item: StorehouseListData) {
        holder.setText(R.id.tvTag, item.commonName ?: "")
    }
}
