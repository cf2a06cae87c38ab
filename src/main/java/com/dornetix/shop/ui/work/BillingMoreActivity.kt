/*
 * Bills several products into one sales order, or edits an existing order when the getOrderId
 * extra is non-empty. initView reads the intent extras and fills dataMoreProduct from the
 * dataBillingStr JSON in create mode, or from the dataBean JSON through setOrderDetial in edit
 * mode, then hands it to ProductMoreBillAdapter. Pay types arrive through GoodsSortViewModel's
 * payTypeData LiveData and order types through a dictionary request, and both mark their choice in
 * each Labeslist's selectType. Customer, staff, time, address and pictures come from dialogs or
 * pickers, and pictures are uploaded one by one to OSS. Click.toSubmit validates the form, then
 * httpSubmitTotal posts a ProductMoreToBillingData JSON to the create or the update endpoint.
 */
package com.dornetix.shop.ui.work

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.GetDistanceUtils.ifStrCanNum
import com.example.libbase.utils.GetDistanceUtils.removePointZeros
import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.adapter.HeadName22Adapter
import com.dornetix.shop.adapter.PayTypeAdapter
import com.dornetix.shop.adapter.ProductMoreBillAdapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.adapter.TxtGuiGeAdapter
import com.dornetix.shop.databinding.ActivityBillingMoreBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.BillProductAddressData
import com.dornetix.shop.ui.bean.BillProductMoreGuigeData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.ProductMoreBillingShowData
import com.dornetix.shop.ui.bean.ProductMoreToBillingData
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.RespBillingOverMoreData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOrderDetialMoreData
import com.dornetix.shop.ui.bean.skuListData
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.ui.dialog1.BillingOverMoreDialog
import com.dornetix.shop.ui.dialog1.DeliveryAddressOrderDialog
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel

import java.util.ArrayList
import java.util.HashMap

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

import org.json.JSONObject

import com.example.libbase.R as LibR

