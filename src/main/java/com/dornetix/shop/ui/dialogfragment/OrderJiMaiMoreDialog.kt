/*
 * Collects either a refund (typeNext 1) or a settlement (typeNext 2) for one order item in a
 * bottom-sheet dialog, then posts it as JSON to a create or update endpoint. showPopup stores the
 * caller's inputs in plain fields and shows the dialog. onStart sizes the window, wires the
 * swipe-to-close sheet and buttons, and on its first run only fills the form from the JSON in
 * dataStr through initData. createObserver builds the payment-method list when the view model
 * delivers it and reselects the saved methods. Picked images are uploaded one by one and inserted
 * before the trailing add tile in mImagePathTotal, and tvSubmit validates before httpToOrderReturn
 * sends.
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
import com.dornetix.shop.ui.bean.OrderProductsData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.ReturnSubmit1Data
import com.dornetix.shop.ui.bean.ReturnSubmit1ProductData
import com.dornetix.shop.ui.bean.SettlementSubmit1Data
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

/**
 * All state lives in plain fields set by showPopup, not in arguments, so an instance the system
 * recreates starts from the declared defaults: typeNext 1, empty dataStr and no listener.
 */
class OrderJiMaiMoreDialog : DialogFragment() {
    companion object {
        const val TAG="order_dialog"
        /**
         * The arguments bundle is empty, so findView finds no "cancelAble" key and the dialog
         * stays cancelable.
         */
        fun getInstance(): OrderJiMaiMoreDialog {
            val bean= OrderJiMaiMoreDialog()
            val args = Bundle()
            bean.arguments = args

            return bean
        }
    }
    /**
     * Assigned in onCreateView; closeJianPan, onStart and the upload callbacks read it, so calling
     * them before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: DialogOrderJimaiBinding
    private var listener: Click? = null
    var mContext: Activity? = null
    /**
     * Order id from showPopup, sent through removeZeros in both the refund and the settlement
     * request bodies.
     */
    var getId = ""
    /**
     * Stays null when the activity is not a ViewModelStoreOwner, and chooseLocalPicToAli then
     * skips reporting each uploaded file's size.
     */
    var commonVM:CommonViewModel?=null
    /**
     * Scoped to this dialog, so each dialog instance requests and observes its own payment-type
     * list.
     */
    val mViewModel: GoodsSortViewModel by lazy {
        ViewModelProvider(this)[GoodsSortViewModel::class.java]
    }
    var recoveryPersonList: MutableList<OrderStaffsListData>? = null
    /**
     * Set true in initData when any recovery person on dataBean matches the cached user's staffId;
     * together with tools.ifCanNextById("1") it decides whether product prices are shown or
     * replaced by "--".
     */
    var ifSelfRecovery = false
    var dataBean: OrderProductsData? = null
    var dataProductlist: MutableList<OrderProductsData>? = null
    /**
     * Guards showPopup so a second call while the dialog is up updates fields but does not show it
     * again; onDismiss resets it.
     */
    var ifShow = false
    var typeNext = 1//1编辑/订单更多退单 2结款
    var dataStr = ""
    /**
     * Milliseconds; the preselected value for the calendar picker, filled from the picker, from
     * the saved time text or from the current time in initData.
     */
    var getSignTimeLong: Long? = null
    /**
     * Its rows are only read by the settlement check in the submit handler, where each must carry
     * a restAmount.
     */
    private val mAdapterPJimMiGuiGe by lazy { GuiGeOrderJiMaiAdapter() }
    private val mAdapterPaymentMethod by lazy { PayTypeAdapter() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogOrderJimaiBinding.inflate(inflater)
        return viewBinding.root
    }

    fun getListener(): Click? {
        return listener
    }

    fun setListener(listener: Click?) {
        this.listener = listener
    }


