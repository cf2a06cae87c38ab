/*
 * Runs a bottom-sheet dialog that bills one or more stock products as a new order, or edits an
 * existing one, with payment types, a customer type, salespeople, customer, address, time, notes
 * and up to nine voucher images. showPopup copies the caller's arguments into fields and shows the
 * fragment. onStart sizes the window and, on its first full run, wires the views, starts the
 * pay-type and customer-type dictionary requests, then fills defaults and product rows from the
 * JSON that was passed in. Product rows live in ProductMoreBillAdapter, whose quantity, price and
 * delete callbacks clamp quantities and refresh the count and total labels. toSubmit validates the
 * form, and httpSubmitTotal builds the order body and posts it to the create endpoint, or to the
 * update endpoint when getOrderId is set.
 */
package com.dornetix.shop.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ali.OssService
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.fg.dialog.databinding.DialogBillingBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.adapter.HeadName22Adapter
import com.dornetix.shop.adapter.PayTypeAdapter
import com.dornetix.shop.adapter.ProductMoreBillAdapter
import com.dornetix.shop.adapter.SelectedFileSmallAdapter
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.BillProductAddressData
import com.dornetix.shop.ui.bean.BillProductMoreGuigeData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.LockBillData
import com.dornetix.shop.ui.bean.LockBillGuiGeData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.ProductMoreBillingShowData
import com.dornetix.shop.ui.bean.ProductMoreToBillingData
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.ResProductInfoData
import com.dornetix.shop.ui.bean.RespBillingOverMoreData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOrderDetialOldData
import com.dornetix.shop.ui.dialog1.BillingOverMoreDialog
import com.dornetix.shop.ui.dialog1.DeliveryAddressOrderDialog
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel

import org.json.JSONObject

import me.hgj.jetpackmvvm.ext.util.toJson as toJsonString
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * Almost all state sits in plain fields, and most are public. The listener classes built with
 * this@BillingDialog (address, customer, upload and summary callbacks) get the dialog itself, so
 * they can read and write these fields.
 */
class BillingDialog : DialogFragment() {
    /**
     * Looked up from the fragment's host activity in showPopup. It is null whenever that activity
     * is not available at that moment.
     */
    var commonVM: CommonViewModel? = null
    /**
     * Used only through a safe call in initRecyclerViewLab. While it is null, that pay-type
     * request is skipped, and the pay-type list comes only from httpReasonType.
     */
    var mSortModel: GoodsSortViewModel? = null
    /**
     * Called only from httpSubmitTotal, after an existing order has been updated. When a new order
     * is created, the summary dialog is shown instead.
     */
    var listener: Click? = null
    var mContext: Activity? = null
    private var mLoading: MyLoadingDialog? = null
    /**
     * Epoch milliseconds of the chosen pay time. It starts as the current time for a new order,
     * comes from payTime when editing, and is replaced by the calendar picker's choice. It is also
     * passed back to the picker as the initial value.
     */
    var getSignTimeLong: Long? = null
    var chooseTimeDate: String? = null
    lateinit var viewBinding: DialogBillingBinding
    /**
     * Re-entry guard for httpCreateSuoDanData. It is set before the request, and cleared in every
     * callback and on the early return for a zero quantity.
     */
    var isHttping = false
    /**
     * Set to true when the image picker returns. While it is true, both toSubmit and the
     * lock-submit handler only show a toast and send nothing.
     */
    var isPicUploading = false

    /**
     * Lazy, so it is built on first use and the mImagePathTotal declared below is already set by
     * then. The adapter and the field share one list: item type 2 is the add tile, and type 11 is
     * a real image.
     */
    val mImageAdapter: SelectedFileSmallAdapter by lazy { SelectedFileSmallAdapter(mImagePathTotal, false, R.mipmap.iocn_add_voucher_183) }
    var mImagePathTotal : MutableList<MediaBean> = ArrayList()
    /**
     * When this is "look", setPicturesData marks loaded images as not deletable and appends them
     * after the add tile, instead of inserting them before it.
     */
    var pageImgsType = "" //  look 不能删除
    var moduleType = ""

    companion object {
        /**
         * The empty Bundle means findView's getBoolean("cancelAble", true) finds no key, so the
         * dialog stays cancelable by default.
         */
        fun getInstance(): BillingDialog = BillingDialog().apply {
            arguments = Bundle()
        }
    }

    /**
     * @param getOrderId_ 订单ID
     * @param if_locklist_to_billing_  是否 从锁单列表选择商品进来 的
     */
    fun showPopup(
        activity: Activity?,
        lockId_:String, //锁单ID  部分锁单就是 部分锁单ID  全部锁单就是 全部锁单ID
        lockPerson_: String, //  锁单人
        lockStaffName_: String, //  锁单人
        pageType_: String,
        moduleType_: String, //  是否是 业务订单
        if_locklist_to_billing_: Boolean, //  是否 从锁单列表选择商品进来 的
        lockPrice_: String?, //  附条件锁领锁单 锁单价格
        lockImgs_: String?, //  附条件锁领锁单 锁单图片
        lockRemark_: String?, //  附条件锁领锁单 备注
        getOrderId_: String, //  暂存或上传成功的 订单ID
        dataOrderStr_: String?, //  订单详情数据
        ifSelfRecovery_ : Boolean? = false,//自己回收的商品
        fragmentManager: FragmentManager, listener_: Click? = null
    ) {
        // 调用此方法时如果已经被销毁，则直接返回
        if (fragmentManager.isDestroyed) {
            // A destroyed manager cannot run the show transaction, so the call quietly does
            // nothing and no field is changed.
            return
        }
        // Only stores arguments here; no view exists yet. onStart reads these fields later, so
        // they must all be set before show is called.
        mContext = activity
        this.getLockId = lockId_
        this.getOrderId = getOrderId_
        this.lockPerson = lockPerson_//锁单人
        this.lockStaffName = lockStaffName_//锁单人
        this.pageType = pageType_
        this.moduleType = moduleType_ //  是否是 业务订单
        this.if_locklist_to_billing = if_locklist_to_billing_
        // A null ifSelfRecovery_ becomes false. setInitProduct recomputes this flag anyway, from
        // detialData.
        this.ifSelfRecovery = ifSelfRecovery_?:false //自己回收的商品
        // Nulls become empty strings, so the later TextUtils.isEmpty checks and Gson parses see ""
        // rather than null.
        this.dataOrderStr = dataOrderStr_ ?: ""
        this.lockPrice = lockPrice_ ?: ""
        this.lockImgs = lockImgs_ ?: ""
        this.lockRemark = lockRemark_ ?: ""
        this.listener = listener_
        // The activity here is the fragment's own host, not the activity argument. The argument is
        // kept separately in mContext, which the pickers and summary dialog cast to
        // FragmentActivity.
        commonVM = this.activity?.let { ViewModelProvider(it)[CommonViewModel::class.java] }
        // Goes through the overridden show below, so calling showPopup again on an instance that
        // is already added re-shows it instead of adding it twice.
        show(fragmentManager, "share")
    }

