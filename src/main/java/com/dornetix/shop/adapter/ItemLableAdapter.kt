/*
 * Shows each string as a specification chip in item_guige_item with a fixed grey stroke background
 * and grey text. There is no selected state, so every row looks the same and only the text
 * differs.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R

class ItemLableAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_guige_item) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvGuiGe, item)
        holder.getView<ConstraintLayout>(R.id.clParent).setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_hui_c2_90)
        holder.getView<TextView>(R.id.tvGuiGe).setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_8E8E99))
    }
}
