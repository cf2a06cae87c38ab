/*
 * Binds rows of auction bid records, with the layout supplied by the caller; every view used must
 * exist in that layout. Name, time and status text fall back to empty strings, the price is built
 * as a styled span, and the status code decides whether the tag shows and which colours apply.
 * Status 1 gets a red tag and dark text, status 2 a grey tag and muted text, and any other status
 * hides the tag and mutes the text.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductAuctionOfferData

class AuctionRecordAdapter(layoutResId: Int) :
    BaseQuickAdapter<ProductAuctionOfferData, BaseViewHolder>(layoutResId) {


    override fun convert(holder: BaseViewHolder, item: ProductAuctionOfferData) {
        holder.setText(R.id.tvName, item.auctionName ?: "")
            .setText(R.id.tvTime, item.auctionTime ?: "")
            .setText(R.id.tvType, item.statusName ?: "")
        // A missing price becomes "0.00" before trailing zeros are stripped; the chained span
        // calls style the "￥" sign and the text from the first "." onward at size 10.
        holder.getView<TextView>(R.id.tvPrice).text = MySpannableString(
            context, "￥" + GetDistanceUtils.removePointZeros(item.auctionPrice?:"0.00"))
            .first("￥").size(10).firstToEnd(".").size(10)
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivHead), item.auctionIcon)

        // Only status 1 or 2 shows the tag; any other value hides it.
        holder.getView<TextView>(
            R.id.tvType
        ).visibility = if (item.status == 1 || item.status == 2) View.VISIBLE else View.GONE

        holder.getView<TextView>(R.id.tvType).setBackgroundResource(
            if (item.status == 1)  com.example.libbase.R.drawable.shape_red_2 else com.example.libbase.R.drawable.shape_hui_c2_2
        )
        // Name, price and time share one rule: dark for status 1 and muted for everything else.
        holder.getView<TextView>(R.id.tvName).setTextColor(
            ContextCompat.getColor(
                context,
                if (item.status == 1) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99
            )
        )
        holder.getView<TextView>(R.id.tvPrice).setTextColor(
            ContextCompat.getColor(
                context, if (item.status == 1) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99
            )
        )
        holder.getView<TextView>(R.id.tvTime).setTextColor(
            ContextCompat.getColor(
                context, if (item.status == 1) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99
            )
        )
    }


}
