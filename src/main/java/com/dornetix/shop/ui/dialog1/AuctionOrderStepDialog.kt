/*
 * Shows an auction order's transaction history as a timeline in a dialog that sits at the bottom
 * of the screen and closes when swiped down. All setup runs from the constructor. initView sizes
 * the window, creates the loading dialog, gets the activity-scoped view model and wires the cancel
 * and swipe-down behaviour, then calls initData. initData parses dataStr with Gson into the order
 * detail and its transactionProcess steps. It shows each step row only when that step has a
 * statusName, highlights the current step from payStatus, ifIdentify and failType, and fills in
 * times, titles and tracking previews. It also sets up the clicks that copy waybill numbers or
 * open AuctionLogisticsRecordDialog with a shipment's full tracking record.
 */
package com.dornetix.shop.ui.dialog1

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.R as BaseR
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AuctionOrderStepData
import com.dornetix.shop.ui.bean.ProductAuctionOrderDetialData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 拍卖订单步骤流程
 *
 * 用法：
 * <pre class="prettyprint">
 *     AuctionOrderStepDialog(mContext, id, dataStr, payStatus,ifIdentify,ifSelfCreateAuction,
 *     object : AuctionOrderStepDialog.Click {
 *                     override fun onSubmitClick() {
 *                         // 操作逻辑编写
 *                     }
 *                 }).show()
 *
 * </pre>
 */
