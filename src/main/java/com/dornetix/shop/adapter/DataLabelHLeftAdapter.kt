/*
 * Binds Labeslist entries to chips in the horizontal label strip beside the left-hand selector. It
 * uses the item_label_h_left layout but the same rules as DataLabelHAdapter. A selectType of "1"
 * gives bold main-colour text on a stroked white background, and other values give grey text on a
 * light fill. "自定义" always shows the add icon in the main colour.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.ext.setDrawableStart
import com.dornetix.shop.R
import com.dornetix.shop.net.response.Labeslist

// 标签横向adapter,左边选择框用
class DataLabelHLeftAdapter :
    BaseQuickAdapter<Labeslist, BaseViewHolder>(R.layout.item_label_h_left), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Labeslist) {
        holder.setText(R.id.tvTip1, item.dictLabel)
        val tvTip1 = holder.getView<TextView>(R.id.tvTip1)
        // The null branch resets bold text left over from a recycled selected row.
        tvTip1.typeface = if (item.selectType == "1") Typeface.DEFAULT_BOLD else null
        val clParent = holder.getView<ConstraintLayout>(R.id.clParent)
        if (item.dictLabel == "自定义") {
            tvTip1.setDrawableStart(com.example.libbase.R.mipmap.icon_add)
            tvTip1.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.example.libbase.R.color.color_main_color
                )
            )
            // The custom chip ignores selectType for its colour and background; only its typeface
            // follows it, so a selected "自定义" is bold but otherwise unchanged.
            clParent?.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_hui_1)
        } else {
            // Removes any add icon that a reused holder kept from a "自定义" row.
            tvTip1.setDrawableStart(null)
            tvTip1.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.selectType == "1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
                )
            )
            clParent?.setBackgroundResource(
                if (item.selectType == "1") com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
            )
        }
    }
}
