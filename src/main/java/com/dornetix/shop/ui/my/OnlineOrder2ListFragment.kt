/*
 * Shows one tab of online sale orders as a paged list and turns each row's buttons into dialogs,
 * chat launches, payments or server calls. The list is loaded from the server using the parent
 * activity's search key, the tab status and a role type. Which action a button runs depends on the
 * text it currently shows. httpGetlistData is the single loader. A full reload resets mPage to 1
 * and haveNextPage, load-more increments mPage, and a non-empty itemId switches the loader to
 * refetch only that order and patch its row in place. itemId is set when a row opens the detail
 * screen and is cleared after the patch or by the result callback. EventBus messages trigger
 * reloads, and a successful WeChat or Alipay payment closes the pay dialog and notifies the
 * store's chat staff about the row held in positionPay. The position-based helpers index
 * mAdapter.data when they run, so the position must still refer to the same order.
 */
package com.dornetix.shop.ui.my

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.RespImData
import com.example.libbase.bean.ServerStaffData
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.pay.PayEvent
import com.example.libbase.pay.PayUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.MyOnlineOrderAdapter
import com.dornetix.shop.databinding.FragmentListNoFooterBinding
import com.dornetix.shop.ui.bean.AuctionOrderDeliveryData
import com.dornetix.shop.ui.bean.LockOrderListData
import com.dornetix.shop.ui.bean.MyOnlineOrderData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMyOnlineOrderData
import com.dornetix.shop.ui.dialog1.AuctionLogisticsRecordDialog
import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog
import com.dornetix.shop.ui.dialog1.CancelSureAuctionNoTitleTipDialog
import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog
import com.dornetix.shop.ui.dialog1.OnlineOrderRejectRefundDialog
import com.dornetix.shop.ui.dialog1.OnlineOrderStepDialog
import com.dornetix.shop.ui.dialogfragment.AuctionSendGoodsDialog
import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnAddressDialog
import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnDialog
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.ui.work.OnlineOrderDetialActivity
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.CustomOrderMessage
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * 订单列表
 */
class OnlineOrder2ListFragment : BaseFragment<GoodsLockOrderViewModel, FragmentListNoFooterBinding>() {

    /**
     * Host activity, taken from activity in initView when not already set. It supplies the search
     * key and ToSetEndHttp, and it is the context for most dialogs, which dereference it with !!,
     * so those buttons need a host of this type.
     */
    var parentActivity: OnlineOrder2ListActivity? = null
    /**
     * Set to true whenever a list response carries a data object.
     */
    var haveHttpData: Boolean = true
    /**
     * 1-based page number sent as pageNum. Every full reload resets it to 1, load-more increments
     * it, and a failed later-page request decrements it again so a retry asks for the same page.
     */
    var mPage = 1
    /**
     * Created on first use. Its data list is what every click handler and helper indexes by row
     * position.
     */
    val mAdapter: MyOnlineOrderAdapter by lazy { MyOnlineOrderAdapter() }
    var mData: MutableList<LockOrderListData> = ArrayList()
    /**
     * Copied from the response's hasNext (null counts as false). It gates the load-more listener,
     * so no request is made once the server reports the last page.
     */
    var haveNextPage = true
    /**
     * Sent as the status parameter of the list request. It is read from the arguments in initView.
     */
    var tabId: String = ""
    /**
     * Sent as the type parameter and also given to the adapter as pageType, so rows render for the
     * same role that the server filtered by.
     */
    var typeRole: String = ""
    /**
     * Overwritten from the parent's search key before each list request, so the argument value
     * only matters until the first load.
     */
    var name: String = ""
    /**
     * Registered in setIntentListener during initView. The row click calls it with ?. so a click
     * before registration does nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Exists only when a parent activity was found in initView. Show1Loading and hindLoading do
     * nothing while it is null.
     */
    private var mLoading: Dialog? = null
    /**
     * Row index of the order being paid, or -1 when none. The "去支付" button sets it, and a
     * successful payment event reads it and then resets it.
     */
    var positionPay: Int = -1
    /**
     * Order id of the row that opened the detail screen. While it is non-empty, the list request
     * fetches only that order, and onResume refetches it.
     */
    private var itemId: String = ""
    /**
     * Amount string of the order being paid. It is taken from totalAmount when the pay dialog
     * opens and overwritten with the requested amount when the pay order is created.
     */
    var needPayMoney: String = ""

    /**
     * Builds a new fragment whose arguments carry the three values. initView later reads them back
     * with empty-string defaults. This is an instance method, so a caller needs an existing
     * instance to reach it.
     */
    fun newInstance(tabId_: String = "", typeRole_: String = "", name: String = ""): OnlineOrder2ListFragment {
        val fragment = OnlineOrder2ListFragment()
        val args = Bundle()
        args.putString("tabId", tabId_);
        args.putString("typeRole", typeRole_);
        args.putString("name", name);
        fragment.arguments = args
        return fragment
    }

    override fun layoutId() = R.layout.fragment_list_no_footer

