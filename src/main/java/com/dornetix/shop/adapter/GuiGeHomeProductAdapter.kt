/*
 * Binds each HomeProductDetialGuiGeData as a single spec label. Selection (selectType "1") and
 * pageType together decide the label's background, text colour and weight. When pageType is
 * "auctionDetial", a yellow background marks the selected chip and the text stays dark. On any
 * other page, a main-colour background with white text marks it.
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

class GuiGeHomeProductAdapter :
    BaseQuickAdapter<HomeProductDetialGuiGeData, BaseViewHolder>(R.layout.item_guige_store_product_detial) {
    var pageType = ""
    override fun convert(holder: BaseViewHolder, item: HomeProductDetialGuiGeData) {
        val tvGuiGe = holder.getView<TextView>(R.id.tvGuiGe)
        var name = item.standard
        if (TextUtils.isEmpty(name)) {
            name = "规格:无"
        }
        // The stock is appended even after the fallback, so an empty standard with stock 2 reads
        // as the fixed label plus "x2".
        name += "x"+item.stock
        holder.setText(R.id.tvGuiGe, name)
        val clParent = holder.getView<ConstraintLayout>(R.id.clParent)

        // Both branches set a background on every bind, so a recycled view cannot keep the
        // previous row's selection shape.
        if (pageType == "auctionDetial") {
            tvGuiGe.setBackgroundResource(if (item.selectType == "1") R.drawable.shape_yellow_90 else R.drawable.shape_white_90)
        } else {
            tvGuiGe.setBackgroundResource(if (item.selectType == "1") R.drawable.shape_main_90 else R.drawable.shape_white_90)
        }

        if (pageType == "auctionDetial") {
            tvGuiGe.setTextColor(ContextCompat.getColor(context, R.color.color_101012))
        } else {
            tvGuiGe.setTextColor(ContextCompat.getColor(context, if (item.selectType == "1")  R.color.white else R.color.color_101012))
        }

        // A null typeface returns the view to its default, so an unselected row reused from a
        // selected one is no longer bold.
        tvGuiGe.typeface =  if (item.selectType == "1")  Typeface.DEFAULT_BOLD else null

    }
}