    /**
     * Must run before the first onStart, because initData reads typeNext, dataStr and mContext
     * only once. Returns without doing anything if the manager is destroyed. Example: a second
     * call on the same instance after a dismiss shows the dialog again, but since dataInited is
     * still true the form keeps the values from the first open.
     */
    fun showPopup(
        activity: Activity?,
        getId_: String,
        recoveryPersonList_: MutableList<OrderStaffsListData>?,
        pageType_: Int,
        dataStr_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        if (fragmentManager.isDestroyed) {
            return
        }
        mContext = activity
        this.getId = getId_
        this.recoveryPersonList = recoveryPersonList_
        this.typeNext = pageType_
        this.dataStr = dataStr_ ?: ""
        setListener(listener_)
        // Activity-scoped, unlike mViewModel, so it is shared with other screens of the same
        // activity.
        commonVM = (activity as? ViewModelStoreOwner)?.let { ViewModelProvider(it)[CommonViewModel::class.java] }

        if (!ifShow) {
            ifShow = true
            show(fragmentManager, TAG)
        }
    }

    /**
     * When the fragment is already added, a show transaction committed allowing state loss makes
     * it visible again instead of adding it twice; otherwise the normal DialogFragment show adds
     * it.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this)
                .commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only ifShow is reset; dataInited stays true, so a later onStart on this instance does
        // not rerun initData.
        ifShow = false
    }

    fun closeJianPan() {
        // Posted with a 100 ms delay on tvPTitle; the window token comes from that view, and the
        // system service from mContext, falling back to the view's context when mContext is null.
        viewBinding.tvPTitle.postDelayed({
            val imm =
                (mContext ?: viewBinding.tvPTitle.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(viewBinding.tvPTitle.getWindowToken(), 0)
        }, 100)
    }
    /**
     * 设置上下滑动监听
     */
    private fun setBottomSheetClose(view: View) {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the group view is a
        // direct child of a CoordinatorLayout with a bottom-sheet behavior. With peek height 0,
        // hideable and skipCollapsed, dragging down moves straight to STATE_HIDDEN, which closes
        // the keyboard and dismisses the dialog.
        val behavior = BottomSheetBehavior.from(view)
        behavior.setHideable(true)
        behavior.setPeekHeight(0) //设置滑动距离
        behavior.setSkipCollapsed(true)
        // Opens fully expanded, since with skipCollapsed the collapsed state is never used.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(p0: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        closeJianPan()
                        dismiss()
                    }

