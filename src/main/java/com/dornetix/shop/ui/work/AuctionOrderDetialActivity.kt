package com.dornetix.shop.ui.work

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.pay.PayUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.StatusBarUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityAuctionOrderDetialBinding
import com.dornetix.shop.ui.bean.MyAddressListData
import com.dornetix.shop.ui.bean.ProductAuctionOrderDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.CustomOrderMessage
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import me.hgj.jetpackmvvm.ext.util.toJson
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.math.BigDecimal
import java.util.Timer
import java.util.TimerTask

class AuctionOrderDetialActivity : BaseActivity<GoodsSortViewModel, ActivityAuctionOrderDetialBinding>() {


    private var ifSelfWinnerAuction = false
    private var ifSelfCreateAuction = false
    private var launcher: ActivityResultLauncher<Intent>? = null


    var mContext: AuctionOrderDetialActivity? = null

    /**
     * With SINGLE_TOP this activity can be reused. The new intent is stored so that later reads of
     * intent see the fresh extras, and the detail is reloaded for the new id.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        getId = intent.getStringExtra("getId") ?: ""
        httpDetialData()
    }

    override fun layoutId(): Int {
        return R.layout.activity_auction_order_detial
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mSortModel = ViewModelProvider(this)[GoodsSortViewModel::class.java]


        mContext = this
        mLoading = MyLoadingDialog(this) as Dialog?
        setIntentListener()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        getId = intent.getStringExtra("getId") ?: ""
        pageType = intent.getStringExtra("pageType") ?: ""
        recycleBinId = intent.getStringExtra("recycleBinId") ?: ""
        recycleBinUserId = intent.getStringExtra("recycleBinUserId") ?: ""
        mDatabind.tvCoioDescribe.text = MySpannableString(
            this,
            "*提交订单即视为阅读并同意《买家须知》"
        ).first("《买家须知》").textColor(com.example.libbase.R.color.color_main_color)
        mSortModel?.httpSort3PayTypeData()
        mDatabind.ivDefault.visibility = View.VISIBLE
        httpDetialData()

        // The title fades in as the app bar collapses: the offset divided by the scroll range goes
        // from 0 when expanded to 1 when fully collapsed.
        mDatabind.mAppBarLayout.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    val percent: Float =
                        Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                    mDatabind.tvTopTitle.alpha = percent
                })
    }


    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }


    override fun createObserver() {
        super.createObserver()
    }

    inner class Click {
        fun back() {
            // From the recovery flow, the previous screen is told through an event to go back.
            // Otherwise the auction details screen is reopened with the "goBackMain" flag.
            if (pageType.equals("recovery")) {
                EventBus.getDefault().post(MyEventBusBean("goBackTypeRecovery"))
            } else {
                startActivity(
                    Intent(this@AuctionOrderDetialActivity, OpenAuctionDetailsActivity::class.java)
                        .putExtra("pageType", "recovery")
                        .putExtra("getId", dataDetial?.auction?.auctionId)
                        .putExtra("goBackMain", true)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            }
            finish()
        }

        fun toSubmitPay() {
            // A payment amount computed earlier, which may include the identification fee, takes
            // priority. The order's totalAmount is used only when no amount has been computed yet,
            // and "0" is used when the order data is absent.
            if (needPayMoney.isNotEmpty()) {
                TransData.dataMoney = needPayMoney

            } else {
                TransData.dataMoney = (dataDetial?.auctionOrder?.totalAmount ?: "0")
            }
            payDialog = AuctionOfferPricePayDialog()
            payDialog?.setDialogStyle(false)
            payDialog?.setListener(object : AuctionOfferPricePayDialog.ClickBottomListener {
                override fun onSelect(type: Int, payType: String) {
                    payDialog?.dismiss()
                    showLoading("")
                    // The submit request is started on the UI thread. Its callbacks switch back to
                    // the UI thread themselves before touching views or the loading dialog.
                    ThreadUtils.runOnUiThread {
                        HttpUtils.httpToSubmitMsg(
                            Host.URL_ORDER_SUBMIT,
                            hashMapOf(
                                "userId" to (dataDetial?.auctionOrder?.userId ?: ""),
                                "auctionId" to (dataDetial?.auctionOrder?.auctionId ?: ""),
                                "recycleBinId" to recycleBinId,
                                "productId" to (dataDetial?.auctionOrder?.productId ?: ""),
                                "addressId" to addressId,
                            ),
                            object : HttpUtils.UpListener {
                                override fun onSuccess(jsBean: JSONObject, msg: String) {
                                    MyLogUtils.debug("------提交订单： " + jsBean)
                                    if (jsBean != null) {
                                        val data = Gson().fromJson(
                                            jsBean.toString(),
                                            RespStringData::class.java
                                        )
                                        if (data != null) {
                                            var orderId = ""
                                            var orderSn = ""
                                            var amount = ""
                                            val data_1 =
                                                jsBean.getJSONObject("data")
                                            // Each field is read only when its key holds a value,
                                            // so a missing key leaves its variable as an empty
                                            // string.
                                            if (null != data_1.getValue("orderId")) {
                                                orderId = data_1.getStringValue("orderId")
                                            }
                                            if (null != data_1.getValue("orderSn")) {
                                                orderSn = data_1.getStringValue("orderSn")
                                            }
                                            if (null != data_1.getValue("payAmount")) {
                                                amount =
                                                    data_1.getStringValue("payAmount")
                                            }
                                            // The chat notice is sent before any payment is
                                            // attempted, right after the order is created.
                                            sendImChatProduct("商品等待卖家已发货（来自系统）")
                                            // This one-shot timer fires once, 30 minutes (1000 *
                                            // 60 * 30 ms) after submission. It posts a
                                            // status-change event, reloads the detail, and then
                                            // cancels itself. It is never cancelled in onDestroy,
                                            // so it can still fire after this screen has closed.
                                            val timeOut = Timer()
                                            val task: TimerTask = object : TimerTask() {
                                                override fun run() {
                                                    ThreadUtils.runOnUiThread {
                                                        EventBus.getDefault()
                                                            .post(MyEventBusBean("IM_changeOrderStatus"))
                                                        httpDetialData()
                                                    }
                                                    timeOut.cancel()
                                                }
                                            }
                                            timeOut.schedule(task, 1000 * 60 * 30.toLong())
                                            // The detail is reloaded at once as well as after the
                                            // timer fires, so the order state shown on screen
                                            // changes right away.
                                            httpDetialData()
                                            getActivityPayOrder(orderId, orderSn, amount, payType)
                                            EventBus.getDefault()
                                                .post(MyEventBusBean("IM_changeorderState"))
                                        } else {
                                            showToast(jsBean.getStringValue("msg"))
                                            // The loading dialog is hidden only on this branch and
                                            // on the failure branches. On success it stays visible
                                            // until the payment request completes.
                                            ThreadUtils.runOnUiThread { hindLoading() }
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
                }
            })
            payDialog?.show(
                ((mContext?.applicationContext)?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.ac_avtivity, null
                )
            )

        }


        fun tvSubmit() {

            // An order with no address sends the user to pick one first. The chosen result comes
            // back through onNewIntent, which reloads the detail for getId.
            if (TextUtils.isEmpty(dataDetial?.auctionOrder?.addressId)) {
                startActivity(
                    Intent(
                        this@AuctionOrderDetialActivity,
                        AddressManagerActivity::class.java
                    ).putExtra("ifNeedGetBackResult", true)
                        .putExtra("ifMoreOrderSubmit", true).putExtra("pageType", "recovery")
                        .putExtra("pageType", "recovery")
                        .putExtra("getId", getId)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            } else {
                // The address is captured here because the payment request built in toSubmitPay
                // sends this field and not the order's current address.
                addressId = (dataDetial?.auctionOrder?.addressId ?: "")
                // These values are passed to ToPayListActivity through the shared TransData
                // holder, not through Intent extras, so they must be set before the activity
                // starts.
                TransData.dataHindPayType = true
                TransData.dataSortPayTypeInfo = mSortModel?.dataListPayType
                startActivity(
                    Intent(this@AuctionOrderDetialActivity, ToPayListActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            }
        }
    }

    var click: Click = Click()
    var mSortModel: GoodsSortViewModel? = null
    var progressDialog: ProgressDialog? = null
    private var timeTopTip: String = ""
    private var dataAddress: MyAddressListData? = null
    private var dataDetial: ProductAuctionOrderDetialData? = null
    private var countDownTimer: CountDownTimer? = null
    private var tvTimer: TextView? = null
    var recycleBinId = ""
    var recycleBinUserId = ""


    /**
     * 发送IM产品
     */
    fun sendImChatProduct(
        tip: String
    ) {
        //发送产品 im
        val carProduct = CustomOrderMessage()
        // The chat card id is getId passed through removeZeros; the other fields fall back to
        // empty strings when the detail has not loaded.
        carProduct.id = GetDistanceUtils.removeZeros(getId)
        carProduct.imageUrl = dataDetial?.auction?.productPic ?: ""
        carProduct.title = dataDetial?.auction?.productName ?: ""
        carProduct.description =
            dataDetial?.auction?.productName ?: ""
        carProduct.price = dataDetial?.auctionOrder?.totalAmount
        carProduct.name = dataDetial?.auction?.productName ?: ""
        carProduct.picture = dataDetial?.auction?.productPic
        carProduct.type = Constants.im_Chat_Auction_4
        carProduct.msgTip = tip
        MyLogUtils.debug("------已发送： " + carProduct.msgTip)
        carProduct.orderSn = (dataDetial?.auctionOrder?.orderSn) ?: ""
        carProduct.shopId = ""
        carProduct.link = ""
        val userInfo = dataDetial?.user?.userId ?: ""
        val data = Gson().toJson(carProduct)
        val customInfo = (dataDetial?.auction?.productName) ?: ""
        val msgCustom = ChatMessageBuilder.buildCustomMessage(
            data,
            customInfo,
            carProduct.type.toByteArray()
        )
        val shop = ChatInfo()
        // The recipient depends on who created the auction. If the creator is viewing, the message
        // goes to the order's user; otherwise it goes to the auction creator.
        shop.id = if (ifSelfCreateAuction) {
            userInfo
        } else {
            dataDetial?.auction?.createPerson ?: ""
        }
        ChatProvider().sendMessage(msgCustom, shop, object : IUIKitCallback<TUIMessageBean>() {})
    }

