/*
 * Shows each SortTwolist as a reason chip labelled with dictLabel. A selectType of "1" marks the
 * chip selected, with the main background and white bold text. Any other value, null included,
 * gives the white background and dark regular text.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.utils.setTextToBold

class InventoryReasonAdapter : BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.item_inventory_reason) {
    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        val tvItem = holder.getView<TextView>(R.id.tvItem)
        tvItem.text = item.dictLabel
        tvItem.setBackgroundResource(if (item.selectType == "1") com.example.libbase.R.drawable.shape_main_2 else R.drawable.shape_white_2_8e)
        tvItem.setTextToBold(if (item.selectType == "1") com.example.libbase.R.color.white else com.example.libbase.R.color.color_101013, item.selectType == "1")
    }
}