    /**
     * Order matters here. Arguments and the parent come first because the loading dialog and the
     * first request use them. The adapter is bound before httpGetlistData so the first response
     * has a target. The launcher is registered during view setup.
     */
    override fun initView(savedInstanceState: Bundle?) {

        // getString with a non-null default returns that default for a missing or null key, so the
        // !! here does not see null.
        arguments?.let {
            tabId = it.getString("tabId", "")!!
            typeRole = it.getString("typeRole", "")!!
            name = it.getString("name", "")!!
        }

        // The nullable cast leaves parentActivity null when there is no activity, but a host of
        // another class makes it throw ClassCastException.
        if (parentActivity == null) {
            parentActivity = activity as OnlineOrder2ListActivity?
        }
        // The loading dialog is built on the parent activity. Without a parent, every Show1Loading
        // call is silently skipped.
        mLoading = if (parentActivity != null) MyLoadingDialog(parentActivity!!) else null
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // ivDefault stays visible as a placeholder until the first response, success or failure,
        // hides it.
        mDatabind.resultList.setAdapter(mAdapter)
        mAdapter.pageType = typeRole
        mDatabind.ivDefault.setVisibility(View.VISIBLE)
        // Paging is reset before the first load so page 1 replaces any rows the adapter may still
        // hold.
        mPage = 1
        haveNextPage = true
        MyLogUtils.debug("-------initView")
        httpGetlistData()
        initListener()
        // The Activity Result API requires registration before the fragment is started, which is
        // why it happens here rather than in a click handler.
        setIntentListener()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    /**
     * Runs on the main thread, so the reload it starts can touch views directly. Only the
     * order-list message type reloads; any other EventMessage is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {

        // A matching message always restarts from page 1 with haveNextPage reset. It does not
        // clear itemId, so a pending single-order refetch still takes priority in httpGetlistData.
        if (message.type == Constants.EvenBus_OnlineOrderList) {
            MyLogUtils.debug("TAG", "------------EventBus--接收消息: ${message.message}")
            mPage = 1
            haveNextPage = true
            MyLogUtils.debug("-------onReceiveMsg")
            httpGetlistData()
        }
    }

    /**
     * Unregistering pairs with the registration in initView, so a destroyed fragment no longer
     * receives order-list or payment events.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 微信、支付宝支付结果的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPayResultMessage(event: PayEvent) {
        // Only WeChat and Alipay results are handled, and only resultInt 0 counts as success. Any
        // other value leaves the pay dialog open and positionPay unchanged.
        if (event.payType == PayEvent.PayEvent_Wechat || event.payType == PayEvent.PayEvent_AliPay) {
            MyLogUtils.debug("-------0已支付； 1取消支付---event.resultInt: ${event.resultInt}")
            if (event.resultInt == 0) {//支付成功
                MyLogUtils.debug("-------0已支付； 1取消支付---应该此处刷新")

                // payDialog is lateinit and only assigned when "去支付" is tapped, so it is dismissed
                // only once it has been initialized.
                if (::payDialog.isInitialized) {
                    payDialog.dismiss()
                }
                // The tip is chosen by the row's isIdentify: index 6 of the tip array when it is
                // 1, and index 5 otherwise. ifToChat is false, so httpShopChatServerData sends a
                // custom order message to the staff member instead of opening a chat screen.
                if (positionPay >= 0) {
                    val isIdentify = mAdapter.data[positionPay].isIdentify
                    //1 是 0 否
                    if (isIdentify == 1) {
                        var tipStatus = Constants.im_Chat_Online_Order_Tip[6]
                        httpShopChatServerData(tipStatus, false, positionPay)
                    } else {
                        var tipStatus = Constants.im_Chat_Online_Order_Tip[5]
                        httpShopChatServerData(tipStatus, false, positionPay)
                    }
                }
                // Cleared after a success so a later payment event cannot notify about the same
                // row again.
                positionPay = -1
            }
        }
    }

    /**
     * Reassigned every time "去支付" is tapped, so it always refers to the most recently opened pay
     * dialog.
     */
    lateinit var payDialog: AuctionOfferPricePayDialog

    /**
     * Wires pull-to-refresh, load-more, row clicks and button clicks. All of them funnel back into
     * httpGetlistData or a helper below.
     */
    private fun initListener() {

        // Pull-to-refresh restarts from page 1. The refresh indicator is finished by the response
        // handlers, not here.
        mDatabind.refreshLayout.setOnRefreshListener { refreshLayout ->
            mPage = 1
            haveNextPage = true
            MyLogUtils.debug("-------setOnRefreshListener")
            httpGetlistData()
        }
        // When haveNextPage is false the listener does nothing, so mPage never advances past the
        // last page the server reported.
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                httpGetlistData()
            }
        }
        // Auto load-more is enabled even when the first page does not fill the screen, so a short
        // first page can immediately trigger a request for page 2 if hasNext was true.
        mAdapter.loadMoreModule?.isAutoLoadMore = true
        mAdapter.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
        // A row tap records the order id in itemId and opens the detail screen through the
        // launcher. The result callback and onResume then use itemId to decide between a
        // single-row refresh and a full reload.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnItemClickListener
            }
            // A row without an order id yields an empty itemId. Returning from that detail screen
            // therefore takes the full-reload path instead of the single-row refresh.
            val getOrderId = mAdapter.data[position]?.orderId ?: ""
            itemId = getOrderId
            launcher?.launch(
                Intent(parentActivity, OnlineOrderDetialActivity::class.java)
                    .putExtra("getOrderId", itemId)
            )
        }
        // The same three button ids carry different labels depending on the order's state. The
        // handler branches first on the view id and then on the text the button currently shows.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnItemChildClickListener
            }
            // Read up front because only the shop click uses it directly. Every other branch reads
            // the row again through mAdapter.data[position].
            val storeId = mAdapter.data[position].storeId
            MyLogUtils.debug("-----订单列表---item: ${mAdapter.data[position].toJson()}")
            when (view.getId()) {
                //商家
                R.id.clShop -> {
                    // The shop page opens only for a non-empty store id; otherwise the user gets a
                    // data-error toast.
                    if (!GetDistanceUtils.strIsNull(storeId)) {
                        startActivity(Intent(parentActivity, ShopActivity::class.java).putExtra("getId", storeId))
                    } else {
                        showToast("数据错误，无店铺id")
                    }
                }
                //====不固定的按钮====
                R.id.tvLeft1 -> {
                    // The label is read from the clicked view's parent, which must be a
                    // ConstraintLayout or the cast throws.
                    var tvLeft1 = (view.parent as ConstraintLayout).findViewById<TextView>(R.id.tvLeft1)
                    //取消订单
                    if (tvLeft1.text == "取消订单") {
                        val payStatus = mAdapter.data[position].payStatus
                        // A null payStatus counts as 0. Below 5, a plain cancel confirmation is
                        // shown; from 5 upward, cancelling goes through the return dialog. For
                        // example, 3 gives the confirmation and 5 gives the return dialog.
                        if ((payStatus ?: 0) < 5) {
                            CancelSureAuctionTipDialog(
                                requireActivity(), "温馨提示", "取消订单—不需要验货", "展会",
                                null, null, null, CancelOrderTipClick(this@OnlineOrder2ListFragment, position)
                            ).show()
                        } else {
                            OnlineOrderReturnDialog.getInstance().showPopup(
                                this@OnlineOrder2ListFragment.activity, mAdapter.data[position].orderId ?: "", "",
                                "", true, "", "", "", "", mAdapter.data[position].toJson(),
                                childFragmentManager, ReturnDialogClick(this@OnlineOrder2ListFragment, position)
                            )
                        }
                    }
                    //联系买家
                    else if (tvLeft1.text == "联系买家") {
                        // Builds the order card bean from the row: the id comes from removeZeros
                        // on orderId, the tip is payStatusName, and orderSn is stringified. The
                        // bean is stored under "chat_product_bean", and a chat is opened with the
                        // row's userId.
                        var getShopId = GetDistanceUtils.removeZeros(mAdapter.data[position].orderId)
                        var productName = mAdapter.data[position].productName
                        var productPic = mAdapter.data[position].productPic ?: ""
                        var totalAmount = mAdapter.data[position].totalAmount
                        var type = Constants.im_Chat_Online_Create
                        var tip = mAdapter.data[position].payStatusName
                        var orderSn = mAdapter.data[position].orderSn.toString()
                        val bean = RespImData(
                            type, getShopId, productName, productPic,
                            totalAmount, "", null, null,
                            null, null, tip, orderSn
                        )

                        // The card is written to the cache before the chat activity starts, so it
                        // is already stored when that screen opens.
                        CacheUtil.saveParam("chat_product_bean", bean.toJson())
                        val context = ServiceInitializer.getAppContext()
                        val intent = Intent(context, TUIC2CChatActivity::class.java)
                        intent.putExtra("chatType", 1)
                        intent.putExtra("chatId", mAdapter.data[position].userId ?: "")
                        // The intent is started from the application context rather than an
                        // activity, and Android requires FLAG_ACTIVITY_NEW_TASK for that.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ServiceInitializer.getAppContext().startActivity(intent)
                    }
                    //我要售后
                    else if (tvLeft1.text == "我要售后") {
                        // Uses the same return dialog as cancelling a paid order, but with
                        // ReturnDialogClickTwo as its callback.
                        OnlineOrderReturnDialog.getInstance().showPopup(
                            this@OnlineOrder2ListFragment.activity, mAdapter.data[position].orderId ?: "", "",
                            "", true, "", "", "", "", mAdapter.data[position].toJson(),
                            childFragmentManager, ReturnDialogClickTwo(this@OnlineOrder2ListFragment, position)
                        )
                    }
                    //查看物流
                    else if (tvLeft1.text == "查看物流") {
                        showToast("未返回物流信息")
                        // The logistics dialog is keyed by the order id, or an empty string when
                        // it is null.
                        AuctionLogisticsRecordDialog(
                            parentActivity!!, "${mAdapter.data[position].orderId ?: ""}", "展会订单",
                            "", "", "", LogisticsSelectClick()
                        ).show()
                    }
                    //删除订单
                    else if (tvLeft1.text == "删除订单") {
                        // The delete confirmation carries the order id. RefreshTipClick gets only
                        // the fragment, not the row position.
                        CancelSureAuctionTipDialog(
                            requireActivity(), "温馨提示", "删除订单", "展会",
                            "${mAdapter.data[position].orderId ?: ""}", null, null, RefreshTipClick(this@OnlineOrder2ListFragment)
                        ).show()
                    }
                    //联系卖家
                    else if (tvLeft1.text == "联系卖家") {
                        // Passes payStatusName as the tip with ifToChat true. An empty name opens
                        // a plain chat with the store's staff member; any other value, including
                        // null, opens the chat with an order card attached.
                        var tip = mAdapter.data[position].payStatusName
                        httpShopChatServerData(tip, true, position)
                    }

                }
                // These labels overlap with the tvLeft1 labels, but "查看物流" here uses
                // LogisticsSelectClickTwo as its callback.
                R.id.tvLeft2 -> {
                    var tvLeft2 = (view.parent as ConstraintLayout).findViewById<TextView>(R.id.tvLeft2)
                    MyLogUtils.debug("-----tvLeft2---view: ${tvLeft2.text}")
                    //查看物流
                    if (tvLeft2.text == "查看物流") {
                        showToast("未返回物流信息")
                        AuctionLogisticsRecordDialog(
                            parentActivity!!, "${mAdapter.data[position].orderId ?: ""}", "展会订单",
                            "", "", "", LogisticsSelectClickTwo()
                        ).show()
                    }
                    //联系买家
                    else if (tvLeft2.text == "联系买家") {
                        // Same card and chat launch as "联系买家" on tvLeft1, using this row's userId
                        // as the chat partner.
                        var getShopId = GetDistanceUtils.removeZeros(mAdapter.data[position].orderId)
                        var productName = mAdapter.data[position].productName
                        var productPic = mAdapter.data[position].productPic ?: ""
                        var totalAmount = mAdapter.data[position].totalAmount
                        var type = Constants.im_Chat_Online_Create
                        var tip = mAdapter.data[position].payStatusName
                        var orderSn = mAdapter.data[position].orderSn.toString()
                        val bean = RespImData(
                            type, getShopId, productName, productPic,
                            totalAmount, "", null, null,
                            null, null, tip, orderSn
                        )

                        CacheUtil.saveParam("chat_product_bean", bean.toJson())
                        val context = ServiceInitializer.getAppContext()
                        val intent = Intent(context, TUIC2CChatActivity::class.java)
                        intent.putExtra("chatType", 1)
                        intent.putExtra("chatId", mAdapter.data[position].userId ?: "")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ServiceInitializer.getAppContext().startActivity(intent)
                    }
                    //查看钱款
                    else if (tvLeft2.text == "查看钱款") {
                        // The account screen is opened with pageType "online_order". Nothing from
                        // the row is passed along.
                        startActivity(
                            Intent(activity, MyAccountActivity::class.java)
                                .putExtra("pageType", "online_order")
                        )
                    }
                    //驳回申请
                    else if (tvLeft2.text == "驳回申请") {
                        // The reject-refund dialog receives only the order id; the other text
                        // fields are left empty.
                        OnlineOrderRejectRefundDialog(
                            parentActivity!!, mAdapter.data[position].orderId ?: "", "", "", "",
                            "", RejectRefundClick(this@OnlineOrder2ListFragment)
                        ).show()
                    }
                }
                // Most state-changing actions sit on this button: paying, shipping, confirming,
                // and handling returns and refunds.
                R.id.tvRight1 -> {
                    val tvRight1 = (view.parent as ConstraintLayout).findViewById<TextView>(R.id.tvRight1)
                    MyLogUtils.debug("-----tvRight1---view: ${tvRight1.text}")
                    //去支付
                    if (tvRight1.text == "去支付") {
                        // positionPay and needPayMoney are recorded before the dialog opens,
                        // because the payment result event arrives later and relies on them. The
                        // dialog is kept in payDialog so that handler can dismiss it.
                        positionPay = position
                        needPayMoney = mAdapter.data[position].totalAmount.toString()
                        payDialog = AuctionOfferPricePayDialog(
                            requireActivity(), "${needPayMoney}", "0", false
                            , PayClick(this@OnlineOrder2ListFragment, position)
                        )
                        payDialog.show()
                    }
                    //改价
                    else if (tvRight1.text == "改价") {
                        showToast("不知道具体改价样式")
                    }
                    //提醒发货
                    else if (tvRight1.text == "提醒发货") {
                        // Uses a fixed tip text with ifToChat true, so the store's staff chat
                        // opens with an order card whose tip is that text.
                        var tip = "提醒发货"
                        httpShopChatServerData(tip, true, position)
                    }
                    //去发货
                    else if (tvRight1.text == "去发货") {
                        // Receiver name, phone and full address default to empty strings. They are
                        // packed into a delivery record and passed as JSON to the send-goods
                        // dialog in "online_order_send" mode.
                        val receiverName = mAdapter.data[position].name ?: ""
                        val receiverPhone = mAdapter.data[position].phone ?: ""
                        val address = mAdapter.data[position].fullAddress ?: ""
                        var recordData = AuctionOrderDeliveryData(receiverName, receiverPhone, address)
                        AuctionSendGoodsDialog.getInstance().showPopup(
                            parentActivity!!, mAdapter.data[position].orderId ?: "",
                            recordData.toJson(), "online_order_send", childFragmentManager,
                            SendGoodsClick(this@OnlineOrder2ListFragment, position)
                        )
                    }
                    //寄回商品
                    else if (tvRight1.text == "寄回商品") {
                        showToast("未返回寄回商品地址信息")
                    }

                    //查看售后
                    else if (tvRight1.text == "查看售后") {
                        // The after-sale step dialog receives the order id and an OrderStepClick
                        // bound to this row.
                        OnlineOrderStepDialog(parentActivity!!, "${mAdapter.data[position].orderId ?: ""}", "", OrderStepClick(this@OnlineOrder2ListFragment, position)).show()
                    }
                    //确认购买
                    else if (tvRight1.text == "确认购买") {
                        // The purchase confirmation carries the order id. RefreshAfterTipClick
                        // gets only the fragment, not the row position.
                        CancelSureAuctionTipDialog(
                            parentActivity!!, "温馨提示", "确认购买", "展会",
                            "${mAdapter.data[position].orderId ?: ""}", null, null, RefreshAfterTipClick(this@OnlineOrder2ListFragment)
                        ).show()
                    }
                    //确认收货
                    else if (tvRight1.text == "确认收货") {
                        // The receipt confirmation passes the row position to ChatServerTipClick,
                        // unlike the delete and purchase confirmations.
                        CancelSureAuctionTipDialog(
                            parentActivity!!, "温馨提示", "确认收货", "展会",
                            "${mAdapter.data[position].orderId ?: ""}", null, null, ChatServerTipClick(this@OnlineOrder2ListFragment, position)
                        ).show()
                    }
                    //去处理 退货申退
                    else if (tvRight1.text == "去处理") {
                        // A null returnMent counts as 0. Only 2 shows the refund-only prompt with
                        // returnAmount; any other value opens the return-address dialog.
                        var getStatus = mAdapter.data[position].returnMent
                        if ((getStatus ?: 0) == 2) {
                            CancelSureAuctionNoTitleTipDialog(
                                parentActivity!!, "买家发起“仅退款”售后请求，金额￥${mAdapter.data[position].returnAmount} 是否同意？", "展会订单", "取消",
                                "同意", ReturnMoneyNoTitleClick(this@OnlineOrder2ListFragment, position)
                            ).show()
                        } else {
                            OnlineOrderReturnAddressDialog.getInstance().showPopup(
                                requireActivity(), mAdapter.data[position].orderId, "", true, childFragmentManager,
                                ReturnAddressClick(this@OnlineOrder2ListFragment)
                            )
                        }
                    }
                    //去退款 同意退款申
                    else if (tvRight1.text == "去退款") {
                        // originStatus 0 shows the refund-only prompt, and 1 asks the seller to
                        // confirm receipt first. Any other value, including null, shows nothing.
                        var getBuyState = mAdapter.data[position].originStatus
                        if (getBuyState == 0) {
                            CancelSureAuctionNoTitleTipDialog(
                                parentActivity!!, "买家发起“仅退款”售后请求，金额￥${mAdapter.data[position].returnAmount} 是否同意？", "展会订单", "取消",
                                "同意", ReturnMoneyNoTitleClickTwo(this@OnlineOrder2ListFragment, position)
                            ).show()
                        } else if (getBuyState == 1) {
                            CancelSureAuctionTipDialog(
                                parentActivity!!, "温馨提示", "请确认签收商品后，再确认退款！", "展会",
                                "${mAdapter.data[position].orderId ?: ""}", null, null, ReturnMoneyTipClick(this@OnlineOrder2ListFragment, position)
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers the detail-screen launcher. Its callback decides whether a returning detail screen
     * triggers a full reload.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == 29) {//列表有改变
                // Result code 29 clears itemId before reloading, so the request goes back to paged
                // mode from page 1 instead of fetching the single order.
                itemId = ""
                mPage = 1
                haveNextPage = true
                MyLogUtils.debug("-------setIntentListener--1")
                httpGetlistData()
            } else if (result.resultCode == Constants.ResultCode_Product_Detial_Back) {//商品详情页返回
                MyLogUtils.debug("-------商品详情页返回---1")
                // For the product-detail return code, a full reload happens only when no single
                // order is pending. When itemId is still set, this callback does nothing and
                // onResume refetches that one order.
                if (itemId.length == 0) {
                    mPage = 1
                    haveNextPage = true
                    httpGetlistData()
                }
            }
        }
    }

    /**
     * Refetches only while itemId is set. itemId starts empty, so the first resume does not repeat
     * the load started in initView.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(itemId)) {
            httpGetlistData()
        }
    }

    override fun createObserver() {
    }

    override fun getData() {
    }

    /**
     * Shows the dialog only when it exists and is not already showing, so overlapping requests do
     * not stack dialogs.
     */
    fun Show1Loading() {
        if (null != mLoading) {
            if (!mLoading!!.isShowing) {
                mLoading!!.show()
            }
        }
    }


    /**
     * Returns early when the fragment is detached or its activity is destroyed, so a late callback
     * does not dismiss a dialog on a dead window.
     */
    fun hindLoading() {
        if (null == this.activity || this.activity!!.isDestroyed) return
        if (null != mLoading) {
            if (mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * 订单列表
     */
    fun httpGetlistData() {
        // The loading dialog appears only for page 1. Load-more requests, and single-order
        // refetches made while mPage is above 1, rely on the list's own indicators.
        if (mPage == 1) {
            Show1Loading()
        }
        // The search key is read fresh on every request, so a refresh after the user edits the
        // search picks up the new text.
        name = parentActivity?.getSearchKey() ?: ""
        val client = OkHttpClient()
        val paramMap = HashMap<String, String>()
        paramMap["name"] = name.toString()
        paramMap["type"] = typeRole
        paramMap["status"] = tabId

        // Single-order mode sends orderId instead of paging fields. For example, itemId "A1" sends
        // name, type, status and orderId "A1", while paged mode on page 3 sends pageNum "3" and
        // pageSize "10".
        if (!TextUtils.isEmpty(itemId)) {
            paramMap["orderId"] = itemId
        } else {
            paramMap["pageNum"] = "$mPage"
            paramMap["pageSize"] = "10"
        }
        MyLogUtils.debug("-------我的订单列表---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/online/sale/order/page/list", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Responses arrive off the UI thread, so every branch hops back to it before
                    // touching views or adapter data.
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.ivDefault.setVisibility(View.GONE)
                        MyLogUtils.debug("------订单列表---jsBean: ${jsBean.toJson()}")
                        parentActivity?.ToSetEndHttp()
                        val postTypeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // When data is null, nothing beyond hiding the loaders runs, and the list
                        // keeps its current rows.
                        if (postTypeData.data != null) {
                            val jsBean2 = jsBean.getJSONObject("data")
                            val jsonArray: JSONArray = jsBean2.getJSONArray("list")
                            // The same data object is parsed twice: once into
                            // RespMyOnlineOrderData for hasNext, and once from its list array into
                            // order rows.
                            val allListAuction = Gson().fromJson(jsBean2.toString(), RespMyOnlineOrderData::class.java)
                            val getContentAuction2: MutableList<MyOnlineOrderData> = Gson().fromJson(jsonArray.toString(), object : TypeToken<MutableList<MyOnlineOrderData>>() {}.type)
                            haveHttpData = true

                            // The refresh and load-more indicators are finished 50 ms after the
                            // response.
                            mDatabind.refreshLayout.postDelayed({
                                mDatabind.refreshLayout.finishRefresh()
                                mDatabind.refreshLayout.finishLoadMore()
                            }, 50)

                            //单独更新单个条目
                            if (itemId.length > 0) {
                                // In single-order mode, load-more is ended and the row whose
                                // orderId matches itemId is located; with duplicates, the last
                                // match wins. An empty response removes that row. Otherwise the
                                // returned order with the same id replaces it. For example, with
                                // the match at index 4, an empty result removes row 4.
                                mAdapter.loadMoreModule?.loadMoreComplete()
                                mAdapter.loadMoreModule?.loadMoreEnd(true)
                                var t = 0
                                for (i in mAdapter.data.indices) {
                                    if (mAdapter.data[i].orderId == itemId) {
                                        t = i
                                    }
                                }
                                if (getContentAuction2.isEmpty()) {
                                    mAdapter.removeAt(t)
                                } else {
                                    for (i in getContentAuction2) {
                                        if (i.orderId == itemId) {
                                            mAdapter.data.set(t, i)
                                        }
                                    }
                                }
                                // itemId is cleared so the next load returns to paging. The early
                                // return skips the paging logic, which would otherwise append the
                                // single order as a new page.
                                itemId = ""
                                mAdapter.notifyDataSetChanged()
                                mDatabind.empty.setVisibility(if (mAdapter!!.data == null || mAdapter!!.data!!.isEmpty()) View.VISIBLE else View.GONE)
                                return@runOnUiThread
                            }

                            // A missing hasNext counts as false, which ends load-more after this
                            // page.
                            haveNextPage = allListAuction.hasNext ?: false
                            if (getContentAuction2.size > 0) {
                                // Page 1 replaces the adapter's list and later pages append to it.
                                // Appended rows keep the earlier positions valid for the click
                                // handlers.
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(getContentAuction2)
                                } else {
                                    mAdapter.addData(getContentAuction2)
                                }
                                // With more pages, load-more stays enabled and is marked complete
                                // so the next scroll can fire it. Otherwise loadMoreEnd stops
                                // further load-more requests.
                                if (haveNextPage) {
                                    mAdapter.loadMoreModule?.isEnableLoadMore = true
                                    mAdapter.loadMoreModule?.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule?.loadMoreComplete()
                                    mAdapter.loadMoreModule?.loadMoreEnd(true)
                                }
                            } else {
                                // An empty page 1 clears headers and rows. An empty later page
                                // leaves the existing rows in place.
                                if (mPage == 1) {
                                    mAdapter.removeAllHeaderView()
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule?.loadMoreComplete()
                                    mAdapter.loadMoreModule?.loadMoreEnd(true)
                                }
                            }
                            // The empty view is shown whenever the adapter ends up with no rows
                            // after a paged load.
                            mDatabind.empty.setVisibility(if (mAdapter!!.data == null || mAdapter!!.data!!.isEmpty()) View.VISIBLE else View.GONE)
                        }
                    }
                }

                // A page-1 failure clears the list and ends load-more. A later-page failure
                // outside single-order mode steps mPage back and marks load-more failed. For
                // example, if page 3 fails, mPage returns to 2 and the next load-more requests
                // page 3 again.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.ivDefault.setVisibility(View.GONE)
                        hindLoading()
                        parentActivity?.ToSetEndHttp()
                        if (!TextUtils.isEmpty(msg) && null != activity) showToast(msg)
                        if (mPage == 1) {
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                            mAdapter.loadMoreModule?.loadMoreComplete()
                            mAdapter.loadMoreModule?.loadMoreEnd(true)
                        } else if (TextUtils.isEmpty(itemId)) {
                            mPage--
                            mAdapter.loadMoreModule?.loadMoreFail()
                        }
                        // Only the refresh indicator is finished here. Load-more state was already
                        // settled by the branch above.
                        mDatabind.refreshLayout!!.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }

                // Handles failures without a code the same way as onFailedCode: page 1 is cleared,
                // and a later page steps mPage back.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.ivDefault.setVisibility(View.GONE)
                        hindLoading()
                        parentActivity?.ToSetEndHttp()
                        if (!TextUtils.isEmpty(msg) && null != activity) showToast(msg)
                        if (mPage == 1) {
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                            mAdapter.loadMoreModule?.loadMoreComplete()
                            mAdapter.loadMoreModule?.loadMoreEnd(true)
                        } else if (TextUtils.isEmpty(itemId)) {
                            mPage--
                            mAdapter.loadMoreModule?.loadMoreFail()
                        }
                        mDatabind.refreshLayout!!.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }
            },
        )
    }

    //    取消订单操作
    fun httpOnlineOrderCancel(position: Int) {
        // Posts the row's order id (empty when null). On success, the list is reloaded with the
        // current paging and itemId state.
        Show1Loading()
        var paramMap: HashMap<String, String> = HashMap()
        val orderId = mAdapter.data[position].orderId ?: ""
        paramMap["orderId"] = orderId
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/online/sale/cancel",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------取消订单---jsBean: ${jsBean.toJson()}")
                        hindLoading()
                        httpGetlistData()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg.toString())
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg.toString())
                    }
                }
            },
        )
    }

    //    联系服务人员
    fun httpShopChatServerData(tip: String? = null, ifToChat: Boolean, position: Int) {
        // Fetches the chat staff member of the row's store, then takes one of three paths: an
        // empty tip opens a plain chat, ifToChat opens a chat with an order card, and otherwise a
        // custom order message is sent without opening any screen. A response without a data
        // object only hides the loading dialog.
        Show1Loading()
        val storeId = mAdapter.data[position].storeId
        var paramMap: MutableMap<String, String> = HashMap()
        // The parameters are serialized to a JSON string for httpBeanSubmitMsg, whereas the list
        // request passes its map directly to httpToSubmitMsg.
        paramMap["storeId"] = storeId ?: ""
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/store/online/display/get/chat/staff", paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("-------立即咨询--员工列表---jsBean: ${jsBean.toJson()}")
                        val jsBean2 = jsBean.optJSONObject("data") ?: return@runOnUiThread
                        val allListAuction = Gson().fromJson(jsBean2.toString(), ServerStaffData::class.java)
                        MyLogUtils.debug("-------立即咨询---dataChat: ${allListAuction!!.toJson()}")

                        // Only an empty, non-null tip takes the plain-chat path. A null tip falls
                        // through to the order-card or message paths. For example, "" opens a
                        // plain chat, and null with ifToChat true opens a chat whose card has a
                        // null tip.
                        if (tip != null && tip!!.length == 0) {//联系卖家
                            val context = ServiceInitializer.getAppContext()
                            val intent = Intent(context, TUIC2CChatActivity::class.java)
                            intent.putExtra("chatType", 1)
                            intent.putExtra("chatId", allListAuction.userId ?: "")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            ServiceInitializer.getAppContext().startActivity(intent)
                        } else {
                            if (ifToChat) {
                                var getShopId = GetDistanceUtils.removeZeros(mAdapter.data[position].orderId)
                                var productName = mAdapter.data[position].productName
                                var productPic = mAdapter.data[position].productPic ?: ""
                                var totalAmount = mAdapter.data[position].totalAmount
                                var type = Constants.im_Chat_Online_Create
                                var tip = tip
                                var orderSn = mAdapter.data[position].orderSn.toString()
                                val bean = RespImData(
                                    type, getShopId, productName, productPic,
                                    totalAmount, "", null, null, null, null, tip, orderSn
                                )

                                // Same cache key as the "联系买家" branches, but the chat partner is
                                // the staff member's userId rather than the row's userId.
                                CacheUtil.saveParam("chat_product_bean", bean.toJson())
                                val context = ServiceInitializer.getAppContext()
                                val intent = Intent(context, TUIC2CChatActivity::class.java)
                                intent.putExtra("chatType", 1)
                                intent.putExtra("chatId", allListAuction.userId ?: "")
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                ServiceInitializer.getAppContext().startActivity(intent)
                            } else {
                                // A null tip is sent as an empty string. The staff userId defaults
                                // to an empty string when the response lacks it.
                                sendImChatProduct(tip ?: "", allListAuction.userId ?: "", position)
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg.toString())
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg.toString())
                    }
                }
            },
        )
    }

    /**
     * Builds a CustomOrderMessage from the row and serializes it with Gson. The JSON, the product
     * name and the UTF-8 bytes of the message type are handed to ChatMessageBuilder. The message
     * is sent through ChatProvider to getImPersonId only for rows whose isBuyer is not 1, and
     * ImChatProductCallback receives the outcome.
     */
    fun sendImChatProduct(tip: String, getImPersonId: String, position: Int) {
        val getEventBean = CustomOrderMessage()
        // The message id comes from removeZeros on the order id, matching the id used in the
        // RespImData cards above.
        getEventBean.id = GetDistanceUtils.removeZeros(mAdapter.data[position].orderId)
        getEventBean.imageUrl = mAdapter.data[position].productPic ?: ""
        getEventBean.title = mAdapter.data[position].productName ?: ""
        getEventBean.description = mAdapter.data[position].productName ?: ""
        getEventBean.price = mAdapter.data[position].totalAmount
        // Title, description and name all carry the product name, and imageUrl and picture both
        // carry the product picture.
        getEventBean.name = mAdapter.data[position].productName?.toString() ?: ""
        getEventBean.picture = mAdapter.data[position].productPic?.toString()
        getEventBean.type = Constants.im_Chat_Online_Create
        getEventBean.msgTip = tip
        MyLogUtils.debug("------已发送： ${getEventBean.msgTip}")
        getEventBean.orderSn = mAdapter.data[position].orderSn ?: ""
        getEventBean.shopId = ""
        getEventBean.link = ""

        var info = ChatMessageBuilder.buildCustomMessage(
            Gson().toJson(getEventBean), mAdapter.data[position].productName ?: "", getEventBean.type.toByteArray(Charsets.UTF_8)
        )
        if (mAdapter.data[position].isBuyer == 1) {

        } else {
            val chatInfo = ChatInfo()
            chatInfo.setId(getImPersonId)
            val chatProvider = ChatProvider()
            chatProvider.sendMessage(info, chatInfo, ImChatProductCallback())
        }
    }

    //    仅退款接口
    fun httpToReturnMoney(orderId: String) {
        // Sends the order id as a JSON body. On success the list reloads with the current paging
        // state; failures only show the server message.
        Show1Loading()
        var paramMap: MutableMap<String, String> = HashMap()
        paramMap["orderId"] = orderId
        MyLogUtils.debug("-------操作退款/退货---paramMap：${paramMap.toJson()} ")
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/online/sale/refund/return/apply", paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        httpGetlistData()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg.toString())
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg.toString())
                    }
                }
            },
        )
    }

    //    买家撤回操作
    fun httpBuyerRevoke(returnId: String) {
        // Takes a return id rather than an order id. On success the list reloads the same way as
        // after a refund request.
        Show1Loading()
        var paramMap: MutableMap<String, String> = HashMap()
        paramMap["returnId"] = returnId
        MyLogUtils.debug("-------撤回退单申请---paramMap：${paramMap.toJson()} ")
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/online/sale/revoke/return/apply", paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        httpGetlistData()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg.toString())
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg.toString())
                    }
                }
            },
        )
    }

    /**
     * 获取支付订单信息
     * @param payType 支付方式; 1:微信，否则支付宝
     * @param orderId 订单id
     */
    fun getActivityPayOrder(orderId: String, orderSn: String, amount: String, payType: String) {
        // Creates a pay order and hands the data to PayUtil. payType "1" passes the whole data
        // object as the WeChat payload; any other value passes only its aliPayParam string for
        // Alipay. Completion is not handled here; getPayResultMessage reacts to the later
        // PayEvent.
        MyLogUtils.debug("-------http----支付订单信息---payType：${payType} ---orderId：${orderId} ---orderSn：${orderSn} " +
                " ---amount：${amount} ")
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/pay/create",
            hashMapOf<String, String>("payType" to payType, "orderId" to orderId, "orderSn" to orderSn, "payAmount" to amount),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------http----支付订单信息---jsBean： ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        val postTypeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Payment starts only when the response parses. needPayMoney is then
                        // updated to the amount that was actually requested.
                        if (postTypeData != null) {
                            needPayMoney = amount
                            val jsBean2 = jsBean.getJSONObject("data")
                            if (payType == "1") {
                                PayUtil.toPayPayPay(activity, "wechat", jsBean2.toString())
                            } else {
                                //支付宝的支付信息
                                PayUtil.toPayPayPay(activity, "alipay", jsBean2.getStringValue("aliPayParam"))
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg.toString())
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg.toString())
                    }
                }
            },
        )
    }

}
