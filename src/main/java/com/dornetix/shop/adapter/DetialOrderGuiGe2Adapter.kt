/*
 * Renders one specification line of an order detail, showing price, profit, margin and sale price,
 * with captions that depend on pageType. The caller sets pageType and count before rows bind,
 * because convert reads both on every bind; a later change only appears after the rows are bound
 * again. A pageType containing "押" switches to pledge wording. One starting with "寄" shows 到手价,
 * and anything else shows 成本价.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespOrderDetialGuiGeOldData

// 订单规格adapter
class DetialOrderGuiGe2Adapter :
    BaseQuickAdapter<RespOrderDetialGuiGeOldData, BaseViewHolder>(R.layout.item_guige_order21) {

    var pageType = ""

    // 规格数量，大于1时才显示规格
    var count = 1

    override fun convert(holder: BaseViewHolder, item: RespOrderDetialGuiGeOldData) {
        // The separator is hidden on the first row, so dividers appear only between
        // specifications.
        holder.getView<View>(R.id.line1).visibility =
            if (holder.layoutPosition == 0) View.GONE else View.VISIBLE

        val standard = item.standard
        // With count 1, even a named specification is hidden; with count 3 it shows unless
        // strIsNull flags the standard.
        holder.getView<ConstraintLayout>(R.id.clGuiGe).visibility =
            if (GetDistanceUtils.strIsNull(standard) || count <= 1) View.GONE else View.VISIBLE

        holder.setText(R.id.tvGuiGe, standard)

        val tvPriceCost1 = holder.getView<TextView>(R.id.tvPriceCost1)
        val tvDealPrice1 = holder.getView<TextView>(R.id.tvDealPrice1)
        val setPrice = "¥0"
        // This check runs before the "寄" prefix test, so a pageType that starts with "寄" and also
        // contains "押" gets the pledge captions.
        if (pageType.contains("押")) {
            tvPriceCost1.text = "质押金额"
            tvDealPrice1.text = "赎回金额"
            val tvPriceCost = "¥${GetDistanceUtils.removePointZeros(item.productPrice)}"
            // 利润
            val setProfit = if (item.profit != null && !TextUtils.isEmpty(
                    item.profit
                )
            ) {
                // A negative profit has every "-" removed and a leading "-¥" added, without
                // passing through removePointZeros, so "-12.50" becomes "-¥12.50". A null or empty
                // profit falls back to "¥0".
                if (item.profit!!.contains("-")) "-¥${item.profit!!.replace("-", "")}" else "¥${
                    GetDistanceUtils.removePointZeros(item.profit)
                }"
            } else {
                setPrice
            }
            //利润率
            val setdata = GetDistanceUtils.removePointZeros(item.profitMargin) + "%"
            val setSalePrice = GetDistanceUtils.removePointZeros(item.salePrice)
            val setPriceDeal =
                if (item.salePrice != null && !TextUtils.isEmpty(item.salePrice)) setSalePrice.toString() else setSalePrice
            holder.setText(R.id.tvPriceCost, tvPriceCost)
                .setText(
                    R.id.tvlv,
                    setdata
                )
                .setText(R.id.tvProfit, setProfit)
                .setText(R.id.tvPriceDeal, setPriceDeal)
        } else {
            val tvPriceCost = "¥${GetDistanceUtils.removePointZeros(item.productPrice)}"
            val tvlv = "¥${GetDistanceUtils.removePointZeros(item.totalAmount)}"

            val setProfit = if (item.profit != null && !TextUtils.isEmpty(
                    item.profit
                )
            ) {
                // Same profit formatting as the pledge branch, with the same "¥0" fallback.
                if (item.profit!!.contains("-")) "-¥${item.profit!!.replace("-", "")}" else "¥${
                    GetDistanceUtils.removePointZeros(item.profit)
                }"
            } else {
                setPrice
            }
            val setdata = GetDistanceUtils.removePointZeros(item.profitMargin) + "%"
            val setSalePrice = GetDistanceUtils.removePointZeros(item.salePrice)
            val setPriceDeal =
                if (item.salePrice != null && !TextUtils.isEmpty(item.salePrice)) setSalePrice.toString() else setSalePrice
            holder.setText(R.id.tvPriceCost, tvPriceCost).setText(R.id.tvlv, setdata)
                .setText(R.id.tvProfit, setProfit)
                .setText(R.id.tvPriceDeal, setPriceDeal)


            // Only the cost caption varies here; the sale caption is always 成交价.
            if (pageType.startsWith("寄")) {
                tvPriceCost1.text = "到手价"
            } else {
                tvPriceCost1.text = "成本价"
            }
            tvDealPrice1.text = "成交价"

        }

    }
}
