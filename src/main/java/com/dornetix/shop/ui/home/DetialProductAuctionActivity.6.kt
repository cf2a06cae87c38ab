package com.dornetix.shop.ui.home

import com.blankj.utilcode.util.ThreadUtils
import android.text.TextUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog_bottom.BottomHandlerActivity
import com.example.libbase.dialog_bottom.IDialogBottomListener
import com.example.libbase.ext.toJson
import com.example.libbase.pay.PayEvent
import com.example.libbase.pay.PayUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.databinding.ActivityDetialGoodsAuctionBinding
import com.dornetix.shop.ui.bean.AuctionGiveUpBean
import com.dornetix.shop.ui.bean.AuctionOfferBean
import com.dornetix.shop.ui.bean.ProductAuctionDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog
import com.dornetix.shop.ui.dialogfragment.CreateAuctionPayDialog
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.tencent.qcloud.tuikit.tuichat.area.MapUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class DetialProductAuctionActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoodsAuctionBinding>() {

    var dataDetial: ProductAuctionDetialData? = null

    private var getId: String = ""

    var needPayOrderSn: String = ""
    var needPayMoney: String = ""

    var latitude: Double = 0.0
    var longitude: Double = 0.0

    var mContext: DetialProductAuctionActivity = this

    lateinit var payBuyerDialog: AuctionOfferPricePayDialog
    lateinit var paySellerDialog: CreateAuctionPayDialog//支付结算发起人


    /**
     * Builds a bottom dialog with one entry per installed map app (Amap, Baidu, Tencent) and
     * starts navigation to the store address. An app that is not installed gets an empty label.
     */
    private fun setAddress() {
        var isGDMap = MapUtil.isGdMapInstalled()
        var isBaiDuMap = MapUtil.isBaiduMapInstalled()
        var isTxMap = MapUtil.isTencentMapInstalled()
        var gdMap = "高德地图"
        if (!isGDMap) {
            gdMap = ""
        }
        var bdMap = "百度地图"
        if (!isBaiDuMap) {
            bdMap = ""
        }
        var txMap = "腾讯地图"
        if (!isTxMap) {
            txMap = ""
        }
        // When no map app is installed, only the toast is added; the bottom dialog still opens
        // with all three labels empty.
        if (TextUtils.isEmpty(gdMap) && TextUtils.isEmpty(bdMap) && TextUtils.isEmpty(txMap)) {
            showToast("请安装地图软件")
        }
        // Missing store fields turn into the text "null" here, since string templating of a null
        // value does not fail.
        var area =
            dataDetial?.store?.city + " " + dataDetial?.store?.region + " " + dataDetial?.store?.storeDetailAddress
        BottomHandlerActivity.create(mContext).beginDialog(gdMap, bdMap, txMap, object : IDialogBottomListener {
            override fun onOne() {
                // The install check is repeated at tap time because the app may have been removed
                // after the dialog opened.
                if (MapUtil.isGdMapInstalled()) {
                    MapUtil.openGaoDeNavi(
                        mContext, 0.0, 0.0, null, dataDetial?.store?.latitude?.toDouble() ?: 0.0,
                        dataDetial?.store?.longitude?.toDouble() ?: 0.0, area
                    )
                } else {
                    showToast("尚未安装高德地图")
                }
            }

            override fun onTwo() {
                if (MapUtil.isBaiduMapInstalled()) {
                    MapUtil.openBaiDuNavi(
                        mContext, 0.0, 0.0, null, dataDetial?.store?.latitude?.toDouble() ?: 0.0,
                        dataDetial?.store?.longitude?.toDouble() ?: 0.0, area
                    )
                } else {
                    showToast("尚未安装百度地图")
                }
            }

            override fun onThree() {
                if (MapUtil.isTencentMapInstalled()) {
                    MapUtil.openTencentMap(
                        mContext, 0.0, 0.0, null, dataDetial?.store?.latitude?.toDouble() ?: 0.0,
                        dataDetial?.store?.longitude?.toDouble() ?: 0.0, area
                    )
                } else {
                    showToast("尚未安装腾讯地图")
                }
            }
        })

    }

    //放弃竞价
    fun httpToGiveUpOffer() {
        MyLogUtils.debug("-------放弃竞价 ")
        Show1Loading()

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/auction/abandon", hashMapOf("auctionId" to getId),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------放弃竞价1---jsBean: ${jsBean.toJson()}")
                        hindLoading()
                        // Only a successful parse with non-null data reads the abandon payload.
                        // The detail is refreshed either way, so the bid state updates after
                        // giving up.
                        var bgBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (bgBean?.data != null) {
                            var jsObj = jsBean.getJSONObject("data")
                            var shopCartBean = Gson().fromJson(jsObj.toString(), AuctionGiveUpBean::class.java)

                        }

                        MyLogUtils.debug("------筛选详情5")
                        httpProductDetial()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {

                        MyLogUtils.debug("-------放弃竞价2 ")
                        hindLoading()
                        showToast(msg)
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------放弃竞价3 ")
                        hindLoading()
                        showToast(msg)
                    }

                }
            })
    }



    //删除拍卖
    fun httpOverToDelete(){
        Show1Loading()

        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/auction/delete", hashMapOf("auctionId" to getId),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------删除拍卖---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {

                        var bgBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        bgBean?.data

                        // Result code 135 tells the calling screen that the auction was deleted.
                        // The loading indicator is not hidden because the activity finishes
                        // anyway.
                        setResult(135)
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {

                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }

                }
            })


    }

    //我要出价
    fun httpToOffer(amount: String, deposit: String, payType: String) {
        Show1Loading()

        // The deposit is sent only when isPart is 0; any other value, including a null detail,
        // sends an empty deposit.
        var dep = when (dataDetial?.auction?.isPart) {
            0 -> GetDistanceUtils.removePointZeros(deposit)
            else -> ""
        }
        var data = AuctionOfferBean(getId, amount, dep, payType)

        MyLogUtils.debug("-------我要出价---data: ${data.toJson()}")

        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/auction/offer/add", data.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val jsObj = jsBean.optJSONObject("data")
                        val orderSn = jsObj?.let { getStringValue(it, "orderSn") }
                        // A non-empty orderSn means the offer still has to be paid, so the loading
                        // indicator stays up until the pay order call finishes. With no orderSn
                        // the offer is complete and the page is refreshed directly.
                        if (!orderSn.isNullOrEmpty()) {
                            // the offer created an order that still has to be paid
                            getActivityPayOrder(getId, orderSn, deposit, payType)
                        } else {
                            hindLoading()
                            httpProductDetial()
                            httpOfferPriceList(true, false)
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }
            }
        )

    }

    /**
     * This creates a payment for an order already made by the server. The auction id goes in as
     * orderId and the deposit string as payAmount. On success it hands the result to the chosen
     * pay channel, and the outcome comes back later through getPayResultMessage.
     */
    internal fun getActivityPayOrder(auctionId: String, orderSn: String, amount: String, payType: String) {

        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/pay/create", hashMapOf(
                Pair("payType", payType), Pair("orderId", auctionId),
                Pair("orderSn", orderSn), Pair("payAmount", amount)
            ),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------http----支付订单信息---jsBean： ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        var bgBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (bgBean != null) {
                            // The order number and amount are kept only after the create call
                            // succeeds, so a later step can refer to the payment in progress.
                            needPayOrderSn = orderSn
                            needPayMoney = amount

                            val jsObj = jsBean.getJSONObject("data")
                            // payType "1" passes the whole data object to the WeChat channel. Any
                            // other value reads the aliPayParam field from it and uses Alipay.
                            if (payType == "1") {
                                var orderInfo = jsObj.toString()
                                PayUtil.toPayPayPay(mContext, "wechat", orderInfo)

                            } else {
                                var orderInfo = getStringValue(jsObj, "aliPayParam")
                                PayUtil.toPayPayPay(mContext, "alipay", orderInfo)
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }

                }
            })
    }

    //接收支付结果触发
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPayResultMessage(event: PayEvent) {

        // Only WeChat and Alipay pay events are handled here; other PayEvent types are ignored.
        // The detail and offer list are refreshed on both success and cancel, so the page reflects
        // whatever the server recorded.
        if (event.payType == PayEvent.PayEvent_Wechat || event.payType == PayEvent.PayEvent_AliPay) {
            MyLogUtils.debug("-------0已支付； 1取消支付---event.resultInt: ${event.resultInt}")

            httpProductDetial()
            httpOfferPriceList(false, false)

            // resultInt 0 means paid and 1 means cancelled, per the log text; only a paid result
            // closes out the order and the pay dialogs.
            if (event.resultInt == 0) {
                httpPayOrderEnd()
                MyLogUtils.debug("-------0已支付； 1取消支付---应该此处刷新")

                // payBuyerDialog and paySellerDialog are lateinit, so both must be assigned before
                // a successful pay event arrives, or this throws
                // UninitializedPropertyAccessException.
                if (payBuyerDialog.isShowing) {
                    payBuyerDialog.dismiss()
                }

                paySellerDialog.dismiss()
            }
        }


    }

}
