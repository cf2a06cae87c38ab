/*
 * Renders auction price tiers as an interval label and an amount with trailing zeros trimmed.
 * pageType decides which bean fields are read. When isFree equals 1, the amount is struck through
 * and tvRight2 is shown; otherwise tvRight2 is hidden.
 */
package com.dornetix.shop.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.AuctionIncrementsBean

/**
 * 拍卖 加价幅度
 */
class AuctionIncrementsPriceAdapter :
    BaseQuickAdapter<AuctionIncrementsBean, BaseViewHolder>(R.layout.item_auction_price_range),
    LoadMoreModule {
    /**
     * It must match one of the three labels exactly. Any other value, including the default empty
     * string, takes the fallback branch.
     */
    var pageType = ""

    override fun convert(holder: BaseViewHolder, item: AuctionIncrementsBean) {
        val left1: String?
        val right1: String?
        if (pageType == "加价幅度") {
            left1 = item.auctionInterval ?: ""// 计算区间
            // A null incrementsPrice becomes 0 before it is formatted.
            right1 = GetDistanceUtils.removePointZeros((item.incrementsPrice ?: 0).toString())// 固定金额
        } else if (pageType == "服务费") {
            left1 = item.interval ?: ""// 计算区间
            right1 = GetDistanceUtils.removePointZeros((item.price ?: ""))// 固定金额
        } else if (pageType == "保证金") {
            left1 = item.interval ?: ""// 计算区间
            right1 = GetDistanceUtils.removePointZeros((item.price ?: ""))// 固定金额
        } else {
            // The fallback prefers auctionInterval over interval. The amount uses the trimmed
            // price, and falls back to incrementsPrice only when trimming price returns null.
            left1 = item.auctionInterval ?: item.interval ?: ""// 计算区间
            right1 = GetDistanceUtils.removePointZeros(item.price) ?: GetDistanceUtils.removePointZeros(item.incrementsPrice.toString())
        }

        holder.setText(com.dornetix.shop.R.id.tvLeft1, left1)

        // 文本划去线
        val tvRight1 = holder.getView<TextView>(com.dornetix.shop.R.id.tvRight1)
        val spannable = SpannableString(right1)
        // The strikethrough covers the whole amount, from index 0 to its length.
        if (item.isFree != null && item.isFree == 1) {
            spannable.setSpan(
                StrikethroughSpan(), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tvRight1.text = spannable

        // setGone hides the view when passed true, so tvRight2 stays visible only for free items.
        holder.setGone(com.dornetix.shop.R.id.tvRight2, !(item.isFree != null && item.isFree == 1))
    }
}
