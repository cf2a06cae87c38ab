/*
 * Binds RespOfferPriceBean bids into a layout supplied by the caller: bidder name, time, avatar, a
 * styled ￥ price and a customer-type tag. A single test on offerTypeName decides both the tag's
 * text and its color, so exhibition offers and all other offers are shown differently.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespOfferPriceBean

class OfferPricePeople2Adapter(layoutResId: Int) :
    BaseQuickAdapter<RespOfferPriceBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: RespOfferPriceBean) {

        holder.setText(R.id.tvName, item.userName)
            .setText(R.id.tvTime, item.offerTime)

        val ivHead = holder.getView<ImageView>(R.id.ivHead)
        ImageLoadUtil.loadImage(ivHead, item.userIcon)

        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        // Same price format as the online offer list: a null offerPrice becomes "0.00" before
        // formatting.
        tvPrice.setText(
            MySpannableString(
                context,
                "￥" + GetDistanceUtils.removePointZeros(item.offerPrice ?: "0.00")
            ).first("￥").size(10).firstToEnd(".").size(10)
        )

        val tvCustomerType = holder.getView<TextView>(R.id.tvCustomerType)
        // Example: offerTypeName "展会" gives the text "展会" in color_main_color, while any other
        // value, null included, gives customerTypeName in color_101013.
        tvCustomerType.setText(if (item.offerTypeName == "展会") "展会" else item.customerTypeName)
        tvCustomerType.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.offerTypeName == "展会") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_101013
            )
        )
    }
}
