/*
 * Handles the server's answer to a bid on the auction detail screen, and every callback switches
 * to the UI thread before touching the activity. On success, when strIsNull(payType) is false,
 * order fields from the reply's "data" object go to the activity's payment request; otherwise the
 * bid list is reloaded. A coded failure hides loading, shows the message and reloads the list,
 * while a plain failure only hides loading and shows the message.
 */
package com.dornetix.shop.ui.home

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.AuctionCreateGetOrderBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast

import org.json.JSONObject

/**
 * 出价接口回调
 */
class ToOfferListener constructor(
    private val payType: String?,
    private val amount: String?,//出价  我要竞拍 金额
    private val deposit: String?,//拍品 保证金
    private val activity: DetialProductAuctionActivity
) : HttpUtils.UpListener {
    override fun onSuccess(jsBean: JSONObject, msg: String) {
        MyLogUtils.debug("-------我要出价---jsBean: ${jsBean.toJson()}")
        ThreadUtils.runOnUiThread {
            val createBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
            val ifRefuse = GetDistanceUtils.strIsNull(payType)//判断是否 不用支付 
            if (ifRefuse.not()) {
                // The whole reply is parsed as RespCodeData only to check that data exists;
                // without it nothing happens and loading is not hidden here.
                if (createBean?.data != null) {
                    val getUserOrderBean = Gson().fromJson(
                        jsBean.getJSONObject("data").toString(),
                        AuctionCreateGetOrderBean::class.java
                    )
                    // Missing order fields become empty strings, so the payment call always gets
                    // non-null arguments.
                    val auctionId = getUserOrderBean.auctionId ?: ""
                    val orderSn = getUserOrderBean.orderSn ?: ""
                    val totalAmount = getUserOrderBean.totalAmount ?: ""

                    MyLogUtils.debug(
                        "-------需要支付的总金额 totalAmount: $totalAmount 出价金额---amount: $amount 保证金---deposit: $deposit "
                    )
                    activity.getActivityPayOrder(
                        auctionId,
                        orderSn,
                        totalAmount,
                        payType ?: ""
                    )

                }
            } else {
                MyLogUtils.debug("-------拍卖列表3 ")
                activity.httpOfferPriceList()   //出价结果
            }
        }
    }

    override fun onFailedCode(code: Int, msg: String) {
        ThreadUtils.runOnUiThread {
            activity.hindLoading()
            msg.showToast()
            // The list is reloaded even after a rejected bid, so the shown bid results are fetched
            // again.
            activity.httpOfferPriceList()   //出价结果  刷新支付结果
        }
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread {
            activity.hindLoading()
            msg.showToast()
        }
    }
}