    //支付订单
    lateinit var payDialog: AuctionOfferPricePayDialog
    private fun getActivityPayOrder(
        orderId: String,
        orderSn: String,
        amount: String,
        payType: String
    ) {
        MyLogUtils.debug("-------http----支付订单信息---payType：$payType ---orderId：$orderId ---orderSn：$orderSn  ---amount：$amount ")
        // Parses the amount returned by the order-submit response. A blank or non-numeric value
        // makes the BigDecimal constructor throw NumberFormatException, so this relies on
        // "payAmount" being present and numeric.
        var auctionMoney = BigDecimal(amount)
        // The identification fee is added only for this goods type, and only when identifyUnit
        // parses as a number. For example, amount "100.00" plus identifyUnit "20" gives a
        // payAmount of "120.00".
        if (ifCoioGoods) {
            if (GetDistanceUtils.ifStrCanNum(dataDetial?.auctionOrder?.identifyUnit)) {
                var auctionIdentifyMoney =
                    BigDecimal(dataDetial?.auctionOrder?.identifyUnit)
                auctionMoney += auctionIdentifyMoney
            }
        }

        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/pay/create",
            hashMapOf(
                "payType" to payType,
                "orderId" to orderId,
                "orderSn" to orderSn,
                "payAmount" to auctionMoney.toString()
            ),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------http----支付订单信息---jsBean： " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        val data = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (data != null) {
                            // The summed amount is kept so that a later toSubmitPay reuses this
                            // exact figure instead of the order's totalAmount.
                            needPayMoney = auctionMoney.toString()
                            val payData = jsBean.getJSONObject("data")
                            // The value "1" selects WeChat and receives the whole data object as
                            // JSON. Every other value goes to Alipay with only the "aliPayParam"
                            // string.
                            if (payType == "1") {
                                //微信支付
                                PayUtil.toPayPayPay(
                                    mContext,
                                    "wechat",
                                    payData.toString()
                                )
                            } else {
                                //支付宝支付
                                PayUtil.toPayPayPay(
                                    mContext,
                                    "alipay", payData.getStringValue("aliPayParam")
                                )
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


    private var mLoading: Dialog? = null
    /**
     * This does nothing when mLoading is null. If the dialog is already showing, only its text is
     * updated, so it is never shown twice.
     */
    private fun showLoading(text: String?) {
        if (mLoading != null) {
            if ((mLoading as MyLoadingDialog).isShowing()) {
                (mLoading as MyLoadingDialog).setShowText(text)
            } else {
                (mLoading as MyLoadingDialog).show(text)
            }
        }
    }


    var getId = ""
    var staffIds = ""
    var staffNames = ""
    var pageType = "recovery"
    /**
     * The countdown is cancelled and the EventBus registration from initView is removed here, so a
     * destroyed activity is not left receiving events.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mLoading != null) {
            (mLoading as MyLoadingDialog).dismiss()
        }
        if (null != countDownTimer) {
            countDownTimer?.cancel()
        }
        EventBus.getDefault().unregister(this)
    }

    var ifFirstOpen: Boolean = true
    var needPayMoney = ""
    var addressId = ""
    var ifCoioGoods: Boolean = false


}
