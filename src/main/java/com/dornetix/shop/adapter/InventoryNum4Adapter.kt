/*
 * Binds a number and name pair into each row of a load-more list, writing empty text wherever a
 * value is null.
 */
package com.dornetix.shop.adapter

import android.widget.Space

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.NumData

class InventoryNum4Adapter :
    BaseQuickAdapter<NumData, BaseViewHolder>(R.layout.item_num_name1),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: NumData) {
        holder.setText(R.id.tvNum, item.num?: "")
        holder.setText(R.id.tvName, item.name?: "")
        val spaceLeft = holder.getView<Space>(R.id.spaceLeft)
        val spaceRight = holder.getView<Space>(R.id.spaceRight)
    }
}
