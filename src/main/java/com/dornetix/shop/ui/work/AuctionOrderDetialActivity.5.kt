package com.dornetix.shop.ui.work

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.pay.PayEvent
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.databinding.ActivityAuctionOrderDetialBinding
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.MyAddressListData
import com.dornetix.shop.ui.bean.ProductAuctionOrderDetialData
import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog
import com.dornetix.shop.ui.dialog1.AuctionOrderStepDialog
import com.dornetix.shop.ui.my.MyAddressActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class AuctionOrderDetialActivity : BaseActivity<GoodsSortViewModel, ActivityAuctionOrderDetialBinding>() {
    private var countDownTimer: CountDownTimer? = null // 倒计时定时器
    var tvTimer: TextView? = null // 倒计时text
    var timeTopTip: String = ""

    lateinit var payDialog: AuctionOfferPricePayDialog //支付弹窗
    var dataDetial: ProductAuctionOrderDetialData? = null
    var dataAddress: MyAddressListData? = null
    private var recycleBinId: String = ""

    /** 支付结果
     * 0支付成功  1 取消支付，刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPayResultMessage(event: PayEvent) {
        // Only WeChat and Alipay results are handled. The detail is refreshed on both success and
        // cancel.
        if (event.payType == PayEvent.PayEvent_Wechat || event.payType == PayEvent.PayEvent_AliPay) {
            MyLogUtils.debug("-------0已支付； 1取消支付---event.resultInt: " + event.resultInt)
            httpDetialData()
            // Only a result of 0 (paid) ends the payment, closes the dialog and sends the chat
            // tip.
            if (event.resultInt == 0) {
                httpPayOrderEnd()
                MyLogUtils.debug("-------0已支付； 1取消支付---应该此处刷新")
                if (payDialog != null) {
                    payDialog!!.dismiss()
                }
                // An inspection sample uses tip index 6 and other goods use index 5. The tip is
                // posted as type 137, which onReceiveMsg below turns into a chat product message.
                if (ifCoioGoods) {
                    EventBus.getDefault().post(
                        EventMessage(
                            137,
                            Constants.im_Chat_Tip[6]
                        )
                    )
                } else {
                    EventBus.getDefault().post(
                        EventMessage(
                            137,
                            Constants.im_Chat_Tip[5]
                        )
                    )
                }
            }
        }
    }

    /**
     * 接收到消息
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        // Only type 137 is forwarded to chat. Other EventMessage types are ignored here.
        if (message.type == 137) {
            MyLogUtils.debug("---------" + message.message)
            sendImChatProduct(message.message)
        }
    }

    private var launcher: ActivityResultLauncher<Intent>? = null
    private var ifCoioGoods = false //是否验货样品

    inner class Click {
        //关闭
        fun back() {
            finish()
        }

        //去聊天
        fun toChatIm() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Returns when there is no detail yet or when isFastClick2 reports false, which blocks
            // repeated taps.
            if (dataDetial == null || !com.example.libbase.utils.ToastUtil.isFastClick2()) {
                return
            }
            // The chat partner is the other side of the order. The publisher chats with the
            // order's user, and anyone else chats with the auction's creator.
            val userId = if (ifSelfCreateAuction) { //我是发布人
                dataDetial?.user?.userId ?: ""
            } else {
                dataDetial?.auction?.createPerson ?: ""
            }
            // Clears the cached product before opening the chat.
            CacheUtil.saveParam("chat_product_bean", "")
            val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
            intent.putExtra("chatType", 1)
            intent.putExtra(
                "chatId",
                GetDistanceUtils.removeZeros(userId)
            ) // C2C ID
            // The chat is started from the application context rather than an activity, so
            // NEW_TASK is required.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ServiceInitializer.getAppContext().startActivity(intent)
        }

        //竞拍订单步骤
        fun toOrderStep() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Same network and click guards as toChatIm. Without a detail, no step dialog is
            // shown.
            if (!com.example.libbase.utils.ToastUtil.isFastClick2() || dataDetial == null) {
                return
            }
            AuctionOrderStepDialog(
                this@AuctionOrderDetialActivity, GetDistanceUtils.removeZeros(getId), dataDetial?.let {
                    toJson(
                        it
                    )
                }, dataDetial?.auctionOrder?.payStatus,
                !GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.identifyAmount), ifSelfCreateAuction,
                object : AuctionOrderStepDialog.Click {}
            ).show()
        }

        //查看验货报告
        fun toCheckReport() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // The report opens only when the detail has an auctionIdentify. If identifyResult is
            // null, the title falls back to "验货结果".
            if (dataDetial != null && dataDetial?.auctionIdentify != null) {
                startActivity(
                    Intent(
                        this@AuctionOrderDetialActivity as Context,
                        WebActivity::class.java
                    ).putExtra(
                        "title",
                        dataDetial?.auctionIdentify?.identifyResult ?: "验货结果"
                    )
                        .putExtra(
                            "url",
                            dataDetial?.auctionIdentify?.identifyReport
                        )
                        .putExtra("haveServerBtn", false)
                        .putExtra("pageType", "auction_coio_result")
                )
            }
        }

        //去填写地址,只有获拍者可以点击
        fun toInputAddress() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            //没有数据、非获拍者或地址箭头未显示时不可点击
            if (dataDetial == null
                || !ifSelfWinnerAuction
                || mDatabind.ivAddressRight1.visibility != View.VISIBLE
            ) {
                return
            }
            // If launcher is null, nothing opens. The current address is passed as JSON so the
            // chooser can preselect it.
            launcher?.launch(
                Intent(
                    this@AuctionOrderDetialActivity as Context,
                    MyAddressActivity::class.java
                ).putExtra("pageType", "address_choose")
                    .putExtra("chooseData", dataAddress?.let { toJson(it) })
            )
        }

        //去填写地址，只有发布者可点击
        fun toReturnAddress() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Same rule as toInputAddress, but it applies to the publisher and uses the
            // ivAddressRight3 arrow.
            if (dataDetial == null
                || !ifSelfCreateAuction
                || mDatabind.ivAddressRight3.visibility != View.VISIBLE
            ) {
                return
            }
            launcher?.launch(
                Intent(
                    this@AuctionOrderDetialActivity as Context,
                    MyAddressActivity::class.java
                ).putExtra("pageType", "address_choose")
                    .putExtra("chooseData", dataAddress?.let { toJson(it) })
            )
        }
    }

    /** 开启倒计时
     */
    private fun startCountDownTimer() {
        // 取消之前的倒计时
        countDownTimer?.cancel()
        // 检查剩余时间是否为正数
        if ((dataDetial?.auctionOrder?.hour ?: 0) <= 0
            && (dataDetial?.auctionOrder?.minute ?: 0) <= 0
            && (dataDetial?.auctionOrder?.second ?: 0) <= 0
        ) {
            // If no part is positive, no timer is created and the previous one is already
            // cancelled, so the label keeps its last text.
            return
        }

        // 初始化倒计时
        countDownTimer = object : CountDownTimer(
            (0.0 + (dataDetial?.auctionOrder?.hour ?: 0) * 3600000 +
                    (dataDetial?.auctionOrder?.minute ?: 0) * 60000 +
                    (dataDetial?.auctionOrder?.second ?: 0) * 1000).toLong(), 1000
        ) {
            // 每秒调用一次
            override fun onTick(millisUntilFinished: Long) {
                // 计算剩余的小时数、分钟数和秒数s

                val totalSeconds = millisUntilFinished / 1000
                // Splits the remaining seconds. For example, 3723 s gives 1 hour, 2 minutes and 3
                // seconds, shown as "1:02:03". When the hours are 0 the hour part is left out,
                // giving "02:03".
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds % 3600) / 60
                val remainingSeconds = totalSeconds % 60

                // 构建格式化的时间字符串
                val hoursStr = if (hours > 0) "${hours}:" else ""
                // Minutes and seconds are always two digits. A zero value shows as "00".
                val minutesStr = if (minutes >= 10) "${minutes}:" else if (minutes > 0 && minutes < 10) "0${minutes}:" else "00:"
                val secondsStr = if (remainingSeconds >= 10) "${remainingSeconds}" else if (remainingSeconds > 0&& remainingSeconds < 10) "0${remainingSeconds}" else "00"
                // Only one label is updated. The small background label wins when both are
                // visible, and if neither is visible the tick changes nothing.
                if (mDatabind.tvTimeBgSmall.visibility == View.VISIBLE) {
                    mDatabind.tvTimeBgSmall.text = "剩余$hoursStr${minutesStr}${secondsStr}"
                } else if (mDatabind.tvTime1Send.visibility == View.VISIBLE) {
                    mDatabind.tvTime1Send.text = "剩余$hoursStr${minutesStr}${secondsStr}"
                }
            }

            // 倒计时结束时调用
            override fun onFinish() {
                val secondsStr = "------倒计时结束"
                MyLogUtils.debug(secondsStr)
                // 在倒计时结束时执行的操作
                if (mDatabind.tvTimeBgSmall.visibility == View.VISIBLE) {
                    mDatabind.tvTimeBgSmall.visibility = View.GONE
                } else if (mDatabind.tvTime1Send.visibility == View.VISIBLE) {
                    mDatabind.tvTime1Send.visibility = View.GONE
                }
                //延迟2s后刷新详情数据
                mDatabind.ivBack.postDelayed({
                    httpDetialData()
                }, 2000)
            }
        }

        // Any earlier timer was cancelled at the top of this method, so only one timer ticks at a
        // time.
        countDownTimer!!.start()
    }


    /**
     * 批量删除回收站
     */
    private fun httpToDeleteRecycleBin() {
        val paramMap = HashMap<String, String>()
        // Type "2" together with a single id held in recycleBinId. The list is empty if the id was
        // never set.
        paramMap["type"] = "2"
        paramMap["ids"] = recycleBinId
        MyLogUtils.debug("-----批量删除回收站---paramMap: " + toJson(paramMap))
        HttpUtils.httpBeanSubmitMsg(
            "https://api.example/v1/recycle-bin/deleteBatch",
            toJson(paramMap),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The callbacks are switched to the main thread before any UI work.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----批量删除回收站---jsBean: " + toJson(jsBean))
                        // Result code 136 tells the caller the item was deleted before this page
                        // closes.
                        setResult(136)
                        finish()
                    }
                }

                // On failure the page stays open and only the server message is shown.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            })
    }

}
