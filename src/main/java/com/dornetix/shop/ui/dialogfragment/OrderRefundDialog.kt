/*
 * Collects and submits a refund (pageType 1) or a settlement (other pageType values) for an order
 * in a bottom-sheet dialog. showPopup stores the inputs. onCreate registers the result handler,
 * and onStart binds the clicks and, on its first call only, runs initData. initData parses dataStr
 * into dataBean, prefills the form and requests payment types, whose observer rebuilds
 * mPayTypeData. Pictures sit in mImagePathTotal, shared with mImageAdapter, where type 11 is a
 * picture and type 2 the trailing add button; new ones are uploaded one by one before joining it.
 * Submission joins pictures and chosen payment ids and posts JSON to a create or update endpoint.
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
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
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
import com.example.libbase.utils.jsonutil.JsonUtils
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
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.Customer2ListSelectData
import com.dornetix.shop.ui.bean.OrderSubmitCustomerBean
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.RespOrderDetialOldData
import com.dornetix.shop.ui.bean.ReturnSubmitDetialPGuiGe
import com.dornetix.shop.ui.bean.SettlementSubmitDetialPGuiGe
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import me.hgj.jetpackmvvm.state.ResultState

import org.json.JSONObject
import java.math.BigDecimal

/**
 * Its state is held in public vars so that showPopup can fill them before the fragment is
 * attached; views are touched only from onCreateView on, once viewBinding exists.
 */
class OrderRefundDialog : DialogFragment() {
    /**
     * Loading dialog shown around the submit request; it is built in onCreate and again in
     * initData, and stays null while no activity is attached.
     */
    private var mLoading: Dialog? = null
    lateinit var viewBinding: DialogOrderRefundBinding
    var mContext: Activity? = null
    var listener: Click? = null
    /**
     * True from showPopup until onDismiss, so repeated showPopup calls while the dialog is open do
     * not show it again.
     */
    var ifShow = false
    /**
     * Set in onCreate and cleared by the first onStart, so initData runs once per fragment
     * instance even though onStart runs each time the dialog becomes visible.
     */
    var ifToInitUiFirst = false
    /**
     * Order id, passed through GetDistanceUtils.removeZeros into both request bodies.
     */
    var getId = ""
    /**
     * 1 selects the refund form and endpoints; every other value takes the settlement path, and 2
     * also enables the settlement prefill and the single-item amount rule.
     */
    var pageType = -1
    /**
     * Order detail JSON from the caller; a blank value leaves dataBean null, so every prefill
     * falls back to its empty default.
     */
    var dataStr = ""
    /**
     * Reason picked in the previous step; it goes into the refund body and is handed back
     * unchanged by onBackStepOne.
     */
    var reasonId: Int? = null
    var reasonRemark: String = ""
    var dataBean: RespOrderDetialOldData? = null
    /**
     * Chosen time in milliseconds; it seeds DateChooseCalendarDialog and is filled from tvTime or
     * the current time in initData.
     */
    var getSignTimeLong: Long? = null


    companion object {
        /**
         * The empty arguments bundle means findView finds no cancelAble flag and keeps the dialog
         * cancelable.
         */
        fun getInstance(): OrderRefundDialog {
            val sFragment = OrderRefundDialog()
            val bundle = Bundle()
            sFragment.arguments = bundle
            return sFragment
        }
    }

