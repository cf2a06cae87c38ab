/*
 * Shows each entry's title in an item_xieyi row, with no click targets registered.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.MyXieyiListData

/**
 *
 * description 列表
 *
 */
class SetXieYiListAdapter :
    BaseQuickAdapter<MyXieyiListData, BaseViewHolder>(R.layout.item_xieyi) {

    override fun convert(holder: BaseViewHolder, item: MyXieyiListData) {

        holder.setText(R.id.tvCxt, item.title)
    }
}