    /**
     * A fragment that is already added cannot be added again by DialogFragment.show, which would
     * throw. In that case it is just shown through a transaction. commitAllowingStateLoss avoids
     * the exception when the host's state has already been saved.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent. viewBinding is lateinit, so any method that touches it before
        // onCreateView throws UninitializedPropertyAccessException.
        viewBinding = DialogBillingBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * 去除DialogFragment背景
     */
    override fun onStart() {
        // The window is set up before super.onStart, because DialogFragment.onStart is what shows
        // the dialog. That way gravity, animation and width apply to the first display.
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        // This replaces the black drawable set two lines above, so the window background ends up
        // transparent, with the 0.6 dim behind it.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        val wm = activity?.windowManager
        val dm = DisplayMetrics()
        // Fills dm with the display size, so the setLayout call below can make the dialog exactly
        // as wide as the screen, with height wrapping the content.
        wm?.defaultDisplay?.getMetrics(dm)
        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params

        // 设置 Dialog 的宽度为屏幕宽度的 100%
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // BottomSheetBehavior.from throws IllegalArgumentException unless group's layout params
        // are CoordinatorLayout params carrying a BottomSheetBehavior. The layout has to keep that
        // structure.
        val behavior = BottomSheetBehavior.from(viewBinding.group)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Dragging the sheet down to hidden dismisses the whole dialog. Every onStart adds one
        // more such callback, and each does the same dismiss.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        MyLogUtils.debug("------------onStart--- PictureSelector 选图片时 dialog 会重新走 onStart ")
        // onStart runs again whenever the dialog comes back to the front, for example after the
        // image picker. Setup below runs only while the payment adapter is still empty. Once
        // httpReasonType has filled it, later runs stop here, so user choices are not reset.
        if (mAdapterPaymentMethod.data.isNotEmpty()) return
        // Click wiring must come before the lists are filled. ivDefault stays visible until the
        // product parse below or httpProductData hides it.
        findView()
        viewBinding.ivDefault.visibility = View.VISIBLE
        initRecyclerViewLab()
        initRecyclerView2()
        httpReasonType()
        // Edit mode is chosen by a non-empty getOrderId. It only switches the title and the
        // buttons and returns. Product rows, time and salespeople are not filled by this method in
        // that case.
        if (!TextUtils.isEmpty(getOrderId)){ //编辑订单
            viewBinding.tvTitle.text = "编辑订单"
            viewBinding.tvToSubmit.visibility = View.VISIBLE
            viewBinding.clBottom.visibility = View.GONE
            return
        }else{ //非编辑订单
            viewBinding.tvTitle.text = "商品开单"
            viewBinding.tvToSubmit.visibility = View.GONE
            viewBinding.clBottom.visibility = View.VISIBLE
        }


        viewBinding.rvProduct.adapter = mAdapterProductMore
        viewBinding.rvProduct.isNestedScrollingEnabled = false
        // A new order defaults its pay time to now. The example format is "2024-01-31 09:05",
        // shown in tvToSelectTime and later sent as payTime.
        getSignTimeLong = System.currentTimeMillis()
        val chooseTimeStr = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
        viewBinding.tvToSelectTime.text = chooseTimeStr
        // Default salesperson: the current user when there is no lock person, otherwise the lock
        // person. The row's userId, name and icon always come from the current user. lockStaffName
        // only goes into salespersonNames.
        dataSalesperson.clear()
        //给默认值: 当前用户 -- 服务端没值
        if (TextUtils.isEmpty(lockPerson)){
            salespersonIds = CacheUtil.getUser()?.staffId ?:""
            salespersonIds = GetDistanceUtils.removeZeros(salespersonIds)
            salespersonNames = CacheUtil.getUser()?.nickname ?:""
        }else{
            salespersonIds =  GetDistanceUtils.removeZeros(lockPerson)
            salespersonNames = lockStaffName
        }
        var data22 = OrderStaffsListData()
        data22.id = salespersonIds
        data22.userId = CacheUtil.getUser()?.uid ?:""
        data22.staffName = CacheUtil.getUser()?.nickname ?:""
        data22.userIcon = CacheUtil.getUser()?.avatar ?:""
        dataSalesperson.add(data22)
        viewBinding.tvPersonSale.hint = ""
        peopleSalesAdapter.setNewInstance(dataSalesperson)
        peopleSalesAdapter.notifyDataSetChanged()

        // For a non-empty moduleType, the order type labelled "平台" is preselected. This only
        // applies if the customer-type list has already arrived; otherwise httpProcureSourceList
        // applies the same rule when it builds the list.
        if (!GetDistanceUtils.strIsNull(moduleType)&& mOrderTypeData.size >0 ){
            for (item in mOrderTypeData) {
                item.selectType = "0"
                if (item.dictLabel == "平台"){
                    item.selectType = "1"
                }
            }
            mAdapterOrderType.setNewInstance(mOrderTypeData)
            mAdapterOrderType.notifyDataSetChanged()
        }
        //从锁单列表过来的
        viewBinding.etNotes.setText(lockRemark)
        setPicturesData(lockImgs)


        //多商品开单
        if (pageType == "product_more") {
            viewBinding.ivDefault.visibility = View.GONE
            val dataProduct = com.google.gson.Gson().fromJson<List<ProductStorehouseListData>>(
                dataOrderStr,
                object : TypeToken<List<ProductStorehouseListData>>() {}.type
            )
            MyLogUtils.debug("--------选择多商品开单---dataProduct: ${dataProduct.toJson()}")
            setInitProduct(dataProduct)
        } else {
            //商品详情--开单
            viewBinding.ivDefault.visibility = View.GONE
            val productMore = com.google.gson.Gson().fromJson<List<ProductStorehouseListData>>(
                dataOrderStr, object : TypeToken<List<ProductStorehouseListData>>() {}.type
            )
            MyLogUtils.debug("--------商品详情开单---dataProduct: ${productMore.toJson()}")
            setInitProduct(productMore)
        }
    }
    private fun initRecyclerViewLab() {
        // Each adapter is given the field list itself. The click handlers below change those lists
        // in place and then call notify, which relies on the adapter and the field sharing that
        // list.
        viewBinding.rvPaymentMethod.adapter = mAdapterPaymentMethod
        mAdapterPaymentMethod.setNewInstance(mPayTypeData)
        viewBinding.rvOrderType.adapter = mAdapterOrderType
        mAdapterOrderType.setNewInstance(mOrderTypeData)
        viewBinding.rvSalePeople.adapter = peopleSalesAdapter
        peopleSalesAdapter.setNewInstance(dataSalesperson)
        // Tapping any salesperson avatar opens the same multi-select staff picker as the text
        // field.
        peopleSalesAdapter.setOnItemClickListener { adapter, view, position ->
            //选择 销售人员
            toChoosePeople()
        }

        //收货方式/ 支付类型 - 请求数据
        mSortModel?.httpSort3PayTypeData()
        //采购来源 -- 订单类型 - 请求数据
        httpProcureSourceList()

        //支付方式
        mAdapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
            mPayTypeData[position].selectType = if(mPayTypeData[position].selectType == "1") "0" else "1"
            mAdapterPaymentMethod.notifyDataSetChanged()
        }
        // Order types are single-select: every row is cleared first, then the tapped one is set.
        // orderTypeId follows the tap, and httpSubmitTotal rebuilds it from the flags anyway.
        mAdapterOrderType.setOnItemClickListener { adapter, view, position ->
            mOrderTypeData.map {
                it.selectType = "0"
            }
            mOrderTypeData[position].selectType = "1"
            mAdapterOrderType.notifyDataSetChanged()
            orderTypeId = mOrderTypeData[position].id ?:""
        }
        // Home delivery is the default choice. httpSubmitTotal sends sendType "2" unless rbNo is
        // checked.
        viewBinding.rbHave.isChecked = true
        // This list is the one peopleSalesAdapter now holds, so clearing it also empties the
        // avatar row until onStart or a picker adds entries.
        dataSalesperson.clear()
    }

    private fun findView() {
        if (dialog != null) {
            // Reads the flag from arguments. getInstance stores no such key, so this is true
            // unless a caller adds "cancelAble" itself.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            mLoading = activity?.let {
                MyLoadingDialog(
                    it
                )
            }
            // While images are still uploading, the submit is refused with a toast, so no
            // half-uploaded image list is sent.
            viewBinding.tvToSubmit.clickNoRepeat {
                if (isPicUploading) {
                    showToast("图片上传中，请稍后重试")
                    return@clickNoRepeat
                }
                httpCreateSuoDanData()
            }
            viewBinding.cardCancel.setOnClickListener {
                dismiss()
            }
            //意向销售人员
            viewBinding.tvPersonSale.clickNoRepeat {
                toChoosePeople()
            }
            //选择时间
            viewBinding.tvToSelectTime.clickNoRepeat {
                // The picker opens at getSignTimeLong. On confirm, the text, chooseTimeDate and
                // the timestamp are all updated. The label text is what httpSubmitTotal sends as
                // payTime.
                DateChooseCalendarDialog.getInstance().showPopup(
                    getSignTimeLong,
                    childFragmentManager, object : DateChooseCalendarDialog.Click {
                        override fun onSureClick(dateTimeStr: String, getLong: String) {
                            getSignTimeLong = DateUtil.DateToTimestamp(dateTimeStr,true)
                            chooseTimeDate = dateTimeStr
                            viewBinding.tvToSelectTime.text = dateTimeStr
                        }
                        override fun onCancelClick() {}
                    }
                )
            }
            //选择地址
            viewBinding.tvAddress.clickNoRepeat {
                // The current address goes to the picker as JSON (null when none was chosen yet).
                // DeliveryAddressClickListener gets this dialog, so it can write the choice back.
                DeliveryAddressOrderDialog.getInstance().showPopup(
                    mContext,
                    dataAddress.toJsonString(),
                    "billing_product_more",
                    childFragmentManager,DeliveryAddressClickListener(this@BillingDialog))
            }
            //选择客户
            viewBinding.tvCustomer.clickNoRepeat {
                // customerId may hold a comma-separated list. Each id becomes a preselected entry
                // for the single-select customer picker. An empty id gives an empty preselection.
                val mListData: MutableList<CustomerListSelectData> = ArrayList()
                if (!TextUtils.isEmpty(customerId)) {
                    for (item in customerId.split(",")) {
                        val item = CustomerListSelectData(item)
                        mListData.add(item)
                    }
                }
                SelectCustomerDialog.getInstance().showPopup(
                    mContext_ = mContext as FragmentActivity,
                    selectMore_ = false,"customer_billing",
                    dataStr = mListData.toJson(),//客户选择 - 传给选择人员页面 -- 存储行中数组
                    fragmentManager = childFragmentManager,CustomerSelectClickListener(this@BillingDialog)
                )
            }
            // tvBilling is the bottom button shown for a new order, and tvToSubmit is the one
            // shown when editing. Both end in toSubmit here.
            viewBinding.tvBilling.clickNoRepeat {
                toSubmit()
            }
            viewBinding.tvToSubmit.clickNoRepeat {
                toSubmit()
            }
        }
    }

    /**
     * Comma-joined ids and names of the chosen salespeople. They seed the picker's preselection.
     * dataSalesperson holds the same people as objects for the adapter and for submission.
     */
    var salespersonIds = ""
    var salespersonNames = ""
    private fun toChoosePeople() {
        // 选择 销售人员
        val mListData: MutableList<AnalysisProcureBuyerData> = ArrayList()
        // Each id becomes an AnalysisProcureBuyerData, so the picker opens with the current
        // salespeople already ticked.
        if (!TextUtils.isEmpty(salespersonIds)) {
            for (item in salespersonIds.split(",")) {
                val item = AnalysisProcureBuyerData(item)
                mListData.add(item)
            }
        }
        SelectStaffDialog.getInstance()
            .showPopup(mContext_ = mContext as FragmentActivity,
                selectMore_ = true,"list_sale",
                dataStr = mListData.toJson(),//人员选择 - 传给选择人员页面 -- 存储行中数组
                fragmentManager = childFragmentManager,object : SelectStaffDialog.Click{
                    override fun onSubmitClick(staffType: String, dataStr: String) {
                        // An empty result string leaves the current salespeople unchanged, so
                        // cancelling the picker keeps the previous choice.
                        if (dataStr.isEmpty())return
                        val list = Gson().fromJson<List<AnalysisProcureBuyerData>>(dataStr, object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type)
                        dataSalesperson.clear()
                        var selectIds = ""
                        var selectNames = ""

                        // Joins ids and names with commas, in the picker's order. For example,
                        // picks with ids A and B named X and Y give "A,B" and "X,Y".
                        // dataSalesperson is rebuilt as one row per pick.
                        list.map {
                            if (TextUtils.isEmpty(selectIds)){
                                selectIds = GetDistanceUtils.removeZeros(it.id)
                                selectNames = it.staffName ?:""
                            }else{
                                selectIds = selectIds + "," + GetDistanceUtils.removeZeros(it.id)
                                selectNames = selectNames + "," + (it.staffName?:"")
                            }
                            //负责人
                            val pl = OrderStaffsListData()
                            pl.id = GetDistanceUtils.removeZeros(it.id)
                            pl.userId = it.userId ?:""
                            pl.staffName = it.staffName ?:""
                            pl.userIcon = it.userIcon ?:""
                            dataSalesperson.add(pl)
                        }
                        // Ids and names are replaced outright, not merged, and the avatar row is
                        // re-bound to the rebuilt list.
                        salespersonIds = selectIds
                        salespersonNames = selectNames
                        viewBinding.tvPersonSale.hint = ""
                        peopleSalesAdapter.setNewInstance(dataSalesperson)
                        peopleSalesAdapter.notifyDataSetChanged()
                        MyLogUtils.debug("-------人员---dataSalesperson: ${dataSalesperson.toJson()}")
                    }
                })
    }

    private fun initRecyclerView2() {
        // Horizontal strip of voucher images. The add tile (type 2) is added once here;
        // setPicturesData later clears the list and adds it again.
        viewBinding.rvImg.isNestedScrollingEnabled = false
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL//HORIZONTAL
        viewBinding.rvImg.layoutManager = manager
        viewBinding.rvImg.adapter = mImageAdapter
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivDelete -> {
                    // Deleting removes the row from the shared list, so mImagePathTotal shrinks
                    // too. If the add tile was gone because the strip was full, it is added back
                    // at the end.
                    mImageAdapter.data.removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)
                    var isHasAddIcon = false
                    for (item in mImagePathTotal) {
                        if (item.mItemType == 2) {
                            isHasAddIcon = true
                            break
                        }
                    }
                    if (!isHasAddIcon) {
                        mImagePathTotal.add(MediaBean(null, 2))
                        mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                    }
                }
                R.id.image -> {
                    // Tapping the add tile opens the picker. Any other tile opens a full-screen
                    // preview of the images.
                    if (mImageAdapter.data[position].mItemType == 2) {
                        //调起图片选择器
                        selectPic()
                        return@setOnItemChildClickListener
                    }

                    //预览图片
                    val imgList = ArrayList<LocalMedia>()
                    // Only type 11 items are previewed. The start index is the adapter position,
                    // which matches the index in imgList only while every image sits before the
                    // add tile.
                    for (i in 0 until mImageAdapter.data.size) {
                        if (mImageAdapter.data[i].mItemType == 11) {
                            imgList.add(mImageAdapter.data[i].mLocalMedia)
                        }
                    }
                    PictureSelector.create(activity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(LanguageConfig.CHINESE)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, false, imgList)
                }
            }
        }
    }

    /**
     * Order id. An empty value means a new order: submit goes to the create endpoint, and a
     * successful create stores the returned id, so a later submit from the same dialog goes to
     * update.
     */
    var getOrderId  = ""
    var productId = ""
    /**
     * Lock id. httpCreateSuoDanData strips it with removeZeros and chooses the create or update
     * lock endpoint by whether it is empty.
     */
    var getLockId = ""
    var lockPerson = ""//锁单人
    var lockStaffName = ""//锁单人
    var pageType = ""
    /**
     * Stored from showPopup; no code in this class reads it.
     */
    var if_locklist_to_billing = false
    var detialData: ResProductInfoData? = null

    /**
     * Parsed from dataOrderStr by setOrderDetial. The dictionary request handlers read its
     * customerType and payTypes to preselect rows.
     */
    var dataOrderBean: RespOrderDetialOldData? = null
    /**
     * Chosen delivery address. It is sent as receivingAddress and passed to the address picker as
     * JSON.
     */
    var dataAddress: BillProductAddressData? = null
    private val mAdapterProductMore : ProductMoreBillAdapter by lazy { ProductMoreBillAdapter() }
    /**
     * True when the current user's staff id is among the product detail's recovery people.
     * setInitProduct passes it to the product adapter.
     */
    var ifSelfRecovery = false //自己回收的商品

    /**
     * Set only by setOrderDetial, from productType. When it contains "押", toSubmit skips the
     * customer-type and salesperson checks and httpSubmitTotal builds no body.
     */
    var warehouseName = "" //'仓库名称'
    var getProductPic = "" //商品主图

    val peopleSalesAdapter: HeadName22Adapter by lazy {
        HeadName22Adapter()
    }
    /**
     * Comma-joined customer id(s). The customer picker's preselection is built from it, and the
     * value is sent as customerId.
     */
    var customerId = ""//：客户id
    var customerName = ""//：客户名称
    var customerTypeId = ""//采购来源Id
    /**
     * Customer-type rows from the base_source dictionary. selectType "1" marks the chosen one, and
     * toSubmit also requires itemType 1.
     */
    var mOrderTypeData: MutableList<Labeslist> = mutableListOf()
    var orderTypeId = ""
    /**
     * Payment-type rows from the pay_type dictionary, multi-select through selectType.
     */
    var mPayTypeData: MutableList<Labeslist> = mutableListOf()
    internal val mAdapterOrderType by lazy { DataLabelHAdapter() }
    private val mAdapterPaymentMethod: PayTypeAdapter by lazy {
        PayTypeAdapter()
    }
    /**
     * Chosen salespeople. The avatar adapter, the submit validation and the completion summary all
     * use this same list.
     */
    var dataSalesperson: MutableList<OrderStaffsListData> = mutableListOf() //销售人员
    var dataOrderStr = ""
    var lockPrice = ""
    var lockImgs = ""
    var lockRemark = ""
    /**
     * Rows given to mAdapterProductMore. Deleting through the adapter shrinks this list, since the
     * adapter holds it, and the summary dialog receives it after a create.
     */
    var dataMoreProduct: MutableList<ProductMoreBillingShowData> = mutableListOf() // 多商品详情
    var getPic = ""
    /**
     * Image cap. selectPic counts the add tile against maxImgs + 1, and getHttpPicsNext drops the
     * tile once the list grows past this.
     */
    var maxImgs = 9

    /**
     * Makes a field accept decimals with at most two digits after the point.
     * EditViewAddUnitWatcher is attached as well.
     */
    fun editViewAddUnit(editView: EditText) {
        //限制只能输入小数点后2位
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
        editView.addTextChangedListener(EditViewAddUnitWatcher(editView))
    }

    /**
     * Loads product detail by productId and lock id, both passed through removeZeros. The
     * lockPrice parameter is not sent. ivDefault is hidden on success and on both failure paths.
     */
    fun httpProductData(lockPrice: String = "") {
        val listParams: HashMap<String, String> = HashMap()
        listParams["productId"] = GetDistanceUtils.removeZeros(productId)
        listParams["lockStockId"] = GetDistanceUtils.removeZeros(getLockId)
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/get", listParams, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------获取商品基本数据---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        viewBinding.ivDefault.visibility = View.GONE
                        // The whole reply is parsed first only to check that data is non-null. The
                        // data object is then parsed on its own into detialData, which
                        // setInitProduct reads for the recovery check.
                        val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if(null != data.data) {
                            val jsData: JSONObject = jsBean.getJSONObject("data")
                            detialData = Gson().fromJson(jsData.toString(), ResProductInfoData::class.java)

                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        viewBinding.ivDefault.visibility = View.GONE
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        viewBinding.ivDefault.visibility = View.GONE
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * Rebuilds all rows from the given products and resets the adapter. A null list gives no rows.
     * Each product uses only its first SKU, so a non-null skuList must have at least one entry, or
     * get(0) throws.
     */
    fun setInitProduct(dataProductList:List<ProductStorehouseListData>? = null){
        //多商品详情
        dataMoreProduct.clear()
        dataProductList?.let {
            for (product in it) {
                // Missing SKU stock, use and selection count default to 1, and a missing price
                // defaults to "0". The other text fields default to "", so later string checks
                // never see null.
                val dataNew = ProductMoreBillingShowData(
                    "",
                    product.id?:"",
                    product.name?:"",
                    product.pic?:"",
                    product.fineness?:"",
                    product.annexList,
                    product.standardList,
                    product.skuList?.get(0)?.id ?:"",
                    product.skuList?.get(0)?.standard ?:"",
                    product.skuList?.get(0)?.version,
                    product.skuList?.get(0)?.stock ?:1,
                    product.skuList?.get(0)?.use ?:1,
                    product.skuList?.get(0)?.numMoreSelect ?:1,
                    "",
                    product.price?:"0",//转入价
                    product.tradePrice,
                    product.originalPrice,
                    product.typeName ?:"",
                )
                dataMoreProduct.add(dataNew)
            }
        }
        mAdapterProductMore.setNewInstance(dataMoreProduct)
        // Scrolls back to the first row after one second, so the list starts at the top even if
        // layout moved it.
        viewBinding.rvProduct.postDelayed({ viewBinding.rvProduct.scrollToPosition(0) }, 1000)
        ifSelfRecovery = false //自行回收的
        //判断是否是自己回收的商品
        val selfList: List<String> = detialData?.recoveryMan?.split(",") ?: listOf()
        for (item in selfList) {
            val userId = GetDistanceUtils.removeZeros(item)
            if (userId ==  GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)) {
                ifSelfRecovery = true
            }
        }
        MyLogUtils.debug("-------ifSelfRecovery : $ifSelfRecovery")
        viewBinding.tvBilling.setText("提交")

        viewBinding.clOrderType.visibility =  View.VISIBLE
        viewBinding.clPeopleCustomer.visibility =  View.VISIBLE
        viewBinding.clSalesperson.visibility =  View.VISIBLE
        viewBinding.clSalesTime.visibility =  View.VISIBLE
        viewBinding.clDeliveryType.visibility =  View.VISIBLE
        mAdapterProductMore.notifyDataSetChanged()
        //  设置 自己回收的商品状态
        mAdapterProductMore.ifSelfRecovery = ifSelfRecovery
        // Shows the initial piece count. The total price label is only computed after a price edit
        // or a row delete.
        getChooseNum()
        //按钮点击：数量加减 + 成交价格输入
        mAdapterProductMore.onTwoItemClickListener = (object : ProductMoreBillAdapter.OnTwoItemClickListener {
            // Price edits are stored as typed on the row, and the total is recomputed from all
            // rows.
            override fun onEditPriceChangeClick(price: String, inputLockNum: Int, position: Int) {
                //更新数据价格
                mAdapterProductMore.data[position].price = price ?: ""
                //计算
                getChoosePrice()
            }

            override fun changeNumListener(num: Int, position: Int, tvNum1: TextView?) {
                // Runs only when the row still exists, its tvNum1 view is currently bound (a row
                // scrolled off returns null), and mContext is set. Otherwise the change is ignored
                // and the count is not refreshed.
                if(mAdapterProductMore.data.size > position && mAdapterProductMore.getViewByPosition(position, R.id.tvNum1) != null &&  mContext!=null) {
                    val tvNum1 = mAdapterProductMore.getViewByPosition(position, R.id.tvNum1) as TextView
                    val tvReduce1 = mAdapterProductMore.getViewByPosition(position, R.id.tvReduce1) as TextView
                    val tvAdd1 = mAdapterProductMore.getViewByPosition(position, R.id.tvAdd1) as TextView
                    // The limit for users without the "5" check. A null canUseNum counts as 1.
                    val canUseNum = mAdapterProductMore.data[position].canUseNum ?: 1
                    //判断是否 大于库存
                    if (TextUtils.isEmpty(getOrderId) && tools.ifCanNextById("5") && num > mAdapterProductMore.data[position].totalStock!!) {
                        // New order with the "5" check: quantity is clamped to totalStock. For
                        // example, totalStock 4 and num 5 give a toast, a display of 4 and
                        // inputLockNum 4. totalStock must not be null here.
                        val inputLockNum = mAdapterProductMore.data[position].totalStock!!
                        showToast("可用库存数量$inputLockNum")
                        tvNum1.text = inputLockNum.toString()
                        mAdapterProductMore.data[position].inputLockNum = inputLockNum
                        tvReduce1.setBackgroundColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_F5F7FB)) // 设置背景颜色
                        tvReduce1.setClickable(false)
                        tvAdd1.setBackgroundColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.white)) // 设置背景颜色
                        tvAdd1.setClickable(true)
                    }else if (!tools.ifCanNextById("5") && num > canUseNum!!){
                        //判断是否 大于可用库存
                        showToast("可用库存数量${mAdapterProductMore.data[position].canUseNum}")
                        // Without the "5" check, quantity is clamped to canUseNum, whether or not
                        // the order is new. For example, canUseNum 2 and num 3 leave 2.
                        tvNum1.text = canUseNum.toString()
                        mAdapterProductMore.data[position].inputLockNum = canUseNum
                        tvReduce1.setBackgroundColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_F5F7FB)) // 设置背景颜色
                        tvReduce1.setClickable(false)
                        tvAdd1.setBackgroundColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.white)) // 设置背景颜色
                        tvAdd1.setClickable(true)
                    }else{
                        // Accepted quantity. Below, minus is disabled at 1 or less. Plus is
                        // disabled at the limit: canUseNum when editing, totalStock or canUseNum
                        // on a new order, depending on the "5" check.
                        mAdapterProductMore.data[position].inputLockNum = num
                        // Edit mode has no clamp above this branch when the "5" check is true, so
                        // only the disabled plus button keeps the count at canUseNum.
                        if (!TextUtils.isEmpty(getOrderId)) {
                            // 减号
                            if (num <= 1) {
                                tvReduce1.setBackgroundColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_F5F7FB)) // 设置背景颜色
                                tvReduce1.setClickable(false)
                            } else {
                                tvReduce1.setBackgroundColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white)) // 设置背景颜色
                                tvReduce1.setClickable(true)
                            }
                            // 加号  --- 可以使用数量  canUseNum
                            if (num >= mAdapterProductMore.data[position].canUseNum!!) {
                                tvAdd1.setBackgroundColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_F5F7FB)) // 设置背景颜色
                                tvAdd1.setClickable(false)
                            } else {
                                tvAdd1.setBackgroundColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white)) // 设置背景颜色
                                tvAdd1.setClickable(true)
                            }
                        } else {
                            //非 订单
                            // 减号 --- num <= 1
                            if (num <= 1) {
                                tvReduce1.setBackgroundColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_F5F7FB)) // 设置背景颜色
                                tvReduce1.setClickable(false)
                            } else {
                                tvReduce1.setBackgroundColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white)) // 设置背景颜色
                                tvReduce1.setClickable(true)
                            }
                            // 加号
                            if (tools.ifCanNextById("5")) {
                                //判断是否 大于库存 ： 商品进来 - 只能小于等于商品库存数量totalStock
                                if (num == mAdapterProductMore.data[position].totalStock ) {
                                    tvAdd1.setBackgroundColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_F5F7FB)) // 设置背景颜色
                                    tvAdd1.setClickable(false)
                                } else {
                                    tvAdd1.setBackgroundColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.white)) // 设置背景颜色
                                    tvAdd1.setClickable(true)
                                }
                            }else{
                                // Equality, not greater-or-equal: plus is greyed only when the
                                // count lands exactly on the limit, which the clamp above ensures
                                // on the way up.
                                if (num == (mAdapterProductMore.data[position].canUseNum ?:1 )) {
                                    tvAdd1.setBackgroundColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_F5F7FB)) // 设置背景颜色
                                    tvAdd1.setClickable(false)
                                } else {
                                    tvAdd1.setBackgroundColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white)) // 设置背景颜色
                                    tvAdd1.setClickable(true)
                                }
                            }
                        }
                    }
                    // Refreshes the "共N件" label after every accepted or clamped change. The price
                    // total is left as it was.
                    getChooseNum()
                }
            }
        })
        mAdapterProductMore.setOnItemChildClickListener { adapter, view, position ->
            viewBinding.ivCancel.setFocusable(true)
            // Focus moves to ivCancel before the row list changes, so any row input that had focus
            // loses it first.
            viewBinding.ivCancel.setFocusableInTouchMode(true)
            viewBinding.ivCancel.requestFocus()
            val item = mAdapterProductMore.data[position]
            when (view.id) {
                R.id.ivDelete -> {
                    // The last remaining product cannot be deleted: at least one row must stay.
                    if (mAdapterProductMore.data.size == 1) {
                        showToast("最少选择一个商品")
                        return@setOnItemChildClickListener
                    }
                    mAdapterProductMore.removeAt(position)
                    mAdapterProductMore.notifyDataSetChanged()
                    getChooseNum()
                    getChoosePrice()
                }
            }
        }
    }

    /**
     * Sums inputLockNum over all rows, counting null as 1. For example, rows 2, null and 3 give
     * "共6件".
     */
    private fun getChooseNum() {
       var  chooseNum = 0
        mAdapterProductMore.data.map {
            chooseNum += (it.inputLockNum ?:1)
        }
        viewBinding.tvChooseNum.text = "共" + chooseNum + "件"
    }

    /**
     * Adds each row's price once, not multiplied by its quantity. A row counts only with a
     * quantity above 0 and a numeric price above 0. For example, "100" and "50.5" give 150.5.
     */
    private fun getChoosePrice() {
        var totalPriceDouble = 0.0
        mAdapterProductMore.data.map {
            if (it.inputLockNum != null && !TextUtils.isEmpty(it.inputLockNum.toString()) && it.inputLockNum!! > 0 && GetDistanceUtils.ifStrCanNum(it.price) && it.price!!.toDouble() > 0.0 ){
                totalPriceDouble += it.price!!.toDouble()
            }
        }
        // Formatted to two decimals first; removePointZeros then trims the shown value.
        // String.format uses the default locale for the decimal separator.
        val totalPriceStr = String.format("%.2f", totalPriceDouble)
        viewBinding.tvTotalMoney.text = GetDistanceUtils.removePointZeros(totalPriceStr)  //自动去几位小数
    }

    /**
     * Shows the loader only while this dialog is showing and the loader is not already up, so
     * repeated calls never stack it.
     */
    fun Show1Loading() {
        if (dialog != null && dialog!!.isShowing && mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    /**
     * Mirror of Show1Loading: it dismisses only a visible loader, and only while the dialog itself
     * is showing.
     */
    fun hindLoading() {
        if (dialog != null && dialog!!.isShowing && mLoading != null && mLoading!!.isShowing) {
            mLoading?.dismiss()
        }
    }

    /**
     * Lock submit, reached from the tvToSubmit handler set first in findView. isHttping stops a
     * second request while one is in flight.
     */
    fun httpCreateSuoDanData() {
        if (isHttping) return
        isHttping = true

        var uid = if (TextUtils.isEmpty(getLockId)) "" else GetDistanceUtils.removeZeros(getLockId)
        getLockId = uid
        // An empty lock id creates a lock record; otherwise the existing one is updated.
        val doUrl =
            if (TextUtils.isEmpty(uid)) "https://app.shop.example/v1/product/lock/stock/create" else "https://app.shop.example/v1/product/lock/stock/update"
        val dataList: MutableList<LockBillGuiGeData> = mutableListOf()

        // 商品
        var inputLockNum = 0
        // Only rows with a positive quantity count. Each adds a LockBillGuiGeData with an empty
        // skuId and its quantity as text.
        for (product in mAdapterProductMore.data) {
            if (product.inputLockNum != null && !TextUtils.isEmpty(product.inputLockNum.toString())&&  product.inputLockNum!! > 0 ){
                inputLockNum += (product.inputLockNum ?:0)
                val itemGuiGe = LockBillGuiGeData(
                    skuId = "",
                    lockNum = (product.inputLockNum?.toInt() ?:0).toString()
                )
                dataList.add(itemGuiGe)
            }

        }
        // With no positive quantity anywhere, nothing is sent, and the guard is released so the
        // user can try again.
        if (inputLockNum <= 0  ) {
            showToast("请输入锁单数量")
            isHttping = false
            return
        }

        MyLogUtils.debug("------mImagePathTotal:  " + mImagePathTotal.toJson())
        var imgs = ""
        var urlList = mutableListOf<String>()
        // Collects the paths of the type 11 images, comma-joined into imgs and listed in urlList.
        // Neither value goes into the body below.
        for (item in mImagePathTotal) {
            if (item.mItemType == 11) {
                if (imgs.isEmpty()) imgs = item.mLocalMedia.path ?:""
                else imgs = imgs + "," + (item.mLocalMedia.path ?: "")
                urlList.add(item.mLocalMedia.path?:"")
            }
        }
        MyLogUtils.debug("------imgs:  $imgs")

        //调用 业务锁单 接口
        Show1Loading()
        // The body sent is data.toJson() of this freshly constructed LockBillData.
        val data = LockBillData()
        MyLogUtils.debug("-------http---paramMap： ${data.toJson()}")

        // Callbacks may arrive off the main thread, so each one switches to it before touching
        // views. Every path releases isHttping and hides the loader.
        HttpUtils.httpBeanSubmitMsg(doUrl,data.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    hindLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    //初始编辑订单显示原数据
    fun setOrderDetial() {
        //订单详情数据 - 编辑回显数据
        dataOrderBean = com.google.gson.Gson().fromJson(dataOrderStr,RespOrderDetialOldData::class.java)
        // Parses the order detail from dataOrderStr. Every field read below tolerates a null
        // dataOrderBean through safe calls and "" defaults.
        MyLogUtils.debug("--------编辑订单详情---data: ${dataOrderBean?.toJson()}")
        productId = dataOrderBean?.productId?:""
        viewBinding.tvTotalMoney.text = GetDistanceUtils.removePointZeros(dataOrderBean?.totalAmount)
        warehouseName = dataOrderBean?.productType ?:""
        // Deposit-type products, whose type contains "押", hide the customer-type, customer,
        // salesperson, time and delivery sections; any other type shows them.
        if (warehouseName.contains("押") ){
            viewBinding.clOrderType.visibility = View.GONE
            viewBinding.clPeopleCustomer.visibility = View.GONE
            viewBinding.clSalesperson.visibility = View.GONE
            viewBinding.clSalesTime.visibility = View.GONE
            viewBinding.clDeliveryType.visibility = View.GONE
        }else{
            viewBinding.clOrderType.visibility = View.VISIBLE
            viewBinding.clPeopleCustomer.visibility = View.VISIBLE
            viewBinding.clSalesperson.visibility = View.VISIBLE
            viewBinding.clSalesTime.visibility = View.VISIBLE
            viewBinding.clDeliveryType.visibility = View.VISIBLE
        }

        viewBinding.etNotes.setText(dataOrderBean?.remark ?: "")
        viewBinding.tvToSelectTime.text = dataOrderBean?.payTime ?: ""
        // The second argument false is passed when parsing the stored payTime. The calendar picker
        // passes true for its own string.
        getSignTimeLong = DateUtil.DateToTimestamp(dataOrderBean?.payTime ?: "",false)
        MyLogUtils.debug("------getSignTimeLong: ${getSignTimeLong} ---time: ${dataOrderBean?.payTime}")
        // sendType containing "2" selects home delivery; anything else, including null, selects
        // pickup.
        if (dataOrderBean?.sendType?.contains("2") ==true){ //送货方式：1=自提、2=送货上门
            viewBinding.rbHave.isChecked = true
        }else{
            viewBinding.rbNo.isChecked = true
        }
        //客户
        customerId =   dataOrderBean?.customerId ?:""
        customerName =   dataOrderBean?.customerName ?: ""
        viewBinding.tvCustomer.setText(customerName)
        //采购来源Id
        customerTypeId =   GetDistanceUtils.removeZeros(dataOrderBean?.customerType ?: "")
        //订单类型
        orderTypeId = customerTypeId
        //更新订单类型 选中状态
        if (dataOrderBean?.customerType != null && !TextUtils.isEmpty(dataOrderBean?.customerType) && !dataOrderBean?.customerType.isNullOrEmpty() && mOrderTypeData.size > 0){
            // Marks the row whose id matches customerType and clears the rest. If the list has not
            // loaded yet, httpProcureSourceList applies the same match when it builds rows.
            for (item in mOrderTypeData) {
                item.selectType = "0"
                if (GetDistanceUtils.removeZeros(item.id) ==  GetDistanceUtils.removeZeros(dataOrderBean?.customerType)){
                    item.selectType = "1"
                }
            }
            mAdapterOrderType.notifyDataSetChanged()
        }
        // Rebuilds the staff list from the order. salespersonNames and salespersonIds are appended
        // to, not reset, so any earlier value stays in front of the order's staff.
        dataSalesperson.clear()
        if (dataOrderBean?.staffs !=  null && dataOrderBean?.staffs!!.size > 0 && dataOrderBean?.staffs!![0] != null ) {
            for (item in dataOrderBean?.staffs ?: listOf()) {
                val pl = OrderStaffsListData()
                pl.id =  GetDistanceUtils.removeZeros(item.id)
                pl.userId = item.userId ?:""
                pl.staffName = item.staffName?:""
                pl.userIcon = item.userIcon?:""
                dataSalesperson.add(pl)
                if (TextUtils.isEmpty(salespersonNames)) {
                    salespersonNames = item.staffName ?: ""
                    salespersonIds = item.id ?: ""
                } else {
                    salespersonNames = salespersonNames + "," + item.staffName
                    salespersonIds = salespersonIds + "," + item.id
                }
            }
        }
        // The avatar row is re-bound only when the order has staff. With none, the adapter keeps
        // the now-empty shared list.
        if (dataSalesperson.size > 0) {
            viewBinding.tvPersonSale.hint = ""
            peopleSalesAdapter.setNewInstance(dataSalesperson)
            peopleSalesAdapter.notifyDataSetChanged()
        }
        //收支方式数据
        if (dataOrderBean?.payTypes != null && dataOrderBean?.payTypes?.isNotEmpty() ==true && mPayTypeData.size > 0){
            // Marks every pay type that appears in the order. Rows already selected stay selected,
            // since nothing is cleared here.
            for (item in mPayTypeData) {
                for (item2 in dataOrderBean?.payTypes?: listOf()) {
                    if (GetDistanceUtils.removeZeros(item.id) ==  GetDistanceUtils.removeZeros(item2.id) ){
                        item.selectType = "1"
                        break
                    }
                }
            }
            mAdapterPaymentMethod.notifyDataSetChanged()
        }

        //图片
        setPicturesData(dataOrderBean?.pic?: "")
    }

    /**
     * Loads the customer-type dictionary. It may finish before or after setOrderDetial, so both
     * places apply the same preselection and whichever runs second sees the other's data.
     */
    private fun httpProcureSourceList() {
        HttpUtils.httpGetSubmitMsg("https://app.shop.example/v1/sys/dict/data/get/type/base_source",  object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------订单类型/客户类型---jsBean: ${jsBean.toJson()}")
                    val jsData = jsBean.getJSONArray("data")
                    val list = Gson().fromJson<List<SortTwolist>>(jsData.toString(), object : TypeToken<List<SortTwolist>>() {}.type)
                    mOrderTypeData.clear()
                    list.map {
                        // Selected when the row's id matches the order's customerType, compared
                        // after removeZeros. An empty or null customerType selects nothing here.
                        val selectType = if ( (dataOrderBean?.customerType != null && dataOrderBean?.customerType?.isNotEmpty() ==true) &&  GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(dataOrderBean?.customerType) ) "1" else "0"
                        // With no order customerType, a non-empty moduleType and the label "平台",
                        // that row is selected by default. The 1 sets itemType, which toSubmit
                        // requires.
                        mOrderTypeData.add(Labeslist(it.id, it.dictLabel, if ((selectType =="0" && dataOrderBean?.customerType == null && it.dictLabel == "平台" && !GetDistanceUtils.strIsNull(moduleType) )) "1" else selectType, 1, "0") )
                    }
                    mAdapterOrderType.setNewInstance(mOrderTypeData)
                    mAdapterOrderType.notifyDataSetChanged()
                    MyLogUtils.debug("------订单类型/客户类型---mOrderTypeData: ${mOrderTypeData.toJson()}")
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

    //提交
    fun toSubmit(){
        // Checks run in a fixed order and stop at the first failure with a toast: uploads, then
        // each row's price and quantity, then customer type, salesperson and payment type.
        if (isPicUploading) {
            showToast("图片上传中，请稍后重试")
            return
        }

        //判断是否选择商品 及商品数量 及成交价格
        if (mAdapterProductMore.data.size > 0 ){
            for (item in mAdapterProductMore.data ){
                if (item.price == null || item.price.isNullOrEmpty() || item.price?.toDouble()!! < 0.0){
                    if (item.productType?.contains("押") ==true){
                        showToast("请填写赎回金额")
                    }else{
                        showToast("请填写成交价格")
                    }
                    return
                }
                // A null or zero quantity stops submit.
                if (  item.inputLockNum == null || item.inputLockNum ==0){
                    showToast("请选择数量")
                    return
                }

            }
        } else {
            showToast("最少选择一个商品")
            return
        }

        // For non-deposit orders, at least one order-type row must be selected. Since
        // warehouseName is "" on a new order, these checks always run there.
        if (!warehouseName.contains("押")){
            //获取采购来源（供货方）
            var selectItemsSource = ""
            for (data20 in mOrderTypeData) {
                if (data20.selectType == "1"  && data20.itemType == 1) { //选中的
                    selectItemsSource = if (TextUtils.isEmpty(selectItemsSource)) {
                        data20.id.toString()
                    } else {
                        selectItemsSource + "," + data20.id
                    }
                }
            }
            if (TextUtils.isEmpty(selectItemsSource)) {
                showToast("请选择客户类型")
                return
            }
        }
        // Requires at least one salesperson with a non-empty name. Only staff rows with a name
        // count toward this check.
        if (!warehouseName.contains("押")) {
            //销售人员
            var salesMan = ""
            for (data20 in dataSalesperson) {
                if (!data20.staffName.isNullOrEmpty()) {
                    salesMan = if (TextUtils.isEmpty(salesMan)) {
                        data20.id.toString()
                    } else {
                        salesMan + "," + data20.id
                    }
                }
            }
            if (TextUtils.isEmpty(salesMan)) {
                showToast("请选择销售人员")
                return
            }
        }

        //获取收款方式
        var mPayTypeDataStr = ""
        // At least one payment type must be selected, for every order type.
        for (data20 in mPayTypeData) {
            if (data20.selectType == "1"  && data20.itemType == 1) { //选中的
                mPayTypeDataStr = if (TextUtils.isEmpty(mPayTypeDataStr)) {
                    data20.id.toString()
                } else {
                    mPayTypeDataStr + "," + data20.id
                }
            }
        }
        if (TextUtils.isEmpty(mPayTypeDataStr)) {
            showToast("请选择收款方式")
            return
        }

        // The loader is shown here, and httpSubmitTotal must hide it on every exit path.
        Show1Loading()
        httpSubmitTotal()
    }

    /**
     * Builds the order body from the current form and posts it. Callers must run toSubmit's checks
     * first, since only empty prices are re-checked here.
     */
    private fun httpSubmitTotal(){
        //图片
        var fromAlbumUrl = ""
        var getImgList: MutableList<String> = mutableListOf()
        // Joins the uploaded image URLs with commas for pic. A type 11 entry with a null path
        // throws at imgPath!!.
        for (item in mImagePathTotal) {
            if (item.itemType == 11) {
                val imgPath = item.mLocalMedia.path
                fromAlbumUrl = if (TextUtils.isEmpty(fromAlbumUrl)) {
                    imgPath!!
                } else {
                    "$fromAlbumUrl,$imgPath"
                }
                getImgList.add(imgPath!!)
            }
        }
        //编辑订单类型 ： 采购来源（供货方）-- 平台id orderTypeId
        orderTypeId=""
        // orderTypeId is rebuilt from the selected rows, replacing whatever a tap or
        // setOrderDetial stored.
        for (data20 in mOrderTypeData) {
            if (data20.selectType == "1" && data20.itemType == 1) { //选中的
                orderTypeId = if (TextUtils.isEmpty(orderTypeId)) {
                    data20.id.toString()
                } else {
                    orderTypeId + "," + data20.id
                }
            }
        }
        //编辑订单类型 ： 意向销售人员
        var salesMan = ""
        var salesManIds = ""
        // Staff ids, comma-joined; rows with an empty id are skipped. They are sent as staffIds.
        for (data20 in dataSalesperson) {
            if (!data20.id.isNullOrEmpty()) {
                salesMan = if (TextUtils.isEmpty(salesMan)) {
                    data20.id.toString()
                } else {
                    salesMan + "," + data20.id
                }
            }
        }
        salesManIds = salesMan
        // 获取收款方式
        var selectPaysName = ""
        var mPayTypeDataStr = ""
        // Pay ids are joined with commas for the body; pay names are joined with " | " only for
        // the completion summary.
        for (data20 in mPayTypeData) {
            if (data20.selectType == "1" && data20.itemType == 1) { //选中的
                if (TextUtils.isEmpty(mPayTypeDataStr)) {
                    mPayTypeDataStr = data20.id.toString()
                    selectPaysName = data20.dictLabel ?:""
                } else {
                    mPayTypeDataStr = mPayTypeDataStr + "," + data20.id
                    selectPaysName = selectPaysName + " | "  +  (data20.dictLabel ?:"")
                }
            }
        }


        // payTime is the label text, not getSignTimeLong, so it is whatever string the picker or
        // setOrderDetial last showed.
        val payTime = viewBinding.tvToSelectTime.text.toString()
        val remark = viewBinding.etNotes.text.trim().toString()
        // "1" is pickup (rbNo), "2" is home delivery.
        val sendType = if (viewBinding.rbNo.isChecked) "1" else "2" //自提 1

        //第一步、商品数量、成交价格
        //多商品
        val dataList: MutableList<BillProductMoreGuigeData> = mutableListOf()

        var totalNum = 0
        var totalPriceDouble = 0.0
        // Rows with a positive quantity are sent. Each row's price goes out as its totalAmount and
        // is added once to the order total. For example, prices "100" and "50.5" with quantities 2
        // and 1 give billCount 3 and total 150.5.
        for (product in mAdapterProductMore.data) {
            if (product.inputLockNum != null && !TextUtils.isEmpty(product.inputLockNum.toString())&&  product.inputLockNum!! > 0 ){
                totalNum += (product.inputLockNum ?:1)
                // A counted row with an empty price aborts the whole submit, and the loader is
                // hidden first.
                if (product.price != null && !TextUtils.isEmpty(product.price)){
                    totalPriceDouble += product.price?.toDouble() ?: 0.0
                    val item = BillProductMoreGuigeData(
                        productId = GetDistanceUtils.removeZeros(product.productId),
                        skuId =  GetDistanceUtils.removeZeros(product.skuId),
                        skuNum =  (product.inputLockNum ?: 0).toString(),
                        totalAmount =  (product.price ?:0).toString(),
                        remark = "",
                    )
                    dataList.add(item)
                }else{
                    //为空了 -- 检测赎回 还是成交
                    if (product.productType?.contains("押") ==true){
                        showToast("赎回金额不能为空")
                    }else{
                        showToast("成交价格不能为空")
                    }
                    hindLoading()
                    return
                }

            }
        }
        // The order total is trimmed the same way as the price label, so 150.5 is sent and shown
        // as "150.5".
        val endPriceStr =   GetDistanceUtils.removePointZeros(totalPriceDouble.toString())//自动去几位小数 --   拼接  3.0 自动 变成 3

        //商品信息
        var paramStr = ""
        // The body is built only for non-deposit warehouseName. Otherwise paramStr stays "" and
        // that empty string is what gets posted.
        if (!warehouseName.contains("押")){
            val data1 = ProductMoreToBillingData(
                productList = dataList,
                receivingAddress = dataAddress,
                totalAmount = endPriceStr,
                billCount = totalNum.toString(),
                customerType = orderTypeId,
                customerId = customerId,
                staffIds = salesManIds,
                sendType = sendType,
                payType = mPayTypeDataStr,
                payTime = payTime,
                pic = fromAlbumUrl,
                remark = remark,
            )
            paramStr = data1.toJson()
        }

        MyLogUtils.debug("-------http---paramMap： " +paramStr)
        // A non-empty getOrderId selects update, otherwise create.
        val doUrl: String = if (!TextUtils.isEmpty(getOrderId)) "https://app.shop.example/v1/ord/update" else "https://app.shop.example/v1/ord/create"//修改 / 新增单
        MyLogUtils.debug("-------http---getUrl： $doUrl")
        HttpUtils.httpBeanSubmitMsg(doUrl,paramStr, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------http---jsBean： ${jsBean.toJson()}")
                    hindLoading()
                    // On create, the returned orderId is stored in getOrderId and a summary is
                    // shown. This also switches any later submit from this dialog to the update
                    // endpoint.
                    if (TextUtils.isEmpty(getOrderId)){ //生成新订单
                        val jsData = jsBean.getJSONObject("data")
                        getOrderId = getStringValue(jsData,"orderId")
                        val createTime = getStringValue(jsData,"createTime")
                        MyLogUtils.debug("----------开单---pageType: ${pageType}")
                        val data34 = RespBillingOverMoreData()
                        data34.id = getOrderId
                        data34.totalAmount = endPriceStr
                        data34.billCount = totalNum.toString()
                        data34.staffs = dataSalesperson
                        data34.payTypes = selectPaysName
                        data34.createTime = createTime
                        data34.productList = dataMoreProduct
                        // The summary gets the id after removeZeros, the computed totals, the
                        // staff list, the joined pay names and the product rows.
                        // BillingOverMoreClickListener gets this dialog.
                        BillingOverMoreDialog(mContext as FragmentActivity, GetDistanceUtils.removeZeros(getOrderId),"" ,data34, BillingOverMoreClickListener(this@BillingDialog)).show()
                    }else{
                        // On update, the caller is told through listener.onSubmit; a null listener
                        // is skipped.
                        showToast(msg)
                        listener?.onSubmit()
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

    //支付类型
    private fun httpReasonType() {
        // Loads the payment-type dictionary. Filling mPayTypeData here also turns on onStart's
        // run-once guard, since the payment adapter holds this list.
        HttpUtils.httpGetSubmitMsg("https://app.shop.example/v1/sys/dict/data/get/type/pay_type",  object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------支付类型---jsBean: ${jsBean.toJson()}")
                    val jsData = jsBean.getJSONArray("data")
                    val list = Gson().fromJson<List<SortTwolist>>(jsData.toString(), object : TypeToken<List<SortTwolist>>() {}.type)
                    mPayTypeData.clear()
                    list.map {
                        var selectType = "0"
                        // Rows matching a payment type in the order detail, compared after
                        // removeZeros, start selected; the others start as "0".
                        if (dataOrderBean?.payTypes != null && dataOrderBean?.payTypes?.isNotEmpty() == true) {
                            for (item2 in dataOrderBean?.payTypes!!) {
                                if (GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(item2.id)) {
                                    selectType = "1"
                                    break
                                }
                            }
                        }
                        mPayTypeData.add(Labeslist(it.id, it.dictLabel, selectType, 1, "0"))
                    }
                    mAdapterPaymentMethod.setNewInstance(mPayTypeData)
                    mAdapterPaymentMethod.notifyDataSetChanged()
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
     * Rebuilds the image list from comma-separated URLs and always starts with the add tile. An
     * empty imgUrl leaves just the tile and returns before notifying the adapter.
     */
    private fun setPicturesData(imgUrl: String?) {
        mImagePathTotal.clear()
        //添加开始编辑图片
        mImagePathTotal.add(MediaBean(null, 2))
        //初始化商品图片网络图片url
        var imgList: MutableList<String> = ArrayList()
        // imgList is always empty at this point, so only imgUrl decides the early return.
        if (TextUtils.isEmpty(imgUrl) && imgList.size == 0) {
            return
        }
        //编辑商品:回显图片
        imgList = ArrayList()
        // Each comma-separated part becomes one image, including an empty part from a trailing
        // comma.
        if (!TextUtils.isEmpty(imgUrl)) {
            for (item in imgUrl!!.split(",")) {
                imgList.add(item)
            }
        }
        for (i in imgList.indices) {
            val media = LocalMedia()
            media.path = imgList[i]
            val netImgItem = MediaBean(media, 11)
            //查看状态----------
            if (TextUtils.equals(pageImgsType, "look")) {
                //1.审核查看不能删除
                netImgItem.canDel = false
                // In "look" mode images follow the tile, so the tile stays first.
                mImagePathTotal.add(netImgItem)
            } else {
                //2.可以编辑，商品信息：可编辑且图片信息添加在开始编辑图片之前-----*-
                mImagePathTotal.add(
                    if (mImagePathTotal.size > 0) mImagePathTotal.size - 1 else 0, netImgItem
                )
            }
        }
        // For example, "a,b" in edit mode gives [a, b, tile].
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    /**
     * Lets the caller refresh after an existing order is updated.
     */
    interface Click {
        /**
         * 用户修改了订单，刷新订单数据
         */
        fun onSubmit()
    }

    /**
     * The add tile counts as one item, so the cap is maxImgs + 1. For example, 3 images plus the
     * tile (size 4) allow 10 − 4 = 6 more, which reaches 9.
     */
    fun selectPic() {
        var maxSelectNum = maxImgs + 1
        val picSize = mImageAdapter.data.size
        if (picSize < maxSelectNum) {
            maxSelectNum = maxSelectNum - picSize
            // The picker opens only after the image permission is granted. A denial only logs.
            MyPermissionUtils.queryImagePermission(requireActivity(), object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        chooseImgPermission(maxSelectNum)
                    }

                    override fun onDenied(deniedList: List<String>) {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                })
        } else {
            toast("已达到最大值！")
        }
    }

    /**
     * isPicUploading is set as soon as paths come back. Uploading starts at index 0 with an empty
     * list of uploaded URLs.
     */
    fun chooseImgPermission(maxSelectNum:Int ) {
        PicVideoSelector.chooseImageMore(activity,maxSelectNum){
            pathsLocalNew ->
                run {
                    isPicUploading = true
                    chooseLocalPicToAli(pathsLocalNew,ArrayList(),0)
                }

        }
    }

    /**
     * Uploads the one local file at index under the "order" folder. index must be within
     * pathsLocalNew, and ChooseLocalPicToAliCallback gets the index, both lists and this dialog.
     */
    fun chooseLocalPicToAli(pathsLocalNew:ArrayList<String>,pathsHttpNew:ArrayList<String> ,index:Int) {
        var applicationContext = context?.applicationContext
        // Falls back to the activity when no application context is available.
        applicationContext?: kotlin.run {
            applicationContext = activity
        }
        OssService.asyncUploadImg(applicationContext,pathsLocalNew[index],
            "order", ChooseLocalPicToAliCallback(index,pathsHttpNew ,pathsLocalNew, this@BillingDialog))
    }

    /**
     * Each URL is inserted just before the last item, which keeps the add tile last.
     */
    fun getHttpPicsNext( paths: ArrayList<String>) {
        for (img in paths) {
            MyLogUtils.debug("--------22-img: $img")
            val media = LocalMedia()
            media.path = img
            val imgItem = MediaBean(media, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, imgItem)//添加开始编辑图片之前
        }
        // Runs after layout. If the list now exceeds maxImgs, the last item, the add tile, is
        // removed. For example, 8 images and the tile plus 1 upload give 10 items, and the tile is
        // dropped.
        viewBinding.rvImg.post {
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
            mImageAdapter.notifyDataSetChanged()
        }
    }

}
