/*
 * Binds SortTwolist items to item_customers_label rows. It uses a selected style when selectType
 * is "1" and a grey background from the dialog library otherwise. A later check gives the "+自定义"
 * entry a fixed look. That check wins because it runs after the selection branch.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.R as LibBaseR
import com.fg.dialog.R as FgDialogR
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.utils.setTextToBold

class CustomersLabelAdapter : BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.item_customers_label) {
    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        tvLabel.text = item.dictLabel
        // The string comparison treats null or any value other than "1" as unselected.
        if (item.selectType == "1") {
            tvLabel.setBackgroundResource(LibBaseR.drawable.s_shape_stroke_half_main_white_1)
            tvLabel.setTextToBold(LibBaseR.color.color_main_color, true)
        } else {
            tvLabel.setBackgroundResource(FgDialogR.drawable.shape_hui_f5f7fb_1)
            tvLabel.setTextColor(context.resources.getColor(LibBaseR.color.color_5A5F6D))
            tvLabel.setTextToBold(LibBaseR.color.color_5A5F6D, false)
        }
        // The custom entry keeps the grey background but gets the main colour, non-bold, even when
        // selected. This works only because the block follows the if/else above.
        if (item.dictLabel == "+自定义") {
            tvLabel.setBackgroundResource(FgDialogR.drawable.shape_hui_f5f7fb_1)
            tvLabel.setTextToBold(LibBaseR.color.color_main_color, false)
        }
    }

}
