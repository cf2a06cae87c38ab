/*
 * Shows AppraisalSelectData names as selectable pills in the same item layout as the
 * dictionary-label adapter. A selectType of "1" means selected, with blue text on a blue-stroked
 * white background; any other value shows grey text on a grey background.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AppraisalSelectData

class AuthenticityTxtBlueHuiAdapter :
    BaseQuickAdapter<AppraisalSelectData, BaseViewHolder>(R.layout.item_authenticy_txt){
    override fun convert(holder: BaseViewHolder, item: AppraisalSelectData) {
        holder.setText(R.id.tvName, item.name)
        val tvTxt = holder.getView<TextView>(R.id.tvName)
        val colorTxt = if (item.selectType == "1") {
            com.example.libbase.R.color.color_blue2
        } else {
            com.example.libbase.R.color.color_8E8E99
        }
        tvTxt.setTextColor(context.resources.getColor(colorTxt))
        // equals on the nullable string is Kotlin's null-safe extension, so a null selectType
        // falls into the unselected branch instead of throwing.
        val bgTxt = if (item.selectType.equals("1")) {
            R.drawable.shape_blue_stroke_white_90
        } else {
            com.example.libbase.R.drawable.shape_hui_18
        }
        tvTxt.setBackgroundResource(bgTxt)
    }
}
