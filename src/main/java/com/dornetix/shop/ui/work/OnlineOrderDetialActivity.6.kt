package com.dornetix.shop.ui.work

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.pay.PayEvent
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.databinding.ActivityOnlineOrderDetialBinding
import com.dornetix.shop.ui.bean.CreateOnlineOrderData
import com.dornetix.shop.ui.bean.ProductOnlineDetialData
import com.dornetix.shop.ui.bean.ProductOnlineOrderDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.util.toJson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.math.BigDecimal

class OnlineOrderDetialActivity :
  BaseActivity<NullViewModel, ActivityOnlineOrderDetialBinding>(){

   private var getProductId = ""

    private var getOrderId : String = ""

    private var dataDetial: ProductOnlineOrderDetialData? = null

    private var productNewDetial: ProductOnlineDetialData? = null

    private var ifCoioGoods = false

    lateinit var payDialog: AuctionOfferPricePayDialog

    var tvTimer: TextView? = null

    var timeTopTip= ""

    private var addressId = ""

    private var getSkuIds = ""

    private var mLoading: Dialog? = null
    /**
     * Builds the order request and, once the server returns the order, starts payment with the
     * chosen payType. The total is the product price, plus identifyAmount when ifCoioGoods is set.
     * For example, price "100" and identifyAmount "20" send totalAmount "120". A value that fails
     * ifStrCanNum adds nothing, so a non-numeric price alone gives "0".
     */
    fun httpToCreateOrder(payType: String) {
        var totalDecPri = BigDecimal(0)

        if (GetDistanceUtils.ifStrCanNum(productNewDetial?.product?.price))
            totalDecPri = BigDecimal(productNewDetial?.product?.price ?: "0")

        if (ifCoioGoods) {

            if (GetDistanceUtils.ifStrCanNum(productNewDetial?.identifyAmount))
                totalDecPri =BigDecimal(productNewDetial?.identifyAmount ?: "0" ).add(totalDecPri)


        }




        val map: HashMap<String, String> = HashMap()
        map["addressId"] = addressId
        map["productId"] = getProductId
        map["skuId"] = getSkuIds
        map["num"] = mDatabind.etNum1.text.toString()
        map["totalAmount"] = totalDecPri.toString()
        // The server gets "1" or "0" here, and it must match whether identifyAmount was added to
        // totalAmount above.
        map["isIdentify"] = if(ifCoioGoods) "1" else "0"
        MyLogUtils.debug("------screen----确认订单---paramMap: " + map.toJson())


        val submitUrl: String = "https://api.shop.example/v1/online/sale/create/order"
        HttpUtils.httpToSubmitMsg(submitUrl, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // The loading dialog is hidden before the null check, so an empty response
                    // does not leave it showing.
                    hindLoading()

                    MyLogUtils.debug("-------确认订单---jsBean: " + jsBean.toJson())
                    //判断数据是否为空
                    val jsBean1 = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // With no data there is no order to pay, so payment is not started.
                    if (jsBean1.data == null) {
                        return@runOnUiThread
                    }

                    val payDataStr = jsBean.getString("data")
                    val payData = Gson().fromJson(
                        payDataStr.toString(),
                        CreateOnlineOrderData::class.java // 订单信息
                    )

                    // The order id is stored before payment starts, so later payment callbacks can
                    // refer to this order.
                    setGetOrderId(payData.orderId ?: "")


                    val payData_orderId = GetDistanceUtils.removeZeros(payData.orderId)
                    val payData_orderSn = payData.orderSn ?: ""
                    // This fallback amount is used when the response has no totalAmount.
                    val payData_totalAmount = payData.totalAmount ?: "0.1"

                    getActivityPayOrder(payData_orderId, payData_orderSn, payData_totalAmount, payType)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    hindLoading()
                }
            }

            /**
             * 错误提示
             */
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-------我的拍卖数量---msg: $msg")
                    hindLoading()
                }
            }
        })

    }



    /**
     * Shows the loading dialog only if it exists and is not already showing. A null mLoading means
     * nothing is shown.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    fun hindLoading() {
        // Dismissing a dialog after the activity is destroyed is skipped. onDestroy also calls
        // this method.
        if (!this.isDestroyed) {
            if (null != mLoading && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // No refresh happens until detail data has been loaded once. After that, every return to
        // the screen reloads it.
        if (dataDetial != null) {
            MyLogUtils.debug("----14---onResume")
            httpDetialData(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering is guarded because EventBus rejects unregistering a subscriber that was
        // never registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)

        // The timer is cancelled so onTick and onFinish stop touching the binding after destroy.
        countDownTimer?.cancel()

        hindLoading()
    }


    //吊起微信支付 支付结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPayResultMessage(event: PayEvent) {
        //resultInt==0微信支付成功， 1微信支付取消
        if (event.payType == PayEvent.PayEvent_Wechat || event.payType == PayEvent.PayEvent_AliPay) {
            MyLogUtils.debug("-------0已支付； 1取消支付---event.resultInt: " + event.resultInt)

            MyLogUtils.debug("------15---http")
            // Details are refreshed for both a successful and a cancelled payment. Only success
            // runs the steps below.
            httpDetialData()//刷新数据

            if (event.resultInt == 0) {

                httpPayOrderEnd()

                //支付框关闭
                MyLogUtils.debug("-------0已支付； 1取消支付---应该此处刷新")

                // payDialog is lateinit, so it must have been assigned before a successful payment
                // event arrives. Otherwise this line throws.
                payDialog.dismiss()

                // The chat tip index depends on the goods type: 6 when ifCoioGoods is set, 5
                // otherwise.
                if (ifCoioGoods)
                    httpShopChatServerData(Constants.im_Chat_Online_Order_Tip[6])
                else
                httpShopChatServerData(Constants.im_Chat_Online_Order_Tip[5])

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        // Type 137 is only logged. Type 143 closes the screen with result code 144.
        if (message.type == 137) {
            MyLogUtils.debug("------chat---" + message.message)
        } else if (message.type == 143) {
            setResult(144)
            finish()
        }
    }


    private var countDownTimer: CountDownTimer? = null
    private fun startCountDownTimer() {
        // Any running timer is cancelled first, so repeated calls never leave two timers updating
        // the same view.
        countDownTimer?.cancel()

        // The timer is not started when hour, minute and second are all zero, negative or missing.
        if ((dataDetial?.order?.hour ?: 0) <= 0
            && (dataDetial?.order?.minute ?: 0) <= 0
            && (dataDetial?.order?.second ?: 0) <= 0
        ) {
            return
        }

        // The countdown length in milliseconds. For example, 1 h 2 min 3 s gives 3,723,000 ms.
        val dateTotal: Double =
            (0.0 + (dataDetial?.order?.hour ?: 0) * 1000 * 60 * 60
                    + (dataDetial?.order?.minute ?: 0) * 1000 * 60
                    + (dataDetial?.order?.second ?: 0) * 1000)



        // The timer ticks once per second.
        countDownTimer = object : CountDownTimer(dateTotal.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 计算剩余时间的格式化字符串
                val seconds = (millisUntilFinished / 1000)
                // The remaining time is split into h:mm:ss. Only minutes and seconds are
                // zero-padded, and hours are left out when zero. For example, 3723 s shows
                // "1:02:03" and 63 s shows "01:03".
                val hours = seconds / 3600
                val minutes = (seconds % 3600) / 60
                val remainingSeconds = seconds % 60

                val timeHours =
                    if (hours > 0) hours.toString() + ":" else ""

                val timeMinutes =
                    if (minutes >= 10) minutes.toString() + ":"
                    else if (minutes > 0 && minutes < 10) "0$minutes:"
                    else "00:"

                val timeRemainingSeconds =
                    if (remainingSeconds >= 10) remainingSeconds.toString() + ""
                    else if (remainingSeconds > 0 && remainingSeconds < 10) "0$remainingSeconds"
                    else "00"

                // Only one label is updated, and tvTimeBgSmall takes priority when both are
                // visible.
                if (mDatabind.tvTimeBgSmall.visibility == View.VISIBLE) { //有时间
                    mDatabind.tvTimeBgSmall.text = "剩余$timeHours$timeMinutes$timeRemainingSeconds"
                } else if (mDatabind.tvTime1Send.visibility == View.VISIBLE) { //有时间

                    mDatabind.tvTime1Send.text = "剩余$timeHours$timeMinutes$timeRemainingSeconds"
                }
            }

            override fun onFinish() {
                // 倒计时结束时隐藏倒计时，稍后刷新数据
                MyLogUtils.debug("------倒计时结束")
                // The same priority applies here: only the first visible label is hidden.
                if (mDatabind.tvTimeBgSmall.visibility == View.VISIBLE) { //有时间
                    mDatabind.tvTimeBgSmall.visibility = View.GONE
                } else if (mDatabind.tvTime1Send.visibility == View.VISIBLE) { //有时间
                    mDatabind.tvTime1Send.visibility = View.GONE
                }

                // Details are reloaded 2000 ms after the countdown ends.
                mDatabind.ivBack.postDelayed({
                    MyLogUtils.debug("------16---http")
                    httpDetialData()//刷新数据
                }, 2000)

            }
        }
        countDownTimer?.start()
    }

    /**
     * Withdraws the return request for returnId and then reloads details, passing ifOpenStep
     * through. Failures show the server message and hide the loading dialog.
     */
    private fun httpBuyerRevoke(returnId: String, ifOpenStep: Boolean? = false) {
        Show1Loading()

        //提交 数据
        val paramMap: MutableMap<String, String> =
            HashMap()
        paramMap["returnId"] = returnId

        MyLogUtils.debug("-------撤回退单申请---paramMap：" + paramMap.toJson() + " ")
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/online/sale/revoke/return/apply", paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        httpDetialData(ifOpenStep = ifOpenStep)
                    }
                }

                /**
                 * 错误提示
                 */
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

    //退货申请
    private fun httpToReturnMoney(returnId: String, ifOpenStep: Boolean? = false) {
        Show1Loading()

        //提交 数据
        val paramMap: MutableMap<String, String> =
            HashMap()
        paramMap["returnId"] = returnId

        MyLogUtils.debug("-------操作退款/退货---paramMap：" + paramMap.toJson() + " ")
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/online/sale/refund/return/apply", paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        httpDetialData(ifOpenStep = ifOpenStep)

                    }
                }

                /**
                 * 错误提示
                 */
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

}
