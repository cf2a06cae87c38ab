/*
 * Binds SortTwolist items to the same item_customers_label row as the other label adapters, but
 * with its own pair of backgrounds. Only selectType decides the look, and no label text gets
 * special treatment.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.R as LibBaseR
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.utils.setTextToBold

class CustomersLabel4Adapter : BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.item_customers_label) {
    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        tvLabel.text = item.dictLabel
        // "1" is the only selected value. Anything else, null included, gets the unselected
        // background and colours, so a recycled row that was once selected is fully restyled.
        if (item.selectType == "1") {
            tvLabel.setBackgroundResource(R.drawable.shape_white_r20_005550)
            tvLabel.setTextToBold(LibBaseR.color.color_main_color, true)
        } else {
            tvLabel.setBackgroundResource(LibBaseR.drawable.shape_white_20)
            tvLabel.setTextColor(context.resources.getColor(LibBaseR.color.color_8E8E99))
            tvLabel.setTextToBold(LibBaseR.color.color_5A5F6D, false)
        }
    }

}
