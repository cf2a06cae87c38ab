/*
 * Binds each HomeProductDetialGuiGeData as a rounded spec chip for the online order list. The chip
 * background is always driven by selectType. On the "auctionDetial" page the text stays dark; on
 * any other page the text colour also follows the selection.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.HomeProductDetialGuiGeData

class GuiGeOnlineOrderAdapter : BaseQuickAdapter<HomeProductDetialGuiGeData, BaseViewHolder>(
    R.layout.item_guige_online_order
) {

    var pageType = ""
    override fun convert(holder: BaseViewHolder, item: HomeProductDetialGuiGeData) {
        var name = item.standard
        if (TextUtils.isEmpty(name)) {
            name = "规格:无"
        }
        holder.setText(R.id.tvGuiGe, name)
        val clParent = holder.getView<ConstraintLayout>(R.id.clParent)
        // A selected row gets the stroked main-colour background and any other row gets the grey
        // one, so each bind replaces the previous state.
        clParent.setBackgroundResource(if (item.selectType == "1") R.drawable.shape_stroke_main_bg_light_90 else R.drawable.shape_hui_90)
        val tvGuiGe = holder.getView<TextView>(R.id.tvGuiGe)

        // The auction page shows selection only through the background and bold weight, never the
        // text colour.
        if (pageType == "auctionDetial") {
            tvGuiGe.setTextColor(ContextCompat.getColor(context, R.color.color_101012))
        } else {
            tvGuiGe.setTextColor(ContextCompat.getColor(context, if (item.selectType == "1") R.color.color_main_color else R.color.color_5A5F6D))
        }

        // The selected chip is bold, and the others return to the view's default typeface.
        tvGuiGe.typeface =  if (item.selectType == "1")  Typeface.DEFAULT_BOLD else null
    }
}
