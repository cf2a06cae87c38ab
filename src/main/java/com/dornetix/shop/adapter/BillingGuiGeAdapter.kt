/*
 * Shows specification tags on a billing screen. Each tag shows the item's name, or a fixed "no
 * specification" text when the name is null or empty. isSelect picks between a highlighted and a
 * neutral background and text colour.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.GuiGeBillData

class BillingGuiGeAdapter : BaseQuickAdapter<GuiGeBillData, BaseViewHolder>(R.layout.item_billing_guige){
    override fun convert(holder: BaseViewHolder, item: GuiGeBillData) {
        holder.getView<TextView>(R.id.tvTag).apply {
            text = if (item?.name.isNullOrEmpty()) {
                "规格：无"
            } else {
                item.name
            }
            // Both branches set background and colour, so recycled tags never keep the previous
            // selection state.
            if (item.isSelect) {
                setBackgroundResource(R.drawable.shape_e5eeed_line_005500_20)
                setTextColor(context.resources.getColor(com.example.libbase.R.color.color_main_color))
            } else {
                setBackgroundResource(com.example.libbase.R.drawable.shape_f5f7fb_20)
                setTextColor(context.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
            }
        }
    }

}
