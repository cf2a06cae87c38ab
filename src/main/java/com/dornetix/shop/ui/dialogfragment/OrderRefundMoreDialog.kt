/*
 * Shows a bottom-sheet dialog that records a refund (typeNext 1) or a settlement (any other value)
 * for an order's products and posts it to the server. showPopup stores the order id, mode, product
 * JSON and the step-one reason, then shows the fragment. onStart sizes the sheet and wires the
 * buttons through findView, and only on the first start calls initData. initData parses the
 * products, sums their prices, restores any saved refund or settlement and requests payment types,
 * which createObserver merges into mPayTypeData. Picked pictures are uploaded one by one to OSS
 * and inserted before the trailing add-button item of mImagePathTotal. httpToOrderReturn builds
 * the JSON body from the fields, posts it through HttpUtils and, on success, reports to Click and
 * dismisses.
 */
package com.dornetix.shop.ui.dialogfragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.DatetimeUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.utils.view.MyEditMoney2View
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogOrderRefundBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.adapter.PayTypeAdapter
import com.dornetix.shop.adapter.PicShowH61Adapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.Customer2ListSelectData
import com.dornetix.shop.ui.bean.OrderPayMonthData
import com.dornetix.shop.ui.bean.OrderProductsData
import com.dornetix.shop.ui.bean.OrderSubmitCustomerBean
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.ReturnSubmit1Data
import com.dornetix.shop.ui.bean.ReturnSubmit1ProductData
import com.dornetix.shop.ui.bean.SettlementSubmit1Data
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonText
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject
import java.math.BigDecimal

/**
 * 退货/结款弹窗
 */
class OrderRefundMoreDialog : DialogFragment() {

    /**
     * Order id; it passes through removeZeros before it is sent as orderId in either request body.
     */
    var getId: String = ""//订单的id
    /**
     * Mode switch read throughout. httpToOrderReturn treats 1 as refund and every other value as
     * settlement, while the prefill and image-restore code in initData checks explicitly for 2.
     */
    var typeNext: Int = -1//页面类型 1-退款 其它-结款
    /**
     * JSON array of OrderProductsData set by showPopup; a null argument becomes empty, and
     * initData then skips parsing and leaves dataProductlist null.
     */
    var dataStr: String = ""//商品数据json
    /**
     * Gets onSubmit after a successful post and onBackStepOne when the user goes back to the
     * previous step.
     */
    var listener: Click? = null
    /**
     * Assigned in onCreateView; closeJianPan, onStart and everything after them read it, so none
     * of them may run before the view exists.
     */
    lateinit var viewBinding: DialogOrderRefundBinding
    /**
     * Activity handed to showPopup; used for the keyboard service, the spannable price labels in
     * initData and the customer dialog, in place of this.activity.
     */
    var mContext: Activity? = null
    /**
     * Progress dialog built from the attached activity in onCreate and again in initData; it stays
     * null without an activity, and then Show1Loading and hindLoading do nothing.
     */
    private var mLoading: Dialog? = null
    var commonVM: CommonViewModel? = null

    companion object {
        /**
         * Attaches an empty arguments bundle, so findView's lookup of "cancelAble" falls back to
         * true.
         */
        fun getInstance(): OrderRefundMoreDialog {
            val dialogFragment = OrderRefundMoreDialog()
            val args = Bundle()
            dialogFragment.arguments = args
            return dialogFragment
        }
    }

