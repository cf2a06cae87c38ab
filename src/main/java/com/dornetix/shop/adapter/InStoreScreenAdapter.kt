/*
 * Draws filter label chips whose look depends on selectType, where "1" gives bold text, the main
 * color and the highlighted stroke background. The label 自定义 is drawn as an add button with its
 * own icon, color and background whatever its selectType. Every other label clears the start
 * drawable, so a recycled row does not keep the add icon.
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

class InStoreScreenAdapter : BaseQuickAdapter<Labeslist, BaseViewHolder>(R.layout.s_item_label_adapter),LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: Labeslist) {
        holder.setText(R.id.tvTip1, item.dictLabel)
        val tvTip1=holder.getView<TextView>(R.id.tvTip1)
        // A null typeface puts the view back on its default, which undoes bold text left over from
        // an earlier bind.
        tvTip1.typeface =if (item.selectType.equals("1", false))  Typeface.DEFAULT_BOLD else null
        val clParent=holder.getView<ConstraintLayout>(R.id.clParent)
        // The bold typeface set above still applies here when this label's selectType is "1"; only
        // the icon, color and background are fixed.
        if (item.dictLabel.equals("自定义",false)){
            tvTip1.setDrawableStart(com.example.libbase.R.mipmap.icon_add)
            tvTip1.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color))
            clParent.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_hui_1)
        }else{
            tvTip1.setDrawableStart(null)
            tvTip1.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.selectType.equals("1",false))  com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
                )
            )
            clParent.setBackgroundResource(
                if (item.selectType.equals("1", false))  {
                    com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1
                } else {
                        com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
                }
            )
        }
    }
}
