package com.dornetix.shop.adapter

import android.view.View
import android.widget.TextView
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.view.MyEditMoneyView
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.utils.tools

/**
 * Watches one of the three price inputs of a stock-in specification: stores the typed price in
 * the item (the pledge amount, fee and redemption price for a pledge warehouse), then recomputes
 * and shows the profit rates. Rates stay "--" for staff without the price permission.
 */
class EditUnitTextChanged(
    private val etView: MyEditMoneyView,
    private val adapter: GuiGeInStoreAdapter,
    private val item: InStoreGuiGeData,
    private val etProcurePrice: MyEditMoneyView,
    private val etTradePrice: MyEditMoneyView,
    private val etSalesPrice: MyEditMoneyView,
    private val tvTrade2Lv: TextView,
    private val tvSales3Lv: TextView,
    private val tvTradeLvTip2: TextView,
    private val tvSalesTipLv3: TextView
) : MyEditMoneyView.TextChanged {

    override fun afterText() {
        val value = etView.getEditValue() ?: ""
        val pledge = item.warehouseName.startsWith("质押")
        when (etView) {
            etProcurePrice -> if (pledge) item.pledgeCostPrice = value else item.costPrice = value
            etTradePrice -> if (pledge) item.pledgePrice = value else item.tradePrice = value
            etSalesPrice -> if (pledge) item.predictPrice = value else item.salesPrice = value
        }
        etView.setBoldText(GetDistanceUtils.ifStrCanNum(value) && value.toDouble() > 0)

        adapter.getMoneyLiLv(item, etProcurePrice, etTradePrice, etSalesPrice, tvTrade2Lv, tvSales3Lv)
        if (!(adapter.ifSelfRecovery || tools.ifCanNextById("1"))) {
            tvTrade2Lv.text = "--"
            tvSales3Lv.text = "--"
        }
        val showTrade = tvTrade2Lv.text.toString() != "--"
        tvTrade2Lv.visibility = if (showTrade) View.VISIBLE else View.INVISIBLE
        tvTradeLvTip2.visibility = tvTrade2Lv.visibility
        // A pledge row has no sales rate.
        val showSales = !pledge && tvSales3Lv.text.toString() != "--"
        tvSales3Lv.visibility = if (showSales) View.VISIBLE else View.INVISIBLE
        tvSalesTipLv3.visibility = tvSales3Lv.visibility
    }
}