                    else -> {
                    }
                }
            }

            override fun onSlide(p0: View, p1: Float) {

            }

        })
    }

    /**
     * Runs on every start, including the return from the image picker. The black background is
     * replaced by the transparent resource a few lines later, so only the 0.6 dim shows behind the
     * sheet, which sits at the bottom at full display width and wraps its height.
     */
    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.BLACK))
            setDimAmount(0.6f)
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialog_bottom_animation)
        }

        val outMetrics= DisplayMetrics()
        // Fills outMetrics from the activity's default display; if the activity is null,
        // widthPixels stays 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(outMetrics)

        val lp=dialog?.window?.attributes
        dialog?.window?.setAttributes(lp)
        dialog?.window?.setLayout(outMetrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)

        // super.onStart shows the dialog before the sheet behavior and listeners are set up on its
        // views.
        super.onStart()
        setBottomSheetClose(viewBinding.group)
        // Reassigns the cancel and time listeners on each start, which replaces the earlier ones
        // instead of stacking them.
        findView()
        MyLogUtils.debug("------------onStart--- PictureSelector 选图片时 dialog 会重新走 onStart ")
        // Opening the image picker makes this dialog run onStart again, so initData only runs
        // on the first onStart; otherwise the placeholder and observers would be added a
        // second time.
        if (!dataInited) {
            dataInited = true
            initData()
        }
    }
    /**
     * Set once in onStart and never reset, so initData runs once per instance.
     */
    private var dataInited = false
    /**
     * Created in initData; null when the activity was null at that time, and Show1Loading and
     * hindLoading then do nothing.
     */
    private var mLoading: Dialog?=null

    private fun findView() {
        if (dialog == null) {
            return
        }
        isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
        viewBinding.cardCancel.setOnClickListener {
            closeJianPan()
            dismiss()
        }
        viewBinding.tvTime.setOnClickListener {
            // Uses the activity's supportFragmentManager with !!, so tapping while detached from
            // an activity throws.
            DateChooseCalendarDialog.getInstance().showPopup(
                getSignTimeLong,
                this.activity?.supportFragmentManager!!,
                object : DateChooseCalendarDialog.Click {
                    override fun onSureClick(getTime: String, getLong: String) {
                        // getLong must be a numeric string or toLong throws NumberFormatException.
                        // The text is cut to 16 characters, so a value formatted yyyy-MM-dd
                        // HH:mm:ss becomes yyyy-MM-dd HH:mm, the same form initData writes and
                        // parses back with ":00" appended.
                        getSignTimeLong = getLong.toLong()
                        viewBinding.tvTime.text = if (getTime.length > 16) getTime.substring(0,16) else getTime

                    }

                    override fun onCancelClick() {
                    }
                }
            )
        }
        viewBinding.tvSubmit.clickNoRepeat {
            // Images still uploading are not in mImagePathTotal yet, so submitting now would leave
            // them out of the request.
            if (isPicUploading) {
                if (activity != null && requireActivity().applicationContext != null) {
                    "图片上传中，请稍后重试".showToast()
                }
                return@clickNoRepeat
            }
            // Refunds (typeNext 1) check the single amount field. Settlement checks the amount
            // field too, and that every spec row has an amount.
            var showTip=if(typeNext==1) "请输入退款金额" else "请输入结款金额"
            if(typeNext==1){
                if (TextUtils.isEmpty(viewBinding.etPrice.getEditValue())) {
                    if (activity != null && requireActivity().applicationContext != null) {
                        showTip.showToast()
                    }
                    return@clickNoRepeat
                }
            }else{
                if (TextUtils.isEmpty(viewBinding.etPrice.getEditValue())) {
                    if (activity != null && requireActivity().applicationContext != null) {
                        showTip.showToast()
                    }
                    return@clickNoRepeat
                }
                // Any spec row with a null or empty restAmount blocks settlement with the same
                // amount tip as an empty price field.
                for (i in mAdapterPJimMiGuiGe.data){
                    if(i.restAmount.isNullOrEmpty()){
                        if (activity != null && requireActivity().applicationContext != null) {
                            showTip.showToast()
                        }
                        return@clickNoRepeat
                    }
                }
            }

            // The check that a payment method is selected happens inside httpToOrderReturn, after
            // these field checks.
            httpToOrderReturn()
        }
    }

    /**
     * Sets labels by typeNext, attaches adapters, adds the add tile, requests payment types and
     * registers the observer before parsing dataStr. The form is then filled from the saved refund
     * or settlement, or from default prices, and the time is set.
     */
    private fun initData() {
        mLoading= activity?.let { MyLoadingDialog(it) }

        viewBinding.tvMoney21.text = if (typeNext == 1)"成本价" else "到手价"
        viewBinding.etPrice.setHintValue(if (typeNext == 1)"请输入退款金额" else "请输入结款金额")
        viewBinding.tvPRefund1.text = if (typeNext == 1)"退款金额" else "结款金额"
        viewBinding.tvPPaymentMethod1.text = if (typeNext == 1)"退款方式" else "结款方式"
        viewBinding.tvPaymentTime1.text = if (typeNext == 1)"退款时间" else "结款时间"
        viewBinding.tvBottom1Tip.text = if (typeNext == 1)"退款金额：" else "结款金额："
        viewBinding.rvPPaymentMethod.adapter = this.mAdapterPaymentMethod
        this.mAdapterPaymentMethod.setNewInstance(mPayTypeData)
        viewBinding.rvImg.isNestedScrollingEnabled=false
        viewBinding.rvImg.adapter = mImageAdapter

        // The add tile (type 2) sits last in the list until nine images fill it; setImgInitData,
        // the delete handler and getHttpPicsNext all rely on that position.
        mImagePathTotal.add(MediaBean(null, 2))

        mViewModel.httpSort3PayTypeData()
        createObserver()

        if(!GetDistanceUtils.strIsNull(dataStr)){
            // An empty dataStr leaves dataBean null; a parse that returns null gives an empty
            // OrderProductsData, so later reads see null fields instead of a null bean.
            dataBean = JsonUtils.parseObject(dataStr, OrderProductsData::class.java) ?: OrderProductsData()
        }
        dataBean?.recoveryPersonList?.let {
            for (i in it) {
                // Both ids go through removeZeros before comparing, so each side gets the same
                // normalisation.
                if (GetDistanceUtils.removeZeros(i.id) == GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)) {
                    ifSelfRecovery = true
                }
            }
        }
        // The title shows a new refund or settlement unless the saved orderReturn or rest record
        // exists, in which case it shows edit.
        viewBinding.tvPTitle.text = if (typeNext == 1) {
            if(dataBean?.orderReturn==null) "退单" else "编辑"
        }else {
            if (dataBean?.rest == null) "未结款" else "编辑"
        }
        // mContext!! throws if showPopup was given a null activity.
        viewBinding.tvMoney1.text = MySpannableString(mContext!!, "¥"+ GetDistanceUtils.removeZeros(dataBean?.salePrice)).first("¥").size(10)
        viewBinding.tvMoney2.text =
            if (ifSelfRecovery || tools.ifCanNextById("1")) {
                MySpannableString(mContext!!, "¥"+ GetDistanceUtils.removeZeros(dataBean?.productPrice))
                    .first("¥").size(10)
        } else {
                    "--"
            }
        // Mirrors the price field into the bottom total on each change; an empty field shows "¥0".
        viewBinding.etPrice.changedListener(object: MyEditMoney2View.TextChanged  {
            override fun afterText() {
                var moneyBottom1= viewBinding.etPrice.getEditValue()
                if(moneyBottom1.isEmpty())moneyBottom1="0"
                viewBinding.tvBottom1Money.text= MySpannableString(mContext!!, "¥"+moneyBottom1).first("¥").size(14)
            }

        })
        // Saved images are loaded only for the record matching the page type: returnPic for
        // refunds, restPic for settlements.
        if (typeNext == 1 && dataBean?.orderReturn?.returnPic != null&&dataBean?.orderReturn?.returnPic?.size!! > 0) {
            setImgInitData(dataBean?.orderReturn?.returnPic)
        } else if (typeNext == 2 && dataBean?.rest?.restPic != null&&dataBean?.rest?.restPic?.size!!>0) {
            setImgInitData(dataBean?.rest?.restPic)
        }
        if(typeNext==2){
            if (dataBean?.rest != null) {
                // On the first open the payment list has usually not arrived yet, so mPayTypeData
                // is empty and this loop is skipped; createObserver does the same reselection once
                // the list arrives.
                if( dataBean?.rest?.restTypeList!=null&&dataBean?.rest?.restTypeList?.isNotEmpty()==true&&mPayTypeData.size>0){
                    for (i1 in mPayTypeData) {
                        for (j in dataBean?.rest?.restTypeList!!) {
                            if (GetDistanceUtils.removeZeros(i1.id) == GetDistanceUtils.removeZeros(j.id)) {
                                i1.selectType="1"
                                break
                            }
                        }
                    }
                    this.mAdapterPaymentMethod.notifyDataSetChanged()
                }
                if(!GetDistanceUtils.strIsNull(dataBean?.rest?.restTime)){
                    viewBinding.tvTime.text=dataBean?.rest?.restTime?:""
                }
                // A saved amount of exactly "0" shows an empty field so the hint appears; a null
                // amount also gives an empty field.
                viewBinding.etPrice.setEditValue(if(dataBean?.rest?.restAmount=="0") "" else dataBean?.rest?.restAmount?:"")

                viewBinding.tvPMoreTotal.text =
                    "¥"+ GetDistanceUtils.removePointZeros(dataBean?.rest?.restAmount.toString())
                viewBinding.etNotes.setText(dataBean?.rest?.remark?:"")
            } else {
                // With no saved settlement, the field is prefilled with productPrice, or left
                // empty when that is "0".
                viewBinding.etPrice.setEditValue(
                    if (dataBean?.productPrice == "0") "" else GetDistanceUtils.removePointZeros(dataBean?.productPrice).toString()
                )
                viewBinding.tvPMoreTotal.text =
                    if (ifSelfRecovery || tools.ifCanNextById("1")) {
                        "¥" + GetDistanceUtils.removePointZeros(dataBean?.productPrice)
                    } else {
                        "--"
                    }
            }
        }else{
            if (dataBean?.orderReturn != null) {
                if( dataBean?.orderReturn?.returnMentList!=null&&dataBean?.orderReturn?.returnMentList!!.size>0&&mPayTypeData.size>0){
                    for (i1 in mPayTypeData) {
                        for (j in dataBean?.orderReturn?.returnMentList!!) {
                            if (GetDistanceUtils.removeZeros(i1.id) == GetDistanceUtils.removeZeros(j.id)) {
                                i1.selectType="1"
                                break
                            }
                        }
                    }
                    this.mAdapterPaymentMethod.notifyDataSetChanged()
                }
                if(!GetDistanceUtils.strIsNull(dataBean?.orderReturn?.returnTime)){
                    viewBinding.tvTime.text=dataBean?.orderReturn?.returnTime?:""
                }
                viewBinding.etPrice.setEditValue(if(dataBean?.orderReturn?.returnAmount=="0") "" else dataBean?.orderReturn?.returnAmount?:"")

                viewBinding.etNotes.setText(dataBean?.orderReturn?.reason?:"")
            } else {
                // With no saved refund, the field is prefilled with salePrice.
                viewBinding.etPrice.setEditValue(GetDistanceUtils.removeZeros(dataBean?.salePrice).toString())
            }
        }

        // Both page types show the amount block and hide the spec list and the total row.
        if(typeNext==2){
            viewBinding.clPRefundMoney.visibility = View.VISIBLE
            viewBinding.rlSettlementGuiGe.visibility = View.GONE
            viewBinding.clPMoreTotal.visibility = View.GONE
        }else{
            viewBinding.clPRefundMoney.visibility = View.VISIBLE
            viewBinding.rlSettlementGuiGe.visibility = View.GONE
            viewBinding.clPMoreTotal.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(viewBinding.tvTime.text)) {
            MyLogUtils.debug("--------tvTime: " + viewBinding.tvTime.text + ":00")
            // Assumes the text is in yyyy-MM-dd HH:mm form, hence the ":00". A 10-digit result is
            // taken as seconds and scaled, e.g. 1700000000 becomes 1700000000000 ms.
            getSignTimeLong = DatetimeUtil.getStringTimestamp(viewBinding.tvTime.text.toString()+":00")
            if(getSignTimeLong.toString().length==10){
                getSignTimeLong = getSignTimeLong!! *1000
            }
        } else {
            // Without a saved time the field starts at the current minute, so the calendar opens
            // on today.
            getSignTimeLong = System.currentTimeMillis()
            MyLogUtils.debug("--------getSignTimeLong: $getSignTimeLong")
            val formatYYMMType = DateUtil.getYearMonthDateType(getSignTimeLong!!,"yyyy-MM-dd HH:mm")
            viewBinding.tvTime.text = formatYYMMType
        }

        // Multi-select: each tap flips selectType between "1" and "0", and httpToOrderReturn joins
        // all selected ids.
        mAdapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
            mPayTypeData[position].selectType=if(mPayTypeData[position].selectType=="1")"0" else "1"
            mAdapterPaymentMethod.notifyDataSetChanged()

        }
        mImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                com.dornetix.shop.R.id.ivDelete -> {
                    var hasAdd=false
                    // With nine images and no add tile, deleting one puts the tile back. Example:
                    // nine images, delete one, leaving eight images plus the tile. The check reads
                    // mImagePathTotal while the removal acts on the adapter's data list.
                    if(mImagePathTotal.size==9&&mImagePathTotal[mImagePathTotal.size-1].mItemType!=2){
                        hasAdd=true
                    }
                    mImageAdapter.data.removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)
                    if (hasAdd) {
                        mImagePathTotal.add(MediaBean(null, 2))
                        mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                    }

                }
                com.dornetix.shop.R.id.srl -> {
                    // Tapping the add tile opens the picker; tapping an image previews all type-11
                    // images starting at the tapped adapter position.
                    if (mImageAdapter.data[position].mItemType == 2) {
                        selectPic()
                    } else {
                        val list = ArrayList<LocalMedia>()
                        for (i in mImageAdapter.data.indices) {
                            if (mImageAdapter.data[i].mItemType==11){
                                list.add(mImageAdapter.data[i].mLocalMedia)
                            }
                        }
                        PictureSelector.create(context)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(LanguageConfig.CHINESE).isPreviewFullScreenMode(
                                true
                            )
                            .startActivityPreview(position, false, list)
                    }
                }
            }
        }
    }

    /**
     * Rebuilt by createObserver on each delivery; selectType "1" marks a chosen method.
     */
    var mPayTypeData: MutableList<Labeslist> = mutableListOf()
    /**
     * Built over mImagePathTotal, which setImgInitData and getHttpPicsNext change directly before
     * notifying the adapter.
     */
    val mImageAdapter by lazy {
        SelectedFile61Adapter(
            mImagePathTotal,
            "最多添加9张", com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5
        )
    }
    /**
     * Resets the list to just the add tile and returns early when there are no saved images. In
     * "edit" mode each image goes before the tile; in "look" mode images are appended after it and
     * cannot be deleted. Example: nine saved images plus the tile make ten items, over maxImgs, so
     * the last item, the tile, is removed.
     */
    private fun setImgInitData(newImgs: List<String>?) {
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2))
        val imgs = ""
        if (TextUtils.isEmpty(imgs) && (newImgs == null || newImgs.size == 0)) {
            return
        }
        val splitImgs: MutableList<String> = mutableListOf()
        val imgArr: List<String>
        if (!TextUtils.isEmpty(imgs)) {
            for (s in imgs.split(",")) {
                splitImgs.add(s)
            }
            imgArr = splitImgs
        } else {
            imgArr = newImgs!!
        }
        for (i in imgArr.indices) {
            val localMedia = LocalMedia()
            localMedia.path = imgArr[i]
            val media = MediaBean(localMedia, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                media.canDel=false
                mImagePathTotal.add(media)
            } else {
                mImagePathTotal.add(mImagePathTotal.size - 1, media)
            }
        }
        if (mImagePathTotal.size > maxImgs) {
            mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        this.mImageAdapter.notifyDataSetChanged()
    }

    // 条目类型：2 为添加图片占位项，11 为已上传图片
    var mImagePathTotal = mutableListOf<MediaBean>()
    /**
     * Only the value "look" changes behaviour, in setImgInitData.
     */
    var pageImgsType = "edit"
    var maxImgs = 9 //最多添加图片个数
    /**
     * Each delivery clears mPayTypeData and rebuilds it with every method unselected, then marks
     * the methods saved on the matching record. Taps made before a later delivery are lost.
     */
    fun createObserver() {
        mViewModel.payTypeData.observe(this) { resultState ->
            parseState(resultState, {

                MyLogUtils.debug("------支付类型---it: ${it.toJson()}")
                mPayTypeData.clear()
                for (j in it){
                    mPayTypeData.add(Labeslist(j.id,j.dictLabel,"0", 1,"0"))
                }

                 if (typeNext == 1) {
                     if (dataBean?.orderReturn != null&&dataBean?.orderReturn?.returnMentList!=null&&dataBean?.orderReturn?.returnMentList!!.size>0){
                         for (i1 in mPayTypeData) {
                             for (j in dataBean?.orderReturn?.returnMentList!!) {
                                 if (GetDistanceUtils.removeZeros(i1.id) == GetDistanceUtils.removeZeros(j.id)) {
                                     i1.selectType="1"
                                     break
                                 }
                             }
                         }
                     }
                    // setNewInstance is called again with the same list so the adapter picks up
                    // the rebuilt contents.
                    this.mAdapterPaymentMethod.setNewInstance(mPayTypeData)
                    this.mAdapterPaymentMethod.notifyDataSetChanged()
                } else if (typeNext == 2) {
                    if (dataBean?.rest != null&&dataBean?.rest?.restTypeList!=null&& dataBean?.rest?.restTypeList?.size!!>0){
                        for (i1 in mPayTypeData) {
                            for (j in dataBean?.rest?.restTypeList!!) {
                                if (GetDistanceUtils.removeZeros(i1.id) == GetDistanceUtils.removeZeros(j.id)) {
                                    i1.selectType="1"
                                    break
                                }
                            }
                        }
                    }
                    this.mAdapterPaymentMethod.setNewInstance(mPayTypeData)
                    this.mAdapterPaymentMethod.notifyDataSetChanged()
                }
            })
        }

    }

    /**
     * Shows the loading dialog only if it exists and is not already showing, so repeated calls do
     * not stack it.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing()) {
            mLoading!!.show()
        }
    }

    fun hindLoading() {
        // A null activity makes the isDestroyed comparison false, so the dialog is left alone in
        // that case too.
        if ( activity?.isDestroyed==false&&mLoading != null && mLoading!!.isShowing()) {
            mLoading!!.dismiss()
        }
    }
    /**
     * Builds the image string from type-11 items in list order, joined by commas, e.g. "a,b" for
     * two images. Selected method ids are joined the same way. Stops with a tip before any request
     * if no method is selected; otherwise picks create or update by whether a saved record exists.
     */
    private fun httpToOrderReturn() {
        var picStr=""
        val pathsHttpNew = mutableListOf<String>()
        for (i in mImagePathTotal.indices) {
            if (mImagePathTotal[i].itemType == 11) {
                val path = mImagePathTotal[i].mLocalMedia.path
                 if (TextUtils.isEmpty(picStr)) {
                    picStr = path
                } else {
                    picStr="${picStr},${path}"
                }
                pathsHttpNew.add(path)
            }
        }
        MyLogUtils.debug("------imgs:  "+picStr)
        var payType = ""
        for (i in mPayTypeData.indices){
            if(mPayTypeData[i].selectType=="1"&&mPayTypeData[i].itemType==1){
                if (TextUtils.isEmpty(payType)) {
                    payType =GetDistanceUtils.removeZeros(mPayTypeData[i].id)
                } else {
                    payType=payType+","+GetDistanceUtils.removeZeros(mPayTypeData[i].id)
                }
            }
        }
        MyLogUtils.debug("------payType:  "+payType)

        var url=""
        var beanSubmit=""
        if (payType.isEmpty()) {
            val payTip = if (typeNext == 1) "请选择退款方式" else "请选择结款方式"
            if (activity != null && requireActivity().applicationContext != null) {
                payTip.showToast()
            }
            return
        } else if (typeNext == 1) {
            if (dataBean?.orderReturn == null) {
                url = "https://app.orders.example/v1/ord/return"
            }else{
                url = "https://app.orders.example/v1/ord/return/update"
            }
           // A refund always carries exactly one product entry, this item's orderItemId.
           val ordReturnSub = mutableListOf(ReturnSubmit1ProductData(GetDistanceUtils.removeZeros(dataBean?.orderItemId)))
           var returnNo=""
            // returnNo stays empty when creating and holds the saved returnId when updating.
            if(dataBean?.orderReturn != null){
                returnNo=GetDistanceUtils.removeZeros(dataBean?.orderReturn?.returnId)
            }
            beanSubmit=ReturnSubmit1Data(
                returnNo,
                GetDistanceUtils.removeZeros(getId),
                ordReturnSub,
                viewBinding.etPrice.getEditValue(),
                picStr,
                viewBinding.tvTime.text.trim().toString(),
                viewBinding.etNotes.text.trim().toString(),
                payType,
                null,
                "",
                null
            ).toJson()

        } else {
            // restNo follows the same rule: empty when creating, the saved restId when updating.
            var restNo=""
            if (dataBean?.rest == null) {
                url = "https://app.orders.example/v1/ord/rest"
            } else {
                restNo = GetDistanceUtils.removeZeros(dataBean?.rest?.restId)
                url = "https://app.orders.example/v1/ord/rest/update"
            }
            beanSubmit = SettlementSubmit1Data(
                restNo,
                GetDistanceUtils.removeZeros(dataBean?.orderItemId),
                GetDistanceUtils.removeZeros(getId),
                viewBinding.etPrice.getEditValue(),
                picStr,
                viewBinding.etNotes.text.trim().toString(),
                payType,
                viewBinding.tvTime.text.trim().toString()
            ).toJson()
        }
        MyLogUtils.debug("---------typeNext: "+typeNext+" ---getUrl: "+url)
        MyLogUtils.debug("---------beanJson: "+beanSubmit)
        // Callbacks may arrive off the main thread, so each one switches to the UI thread before
        // touching views or the loading dialog.
        Show1Loading()
        HttpUtils.httpBeanSubmitMsg(url, beanSubmit, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                    closeJianPan()
                    // The listener is notified before dismiss, while the dialog is still attached.
                    listener?.onSubmit()
                    dismiss()
                }
            }

            // Both failure paths only hide the loading and show the message, leaving the form open
            // for another try.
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
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }
    /**
     * True from when the picker returns paths until the last upload callback or an upload failure.
     */
    var isPicUploading=false

    fun selectPic() {
         // The +1 counts the add tile. Example: three images plus the tile give four items, so 10
         // - 4 = 6 more may be picked, keeping the total at nine.
         var mMax=maxImgs+1
        if (mImageAdapter.data.size >= mMax) {
            "已达到最大值！".showToast()
         } else {
            mMax -= mImageAdapter.data.size
            MyPermissionUtils.queryImagePermission(
                requireActivity(),
                object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        chooseImgPermission(mMax)
                    }

                    // A denied permission is only logged; the picker does not open.
                    override fun onDenied(deniedList: List<String>) {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                })
        }
    }
    fun chooseImgPermission(numSelectPic: Int) {
        PicVideoSelector.chooseImageMore(
            activity,
            numSelectPic
        ) { paths ->
            isPicUploading = true
            chooseLocalPicToAli(paths, ArrayList(), 0)
        }
    }


    /**
     * Uploads pathsLocalNew one at a time: each callback starts the next index, and the last one
     * hands the collected URLs to getHttpPicsNext. A null URL records "" so the list keeps one
     * entry per picked file. pathsLocalNew must be non-empty, or pathsLocalNew[index] throws.
     * aliFailed ends the chain and drops everything collected so far.
     */
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int
    ) {
        OssService.asyncUploadImg(
            if(context?.applicationContext==null) this.activity else context?.applicationContext,
            pathsLocalNew[index], "order", object : OssService.CallBack {
                override fun getVideoPath(url: String?) {
                    if (url != null) {
                        pathsHttpNew.add(url)
                        if (index+1 == pathsLocalNew.size) {
                            isPicUploading = false
                            MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
                            getHttpPicsNext(pathsHttpNew)
                        } else {
                            val index1 = index + 1
                            chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, index1)
                        }

                        // The size is reported after the next upload has started, only for
                        // successful uploads and only when commonVM exists.
                        val size = PicVideoSelector.getFileSize(pathsLocalNew[index])
                        commonVM?.let {
                            it.upImgUrl(url, size,"order")
                        }
                    } else {
                        val index1 = index + 1
                        pathsHttpNew.add("")
                        if (index+1 == pathsLocalNew.size) {
                            isPicUploading=false
                            MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
                            getHttpPicsNext(pathsHttpNew)
                        } else {
                            chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, index1)
                        }
                    }
                }

                override fun aliFailed() {
                    "图片上传失败".showToast()
                    isPicUploading = false
                }

            })
    }

    /**
     * Inserts each URL, including any "" recorded for a null result, just before the last item,
     * the add tile. Example: seven images plus the tile, add two, giving ten items; the posted
     * trim removes the last one, the tile, leaving nine images.
     */
    fun getHttpPicsNext(paths: ArrayList<String>) {
        for (j in paths) {
            MyLogUtils.debug("--------22-img: $j")
            val localMedia = LocalMedia()
            localMedia.path = j
            mImagePathTotal.add(
                mImagePathTotal.size - 1,
                MediaBean(localMedia, 11)
            )
        }
        viewBinding.rvImg.post {
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
            mImageAdapter.notifyDataSetChanged()
        }
    }


    /**
     * onSubmit is called once after a successful submit, just before the dialog dismisses.
     */
    interface Click {
        fun onSubmit()
    }
}
