package com.dornetix.shop.ui.work

import android.app.Dialog
import android.os.CountDownTimer
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.databinding.ActivityAuctionOrderDetialBinding
import com.dornetix.shop.ui.bean.ProductAuctionOrderDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Auction order screen: cancels an order, records delivery and return addresses, toggles the
 * inspection service and confirms payment, refreshing the detail after each success.
 */
class AuctionOrderDetialActivity : BaseActivity<GoodsSortViewModel, ActivityAuctionOrderDetialBinding>() {
    private var countDownTimer: CountDownTimer? =null
    private var addressId:String=""
    private var dataDetial: ProductAuctionOrderDetialData? =null

    private var mLoading: Dialog? = null
    /**
     * Unregisters from EventBus and cancels the countdown so no callback reaches a finished
     * activity; hindLoading returns early once isDestroyed is true.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        countDownTimer?.cancel()
        hindLoading()
    }


    private var ifCoioGoods=false
    fun httpAuctionOrderCancel() {
        Show1Loading()
        val map = java.util.HashMap<String, String>()
        var url ="https://api.auction-shop.example/v1/auction/order/cancel"
        map["orderId"]=dataDetial?.auctionOrder?.orderId?: ""
        HttpUtils.httpToSubmitMsg(url, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                // HttpUtils callbacks are not assumed to run on the main thread, so every UI step
                // is posted through ThreadUtils.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------取消订单---jsBean: ${jsBean?.toJson()}")
                    hindLoading()
                    // Posts event 137 with the chat tip text so other screens learn of the
                    // cancellation before this detail is reloaded.
                    var mdata= EventMessage(137, Constants.Im_Chat_Tip[7])
                    EventBus.getDefault().post(mdata)

                    httpDetialData()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }
        })
    }

    fun httpPayOrderEnd() {
        var map = java.util.HashMap<String,String>()
        map["orderSn"]=dataDetial?.auctionOrder?.orderSn ?: ""
        // Sends whatever needPayMoney holds; it is reset to "0" after success so a later confirm
        // cannot reuse the old amount.
        map["payAmount"]=needPayMoney
        var url ="https://api.auction-shop.example/v1/pay/order/confirm"
        HttpUtils.httpToSubmitMsg(url,map, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------支付完成之后先调用该接口---jsBean: ${jsBean?.toJson()}")
                    // The detail is refetched before the loader is hidden; the refresh is
                    // asynchronous, so the view may briefly show stale state.
                    httpDetialData()
                    hindLoading()
                    setNeedPayMoney("0")
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }
        })
    }

    //填写收货人地址
    fun httpPayGoodsAddress(ifNeedPay:Boolean,payType:String?) {
        // Without a chosen address the request is never sent and no loader is shown.
        if(addressId.isNullOrEmpty()){
            "请选择收货地址".showToast()
            return
        }
        Show1Loading()
        val map = java.util.HashMap<String, String>()
        var url ="https://api.auction-shop.example/v1/auction/order/add/address"
        // Both ids pass through removeZeros before sending, unlike cancel and confirm which send
        // orderId as it is.
        map["orderId"]= GetDistanceUtils.removeZeros(dataDetial?.auctionOrder?.orderId)
        map["addressId"]= GetDistanceUtils.removeZeros(addressId)
        MyLogUtils.debug("-------填写收货人地址---paramMap：${map.toJson()} ")
        HttpUtils.httpToSubmitMsg(url, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    // With ifNeedPay the address step is only a prerequisite and payment starts at
                    // once, using "0.1" when finalPrice is missing.
                    if(ifNeedPay){
                        getActivityPayOrder(GetDistanceUtils.removeZeros(getDataDetial()?.auctionOrder?.orderId),
                            getDataDetial()?.auctionOrder?.orderSn?:"",
                            getDataDetial()?.auction?.finalPrice?:"0.1",payType?:"")
                    }else{
                        httpDetialData()
                     // Reads payStatus from the detail held before the refresh finishes; 2 or more
                     // means paid, so the chat tip is sent at the first address entry after
                     // payment.
                     if( getDataDetial()?.auctionOrder?.payStatus ?:0>=2){
                      sendImChatProduct(Constants.Im_Chat_Tip[9])
                     }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }
    //填写回寄地址
    fun httpReturnGoodsAddress() {
        Show1Loading()
        val map = java.util.HashMap<String, String>()
        var url ="https://api.auction-shop.example/v1/auction/order/return/address"
        map["orderId"]= GetDistanceUtils.removeZeros(dataDetial?.auctionOrder?.orderId)
        map["addressId"]= GetDistanceUtils.removeZeros(addressId)
        MyLogUtils.debug("-------填写回寄地址---paramMap：${map.toJson()} ")
        HttpUtils.httpToSubmitMsg(url, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    httpDetialData()
                }
            }
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }

    //勾选验货服务
    fun httpSelectCoio(payType: String) {
        val map = java.util.HashMap<String, String>()
        var url ="https://api.auction-shop.example/v1/auction/order/select/identify"
        map["orderId"]=dataDetial?.auctionOrder?.orderId ?: ""
        // Falls back to "70" when the order carries no identifyUnit.
        map["identifyAmount"]=dataDetial?.auctionOrder?.identifyUnit?:"70"
        // The flag mirrors ifCoioGoods at call time: "1" when selected, "0" otherwise.
        map["isIdentify"]=if(ifCoioGoods) "1" else "0" //0-不勾选  1-勾选
        MyLogUtils.debug("------screen----勾选验货服务---paramMap: ${map.toJson()}")
        HttpUtils.httpToSubmitMsg(url, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------勾选验货服务---jsBean: ${jsBean.toJson()}")
             var resData=  Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data
                    // If a delivery contact with a name exists the address is already set and
                    // payment starts directly; otherwise the address is submitted first with
                    // ifNeedPay true, which then starts payment.
                    if (getDataDetial()?.delivery!=null && !GetDistanceUtils.strIsNull(getDataDetial()?.delivery?.name) ){
                        getActivityPayOrder(GetDistanceUtils.removeZeros(getDataDetial()?.auctionOrder?.orderId),
                            getDataDetial()?.auctionOrder?.orderSn?:"",
                            getDataDetial()?.auction?.finalPrice?:"0.1",payType)
                    }else{
                        httpPayGoodsAddress(true,payType)
                    }
                }
            }
            // Failure hides a loader this method never shows, covering one opened by the caller.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    hindLoading()
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    MyLogUtils.debug("-------我的拍卖数量---msg: " + msg)
                    hindLoading()
                }
            }
        })
    }


    fun Show1Loading() {
        // Shows the dialog only when it already exists and is hidden, so a null dialog means no
        // loading indicator and a second call never shows it twice.
        if (mLoading != null && ((!mLoading!!.isShowing))) {
            mLoading?.show()
        }
    }
    fun hindLoading() {
        // Network callbacks can arrive after the activity is gone; dismissing a dialog then would
        // touch a dead window.
        if (this@AuctionOrderDetialActivity.isDestroyed) {
         return
        }
        if (mLoading != null && mLoading!!.isShowing()) {
            mLoading!!.dismiss()
        }
    }
    private var needPayMoney=""


    lateinit var payDialog: AuctionOfferPricePayDialog


}
