package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.FuHuohaoData

/**
 * The secondary article numbers chosen for a product, as tags; a tap opens the choice again.
 */
class HuoHaoEndAdapter : BaseQuickAdapter<FuHuohaoData, BaseViewHolder>(R.layout.item_tag_label) {
    override fun convert(holder: BaseViewHolder, item: FuHuohaoData) {
        holder.setText(R.id.tvTag, item.value ?: "")
    }
}