class BillingMoreActivity :
    BaseActivity<GoodsSortViewModel, ActivityBillingMoreBinding>(),
    OnItemChildClickListener {
    /**
     * Handler object bound into the layout as mDatabind.click in initView, and the Compose bottom
     * bar reaches it through getClick. Calling setClick after initView changes only this field, so
     * the layout binding keeps the old instance.
     */
    private var click: Click = Click()
    fun getClick(): Click = click
    fun setClick(click: Click) {
        this.click = click
    }
    override fun layoutId() = R.layout.activity_billing_more

    var commonVM: CommonViewModel? = null
    // 图片适配器
    val mImageAdapter: SelectedFile61Adapter by lazy {
        // Built lazily on first use in initRecyclerView2, so mImagePathTotal, declared below, is
        // already initialized when it is passed in. The same list is also handed over again
        // through setNewInstance each time the grid is rebuilt. The hint text's limit of nine
        // matches the default of maxImgs.
        SelectedFile61Adapter(
            mImagePathTotal,
            "最多添加9张",
            LibR.drawable.shape_stroke_1_hui_8e_5
        )
    }
    /**
     * Picture grid model. An entry with mItemType 2 is the add tile and has no LocalMedia. An
     * entry with mItemType 11 is a picture whose LocalMedia path holds a server or uploaded path.
     * Unless pageImgsType is "look", the add tile is kept last and pictures are inserted in front
     * of it, and getHttpPicsNext and selectPic rely on that order.
     */
    private var mImagePathTotal: MutableList<MediaBean> = ArrayList<MediaBean>()
    fun getMImagePathTotal(): MutableList<MediaBean> {
        return mImagePathTotal
    }
    fun setMImagePathTotal(mImagePathTotal: MutableList<MediaBean>) {
        this.mImagePathTotal = mImagePathTotal
    }
    /**
     * Only the value "look" changes behavior: setPicturesData then appends pictures after the add
     * tile and marks each one with canDel false. Nothing in this class sets it except the setter.
     */
    private var pageImgsType = ""
    fun getPageImgsType(): String {
        return pageImgsType
    }
    fun setPageImgsType(pageImgsType: String) {
        this.pageImgsType = pageImgsType
    }
    /**
     * Filled from the pageType extra in initView and only logged after a successful create.
     */
    private var pageType = ""
    fun getPageType(): String {
        return pageType
    }
    fun setPageType(pageType: String) {
        this.pageType = pageType
    }
    /**
     * A non-empty moduleType makes the order type labelled "平台" the default selection. This
     * applies both in the create branch of initView and when httpProcureSourceList loads the list.
     */
    private var moduleType = ""
    fun getModuleType(): String {
        return moduleType
    }
    fun setModuleType(moduleType: String) {
        this.moduleType = moduleType
    }
    /**
     * An empty value means a new order. A non-empty value switches initView to edit mode and makes
     * httpSubmitTotal use the update endpoint with removeZeros(getOrderId) as orderId. A
     * successful create overwrites it with the returned orderId, so a later submit from the same
     * screen goes to update.
     */
    @JvmField var getOrderId = ""
    fun getGetOrderId(): String {
        return getOrderId
    }
    fun setGetOrderId(getOrderId: String) {
        this.getOrderId = getOrderId
    }
    /**
     * Copied unchanged into every BillProductMoreGuigeData line that httpSubmitTotal builds.
     */
    private var lockId = ""
    fun getLockId(): String {
        return lockId
    }
    fun setLockId(lockId: String) {
        this.lockId = lockId
    }
    /**
     * When non-empty, the create branch uses removeZeros(lockPerson) as the default salesperson id
     * instead of the current user's staffId, and uses the lockStaffName extra as that person's
     * name.
     */
    private var lockPerson = ""
    fun getLockPerson(): String {
        return lockPerson
    }
    fun setLockPerson(lockPerson: String) {
        this.lockPerson = lockPerson
    }
    /**
     * JSON array of ProductStorehouseListData taken from the intent. In create mode each element
     * becomes one row of dataMoreProduct.
     */
    private var dataBillingStr = ""
    fun getDataBillingStr(): String {
        return dataBillingStr
    }
    fun setDataBillingStr(dataBillingStr: String) {
        this.dataBillingStr = dataBillingStr
    }
    /**
     * Rows shown by mAdapterProductMore, also passed as productList to BillingOverMoreDialog after
     * a create. Both fill paths clear it before adding, so a reload does not duplicate rows.
     */
    private var dataMoreProduct = mutableListOf<ProductMoreBillingShowData>()
    fun getDataMoreProduct(): MutableList<ProductMoreBillingShowData> {
        return dataMoreProduct
    }
    fun setDataMoreProduct(dataMoreProduct: MutableList<ProductMoreBillingShowData>) {
        this.dataMoreProduct = dataMoreProduct
    }
    private var mAdapterProductMore = ProductMoreBillAdapter()
    fun getMAdapterProductMore() = mAdapterProductMore
    /**
     * Self reference set at the start of initView, and used as the context for color lookups, the
     * blur RenderScript and the address dialog. Until it is set, hindLoading and changeNum do
     * nothing.
     */
    private var mContext: BillingMoreActivity? = null
    fun getMContext(): BillingMoreActivity? {
        return mContext
    }
    fun setMContext(mContext: BillingMoreActivity?) {
        this.mContext = mContext
    }
    /**
     * Comma-joined staff ids in the same order as dataSalesperson; for example, two picked staff
     * with ids 3 and 7 give "3,7". toChoosePeople splits it to preselect the staff dialog.
     * httpSubmitTotal does not read it and builds its ids from dataSalesperson instead.
     */
    private var salespersonIds = ""
    fun getSalespersonIds(): String {
        return salespersonIds
    }
    fun setSalespersonIds(salespersonIds: String) {
        this.salespersonIds = salespersonIds
    }
    /**
     * Comma-joined staff names, kept in the same order as salespersonIds.
     */
    private var salespersonNames = ""
    fun getSalespersonNames(): String {
        return salespersonNames
    }
    fun setSalespersonNames(salespersonNames: String) {
        this.salespersonNames = salespersonNames
    }
    /**
     * Order time in epoch milliseconds. It is set to now in create mode, parsed from payTime in
     * edit mode, replaced by the calendar dialog's choice, and passed back to that dialog as its
     * starting value. httpSubmitTotal sends the text of tvToSelectTime instead, so the text and
     * this value are updated together.
     */
    @JvmField var getSignTimeLong: Long? = null
    fun getGetSignTimeLong(): Long? {
        return getSignTimeLong
    }
    fun setGetSignTimeLong(getSignTimeLong: Long?) {
        this.getSignTimeLong = getSignTimeLong
    }
    /**
     * First ten characters of the date string picked in the calendar dialog.
     */
    private var chooseTimeDate: String? = null
    fun getChooseTimeDate(): String? {
        return chooseTimeDate
    }
    fun setChooseTimeDate(chooseTimeDate: String?) {
        this.chooseTimeDate = chooseTimeDate
    }
    /**
     * When it contains "押", toSubmit skips the order type and salesperson checks, and
     * httpSubmitTotal leaves paramMap as an empty string instead of building
     * ProductMoreToBillingData. Only setWarehouseName changes it.
     */
    private var warehouseName: String = ""
    fun getWarehouseName(): String {
        return warehouseName
    }
    fun setWarehouseName(warehouseName: String) {
        this.warehouseName = warehouseName
    }
    private var getProductPic = ""
    fun getGetProductPic(): String {
        return getProductPic
    }
    fun setGetProductPic(getProductPic: String) {
        this.getProductPic = getProductPic
    }

    // 销售人员
    private var peopleSalesAdapter = HeadName22Adapter()
    fun getPeopleSalesAdapter(): HeadName22Adapter {
        return peopleSalesAdapter
    }
    /**
     * Comma-joined customer ids from the customer picker, or the single customerId of the order in
     * edit mode. chooseCustomer splits it to preselect the dialog, and httpSubmitTotal sends it
     * unchanged.
     */
    @JvmField var customerId = ""
    fun getCustomerId(): String {
        return customerId
    }
    fun setCustomerId(customerId: String) {
        this.customerId = customerId
    }
    @JvmField var customerName = ""
    fun getCustomerName(): String {
        return customerName
    }
    fun setCustomerName(customerName: String) {
        this.customerName = customerName
    }
    @JvmField var customerTypeId = ""
    fun getCustomerTypeId(): String {
        return customerTypeId
    }
    fun setCustomerTypeId(customerTypeId: String) {
        this.customerTypeId = customerTypeId
    }
    /**
     * Order type options filled by httpProcureSourceList, where selectType "1" marks the chosen
     * entry. A click keeps a single selection. httpSubmitTotal joins every entry that has
     * selectType "1" and itemType 1.
     */
    @JvmField var mOrderTypeData = mutableListOf<Labeslist>()
    fun getMOrderTypeData(): MutableList<Labeslist> {
        return mOrderTypeData
    }
    fun setMOrderTypeData(mOrderTypeData: MutableList<Labeslist>) {
        this.mOrderTypeData = mOrderTypeData
    }
    /**
     * Working copy of the chosen order type id, set by clicks and by customer picks.
     * httpSubmitTotal rebuilds it from mOrderTypeData before sending, so only the selectType marks
     * decide what is submitted.
     */
    @JvmField var orderTypeId = ""
    fun getOrderTypeId(): String {
        return orderTypeId
    }
    fun setOrderTypeId(orderTypeId: String) {
        this.orderTypeId = orderTypeId
    }
    /**
     * The order being edited, parsed in setOrderDetial, and null in create mode.
     * createObserverList and httpProcureSourceList read it, so lists that arrive after
     * setOrderDetial still restore the order's pay types and customer type.
     */
    private var dataOrderBean: RespOrderDetialMoreData? = null
    fun getDataOrderBean(): RespOrderDetialMoreData? {
        return dataOrderBean
    }
    fun setDataOrderBean(dataOrderBean: RespOrderDetialMoreData?) {
        this.dataOrderBean = dataOrderBean
    }
    @JvmField var if_locklist_to_billing = false
    fun getIf_locklist_to_billing(): Boolean {
        return if_locklist_to_billing
    }
    fun setIf_locklist_to_billing(if_locklist_to_billing: Boolean) {
        this.if_locklist_to_billing = if_locklist_to_billing
    }
    /**
     * Passed to mAdapterProductMore.ifSelfRecovery in initRecyclerViewGuiGe and again in the
     * create branch. In edit mode it is read from the ifSelfRecovery extra.
     */
    private var ifSelfRecovery: Boolean = false
    fun getIfSelfRecovery(): Boolean {
        return ifSelfRecovery
    }
    fun setIfSelfRecovery(ifSelfRecovery: Boolean) {
        this.ifSelfRecovery = ifSelfRecovery
    }

    private var mSortModel: GoodsSortViewModel? = null
    fun getMSortModel(): GoodsSortViewModel? {
        return mSortModel
    }
    fun setMSortModel(mSortModel: GoodsSortViewModel?) {
        this.mSortModel = mSortModel
    }

    /**
     * MyLoadingDialog created in initView. Show1Loading avoids showing it twice, and hindLoading
     * dismisses it only while it is showing.
     */
    private var mLoading: Dialog? = null

    /**
     * Spec list adapter of the current popup, reassigned each time setPopupModule builds a popup.
     * Because it is lateinit, reading it before the first popup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sortAdapter: TxtGuiGeAdapter

    /**
     * Only replaces the Intent that getIntent returns. Nothing here re-reads the extras, so a
     * screen that is already open keeps its current order and products.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * Wires the screen in a fixed order: view models and the loading dialog, intent extras, list
     * adapters and requests, the result launcher, then either the edit branch or the create
     * branch. The create branch overrides listeners that initRecyclerViewGuiGe installed, so those
     * setup calls must stay before it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        mDatabind.click = click
        mContext = this
        mSortModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        mLoading = MyLoadingDialog(this)
        // The blurred snapshot overlay stays hidden until xuhuaBgBilling shows it after a create.
        mDatabind.ivHadBilling.visibility = View.GONE

        pageType = intent.getStringExtra("pageType") ?: ""
        lockId = intent.getStringExtra("lockId") ?: ""
        lockPerson = intent.getStringExtra("lockPerson") ?: ""
        val lockStaffName = intent.getStringExtra("lockStaffName") ?: ""
        getOrderId = intent.getStringExtra("getOrderId") ?: ""
        moduleType = intent.getStringExtra("moduleType") ?: ""
        if_locklist_to_billing = if (intent != null) {
            intent.getBooleanExtra("if_locklist_to_billing", false)
        } else {
            false
        }
        MyLogUtils.debug("------------lockPerson: $lockPerson---lockStaffName: $lockStaffName ---moduleType: $moduleType")

        // initRecyclerViewLab starts the pay type and order type loads and clears dataSalesperson.
        // It therefore runs before either branch fills the salesperson list.
        initRecyclerViewLab()
        initRecyclerViewGuiGe()
        initRecyclerView2()
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why the launcher is set up here in initView.
        setIntentListener()

        // 人员
        mDatabind.rvSalePeople.adapter = peopleSalesAdapter
        // dataSalesperson is still empty here, and each branch refills it and calls setNewInstance
        // again. A tap on any salesperson opens the staff picker through a new Click instance,
        // which works on this same activity.
        peopleSalesAdapter.setNewInstance(dataSalesperson)
        peopleSalesAdapter.setOnItemClickListener { _, _, _ ->
            Click().toChoosePeople()
        }
        mDatabind.ivDefault.visibility = View.VISIBLE
        // A non-empty getOrderId selects edit mode. The right card, the bottom bar and the Compose
        // bar are hidden, and the order is loaded from the dataBean extra.
        if (!TextUtils.isEmpty(getOrderId)) {
            // 如果有订单id 编辑订单
            mDatabind.cardRight.visibility = View.GONE
            ifSelfRecovery = intent.getBooleanExtra("ifSelfRecovery",false)
            mDatabind.title.text = "编辑订单"
            mDatabind.tvBilling.text = "确定"
            mDatabind.tvRight.visibility = View.VISIBLE
            mDatabind.clBottom.visibility = View.GONE
            mDatabind.composeView1.visibility = View.GONE

            setOrderDetial()
        } else {
            mDatabind.cardRight.visibility = View.VISIBLE
            // Lock extras prefill the new order: lockPrice becomes the price of every row built
            // below, lockRemark fills the notes, and lockImgs supplies the comma-separated
            // pictures.
            val lockPrice = intent.getStringExtra("lockPrice") ?: ""
            val lockImgs = intent.getStringExtra("lockImgs") ?: ""
            val lockRemark = intent.getStringExtra("lockRemark") ?: ""
            mDatabind.etNotes.setText(lockRemark)
            setPicturesData(lockImgs)

            dataBillingStr = intent.getStringExtra("dataBillingStr") ?: ""
            if (!GetDistanceUtils.strIsNull(dataBillingStr)) {
                MyLogUtils.debug("-------dataBillingStr : $dataBillingStr")
                val dataStorehouse =
                    Gson().fromJson<MutableList<ProductStorehouseListData>>(
                        dataBillingStr.toString(),
                        object : TypeToken<MutableList<ProductStorehouseListData>>() {}.type
                    )
                dataMoreProduct.clear()
                // Each storehouse entry becomes one row that takes its SKU id, spec and counts
                // from its first SKU. With a null or empty skuList, the SKU id and spec are empty
                // and the three counts default to 1. The full skuList is kept on the row so the
                // spec popup can list it.
                dataStorehouse.forEachIndexed { index, data ->
                    // 取出列表中的第一个 skuList。如果列表为空，firstSku 则为 null
                    val firstSku = data.skuList?.firstOrNull()
                    MyLogUtils.debug("-------firstSku?.standard : ${firstSku?.standard}")
                    val dataAdd = ProductMoreBillingShowData(
                        "",
                        data.id ?: "",
                        data.name ?: "",
                        data.pic ?: "",
                        data.fineness ?: "",
                        data.annexList,
                        data.standardList,
                        firstSku?.id ?: "",
                        firstSku?.standard ?: "",
                        firstSku?.version,
                        firstSku?.stock ?: 1,
                        firstSku?.use ?: 1,
                        firstSku?.numMoreSelect ?: 1,
                        lockPrice,
                        data.price ?: "0",
                        data.tradePrice,
                        data.originalPrice,
                        data?.typeName ?: "",
                        data.skuList,
                    )
                    dataMoreProduct.add(dataAdd)
                }
                val data = dataStorehouse.firstOrNull()
                data?.recoveryPersonList?.forEach {
                    if (removeZeros(it.recoveryId) == removeZeros(CacheUtil.getUser()?.staffId)) {
                        ifSelfRecovery = true
                    }
                }

            }
            mDatabind.ivDefault.visibility = View.GONE
            mAdapterProductMore.setNewInstance(dataMoreProduct)
            mDatabind.rvProduct.postDelayed({
                mDatabind.rvProduct.scrollToPosition(0)
            }, 1000)
            // First shows the number of rows. getChooseNum below then replaces it with the sum of
            // quantities, so rows with quantities 3 and 1 show 提交(2) here and 提交(4) afterwards.
            mDatabind.tvBilling.text = "提交(${dataMoreProduct.size})"
            ifSelfRecovery = false
            MyLogUtils.debug("-------ifSelfRecovery : $ifSelfRecovery")
            mAdapterProductMore.notifyDataSetChanged()
            mAdapterProductMore.ifSelfRecovery = ifSelfRecovery
            getChooseNum()
            mAdapterProductMore.onTwoItemClickListener = object :
                ProductMoreBillAdapter.OnTwoItemClickListener {
                // Stores the edited amount on the row and recalculates the total. getChoosePrice
                // adds prices without multiplying by quantity, so each price counts as the amount
                // for its whole row.
                override fun onEditPriceChangeClick(price: String, inputLockNum: Int, position: Int) {
                    mAdapterProductMore.data[position].price = price
                    getChoosePrice()
                }

                override fun changeNumListener(num: Int,position: Int,tvNum1: TextView?) {
                    changeNum(num,position)
                }
            }
            // In create mode, child clicks go to initView7, which also handles the spec popup and
            // the quantity toggles. Edit mode keeps initRecyclerViewGuiGeChild, which only handles
            // deletion.
            mAdapterProductMore.setOnItemChildClickListener { adapter, view, i ->
                initView7(adapter, view, i)
            }
            mDatabind.title.text = "开单"
            mDatabind.tvRight.visibility = View.GONE
            mDatabind.clBottom.visibility = View.VISIBLE
            mDatabind.composeView1.visibility = View.VISIBLE

            // 初始化开单时间
            getSignTimeLong = System.currentTimeMillis()
            // The default order time is now, shown to the minute, and this same text is what
            // httpSubmitTotal sends as payTime.
            var time = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
            mDatabind.tvToSelectTime.text = time
            dataSalesperson.clear()
            // Sets exactly one default salesperson: the locking staff when lockPerson is set,
            // otherwise the logged-in user.
            if(TextUtils.isEmpty(lockPerson)) {
                salespersonIds = removeZeros(CacheUtil.getUser()?.staffId ?: "")
                salespersonNames = CacheUtil.getUser()?.nickname ?: ""
            } else {
                salespersonIds = removeZeros(lockPerson)
                salespersonNames = lockStaffName
            }
            val data = OrderStaffsListData()
            data.id = salespersonIds
            data.userId = CacheUtil.getUser()?.uid ?: ""
            data.staffName = CacheUtil.getUser()?.nickname ?: ""
            data.userIcon = CacheUtil.getUser()?.avatar ?: ""
            dataSalesperson.add(data)
            mDatabind.tvPersonSale.hint = ""
            peopleSalesAdapter.setNewInstance(dataSalesperson)
            peopleSalesAdapter.notifyDataSetChanged()
            // Preselects 平台 only if the order types have already loaded. When the list arrives
            // later, httpProcureSourceList applies the same rule.
            if(moduleType.isNotEmpty()) {
                if(mOrderTypeData.size > 0) {
                    mOrderTypeData.forEach {
                        it.selectType = "0"
                        if(it.dictLabel == "平台") {
                            it.selectType = "1"
                        }
                    }
                    mAdapterOrderType.setNewInstance(mOrderTypeData)
                    mAdapterOrderType.notifyDataSetChanged()
                }
            }
        }
        // 软键盘显示与隐藏的监听
        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                }
                override fun keyBoardHide(height: Int) {
                }
            })
        // Gives the title focus so the screen opens without an input field focused.
        mDatabind.title.isFocusable = true
        mDatabind.title.isFocusableInTouchMode = true
        mDatabind.title.requestFocus()
        // Hosts the Compose bottom bar, which is visible only in create mode. Its cancel callback
        // finishes the activity through Click.back.
        mDatabind.composeView1.setContent {
            BillingMoreActivityClick()
        }

    }

    /**
     * Child-click handler for product rows in create mode. Focus moves to the back button first,
     * so a row's input field loses focus before the row is changed or removed.
     */
    private fun initView7(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        mDatabind.ivBack.isFocusable = true
        mDatabind.ivBack.isFocusableInTouchMode = true
        mDatabind.ivBack.requestFocus()
        val data = mAdapterProductMore.data[i]
        when (view.id) {
            R.id.ivDelete -> {
                // At least one row must stay, so trying to delete the last one only shows a toast.
                // After a removal, the quantity and the total are recomputed from the remaining
                // rows.
                if (mAdapterProductMore.data.size == 1) {
                    showToast("最少保留一个商品")
                    return
                }
                mAdapterProductMore.removeAt(i)
                mAdapterProductMore.notifyDataSetChanged()
                getChooseNum()
                getChoosePrice()
            }

            // Works as a toggle: a click while a spec popup is showing just closes it. Otherwise a
            // new popup is built for this row's skuList and shown 10 dp up over the tapped view,
            // neither outside-touchable nor focusable.
            R.id.tvGuige -> {
                if (windowAuto?.popupWindow != null) if (windowAuto?.popupWindow?.isShowing!!) {
                    windowAuto?.popupWindow?.dismiss()
                    return
                }
                // skuList is cast to a non-null list. Rows built by setOrderDetial do not pass a
                // skuList, but this handler is not installed in edit mode.
                setPopupModule(data.skuList as MutableList<skuListData>, i)
                windowAuto?.popupWindow?.showAsDropDown(
                    view,0, -dp2px(10f)
                )
                windowAuto?.popupWindow?.isOutsideTouchable = false
                windowAuto?.popupWindow?.isFocusable = false
            }

            // Expands the row's quantity stepper. ifShowNum is stored on the row, so the rebind
            // from notifyItemChanged keeps the state, while the direct visibility change shows the
            // result at once.
            R.id.tvNum2 -> {
                MyLogUtils.debug("--------1---getShowType11: ${mAdapterProductMore.data[i].ifShowNum}")
                mAdapterProductMore.data[i].ifShowNum = true
                val llNumAll = mAdapterProductMore.getViewByPosition(i, R.id.llNum) as LinearLayout
                val tvNum2 = mAdapterProductMore.getViewByPosition(i, R.id.tvNum2) as TextView
                llNumAll.visibility = View.VISIBLE
                tvNum2.visibility = View.GONE
                MyLogUtils.debug("--------1---getShowType13: ${mAdapterProductMore.data[i].ifShowNum}")
                mAdapterProductMore.notifyItemChanged(i)
            }

            // Collapses the stepper back to the plain quantity text, the reverse of the tvNum2
            // case.
            R.id.tvNum1 -> {
                MyLogUtils.debug("--------1---getShowType1: ${mAdapterProductMore.data[i].ifShowNum}")
                mAdapterProductMore.data[i].ifShowNum = false
                val llNumAll = mAdapterProductMore.getViewByPosition(i, R.id.llNum) as LinearLayout
                val tvNum2 = mAdapterProductMore.getViewByPosition(i, R.id.tvNum2) as TextView
                llNumAll.visibility = View.GONE
                tvNum2.visibility = View.VISIBLE
                MyLogUtils.debug("--------1---getShowType3: ${mAdapterProductMore.data[i].ifShowNum}")
                mAdapterProductMore.notifyItemChanged(i)
            }

            // Tapping the picture flips ifShowNum; a null value counts as false, so it becomes
            // true.
            R.id.ivGoods -> {
                mAdapterProductMore.data[i].ifShowNum =
                    if (mAdapterProductMore.data[i].ifShowNum == true) false else true
                mAdapterProductMore.notifyItemChanged(i)
            }
        }
    }

    /**
     * Fills the screen from the dataBean extra in edit mode. Each product line maps to one row,
     * with saleNum for all three counts (1 when absent) and salePrice as the row price.
     * orderItemId is carried so httpSubmitTotal can send it back. Selection lists that have not
     * loaded yet are handled later by createObserverList and httpProcureSourceList.
     */
    fun setOrderDetial() {
        var dataOrderStr = intent.getStringExtra("dataBean") ?: ""
        dataOrderBean = Gson().fromJson(dataOrderStr.toString(), RespOrderDetialMoreData::class.java)
        MyLogUtils.debug("--------编辑订单详情---data: ${dataOrderBean?.toJson()}")
        mDatabind.ivDefault.visibility = View.GONE
        dataMoreProduct.clear()
        dataOrderBean?.productList?.forEachIndexed { index, data ->
            val dataAdd = ProductMoreBillingShowData(
                data.orderItemId ?: "",
                data.productId ?: "",
                data.productName ?: "",
                data.productPic ?: "",
                data.productNewStatusName ?: "",
                data.annexList,
                null,
                data.skuId ?: "",
                data.standard ?: "",
                null,
                data.saleNum ?: 1,
                data.saleNum ?: 1,
                data.saleNum ?: 1,
                data.salePrice,
                "",
                "",
                "",
                data.productType ?: "",
            )
            dataMoreProduct.add(dataAdd)
        }
        mAdapterProductMore.setNewInstance(dataMoreProduct)
        mDatabind.rvProduct.scrollToPosition(0)

        // Only the name, phone and detail address are copied from orderWaitSend. The address text
        // joins them with spaces and leaves a blank for any missing part.
        dataAddress = BillProductAddressData(
            receiveName = dataOrderBean?.orderWaitSend?.receiveName,
            receivePhone = dataOrderBean?.orderWaitSend?.receivePhone,
            receiveDetailAddress = dataOrderBean?.orderWaitSend?.receiveDetailAddress,
        )
        mDatabind.tvAddress.text =
            "${dataAddress?.receiveName ?: ""} ${
                dataAddress?.receivePhone ?: ""
            } ${dataAddress?.receiveDetailAddress ?: ""}"

        // Shows the order's stored total rather than a computed sum. The total is recomputed only
        // after a price is edited or a row is deleted.
        mDatabind.tvTotalMoney.text = removePointZeros(dataOrderBean?.totalAmount)
        mDatabind.etNotes.setText(dataOrderBean?.remark)
        mDatabind.tvToSelectTime.text = dataOrderBean?.payTime ?: ""
        // Keeps the millisecond time in step with the payTime text, so the calendar dialog opens
        // on the order's date.
        getSignTimeLong = DateUtil.DateToTimestamp(dataOrderBean?.payTime ?: "",false)
        MyLogUtils.debug("------getSignTimeLong: $getSignTimeLong ---time: ${dataOrderBean?.payTime}")
        if(dataOrderBean?.sendGoods == 1) {
            mDatabind.rbAuto.isChecked = true
        } else {
            mDatabind.rbNo.isChecked = true
        }
        customerId = dataOrderBean?.orderCustomer?.customerId ?: ""
        customerName = dataOrderBean?.orderCustomer?.customerName ?: ""
        mDatabind.tvCustomer.text = customerName
        orderTypeId = removeZeros(customerId)
        customerTypeId = removeZeros(customerId)
        mOrderTypeData.forEach {
            it.selectType = "0"
            if(removeZeros(it.id) == removeZeros(customerId)) {
                it.selectType = "1"
            }
        }
        mAdapterOrderType.notifyDataSetChanged()
        // Rebuilds the salesperson list from the order's staff. Names and ids are appended to
        // salespersonNames and salespersonIds, which start empty in edit mode, so staff A with id
        // 3 and staff B with id 7 give "A,B" and "3,7". Here the ids are joined as received, while
        // the rows store removeZeros ids.
        dataSalesperson.clear()
        if(dataOrderBean?.staffs != null) {
            if(dataOrderBean?.staffs?.size!! > 0) {
                if(dataOrderBean?.staffs?.get(0)!= null) {
                    dataOrderBean?.staffs?.forEach {
                        val data = OrderStaffsListData()
                        data.id = removeZeros(it.id)
                        data.userId = it.userId ?: ""
                        data.staffName = it.staffName ?: ""
                        data.userIcon = it.userIcon ?: ""
                        dataSalesperson.add(data)
                        if(salespersonNames.isEmpty()) {
                            salespersonNames = it.staffName
                            salespersonIds = it.id
                        } else {
                            salespersonNames+=",${it.staffName}"
                            salespersonIds+=",${it.id}"
                        }
                    }
                }
            }
        }
        if(dataSalesperson.size > 0) {
            mDatabind.tvPersonSale.hint = ""
            peopleSalesAdapter.setNewInstance(dataSalesperson)
            peopleSalesAdapter.notifyDataSetChanged()
        }
        // Marks the order's pay types if the pay type list has already loaded; otherwise
        // createObserverList does the same marking from dataOrderBean when the list arrives.
        // return@i ends only the current inner iteration.
        if(dataOrderBean?.payTypes != null) {
            if(!dataOrderBean?.payTypes.isNullOrEmpty()) {
                if(mPayTypeData.size > 0) {
                    mPayTypeData.forEach {
                        dataOrderBean?.payTypes?.forEach i@{ iden ->
                            if (removeZeros(it.id) == removeZeros(iden.id)) {
                                it.selectType = "1"
                                return@i
                            }
                        }
                    }
                    mAdapterPaymentMethod.notifyDataSetChanged()
                }
            }
        }
        // Shows the order's pictures from its comma-separated pic field.
        setPicturesData(dataOrderBean?.pic ?: "")

    }
    /**
     * The submit button counts quantities, not rows, and a null quantity counts as 1. For example,
     * quantities 3, null and 2 show 提交(6).
     */
    private fun getChooseNum() {
        var numAll = 0
        mAdapterProductMore.data.forEach { data ->
            numAll += data.inputLockNum ?: 1
        }
        mDatabind.tvBilling.text = "提交(${numAll})"
    }

    /**
     * Adds up the price of each row whose quantity is above zero and whose price parses to a
     * positive number, without multiplying by quantity. For example, rows (quantity 2, price
     * "100"), (quantity 0, price "50") and (quantity 1, price "abc") give 100.00, which
     * removePointZeros then formats.
     */
    private fun getChoosePrice() {
        var price = 0.0
        mAdapterProductMore.data.forEach { data ->
            if (data.inputLockNum != null && !TextUtils.isEmpty(data.inputLockNum.toString()) && (data.inputLockNum ?: 0) > 0) {
                if (ifStrCanNum(data.price) && (data.price ?: "0").toDouble() > 0.0) {
                    price += (data.price ?: "0").toDouble()
                }
            }
        }
        mDatabind.tvTotalMoney.text = removePointZeros(String.format("%.2f", price))
    }

    /**
     * Attaches the product adapter with the default callbacks. Edit mode keeps these callbacks,
     * while the create branch of initView installs its own price, quantity and child-click
     * callbacks afterwards.
     */
    private fun initRecyclerViewGuiGe() {
        mDatabind.rvProduct.adapter = mAdapterProductMore
        mAdapterProductMore.ifSelfRecovery = ifSelfRecovery
        getChooseNum()
        mAdapterProductMore.onTwoItemClickListener = object :
            ProductMoreBillAdapter.OnTwoItemClickListener {
            override fun onEditPriceChangeClick(price: String, inputLockNum: Int, position: Int) {
                mAdapterProductMore.data[position].price = price
                getChoosePrice()
            }

            override fun changeNumListener(num: Int, position: Int, tvNum1: TextView?) {
                changeNum(num,position)
            }
        }
        mAdapterProductMore.setOnItemChildClickListener { adapter, view, i ->
            initRecyclerViewGuiGeChild(adapter, view, i)
        }

    }

    /**
     * Child handler for edit mode. It only handles deletion, with the same last-row rule and
     * recomputation as in create mode.
     */
    private fun initRecyclerViewGuiGeChild(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        mDatabind.ivBack.isFocusable = true
        mDatabind.ivBack.isFocusableInTouchMode = true
        mDatabind.ivBack.requestFocus()
        val data = mAdapterProductMore.data[i]
        when (view.id) {
            R.id.ivDelete -> {
                if (mAdapterProductMore.data.size == 1) {
                    showToast("最少选择一个商品")
                    return
                }
                mAdapterProductMore.removeAt(i)
                mAdapterProductMore.notifyDataSetChanged()
                getChooseNum()
                getChoosePrice()
            }
        }
    }
    /**
     * Applies a quantity from the row stepper: it caps the value, stores it as inputLockNum and
     * updates the minus and plus buttons. Grey color_F5F7FB with clicks off means disabled, and
     * white with clicks on means enabled. It does nothing for an index out of range, a row whose
     * view is not bound, or a call before mContext is set. At the end it refreshes only the
     * quantity total, not the price total.
     */
    private fun changeNum(num: Int,position: Int) {
        if(mAdapterProductMore.data.size >position) {
            if(mAdapterProductMore.getViewByPosition(position, R.id.tvNum1) != null) {
                if(mContext != null) {
                    val tvNum1 = mAdapterProductMore.getViewByPosition(
                        position,
                        R.id.tvNum1
                    ) as TextView
                    val tvReduce1 = mAdapterProductMore.getViewByPosition(
                        position,
                        R.id.tvReduce1
                    ) as TextView
                    val tvAdd1 = mAdapterProductMore.getViewByPosition(
                        position,
                        R.id.tvAdd1
                    ) as TextView
                    val canUseNum = mAdapterProductMore.data[position].canUseNum ?: 1
                    // For a new order, when tools.ifCanNextById("5") returns true, the cap is
                    // totalStock. With totalStock 5, entering 7 shows a toast and resets both the
                    // text and inputLockNum to 5.
                    if(TextUtils.isEmpty(getOrderId) && tools.ifCanNextById("5")) {
                        if(num > mAdapterProductMore.data[position].totalStock) {
                            showToast("可用库存数量${mAdapterProductMore.data[position].totalStock}")
                            tvNum1.text = mAdapterProductMore.data[position].totalStock.toString()
                            mAdapterProductMore.data[position].inputLockNum = mAdapterProductMore.data[position].totalStock
                            tvReduce1.setBackgroundColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    LibR.color.color_F5F7FB
                                )
                            )
                            tvReduce1.isClickable = false
                            tvAdd1.setBackgroundColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    LibR.color.white
                                )
                            )
                            tvAdd1.isClickable = true
                        } else {
                            mAdapterProductMore.data[position].inputLockNum = num
                            // Minus is enabled only when the quantity is above 1, and plus is
                            // disabled once the quantity equals totalStock.
                            if(num>1) {
                                tvReduce1.setBackgroundColor(
                                    ContextCompat.getColor(
                                        mContext!!,
                                        LibR.color.white
                                    )
                                )
                                tvReduce1.isClickable = true
                            } else {
                                tvReduce1.setBackgroundColor(
                                    ContextCompat.getColor(
                                        mContext!!,
                                        LibR.color.color_F5F7FB
                                    )
                                )
                                tvReduce1.isClickable = false
                            }
                            if(num == mAdapterProductMore.data[position].totalStock) {
                                tvAdd1.setBackgroundColor(
                                    ContextCompat.getColor(
                                        mContext!!,
                                        LibR.color.color_F5F7FB
                                    )
                                )
                                tvAdd1.isClickable = false
                            } else {
                                tvAdd1.setBackgroundColor(
                                    ContextCompat.getColor(
                                        mContext!!,
                                        LibR.color.white
                                    )
                                )
                                tvAdd1.isClickable = true
                            }
                        }
                    } else if (!tools.ifCanNextById("5") && num > canUseNum) {
                        // When tools.ifCanNextById("5") returns false, the cap is canUseNum for
                        // new and edited orders alike. With canUseNum 4, entering 6 resets the
                        // quantity to 4.
                        showToast("可用库存数量${mAdapterProductMore.data[position].canUseNum}")
                        tvNum1.text = canUseNum.toString()
                        mAdapterProductMore.data[position].inputLockNum = canUseNum
                        tvReduce1.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext!!,
                                LibR.color.color_F5F7FB
                            )
                        )
                        tvReduce1.isClickable = false
                        tvAdd1.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext!!,
                                LibR.color.white
                            )
                        )
                        tvAdd1.isClickable = true
                    } else {
                        // A value within the cap is stored as entered. Minus turns off at 1. For
                        // new orders, plus turns off at totalStock or at canUseNum, depending on
                        // the same check; when editing, plus turns off at canUseNum or above.
                        mAdapterProductMore.data[position].inputLockNum = num
                        if (TextUtils.isEmpty(getOrderId)) {
                            if(num>1) {
                                tvReduce1.setBackgroundColor(
                                    ContextCompat.getColor(
                                        mContext!!,
                                        LibR.color.white
                                    )
                                )
                                tvReduce1.isClickable = true
                            } else {
                                tvReduce1.setBackgroundColor(
                                    ContextCompat.getColor(
                                        mContext!!,
                                        LibR.color.color_F5F7FB
                                    )
                                )
                                tvReduce1.isClickable = false
                            }

                            if(tools.ifCanNextById("5")) {
                                if(num == mAdapterProductMore.data[position].totalStock) {
                                    tvAdd1.setBackgroundColor(
                                        ContextCompat.getColor(
                                            mContext!!,
                                            LibR.color.color_F5F7FB
                                        )
                                    )
                                    tvAdd1.isClickable = false
                                } else {
                                    tvAdd1.setBackgroundColor(
                                        ContextCompat.getColor(
                                            mContext!!,
                                            LibR.color.white
                                        )
                                    )
                                    tvAdd1.isClickable = true
                                }
                            } else {
                                if(num == (mAdapterProductMore.data[position].canUseNum ?: 1)) {
                                    tvAdd1.setBackgroundColor(
                                        ContextCompat.getColor(
                                            mContext!!,
                                            LibR.color.color_F5F7FB
                                        )
                                    )
                                    tvAdd1.isClickable = false
                                } else {
                                    tvAdd1.setBackgroundColor(
                                        ContextCompat.getColor(
                                            mContext!!,
                                            LibR.color.white
                                        )
                                    )
                                    tvAdd1.isClickable = true
                                }
                            }
                        } else {
                            if(num>1) {
                                tvReduce1.setBackgroundColor(
                                    ContextCompat.getColor(
                                        mContext!!,
                                        LibR.color.white
                                    )
                                )
                                tvReduce1.isClickable = true
                            } else {
                                tvReduce1.setBackgroundColor(
                                    ContextCompat.getColor(
                                        mContext!!,
                                        LibR.color.color_F5F7FB
                                    )
                                )
                                tvReduce1.isClickable = false
                            }
                            if (num >= mAdapterProductMore.data[position].canUseNum!!) {
                                tvAdd1.setBackgroundColor(
                                    ContextCompat.getColor(
                                        mContext!!,
                                        LibR.color.color_F5F7FB
                                    )
                                )
                                tvAdd1.isClickable = false
                            } else {
                                tvAdd1.setBackgroundColor(
                                    ContextCompat.getColor(
                                        mContext!!,
                                        LibR.color.white
                                    )
                                )
                                tvAdd1.isClickable = true
                            }

                        }
                    }
                    getChooseNum()
                }
            }
        }
    }

    /**
     * Seeds the picture grid with only the add tile. setPicturesData later clears the list and
     * adds a fresh tile, so the tile is never doubled.
     */
    private fun initRecyclerView2() {
        mDatabind.rvImg.isNestedScrollingEnabled = false
        mDatabind.rvImg.adapter = mImageAdapter
        mImagePathTotal.add(MediaBean(null,2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)

    }

    // 订单类型
    @JvmField var mAdapterOrderType = DataLabelHAdapter()
    fun getMAdapterOrderType() = mAdapterOrderType
    // 支付方式
    private var mAdapterPaymentMethod = PayTypeAdapter()
    private fun getMAdapterPaymentMethod() = mAdapterPaymentMethod
    private var dataSalesperson = mutableListOf<OrderStaffsListData>() // 销售人员集合
    fun getDataSalesperson(): MutableList<OrderStaffsListData> {
        return dataSalesperson
    }
    fun setDataSalesperson(dataSalesperson: MutableList<OrderStaffsListData>) {
        this.dataSalesperson = dataSalesperson
    }

    /**
     * Sets dark status bar icons each time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * Binds the pay type and order type adapters to their lists before the data exists, then
     * starts both loads, whose results refill those same lists. The defaults are no salesperson
     * and the rbNo option.
     */
    private fun initRecyclerViewLab() {
        // 支付方式
        mDatabind.rvPaymentMethod.adapter = mAdapterPaymentMethod
        mAdapterPaymentMethod.setNewInstance(mPayTypeData)

        mDatabind.rvOrderType.adapter = mAdapterOrderType
        mAdapterOrderType.setNewInstance(mOrderTypeData)

        // The pay type result comes back through payTypeData, which createObserver observes.
        mSortModel?.httpSort3PayTypeData()
        httpProcureSourceList()

        // Pay types are multi-select, so a tap flips one entry between "1" and "0".
        mAdapterPaymentMethod.setOnItemClickListener { adapter, view, i ->
            mPayTypeData[i].selectType = if (mPayTypeData[i].selectType.equals("1")) {
                "0"
            } else {
                "1"
            }
            mAdapterPaymentMethod.notifyDataSetChanged()
        }
        // Order types are single-select, so every entry is cleared before the tapped one is
        // marked.
        mAdapterOrderType.setOnItemClickListener { adapter, view, i ->
            for(item in mOrderTypeData) {
                item.selectType = "0"
            }
            mOrderTypeData[i].selectType = "1"
            mAdapterOrderType.notifyDataSetChanged()
            // 给订单类型赋值
            orderTypeId = mOrderTypeData[i].id ?: ""
        }
        mDatabind.rbNo.isChecked = true
        dataSalesperson.clear()
    }


    // 支付方式数据集合
    private var mPayTypeData = mutableListOf<Labeslist>()
    fun getMPayTypeData(): MutableList<Labeslist> {
        return mPayTypeData
    }
    fun setMPayTypeData(mPayTypeData: MutableList<Labeslist>) {
        this.mPayTypeData = mPayTypeData
    }

    /**
     * Observes the pay type LiveData with this activity as the lifecycle owner, so updates stop
     * once the activity is destroyed.
     */
    override fun createObserver() {
        super.createObserver()
        mSortModel?.run {
            payTypeData?.observe(this@BillingMoreActivity) {
                createObserverState(it)
            }
        }
    }

    /**
     * Only a success callback is passed to parseState, so the pay type list is rebuilt only when
     * the load succeeds.
     */
    private fun createObserverState(it: ResultState<List<SortTwolist>>) {
        parseState(it, {
            createObserverList(it)
        })
    }

    /**
     * Rebuilds the pay type options from the response. In edit mode, each option whose id matches
     * one of the order's pay types (after removeZeros) starts selected. This keeps the order's
     * choices even when the list arrives after setOrderDetial.
     */
    private fun createObserverList(it: List<SortTwolist>) {
        MyLogUtils.debug("------支付类型---it: ${it.toJson()}")
        mPayTypeData.clear()
        it.forEach { data ->
            var selectType = "0"
            if(dataOrderBean?.payTypes != null && !dataOrderBean?.payTypes.isNullOrEmpty()) {
                dataOrderBean?.payTypes?.forEach {
                    if(removeZeros(data.id) == removeZeros(it.id)) {
                        selectType = "1"
                        // Ends only this inner iteration; the match is already recorded in
                        // selectType.
                        return@forEach
                    }
                }
            }
            // Every option gets the same constants 1 and "0". toSubmit and httpSubmitTotal count
            // only selected entries whose itemType is 1.
            mPayTypeData.add(
                Labeslist(
                    data.id,
                    data.dictLabel,
                    selectType,
                    1,"0"
                )
            )
        }
        mAdapterPaymentMethod.setNewInstance(mPayTypeData)
        mAdapterPaymentMethod.notifyDataSetChanged()

    }

    /**
     * Opens the staff picker with the preselected ids as JSON. An empty result string is ignored.
     * Otherwise the picked staff replace dataSalesperson in picker order, and salespersonIds and
     * salespersonNames are rebuilt to match.
     */
    fun getStaff(ifSelectMore: Boolean, staffType_: String, dataStr: String) {
        SelectStaffDialog.getInstance().showPopup(
            this,
            ifSelectMore,
            staffType_,
            dataStr,
            supportFragmentManager,
            object : SelectStaffDialog.Click {
                override fun onSubmitClick(staffType: String, dataStr: String) {
                    if (dataStr.isEmpty()) {
                        return
                    }
                    val selectData =
                        Gson().fromJson<MutableList<AnalysisProcureBuyerData>>(
                            dataStr.toString(),
                            object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                        )
                    dataSalesperson.clear()
                    var staffIds = ""
                    var staffNames = ""
                    selectData.forEach {
                        if (staffIds.isEmpty()) {
                            staffIds = removeZeros(it.id)
                            staffNames = it.staffName ?: ""
                        } else {
                            staffIds += ",${removeZeros(it.id)}"
                            staffNames += ",${it.staffName ?: ""}"
                        }
                        val data = OrderStaffsListData()
                        data.id = removeZeros(it.id)
                        data.userId = it.userId ?: ""
                        data.staffName = it.staffName ?: ""
                        data.userIcon = it.userIcon ?: ""
                        dataSalesperson.add(data)
                    }
                    salespersonIds = staffIds
                    salespersonNames = staffNames
                    mDatabind.tvPersonSale.hint = ""
                    peopleSalesAdapter.setNewInstance(dataSalesperson)
                    peopleSalesAdapter.notifyDataSetChanged()
                    MyLogUtils.debug("-------人员---dataSalesperson: ${dataSalesperson.toJson()}")
                }

            })
    }

    /**
     * Shows the loading dialog unless it is already showing.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    //隐藏对话框
    fun hindLoading() {
        // Skips the dismiss once the activity is destroyed, because the submit callbacks may
        // arrive after the screen has closed.
        if (mContext != null && !mContext!!.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    private fun httpIfCanDelete(getId: String) {
        val map = HashMap<String, String>()
        map["productId"] = removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/product/status",
            map.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品状态---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val data = jsBean.getJSONObject("data")
                            val flag = Gson().fromJson(data.toString(), ProductIfCanOperate::class.java).flag
                            if (flag == 5) {
                                showToast("商品已被删除")
                                return@runOnUiThread
                            }
                            if (flag == 2) {
                                launcher?.launch(
                                    Intent(this@BillingMoreActivity, DetialProductWarehouseActivity::class.java)
                                        .putExtra("productId", getId)
                                        .putExtra("recycleBinId", "")
                                        .putExtra("pageType", "recycleBin")
                                )
                            } else if (flag == 3) {
                                launcher?.launch(
                                    Intent(this@BillingMoreActivity, DetialProductWarehouseActivity::class.java)
                                        .putExtra("productId", getId)
                                        .putExtra("pageType", "recovery")
                                )
                            } else {
                                launcher?.launch(
                                    Intent(this@BillingMoreActivity, DetialProductWarehouseActivity::class.java)
                                        .putExtra("pageType", "recovery")
                                        .putExtra("productId", getId)
                                )
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    MyLogUtils.debug("-----失败 $msg")
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * Resets the picture grid to the add tile plus the comma-separated pictures in imgUrl, and an
     * empty imgUrl leaves only the add tile. Outside look mode, "a,b" gives a, b, then the add
     * tile, because each picture is inserted in front of the last element.
     */
    private fun setPicturesData(imgUrl: String) {
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2))
        var pathList = mutableListOf<String>()
        if (TextUtils.isEmpty(imgUrl) && pathList.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            pathList = imgUrl.split(",").toMutableList()
        }
        for (i in 0 until pathList.size) {
            val media = LocalMedia()
            media.path = pathList[i]
            val bean = MediaBean(media, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                bean.canDel = false
                mImagePathTotal.add(bean)
            } else {
                // 插在添加按钮之前
                mImagePathTotal.add(if (mImagePathTotal.size > 0) mImagePathTotal.size - 1 else 0, bean)
            }
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    // 图片是否上传中
    var isPicUploading = false

    /**
     * Opens the picker for at most numSelectPic images and starts uploading the picked paths from
     * index 0. isPicUploading stays true from this point until the last upload finishes or one
     * fails, and while it is true, selectPic and toSubmit refuse to run.
     */
    fun chooseImgPermission(numSelectPic: Int) {
        PicVideoSelector.chooseImageMore(
            this,
            numSelectPic,
        ) {
            isPicUploading = true
            chooseLocalPicToAli(it, ArrayList<String>(), 0)
        }
    }

    /**
     * Uploads pathsLocalNew one at a time. The callback for index i appends the returned URL (an
     * empty string for null) to pathsHttpNew and then starts index i + 1, so the URLs stay in pick
     * order. After the last upload, getHttpPicsNext runs on the UI thread. A failure stops the
     * chain and clears isPicUploading, and none of the URLs gathered so far reach the grid.
     * pathsLocalNew must not be empty.
     */
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int
    ) {
        OssService.asyncUploadImg(
            applicationContext,
            pathsLocalNew[index],
            "order",
            object : OssService.CallBack {
                override fun getVideoPath(url: String?) {
                    MyLogUtils.debug("-----图片上传：${index} ---url: $url")
                    pathsHttpNew.add(url ?: "")
                    if ((index + 1) >= pathsLocalNew.size) {
                        ThreadUtils.runOnUiThread {
                            isPicUploading = false
                            getHttpPicsNext(pathsHttpNew)
                        }
                    } else {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, index + 1)
                    }

                }

                override fun aliFailed() {
                    ThreadUtils.runOnUiThread {
                        isPicUploading = false
                        showToast("图片识别失败，请重新选择")
                    }

                }
            })
    }

    /**
     * Inserts the uploaded URLs in front of the last element, which must be the add tile, then
     * trims the list after layout. With maxImgs 9, six pictures plus the tile (7 entries) and
     * three uploads make 10, so the last element, the tile, is removed and nine pictures remain.
     */
    fun getHttpPicsNext(paths: ArrayList<String>) {
        var pathFirst = ""
        paths.forEachIndexed { index, path ->
            MyLogUtils.debug("------22-img: ${path}")
            val media = LocalMedia()
            media.path = path
            val bean = MediaBean(media, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, bean)
            if (index == 0) {
                pathFirst = path
            }
        }
        mDatabind.rvImg.post {
            // The grid is hidden when the upload produced no paths.
            mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
            mImageAdapter.notifyDataSetChanged()
            MyLogUtils.debug("------22---first---path1: ${mImagePathTotal.get(0).path}")
            MyLogUtils.debug("------22---first---path2: ${pathFirst}")
        }

    }

    /**
     * Click handlers called from the layout binding and from the Compose bar. The class is inner
     * so its methods read and write this activity's state directly.
     */
    inner class Click {
        fun back() {
            finish()
        }
        fun toAddProduct() {
            finish()
        }

        fun toProductDetial() {

        }
        fun toProductPicBig() {

        }

        /**
         * Picks one customer, with multi-select off and the current ids preselected. It proceeds
         * only when ToastUtil.isFastClick2 returns true.
         */
        fun chooseCustomer() {
            if(!ToastUtil.isFastClick2()) {
                return
            }
            var selectId = mutableListOf<CustomerListSelectData>()
            if (!TextUtils.isEmpty(getCustomerId())) {
                getCustomerId().split(",").toMutableList().forEach {
                    selectId.add(CustomerListSelectData(it))
                }
            }
            SelectCustomerDialog.getInstance().showPopup(
                this@BillingMoreActivity, false, "customer_billing",
                selectId.toJson(),
                supportFragmentManager, object : SelectCustomerDialog.Click {
                    override fun onSubmitClick(dataStr: String) {
                        if (dataStr.isEmpty()) {
                            return
                        }
                        val selectData =
                            Gson().fromJson<MutableList<CustomerListSelectData>>(
                                dataStr.toString(),
                                object : TypeToken<MutableList<CustomerListSelectData>>() {}.type
                            )
                        var ids = ""
                        var names = ""
                        selectData.forEachIndexed { index, data ->
                            if (index == 0) {
                                ids = removeZeros(data.id)
                                names = data.customerName ?: ""
                            } else {
                                ids += ",${removeZeros(data.id)}"
                                names += ",${data.customerName ?: ""}"
                            }
                        }
                        customerId = ids
                        customerName = names
                        mDatabind.tvCustomer.text = names
                        // The first picked customer's customerType becomes the order type, and the
                        // matching entry in mOrderTypeData becomes the only one marked. An empty
                        // customerType leaves the marks as they were.
                        if (selectData.size > 0) {
                            customerTypeId = selectData[0].customerType ?: ""
                            orderTypeId = selectData[0].customerType ?: ""
                            if(orderTypeId.isNotEmpty()) {
                                if(mOrderTypeData.size > 0) {
                                    mOrderTypeData.forEach {
                                        if(removeZeros(it.id) == removeZeros(orderTypeId)) {
                                            it.selectType = "1"
                                        } else {
                                            it.selectType = "0"
                                        }
                                    }
                                }
                            }

                            mAdapterOrderType.notifyDataSetChanged()
                        }

                    }

                })

        }

        /**
         * Opens the staff picker in multi-select mode, preselecting the ids in salespersonIds.
         */
        fun toChoosePeople() {
            val selectIds = mutableListOf<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(getSalespersonIds())) {
                getSalespersonIds().split(",").toMutableList().forEach {
                    selectIds.add(AnalysisProcureBuyerData(it))
                }
            }
            getStaff(
                true,
                "list_sale",
                selectIds.toJson()
            )
        }

        /**
         * The chosen time arrives as a display string and a millisecond string. getLong must parse
         * as a Long, and date must be at least 10 characters long for substring. The display
         * string goes to tvToSelectTime, which is the value that gets submitted.
         */
        fun toSelectTime() {
            if(!ToastUtil.isFastClick2()) {
                return
            }
            DateChooseCalendarDialog.getInstance().showPopup(
                getSignTimeLong,
                supportFragmentManager,
                object : DateChooseCalendarDialog.Click {
                    override fun onCancelClick() {
                    }

                    override fun onSureClick(date: String, getLong: String) {
                        getSignTimeLong = getLong.toLong()
                        chooseTimeDate = date.substring(0, 10)
                        mDatabind.tvToSelectTime.text = date
                    }
                })
        }

        /**
         * maxImgsNext counts the add tile as one extra entry. With maxImgs 9 and four pictures
         * plus the tile (5 entries), up to 10 - 5 = 5 pictures may be picked, and at 10 entries
         * picking stops. Nothing happens if the permission is denied.
         */
        fun selectPic(ifToAi: Boolean) {
            if(isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }
            val maxImgsNext = maxImgs+1
            if (mImageAdapter.data.size >= maxImgsNext) {
                showToast("已达到最大值！")
                return
            }
            val numSelectPic = maxImgsNext - mImageAdapter.data.size
            MyPermissionUtils.queryImagePermission(
                this@BillingMoreActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        // 打开相册
                        chooseImgPermission(numSelectPic)
                    }

                    override fun onDenied(deniedList: List<String>) {}
                })
        }

        /**
         * Opens the address dialog prefilled with the current dataAddress as JSON.
         */
        fun toDeliveryAddress() {
            if(!ToastUtil.isFastClick2()) {
                return
            }
            DeliveryAddressOrderDialog.getInstance().showPopup(
                mContext,
                dataAddress.toJson(),
                "billing_product_more",
                supportFragmentManager,
                object : DeliveryAddressOrderDialog.Click {
                    override fun onSubmitClick(from: String, data: String) {
                        // The address typed in the dialog becomes dataAddress, which is shown and sent.
                        dataAddress = Gson().fromJson(data, BillProductAddressData::class.java)
                        mDatabind.tvAddress.text =
                            "${dataAddress?.receiveName ?: ""} ${
                                dataAddress?.receivePhone ?: ""
                            } ${dataAddress?.receiveDetailAddress ?: ""}"
                    }
                })
        }

        /**
         * Runs its checks in a fixed order, and the first failure shows its toast and stops:
         * fast-click guard, pending upload, no rows, each row's price and quantity, order type,
         * salesperson, then pay type. Only when all checks pass does the loading dialog appear and
         * the request start.
         */
        fun toSubmit() {
            if(!ToastUtil.isFastClick2()) {
                return
            }
            if(isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }
            if(mAdapterProductMore.data.size == 0) {
                showToast("最少选择一个商品")
                return
            }
            mAdapterProductMore.data.forEach {
                // A row with a non-negative price needs a non-zero quantity; a price of "0"
                // passes. A row with no price or a negative one is rejected, with the
                // redemption-amount message for 押 product types and the deal-price message
                // otherwise.
                if (!it.price.isNullOrEmpty() && !(it.price!!.toDouble() < 0.0)) {
                    if (it.inputLockNum == null || it.inputLockNum == 0) {
                        showToast("请选择数量")
                        return
                    }
                } else {
                    if (it.productType?.contains("押") == true) {
                        showToast("请填写赎回金额")
                        return
                    }
                    showToast("请填写成交价格")
                    return
                }
            }

            if(!warehouseName.contains("押")) {
                // This local orderTypeId shadows the field and only checks that a type is chosen;
                // httpSubmitTotal rebuilds the field itself.
                var orderTypeId = ""
                mOrderTypeData.forEach {
                    if (it.selectType.equals("1") && it.itemType == 1) {
                        if (TextUtils.isEmpty(orderTypeId)) {
                            orderTypeId = it.id.toString()
                        } else {
                            orderTypeId += ",${it.id}"
                        }
                    }
                }
                if(TextUtils.isEmpty(orderTypeId)) {
                    showToast("请选择客户类型")
                    return
                }
            }

            if(!warehouseName.contains("押")) {
                var saleStaffIds = ""
                // Counts staff with a non-empty name here, while httpSubmitTotal joins staff with
                // a non-empty id.
                dataSalesperson.forEach {
                    if(it.staffName.isNotEmpty()) {
                        if (TextUtils.isEmpty(saleStaffIds)) {
                            saleStaffIds = it.id.toString()
                        } else {
                            saleStaffIds += ",${it.id}"
                        }
                    }
                }
                if(TextUtils.isEmpty(saleStaffIds)) {
                    showToast("请选择销售人员")
                    return
                }
            }
            var payTypeIds = ""
            mPayTypeData.forEach {
                if (it.selectType.equals("1") && it.itemType == 1) {
                    if (TextUtils.isEmpty(payTypeIds)) {
                        payTypeIds = it.id.toString()
                    } else {
                        payTypeIds += ",${it.id}"
                    }
                }
            }
            if(TextUtils.isEmpty(payTypeIds)) {
                showToast("请选择收款方式")
                return
            }
            Show1Loading()
            httpSubmitTotal()
        }

    }
    // 最大图片数量
    private var maxImgs = 9

    /**
     * Set back to false by each response callback of httpSubmitTotal.
     */
    private var ifHttping = false
    fun getIfHttping(): Boolean {
        return ifHttping
    }
    fun setIfHttping(ifHttping: Boolean) {
        this.ifHttping = ifHttping
    }
    private var getPic = ""
    fun getGetPic(): String {
        return getPic
    }
    fun setGetPic(getPic: String) {
        this.getPic = getPic
    }
    /**
     * Null until an order is loaded or the address dialog returns, and sent unchanged inside
     * ProductMoreToBillingData.
     */
    @JvmField var dataAddress: BillProductAddressData? = null
    fun getDataAddress(): BillProductAddressData? {
        return dataAddress
    }
    fun setDataAddress(dataAddress: BillProductAddressData?) {
        this.dataAddress = dataAddress
    }
    /**
     * Gathers the submission from screen state. This includes the type 11 picture paths joined by
     * commas; the selected order types, salespeople and pay types; the shown time and trimmed
     * notes; and one line per row with a positive quantity. payTime is the text of tvToSelectTime,
     * not getSignTimeLong.
     */
    private fun httpSubmitTotal() {
        val picsList = mutableListOf<String>()
        var pics = ""
        mImagePathTotal.forEach {
            if (it.mItemType == 11) {
                // Every type 11 entry created in this class carries a LocalMedia with a path.
                val path = it.mLocalMedia.path
                if (TextUtils.isEmpty(pics)) {
                    pics = path!!
                } else {
                    pics += ",$path"
                }
                picsList.add(path!!)
            }
        }
        // The field is rebuilt from the marked entries, so the last click or customer pick matters
        // only through selectType.
        orderTypeId = ""
        var orderTypeNames = ""
        mOrderTypeData.forEach {
            if (it.selectType.equals("1") && it.itemType == 1) {
                if (TextUtils.isEmpty(orderTypeId)) {
                    orderTypeId = it.id.toString()
                    orderTypeNames = it.dictLabel ?: ""
                } else {
                    orderTypeId += ",${it.id}"
                    orderTypeNames += ",${it.dictLabel ?: ""}"
                }
            }
        }

        var saleStaffIds = ""
        dataSalesperson.forEach {
            if(it.id.isNotEmpty()) {
                if (TextUtils.isEmpty(saleStaffIds)) {
                    saleStaffIds = it.id.toString()
                } else {
                    saleStaffIds += ",${it.id}"
                }
            }
        }


        var payTypeIds = ""
        var paysName = ""
        mPayTypeData.forEach {
            if (it.selectType.equals("1") && it.itemType == 1) {
                if (TextUtils.isEmpty(payTypeIds)) {
                    payTypeIds = it.id.toString()
                    paysName = it.dictLabel ?: ""
                } else {
                    payTypeIds += ",${it.id}"
                    // Pay type names are joined with " | " while ids use commas, so cash and card
                    // give ids like "1,2" and the name "cash | card". The names only feed the
                    // completion dialog.
                    paysName += " | ${it.dictLabel ?: ""}"
                }
            }
        }
        val payTime = mDatabind.tvToSelectTime.text.toString()
        val remark = mDatabind.etNotes.text.trim().toString()
        // A checked rbNo sends "1", and anything else sends "2".
        val sendGoods = if(mDatabind.rbNo.isChecked) "1" else "2"
        val workOrderBodesNew = mutableListOf<BillProductMoreGuigeData>()
        var allNum = 0
        var payPrice = 0.0
        // Rows with a null or zero quantity are left out of the request and the totals. A counted
        // row with an empty price aborts the whole submit with a toast and hides the loading
        // dialog, so no request is sent. For example, rows (2, "100") and (0, "") give allNum 2
        // and payPrice 100.0.
        mAdapterProductMore.data.forEach { data ->
            if (data.inputLockNum != null && !TextUtils.isEmpty(data.inputLockNum.toString()) && data.inputLockNum!! > 0) {
                allNum += data.inputLockNum ?: 1
                if (data.price != null && !TextUtils.isEmpty(data.price)) {
                    payPrice += data.price?.toDouble() ?: 0.0
                    // 编辑订单时带上 orderItemId
                    val orderItemId = if (!TextUtils.isEmpty(getOrderId)) {
                        removeZeros(data.orderItemId)
                    } else {
                        ""
                    }
                    workOrderBodesNew.add(
                        BillProductMoreGuigeData(
                            removeZeros(data.productId),
                            removeZeros(data.skuId),
                            (data.inputLockNum ?: 0).toString(),
                            (data.price ?: 0).toString(),
                            orderItemId,
                            lockId
                        )
                    )
                } else {
                    val message = if (data.productType?.contains("押") == true) {
                        "赎回金额不能为空"
                    } else {
                        "成交价格不能为空"
                    }
                    showToast(message)
                    hindLoading()
                    return
                }
            }
        }

        var paramMap = ""
        val currPayPrice = removePointZeros(payPrice.toString())
        if(!warehouseName.contains("押")) {
            val orderId = if (!TextUtils.isEmpty(getOrderId)) removeZeros(getOrderId) else ""
            paramMap = ProductMoreToBillingData(
                orderId,
                workOrderBodesNew,
                dataAddress,
                currPayPrice,
                allNum.toString(),
                orderTypeId,
                customerId,
                saleStaffIds,
                sendGoods,
                payTypeIds,
                payTime,
                pics,
                remark
            ).toJson()
        }
        MyLogUtils.debug("-------http---paramMap： $paramMap")
        // The request goes to the update endpoint when an order id is known, and to the create
        // endpoint otherwise.
        val urlStatus = if (!TextUtils.isEmpty(getOrderId)) {
            "https://api.shop.example/v1/ord/update"
        } else {
            "https://api.shop.example/v1/ord/create"
        }
        MyLogUtils.debug("-------http---getUrl： $urlStatus")
        HttpUtils.httpBeanSubmitMsg(urlStatus, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------http---jsBean： ${jsBean.toJson()}")
                    hindLoading()
                    // After a create, the screen stays open: the blurred snapshot covers it, the
                    // returned orderId and createTime fill the completion dialog, and the result
                    // code is set for the caller. After an update, it shows the server message,
                    // sets the same result code and closes.
                    if(TextUtils.isEmpty(getOrderId)) {
                        xuhuaBgBilling()
                        xuhuaBgBilling()
                        val data = jsBean.getJSONObject("data")
                        getOrderId = data.getStringValue("orderId")
                        val createTime = data.getStringValue("createTime")
                        MyLogUtils.debug("----------开单---pageType: $pageType")
                        setResult(Constants.ResultCode_Product_Billing_Over)
                        BillingOverMoreDialog(
                            this@BillingMoreActivity,
                            removeZeros(getOrderId),"",
                            RespBillingOverMoreData(
                                id = getOrderId,
                                totalAmount = currPayPrice,
                                billCount = allNum.toString(),
                                staffs = dataSalesperson,
                                payTypes = paysName,
                                createTime = createTime,
                                productList = dataMoreProduct
                            ),
                            object :BillingOverMoreDialog.Click {
                                override fun onCloseClick() {
                                }

                                override fun onSubmitClick() {
                                }
                            }
                            ).show()
                    } else {
                        showToast(msg)
                        setResult(Constants.ResultCode_Product_Billing_Over)
                        finish()
                    }

                    setIfHttping(false)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    setIfHttping(false)
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    setIfHttping(false)
                    showToast(msg)
                }
            }

        })
    }

    /**
     * Covers the screen with a blurred copy of itself. clParent is drawn into a bitmap, which is
     * copied into a mutable bitmap of the same config (ARGB_8888 when the config is null).
     * ScriptIntrinsicBlur then blurs from the original into the copy at radius 25, the largest
     * radius that script accepts, and the result is shown in ivHadBilling.
     */
    fun xuhuaBgBilling() {
        mDatabind.ivHadBilling.visibility = View.VISIBLE
        // Step 1: 将视图转换为 Bitmap
        val originalBitmap = BitmapUtil.loadBitmapFromView(mDatabind.clParent, true)
        val mutableBitmap = originalBitmap.copy(originalBitmap.config ?: Bitmap.Config.ARGB_8888, true)

        // Step 2: 创建输出 Bitmap
        val outputBitmap = mutableBitmap

        // Step 3: 初始化 RenderScript
        val rs = RenderScript.create(mContext)
        val input = Allocation.createFromBitmap(rs, originalBitmap)
        val output = Allocation.createFromBitmap(rs, outputBitmap)

        // Step 4: 设置模糊效果
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        blurScript.setRadius(25f)  // 设置模糊半径
        blurScript.setInput(input)
        blurScript.forEach(output)

        // Step 5: 将模糊后的 Bitmap 输出到结果
        output.copyTo(outputBitmap)
        mDatabind.ivHadBilling.setImageBitmap(outputBitmap)
    }

    fun getMaxImgs(): Int {
        return maxImgs
    }

    fun setMaxImgs(maxImgs: Int) {
        this.maxImgs = maxImgs
    }

    /**
     * Click handler for the picture grid. Deleting removes the entry at position, and if no add
     * tile remains afterwards, which happens when the grid was full, one is appended. The return
     * inside forEach leaves the whole method as soon as a tile is found, so the append runs only
     * when no tile exists.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ivDelete -> {
                mImageAdapter.data.removeAt(position)
                mImageAdapter.notifyItemRemoved(position)
                var ifHave = false
                mImagePathTotal.forEach {
                    if (it.mItemType == 2) {
                        ifHave = true
                        return
                    }
                }
                if (!ifHave) {
                    mImagePathTotal.add(MediaBean(null, 2))
                }
            }

            R.id.srl -> {
                // The add tile opens the picker, and a picture opens a full-screen preview of all
                // pictures starting at the tapped position.
                if (mImageAdapter.data[position].mItemType == 2) {
                    mDatabind.click?.selectPic(mImageAdapter.data.size <= 1)
                } else {
                    val selectList = ArrayList<LocalMedia>()
                    for (i in 0 until mImageAdapter.data.size) {
                        if (mImageAdapter.data[i].mItemType == 11) {
                            selectList.add(mImageAdapter.data[i].mLocalMedia)
                        }
                    }
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(0)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, false, selectList)
                }
            }

            else -> {
            }
        }
    }


    var launcher: ActivityResultLauncher<Intent>? = null
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                setIntentListenerResult(it)
            }
    }

    /**
     * Applies results from activities started through launcher. ResultCode_Select_Staff_List
     * replaces the salespeople the way getStaff does. ResultCode_Select_Customer_List sets the
     * customers and the order type the way chooseCustomer does.
     */
    private fun setIntentListenerResult(it: ActivityResult) {
        MyLogUtils.debug("------00---province: ${UserInfo.getUser().province}")
        if (it.resultCode == Constants.REQUEST_Tag_Manage) {
            if (it.data != null) {
                val dataSelect = it.data!!.getStringExtra("data") ?: ""
                val dataList =
                    Gson().fromJson<MutableList<AnalysisProcureBuyerData>>(
                        dataSelect,
                        object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                    )
                hideSoftKeyboard(this)
            }
        } else if (it.resultCode == Constants.ResultCode_Select_Staff_List) { // 选择人员
            if (it.data != null) {
                // 人员
                val dataSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                val pageType = it.data!!.getStringExtra("pageType")
                val dataList =
                    Gson().fromJson<MutableList<AnalysisProcureBuyerData>>(
                        dataSelect.toString(),
                        object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                    )
                dataSalesperson.clear()
                dataList.forEach {
                    val data = OrderStaffsListData()
                    data.id = removeZeros(it.id)
                    data.userId = it.userId ?: ""
                    data.staffName = it.staffName ?: ""
                    data.userIcon = it.userIcon ?: ""
                    dataSalesperson.add(data)
                }

                var staffIds = ""
                var staffNames = ""
                dataList.forEach {
                    if (TextUtils.isEmpty(staffIds)) {
                        staffIds = removeZeros(it.id)
                    } else {
                        staffIds += ",${removeZeros(it.id)}"
                    }
                    if (TextUtils.isEmpty(staffNames)) {
                        staffNames = it.staffName ?: ""
                    } else {
                        staffNames += ",${it.staffName ?: ""}"
                    }
                }
                salespersonIds = staffIds
                salespersonNames = staffNames
                mDatabind.tvPersonSale.hint = ""
                peopleSalesAdapter.setNewInstance(dataSalesperson)
                peopleSalesAdapter.notifyDataSetChanged()
            }
        } else if (it.resultCode == Constants.ResultCode_Select_Customer_List) {
            if (it.data != null) { // 选择客户
                val dataSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                val pageType = it.data!!.getStringExtra("pageType")
                val dataList =
                    Gson().fromJson<MutableList<CustomerListSelectData>>(
                        dataSelect.toString(),
                        object : TypeToken<MutableList<CustomerListSelectData>>() {}.type
                    )
                var ids = ""
                var names = ""
                dataList.forEach {
                    if (ids.isEmpty()) {
                        ids = removeZeros(it.id)
                        names = it.customerName ?: ""
                    } else {
                        ids += ",${removeZeros(it.id)}"
                        names += ",${it.customerName ?: ""}"
                    }
                }
                customerId = ids
                customerName = names
                mDatabind.tvCustomer.text = customerName

                if (dataList.size > 0) {
                    customerTypeId = dataList[0].customerType ?: ""
                    orderTypeId = dataList[0].customerType ?: ""
                    if(orderTypeId.isNotEmpty()) {
                        if(mOrderTypeData.size > 0) {
                            mOrderTypeData.forEach {
                                if(removeZeros(it.id) == removeZeros(orderTypeId)) {
                                    it.selectType = "1"
                                } else {
                                    it.selectType = "0"
                                }
                            }

                        }
                    }

                    mAdapterOrderType.notifyDataSetChanged()
                }
            }
        }


    }

    /**
     * Turns editView into a decimal field with at most two decimals and normalizes leading
     * characters after each edit. Each setText call runs this watcher again, and the chain stops
     * once nothing changes: ".5" becomes "0.5", "005" becomes "05" and then "5", while "0.5" and
     * "0.00" stay as typed.
     */
    fun editViewAddUnit(editView: EditText) {
        editView.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (editView.text.startsWith(".")) {
                    editView.setText(
                        "0" + editView.text
                            .trim()
                    )
                    editView.setSelection(editView.text.length)
                } else if (editView.text.endsWith(".0") || editView.text.endsWith(".00")) {

                } else if (editView.text.startsWith("0")) {
                    val textStr = editView.text.trim()
                    if (!textStr.contains(".") && textStr.length >= 2) {
                        editView.setText(
                            editView.text.substring(1)
                        )
                        editView.setSelection(editView.text.length)
                    }
                }

            }
        })
    }

    /**
     * Loads the order type dictionary and rebuilds mOrderTypeData from it. With no order, or an
     * order whose customerType is null, the entry labelled 平台 is preselected when moduleType is
     * non-empty. Otherwise the entry whose id matches the order's customerType (after removeZeros)
     * is preselected, and an empty customerType selects nothing. Failures only show a toast.
     */
    private fun httpProcureSourceList() {
        val mGetUrl = "https://api.shop.example/v1/sys/dict/data/get/type/base_source"
        HttpUtils.httpGetSubmitMsg(mGetUrl, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------订单类型/客户类型---jsBean: ${jsBean.toJson()}")
                    val arrayData = jsBean.getJSONArray("data")
                    val sourceList = Gson().fromJson<MutableList<SortTwolist>>(
                        arrayData.toString(),
                        object :
                            TypeToken<MutableList<SortTwolist>>() {}.type
                    )
                    mOrderTypeData.clear()
                    sourceList.forEach {
                        var ifSelect = "0"
                        if(dataOrderBean?.customerType == null) {
                            if(TextUtils.equals("平台",it.dictLabel)) {
                                if(moduleType.isNotEmpty()) {
                                    ifSelect = "1"
                                }
                            }
                        } else if (!dataOrderBean?.customerType.isNullOrEmpty()) {
                            if(removeZeros(it.id ) == removeZeros(dataOrderBean?.customerType)) {
                                ifSelect = "1"
                            }
                        }
                        mOrderTypeData.add(
                            Labeslist(
                                it.id,
                                it.dictLabel,
                                ifSelect,
                                1,"0"
                            )
                        )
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

    /**
     * Spec popup of the row last tapped. setPopupModule replaces it on every open, and initView7
     * checks it to toggle the popup.
     */
    private var windowAuto: CommonPopupWindow? = null
    /**
     * Builds the popup on the application context with the row's SKUs. Picking any SKU refreshes
     * the row at goodsPosition and closes the popup.
     */
    private fun setPopupModule(skuList: MutableList<skuListData>, goodsPosition: Int) {
        val applicationContext = appContext.applicationContext
        windowAuto = object : CommonPopupWindow(
            applicationContext,
            R.layout.popup_hui_stroke_white,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            override fun initView() {
                // 规格列表
                val rvGuiGe = contentView.findViewById<RecyclerView>(R.id.recyclerView)
                sortAdapter = TxtGuiGeAdapter()
                rvGuiGe.adapter = sortAdapter
                sortAdapter.setNewInstance(skuList)
            }

            override fun initEvent() {
                sortAdapter.setOnItemClickListener { _, _, _ ->
                    mAdapterProductMore.notifyItemChanged(goodsPosition)
                    popupWindow.dismiss()
                }
            }
        }
    }
    fun getWindowAuto(): CommonPopupWindow? {
        return windowAuto
    }
    fun setWindowAuto(windowAuto: CommonPopupWindow?) {
        this.windowAuto = windowAuto
    }

}

/**
 * Compose bar hosted by composeView1. It finds the hosting activity through LocalContext and wires
 * onCancelClick1 to Click.back. With any other host, the safe casts make the callback do nothing.
 */
@Composable
fun BillingMoreActivityClick() {
    val context = LocalContext.current
    BillingClick(
        onCancelClick1 = { (context as? BillingMoreActivity)?.getClick()?.back() }
    )
}