@SuppressLint("MissingInflatedId", "ResourceAsColor")
class AuctionOrderStepDialog(
    val mContext: FragmentActivity,
    val getId: String,
    val dataStr: String = "",
    val payStatus: Int? = null, // 支付状态
    val ifIdentify: Boolean? = false, // 是否选择鉴定 true-鉴定 false-不鉴定
    val ifSelfCreateAuction: Boolean? = false,
    val listener: Click? = null,
    val themeResId: Int = BaseR.style.commonDialog
) : Dialog(mContext, themeResId) {

    // 接口回调
    interface Click {
        fun onSubmitClick() // 需要的回调方法
    }

    /**
     * Filled only by initData, from dataStr; it stays null when dataStr is empty, and every read
     * below goes through a safe call for that reason.
     */
    var dataDetial: ProductAuctionOrderDetialData? = null // 数据集合-详情 解析字符串
    /**
     * Points at dataDetial.transactionProcess. Each step below (waitPay, payed, identifyDelivered,
     * identified, delivered, returnDelivered, success, fail, negotiation) is read from it.
     */
    var dataStep: AuctionOrderStepData? = null // 数据集合-步骤流程 初始化数据
    private var commonVM: CommonViewModel? = null
    /**
     * Assigned in initData; closeJianPan uses its window token to hide the keyboard, so that call
     * does nothing before initData has run.
     */
    var tvTitle: TextView? = null

    /**
     * 加载中
     */
    private var mLoading: Dialog? = null

    /**
     * 显示加载中
     */
    fun Show1Loading() {
        // Acts only while this dialog is showing and the loading dialog is not, so calls made
        // before show() or after dismiss() are ignored.
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading?.show()
            }
        }
    }

    /**
     * 隐藏加载中
     */
    fun hindLoading() {
        // Mirrors Show1Loading: it dismisses the loading dialog only while this dialog is on
        // screen and the loading dialog is visible.
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }


    /**
     * The declarations above are initialized before this block, so mLoading, commonVM and the data
     * fields exist before initView runs.
     */
    init {
        initView()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // The layout must be set before the window attributes are changed and before any
        // findViewById call below.
        setContentView(R.layout.dialog_auction_order_step)
        setCanceledOnTouchOutside(true)
        // Dialog creates its window in the constructor, so the non-null assertion holds here.
        val window = window!!
        val attributes = window.attributes
        //此处可更改布局
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)//动画
        // The attributes object is written back so the full width and bottom gravity take effect.
        window.attributes = attributes
        // One loading dialog is created per step dialog and reused by Show1Loading and
        // hindLoading.
        mLoading = MyLoadingDialog(mContext)
        commonVM = mContext?.run {
            // The provider is scoped to the activity, so this returns the same CommonViewModel
            // instance the activity and its other dialogs get.
            ViewModelProvider(this).get(CommonViewModel::class.java)
        }

        // 按钮
        findViewById<CardView>(R.id.cardCancel).setOnClickListener {
            // The keyboard is hidden before dismissing, while tvTitle's window token is still
            // valid.
            closeJianPan()
            dismiss()
        }
        // 下滑删除
        setBottomSheetClose(findViewById(R.id.group))


        // dataStep is always null at this point during construction, so initData always runs once
        // when the dialog is built.
        if (dataStep == null) {
            initData()
        }
    }

    // 下滑删除
    private fun setBottomSheetClose(bottomSheet: View?) {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior. The !! throws if R.id.group is missing from the layout.
        val bottomSheetBehavior = BottomSheetBehavior.from(
            bottomSheet!!
        )
        bottomSheetBehavior.isHideable = true
        // With peek height 0 and skipCollapsed, a downward drag skips the collapsed state and goes
        // straight to hidden. The sheet starts fully expanded.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // set Bottom sheet callbacks.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Only the hidden state is handled; every other state change is ignored.
                    // Hiding the sheet closes the whole dialog.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        //关闭页面
                        closeJianPan()
                        dismiss()
                    }
                }
            }
        })
    }

    // 关闭键盘
    fun closeJianPan() {
        // The keyboard is hidden only when tvTitle has been looked up.
        val inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle != null) {
            inputMethodManager.hideSoftInputFromWindow(tvTitle?.windowToken, 0) // 隐藏键盘
        }
    }

    fun initData() {
        tvTitle = findViewById<TextView>(R.id.tvTitle)
        // If dataStr is judged empty, nothing is parsed and every text below falls back to ""
        // through the elvis operators. Gson.fromJson throws JsonSyntaxException on malformed JSON,
        // and that would escape the constructor.
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            dataDetial = Gson().fromJson(dataStr, ProductAuctionOrderDetialData::class.java)
            dataStep = dataDetial?.transactionProcess
        }

        // 协商步骤流程
        val clStep8 = findViewById<ConstraintLayout>(R.id.clStep8)
        val viewlineTop8 = findViewById<View>(R.id.viewlineTop8)
        val tvPoint8 = findViewById<TextView>(R.id.tvPoint8)
        val tvStepTitle8 = findViewById<TextView>(R.id.tvStepTitle8)
        val tvStepTip8 = findViewById<TextView>(R.id.tvStepTip8)
        val tvTime8 = findViewById<TextView>(R.id.tvTime8)
        // 交易失败步骤流程
        val clStep7 = findViewById<ConstraintLayout>(R.id.clStep7)
        val tvStepTitle7 = findViewById<TextView>(R.id.tvStepTitle7)
        val tvStepTip7 = findViewById<TextView>(R.id.tvStepTip7)
        val tvTime7 = findViewById<TextView>(R.id.tvTime7)
        val tvName7 = findViewById<TextView>(R.id.tvName7)
        // 交易成功步骤流程
        val clStep6 = findViewById<ConstraintLayout>(R.id.clStep6)
        val tvStepTitle6 = findViewById<TextView>(R.id.tvStepTitle6)
        val tvTime6 = findViewById<TextView>(R.id.tvTime6)
        // 发货物流步骤流程
        val clStep5 = findViewById<ConstraintLayout>(R.id.clStep5)
        val viewlineTop5 = findViewById<View>(R.id.viewlineTop5)
        val tvPoint5 = findViewById<TextView>(R.id.tvPoint5)
        val tvStepTitle5 = findViewById<TextView>(R.id.tvStepTitle5)
        val tvTime5 = findViewById<TextView>(R.id.tvTime5)
        val tvName5 = findViewById<TextView>(R.id.tvName5)
        val clLogistics5 = findViewById<ConstraintLayout>(R.id.clLogistics5)

        val tvLogistics5All = findViewById<TextView>(R.id.tvLogistics5All)
        val tvLogistics51 = findViewById<TextView>(R.id.tvLogistics51)
        val tvLogisticsTime51 = findViewById<TextView>(R.id.tvLogisticsTime51)
        val tvLogisticsTip51 = findViewById<TextView>(R.id.tvLogisticsTip51)
        // 鉴定结果步骤流程
        val clStep4 = findViewById<ConstraintLayout>(R.id.clStep4)
        val viewlineTop4 = findViewById<View>(R.id.viewlineTop4)
        val tvPoint4 = findViewById<TextView>(R.id.tvPoint4)
        val tvStepTitle4 = findViewById<TextView>(R.id.tvStepTitle4)
        val tvStepTip4 = findViewById<TextView>(R.id.tvStepTip4)
        val tvTime4 = findViewById<TextView>(R.id.tvTime4)
        // 鉴定物流步骤流程
        val clStep3 = findViewById<ConstraintLayout>(R.id.clStep3)
        val viewlineTop3 = findViewById<View>(R.id.viewlineTop3)
        val tvPoint3 = findViewById<TextView>(R.id.tvPoint3)
        val tvStepTitle3 = findViewById<TextView>(R.id.tvStepTitle3)
        val tvTime3 = findViewById<TextView>(R.id.tvTime3)
        val tvName3 = findViewById<TextView>(R.id.tvName3)
        val clLogistics3 = findViewById<ConstraintLayout>(R.id.clLogistics3)

        val tvLogistics3All = findViewById<TextView>(R.id.tvLogistics3All)
        val tvLogistics31 = findViewById<TextView>(R.id.tvLogistics31)
        val tvLogisticsTime31 = findViewById<TextView>(R.id.tvLogisticsTime31)
        val tvLogisticsTip31 = findViewById<TextView>(R.id.tvLogisticsTip31)
        // 已付款步骤流程
        val clStep2 = findViewById<ConstraintLayout>(R.id.clStep2)
        val viewlineTop2 = findViewById<View>(R.id.viewlineTop2)
        val tvPoint2 = findViewById<TextView>(R.id.tvPoint2)
        val tvStepTitle2 = findViewById<TextView>(R.id.tvStepTitle2)
        val tvTime2 = findViewById<TextView>(R.id.tvTime2)
        // 等待付款步骤流程
        val viewlineTop1 = findViewById<View>(R.id.viewlineTop1)
        val tvPoint1 = findViewById<TextView>(R.id.tvPoint1)
        val tvTime1 = findViewById<TextView>(R.id.tvTime1)
        val tvStepTitle1 = findViewById<TextView>(R.id.tvStepTitle1)

        // 隐藏显示
        clStep2.visibility = if (!GetDistanceUtils.strIsNull(dataStep?.payed?.statusName)) View.VISIBLE else View.GONE
        clStep3.visibility = if (!GetDistanceUtils.strIsNull(dataStep?.identifyDelivered?.statusName)) View.VISIBLE else View.GONE
        clStep4.visibility = if (!GetDistanceUtils.strIsNull(dataStep?.identified?.statusName)) View.VISIBLE else View.GONE
        // Step 5 is shared by the outbound and return shipments. It is visible when either one has
        // a statusName.
        clStep5.visibility = if (!GetDistanceUtils.strIsNull(dataStep?.delivered?.statusName)) View.VISIBLE else if (!GetDistanceUtils.strIsNull(dataStep?.returnDelivered?.statusName)) View.VISIBLE else View.GONE
        clStep6.visibility = if (!GetDistanceUtils.strIsNull(dataStep?.success?.statusName)) View.VISIBLE else View.GONE
        clStep7.visibility = if (!GetDistanceUtils.strIsNull(dataStep?.fail?.statusName)) View.VISIBLE else View.GONE
        clStep8.visibility = if (!GetDistanceUtils.strIsNull(dataStep?.negotiation?.statusName)) View.VISIBLE else View.GONE

        // 步骤流程线和圈背景色
        viewlineTop1.visibility = if (payStatus == 1) View.INVISIBLE else View.VISIBLE
        tvPoint1.setBackgroundResource(if (payStatus == 1) BaseR.drawable.shape_main_90 else BaseR.drawable.shape_f1f1f3_hui)

        // The same payStatus maps to a different row depending on identification. For example,
        // payStatus 2 with ifIdentify true highlights step 2, and so does payStatus 4 with
        // ifIdentify false. If ifIdentify is null, neither == true nor == false matches, so steps
        // 2 to 4 stay grey.
        viewlineTop2.visibility = if (payStatus == 2 && ifIdentify == true || payStatus == 4 && ifIdentify == false) View.INVISIBLE else View.VISIBLE
        tvPoint2.setBackgroundResource(if (payStatus == 2 && ifIdentify == true || payStatus == 4 && ifIdentify == false) BaseR.drawable.shape_main_90 else BaseR.drawable.shape_f1f1f3_hui)

        // Example: payStatus 3 with ifIdentify true, or payStatus 5 with ifIdentify false,
        // highlights step 3.
        viewlineTop3.visibility = if (payStatus == 3 && ifIdentify == true || payStatus == 5 && ifIdentify == false) View.INVISIBLE else View.VISIBLE
        tvPoint3.setBackgroundResource(if (payStatus == 3 && ifIdentify == true || payStatus == 5 && ifIdentify == false) BaseR.drawable.shape_main_90 else BaseR.drawable.shape_f1f1f3_hui)

        // Step 4 (identification result) can only be highlighted on the identify path, with
        // payStatus 4.
        viewlineTop4.visibility = if (payStatus == 4 && ifIdentify == true) View.INVISIBLE else View.VISIBLE
        tvPoint4.setBackgroundResource(if (payStatus == 4 && ifIdentify == true) BaseR.drawable.shape_main_90 else BaseR.drawable.shape_f1f1f3_hui)

        // Unlike steps 2 to 4, step 5 ignores ifIdentify, so payStatus 5 always highlights it.
        viewlineTop5.visibility = if (payStatus == 5) View.INVISIBLE else View.VISIBLE
        tvPoint5.setBackgroundResource(if (payStatus == 5) BaseR.drawable.shape_main_90 else BaseR.drawable.shape_f1f1f3_hui)

        // The negotiation row is highlighted from the order's failType (7) instead of payStatus.
        viewlineTop8.visibility = if (dataDetial?.auctionOrder?.failType == 7) View.INVISIBLE else View.VISIBLE
        tvPoint8.setBackgroundResource(if (dataDetial?.auctionOrder?.failType == 7) BaseR.drawable.shape_main_90 else BaseR.drawable.shape_f1f1f3_hui)

        // 数据显示
        // 步骤1
        tvTime1.text = dataStep?.waitPay?.createTime ?: ""
        tvStepTitle1.text = dataStep?.waitPay?.statusName ?: ""
        // 步骤2
        tvTime2.text = dataStep?.payed?.createTime ?: ""
        tvStepTitle2.text = dataStep?.payed?.statusName ?: ""
        // 步骤3
        tvTime3.text = dataStep?.identifyDelivered?.createTime ?: ""
        tvStepTitle3.text = dataStep?.identifyDelivered?.statusName ?: ""
        // The label joins the courier and the waybill number with a space, but its visibility
        // depends only on deliverySn.
        tvName3.text = "${dataStep?.identifyDelivered?.deliveryCom} ${dataStep?.identifyDelivered?.deliverySn}"
        tvName3.visibility = if (!GetDistanceUtils.strIsNull(dataStep?.identifyDelivered?.deliverySn)) View.VISIBLE else View.GONE

        // 鉴定物流显示
        if (dataStep?.identifyDelivered?.context != null) {
            if (dataStep?.identifyDelivered?.context!!.size > 0) {
                tvLogistics31.text = dataStep?.identifyDelivered?.context!![0]?.logisticsStatusDesc ?: ""
                tvLogisticsTime31.text = dataStep?.identifyDelivered?.context!![0]?.time ?: ""
                tvLogisticsTip31.text = dataStep?.identifyDelivered?.context!![0]?.desc ?: ""
                clLogistics3.visibility = View.VISIBLE
                tvLogistics3All.visibility = if (dataStep?.identifyDelivered?.context!![0]?.desc?.contains("暂无物流") == true) View.GONE else View.VISIBLE
            } else {
                clLogistics3.visibility = View.GONE
            }
        } else {
            clLogistics3.visibility = View.GONE
        }

        // 步骤4
        tvTime4.text = dataStep?.identified?.createTime ?: ""
        tvStepTitle4.text = dataStep?.identified?.statusName ?: ""
        // The identification result is wrapped in parentheses, for example a result of X shows as
        // "(X)". When the result is judged empty, the tip is blank.
        tvStepTip4.text = if (!GetDistanceUtils.strIsNull(dataDetial?.auctionIdentify?.identifyResult)) "(${dataDetial?.auctionIdentify?.identifyResult ?: ""})" else ""
        // 步骤6
        tvTime6.text = dataStep?.success?.createTime ?: ""
        tvStepTitle6.text = dataStep?.success?.statusName ?: ""
        // 步骤7
        tvTime7.text = dataStep?.fail?.createTime ?: ""
        tvStepTitle7.text = dataStep?.fail?.statusName ?: ""
        // When identifyStatus is 2 or 3, the failure tip is blank even if fail.failReason is set.
        // Otherwise a non-empty reason is shown in parentheses.
        tvStepTip7.text = if (dataDetial?.auctionIdentify?.identifyStatus == 2 || dataDetial?.auctionIdentify?.identifyStatus == 3) "" else if (!GetDistanceUtils.strIsNull(dataStep?.fail?.failReason)) "(${dataStep?.fail?.failReason ?: ""})" else ""
        // 步骤8
        tvTime8.text = dataStep?.negotiation?.createTime ?: ""
        tvStepTitle8.text = dataStep?.negotiation?.statusName ?: ""
        // The negotiation tip shows failReason in parentheses, or nothing when it is empty.
        tvStepTip8.text = if (!GetDistanceUtils.strIsNull(dataStep?.negotiation?.failReason)) "(${dataStep?.negotiation?.failReason ?: ""})" else ""
        // 步骤5：有退回物流单号时显示退回物流，否则显示发货物流
        if (!GetDistanceUtils.strIsNull(dataStep?.returnDelivered?.deliverySn)) {
            tvStepTitle5.text = dataStep?.returnDelivered?.statusName ?: ""
            tvTime5.text = dataStep?.returnDelivered?.createTime ?: ""
            // The return waybill and its tracking preview are shown only for self-created
            // auctions. Otherwise only the return step's title and time appear.
            if (ifSelfCreateAuction == true) {
                tvName5.text = "${dataStep?.returnDelivered?.deliveryCom} ${dataStep?.returnDelivered?.deliverySn}" // 圆通速递 YT1234567890
                tvName5.visibility = if (!GetDistanceUtils.strIsNull(dataStep?.returnDelivered?.deliverySn)) View.VISIBLE else View.GONE
                // 物流显示
                if (dataStep?.returnDelivered?.context != null) {
                    if (dataStep?.returnDelivered?.context!!.size > 0) {
                        tvLogistics51.text = dataStep?.returnDelivered?.context!![0]?.logisticsStatusDesc ?: ""
                        tvLogisticsTime51.text = dataStep?.returnDelivered?.context!![0]?.time ?: ""
                        tvLogisticsTip51.text = dataStep?.returnDelivered?.context!![0]?.desc ?: ""
                        clLogistics5.visibility = View.VISIBLE
                        // Same rule as step 3: the "all" link is hidden when the newest entry's
                        // desc contains "暂无物流", and that turns the clLogistics5 click into a
                        // no-op.
                        tvLogistics5All.visibility = if (dataStep?.returnDelivered?.context!![0]?.desc?.contains("暂无物流") == true) View.GONE else View.VISIBLE
                    } else {
                        clLogistics5.visibility = View.GONE
                    }
                } else {
                    clLogistics5.visibility = View.GONE
                }
            } else {
                tvName5.visibility = View.GONE
                clLogistics5.visibility = View.GONE
            }
        } else {
            // The outbound delivery is shown only when delivered and its deliverySn are both
            // non-null; if either is missing, the step title, time and waybill text keep their
            // layout defaults and only the tracking box is hidden.
            if (dataStep?.delivered != null && dataStep?.delivered?.deliverySn != null) {
                tvStepTitle5.text = dataStep?.delivered?.statusName ?: ""
                tvTime5.text = dataStep?.delivered?.createTime ?: ""
                tvName5.text = "${dataStep?.delivered?.deliveryCom} ${dataStep?.delivered?.deliverySn}" // 圆通速递 YT1234567890
                // deliverySn is already known to be non-null here, so this visibility depends only
                // on whether strIsNull judges that string empty.
                tvName5.visibility = if (!GetDistanceUtils.strIsNull(dataStep?.delivered?.deliverySn)) View.VISIBLE else View.GONE

                // 物流显示
                if (dataStep?.delivered?.context != null) {
                    if (dataStep?.delivered?.context!!.size > 0) {
                        tvLogistics51.text = dataStep?.delivered?.context!![0]?.logisticsStatusDesc ?: ""
                        tvLogisticsTime51.text = dataStep?.delivered?.context!![0]?.time ?: ""
                        tvLogisticsTip51.text = dataStep?.delivered?.context!![0]?.desc ?: ""
                        clLogistics5.visibility = View.VISIBLE
                        tvLogistics5All.visibility = if (dataStep?.delivered?.context!![0]?.desc?.contains("暂无物流") == true) View.GONE else View.VISIBLE
                    } else {
                        clLogistics5.visibility = View.GONE
                    }
                } else {
                    clLogistics5.visibility = View.GONE
                }
            } else {
                clLogistics5.visibility = View.GONE
            }
        }

        // 鉴定物流
        clLogistics3.clickNoRepeat {
            if (tvLogistics3All.visibility == View.GONE) {
                return@clickNoRepeat
            } else { // 物流记录全部
                // The identification shipment is passed to the record dialog as JSON, with its
                // waybill number passed separately.
                AuctionLogisticsRecordDialog(
                    mContext, getId,
                    "auction",
                    dataStr = dataStep?.identifyDelivered?.toJson(),
                    deliverySn = dataStep?.identifyDelivered?.deliverySn,
                    "",
                    object : AuctionLogisticsRecordDialog.Click {
                        override fun onSelectClick(getId: String, getName: String, pageType: String) {
                        }
                    }).show()
            }
        }

        // 复制物流号
        tvName3.clickNoRepeat {
            // The whole label is copied, courier name included. The toast appears only when
            // LogSy.copyStr reports success.
            if (LogSy.copyStr(mContext, tvName3.text.toString())) {
                showToast("复制成功")
            }
        }

        // 复制发货物流号
        tvName5.clickNoRepeat {
            // Copies the step 5 label, which holds either the return waybill or the outbound
            // waybill, depending on which branch above filled it.
            if (LogSy.copyStr(mContext, tvName5.text.toString())) {
                showToast("复制成功")
            }
        }
        // 复制物流号
        tvName7.clickNoRepeat {
            if (LogSy.copyStr(mContext, tvName7.text.toString())) {
                showToast("复制成功")
            }
        }

        // 发货物流
        clLogistics5.clickNoRepeat {
            // The click handler on clLogistics5 opens the record for the shipment step 5 shows:
            // returnDelivered when it has a waybill number, otherwise delivered.
            if (tvLogistics5All.visibility == View.GONE) {
                return@clickNoRepeat
            } else { // 物流记录全部
                // The dataStr and deliverySn arguments use the same test on
                // returnDelivered.deliverySn, so both always describe the same shipment.
                AuctionLogisticsRecordDialog(
                    mContext, getId,
                    "auction",
                    dataStr = if (!GetDistanceUtils.strIsNull(dataStep?.returnDelivered?.deliverySn)) dataStep?.returnDelivered?.toJson() else dataStep?.delivered?.toJson(),
                    deliverySn = if (!GetDistanceUtils.strIsNull(dataStep?.returnDelivered?.deliverySn)) dataStep?.returnDelivered?.deliverySn else dataStep?.delivered?.deliverySn,
                    "",
                    object : AuctionLogisticsRecordDialog.Click {
                        override fun onSelectClick(getId: String, getName: String, pageType: String) {
                        }
                    }).show()
            }
        }
    }

}
