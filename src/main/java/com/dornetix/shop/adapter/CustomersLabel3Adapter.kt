/*
 * Binds each SortTwolist item to an item_customers_label row by choosing a background and text
 * style for one TextView. The choice rests on whether selectType equals "1". A second check then
 * restyles the "+自定义" entry. That check runs last, so it overrides whatever the selection branch
 * set for that label.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.R as LibBaseR
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.utils.setTextToBold

class CustomersLabel3Adapter : BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.item_customers_label) {
    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        tvLabel.text = item.dictLabel
        // The comparison is on the string "1". Any other value, including null, takes the
        // unselected branch, which resets background and colour on a recycled row.
        if (item.selectType == "1") {
            tvLabel.setBackgroundResource(LibBaseR.drawable.s_shape_stroke_half_main_white_1)
            tvLabel.setTextToBold(LibBaseR.color.color_main_color, true)
        } else {
            tvLabel.setBackgroundResource(LibBaseR.drawable.shape_white_1)
            tvLabel.setTextColor(context.resources.getColor(LibBaseR.color.color_5A5F6D))
            tvLabel.setTextToBold(LibBaseR.color.color_5A5F6D, false)
        }
        // This must stay after the selection branch. For example, a "+自定义" item with selectType
        // "1" first gets the selected style and is then switched to the plain background with the
        // bold flag off.
        if (item.dictLabel == "+自定义") {
            tvLabel.setBackgroundResource(LibBaseR.drawable.shape_white_1)
            tvLabel.setTextToBold(LibBaseR.color.color_main_color, false)
        }
    }

}
