/*
 * Binds one specification row of an order detail: specification text, quantity, total cost,
 * profit, margin and sale price. When ifShowPrice is not exactly true, including null, the cost
 * total, profit and margin are masked as "--", but the sale price is always shown. The two price
 * captions follow pageType the same way as in DetialOrderGuiGe2Adapter.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespOrderDetialGuiGeOldData

// 订单详情 规格adapter
class DetialOrderGuiGeAdapter :
    BaseQuickAdapter<RespOrderDetialGuiGeOldData, BaseViewHolder>(R.layout.item_guige_order) {

    var pageType = ""

    override fun convert(holder: BaseViewHolder, item: RespOrderDetialGuiGeOldData) {
        val tvPriceCost =
            if (item.ifShowPrice == true) GetDistanceUtils.removePointZeros(item.productPrice) else "--"
        // 成本价总计
        val tvlv =
            if (item.ifShowPrice == true) GetDistanceUtils.removePointZeros(item.totalAmount) else "--"
        // Writes the total-cost text, or "--" when prices are masked, to the debug log.
        MyLogUtils.debug("--------costTotalPrice: $tvlv")
        // 利润
        val setProfit = if (item.ifShowPrice != true) "--" else if (item.profit != null && !TextUtils.isEmpty(
                item.profit
            )
        ) GetDistanceUtils.removePointZeros(item.profit).toString() else GetDistanceUtils.removePointZeros(
            item.profit
        )
        // 利润率
        val setRate = "/" + GetDistanceUtils.removePointZeros(item.profitMargin) + "%"
        // Margins show only when positive. "15" gives removePointZeros("15") plus "%", while "0",
        // "-3" or text that ifStrCanNum rejects all become "0.00%".
        val setvip =
            if (item.ifShowPrice != true) "--" else if (GetDistanceUtils.ifStrCanNum(item.profitMargin)) {
                // The non-null assertion is reached only after ifStrCanNum accepts profitMargin.
                if ((item.profitMargin)!!.toDouble() > 0.0) GetDistanceUtils.removePointZeros(
                    item.profitMargin
                ) + "%" else "0.00%"
            } else "0.00%"
        // 成交价
        val setPriceDeal = GetDistanceUtils.removePointZeros(item.salePrice)
        val setPriceDealSure =
            if (item.salePrice != null && !TextUtils.isEmpty(item.salePrice)) setPriceDeal.toString() else setPriceDeal
        // 没有规格时显示"规格 无"
        var tvCxt1 = if (item.standard == null || TextUtils.isEmpty(item.standard)) "规格 无" else {
            "${item.standard}"
        }

        // The margin is wrapped in brackets, so a masked row shows "(--)" beside the profit.
        holder
            .setText(R.id.tvCxt1, tvCxt1).setText(R.id.tvNum, "x${item.saleNum}")
            .setText(R.id.tvPriceCost, tvlv) // 成本价总计
            // 利润
            .setText(R.id.tvProfit, setProfit)
            // 利润率
            .setText(R.id.tvlv1, "($setvip)")
            // 成交价
            .setText(R.id.tvPriceDeal, setPriceDealSure)

        // 判断是否典当 和 成本价
        val tvCostPrice = holder.getView<TextView>(R.id.tvPriceCost1)
        val tvDealPrice1 = holder.getView<TextView>(R.id.tvDealPrice1)
        // "押" is tested before the "寄" prefix, so pledge captions win when both match.
        if (pageType.contains("押")) {
            tvCostPrice.text = "质押金额"
            tvDealPrice1.text = "赎回金额"
        } else {
            // 成本价
            if (pageType.startsWith("寄")) {
                tvCostPrice.text = "到手价"
            } else {
                tvCostPrice.text = "成本价"
            }
            tvDealPrice1.text = "成交价"
        }
    }
}
