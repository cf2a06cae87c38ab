/*
 * Shows each label's name in a tag view. A null name is set as "", so a recycled view never keeps
 * an earlier tag's text.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.LabelData

class ProductPriceTagAdapter : BaseQuickAdapter<LabelData, BaseViewHolder>(R.layout.item_tag_label) {

    override fun convert(holder: BaseViewHolder, item: LabelData) {
        holder.setText(R.id.tvTag, item.name?:"")
    }
}
