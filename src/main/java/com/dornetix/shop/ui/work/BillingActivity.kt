/*
 * Builds or edits one order for one product and submits it. A blank getOrderId means a new order:
 * the screen reads launch extras, loads the product with httpProductData, and seeds the spec lists
 * from either a passed spec JSON or the product's sku list. A non-blank getOrderId means an edit:
 * setOrderDetial fills everything from the order JSON passed as "dataBean". Lookup lists (payment
 * types, after-sales types, order types) arrive asynchronously and each loader re-marks the
 * order's stored selections, because setOrderDetial can only mark lists that are already filled.
 * The user adjusts specs, quantities, prices, customer, salespeople, payment types and photos;
 * Click.toSubmit validates, and httpSubmitTotal posts JSON to one of four endpoints. Which
 * endpoint depends on edit vs create and on whether the product type contains 押.
 */
package com.dornetix.shop.ui.work

import android.app.Dialog
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.BillingGuiGeAdapter
import com.dornetix.shop.adapter.GuiGeBillAdapter
import com.dornetix.shop.adapter.HeadName22Adapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.databinding.ActivityToBillingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.ResProductInfoData
import com.dornetix.shop.ui.bean.RespOrderDetialOldData
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.dornetix.shop.ui.dialog.EasyMsg2Dialog
import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog
import com.dornetix.shop.utils.showToast
import com.example.libbase.ext.toJson
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.google.gson.Gson
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.dialog.ProductChangePriceDialog
import com.dornetix.shop.utils.tools
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.StatusBarUtil
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.adapter.PayTypeAdapter
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONObject
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.example.libbase.ali.OssService
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.ui.bean.RespShareBillingOverData
import com.dornetix.shop.ui.bean.ToBillData
import com.dornetix.shop.ui.bean.ToBillGuiGeData
import com.dornetix.shop.ui.bean.ToRedeemData
import com.dornetix.shop.ui.dialog1.BillingOverDialog
import com.dornetix.shop.utils.getStringValue
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.pictureSele.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.StorehouseListData
import androidx.core.view.isVisible
import me.hgj.jetpackmvvm.ext.util.toJson
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog
import com.dornetix.shop.utils.MyPermissionUtils

