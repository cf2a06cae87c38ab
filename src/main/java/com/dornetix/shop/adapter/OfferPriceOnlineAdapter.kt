/*
 * Binds ProductOfferData offers into a layout chosen by the caller, formats the price as a styled
 * currency string and loads the avatar. The layout must contain tvName, tvTime, tvPrice and
 * ivHead, because convert looks up all four.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductOfferData

class OfferPriceOnlineAdapter(layoutResId: Int) :
    BaseQuickAdapter<ProductOfferData, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ProductOfferData) {
        holder.setText(R.id.tvName, item.name.toString())
            .setText(R.id.tvTime, item.createTime.toString())
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        // A null offer falls back to "0.00" before removePointZeros, so the text always starts
        // with ￥. MySpannableString then applies size(10) to the ￥ and to the span from the first
        // '.' to the end.
        tvPrice.setText(
            MySpannableString(
                context,
                "￥" + GetDistanceUtils.removePointZeros(item.offer ?: "0.00")
            ).first("￥").size(10).firstToEnd(".").size(10)
        )
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivHead), item.userIcon)
    }
}
