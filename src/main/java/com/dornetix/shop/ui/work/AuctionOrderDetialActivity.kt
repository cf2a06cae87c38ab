/*
 * Shows one auction order to its buyer (the winner) or its creator and runs every action on it:
 * paying, cancelling, confirming receipt or purchase, shipping, choosing delivery or return
 * addresses, toggling the inspection service, chatting and deleting from the recycle bin.
 * httpDetialData is the hub. It loads the detail, recomputes the two role flags and lays out the
 * steps, addresses, money rows, countdown and bottom buttons. The Click handlers then read the
 * button labels and view visibility it left behind to decide what to do. Most requests that change
 * the order end by calling httpDetialData again. Payment runs from the order submit or
 * httpSelectCoio into getActivityPayOrder, then through the payment SDK and back as a PayEvent to
 * getPayResultMessage and httpPayOrderEnd, sharing needPayMoney and ifCoioGoods along the way,
 * while chat notices travel through EventBus to onReceiveMsg and sendImChatProduct.
 */
package com.dornetix.shop.ui.work

import android.app.Dialog
import android.app.ProgressDialog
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
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.SPUtils
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.DetialProductAuctionActivity
import androidx.core.content.ContextCompat
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.pay.PayEvent
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.dialog1.AuctionOrderStepDialog
import com.dornetix.shop.ui.my.MyAddressActivity
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.example.libbase.bean.RespImData
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.ui.dialog1.AuctionOrderCancelReasonDialog
import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog
import com.dornetix.shop.ui.dialogfragment.AuctionSendGoodsDialog
import com.dornetix.shop.ui.my.MyAccountActivity
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.dialog1.AuctionExamineTipDialog
import com.dornetix.shop.ui.dialog1.AuctionPriceAddRangeDialog
import com.dornetix.shop.ui.dialog1.AuctionPricePlanTipDialog

/**
 * 竞拍订单
 *
 * Auction order screen: cancels an order, records delivery and return addresses, toggles the
 * inspection service and confirms payment, refreshing the detail after each success.
 */
class AuctionOrderDetialActivity : BaseActivity<GoodsSortViewModel, ActivityAuctionOrderDetialBinding>() {

    //竞拍赢产品
    var ifSelfWinnerAuction = false

    //自己创建的竞拍
    var ifSelfCreateAuction = false

    /**
     * Registered in setIntentListener during initView. registerForActivityResult must run before
     * the activity reaches STARTED, so the registration cannot move into a later callback. The
     * address pickers opened by toInputAddress and toReturnAddress, and the warehouse screens
     * opened by httpIfCanDelete, all report back through it.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null


    /**
     * Set to this in initView and dereferenced with !! by dialogs, copy actions and span builders,
     * so all of those paths assume initView has already run.
     */
    var mContext: AuctionOrderDetialActivity? = null

