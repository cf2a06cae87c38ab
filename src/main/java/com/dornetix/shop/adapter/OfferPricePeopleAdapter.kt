/*
 * Shows a paged list of RespOfferPriceBean bids in item_offer_price_detial_18 and marks the
 * current user's own bids. On each bind, item.userId is compared with the uid of the user cached
 * in CacheUtil. That one test picks the tvType label, its red stroke background and its red text,
 * while other bids get offerTypeName in the main color. tvType's visibility is decided after its
 * text, so the text is set even on rows where the view is then hidden.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespOfferPriceBean

class OfferPricePeopleAdapter :
    BaseQuickAdapter<RespOfferPriceBean, BaseViewHolder>(R.layout.item_offer_price_detial_18),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RespOfferPriceBean) {
        holder.setText(R.id.tvName, item.userName)
            .setText(
                R.id.tvType,
                if (item.userId == CacheUtil.getUser()?.uid) "我的" else item.offerTypeName
            )
            .setText(R.id.tvCustomerType, item.customerTypeName)
            .setText(R.id.tvTime, item.offerTime)

        val ivHead = holder.getView<ImageView>(R.id.ivHead)
        ImageLoadUtil.loadImage(ivHead, item.userIcon)

        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        tvPrice.setText(
            MySpannableString(
                context,
                "￥" + GetDistanceUtils.removePointZeros(item.offerPrice ?: "0.00")
            ).first("￥").size(10).firstToEnd(".").size(10)
        )

        val tvType = holder.getView<TextView>(R.id.tvType)
        // The label is always shown for the user's own bid, even without an offerTypeName. For
        // other bids it is GONE whenever strIsNull(offerTypeName) is true.
        tvType.visibility =
            if (item.userId == CacheUtil.getUser()?.uid || !GetDistanceUtils.strIsNull(item.offerTypeName))
                View.VISIBLE
            else View.GONE

        tvType.setBackgroundResource(if (item.userId == CacheUtil.getUser()?.uid) com.example.libbase.R.drawable.shape_stroke_half_red_90 else com.example.libbase.R.drawable.shape_stroke_main_half_90)
        tvType.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.userId == CacheUtil.getUser()?.uid)
                    com.example.libbase.R.color.red_F35555 else com.example.libbase.R.color.color_main_color
            )
        )
    }
}
