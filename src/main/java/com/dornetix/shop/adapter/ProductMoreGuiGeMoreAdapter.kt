/*
 * Binds one SKU chip: a spec-and-count line, a price whose leading currency sign gets its own
 * size, and an outlined or grey background chosen from moreSelected.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.skuListData

class ProductMoreGuiGeMoreAdapter :
    BaseQuickAdapter<skuListData, BaseViewHolder>(R.layout.item_guige_more_product_more) {

    override fun convert(holder: BaseViewHolder, item: skuListData) {
        // Builds "standard x use", e.g. standard "64G" and use 2 give "64Gx2"; when standard is
        // null or empty the text is replaced by the no-spec label, so "null" is never shown.
        var guige = "${item?.standard}" +
                "x" +
                item?.use.toString()
        if (TextUtils.isEmpty(item?.standard)) {
            guige = "规格 " +
                    "无" +
                    "x" +
                    item?.use.toString()
        }

        holder.setText(
            R.id.tvGuige,
            guige
        )
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        // A null tradePrice shows as "¥-"; the spannable applies size 10 only to the first "¥".
        var priceStr = item?.tradePrice ?: "-"
        val allStr = "¥$priceStr"
        tvPrice.text = MySpannableString(
            context,
            allStr
        )
            .first("¥")
            .size(10)

        val ll1 = holder.getView<ConstraintLayout>(R.id.clPriceGuige)
        val tvGuige = holder.getView<TextView>(R.id.tvGuige)
        // moreSelected true gives the outlined chip in the main color, and false or null the grey
        // one; both branches set the background and the text color, so a recycled holder does not
        // keep the other state.
        if (item?.moreSelected == true) {
            ll1.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_main_half_90)
            tvGuige.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color))
        } else {
            ll1.setBackgroundResource(com.example.libbase.R.drawable.shape_hui_90)
            tvGuige.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_101012))
        }
    }
}
