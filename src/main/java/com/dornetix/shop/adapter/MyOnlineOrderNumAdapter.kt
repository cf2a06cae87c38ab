/*
 * Binds each NameData to a small tile, writing num into tvNum and name into tvName, with no click
 * handling or state of its own.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.NameData
import com.dornetix.shop.R

class MyOnlineOrderNumAdapter : BaseQuickAdapter<NameData, BaseViewHolder>(R.layout.item_num_tv_my) {
    override fun convert(holder: BaseViewHolder, item: NameData) {
        holder.setText(R.id.tvNum, item.num).setText(R.id.tvName, item.name)
    }
}
