/*
 * Shows a bottom-sheet dialog where the user picks an order refund reason and a customer, and then
 * either hands the choice back to the host or posts a return request directly. showPopup stores
 * the caller's inputs and shows the fragment. onCreate registers the activity-result launcher.
 * onStart sizes the window, wires the buttons in findView and, on the first start only, runs
 * initData, which parses the product JSON and loads the reason list from the server. Tapping a
 * reason sets getReasonId, getReasonName and ifBillingWrong, and these decide whether submit calls
 * Click.onSubmit or confirms and runs httpToOrderReturn. Customer details come from
 * ProcureAddCustomerDialog or SelectListCustomer2Activity into dataCustomer, which the return
 * request reads.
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
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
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
import com.dornetix.shop.ui.bean.OrderProductsData
import com.dornetix.shop.ui.bean.OrderSubmitCustomerBean
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.ReportListData
import com.dornetix.shop.ui.bean.ReturnSubmitDetialPGuiGe
import com.dornetix.shop.ui.dialog1.SureCancelOrderWrongDialog
import com.dornetix.shop.ui.work.SelectListCustomer2Activity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil

import org.json.JSONObject

//退单原因底部弹窗
class OrderRefundReasonMoreDialog : DialogFragment() {
    /**
     * Host activity from showPopup; the keyboard service, the price span and the confirm dialog
     * use it.
     */
    var mContext: Activity? = null
    /**
     * Set in onCreate and cleared by the first onStart, so initData runs once per instance even
     * though onStart runs on every show.
     */
    var ifToInitUiFirst = false
    lateinit var viewBinding: DialogOrderRefundReasonBinding
    /**
     * Set before show and cleared in onDismiss, so repeated showPopup calls while visible do not
     * show the dialog again.
     */
    var ifShow = false
    var getId: String = ""
    /**
     * JSON array of OrderProductsData; initData parses it, and an empty value leaves
     * dataProductlist null.
     */
    var dataStr: String = ""
    /**
     * Starts as the reason id passed to showPopup, which preselects that row in the server list,
     * and is replaced when a row is tapped.
     */
    var getReasonId: Int? = null
    var reasonRemark: String? = ""
    /**
     * Filled from the server label or from a tap; a label starting with "其他" decides whether the
     * notes text is sent in onSubmit.
     */
    var getReasonName = "" //原因名字
    var listener: Click? = null
    private var mLoading: Dialog? = null
    var dataBean: OrderProductsData? = null //已选择的产品
    var dataProductlist: MutableList<OrderProductsData>? = null
    /**
     * True only while the tapped reason has id 232; it switches submit to the confirm-and-post
     * path.
     */
    var ifBillingWrong: Boolean = false//误开发票
    private val mAdapterReason: ReportOrderReasonAdapter by lazy { ReportOrderReasonAdapter() }
    /**
     * Customer from either picker flow; httpToOrderReturn copies its fields into the request's
     * customer block.
     */
    var dataCustomer: ProcureCustomerBean? = null
    val mImageCustomerAdapter: PicShowH61Adapter by lazy { PicShowH61Adapter() }
    /**
     * Display line of name, card and card type with CR and LF removed; when it is empty, tvCard is
     * hidden.
     */
    var customerStr = ""
    var customerName = ""
    var customerHead = ""
    /**
     * Together with selectCustomerId, sent back to SelectListCustomer2Activity as dataStaff JSON
     * when the picker is opened again.
     */
    var selectChildCardId: Int? = null
    var selectCustomerId = ""
    /**
     * Registered in onCreate because registerForActivityResult must be called before the fragment
     * reaches STARTED.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var commonVM: CommonViewModel? = null


    companion object {
        /**
         * Arguments are an empty Bundle, so findView's "cancelAble" lookup falls back to true.
         */
        fun getInstance(): OrderRefundReasonMoreDialog {
            val instance = OrderRefundReasonMoreDialog()
            val args = Bundle()
            instance.arguments = args
            return instance
        }
    }

    /**
     * onSubmit serves the non-billing-wrong path; onWrongOver fires only after the direct return
     * request succeeds.
     */
    interface Click {
        fun onSubmit(reasonType: Int, reasonId: Int?, reasonRemark: String)//1是开票 2不想要了
        fun onWrongOver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding =
            DialogOrderRefundReasonBinding.inflate(inflater)
        return viewBinding.root
    }


    /**
     * Use this instead of show so the fields are set before onStart runs initData; null dataStr
     * and reasonRemark become "".
     */
    fun showPopup(
        activity: Activity?,
        getId_: String,
        dataStr_: String?,
        reasonId_: Int?,
        reasonRemark_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        // Nothing is stored or shown once the manager is destroyed, since a fragment transaction
        // cannot run then.
        if (!fragmentManager.isDestroyed) {
            this.mContext = activity
            this.getId = getId_
            this.dataStr = dataStr_ ?: ""
            this.getReasonId = reasonId_
            this.reasonRemark = reasonRemark_ ?: ""
            this.listener = listener_
            //共享ViewModel
            commonVM = this.activity?.let { ViewModelProvider(it).get(CommonViewModel::class.java) }
            // Fields are refreshed on every call, but show runs only when the dialog is not
            // already marked as shown.
            if (!ifShow) {
                ifShow = true
                show(fragmentManager, "order_dialog")
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An already added fragment is re-shown through a transaction, because adding the same
        // fragment again throws.
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the flag lets the next showPopup call show the dialog again.
        ifShow = false
    }

    fun closeJianPan() {//收起键盘
        // The 100ms delay gives the keyboard time to settle before it is hidden with this view's
        // window token. Without mContext from showPopup the view's own context is used.
        viewBinding.tvPTitle.postDelayed({
            val inputManager = (mContext ?: viewBinding.tvPTitle.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.hideSoftInputFromWindow(viewBinding.tvPTitle.windowToken, 0)
        }, 100)
    }

    /**
     * Opens the sheet fully expanded and dismisses the dialog when it is dragged away.
     */
    private fun setBottomSheetClose(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from<View>(view)
        bottomSheetBehavior.isHideable = true
        // With peekHeight 0 and skipCollapsed, a downward drag goes straight to STATE_HIDDEN
        // instead of stopping half open.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {}
                    BottomSheetBehavior.STATE_COLLAPSED -> {}
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    // A sheet hidden by dragging would leave an empty dialog on screen, so the
                    // keyboard is closed and the fragment dismissed.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        closeJianPan()
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        // The loading dialog needs an activity; if it is null here, Show1Loading and hindLoading
        // do nothing.
        mLoading = activity?.let { MyLoadingDialog(it) }
        // Registration happens here, before the fragment starts, which the activity result API
        // requires.
        initLauncher()
        // Lets the first onStart run initData once.
        ifToInitUiFirst = true
    }

    override fun onStart() {
        val window: Window? = dialog?.getWindow()
        // A tap outside the window cancels the dialog and goes through onDismiss.
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f); // 0.0f完全不暗，1.0f全部暗
        // This transparent background replaces the black one set above, so the shade comes only
        // from the 0.6 dim.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        //设置窗口显示位置
        window?.setGravity(Gravity.BOTTOM)
        //设置窗口动画
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        // The window gets the full display width, and its height wraps the content.
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val params: WindowManager.LayoutParams? = this.dialog?.window?.attributes
        this.dialog?.window?.attributes = params
        this.dialog?.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        // super.onStart shows the dialog, so the window setup above happens before it appears.
        super.onStart()
        // When the screen size is cached (not "0"), the group height is forced to 61.8% of the
        // screen height plus 80dp. For example, a height of 2000 with dp2px giving 240 yields 1236
        // + 240 = 1476 px.
        if (CacheUtil.getParam("screenWidth") != "0") {
            val dpToPx = SelectTextHelper.dp2px(80f)
            val getParam = CacheUtil.getParam("screenHeight")
            val screenHeightPx = Integer.parseInt(getParam)
            val onePx = (screenHeightPx * 0.618 + dpToPx)//手动设高度
            val layoutParams = viewBinding.group.layoutParams
            layoutParams.height = onePx.toInt()
            viewBinding.group.layoutParams = layoutParams
        }
        // The bottom-sheet behaviour attaches to the group view after its height has been set.
        setBottomSheetClose(viewBinding.group)
        findView()
        MyLogUtils.debug("-----OrderRefundReasonDialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        // initData sets adapters, listeners and the network load, so it runs only on the first
        // start.
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false
            initData()
        }
    }

    private fun findView() {

        if (dialog != null) {
            // Cancellable unless arguments hold "cancelAble" = false.
            setCancelable(
                arguments?.let { it.getBoolean("cancelAble", true) }
                    ?: true
            )

            viewBinding.cardCancel.setOnClickListener {//取消
                closeJianPan()
                dismiss()
            }
            // Opens ProcureAddCustomerDialog seeded with the current dataCustomer JSON; its result
            // replaces dataCustomer and redraws the customer block.
            viewBinding.tvRefundInfoTip.clickNoRepeat {//客户档案
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@clickNoRepeat
                }
                val instance = ProcureAddCustomerDialog.getInstance()
                instance.showPopup(
                    mContext,
                    "",
                    dataCustomer?.toJson() ?: "",
                    "order_refund",
                    "",
                    childFragmentManager,
                    object : ProcureAddCustomerDialog.Click {
                        override fun onSubmitClick(getCustomerBean: ProcureCustomerBean?) {
                            dataCustomer = getCustomerBean
                            MyLogUtils.debug("-----选择的客户---getCustomerBean: ${getCustomerBean.toJson()}")
                            ImageLoadUtil.loadImage(viewBinding.ivHead, dataCustomer?.customerIcon)
                            viewBinding.ivHead.visibility =
                                if (GetDistanceUtils.strIsNull(dataCustomer?.customerIcon)) View.GONE else View.VISIBLE
                            viewBinding.tvName.text = dataCustomer?.customerName
                            viewBinding.tvCustomerType.text = dataCustomer?.customerTypeName
                            viewBinding.tvCustomerType.visibility =
                                if (viewBinding.tvCustomerType.text.isEmpty()) View.GONE else View.VISIBLE
                            // Parts are joined with spaces, and line breaks are stripped so the
                            // card line stays on one row.
                            customerStr =
                                dataCustomer?.name + " " + dataCustomer?.customerCard + " " + dataCustomer?.customerCardType
                            customerStr = customerStr.replace("\n", "")//去掉换行
                            customerStr = customerStr.replace("\r", "")
                            viewBinding.tvCard.text = customerStr
                            viewBinding.tvCard.visibility = if (customerStr.isEmpty()) View.GONE else View.VISIBLE
                            val mutableListOf = mutableListOf<String>()
                            if (!GetDistanceUtils.strIsNull(dataCustomer?.customerPic)) {
                                // customerPic is a comma list, so "a.jpg,b.jpg" gives two
                                // thumbnails.
                                dataCustomer?.customerPic?.split(",")?.forEach {
                                    mutableListOf.add(it)
                                }
                            }
                            mImageCustomerAdapter.setNewInstance(mutableListOf)
                            mImageCustomerAdapter.notifyDataSetChanged()
                            // The tip shows only when both the card text and the images are empty.
                            viewBinding.tvRefundInfoTip.visibility =
                                if (GetDistanceUtils.strIsNull(customerStr) && mImageCustomerAdapter.data.size <= 0) View.VISIBLE else View.GONE//全都为空显示提示
                        }
                    })
            }

            // Opens the single-select customer picker; its result is handled in the launcher from
            // initLauncher.
            viewBinding.tvToChoose.clickNoRepeat {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@clickNoRepeat
                }
                //跳转选择客户页面
                var dataStaffSelect = ""
                // The earlier choice is sent as a one-element list with one card, so the picker
                // can mark it.
                if (!GetDistanceUtils.strIsNull(selectCustomerId)) {
                    val mutableListOf = mutableListOf<Customer2ListSelectData>()
                    val mutableListOf1 = mutableListOf<Customer2CardData>()
                    mutableListOf1.add(Customer2CardData(selectChildCardId))
                    mutableListOf.add(
                        Customer2ListSelectData(
                            id = selectCustomerId,
                            cards = mutableListOf1
                        )
                    )
                    dataStaffSelect = mutableListOf.toJson()
                }
                val intent = Intent(activity, SelectListCustomer2Activity::class.java)
                    .putExtra("pageType", "order_refund")
                    .putExtra("selectMore", false)
                    .putExtra("dataStaff", dataStaffSelect)
                // If initLauncher has not run, launcher is null and the tap does nothing.
                launcher?.launch(intent)
            }
            // Without a network connection, both submit paths stop at a toast.
            viewBinding.cardSubmit.clickNoRepeat {//提交
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@clickNoRepeat
                }
                // The label is set in the reason click handler; "提交" appears only for the
                // billing-wrong reason, which posts the return after a confirm.
                if (viewBinding.tvSubmit.text == "提交") {
                    //误开单二次确认提示
                    SureCancelOrderWrongDialog(mContext!!, "确认操作？", "取消", "确认", object : SureCancelOrderWrongDialog.Click {
                        override fun onLeftClick() {

                        }

                        override fun onRightClick() {//确认
                            httpToOrderReturn()
                        }

                        override fun onCloseClick() {

                        }
                    }).show()
                } else {
                    // Other reasons need a selected row (selectType "1") before the choice goes to
                    // the host.
                    var ifHadSelect = false
                    mAdapterReason.data.forEach {
                        if (it.selectType == "1") {
                            ifHadSelect = true
                        }
                    }
                    if (ifHadSelect) {
                        toSubmitNext()
                    } else {
                        showToast("请选择退单原因")
                    }
                }
            }
        }
    }

    /**
     * Hides the keyboard, reports the choice through the listener and closes the dialog.
     */
    private fun toSubmitNext() {
        closeJianPan()
        // reasonType is 1 for billing-wrong and 2 otherwise. The remark is sent only for a
        // non-billing-wrong reason whose name starts with "其他"; for example, a reason named "其他原因"
        // sends the notes text, and any other reason sends "".
        listener?.onSubmit(if (ifBillingWrong) 1 else 2, getReasonId, if (ifBillingWrong || !getReasonName.startsWith("其他")) "" else viewBinding.etNotes.text.toString())
        dismiss()
    }

    //初始化所有
    private fun initData() {

        // Notes stay hidden until a reason starting with "其他" is selected here or preselected by
        // httpReasonType.
        viewBinding.rvReason.adapter = mAdapterReason
        viewBinding.rvReason.isNestedScrollingEnabled = false
        // 显示更多文本输入
        viewBinding.etNotes.visibility = View.GONE
        // The load is asynchronous; its result replaces the adapter data and can reveal etNotes.
        httpReasonType()


        //img
        viewBinding.rvCustomerImg.isNestedScrollingEnabled = false
        viewBinding.rvCustomerImg.adapter = mImageCustomerAdapter

        MyLogUtils.debug("------reasonRemark: $reasonRemark")
        // Shows the remark passed to showPopup, even while the field is hidden.
        viewBinding.etNotes.setText(reasonRemark)

        if (!GetDistanceUtils.strIsNull(dataStr)) {
            val gson = Gson()
            val listType = object : TypeToken<List<OrderProductsData>>() {}.type
            //解析list
            dataProductlist = gson.fromJson<MutableList<OrderProductsData>>(dataStr, listType)
            // Only the first product becomes dataBean, and httpToOrderReturn takes salePrice and
            // orderReturn from it; the whole list feeds the total below.
            dataBean = dataProductlist?.get(0)//取第1个
        }
        MyLogUtils.debug("-------已选商品--dataProductlist: " + dataProductlist.toJson())

        //价格
        var mPrices = 0.0//总金额
        // Only numeric, positive prices count: "12.5", "0" and "abc" sum to 12.5.
        dataProductlist?.forEach {
            if (GetDistanceUtils.ifStrCanNum(it.salePrice) && (it.salePrice?.toDouble() ?: 0.0) > 0) mPrices += it.salePrice!!.toDouble()
        }
        // The total is shown through removeZeros, with the "¥" prefix sized 10 by
        // MySpannableString.
        viewBinding.tvMoney1.text = MySpannableString(mContext!!, "¥" + GetDistanceUtils.removeZeros(mPrices.toString())).first("¥").size(10)

        //点击事件
        mAdapterReason.setOnItemClickListener { _, view, position ->
            getReasonId = mAdapterReason.data[position].id
            // A null name becomes "", so startsWith checks stay false.
            getReasonName = mAdapterReason.data[position].reportName ?: ""
            //刷新所有对象,保证就1个
            mAdapterReason.data.forEach {
                // All rows are cleared first, so exactly one row has selectType "1".
                it.selectType = "0"
            }
            mAdapterReason.data[position].selectType = "1"
            mAdapterReason.notifyDataSetChanged()
            //显示更多文本输入
            viewBinding.etNotes.visibility =
                if (mAdapterReason.data[position].reportName?.startsWith("其他") == true) View.VISIBLE else View.GONE

            ifBillingWrong = (mAdapterReason.data[position].id == 232)//不想要就一次过了，误开票提示下
            // The label also chooses the branch in the submit click handler.
            viewBinding.tvSubmit.text = if (ifBillingWrong) "提交" else "下一步"
        }


        // A tap on a customer image opens a full-screen preview of every image, starting at the
        // tapped one.
        mImageCustomerAdapter.setOnItemClickListener { _, view, position ->
            //预览照片
            val mutableListOf = arrayListOf<LocalMedia>()
            // Each path is wrapped as a LocalMedia, which the preview API expects.
            for (index in 0 until mImageCustomerAdapter.data.size) {
                val dateLList = LocalMedia()
                dateLList.path = mImageCustomerAdapter.data[index]//path 必填
                mutableListOf.add(MediaBean(dateLList, 11))//mediaType 必填
            }
            PictureSelector.create(this.context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyle())
                .setLanguage(LanguageConfig.CHINESE)
                .isPreviewFullScreenMode(true)
                .startActivityPreview(position, false, mutableListOf)
        }

    }

    /**
     * Shows the loader only if it exists and is not already showing.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing)
            mLoading?.show()
    }

    fun hindLoading() {
        // Nothing is dismissed once the activity is gone or destroyed.
        if (activity == null || activity?.isDestroyed == true) return
        if (mLoading != null && mLoading!!.isShowing)
            mLoading?.dismiss()
    }

    /**
     * Handles the customer picker result: it stores the first returned customer and card, redraws
     * the customer block and rebuilds dataCustomer.
     */
    private fun initLauncher() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                // With no selection, only customerStr is cleared; the views and dataCustomer stay
                // as they were.
                Constants.ResultCode_Select_Customer_Null -> {
                    MyLogUtils.debug("-----------选择的客户---未选择，直接返回")
                    customerStr = ""
                }

                // Result code 128 carries the picked customers as JSON under "dataSelect". An
                // empty extra makes Gson return null, which is taken as an empty list.
                Constants.ResultCode_Select_Customer_Procure -> {
                    if (result.data != null) {
                        val intentResult = result.data!!
                        val dataStaffSelect = intentResult.getStringExtra("dataSelect") ?: ""
                        val listType = object : TypeToken<List<Customer2ListSelectData>>() {}.type
                        val dataStaff: MutableList<Customer2ListSelectData> =
                            Gson().fromJson<MutableList<Customer2ListSelectData>>(dataStaffSelect, listType) ?: mutableListOf()
                        MyLogUtils.debug("-----------选择的客户---dataStaffSelect： " + dataStaff.toJson())
                        if (!GetDistanceUtils.strIsNull(dataStaffSelect) && dataStaff.size > 0) {

                            // Stays 0 when no card is marked. Otherwise the last card marked "1"
                            // across all returned entries wins; cards marked at indexes 1 and 2
                            // give 2.
                            var ifFirstAuto = 0 //选中的会员卡下标
                            dataStaff.forEach { item ->
                                if (!item.cards.isNullOrEmpty()) {
                                    item.cards?.forEachIndexed { index, card ->
                                        if (card.selectChildType.equals("1")) {
                                            ifFirstAuto = index
                                        }
                                    }
                                }
                            }
                            // selectMore is false, so only the first entry is used.
                            selectCustomerId = dataStaff[0].id ?: ""
                            customerHead = dataStaff[0].customerIcon ?: ""
                            customerName = dataStaff[0].customerName ?: ""
                            // The card id is read only when the first customer has at least one
                            // card.
                            if (dataStaff.size > 0 && dataStaff[0].cards != null && dataStaff[0].cards!!.size > 0) selectChildCardId = dataStaff[0].cards?.get(ifFirstAuto)?.customerCardId
                            MyLogUtils.debug("-----------选择的客户---selectCustomerId： $selectCustomerId ---selectChildCardId： $selectChildCardId")
                            ImageLoadUtil.loadImage(viewBinding.ivHead, dataStaff[0].customerIcon)
                            viewBinding.ivHead.visibility = if (GetDistanceUtils.strIsNull(dataStaff[0].customerIcon)) View.GONE else View.VISIBLE
                            viewBinding.tvName.text = dataStaff[0].customerName
                            viewBinding.tvCustomerType.text = dataStaff[0].customerTypeName
                            viewBinding.tvCustomerType.visibility =
                                if (viewBinding.tvCustomerType.text.isEmpty()) View.GONE else View.VISIBLE
                            var name = ""
                            var customerCard = ""
                            var customerCardType = ""
                            var customerPic = ""
                            // Text and images are reset, so a customer without cards shows no
                            // leftover data from the previous one.
                            customerStr = ""
                            mImageCustomerAdapter.setNewInstance(mutableListOf())
                            mImageCustomerAdapter.notifyDataSetChanged()
                            if (dataStaff[0].cards != null && dataStaff[0].cards!!.size > 0) {//有会员数据

                                // Blank card fields become "" so they join cleanly into
                                // customerStr.
                                name = if (GetDistanceUtils.strIsNull(dataStaff[0].cards?.get(ifFirstAuto)?.name)) "" else dataStaff[0].cards?.get(ifFirstAuto)?.name ?: ""
                                customerCard =
                                    if (GetDistanceUtils.strIsNull(dataStaff[0].cards?.get(ifFirstAuto)?.customerCard)) "" else dataStaff[0].cards?.get(ifFirstAuto)?.customerCard ?: ""
                                customerCardType =
                                    if (GetDistanceUtils.strIsNull(dataStaff[0].cards?.get(ifFirstAuto)?.customerCardType)) "" else dataStaff[0].cards?.get(ifFirstAuto)?.customerCardType ?: ""
                                if (dataStaff[0].cards?.get(ifFirstAuto)?.customerPicList != null && dataStaff[0].cards?.get(ifFirstAuto)?.customerPicList!!.size > 0) {
                                    mImageCustomerAdapter.setNewInstance(dataStaff[0].cards?.get(ifFirstAuto)?.customerPicList!!.toMutableList())
                                    mImageCustomerAdapter.notifyDataSetChanged()
                                    dataStaff[0].cards?.get(ifFirstAuto)?.customerPicList?.forEach {
                                        // Picture paths are joined with commas, so ["a","b"]
                                        // becomes "a,b", the same format the other customer flow
                                        // splits.
                                        customerPic = if (customerPic.isEmpty()) {
                                            it
                                        } else {
                                            "$customerPic,$it"
                                        }
                                    }
                                }
                                // Without cards, the line falls back to the customer name.
                                customerStr = "$name $customerCard $customerCardType"
                            } else
                                customerStr = customerName
                            customerStr = customerStr.replace("\n", "")//去掉换行
                            customerStr = customerStr.replace("\r", "")
                            viewBinding.tvCard.text = customerStr
                            viewBinding.tvCard.visibility = if (customerStr.isEmpty()) View.GONE else View.VISIBLE
                            viewBinding.tvRefundInfoTip.visibility =
                                if (GetDistanceUtils.strIsNull(customerStr) && mImageCustomerAdapter.data.size <= 0) View.VISIBLE else View.GONE//全都为空显示提示

                            // A new bean replaces any earlier one, so fields from the other
                            // customer flow do not carry over.
                            dataCustomer = ProcureCustomerBean()
                            dataCustomer?.customerId = dataStaff[0].id ?: ""
                            dataCustomer?.customerIcon = dataStaff[0].customerIcon ?: ""
                            dataCustomer?.customerName = dataStaff[0].customerName ?: ""
                            dataCustomer?.customerType = dataStaff[0].customerType ?: ""
                            dataCustomer?.customerTypeName = dataStaff[0].customerTypeName ?: ""
                            dataCustomer?.customerCardId = selectChildCardId
                            dataCustomer?.name = name
                            dataCustomer?.customerCard = customerCard
                            dataCustomer?.customerCardType = customerCardType
                            dataCustomer?.customerPic = customerPic
                            // The picker result is always stored as type 2.
                            dataCustomer?.type = 2//客户类型	0 临时客户 1非会员 2会员
                            MyLogUtils.debug("-----------选择的客户: ${dataCustomer.toJson()}")
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the reason dictionary and builds the adapter rows; the row whose id equals
     * getReasonId starts selected.
     */
    private fun httpReasonType() {
        val httpUrl = "https://api.example/v1/sys/dict/data/get/type/order_reture_reason"
        HttpUtils.httpGetSubmitMsg(httpUrl, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------退单原因---jsBean: ${jsBean.toJson()}")
                    // Each dictionary id goes through removeZeros and toInt, so it can be compared
                    // with the Int reason ids.
                    val bodyData = jsBean.getJSONArray("data")
                    val listType = object : TypeToken<List<SortTwolist>>() {}.type
                    val listThree: MutableList<SortTwolist> = Gson().fromJson<MutableList<SortTwolist>>(bodyData.toString(), listType)
                    val mutableListOf = mutableListOf<ReportListData>()
                    listThree.forEach {
                        val selId = (GetDistanceUtils.removeZeros(it.id).toInt() == getReasonId)
                        val selType = if (selId) "1" else "0"
                        // The preselected row also restores getReasonName, which the "其他" remark
                        // check in toSubmitNext uses.
                        if (selId) getReasonName = it.dictLabel ?: ""
                        //选中别的
                        if (GetDistanceUtils.removeZeros(it.id).toInt() == getReasonId &&
                            it.dictLabel?.startsWith("其他") == true
                        ) {
                            viewBinding.etNotes.visibility = View.VISIBLE
                        }
                        mutableListOf.add(ReportListData(id = GetDistanceUtils.removeZeros(it.id).toInt(), reportName = it.dictLabel, selectType = selType))
                    }
                    // Replaces any earlier rows; on failure the list keeps its old data and a
                    // toast shows msg.
                    mAdapterReason.setNewInstance(mutableListOf)

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    /**
     * Posts a new return, or updates an existing one when the first product already has a
     * returnId.
     */
    fun httpToOrderReturn() {
        // 1. 确定接口地址
        var returnId = ""
        var urlStr = "https://api.example/v1/ord/return"
        // The update address is used only when orderReturn has a non-blank returnId; otherwise id
        // stays "".
        if (dataBean?.orderReturn != null) {//有退单，修改退单
            if (!GetDistanceUtils.strIsNull(dataBean?.orderReturn?.returnId)) {
                returnId = GetDistanceUtils.removeZeros(dataBean?.orderReturn?.returnId)
                urlStr = "https://api.example/v1/order/return/update"
            }
        }
        // 2. 构建请求体

        // 创建 OrderSubmitCustomerBean for shareMoney field
        val shareMoneyBean = OrderSubmitCustomerBean()
        shareMoneyBean.customerId = dataCustomer?.customerId
        shareMoneyBean.name = dataCustomer?.name
        shareMoneyBean.customerCard = dataCustomer?.customerCard
        shareMoneyBean.customerCardType = dataCustomer?.customerCardType
        shareMoneyBean.customerPic = dataCustomer?.customerPic
        shareMoneyBean.type = dataCustomer?.type
        shareMoneyBean.customerType = dataCustomer?.customerType

        // The return amount comes from the first product only; the remark, pictures and times are
        // sent empty.
        val beanEvery1 = ReturnSubmitDetialPGuiGe(
            id = returnId,
            orderId = GetDistanceUtils.removeZeros(getId),
            returnAmount = dataBean?.salePrice,
            returnPic = "",
            returnTime = "",
            reason = "",
            returnMent = "",
            orderReturnReason = getReasonId,
            orderReturnReasonRemark = "",
            customer = shareMoneyBean
        )
        val beanJson = beanEvery1.toJson()
        MyLogUtils.debug("---------beanJson: $beanJson")
        // The loader is hidden in every callback below.
        Show1Loading()

        // 3. 发起网络请求
        HttpUtils.httpBeanSubmitMsg(urlStr, beanJson, object : HttpUtils.UpListener {
            // On success, the host is told through onWrongOver and the dialog closes; on failure
            // it stays open for another try.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    closeJianPan()
                    listener?.onWrongOver()
                    dismiss()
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
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

}