// Screen for creating a new order or editing an existing one.
class BillingActivity : BaseActivity<GoodsSortViewModel, ActivityToBillingBinding>(),
    OnItemChildClickListener {
    /**
     * Assigned in initView and used as the RenderScript context and for the fragment manager of
     * the salesperson dialog. Reading it before initView throws because it is lateinit.
     */
    private lateinit var mContext: BillingActivity
    /**
     * The layout binds this instance as `click` in initView, so layout click handlers call into
     * the inner Click class.
     */
    var click = Click()

    /**----  工单提交 **/
    var pageType = "" //提交的类型
    var moduleType = ""//模块
    /**
     * Empty means a new order and non-empty means editing one. After a successful create,
     * onSuccess overwrites it with the returned orderId, so from then on the keyboard listener no
     * longer restores the bottom bar.
     */
    var getOrderId = "" //订单id
    var lockId = ""
    var productId = ""
    var lockPerson: String = ""//开锁人
    /**
     * Raw JSON list of specs from the launch intent. When it is non-empty, httpProductData parses
     * it instead of building specs from the product's sku list.
     */
    var strGuiGe = ""

    /**
     * Backing list of the chosen-spec adapter. httpProductData may replace it with a freshly
     * parsed list and hand that new list to mAdapterGuiGe via setNewInstance.
     */
    var dataGuiGe: MutableList<GuiGeBillData> = ArrayList() //规格
    /**
     * Holds the chosen specs with their quantity (inputLockNum) and price. getChooseNum,
     * getChoosePrice, toSubmit and httpSubmitTotal all read this adapter's data, not dataGuiGe.
     */
    val mAdapterGuiGe by lazy { GuiGeBillAdapter() }


    /*--------------------------基本信息-------------------------------- */
    var salespersonIds = ""// 销售负责人
    var salespersonNames = ""
    /**
     * Holds the product type string, never a warehouse. Every check of whether it contains 押
     * switches the screen, the validation and the endpoint to the redemption flow.
     */
    var warehouseName = ""//仓库
    /**
     * Lists every spec of the product as a toggle row. Selecting a row adds that same object to
     * mAdapterGuiGe, and deselecting a row removes it.
     */
    lateinit var guigeTabAdapter: BillingGuiGeAdapter//规格的二级切换开单
    lateinit var commonVM: CommonViewModel
    /**
     * In edit mode this comes from the intent. httpProductData recomputes it by matching the
     * current user's staffId against the product's recoveryMan list. Both the spec adapter and the
     * price dialog receive it.
     */
    var ifSelfRecovery = false //判断是否为自己产品
    var getProductPic=""//产品图片
    var if_locklist_to_billing = false
    /**
     * Guards against a second submit while a request is in flight. Every success and failure
     * callback of httpSubmitTotal resets it.
     */
    private var ifHttping = false
    /**
     * Set when a picked-photo upload starts. Both selectPic and toSubmit refuse to proceed while
     * it is true.
     */
    var isPicUploading = false

    //销售负责人
    val peopleSalesAdapter by lazy { HeadName22Adapter() }

    //客户类型数据
    var customerId = ""
    var customerName = ""
    var customerTypeId = ""
    /**
     * Order/customer type labels in which selectType "1" means selected. The adapter's click
     * handler keeps at most one item selected.
     */
    var mOrderTypeData: MutableList<Labeslist> = ArrayList()
    private val mAdapterAfterSales: DataLabelHAdapter by lazy {
        DataLabelHAdapter()
    }
    internal val mAdapterOrderType: DataLabelHAdapter by lazy {
        DataLabelHAdapter()
    }
    private val mAdapterPaymentMethod: PayTypeAdapter by lazy {
        PayTypeAdapter()
    }
    var orderTypeId = ""


    /** 上传（照片、视频） **/
    var mImagePathTotal: MutableList<MediaBean> = ArrayList() // 存放图片及视频地址list
    /**
     * Shows mImagePathTotal. Picked images have type 11, and a trailing MediaBean with type 2 acts
     * as the add button.
     */
    val mImageAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(
            mImagePathTotal,
            "最多添加9张",
            com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5
        )
    }
    var pageImgsType = ""
    /**
     * Upper limit of images. getHttpPicsNext drops the add item once the list would exceed it, and
     * selectPic uses it to work out how many more can be picked.
     */
    private var maxImgs = 9 // 默认9张
    /**
     * Set only by setOrderDetial, so it stays null for new orders. The lookup loaders read it to
     * pre-mark selections, and a null value makes them mark nothing.
     */
    private var dataOrderBean: RespOrderDetialOldData? = null
    private var dataSalesperson: MutableList<OrderStaffsListData> = ArrayList()

    private var getPic = ""
    private var mLoading: Dialog? = null

    private var mPayTypeData: MutableList<Labeslist> = ArrayList()// 支付方式
    private var mSalesAfterTypeData: MutableList<Labeslist> = ArrayList()// 售后类型
    var launcher: ActivityResultLauncher<Intent>? = null
    var mSortModel: GoodsSortViewModel? = null
    private var detialData: ResProductInfoData? = null //产品详情

    var chooseTimeDate: String? = null
    /**
     * Sign time in milliseconds. It is set to now for a new order and parsed from payTime when
     * editing, then passed to the date dialog as its starting value.
     */
    var getSignTimeLong: Long? = null

    override fun layoutId() = R.layout.activity_to_billing

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent reads see the new extras. initView is
        // not run again, so fields already read from the old intent keep their values.
        setIntent(intent)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        // commonVM and mSortModel are separate ViewModelProvider lookups. mSortModel is the one
        // that loads payment types and feeds createObserver.
        commonVM = ViewModelProvider(this@BillingActivity).get(CommonViewModel::class.java)
        mDatabind.click = click
        mContext = this
        mSortModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        //loading创建
        mLoading = MyLoadingDialog(this)

        mDatabind.clAfterSales.visibility = View.GONE
        mDatabind.ivHadBilling.visibility = View.GONE
        // Each string extra falls back to "", so the emptiness checks below treat an absent extra
        // the same as a blank one.
        pageType = intent.getStringExtra("pageType") ?: ""
        productId = intent.getStringExtra("productId") ?: ""
        lockId = intent.getStringExtra("lockId") ?: ""
        lockPerson = intent.getStringExtra("lockPerson") ?: ""
        val lockStaffName = intent.getStringExtra("lockStaffName") ?: ""
        val lockStaffHead = intent.getStringExtra("lockStaffHead") ?: ""
        strGuiGe = intent.getStringExtra("dataGuiGe") ?: ""
        getOrderId = intent.getStringExtra("getOrderId") ?: ""
        moduleType = intent.getStringExtra("moduleType") ?: ""
        if_locklist_to_billing =
            intent?.getBooleanExtra("if_locklist_to_billing", false) == true

        MyLogUtils.debug("------------lockPerson: $lockPerson---lockStaffName: $lockStaffName ---moduleType: $moduleType")
        // The lookup requests start inside initRecyclerViewLab. initGuigeRV must run before
        // setOrderDetial or httpProductData, because both touch the lateinit guigeTabAdapter.
        initRecyclerViewLab()
        initRecyclerViewGuiGe()
        initRecyclerView2()
        initGuigeRV()

        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why the launcher is registered here during setup.
        setIntentListener()
        mDatabind.rvSalePeople.setAdapter(peopleSalesAdapter)
        peopleSalesAdapter.setNewInstance(dataSalesperson)
        // A tap on any salesperson avatar opens the staff picker with the current ids preselected.
        peopleSalesAdapter.setOnItemClickListener { adapter, view, position ->
            Click().toChoosePeople()
        }
        mDatabind.ivDefault.visibility = View.VISIBLE
        // Edit mode fills everything synchronously from the passed order. Create mode sets
        // defaults and then waits for httpProductData.
        if (!TextUtils.isEmpty(getOrderId)) {
            ifSelfRecovery = intent.getBooleanExtra("ifSelfRecovery", false)
            mDatabind.title.text = "编辑订单"
            mDatabind.tvBilling.text = "确定"
            mDatabind.cardSubmit.visibility = View.VISIBLE
            mDatabind.clBottom.visibility = View.GONE
            setOrderDetial()
        } else {
            mDatabind.title.text = "开单"
            mDatabind.tvBilling.text = "开单"
            mDatabind.cardSubmit.visibility = View.GONE
            mDatabind.clBottom.visibility = View.VISIBLE
            // A new order defaults its sign time to now, shown in "yyyy-MM-dd HH:mm" form.
            // toSelectTime later seeds the date dialog with this value.
            getSignTimeLong = System.currentTimeMillis()

            val signTime1 =
                DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
            mDatabind.tvToSelectTime.text = signTime1
            dataSalesperson.clear()
            val salesPeople = OrderStaffsListData()
                // The default salesperson is the logged-in user. When the stock was locked by
                // someone (lockPerson), the lock owner is used instead, with the name and avatar
                // from the extras and an empty userId.
                if (TextUtils.isEmpty(lockPerson)) {
                    salespersonIds =
                        GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId ?: "")
                    salespersonNames = CacheUtil.getUser()?.nickname ?: ""
                    salesPeople.id = salespersonIds
                    salesPeople.staffName = CacheUtil.getUser()?.nickname ?: ""
                    salesPeople.userIcon = CacheUtil.getUser()?.avatar ?: ""
                    salesPeople.userId = CacheUtil.getUser()?.uid ?: ""
                } else {
                    //当前销售是别人锁单
                    salespersonIds = GetDistanceUtils.removeZeros(lockPerson)
                    salespersonNames = lockStaffName
                    salesPeople.id = salespersonIds
                    salesPeople.staffName = salespersonNames
                    salesPeople.userIcon = lockStaffHead
                    salesPeople.userId = ""
                }
                dataSalesperson.add(salesPeople)
                mDatabind.tvPersonSale.hint = ""
                peopleSalesAdapter.setNewInstance(dataSalesperson)
                peopleSalesAdapter.notifyDataSetChanged()
                MyLogUtils.debug("-------版本号 ---Build1: ${Build.VERSION.SDK_INT} ---s: ${Build.VERSION_CODES.S}")
                // When the lock owner is not the current user, a dialog offers to switch. The left
                // button rebuilds the single entry from the cached user, reusing the same
                // salesPeople object. The right and close buttons keep the lock owner.
                if (!GetDistanceUtils.strIsNull(lockPerson) && salespersonIds != GetDistanceUtils.removeZeros(
                        CacheUtil.getUser()?.staffId ?: ""
                    )
                ) {
                    MyLogUtils.debug("-------版本号 ---Build2: ${Build.VERSION.SDK_INT} ---s: ${Build.VERSION_CODES.S}")
                    SureCancelCenterBureDialog.getInstance().showPopup(
                        this@BillingActivity,
                        "非本人锁单",
                        "销售人员是否切换为自己？",
                        "切换为本人",
                        "不切换",
                        mContext.supportFragmentManager,
                        object : SureCancelCenterBureDialog.Click {
                            override fun onLeftClick() {
                                dataSalesperson.clear()
                                salespersonIds =
                                    GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId ?: "")
                                salespersonNames = CacheUtil.getUser()?.nickname ?: ""
                                salesPeople.id = salespersonIds
                                salesPeople.staffName = CacheUtil.getUser()?.nickname ?: ""
                                salesPeople.userIcon = CacheUtil.getUser()?.avatar ?: ""
                                salesPeople.userId = CacheUtil.getUser()?.uid ?: ""
                                dataSalesperson.add(salesPeople)

                                peopleSalesAdapter.setNewInstance(dataSalesperson)
                                peopleSalesAdapter.notifyDataSetChanged()
                            }

                            override fun onRightClick() {

                            }

                            override fun onCloseClick() {
                            }
                        })
                }
            // With a moduleType, the order type labelled 平台 is preselected. The list is normally
            // still empty this early, so httpProcureSourceList applies the same rule when the
            // dictionary arrives.
            if (moduleType.length > 0) {
                if (mOrderTypeData.size > 0) {
                    for (bean in mOrderTypeData) {
                        bean.selectType = "0"
                        if (bean.dictLabel == "平台") {
                            bean.selectType = "1"
                        }
                    }
                    mAdapterOrderType.setNewInstance(mOrderTypeData)
                    mAdapterOrderType.notifyDataSetChanged()
                }
            }
            // The lock's remark and images prefill the form. lockPrice goes to httpProductData,
            // which applies it only when exactly one spec is chosen.
            val lockPrice = intent.getStringExtra("lockPrice") ?: ""
            val lockImgs = intent.getStringExtra("lockImgs") ?: ""
            val lockRemark = intent.getStringExtra("lockRemark") ?: ""
            mDatabind.etNotes.setText(lockRemark)
            setPicturesData(lockImgs)
            httpProductData(lockPrice)
        }
        // The bottom submit bar hides while the keyboard is up. It comes back only in create mode,
        // because edit mode uses cardSubmit instead.
        SoftKeyBoardListener.setListener(this, object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mDatabind.clBottom.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                if (TextUtils.isEmpty(getOrderId)) {
                    mDatabind.clBottom.visibility = View.VISIBLE
                }
            }
        })
        // Giving the title focus keeps any EditText from taking focus, and opening the keyboard,
        // when the screen appears.
        mDatabind.title.isFocusable = true
        mDatabind.title.isFocusableInTouchMode = true
        mDatabind.title.requestFocus()
    }

    private fun initGuigeRV() {
        guigeTabAdapter = BillingGuiGeAdapter()
        mDatabind.rvGuiGeTab.adapter = guigeTabAdapter
        guigeTabAdapter.setOnItemClickListener { adapter, view, position ->
            mDatabind.rvGuiGeTab.isFocusable = true
            mDatabind.rvGuiGeTab.isFocusableInTouchMode = true
            mDatabind.rvGuiGeTab.requestFocus()
            // guigeBean is the tab row's own object. Adding it to mAdapterGuiGe shares that
            // instance, so edits made in the chosen list also show on the tab item.
            val guigeBean = guigeTabAdapter.data[position]
            if (!guigeBean.isSelect) {
                guigeBean.isSelect = true
                mAdapterGuiGe.addData(guigeBean)
                mAdapterGuiGe.notifyDataSetChanged()

                guigeTabAdapter.notifyDataSetChanged()
                getChooseNum()
                getChoosePrice()
            } else {
                // At least one spec must stay chosen, so deselecting the last one is refused with
                // a toast.
                if (mAdapterGuiGe.data.size == 1) {
                    showToast("最少选择一个规格")
                    return@setOnItemClickListener
                }
                // Finds the chosen entry with the same skuId. If several match, the last one wins,
                // and nothing happens when none matches.
                var listBean: GuiGeBillData? = null
                for (findBean in mAdapterGuiGe.data) {
                    if (findBean.skuId == guigeBean.skuId) {
                        listBean = findBean
                    }
                }
                if (listBean != null) {
                    // Once the entry's isChange flag is set, a confirmation dialog comes first.
                    // Either way, removal resets the tab item to quantity 1 with an empty price
                    // before dropping the entry.
                    if (listBean.isChange) {
                        EasyMsg2Dialog(
                            this@BillingActivity, null, "取消会清除已填写数据~", null,
                            object : EasyMsg2Dialog.DialogClickListener {
                                override fun onClose() {}

                                override fun onCancel() {}

                                override fun onClick() {
                                    guigeBean.inputLockNum = 1
                                    guigeBean.price = ""
                                    guigeBean.isSelect = false
                                    mAdapterGuiGe.remove(listBean)
                                    guigeTabAdapter.notifyDataSetChanged()
                                }
                            }
                        ).show()
                    } else {
                        guigeBean.inputLockNum = 1
                        guigeBean.price = ""
                        guigeBean.isSelect = false
                        mAdapterGuiGe.remove(listBean)
                        guigeTabAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the whole form from the order JSON passed as "dataBean". It runs only when
     * getOrderId is non-blank, and it must run after the adapters are set up.
     */
    fun setOrderDetial() {
        val json= intent.getStringExtra("dataBean") ?: ""
        dataOrderBean = Gson().fromJson(json.toString(), RespOrderDetialOldData::class.java)
        MyLogUtils.debug("--------编辑订单详情---data: ${dataOrderBean?.toJson()}")
        mDatabind.ivDefault.visibility = View.GONE

        productId = dataOrderBean?.productId ?: ""
        mDatabind.tvTotalMoney.text = GetDistanceUtils.removePointZeros(dataOrderBean?.totalAmount)
        getProductPic = dataOrderBean?.productPic ?: ""
        // Only the first of the comma-separated pictures is loaded. split on an empty string
        // yields [""], so the index is always present.
        ImageLoadUtil.loadImage(mDatabind.ivPicture,getProductPic.split(",")[0])
        mDatabind.tvDetial.text = dataOrderBean?.productName?.replace("\n","") ?: ""

        dataGuiGe.clear()
        dataOrderBean?.list?.let {
            it.forEach { listBean ->
                var oldProfitMargin: String? = null //原价利润率
                var profitMargin: String? = null //成交利润率
                val costPrice = listBean.productOriginalPrice?.toDouble() ?: 0.0 //原价
                val currentPrice = listBean.productPrice?.toDouble() ?: 0.0 //现价
                val totalPrice = listBean.productTradePrice?.toDouble() ?: 0.0 //成交价
                // Both margins are "0" when the original price is 0. When the current price is not
                // above 0, they stay null. Example: original 100, current 80 and trade 120 give an
                // old margin of (100−80)/100×100 = "20.00" and a deal margin of (120−80)/120×100 =
                // "33.33".
                if (costPrice == 0.0) {
                    oldProfitMargin = "0"
                } else if(currentPrice > 0){
                    oldProfitMargin = String.format("%.2f", (costPrice - currentPrice) / costPrice * 100)
                }
                if (costPrice == 0.0) {
                    profitMargin = "0"
                } else if(currentPrice > 0){
                    profitMargin = String.format("%.2f", (totalPrice - currentPrice) / totalPrice * 100)
                }
                // Arguments are positional. The eighth sums remaining usable stock and the
                // quantity already on the order, e.g. totalUse 3 + saleNum 2 = 5. The final flag
                // is true only when totalUse is above 0.
                val data = GuiGeBillData(listBean.orderItemId,listBean.skuId ?: "",
                        listBean.totalStock ?: 0, listBean.totalLock ?: 0,
                        listBean.standard ?: "", listBean.totalUse ?: 0,
                        listBean.saleNum, (listBean.totalUse ?: 0) + (listBean.saleNum ?: 0),
                        listBean.salePrice, listBean.version, listBean.productPrice,
                        listBean.productTradePrice, listBean.productOriginalPrice, listBean.predictPrice,
                        listBean.pledgePrice, listBean.oldProfitMargin, listBean.predictProfit,
                        profitMargin, oldProfitMargin, null,
                        dataOrderBean?.productType?: "", true, true, true,
                        if ((listBean.totalUse ?: 0) > 0) true else false)
                dataGuiGe.add(data)
            }
        }

        // If no spec arrives selected, the first one is marked, so one tab is always highlighted
        // when any spec exists.
        var hasSelect = false
        dataGuiGe.forEach {
            if (it.isSelect) hasSelect = true
        }
        if (!hasSelect && dataGuiGe.isNotEmpty()) {
            dataGuiGe[0].isSelect = true
        }
        // A single spec hides the tab row and turns off the delete icon. With several specs, the
        // tab adapter gets its own list holding the same objects as dataGuiGe.
        if (dataGuiGe.size == 1) {
            mAdapterGuiGe.isShowDel = false
            mDatabind.llTabGuiGe.visibility = View.GONE
        } else {
            val tabList: MutableList<GuiGeBillData> = mutableListOf()
            tabList.addAll(dataGuiGe)
            guigeTabAdapter.setNewInstance(tabList)
            mDatabind.llTabGuiGe.visibility = View.VISIBLE
        }
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        mAdapterGuiGe.ifSelfRecovery = ifSelfRecovery

        // Label text is the type word, then fineness, then each non-empty annex, joined with " | "
        // (e.g. "寄卖 | A | B"). The leading type segment is tinted with the main color.
        val labels: MutableList<String> = mutableListOf()
        var productTypeStr = ""
        if (!TextUtils.isEmpty(dataOrderBean?.productType)) {
            // A type starting with 寄 maps to 寄卖, one containing 押 maps to 质押, and anything else
            // maps to 自有. The !! calls are reached only after the isEmpty check has passed.
            productTypeStr = if (dataOrderBean?.productType?.startsWith("寄")!!) {
                "寄卖"
            } else if (dataOrderBean?.productType?.contains("押")!!) {
                "质押"
            } else {
                "自有"
            }
            labels.add(productTypeStr)
        }
        if (!GetDistanceUtils.strIsNull(dataOrderBean?.fineness)) {
            labels.add(dataOrderBean?.fineness.toString())
        }
        if (dataOrderBean?.annexList != null && dataOrderBean?.annexList!!.isNotEmpty()) {
            dataOrderBean?.annexList?.forEach { g ->
                if (!TextUtils.isEmpty(g)) {
                    labels.add(g)
                }
            }
        }
        var catLabel = ""
        labels.forEach { string ->
            if (catLabel.isEmpty()) {
                catLabel = string
            } else {
                catLabel += " | $string"
            }
        }
        mDatabind.tvLabs.text = MySpannableString(this, catLabel).first(
            productTypeStr.plus(" |")).textColor(com.example.libbase.R.color.color_main_color)
        mDatabind.tvLabs.visibility = if (TextUtils.isEmpty(catLabel)) View.GONE else View.VISIBLE

        // A pledge order hides order type, customer, salesperson, sales time and delivery
        // sections. The pledge dates and day counts are still written into their views.
        warehouseName = dataOrderBean?.productType ?: ""
        if (warehouseName.contains("押")) {
            mDatabind.clPledgeInfo.visibility = View.GONE
            mDatabind.tvPledgeTimeBegin.text = dataOrderBean?.pledgeStartTime ?: ""
            mDatabind.tvPledgeTimeEnd.text = dataOrderBean?.pledgeTime ?: ""
            mDatabind.tvPledgeDayProtocol.text = (dataOrderBean?.pledgeDay ?: "") + "天"
            mDatabind.tvPledgeDayActual.text = (dataOrderBean?.realityDay ?: "") + "天"
            // pledgeStatus 0, 1 or 2 chooses the tip about remaining or overdue days. Any other
            // value leaves the tip text unchanged.
            if (dataOrderBean?.pledgeStatus == 0) {
                mDatabind.tvPledgeDayTip.text = "(尚未开始)"
            } else if (dataOrderBean?.pledgeStatus == 1) {
                mDatabind.tvPledgeDayTip.text = "(还有${dataOrderBean?.pledgeDay2 ?: ""}天到期)"
            } else if (dataOrderBean?.pledgeStatus == 2) {
                mDatabind.tvPledgeDayTip.text = "(已超期${dataOrderBean?.pledgeDay2 ?: ""}天)"
            }
            mDatabind.clOrderType.visibility = View.GONE
            mDatabind.clPeopleCustomer.visibility = View.GONE
            mDatabind.clSalesperson.visibility = View.GONE
            mDatabind.clSalesTime.visibility = View.GONE
            mDatabind.clDeliveryType.visibility = View.GONE
        } else {
            mDatabind.clPledgeInfo.visibility = View.GONE
            mDatabind.clOrderType.visibility = View.VISIBLE
            mDatabind.clPeopleCustomer.visibility = View.VISIBLE
            mDatabind.clSalesperson.visibility = View.VISIBLE
            mDatabind.clSalesTime.visibility = View.VISIBLE
            mDatabind.clDeliveryType.visibility = View.VISIBLE
        }
        mDatabind.etNotes.setText(dataOrderBean?.remark)
        mDatabind.tvToSelectTime.text = dataOrderBean?.payTime ?: ""
        // The stored payTime string is parsed back to milliseconds, so the date dialog opens on
        // the order's own time.
        getSignTimeLong = DateUtil.DateToTimestamp(dataOrderBean?.payTime?:"", false)
        MyLogUtils.debug("------getSignTimeLong: ${getSignTimeLong} ---time: ${dataOrderBean?.payTime}")
        // Delivery mapping: sendType containing "2" checks rbHave, and anything else checks rbNo.
        // httpSubmitTotal writes rbNo as "1" and everything else as "2".
        if (dataOrderBean?.sendType?.contains("2") == true) {
            mDatabind.rbHave.isChecked = true
        } else {
            mDatabind.rbNo.isChecked = true
        }
        customerId = dataOrderBean?.customerId ?: ""
        customerName = dataOrderBean?.customerName ?: ""
        mDatabind.tvCustomer.text = customerName
        // orderTypeId and customerTypeId both come from the order's customerType with zeros
        // removed. httpSubmitTotal later recomputes orderTypeId from the selected labels.
        orderTypeId = GetDistanceUtils.removeZeros(dataOrderBean?.customerType ?: "")
        customerTypeId = GetDistanceUtils.removeZeros(dataOrderBean?.customerType ?: "")
        // Marks the matching order type only if the dictionary has already loaded. Otherwise
        // httpProcureSourceList does the marking when its response arrives.
        if (dataOrderBean?.customerType != null && !TextUtils.isEmpty(dataOrderBean?.customerType) && !dataOrderBean?.customerType.isNullOrEmpty() && mOrderTypeData.size>0) {
            mOrderTypeData.forEach {
                it.selectType = "0"
                val customerType = GetDistanceUtils.removeZeros(it.id)
                val stypeId = GetDistanceUtils.removeZeros(dataOrderBean?.customerType)
                if (customerType == stypeId) {
                    it.selectType = "1"
                }
            }
            mAdapterOrderType.notifyDataSetChanged()
        }

        // The order's staff list becomes the salesperson list, with ids and names appended
        // comma-joined. The staffs[0] null check skips a list whose first element is null.
        dataSalesperson.clear()
        if (dataOrderBean?.staffs != null && dataOrderBean?.staffs!!.isNotEmpty() && dataOrderBean?.staffs!![0] != null) {
            dataOrderBean?.staffs!!.forEach {
                val data1 = OrderStaffsListData()
                data1.id = GetDistanceUtils.removeZeros(it.id)
                data1.userId = it.userId?: ""
                data1.staffName = it.staffName?: ""
                data1.userIcon = it.userIcon?: ""
                dataSalesperson.add(data1)
                if (TextUtils.isEmpty(salespersonNames)) {
                    salespersonNames = it.staffName
                    salespersonIds = it.id
                } else {
                    salespersonNames = "$salespersonNames,${it.staffName}"
                    salespersonIds = "$salespersonIds,${it.id}"
                }
            }
        }
        if (dataSalesperson.size > 0) {
            mDatabind.tvPersonSale.hint = ""
            peopleSalesAdapter.setNewInstance(dataSalesperson)
            peopleSalesAdapter.notifyDataSetChanged()
        }

        // return@forEach applies to the inner forEach, so it acts like continue: later entries are
        // still compared. A match only ever sets "1", so the result is the same.
        if (dataOrderBean?.salesAfters != null && dataOrderBean?.salesAfters!!.isNotEmpty() && mSalesAfterTypeData.size>0) {
            mSalesAfterTypeData.forEach { dt ->
                dataOrderBean?.salesAfters!!.forEach {
                    if (GetDistanceUtils.removeZeros(dt.id) == GetDistanceUtils.removeZeros(it.id)) {
                        dt.selectType = "1"
                        return@forEach
                    }
                }
            }
            mAdapterAfterSales.notifyDataSetChanged()
        }

        // Same marking as after-sales, but for payment types. When the list is not loaded yet, the
        // payTypeData observer marks them instead.
        if (dataOrderBean?.payTypes != null && dataOrderBean?.payTypes!!.isNotEmpty() && mPayTypeData.size>0) {
            mPayTypeData.forEach { dt ->
                dataOrderBean?.payTypes!!.forEach {
                    if (GetDistanceUtils.removeZeros(dt.id) == GetDistanceUtils.removeZeros(it.id)) {
                        dt.selectType = "1"
                        return@forEach
                    }
                }
            }
            mAdapterPaymentMethod.notifyDataSetChanged()
        }
        setPicturesData(dataOrderBean?.pic ?: "")
    }

    /**
     * Binds the payment and order-type lists to their adapters and starts both lookup requests.
     * Results come back through createObserver and httpProcureSourceList.
     */
    private fun initRecyclerViewLab() {
        //支付方式
        mDatabind.rvPaymentMethod.adapter = mAdapterPaymentMethod
        mAdapterPaymentMethod.setNewInstance(mPayTypeData)
        //订单类型
        mDatabind.rvOrderType.adapter = mAdapterOrderType
        mAdapterOrderType.setNewInstance(mOrderTypeData)
        mSortModel?.httpSort3PayTypeData()
        httpProcureSourceList()//售后政策
        // Tapping 自定义 opens the tag manager, whose REQUEST_Tag_Manage result replaces the
        // after-sales list. Any other item toggles, so several can be selected.
        mAdapterAfterSales.setOnItemClickListener { adapter, _, position ->
            if ((mAdapterAfterSales.data[position] as Labeslist).dictLabel == "自定义") {
                launcher?.launch(
                    Intent(this, ProductTagsActivity::class.java).putExtra(
                        "pageType",
                        "salesAfter"
                    ).putExtra("title", "售后保障")
                )
            } else {
                mSalesAfterTypeData[position].selectType =
                    if (mSalesAfterTypeData[position].selectType == "1") "0" else "1"
                mAdapterAfterSales.notifyDataSetChanged()
            }
        }
        // Payment types toggle independently. toSubmit requires at least one selected.
        mAdapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
            mPayTypeData[position]
                .selectType =
                if (mPayTypeData[position].selectType == "1") "0" else "1"

            mAdapterPaymentMethod.notifyDataSetChanged()
        }
        // Order type is single-select: all items are cleared before the tapped one is marked.
        mAdapterOrderType.setOnItemClickListener { adapter, _, position ->
            mOrderTypeData.forEach {
                it.selectType = "0"
            }


            mOrderTypeData[position]
                .selectType = "1"
            mAdapterOrderType.notifyDataSetChanged()
            orderTypeId = mOrderTypeData[position].id ?: ""
        }

        // rbHave is the default delivery choice. setOrderDetial overrides it when editing.
        mDatabind.rbHave.isChecked = true
        dataSalesperson.clear()

    }

    /**
     * The tab entry must be reset before removeAt, because the loop reads
     * mAdapterGuiGe.data[position] to find the matching skuId. A pledge product keeps its quantity
     * and price on the tab item.
     */
    fun removeGuideData(position: Int) {
        guigeTabAdapter.data.forEach {
            if (mAdapterGuiGe.data[position].skuId == it.skuId) {
                if (!warehouseName.contains("押")) {
                    it.inputLockNum = 1
                }
                if (!warehouseName.contains("押")) {
                    it.price = ""
                }
                it.isSelect = false
            }
        }
        guigeTabAdapter.notifyDataSetChanged()
        //移除后重新计算总金额
        mAdapterGuiGe.removeAt(position)
        mAdapterGuiGe.notifyDataSetChanged()
        MyLogUtils.debug("-----it---移除-计算总额: ${guigeTabAdapter.data.toJson()} ")
        getChooseNum()
        getChoosePrice()
    }

    //添加的商品规格
    private fun initRecyclerViewGuiGe() {
        mDatabind.rvGuiGe.adapter = mAdapterGuiGe
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        //区分下订单和票据
        if (!TextUtils.isEmpty(getOrderId)) {
            mAdapterGuiGe.pageType = "order"

        } else {
            mAdapterGuiGe.pageType = "billing"

        }
        mAdapterGuiGe.setOnTwoItemClickListener(object : GuiGeBillAdapter.OnTwoItemClickListener {
            // Stores the typed price string on the line, then recomputes the total. The quantity
            // passed in is not used.
            override fun onEditPriceChangeClick(price: String, inputLockNum: Int, position: Int) {
                mAdapterGuiGe.data[position].price = price
                getChoosePrice()
            }

            // Clamps a typed quantity. For a new order where permission "5" holds, the cap is
            // totalStock. Otherwise the cap is maxNum: orderMaxNum when editing, canLockNum when
            // creating, defaulting to 1.
            override fun changeNumListener(num: Int, position: Int, etNum1: EditText) {
                // When the row's view is not bound (e.g. scrolled off), nothing happens and the
                // quantity is not stored.
                if (mAdapterGuiGe.data.size <= position || mAdapterGuiGe.getViewByPosition(
                        position,
                        R.id.etNum1
                    ) == null
                ) {

                } else {
                    val et = mAdapterGuiGe.getViewByPosition(position, R.id.etNum1) as EditText
                    val tvReduce1 =
                        mAdapterGuiGe.getViewByPosition(position, R.id.tvReduce1) as TextView
                    val tvAdd1 = mAdapterGuiGe.getViewByPosition(position, R.id.tvAdd1) as TextView
                    val maxNum = if (!TextUtils.isEmpty(getOrderId)) {
                        mAdapterGuiGe.data[position].orderMaxNum ?: 1
                    } else {
                        mAdapterGuiGe.data[position].canLockNum ?: 1

                    }
                    // Example: with permission "5", totalStock 4 and a typed 6, the field is reset
                    // to 4. The minus button is greyed and disabled, and plus stays enabled.
                    if (TextUtils.isEmpty(getOrderId) && tools.ifCanNextById("5") && num > mAdapterGuiGe.data[position].totalStock) {
                        val lockNum4 = mAdapterGuiGe.data[position].totalStock
                        "可用库存数量$lockNum4".showToast()
                        //可用单据库存不足
                        et.setText(lockNum4.toString())
                        et.setSelection(lockNum4.toString().length)
                        mAdapterGuiGe.data[position].inputLockNum = lockNum4
                        tvReduce1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_F5F7FB))
                        tvReduce1.isClickable = false
                        tvAdd1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.white))
                        tvAdd1.isClickable = true
                    } else if ((!TextUtils.isEmpty(getOrderId) || !tools.ifCanNextById("5")) && num > maxNum) {
                        "可用库存数量${mAdapterGuiGe.data[position].canLockNum}".showToast()
                        //可用单据库存不足
                        et.setText(maxNum.toString())
                        et.setSelection(maxNum.toString().length)
                        mAdapterGuiGe.data[position].inputLockNum = maxNum
                        tvReduce1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_F5F7FB))
                        tvReduce1.isClickable = false
                        tvAdd1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.white))
                        tvAdd1.isClickable = true

                    } else {
                        // Within range the value is stored, and the buttons reflect the limits.
                        // Minus is disabled at 1 or below; plus is disabled at the cap, or at
                        // exactly totalStock when permission "5" holds.
                        mAdapterGuiGe.data[position].inputLockNum = num
                        if (!TextUtils.isEmpty(getOrderId)) {

                            if (num <= 1) {
                                tvReduce1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_F5F7FB))
                                tvReduce1.isClickable = false
                            } else {
                                tvReduce1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.white))
                                tvReduce1.isClickable = true
                            }
                            if (num >= mAdapterGuiGe.data[position].orderMaxNum!!) {
                                tvAdd1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_F5F7FB))
                                tvAdd1.isClickable = false
                            } else {
                                tvAdd1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.white))
                                tvAdd1.isClickable = true
                            }
                        } else {
                            if (num <= 1) {
                                tvReduce1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_F5F7FB))
                                tvReduce1.isClickable = false
                            } else {
                                tvReduce1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.white))
                                tvReduce1.isClickable = true
                            }
                            if (tools.ifCanNextById("5")) {
                                if (num == mAdapterGuiGe.data[position].totalStock) {
                                    tvAdd1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_F5F7FB))
                                    tvAdd1.isClickable = false
                                } else {
                                    tvAdd1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.white))
                                    tvAdd1.isClickable = true
                                }
                            } else {
                                if (num == maxNum) {
                                    tvAdd1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_F5F7FB))
                                    tvAdd1.isClickable = false
                                } else {
                                    tvAdd1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.white))
                                    tvAdd1.isClickable = true
                                }
                            }


                        }
                    }
                    //单独更新选中的商品
                    getChooseNum()
                }
            }

        })
        // Child clicks on a chosen spec go through here. Both branches first pull focus off the
        // row's input fields.
        mAdapterGuiGe.setOnItemChildClickListener { adapter, view, position ->
            mDatabind.rvGuiGeTab.isFocusable = true
            mDatabind.rvGuiGeTab.isFocusableInTouchMode = true
            mDatabind.rvGuiGeTab.requestFocus()
            val item = mAdapterGuiGe.data[position]
            if (view.id == R.id.ivDelete) {
                if (mAdapterGuiGe.data.size == 1) {
                    "最少选择一个规格".showToast()
                    return@setOnItemChildClickListener
                }
                // Removal needs confirmation when the line's isChange flag is set or the product
                // is a pledge. Otherwise it happens at once.
                if (item.isChange || warehouseName.contains("押")) {
                    EasyMsg2Dialog(
                        this, null, "取消会清除已填写数据~",
                        listener = object : EasyMsg2Dialog.DialogClickListener {
                            override fun onClose() {}

                            override fun onCancel() {}

                            override fun onClick() {
                                removeGuideData(position)
                            }
                        }
                    ).show()
                } else {
                    removeGuideData(position)
                }

            } else if (view.id == R.id.ivPriceEdit) {
                // Packs the line's stock, prices, margins and version into Detial1GuiGeData for
                // the price-change dialog, always with inputLockNum 1.
                val data1 = Detial1GuiGeData(
                    item.skuId,
                    item.totalStock.toString(),
                    item.name,
                    item.costPrice,
                    item.tradePrice,
                    item.salesPrice,
                    item.tradeLv,
                    item.salesLv,
                    item.predictPrice ?: "",
                    item.pledgePrice ?: "",
                    item.pledgeProfit,
                    item.predictProfit,
                    item.lockNum,
                    canLockNum = item.canLockNum,
                    version = item.version,
                    inputLockNum = 1,
                )
                // GuiGePriceChangeClick gets this activity and the line item, so the dialog's
                // result can be written back onto that item.
                ProductChangePriceDialog.getInstance()
                    .showPopup(
                        item.skuId!!,
                        item.version,
                        productId,
                        item.productType,
                        data1.toJson(),
                        false,
                        ifSelfRecovery,
                        supportFragmentManager,
                        GuiGePriceChangeClick(this, item),
                        item.isHaveNum
                    )

            }
        }
    }

    /**
     * Adds up the quantities of all chosen lines, counting a null quantity as 1. Quantities 1 and
     * 3 show "已选择4".
     */
    fun getChooseNum() {
        var num = 0
        mAdapterGuiGe.data.forEach {
            num += (it.inputLockNum ?: 1)
        }
        mDatabind.tvChooseNum.text = "已选择${num}"
    }

    /**
     * Adds each line's price as a whole amount, without multiplying by quantity. Lines are skipped
     * when their quantity is null or 0 or their price is not a positive number. Example: "100.5" +
     * "20" becomes "120.50" before removePointZeros.
     */
    internal fun getChoosePrice(){
        var totalPrice = 0.0
        for (bean in mAdapterGuiGe.data) {
            if (bean.inputLockNum != null && !TextUtils.isEmpty(bean.inputLockNum.toString()) && bean.inputLockNum!!>0) {
                if(GetDistanceUtils.ifStrCanNum(bean.price) && bean.price!!.toDouble()>0){
                    totalPrice += bean.price!!.toDouble()
                }
            }
        }
        val totalPriceString = String.format("%.2f", totalPrice)// 格式化总金额为2位小数
        mDatabind.tvTotalMoney.text = GetDistanceUtils.removePointZeros(totalPriceString)
    }

    private fun initRecyclerView2() {
        mDatabind.rvImg.isNestedScrollingEnabled = false
        mDatabind.rvImg.adapter = mImageAdapter
        // Seeds the image list with the add item (type 2). Later inserts go in front of it.
        mImagePathTotal!!.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)//状态栏字体黑色
    }

    override fun createObserver() {
        super.createObserver()
        // Rebuilds the payment list from the lookup, marking "1" where the id (zeros removed)
        // matches one of the edited order's payTypes.
        mSortModel?.payTypeData?.observe(this, Observer {
            parseState(it, {
                MyLogUtils.debug("------支付类型---it: " + it.toJson())
                mPayTypeData.clear()

                for(data in it){
                    var yesorno="0"//是否（1,是  0,否）
                    if(dataOrderBean?.payTypes!=null && dataOrderBean?.payTypes!!.size>0){
                        for( dc in dataOrderBean?.payTypes!! ){
                            if(GetDistanceUtils.removeZeros(data.id) == GetDistanceUtils.removeZeros(dc.id) ){
                                yesorno="1"
                                break
                            }
                        }
                    }
                    // Labeslist arguments are id, label, selection, itemType 1, and "0". Submit
                    // and validation count only itemType 1 entries.
                    mPayTypeData.add(Labeslist(data.id,data.dictLabel,yesorno,1,"0"))
                }

                mAdapterPaymentMethod.setNewInstance(mPayTypeData)
                mAdapterPaymentMethod.notifyDataSetChanged()
            })
        })

        mSortModel?.salesAfterData?.observe(this, Observer {
            parseState(it, {
                MyLogUtils.debug("------售后类型---it: " + it.toJson())
                mSalesAfterTypeData.clear()

                // Same id matching for after-sales types, using the lookup's commonName as the
                // label.
                for(data in it){
                    var yesorno="0"//是否（1,是  0,否）
                    if(dataOrderBean?.salesAfters!=null && dataOrderBean?.salesAfters!!.size>0){
                        for( dc in dataOrderBean?.salesAfters!! ){
                            if(GetDistanceUtils.removeZeros(data.id) == GetDistanceUtils.removeZeros(dc.id) ){
                                yesorno="1"
                                break
                            }
                        }
                    }
                    mSalesAfterTypeData.add(Labeslist(data.id,data.commonName,yesorno,1,"0"))
                }
                // The trailing 自定义 entry has itemType 2. Its selectType "1" is therefore never
                // sent and never counted.
                mSalesAfterTypeData.add(Labeslist("","自定义","1",2,"0"))
                mAdapterAfterSales.notifyDataSetChanged()
            })
        })
    }

    /**
     * Opens the staff picker with the current selection. An empty result keeps the existing
     * salespeople. Otherwise the list, salespersonIds and salespersonNames are replaced from the
     * returned JSON.
     */
    fun getStaff(ifSelectMore: Boolean, staffType_:String,dataStr:String){
        SelectStaffDialog.getInstance().showPopup(this,ifSelectMore,staffType_,dataStr,supportFragmentManager,object : SelectStaffDialog.Click{
            override fun onSubmitClick(staffType: String,dataStr: String) {
                //人员
                if(dataStr.isEmpty()){
                    return
                }
                val dataTemp = Gson().fromJson<List<AnalysisProcureBuyerData>>(dataStr.toString(), object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type)
                dataSalesperson!!.clear()
                var mIds :String = ""
                var mNames :String = ""
                        for (data in dataTemp) {
                            if (TextUtils.isEmpty(mIds) ) {
                                mIds = GetDistanceUtils.removeZeros(data.id) //第一次加入时不需要前面的逗号
                                mNames = (data.staffName?:"").toString()
                            } else {
                                mIds += "," + GetDistanceUtils.removeZeros(data.id) //需要在前面添加逗号
                                mNames += "," + (data.staffName?:"").toString() //需要在前面添加逗号
                            }
                            val m = OrderStaffsListData()
                            m.id=GetDistanceUtils.removeZeros(data.id)
                            m.userId=(data.userId?:"").toString()// 用户id
                            m.staffName=(data.staffName?:"").toString()// 用户姓名
                            m.userIcon=(data.userIcon?:"").toString()//头像
                            dataSalesperson!!.add(m)
                        }
                            salespersonIds = mIds//id
                            salespersonNames = mNames//姓名

                        mDatabind.tvPersonSale.setHint("")

                peopleSalesAdapter.setNewInstance(dataSalesperson)
                peopleSalesAdapter.notifyDataSetChanged()
                MyLogUtils.debug("-------人员---dataSalesperson: "+dataSalesperson.toJson())
            }
        })
    }

    /**
     * Shows the loading dialog only if it exists and is not already showing.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading!!.show()
            }
        }
    }

    /**
     * Dismissal is skipped once the activity is destroyed, as well as when the dialog is not
     * showing.
     */
    fun hindLoading(){
        if (mContext!=null && !mContext!!.isDestroyed){
            if (mLoading != null && mLoading!!.isShowing) {
                if (mLoading != null) {
                    mLoading!!.dismiss()
                }
            }
        }
    }

    //查询商品状态，按状态打开对应的商品详情页
    private fun httpIfCanDelete(productId:String){
        val param= HashMap<String,String> ()
        param["productId"]= GetDistanceUtils.removeZeros(productId) //商品id

        HttpUtils.httpBeanSubmitMsg("https://app.store.example/v1/product/status",param.toJson().toString(),object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------商品状态---jsBean: " + jsBean.toJson())
                // Network callbacks are moved onto the UI thread before parsing and touching views
                // or launching activities.
                ThreadUtils.runOnUiThread {
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(bean.data!=null){
                        val data = jsBean.getJSONObject("data")
                        val beandata = Gson().fromJson(data.toString(), ProductIfCanOperate::class.java)
                        if(beandata.flag!=null && beandata.flag==5){
                            showToast("商品已被删除")
                        }else if(beandata.flag==2 ) {
                            this@BillingActivity.productId =  productId
                            launcher?.launch(Intent(this@BillingActivity, DetialProductWarehouseActivity::class.java).putExtra("productId", productId).putExtra("recycleBinId", "").putExtra("pageType", "recycleBin"))
                        }else if(beandata.flag==3){
                            this@BillingActivity.productId =  productId
                            launcher?.launch(Intent(this@BillingActivity, DetialProductWarehouseActivity::class.java).putExtra("productId", productId).putExtra("pageType", "recovery"))
                        }else{
                            launcher?.launch(Intent(this@BillingActivity, DetialProductWarehouseActivity::class.java).putExtra("pageType", "recovery").putExtra("productId", productId))
                        }
                    }

                }
            }
            override fun onFailedCode(code: Int, msg: String) {
                MyLogUtils.debug("-----失败 $msg")
                ThreadUtils.runOnUiThread{
                    showToast(msg?:"")
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread{
                    showToast(msg?:"")
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })
    }

    //把逗号分隔的图片地址填充到图片列表
    private fun setPicturesData(imgUrl: String) {
        mImagePathTotal.clear()
        //加号
        mImagePathTotal.add(MediaBean(null, 2))
        var list: MutableList<String> = mutableListOf()
        // An empty URL string returns here, leaving only the add item in mImagePathTotal.
        if (TextUtils.isEmpty(imgUrl) && list.size == 0) {
            return
        }
        val listImg = mutableListOf<String>()
        if (!TextUtils.isEmpty(imgUrl)) {
            val imgs = imgUrl.split(",").toTypedArray()
            for (img in imgs) {
                listImg.add(img)
            }
            list = listImg
        }
        for (i in 0 until list.size) {
            val localMedia = LocalMedia()
            localMedia.path = list[i]
            val mediaBean = MediaBean(localMedia, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                //查看模式不能删除
                mediaBean.canDel = false
                mImagePathTotal.add(mediaBean)
            } else {
                //放在加号前面
                mImagePathTotal.add(if (mImagePathTotal.size > 0) mImagePathTotal.size - 1 else 0, mediaBean)
            }
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    //选择图片
    fun chooseImgPermission(numSelectPic: Int) {
        // The selector returns local paths. Uploading is flagged and the chain starts at index 0
        // with an empty list of uploaded URLs.
        PicVideoSelector.chooseImageMore(this, numSelectPic) { paths ->
            isPicUploading = true
            chooseLocalPicToAli(paths, arrayListOf(), 0)
        }
    }

    //本地选择的图片保存 阿里云获得的固定链接保存
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int,
    ) {
        //阿里云图片上传
        val imgOssUrl = "order"
        OssService.asyncUploadImg(
            applicationContext,
            pathsLocalNew[index],
            imgOssUrl,
            LocalPicUploadCallback(index, pathsHttpNew, pathsLocalNew, this),
        )
    }

    //把上传后返回的图片地址加入图片列表

    fun getHttpPicsNext(paths: ArrayList<String>) {
        //保存第一张图片地址
        var path2 = ""
        //tempMediaBean 为已经选择的图片
        for ((i, img) in paths.withIndex()) {
            MyLogUtils.debug("------22-img: $img")
            val mediaBean1 = LocalMedia()
            mediaBean1.path = img
            //添加到 已经选择的图片
            val tempMediaBean = MediaBean(mediaBean1, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, tempMediaBean)
            if (i == 0) {
                path2 = img
            }
        }
        // The view update is posted to the list's message queue, so it runs on the UI thread after
        // the inserts.
        mDatabind.rvImg.post{
            mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
            mImageAdapter.notifyDataSetChanged()
            // 已选多张
            MyLogUtils.debug("------22---first---path1: ${mImagePathTotal[0].path}")
            MyLogUtils.debug("------22---first---path2: $path2")

            // Once the list holds more than maxImgs entries, the last one (the add item) is
            // removed. Example: 9 images plus the add item is 10 > 9, so the add item goes; 8 plus
            // the add item stays.
            if (mImagePathTotal.size > maxImgs) {
                //如果图片数量超过最大数量，就把加号+移除
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                mImageAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 发布信息所有数据
     */
    private fun httpSubmitTotal() {
        //保存图片
        val picsList = arrayListOf<String>()
        var pics = ""
        // Only type-11 entries are real images. Their paths become a comma-joined string, and the
        // add item is ignored.
        mImagePathTotal.forEach {
            //选择图片的那个data数据类型 itemType=11
            if (it.itemType == 11) {
                val pic = it.mLocalMedia.path
                pics = if (TextUtils.isEmpty(pics)) {
                    pic
                } else {
                    "$pics,$pic"
                }
                picsList.add(pic)
            }
        }
        //订单类型
        orderTypeId = ""
        //订单类型名称
        var orderTypeName = ""
        // orderTypeId is rebuilt from the selected itemType-1 labels rather than from the last
        // tap, so lookup re-marking and customer selection are honoured too.
        mOrderTypeData.forEach {
            if (it.selectType.equals("1") && it.itemType == 1) {
                //选中的标签
                if (TextUtils.isEmpty(orderTypeId)) {
                    orderTypeId = it.id.toString()
                    orderTypeName = it.dictLabel ?: ""
                } else {
                    orderTypeId = "$orderTypeId,${it.id}"
                    orderTypeName = "$orderTypeName,${it.dictLabel ?: ""}"
                }
            }
        }
        //销售id
        var saleId = ""
        // Salesperson ids come from dataSalesperson, skipping blank ids.
        dataSalesperson.forEach {
            if (it.id.isNotEmpty()) {
                if (TextUtils.isEmpty(saleId)) {
                    saleId = it.id
                } else {
                    saleId = "$saleId,${it.id}"
                }
            }
        }
        //售后id
        var returnVisitId = ""
        mSalesAfterTypeData.forEach {
            if (it.selectType.equals("1") && it.itemType == 1) {
                if (TextUtils.isEmpty(returnVisitId)) {
                    returnVisitId = it.id.toString()
                } else {
                    returnVisitId = "$returnVisitId,${it.id}"
                }
            }
        }
        //保存日期
        var dateStr: String
        //付款方式id
        var paysType = ""
        //付款方式名称
        var paysName = ""
        // Payment ids are comma-joined for the request. Names are joined with " | " for the
        // success dialog.
        mPayTypeData.forEach {
            if (it.selectType.equals("1") && it.itemType == 1) {
                if (TextUtils.isEmpty(paysType)) {
                    paysType = it.id.toString()
                    paysName = it.dictLabel ?: ""
                } else {
                    paysType = "$paysType,${it.id}"
                    paysName = paysName + " | " + (it.dictLabel ?: "")
                }
            }
        }
        dateStr = mDatabind.tvToSelectTime.text.toString()
        val description = mDatabind.etNotes.text.trim().toString()
        // rbNo becomes "1" and anything else becomes "2", the same mapping setOrderDetial reads
        // back from sendType.
        val isPhoneTy = if (mDatabind.rbNo.isChecked) "1" else "2"

        val listGuiGe = arrayListOf<ToBillGuiGeData>()
        var getPriceData = 0.0
        // Quantity and price are both summed across lines. Example: quantity 2 at price "300" plus
        // quantity 1 at "150.5" gives a total of 450.5 and a count of 3.
        var getBillCount = 0
        //把规格总计算到开单里面去
        mAdapterGuiGe.data.forEach {
            // Lines with a null or 0 quantity are left out of the request entirely.
            val skuCount = it.inputLockNum
            if (skuCount != null && !TextUtils.isEmpty(skuCount.toString())) {
                if (skuCount > 0) {
                    getBillCount += (it.inputLockNum ?: 1)
                    // A counted line without a price stops the submit. The toast wording depends
                    // on pledge mode, and the loading dialog is hidden because no request will
                    // run.
                    if (it.price == null || TextUtils.isEmpty(it.price)) {
                        if (warehouseName.contains("押")) showToast("赎回金额不能为空") else {
                            showToast("成交价格不能为空")
                        }
                        hindLoading()
                        return
                    }
                    getPriceData += (it.price?.toDouble() ?: 0.0)

                    listGuiGe.add(
                        ToBillGuiGeData(
                            GetDistanceUtils.removeZeros(it.skuId),
                            (it.inputLockNum ?: 0).toString(),
                            (it.price ?: 0).toString(),
                            it.orderItemId
                        )
                    )
                }
            }
        }
        val getEndPriceStr = GetDistanceUtils.removePointZeros(getPriceData.toString())

        // Pledge products send ToRedeemData, with the count defaulting to "1" when nothing was
        // counted. All other products send ToBillData with customer, salespeople, delivery,
        // after-sales and date. All ids have zeros removed.
        val paramMap = if (warehouseName.contains("押")) {
            val getOrderId2 = GetDistanceUtils.removeZeros(getOrderId)
            val productId2 = GetDistanceUtils.removeZeros(productId)
            //金额门店id
            ToRedeemData(
                getEndPriceStr,
                if (getBillCount > 0) getBillCount.toString() else "1",
                paysType, pics, description, productId2, listGuiGe, getOrderId2
            ).toJson()
        } else {
            val getOrderId2 = GetDistanceUtils.removeZeros(getOrderId)
            val productId2 = GetDistanceUtils.removeZeros(productId)
            val lockId2 = GetDistanceUtils.removeZeros(lockId)
            //金额门店id
            ToBillData(
                getEndPriceStr,
                getBillCount.toString(),
                orderTypeId, customerId, saleId, isPhoneTy, returnVisitId,
                paysType, dateStr, pics, description,
                listGuiGe, getOrderId2, productId2, lockId2
            ).toJson()
        }
        MyLogUtils.debug("-------http---paramMap： $paramMap")

        // The duplicate-request check sits after the payload is built, so a second tap while busy
        // only rebuilds the JSON.
        if (ifHttping) {
            return
        }
        ifHttping = true
        //开单
        val getUrl = if (warehouseName.contains("押")) {
            val id = getOrderId
            if (!TextUtils.isEmpty(id)) {
                "https://app.billing.example/v1/order/update/pledgeOnline"
            } else {
                "https://app.billing.example/v1/product/ransomProduct_v3"
            }
        } else {
            val id = getOrderId
            if (!TextUtils.isEmpty(id)) {
                "https://app.billing.example/v1/order/update_v2/online"
            } else {
                //productid
                val productId1 = GetDistanceUtils.removeZeros(productId)
                "https://app.billing.example/v1/order/create_v3/online/$productId1"
            }
        }
        MyLogUtils.debug("-------http---getUrl： $getUrl")
        HttpUtils.httpBeanSubmitMsg(getUrl, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------http---jsBean： ${jsBean.toJson()}")
                    // On success a new order blurs the background, stores the returned orderId,
                    // sets the billing-over result, and shows BillingOverDialog with a summary. An
                    // edit shows the server message, sets the same result and finishes.
                    hindLoading()
                    //“提交开单”成功后，要做单据浏览
                    if (TextUtils.isEmpty(getOrderId)) {
                        //模糊背景
                        xuhuaBgBilling()
                        xuhuaBgBilling()
                        val courierInfo = jsBean.getJSONObject("data")
                        //开单成功,拿到返回的开单号
                        getOrderId = courierInfo.getStringValue("orderId")
                        //开单的创建时间
                        val createTime = courierInfo.getStringValue("createTime")
                        MyLogUtils.debug("----------开单---pageType: $pageType")
                        setResult(Constants.ResultCode_Product_Billing_Over)
                        val dataOrder = RespShareBillingOverData().apply {
                            id = getOrderId
                            totalAmount = getEndPriceStr
                            billCount = getBillCount.toString()
                            staffs = dataSalesperson
                            payTypes = paysName
                            this.createTime = createTime
                            productPic = getProductPic
                            productName = mDatabind.tvDetial.text.toString()
                        }

                        BillingOverDialog(
                            this@BillingActivity, GetDistanceUtils.removeZeros(getOrderId),
                            "", dataOrder, SubmitTotalOverClick(this@BillingActivity)
                        ).show()
                    } else {
                        showToast(msg)
                        setResult(Constants.ResultCode_Product_Billing_Over)
                        finish()
                    }
                    ifHttping = false
                }
            }

            // Both failure paths hide loading, clear the busy flag and show the server message, so
            // the user can retry.
            override fun onFailedCode(code: Int, msg: String) {
                //失败
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    ifHttping = false
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    ifHttping = false
                    showToast(msg)
                }
            }
        })
    }

    //模糊背景
     fun xuhuaBgBilling(){
        mDatabind.ivHadBilling.visibility = View.VISIBLE
        val source =
            BitmapUtil.loadBitmapFromView(mDatabind.clParent, true)
        //创建一个和原图一样大小的位图
        val blurBitmap =
            source.copy(
                source.config ?: Bitmap.Config.ARGB_8888,
                true
            )

        // Initialize RenderScript and the script to be used
        val rs = RenderScript.create(mContext)
        val theIntrinsic =
            ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        //这里是调整模糊度
        theIntrinsic.setRadius(25f)
        // Create an Allocation
        val tmpIn = Allocation.createFromBitmap(rs, source)
        val tmpOut = Allocation.createFromBitmap(rs, blurBitmap)
        theIntrinsic.setInput(tmpIn)

        // Perform the Renderscript
        theIntrinsic.forEach(tmpOut)

        // Copy the final bitmap created by the out Allocation to the outBitmap
        tmpOut.copyTo(blurBitmap)

        mDatabind.ivHadBilling.setImageBitmap(blurBitmap)
    }

    /**
     * Handles taps inside the image grid. ivDelete removes an image, and srl either opens the
     * picker (add item) or previews the images.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id){
            R.id.ivDelete -> {
                mImageAdapter.data.removeAt(position)
                mImageAdapter.notifyItemRemoved(position)
                // After a delete, an add item is appended again only if none remains. That covers
                // the case where a full list had its add item removed.
                for (mm in mImagePathTotal){
                    if (mm.mItemType==2) {
                        return
                    }
                }
                mImagePathTotal.add(MediaBean(null, 2))
            }
            R.id.srl -> {
                // canAddSum is true only when the add item is the only entry.
                if (mImageAdapter.data[position].mItemType == 2){
                    var canAddSum=mImageAdapter.data.size<=1
                    mDatabind.click?.selectPic(canAddSum)
                }else{
                    // preview only the picked images (item type 11)
                    val localMedias: ArrayList<LocalMedia?> =  ArrayList()

                    // Only type-11 entries are previewed. Because the add item is last, the tapped
                    // position still points at the same image in this filtered list.
                    for (i in 0 until mImageAdapter.data.size){
                        if(mImageAdapter.data[i].mItemType==11) {
                            localMedias.add(mImageAdapter.data[i].mLocalMedia)
                        }
                    }
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(0)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position,false,localMedias)
                }
            }
        }
    }

    /**
     * One launcher serves every child screen. The result code decides how the returned data is
     * applied.
     */
    private fun setIntentListener() {
        launcher =registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            MyLogUtils.debug("------00---province: ${UserInfo.getUser().province}")
            when {
                // The tag manager returns the full after-sales list. Entries already selected here
                // keep "1" by id match, and the 自定义 entry is added back at the end.
                it.resultCode==Constants.REQUEST_Tag_Manage ->{
                    if(it.data!=null) {
                        val data = it.data!!.getStringExtra("data") ?: ""
                        val listType = object : TypeToken<List<StorehouseListData>>() {}.type
                        val dataQuery = Gson().fromJson<List<StorehouseListData>>(data, listType)
                        var dataUseabel: MutableList<Labeslist> = ArrayList()
                        for (mm in dataQuery) {
                            var isSelect = "0"
                            for (m1 in mSalesAfterTypeData) {
                                if (m1.selectType == "1" && GetDistanceUtils.removeZeros(mm.id) == GetDistanceUtils.removeZeros(
                                        m1.id
                                    )
                                ) {
                                    isSelect = "1"
                                    break
                                }
                            }
                            dataUseabel.add(
                                Labeslist(
                                    mm.id, mm.commonName, isSelect, 1, "0"
                                )
                            )
                        }
                        mSalesAfterTypeData.clear()
                        mSalesAfterTypeData.addAll(dataUseabel)
                        mSalesAfterTypeData.add(Labeslist("", "自定义", "1", 2, "0"))
                        mAdapterAfterSales.notifyDataSetChanged()
                        hideSoftKeyboard(this)
                    }
                }
                // The staff list returned from a child screen replaces the salespeople, rebuilding
                // ids and names the same way getStaff does.
                it.resultCode==Constants.ResultCode_Select_Staff_List ->{
                    if(it.data!=null) {
                        val dataSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                        val pageType = it.data!!.getStringExtra("pageType")
                        val listType =
                            object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type
                        val dataQuery =
                            Gson().fromJson<List<AnalysisProcureBuyerData>>(dataSelect.toString(), listType)
                        dataSalesperson.clear()
                        for (data in dataQuery) {
                            var dta = OrderStaffsListData()
                            dta.id=GetDistanceUtils.removeZeros(data.id)
                            dta.userId=data.userId?:""
                            dta.staffName=data.staffName?:""
                            dta.userIcon=data.userIcon?:""
                            dataSalesperson.add(dta)
                        }
                        var mStrIds=""
                        var mStrType=""
                        for (data in dataQuery) {
                            mStrIds+=if(TextUtils.isEmpty(mStrIds)){
                                GetDistanceUtils.removeZeros(data.id)
                            }else{
                                ",${GetDistanceUtils.removeZeros(data.id)}"
                            }
                            mStrType+=if(TextUtils.isEmpty(mStrType)){
                                data.staffName?:""
                            }else{
                                ",${data.staffName?:""}"
                            }
                        }
                        salespersonIds=mStrIds
                        salespersonNames=mStrType
                        mDatabind.tvPersonSale.setHint("")
                        peopleSalesAdapter.setNewInstance(dataSalesperson)
                        peopleSalesAdapter.notifyDataSetChanged()
                    }
                }
                // Customer ids and names are comma-joined. The first customer's customerType
                // becomes orderTypeId and selects the matching order type, and an empty type
                // leaves the selections as they were.
                it.resultCode==Constants.ResultCode_Select_Customer_List ->{
                    if(it.data!=null) {
                        val dataSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                        val pageType = it.data!!.getStringExtra("pageType")
                        val listType =
                            object : TypeToken<List<CustomerListSelectData>>() {}.type
                        val dataQuery =
                            Gson().fromJson<List<CustomerListSelectData>>(dataSelect.toString(), listType)
                        var mStrIds=""
                        var mStrType=""
                        for (data in dataQuery) {
                            if(TextUtils.isEmpty(mStrIds)) {

                                mStrIds=GetDistanceUtils.removeZeros(data.id)
                                mStrType=data.customerName?:""
                            }else{
                                mStrIds+=",${GetDistanceUtils.removeZeros(data.id)}"
                                mStrType+=",${data.customerName?:""}"
                            }
                        }
                        customerId=mStrIds
                        customerName=mStrType
                        mDatabind.tvCustomer.setText(mStrType)
                        //客户改变后，根据这个客户需要筛选，客户对应的单据类型有哪些

                            if(dataQuery.size>0) {
                                customerTypeId = dataQuery[0].customerType ?: ""
                                orderTypeId=customerTypeId
                                if(!TextUtils.isEmpty(orderTypeId)&&mOrderTypeData.size>0) {
                                    for (m2 in mOrderTypeData) {
                                        m2.selectType = if (GetDistanceUtils.removeZeros(m2.id) == GetDistanceUtils.removeZeros(
                                                orderTypeId
                                            )
                                        ) {
                                            "1"
                                        } else {
                                            "0"
                                        }
                                    }
                                }
                                mAdapterOrderType.notifyDataSetChanged()
                            }


                    }
                }
            }
        }
    }

    /**
     * Limits the field to decimal input with two places after the dot. The watcher turns a leading
     * "." into "0." (".5" becomes "0.5"). The second watcher pass sees "0.5", which no longer
     * starts with ".", so it does not loop.
     */
    fun editViewAddUnit(editView: EditText) {
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // a leading dot becomes "0."
                if (s.toString().startsWith(".")) {
                    editView.setText("0$s")
                    editView.setSelection(editView.text.length)
                }
                getTotalMoney()
            }
        })
    }

    fun getTotalMoney() {
        for (mm in mAdapterGuiGe.data){
            if(mm.inputLockNum!=null&& !TextUtils.isEmpty(mm.inputLockNum.toString())
                && mm.price!=null&& !TextUtils.isEmpty(mm.price.toString()) ) {
                mm.inputLockNum?.toInt()
            }
        }
    }

    // 加载商品详情，并刷新标签、标题、规格和总价
    fun httpProductData(lockPrice: String?) {

        var map: HashMap<String, String> = HashMap<String, String>()
        map.put("productId", GetDistanceUtils.removeZeros(productId))
        map.put("lockStockId", GetDistanceUtils.removeZeros(lockId))
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/product/get", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------获取商品基本数据---jsBean: ${jsBean.toJson()}")
                ThreadUtils.runOnUiThread(Runnable {

                    mDatabind.ivDefault.visibility = View.GONE

                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                    if (bean.data != null) {

                        val data = jsBean.getJSONObject("data")
                        val dataBean = Gson().fromJson(data.toString(), ResProductInfoData::class.java)

                        detialData = dataBean

                        getProductPic = dataBean?.productPic ?: ""

                        ImageLoadUtil.loadImage(mDatabind.ivPicture, getProductPic.split(",")[0])

                        mDatabind.tvDetial.text = (dataBean.productName?: "").replace("\n","")

                        ifSelfRecovery = false
                        // recoveryMan is a comma list of staff ids. One match with the cached
                        // user's staffId, after removing zeros, sets ifSelfRecovery.
                        detialData?.recoveryMan?.split(",")?.forEach { it ->
                            if (GetDistanceUtils.removeZeros(it) == GetDistanceUtils.removeZeros(CacheUtil?.user?.staffId)){
                                ifSelfRecovery = true
                            }
                        }

                        MyLogUtils.debug("-------ifSelfRecovery : $ifSelfRecovery")

                        val labsList = ArrayList<String>()

                        var strType = ""
                        if (!TextUtils.isEmpty(dataBean?.productType)) {

                            // Unlike setOrderDetial, the type label here is a single character (寄,
                            // 押 or 自), and that character is also the tinted first segment.
                            strType  = if (dataBean?.productType?.startsWith("寄") == true){
                                "寄"
                            }else if (dataBean?.productType?.contains("押") == true){
                                "押"
                            }else{
                                "自"
                            }

                            labsList.add(strType)
                        }
                        if (!GetDistanceUtils.strIsNull(dataBean?.fineness)) labsList.add(dataBean?.fineness.toString())
                        if (dataBean?.annexList != null && dataBean?.annexList!!.size > 0) {
                            dataBean?.annexList?.forEach {
                                if (!TextUtils.isEmpty(it))
                                    labsList.add(it)
                            }
                        }
                        val labs = labsList.fold("") { acc, s -> if (acc.isEmpty()) s else "$acc | $s" }

                        mDatabind.tvLabs.text =  MySpannableString(this@BillingActivity, labs).first(strType.plus(" |")).textColor(com.example.libbase.R.color.color_main_color)
                        mDatabind.tvLabs.isVisible = !TextUtils.isEmpty(labs)

                        warehouseName = dataBean?.productType?:""

                        mDatabind.title.text = if (warehouseName.contains("押")){
                            "赎回"
                        }else{
                            "开单"
                        }

                        if(warehouseName.contains("押")){
                            mDatabind.tvBilling.text = "确认赎回"
                            mDatabind.clPledgeInfo.isVisible = false
                            mDatabind.clOrderType.isVisible = false
                            mDatabind.clPeopleCustomer.isVisible = false
                            mDatabind.clSalesperson.isVisible = false
                            mDatabind.clSalesTime.isVisible = false
                            mDatabind.clDeliveryType.isVisible = false
                        }else{
                            mDatabind.tvBilling.text = "开单"
                            mDatabind.clPledgeInfo.isVisible = false
                            mDatabind.clOrderType.isVisible = true
                            mDatabind.clPeopleCustomer.isVisible = true
                            mDatabind.clSalesperson.isVisible = true
                            mDatabind.clSalesTime.isVisible = true
                            mDatabind.clDeliveryType.isVisible = true
                        }

                        // A spec list passed in from the caller wins over the product's skus.
                        // Without a lockId each spec resets to quantity 1, and specs are editable
                        // only when pageType is "product_detial_bill".
                        if (!TextUtils.isEmpty(strGuiGe)) {

                            dataGuiGe = Gson().fromJson(strGuiGe.toString(), object : TypeToken<MutableList<GuiGeBillData>>() {}.type)

                            MyLogUtils.debug("-------获取商品基本数据--dataGuiGe: ${dataGuiGe.toJson()}")

                            if (TextUtils.isEmpty(lockId)){
                                dataGuiGe.forEach {

                                    if (TextUtils.isEmpty(lockId)){
                                        it.inputLockNum = 1
                                    }
                                    it.isCanEdit = pageType == "product_detial_bill"

                                    it.productType = dataBean?.productType?:""
                                }
                            }
                            var ifSelect = false
                            dataGuiGe.forEach {
                                if (it.isSelect){
                                    ifSelect = true
                                }
                            }
                            if (!ifSelect && dataGuiGe.size > 0){
                                dataGuiGe[0].isSelect = true
                            }
                            mAdapterGuiGe.setNewInstance(dataGuiGe)
                            mAdapterGuiGe.ifSelfRecovery = ifSelfRecovery

                        } else {

                            MyLogUtils.debug("-------获取商品基本数据--3--dataBean?.skuList: ${dataBean?.skuList.toJson()}")
                            dataGuiGe.clear()


                            var dataSaveItem :MutableList<GuiGeBillData> = ArrayList()
                            var chooseBomTitleTotalPrice = 0.0
                            val skuList = dataBean?.skuList ?: emptyList()
                            // Builds one line per sku. The starting quantity is totalUse for a
                            // pledge, lockStock (default 1) for a locked order, and 1 otherwise.
                            for ((index, item) in skuList.withIndex()) {

                                val ifLock = lockId.isNotEmpty()
                                val totalSelect = if (warehouseName.contains("押")) {//只有押品可以调节数量
                                    item.totalUse
                                } else if (ifLock) {
                                    item.lockStock ?: 1
                                } else {
                                    1
                                }


                                // For a pledge, when ifSelfRecovery or permission "1" holds, the
                                // line price is (price + pledgePrice) × quantity. Example: 1000 +
                                // 50 at quantity 2 gives 2100. In every other case the price
                                // starts empty.
                                val chooseBomTitleSinglePrice = if (warehouseName.contains("押") && (ifSelfRecovery || tools.ifCanNextById("1"))) {
                                    GetDistanceUtils.removeZeros(((item.price?:"0").toString().toDouble() + (item.pledgePrice?:"0").toString().toDouble()).times(totalSelect).toString())

                                }else{
                                    ""
                                }


                                val dataItem = GuiGeBillData(
                                    "",
                                    item.skuId ?: "",
                                    item.totalStock,
                                    item.lockStock ?: 0,
                                    item.standard ?: "",
                                    item.totalUse,//总库存里面可用的数量
                                    totalSelect,
                                    0,
                                    chooseBomTitleSinglePrice, //如果是押品的话，那么这时候应该是当前的押品价格
                                    item.version,
                                    item.price ?: "0",
                                    item.tradePrice,
                                    item.originalPrice,
                                    item.predictPrice,
                                    item.pledgePrice,
                                    item.pledgeProfit,
                                    item.predictProfit,
                                    item.profit1,//批发毛利
                                    item.profit2,
                                    productType = dataBean?.productType?:"",
                                    isCanEdit = true
                                )

                                // Every pledge sku is chosen and marked changeable. A normal sku
                                // is chosen only when its isChecked is "1", and it then takes
                                // lockStock as its quantity.
                                if (warehouseName.contains("押")) {

                                    item.isChecked = "1"
                                    if (warehouseName.contains("押") && (ifSelfRecovery || tools.ifCanNextById("1"))) {
                                        chooseBomTitleTotalPrice += ((item.price?:"0").toString().toDouble() + (item.pledgePrice?:"0").toString().toDouble()).times(totalSelect)
                                    }
                                    dataItem.isSelect = true

                                    dataItem.isChange = true//押品产品，可以手动调整金额
                                    dataGuiGe.add(dataItem)
                                }else {

                                    if (item.isChecked == "1") {
                                        dataItem.isSelect = true
                                        dataItem.isChange = false

                                        dataItem.inputLockNum = item.lockStock

                                        dataGuiGe.add(dataItem)
                                    }

                                }
                                //数量为空或为0时默认1
                                if  (dataItem?.inputLockNum != null) {
                                    if (dataItem?.inputLockNum == 0) {
                                        dataItem?.inputLockNum = 1
                                    }
                                } else {
                                    dataItem?.inputLockNum = 1
                                }
                                dataSaveItem.add(dataItem)


                            }

                            //没有一项被选中时，默认选中第一条并放进选中项
                            var ifSelect = false
                            dataSaveItem.forEach {
                                if (it.isSelect){
                                    ifSelect = true
                                }
                            }
                            // If no sku is chosen, the first one is selected and added, so the
                            // chosen list is never empty while skus exist.
                            if (!ifSelect && dataSaveItem.size > 0){
                                dataSaveItem[0].isSelect = true
                                dataGuiGe.add(dataSaveItem[0])
                            }

                            //开始显示
                            if (dataSaveItem.size > 1) {
                                mDatabind.llTabGuiGe.isVisible = true

                                guigeTabAdapter.setNewInstance(dataSaveItem)

                            } else {
                                mAdapterGuiGe.isShowDel = false
                                mDatabind.llTabGuiGe.isVisible = false

                                if (dataGuiGe.isEmpty()){
                                    dataGuiGe.addAll(dataSaveItem)
                                }

                            }

                            // A positive lockPrice is applied only when exactly one line is
                            // chosen. Otherwise the total is the pledge sum when pricing was
                            // allowed, and "0" when it was not.
                            if (dataGuiGe.size == 1 && GetDistanceUtils.ifStrCanNum(lockPrice) && lockPrice!!.toDouble() > 0){
                                dataGuiGe[0].price = lockPrice
                                mDatabind.tvTotalMoney.text = GetDistanceUtils.removePointZeros(lockPrice.toString()).toString()
                            }else{
                                //判断是否赎押品产品
                                mDatabind.tvTotalMoney.text = if (warehouseName.contains("押") && (ifSelfRecovery || tools.ifCanNextById("1"))) {
                                    GetDistanceUtils.removePointZeros(chooseBomTitleTotalPrice.toString()).toString()

                                } else {
                                    "0"
                                }
                            }

                            MyLogUtils.debug("-------获取商品基本数据--4--dataGuiGe: ${dataGuiGe.toJson()}")
                            MyLogUtils.debug("-------获取商品基本数据--4--price: ${lockPrice}")
                            mAdapterGuiGe.notifyDataSetChanged()
                            mAdapterGuiGe.ifSelfRecovery = ifSelfRecovery
                            getChooseNum()

                        }

                    }

                })
            }

            override fun onFailedCode(code: Int, msg: String) {

                ThreadUtils.runOnUiThread(Runnable {
                    mDatabind.ivDefault.visibility = View.GONE
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                })
            }

            override fun onFailed(msg: String) {

                ThreadUtils.runOnUiThread(Runnable {
                    mDatabind.ivDefault.visibility = View.GONE
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                })
            }

        })
    }

    /** 获取订单订单类型等列表 */
    private fun httpProcureSourceList() {
        val url = "https://api.shop.example/v1/sys/dict/data/get/type/base_source"
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------订单类型/客户类型---jsBean: "+jsBean.toJson())
                    val dataA = jsBean.getJSONArray("data")
                    //将dataA 转换成 List<SortTwolist>
                    val list = Gson().fromJson(dataA.toString(),object : TypeToken<List<SortTwolist>>(){}.type) as List<SortTwolist>
                    mOrderTypeData.clear()
                    list.forEach {
                        var selectStr="0"
                        if (!dataOrderBean?.customerType.isNullOrEmpty() && GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(dataOrderBean?.customerType)){
                            selectStr="1"
                        }else if (dataOrderBean?.customerType == null && it.dictLabel.equals("平台") && moduleType.isNotEmpty()){
                            selectStr="1"
                        }
                        mOrderTypeData.add(Labeslist(it.id,it.dictLabel,selectStr,1,"0"))
                    }
                    mAdapterOrderType.setNewInstance(mOrderTypeData)
                    mAdapterOrderType.notifyDataSetChanged()
                    MyLogUtils.debug("------订单类型/客户类型---mOrderTypeData: "+mOrderTypeData.toJson())
                }
            }
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                }
            }
        })
    }

    /**
     * Click handlers bound in the layout. They read and write the activity's state directly.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /** 产品详情大图 */
        fun toProductPicBig() {
            // A new order passes the whole productPic string as one entry, while an edit passes
            // only its first comma-separated URL.
            val arrPics = arrayListOf<String>()
            if (TextUtils.isEmpty(getOrderId)) {
                arrPics.add(detialData?.productPic ?: "")
            } else {
                if (dataOrderBean?.productPic?.split(",")?.isNotEmpty() == true) {
                    arrPics.add(dataOrderBean?.productPic?.split(",")!![0])
                } else {
                    arrPics.add(dataOrderBean?.productPic ?: "")
                }
            }
            MyLogUtils.debug("-------arrPics: "+arrPics.toJson())
            startActivity(Intent(this@BillingActivity, PictureActivity::class.java).putStringArrayListExtra("imgArr", arrPics).putExtra("defaultPic","normal").putExtra("index", 0))
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }

        /** 产品详情 */
        fun toProductDetial() {
            val productId = GetDistanceUtils.removeZeros(productId)
            httpIfCanDelete(productId)
        }

        /** 选择客户 */
        fun chooseCustomer() {
            // isFastClick2 gates repeated taps. The current customer ids go to the dialog as the
            // preselection, and ChooseCustomerClick handles the result.
            if (!ToastUtil.isFastClick2()) return
            val listC=ArrayList<CustomerListSelectData>()
            if (!TextUtils.isEmpty(customerId)){
                customerId.split(",").forEach{
                    listC.add(CustomerListSelectData(it))
                }
            }

            SelectCustomerDialog.getInstance().showPopup(this@BillingActivity,false,"customer_billing",listC.toJson(),supportFragmentManager,ChooseCustomerClick(this@BillingActivity))
        }

        /** 选择销售人员 */
        fun toChoosePeople() {
            // Passes the current salesperson ids as preselection and opens the picker with
            // multi-select enabled.
            val SaleList=ArrayList<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(salespersonIds)){
                salespersonIds.split(",").forEach{
                    SaleList.add(AnalysisProcureBuyerData(it))
                }
            }
            getStaff(true, "list_sale", SaleList.toJson())
        }

        /** 选择时间 */
        fun toSelectTime() {
            if (!ToastUtil.isFastClick2()) return
            //传出去的时间戳
            DateChooseCalendarDialog.getInstance().showPopup(getSignTimeLong,supportFragmentManager,SelectTimeCallback(this@BillingActivity))
        }

        /** 选择图片 */
        fun selectPic(ifToAi: Boolean) {
            if (isPicUploading) {
                "图片上传中，请稍后重试".showToast()
                return
            }
            // Adapter data includes the add item, so the room left is maxImgs + 1 − size. Example:
            // 3 images plus the add item is 4, which leaves 10 − 4 = 6 picks.
            if (mImageAdapter.data.size < maxImgs + 1) {
                MyPermissionUtils.queryImagePermission(this@BillingActivity, PicSelectPermissionCallback(this@BillingActivity, maxImgs + 1 - mImageAdapter.data.size))
            } else {
                "已达到最大值！".showToast()
                return
            }
        }

        /** 下单 */
        fun toSubmit() {
            if (!ToastUtil.isFastClick2()) return
            if (isPicUploading) {
                "图片上传中，请稍后重试".showToast()
                return
            }

            if (mAdapterGuiGe.data.size <=0) {
                "最少选择一个规格".showToast()
                return
            }
            mAdapterGuiGe.data.forEach {
                // A line with an empty or negative price blocks the submit. The first failing line
                // decides the message.
                if (TextUtils.isEmpty(it.price) || it.price!!.toDouble() < 0) {
                    if (warehouseName.contains("押")) {
                        "请填写赎回金额".showToast()
                        return
                    } else{
                        "请填写成交价格".showToast()
                        return
                    }
                }
                if (it.inputLockNum == null || it.inputLockNum == 0) {
                    "请选择数量".showToast()
                    return
                }
            }
            if (!warehouseName.contains("押")) {
                var cTypes="";
                mOrderTypeData.forEach {
                    if (it.selectType=="1" && it.itemType==1){
                        if (TextUtils.isEmpty(cTypes)){
                            cTypes= it.id.toString()
                        }else{
                            cTypes+= ","+it.id
                        }
                    }
                }
                if (cTypes.isEmpty()) {
                    "请选择客户类型".showToast()
                    return
                }
            }
            if (!warehouseName.contains("押")) {
                var cTypes="";
                // A salesperson counts only when staffName is non-empty, whereas httpSubmitTotal
                // filters on a non-empty id.
                dataSalesperson.forEach {
                    if (it.staffName.length>0){
                        if (TextUtils.isEmpty(cTypes)){
                            cTypes= it.id.toString()
                        }else{
                            cTypes+= ","+it.id
                        }
                    }
                }
                if (cTypes.isEmpty()) {
                    "请选择销售人员".showToast()
                    return
                }
            }
            var payTypeIds=""
            mPayTypeData.forEach {
                if (it.selectType=="1" && it.itemType==1){
                    if (TextUtils.isEmpty(payTypeIds)){
                        payTypeIds= it.id.toString()
                    }else{
                        payTypeIds+= ","+it.id
                    }
                }
            }
            if (payTypeIds.isEmpty()) {
                "请选择收款方式".showToast()
                return
            }
            // Loading is shown before submitting. httpSubmitTotal hides it on its own early exit
            // and in each network callback.
            Show1Loading()
            httpSubmitTotal()
        }
    }
}