    /**
     * Set by showPopup before show and cleared in onDismiss, so repeated showPopup calls while the
     * dialog is up only overwrite fields instead of adding the fragment again.
     */
    var ifShow = false//避免显示多个
    /**
     * Raised in onCreate and lowered by onStart, so initData runs once per fragment instance
     * although onStart runs on every return to the foreground.
     */
    var ifToInitUiFirst = false//是否第一次显示

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container; bottom gravity and full width come from the window
        // settings made in onStart.
        viewBinding = DialogOrderRefundBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Copies every argument into fields before showing, because onStart, initData and the submit
     * code read them later.
     */
    fun showPopup(
        activity: Activity?, getId_: String,
        pageType_: Int,
        dataStr_: String?,
        reasonId_: Int?,
        reasonRemark_: String,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {


        // With a destroyed manager nothing is stored and nothing is shown.
        if (!fragmentManager.isDestroyed) {
            mContext = activity
            getId = getId_
            typeNext = pageType_
            dataStr = dataStr_ ?: ""
            reasonId = reasonId_
            reasonRemark = reasonRemark_
            listener = listener_
            // Taken from the passed activity, since this.activity is null until the fragment is
            // attached.
            commonVM = (mContext as? ViewModelStoreOwner)?.let { ViewModelProvider(it)[CommonViewModel::class.java] }
            // While this instance is already showing, the fields above are still overwritten, but
            // initData does not rerun, so only code that reads them later, such as submit, sees
            // the new values.
            if (!ifShow) {
                ifShow = true
                show(fragmentManager, "order_dialog")
            }
        }

    }

    /**
     * When the fragment is already added, a plain show transaction is committed, allowing state
     * loss, because super.show would add the fragment again and adding an already added fragment
     * throws.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }

    }

    /**
     * Runs for every way the dialog closes, including back press and outside touch, so a later
     * showPopup can show it again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    /**
     * onSubmit receives productIds.size, which is rebuilt only in refund mode. onBackStepOne
     * returns the reasonId and reasonRemark that showPopup received.
     */
    interface Click {
        fun onSubmit(productNum: Int)
        fun onBackStepOne(reasonId: Int?, reasonRemark: String)
    }

    /**
     * Every explicit dismiss() in this class is preceded by a call here.
     */
    fun closeJianPan() {
        // The keyboard is hidden after a 100 ms delay. Without mContext from showPopup the
        // view's own context is used.
        viewBinding.tvPTitle.postDelayed({
            val imm = (mContext ?: viewBinding.tvPTitle.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(viewBinding.tvPTitle.windowToken, 0)
        }, 100)

    }

    /**
     * BottomSheetBehavior.from throws unless the view's layout params carry a BottomSheetBehavior,
     * so group must be a CoordinatorLayout child with that behavior.
     */
    private fun setBottomSheetClose(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        //允许Dialog拖动关闭
        bottomSheetBehavior.isHideable = true
        //不跳过折叠状态
        bottomSheetBehavior.skipCollapsed = false
        //展开显示
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // 设置可拖动行为监听器
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Dragging the sheet fully down counts as cancelling: the keyboard is hidden and the
            // dialog dismissed, with no listener callback.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    closeJianPan()//关闭软键盘
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * First parsed product. Its orderReturn and rest decide between create and update requests and
     * supply the prefilled values.
     */
    var dataBean: OrderProductsData? = null
    /**
     * All products parsed from dataStr. Their salePrice sum caps the entered amount, and in refund
     * mode each one contributes an orderItemId.
     */
    var dataProductlist: List<OrderProductsData>? = null
    /**
     * Selected time, seeded in initData from the shown text or the current time and passed to the
     * date picker as its start value.
     */
    var getSignTimeLong: Long? = null
    /**
     * True from the moment a pick returns until the last file of the batch has been attempted; the
     * submit button refuses to post meanwhile.
     */
    var isPicUploading = false

    /**
     * Scoped to this fragment, so each dialog instance has its own pay-type request and LiveData.
     */
    val mViewModel: GoodsSortViewModel by lazy { ViewModelProvider(this)[GoodsSortViewModel::class.java] }
    val mImageCustomerAdapter: PicShowH61Adapter by lazy { PicShowH61Adapter() }
    private val mAdapterPaymentMethod: PayTypeAdapter by lazy { PayTypeAdapter() }

    /**
     * Bound to mImagePathTotal with a max-nine hint and a stroke background; items of type 2 are
     * the add button and items of type 11 are pictures.
     */
    val mImageAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(mImagePathTotal, "最多添加9张", backResource_ = com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5)
    }
    /**
     * Evidence pictures. In edit mode the pictures come first, then at most one add-button item
     * (type 2) at the end; the add button is dropped once the list would exceed maxImgs.
     */
    var mImagePathTotal: MutableList<MediaBean> = ArrayList<MediaBean>()
    /**
     * "look" appends restored pictures as non-deletable; any other value, including this default,
     * inserts them before the add button.
     */
    var pageImgsType = "edit"//页面type
    /**
     * Payment methods from the server; selectType "1" marks the chosen ones, and the payment
     * adapter shows this list.
     */
    var mPayTypeData = mutableListOf<Labeslist>()
    /**
     * Customer for the refund, restored from orderReturn.customer or set by the customer dialog;
     * the refund body carries a customer only when its customerId is non-empty.
     */
    var dataCustomer: ProcureCustomerBean? = null
    /**
     * Rebuilt from dataProductlist on each refund submit; its size is what onSubmit reports.
     */
    val productIds = mutableListOf<ReturnSubmit1ProductData>()//退货商品的数据
    /**
     * Cap on entries in mImagePathTotal, add button included; selectPic derives the remaining
     * quota from it.
     */
    var maxImgs = 9
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        // May be replaced in initData; it stays null if no activity is attached yet.
        mLoading = activity?.let { MyLoadingDialog(it) }
        // Activity-result launchers must be registered before the fragment is started, which
        // onCreate satisfies.
        initLauncher()
        ifToInitUiFirst = true
    }

    /**
     * Window setup comes before super.onStart, which shows the dialog, so size, gravity, dim and
     * animation are in place when it appears.
     */
    override fun onStart() {
        val dm  = DisplayMetrics()
        dialog?.setCanceledOnTouchOutside(true)//点击对话框外围可取消弹窗
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        dialog?.window?.setDimAmount(0.6f) // 设置背景变暗程度（0.0~1.0）
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setWindowAnimations(R.style.dialog_bottom_animation)
        // Fills dm from the activity's default display so the window can span the full screen
        // width.
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        // Full screen width with wrap-content height; the sheet's own height is then set on group
        // below.
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()

        // Sheet height comes from the cached screen height: 0.618 of it plus 80dp in pixels. For
        // example, a cached 2000 gives 1236 px plus the pixel value of 80dp.
        if (CacheUtil.getParam("screenWidth") != "0") {
            val h = Integer.parseInt(CacheUtil.getParam("screenHeight")) * 0.618 + SelectTextHelper.dp2px(80f)
            val layoutParams = viewBinding.group.layoutParams
            layoutParams.height = h.toInt()//手机高度的0.618再加80dp
            viewBinding.group.layoutParams = layoutParams
        }
        // Called on every start, after the height is set, so the sheet opens expanded at that
        // height.
        setBottomSheetClose(viewBinding.group)
        // Re-binds the click handlers on every start; the data loading below is guarded so it
        // happens only once.
        findView()

        MyLogUtils.debug("-----OrderRefundDialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false
            initData()
        }
    }

    private fun findView() {
        if (dialog == null) {
            return
        }
        // getInstance stores no "cancelAble" key, so this stays true unless a caller puts false
        // into the arguments.
        isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

        //取消
        viewBinding.cardCancel.setOnClickListener {
            closeJianPan()//关闭软键盘
            dismiss()
        }
        // Going back hands the reason id and remark from showPopup to the listener unchanged, then
        // closes.
        viewBinding.tvBackStepOne.setOnClickListener {
            closeJianPan()//关闭软键盘
            listener?.onBackStepOne(reasonId, reasonRemark)
            dismiss()
        }

        viewBinding.llCustomerHead.visibility = View.GONE
        val llRefundCustomer = viewBinding.llRefundCustomer
        // Opening the customer dialog is blocked with a toast while the device is offline.
        llRefundCustomer.clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            openCustomerInfo()
        }
        // Opens the calendar at the current getSignTimeLong. A confirmed pick stores the returned
        // string as a Long (toLong throws on non-numeric text) and shows timeStr, and that text is
        // what gets submitted.
        viewBinding.tvTime.setOnClickListener {
            DateChooseCalendarDialog.getInstance().showPopup(
                getSignTimeLong,
                activity?.supportFragmentManager!!,
                object : DateChooseCalendarDialog.Click {
                    override fun onCancelClick() {}
                    override fun onSureClick(timeStr: String, getLong: String) {
                        val timeLong = getLong.toLong()
                        getSignTimeLong = timeLong
                        viewBinding.tvTime.text = timeStr
                    }
                }
            )
        }
        val cardSubmit = viewBinding.cardSubmit
        // Checks run in this order: network, picture upload in progress, empty amount; the
        // payment-method check happens inside httpToOrderReturn.
        cardSubmit.clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            if (isPicUploading) {
                //判断代码是否还在拥有上下文
                if (activity != null && activity?.applicationContext != null) {
                    // The toast is shown only while attached to an activity; the click is ignored
                    // either way.
                    showToast("图片上传中，请稍后重试")
                }
                return@clickNoRepeat
            }

            val test = if (typeNext == 1) "请输入退款金额" else "请输入结款金额"

            // Only emptiness is checked here; the value itself has already been capped at the
            // product total by the text watcher set up in initData.
            if (TextUtils.isEmpty(viewBinding.etPrice.editValue)) {
                //判断代码是否还在拥有上下文
                if (activity != null && activity?.applicationContext != null) {
                    showToast(test)
                }

                return@clickNoRepeat
            }

            httpToOrderReturn()
        }
    }

    /**
     * Called once from onStart, after findView. Adapters and the add-button item are set up first,
     * then the pay-type request and its observer, then product parsing, because the money watcher
     * and the restore code read dataProductlist and dataBean.
     */
    private fun initData() {
        mLoading = activity?.let { MyLoadingDialog(it) }
        // The amount hint follows the mode: refund wording for 1, settlement wording otherwise.
        viewBinding.etPrice.setHintValue(if (typeNext == 1) "请输入退款金额" else "请输入结款金额")

        viewBinding.rvPPaymentMethod.adapter = mAdapterPaymentMethod//支付方式
        // Bound to mPayTypeData, which the pay-type observer fills later.
        mAdapterPaymentMethod.setNewInstance(mPayTypeData)

        viewBinding.rvImg.isNestedScrollingEnabled = false
        viewBinding.rvImg.adapter = mImageAdapter
        //图片条目类型：2-添加按钮 11-图片
        mImagePathTotal?.add(MediaBean(null, 2))

        viewBinding.rvCustomerImg.isNestedScrollingEnabled = false
        viewBinding.rvCustomerImg.adapter = mImageCustomerAdapter

        // Sends the pay-type request; the reply is handled by the observer registered right after
        // it.
        mViewModel.httpSort3PayTypeData()//支付类型

        createObserver()

        // When dataStr is blank, Gson is not called, dataProductlist stays null and dataBean
        // becomes null below.
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            MyLogUtils.debug("------商品信息--21--dataStr: $dataStr")
            // The TypeToken supplies the List element type that Gson cannot infer from a generic
            // List by itself.
            dataProductlist = Gson().fromJson<List<OrderProductsData>>(dataStr, object : TypeToken<List<OrderProductsData>>() {}.type)
            MyLogUtils.debug("------商品信息--2--dataBean: ${dataProductlist.toJsonText()}")
        }
        // Saved refund or settlement data is read from the first product only.
        dataBean = dataProductlist?.get(0)
        // Only a saved refund whose customer has a non-empty customerId restores a customer; the
        // settlement record is not consulted for one.
        if (dataBean?.orderReturn != null) {
            if (dataBean?.orderReturn?.customer != null) {
                if (!GetDistanceUtils.strIsNull(dataBean?.orderReturn?.customer?.customerId)) {
                    dataCustomer = ProcureCustomerBean()
                    dataCustomer?.customerId = dataBean?.orderReturn?.customer?.customerId ?: ""
                    dataCustomer?.customerIcon = dataBean?.orderReturn?.customer?.customerIcon ?: ""
                    dataCustomer?.name = dataBean?.orderReturn?.customer?.customerName ?: ""
                    dataCustomer?.customerName = dataBean?.orderReturn?.customer?.customerName ?: ""
                    dataCustomer?.customerCardId = null
                    dataCustomer?.customerType = dataBean?.orderReturn?.customer?.customerType ?: ""
                    dataCustomer?.customerTypeName = dataBean?.orderReturn?.customer?.customerTypeName ?: ""
                    dataCustomer?.customerCard = dataBean?.orderReturn?.customer?.customerCard ?: ""
                    dataCustomer?.customerCardType = dataBean?.orderReturn?.customer?.customerCardType ?: ""
                    dataCustomer?.customerPic = dataBean?.orderReturn?.customer?.customerPic ?: ""
                    dataCustomer?.type = dataBean?.orderReturn?.customer?.type

                    MyLogUtils.debug("-----------回显客户: ${dataCustomer.toJsonText()}")
                    // selectCustomerId, customerHead and customerName mirror the restored
                    // customer, as the customer dialog and launcher paths also do.
                    selectCustomerId = dataCustomer?.customerId ?: ""
                    customerHead = (dataCustomer?.customerIcon ?: "")
                    customerName = dataCustomer?.customerName ?: ""
                    ImageLoadUtil.loadImage(viewBinding.ivHead, dataCustomer?.customerIcon)
                    viewBinding.ivHead.visibility = if (GetDistanceUtils.strIsNull(dataCustomer?.customerIcon)) View.GONE else View.VISIBLE
                    viewBinding.tvName.text = dataCustomer?.customerName
                    viewBinding.tvCustomerType.text = dataCustomer?.customerTypeName
                    viewBinding.tvCustomerType.visibility = if (viewBinding.tvCustomerType.text.isEmpty()) View.GONE else View.VISIBLE
                    // Name, card number and card type are joined with spaces and stripped of line
                    // breaks; the saved picture list fills the customer gallery, which is hidden
                    // when empty.
                    customerStr = (dataCustomer?.name + " " + dataCustomer?.customerCard + " " + dataCustomer?.customerCardType).replace("\n", "").replace("\r", "").trim()
                    viewBinding.tvCustomerInfo.text = customerStr
                    val customerPicList = dataBean?.orderReturn?.customer?.customerPicList
                    mImageCustomerAdapter.setNewInstance(customerPicList?.toMutableList())
                    mImageCustomerAdapter.notifyDataSetChanged()
                    viewBinding.rlCustomerImg.visibility = if (mImageCustomerAdapter.data.size > 0) View.VISIBLE else View.GONE
                }
            }
        }

        // money1 caps the entered amount and is the sum of every numeric, positive salePrice. For
        // example, "30" and "20.5" give 50.5, while "abc" and "-5" add nothing.
        var money1 = 0.0
        for (data in dataProductlist.orEmpty()) {
            if (GetDistanceUtils.ifStrCanNum(data.salePrice)) {
                if ((data.salePrice?.toDouble() ?: 0.0) > 0.0) {
                    //判断输入的价格时数字，且金额>0时，才相加
                    money1 += data.salePrice!!.toDouble()
                }
            }
        }

        // Both labels show the same total, with the currency sign shrunk to size 10.
        viewBinding.tvMoney1.text = MySpannableString(mContext!!, "¥" + GetDistanceUtils.removeZeros(money1.toString())).first("¥").size(10)
        viewBinding.tvMoneyDeal.text = MySpannableString(mContext!!, "¥" + GetDistanceUtils.removeZeros(money1.toString())).first("¥").size(10)

        // Runs after each edit: non-numeric or non-positive input counts as 0, and anything above
        // money1 is replaced by money1. With money1 50.5, typing 60 rewrites the field to 50.5 and
        // leaves a remainder of 0; typing 20 shows "￥20.00" and a BigDecimal remainder of 30.5.
        viewBinding.etPrice.changedListener(object : MyEditMoney2View.TextChanged {
            override fun afterText() {
                var money2 = viewBinding.etPrice.editValue.trim()
                var money2Double = 0.0
                if ((GetDistanceUtils.ifStrCanNum(money2)) && (money2.toDouble() > 0.0)) {
                    //判断输入的价格是数字，且金额>0时，才相加
                    money2Double = money2.toDouble()
                }
                if (money2Double > money1) {
                    money2Double = money1
                    money2 = GetDistanceUtils.removeZeros(money1.toString())
                    // If setEditValue fires this listener again, the clamped value no longer
                    // exceeds money1, so no further rewrite follows.
                    viewBinding.etPrice.setEditValue(money2)
                }
                viewBinding.tvBottom14.text = MySpannableString(requireActivity(), "￥" + String.format("%.2f", money2Double))
                    .first("￥")
                    .size(10)
                    .firstToEnd(".")
                    .size(10)

                // The paid-amount label and its caption disappear while the amount is 0.
                viewBinding.tvBottom14.visibility = if (money2Double > 0.0) View.VISIBLE else View.GONE
                viewBinding.tvBottom13.visibility = if (money2Double > 0.0) View.VISIBLE else View.GONE
                val money3 = GetDistanceUtils.removePointZeros(BigDecimal.valueOf(money1) - BigDecimal.valueOf(money2Double))
                viewBinding.tvBottom1Money.text =
                    MySpannableString(requireActivity(), "¥$money3").first("¥").size(10)
            }

        })

        // Saved pictures reload only for modes 1 and 2, each from its own record; otherwise the
        // list keeps just the add button.
        if (typeNext == 1) {
            //退货状态
            if (dataBean?.orderReturn?.returnPic != null &&
                dataBean?.orderReturn?.returnPic?.size!! > 0
            ) {
                setImgInitData(dataBean?.orderReturn?.returnPic)
            }
        } else if (typeNext == 2) {
            if (dataBean?.rest?.restPic != null &&
                dataBean?.rest?.restPic?.size!! > 0
            ) {
                setImgInitData(dataBean?.rest?.restPic)
            }
        }

        // Only mode 2 reads the settlement record here; every other mode, 1 included, takes the
        // refund branch below.
        if (typeNext == 2) {
            if (dataBean?.rest != null) {
                if (dataBean?.rest?.restTypeList != null) {
                    val restTypeList = dataBean?.rest?.restTypeList
                    if (restTypeList!!.isNotEmpty()) {
                        // This match runs only if pay types are already loaded; the observer
                        // repeats the same match against dataBean when the list arrives.
                        if (mPayTypeData.size > 0) {
                            for (labeslist: Labeslist in mPayTypeData) {
                                for (labestData: OrderPayMonthData in restTypeList) {
                                    // Ids are compared after both pass through removeZeros; the
                                    // inner loop stops at the first match, and nothing is unmarked
                                    // here.
                                    if (GetDistanceUtils.removeZeros(labeslist.id) == GetDistanceUtils.removeZeros(labestData.id)) {
                                        labeslist.selectType = "1"
                                        break
                                    }
                                }

                            }
                            mAdapterPaymentMethod.notifyDataSetChanged()
                        }
                    }
                }


                if (!GetDistanceUtils.strIsNull(dataBean?.rest?.restTime)) {
                    viewBinding.tvTime.text = dataBean?.rest?.restTime ?: ""//结款时间
                }
                // An existing settlement prefills its amount, time and remark; without one, the
                // amount defaults to the first product's productPrice.
                viewBinding.etPrice.setEditValue(
                    GetDistanceUtils.removePointZeros(
                        dataBean?.rest?.restAmount ?: ""
                    )
                )//结款金额
                viewBinding.etNotes.setText(dataBean?.rest?.remark ?: "")
            } else {
                viewBinding.etPrice.setEditValue(
                    GetDistanceUtils.removePointZeros(
                        dataBean?.productPrice
                    ).toString()
                )//结款金额
            }
        } else {
            if (dataBean?.orderReturn != null) {

                if (dataBean?.orderReturn?.returnMentList != null) {
                    val returnMentList = dataBean?.orderReturn?.returnMentList
                    if (returnMentList!!.size > 0) {
                        if (mPayTypeData.size > 0) {
                            for (labeslist: Labeslist in mPayTypeData) {
                                for (labestData: OrderPayMonthData in returnMentList) {
                                    if (GetDistanceUtils.removeZeros(labeslist.id) == GetDistanceUtils.removeZeros(labestData.id)) {
                                        labeslist.selectType = "1"
                                        break
                                    }
                                }
                            }
                            mAdapterPaymentMethod.notifyDataSetChanged()
                        }
                    }
                }

                // A saved refund prefills its time, amount and reason; without one, the amount
                // defaults to the full total money1.
                if (!GetDistanceUtils.strIsNull(dataBean?.orderReturn?.returnTime)) {
                    viewBinding.tvTime.text = dataBean?.orderReturn?.returnTime ?: ""//退款时间
                }
                viewBinding.etPrice.setEditValue(
                    GetDistanceUtils.removePointZeros(
                        dataBean?.orderReturn?.returnAmount ?: ""
                    )
                )//退款金额
                viewBinding.etNotes.setText(dataBean?.orderReturn?.reason ?: "")
            } else {
                viewBinding.etPrice.setEditValue(GetDistanceUtils.removeZeros(money1.toString()))//结款金额
            }
        }

        val layoutMoney2 = viewBinding.clPRefundMoney
        if (typeNext == 2) {
            layoutMoney2.visibility = View.VISIBLE
        } else {
            layoutMoney2.visibility = View.VISIBLE
        }

        // The shown time is parsed with ":00" appended for seconds. With no time shown, the
        // current time is used and written back to the minute, so the field is never empty on
        // submit.
        if (!TextUtils.isEmpty(viewBinding.tvTime.text)) {
            MyLogUtils.debug("--------tvTime: ${viewBinding.tvTime.text}:00")
            getSignTimeLong =
                DatetimeUtil.getStringTimestamp(viewBinding.tvTime.text.toString() + ":00")
            if (getSignTimeLong.toString().length == 10) {
                //判断是否是10位，是的话*1000，转为13位
                getSignTimeLong = getSignTimeLong!! * 1000
            }
        } else {
            getSignTimeLong = System.currentTimeMillis()
            MyLogUtils.debug("--------getSignTimeLong: $getSignTimeLong")
            viewBinding.tvTime.text = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
        }

        // Tapping a method toggles its selectType between "1" and "0", so several methods can be
        // chosen; submit joins them with commas.
        mAdapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
            mPayTypeData[position].selectType = if (mPayTypeData[position].selectType == "1") "0" else "1"
            mAdapterPaymentMethod.notifyDataSetChanged()
        }

        mImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                com.dornetix.shop.R.id.ivDelete -> {
                    // A full list holds 9 entries whose last one is a picture, meaning no add
                    // button. Deleting from it appends the add button again; for example, 9
                    // pictures minus one gives 8 pictures plus the add button.
                    var showSelectAdd = false
                    if (mImagePathTotal.size == 9) {
                        if (mImagePathTotal[mImagePathTotal.size - 1].mItemType != 2) {
                            showSelectAdd = true
                        }
                    }

                    mImageAdapter.data.removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)
                    if (showSelectAdd) {
                        mImagePathTotal?.add(MediaBean(null, 2))
                        mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                    }
                }

                com.dornetix.shop.R.id.srl -> {
                    // Tapping the add button starts picking; tapping a picture previews every
                    // type-11 item from the tapped position, which matches its index in imgSelects
                    // while the add button stays last.
                    if (mImageAdapter.data[position].mItemType == 2) {
                        //图片
                        selectPic()

                    } else {
                        val imgSelects: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
                        for (index in mImageAdapter.data.indices) {
                            if (mImageAdapter.data[index].mItemType == 11) {
                                imgSelects.add(mImageAdapter.data[index].mLocalMedia)
                            }
                        }

                        PictureSelector.create(context)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(LanguageConfig.CHINESE)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, imgSelects)
                    }
                }
            }
        }
        // Customer pictures are plain URL strings, each wrapped as a LocalMedia path for the
        // previewer.
        mImageCustomerAdapter.setOnItemClickListener { adapter, view, position ->
            val list: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
            for (img in mImageCustomerAdapter.data!!) {
                val item = LocalMedia()
                item.path = img
                list.add(item)
            }
            PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyle())
                .setLanguage(LanguageConfig.CHINESE)
                .isPreviewFullScreenMode(true)
                .startActivityPreview(position, false, list)
        }

    }

    /**
     * Resets the list to a single add button before loading, so repeated calls do not duplicate
     * pictures; a null or empty list leaves only that button.
     */
    private fun setImgInitData(imgArr: List<String>?) {

        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2))

        val imgsStr = ""
        if (TextUtils.isEmpty(imgsStr) && (imgArr == null || imgArr.size == 0)) return
        val imgArr1: MutableList<String> = ArrayList<String>()
        if (!TextUtils.isEmpty(imgsStr)) {
            val ss = imgsStr.split(",").toTypedArray()
            for (s in ss) {
                imgArr1.add(s)
            }
        } else {
            for (s in imgArr!!) {
                imgArr1.add(s)
            }
        }

        // In edit mode each picture is inserted at size-1, ahead of the add button, which stays
        // last: [add] with a and b becomes [a, add], then [a, b, add].
        for (i in imgArr1.indices) {
            val media = LocalMedia()
            media.path = imgArr1[i]
            val item = MediaBean(media, 11)
            // In look mode pictures are appended after the add button and marked non-deletable.
            if (TextUtils.equals(pageImgsType, "look")) {
                item.canDel = false
                mImagePathTotal.add(item)//图片
            } else {
                mImagePathTotal.add(mImagePathTotal.size - 1, item)//图片
            }
        }
        // Removes one trailing entry: 9 restored pictures in edit mode make 10 entries, and
        // dropping the add button leaves 9 pictures.
        if (mImagePathTotal.size > maxImgs) {
            //判断图片是否超出了最大
            mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    /**
     * Observed with this fragment as lifecycle owner, so results arrive only while it is started;
     * each success rebuilds mPayTypeData and marks the saved methods again.
     */
    fun createObserver() {
        mViewModel.payTypeData.observe(this) {
            parseState(it, {
                MyLogUtils.debug("------支付类型---it: ${it.toJson()}")
                mPayTypeData?.clear()
                // The list is cleared and refilled with new Labeslist objects, so selections made
                // before this response are not kept.
                it.forEach { labes ->
                    mPayTypeData.add(Labeslist(labes.id, labes.dictLabel, "0", 1, "0"))
                }

                // Mode 1 marks methods found in orderReturn.returnMentList and mode 2 those in
                // rest.restTypeList; for other modes the list is refilled but not re-bound or
                // notified here.
                if (typeNext == 1) {
                    if (dataBean?.orderReturn != null) {
                        val returnMentList = dataBean?.orderReturn?.returnMentList
                        if (returnMentList != null &&
                            returnMentList.size > 0
                        ) {
                            for (labeslist: Labeslist in mPayTypeData) {
                                for (labestData: OrderPayMonthData in returnMentList) {
                                    if (GetDistanceUtils.removeZeros(labeslist.id) == GetDistanceUtils.removeZeros(
                                            labestData.id
                                        )
                                    ) {
                                        labeslist.selectType = "1"
                                        break
                                    }
                                }

                            }
                        }
                    }
                    // setNewInstance re-binds the rebuilt list before the adapter is notified.
                    mAdapterPaymentMethod.setNewInstance(mPayTypeData)
                    mAdapterPaymentMethod.notifyDataSetChanged()
                } else if (typeNext == 2) {

                    if (dataBean?.rest != null) {
                        val returnMentList = dataBean?.rest?.restTypeList
                        if (returnMentList != null &&
                            returnMentList.size > 0
                        ) {
                            for (labeslist: Labeslist in mPayTypeData) {
                                for (labestData: OrderPayMonthData in returnMentList) {
                                    if (GetDistanceUtils.removeZeros(labeslist.id) == GetDistanceUtils.removeZeros(
                                            labestData.id
                                        )
                                    ) {
                                        labeslist.selectType = "1"
                                        break
                                    }
                                }

                            }
                        }
                    }
                    mAdapterPaymentMethod.setNewInstance(mPayTypeData)
                    mAdapterPaymentMethod.notifyDataSetChanged()
                }
            })

        }
    }

    /**
     * Shows the loading dialog only if it exists and is not already showing.
     */
    fun Show1Loading() {
        if ((mLoading != null) && (!mLoading!!.isShowing))
            mLoading!!.show()
    }

    /**
     * Dismissal is skipped once the activity is gone or destroyed; requireActivity cannot throw
     * here because activity was checked non-null just before.
     */
    fun hindLoading() {
        if (activity != null && !requireActivity().isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) mLoading!!.dismiss()
        }
    }

    /**
     * 提交商品信息
     */
    var reasonId: Int? = null
    /**
     * Reason from the previous step, set by showPopup; it is sent unchanged in the refund body and
     * handed back by onBackStepOne.
     */
    var reasonRemark = ""

    /**
     * The picture string joins the paths of all type-11 entries in list order with commas: two
     * pictures give "p1,p2", none gives an empty string.
     */
    private fun httpToOrderReturn() {
        var imgs = ""
        val imgargsArr: MutableList<String?> = ArrayList<String?>()
        for (mi in mImagePathTotal) {
            if (mi.itemType == 11) {
                val mItem = mi.mLocalMedia.path
                if (TextUtils.isEmpty(imgs)) {
                    imgs = mItem
                } else {
                    imgs = "$imgs,$mItem"
                }
                imgargsArr.add(mItem)
            }
        }
        MyLogUtils.debug("------imgs:  $imgs")
        // payType joins the removeZeros ids of every entry with selectType "1" and itemType 1;
        // with none selected a toast is shown and nothing is posted.
        var payType = ""
        mPayTypeData.forEach {
            if (it.selectType == "1" && it.itemType == 1) {
                if (TextUtils.isEmpty(payType)) {
                    payType = GetDistanceUtils.removeZeros(it.id)
                } else {
                    payType = payType + "," + GetDistanceUtils.removeZeros(it.id)
                }
            }
        }
        MyLogUtils.debug("------payType:  $payType")
        if (payType.isEmpty()) {
            val test = if (typeNext == 1) "请选择退款方式" else "请选择结款方式"
            //判断代码是否还在拥有上下文
            if (activity != null && activity?.applicationContext != null) {
                showToast(test)
            }
            return
        }
        var url: String = ""
        var beanJson: String = ""
        // Refund: with no saved orderReturn this is a create call, otherwise an update keyed by
        // its returnId.
        if (typeNext == 1) {
            var restId = ""//退货id
            //本地商品订单退货
            var dataCustomer2: OrderSubmitCustomerBean? = null
            // A customer object is built only when the current customer has a non-empty id;
            // otherwise the body carries null for it.
            if (!GetDistanceUtils.strIsNull(dataCustomer?.customerId)) {
                //非空
                dataCustomer2 = OrderSubmitCustomerBean()
                dataCustomer2.customerId = dataCustomer?.customerId
                dataCustomer2.name = dataCustomer?.name
                dataCustomer2.customerCard = dataCustomer?.customerCard
                dataCustomer2.customerCardType = dataCustomer?.customerCardType
                dataCustomer2.customerPic = dataCustomer?.customerPic
                dataCustomer2.type = dataCustomer?.type
                dataCustomer2.customerType = dataCustomer?.customerType
            }


            if (dataBean?.orderReturn == null) {
                url = "https://app.shop.example/v1/ord/return"
            } else {
                url = "https://app.shop.example/v1/ord/return/update"
                restId = GetDistanceUtils.removeZeros(dataBean?.orderReturn?.returnId)//退货id
            }

            //将dataProductlist 转为productIds，productIds是ReturnSubmit1ProductData的list
            productIds.clear()
            // Each parsed product is sent as one ReturnSubmit1ProductData holding its normalized
            // orderItemId.
            dataProductlist?.forEach { data ->
                val id = GetDistanceUtils.removeZeros(data.orderItemId)
                productIds.add(ReturnSubmit1ProductData(id))
            }

            val orderId = GetDistanceUtils.removeZeros(getId)
            // restId stays empty for a create call; the update branch already set it from
            // returnId.
            restId = if (dataBean?.orderReturn == null) {
                "" //退货单Id
            } else {
                restId
            }
            // Amount, time and notes are read straight from the views, so the server receives the
            // clamped amount and the shown time text.
            val returnAmount = viewBinding.etPrice.editValue//退款总金额
            val returnTime = viewBinding.tvTime.text.toString().trim()//时间
            val reason = viewBinding.etNotes.text.toString().trim()//备注
            val data = ReturnSubmit1Data(
                restId,
                orderId,
                productIds,
                returnAmount,
                imgs,
                returnTime,
                reason,
                payType,
                reasonId,
                reasonRemark,
                dataCustomer2
            )

            beanJson = data.toJson()
        } else {
            // Settlement: a create call when no rest record exists, else an update keyed by
            // restId; only the first product's orderItemId is sent, unlike the refund's full
            // product list.
            var restId = ""
            //本地订单结款新增/修改接口
            if (dataBean?.rest == null) {
                url = "https://app.shop.example/v1/ord/rest"
            } else {
                //结款修改
                restId = GetDistanceUtils.removeZeros(dataBean!!.rest!!.restId)//结款id
                url = "https://app.shop.example/v1/ord/rest/update"
            }


            val restAmount = viewBinding.etPrice.editValue//结款金额
            val orderItemId = GetDistanceUtils.removeZeros(dataProductlist?.get(0)?.orderItemId)//
            val orderId = GetDistanceUtils.removeZeros(getId)
            val remark = viewBinding.etNotes.text.toString().trim()//备注
            val restTime = viewBinding.tvTime.text.toString().trim()//时间
            val data = SettlementSubmit1Data(
                restId,
                orderItemId,
                orderId,
                restAmount,
                imgs,
                remark,
                payType,
                restTime
            )
            beanJson = data.toJson()
        }
        MyLogUtils.debug("---------typeNext: $typeNext ---getUrl: $url")
        MyLogUtils.debug("---------beanJson: $beanJson")
        // The loading dialog appears before the call, and each callback hides it after switching
        // to the UI thread, since they touch views and dialogs.
        Show1Loading()
        HttpUtils.httpBeanSubmitMsg(url, beanJson, object : HttpUtils.UpListener {
            // On success the server message is shown, the keyboard closed, the listener told
            // productIds.size, and the dialog dismissed. Both failure callbacks only hide the
            // loader and show the message, leaving the form open for another try.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    closeJianPan()
                    listener?.onSubmit(productIds.size)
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

    /**
     * 照片权限
     */
    fun selectPic() {
        //判断数量
        var numSelectPic = maxImgs + 1
        // numSelectPic counts the add button: maxImgs + 1 minus the list size. With 3 pictures
        // plus the add button (size 4) the picker may return 6 more, reaching 9; a size of 10 or
        // more is refused.
        if (mImageAdapter.data.size >= numSelectPic) {
            showToast("已达到最大值！")
            return
        }
        numSelectPic -= mImageAdapter.data.size

        // Picking starts only after image permission is granted; a denial is only logged.
        MyPermissionUtils.queryImagePermission(
            requireActivity(),
            object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    chooseImgPermission(numSelectPic)
                }

                override fun onDenied(deniedList: MutableList<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            }
        )
    }

    //图片权限
    fun chooseImgPermission(numSelectPic: Int) {
        // 选择最新图片
        PicVideoSelector.chooseImageMore(activity, numSelectPic) { paths ->
            //照片地址的集合
            isPicUploading = true
            // Uploads start at index 0 with an empty URL list; isPicUploading is raised first, so
            // submit stays blocked until the chain ends.
            chooseLocalPicToAli(paths, ArrayList<String>(), 0)
        }


    }

    //转化为阿里云图片
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int
    ) {
        //上传到Oss
        OssService.asyncUploadImg(context?.applicationContext ?: activity, pathsLocalNew[index], "order", object : OssService.CallBack {
            // Uploads run one at a time: each callback starts the next index, and the last one
            // lowers isPicUploading and hands the collected URLs to getHttpPicsNext on the UI
            // thread.
            override fun getVideoPath(url: String) {
                pathsHttpNew.add(url)
                if (index < pathsLocalNew.size - 1) {
                    chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, index + 1)
                } else {
                    isPicUploading = false
                    ThreadUtils.runOnUiThread { getHttpPicsNext(pathsHttpNew) }
                }
            }

            // A failed file is skipped, not retried, so pathsHttpNew can be shorter than the
            // picked list; the chain still ends at the last index.
            override fun aliFailed() {
                if (index < pathsLocalNew.size - 1) {
                    chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, index + 1)
                } else {
                    isPicUploading = false
                    ThreadUtils.runOnUiThread { getHttpPicsNext(pathsHttpNew) }
                }
            }
        })
    }

    //去除显示添加图片按钮
    fun getHttpPicsNext(paths: ArrayList<String>) {

        // Uploaded URLs become type-11 items inserted at size-1, ahead of the add button.
        for (i in paths.indices) {
            val img = paths[i]
            MyLogUtils.debug("--------22-img: $img")
            val item = LocalMedia()
            item.path = img
            mImagePathTotal.add(mImagePathTotal.size - 1, MediaBean(item, 11))//图片
        }
        // Trimming and refresh are posted to the RecyclerView. When the list passes maxImgs, one
        // trailing entry is removed: 8 pictures + add + 1 upload make 10 entries, and dropping the
        // last leaves 9 pictures with no add button.
        viewBinding.rvImg.post {
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
            mImageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 客户信息
     */
    private fun openCustomerInfo() {
        // Opens the customer dialog as a child of this fragment, passing the current customer as
        // JSON, or an empty string when none is set.
        ProcureAddCustomerDialog.getInstance().showPopup(
            mContext,
            "",
            if (dataCustomer == null) "" else dataCustomer?.toJson(),
            "order_refund", "",
            childFragmentManager,
            object : ProcureAddCustomerDialog.Click {
                @SuppressLint("SetTextI18n")
                override fun onSubmitClick(getCustomerBean: ProcureCustomerBean?) {
                    // The submitted customer replaces dataCustomer, which decides whether the
                    // refund body carries a customer.
                    dataCustomer = getCustomerBean
                    MyLogUtils.debug("-----选择的客户---getCustomerBean: ${getCustomerBean.toJsonText()}")
                    selectCustomerId = dataCustomer?.customerId ?: ""
                    customerHead = (dataCustomer?.customerIcon ?: "")
                    customerName = dataCustomer?.customerName ?: ""

                    //显示图片
                    ImageLoadUtil.loadImage(viewBinding.ivHead, dataCustomer?.customerIcon)
                    viewBinding.ivHead.visibility =
                        if (GetDistanceUtils.strIsNull(dataCustomer?.customerIcon)) View.GONE else View.VISIBLE
                    viewBinding.tvName.text = dataCustomer?.customerName
                    viewBinding.tvCustomerType.text = dataCustomer?.customerTypeName
                    viewBinding.tvCustomerType.visibility =
                        if (viewBinding.tvCustomerType.text.isEmpty()) View.GONE else View.VISIBLE
                    customerStr =
                        (dataCustomer?.name + " " + dataCustomer?.customerCard + " " + dataCustomer?.customerCardType)
                    customerStr = customerStr.replace("\n", "").replace("\r", "").trim()
                    viewBinding.tvCustomerInfo.text = customerStr
                    // The customer's pictures arrive as one comma-separated string and are split
                    // into the gallery list; an empty string leaves the gallery hidden.
                    val arr: MutableList<String> = ArrayList()
                    if (!GetDistanceUtils.strIsNull(dataCustomer?.customerPic)) {
                        dataCustomer?.customerPic?.split(",")?.forEach {
                            arr.add(it)
                        }
                    }
                    mImageCustomerAdapter.setNewInstance(arr)
                    mImageCustomerAdapter.notifyDataSetChanged()
                    viewBinding.rlCustomerImg.visibility =
                        if (mImageCustomerAdapter.data.size > 0) View.VISIBLE else View.GONE
                }

            })
    }

    //选择客户跳转方法
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Customer line text: name, card number and card type joined with spaces, without line breaks.
     */
    var customerStr = ""
    var customerName = ""
    var customerHead = ""
    var selectCustomerId = ""
    /**
     * Card id taken from the first returned customer's card at selectIndex.
     */
    var selectChildCardId: Int? = null

    /**
     * Registers a handler for an activity result: the empty-selection code clears customerStr, and
     * the procure code parses a customer list from the "dataSelect" extra and shows the first
     * entry.
     */
    private fun initLauncher() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Constants.ResultCode_Select_Customer_Null) {
                    //这里是跳转客户后什么都没选，回来的结果
                    MyLogUtils.debug("-----------选择的客户---未选择，直接返回")
                    customerStr = ""
                } else if (result.resultCode == Constants.ResultCode_Select_Customer_Procure) {
                    //这是跳转客户回来的结果
                    if ((result.data == null)) return@registerForActivityResult
                    // Reached only with a non-null result Intent; a missing extra becomes an empty
                    // string before parsing.
                    val data = result.data
                    val dataStaffSelect = data?.getStringExtra("dataSelect") ?: ""

                    val customerSelectList: MutableList<Customer2ListSelectData> =
                        Gson().fromJson<MutableList<Customer2ListSelectData>>(
                            dataStaffSelect,
                            object : TypeToken<MutableList<Customer2ListSelectData>>() {}.type
                        )
                    MyLogUtils.debug("-----------选择的客户---dataStaffSelect： ${customerSelectList.toJson()}")
                    // A blank extra ends handling here, after the parse and log above.
                    if (GetDistanceUtils.strIsNull(dataStaffSelect)) return@registerForActivityResult
                    if (customerSelectList.size > 0) {
                        //取选中客户的卡片index
                        var selectIndex = 0
                        // selectIndex ends as the index of the last card marked selectChildType
                        // "1" found while scanning every returned customer, or 0 if none, and is
                        // then used on the first customer's cards.
                        customerSelectList.forEach { data ->
                            if (data.cards != null) {
                                if (data.cards!!.isNotEmpty()) {
                                    data.cards!!.forEachIndexed { index, card ->
                                        if (card.selectChildType == "1") {
                                            //选中的卡片
                                            selectIndex = index
                                        }
                                    }
                                }
                            }
                        }
                        // Only the first entry of the returned list supplies the id, icon and
                        // name.
                        selectCustomerId = customerSelectList[0].id ?: ""
                        customerHead = (customerSelectList[0].customerIcon ?: "")
                        customerName = customerSelectList[0].customerName ?: ""
                        if (customerSelectList.size > 0) {
                            if (customerSelectList[0].cards != null) {
                                if (customerSelectList[0].cards!!.size > 0) {
                                    selectChildCardId =
                                        customerSelectList[0].cards?.get(selectIndex)?.customerCardId
                                }
                            }
                        }
                        MyLogUtils.debug("-----------选择的客户---selectCustomerId： $selectCustomerId ---selectChildCardId： $selectChildCardId")
                        //显示图片
                        ImageLoadUtil.loadImage(
                            viewBinding.ivHead,
                            customerSelectList[0].customerIcon
                        )
                        viewBinding.ivHead.visibility =
                            if (GetDistanceUtils.strIsNull(customerSelectList[0].customerIcon)) View.GONE else View.VISIBLE
                        viewBinding.tvName.text = customerSelectList[0].customerName
                        viewBinding.tvCustomerType.text = customerSelectList[0].customerTypeName
                        viewBinding.tvCustomerType.visibility =
                            if (viewBinding.tvCustomerType.text.isEmpty()) View.GONE else View.VISIBLE

                        customerStr = ""
                        //客户卡片
                        var name = ""
                        var customerCard = ""
                        var customerCardType = ""
                        var customerPeo = ""

                        // With cards, the line text comes from the selected card's name, number
                        // and type, and its pictures fill the gallery and are joined with commas
                        // into customerPeo; without cards only the customer name is shown.
                        if (customerSelectList[0].cards != null && customerSelectList[0].cards!!.size > 0) {
                            //有默认客户卡片信息
                            name = if (GetDistanceUtils.strIsNull(customerSelectList[0].cards!![selectIndex].name)) ""
                            else customerSelectList[0].cards!![selectIndex].name ?: ""
                            customerCard =
                                if (GetDistanceUtils.strIsNull(customerSelectList[0].cards!![selectIndex].customerCard)) ""
                                else customerSelectList[0].cards!![selectIndex].customerCard ?: ""
                            customerCardType =
                                if (GetDistanceUtils.strIsNull(customerSelectList[0].cards!![selectIndex].customerCardType)) ""
                                else customerSelectList[0].cards!![selectIndex].customerCardType ?: ""
                            //拼接客户照片
                            val customerPicList = customerSelectList[0].cards!![selectIndex].customerPicList
                            if (customerPicList != null &&
                                customerPicList.size > 0
                            ) {
                                mImageCustomerAdapter.setNewInstance(customerPicList.toMutableList())
                                mImageCustomerAdapter.notifyDataSetChanged()
                                viewBinding.rlCustomerImg.visibility =
                                    if (mImageCustomerAdapter.data.size > 0) View.VISIBLE else View.GONE
                                customerPeo = ""

                                customerPicList.forEachIndexed { index, s ->
                                    if (customerPeo.isEmpty()) {
                                        customerPeo = s
                                    } else {
                                        customerPeo = "$customerPeo,$s"
                                    }
                                }
                            }
                            customerStr = "$name $customerCard $customerCardType"
                        } else {
                            customerStr = customerName
                        }
                        customerStr =
                            customerStr.replace("\n", "").replace("\r", "").trim()//移除换行符
                        viewBinding.tvCustomerInfo.text = customerStr

                        // dataCustomer is rebuilt from the first entry and the chosen card, with
                        // type set to 2, so a later refund submit sends this customer.
                        dataCustomer = ProcureCustomerBean()
                        dataCustomer!!.customerId = customerSelectList[0].id ?: ""
                        dataCustomer!!.customerIcon = customerSelectList[0].customerIcon ?: ""
                        dataCustomer!!.customerName = customerSelectList[0].customerName ?: ""
                        dataCustomer!!.customerType = customerSelectList[0].customerType ?: ""
                        dataCustomer!!.customerTypeName =
                            customerSelectList[0].customerTypeName ?: ""
                        dataCustomer!!.customerCardId = selectChildCardId
                        dataCustomer!!.name = name
                        dataCustomer!!.customerCard = customerCard
                        dataCustomer!!.customerCardType = customerCardType
                        dataCustomer!!.customerPic = customerPeo
                        dataCustomer!!.type = 2
                        MyLogUtils.debug("-----------选择的客户: ${dataCustomer.toJsonText()}")
                    }
                }
            }
    }

}
