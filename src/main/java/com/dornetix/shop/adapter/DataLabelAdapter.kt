/*
 * Binds Labeslist items to label chips in the same layout as the sibling label adapter, with
 * paging through LoadMoreModule. The "自定义" entry always looks like an add button. Other labels
 * switch colour, weight and container background on selectType "1". Each bind resets the icon,
 * colour, typeface and background, because views are reused.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.R as LibBaseR
import com.example.libbase.ext.setDrawableStart
import com.fg.dialog.R as FgDialogR
import com.dornetix.shop.R
import com.dornetix.shop.net.response.Labeslist

class DataLabelAdapter : BaseQuickAdapter<Labeslist, BaseViewHolder>(R.layout.s_item_label_adapter),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Labeslist) {
        holder
            .setText(
                R.id.tvTip1,
                item.dictLabel
            )

        var tvTip1 = holder.getView<TextView>(R.id.tvTip1)
        // Bold is decided before the branch below, so it also applies to the "自定义" entry when that
        // entry is selected.
        tvTip1.typeface = if (item.selectType.equals("1")) Typeface.DEFAULT_BOLD else null

        var clParent = holder.getView<ConstraintLayout>(R.id.clParent)
        // equals on the label string is false for null, so a null label takes the ordinary branch.
        if (item.dictLabel.equals("自定义")) {
            tvTip1.setDrawableStart(LibBaseR.mipmap.icon_add)
            tvTip1.setTextColor(ContextCompat.getColor(context, LibBaseR.color.color_main_color))

            // The frame is drawn on the ConstraintLayout parent, so the whole chip area changes,
            // not just the text.
            clParent?.setBackgroundResource(LibBaseR.drawable.s_shape_stroke_half_hui_1)
        } else {
            // Removing the start drawable undoes an add icon from a previous "自定义" binding of this
            // holder.
            tvTip1.setDrawableStart(null)
            tvTip1.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.selectType.equals("1")) LibBaseR.color.color_main_color else LibBaseR.color.color_5A5F6D
                )
            )

            // Only "1" counts as selected. Null or any other value gets the grey background from
            // the dialog library.
            clParent?.setBackgroundResource(
                if (item.selectType.equals("1")) LibBaseR.drawable.s_shape_stroke_half_main_white_1
                else FgDialogR.drawable.shape_hui_f5f7fb_1
            )
        }
    }
}
