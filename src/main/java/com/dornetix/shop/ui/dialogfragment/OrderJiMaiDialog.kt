/*
 * Shows a bottom-sheet form that creates or edits either a refund (pageType 1) or a settlement
 * (pageType 2) for one order, then posts it as JSON. The caller passes the order id, a JSON
 * snapshot of the order and the page type to showPopup, which stores them and shows the dialog. On
 * the first onStart, initData parses that snapshot, fills the amount, time, note and image fields,
 * and asks GoodsSortViewModel for payment types, which the observer turns into a selectable list.
 * Chosen local images are uploaded one at a time through OssService, and the returned URLs are
 * added to the image grid. The submit button runs field checks first and then httpToOrderReturn,
 * which builds the request body, picks the create or update endpoint, and on success calls
 * Click.onSubmit and dismisses.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ali.OssService
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.DatetimeUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.jsonutil.JsonUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.utils.view.MyEditMoney2View
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogOrderJimaiBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.adapter.GuiGeOrderJiMaiAdapter
import com.dornetix.shop.adapter.PayTypeAdapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.ReturnSubmitDetialPGuiGe
import com.dornetix.shop.ui.bean.RespOrderDetialOldData
import com.dornetix.shop.ui.bean.SettlementSubmitDetialPGuiGe
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

//订单 退款 / 结款 dialog
class OrderJiMaiDialog : DialogFragment() {

    /**
     * Inflated in onCreateView; every other method reaches the views through it, so none of them
     * may run before onCreateView.
     */
    lateinit var viewBinding: DialogOrderJimaiBinding

    /**
     * Receives onSubmit only after the server reports success, just before the dialog dismisses.
     */
    var listener: Click? = null
    /**
     * Set by showPopup. The money labels in initData dereference it with !!, so showPopup must run
     * before the dialog starts.
     */
    var mContext: Activity? = null
    /**
     * Order id; removeZeros is applied to it when it goes into either request body.
     */
    var getId = ""
    var pageType = -1// 1 售后，2 结款
    /**
     * JSON of RespOrderDetialOldData. When it is not blank, initData parses it into dataBean,
     * which decides between create and edit mode.
     */
    var dataStr = ""
    /**
     * Set just before show and cleared in onDismiss, so a second showPopup call while the dialog
     * is open does not add it again.
     */
    var ifShow = false

    /**
     * Scoped to this dialog, so the payment-type request and its LiveData last only as long as
     * this fragment.
     */
    val mViewModel: GoodsSortViewModel by lazy {
        ViewModelProvider(this)[GoodsSortViewModel::class.java]
    }

    private val mAdapterPJimMiGuiGe: GuiGeOrderJiMaiAdapter by lazy {
        GuiGeOrderJiMaiAdapter()
    }
    private val mAdapterPaymentMethod: PayTypeAdapter by lazy {
        PayTypeAdapter()
    }
    /**
     * Grid of images. An item with type 2 is the trailing "+" tile; items with type 11 hold an
     * uploaded or existing image path.
     */
    val mImageAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(
            mImagePathTotal,
            "最多添加9张",
            com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5
        )
    }
    /**
     * Backs the image grid. In edit mode the "+" tile is kept last and images are inserted in
     * front of it; with maxImgs images the tile is dropped.
     */
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()  //添加的图片，视频，pdf等路径

    /**
     * "look" makes setImgInitData add images as not deletable and place them after the "+" tile
     * instead of before it.
     */
    var pageImgsType = "edit"// 'look'
    /**
     * Filled only by the payTypeData observer. selectType "1" marks a chosen payment method, and
     * itemType 1 marks an entry that httpToOrderReturn counts.
     */
    var mPayTypeData: MutableList<Labeslist> = mutableListOf()
    /**
     * True from image choice until the last upload callback or the first failure; while true,
     * submit shows a toast and does nothing.
     */
    var isPicUploading = false//true 图片正在上传
    var maxImgs = 9
    /**
     * Selected time in milliseconds. It is handed to the date picker as the preselected value and
     * updated from its result.
     */
    var getSignTimeLong: Long? = null
    private var mLoading: Dialog? = null
    /**
     * Parsed order snapshot. A non-null orderReturn (refund) or rest (settlement) means an
     * existing record is being edited, which switches the title, prefill and endpoint.
     */
    var dataBean: RespOrderDetialOldData? = null  //修改信息
    /**
     * Set in initData when any recovery person's id matches the cached user's staffId. Together
     * with the permission check, it decides whether purchase prices are shown or replaced by "--".
     */
    var ifSelfRecovery = false  //这个订单是不是自己回收的
    /**
     * Guards initData against later onStart calls.
     */
    private var dataInited = false

    companion object {
        /** The same dialog as getInstance(), for callers that read it as a property. */
        val instance: OrderJiMaiDialog
            @JvmName("instanceValue") get() = getInstance()

        /**
         * Creates a dialog with an empty arguments bundle, so findView falls back to its default
         * of cancelable.
         */
        fun getInstance(): OrderJiMaiDialog {
            return OrderJiMaiDialog().apply {
                arguments = Bundle().apply {

                }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        viewBinding = DialogOrderJimaiBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Kept from showPopup. initData reads recoveryPersonList from the parsed dataBean, not from
     * this field.
     */
    var recoveryPersonList: List<OrderStaffsListData>? = null

    var commonVM: CommonViewModel? = null

    /**
     * Entry point. It must be used instead of plain show so that context, ids, page type and
     * listener are set before onStart. If the FragmentManager is already destroyed it returns
     * without storing anything.
     */
    fun showPopup(
        activity: Activity?,
        getId_: String,
        recoveryPersonList_: List<OrderStaffsListData>?,
        pageType_: Int,
        dataStr_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null,
    ) {
        if (fragmentManager.isDestroyed) return
        mContext = activity
        getId = getId_
        recoveryPersonList = recoveryPersonList_
        pageType = pageType_
        dataStr = dataStr_ ?: ""
        listener = listener_
        // Uses the passed activity's ViewModelProvider, so the CommonViewModel is shared with the
        // activity rather than scoped to this dialog.
        commonVM = (mContext as? ViewModelStoreOwner)?.let { ViewModelProvider(it)[CommonViewModel::class.java] }

        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "order_dialog")
        }
    }

    /**
     * When the fragment is already added, it is only made visible again through a transaction
     * instead of being added a second time; commitAllowingStateLoss lets that run after state has
     * been saved.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss();
        } else {
            super.show(manager, tag);
        }
    }

    /**
     * Clears ifShow so the next showPopup can display the dialog again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    /**
     * Hides the keyboard 100 ms later, after the current frame, using the title view's window
     * token. It falls back to the view's context when mContext is null.
     */
    fun closeJianPan() {
        viewBinding.tvPTitle.postDelayed(Runnable {
            val imm =
                (mContext ?: viewBinding.tvPTitle.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(viewBinding.tvPTitle.windowToken, 0)
        }, 100)
    }

    /**
     * Lets a drag down on the sheet close the whole dialog. Hiding the sheet reaches STATE_HIDDEN,
     * and the callback then hides the keyboard and dismisses.
     */
    private fun setBottomSheetClose(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.isHideable = true//这个属性很重要，如果不设置为true后面的监听方法无法执行
        bottomSheetBehavior.peekHeight = 0//这个也很重要
        bottomSheetBehavior.skipCollapsed = true//跳过折叠状态 拖动就直接打开或关闭了，不然有一个折叠区域，要拖动两次
        //必须要设置STATE_EXPANDED 这样下次再打开pop时就是全屏的，否则STATE_COLLAPSED只能显示peekHeight 的高度
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {                                  // 已经手动关闭
                        closeJianPan()
                        dismiss()// 将dialog也关闭
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
    }

    /**
     * Stretches the window to the full screen width with content height, anchored at the bottom
     * with a 0.6 dim and the bottom slide animation. The window is configured before
     * super.onStart, and the views are wired after it.
     */
    override fun onStart() {
        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val dm = DisplayMetrics()
        val display = activity?.windowManager
        display?.defaultDisplay?.getMetrics(dm)
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = params
        // Width comes from the activity's display metrics; if there is no activity, dm keeps its
        // default values.
        dialog?.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // Runs on every onStart, including the one that follows returning from the picture
        // selector.
        setBottomSheetClose(viewBinding.group)
        findView()
        MyLogUtils.debug("------------onStart--- PictureSelector 选图片时 dialog 会重新走 onStart ")
        // initData appends the "+" tile and registers observers. Running it again on a later
        // onStart would duplicate these, so it only runs on the first onStart.
        if (!dataInited) {
            dataInited = true
            initData()
        }

    }

    /**
     * Wires cancel, time picker and submit. setOnClickListener replaces earlier listeners, so
     * running this on each onStart does not stack handlers.
     */
    private fun findView() {
        if (dialog != null) {
            // "cancelAble" is never put into the bundle by getInstance, so the dialog stays
            // cancelable unless a caller adds it.
            val b = arguments?.getBoolean("cancelAble", true) ?: true
            isCancelable = b
            //取消
            viewBinding.cardCancel.setOnClickListener {
                closeJianPan()
                dismiss()// 将dialog也关闭
            }

            viewBinding.tvTime.setOnClickListener {
                // The picker receives the current millisecond value to preselect. activity must be
                // non-null here because of the !!.
                DateChooseCalendarDialog.getInstance()
                    .showPopup(getSignTimeLong, activity?.supportFragmentManager!!, object :
                        DateChooseCalendarDialog.Click {
                        override fun onSureClick(getTime: String, getLong: String) {
                            getSignTimeLong = getLong.toLong()

                            val time: String
                            // Keeps only the first 16 characters, for example "yyyy-MM-dd
                            // HH:mm:ss" becomes "yyyy-MM-dd HH:mm", the format initData expects
                            // when it appends ":00".
                            if (getTime.length > 16) {
                                time = getTime.substring(0, 16)
                            } else {
                                time = getTime
                            }

                            viewBinding.tvTime.setText(time)
                        }

                        override fun onCancelClick() {

                        }

                    })

            }

            val tvSubmit = viewBinding.tvSubmit

            // clickNoRepeat filters rapid repeat taps, so one press sends one request.
            tvSubmit.clickNoRepeat {
                if (isPicUploading) {
                    if (activity != null && activity?.applicationContext != null) {
                        showToast("图片上传中，请稍后重试")
                    }
                    return@clickNoRepeat
                }

                // The same toast text is used for every missing-amount case on this page type.
                var toast = if (pageType == 1) "请输入退款金额" else "请输入结款金额"
                // A single amount field is validated for refunds, and for settlements whose order
                // has exactly one item. Every other case requires restAmount on each spec row of
                // mAdapterPJimMiGuiGe and the amount field. One empty row blocks the submit.
                if (pageType != 1 && (pageType != 2 || dataBean?.list?.size != 1)) {
                    for (bean in mAdapterPJimMiGuiGe.data) {
                        if (bean.restAmount == null || (bean.restAmount == "" || TextUtils.isEmpty(
                                bean.restAmount
                            ))
                        ) {
                            //这个数据无效，不上传
                            if (activity != null && activity?.applicationContext != null) {
                                showToast(toast)
                            }
                            return@clickNoRepeat
                        }
                    }
                    if (TextUtils.isEmpty(viewBinding.etPrice.getEditValue())) {
                        if (activity != null && activity?.applicationContext != null) {
                            showToast(toast)
                        }
                        return@clickNoRepeat
                    }
                } else {
                    if (TextUtils.isEmpty(
                            viewBinding.etPrice.getEditValue()
                        )
                    ) {
                        if (activity != null && activity?.applicationContext != null) {
                            showToast(toast)
                        }
                        return@clickNoRepeat
                    }
                }

                // Field checks have passed; the payment-method check happens inside
                // httpToOrderReturn.
                httpToOrderReturn()
            }
        }
    }

    /**
     * One-time setup. It sets labels per page type, attaches the adapters, seeds the "+" tile,
     * requests payment types, parses dataStr, prefills from an existing record, and sets default
     * values. The parse must come before the title, money and prefill steps that read dataBean.
     */
    private fun initData() {
        // Created only if the fragment has an activity; Show1Loading and hindLoading do nothing
        // while it is null.
        mLoading = activity?.let { MyLoadingDialog(it) }

        viewBinding.tvMoney21.setText(if (pageType == 1) "成本价" else "到手价")
        viewBinding.etPrice.setHintValue(if (pageType == 1) "请输入退款金额" else "请输入结款金额")
        viewBinding.tvPRefund1.setText(if (pageType == 1) "退款金额" else "结款金额")
        viewBinding.tvPPaymentMethod1.setText(if (pageType == 1) "退款方式" else "结款方式")
        viewBinding.tvPaymentTime1.setText(if (pageType == 1) "退款时间" else "结款时间")
        viewBinding.tvBottom1Tip.setText(if (pageType == 1) "退款金额：" else "结款金额：")

        viewBinding.rvPPaymentMethod.adapter = mAdapterPaymentMethod
        mAdapterPaymentMethod.setNewInstance(mPayTypeData)

        viewBinding.rvImg.isNestedScrollingEnabled = false //外部layout 不滑动， 解决 scrollView 跳动问题
        viewBinding.rvImg.adapter = mImageAdapter
        // Seeds the grid with only the "+" tile; setImgInitData rebuilds the list when saved
        // images exist.
        mImagePathTotal.add(MediaBean(null, 2))// 2 加号图

        // The request is sent before the observer is registered; LiveData still delivers the
        // latest value to an observer added afterwards.
        mViewModel.httpSort3PayTypeData()
        createObserver()

        // A string that parses to null becomes an empty RespOrderDetialOldData, so the following
        // code treats it as create mode with empty fields.
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            dataBean = JsonUtils.parseObject(
                dataStr.toString(),
                RespOrderDetialOldData::class.java
            )
            if (dataBean == null) {
                dataBean = RespOrderDetialOldData()
            }
        }

        dataBean?.recoveryPersonList?.let {
            for (person in it) {
                // removeZeros is applied to both ids so they compare in the same form. The loop
                // does not stop at the first match, but a single match is enough to set the flag.
                val staffId = GetDistanceUtils.removeZeros(person.id)
                val user = CacheUtil.getUser()
                if (staffId == GetDistanceUtils.removeZeros(user?.staffId)) {
                    ifSelfRecovery = true
                }
            }
        }

        // The title reads as "edit" only when the snapshot already holds a refund (pageType 1) or
        // a settlement (other types).
        viewBinding.tvPTitle.setText(
            if (pageType == 1) {
                if (dataBean?.orderReturn == null) "退单" else "编辑"
            } else {
                if (dataBean?.rest == null) "未结款" else "编辑"
            }
        )

        // Shows the order total with the leading "¥" set to size 10; a missing total leaves just
        // "¥".
        viewBinding.tvMoney1.setText(
            MySpannableString(
                mContext!!,
                "¥" + (dataBean?.totalAmount ?: "")
            ).first("¥").size(10)
        )
        viewBinding.tvMoney2.setText(
            if (ifSelfRecovery || tools.ifCanNextById("1")) {
                //自己回收的 或 有权限的账号 可以 看金额
                MySpannableString(
                    mContext!!,
                    "¥" + (dataBean?.priceAmount ?: "")
                ).first("¥").size(10)
            } else {
                "--"
            }
        )
        // Mirrors the typed amount into the bottom total on every change, showing "¥0" when the
        // field is empty.
        viewBinding.etPrice.changedListener(object : MyEditMoney2View.TextChanged {
            override fun afterText() {
                var tips = viewBinding.etPrice.getEditValue()
                if (tips.length == 0) {
                    tips = "0"
                }
                viewBinding.tvBottom1Money.setText(
                    MySpannableString(mContext!!, ("¥" + tips))
                        .first("¥").size(14)
                )
            }
        })

        // Existing image URLs come from the refund record for pageType 1, from the settlement
        // record for pageType 2, and from nowhere otherwise.
        val returnPicArr =
            if (pageType == 1) {
                dataBean?.orderReturn?.returnPic
            } else if (pageType == 2) {
                dataBean?.rest?.restPic
            } else {
                null
            }
        if (returnPicArr != null && (returnPicArr?.size ?: 0) > 0) {
            setImgInitData(returnPicArr)
        }

        // Settlement: edit mode restores methods, time, amount and note from rest; create mode
        // prefills the amount from priceAmount.
        if (pageType == 2) {
            if (dataBean?.rest != null) {
                //结款金额，结款方式，结款时间
                val list = dataBean?.rest?.restTypeList
                // mPayTypeData is filled only by the observer, so this marking takes effect only
                // when the pay types are already loaded; otherwise the observer applies the same
                // marking when they arrive.
                if (list != null && list!!.size > 0 && mPayTypeData.size > 0) {
                    for (bean in mPayTypeData) {
                        for (dataBenItem in list) {
                            if (GetDistanceUtils.removeZeros(bean.id) == GetDistanceUtils.removeZeros(
                                    dataBenItem.id
                                )
                            ) {
                                bean.selectType = "1"
                                break
                            }
                        }
                    }
                    mAdapterPaymentMethod.notifyDataSetChanged()
                }

                if (!GetDistanceUtils.strIsNull(dataBean?.rest?.restTime)) {
                    viewBinding.tvTime.setText(dataBean?.rest?.restTime ?: "")
                }
                // A saved amount of "0" is shown as an empty field so that the hint appears
                // instead.
                viewBinding.etPrice.setEditValue(
                    if (dataBean?.rest?.restAmount.equals("0"))
                        ""
                    else
                        dataBean?.rest?.restAmount ?: ""
                )
                val price =
                    GetDistanceUtils.removePointZeros(dataBean?.rest?.restAmount.toString())
                viewBinding.tvPMoreTotal.setText("¥$price")
                viewBinding.etNotes.setText(dataBean?.rest?.remark ?: "")

            } else {
                // New settlement: prefilled with the order's priceAmount passed through
                // removePointZeros, or left empty when it is "0".
                viewBinding.etPrice.setEditValue(
                    if (dataBean?.priceAmount == "0") {
                        ""
                    } else "${
                        GetDistanceUtils.removePointZeros(
                            dataBean?.priceAmount
                        )
                    }"
                )
                // The total is shown only to the recovering staff member or to accounts that pass
                // the permission check.
                viewBinding.tvPMoreTotal.setText(
                    if (ifSelfRecovery || tools.ifCanNextById("1")) {
                        "¥" + GetDistanceUtils.removePointZeros(dataBean?.priceAmount)
                    } else {
                        "--"
                    }
                )

            }
        } else {
            //其他都为退款金额，退款方式，退款时间
            if (dataBean?.orderReturn == null) {
                // New refund: prefilled with the order total, or left empty when the total is "0".
                viewBinding.etPrice.setEditValue(
                    if (dataBean?.totalAmount == "0") {
                        ""
                    } else dataBean?.totalAmount ?: ""
                )
            } else {
                //退款时间，方式，金额，说明
                val mentList = dataBean?.orderReturn?.returnMentList
                // The same marking as the settlement branch, but against returnMentList. It only
                // applies once mPayTypeData is filled.
                if (mentList != null && mentList!!.size > 0 && mPayTypeData.size > 0) {
                    for (bean in mPayTypeData) {
                        for (dataBenItem in mentList) {
                            if (GetDistanceUtils.removeZeros(bean.id) == GetDistanceUtils.removeZeros(
                                    dataBenItem.id
                                )
                            ) {
                                bean.selectType = "1"
                                break
                            }
                        }
                    }
                    mAdapterPaymentMethod.notifyDataSetChanged()
                }
                if (!GetDistanceUtils.strIsNull(dataBean?.orderReturn?.returnTime)) {
                    viewBinding.tvTime.setText(dataBean?.orderReturn?.returnTime ?: "")
                }
                viewBinding.etPrice.setEditValue(
                    if (dataBean?.orderReturn?.returnAmount.equals("0"))
                        ""
                    else
                        dataBean?.orderReturn?.returnAmount ?: ""
                )
                viewBinding.etNotes.setText(dataBean?.orderReturn?.reason ?: "")
            }
        }
        if (pageType == 2) {
            //结款
            viewBinding.clPRefundMoney.visibility = View.VISIBLE
            viewBinding.rlSettlementGuiGe.visibility = View.GONE
            viewBinding.clPMoreTotal.visibility = View.GONE
        } else {
            viewBinding.clPRefundMoney.visibility = View.VISIBLE
            viewBinding.rlSettlementGuiGe.visibility = View.GONE
            viewBinding.clPMoreTotal.visibility = View.GONE
        }

        // A time restored from a record is turned back into milliseconds by appending ":00". A
        // 10-digit result is taken as seconds and multiplied by 1000.
        if (!TextUtils.isEmpty(viewBinding.tvTime.text)) {
            MyLogUtils.debug("--------tvTime: ${viewBinding.tvTime.text}:00")

            getSignTimeLong = DatetimeUtil.getStringTimestamp(viewBinding.tvTime.text.toString() + ":00")
            if ((getSignTimeLong.toString()).length == 10) {
                getSignTimeLong = getSignTimeLong!! * 1000
            }
        } else {
            // With no saved time, the form defaults to the current moment, shown in "yyyy-MM-dd
            // HH:mm".
            getSignTimeLong = System.currentTimeMillis()
            MyLogUtils.debug("--------getSignTimeLong: $getSignTimeLong")
            viewBinding.tvTime.text = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
        }

        // Toggles one method between "1" and "0". Several methods can be selected at once, and
        // httpToOrderReturn joins all of them.
        mAdapterPaymentMethod.setOnItemClickListener { adapter, _, position ->
            mPayTypeData[position].selectType =
                if (mPayTypeData[position].selectType == "1") "0" else "1"
            mAdapterPaymentMethod.notifyDataSetChanged()
        }

        // Handles both the delete icon and the tile body of each grid item.
        mImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == com.dornetix.shop.R.id.ivDelete) {
                // mItemType 2 为添加 altImg 图
                var needAddImg = false
                // With 9 entries and no "+" tile at the end, the grid was full. After one image is
                // removed the tile is added back, so 9 images become 8 images plus "+".
                if (mImagePathTotal.size == 9) {
                    if (mImagePathTotal[mImagePathTotal.size - 1].mItemType != 2)
                        needAddImg = true
                }
                mImageAdapter.data.removeAt(position)
                mImageAdapter.notifyItemRemoved(position)
                if (needAddImg) {
                    mImagePathTotal.add(MediaBean(null, 2))
                    mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                }
            } else if (view.id == com.dornetix.shop.R.id.srl) {
                // Tapping the "+" tile opens the picker; tapping an image opens a full-screen
                // preview of all type-11 items, starting at the tapped position.
                if (mImageAdapter.data[position].mItemType == 2) {
                    selectPic()
                } else {
                    // 预览图片
                    val selectList = ArrayList<LocalMedia>()
                    for (index in 0 until mImageAdapter.data.size) {
                        if (mImageAdapter.data[index].mItemType == 11) {
                            selectList.add(mImageAdapter.data[index].mLocalMedia)
                        }
                    }
                    PictureSelector.create(context).openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(LanguageConfig.CHINESE)
                        .isPreviewFullScreenMode(true)// 是否全屏预览（ 是否沉浸式预览 ）
                        .startActivityPreview(position, false, selectList)
                }
            }
        }

    }

    /**
     * Rebuilds the grid from saved URLs. It starts from the "+" tile alone and returns early when
     * there are no URLs.
     */
    private fun setImgInitData(imgArr: List<String>?) {
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2))
        var pathHttps: CharSequence = ""
        if (TextUtils.isEmpty(pathHttps)) {
            if (imgArr.isNullOrEmpty()) {
                return
            }
        }

        val aliArr: List<String>
        if (!TextUtils.isEmpty(pathHttps)) {
            val splitArr = mutableListOf<String>() // https://..01.jpg,https://..02.jpg,
            for (string in pathHttps.split(",")) {
                splitArr.add(string)
            }
            aliArr = splitArr
        } else {
            aliArr = imgArr!!
        }
        for (index in 0 until aliArr.size) {
            val localMedia = LocalMedia()
            localMedia.path = aliArr[index]
            val mItemBean = MediaBean(localMedia, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                mItemBean.canDel = false
                mImagePathTotal.add(mItemBean)
            } else {
                // In edit mode each image goes just before the "+" tile, so the tile stays last.
                mImagePathTotal.add(mImagePathTotal.size - 1, mItemBean)
            }
        }
        // For example, 9 saved URLs make 10 entries, and the last one is dropped so that 9 remain.
        if (mImagePathTotal.size > maxImgs) {
            mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        }
        //刷新 图片 ui
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()

    }

    /**
     * Rebuilds the payment list whenever the request result arrives. Every type starts unselected
     * with itemType 1, then the methods saved in an existing refund or settlement are marked
     * selected again.
     */
    fun createObserver() {
        mViewModel.payTypeData.observe(this) { resultState ->
            parseState(resultState, { list ->
                MyLogUtils.debug("------支付类型---it: " + list.toJson())
                mPayTypeData.clear()
                for (bean in list) {
                    mPayTypeData.add(Labeslist(bean.id, bean.dictLabel, "0", 1, "0"))
                }
                // Only pageType 1 and 2 push the rebuilt list to the adapter here.
                if (pageType == 1) {
                    if (dataBean?.orderReturn != null) {
                        val mentList = dataBean?.orderReturn?.returnMentList
                        if (mentList != null && mentList!!.size > 0) {
                            for (bean in mPayTypeData) {
                                for (dataBenItem in mentList) {
                                    if (GetDistanceUtils.removeZeros(bean.id) == GetDistanceUtils.removeZeros(
                                            dataBenItem.id
                                        )
                                    ) {
                                        bean.selectType = "1"
                                        break
                                    }
                                }
                            }
                        }
                    }
                    mAdapterPaymentMethod.setNewInstance(mPayTypeData)
                    mAdapterPaymentMethod.notifyDataSetChanged()
                } else if (pageType == 2) {
                    if (dataBean?.rest != null) {
                        //结款金额，结款方式，结款时间
                        val mentList = dataBean?.rest?.restTypeList
                        if (mentList != null && mentList!!.size > 0) {
                            for (bean in mPayTypeData) {
                                for (dataBenItem in mentList) {
                                    if (GetDistanceUtils.removeZeros(bean.id) == GetDistanceUtils.removeZeros(
                                            dataBenItem.id
                                        )
                                    ) {
                                        bean.selectType = "1"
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
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    /**
     * Skips dismissing once the activity is gone or destroyed.
     */
    fun hindLoading() {
        if (activity != null && !activity!!.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * Builds the request body and sends it. Image paths are joined with commas, for example two
     * images give "p1,p2". Selected method ids go through removeZeros and are joined the same way.
     */
    private fun httpToOrderReturn() {
        var scanPathArr = mutableListOf<String>()
        var updateId = ""
        var imgs = ""
        // mItemType 11 为图片
        for (bean in mImagePathTotal) {
            if (bean.itemType == 11) {
                val path = bean.mLocalMedia.path
                imgs = if (TextUtils.isEmpty(imgs)) {
                    path
                } else {
                    "$imgs,$path"
                }
                scanPathArr.add(path)
            }
        }

        MyLogUtils.debug("------imgs:  $imgs")
        var payType = ""
        for (bean in mPayTypeData) {
            if (bean.selectType == "1" && bean.itemType == 1) {
                payType = if (TextUtils.isEmpty(payType)) {
                    GetDistanceUtils.removeZeros(bean.id)
                } else {
                    "$payType," + GetDistanceUtils.removeZeros(bean.id)
                }
            }
        }
        MyLogUtils.debug("------payType:  $payType")
        // At least one selected payment method is required; otherwise a toast is shown and nothing
        // is sent.
        if (payType.isEmpty()) {
            val toastStr = if (pageType == 1) "请选择退款方式" else "请选择结款方式"
            if (activity != null && activity?.applicationContext != null) {
                showToast(toastStr)
            }
            return
        }
        var url: String
        var submitScanBeanJson: String

        // A refund with no saved orderReturn is created with an empty updateId. Otherwise the
        // update endpoint is used with the saved returnId.
        if (pageType == 1) {
            if (dataBean?.orderReturn == null) {
                url = "https://app.shop-api.example/v1/order/return"
            } else {
                updateId = GetDistanceUtils.removeZeros(dataBean?.orderReturn?.returnId)
                url = "https://app.shop-api.example/v1/order/return/update"
            }

            submitScanBeanJson = ReturnSubmitDetialPGuiGe(
                updateId,
                GetDistanceUtils.removeZeros(getId),
                viewBinding.etPrice.getEditValue(),
                imgs.toString(),
                viewBinding.tvTime.text.trim().toString(),
                viewBinding.etNotes.text.trim().toString(),
                payType.toString(),
                null,
                "",
                null
            ).toJson()
        } else {
            // A settlement with no saved rest uses the create endpoint. Otherwise the update
            // endpoint is used with the saved restId.
            if (dataBean?.rest == null) {
                url = "https://app.shop-api.example/v1/order/rest_v2"

            } else {
                updateId = GetDistanceUtils.removeZeros(dataBean?.rest?.restId)
                url = "https://app.shop-api.example/v1/order/rest/update_v2"
            }
            submitScanBeanJson = SettlementSubmitDetialPGuiGe(
                updateId,
                GetDistanceUtils.removeZeros(getId),
                viewBinding.etPrice.getEditValue(),
                imgs.toString(),
                viewBinding.etNotes.text.trim().toString(),
                payType.toString(),
                viewBinding.tvTime.text.trim().toString(),
                ""
            ).toJson()
        }

        MyLogUtils.debug("---------pageType: $pageType ---getUrl: $url")
        MyLogUtils.debug("---------beanJson: $submitScanBeanJson")

        Show1Loading()

        // The callbacks switch to the UI thread before touching views. Loading is hidden in every
        // outcome, but the dialog closes and the listener is notified only on success.
        HttpUtils.httpBeanSubmitMsg(url, submitScanBeanJson,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast( msg)
                        closeJianPan()
                        listener?.onSubmit()
                        dismiss()// 将dialog也关闭
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast( msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast( msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })
    }

    //照片 选择
    fun selectPic() {
        // Free slots come from maxImgs + 1 minus the grid size, counting the "+" tile. For
        // example, 3 images plus the tile is 4 entries, which leaves 6.
        val numSelectPic = maxImgs + 1 - mImageAdapter.data.size
        // When the grid holds 10 or more entries, a "limit reached" toast is shown instead of the
        // picker.
        if (mImageAdapter.data.size < (maxImgs + 1)) {
            MyPermissionUtils.queryImagePermission(
                requireActivity(), object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        chooseImgPermission(numSelectPic)
                    }

                    override fun onDenied(deniedList: List<String>) {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }

                })
        } else {
            showToast( "已达到最大值！")
        }
    }

    //图库 条件 可用
    fun chooseImgPermission(numSelectPic: Int) {
        // Uploading starts right after the picker returns, and isPicUploading blocks submit until
        // the chain ends.
        PicVideoSelector.chooseImageMore(
            activity, numSelectPic
        ) { pathArr ->
            isPicUploading = true
            chooseLocalPicToAli(pathArr, ArrayList(), 0)
        }
    }

    /**
     * @param pathsLocalNew 本地的 path
     * @param pathsHttpNew https 类型
     * @param index 上传的是第几张
     */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, pathsHttpNew: ArrayList<String>, index: Int) {
        // Uploads the paths one at a time: each success adds the returned URL (or "" when it is
        // null) and starts the next index. After the last one, getHttpPicsNext receives all the
        // URLs. The list needs at least one path, since index is read first. The first failure
        // shows a toast, clears the flag and ends the chain without calling getHttpPicsNext.
        OssService.asyncUploadImg(
            context?.applicationContext ?: activity,
            pathsLocalNew[index], "order",
            object : OssService.CallBack {
                override fun getVideoPath(asyncIndex: String?) {
                    val indexNext = index + 1
                    pathsHttpNew.add(asyncIndex ?: "")
                    if (indexNext == pathsLocalNew.size) {
                        isPicUploading = false
                        MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
                        getHttpPicsNext(pathsHttpNew)
                    } else {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, indexNext)
                    }
                    // Each URL is also reported to the activity-shared CommonViewModel together
                    // with the file size of its local source.
                    asyncIndex?.let {
                        PicVideoSelector.getFileSize(pathsLocalNew[index]).let { size ->
                            commonVM?.upImgUrl(asyncIndex, size, "order")
                        }
                    }
                }

                override fun aliFailed() {
                    showToast("图片上传失败")
                    isPicUploading = false
                }
            })
    }

    //上传后的网络图片 加入列表
    fun getHttpPicsNext(paths: ArrayList<String>) {
        // Each URL becomes a type-11 item inserted before the last entry, which is the "+" tile
        // while the grid is not full.
        for (path in paths) {
            MyLogUtils.debug("--------22-img: $path")
            val localMedia = LocalMedia()
            localMedia.path = path
            val mItemBean = MediaBean(localMedia, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, mItemBean)
        }
        // The trim and refresh are posted to the RecyclerView so they run on its thread after the
        // inserts. For example, 8 images plus "+" plus 1 new image make 10 entries, and the
        // trailing "+" is removed.
        viewBinding.rvImg.post {
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1) //去掉最后的加号
            }
            mImageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Callback from the caller; onSubmit runs on the UI thread after a successful create or
     * update.
     */
    interface Click {
        fun onSubmit()
    }
}
