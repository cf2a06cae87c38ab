/*
 * Takes payment for two kinds of purchase, posting a question and joining a circle, with pageType
 * from the launching Intent choosing which extras are read and what amount is shown. The user
 * picks WeChat, Alipay or wallet balance through the Click handlers, which store the choice in
 * payType. For a question, toSubmit calls httpAddQuestion, which converts the yuan amounts to
 * whole fen and uploads the question through FileUtils. A successful reply holds the data needed
 * to open the chosen payment SDK. Payment results arrive separately as PayEvent objects through
 * EventBus, which the activity subscribes to from initView until onDestroy.
 */
package com.dornetix.shop.ui.old

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableLeftRight
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.pay.FastPay
import com.example.libbase.pay.PayEvent
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityAddQuestionPayBinding
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class PayActivity : BaseActivity<NullViewModel, ActivityAddQuestionPayBinding>() {

    var mContext: PayActivity? = null
    var progressDialog: ProgressDialog? = null

    /**
     * Amounts are held as yuan strings, as received from the Intent, and are only parsed to
     * numbers when compared or converted to fen.
     */
    var pay_rmb: String = "0"
    var watch_rmb: String = "0"
    var walletMoney: String = "0"

    /**
     * The same code string is sent to the server in httpAddQuestion and chooses the SDK branch in
     * its success callback.
     */
    var payType = "1" // 支付类型：1微信，2支付宝，3余额
    var imgs = arrayListOf<String>()
    var ask_id = ""
    var getAddId: String = ""

    var pageType = ""
    var circleId = ""
    var money = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Binding the Click instance lets the layout's binding expressions call its methods.
        mDatabind.data = mViewModel
        mDatabind.click = Click()

        mContext = this@PayActivity

        // Any pageType other than the two handled ones leaves the title, the amount and all the
        // extras at their defaults.
        pageType = intent.getStringExtra("pageType") ?: ""
        if (pageType.equals("sendQuestion")) {
            mDatabind.tvTip1.text = "发布问题悬赏费用"
            getAddId = intent.getStringExtra("getAddId") ?: ""
            pay_rmb = intent.getStringExtra("pay_rmb") ?: "0"
            watch_rmb = intent.getStringExtra("watch_rmb") ?: "0"
            imgs = intent.getStringArrayListExtra("imgs") as ArrayList<String>
            MyLogUtils.debug("---------3--imgs: ${imgs}")
            mDatabind.tvMoney.text = "¥ ${pay_rmb}"
        } else if (pageType.equals("joinCircle")) {
            mDatabind.tvTip1.text = "加入圈子费用"
            circleId = intent.getStringExtra("circleId") ?: ""
            money = intent.getStringExtra("money") ?: ""
            MyLogUtils.debug("------money: ${money}")
            mDatabind.tvMoney.text = "¥ ${money}"
        }

        // WeChat is preselected, so a user who never taps a payment row pays with type "1".
        payType = "1"
        mDatabind.tvPayWechat.setDrawableLeftRight(R.mipmap.ic_en_pay_wechat, R.mipmap.ic_en_pay_select)
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 支付结果通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayEvent) {
        // The codes follow the logged text: 0 is success, -1 is failure, -2 is cancellation, and
        // any other value is logged as a failure.
        when (event.resultInt) {
            0 -> {
                MyLogUtils.debug("TAG", "--------支付成功")
                if (pageType.equals("sendQuestion")) {
                } else if (pageType.equals("joinCircle")) {
                }
            }
            -1 -> {
                MyLogUtils.debug("TAG", "--------支付失败")
            }
            -2 -> {
                MyLogUtils.debug("TAG", "--------支付取消")
            }
            else -> MyLogUtils.debug("TAG", "--------支付失败")
        }
    }

    override fun createObserver() {

    }

    /**
     * Seconds left in the countdown that mHandles decrements and shows in tvTime.
     */
    private var mins = 5

    override fun onDestroy() {
        super.onDestroy()
        // This unregisters the subscriber registered in initView and drops pending countdown
        // messages so the handler stops touching views after destroy.
        EventBus.getDefault().unregister(this)
        mHandles?.removeCallbacksAndMessages(null)
    }

    /**
     * Stays false while an upload is in flight, so repeated submit taps do not send the question
     * twice.
     */
    var isCanSend: Boolean = true

    fun httpAddQuestion() {
        if (!isCanSend) return

        // Example: pay_rmb "12.5" becomes 1250.0 and then "1250.0". Text that does not parse
        // yields null, which becomes the string "null" and passes through unchanged.
        val money = pay_rmb.toDoubleOrNull()?.times(100)?.let { Math.round(it).toDouble() }.toString()
        // Keeping the part before the dot drops the ".0" that Double.toString adds, so "1250.0"
        // becomes "1250". The amount is rounded to a whole fen before this.
        val pay_rmb1 =
            if (money.contains(".")) money.split(".").toTypedArray()[0] else money.toString()
        // The viewing fee goes through the same yuan-to-fen conversion as pay_rmb.
        val money2 = watch_rmb.toDoubleOrNull()?.times(100)?.let { Math.round(it).toDouble() }.toString()
        val watch_rmb1 =
            if (money2.contains(".")) money2.split(".").toTypedArray()[0] else money2.toString()

        isCanSend = false
        // Extras that are absent become the string "null", because the nullable value is turned
        // into a string before it is passed.
        FileUtils.sendQuestionArray(
            (intent.getStringExtra("title") as String?).toString(),
            (intent.getStringExtra("cxt") as String?).toString(),
            (intent.getStringExtra("circle_id") as String?).toString(), (intent.getStringExtra("talk_id") as String?)
                .toString(), pay_rmb1, (intent.getStringExtra("is_syc") as String?).toString(),
            (intent.getStringExtra("syc_title") as String?).toString(), (intent.getStringExtra("cover_img") as String?)
                .toString(), (intent.getStringExtra("deadline_day") as String?).toString(),
            (intent.getStringExtra("is_open_watch") as String?).toString(), watch_rmb1,
            (intent.getStringExtra("watch_end_day") as String?).toString(), (intent.getStringExtra("summary") as String?)
                .toString(), imgs, payType, object : FileUtils.UpImgListener {
                override fun onSuccess(s: String?) {
                    // The reply is expected to be JSON with an integer code, a message and, when
                    // code is 200, a data object.
                    val jsBean = JSONObject(s)
                    val code = jsBean.getInt("code")
                    val message = jsBean.getString("message")
                    // The guard is cleared before checking the code, so a rejected request can be
                    // resubmitted.
                    isCanSend = true
                    if (code == 200) {
                        val data = jsBean.getJSONObject("data")
                        MyLogUtils.debug("------支付: ${data.toJson()}")

                        if (TextUtils.equals(payType, "1")) {
                            // Every field of the WeChat request comes from the server's data
                            // object, and sendReq only hands it to WeChat without waiting for the
                            // payment outcome.
                            val msgApi = WXAPIFactory.createWXAPI(mContext, data.getString("appid"))
                            msgApi.registerApp(data.getString("appid"))
                            val request = PayReq()
                            request.appId = data.getString("appid")
                            request.partnerId = data.getString("partnerid")
                            request.packageValue = data.getString("wx_package")
                            request.prepayId = data.getString("prepayid")
                            request.nonceStr = data.getString("noncestr")
                            request.timeStamp =
                                data.getString("timestamp")
                            request.sign = data.getString("pay_sign")
                            msgApi.sendReq(request)
                        } else if (TextUtils.equals(payType, "2")) {
                            MyLogUtils.debug("------支付 aliOrder : ${data.getString("aliOrder")}")
                            // Alipay takes the whole signed order string that the server returned
                            // in aliOrder.
                            FastPay.create(mContext).aliPay(data.getString("aliOrder"))
                        } else if (TextUtils.equals(payType, "3")) {
                            //余额支付
                        }

                        ask_id = data.getString("ask_id")

                    } else {
                        toast(message)
                    }
                }

                // A transport failure is only logged, and clearing the guard lets the user try
                // again.
                override fun onFailed(failed: String?) {
                    MyLogUtils.debug("-----失败 $failed")
                    isCanSend = true
                }
            })
    }

    /**
     * Each message lowers mins by one, updates the label and schedules the next message one second
     * later. Starting from 5, the label reads 4s down to 0s, and the message after that finds mins
     * at 0 and stops.
     */
    @SuppressLint("HandlerLeak")
    val mHandles: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (mins != 0) {
                mins--
                mDatabind.tvTime.text = "${mins}s 后跳转问题详情页"
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }

    inner class Click {
        fun back() {
            finish()
        }

        /**
         * The balance check runs only for the wallet. Example: pay_rmb "20" against walletMoney
         * "15" shows a toast and leaves payType and the icons unchanged.
         */
        fun toselectPayType(index: Int) {
            if (pay_rmb != null && walletMoney != null && index == 3) {
                if (pay_rmb.toDoubleOrNull()!! > walletMoney.toDoubleOrNull()!!) {
                    toast("余额不足")
                    return
                }
            }
            // For indexes 1 to 3, only the matching row gets the selected icon, so exactly one
            // method appears chosen.
            payType = index.toString()
            mDatabind.tvPayWechat.setDrawableLeftRight(R.mipmap.ic_en_pay_wechat, if (index == 1) R.mipmap.ic_en_pay_select else R.mipmap.ic_en_pay_normal)
            mDatabind.tvPayAlipay.setDrawableLeftRight(R.mipmap.ic_en_pay_alipay, if (index == 2) R.mipmap.ic_en_pay_select else R.mipmap.ic_en_pay_normal)
            mDatabind.tvPayWallet.setDrawableLeftRight(R.mipmap.ic_en_pay_wallet, if (index == 3) R.mipmap.ic_en_pay_select else R.mipmap.ic_en_pay_normal)

        }

        /**
         * Only the question flow sends a request here. The circle branch computes a fen string
         * into a local value.
         */
        fun toSubmit() {
            if (pageType.equals("sendQuestion")) {
                httpAddQuestion()
            } else if (pageType.equals("joinCircle")) {
                val money2 = money.toDoubleOrNull()?.times(100).toString()
                val pay_rmb =
                    if (money2.contains(".")) money2.split(".").toTypedArray()[0] else money2.toString()
            }
        }

        fun toDetial() {

        }

        fun toHome() {
            // The caller receives result code 5 when this screen closes through the home action.
            setResult(5)
            finish()
        }

        fun bgClick() {

        }

    }

    /**
     * The layout supplies the views and binding variables used through mDatabind.
     */
    override fun layoutId(): Int = R.layout.activity_add_question_pay
}
