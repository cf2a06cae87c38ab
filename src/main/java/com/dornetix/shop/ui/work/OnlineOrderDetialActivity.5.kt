package com.dornetix.shop.ui.work

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.pay.PayUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.databinding.ActivityOnlineOrderDetialBinding
import com.dornetix.shop.ui.bean.ProductOnlineOrderDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

class OnlineOrderDetialActivity : BaseActivity<NullViewModel, ActivityOnlineOrderDetialBinding>() {
    var dataDetial: ProductOnlineOrderDetialData? = null
    private var getOrderId: String = ""
    lateinit var mContext: OnlineOrderDetialActivity
    private var ifCoioGoods = false
    private var addressId: String = ""
    var needPayMoney: String = ""

    // 取消订单
    fun httpOnlineOrderCancel(
        return1Id: String = "",
        reason2Id: String = "",
    ) {
        Show1Loading()
        val paramMap = HashMap<String, String>()
        // With no loaded detail the cancel request goes out with an empty orderId.
        paramMap["orderId"] = dataDetial?.order?.orderId ?: ""

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/online/sale/cancel",paramMap,
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------取消订单---jsBean: ${jsBean.toJson()}")
                        hindLoading()
                        // After a successful cancel a chat tip is sent first, then the detail is
                        // reloaded to show the new state.
                        httpShopChatServerData(Constants.im_Chat_Online_Order_Tip[7])
                        MyLogUtils.debug("------9---http")
                        httpDetialData()
                    }
                }
                override fun onFailedCode(code: Int, msg: String ) {  ThreadUtils.runOnUiThread { hindLoading(); msg.showToast()}  }
                override fun onFailed(msg: String) {  ThreadUtils.runOnUiThread { hindLoading(); msg.showToast() }     }
            })
    }



    // 买家支付完成后确认支付
    fun httpPayOrderEnd() {
        // No loading is shown and no check is made here; a missing orderSn is sent as an empty
        // string, and payAmount is whatever the last getActivityPayOrder stored.
        val paramMap = HashMap<String, String>()
        paramMap["orderSn"] = dataDetial?.order?.orderSn ?: ""
        paramMap["payAmount"] = needPayMoney

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/pay/order/confirm",paramMap,
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------支付完成之后先调用该接口---jsBean: ${jsBean.toJson()}")
                        MyLogUtils.debug("------10---http")
                        httpDetialData()
                        hindLoading()
                        needPayMoney = "0"
                    }
                }
                override fun onFailedCode(code: Int, msg: String ) {  ThreadUtils.runOnUiThread { hindLoading(); msg.showToast()}  }
                override fun onFailed(msg: String) {  ThreadUtils.runOnUiThread { hindLoading(); msg.showToast() }     }
            })
    }


    // 填写收货人地址
    fun httpBuyerAddress(ifNeedPay: Boolean, payType: String) {
        // An address must be chosen before anything is sent; getOrderId must also be set, but an
        // empty one returns silently with no toast.
        if (addressId.isEmpty()) {
            "请选择收货地址".showToast()
            return
        }
        if (GetDistanceUtils.strIsNull(getOrderId)) {
            return
        }
        Show1Loading()
        val paramMap = HashMap<String, String>()
        // The request uses the orderId from the loaded detail, not getOrderId, which only gates
        // the call above.
        paramMap["orderId"] = GetDistanceUtils.removeZeros(dataDetial?.order?.orderId)
        paramMap["addressId"] = GetDistanceUtils.removeZeros(addressId)

        MyLogUtils.debug("-------填写收货人地址---paramMap：${paramMap.toJson()} ")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/online/sale/add/address",paramMap,
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("------11---http")
                        httpDetialData()
                        // httpDetialData is asynchronous, so payStatus here comes from the detail
                        // loaded before this call, not the refreshed one; with no detail loaded it
                        // counts as 0 and no chat tip is sent.
                        val payStatus =  dataDetial?.order?.payStatus ?: 0
                        // 支付状态 >= 2 时发送聊天提示消息
                        if (payStatus >= 2) httpShopChatServerData(Constants.im_Chat_Tip[9]) }
                }
                override fun onFailedCode(code: Int, msg: String ) {
                    ThreadUtils.runOnUiThread { hindLoading(); msg.showToast(); MyLogUtils.debug("-----失败 $msg")}  }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { hindLoading(); msg.showToast(); MyLogUtils.debug("-----失败 $msg") }   }
            })
    }


    // 填写回寄地址
    fun httpReturnGoodsAddress() {
        Show1Loading()
        // Unlike httpBuyerAddress, this does not check for an empty addressId or getOrderId before
        // sending.
        val paramMap = HashMap<String, String>()
        paramMap["orderId"] = GetDistanceUtils.removeZeros(dataDetial?.order?.orderId)
        paramMap["addressId"] = GetDistanceUtils.removeZeros(addressId)

        MyLogUtils.debug("-------填写回寄地址---paramMap：${paramMap.toJson()} ")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/online/sale/add/return/address",paramMap,
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("------12---http")
                        httpDetialData()
                    }
                }
                override fun onFailedCode(code: Int, msg: String ) {
                    ThreadUtils.runOnUiThread { hindLoading(); msg.showToast(); MyLogUtils.debug("-----失败 $msg")}  }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { hindLoading(); msg.showToast(); MyLogUtils.debug("-----失败 $msg") }   }
            })
    }


    // 不显示loading. 买家 勾选验货服务
    fun httpSelectCoio() {
        val paramMap = HashMap<String, String>()
        paramMap["orderId"] = getOrderId
        // When the detail has no identifyUtil, "70" is sent as the inspection amount.
        paramMap["identifyAmount"] = dataDetial?.order?.identifyUtil ?: "70"
        // The server receives "1" when inspection is selected and "0" when it is not, taken from
        // ifCoioGoods at call time.
        paramMap["isIdentify"] = if (ifCoioGoods) "1" else "0"
        MyLogUtils.debug("------screen----勾选验货服务---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/online/sale/select/identify",paramMap,
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------勾选验货服务---jsBean: ${jsBean.toJson()}")
                        val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    }
                }
                override fun onFailedCode(code: Int, msg: String ) {
                    ThreadUtils.runOnUiThread { msg.showToast(); hindLoading()} }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { msg.showToast(); MyLogUtils.debug("-------勾选验货服务---msg: $msg");hindLoading() } }
            })
    }

    // 获取支付订单信息
    internal fun getActivityPayOrder(orderId: String, orderSn: String, amount: String, payType: String) {
        MyLogUtils.debug("-------http----支付订单信息---payType：$payType ---orderId：$orderId ---orderSn：$orderSn  ---amount：$amount ")

        // The payment is created on the server first, and its "data" carries the parameters the
        // payment SDK needs.
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/pay/create",  hashMapOf(
            "payType" to payType, // "1" 微信，其他为支付宝
            "orderId" to orderId,
            "orderSn" to orderSn,
            "payAmount" to amount
        ),
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The response is logged off the UI thread, while the parsing and the payment
                    // launch run on it because they touch the activity.
                    MyLogUtils.debug("-------http----支付订单信息---jsBean： ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respCodeData != null) {
                            // The amount is kept here so httpPayOrderEnd can send it as payAmount
                            // once payment returns; that call resets it to "0" after a successful
                            // confirm.
                            needPayMoney = amount

                            val js = jsBean.getJSONObject("data")

                            // Only payType "1" goes to the WeChat path, which receives the whole
                            // "data" object as JSON; every other value goes to the Alipay path
                            // with just the "aliPayParam" string from "data".
                            if (payType == "1")   PayUtil.toPayPayPay(mContext,"wechat",js.toString())
                            else PayUtil.toPayPayPay(mContext,"alipay", js.getStringValue("aliPayParam")   )

                        }
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread { hindLoading(); msg.showToast()} }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { hindLoading(); msg.showToast()} }
            })

    }

}
