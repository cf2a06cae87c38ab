/*
 * Renders dictionary labels as selectable pills: an item whose selectType is "1" gets blue text
 * and a blue-stroked white background, and every other value, null included, gets grey text on a
 * plain white background.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist

class AuthenticityTxtAdapter :
    BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.item_authenticy_txt) {

    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        holder.setText(R.id.tvName, item.dictLabel)
        val tvTxt = holder.getView<TextView>(R.id.tvName)
        // Text colour and background are both set on every bind, so a recycled view never keeps
        // the previous item's selected look.
        val colorTxt = if (item.selectType == "1") {
            com.example.libbase.R.color.color_blue2
        } else {
            com.example.libbase.R.color.color_8E8E99
        }
        tvTxt.setTextColor(context.resources.getColor(colorTxt))
        val bgTxt = if (item.selectType.equals("1")) {
            R.drawable.shape_blue_stroke_white_90
        } else {
            com.example.libbase.R.drawable.shape_white_90
        }
        tvTxt.setBackgroundResource(bgTxt)
    }
}
