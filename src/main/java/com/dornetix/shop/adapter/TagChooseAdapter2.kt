package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.StorehouseListData

/**
 * The tags chosen so far, each with a remove mark; a tap on a tag takes it out of the choice.
 */
class TagChooseAdapter2 : BaseQuickAdapter<StorehouseListData, BaseViewHolder>(R.layout.item_tag_choose2) {
    override fun convert(holder: BaseViewHolder, item: StorehouseListData) {
        holder.setText(R.id.tvTag, item.commonName ?: "")
    }
}