    /**
     * Must run before the dialog is shown, because findView and initData read the values stored
     * here; pageType_ and dataStr_ decide which form and which prefill are used.
     */
    fun showPopup(
            activity: Activity?,
            getId_: String,
            pageType_: Int,
            dataStr_: String?,
            reasonId_: Int?,
            reasonRemark_: String,
            fragmentManager: FragmentManager,
            listener_: Click? = null
    ) {
        // Committing a show transaction on a destroyed manager would throw, so the call becomes a
        // no-op.
        if (fragmentManager.isDestroyed) //activity已经被回收 不显示弹窗
        {
            return
        }
        mContext = activity
        getId = getId_
        pageType = pageType_
        dataStr = dataStr_ ?: ""
        reasonId = reasonId_
        reasonRemark = reasonRemark_
        listener = listener_
        // Taken from the passed activity, since this.activity is null until the fragment is attached.
        commonVM = (mContext as? ViewModelStoreOwner)?.let { ViewModelProvider(it)[CommonViewModel::class.java] }
        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "order_dialog")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DialogOrderRefundBinding.inflate(inflater)
        return viewBinding.root
    }


    /**
     * An already added fragment is only made visible again through a show transaction, because
     * passing it to super.show would try to add the same fragment a second time.
     * commitAllowingStateLoss lets this run even after state has been saved.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
            return
        }
        super.show(manager, tag)
    }

    /**
     * Clearing ifShow here is what lets a later showPopup display the dialog again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    /**
     * Hides the soft keyboard 100 ms later using tvPTitle's window token; it is called before each
     * dismiss so the keyboard does not stay up over the host screen.
     */
    fun closeJianPan() {
        viewBinding.tvPTitle.postDelayed({
            val imm: InputMethodManager? =
                    (mContext ?: viewBinding.tvPTitle.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(viewBinding.tvPTitle.windowToken, 0) // 隐藏键盘
        }, 100)

    }


    //展开底部弹窗，下滑隐藏时关闭
    private fun setBottomSheetClose(constraintLayout: View) {
        // BottomSheetBehavior.from throws unless the view is a CoordinatorLayout child whose
        // layout params carry a BottomSheetBehavior.
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(constraintLayout)
        // Being hideable lets a downward swipe reach STATE_HIDDEN, which the callback turns into a
        // dismiss; the sheet itself opens fully expanded.
        behavior.isHideable = true
        behavior.skipCollapsed = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A hidden sheet would leave an empty dialog window on screen, so the dialog is
                // dismissed too.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    closeJianPan()
                    //关闭界面操作
                    dismiss()
                }

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        // MyLoadingDialog needs the host activity; without one mLoading stays null and
        // Show1Loading does nothing.
        mLoading = activity?.let { MyLoadingDialog(it) }
        // registerForActivityResult must be called before the fragment reaches STARTED, so it
        // belongs here rather than in onStart or a click handler.
        initLauncher()
        ifToInitUiFirst = true
    }

    /**
     * Bound in showPopup from the passed activity's ViewModelStore; null when that activity is not
     * a ViewModelStoreOwner.
     */
    var commonVM: CommonViewModel? = null
    /**
     * Holds the selected customer's picture URLs for preview only; filled from dataBean, from the
     * customer dialog or from the launcher result.
     */
    val mImageCustomerAdapter: PicShowH61Adapter by lazy { PicShowH61Adapter() }
    private val mAdapterPaymentMethod: PayTypeAdapter by lazy { PayTypeAdapter() }

    override fun onStart() {
        val window: Window? = dialog?.window
        val dm = DisplayMetrics()
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        // The transparent drawable replaces the black one set two lines above, so only the 0.6 dim
        // shows behind the sheet.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val p: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = p
        // Width comes from the activity's display metrics so the sheet spans the screen; height
        // wraps the content until the group is resized below.
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // When cached sizes exist, the group height is the cached screen height times 0.618 plus
        // 80 dp in pixels; a cached height of 2000 gives 1236 plus that offset. toInt throws if
        // the cached height is not an integer string.
        if (CacheUtil.getParam("screenWidth") != "0") {
            val h = CacheUtil.getParam("screenHeight").toInt() * 0.618
            val w = h + SelectTextHelper.dp2px(80f)
            val params: ViewGroup.LayoutParams = viewBinding.group.layoutParams
            params.height = w.toInt()
            viewBinding.group.layoutParams = params
        }
        // Runs after the height is set, so the behavior expands a sheet that already has its final
        // size.
        setBottomSheetClose(viewBinding.group)
        // findView runs on every onStart and simply replaces the click listeners it set the
        // previous time.
        findView()
        MyLogUtils.debug("-----OrderRefundDialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        // Only the first onStart fills the form, so returning to the dialog keeps what the user
        // has typed.
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false
            initData()//初始化UI和数据
        }
    }


    /**
     * Built around mImagePathTotal; the delete handler removes through mImageAdapter.data and then
     * works with mImagePathTotal, treating both as one list.
     */
    val mImageAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(
                mImagePathTotal,
                "最多添加9张",
                com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5
        )
    }
    /**
     * Picture grid model: type-11 entries wrap a LocalMedia path, and in edit mode a type-2 add
     * button sits last; setImgInitData and getHttpPicsNext trim it back to maxImgs entries by
     * dropping the last one.
     */
    var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    /**
     * "look" makes prefilled pictures non-deletable and appends them after the add button; any
     * other value inserts them before it.
     */
    var pageImgsType = "edit" //edit=编辑，look=查看
    /**
     * Payment methods from the server; selectType "1" marks a chosen entry, and only chosen
     * entries with itemType 1 are submitted.
     */
    var mPayTypeData: MutableList<Labeslist> = ArrayList()
    /**
     * Counts list entries with the add button included, so the grid holds at most 9 pictures once
     * the button is dropped from a full list.
     */
    var maxImgs = 9
    /**
     * Customer attached to a refund; a non-blank customerId decides whether a customers object
     * goes into the refund body.
     */
    var dataCustomer: ProcureCustomerBean? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    var customerStr = ""
    var customerName = ""
    var customerHead = ""
    var selectCustomerId = ""
    /**
     * Card id from the launcher result, copied into dataCustomer.customerCardId.
     */
    var selectChildCardId: Int? = null
    private fun findView() {
        if (dialog != null) {
            val bundle = arguments
            // A cancelAble argument of false would stop back-press cancelling; getInstance passes
            // none, so the default true applies.
            isCancelable = bundle?.getBoolean("cancelAble", true) ?: true
            viewBinding.ivCancle.setOnClickListener {
                closeJianPan()
                dismiss()
            }
            // Hands the current reason back so the previous step can reopen with it, then closes
            // this dialog.
            viewBinding.tvBackStepOne.setOnClickListener {
                closeJianPan()
                listener?.onBackStepOne(reasonId, reasonRemark)
                dismiss()
            }
            viewBinding.llCustomerHead.visibility = View.GONE
            viewBinding.llRefundCustomer.clickNoRepeat {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@clickNoRepeat
                }
                openCustomerInfo()
            }
            /*选择日期时间*/
            viewBinding.tvTime.setOnClickListener {
                // The picker starts at getSignTimeLong and returns the formatted text plus a
                // millisecond string; toLong throws if that string is not numeric, and the tvTime
                // text is what the request body sends.
                DateChooseCalendarDialog.getInstance().showPopup(
                        getSignTimeLong, activity?.supportFragmentManager!!,
                        object : DateChooseCalendarDialog.Click {
                            override fun onCancelClick() {}
                            override fun onSureClick(getTimeStr: String, getLong: String) {
                                val getTimeLong = getLong.toLong()
                                getSignTimeLong = getTimeLong
                                viewBinding.tvTime.text = getTimeStr
                            }
                        }
                )
            }
            // Checks run in this order: network, pending upload, then the amount rule; the
            // payment-method check is made later in httpToOrderReturn.
            viewBinding.cardSubmit.clickNoRepeat {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@clickNoRepeat
                }
                // Submitting now would send the list without the pictures still uploading, so it
                // is refused until chooseLocalPicToAli clears the flag.
                if (isPicUploading) {
                    if (activity?.applicationContext != null) {
                        showToast("图片上传中，请稍后重试")
                    }
                    return@clickNoRepeat
                }
                // The prompt text is picked now but is only used if the amount check below
                // applies.
                var toast = ""
                when (pageType) {
                    1 -> {
                        toast = "请输入退款金额"
                    }
                    else -> {
                        toast = "请输入结款金额"
                    }
                }
                // The amount is required for pageType 1, and for pageType 2 only when
                // dataBean.list has exactly one entry. PageType 2 with three items, or with a null
                // dataBean, goes straight to httpToOrderReturn even with an empty amount.
                if (pageType == 2) {
                    //只有一件商品时才需要填写结款金额
                    if (dataBean?.list?.size != 1) {
                        httpToOrderReturn()
                        return@clickNoRepeat
                    }
                } else if (pageType != 1) {
                    httpToOrderReturn()
                    return@clickNoRepeat
                }
                // Only emptiness is checked here; the amount text is sent as typed.
                if (TextUtils.isEmpty(viewBinding.etPrice.editValue)) {
                    if (activity?.applicationContext != null) {
                        showToast(toast)
                    }
                    return@clickNoRepeat
                }
                httpToOrderReturn()
            }
        }
    }

    private fun initData() {
        // Rebuilt here as well as in onCreate, using the activity attached at this point.
        mLoading = activity?.let { MyLoadingDialog(it) }
        //价格
        viewBinding.etPrice.setHintValue(if (pageType == 1) "请输入退款金额" else "请输入结款金额")

        viewBinding.rvPPaymentMethod.adapter = mAdapterPaymentMethod
        // The adapter gets the same mPayTypeData instance that the observer later clears and
        // refills, so notifyDataSetChanged is enough to show updates.
        mAdapterPaymentMethod.setNewInstance(mPayTypeData)
        viewBinding.rvImg.isNestedScrollingEnabled = false
        viewBinding.rvImg.adapter = mImageAdapter
        // Seeds the grid with the add button; setImgInitData clears and rebuilds the list when
        // earlier pictures exist.
        mImagePathTotal.add(MediaBean(null, 2)) //添加图片按钮
        viewBinding.rvCustomerImg.isNestedScrollingEnabled = false
        viewBinding.rvCustomerImg.adapter = mImageCustomerAdapter
        // The request is asynchronous, so mPayTypeData is usually still empty when the prefill
        // loops below run; the observer repeats the same id matching once the list arrives.
        mViewModel.httpSort3PayTypeData()
        createObserver()
        // A null parse result becomes an empty RespOrderDetialOldData, so later reads see null
        // fields rather than a null bean.
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            dataBean = JsonUtils.parseObject(dataStr, RespOrderDetialOldData::class.java)
                    ?: RespOrderDetialOldData()
        }
        //填入客户
        if (dataBean?.orderReturn?.customer != null) {
            val bean = dataBean?.orderReturn?.customer!!
            if (!GetDistanceUtils.strIsNull(bean.customerId)) {
                dataCustomer = ProcureCustomerBean()
                dataCustomer!!.customerId = bean.customerId ?: ""
                dataCustomer!!.customerIcon = bean.customerIcon ?: ""
                dataCustomer!!.name = bean.name ?: ""
                dataCustomer!!.customerName = bean.customerName ?: ""
                dataCustomer!!.customerCardId = null
                dataCustomer!!.customerType = bean.customerType ?: ""
                dataCustomer!!.customerTypeName = bean.customerTypeName ?: ""
                dataCustomer!!.customerCard = bean.customerCard ?: ""
                dataCustomer!!.customerCardType = bean.customerCardType ?: ""
                dataCustomer!!.customerPic = bean.customerPic ?: ""
                dataCustomer!!.type = bean.type
                MyLogUtils.debug("-----------回显客户: " + dataCustomer?.toJson())
                /**回显客户*/
                selectCustomerId = dataCustomer!!.customerId ?: ""
                customerHead = dataCustomer!!.customerIcon ?: ""
                customerName = dataCustomer!!.customerName ?: ""
                ImageLoadUtil.loadImage(viewBinding.ivHead, dataCustomer!!.customerIcon)
                viewBinding.ivHead.visibility =
                        if (GetDistanceUtils.strIsNull(dataCustomer!!.customerIcon)) View.GONE else View.VISIBLE
                viewBinding.tvName.text = dataCustomer!!.customerName
                viewBinding.tvCustomerType.text = dataCustomer!!.customerTypeName
                viewBinding.tvCustomerType.visibility =
                        if (viewBinding.tvCustomerType.text.isEmpty()) View.GONE else View.VISIBLE
                // Joins name, card and card type with single spaces, strips line breaks and trims
                // the ends: name "A", no card and type "B" give "A  B" with two inner spaces, and
                // three empty parts give an empty line.
                customerStr = (dataCustomer!!.name ?: "") + " " + (dataCustomer!!.customerCard
                        ?: "") + " " + (dataCustomer!!.customerCardType ?: "")
                customerStr = customerStr.replace("\n", "")
                customerStr = customerStr.replace("\r", "")
                customerStr = customerStr.trim()
                viewBinding.tvCustomerInfo.text = customerStr
                // Shows the stored picture list; the picture row is hidden when the adapter ends
                // up with no entries.
                mImageCustomerAdapter.setNewInstance(bean.customerPicList?.toMutableList())
                mImageCustomerAdapter.notifyDataSetChanged()
                viewBinding.rlCustomerImg.visibility =
                        if (mImageCustomerAdapter.data.size > 0) View.VISIBLE else View.GONE
            }
        }
        //总共的钱
        viewBinding.tvMoney1.text = MySpannableString(
                mContext!!, "¥${dataBean?.totalAmount ?: ""}"
        )
                .first("¥").size(10)
        viewBinding.tvMoneyDeal.text = MySpannableString(
                mContext!!, "¥${dataBean?.totalAmount ?: ""}"
        )
                .first("¥").size(10)
        // Total as a number for the remainder line; non-numeric or non-positive totals become 0.0.
        val money1 = if (GetDistanceUtils.ifStrCanNum(dataBean?.totalAmount)) {
            val v = dataBean?.totalAmount?.toDouble() ?: 0.0
            if (v > 0) {
                v
            } else {
                0.0
            }
        } else {
            0.0
        }

        // Runs on each amount edit: the input is clamped to 0..totalAmount, then the entered sum
        // and the remainder are redrawn. With total "100", input "30.5" shows 30.50 and a
        // remainder of 100.0 − 30.5 = 69.5. Input "150" is reset to "100" and leaves 0. If writing
        // the text back fires this listener again, the value then equals the total and nothing
        // more is written.
        viewBinding.etPrice.changedListener(object : MyEditMoney2View.TextChanged {
            override fun afterText() {
                //输入变化时改变购买的钱
                var buyCount = viewBinding.etPrice.editValue.trim()
                var buyCountF = 0.0
                if (GetDistanceUtils.ifStrCanNum(buyCount)) {
                    buyCountF = buyCount.toDouble()
                    // Negative input counts as zero.
                    if (buyCountF <= 0.0) {
                        buyCountF = 0.0
                    }
                }
                // With a non-numeric total there is no clamp and money1 is 0, so the remainder
                // goes negative: input 30.5 gives −30.5.
                if (GetDistanceUtils.ifStrCanNum(dataBean?.totalAmount)) {
                    if (buyCountF > dataBean?.totalAmount!!.toDouble()) {
                        buyCountF = dataBean?.totalAmount!!.toDouble()
                        viewBinding.etPrice.editValue = dataBean?.totalAmount ?: ""
                    }
                }
                // Shown with two decimals; this line and tvBottom13 are both hidden while the
                // entered amount is zero.
                viewBinding.tvBottom14.text =
                        MySpannableString(requireActivity(), "￥${"%.2f".format(buyCountF)}")
                                .first("￥").size(10).firstToEnd(".").size(10)
                viewBinding.tvBottom14.visibility = if (buyCountF > 0) View.VISIBLE else View.GONE
                //红字,总计
                viewBinding.tvBottom13.visibility =
                        if (buyCountF > 0) View.VISIBLE else View.GONE
                // BigDecimal.valueOf uses each double's shortest decimal form, so 0.3 − 0.1 yields
                // 0.2 here rather than the rounding error that plain double subtraction shows.
                val mMoneyShow =
                        GetDistanceUtils.removePointZeros(BigDecimal.valueOf(money1) - BigDecimal.valueOf(buyCountF))
                viewBinding.tvBottom1Money.text = MySpannableString(
                        requireActivity(), "¥${mMoneyShow}"
                )
                        .first("¥").size(10)

            }
        })

        // Earlier pictures come from the record being edited: returnPic for refunds and restPic
        // for settlements; an empty list keeps only the add button.
        if (pageType == 1) {
            if (dataBean?.orderReturn?.returnPic != null && dataBean?.orderReturn?.returnPic!!.size > 0) {
                setImgInitData(dataBean?.orderReturn?.returnPic)
            }
        } else if (pageType == 2) {
            if (dataBean?.rest?.restPic != null && dataBean?.rest?.restPic!!.size > 0) {
                setImgInitData(dataBean?.rest?.restPic)
            }
        }
        // Settlement prefill: an existing record restores the chosen methods, time, amount and
        // remark, and without one the amount defaults to priceAmount.
        if (pageType == 2) {
            //结款
            if (dataBean?.rest != null) {
                // These loops only mark entries already in mPayTypeData; on first display it is
                // normally empty, and the observer applies the same matching later.
                if (dataBean?.rest?.restTypeList != null && dataBean?.rest?.restTypeList!!.isNotEmpty()) {
                    if (mPayTypeData.size > 0) {
                        for (data in mPayTypeData) {
                            for (data2 in dataBean?.rest?.restTypeList!!) {
                                // Both ids pass through GetDistanceUtils.removeZeros before the
                                // string comparison; the inner break stops at the first stored id
                                // that matches.
                                if (GetDistanceUtils.removeZeros(data.id) == GetDistanceUtils.removeZeros(
                                            data2.id
                                    )
                                ) {
                                    //后台有的选中
                                    data.selectType = "1"
                                    break
                                }
                            }
                        }
                        mAdapterPaymentMethod.notifyDataSetChanged()
                    }
                }
                // A blank stored time leaves tvTime empty, so the block after the prefill falls
                // back to the current time.
                if (!GetDistanceUtils.strIsNull(dataBean?.rest?.restTime)) {
                    viewBinding.tvTime.text = dataBean?.rest?.restTime ?: ""
                }
                viewBinding.etPrice.editValue = dataBean?.rest?.restAmount ?: ""
                viewBinding.etNotes.setText(dataBean?.rest?.remark ?: "")
            } else {
                viewBinding.etPrice.editValue =
                        GetDistanceUtils.removePointZeros(dataBean?.priceAmount).toString()
            }
        } else {
            //退款
            if (dataBean?.orderReturn != null) {
                // Refund prefill works like the settlement one, reading returnMentList,
                // returnTime, returnAmount and reason.
                if (dataBean?.orderReturn?.returnMentList != null && dataBean?.orderReturn?.returnMentList!!.isNotEmpty()) {
                    if (mPayTypeData.size > 0) {
                        for (data in mPayTypeData) {
                            for (data2 in dataBean?.orderReturn?.returnMentList!!) {
                                if (GetDistanceUtils.removeZeros(data.id) == GetDistanceUtils.removeZeros(
                                            data2.id
                                    )
                                ) {
                                    //后台有的选中
                                    data.selectType = "1"
                                    break
                                }
                            }
                        }
                        mAdapterPaymentMethod.notifyDataSetChanged()
                    }
                }
                if (!GetDistanceUtils.strIsNull(dataBean?.orderReturn?.returnTime)) {
                    viewBinding.tvTime.text = dataBean?.orderReturn?.returnTime ?: ""
                }
                viewBinding.etPrice.editValue = dataBean?.orderReturn?.returnAmount ?: ""
                viewBinding.etNotes.setText(dataBean?.orderReturn?.reason ?: "")
            } else {
                // For a new refund the amount defaults to the whole order total.
                viewBinding.etPrice.editValue = dataBean?.totalAmount ?: ""
            }
        }
        viewBinding.clPRefundMoney.visibility =
                View.VISIBLE
        // tvTime holds minutes only, so ":00" seconds are appended before parsing; a 10-digit
        // result is read as seconds and multiplied by 1000 to give milliseconds.
        if (!TextUtils.isEmpty(viewBinding.tvTime.text)) {
            MyLogUtils.debug("--------tvTime: ${viewBinding.tvTime.text}:00")
            getSignTimeLong =
                    DatetimeUtil.getStringTimestamp(viewBinding.tvTime.text.toString() + ":00")
            if (getSignTimeLong.toString().length == 10) getSignTimeLong = getSignTimeLong!! * 1000
        } else {
            // With no time set, the current time is used and shown as yyyy-MM-dd HH:mm.
            getSignTimeLong = System.currentTimeMillis()
            MyLogUtils.debug("--------getSignTimeLong: ${getSignTimeLong.toString()}")
            val mTime = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
            viewBinding.tvTime.text = mTime
        }

        // A tap toggles selectType between "1" and "0"; several methods can be chosen, and they
        // are sent comma-joined.
        mAdapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
            mPayTypeData[position].selectType =
                    if (mPayTypeData[position].selectType == "1") "0" else "1"
            mAdapterPaymentMethod.notifyDataSetChanged()
        }

        mImageAdapter.setOnItemChildClickListener { adapter3, view, position ->
            when (view.id) {
                com.dornetix.shop.R.id.ivDelete -> {
                    //图片已满且没有添加按钮时，删除后补回添加按钮
                    var left1need = mImagePathTotal.size == 9 && mImagePathTotal.let {
                        it[it.size - 1].mItemType != 2
                    }
                    mImageAdapter.data.removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)
                    if (left1need) {
                        mImagePathTotal.add(MediaBean(null, 2))
                        mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                    }
                }
                com.dornetix.shop.R.id.srl -> {
                    // The add button opens the picker. A picture opens a full-screen preview of
                    // all type-11 entries at the tapped position, and these line up because the
                    // add button sits after the pictures.
                    if (mImageAdapter.data[position].mItemType == 2) {
                        selectPic()
                    } else {
                        val selectList = ArrayList<LocalMedia>()
                        for (i in 0 until (mImageAdapter.data.size)) {
                            if (mImageAdapter.data[i].mItemType == 11) {
                                selectList.add(mImageAdapter.data[i].mLocalMedia)
                            }
                        }
                        // 预览图片
                        PictureSelector.create(context)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(LanguageConfig.CHINESE) //中文
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(
                                position, false, selectList
                            )
                    }
                }
            }
        }
        mImageCustomerAdapter.setOnItemClickListener { adapter, view, position ->
            val selectList = ArrayList<LocalMedia>()
            // Wraps each customer picture URL in a LocalMedia so the same preview screen can show
            // it.
            for (i in 0 until mImageCustomerAdapter.data.size) {
                val media = LocalMedia()
                media.path = mImageCustomerAdapter.data[i]
                selectList.add(media)
            }
            PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyle())
                .setLanguage(LanguageConfig.CHINESE) //中文
                .isPreviewFullScreenMode(true)
                .startActivityPreview(
                    position, false, selectList
                )
        }

    }

    /**
     * Rebuilds the grid from stored URLs: start with only the add button, insert each picture
     * before it, then drop the last entry if the list exceeds maxImgs. 3 URLs give 3 pictures plus
     * the button; 9 URLs give 10 entries, so the button is removed and 9 pictures remain.
     */
    private fun setImgInitData(imgArr: List<String>?) {

        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2))
        val img = ""
        if (TextUtils.isEmpty(img) && (imgArr == null || imgArr.isEmpty())) {
            return
        }
        val imgList = ArrayList<String>()
        val newImgs: List<String> = if (!TextUtils.isEmpty(img)) {
            val split = img.split(",")
            for (i in split.indices) {
                imgList.add(split[i])
            }
            imgList
        } else {
            imgArr ?: mutableListOf()
        }
        for (i in newImgs.indices) {
            val media = LocalMedia()
            media.path = newImgs[i]
            val mediaBean = MediaBean(media, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                mediaBean.canDel = false
                mImagePathTotal.add(mediaBean)
            } else {
                mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
            }
        }
        if (mImagePathTotal.size > maxImgs) {
            mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        }
        // Hands the rebuilt list back to the adapter so that its data is mImagePathTotal again.
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    fun createObserver() {
        // Observed with the fragment as lifecycle owner; the block handles the success payload
        // passed on by parseState.
        mViewModel.payTypeData.observe(this) { resultState: ResultState<List<SortTwolist>> ->
            parseState(resultState, {
                MyLogUtils.debug("------支付类型---it: ${it.toJson()}")
                // The list is refilled in place rather than replaced, because the adapter holds
                // this same instance.
                mPayTypeData.clear()
                for (i in it) {
                    mPayTypeData.add(
                            Labeslist(i.id, i.dictLabel, "0", 1, "0")
                    )
                }
                // After the rebuild, ids stored on the existing refund or settlement are marked as
                // selected again; pageType values other than 1 and 2 skip both the matching and
                // the adapter refresh.
                if (pageType == 1) {
                    //退款
                    if (dataBean?.orderReturn?.returnMentList != null && dataBean?.orderReturn?.returnMentList!!.isNotEmpty()) {
                        for (data in mPayTypeData) {
                            for (data2 in dataBean?.orderReturn?.returnMentList!!) {
                                if (GetDistanceUtils.removeZeros(data.id) == GetDistanceUtils.removeZeros(
                                            data2.id
                                    )
                                ) {
                                    //后台有的选中
                                    data.selectType = "1"
                                    break
                                }
                            }
                        }
                    }
                    mAdapterPaymentMethod.setNewInstance(mPayTypeData)
                    mAdapterPaymentMethod.notifyDataSetChanged()
                } else if (pageType == 2) {
                    //结款
                    if (dataBean?.rest?.restTypeList != null && dataBean?.rest?.restTypeList!!.isNotEmpty()) {
                        for (data in mPayTypeData) {
                            for (data2 in dataBean?.rest?.restTypeList!!) {
                                if (GetDistanceUtils.removeZeros(data.id) == GetDistanceUtils.removeZeros(
                                            data2.id
                                    )
                                ) {
                                    //后台有的选中
                                    data.selectType = "1"
                                    break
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

    fun Show1Loading() {
        // Does nothing when mLoading is null or already showing.
        if (mLoading?.isShowing == false) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // Returns early when detached or when the activity is destroyed, because the loader's
        // window belongs to that activity; requireActivity cannot throw after the null check.
        if (activity == null || requireActivity().isDestroyed) return
        if (mLoading?.isShowing == true) {
            mLoading?.dismiss()
        }
    }

    /*提交数据*/
    private fun httpToOrderReturn() {
        val pathsNew = mutableListOf<String>()
        var imgs = ""
        val size = mImagePathTotal.size
        for (i in 0 until size) {
            //总集合中，添加项为图片时，可添加至已有图片集合
            if (mImagePathTotal[i].itemType == 11) {
                val path = mImagePathTotal[i].mLocalMedia.path
                if (TextUtils.isEmpty(imgs)) {
                    imgs = path!!
                } else {
                    imgs += ",$path"
                }
                pathsNew.add(path!!)
            }
        }
        MyLogUtils.debug("------imgs:  $imgs")
        var payType = ""
        if (mPayTypeData.isNotEmpty()) {
            for (data in mPayTypeData) {
                if (data.selectType == "1" && data.itemType == 1) {
                    if (TextUtils.isEmpty(payType)) {
                        payType = GetDistanceUtils.removeZeros(data.id)
                    } else {
                        payType = payType + "," + GetDistanceUtils.removeZeros(data.id)
                    }
                }

            }
        }
        MyLogUtils.debug("------payType:  $payType")
        // With no payment method chosen, a prompt is shown and nothing is sent; the loader has not
        // been shown yet at this point.
        if (payType.isEmpty()) {
            var toast = ""
            toast = if (pageType == 1) {
                "请选择退款方式"
            } else {
                "请选择结款方式"
            }
            if (activity?.applicationContext != null) {
                showToast(toast)
            }
            return
        }

        var sendUrl = ""
        var msgJson = ""
        var sendId = ""
        // Refund: with no stored orderReturn a new record is created and sendId stays empty;
        // otherwise the update endpoint receives the stored returnId.
        if (pageType == 1) {
            if (dataBean?.orderReturn == null) {
                sendUrl = "https://app.shop.example/v1/order/return"
            } else {
                sendId = GetDistanceUtils.removeZeros(dataBean?.orderReturn?.returnId)
                sendUrl = "https://app.shop.example/v1/order/return/update"
            }
            // A customer object is sent only when dataCustomer has a non-blank customerId;
            // otherwise the field is null.
            val customers = if (!GetDistanceUtils.strIsNull(dataCustomer?.customerId)) {
                val dataC = OrderSubmitCustomerBean()
                dataC.customerId = dataCustomer?.customerId
                dataC.name = dataCustomer?.name
                dataC.customerCard = dataCustomer?.customerCard
                dataC.customerCardType = dataCustomer?.customerCardType
                dataC.customerPic = dataCustomer?.customerPic
                dataC.type = dataCustomer?.type
                dataC.customerType = dataCustomer?.customerType
                dataC
            } else {
                null
            }
            // The amount is etPrice's raw text and the time is tvTime's text, not getSignTimeLong.
            msgJson = ReturnSubmitDetialPGuiGe(
                    sendId,
                    GetDistanceUtils.removeZeros(getId),
                    viewBinding.etPrice.editValue,
                    imgs,
                    viewBinding.tvTime.text.toString().trim(),
                    viewBinding.etNotes.text.toString().trim(),
                    payType,
                    reasonId, reasonRemark, customers
            ).toJson()
        } else {
            // Settlement chooses between create and update by whether dataBean.rest exists, in the
            // same way as the refund path; it sends no customer and an empty last field.
            if (dataBean?.rest == null) {
                sendUrl = "https://app.shop.example/v1/order/rest_v2"
            } else {
                sendId = GetDistanceUtils.removeZeros(dataBean?.rest?.restId)
                sendUrl = "https://app.shop.example/v1/order/rest/update_v2"
            }
            msgJson = SettlementSubmitDetialPGuiGe(
                    sendId,
                    GetDistanceUtils.removeZeros(getId),
                    viewBinding.etPrice.editValue,
                    imgs,
                    viewBinding.etNotes.text.toString().trim(),
                    payType,
                    viewBinding.tvTime.text.toString().trim(),
                    ""
            ).toJson()
        }
        MyLogUtils.debug("---------pageType: $pageType ---getUrl: $sendUrl")
        MyLogUtils.debug("---------beanJson: $msgJson")
        // The loader stays up until one of the three callbacks hides it.
        Show1Loading()
        HttpUtils.httpBeanSubmitMsg(
            sendUrl,
            msgJson,
            object : HttpUtils.UpListener {
                // Each callback moves onto the main thread because it touches views and the
                // dialog. Success calls listener.onSubmit and closes the dialog; both failure
                // paths only hide the loader and show the message, so the form stays open for
                // another try.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                        closeJianPan()
                        listener?.onSubmit()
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


            }
        )

    }


    fun selectPic() {
        // selectNum counts the add button, so the free slots are 10 minus the current entries: 3
        // pictures plus the button leave 6, which fills the grid to 9 pictures.
        val selectNum: Int = maxImgs + 1
        if (mImageAdapter.data.size >= selectNum) {
            showToast("已达到最大值！")
        } else {
            val copyLeft = (selectNum) - mImageAdapter.data.size
            // 进入相册
            MyPermissionUtils.queryImagePermission(requireActivity(), object: MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    chooseImgPermission(copyLeft)
                }

                // A denied permission is only logged; no picker opens and no message is shown.
                override fun onDenied(deniedList: MutableList<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
        }
    }


    fun chooseImgPermission(numSelectPic: Int) {
        // numSelectPic caps how many images the picker returns; the chosen local paths are
        // uploaded starting at index 0 with an empty result list.
        PicVideoSelector.chooseImageMore(activity, numSelectPic) {
            // The flag is set before the first upload and cleared after the last one succeeds
            // or when any upload fails.
            isPicUploading = true
            chooseLocalPicToAli(it, ArrayList<String>(), 0)
        }
    }

    var isPicUploading = false
    /**
     * Uploads pathsLocalNew one at a time. Each success appends its URL to pathsHttpNew and calls
     * this method again with index + 1, so URLs keep the picked order: three paths run indexes 0,
     * 1 and 2, and after the third success getHttpPicsNext receives all three. index must be a
     * valid position, so an empty list throws on first access.
     */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, pathsHttpNew: ArrayList<String>, index: Int) {
        // The application context is preferred when present, so the upload keeps no reference to
        // the activity.
        val context: Context? = if (this.context != null && this.context?.applicationContext != null) {
            this.context?.applicationContext
        } else {
            this.activity
        }
        OssService.asyncUploadImg(context, pathsLocalNew[index], "order", object:
            OssService.CallBack {
            // On any failure, the URLs already uploaded in this batch are dropped and nothing is
            // added to the grid.
            override fun aliFailed() {
                MyLogUtils.debug("-------chooseLocalImgToAli-failed")
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    isPicUploading = false
                    showToast("图片上传失败，请重试")
                }
            }

            override fun getVideoPath(imgUrl: String) {
                MyLogUtils.debug("-------chooseLocalImgToAli-imgUrl: $imgUrl")
                pathsHttpNew.add(imgUrl)
                // The last index finishing hands the whole batch to the grid and then clears the
                // upload flag.
                if (index + 1 >= pathsLocalNew.size) {
                    //完结了
                    getHttpPicsNext(pathsHttpNew)
                    hindLoading()
                    isPicUploading = false
                } else {
                    chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, index + 1)
                }
            }
        })
    }


    /**
     * Inserts each uploaded URL before the add button. A runnable posted to rvImg then drops the
     * last entry if the list exceeds maxImgs and refreshes the grid: 6 pictures plus the button
     * and 3 uploads make 10 entries, so the button is removed and 9 pictures remain.
     */
    fun getHttpPicsNext(paths: ArrayList<String>) {
        paths.forEachIndexed { index, s ->
            MyLogUtils.debug("--------22-img: $s")
            val media = LocalMedia()
            media.path = s
            val mediaBean = MediaBean(media, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
        }
        viewBinding.rvImg.post {
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
            mImageAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Opens the customer dialog as a child of this fragment, passing the current customer as JSON;
     * its result replaces dataCustomer and redraws the customer header and picture row.
     */
    private fun openCustomerInfo() {
        ProcureAddCustomerDialog.getInstance().showPopup(
                mContext,
                "",
                dataCustomer?.toJson() ?: "",
                "order_refund",
                "",
                childFragmentManager,
                object : ProcureAddCustomerDialog.Click {
                    override fun onSubmitClick(getCustomerBean: ProcureCustomerBean?) {
                        dataCustomer = getCustomerBean
                        MyLogUtils.debug("-----选择的客户---getCustomerBean: ${getCustomerBean?.toJson()}")
                        /**回显客户*/
                        selectCustomerId = dataCustomer?.customerId ?: ""
                        customerHead = dataCustomer?.customerIcon ?: ""
                        customerName = dataCustomer?.customerName ?: ""
                        ImageLoadUtil.loadImage(viewBinding.ivHead, dataCustomer?.customerIcon)
                        viewBinding.ivHead.visibility = if (GetDistanceUtils.strIsNull(dataCustomer?.customerIcon)) View.GONE else View.VISIBLE
                        viewBinding.tvName.text = dataCustomer?.customerName
                        viewBinding.tvCustomerType.text = dataCustomer?.customerTypeName
                        viewBinding.tvCustomerType.visibility = if (viewBinding.tvCustomerType.text.isEmpty()) View.GONE else View.VISIBLE
                        customerStr = (dataCustomer?.name ?: "") + " " + (dataCustomer?.customerCard
                                ?: "") + " " + (dataCustomer?.customerCardType ?: "")
                        customerStr = customerStr.replace("\n","")
                        customerStr = customerStr.replace("\r","")
                        customerStr = customerStr.trim()
                        viewBinding.tvCustomerInfo.text = customerStr
                        val list: MutableList<String> = ArrayList()
                        // customerPic is a comma-joined string here and is split back into the
                        // preview list; a blank value gives an empty list and a hidden row.
                        if (!GetDistanceUtils.strIsNull(dataCustomer?.customerPic)) {
                            val split = dataCustomer?.customerPic!!.split(",")
                            for (item in split) {
                                list.add(item)
                            }
                        }
                        mImageCustomerAdapter.setNewInstance(list)
                        mImageCustomerAdapter.notifyDataSetChanged()
                        viewBinding.rlCustomerImg.visibility =
                                if (mImageCustomerAdapter.data.size > 0) View.VISIBLE else View.GONE
                    }
                })
    }


    /**
     * Handles the customer-selection result: the Null result code only clears customerStr, while
     * the Procure code parses the dataSelect JSON and takes the first customer.
     */
    private fun initLauncher() {

        launcher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    val data = result.data
                    when (result.resultCode) {
                        Constants.ResultCode_Select_Customer_Null -> {
                            MyLogUtils.debug("-----------选择的客户---未选择，直接返回")
                            //未选择，直接返回
                            customerStr = ""
                        }
                        Constants.ResultCode_Select_Customer_Procure -> {
                            if (data != null) {
                                val dataSelectStr = data.getStringExtra("dataSelect") ?: ""
                                val dataSelect: MutableList<Customer2ListSelectData> =
                                        Gson().fromJson(dataSelectStr, object : TypeToken<MutableList<Customer2ListSelectData>>() {}.type)
                                MyLogUtils.debug("-----------选择的客户---dataStaffSelect： ${dataSelect.toJson()}")
                                if (!GetDistanceUtils.strIsNull(dataSelectStr)) {
                                    if (dataSelect.size > 0) {
                                        // selectChild ends as the index of the last card marked
                                        // selectChildType "1" across all returned customers, or 0
                                        // when none is marked; that index is then used on the
                                        // first customer's cards.
                                        var selectChild = 0
                                        for (i in dataSelect) {
                                            if (!i.cards.isNullOrEmpty()) {
                                                i.cards?.forEachIndexed { index, customer3InfoCard ->
                                                    if (customer3InfoCard.selectChildType == "1") {
                                                        selectChild = index
                                                    }
                                                }
                                            }
                                        }
                                        // Only the first selected customer fills the ids and the
                                        // header.
                                        selectCustomerId = dataSelect[0].id ?: ""
                                        customerHead = dataSelect[0].customerIcon ?: ""
                                        customerName = dataSelect[0].customerName ?: ""
                                        if (dataSelect.size > 0 && dataSelect[0].cards != null) {
                                            if (!dataSelect[0].cards.isNullOrEmpty()) {
                                                selectChildCardId = dataSelect[0].cards?.get(selectChild)?.customerCardId
                                            }
                                        }
                                        MyLogUtils.debug("-----------选择的客户---selectCustomerId： $selectCustomerId ---selectChildCardId： $selectChildCardId")
                                        ImageLoadUtil.loadImage(viewBinding.ivHead, dataSelect[0].customerIcon)
                                        viewBinding.ivHead.visibility = if (GetDistanceUtils.strIsNull(dataSelect[0].customerIcon)) View.GONE else View.VISIBLE
                                        viewBinding.tvName.text = dataSelect[0].customerName
                                        viewBinding.tvCustomerType.text = dataSelect[0].customerTypeName
                                        viewBinding.tvCustomerType.visibility = if (viewBinding.tvCustomerType.text.isEmpty()) View.GONE else View.VISIBLE
                                        customerStr = ""
                                        var custName = ""
                                        var custCard = ""
                                        var custCardType = ""
                                        var custCardPic = ""
                                        // return@run leaves the block once the card fields are
                                        // taken; a customer without cards falls back to
                                        // customerName for customerStr.
                                        run {
                                            if (dataSelect[0].cards != null) {
                                                if (!dataSelect[0].cards.isNullOrEmpty()) {
                                                    val card =dataSelect[0].cards?.get(selectChild)
                                                    custName = if (GetDistanceUtils.strIsNull(card?.name)) "" else card?.name?:""
                                                    custCard =  if (GetDistanceUtils.strIsNull(card?.customerCard)) "" else card?.customerCard?:""
                                                    custCardType =  if (GetDistanceUtils.strIsNull(card?.customerCardType)) "" else card?.customerCardType?:""
                                                    if (!card?.customerPicList.isNullOrEmpty()) {
                                                        mImageCustomerAdapter.setNewInstance(card?.customerPicList?.toMutableList())
                                                        mImageCustomerAdapter.notifyDataSetChanged()
                                                        viewBinding.rlCustomerImg.visibility =
                                                                if (mImageCustomerAdapter.data.size > 0) View.VISIBLE else View.GONE

                                                        card?.customerPicList?.let {
                                                            val pic = it
                                                            for (item in pic) {
                                                                // Joins the card's picture URLs with commas, so u1
                                                                // and u2 give "u1,u2", the same form
                                                                // openCustomerInfo splits.
                                                                custCardPic =  if (custCardPic.isEmpty()) item else "$custCardPic,$item"
                                                            }
                                                        }
                                                    }
                                                    customerStr = custName + " " + custCard + " " + custCardType
                                                    return@run
                                                }
                                            }
                                            customerStr = customerName
                                        }
                                        customerStr = customerStr.replace("\n","")
                                        customerStr = customerStr.replace("\r","")
                                        customerStr = customerStr.trim()
                                        viewBinding.tvCustomerInfo.text = customerStr
                                        // A fresh ProcureCustomerBean replaces any earlier
                                        // customer, with type fixed at 2 and the card fields taken
                                        // from the chosen card.
                                        dataCustomer = ProcureCustomerBean()
                                        dataCustomer!!.customerId = dataSelect[0].id ?: ""
                                        dataCustomer!!.customerIcon = dataSelect[0].customerIcon ?: ""
                                        dataCustomer!!.customerName = dataSelect[0].customerName ?: ""
                                        dataCustomer!!.customerType = dataSelect[0].customerType ?: ""
                                        dataCustomer!!.customerTypeName = dataSelect[0].customerTypeName
                                                ?: ""
                                        dataCustomer!!.customerCardId = selectChildCardId
                                        dataCustomer!!.name = custName
                                        dataCustomer!!.customerCard = custCard
                                        dataCustomer!!.customerCardType = custCardType
                                        dataCustomer!!.customerPic = custCardPic
                                        dataCustomer!!.type = 2
                                        MyLogUtils.debug("-----------选择的客户: " + dataCustomer?.toJson())
                                    }
                                }
                            }
                        }
                    }
                }
    }


    /**
     * Callbacks to the opener: onSubmit after a successful request, and onBackStepOne when the
     * user steps back, carrying the current reason.
     */
    interface Click {
        fun onSubmit()
        fun onBackStepOne(reasonId: Int?, reasonRemark: String?)
    }

    /**
     * Scoped to this fragment, so each dialog instance fetches its own payment types; it is first
     * created when initData calls it.
     */
    val mViewModel: GoodsSortViewModel by lazy {
        ViewModelProvider(this).get(GoodsSortViewModel::class.java)
    }

}