    /**
     * Runs when this activity is relaunched on top of itself with a new intent. setIntent keeps
     * getIntent() in step with the new extras. Only getId is re-read before the detail reloads, so
     * pageType and the recycle-bin ids keep the values read in initView.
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

    /**
     * The order of setup matters. The click binding and loading dialog exist before any handler
     * can fire, and the result launcher is registered while the activity is still being created.
     * EventBus registration is guarded because registering the same subscriber twice throws. The
     * intent extras are read before httpDetialData uses getId, pageType and recycleBinUserId.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mSortModel = ViewModelProvider(this)[GoodsSortViewModel::class.java]


        mContext = this
        // Stored as a plain Dialog. showLoading casts it back to MyLoadingDialog, while
        // Show1Loading and hindLoading use the Dialog API directly.
        mLoading = MyLoadingDialog(this) as Dialog?
        setIntentListener()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Missing extras become empty strings, so later requests and comparisons never see null
        // from these fields.
        getId = intent.getStringExtra("getId") ?: ""
        pageType = intent.getStringExtra("pageType") ?: ""
        recycleBinId = intent.getStringExtra("recycleBinId") ?: ""
        recycleBinUserId = intent.getStringExtra("recycleBinUserId") ?: ""
        // Colours only the title of the buyer notice inside the agreement sentence with the main
        // colour.
        mDatabind.tvCoioDescribe.text = MySpannableString(
            this,
            "*提交订单即视为阅读并同意《买家须知》"
        ).first("《买家须知》").textColor(com.example.libbase.R.color.color_main_color)
        mSortModel?.httpSort3PayTypeData()
        // The placeholder stays up until httpDetialData receives a code 200 response and hides it,
        // so a failed first load leaves it on screen.
        mDatabind.ivDefault.visibility = View.VISIBLE
        httpDetialData()

        // Fades the collapsed title in as the app bar scrolls. Alpha is the scrolled fraction: an
        // offset of -150 on a scroll range of 300 gives 0.5, and a fully collapsed bar gives 1.
        mDatabind.mAppBarLayout.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    val percent: Float =
                        Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                    mDatabind.tvTopTitle.alpha = percent
                })
    }


    override fun onStart() {
        super.onStart()
        // Applied in onStart rather than once, so dark status-bar icons are set again every time
        // the screen becomes visible.
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }


    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Bound to the layout as click in initView. Several of these methods choose their action from
     * the text or visibility that httpDetialData last gave a view, so the two must change
     * together.
     */
    inner class Click {
        /**
         * In the recovery page type the list screen is told to refresh. In any other page type the
         * auction detail screen is reopened with goBackMain set. Both paths then finish this
         * screen.
         */
        fun back() {
            if (pageType.equals("recovery")) {
                EventBus.getDefault().post(EventMessage(Constants.EvenBus_Auction_List_Refresh, "goBackTypeRecovery"))
            } else {
                startActivity(
                    Intent(this@AuctionOrderDetialActivity, DetialProductAuctionActivity::class.java)
                        .putExtra("pageType", "recovery")
                        .putExtra("productId", dataDetial?.auction?.auctionId)
                        .putExtra("goBackMain", true)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            }
            finish()
        }

        /**
         * Submits the order, then starts payment. The dialog shows needPayMoney once a previous
         * pay order has set it; otherwise it shows the order's totalAmount, or "0" when no detail
         * is loaded. The payType picked in the dialog is carried through to getActivityPayOrder.
         */
        fun toSubmitPay() {
            val dataMoney: String
            if (needPayMoney.isNotEmpty()) {
                dataMoney = needPayMoney

            } else {
                dataMoney = (dataDetial?.auctionOrder?.totalAmount ?: "0")
            }
            payDialog = AuctionOfferPricePayDialog(this@AuctionOrderDetialActivity, dataMoney, "0", true, object : AuctionOfferPricePayDialog.Click {
                override fun onSubmitClick(payType: String) {
                    payDialog?.dismiss()
                    showLoading("")
                    ThreadUtils.runOnUiThread {
                        HttpUtils.httpToSubmitMsg(
                            "https://api.auction-shop.example/v1/auction/order/submit",
                            hashMapOf(
                                "userId" to (dataDetial?.auctionOrder?.userId ?: ""),
                                "auctionId" to (dataDetial?.auctionOrder?.auctionId ?: ""),
                                "recycleBinId" to recycleBinId,
                                "productId" to (dataDetial?.auctionOrder?.productId ?: ""),
                                "addressId" to addressId,
                            ),
                            object : HttpUtils.UpListener {
                                // Any non-null body is handled as a successful submit. orderId,
                                // orderSn and payAmount are read only when the data object carries
                                // them (opt gives null for a missing key), so each missing key is
                                // passed on as an empty string.
                                override fun onSuccess(jsBean: JSONObject, msg: String) {
                                    MyLogUtils.debug("------提交订单： " + jsBean)
                                    if (jsBean != null) {
                                        val data = Gson().fromJson(
                                            jsBean.toString(),
                                            RespCodeData::class.java
                                        )
                                        if (data != null) {
                                            var orderId = ""
                                            var orderSn = ""
                                            var amount = ""
                                            // getJSONObject throws when the response has no data
                                            // object, so this branch expects one on every
                                            // successful submit.
                                            val data_1 =
                                                jsBean.getJSONObject("data")
                                            if (null != data_1.opt("orderId")) {
                                                orderId = data_1.getStringValue("orderId")
                                            }
                                            if (null != data_1.opt("orderSn")) {
                                                orderSn = data_1.getStringValue("orderSn")
                                            }
                                            if (null != data_1.opt("payAmount")) {
                                                amount =
                                                    data_1.getStringValue("payAmount")
                                            }
                                            // Notifies the counterpart in chat before payment
                                            // starts, using the detail that was loaded before the
                                            // submit.
                                            sendImChatProduct("商品等待卖家已发货（来自系统）")
                                            // One-shot timer: after 1000 * 60 * 30 = 1,800,000 ms
                                            // (30 minutes) it posts a list refresh and reloads
                                            // this detail on the UI thread. It then cancels
                                            // itself, which ends the timer's thread.
                                            val timeOut = Timer()
                                            val task: TimerTask = object : TimerTask() {
                                                override fun run() {
                                                    ThreadUtils.runOnUiThread {
                                                        EventBus.getDefault()
                                                            .post(EventMessage(Constants.EvenBus_Auction_List_Refresh, "IM_changeOrderStatus"))
                                                        httpDetialData()
                                                    }
                                                    timeOut.cancel()
                                                }
                                            }
                                            timeOut.schedule(task, 1000 * 60 * 30.toLong())
                                            // Reloads the detail at once while the pay order is
                                            // created; the two requests run independently of each
                                            // other.
                                            httpDetialData()
                                            // Payment starts from the server-returned payAmount.
                                            // The payType chosen in the dialog decides which SDK
                                            // route getActivityPayOrder takes.
                                            getActivityPayOrder(orderId, orderSn, amount, payType)
                                            EventBus.getDefault()
                                                .post(EventMessage(Constants.EvenBus_Auction_List_Refresh, "IM_changeorderState"))
                                        } else {
                                            showToast(jsBean.getStringValue("msg"))
                                            ThreadUtils.runOnUiThread { hindLoading() }
                                        }
                                    }
                                }

                                // Both failure callbacks close the loading dialog opened before
                                // the request and show the server message.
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
            // payDialog is lateinit and is assigned only here and in toRightBtn. This is why
            // getPayResultMessage checks isInitialized before dismissing it.
            payDialog.show()

        }


        fun tvSubmit() {

            // When no address has been chosen yet, the address list opens with getId forwarded and
            // SINGLE_TOP set. Only when addressId is already filled does the tap go on to
            // toSubmitPay.
            if (TextUtils.isEmpty(addressId)) {
                startActivity(
                    Intent(
                        this@AuctionOrderDetialActivity,
                        MyAddressActivity::class.java
                    ).putExtra("ifNeedGetBackResult", true)
                        .putExtra("ifMoreOrderSubmit", true).putExtra("pageType", "recovery")
                        .putExtra("pageType", "recovery")
                        .putExtra("getId", getId)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            } else {
                // The chosen addressId is sent by the payment request built in toSubmitPay, whose
                // pay dialog offers the pay types.
                toSubmitPay()
            }
        }

        //去聊天
        fun toChatIm() {
            // Each handler that opens another screen or dialog first checks connectivity and stops
            // with a toast when offline.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // A false result from isFastClick2 is treated as a repeated tap and ignored; most
            // handlers below use the same guard.
            if (dataDetial == null || !com.example.libbase.utils.ToastUtil.isFastClick2()) {
                return
            }
            // The chat peer is the buyer when the current user created the auction, otherwise the
            // auction's creator. ifSelfCreateAuction comes from the last successful
            // httpDetialData.
            val userId = if (ifSelfCreateAuction) { //我是发布人
                dataDetial?.user?.userId ?: ""
            } else {
                dataDetial?.auction?.createPerson ?: ""
            }
            // Clears any cached product card before the chat opens. The "提醒发货" branch of
            // toRightBtn writes a card under the same key instead.
            CacheUtil.saveParam("chat_product_bean", "")
            // Started from the application context, so FLAG_ACTIVITY_NEW_TASK is added below;
            // Android requires it when an activity is started from a non-activity context.
            val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
            intent.putExtra("chatType", 1)
            intent.putExtra(
                "chatId",
                GetDistanceUtils.removeZeros(userId)
            ) // C2C ID
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ServiceInitializer.getAppContext().startActivity(intent)
        }

        //竞拍订单步骤
        fun toOrderStep() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!com.example.libbase.utils.ToastUtil.isFastClick2() || dataDetial == null) {
                return
            }
            // The dialog receives the order id with leading zeros removed and the whole detail as
            // JSON (empty when none). It also gets the pay status, whether an identifyAmount
            // exists and the creator flag. Its submit callback does nothing.
            AuctionOrderStepDialog(
                this@AuctionOrderDetialActivity, GetDistanceUtils.removeZeros(getId), dataDetial?.let {
                    toJson(
                        it
                    )
                } ?: "", dataDetial?.auctionOrder?.payStatus,
                !GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.identifyAmount), ifSelfCreateAuction,
                object : AuctionOrderStepDialog.Click { override fun onSubmitClick() {} }
            ).show()
        }

        //查看验货报告
        fun toCheckReport() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Opens the inspection report only once the detail carries an auctionIdentify block.
            // The page title falls back to a fixed label when identifyResult is absent.
            if (dataDetial != null && dataDetial?.auctionIdentify != null) {
                startActivity(
                    Intent(
                        this@AuctionOrderDetialActivity,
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
            // The picker answers through launcher with ResultCode_Back_Address_Choose.
            // setIntentListener then writes the choice into whichever address section is visible
            // and saves it on the server.
            launcher?.launch(
                Intent(
                    this@AuctionOrderDetialActivity,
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
            // The return address may be changed only by the creator while ivAddressRight3 is
            // visible. httpDetialData hides that arrow once a return address exists and isReturn
            // is 1.
            if (dataDetial == null
                || !ifSelfCreateAuction
                || mDatabind.ivAddressRight3.visibility != View.VISIBLE
            ) {
                return
            }
            launcher?.launch(
                Intent(
                    this@AuctionOrderDetialActivity,
                    MyAddressActivity::class.java
                ).putExtra("pageType", "address_choose")
                    .putExtra("chooseData", dataAddress?.let { toJson(it) })
            )
        }
        // 复制地址
        fun toCopyAddress() {
            // Copies the second address block: the name and phone line, then a newline, then the
            // address line. For the creator that block holds the inspection or buyer delivery
            // address. The boolean from LogSy.copyStr decides whether the toast appears.
            if(dataDetial!=null){
                var textCopy= mDatabind.tvAreaName2.text.toString()+"\n"+mDatabind.tvAdress2.text.toString()
                if(LogSy.copyStr(mContext!!,textCopy)){
                    showToast("复制成功")
                }
            }
        }

        // 左按钮：取消订单、删除订单、删除
        fun toLeftBtn() {
            // The left button's action is chosen by its current label, which httpDetialData sets
            // per role and status, so those label strings must match in both places.
            if(ToastUtil.isFastClick2()){
                if(dataDetial!=null){
                    val identifyAmount = dataDetial?.auctionOrder?.identifyAmount
                    if(mDatabind.tvLeftBtn.text.toString()=="取消订单"){
                        // With an identifyAmount set and payStatus 3 or above, the cancel-reason
                        // dialog opens. With no identifyAmount, or at payStatus 2, the plain
                        // confirmation dialog opens instead. A null payStatus counts as 0.
                        if(!GetDistanceUtils.strIsNull(identifyAmount) && (dataDetial?.auctionOrder?.payStatus ?: 0 )>2){
//有鉴定金额且支付状态大于2时需选择取消原因
                            AuctionOrderCancelReasonDialog(this@AuctionOrderDetialActivity,dataDetial?.auctionOrder?.orderId?:"",dataDetial?.deposit ?:"",object : AuctionOrderCancelReasonDialog.Click {
                                override fun onSelectClick() {
                                    finish()
                                }
                            }).show()
                        }else{
                            // This path gives the dialog no order id and hands its result to a
                            // listener built from this activity.
                            CancelSureAuctionTipDialog(mContext!!,
                                "温馨提示",
                                "取消订单—不需要验货","拍卖",null,null,null, CancelSureCancelListener(this@AuctionOrderDetialActivity)).show()
                        }
                    }else if(mDatabind.tvLeftBtn.text.toString()=="删除订单"){
                        // Each confirmation dialog here gets the order id and closes this screen
                        // when the user submits.
                        CancelSureAuctionTipDialog(mContext!!,
                            "温馨提示",
                            "删除订单","拍卖",dataDetial?.auctionOrder?.orderId?:"",null,null, object : CancelSureAuctionTipDialog.Click {
                                override fun onSubmitClick() {
                                    finish()
                                }
                            }).show()
                    }else if(mDatabind.tvLeftBtn.text.toString()=="删除"){
                        // The "删除" label is set only in the recycleBin page type. Without a
                        // recycleBinId the tap does nothing.
                        if(recycleBinId.isNullOrEmpty()){
                            return
                        }
                        httpToDeleteRecycleBin()
                    }
                }
            }
        }

        // 右按钮：去付款、确认收货、我要发货、提醒发货、确认购买、查看钱款
        fun toRightBtn() {
            // Like toLeftBtn, this picks the action from the right button's label, which
            // httpDetialData sets.
            if(ToastUtil.isFastClick2()){
                if(dataDetial!=null){
                    if(mDatabind.tvRightBtm.text == "去付款"){
                        // Payment needs an address: either the loaded delivery has a phone, or the
                        // user has just picked one and the first address line shows text. For
                        // example, a null delivery with an empty tvAreaName1 gives the toast and
                        // opens no dialog.
                        if(dataDetial?.delivery==null||GetDistanceUtils.strIsNull(dataDetial?.delivery?.phone)){
                            if(GetDistanceUtils.strIsNull(mDatabind.tvAreaName1.text.toString())){
                                showToast("请选择收货地址")
                                return
                            }
                        }
                        if(GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.orderId)){
                            showToast("订单信息有误，请联系管理员")
                            return
                        }
                        // The dialog shows finalPrice, with a fixed literal when it is absent, and
                        // its last flag is false. toSubmitPay passes totalAmount and true instead.
                        payDialog=AuctionOfferPricePayDialog(this@AuctionOrderDetialActivity,dataDetial?.auction?.finalPrice ?: "0.1","0",false,OfferPricePayListener(this@AuctionOrderDetialActivity))
                        payDialog.show()
                    }else if(mDatabind.tvRightBtm.text == "确认收货"){
                        CancelSureAuctionTipDialog(mContext!!,
                            "温馨提示",
                            "确认收货","拍卖",dataDetial?.auctionOrder?.orderId?:"",null,null,object : CancelSureAuctionTipDialog.Click {
                                override fun onSubmitClick() {
                                    finish()
                                }
                            }).show()
                    }else if(mDatabind.tvRightBtm.text =="我要发货"){
                        // With an inspection amount, the shipping dialog gets the inspection
                        // delivery address; otherwise it gets the buyer's delivery address. Either
                        // is serialised to JSON, or passed as null when missing.
                        var address:String?=null
                        // 有鉴定金额时用鉴定物流信息，否则用订单物流信息
                        if(!GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.identifyAmount)){
                            address=if(dataDetial?.identifyDelivery!=null) dataDetial?.identifyDelivery!!.toJson() else null
                        }else{
                            address=if(dataDetial?.delivery!=null) dataDetial?.delivery!!.toJson() else null
                        }
                        AuctionSendGoodsDialog.getInstance()
                            .showPopup(this@AuctionOrderDetialActivity,dataDetial?.auctionOrder?.orderId?:"",address,"auction_CheckExpress",supportFragmentManager,object : AuctionSendGoodsDialog.Click {
                                override fun onDeleteClick() {}
                                override fun onSubmitClick() {
                                    finish()
                                }
                            })
                    }else if(mDatabind.tvRightBtm.text =="提醒发货"){
                        // Builds a reminder card for the chat. Its tip comes from im_Chat_Tip
                        // index 6 when an identifyAmount exists and index 5 otherwise, the same
                        // pair getPayResultMessage chooses between using ifCoioGoods. The card is
                        // cached under chat_product_bean before the chat with the auction's
                        // creator is opened.
                        val uId= GetDistanceUtils.removeZeros(getId)
                        val productName = dataDetial?.auction?.productName
                        val productImage = dataDetial?.auction?.productPic ?: ""
                        val productPrice = dataDetial?.auctionOrder?.totalAmount
                        val isDrawCash = dataDetial?.auctionOrder?.identifyAmount
                        val chatBean= RespImData("4",uId,productName,productImage,productPrice,"","","","","",if(!GetDistanceUtils.strIsNull(isDrawCash)) Constants.im_Chat_Tip[6] else Constants.im_Chat_Tip[5],dataDetial?.auctionOrder?.orderSn.toString())
                        //保存到缓存
                        CacheUtil.saveParam("chat_product_bean",chatBean.toJson().toString())
                        val intent= Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
                        intent.putExtra("chatType", 1)
                        intent.putExtra("chatId",GetDistanceUtils.removeZeros(dataDetial?.auction?.createPerson?:""))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ServiceInitializer.getAppContext().startActivity(intent)
                    }else if(mDatabind.tvRightBtm.text =="确认购买"){
                        CancelSureAuctionTipDialog(mContext!!,
                            "温馨提示",
                            "确认购买","拍卖",dataDetial?.auctionOrder?.orderId?:"",null,null, object : CancelSureAuctionTipDialog.Click {
                                override fun onSubmitClick() {
                                    finish()
                                }
                            }).show()
                    }else if(mDatabind.tvRightBtm.text == "查看钱款"){
                        startActivity(Intent(this@AuctionOrderDetialActivity,MyAccountActivity::class.java).putExtra("pageType","auction_order"))
                    }
                }
            }
        }
        // 复制订单编号
        fun toCopyOrderNum() {
            if (ToastUtil.isFastClick2()
                && dataDetial != null
            ) {
                // Copies the order number exactly as shown; the toast appears only when copyStr
                // reports success.
                val ret = LogSy.copyStr(mContext!!, mDatabind.tvOrderNum.text.toString())
                if (ret) {
                    showToast("复制成功")
                }
            }
        }

        // 鉴定品
        fun toExamineGoods() {
            // Toggles only the local inspection choice and sends nothing to the server;
            // httpSelectCoio is the method that posts ifCoioGoods as isIdentify. The checkbox
            // icon, the inspection step group and the bottom total are all updated here.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (dataDetial == null)
                return
            ifCoioGoods = !ifCoioGoods
            mDatabind.tvExamineGoodsMoney.setDrawableRight(
                if (ifCoioGoods)
                    com.example.libbase.R.mipmap.icon_54_checked_yellow
                else
                    com.example.libbase.R.mipmap.icon_54_unchecked
            )
            if (ifCoioGoods) {
                mDatabind.groupStep3Coio.visibility = View.VISIBLE
                mDatabind.tvExamineGoodsMoney.setDrawableRight(com.example.libbase.R.mipmap.icon_54_checked_yellow)
            } else {
                mDatabind.groupStep3Coio.visibility = View.GONE
                mDatabind.tvExamineGoodsMoney.setDrawableRight(com.example.libbase.R.mipmap.icon_54_unchecked)

                mDatabind.tvBtnMoney.text =
                    MySpannableString(mContext!!, "¥${dataDetial?.auction?.finalPrice ?: "-"}")
                        .first("¥")
                        .size(10)
            }

            // The bottom total is finalPrice when it is numeric (else 0), plus identifyUnit when
            // the box is checked and that value is numeric. For example, finalPrice "100.5" and
            // identifyUnit "30" give "¥130.5" when checked and "¥100.5" when not. The result
            // replaces the text set in the else branch above.
            var realPay =
                if (GetDistanceUtils
                        .ifStrCanNum(dataDetial?.auction?.finalPrice)
                )
                    BigDecimal(dataDetial?.auction?.finalPrice ?: "0")
                else
                    BigDecimal(0)
            // 勾选鉴定时加上鉴定费用
            if (ifCoioGoods
                && GetDistanceUtils
                    .ifStrCanNum(dataDetial?.auctionOrder?.identifyUnit)
            ) {
                realPay = realPay.add(
                    BigDecimal(dataDetial?.auctionOrder?.identifyUnit!!)
                )
            }

            mDatabind.tvBtnMoney.text =
                MySpannableString(mContext!!, "¥$realPay")
                    .first("¥")
                    .size(10)
        }

        // 查看验货单
        fun toExamineTip() {
            if (!ToastUtil.isFastClick2())
                return
            // Opens the inspection-sheet dialog for the raw getId with the auction type label and
            // a listener built outside this class.
            AuctionExamineTipDialog(
                this@AuctionOrderDetialActivity,
                getId,
                "auction",
                ExamineTipListener()
            ).show()
        }

        // 买家须知h5
        fun toExamineH5() {
            // Nothing opens unless the loaded detail carries a buyerNoticeUrl.
            if (ToastUtil.isFastClick2()
                && !GetDistanceUtils.strIsNull(dataDetial?.buyerNoticeUrl)
            ) {
                startActivity(
                    Intent(this@AuctionOrderDetialActivity, WebActivity::class.java)
                        .putExtra(
                            "title",
                            "买家须知"
                        )
                        .putExtra(
                            "url",
                            dataDetial?.buyerNoticeUrl ?: ""
                        )
                )
            }
        }


        // 服务费说明弹窗
        fun toServiceFee() {
            // Shows the service-fee explanation with no extra content arguments and a submit
            // callback that does nothing.
            AuctionPriceAddRangeDialog(
                this@AuctionOrderDetialActivity,
                "服务费",
                null,
                null,
                object : AuctionPriceAddRangeDialog.Click { override fun onSubmitClick() {} }
            ).show()
        }

        // 展开/收起支付明细
        fun toActualPayment() {
            // The payment breakdown toggles only while its arrow is shown. httpDetialData shows
            // that arrow for the creator when serviceAmount is above zero and for the winner when
            // an identifyAmount exists, and starts the section expanded with the up icon.
            if (dataDetial == null || mDatabind.ivPayRight1.visibility != View.VISIBLE) return
            if (mDatabind.clPay.visibility == View.VISIBLE) {
                mDatabind.clPay.visibility = View.GONE
                mDatabind.ivPayRight1.setImageResource(com.example.libbase.R.mipmap.ic_down_small_48)
            } else {
                mDatabind.clPay.visibility = View.VISIBLE
                mDatabind.ivPayRight1.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)
            }
        }

        // 放大商品图片
        fun toProductPicBig() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (!ToastUtil.isFastClick2())
                return
            if (dataDetial == null)
                return

            // productPic holds a comma-separated list, and each part goes to the viewer in order,
            // starting at index 0. For example, "a.jpg,b.jpg" gives two entries, while an empty
            // productPic gives an empty list.
            val arrPics = ArrayList<String>()
            val strPic = dataDetial?.auction?.productPic ?: ""
            if (!TextUtils.isEmpty(strPic)) {
                val splitPic = strPic.split(",")
                for (s in splitPic) {
                    arrPics.add(s)
                }
            }
            MyLogUtils.debug("-------arrPics: ${arrPics.toJson()}")

            startActivity(
                Intent(
                    this@AuctionOrderDetialActivity,
                    PictureActivity::class.java
                )
                    .putStringArrayListExtra("imgArr", arrPics)
                    .putExtra("defaultPic", "normal")
                    .putExtra("index", 0)
            )
            // Plays the viewer's enter animation with no exit animation for this screen.
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0) //打开相册动画
        }

        // 商品详情
        fun toProductDetial() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2())
                return
            if (dataDetial == null)
                return
        }

        fun toDepositTip() {
        }

        fun toNull() {
        }

    }

    /**
     * Created during construction, so it already exists when initView binds it to the layout.
     */
    var click: Click = Click()
    var mSortModel: GoodsSortViewModel? = null
    var progressDialog: ProgressDialog? = null

    /**
     * The deadline warning built by httpDetialData. It is reset to empty on each refresh before
     * the role and status checks may set it again.
     */
    var timeTopTip: String = ""

    var dataAddress: MyAddressListData? = null


    /**
     * The latest order detail from httpDetialData. It is null until the first successful load,
     * which is why the Click handlers return early on null. Fields are read with safe calls
     * throughout because any nested block may be missing.
     */
    var dataDetial: ProductAuctionOrderDetialData? = null
    /**
     * Holds the running countdown so that startCountDownTimer can cancel it before starting a new
     * one and onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Points at whichever countdown text view httpDetialData chose on the last refresh.
     */
    var tvTimer: TextView? = null
    /**
     * Read from the intent. recycleBinId is sent with the order submit and is the id removed by
     * httpToDeleteRecycleBin. recycleBinUserId is sent as userId only in the recycleBin page type.
     */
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
        // The card is built from the current detail. When that is still null, most fields fall
        // back to empty strings, while price and picture stay null.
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
        // The recipient follows the same rule as toChatIm: the buyer when the current user created
        // the auction, otherwise the creator.
        val userInfo = dataDetial?.user?.userId ?: ""
        // The order card is sent as Gson JSON, with the product name as the extra text and the
        // bytes of the message type. The empty callback ignores the send result.
        val data = Gson().toJson(carProduct)
        val customInfo = (dataDetial?.auction?.productName) ?: ""
        val msgCustom = ChatMessageBuilder.buildCustomMessage(
            data,
            customInfo,
            carProduct.type.toByteArray()
        )
        val shop = ChatInfo()
        shop.id = if (ifSelfCreateAuction) {
            userInfo
        } else {
            dataDetial?.auction?.createPerson ?: ""
        }
        ChatProvider().sendMessage(msgCustom, shop, object : IUIKitCallback<TUIMessageBean>() {})
    }

    //支付订单
    lateinit var payDialog: AuctionOfferPricePayDialog
    /**
     * Creates a payment-SDK order for an order the server has already accepted. amount is parsed
     * directly by BigDecimal, so it must be a numeric string. When ifCoioGoods is set and
     * identifyUnit is numeric, that fee is added: amount "100" with identifyUnit "30" sends
     * payAmount "130".
     */
    fun getActivityPayOrder(
        orderId: String,
        orderSn: String,
        amount: String,
        payType: String
    ) {
        MyLogUtils.debug("-------http----支付订单信息---payType：$payType ---orderId：$orderId ---orderSn：$orderSn  ---amount：$amount ")
        var auctionMoney = BigDecimal(amount)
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
                // needPayMoney keeps the amount actually requested, so that httpPayOrderEnd
                // confirms the same figure after the SDK reports success. payType "1" hands the
                // whole data object to the WeChat route; any other value passes only the
                // aliPayParam string to the Alipay route.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------http----支付订单信息---jsBean： " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        val data = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (data != null) {
                            needPayMoney = auctionMoney.toString()
                            val payData = jsBean.getJSONObject("data")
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


    /**
     * The MyLoadingDialog created in initView; every show and hide path checks it for null first.
     */
    private var mLoading: Dialog? = null
    /**
     * Used by toSubmitPay; the text argument is not shown on the dialog.
     */
    override fun showLoading(text: String) {
        if (mLoading != null) {
            if (!(mLoading as MyLoadingDialog).isShowing()) {
                (mLoading as MyLoadingDialog).show()
            }
        }
    }


    /**
     * The auction id from the intent. removeZeros is applied before it is sent as auctionId or
     * used as the chat card id.
     */
    var getId = ""
    var staffIds = ""
    var staffNames = ""
    /**
     * 详情页面类型  recovery：回收订单 、recycleBin：回收站
     */
    var pageType = "recovery"
    /**
     * Closes the loading dialog and stops the countdown so its callbacks no longer update views.
     * It also unregisters from EventBus to match the registration in initView.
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
    /**
     * Empty until getActivityPayOrder succeeds. After that, toSubmitPay shows it instead of
     * totalAmount, and httpPayOrderEnd sends it as payAmount before setting it to "0".
     */
    var needPayMoney = ""

    /**
     * The address chosen through launcher, with leading zeros removed. Each new pick is compared
     * with it, so reselecting the same address sends no request.
     */
    var addressId = ""
    /**
     * The local inspection choice toggled by toExamineGoods. It decides whether the inspection fee
     * is added to the total and the pay amount, and which chat tip follows a successful payment.
     */
    var ifCoioGoods: Boolean = false

    /**
     * Looks up the product's status flag and opens the matching warehouse detail. Flag 2 opens the
     * recycle-bin view with an empty recycleBinId; flag 3 and any unlisted value open the recovery
     * view; flag 5 only shows a toast. Nothing opens when the response has no data or the screen
     * is already destroyed.
     */
    private fun httpIfCanDelete(getId: String?) {
        val map = HashMap<String, String>()
        map["productId"] = GetDistanceUtils.removeZeros(getId)

        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/product/status", map.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(
                jsBean: JSONObject,
                msg: String,
            ) {
                MyLogUtils.debug("-------商品状态---jsBean: ${jsBean.toJson()}")
                ThreadUtils.runOnUiThread {
                    val datas = Gson().fromJson<RespCodeData>(jsBean.toString(), RespCodeData::class.java)
                    if (datas?.data != null) {
                        val mData = jsBean.getJSONObject("data")
                        val beanUser = Gson().fromJson<ProductIfCanOperate>(
                            mData.toString(),
                            ProductIfCanOperate::class.java
                        )
                        val dataText = beanUser.flag.toString() //商品状态 1：正常 2：在回收站 3：回收了 5：已删除
                        if (mContext?.isDestroyed == true) {
                            return@runOnUiThread
                        } else {
                            if (dataText == "5") {
                                showToast("商品已被删除")
                                return@runOnUiThread
                            } else if (dataText == "2") {
                                launcher?.launch(
                                    Intent(
                                        this@AuctionOrderDetialActivity,
                                        DetialProductWarehouseActivity::class.java
                                    ).putExtra("recycleBinId", "").putExtra("pageType", "recycleBin").putExtra("productId", getId)
                                )

                            } else if (dataText == "3") {
                                launcher?.launch(
                                    Intent(
                                        this@AuctionOrderDetialActivity,
                                        DetialProductWarehouseActivity::class.java
                                    ).putExtra("productId", getId).putExtra("pageType", "recovery")
                                )
                            } else {//1：正常
                                launcher?.launch(
                                    Intent(
                                        this@AuctionOrderDetialActivity,
                                        DetialProductWarehouseActivity::class.java
                                    ).putExtra("pageType", "recovery").putExtra("productId", getId)
                                )
                            }
                        }
                    }
                }
            }

            override fun onFailedCode(
                code: Int,
                msg: String,
            ) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })

    }

    /**
     * Clears uid and token. Phone and avatar are read before clearUserInfo so they can be kept in
     * the cache, and the login screen receives the mobile as an extra. finishAffinity then closes
     * this screen and the activities below it in the task, leaving the newly started login screen.
     */
    fun toLogout() {
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        val loginMobile = UserInfo.getUser().phone
        val loginAvatar = UserInfo.getUser().avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", loginMobile)
        CacheUtil.saveParam("loginAvatar", loginAvatar)
        CacheUtil.setIsLogin(false)
        this.startActivity(
            Intent(
                this,
                LoginCodeActivity::class.java
            ).putExtra("mobile", CacheUtil.getParam("loginMobile"))
        )
        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")
        finishAffinity()
    }

    //页面返回结果处理
    private fun setIntentListener() {
        // Any result code other than the address choice, such as a return from the warehouse
        // screens, triggers a reload without the loading dialog.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Constants.ResultCode_Back_Address_Choose) {
                // A missing intent or extra gives an empty string, which Gson parses to null.
                // Every field then reads as null and the id becomes empty.
                val dataStr = if (result.data != null) result.data?.getStringExtra("addressData") ?: "" else ""
                val data = Gson().fromJson<MyAddressListData?>(dataStr, MyAddressListData::class.java)
                var addressId = data?.id ?: ""
                addressId = GetDistanceUtils.removeZeros(addressId)
                // The delivery section takes the choice when it is visible; the return section is
                // used only otherwise. Picking the same address twice sends nothing. A different
                // id is posted through httpPayGoodsAddress (without payment) or
                // httpReturnGoodsAddress, and both then reload the detail.
                if (mDatabind.clAddress1.visibility == View.VISIBLE) {
                    mDatabind.tvAreaName1.text = "${data?.name} ${data?.fullPhone}"
                    mDatabind.tvAdress1.text = data?.fullName
                    mDatabind.tvAreaName1.visibility = View.VISIBLE
                    mDatabind.tvAdress1.visibility = View.VISIBLE
                    mDatabind.tvAddressTip1.visibility = View.GONE
                    if (this.addressId != addressId) {
                        this.addressId = addressId
                        httpPayGoodsAddress(false, "")
                    }
                } else if (mDatabind.clAddress3.visibility == View.VISIBLE) {
                    mDatabind.tvAreaName3.text = "${data?.name} ${data?.fullPhone}"
                    mDatabind.tvAdress3.text = data?.fullName
                    mDatabind.tvAreaName3.visibility = View.VISIBLE
                    mDatabind.tvAdress3.visibility = View.VISIBLE
                    mDatabind.tvAddressTip3.visibility = View.GONE
                    if (this.addressId != addressId) {
                        this.addressId = addressId
                        httpReturnGoodsAddress()
                    }
                }
                // addressId takes the pick even when neither section was visible, so a later
                // tvSubmit sees it.
                this.addressId = addressId
            } else {
                httpDetialData(false)
            }
        }

    }


    /**
     * Reloads the order and rebuilds the whole screen from it; ifAnim false skips the loading
     * dialog for silent refreshes. Nothing changes unless the response code is 200. The view state
     * set here is read back by the Click handlers and by later blocks of this method, so the order
     * of the blocks matters.
     */
    fun httpDetialData(ifAnim: Boolean? = true) {
        if (ifAnim == true) {
            Show1Loading()
        }
        val paramMap = HashMap<String, String>()
        paramMap["auctionId"] = GetDistanceUtils.removeZeros(getId)

        // In the recycle bin, the detail is requested for the stored recycleBinUserId as well as
        // the auction id.
        if (pageType == "recycleBin") {
            paramMap["userId"] = GetDistanceUtils.removeZeros(recycleBinUserId)
        }
        MyLogUtils.debug("---------拍卖订单详情---paramMap： ${paramMap.toJson()} ---pageType： $pageType")
        HttpUtils.httpBeanSubmitMsg("https://api.auction-shop.example/v1/auction/order/detail", paramMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                this@AuctionOrderDetialActivity.runOnUiThread {
                    this@AuctionOrderDetialActivity.hindLoading()
                    MyLogUtils.debug("--------拍卖订单详情---jsBean: ${jsBean.toJson()}")
                    val resData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (resData.code == 200) {
                        val data = jsBean.getString("data")
                        mDatabind.ivDefault.visibility = View.GONE
                        dataDetial = Gson().fromJson(data.toString(), ProductAuctionOrderDetialData::class.java)
                        // The role flags compare the cached user's uid with the buyer's userId and
                        // the auction's createPerson, after removeZeros on both sides. A viewer
                        // may match neither flag, in which case most actions stay hidden.
                        ifSelfWinnerAuction = GetDistanceUtils.removeZeros(CacheUtil.getUser()?.uid).equals(GetDistanceUtils.removeZeros(dataDetial?.user?.userId))//判断是不是自己的订单   true：是自己的订单
                        ifSelfCreateAuction = GetDistanceUtils.removeZeros(CacheUtil.getUser()?.uid).equals(GetDistanceUtils.removeZeros(dataDetial?.auction?.createPerson))//判断是不是自己的订单   true：是自己的订单

                        // The step strip is hidden for payStatus 7 and 8. All points are reset to
                        // their defaults before each step sets its own.
                        mDatabind.clStep.visibility = if (dataDetial?.auctionOrder?.payStatus == 7 || dataDetial?.auctionOrder?.payStatus == 8) View.GONE else View.VISIBLE
                        mDatabind.ivStepPoint1.setImageResource(com.example.libbase.R.mipmap.ic_step_point2_36)
                        mDatabind.ivStepPoint2.setImageResource(com.example.libbase.R.mipmap.ic_step_point3_36)
                        mDatabind.ivStepPoint3.setImageResource(com.example.libbase.R.mipmap.ic_step_point3_36)
                        mDatabind.ivStepPoint4.setImageResource(com.example.libbase.R.mipmap.ic_step_point3_36)
                        mDatabind.ivStepPoint5.setImageResource(com.example.libbase.R.mipmap.ic_step_point3_36)
                        mDatabind.ivTip.visibility = View.GONE

                        // An identifyAmount on the server means inspection was chosen, so the
                        // inspection group and the checked icon follow the server regardless of
                        // the local toggle. The last block of this method may re-apply the local
                        // choice.
                        if (!GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.identifyAmount)) {
                            mDatabind.groupStep3Coio.visibility = View.VISIBLE
                            mDatabind.tvExamineGoodsMoney.setDrawableRight(com.example.libbase.R.mipmap.icon_54_checked_yellow)
                        } else {
                            mDatabind.groupStep3Coio.visibility = View.GONE
                            mDatabind.tvExamineGoodsMoney.setDrawableRight(com.example.libbase.R.mipmap.icon_54_unchecked)
                            // Only the winner of an unpaid order without an identifyAmount sees
                            // the inspection tip.
                            if (dataDetial?.auctionOrder?.payStatus == 1 && ifSelfWinnerAuction) {//待付款
                                mDatabind.ivTip.visibility = View.VISIBLE
                                // The tip hides itself after 2,000 ms, and the cache flag
                                // auction_order_coio_tip is set at that moment.
                                mDatabind.ivTip.postDelayed({
                                    mDatabind.ivTip.visibility = View.GONE
                                    CacheUtil.saveParamBoolean("auction_order_coio_tip", true)
                                }, 2000)
                            }
                        }

                        //step1
                        if (dataDetial?.auctionOrder?.payStatus == 1) {//待付款
                            // Each step compares payStatus with a threshold. Earlier steps show
                            // grey text and point1, the step matching the status shows point2, and
                            // later steps show point3. For example, payStatus 3 gives step1 "已付款",
                            // step2 "已发货", step3 "待验货" with point2, step4 "待收货" with point3, and
                            // step5 pending.
                            mDatabind.tvStep1.text = "待付款"
                            mDatabind.tvStep1.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                            mDatabind.ivStepPoint1.setImageResource(com.example.libbase.R.mipmap.ic_step_point2_36)
                        } else {
                            mDatabind.tvStep1.text = "已付款"
                            mDatabind.tvStep1.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_8E8E99))
                            mDatabind.ivStepPoint1.setImageResource(R.mipmap.ic_step_point1_36)
                        }
                        //step2
                        if ((dataDetial?.auctionOrder?.payStatus ?: 0) <= 2) {
                            mDatabind.tvStep2.text = "待发货"
                            mDatabind.tvStep2.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                            mDatabind.ivStepPoint2.setImageResource(if (dataDetial?.auctionOrder?.payStatus == 1) com.example.libbase.R.mipmap.ic_step_point3_36 else com.example.libbase.R.mipmap.ic_step_point2_36)
                        } else {
                            mDatabind.tvStep2.text = "已发货"
                            mDatabind.tvStep2.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_8E8E99))
                            mDatabind.ivStepPoint2.setImageResource(R.mipmap.ic_step_point1_36)
                        }
                        //step3
                        if ((dataDetial?.auctionOrder?.payStatus ?: 0) <= 3) {
                            mDatabind.tvStep3.text = "待验货"
                            mDatabind.tvStep3.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                            mDatabind.ivStepPoint3.setImageResource(if (dataDetial?.auctionOrder?.payStatus == 3) com.example.libbase.R.mipmap.ic_step_point2_36 else com.example.libbase.R.mipmap.ic_step_point3_36)
                        } else {
                            mDatabind.tvStep3.text = "已验货"
                            mDatabind.tvStep3.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_8E8E99))
                            // Status 4 labels step3 "已验货" but keeps the point2 icon. The "确认购买"
                            // branch further down checks for this label.
                            mDatabind.ivStepPoint3.setImageResource(if (dataDetial?.auctionOrder?.payStatus == 4) com.example.libbase.R.mipmap.ic_step_point2_36 else R.mipmap.ic_step_point1_36)
                        }
                        //step4
                        if ((dataDetial?.auctionOrder?.payStatus ?: 0) <= 5) {
                            mDatabind.tvStep4.text = "待收货"
                            mDatabind.tvStep4.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                            mDatabind.ivStepPoint4.setImageResource(if (dataDetial?.auctionOrder?.payStatus == 5) com.example.libbase.R.mipmap.ic_step_point2_36 else com.example.libbase.R.mipmap.ic_step_point3_36)
                        } else {
                            mDatabind.tvStep4.text = "已收货"
                            mDatabind.tvStep4.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_8E8E99))
                            mDatabind.ivStepPoint4.setImageResource(R.mipmap.ic_step_point1_36)
                        }
                        //step5
                        if ((dataDetial?.auctionOrder?.payStatus ?: 0) < 6) {
                            mDatabind.tvStep5.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                            mDatabind.ivStepPoint5.setImageResource(com.example.libbase.R.mipmap.ic_step_point3_36)
                        } else {
                            mDatabind.tvStep5.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_8E8E99))
                            mDatabind.ivStepPoint5.setImageResource(R.mipmap.ic_step_point1_36)
                        }


                        // The creator sees the recovery person, order number and creation time.
                        // The winner sees the order number and time only after paying, without the
                        // recovery row. Other viewers see none of these.
                        if (ifSelfCreateAuction) {//是自己创建的订单
                            mDatabind.llBottomInfo.visibility = View.VISIBLE
                            mDatabind.clPeopleRecovery.visibility = View.VISIBLE//若是抢拍的不显示
                            mDatabind.clOrderNum.visibility = View.VISIBLE
                            mDatabind.clCreateTime.visibility = View.VISIBLE
                        } else if (ifSelfWinnerAuction) {//是自己拍的
                            if (dataDetial?.auctionOrder?.payStatus == 1) {
                                mDatabind.llBottomInfo.visibility = View.GONE
                            } else {
                                mDatabind.llBottomInfo.visibility = View.VISIBLE
                                mDatabind.clPeopleRecovery.visibility = View.GONE//若是自己拍的不显示
                                mDatabind.clOrderNum.visibility = View.VISIBLE
                                mDatabind.clCreateTime.visibility = View.VISIBLE
                            }
                        } else {
                            mDatabind.llBottomInfo.visibility = View.GONE
                        }

                        // The pay views, left button, bottom bar and return section are reset to
                        // hidden here, so the role and status branches below only switch on what
                        // they use.
                        mDatabind.tvEndPrice.visibility = View.GONE  //点击支付待支付
                        mDatabind.tvEndPrice1.visibility = View.GONE //未选中宣传费
                        mDatabind.llLeftPayMoney.visibility = View.GONE  //成交价+验货费
                        mDatabind.tvLeftBtn.visibility = View.INVISIBLE  //最外面按钮
                        mDatabind.clBottom.visibility = View.GONE
                        mDatabind.clAddress3.visibility = View.GONE
                        if (ifSelfCreateAuction) {//自己的
                            // The return-address section appears only for the creator when
                            // failType is above 2, an identifyAmount exists and payStatus is 8.
                            // ivAddressRight3, set below, then controls whether toReturnAddress
                            // works.
                            if ((dataDetial?.auctionOrder?.failType ?: 0) > 2
                                && !GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.identifyAmount)
                                && dataDetial?.auctionOrder?.payStatus == 8
                            ) {
                                mDatabind.clAddress3.visibility = View.VISIBLE
                            }
                        }
                        //选中了验货费
                        if (mDatabind.clAddress3.visibility == View.VISIBLE) {
                            if (!GetDistanceUtils.strIsNull(dataDetial?.returnAddress?.phone)) {
                                mDatabind.tvAreaName3.text = "${dataDetial?.returnAddress?.name} ${dataDetial?.returnAddress?.phone}"
                                mDatabind.tvAdress3.text = dataDetial?.returnAddress?.fullAddress
                                mDatabind.tvAreaName3.visibility = View.VISIBLE
                                mDatabind.tvAdress3.visibility = View.VISIBLE
                                mDatabind.tvAddressTip3.visibility = View.GONE
                                // Once a return address is stored, the arrow disappears when
                                // isReturn is 1, which locks the choice.
                                mDatabind.ivAddressRight3.visibility = if (dataDetial?.isReturn == 1) View.GONE else View.VISIBLE
                            } else {
                                mDatabind.tvAreaName3.visibility = View.GONE
                                mDatabind.tvAdress3.visibility = View.GONE
                                mDatabind.tvAddressTip3.visibility = View.VISIBLE
                                mDatabind.ivAddressRight3.visibility = View.VISIBLE
                            }
                        }


                        // The labelled run block lets the pending-payment branch leave early with
                        // return@set1 while the rest of the method carries on after the block.
                        run set1@{
                            // At status 1 only the winner gets the pay bar with "去付款" and the
                            // inspection checkbox. The creator sees the amount and deposit rows
                            // instead.
                            if (dataDetial?.auctionOrder?.payStatus == 1) {//待付款
                                mDatabind.clFakeProducts.visibility = View.GONE//空结果
                                mDatabind.tvActualMoneyType.text = ""
                                //拍卖成功
                                if (ifSelfWinnerAuction) {//拍家
                                    mDatabind.tvEndPrice.visibility = View.VISIBLE
                                    mDatabind.tvEndPrice1.visibility = View.VISIBLE
                                    mDatabind.clExamineGoods.visibility = View.VISIBLE//是否验货是否选中
                                    mDatabind.tvCoioDescribe.visibility = View.VISIBLE//多个物品验货结果描述
                                    mDatabind.clActual.visibility = View.GONE//实付金额
                                    mDatabind.clEarnest.visibility = View.GONE//保证金
                                    if (pageType != "recycleBin") {
                                        mDatabind.clBottom.visibility = View.VISIBLE//底部支付相关按钮 若是回收站 不显示
                                    }
                                    mDatabind.llLeftPayMoney.visibility = View.VISIBLE//成交价+验货费
                                    mDatabind.tvLeftBtn.visibility = View.INVISIBLE//最外面按钮
                                    mDatabind.llRightBtn.visibility = View.VISIBLE
                                    mDatabind.tvRightBtm.text = "去付款"
                                } else if (ifSelfCreateAuction) {
                                    mDatabind.clExamineGoods.visibility = View.GONE//是否验货是否选中
                                    mDatabind.tvCoioDescribe.visibility = View.GONE//多个物品验货结果描述
                                    mDatabind.clActual.visibility = View.VISIBLE//实付金额
                                    mDatabind.clEarnest.visibility = View.VISIBLE//保证金
                                    mDatabind.clBottom.visibility = View.GONE
                                } else {
                                    mDatabind.clExamineGoods.visibility = View.GONE//是否验货是否选中
                                    mDatabind.tvCoioDescribe.visibility = View.GONE//多个物品验货结果描述
                                }

                                mDatabind.clPay.visibility = View.GONE//更多费用显示
                                mDatabind.ivPayRight1.visibility = View.GONE
                                return@set1
                            } else {
                                // The inspection result row needs both an identifyAmount and an
                                // auctionIdentify block. Its colour bar is yellow when
                                // identifyStatus is 1 and red otherwise.
                                mDatabind.clFakeProducts.visibility =
                                    if (GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.identifyAmount) || dataDetial?.auctionIdentify == null) View.GONE else View.VISIBLE
                                if (!GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.identifyAmount) && dataDetial?.auctionIdentify != null) {
                                    mDatabind.vFakeEnd.setBackgroundResource(
                                        if (dataDetial?.auctionIdentify?.identifyStatus == 1) com.example.libbase.R.color.yellow_FFE35B
                                        else com.example.libbase.R.color.red_F35555
                                    )
                                    mDatabind.tvFakeProducts.text = "验货结果：${dataDetial?.auctionIdentify?.identifyResult}"
                                }


                                mDatabind.clExamineGoods.visibility = View.GONE//是否验货是否选中
                                mDatabind.tvCoioDescribe.visibility = View.GONE//多个物品验货结果描述
                                mDatabind.clActual.visibility = View.VISIBLE//实付金额
                                mDatabind.clEarnest.visibility = View.VISIBLE//保证金
                                mDatabind.llLeftPayMoney.visibility = View.GONE//成交价+验货费
                                // Winner's bottom bar by status: 2 gives cancel plus "提醒发货", 3
                                // gives cancel only, 4 gives cancel plus "确认购买", and 5 gives only
                                // "确认收货". Status 7 or 8 gives delete plus "查看钱款" unless failType
                                // is 7. Any other status hides the bar. In the recycle bin the bar
                                // is not switched on here.
                                if (ifSelfWinnerAuction) {//拍家
                                    mDatabind.tvEarnest1.text = "买家保证金"
                                    if (dataDetial?.auctionOrder?.payStatus == 2) {//待发货
                                        if (pageType != "recycleBin") {
                                            mDatabind.clBottom.visibility = View.VISIBLE
                                        }
                                        mDatabind.tvLeftBtn.visibility = View.VISIBLE
                                        mDatabind.tvLeftBtn.text = "取消订单"
                                        mDatabind.llRightBtn.visibility = View.VISIBLE
                                        mDatabind.tvRightBtm.text = "提醒发货"
                                    } else if (dataDetial?.auctionOrder?.payStatus == 3
                                        || dataDetial?.auctionOrder?.payStatus == 4
                                    ) {//待 验货
                                        if (pageType != "recycleBin") {
                                            mDatabind.clBottom.visibility = View.VISIBLE
                                        }
                                        // The label was written by the step3 code above, so this
                                        // check is true only for payStatus 4.
                                        if (mDatabind.tvStep3.text.toString() == "已验货") {
                                            mDatabind.tvLeftBtn.visibility = View.VISIBLE
                                            mDatabind.tvLeftBtn.text = "取消订单"
                                            mDatabind.llRightBtn.visibility = View.VISIBLE
                                            mDatabind.tvRightBtm.text = "确认购买"
                                        } else {
                                            mDatabind.tvLeftBtn.visibility = View.VISIBLE
                                            mDatabind.tvLeftBtn.text = "取消订单"
                                            mDatabind.llRightBtn.visibility = View.GONE
                                        }
                                    } else if (dataDetial?.auctionOrder?.payStatus == 5) {//待 收货
                                        if (pageType != "recycleBin") {
                                            mDatabind.clBottom.visibility = View.VISIBLE
                                        }
                                        mDatabind.tvLeftBtn.visibility = View.GONE
                                        mDatabind.llRightBtn.visibility = View.VISIBLE
                                        mDatabind.tvRightBtm.text = "确认收货"
                                    } else if (dataDetial?.auctionOrder?.payStatus == 7//已取消
                                        || dataDetial?.auctionOrder?.payStatus == 8//已失败
                                    ) {
                                        if (dataDetial?.auctionOrder?.failType == 7) {
                                            mDatabind.clBottom.visibility = View.GONE
                                        } else {
                                            if (pageType != "recycleBin") {
                                                mDatabind.clBottom.visibility = View.VISIBLE
                                            }
                                            mDatabind.tvLeftBtn.visibility = View.VISIBLE
                                            mDatabind.tvLeftBtn.text = "删除订单"
                                            mDatabind.llRightBtn.visibility = View.VISIBLE
                                            mDatabind.tvRightBtm.text = "查看钱款"
                                        }
                                    } else {
                                        mDatabind.clBottom.visibility = View.GONE
                                    }
                                } else if (ifSelfCreateAuction) {//创建人
                                    // Creator's bottom bar: status 2 shows "我要发货". Status 7 or 8
                                    // shows delete plus "查看钱款", except while the return address
                                    // can still be edited; then the left button is hidden and the
                                    // bar is not switched on.
                                    mDatabind.tvEarnest1.text = "卖家保证金"
                                    if (dataDetial?.auctionOrder?.payStatus == 2) {//待发货
                                        if (pageType != "recycleBin") {
                                            mDatabind.clBottom.visibility = View.VISIBLE
                                        }
                                        mDatabind.tvLeftBtn.visibility = View.GONE
                                        mDatabind.llRightBtn.visibility = View.VISIBLE
                                        mDatabind.tvRightBtm.text = "我要发货"
                                    } else if (dataDetial?.auctionOrder?.payStatus == 7 || dataDetial?.auctionOrder?.payStatus == 8) {
                                        if (mDatabind.clAddress3.visibility == View.VISIBLE && mDatabind.ivAddressRight3.visibility == View.VISIBLE) {
                                            mDatabind.tvLeftBtn.visibility = View.GONE
                                        } else {
                                            if (pageType != "recycleBin") {
                                                mDatabind.clBottom.visibility = View.VISIBLE
                                            }
                                            mDatabind.tvLeftBtn.visibility = View.VISIBLE
                                            mDatabind.tvLeftBtn.text = "删除订单"
                                            mDatabind.llRightBtn.visibility = View.VISIBLE
                                            mDatabind.tvRightBtm.text = "查看钱款"
                                        }
                                    } else {
                                        mDatabind.clBottom.visibility = View.GONE
                                    }
                                } else {
                                    mDatabind.clBottom.visibility = View.GONE
                                }
                            }
                        }
                        MyLogUtils.debug("-----ifSelfWinnerAuction: ${ifSelfWinnerAuction} ---ifSelfCreateAuction: ${ifSelfCreateAuction} ---${dataDetial?.auctionOrder?.payStatus}")
                        // Header colours are yellow for the creator and light grey for the winner;
                        // anyone else keeps the layout defaults.
                        if (ifSelfCreateAuction) {//自己的订单
                            mDatabind.bgTop.setBackgroundResource(com.example.libbase.R.color.yellow_FFE35B)
                            mDatabind.clTop.setBackgroundResource(com.example.libbase.R.color.yellow_FFE35B)
                            mDatabind.vCxtTopBg.setBackgroundResource(com.example.libbase.R.color.yellow_FFE35B)
                        } else if (ifSelfWinnerAuction) {
                            mDatabind.bgTop.setBackgroundResource(com.example.libbase.R.color.color_F5F7FB)
                            mDatabind.clTop.setBackgroundResource(com.example.libbase.R.color.color_F5F7FB)
                            mDatabind.vCxtTopBg.setBackgroundResource(com.example.libbase.R.color.color_F5F7FB)

                        }

                        if (ifSelfWinnerAuction) {
                            // The delivery-address arrow shows while payStatus is at most 2, with
                            // a null status counting as 1. toInputAddress works only while the
                            // arrow is visible.
                            mDatabind.ivAddressRight1.visibility = if ((dataDetial?.auctionOrder?.payStatus ?: 1) <= 2) View.VISIBLE else View.GONE
                            //买家收货地址
                            if (!GetDistanceUtils.strIsNull(dataDetial?.delivery?.phone)) {
                                mDatabind.tvAreaName1.text = dataDetial?.delivery?.name + " " + dataDetial?.delivery?.phone
                                mDatabind.tvAdress1.text = dataDetial?.delivery?.fullAddress
                                mDatabind.tvAreaName1.visibility = View.VISIBLE
                                mDatabind.tvAdress1.visibility = View.VISIBLE
                                mDatabind.tvAddressTip1.visibility = View.GONE
                            } else {
                                mDatabind.tvAreaName1.visibility = View.GONE
                                mDatabind.tvAdress1.visibility = View.GONE
                                mDatabind.tvAddressTip1.visibility = View.VISIBLE
                            }
                            //未付款不显示
                            mDatabind.clAddress1.visibility = if ((dataDetial?.auctionOrder?.payStatus
                                    ?: 0) == 8 && dataDetial?.auctionOrder?.payStatusDesc?.contains("未付款") == true
                            ) View.GONE else View.VISIBLE
                        } else {
                            mDatabind.clAddress1.visibility = View.GONE
                        }

                        // The creator sees the inspection shipping address, labelled "送检地址", at
                        // status 2 when an identifyAmount exists. Without one, the creator sees
                        // the buyer's delivery address from status 2 on, provided it has a phone.
                        // The winner never sees this block, and toCopyAddress copies whatever it
                        // shows.
                        mDatabind.clAddress2.visibility = if (ifSelfCreateAuction) {
                            //卖家
                            //自己是否忽略了 验货费
                            if (!GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.identifyAmount)) {
                                //待发货
                                if (dataDetial?.auctionOrder?.payStatus != 2) {
                                    View.GONE
                                } else {
                                    mDatabind.tvAdressTip2.text = "送检地址"
                                    mDatabind.tvAreaName2.text = dataDetial?.identifyDelivery?.name + " " + dataDetial?.identifyDelivery?.phone
                                    mDatabind.tvAdress2.text = dataDetial?.identifyDelivery?.fullAddress
                                    View.VISIBLE
                                }
                            } else {
                                //未付款
                                if ((dataDetial?.auctionOrder?.payStatus ?: 0) <= 1) {
                                    View.GONE
                                } else {
                                    if (GetDistanceUtils.strIsNull(dataDetial?.delivery?.phone)) {
                                        View.GONE
                                    } else {
                                        mDatabind.tvAdressTip2.text = "收货地址"
                                        mDatabind.tvAreaName2.text = dataDetial?.delivery?.name + " " + dataDetial?.delivery?.phone
                                        mDatabind.tvAdress2.text = dataDetial?.delivery?.fullAddress
                                        View.VISIBLE
                                    }
                                }
                            }
                        } else {
                            //拍家
                            View.GONE
                        }


                        // The status name fills both the body and the collapsing title. The
                        // description goes to the top tip and may be replaced below by timeTopTip.
                        mDatabind.tvType.text = dataDetial?.auctionOrder?.payStatusName ?: ""
                        mDatabind.tvTopTitle.text = dataDetial?.auctionOrder?.payStatusName ?: ""
                        mDatabind.tvTopTip.text = dataDetial?.auctionOrder?.payStatusDesc ?: ""
                        // For deposit-compensation descriptions, the deposit amount is styled red
                        // and bold, tried once with each form of the yen sign.
                        if (dataDetial?.auctionOrder?.payStatusDesc?.contains("保证金") == true) {
                            if (dataDetial?.auctionOrder?.payStatusDesc?.contains("赔付") == true) {
                                mDatabind.tvTopTip.text = MySpannableString(applicationContext, mDatabind.tvTopTip.text.toString())
                                    .first("¥${dataDetial?.deposit ?: "0"}")
                                    .textColor(com.example.libbase.R.color.red_F35555)
                                    .bold()
                                mDatabind.tvTopTip.text = MySpannableString(applicationContext, mDatabind.tvTopTip.text.toString())
                                    .first("￥${dataDetial?.deposit ?: "0"}")
                                    .textColor(com.example.libbase.R.color.red_F35555)
                                    .bold()
                            }
                        }
                        //-----
                        mDatabind.tvTimeBgSmall.visibility = View.GONE
                        mDatabind.tvTime1Send.visibility = View.GONE
                        timeTopTip = ""
                        // A labelled block so that a missing remaining time can leave with
                        // return@set. The winner gets a deadline warning and countdown at status 1
                        // and 4, and a plain countdown at status 5. The creator gets a warning and
                        // countdown at status 2 and 4.
                        run set@{
                            if (ifSelfWinnerAuction) {
                                if (dataDetial?.auctionOrder?.payStatus == 1) {//待付款
                                    timeTopTip = "若超时未付款，您的保证金¥${dataDetial?.deposit ?: "0"}将赔付给卖家！"
                                    mDatabind.tvTopTip.text = MySpannableString(applicationContext, timeTopTip)
                                        .first("¥${dataDetial?.deposit ?: "0"}")
                                        .textColor(com.example.libbase.R.color.red_F35555)
                                        .bold()
                                    // There is time left when any of hour, minute or second is
                                    // positive, with null counting as 0. When all are zero, no
                                    // countdown view is shown.
                                    val isFill =
                                        (dataDetial?.auctionOrder?.hour ?: 0) > 0 || (dataDetial?.auctionOrder?.minute ?: 0) > 0 || (dataDetial?.auctionOrder?.second ?: 0) > 0
                                    if (!isFill) return@set
                                    // The countdown goes to the small badge when the pay-money
                                    // area or the left button is visible, otherwise to the other
                                    // text view. onTick writes only to the view that is visible.
                                    tvTimer = if (mDatabind.llLeftPayMoney.visibility == View.VISIBLE || mDatabind.tvLeftBtn.visibility == View.VISIBLE) {
                                        mDatabind.tvTimeBgSmall
                                    } else {
                                        mDatabind.tvTime1Send
                                    }
                                    tvTimer?.visibility = View.VISIBLE
                                    // This first text comes straight from hour, minute and second.
                                    // Once startCountDownTimer runs, its first tick replaces it
                                    // with the onTick format.
                                    tvTimer?.text = "剩余${dataDetial?.auctionOrder?.hour}${if ((dataDetial?.auctionOrder?.minute ?: 0) >= 10) "${dataDetial?.auctionOrder?.minute}:" else if ((dataDetial?.auctionOrder?.minute ?: 0) > 0) "0${dataDetial?.auctionOrder?.minute}:" else "00:"}${if ((dataDetial?.auctionOrder?.second ?: 0) >= 10) "${dataDetial?.auctionOrder?.second}:" else if ((dataDetial?.auctionOrder?.second ?: 0) > 0) "0${dataDetial?.auctionOrder?.second}:" else "00:"}"
                                    startCountDownTimer()
                                } else if (dataDetial?.auctionOrder?.payStatus == 4) {//未确认购买
                                    timeTopTip = "若超时未确认购买，您的保证金¥${dataDetial?.deposit ?: "0"}将赔付给卖家！"
                                    mDatabind.tvTopTip.text = MySpannableString(applicationContext, timeTopTip)
                                        .first("¥${dataDetial?.deposit ?: "0"}")
                                        .textColor(com.example.libbase.R.color.red_F35555)
                                        .bold()
                                    val isFill =
                                        (dataDetial?.auctionOrder?.hour ?: 0) > 0 || (dataDetial?.auctionOrder?.minute ?: 0) > 0 || (dataDetial?.auctionOrder?.second ?: 0) > 0
                                    if (!isFill) return@set
                                    tvTimer = if (mDatabind.llLeftPayMoney.visibility == View.VISIBLE || mDatabind.tvLeftBtn.visibility == View.VISIBLE) {
                                        mDatabind.tvTimeBgSmall
                                    } else {
                                        mDatabind.tvTime1Send
                                    }
                                    tvTimer?.visibility = View.VISIBLE
                                    tvTimer?.text = "剩余${dataDetial?.auctionOrder?.hour}${if ((dataDetial?.auctionOrder?.minute ?: 0) >= 10) "${dataDetial?.auctionOrder?.minute}:" else if ((dataDetial?.auctionOrder?.minute ?: 0) > 0) "0${dataDetial?.auctionOrder?.minute}:" else "00:"}${if ((dataDetial?.auctionOrder?.second ?: 0) >= 10) "${dataDetial?.auctionOrder?.second}:" else if ((dataDetial?.auctionOrder?.second ?: 0) > 0) "0${dataDetial?.auctionOrder?.second}:" else "00:"}"
                                    startCountDownTimer()
                                } else if (dataDetial?.auctionOrder?.payStatus == 5) {//待收货
                                    val isFill =
                                        (dataDetial?.auctionOrder?.hour ?: 0) > 0 || (dataDetial?.auctionOrder?.minute ?: 0) > 0 || (dataDetial?.auctionOrder?.second ?: 0) > 0
                                    if (!isFill) return@set
                                    tvTimer = if (mDatabind.llLeftPayMoney.visibility == View.VISIBLE || mDatabind.tvLeftBtn.visibility == View.VISIBLE) {
                                        mDatabind.tvTimeBgSmall
                                    } else {
                                        mDatabind.tvTime1Send
                                    }
                                    tvTimer?.visibility = View.VISIBLE
                                    tvTimer?.text = "剩余${dataDetial?.auctionOrder?.hour}${if ((dataDetial?.auctionOrder?.minute ?: 0) >= 10) "${dataDetial?.auctionOrder?.minute}:" else if ((dataDetial?.auctionOrder?.minute ?: 0) > 0) "0${dataDetial?.auctionOrder?.minute}:" else "00:"}${if ((dataDetial?.auctionOrder?.second ?: 0) >= 10) "${dataDetial?.auctionOrder?.second}:" else if ((dataDetial?.auctionOrder?.second ?: 0) > 0) "0${dataDetial?.auctionOrder?.second}:" else "00:"}"
                                    startCountDownTimer()
                                }
                            } else if (ifSelfCreateAuction) {//创建
                                if (ifSelfCreateAuction) {//创建人
                                    if (dataDetial?.auctionOrder?.payStatus == 2 || dataDetial?.auctionOrder?.payStatus == 4) {//待发货
                                        timeTopTip = "若超时未发货，您的保证金${dataDetial?.deposit ?: "0"}元将赔付给买家！"
                                        mDatabind.tvTopTip.text = MySpannableString(applicationContext, timeTopTip)
                                            .first("${dataDetial?.deposit ?: "0"}元")
                                            .textColor(com.example.libbase.R.color.red_F35555)
                                            .bold()
                                        val isFill =
                                            (dataDetial?.auctionOrder?.hour ?: 0) > 0 || (dataDetial?.auctionOrder?.minute ?: 0) > 0 || (dataDetial?.auctionOrder?.second ?: 0) > 0
                                        if (!isFill) return@set
                                        tvTimer = if (mDatabind.llLeftPayMoney.visibility == View.VISIBLE || mDatabind.tvLeftBtn.visibility == View.VISIBLE) {
                                            mDatabind.tvTimeBgSmall
                                        } else {
                                            mDatabind.tvTime1Send
                                        }
                                        tvTimer?.visibility = View.VISIBLE
                                        tvTimer?.text = "剩余${dataDetial?.auctionOrder?.hour}${if ((dataDetial?.auctionOrder?.minute ?: 0) >= 10) "${dataDetial?.auctionOrder?.minute}:" else if ((dataDetial?.auctionOrder?.minute ?: 0) > 0) "0${dataDetial?.auctionOrder?.minute}:" else "00:"}${if ((dataDetial?.auctionOrder?.second ?: 0) >= 10) "${dataDetial?.auctionOrder?.second}:" else if ((dataDetial?.auctionOrder?.second ?: 0) > 0) "0${dataDetial?.auctionOrder?.second}:" else "00:"}"
                                        startCountDownTimer()
                                    }
                                }
                            }

                        }

                        //用户信息
                        ImageLoadUtil.loadImage(mDatabind.ivHead, dataDetial?.user?.userIcon ?: "")
                        mDatabind.tvPeopleName.text = dataDetial?.user?.userName ?: ""
                        mDatabind.tvOrderNum.text = dataDetial?.auctionOrder?.orderSn ?: ""
                        mDatabind.tvCreateTime.text = dataDetial?.auctionOrder?.transactionTime ?: ""
                        mDatabind.tvPayTime.text = dataDetial?.auctionOrder?.payTime ?: ""
                        mDatabind.tvSendTime.text = dataDetial?.auctionOrder?.deliveryTime ?: ""
                        // The pay-time and send-time rows are filled but stay hidden.
                        mDatabind.clPayTime.visibility = View.GONE
                        mDatabind.clSendTime.visibility = View.GONE
                        //拍卖品信息
                        var showImg: String = dataDetial?.auction?.productPic ?: ""
                        if (!TextUtils.isEmpty(showImg)) {
                            if (showImg.contains(",")) {
                                showImg = showImg.split(",")[0]
                            }
                        }
                        ImageLoadUtil.loadImage(mDatabind.ivGoods, showImg)
                        // Newlines are removed from the product name before it is shown.
                        mDatabind.tvName.text = dataDetial?.auction?.productName?.replace("\n", "") ?: ""


                        // Tags are joined with " | " in the order fineness, category, then the
                        // non-empty annex items. Fineness A, category B and annex [C] give "A | B
                        // | C", with the fineness text coloured. An empty result hides the row.
                        val labList = arrayListOf<String>()
                        val fineness: String = dataDetial?.auction?.fineness ?: ""
                        if (!GetDistanceUtils.strIsNull(fineness)) {
                            labList.add(fineness.toString())
                        }
                        if (!GetDistanceUtils.strIsNull(dataDetial?.auction?.categoryName)) {
                            labList.add(dataDetial?.auction?.categoryName.toString())
                        }
                        if (dataDetial?.auction?.annexList != null && dataDetial?.auction?.annexList?.size!! > 0) {
                            dataDetial?.auction?.annexList?.forEach { item ->
                                if (!TextUtils.isEmpty(item)) {
                                    labList.add(item)
                                }
                            }
                        }

                        var lab: String = ""
                        for (item in labList) {
                            if (lab.isEmpty()) {
                                lab = item
                            } else {
                                lab += " | $item"
                            }
                        }
                        mDatabind.tvLabs.text = MySpannableString(this@AuctionOrderDetialActivity, lab)
                            .first(fineness)
                            .textColor(com.example.libbase.R.color.color_101013)
                        mDatabind.tvLabs.visibility = if (lab.isEmpty()) View.GONE else View.VISIBLE


                        // Price rows: start price, final price, the bottom total initialised to
                        // finalPrice ("-" when absent), the deposit and the inspection unit fee.
                        val startPrice = dataDetial?.auction?.auctionPrice ?: ""
                        mDatabind.tvFirstPrice.text = MySpannableString(mContext!!, "¥$startPrice").first("¥").size(10)

                        mDatabind.tvEndPrice.text = MySpannableString(mContext!!, "¥${dataDetial?.auction?.finalPrice ?: ""}").first("¥").size(10)
                        mDatabind.tvBtnMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auction?.finalPrice ?: "-"}").first("¥").size(10)//成交价+调检费
                        mDatabind.tvEarnest.text = MySpannableString(mContext!!, "¥${dataDetial?.deposit ?: "0"}").first("¥").size(10)
                        mDatabind.tvExamineGoodsMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auctionOrder?.identifyUnit ?: "0"}").first("¥").size(10)
                        // Uses the server's depositDesc when present, otherwise a fixed refund
                        // note.
                        mDatabind.tvEarnest2.text = if (!GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.depositDesc)) {
                            dataDetial?.auctionOrder?.depositDesc ?: ""
                        } else {
                            "交易完成后，保证金自动退还支付账户"
                        }



                        mDatabind.tvEarnestType.text = dataDetial?.depositStatusName ?: ""
                        mDatabind.tvActualMoneyType.text = dataDetial?.auctionOrder?.priceStatusName ?: ""

                        // The breakdown depends on role. The creator sees the deal amount
                        // (payAmount, else totalAmount), the service fee as a deduction and the
                        // net amount. The winner sees the paid or deal amount, the deal amount
                        // again and the inspection fee. Other viewers see only the deal amount.
                        if (ifSelfCreateAuction) {//卖家 自己创建
                            mDatabind.tvActualMoney1.text = "成交金额"
                            mDatabind.tvActualMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auctionOrder?.payAmount ?: dataDetial?.auctionOrder?.totalAmount ?: "-"}").first("¥").size(10)
                            // The breakdown starts expanded only when serviceAmount is numeric and
                            // above zero. A value of "0" or a non-numeric value hides both the
                            // section and its arrow.
                            if (GetDistanceUtils.ifStrCanNum(dataDetial?.auctionOrder?.serviceAmount)) {
                                if (dataDetial?.auctionOrder?.serviceAmount!!.toDouble() > 0) {
                                    mDatabind.clPay.visibility = View.VISIBLE
                                    mDatabind.ivPayRight1.visibility = View.VISIBLE
                                    mDatabind.ivPayRight1.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)
                                } else {
                                    mDatabind.clPay.visibility = View.GONE
                                    mDatabind.ivPayRight1.visibility = View.GONE
                                }
                            } else {
                                mDatabind.clPay.visibility = View.GONE
                                mDatabind.ivPayRight1.visibility = View.GONE
                            }


                            mDatabind.tvActualServerMoney1.text = "服务费"
                            mDatabind.tvActualServerMoney.text = MySpannableString(mContext!!, "-¥${dataDetial?.auctionOrder?.serviceAmount ?: "-"}").first("¥").size(10)
                            mDatabind.llActualServerMoney.visibility = View.VISIBLE
                            mDatabind.tvActualServerMoney.visibility = View.VISIBLE

                            mDatabind.tvActualDealMoney1.text = "到手价"
                            mDatabind.tvActualDealMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auctionOrder?.finalAmount ?: "-"}").first("¥").size(10)
                            mDatabind.tvActualDealMoney1.visibility = View.VISIBLE
                            mDatabind.tvActualDealMoney.visibility = View.VISIBLE

                            mDatabind.tvActualCoioMoney1.visibility = View.GONE
                            mDatabind.tvActualCoioMoney.visibility = View.GONE
                        } else if (ifSelfWinnerAuction) {//买家 自己是拍家
                            // The winner's top amount reads "成交金额" with payAmount while unpaid or
                            // when failType is 1; otherwise it reads "实付金额" with totalAmount.
                            if (dataDetial?.auctionOrder?.failType == 1 || dataDetial?.auctionOrder?.payStatus == 1) {
                                mDatabind.tvActualMoney1.text = "成交金额"
                                mDatabind.tvActualMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auctionOrder?.payAmount ?: dataDetial?.auctionOrder?.totalAmount ?: "-"}").first("¥").size(10)
                            } else {
                                mDatabind.tvActualMoney1.text = "实付金额"
                                mDatabind.tvActualMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auctionOrder?.totalAmount ?: "-"}").first("¥").size(10)
                            }

                            if (GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.identifyAmount)) {
                                mDatabind.clPay.visibility = View.GONE
                                mDatabind.ivPayRight1.visibility = View.GONE
                            } else {
                                mDatabind.clPay.visibility = View.VISIBLE
                                mDatabind.ivPayRight1.visibility = View.VISIBLE
                                mDatabind.ivPayRight1.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)
                            }

                            mDatabind.llActualServerMoney.visibility = View.GONE
                            mDatabind.tvActualServerMoney.visibility = View.GONE

                            mDatabind.tvActualDealMoney1.text = "成交金额"
                            mDatabind.tvActualDealMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auctionOrder?.payAmount ?: "-"}").first("¥").size(10)
                            mDatabind.tvActualDealMoney1.visibility = View.VISIBLE
                            mDatabind.tvActualDealMoney.visibility = View.VISIBLE

                            mDatabind.tvActualCoioMoney1.text = "验货费"
                            mDatabind.tvActualCoioMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auctionOrder?.identifyUnit ?: "-"}").first("¥").size(10)
                            mDatabind.tvActualCoioMoney1.visibility = View.VISIBLE
                            mDatabind.tvActualCoioMoney.visibility = View.VISIBLE
                        } else {
                            mDatabind.tvActualMoney1.text = "成交金额"
                            mDatabind.tvActualMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auctionOrder?.payAmount ?: dataDetial?.auctionOrder?.totalAmount ?: "-"}").first("¥").size(10)
                            mDatabind.clPay.visibility = View.GONE
                            mDatabind.ivPayRight1.visibility = View.GONE

                            mDatabind.llActualServerMoney.visibility = View.GONE
                            mDatabind.tvActualServerMoney.visibility = View.GONE


                            mDatabind.tvActualCoioMoney1.visibility = View.GONE
                            mDatabind.tvActualCoioMoney.visibility = View.GONE
                        }


                        // The recycle bin overrides whatever bar the role branches built: it shows
                        // a single red "删除" button, which toLeftBtn sends to
                        // httpToDeleteRecycleBin. Every other page type gets the normal
                        // left-button text colour and outline.
                        if (pageType == "recycleBin") {//若回收站则 显示底部删除按钮
                            mDatabind.clBottom.visibility = View.VISIBLE
                            mDatabind.tvLeftBtn.visibility = View.VISIBLE
                            mDatabind.tvLeftBtn.text = "删除"
                            mDatabind.tvLeftBtn.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.red_F35555))
                            mDatabind.tvLeftBtn.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_red_6)
                            mDatabind.llRightBtn.visibility = View.GONE
                        } else {
                            mDatabind.tvLeftBtn.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                            mDatabind.tvLeftBtn.setBackgroundResource(R.drawable.shape_stroke_hui_half_6)
                        }
                        // Re-applies a checked local inspection choice after the server values
                        // above reset the icon and total. For example, finalPrice "200" with
                        // identifyUnit "30" shows "¥230".
                        if (mDatabind.tvCoioDescribe.visibility == View.VISIBLE && ifCoioGoods) {
                            mDatabind.tvExamineGoodsMoney.setDrawableRight(if (ifCoioGoods) com.example.libbase.R.mipmap.icon_54_checked_yellow else com.example.libbase.R.mipmap.icon_54_unchecked)

                            if (ifCoioGoods) {
                                mDatabind.groupStep3Coio.visibility = View.VISIBLE
                                mDatabind.tvExamineGoodsMoney.setDrawableRight(com.example.libbase.R.mipmap.icon_54_checked_yellow)
                            } else {
                                mDatabind.groupStep3Coio.visibility = View.GONE
                                mDatabind.tvExamineGoodsMoney.setDrawableRight(com.example.libbase.R.mipmap.icon_54_unchecked)

                                mDatabind.tvBtnMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auction?.finalPrice ?: "-"}")
                                    .first("¥").size(10)
                            }

                            var all = if (GetDistanceUtils.ifStrCanNum(dataDetial?.auction?.finalPrice)) BigDecimal(dataDetial?.auction?.finalPrice ?: "0") else BigDecimal(0)
                            if (ifCoioGoods) {
                                if (GetDistanceUtils.ifStrCanNum(dataDetial?.auctionOrder?.identifyUnit)) {
                                    all = all.add(BigDecimal(dataDetial?.auctionOrder?.identifyUnit))
                                }
                            }
                            mDatabind.tvBtnMoney.text = MySpannableString(mContext!!, "¥${all}").first("¥").size(10)
                        }


                    } else {
                        // A non-200 code shows the callback's message and leaves the previous
                        // screen state as it was.
                        showToast(msg)
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    this@AuctionOrderDetialActivity.hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    this@AuctionOrderDetialActivity.hindLoading()
                    showToast(msg)
                }
            }
        })
    }
    /**
     * Cancels by orderId, then posts an EvenBus_Im_Chat_Auction_Order event, which onReceiveMsg
     * turns into a chat card, and reloads the detail. Both failure paths close the dialog and show
     * the message.
     */
    fun httpAuctionOrderCancel() {
        Show1Loading()
        val map = java.util.HashMap<String, String>()
        var url ="https://api.auction-shop.example/v1/auction/order/cancel"
        map["orderId"]=dataDetial?.auctionOrder?.orderId?: ""
        HttpUtils.httpToSubmitMsg(url, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------取消订单---jsBean: ${jsBean?.toJson()}")
                    hindLoading()
                    var mdata= EventMessage(Constants.EvenBus_Im_Chat_Auction_Order, Constants.Im_Chat_Tip[7])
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

    /**
     * Confirms a finished payment with the server by sending orderSn and the amount stored by
     * getActivityPayOrder. It then reloads the detail and sets needPayMoney to "0".
     * getPayResultMessage calls it when the SDK result is 0.
     */
    fun httpPayOrderEnd() {
        var map = java.util.HashMap<String,String>()
        map["orderSn"]=dataDetial?.auctionOrder?.orderSn ?: ""
        map["payAmount"]=needPayMoney
        var url ="https://api.auction-shop.example/v1/pay/order/confirm"
        HttpUtils.httpToSubmitMsg(url,map, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------支付完成之后先调用该接口---jsBean: ${jsBean?.toJson()}")
                    httpDetialData()
                    hindLoading()
                    needPayMoney = "0"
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
        // Without an addressId, only the toast appears and no request is sent.
        if(addressId.isNullOrEmpty()){
            "请选择收货地址".showToast()
            return
        }
        Show1Loading()
        val map = java.util.HashMap<String, String>()
        var url ="https://api.auction-shop.example/v1/auction/order/add/address"
        map["orderId"]= GetDistanceUtils.removeZeros(dataDetial?.auctionOrder?.orderId)
        map["addressId"]= GetDistanceUtils.removeZeros(addressId)
        MyLogUtils.debug("-------填写收货人地址---paramMap：${map.toJson()} ")
        HttpUtils.httpToSubmitMsg(url, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    // With ifNeedPay, the call goes on into payment using finalPrice. Otherwise it
                    // reloads and, from payStatus 2 on, sends the address chat card. The status
                    // checked is the one loaded before this request, because httpDetialData
                    // answers asynchronously.
                    if(ifNeedPay){
                        getActivityPayOrder(GetDistanceUtils.removeZeros(dataDetial?.auctionOrder?.orderId),
                            dataDetial?.auctionOrder?.orderSn?:"",
                            dataDetial?.auction?.finalPrice?:"0.1",payType?:"")
                    }else{
                        httpDetialData()
                     if( dataDetial?.auctionOrder?.payStatus ?:0>=2){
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
        // Saves the chosen return address for the order and reloads. It is called from the
        // launcher result only when the chosen id differs from the stored one.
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
        // Saves the inspection choice, then goes on into payment. When the loaded delivery has a
        // name, it pays at once with finalPrice; otherwise it first stores the address through
        // httpPayGoodsAddress(true, payType), which then pays. identifyAmount falls back to a
        // fixed literal when identifyUnit is absent.
        val map = java.util.HashMap<String, String>()
        var url ="https://api.auction-shop.example/v1/auction/order/select/identify"
        map["orderId"]=dataDetial?.auctionOrder?.orderId ?: ""
        map["identifyAmount"]=dataDetial?.auctionOrder?.identifyUnit?:"70"
        map["isIdentify"]=if(ifCoioGoods) "1" else "0" //0-不勾选  1-勾选
        MyLogUtils.debug("------screen----勾选验货服务---paramMap: ${map.toJson()}")
        HttpUtils.httpToSubmitMsg(url, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------勾选验货服务---jsBean: ${jsBean.toJson()}")
             var resData=  Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data
                    if (dataDetial?.delivery!=null && !GetDistanceUtils.strIsNull(dataDetial?.delivery?.name) ){
                        getActivityPayOrder(GetDistanceUtils.removeZeros(dataDetial?.auctionOrder?.orderId),
                            dataDetial?.auctionOrder?.orderSn?:"",
                            dataDetial?.auction?.finalPrice?:"0.1",payType)
                    }else{
                        httpPayGoodsAddress(true,payType)
                    }
                }
            }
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


    /**
     * Showing is skipped while the dialog is already up.
     */
    fun Show1Loading() {
        if (mLoading != null && ((!mLoading!!.isShowing))) {
            mLoading?.show()
        }
    }
    /**
     * Returns early once the activity is destroyed, because network callbacks may still arrive
     * after onDestroy has closed the dialog.
     */
    fun hindLoading() {
        if (this@AuctionOrderDetialActivity.isDestroyed) {
         return
        }
        if (mLoading != null && mLoading!!.isShowing()) {
            mLoading!!.dismiss()
        }
    }

    /** 支付结果
     * 0支付成功  1 取消支付，刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPayResultMessage(event: PayEvent) {
        // Only WeChat and Alipay results are handled, and each one reloads the detail. Result 0
        // also confirms through httpPayOrderEnd, closes the pay dialog if it was ever created, and
        // posts a chat tip whose index depends on ifCoioGoods; onReceiveMsg delivers that tip.
        if (event.payType == PayEvent.PayEvent_Wechat || event.payType == PayEvent.PayEvent_AliPay) {
            MyLogUtils.debug("-------0已支付； 1取消支付---event.resultInt: " + event.resultInt)
            httpDetialData()
            if (event.resultInt == 0) {
                httpPayOrderEnd()
                MyLogUtils.debug("-------0已支付； 1取消支付---应该此处刷新")
                if (this::payDialog.isInitialized) {
                    payDialog.dismiss()
                }
                if (ifCoioGoods) {
                    EventBus.getDefault().post(
                        EventMessage(
                            Constants.EvenBus_Im_Chat_Auction_Order,
                            Constants.im_Chat_Tip[6]
                        )
                    )
                } else {
                    EventBus.getDefault().post(
                        EventMessage(
                            Constants.EvenBus_Im_Chat_Auction_Order,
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
        // Every EvenBus_Im_Chat_Auction_Order event, including those this class posts after
        // cancelling or paying, becomes a chat order card with the event text as its tip.
        if (message.type == Constants.EvenBus_Im_Chat_Auction_Order) {
            MyLogUtils.debug("---------" + message.message)
            sendImChatProduct(message.message)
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
            // When all three parts are zero or missing, no timer starts and the previous one stays
            // cancelled.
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
                // A worked tick: 3,725,000 ms left gives 3,725 s, which is 1 hour, 2 minutes and 5
                // seconds, shown as "1:02:05". Under an hour the hour part is dropped, so 45 s
                // shows "00:45".
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds % 3600) / 60
                val remainingSeconds = totalSeconds % 60

                // 构建格式化的时间字符串
                val hoursStr = if (hours > 0) "${hours}:" else ""
                val minutesStr = if (minutes >= 10) "${minutes}:" else if (minutes > 0 && minutes < 10) "0${minutes}:" else "00:"
                val secondsStr = if (remainingSeconds >= 10) "${remainingSeconds}" else if (remainingSeconds > 0&& remainingSeconds < 10) "0${remainingSeconds}" else "00"
                // Written to whichever countdown view httpDetialData made visible. If neither is
                // visible, the tick changes nothing.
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
                    // Hides the countdown and reloads the detail 2 s later. The reload is posted
                    // on a view, so it runs on the UI thread.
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

        // The duration is hour × 3,600,000 + minute × 60,000 + second × 1,000 ms, ticking every
        // 1,000 ms; 1 h 2 min 5 s runs for 3,725,000 ms.
        countDownTimer!!.start()
    }


    /**
     * 批量删除回收站
     */
    private fun httpToDeleteRecycleBin() {
        // Deletes this recycle-bin entry with batch type "2" and recycleBinId as the ids value.
        // Success returns ResultCode_Auction_Order_Detial_Delete_Back to the caller and closes the
        // screen; failure only shows the message.
        val paramMap = HashMap<String, String>()
        paramMap["type"] = "2"
        paramMap["ids"] = recycleBinId
        MyLogUtils.debug("-----批量删除回收站---paramMap: " + toJson(paramMap))
        HttpUtils.httpBeanSubmitMsg(
            "https://api.example/v1/recycle-bin/deleteBatch",
            toJson(paramMap),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----批量删除回收站---jsBean: " + toJson(jsBean))
                        setResult(Constants.ResultCode_Auction_Order_Detial_Delete_Back)
                        finish()
                    }
                }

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
