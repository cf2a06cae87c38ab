/*
 * Renders Labeslist options as two-text chips. A selectType of "1" makes tvTip1 bold and
 * main-coloured on a stroke background, and any other value gives regular grey text on a grey
 * fill.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.Labeslist

class LabelInventoryAdapter : BaseQuickAdapter<Labeslist, BaseViewHolder>(R.layout.s_item_screen_two_p) {
    override fun convert(holder: BaseViewHolder, item: Labeslist) {
        holder.setText(R.id.tvTip1, item.dictLabel)
            .setText(R.id.tvTip2, "")
        val tip1 = holder.getView<TextView>(R.id.tvTip1)
        val tip2 = holder.getView<TextView>(R.id.tvTip2)
        tip2.visibility = if (TextUtils.isEmpty("")) View.GONE else View.VISIBLE
        // Setting the typeface to null restores the default face, so a recycled holder does not
        // stay bold from an earlier selected item.
        tip1.typeface = if (item.selectType == "1") Typeface.DEFAULT_BOLD else null
        tip1.setTextColor(ContextCompat.getColor(context, if (item.selectType == "1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D))
        tip2.setTextColor(ContextCompat.getColor(context, if (item.selectType == "1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D))
        holder.getView<ConstraintLayout>(R.id.clParent)?.setBackgroundResource(if (item.selectType == "1") com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
    }
}
