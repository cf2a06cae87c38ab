/*
 * Shows an order's transaction progress in a dialog pinned to the bottom of the screen, as a list
 * of step rows, and routes taps on those rows to copy actions, a picture viewer and after-sales
 * sub-dialogs. Construction runs initView, which sets up the window and the bottom-sheet drag,
 * then initData, which either parses the order JSON passed in dataStr or fetches it by getOrderId.
 * Both paths fill dataDetial, dataStep, payStatus and ifSelfBuyer before calling setData, which
 * turns dataStep into one row per step and gives that list to the adapter. Row buttons choose
 * their action by the label text the adapter put on them. Results from the sub-dialogs go back to
 * the caller's Click listener, mostly as a request to refresh the detail.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.OnlineOrderStepAdapter
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.OnlineOrderStep2ItemData
import com.dornetix.shop.ui.bean.OnlineOrderStepData
import com.dornetix.shop.ui.bean.OnlineOrderStepReturnWaitData
import com.dornetix.shop.ui.bean.ProductOnlineOrderDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialogfragment.AuctionSendGoodsDialog
import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnAddressDialog
import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

/** 如何处理进度步骤 */
class OnlineOrderStepDialog(
    val mContext: FragmentActivity,
    val getOrderId: String,
    val dataStr: String? ="",
    val listener: Click? = null,
    val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {

    /**
     * Loading dialog created in initView. Show1Loading and hindLoading act only once it exists,
     * and only when its state differs from the one asked for.
     */
    private var mLoading: Dialog? = null
    /**
     * Obtained through the hosting activity's ViewModelProvider, so it is the activity-scoped
     * instance that anything else asking that activity also receives.
     */
    private var commonVM: CommonViewModel? = null
    /**
     * Placeholder image, shown while the detail is being fetched and hidden when a successful
     * response arrives.
     */
    var ivDefault: ImageView? = null
    /**
     * Only read by closeJianPan, whose window token it supplies.
     */
    var tvTitle: TextView? = null
    var mAdapter: OnlineOrderStepAdapter? = null
    /**
     * True when the order's isBuyer is 1. setData copies it into the adapter so the rows can
     * differ by role.
     */
    var ifSelfBuyer = false//自己是否是买家 1是0不是
    /**
     * Whole parsed order detail. Its JSON is also handed to the return-edit dialog.
     */
    var dataDetial: ProductOnlineOrderDetialData? = null
    /**
     * The transactionProcess part of dataDetial. setData builds the rows from it, and the item
     * click handler looks up return applications in it.
     */
    var dataStep: OnlineOrderStepData? = null
    /**
     * The order's payStatus, passed as the first value of every row.
     */
    var payStatus: Int? = null

    /**
     * Does nothing while mLoading is null. Otherwise it shows the loading dialog only if it is not
     * already showing.
     */
    fun Show1Loading() {
        if (mLoading == null) {
        } else if (mLoading?.isShowing == false) {
            mLoading?.show()
        }
    }

    /**
     * Mirror of Show1Loading: dismisses only an existing loading dialog that is currently showing.
     */
    fun hindLoading() {
        if (mLoading == null) {
        } else if (mLoading?.isShowing == true) {
            mLoading?.dismiss()
        }
    }

    /**
     * Runs during construction, after the property initializers above. The whole UI setup and the
     * first data load therefore happen inside the constructor, and by the time show() is called
     * the rows may already be built or a fetch may still be in flight.
     */
    init {
        initView()
    }

    private fun initView() {
        // The content view must be set before the findViewById calls below and in initData.
        setContentView(R.layout.dialog_online_order_step)
        setCanceledOnTouchOutside(true)
        // Width stretches to the screen and gravity pins the dialog to the bottom. The attributes
        // object is assigned back to the window so the changes take effect.
        val window = window!!
        val wlp = window.attributes
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = wlp

        mLoading = MyLoadingDialog(mContext)
        commonVM = ViewModelProvider(mContext).get(CommonViewModel::class.java)

        // The cancel card hides the soft keyboard first, then dismisses the dialog.
        findViewById<CardView>(R.id.cardCancel).setOnClickListener {
            closeJianPan()

            dismiss()
        }
        val vProductGroup = findViewById<ConstraintLayout>(R.id.group)
        // The group view becomes a draggable sheet; the swipe-to-close behaviour is set in
        // setBottomSheetClose.
        setBottomSheetClose(vProductGroup)

        // dataStep starts as null and nothing assigns it before this point in construction, so
        // initData runs here for every new dialog.
        if (dataStep == null) {
            MyLogUtils.debug("--------OnlineOrderStepDialog")
            initData()
        }
    }

    /**
     * BottomSheetBehavior.from requires the view's parent to be a CoordinatorLayout carrying this
     * behaviour, and throws otherwise. With hideable on, a peek height of 0 and collapse skipped,
     * dragging the sheet down goes straight to hidden instead of stopping half-way.
     */
    private fun setBottomSheetClose(view: View) {
        val bsBehavior = BottomSheetBehavior.from(view)
        bsBehavior.isHideable = true
        bsBehavior.peekHeight = 0
        bsBehavior.skipCollapsed = true
        bsBehavior.state = BottomSheetBehavior.STATE_EXPANDED   //默认为完全展开状态
        bsBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the hidden state is handled. Once the sheet is swiped away, the keyboard is
                // hidden and the dialog itself is dismissed, so the dialog does not stay open with
                // no visible content.
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        closeJianPan()

                        dismiss()
                    }
                }
            }
        })
    }
    /**
     * Hides the soft keyboard using tvTitle's window token. If tvTitle is still null, nothing is
     * hidden.
     */
    fun closeJianPan() {
        val imm: InputMethodManager =
            mContext.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        tvTitle?.let {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Binds the views and the adapter, then loads data from dataStr or from the network; both
     * branches end in setData. The click listeners registered afterwards read the adapter's list
     * at tap time, so they always see whichever list setData last installed.
     */
    fun initData() {
        ivDefault = findViewById(R.id.ivDefault)
        tvTitle = findViewById<TextView>(R.id.tvTitle)

        val mRecycle = findViewById<RecyclerView>(R.id.rvList)
        mAdapter = OnlineOrderStepAdapter()
        mRecycle.adapter = mAdapter

        // When strIsNull reports dataStr as empty, no detail was handed in, so the placeholder is
        // shown and the detail is fetched. Otherwise the string is parsed directly, and the same
        // three fields that the network path sets are derived from it.
        if (GetDistanceUtils.strIsNull(dataStr)) {
            ivDefault?.visibility = View.VISIBLE

            httpDetialData()
        } else {
            dataDetial = Gson().fromJson(
                dataStr,
                ProductOnlineOrderDetialData::class.java
            )
            dataStep = dataDetial?.transactionProcess
            payStatus = dataDetial?.order?.payStatus
            // Any isBuyer other than 1, including a missing order, leaves ifSelfBuyer false.
            ifSelfBuyer = dataDetial?.order?.isBuyer == 1

            setData()
        }

        //-----------itemChild 单个元素点击监听
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvExpressDelivery) {//复制物流单号
                // Copies the courier name and tracking number separated by a space, with missing
                // parts as empty text. For example, deliveryCom ABC and deliverySn 9001 give "ABC
                // 9001". The toast appears only when copyStr reports success.
                if (LogSy.copyStr(mContext, "${mAdapter?.data?.get(position)?.deliveryCom ?: ""} ${mAdapter?.data?.get(position)?.deliverySn ?: ""}")) {
                    showToast( "复制成功")
                }
            } else if (view.id == R.id.tvReturnCode) {//复制退货编号
                if (LogSy.copyStr(mContext,
                        mAdapter?.data?.get(position)?.waitApply?.returnOrderSn ?: ""
                    )) {
                    showToast( "复制成功")
                }
            } else if (view.id == R.id.clReturnAddress) {//复制退货地址
                // Name and phone are joined with no separator, followed by a line break and then
                // the full address.
                val strAddr = "${mAdapter?.data?.get(position)?.delivery?.name}${mAdapter?.data?.get(position)?.delivery?.phone}\n" +
                        "${mAdapter?.data?.get(position)?.delivery?.fullAddress}"
                if (LogSy.copyStr(mContext, strAddr)) {
                    showToast( "复制成功")
                }
            } else if (view.id == R.id.tvLogisticsAll) {//查看物流
                // The logistics dialog uses the courier and tracking number of the tapped row.
                AuctionLogisticsRecordDialog(
                    mContext, getOrderId ,
                    "展会订单",
                    mAdapter?.data?.get(position)?.toJson(), mAdapter?.data?.get(position)?.deliverySn, "", LogisticsRecordClick()

                ).show()
            } else if (view.id == R.id.tvLeft1) {//不同意
                // A row with no indexReturnApply falls back to -1. getOrNull returns null for -1,
                // and likewise for any index past the end of the list, which leaves waitApply1
                // null.
                val waitApply = mAdapter?.data?.get(position)?.waitApply
                // The row's own waitApply, or for the later rows of an application (agreeApply,
                // confirmDelivery) its waitApply, which holds the returnId the buttons send.
                val waitApply1 = waitApply ?: dataStep?.returnApplyList?.getOrNull(mAdapter?.data?.get(position)?.indexReturnApply ?: -1)?.waitApply

                // The tapped view's parent must be a ConstraintLayout, or the cast throws. One
                // button id serves several actions that are told apart only by the label the
                // adapter set, so the label strings compared here must match the adapter's
                // exactly.
                val clItem = (view.parent as ConstraintLayout).findViewById<TextView>(R.id.tvLeft1)
                // Reject opens a dialog prefilled with the application's id, type, reason and
                // amount. Revoke asks for confirmation and then forwards the returnId through
                // onToBuyerRevoke.
                if (clItem.text == "驳回申请") {
                    OnlineOrderRejectRefundDialog(mContext, getOrderId ,"${waitApply1?.returnId}" ,
                        "${waitApply1?.returnMent}"
                        ,"${waitApply1?.reasonName}","${waitApply1?.returnAmount}", RejectRefundClick()).show()
                } else if (clItem.text == "撤销申请") {
                    CancelSureAuctionTipDialog(mContext, "温馨提示",
                        "撤销申请" ,
                        "展会",null,null,null, CancelApplyClick(waitApply1)).show()
                }
            } else if (view.id == R.id.tvRight1) {//同意
                val waitApply = mAdapter?.data?.get(position)?.waitApply
                val waitApply1 = waitApply ?: dataStep?.returnApplyList?.getOrNull(mAdapter?.data?.get(position)?.indexReturnApply ?: -1)?.waitApply

                // Same label-based dispatch as the left button, over four labels.
                val clItem = (view.parent as ConstraintLayout).findViewById<TextView>(R.id.tvRight1)
                if (clItem.text == "去处理") {
                    // A missing returnMent counts as 0 and falls through to the address dialog.
                    // Only the value 2 gets the amount confirmation, whose right button forwards
                    // the returnId to onToReturnMoney; the early return skips the address dialog.
                    if ((waitApply1?.returnMent ?: 0) == 2) {//买家发起“仅退款”售后申请
                        CancelSureAuctionNoTitleTipDialog(mContext,
                            "买家发起“仅退款”售后请求，金额￥${waitApply1?.returnAmount} 是否同意？",
                            "展会订单", "取消", "同意",
                            NoTitleRefundClick(waitApply1)).show()
                        return@setOnItemChildClickListener
                    }
                    // Submitting the address dialog triggers onRefreshDetialClick so the caller
                    // can reload the steps.
                    OnlineOrderReturnAddressDialog.getInstance().showPopup(
                        mContext,
                        getOrderId,
                        "${waitApply1?.returnId}",
                        true,
                        mContext.supportFragmentManager,
                        ReturnAddressClick()
                    )
                } else if (clItem.text == "去退款") {
                    // Confirmation dialog that, on submit, forwards the application's returnId
                    // through onToReturnMoney.
                    CancelSureAuctionTipDialog(mContext, "温馨提示",
                        "请确认签收商品后，再确认退款！",
                        "展会", getOrderId ,null,null, ConfirmRefundClick(waitApply1)).show()
                } else if (clItem.text == "修改申请") {
                    MyLogUtils.debug("--------tvContext.text: " + clItem.text)
                    // Reopens the return form prefilled with the application's current type and
                    // reason, and passes the full order JSON along. Submitting it asks the caller
                    // to refresh.
                    OnlineOrderReturnDialog.getInstance().showPopup(
                        mContext,
                        getOrderId,
                        "${waitApply1?.returnId}",
                        dataDetial?.toJson(),
                        false,
                        "${waitApply1?.returnMent}"
                        ,"${waitApply1?.returnMentName}",
                        "${waitApply1?.reasonId}",
                        "${waitApply1?.reasonName}",
                        "",
                        mContext.supportFragmentManager,
                        ReturnEditClick()
                    )
                } else if (clItem.text == "上传单号") {//弹窗上传快递单号
                    // The upload dialog takes the order id from the parsed detail rather than
                    // getOrderId, plus the row's delivery as JSON.
                    AuctionSendGoodsDialog.getInstance().showPopup(
                        mContext,
                        "${dataDetial?.order?.orderId ?: ""}",
                        mAdapter?.data?.get(position)?.delivery?.toJson() ,
                        "online_order_return", mContext.supportFragmentManager, SendGoodsClick()
                    )
                }
            }
        }
        // 注册监听器
        mAdapter?.setOnTwoItemClickListener(object : OnlineOrderStepAdapter.OnTwoItemClickListener {
            // Opens the picture viewer at the tapped picture. The cast requires picList to be an
            // ArrayList at runtime, and an empty list opens nothing.
            override fun onTwoItemClick(picList: List<String>, childPosition: Int) {//点击图片，查看所有
                if (!picList.isNullOrEmpty()) {
                    mContext.startActivity(
                        Intent(mContext, PictureActivity::class.java)
                            .putStringArrayListExtra("imgArr", picList as ArrayList<String>)
                            .putExtra("defaultPic", "normal")
                            .putExtra("index", childPosition)
                    )
                    mContext.overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0) //设置activity进入动画
                }
            }
        })
    }

    fun httpDetialData() {
        // An empty order id makes no request, so the placeholder stays visible.
        if (getOrderId.length==0) return
        MyLogUtils.debug("---------线上展会订单详情---this.isShowing： " + this.isShowing + " ---mLoading?.isShowing： "+(mLoading?.isShowing)+" ")
        val paramMap = HashMap<String, Any?>()
        paramMap["orderId"] = GetDistanceUtils.removeZeros(getOrderId)
        MyLogUtils.debug("---------线上展会订单详情---paramMap： " + paramMap.toJson() + " ")
        // The request body is the parameter map serialized as JSON. Each callback switches to the
        // UI thread because it touches views or shows toasts.
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/online/sale/order/detail", paramMap.toJson().toString(), object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // The placeholder is hidden for any successful response, even one whose code
                    // is not 200.
                    ivDefault?.visibility = View.GONE

                    MyLogUtils.debug("--------线上展会订单详情---jsBean: " + jsBean.toJson() )
                    // Only code 200 rebuilds the rows. Any other code keeps the previous rows and
                    // shows nothing. getString throws if the response has no data key.
                    if (Gson().fromJson(jsBean.toString(),
                            RespCodeData::class.java
                        ).code == 200) {

                        val jsData = jsBean.getString("data")
                        dataDetial = Gson().fromJson(jsData.toString(),
                            ProductOnlineOrderDetialData::class.java
                        )

                        dataStep = dataDetial?.transactionProcess
                        payStatus = dataDetial?.order?.payStatus
                        ifSelfBuyer = dataDetial?.order?.isBuyer == 1

                        setData()
                    }
                }
            }

            // Both failure paths show the message as a toast and keep the current rows.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast( msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast( msg)
                }
            }
        })
    }

    /**
     * Turns dataStep into rows, one per step that is present, in this fixed top-down order: fail,
     * success, every return application, negotiation, identifyDelivered, identified, delivered,
     * payed, and last waitPay. waitPay is always added, even when dataStep is null, so the list is
     * never empty. Each row gets payStatus, a type string naming the step, and whatever text and
     * delivery fields that step has. Missing names, times and icons become empty text.
     */
    fun setData() {
        mAdapter?.ifSelfBuyer = ifSelfBuyer

        val list = mutableListOf<OnlineOrderStep2ItemData>()
        ////----------注意！！！   dataDetial?.transactionProcess   --里边的元素整理到此来，每一个步骤作为一个类型放进单独列表
        if (dataStep?.fail != null) {
            list.add(
                OnlineOrderStep2ItemData(
                    payStatus,
                    "fail",
                    false,
                    "${dataStep?.fail?.failReason ?: ""}",
                    "${dataStep?.fail?.statusName ?: ""}",
                    "${dataStep?.fail?.createTime ?: ""}",
                    "${dataStep?.fail?.userId}",
                    "${dataStep?.fail?.userIcon ?: ""}",
                    "${dataStep?.fail?.userName ?: ""}",
                ))
        }
        if (dataStep?.success != null) {
            list.add(
                OnlineOrderStep2ItemData(
                    payStatus,
                    "success",
                    false,
                    "",
                    "${dataStep?.success?.statusName ?: ""}",
                    "${dataStep?.success?.createTime ?: ""}",
                    "${dataStep?.success?.userId}",
                    "${dataStep?.success?.userIcon ?: ""}",
                    "${dataStep?.success?.userName ?: ""}",
                ))
        }
        // Within each application the rows follow the order completeApply, confirmDelivery,
        // agreeApply, rejectApply, revokeApply, waitApply. Each row also records childPosition,
        // the application's index in returnApplyList.
        if (dataStep?.returnApplyList != null) {
            dataDetial?.transactionProcess?.returnApplyList?.forEachIndexed { childPosition, item ->
                if (item.completeApply != null) {
                    list.add(
                        OnlineOrderStep2ItemData(
                            payStatus,
                            "completeApply",
                            false,
                            null,
                            "${item.completeApply?.statusName ?: ""}",
                            "${item.completeApply?.createTime ?: ""}",
                            "${item.completeApply?.userId}",
                            "${item.completeApply?.userIcon ?: ""}",
                            "${item.completeApply?.userName ?: ""}",
                            null,
                            childPosition,
                            item.completeApply?.returnStatus,
                        ))
                }
                if (item.confirmDelivery != null) {
                    // The confirmDelivery row takes its courier, tracking number, logo and
                    // tracking context from the order-level identifyDelivered step, not from the
                    // application itself.
                    list.add(
                        OnlineOrderStep2ItemData(
                            payStatus,
                            "confirmDelivery",
                            false,
                            null,
                            "${item.confirmDelivery?.statusName ?: ""}",
                            "${item.confirmDelivery?.createTime ?: ""}",
                            "${item.confirmDelivery?.userId}",
                            "${item.confirmDelivery?.userIcon ?: ""}",
                            "${item.confirmDelivery?.userName ?: ""}",
                            null,
                            childPosition,
                            item.confirmDelivery?.returnStatus,
                            null,
                            null,
                            dataStep?.identifyDelivered?.deliveryCom,
                            dataStep?.identifyDelivered?.deliverySn,
                            dataStep?.identifyDelivered?.logo,
                            dataStep?.identifyDelivered?.context,
                        ))
                }
                if (item.agreeApply != null) {
                    // The agreeApply row also carries the application's returnMent, read from its
                    // waitApply, together with the delivery from agreeApply.
                    list.add(
                        OnlineOrderStep2ItemData(
                            payStatus,
                            "agreeApply",
                            false,
                            null,
                            "${item.agreeApply?.statusName ?: ""}",
                            "${item.agreeApply?.createTime ?: ""}",
                            "${item.agreeApply?.userId}",
                            "${item.agreeApply?.userIcon ?: ""}",
                            "${item.agreeApply?.userName ?: ""}",
                            null,
                            childPosition,
                            item.agreeApply?.returnStatus,
                            item.waitApply?.returnMent,
                            item.agreeApply?.delivery,
                        ))
                }
                if (item.rejectApply != null) {
                    list.add(
                        OnlineOrderStep2ItemData(
                            payStatus,
                            "rejectApply",
                            false,
                            null,
                            "${item.rejectApply?.statusName ?: ""}",
                            "${item.rejectApply?.createTime ?: ""}",
                            "${item.rejectApply?.userId}",
                            "${item.rejectApply?.userIcon ?: ""}",
                            "${item.rejectApply?.userName ?: ""}",
                            null,
                            childPosition,
                            item.rejectApply?.returnStatus,
                        ))
                }
                if (item.revokeApply != null) {
                    list.add(
                        OnlineOrderStep2ItemData(
                            payStatus,
                            "revokeApply",
                            false,
                            null,
                            "${item.revokeApply?.statusName ?: ""}",
                            "${item.revokeApply?.createTime ?: ""}",
                            "${item.revokeApply?.userId}",
                            "${item.revokeApply?.userIcon ?: ""}",
                            "${item.revokeApply?.userName ?: ""}",
                            null,
                            childPosition,
                            item.revokeApply?.returnStatus,
                        ))
                }
                if (item.waitApply != null) {
                    // Only the waitApply row stores the waitApply object itself. The item click
                    // handler reaches it from the application's other rows through the application
                    // index.
                    list.add(
                        OnlineOrderStep2ItemData(
                            payStatus,
                            "waitApply",
                            false,
                            null,
                            "${item.waitApply?.statusName ?: ""}",
                            "${item.waitApply?.createTime ?: ""}",
                            "${item.waitApply?.userId}",
                            "${item.waitApply?.userIcon ?: ""}",
                            "${item.waitApply?.userName ?: ""}",
                            item.waitApply,
                            childPosition,
                            item.waitApply?.returnStatus,
                        ))
                }
            }
        }
        if (dataStep?.negotiation != null) {
            list.add(
                OnlineOrderStep2ItemData(
                    payStatus,
                    "negotiation",
                    false,
                    "${dataStep?.negotiation?.failReason ?: ""}",
                    "${dataStep?.negotiation?.statusName ?: ""}",
                    "${dataStep?.negotiation?.createTime ?: ""}",
                    "${dataStep?.negotiation?.userId}",
                    "${dataStep?.negotiation?.userIcon ?: ""}",
                    "${dataStep?.negotiation?.userName ?: ""}",
                ))
        }
        // The identifyDelivered and delivered rows carry their own courier, tracking number, logo
        // and context for the logistics part of the row.
        if (dataStep?.identifyDelivered != null) {
            list.add(
                OnlineOrderStep2ItemData(
                    payStatus,
                    "identifyDelivered",
                    false,
                    "",
                    "${dataStep?.identifyDelivered?.statusName ?: ""}",
                    "${dataStep?.identifyDelivered?.createTime ?: ""}",
                    "${dataStep?.identifyDelivered?.userId}",
                    "${dataStep?.identifyDelivered?.userIcon ?: ""}",
                    "${dataStep?.identifyDelivered?.userName ?: ""}",
                    null,
                    null,
                    null,
                    null,
                    null,
                    dataStep?.identifyDelivered?.deliveryCom,
                    dataStep?.identifyDelivered?.deliverySn,
                    dataStep?.identifyDelivered?.logo,
                    dataStep?.identifyDelivered?.context,
                ))
        }
        if (dataStep?.identified != null) {
            list.add(
                OnlineOrderStep2ItemData(
                    payStatus,
                    "identified",
                    false,
                    "",
                    "${dataStep?.identified?.statusName ?: ""}",
                    "${dataStep?.identified?.createTime ?: ""}",
                    "${dataStep?.identified?.userId}",
                    "${dataStep?.identified?.userIcon ?: ""}",
                    "${dataStep?.identified?.userName ?: ""}",
                ))
        }
        if (dataStep?.delivered != null) {
            list.add(
                OnlineOrderStep2ItemData(
                    payStatus,
                    "delivered",
                    false,
                    "",
                    "${dataStep?.delivered?.statusName ?: ""}",
                    "${dataStep?.delivered?.createTime ?: ""}",
                    "${dataStep?.delivered?.userId}",
                    "${dataStep?.delivered?.userIcon ?: ""}",
                    "${dataStep?.delivered?.userName ?: ""}",
                    null,
                    null,
                    null,
                    null,
                    null,
                    dataStep?.delivered?.deliveryCom,
                    dataStep?.delivered?.deliverySn,
                    dataStep?.delivered?.logo,
                    dataStep?.delivered?.context,
                ))
        }
        if (dataStep?.payed != null) {
            list.add(
                OnlineOrderStep2ItemData(
                    payStatus,
                    "payed",
                    false,
                    "",
                    "${dataStep?.payed?.statusName ?: ""}",
                    "${dataStep?.payed?.createTime ?: ""}",
                    "${dataStep?.payed?.userId}",
                    "${dataStep?.payed?.userIcon ?: ""}",
                    "${dataStep?.payed?.userName ?: ""}",
                ))
        }
        // Added unconditionally. With no waitPay step, its text fields are empty.
        list.add(
            OnlineOrderStep2ItemData(
                payStatus,
                "waitPay",
                false,
                "",
                "${dataStep?.waitPay?.statusName ?: ""}",
                "${dataStep?.waitPay?.createTime ?: ""}",
                "${dataStep?.waitPay?.userId}",
                "${dataStep?.waitPay?.userIcon ?: ""}",
                "${dataStep?.waitPay?.userName ?: ""}",
            ))

        //---------ifEnd 标识最顶级元素为该步骤真正结束地方
        list.forEach {
            // Every row is reset first, then marked when both its statusName and createTime equal
            // the first row's. The first row is always marked. Any other row is marked only if it
            // shares both values, for example a second row with the same status name and the same
            // time.
            it.ifEnd = false
            if (list[0].statusName == it.statusName && list[0].createTime == it.createTime) {
                it.ifEnd = true
            }
        }

        // setNewInstance replaces the adapter's whole list with the rows built here.
        mAdapter?.setNewInstance(list)
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Callback to the caller. After a sub-dialog submits, this dialog only asks for a refresh or
     * passes a returnId on; the actual revoke and refund are left to the listener.
     */
    interface Click {
        fun onRefreshDetialClick()
        fun onSubmitClick()
        fun onToBuyerRevoke(returnId: String)
        fun onToReturnMoney(returnId: String)
        fun onChatServer(strTip: String)//客服
    }

    //子弹窗回调
    private inner class RejectRefundClick : OnlineOrderRejectRefundDialog.Click {
        /**
         * The rejection has already been submitted by the sub-dialog, so the caller only needs to
         * reload.
         */
        override fun onSureClick() {
            listener?.onRefreshDetialClick()
        }
        override fun onCancelClick() {}
    }

    /**
     * Inner classes keep a reference to this dialog so they can reach listener, and the captured
     * waitApply supplies the returnId.
     */
    private inner class CancelApplyClick(val waitApply: OnlineOrderStepReturnWaitData?) : CancelSureAuctionTipDialog.Click {
        override fun onSubmitClick() {
            listener?.onToBuyerRevoke("${waitApply?.returnId}")
        }
    }

    private inner class NoTitleRefundClick(val waitApply: OnlineOrderStepReturnWaitData?) : CancelSureAuctionNoTitleTipDialog.Click {
        override fun onLeftClick() {}
        /**
         * The left button only closes the dialog; the right button forwards the returnId for a
         * refund.
         */
        override fun onRightClick() {
            listener?.onToReturnMoney("${waitApply?.returnId}")
        }
    }

    private inner class ReturnAddressClick : OnlineOrderReturnAddressDialog.Click {
        override fun onSubmitClick() {
            listener?.onRefreshDetialClick()
        }
    }

    private inner class ConfirmRefundClick(val waitApply: OnlineOrderStepReturnWaitData?) : CancelSureAuctionTipDialog.Click {
        override fun onSubmitClick() {
            listener?.onToReturnMoney("${waitApply?.returnId}")
        }
    }

    private inner class ReturnEditClick : OnlineOrderReturnDialog.Click {
        override fun onSubmit() {
            listener?.onRefreshDetialClick()
        }
    }

    /**
     * Delete from the upload dialog is ignored; submit triggers a refresh.
     */
    private inner class SendGoodsClick : AuctionSendGoodsDialog.Click {
        override fun onSubmitClick() {
            listener?.onRefreshDetialClick()
        }
        override fun onDeleteClick() {}
    }

    /**
     * Not an inner class, since it uses nothing from the dialog. Selections made in the logistics
     * dialog are ignored.
     */
    private class LogisticsRecordClick : AuctionLogisticsRecordDialog.Click {
        override fun onSelectClick(getId: String, getName: String, pageType: String) {
        }
    }
}
