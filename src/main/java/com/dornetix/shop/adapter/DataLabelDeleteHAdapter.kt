/*
 * Binds Labeslist items to horizontal chips that may carry a delete icon, with LoadMoreModule
 * attached. The ivDelete taps are exposed through child-click handling. haveDelete controls the
 * icon. The "自定义" and "添加" entries are drawn as add buttons, and other labels follow selectType
 * "1". Here backgrounds are applied to the text view itself.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.R as LibBaseR
import com.example.libbase.ext.setDrawableStart
import com.fg.dialog.R as FgDialogR
import com.dornetix.shop.R
import com.dornetix.shop.net.response.Labeslist

class DataLabelDeleteHAdapter :
    BaseQuickAdapter<Labeslist, BaseViewHolder>(R.layout.item_label_delete_h),
    LoadMoreModule {
    /**
     * The delete icon is registered as a child-click view in init, before any binding, so the
     * adapter's item-child-click listener receives taps on it.
     */
    init {
        addChildClickViewIds(R.id.ivDelete)
    }
    override fun convert(holder: BaseViewHolder, item: Labeslist) {
        holder
            .setText(R.id.tvTip1, item.dictLabel)

        //@1展示 @null代表都不显示
        var ivDelete = holder.getView<ImageView>(R.id.ivDelete)
        // INVISIBLE rather than GONE keeps the icon's space, so chips keep the same layout whether
        // or not they can be deleted.
        ivDelete.visibility = if (item.haveDelete.equals("1")) View.VISIBLE else View.INVISIBLE

        var tvTip1 = holder.getView<TextView>(R.id.tvTip1)
        // A null typeface restores the default face on recycled chips that are not selected.
        tvTip1.typeface = if (item.selectType.equals("1")) Typeface.DEFAULT_BOLD else null

        // Two label texts share the add-button style. Both get the icon, the main colour and the
        // hollow grey frame regardless of selectType.
        if (item.dictLabel.equals("自定义")||item.dictLabel.equals("添加")) {
            tvTip1.setDrawableStart(LibBaseR.mipmap.icon_add)
            tvTip1.setTextColor(ContextCompat.getColor(context, LibBaseR.color.color_main_color))
            tvTip1?.setBackgroundResource(LibBaseR.drawable.s_shape_stroke_half_hui_1)
        } else {
            // Clears a leftover add icon when the holder previously showed one of the two add
            // entries.
            tvTip1.setDrawableStart(null)
            tvTip1.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.selectType.equals("1")) LibBaseR.color.color_main_color else LibBaseR.color.color_5A5F6D
                )
            )

            // Selected chips get the stroked white background and all other values the grey one,
            // drawn on the TextView because this layout styles the text view directly.
            tvTip1?.setBackgroundResource(
                if (item.selectType.equals("1")) LibBaseR.drawable.s_shape_stroke_half_main_white_1
                else FgDialogR.drawable.shape_hui_f5f7fb_1
            )
        }
    }
}
