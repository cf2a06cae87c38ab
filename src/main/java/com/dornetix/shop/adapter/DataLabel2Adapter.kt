/*
 * Binds Labeslist items to label chips, with LoadMoreModule attached. The entry whose label is
 * "自定义" is drawn with an add icon, the main colour and a hollow grey frame whatever its selection.
 * Other entries are styled by selectType "1". Bold is set before the branch, so a selected "自定义"
 * entry is still bold.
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

class DataLabel2Adapter : BaseQuickAdapter<Labeslist, BaseViewHolder>(R.layout.s_item_label_adapter),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Labeslist) {
        holder
            .setText(
                R.id.tvTip1,
                item.dictLabel
            )

        var tvTip1 = holder.getView<TextView>(R.id.tvTip1)
        // Passing null as the typeface resets a recycled chip to the default face when it is not
        // selected.
        tvTip1.typeface = if (item.selectType.equals("1")) Typeface.DEFAULT_BOLD else null

        var clParent = holder.getView<ConstraintLayout>(R.id.clParent)
        if (item.dictLabel.equals("自定义")) {
            // The icon and main colour are fixed for this entry. Its selectType only affects the
            // bold set above.
            tvTip1.setDrawableStart(LibBaseR.mipmap.icon_add)
            tvTip1.setTextColor(ContextCompat.getColor(context, LibBaseR.color.color_main_color))

            // Here the background goes on the clParent container, not on the TextView.
            clParent?.setBackgroundResource(LibBaseR.drawable.s_shape_stroke_half_hui_1)
        } else {
            // Clears any add icon left by a recycled "自定义" chip. Without this, ordinary labels
            // could keep the icon.
            tvTip1.setDrawableStart(null)
            tvTip1.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.selectType.equals("1")) LibBaseR.color.color_main_color else LibBaseR.color.color_5A5F6D
                )
            )

            // Selected chips get the stroked white background. All others, including null
            // selectType, get the grey one.
            clParent?.setBackgroundResource(
                if (item.selectType.equals("1")) LibBaseR.drawable.s_shape_stroke_half_main_white_1
                else FgDialogR.drawable.shape_hui_f5f7fb_1
            )
        }
    }
}
