/*
 * Binds one label chip and styles it by whether its selectType is "1".
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.utils.setTextToBold

class CustomersLabel2Adapter : BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.item_customers_label) {

    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        tvLabel.text = item.dictLabel

        // Selected chips get shape_white_r20_005550 and bold main-color text. Any other value,
        // null included, gets shape_f5f7fb_20 and regular color_5A5F6D text, so both branches
        // reset any style a recycled view still carries.
        if (item.selectType == "1") {
            tvLabel.setBackgroundResource(R.drawable.shape_white_r20_005550)
            tvLabel.setTextToBold(com.example.libbase.R.color.color_main_color, true)
        } else {
            tvLabel.setBackgroundResource(com.example.libbase.R.drawable.shape_f5f7fb_20)
            tvLabel.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
            tvLabel.setTextToBold(com.example.libbase.R.color.color_5A5F6D, false)
        }
    }
}
