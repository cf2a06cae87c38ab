/*
 * Shows a bottom-sheet dialog where the user picks an order return reason and, for one reason,
 * submits the return directly. showPopup stores the order id, the order JSON, the preset reason id
 * and the remark, then shows the fragment. onCreate registers the activity-result launcher and
 * sets a first-start flag, so the first onStart binds the adapters, loads the reason list from the
 * server and parses the order JSON. Picking a reason switches the button between "下一步", which
 * returns the reason to the caller through Click.onSubmit, and "提交", which asks for confirmation
 * and posts the return with the chosen customer. Customer data arrives either from the
 * ProcureAddCustomerDialog callback or from the customer-selection activity result, and both fill
 * dataCustomer and the customer views.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson as toJsonAny
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.jsonutil.JsonUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogOrderRefundReasonBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.adapter.PicShowH61Adapter
import com.dornetix.shop.adapter.ReportOrderReasonAdapter
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.Customer2CardData
import com.dornetix.shop.ui.bean.Customer2ListSelectData
import com.dornetix.shop.ui.bean.OrderSubmitCustomerBean
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.ReportListData
import com.dornetix.shop.ui.bean.RespOrderDetialOldData
import com.dornetix.shop.ui.bean.ReturnSubmitDetialPGuiGe
import com.dornetix.shop.ui.dialog1.SureCancelOrderWrongDialog
import com.dornetix.shop.ui.work.SelectListCustomer2Activity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonString
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject

/**
 *    desc   :选择退货原因
 */
class OrderRefundReasonDialog : DialogFragment() {
    /**
     * Assigned in onCreateView, so closeJianPan, initData and every view update must run only
     * after the view is created.
     */
    lateinit var viewBinding: DialogOrderRefundReasonBinding
    /**
     * Must be a non-null activity before the first onStart, because initData and the "提交"
     * confirmation both dereference it with !!.
     */
    var mContext: Activity? = null
    /**
     * Registered in onCreate through initLauncher and null before that; tvToChoose launches the
     * customer-selection screen with it.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Set before show in showPopup and cleared in onDismiss, so repeated showPopup calls while the
     * dialog is open do not show it twice.
     */
    var ifShow: Boolean = false
    var listener: Click? = null
    /**
     * True from onCreate until the first onStart clears it, so initData runs once per fragment
     * instance even though onStart runs each time the dialog becomes visible.
     */
    var ifToInitUiFirst: Boolean = false //是否首次调用OnStart()

    private var commonVM: CommonViewModel? = null
    /**
     * Passed through removeZeros and sent as the order id in the return request.
     */
    var getId = ""//订单ID
    var pageType = -1
    /**
     * Order JSON, parsed into dataBean in initData; empty means no order data.
     */
    var dataStr = ""
    /**
     * Starts as the preset id from showPopup, marks the preselected row when the reason list
     * loads, is replaced on each row click, and is sent both to onSubmit and in the return
     * request.
     */
    var getReasonId: Int? = null //退货原因ID
    /**
     * Filled from the preselected or clicked row; a label starting with "其他" makes toSubmitNext
     * pass the notes text on.
     */
    var getReasonName = "" //退货原因名称
    /**
     * Stays null when dataStr is empty, in which case the amount shows only "¥" and
     * httpToOrderReturn uses the create endpoint.
     */
    var dataBean: RespOrderDetialOldData? = null
    /**
     * True only while the row with id 232 is selected; it picks reasonType 1 instead of 2 in
     * toSubmitNext.
     */
    var ifBillingWrong = false //是否是开单错误


    /**
     * Filled by either customer path; httpToOrderReturn copies its fields into the request, so
     * while it is null every customer field is sent as null.
     */
    var dataCustomer: ProcureCustomerBean? = null
    /**
     * Card id of the selected child card, sent back to the selection screen as the preselection.
     */
    var selectChildCardId: Int? = null
    /**
     * When non-empty, tvToChoose builds the preselection JSON from it and selectChildCardId.
     */
    var selectCustomerId = ""
    var customerName = ""
    var customerHead = ""
    /**
     * Single-line "name card cardType" text shown in tvCard; with no pictures either, an empty
     * value shows the tip view instead.
     */
    var customerStr = ""

