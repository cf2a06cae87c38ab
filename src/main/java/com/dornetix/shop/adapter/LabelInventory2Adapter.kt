/*
 * Draws each Labeslist as a label chip whose look follows selectType. A value of "1" gives
 * main-colour text on the main stroke background, and anything else gives grey text on a light
 * grey fill.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.Labeslist

class LabelInventory2Adapter : BaseQuickAdapter<Labeslist, BaseViewHolder>(R.layout.s_item_label_adapter)  {
    override fun convert(holder: BaseViewHolder, item: Labeslist) {
        holder.setText(R.id.tvTip1, item.dictLabel)
        // TextUtils.equals accepts a null selectType without throwing and treats it as unselected.
        holder.getView<TextView>(R.id.tvTip1).setTextColor(ContextCompat.getColor(context, if (TextUtils.equals(item.selectType, "1")) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D))

        val clParent = holder.getView<ConstraintLayout>(R.id.clParent)
        clParent?.setBackgroundResource(if (item.selectType == "1") com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
    }
}
