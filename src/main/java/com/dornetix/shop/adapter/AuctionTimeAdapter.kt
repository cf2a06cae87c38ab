/*
 * Binds each AuctionTimeBean to a label row in item_label_h. The text comes from dictLabel. A
 * selectType of "1" gives bold text, the main colour and a stroked background; any other value,
 * null included, gives normal weight, grey text and a plain grey background.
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
import com.dornetix.shop.ui.bean.AuctionTimeBean

class AuctionTimeAdapter :
    BaseQuickAdapter<AuctionTimeBean, BaseViewHolder>(R.layout.item_label_h), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: AuctionTimeBean) {
        holder.setText(R.id.tvTip1, item?.dictLabel)
        val tvTip1 = holder.getView(R.id.tvTip1) as TextView
        // Each style below is set in both branches, so a recycled holder never keeps the selected
        // look of an earlier item.
        tvTip1.typeface = if (item.selectType == "1") Typeface.DEFAULT_BOLD else null
        val clParent = holder.getView(R.id.clParent) as ConstraintLayout?
        tvTip1.setDrawableStart(null)
        tvTip1.setTextColor(ContextCompat.getColor(context, if (item.selectType == "1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D))
        clParent?.setBackgroundResource(if (item.selectType == "1") com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
    }
}