    /**
     * Holds image path strings, replaced on each customer choice; its size is also checked when
     * deciding whether to show the tip.
     */
    val mImageCustomerAdapter by lazy { PicShowH61Adapter() }//客户图片适配器


    /**
     * Must be called before the dialog is first shown, since initData reads the fields set here;
     * it does nothing if the manager is already destroyed.
     */
    fun showPopup(
        mContext1: Activity?,
        getId_: String,
        pageType_: Int,
        dataStr_: String?,
        reasonId_: Int?,
        reasonRemark_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null,
    ) {
        if (fragmentManager.isDestroyed) return
        mContext = mContext1
        getId = getId_
        pageType = pageType_
        dataStr = dataStr_ ?: ""
        getReasonId = reasonId_
        reasonRemark = reasonRemark_ ?: ""

        listener = listener_
        commonVM = activity?.run {
            ViewModelProvider(this)[CommonViewModel::class.java]
        }
        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "order_dialog")
        }
    }

    companion object {
        /**
         * The arguments bundle is empty, so findView's "cancelAble" lookup falls back to true.
         */
        fun getInstance(): OrderRefundReasonDialog {
            val fragment = OrderRefundReasonDialog()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mAdapterReason by lazy { ReportOrderReasonAdapter() }

    /**
     * When already added, the fragment is only made visible again with commitAllowingStateLoss,
     * which does not throw after state is saved; otherwise DialogFragment adds and shows it as
     * usual.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 加载布局
        viewBinding = DialogOrderRefundReasonBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Clearing ifShow lets a later showPopup call show this instance again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    //关闭键盘
    fun closeJianPan() {
        // The keyboard is hidden after a 100 ms delay, which gives the dismissing window time to
        // settle; without mContext the view's own context is used.
        viewBinding.tvPTitle.postDelayed({
            ((mContext ?: viewBinding.tvPTitle.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(viewBinding.tvPTitle.windowToken, 0)
        }, 100)
    }


    /**
     * BottomSheetBehavior.from needs viewBinding.group to carry a BottomSheetBehavior in
     * CoordinatorLayout layout params, otherwise it throws.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)
        behavior.isHideable = true//启用手动关闭
        // With peek height 0 and skipCollapsed, a downward drag goes straight to STATE_HIDDEN
        // instead of stopping at a collapsed state.
        behavior.setPeekHeight(0)//设置最小弹出高度 手动设置关闭后必须设置该属性
        behavior.setSkipCollapsed(true)//设置是否可以跳过折叠态
        behavior.state = BottomSheetBehavior.STATE_EXPANDED//初始状态
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {}
                    BottomSheetBehavior.STATE_COLLAPSED -> {}
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    BottomSheetBehavior.STATE_HIDDEN -> {// 监听关闭事件
                        // Hiding the sheet does not close the dialog by itself; dismissing here
                        // removes the dimmed window, and the keyboard is closed first.
                        closeJianPan()
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private var mLoading: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")

        // Left null when no activity is attached yet; Show1Loading and hindLoading then do
        // nothing.
        mLoading = activity?.let { MyLoadingDialog(it) }
        // registerForActivityResult must be called before the fragment reaches STARTED, so it runs
        // in onCreate rather than in a click handler.
        initLauncher()
        ifToInitUiFirst = true
    }

    /**
     * Window settings are applied before super.onStart shows the dialog; the sheet behaviour and
     * click handlers are set up afterwards, once the view exists.
     */
    override fun onStart() {
        //1.设置背景颜色
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)//点击外部区域关闭
        // The transparent resource set below replaces this black drawable, so the window is
        // see-through while the 0.6 dim darkens the screen behind.
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        //设置透明背景
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // 从底部弹出
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)

        val dm = DisplayMetrics()
        activity?.getWindowManager()?.getDefaultDisplay()?.getMetrics(dm) //获取屏幕宽高
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        dm.let {
            dialog?.window?.attributes = params
            // Full screen width in pixels, with height following the content so the sheet sits at
            // the bottom.
            dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onStart()

        // Runs on every onStart, and each run sets the click listeners again, replacing the
        // earlier ones.
        setBottomSheetClose(viewBinding.group)
        findView()

        MyLogUtils.debug("-----OrderRefundReasonDialog---onStart---变为可见时调用---ifToInitUiFirst: ${ifToInitUiFirst}")
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false
            // ------初始化数据，不能太耗时的操作---
            initData()
        }
    }

    //初始化点击事件
    private fun findView() {
        // Without a dialog window there is nothing to wire, so setup stops here.
        if (dialog == null) {
            return
        }
        // Defaults to cancelable when the argument is absent, as it is for getInstance.
        isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

        viewBinding.cardCancel.setOnClickListener {
            closeJianPan()
            dismiss()
        }

        // Opens ProcureAddCustomerDialog with the current customer as JSON (empty when none),
        // using this dialog's child fragment manager so it is nested under it.
        viewBinding.tvRefundInfoTip.clickNoRepeat {
            //无网络
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            ProcureAddCustomerDialog.getInstance().showPopup(
                mContext,
                "",
                dataCustomer?.toJsonAny() ?: "",
                "order_refund",
                "",
                childFragmentManager,
                object : ProcureAddCustomerDialog.Click {
                    // This path updates dataCustomer and the views but leaves selectCustomerId and
                    // selectChildCardId as they were.
                    override fun onSubmitClick(getCustomerBean: ProcureCustomerBean?) {
                        dataCustomer = getCustomerBean
                        MyLogUtils.debug("-----选择的客户---getCustomerBean: ${getCustomerBean.toJsonString()}")
                        ImageLoadUtil.loadImage(viewBinding.ivHead, dataCustomer?.customerIcon)
                        viewBinding.ivHead.visibility =
                            if (!(GetDistanceUtils.strIsNull(dataCustomer?.customerIcon))) View.VISIBLE else View.GONE
                        viewBinding.tvName.text = dataCustomer?.customerName
                        viewBinding.tvCustomerType.text = dataCustomer?.customerTypeName
                        viewBinding.tvCustomerType.visibility =
                            if (viewBinding.tvCustomerType.text.isEmpty()) View.GONE else View.VISIBLE

                        // Example: name "N", card "123" and type "ID" give "N 123 ID".
                        customerStr =
                            "" + dataCustomer?.name + " " + dataCustomer?.customerCard + " " + dataCustomer?.customerCardType
                        // Line breaks are removed so the card text stays on one line.
                        customerStr = customerStr.replace("\n", "").replace("\r", "")
                        viewBinding.tvCard.text = customerStr
                        viewBinding.tvCard.visibility = if (customerStr.isEmpty()) View.GONE else View.VISIBLE
                        val pictureList: MutableList<String> = ArrayList()
                        // customerPic is comma-separated, so "a.jpg,b.jpg" becomes two adapter
                        // items.
                        if (!(GetDistanceUtils.strIsNull(dataCustomer?.customerPic))) {
                            dataCustomer?.customerPic?.split(",")?.forEach {
                                pictureList.add(it)
                            }
                        }

                        mImageCustomerAdapter.setNewInstance(pictureList)
                        mImageCustomerAdapter.notifyDataSetChanged()
                        viewBinding.tvRefundInfoTip.visibility =
                            if ((GetDistanceUtils.strIsNull(customerStr)) && mImageCustomerAdapter.data.size <= 0) View.VISIBLE else View.GONE
                    }
                })
        }


        // Launches the single-select customer screen; dataStaff stays empty when no customer is
        // selected, otherwise it holds one customer with one card as the preselection.
        viewBinding.tvToChoose.clickNoRepeat {
            //无网络
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }

            var dataStaff: String = ""
            if (!(GetDistanceUtils.strIsNull(selectCustomerId))) {
                val newCusData: MutableList<Customer2CardData> = mutableListOf()
                newCusData.add(Customer2CardData(selectChildCardId))
                val newData: MutableList<Customer2ListSelectData> = mutableListOf()
                newData.add(Customer2ListSelectData(selectCustomerId, cards = newCusData))
                dataStaff = newData.toJsonAny()
            }
            launcher?.launch(
                Intent(
                    activity,
                    SelectListCustomer2Activity::class.java
                ).putExtra("pageType", "order_refund")//selectMore 是否多选
                    .putExtra("selectMore", false)
                    .putExtra("dataStaff", dataStaff)
            )
        }


        // The button has two modes, chosen by its current text, which the reason click handler
        // sets.
        viewBinding.cardSubmit.clickNoRepeat {
            //无网络
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            if (viewBinding.tvSubmit.text == "提交") {
                // Relies on mContext being non-null; only the right-hand confirm button sends the
                // request.
                SureCancelOrderWrongDialog(
                    mContext!!,
                    "确认操作？", "取消", "确认",
                    object : SureCancelOrderWrongDialog.Click {
                        override fun onLeftClick() {

                        }

                        override fun onRightClick() {
                            httpToOrderReturn()
                        }

                        override fun onCloseClick() {
                        }
                    }).show()

            } else {
                // A row counts as chosen when selectType is "1", which is set either by a click or
                // by preselection when the list loads.
                var ifSele = false
                mAdapterReason.data.forEach { itemText ->
                    if (itemText.selectType == "1") {//0未选 1选中
                        ifSele = true
                    }
                }
                if (ifSele)
                    toSubmitNext()
                else
                    showToast("请选择退单原因")
            }
        }
    }

    //有网络——去提交
    private fun toSubmitNext() {
        // reasonType is 1 for the billing-error reason and 2 otherwise; the notes text is sent
        // only for a non-billing "其他" reason and is "" in every other case, then the dialog closes
        // so the caller can continue.
        closeJianPan()
        listener?.onSubmit(
            if (ifBillingWrong) 1 else 2,
            getReasonId, if (!(ifBillingWrong) && getReasonName.startsWith("其他")) viewBinding.etNotes.text.toString() else ""
        )
        dismiss()
    }

    /**
     * Called once from the first onStart; the adapters are attached before the asynchronous reason
     * request can return.
     */
    fun initData() {
        viewBinding.rvReason.adapter = mAdapterReason
        viewBinding.rvReason.isNestedScrollingEnabled = false //防止滑动粘连
        viewBinding.etNotes.visibility = View.GONE
        // Runs asynchronously; the list appears when the response is posted back to the UI thread.
        httpReasonType() //退单原因类型

        viewBinding.rvCustomerImg.isNestedScrollingEnabled = false //防止滑动粘连
        viewBinding.rvCustomerImg.adapter = mImageCustomerAdapter


        MyLogUtils.debug("------reasonRemark: ${reasonRemark}")
        // Prefills the preset remark even though etNotes stays hidden until a "其他" reason is
        // preselected or clicked.
        viewBinding.etNotes.setText(reasonRemark)

        // When dataStr is not empty, a failed parse falls back to an empty order object, so
        // dataBean is non-null from then on.
        if (!(GetDistanceUtils.strIsNull(dataStr))) {
            dataBean = JsonUtils.parseObject(
                dataStr,
                RespOrderDetialOldData::class.java
            ) ?: RespOrderDetialOldData()
        }

        // Example: totalAmount 12.5 shows "¥12.5"; with no order data only "¥" appears.
        viewBinding.tvMoney1.text = MySpannableString(mContext!!, "¥${dataBean?.totalAmount ?: ""}")
            .first("¥")
            .size(10)

        // Single selection: every row is reset to "0" before the clicked row is set to "1", and
        // the list is redrawn.
        mAdapterReason.setOnItemClickListener { _, _, position ->
            getReasonId = mAdapterReason.data[position].id
            getReasonName = mAdapterReason.data[position].reportName ?: ""
            mAdapterReason.data.forEach { bean ->
                bean.selectType = "0"
            }
            mAdapterReason.data[position].selectType = "1"
            mAdapterReason.notifyDataSetChanged()

            if ((mAdapterReason.data[position].reportName ?: "").startsWith("其他")) {//“其他”类原因需录入自定义原因
                viewBinding.etNotes.visibility = View.VISIBLE
            } else {
                viewBinding.etNotes.visibility = View.GONE
            }
            // This id also switches the submit button to direct submission through
            // httpToOrderReturn.
            if (mAdapterReason.data[position].id == 232) {//开单错误：按钮直接变为【提交】
                ifBillingWrong = true
                viewBinding.tvSubmit.text = "提交"
            } else {
                ifBillingWrong = false
                viewBinding.tvSubmit.text = "下一步"
            }
        }

        //客户图片点击预览
        mImageCustomerAdapter.setOnItemClickListener { adapter, view, position ->
            val selectList = java.util.ArrayList<LocalMedia>()
            for (i in 0..< mImageCustomerAdapter.data.size) {
                val itemMedia = LocalMedia()
                itemMedia.path = mImageCustomerAdapter.data[i]
                selectList.add(MediaBean(itemMedia, 11))
            }

            PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyle())
                .setLanguage(LanguageConfig.CHINESE)
                .isPreviewFullScreenMode(true)
                .startActivityPreview(position, false, selectList)
        }
    }

    /**
     * Does nothing when no loading dialog exists or it is already showing.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) mLoading!!.show()
    }

    /**
     * Skips dismissal once the activity is gone or destroyed, since the loading dialog's window
     * belongs to that activity.
     */
    fun hindLoading() {
        if (activity != null && !activity!!.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) mLoading!!.dismiss()
        }
    }

    /**
     * onSubmit serves the "下一步" path; onWrongOver is called only after a successful direct return
     * request.
     */
    interface Click {
        fun onSubmit(reasonType: Int, reasonId: Int?, reasonRemark: String?)//退单类型 1 开单错误导致订单重新开具 2其他原因
        fun onWrongOver()
    }

    /**
     * Handles two result codes from the selection screen; other codes are ignored.
     */
    private fun initLauncher() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Constants.ResultCode_Select_Customer_Procure) {//客户选择页面
                if (result.data == null) return@registerForActivityResult
                var dataStaffSelect = result.data!!.getStringExtra("dataSelect") ?: ""
                // Gson returns null for an empty string, which the elvis operator turns into an
                // empty list.
                val dataOldObj: MutableList<Customer2ListSelectData> =
                    Gson().fromJson<MutableList<Customer2ListSelectData>>(
                        dataStaffSelect,
                        object : TypeToken<MutableList<Customer2ListSelectData>>() {}.type
                    ) ?: mutableListOf()

                MyLogUtils.debug("-----------选择的客户---dataStaffSelect： ${dataOldObj.toJsonAny()}")
                if (GetDistanceUtils.strIsNull(dataStaffSelect) || dataOldObj.size <= 0) {
                    return@registerForActivityResult
                }

                // Index of the last card marked "1" across all returned customers, defaulting to
                // 0. Example: flags "0","1","0" give 1.
                var selectPosition = 0
                dataOldObj.forEach {
                    if (!it.cards.isNullOrEmpty()) {
                        it.cards!!.forEachIndexed { index, cardsData ->
                            if (cardsData?.selectChildType == "1") {// 选中的子卡 0未选 1选中
                                selectPosition = index
                            }
                        }
                    }
                }

                // Single selection means only the first customer is read.
                selectCustomerId = if (dataOldObj[0].id == null) "" else dataOldObj[0].id!!
                customerHead = if (dataOldObj[0].customerIcon == null) "" else dataOldObj[0]?.customerIcon!!
                customerName = if (dataOldObj[0].customerName == null) "" else dataOldObj[0]?.customerName!!

                if (dataOldObj.size > 0 && !dataOldObj[0].cards.isNullOrEmpty() && dataOldObj[0].cards!!.size > 0) {
                    selectChildCardId = dataOldObj[0].cards!![selectPosition]?.customerCardId
                }
                MyLogUtils.debug(
                    "-----------选择的客户---selectCustomerId： $selectCustomerId ---selectChildCardId： ${selectChildCardId}"
                )

                ImageLoadUtil.loadImage(viewBinding.ivHead, dataOldObj[0].customerIcon)
                viewBinding.ivHead.visibility =
                    if (!(GetDistanceUtils.strIsNull(dataOldObj[0].customerIcon))) View.VISIBLE else View.GONE
                viewBinding.tvName.text = dataOldObj[0].customerName
                viewBinding.tvCustomerType.text = dataOldObj[0].customerTypeName
                viewBinding.tvCustomerType.visibility =
                    if (viewBinding.tvCustomerType.text.isEmpty()) View.GONE else View.VISIBLE

                var name = ""
                var customerCard = ""
                var customerCardType = ""
                var customerPic = ""
                // When the customer has cards, the display text comes from the selected card;
                // otherwise it falls back to the customer name.
                if (!dataOldObj[0].cards.isNullOrEmpty() && dataOldObj[0].cards!!.size > 0) {
                    customerStr = ""
                    name = if (GetDistanceUtils.strIsNull(dataOldObj[0].cards?.get(selectPosition)?.name)) ""
                    else dataOldObj[0].cards?.get(selectPosition)?.name ?: ""
                    customerCard = if (GetDistanceUtils.strIsNull(dataOldObj[0].cards?.get(selectPosition)?.customerCard)) ""
                    else dataOldObj[0].cards?.get(selectPosition)?.customerCard ?: ""
                    customerCardType = if (GetDistanceUtils.strIsNull(dataOldObj[0].cards?.get(selectPosition)?.customerCardType)) ""
                    else dataOldObj[0].cards?.get(selectPosition)?.customerCardType ?: ""
                    // Pictures are joined with commas, e.g. [a, b] becomes "a,b", the same format
                    // the dialog callback splits.
                    dataOldObj[0].cards?.get(selectPosition)?.customerPicList?.let { pictureList ->
                        if (pictureList.size > 0) {
                            mImageCustomerAdapter.setNewInstance(pictureList.toMutableList())
                            mImageCustomerAdapter.notifyDataSetChanged()

                            pictureList.forEach {
                                customerPic = if (customerPic.isEmpty()) it else "$customerPic,$it"
                            }
                        }
                    }
                    customerStr = "" + name + " " + customerCard + " " + customerCardType
                } else {
                    customerStr = customerName
                }
                customerStr = customerStr.replace("\n", "").replace("\r", "")
                viewBinding.tvCard.text = customerStr
                viewBinding.tvCard.visibility = if (customerStr.isEmpty()) View.GONE else View.VISIBLE
                viewBinding.tvRefundInfoTip.visibility =
                    if ((GetDistanceUtils.strIsNull(customerStr)) && mImageCustomerAdapter.data.size <= 0) View.VISIBLE else View.GONE

                // dataCustomer is rebuilt here so the submit request and the
                // ProcureAddCustomerDialog prefill see the same fields whichever path chose the
                // customer.
                dataCustomer = ProcureCustomerBean()
                dataCustomer?.customerId = if (dataOldObj[0].id == null) "" else dataOldObj[0].id!!
                dataCustomer?.customerIcon = if (dataOldObj[0].customerIcon == null) "" else dataOldObj[0]?.customerIcon!!
                dataCustomer?.customerName = if (dataOldObj[0].customerName == null) "" else dataOldObj[0]?.customerName!!
                dataCustomer?.customerType = if (dataOldObj[0].customerType == null) "" else dataOldObj[0]?.customerType!!
                dataCustomer?.customerTypeName =
                    if (dataOldObj[0].customerTypeName == null) "" else dataOldObj[0]?.customerTypeName!!

                dataCustomer?.customerCardId = selectChildCardId
                dataCustomer?.name = name
                dataCustomer?.customerCard = customerCard
                dataCustomer?.customerCardType = customerCardType
                dataCustomer?.customerPic = customerPic
                dataCustomer?.type = 2
                MyLogUtils.debug("-----------选择的客户: ${dataCustomer.toJsonString()}")

            } else if (result.resultCode == Constants.ResultCode_Select_Customer_Null) {//未选择，直接返回
                MyLogUtils.debug("-----------选择的客户---未选择，直接返回")
                customerStr = ""
            }
        }
    }

    //获取退单原因
    private fun httpReasonType() {
        // Fetches the return-reason dictionary list.
        val mUrl = "https://app.shop.example/v1/sys/dict/data/get/type/order_reture_reason"
        HttpUtils.httpGetSubmitMsg(mUrl, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The callback may arrive off the main thread, so view and adapter updates are
                // posted to the UI thread.
                ThreadUtils.runOnUiThread(Runnable {
                    MyLogUtils.debug("------退单原因---jsBean: ${jsBean.toJsonAny()}")
                    val result = jsBean.getJSONArray("data")
                    val gson = Gson()
                    val listBean: MutableList<SortTwolist> =
                        gson.fromJson(result.toString(), object : TypeToken<MutableList<SortTwolist>>() {}.type)
                    val listReason: MutableList<ReportListData> = mutableListOf()

                    listBean.forEachIndexed { index, cardGrid ->
                        var selectType = "0"
                        // Each id string goes through removeZeros and is parsed to Int before it
                        // is compared with the preset getReasonId.
                        if (GetDistanceUtils.removeZeros(cardGrid.id).toInt() == getReasonId) {//0未选 1选中
                            selectType = "1"
                            getReasonName = cardGrid.dictLabel ?: ""
                        }
                        if (GetDistanceUtils.removeZeros(cardGrid.id).toInt() == getReasonId) {//0未选 1选中
                            if ((cardGrid.dictLabel ?: "").startsWith("其他")) {//“其他”类原因显示自定义原因输入框
                                viewBinding.etNotes.visibility = View.VISIBLE
                            }
                        }
                        listReason.add(ReportListData(GetDistanceUtils.removeZeros(cardGrid.id).toInt(), cardGrid.dictLabel, selectType))
                    }
                    // Replaces the whole list, including the preselected row, if there is one.
                    mAdapterReason.setNewInstance(listReason)
                })
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    showToast(msg)
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    showToast(msg)
                })
            }
        })


    }


    /**
     * Set in showPopup before the view exists and written into etNotes by initData.
     */
    var reasonRemark: String? = ""

    //申请订单退单
    fun httpToOrderReturn() {
        // Uses the update endpoint and sends the old id when the order already has a returnId;
        // otherwise it creates a new return with an empty id.
        val createApi: String
        var oldRetrunId = ""
        if (dataBean?.orderReturn == null || GetDistanceUtils.strIsNull(dataBean?.orderReturn?.returnId)) {
            createApi = "https://app.shop.example/v1/order/return"//新增订单退单
        } else {
            createApi = "https://app.shop.example/v1/order/return/update"//编辑订单退单
            oldRetrunId = GetDistanceUtils.removeZeros(dataBean?.orderReturn?.returnId)
        }

        val customerRefundBean = OrderSubmitCustomerBean()
        customerRefundBean.customerId = dataCustomer?.customerId
        customerRefundBean.name = dataCustomer?.name
        customerRefundBean.customerCard = dataCustomer?.customerCard
        customerRefundBean.customerCardType = dataCustomer?.customerCardType
        customerRefundBean.customerPic = dataCustomer?.customerPic
        customerRefundBean.type = dataCustomer?.type
        customerRefundBean.customerType = dataCustomer?.customerType

        // Sends the old return id, the order id, the order total, the chosen reason id and the
        // customer bean; the remaining fields are sent as empty strings.
        val beanResp = ReturnSubmitDetialPGuiGe(
            oldRetrunId,
            GetDistanceUtils.removeZeros(getId),
            dataBean?.totalAmount,
            "",
            "",
            "",
            "",
            getReasonId,
            "",
            customerRefundBean
        )
        val beanJson = (beanResp as ReturnSubmitDetialPGuiGe).toJsonAny()
        MyLogUtils.debug("---------beanJson: $beanJson")

        // The loading dialog is shown here and hidden in each of the three callbacks.
        Show1Loading()
        HttpUtils.httpBeanSubmitMsg(createApi, beanJson, object : HttpUtils.UpListener {
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    hindLoading()
                    showToast(msg)
                })
            }

            // On success the keyboard closes, the caller is told through onWrongOver, and the
            // dialog is dismissed.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    hindLoading()
                    showToast(msg)
                    closeJianPan()
                    listener?.onWrongOver()
                    dismiss()
                })
            }

            // On failure the dialog stays open so the user can retry.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    hindLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                })
            }
        })
    }


}
