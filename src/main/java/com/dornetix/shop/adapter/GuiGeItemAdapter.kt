package com.dornetix.shop.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R

/**
 * The specifications of a product as small tags. Tags that open the product (highlight, the
 * default) use the main colour; plain ones (highlight false) are grey.
 */
class GuiGeItemAdapter(private val highlight: Boolean = true) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_guige_item) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvGuiGe, item)
        holder.getView<ConstraintLayout>(R.id.clParent).setBackgroundResource(
            if (highlight) R.drawable.shape_white_stroke_main_4
            else com.example.libbase.R.drawable.shape_stroke_half_hui_c2_90
        )
        holder.getView<TextView>(R.id.tvGuiGe).setTextColor(
            ContextCompat.getColor(
                context,
                if (highlight) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_8E8E99
            )
        )
    }
}
