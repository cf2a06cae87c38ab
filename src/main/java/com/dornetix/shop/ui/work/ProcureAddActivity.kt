/*
 * Runs the screen for creating or editing a recycling purchase record: customer details, product
 * rows with photos, purchase source type, quantity, price, payment state and recovery staff, all
 * sent as one JSON body. initView reads the "getId" and "data" extras. An empty id means create
 * mode: a cached type is restored and the server is asked for a saved draft, which, if present, is
 * loaded later through setDataView. Reference lists arrive asynchronously from ViewModel
 * observers, CacheUtil or HttpUtils into mutable lists that the adapters share. Photos upload one
 * at a time, and isPicUploading blocks both submitting and leaving until the chain ends. Leaving
 * goes through activityToOver, which can offer to keep the edit as a server draft.
 */
package com.dornetix.shop.ui.work

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.SpacesItemRightDecoration
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AdapterTypeAddProcure
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.adapter.HeadNameSmallAdapter
import com.dornetix.shop.adapter.PayTypeAdapter
import com.dornetix.shop.adapter.PicShowH61Adapter
import com.dornetix.shop.adapter.ProcureAddProductAdapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.databinding.ActivityAddProcureBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.ProcureEditBean
import com.dornetix.shop.ui.bean.ProcureProductUpBean
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.ProductStyleData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProcureAdd2Data
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.dialog1.ProcureAddOtherDialog
import com.dornetix.shop.ui.dialogfragment.ProcureAddCustomerDialog
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import java.util.ArrayList
import java.util.HashMap
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

/**
 * The activity implements OnItemChildClickListener so the payment voucher adapter can send delete
 * and tap events to onItemChildClick. mViewModel is a GoodsSortViewModel and supplies payment
 * types, categories and fineness through the observers registered in createObserver.
 */
class ProcureAddActivity : BaseActivity<GoodsSortViewModel, ActivityAddProcureBinding>(), OnItemChildClickListener  {
    lateinit var commonVM: CommonViewModel
    /**
     * Registered in setIntentListener during initView. registerForActivityResult must be called
     * before the activity reaches STARTED, which is why registration is not deferred to a click.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Customer chosen in ProcureAddCustomerDialog or taken from the loaded record. It is passed
     * unchanged as a field of ProcureEditBean at submit time, and null is sent when no customer
     * was chosen.
     */
    var dataCustomer: ProcureCustomerBean? = null
    /**
     * When equal to "look", setPicturesPayData appends loaded voucher images with canDel false.
     * Otherwise it inserts them before the trailing placeholder so they stay deletable.
     */
    var pageImgsType: String = ""
    /**
     * The record being edited, parsed from the "data" extra or from the draft detail response.
     * Null on a fresh create screen with no draft. setDataView and httpProcureTypeList read it to
     * preselect values.
     */
    var dataDetial: RespProcureDetialData? = null
    /**
     * Created in initView. Show1Loading shows it just before the submit request, and hindLoading
     * dismisses it from the request callbacks.
     */
    private var mLoading: Dialog? = null
    /**
     * Assigned in initView before toChooseIfPayment first runs, because that method dereferences
     * it with !! to resolve colours.
     */
    var mContext: ProcureAddActivity? = null


    //支付方式
    var ifHadPay=false
    /**
     * Payment method chips. Each tap toggles only the tapped chip, so several methods can be
     * selected at once.
     */
    private val mAdapterPaymentMethod by lazy { PayTypeAdapter() }
    /**
     * Rebuilt from payTypeData in createObserver. Selected entries (selectType "1", itemType 1)
     * are joined into a comma-separated id list by saveDraft and toSubmit.
     */
    var mPayTypeData = mutableListOf<Labeslist>()
    /**
     * Backed by the mImagePathPayTotal list object itself, so changes made to that list appear
     * after a notify call. The lazy block runs on first access, after the property declared below
     * it has been initialised.
     */
    val mImagePayAdapter by lazy { SelectedFile61Adapter(list = mImagePathPayTotal,
        tipStr_ = "最多添加9张",
        backResource_ = com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5) }
    /**
     * Child image adapter of the product row whose picker was opened last. getHttpPicsNext
     * refreshes it once the uploads for that row finish.
     */
    var mProductChildImageAdapter: SelectedFile61Adapter? = null
    /**
     * Payment voucher entries. Real images are MediaBeans of type 11, and a MediaBean(null, 2)
     * placeholder sits last while there is room. With maxImgs 9, eight images plus the placeholder
     * make 9 entries and stay as they are; a ninth image makes 10 and the trailing placeholder is
     * removed.
     */
    val mImagePathPayTotal = mutableListOf<MediaBean>()
    /**
     * Record id from the intent. Empty means create mode: draft handling, the add request and no
     * productItemId. Non-empty selects the update request and sends each row's id.
     */
    var getId = ""
    var status = ""
    /**
     * productPosition remembers the row whose picker was opened, so the later upload callback
     * writes into the right row. identifyId holds the recognition result id. isHttpingDelete stops
     * a second delete request while one is pending.
     */
    var productPosition=0; var identifyId :Int?=null;var isHttpingDelete=false
    var serviceType = ""
    /**
     * Payment time in epoch milliseconds. It seeds the calendar dialog, and formatting it with
     * "yyyy-MM-dd HH:mm" produces paymentTime.
     */
    var getSignTimeLong:Long?=null
    /**
     * Formatted payment time shown on screen. httpSubmitTotal sends it only when ifHadPay is true,
     * otherwise an empty string.
     */
    var paymentTime = ""

    /**
     * Set true as soon as the picker returns paths, and set false after the last upload succeeds
     * or after any upload fails. toSubmit and activityToOver refuse to proceed while it is true.
     */
    var isPicUploading:Boolean = false
    /**
     * True in edit mode and after a draft is cleared. activityToOver then finishes without the
     * keep-edit dialog.
     */
    private var isNotShowDrafDialog = false

    //个人信息
    var receiveStaffNames = ""
    var receiveStaffIds = ""
    var maintenanceStaffNames = ""  //维修人
    var maintenanceStaffIds = "" //员工IDS

    //用户信息
    val mImageCustomerInfoAdapter: PicShowH61Adapter by lazy { PicShowH61Adapter() }
    /**
     * Upper bound used to trim the voucher and product image lists. selectPic also derives the
     * remaining picker slots from it.
     */
    var maxImgs: Int = 9

    //采购类型
    var dataTypeProcure = mutableListOf<SortTwolist>()
    val adapterTypeProcure by lazy { AdapterTypeAddProcure() }
    /**
     * Chosen source id. In create mode it is restored from the "procure_type" cache key, and each
     * selection writes it back. At submit it is parsed to Int, or sent as 0 when not numeric.
     */
    var getTypeProcureId = ""
    var getTypeProcureStr = ""

    //商品信息
    var dataProduct = mutableListOf<RespProcureAdd2Data>()
    /**
     * procureSourceStr is pushed into this adapter every time the source type changes, followed by
     * a refresh.
     */
    val mAdapterProduct by lazy { ProcureAddProductAdapter() }
    /**
     * Bound to the layout's click variable, so layout click handlers call the methods of this
     * instance.
     */
    var click = Click()

    /**
     * Points at the image list of the product row being edited, handed over by the adapter.
     * Uploaded images are inserted before its last element.
     */
    var mProductChildImageTotal = mutableListOf<MediaBean>()
    /**
     * Category and fineness choices come from the cache or the network. Both, plus dataAnnex, must
     * be non-empty before ProcureAddOtherDialog can open.
     */
    var categoryData = mutableListOf<Labeslist>()
    var dataFineness = mutableListOf<Labeslist>()
    /**
     * Filled from the two recognition results handled in setIntentListener.
     */
    var brandId = "";var brandName = ""
    private val mAdapterCategory by lazy { DataLabelHAdapter() }
    private val mAdapterFineness by lazy { DataLabelHAdapter() }
    private val mAdapterRefuntMethod by lazy { DataLabelHAdapter() }
    /**
     * Filled in parallel with mPayTypeData from the same payment type response.
     */
    var dataRefuntMethod = mutableListOf<Labeslist>()

    private val mAdapterAnnex by lazy { DataLabelHAdapter() }
    /**
     * Annex choices. Three writers replace them: httpGetTagTotalData, the storeAnnexData observer,
     * which appends a trailing entry with an empty id and itemType 2, and the tag-manage activity
     * result. Whichever runs last decides the contents.
     */
    var dataAnnex = mutableListOf<Labeslist>()
    /**
     * Ids compared through GetDistanceUtils.removeZeros in httpGetTagTotalData to preselect annex
     * entries.
     */
    var oldAnnexIds = mutableListOf<String>()

    override fun layoutId(): Int {
        return R.layout.activity_add_procure
    }

    /**
     * The order matters here. The loading dialog and the result launcher are set up first, then
     * the extras decide the mode, and initRecyclerView2 adds the voucher placeholder before
     * setDataView can insert loaded vouchers in front of it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        mDatabind.click = click
        mContext = this
        mLoading = MyLoadingDialog(this@ProcureAddActivity)
        setIntentListener()
        getId = intent.getStringExtra("getId") ?: ""
        status  = intent.getStringExtra("status") ?:""

        // Create mode: the delete button is hidden, the last used type is restored from the cache
        // and a draft lookup starts. If a draft exists, setDataView runs later on the UI thread
        // and overwrites the defaults set below.
        if(TextUtils.isEmpty(getId)){
            isNotShowDrafDialog = false
            mDatabind.title.text = "添加回收"
            mDatabind.tvDelete.visibility = View.GONE
            getTypeProcureId = CacheUtil.getParam("procure_type") ?: ""
            httpIfHaveDraft()
        }else{
            isNotShowDrafDialog = true
            mDatabind.title.text = "编辑回收"
            // Edit mode never shows the draft dialog. The delete button appears only when
            // tools.ifCanNextById("15") returns true.
            mDatabind.tvDelete.visibility = if (tools.ifCanNextById("15")) View.VISIBLE else View.GONE
        }

        // setInit requests payment types and loads categories, fineness and annexes.
        // initRecyclerView2 binds every adapter to its list, so both must run before setDataView
        // fills those lists.
        setInit()
        initRecyclerView2()
        mDatabind.etProcurePrice.setHintValue( "请填写付款金额")

        mDatabind.rvRecyclePeople.adapter = peopleRecycleAdapter
        // Tapping any staff avatar opens the multi-select staff dialog, with the current ids
        // preselected.
        peopleRecycleAdapter.setOnItemClickListener { adapter, view, position ->
            Click().toChooseStaff(1)
        }
        var data = intent.getStringExtra("data") ?: ""
        // A non-empty "data" extra holds the record JSON and fills the form. Without it the unpaid
        // tab is selected by default.
        if (!TextUtils.isEmpty(data)) {//编辑
            dataDetial = Gson().fromJson(data, RespProcureDetialData::class.java)
            setDataView()
        }else{
            Click().toChooseIfPayment(0)
        }

        // Builds the comma-separated id and name strings from the record's staff. For example,
        // entries with ids 5 and 9 and names "A" and null give ids made from removeZeros("5") and
        // removeZeros("9") joined by a comma, and names "A,". Without staff, the current cached
        // user becomes the only recovery person.
        if(dataDetial?.recoverys!=null&&  (dataDetial?.recoverys?.size?:0)>0 && dataDetial?.recoverys?.get(0) !=null){
            val dataStaff   = mutableListOf<OrderStaffsListData>()
            var IdsStaff =  ""
            var NamesStaff =  ""
            dataDetial!!.recoverys!!.forEach {
                if(TextUtils.isEmpty(IdsStaff)){
                    IdsStaff = GetDistanceUtils.removeZeros(it.id)
                    NamesStaff = it.staffName?:""
                }else{
                    IdsStaff = IdsStaff +","+GetDistanceUtils.removeZeros(it.id)
                    NamesStaff = NamesStaff +","+(it.staffName?:"")
                }

                val bean = OrderStaffsListData().apply { id = it.id?:""; userIcon = it.userIcon?:""; userId = it.userId?:""; staffName = it.staffName?:""
                }
                dataStaff.add(bean)
            }
            recoveryPersonId = IdsStaff
            recoveryMan = NamesStaff
            mDatabind.tvRecyclingPerson.hint = ""
            peopleRecycleAdapter.setNewInstance(dataStaff)
            peopleRecycleAdapter.notifyDataSetChanged()
        }else{
            val dataStaff = mutableListOf<OrderStaffsListData>()
            val staffId = CacheUtil.getUser()?.staffId ?:""
            val name = CacheUtil.getUser()?.nickname ?:""
            val bean = OrderStaffsListData().apply {
                id = staffId;  staffName = name
                userId = CacheUtil.getUser()?.uid?:""
                userIcon = CacheUtil.getUser()?.avatar?:""}
            dataStaff.add(bean)
            recoveryPersonId = staffId
            recoveryMan = name
            mDatabind.tvRecyclingPerson.hint = ""
            peopleRecycleAdapter.setNewInstance(dataStaff)
        }

        // An existing payment time is shown and converted to milliseconds for the calendar.
        // Otherwise the current time is used and formatted as "yyyy-MM-dd HH:mm".
        if(!GetDistanceUtils.strIsNull(dataDetial?.paymentTime)){
            paymentTime = dataDetial?.paymentTime ?: ""
            mDatabind.tvPaymentTime.text = paymentTime
            getSignTimeLong = DateUtil.DateToTimestamp(paymentTime,false)
        }else{
            getSignTimeLong = System.currentTimeMillis()
            paymentTime  =  DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
            mDatabind.tvPaymentTime.text = paymentTime
        }
        // Runs after dataDetial is set, so the type list can preselect the record's procureSource
        // when it arrives.
        httpProcureTypeList()

        // Hides the bottom bar while the soft keyboard is up, and shows it again when the keyboard
        // closes.
        SoftKeyBoardListener.setListener(this@ProcureAddActivity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {mDatabind.clBottom.visibility = View.GONE}
            override fun keyBoardHide(height: Int) {mDatabind.clBottom.visibility = View.VISIBLE}
        })

    }
    /**
     * Starts the payment type request and configures the payment chips. Category and fineness
     * lists are read from CacheUtil when cached and otherwise fetched. The observers write the
     * fetched JSON back to the cache for later screens.
     */
    fun setInit(){
        mViewModel.httpSort3PayTypeData()

        //支付方式
        val dp3 =SizeUtils.dp2px(8f)
        mDatabind.rvPaymentMethod.adapter = mAdapterPaymentMethod
        mDatabind.rvPaymentMethod.addItemDecoration(SpacesItemRightDecoration(dp3))
        mDatabind.rvPaymentMethod.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        mAdapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
            mPayTypeData[position].selectType = if (mPayTypeData[position].selectType.equals("1")) "0" else "1"
            mAdapterPaymentMethod.notifyDataSetChanged()
        }

        //附件
        httpGetTagTotalData("product_annex")

        if (TextUtils.isEmpty(CacheUtil.getParam("CategoryData"))) {
            mViewModel.httpMainCategoryData()
        } else {
            val mJson = CacheUtil.getParam("CategoryData")
            // Each cached category becomes a Labeslist holding its id and name, unselected ("0"),
            // with itemType 1.
            val list = Gson().fromJson<List<RespHomeGoodsCategory>>(mJson, object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)
            categoryData.clear()
            for (i in list) {
                categoryData.add(Labeslist(i.id, i.categoryName, "0", 1, "0"))
            }
        }
        if (TextUtils.isEmpty(CacheUtil.getParam("dataFineness"))) {
            mViewModel.httpSort1Data()
        } else {
            val mJson = CacheUtil.getParam("dataFineness")
            val list = Gson().fromJson<List<SortTwolist>>(mJson, object : TypeToken<List<SortTwolist>>() {}.type)
            dataFineness.clear()
            for (i in list) {
                dataFineness.add(Labeslist(i.id, i.dictLabel, "0", 1, "0"))
            }
        }
    }

    /**
     * Copies dataDetial into the form. It runs from initView when a record is passed, and again
     * after a draft finishes loading, so each block overwrites rather than appends where it can.
     */
    fun setDataView(){
        dataCustomer = dataDetial?.customer
        //用户信息
        val infoCustomer = (dataCustomer?.name?:"")+" "+(dataCustomer?.customerCard ?:"")+" "+(dataCustomer?.customerCardType?:"")
        if(dataDetial?.customer!=null && !GetDistanceUtils.strIsNull(infoCustomer)){
            mDatabind.tvCustomerInfo.text = infoCustomer
        }
        val listImgs = mutableListOf<String>()
        // customerPic is a comma-separated URL string. The photo panel is hidden when it yields no
        // entries.
        if (!GetDistanceUtils.strIsNull(dataCustomer?.customerPic)) {
            dataCustomer?.customerPic?.let {
                val imgs = it.split(",").toTypedArray()
                imgs.forEach { img ->
                    listImgs.add(img)
                }
            }
        }
        mImageCustomerInfoAdapter.setNewInstance(listImgs)
        mDatabind.rlCustomerImg.visibility = if (listImgs.size > 0) View.VISIBLE else View.GONE
        mImageCustomerInfoAdapter.notifyDataSetChanged()


        // The quantity defaults to "1". A price of "0" is shown as empty so the hint text appears
        // instead.
        mDatabind.etNum.text = ( dataDetial?.num ?:"1")
        mDatabind.etProcurePrice.setEditValue( if (dataDetial?.procurePrice == "0") "" else  dataDetial?.procurePrice ?:"")
        mDatabind.etNotes.setText(dataDetial?.remark)
        setPicturesPayData(dataDetial?.remarkVoucher ?: "")
        //收货信息里没有付款方式时取外层的
        var paymentTypeIds = dataDetial?.delivery?.paymentTypeList
        if(paymentTypeIds==null || paymentTypeIds.size <=0 || paymentTypeIds[0] ==null){
            paymentTypeIds = dataDetial?.paymentTypeList
        }
        if (paymentTypeIds != null && paymentTypeIds.size > 0) {
            for (item in mPayTypeData) {
                for (id in paymentTypeIds) {
                    if (item.dictLabel==id) {
                        item.selectType = "1"
                    }
                }
            }
        }
        mAdapterPaymentMethod.setNewInstance(mPayTypeData)
        // Only a paymentStatus that parses to 1 selects the paid tab. A null status leaves it
        // unpaid.
        ifHadPay = dataDetial?.paymentStatus?.toInt() ==1
        Click().toChooseIfPayment(if (ifHadPay) 1 else 0)

        //采购
        getTypeProcureId = (dataDetial?.procureSource ?: "").toString()
        dataTypeProcure.forEach {
            it.selectType = if (it.id == dataDetial?.procureSource.toString()) {
                getTypeProcureStr = it.dictLabel ?: ""
                mAdapterProduct.procureSourceStr = getTypeProcureStr
                MyLogUtils.debug("------mAdapterProduct:" + mAdapterProduct.procureSourceStr)
                mAdapterProduct.notifyDataSetChanged()
                "1"
            } else {
                "0"
            }

        }
        adapterTypeProcure.setNewInstance(dataTypeProcure)
        adapterTypeProcure.notifyDataSetChanged()
        //商品信息

        if (dataDetial?.productItems != null && dataDetial?.productItems!!.size > 0 && dataDetial?.productItems!![0] != null) {
            dataProduct.clear()
        }
        dataDetial?.productItems?.forEach {
            // Annex names are joined with commas. For example, ["a","b"] gives "a,b".
            var annex  = ""
            it.annexName?.forEach { it ->
                annex = if(annex.isEmpty()) it else "$annex,$it"
            }
            dataProduct.add(RespProcureAdd2Data(it.productItemId, it.productPicList,
                it.productName, it.productCategory, it.productCategoryName,
                it.productNewstatus, it.fineness,
                it.annex, annex)
            )
        }
        mAdapterProduct.notifyDataSetChanged()

        // Repeats the payment time handling from initView, because a draft arrives after initView
        // has already set the current time.
        if(!GetDistanceUtils.strIsNull(dataDetial?.paymentTime)){
            paymentTime = dataDetial?.paymentTime?:""
            mDatabind.tvPaymentTime.text = paymentTime
            getSignTimeLong = DateUtil.DateToTimestamp(paymentTime,false)
        }

        //员工信息
        if(dataDetial?.recoverys!=null &&  (dataDetial?.recoverys?.size?:0)>0 && dataDetial?.recoverys?.get(0) !=null){
            val dataStaff   = mutableListOf<OrderStaffsListData>()
            var IdsStaff = ""
            var NamesStaff = ""
            dataDetial!!.recoverys!!.forEach {
                if(TextUtils.isEmpty(IdsStaff)){
                    IdsStaff = GetDistanceUtils.removeZeros(it.id)
                    NamesStaff = it.staffName?:""
                }else{
                    IdsStaff = IdsStaff +","+GetDistanceUtils.removeZeros(it.id)
                    NamesStaff = NamesStaff+","+ (it.staffName?:"")
                }
                val bean = OrderStaffsListData().apply { id = it.id?:""; userIcon = it.userIcon?:""; userId = it.userId?:""; staffName = it.staffName?:""
                }
                dataStaff.add(bean)
            }
            recoveryPersonId = IdsStaff
            recoveryMan = NamesStaff
            mDatabind.tvRecyclingPerson.hint = ""
            peopleRecycleAdapter.setNewInstance(dataStaff)
            peopleRecycleAdapter.notifyDataSetChanged()
        }


    }

    /** 商品信息*/
    private fun initRecyclerView2() {
        // Nested scrolling is turned off so these inner lists scroll together with the page.
        mDatabind.rvImgCustomerInfo.isNestedScrollingEnabled = false
        mDatabind.rvImgCustomerInfo.adapter = mImageCustomerInfoAdapter

        mDatabind.rvProduct.adapter = mAdapterProduct

        // Create mode starts with one empty product row for the user to fill in.
        if(TextUtils.isEmpty(getId)){
            dataProduct.add(RespProcureAdd2Data("", null, "", "", "", "", "", "", ""))
        }
        mAdapterProduct.setNewInstance(dataProduct)
        mAdapterProduct.setOnItemChildClickListener { _, view, position ->
            val tvOther = mAdapterProduct.getViewByPosition(position, R.id.tvTipMore) as TextView
            when (view.id) {
                // Asks for confirmation first. Only the right-hand button passes the row position
                // to deleteProduct.
                R.id.llDelete -> {
                    SureCancelCenterDialog.getInstance().showPopup("", "确认删除该商品吗？", "取消", "确认", supportFragmentManager, object : SureCancelCenterDialog.Click {
                        override fun onLeftClick() {
                        }

                        override fun onRightClick() {
                            deleteProduct(position)
                        }

                        override fun onCloseClick() {
                        }
                    })
                }
                R.id.tvOther ->{
                    // Checks category, then fineness, then annex. Each empty case shows the same
                    // toast with a different debug log, and the dialog opens only when all three
                    // lists are loaded.
                    if (categoryData.isEmpty() || dataFineness.isEmpty() || dataAnnex.isEmpty()) {
                        if(categoryData.isEmpty()){
                            showToast("网络不稳定")
                            MyLogUtils.debug("------分类未获取")
                        }else{
                            if(dataFineness.isEmpty()){
                                showToast("网络不稳定")
                                MyLogUtils.debug("------成色未获取")
                            }else{
                                if(dataAnnex.isEmpty()){
                                    showToast("网络不稳定")
                                    MyLogUtils.debug("------附件未获取")
                                }
                            }
                        }

                    }else{
                        // The row's current ids preselect the dialog. On submit, all six id and
                        // label fields are written back into the row at the captured position and
                        // only that row is redrawn.
                        val categoryId = mAdapterProduct.data[position].productCategoryId ?: ""
                        val newstatusId = mAdapterProduct.data[position].productnewStatusId ?: ""
                        val annexId = mAdapterProduct.data[position].annexId ?: ""
                        ProcureAddOtherDialog(this@ProcureAddActivity, categoryData.toJson(), dataFineness.toJson(), dataAnnex.toJson(),categoryId, newstatusId, annexId,
                            listener = object : ProcureAddOtherDialog.Click {
                                override fun onSubmitClick(getCategoryId: String, getCategoryStr: String, getFinenessId: String, getFinenessStr: String, getAnnexId: String, getAnnexStr: String) {
                                    mAdapterProduct.data[position].also {
                                        it.productCategoryId = getCategoryId; it.productCategoryStr = getCategoryStr
                                        it.productnewStatusId = getFinenessId; it.productnewStatus = getFinenessStr
                                        it.annexId = getAnnexId; it.annexStr = getAnnexStr
                                    }
                                    mAdapterProduct.notifyItemChanged(position)
                                }
                            }).show()
                    }
                }
            }
        }
        mAdapterProduct.setOnTwoItemClickListener(object : ProcureAddProductAdapter.OnTwoItemClickListener {
            // The row index, its image list and its child adapter are stored in fields, because
            // the upload finishes asynchronously and getHttpPicsNext needs them afterwards. The
            // cast assumes the adapter hands over a mutable list.
            override fun onSelectPicClick(parentPosition: Int, childPosition: Int, selectNum: Int, dataPathTotal: List<MediaBean>, mImageChildAdapter: SelectedFile61Adapter) {
                productPosition = parentPosition
                mProductChildImageTotal = dataPathTotal as MutableList<MediaBean>
                mProductChildImageAdapter = mImageChildAdapter
                MyPermissionUtils.queryImagePermission(this@ProcureAddActivity, object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        chooseImgPermission(selectNum, false, "productItem")
                    }

                    override fun onDenied(deniedList: List<String>) {
                    }
                })
            }

            override fun onDeletePicClick(parentPosition: Int, childPosition: Int, dataPic: List<MediaBean>) {
                // Rebuilds the row's productPic from the remaining type 11 entries of the list
                // passed in.
                val paths = mutableListOf<String>()
                dataPic.forEach {
                    if (it.mItemType == 11) {
                        paths.add(it.mLocalMedia.getPath())
                    }
                }
                mAdapterProduct.data[parentPosition].productPic = paths
                mAdapterProduct.notifyItemChanged(productPosition)
                MyLogUtils.debug("------getArr: " + paths.toJson())
            }

            override fun onLookPicClick(position: Int, arrPic: List<String>) {
                val intent1 = Intent(this@ProcureAddActivity, PictureActivity::class.java)
                // The cast requires the adapter to pass an ArrayList, because
                // putStringArrayListExtra accepts only that type.
                intent1.putStringArrayListExtra("imgArr", arrPic as ArrayList<String>)
                intent1.putExtra("defaultPic","normal")
                intent1.putExtra("index", position)
                startActivity(intent1)
                overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
            }

            // Typing writes straight into the row model without a redraw, so the EditText keeps
            // focus.
            override fun onInputChangeClick(parentPosition: Int, cxt: String) {
                mAdapterProduct.data[parentPosition].productName = cxt
            }
        })
        mDatabind.tvAddProduct.clickNoRepeat {
            // Every existing row must have a description, and any row with an empty picture list
            // blocks adding another row. The labelled return leaves the whole click handler, not
            // just one loop step.
            mAdapterProduct.data.forEachIndexed{ index, it ->
                if (GetDistanceUtils.strIsNull(it.productName)) {
                    showToast("商品描述不能为空")
                    return@clickNoRepeat
                }
                if(it.productPic!=null && it.productPic?.size ==0 ) {
                    showToast("商品图片不能为空")
                    return@clickNoRepeat
                }
            }
            dataProduct.add(RespProcureAdd2Data("", null, "", "", "", "", "", "", ""))
            mAdapterProduct.notifyDataSetChanged()
            // The quantity is set to the new row count, so it does not lag behind the number of
            // rows.
            mDatabind.etNum.text = dataProduct.size.toString()
        }
        mImageCustomerInfoAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val imgs = mImageCustomerInfoAdapter.data
            val intent1 = Intent(mContext, PictureActivity::class.java)
            intent1.putStringArrayListExtra("imgArr", ArrayList<String>(imgs))
            intent1.putExtra("defaultPic","normal")
            intent1.putExtra("index", position)
            startActivity(intent1)
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }

        //支付图片
        mDatabind.rvPayImg.isNestedScrollingEnabled = false
        mDatabind.rvPayImg.adapter = mImagePayAdapter
        // The placeholder is added exactly once here. setPicturesPayData and getHttpPicsNext
        // insert at size - 1, which needs this trailing element to exist.
        mImagePathPayTotal.add(MediaBean(null, 2))
        mImagePayAdapter.setNewInstance(mImagePathPayTotal)
        mImagePayAdapter.notifyDataSetChanged()
        // Delete and tap events from voucher items are handled by onItemChildClick.
        mImagePayAdapter.setOnItemChildClickListener(this)



        //采购类型
        mDatabind.rvProcureType.adapter = adapterTypeProcure
        val dp2 = SizeUtils.dp2px(6f)
        mDatabind.rvProcureType.addItemDecoration(SpacesItemDecoration(dp2))
        adapterTypeProcure.setNewInstance(dataTypeProcure)
        // In edit mode a confirmation warns that changing the type can lose data, and only
        // confirmation applies the change. In create mode the change applies immediately with the
        // same steps as chooseTypeProcure.
        adapterTypeProcure.setOnItemClickListener { adapter, view, position ->
            if (!TextUtils.isEmpty(getId)) {
                EasyMsg3Dialog(
                    mContext = this@ProcureAddActivity, msg = "因流程不同，修改类型可能会造成数据丢失，确认继续吗？",
                    leftStr = "取消", rightStr = "确认", listener = object : EasyMsg3Dialog.DialogClickListener {
                        override fun onClick() {
                            chooseTypeProcure(position)
                        }
                        override fun onCancel() {}
                        override fun onClose() {}
                    }).show()
            } else {
                dataTypeProcure.forEach {
                    it.selectType = "0"
                }
                dataTypeProcure[position].selectType = "1"
                adapterTypeProcure.notifyDataSetChanged()
                getTypeProcureId = dataTypeProcure[position].id ?: ""
                getTypeProcureStr = dataTypeProcure[position].dictLabel ?: ""
                mAdapterProduct.procureSourceStr = getTypeProcureStr
                mAdapterProduct.notifyDataSetChanged()
                CacheUtil.saveParam("procure_type", getTypeProcureId)
            }

        }
    }

    private fun deleteProduct(i:Int) {
        MyLogUtils.debug("---------删除")
        mAdapterProduct.notifyDataSetChanged()
    }

    /**
     * Single selection: every type is reset, then the tapped one is marked. With three types and
     * position 1 the flags become "0","1","0". The id is cached under "procure_type" so the next
     * create screen preselects it.
     */
    private fun chooseTypeProcure(position: Int) {
        dataTypeProcure.forEach {
            it.selectType = "0"
        }
        dataTypeProcure[position].selectType = "1"
        adapterTypeProcure.notifyDataSetChanged()
        getTypeProcureId = dataTypeProcure[position].id ?: ""
        getTypeProcureStr = dataTypeProcure[position].dictLabel ?: ""
        mAdapterProduct.procureSourceStr = getTypeProcureStr
        mAdapterProduct.notifyDataSetChanged()
        CacheUtil.saveParam("procure_type", getTypeProcureId)
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on each onStart, so the status bar uses dark icons whenever this screen
        // becomes visible.
        StatusBarUtil.setStatusBarColorIsDark(this@ProcureAddActivity, true)
    }

    override fun createObserver() {
        super.createObserver()

        // Both payment lists are rebuilt from the response. The stored selection is then applied
        // again, because setDataView may have run while mPayTypeData was still empty.
        mViewModel.payTypeData.observe(this, Observer { resultState ->
            parseState(resultState, {
                MyLogUtils.debug("------支付类型---it: " + it.toJson())
                dataRefuntMethod.clear()
                mPayTypeData.clear()
                it.forEach { data ->
                    dataRefuntMethod.add(Labeslist(data.id, data.dictLabel, "0", 1, "0"))
                    mPayTypeData.add(Labeslist(data.id, data.dictLabel, "0", 1, "0"))
                }
                var paymentTypeIds = dataDetial?.delivery?.paymentTypeList
                if(paymentTypeIds==null || paymentTypeIds.size <=0 || paymentTypeIds[0] ==null){
                    paymentTypeIds = dataDetial?.paymentTypeList
                }
                if (paymentTypeIds != null && paymentTypeIds.size > 0) {
                    for (item in mPayTypeData) {
                        for (id in paymentTypeIds) {
                            if (item.dictLabel==id) {
                                item.selectType = "1"
                            }
                        }
                    }
                }
                mAdapterPaymentMethod.setNewInstance(mPayTypeData)
                mAdapterPaymentMethod.notifyDataSetChanged()
            })
        })
        mViewModel.storeAnnexData.observe(this, Observer { resultState ->
            parseState(resultState, {
                MyLogUtils.debug("------附件---it: " + it.toJson())
                dataAnnex.clear()
                it.forEach {
                    dataAnnex.add(Labeslist(it.id, it.commonName, "0", 1, "0"))
                }
                // A trailing entry with an empty id and itemType 2 is appended after the server
                // annexes.
                dataAnnex.add(Labeslist("", "自定义", "0", 2, "0"))
            })
        })
        // A code of 200 caches the raw value under "CategoryData" and rebuilds categoryData. Any
        // other code only shows the server message.
        mViewModel.goodsCategoryData.observeInActivity(this) {
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: " + it.value.toJson())
                CacheUtil.saveParam("CategoryData",  it.value.toString())
                val list = Gson().fromJson<List<RespHomeGoodsCategory>>(it.value.toString(), object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)
                categoryData.clear()
                for (i in list) {
                    categoryData.add(Labeslist(i.id, i.categoryName, "0", 1, "0"))
                }
            } else {
                toast(it.msg)
            }
        }
        // Same handling for fineness, cached under "dataFineness".
        mViewModel.sort1Data.observeInActivity(this) {
            if (it.code == 200) {
                MyLogUtils.debug("-------成色---it.value: " + it.value.toJson())
                val list = Gson().fromJson<List<SortTwolist>>(it.value.toString(), object : TypeToken<List<SortTwolist>>() {}.type)
                CacheUtil.saveParam("dataFineness", it.value.toString())
                dataFineness.clear()
                for (i in list) {
                    dataFineness.add(Labeslist(i.id, i.dictLabel, "0", 1, "0"))
                }
            } else {
                toast(it.msg)
            }
        }

    }

    /**
     * The back key is consumed on ACTION_DOWN and routed to activityToOver. Other keys and the UP
     * action fall through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {//监听back键
                if (event.action == KeyEvent.ACTION_DOWN) {
                    MyLogUtils.debug("----------onKeyDown---2---isNotShowDrafDialog: " + isNotShowDrafDialog)
                    activityToOver()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Leaving is refused while images upload. A form with no row name, no row pictures, no price
     * and no customer text closes at once. For example, the blank starter row has a null
     * productPic, which maps to "" and counts as empty. A list, even an empty one, prints as "[]"
     * and counts as content.
     */
    fun activityToOver() {
        if(isPicUploading){
            showToast("图片上传中，请稍后重试")
            return
        }

        var ifNoCanEdit = true
        mAdapterProduct.data.forEach {
            if(!TextUtils.isEmpty( it.productName ?:""))  ifNoCanEdit = false
            if((it.productPic ?: "").toString().isNotEmpty())  ifNoCanEdit = false
        }
        if(!TextUtils.isEmpty(mDatabind.etProcurePrice.getEditValue()))  ifNoCanEdit = false
        if(!TextUtils.isEmpty(mDatabind.tvCustomerInfo.text))  ifNoCanEdit = false

        if(ifNoCanEdit){
            finish()
            return
        }
        // Edit mode, or a cleared draft, closes directly. Create mode with content needs the
        // network, then asks whether to keep the edit: yes saves a draft, no deletes the stored
        // draft.
        if (isNotShowDrafDialog) {
            finish()
        }else{
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            EasyMsg3Dialog(
                mContext = this, msg = "是否保留本次编辑？", leftStr = "否", rightStr = "是", listener = object : EasyMsg3Dialog.DialogClickListener {
                    override fun onClick() {
                        saveDraft()
                    }
                    override fun onCancel() {
                        clearDraft()
                    }
                    override fun onClose() {}
                }).show()
        }

    }

    /**
     * Joins the ids of the selected payment chips, each passed through removeZeros, and submits in
     * draft mode. Draft submissions post no EventBus event.
     */
    private fun saveDraft() {
        var getPayType = ""
        mPayTypeData.forEach {
            if (it.itemType == 1 && "1".equals(it.selectType)) {
                if (TextUtils.isEmpty(getPayType)) {
                    getPayType = GetDistanceUtils.removeZeros(it.id) ?: ""
                } else {
                    getPayType = getPayType + "," + GetDistanceUtils.removeZeros(it.id)
                }
            }
        }

        httpSubmitTotal( true, getPayType)

    }
    /**
     * Deletes the server draft. Success marks the screen so no further draft prompt appears, then
     * finishes. Failure shows the message and keeps the screen open.
     */
    private fun clearDraft() {
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/app/storeProcureClue/delete/draft", "", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------清除草稿--- ")
                    isNotShowDrafDialog = true
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                    showToast(msg)
                }
            }

        })

    }

    /**
     * A non-null data field is read as a string and used as the draft id for the detail request.
     * Failures are only logged, so the form simply stays blank.
     */
    private fun httpIfHaveDraft() {
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/app/storeProcureClue/get/draft", "", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------是否有草稿--- jsBean: " + jsBean.toJson())
                    val mRespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(mRespCodeData.data!=null){
                        val data = jsBean.getString("data")
                        if(!TextUtils.isEmpty(data)){
                            httpProcureDraftDetial(data)
                        }

                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })

    }


    /**
     * Turns a comma-separated voucher string into type 11 MediaBeans. Entries without "http" get
     * the app host prefixed. Each bean goes before the placeholder, and the list is trimmed when
     * it exceeds maxImgs.
     */
    private fun setPicturesPayData(imgs: String) {
        var listImg = mutableListOf<String>()
        if (TextUtils.isEmpty(imgs) && listImg.isEmpty()) return
        if (!TextUtils.isEmpty(imgs)) {
            imgs.split(",").forEach {
                var newUrl = it
                if (!newUrl.contains("http")) {
                    newUrl = "https://app.shop.example" + it
                }
                listImg.add(newUrl)
            }
        }
        // Inserting at size - 1 keeps the placeholder last. For example, one image plus the
        // placeholder becomes image, new image, placeholder.
        for (i in listImg.indices) {
            val outMedia = LocalMedia()
            outMedia.path = listImg[i]

            val type: Int = 11
            val bean = MediaBean(outMedia, type)

            if (TextUtils.equals(pageImgsType, "look")) {
                bean.canDel = false
                mImagePathPayTotal.add(bean)
            } else {
                mImagePathPayTotal.add(mImagePathPayTotal.size - 1, bean)
            }

        }
        if (mImagePathPayTotal.size > maxImgs) mImagePathPayTotal.removeAt(mImagePathPayTotal.size - 1)
        mImagePayAdapter.setNewInstance(mImagePathPayTotal)
        mImagePayAdapter.notifyDataSetChanged()
    }

    /**
     * The picker callback sets the upload flag before the first upload starts. The upload chain
     * starts at index 0 with an empty result list.
     */
    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean, imgType: String) {
        PicVideoSelector.chooseImageMore(this@ProcureAddActivity, numSelectPic) { data ->
            isPicUploading = true
            chooseLocalPicToAli(data, imgType,  ArrayList(), 0)
        }
    }

    //逐张上传，全部完成后再回填
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, imgType: String, pathsHttpNew: ArrayList<String>, index: Int) {
        OssService.asyncUploadImg(applicationContext, pathsLocalNew[index],
            "procure", object : OssService.CallBack {
                override fun getVideoPath(url: String) {
                    pathsHttpNew.add(url)
                    if (index + 1 < pathsLocalNew.size) {
                        chooseLocalPicToAli(pathsLocalNew, imgType, pathsHttpNew, index + 1)
                    } else {
                        isPicUploading = false
                        getHttpPicsNext(pathsHttpNew, imgType)
                    }
                }

                override fun aliFailed() {
                    isPicUploading = false
                }
            })
    }

    //将上传成功返回的路径 ，存入到后来用于上传的商品信息中
    fun getHttpPicsNext(paths: ArrayList<String>, imgType: String) {
        if(imgType =="productItem"){
            for (img in paths) {
                MyLogUtils.debug("------22-img: $img")
                val outMedia = LocalMedia()
                outMedia.setPath(img)
                val type: Int = 11
                val bean = MediaBean(outMedia, type)
                mProductChildImageTotal.add(mProductChildImageTotal.size - 1, bean)
            }

            // View.post runs the adapter updates on the main thread, whichever thread delivered
            // the upload callback.
            mDatabind.rvProduct.post(Runnable {
                MyLogUtils.debug("------12---mProductChildImageTotal: " + mProductChildImageTotal.size +  " ---path1: " + mProductChildImageTotal[0].mLocalMedia.getPath())
                MyLogUtils.debug("------12---productPosition: $productPosition  ---end1: ${mProductChildImageTotal[mProductChildImageTotal.size - 1].mItemType}")
                if (mProductChildImageTotal.size > maxImgs) mProductChildImageTotal.removeAt(mProductChildImageTotal.size - 1)
                mProductChildImageAdapter?.setNewInstance(mProductChildImageTotal)
                mProductChildImageAdapter?.notifyDataSetChanged()
                val paths = mutableListOf<String>()
                mProductChildImageTotal.forEach {
                    if(it.mItemType==11){
                        paths.add(it.mLocalMedia.getPath())
                    }
                }
                mAdapterProduct.data[productPosition].productPic = paths
                mAdapterProduct.notifyItemChanged(productPosition)

                MyLogUtils.debug("------productPic: " + mAdapterProduct.data[productPosition].productPic.toJson())
            })
            return
        }

        if (imgType == "Pay") {
            for (img in paths) {
                MyLogUtils.debug("------22-img: $img")
                val outMedia = LocalMedia()
                outMedia.setPath(img)
                val type: Int = 11
                val bean = MediaBean(outMedia, type)
                mImagePathPayTotal.add(mImagePathPayTotal.size - 1, bean)
            }

            mDatabind.rvPayImg.post( Runnable {
                mDatabind.rvPayImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImagePayAdapter.notifyDataSetChanged()

                MyLogUtils.debug("------22---first---path1: " + mImagePathPayTotal[0].path)

                if (mImagePathPayTotal.size > maxImgs) mImagePathPayTotal.removeAt(mImagePathPayTotal.size - 1)
            })
        }
    }

    /**
     * Voucher list events. Delete removes the tapped entry and restores a placeholder if none was
     * last. A tap on the placeholder opens the picker, and a tap on an image opens a preview of
     * all type 11 images.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter == mImagePayAdapter) {
            if (view.id == R.id.ivDelete) {
                //保证空图片始终为最后一位
                val ifAdd = mImagePathPayTotal[mImagePathPayTotal.size - 1].mItemType != 2
                mImagePayAdapter.data.removeAt(position)
                mImagePayAdapter.notifyItemRemoved(position)
                if(ifAdd) {
                    mImagePathPayTotal.add(MediaBean(null, 2))
                    mImagePayAdapter.notifyItemInserted(mImagePathPayTotal.size - 1)
                }
                return
            }
            if (view.id == R.id.srl) {
                val type = mImagePayAdapter.data[position].mItemType
                if (type == 2) {//空图片
                    mDatabind.click?.selectPic(false,  "Pay")
                } else {

                    val selectList = ArrayList<LocalMedia>()
                    // Since the placeholder is always last, each image's position in the adapter
                    // equals its index in selectList, so the preview opens on the tapped image.
                    for (i in 0 until mImagePayAdapter.data.size) {
                        if ((mImagePayAdapter.data[i].mItemType == 11)) selectList.add(mImagePayAdapter.data[i].mLocalMedia)
                    }
                    val selector = PictureSelector.create(this@ProcureAddActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(0)
                        .isPreviewFullScreenMode(true)
                    selector.startActivityPreview(position, false, selectList)
                }
            }
        }
    }
    /**
     * Results are told apart by resultCode, not by request code. The tag-manage result rebuilds
     * the annex list, and the two recognition results fill the description and brand.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            {
                if (it.resultCode == Constants.REQUEST_Tag_Manage) {
                    if (it.data != null) {
                        val  getPageType = it.data!!.getStringExtra("pageType") ?:""
                        val  data = it.data!!.getStringExtra("data") ?:""
                        val list = Gson().fromJson<List<StorehouseListData>>(data, object : TypeToken<List<StorehouseListData>>() {}.type)
                     if(getPageType=="storeAnnex"){
                         val annexList= mutableListOf<Labeslist>()
                         // Keeps an annex selected if a selected old entry has the same id after
                         // removeZeros. return@forEach only skips to the next old entry, but the
                         // flag keeps its "1" once set.
                         list.forEach { itNew ->
                             var ifClick = "0"
                             dataAnnex.forEach { it->
                                 if("1".equals(it.selectType) && GetDistanceUtils.removeZeros(itNew.id) == GetDistanceUtils.removeZeros(it.id)){
                                     ifClick = "1"
                                     return@forEach
                                 }
                             }
                             annexList.add(Labeslist(itNew.id, itNew.commonName, ifClick,      1, "0"))
                         }
                         dataAnnex.clear()
                         dataAnnex.addAll(annexList)
                         mAdapterAnnex.setNewInstance(dataAnnex)
                         mAdapterAnnex.notifyDataSetChanged()
                     }
                        hideSoftKeyboard(this@ProcureAddActivity)
                    }
                } else if (it.resultCode == Constants.REQUEST_AI_Back_Info) {
                    val dataStr = it.data?.getStringExtra("productInfo") ?: ""
                    if (!TextUtils.isEmpty(dataStr)) {
                        val dataPublicPrice = Gson().fromJson(dataStr, ProductPublicPriceDetialNewData::class.java)
                        MyLogUtils.debug("-----图片识别获取的信息---1---dataPublicPrice: " + dataPublicPrice?.toJson() + " \n---getId: " +
                                dataPublicPrice?.id.toString())
                        // The recognised id is stored and the watermark request is sent. Non-empty
                        // attribute values are joined with spaces, so "X" and "Y" give "X Y". One
                        // specific key gets a label prefix before its value.
                        if (dataPublicPrice?.id != null) {
                            identifyId  = dataPublicPrice.id
                            httpGetPublicPricePicData(dataPublicPrice.id.toString(), dataPublicPrice.productPic)
                            //获取产品属性相关参数
                            if (dataPublicPrice.attributeList != null && (dataPublicPrice.attributeList?.size ?: 0) > 0 && dataPublicPrice.attributeList?.get(0) != null) {
                                val dataList = dataPublicPrice.attributeList?: mutableListOf<ProductStyleData>()
                                MyLogUtils.debug("-----------dataList: " + dataList.toJson())
                                var product = ""
                                if (dataList.isNotEmpty()) {
                                    for (data in dataList) {
                                        if (data.value != null && !TextUtils.isEmpty(data.value)) {
                                            var valueNew = if(data.key.equals("官方指导价")) "专柜价:" +data.value else data.value.toString()
                                            if (TextUtils.isEmpty(product)) {
                                                product = valueNew
                                            } else {
                                                product = "$product $valueNew"
                                            }
                                        }
                                    }
                                    if (!TextUtils.isEmpty(product)) {
                                        mDatabind.etDetial.setText( product)
                                    }
                                }
                            }
                            //品牌
                            if (!TextUtils.isEmpty(dataPublicPrice.brandId)) {
                                brandId  = dataPublicPrice.brandId ?:""
                                brandName  = dataPublicPrice.brandName ?:""
                            }
                        }


                    }
                }else if (it.resultCode == Constants.REQUEST_AI_Bitmap_Back) {
                    if (it.data != null) {
                        val dataStr = it.data?.getStringExtra("data") ?: ""
                        if (!TextUtils.isEmpty(dataStr)) {
                            val dataPublicPrice = Gson().fromJson(dataStr, ProductPublicPriceDetialNewData::class.java)
                            MyLogUtils.debug("-----图片识别获取的信息---2---dataPublicPrice: " + dataPublicPrice?.toJson())
                            it.data!!.getStringExtra("getPath")
                            val detial = it.data!!.getStringExtra("desc") ?:""
                            mDatabind.etDetial.setText(detial)
                            mDatabind.etDetial.setText(dataPublicPrice?.productName.toString() )
                            //品牌
                            if (!TextUtils.isEmpty(dataPublicPrice?.brandId)) {
                                brandId  = dataPublicPrice?.brandId ?:""
                                brandName  = dataPublicPrice?.brandName ?:""
                            }
                        }
                    }
                }
            }
    }

    /**
     * Sends the recognised id, passed through removeZeros, together with the picture URL. The
     * response is only logged.
     */
    fun httpGetPublicPricePicData(getPublicPriceId: String, getUrl: String?) {
        val paramMap: MutableMap<String, String> = HashMap<String, String>()
        paramMap["id"] = GetDistanceUtils.removeZeros(getPublicPriceId)
        paramMap["url"] = getUrl ?:""
        MyLogUtils.debug("-------paramMap：" + paramMap.toJson() + " ")
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/search/pic/watermark", paramMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------watermark---jsBean: " + jsBean.toJson())
            }

            override fun onFailedCode(code: Int, msg: String) {
                MyLogUtils.debug("-----失败 $msg")
            }

            override fun onFailed(msg: String) {
                MyLogUtils.debug("-----失败 $msg")
            }
        })
    }

    /**
     * Builds one request for draft, create or update. Voucher paths are joined with commas, and
     * each row's picture list is joined the same way into productPic. productItemId is sent only
     * in edit mode.
     */
    private fun httpSubmitTotal(  ifDraf: Boolean, getPayType: String) {
        val pathsProductItem = arrayListOf<String>()
        var getPayImgs = ""
        mImagePathPayTotal.forEach {
            if (it.itemType == 11) {
                val path = it.mLocalMedia.getPath()
                if (TextUtils.isEmpty(getPayImgs)) {
                    getPayImgs = path
                } else {
                    getPayImgs = "$getPayImgs,$path"
                }
                pathsProductItem.add(path)
            }
        }
        MyLogUtils.debug("------getPayImgs:  " + getPayImgs)

        val listProduct = mutableListOf<ProcureProductUpBean>()
        mAdapterProduct.data.forEachIndexed { index, it ->
            var picNameAdd = ""
            val bean = ProcureProductUpBean()
            bean.productItemId =  if(!TextUtils.isEmpty(getId)) it.id else null 
            bean.productCategory =  it.productCategoryId 
            bean.identSn = ""
            bean.productNewstatus =  it.productnewStatusId 
            bean.annex = it.annexId
            bean.productName =  it.productName 
            picNameAdd = ""
            it.productPic?.forEach {
                if (picNameAdd.length == 0) {
                    picNameAdd = it
                } else {
                    picNameAdd = "$picNameAdd,$it"
                }
            }
            MyLogUtils.debug("---index: " + index + "---bean.productPic: " + it.productPic.toJson())
            bean.productPic =  picNameAdd
            listProduct.add(bean)
        }

        // An empty quantity counts as 1. With 3 rows and a quantity of 2, the method shows a toast
        // and returns before the loading dialog appears.
        var getNum = mDatabind.etNum.text.trim().toString()
        if (TextUtils.isEmpty(getNum)) getNum = "1"
        if (Integer.parseInt(getNum) < mAdapterProduct.data.size) {
            showToast("商品数量不能小于商品个数")
            return
        }
        val getPrice = mDatabind.etProcurePrice.getEditValue()
        // Draft mode uses the draft request. Otherwise an empty getId creates a record and a
        // non-empty one updates it.
        val getUrl = if (ifDraf) {
            "https://app.shop.example/v1/app/storeProcureClue/create/draft"
        } else {
            if (TextUtils.isEmpty(getId)) {
                "https://app.shop.example/v1/app/storeProcureClue/add_v2"
            } else {
                "https://app.shop.example/v1/app/storeProcureClue/update_v2"
            }
        }
        MyLogUtils.debug("---------ifHadPay: $ifHadPay ---getUrl: $getUrl" )

        // The positional arguments are: id, numeric source (0 if not numeric), products, quantity,
        // price, paid flag, payment ids, payment time (only when paid), an empty string, notes,
        // voucher paths, customer and recovery staff ids.
        val procureEditData = ProcureEditBean(
            if (TextUtils.isEmpty(getId)) "" else getId,
            if (GetDistanceUtils.ifStrCanNum(getTypeProcureId)) Integer.parseInt(getTypeProcureId) else 0,
            listProduct,
            Integer.parseInt(getNum),
            getPrice.toString(),
            if (ifHadPay) 1 else 0,
            getPayType,
            if (ifHadPay) paymentTime else "",
            "",
            mDatabind.etNotes.text.trim().toString(),
            getPayImgs, //备注凭证
            dataCustomer,
            recoveryPersonId)

        val param = procureEditData.toJson().toString()
        MyLogUtils.debug("---------paramMap: $param")
        Show1Loading()
        HttpUtils.httpBeanSubmitMsg(getUrl, param, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------扫描---jsBean: " + jsBean.toJson())
                    hindLoading()
                    showToast(msg)
                    // Non-draft success posts a list-add event for a new record or a detail-change
                    // event for an edit, then finishes. Failures keep the screen open and show the
                    // message.
                    if (!ifDraf  ) {
                        if (TextUtils.isEmpty(getId)) EventBus.getDefault().post(EventMessage(Constants.EvenBus_Procure_List_Add, "procure_add"))
                        else EventBus.getDefault().post(EventMessage(Constants.EvenBus_Procure_Detial_Change, "procure_detial_change"))
                    }
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    hindLoading()
                }

            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    hindLoading()
                }
            }

        })

    }



    /**
     * Loads dictionary entries of the given type into dataAnnex. An entry is preselected when its
     * id matches one in oldAnnexIds after removeZeros on both sides.
     */
    private fun httpGetTagTotalData(tagType: String) {
        val getUrl = "https://app.shop.example/v1/sys/dict/data/get/type/$tagType"
        HttpUtils.httpGetSubmitMsg(getUrl, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                ThreadUtils.runOnUiThread {
                    val jsonArray: JSONArray = jsBean.getJSONArray("data")
                    val list = Gson().fromJson<List<SortTwolist>>(jsonArray.toString(), object : TypeToken<List<SortTwolist>>() {}.type)
                    dataAnnex.clear()
                    list.forEach {
                        var ifSelect = "0"
                        if(oldAnnexIds.isNotEmpty()){
                            oldAnnexIds.forEach {idNew->
                                if(GetDistanceUtils.removeZeros(idNew) == GetDistanceUtils.removeZeros(it.id)){
                                    ifSelect ="1"
                                    return@forEach
                                }
                            }

                        }
                        dataAnnex.add(Labeslist(it.id, it.dictLabel, ifSelect, 1, "0"))
                    }
                    mAdapterAnnex.setNewInstance(dataAnnex)
                    mAdapterAnnex.notifyDataSetChanged()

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
     * Three selection rules apply. In create mode with no cached type, a label containing the
     * fixed keyword is selected. With a loaded record, its procureSource id is selected. Otherwise
     * the cached id is selected. Since getTypeProcureId is assigned inside the loop, the branch is
     * re-evaluated for every item after a match.
     */
    private fun httpProcureTypeList() {
        HttpUtils.httpGetSubmitMsg("https://app.shop.example/v1/sys/dict/data/get/type/recycling_channels", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------procure_type_list: " + jsBean.toJson())
                    val jsonArray: JSONArray = jsBean.getJSONArray("data")
                    val list = Gson().fromJson<List<SortTwolist>>(jsonArray.toString(), object : TypeToken<List<SortTwolist>>() {}.type)
                    list.forEach {
                        //新增且没有缓存的类型时，默认选中名称含“采购”的类型
                        if(TextUtils.isEmpty(getId ) && GetDistanceUtils.strIsNull(getTypeProcureId) ){
                            it.selectType =  if (TextUtils.isEmpty(getId)  && it.dictLabel?.contains("采购") == true) "1" else "0"
                            if (it.dictLabel != null && it.dictLabel!!.contains("采购")) {
                                getTypeProcureId = it.id ?:""
                                getTypeProcureStr = it.dictLabel ?:""
                                mAdapterProduct.procureSourceStr = getTypeProcureStr
                                mAdapterProduct.notifyDataSetChanged()
                                MyLogUtils.debug("------mAdapterProduct:" + mAdapterProduct.procureSourceStr)
                            }
                        }else{
                            if (dataDetial != null) {
                                it.selectType = if (it.id == dataDetial?.procureSource.toString()) "1" else "0"
                                if (it.id == dataDetial?.procureSource.toString()) {
                                    getTypeProcureId = it.id ?:""
                                    getTypeProcureStr = it.dictLabel ?:""
                                    mAdapterProduct.procureSourceStr = getTypeProcureStr
                                    mAdapterProduct.notifyDataSetChanged()
                                    MyLogUtils.debug("------mAdapterProduct:" + mAdapterProduct.procureSourceStr)
                                }
                            }else{
                                if(!GetDistanceUtils.strIsNull(getTypeProcureId)){
                                    it.selectType =  if (it.id == getTypeProcureId) "1" else "0"
                                    if (it.id == getTypeProcureId) {
                                        getTypeProcureId = it.id ?:""
                                        getTypeProcureStr = it.dictLabel ?:""
                                        mAdapterProduct.procureSourceStr = getTypeProcureStr
                                        mAdapterProduct.notifyDataSetChanged()
                                        MyLogUtils.debug("------mAdapterProduct:" + mAdapterProduct.procureSourceStr)
                                    }
                                }

                            }

                        }

                    }
                    // A new list replaces the old one, so the adapter is pointed at it again.
                    // Without that, the adapter would keep showing the previous list.
                    dataTypeProcure = list.toMutableList()
                    adapterTypeProcure.setNewInstance(dataTypeProcure)
                    adapterTypeProcure.notifyDataSetChanged()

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
     * Requests the draft by id, after removeZeros. A non-null data object replaces dataDetial and
     * refills the form. Failures only dismiss loading.
     */
    fun httpProcureDraftDetial( idDraft: String) {

        val paramMap: HashMap<String, String> = HashMap<String, String>()
        paramMap["id"] = GetDistanceUtils.removeZeros(idDraft)

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/app/storeProcureClue/get/draft/detail", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------回收草稿详情---jsBean: " + jsBean.toJson())
                    dismissLoading()
                    val mRespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(mRespCodeData.data!=null){
                        val data = jsBean.getJSONObject("data")
                        dataDetial =  Gson().fromJson(data.toString(), RespProcureDetialData::class.java)
                        setDataView()
                    }

                }

            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                }

            }

        })

    }

    /**
     * The guard flag is cleared in every callback. Success sets ResultCode_Procure_Delete so the
     * caller can react, then finishes.
     */
    fun httpProcureDelete() {
        if (isHttpingDelete) return
        isHttpingDelete = true
        val paramMap: HashMap<String, String> = HashMap<String, String>()
        paramMap["id"] = GetDistanceUtils.removeZeros(getId)
        val getUrl = "https://app.shop.example/v1/app/storeProcureClue/update/delete"

        HttpUtils.httpToSubmitMsg(getUrl, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttpingDelete = false
                    setResult(Constants.ResultCode_Procure_Delete)
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttpingDelete = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttpingDelete = false
                    MyLogUtils.debug("-----失败 $msg")
                    showToast(msg)
                }
            }

        })

    }

    /**个人信息*/
    var recoveryPersonId = ""
    var recoveryMan = ""
    val peopleRecycleAdapter by lazy { HeadNameSmallAdapter() }

    /**
     * Opens the staff dialog with the current selection as JSON. An empty result is ignored, and
     * any other result replaces the ids, the names and the avatar list.
     */
    fun getStaff(ifSelectMore: Boolean, staffType_: String, dataStr: String) {
        SelectStaffDialog.getInstance().showPopup(this@ProcureAddActivity, ifSelectMore, staffType_,dataStr, supportFragmentManager,
            object : SelectStaffDialog.Click {
                override fun onSubmitClick(staffType: String, dataStr: String) {
                    if(dataStr.isEmpty()) return
                    val listDATA = Gson().fromJson<List<AnalysisProcureBuyerData>>(dataStr, object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type)
                    val dataStaff   = mutableListOf<OrderStaffsListData>()
                    var IdsStaff = ""
                    var NamesStaff = ""
                    listDATA.forEach {
                        if(TextUtils.isEmpty(IdsStaff)){
                            IdsStaff = GetDistanceUtils.removeZeros(it.id )
                            NamesStaff = it.staffName?:""
                        }else{
                            IdsStaff = IdsStaff +","+GetDistanceUtils.removeZeros(it.id )
                            NamesStaff = NamesStaff+","+ (it.staffName?:"")
                        }
                        val bean = OrderStaffsListData().apply { id = it.id?:""; userIcon = it.userIcon?:""; userId = it.userId?:""; staffName = it.staffName?:""
                        }
                        dataStaff.add(bean)

                    }
                    recoveryPersonId = IdsStaff
                    recoveryMan = NamesStaff
                    mDatabind.tvRecyclingPerson.hint = ""
                    peopleRecycleAdapter.setNewInstance(dataStaff)
                    MyLogUtils.debug("-------dataStaffSelect: " + listDATA.toJson())

                }
            })
    }

    /**
     * An inner class so the layout's click bindings can read and change this activity's state.
     */
    inner class Click {
        fun back() {
            activityToOver()
        }

        /** 图片*/
        fun selectPic( ifToAi: Boolean,imgtype: String) {
            var numSelectPic = maxImgs + 1
            if(imgtype == "Pay"){
                if (mImagePayAdapter.data.size >= numSelectPic) {
                    showToast("已达到最大值！")
                    return
                }
                numSelectPic = numSelectPic - mImagePayAdapter.data.size
            }

            MyPermissionUtils.queryImagePermission(this@ProcureAddActivity, object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    chooseImgPermission(numSelectPic, ifToAi,imgtype)
                }

                override fun onDenied(deniedList: List<String>) {
                }
            })
        }

        /**
         * Runs only when ToastUtil.isFastClick2() returns true. The quantity cannot go below the
         * row count: with 2 rows, 3 drops to 2, while 2 is refused. A value of 1 or less shows the
         * minimum toast.
         */
        fun addReduce() {
            if (ToastUtil.isFastClick2()) {
                val getNum = mDatabind.etNum.text.trim().toString()
                if (TextUtils.isEmpty(getNum)) return
                var numNew = Integer.parseInt(getNum)
                if(numNew<=mAdapterProduct.data.size){
                    showToast("不能小于商品个数")
                    return
                }
                if (numNew > 1) {
                    numNew--
                    mDatabind.etNum.text = numNew.toString()
                }else{
                    showToast("最小值为1")
                }
            }
        }

        /**
         * Increments without an upper bound. An empty quantity is left unchanged.
         */
        fun addNum() {
            if (ToastUtil.isFastClick2()) {
                val getNum = mDatabind.etNum.text.trim().toString()
                if (TextUtils.isEmpty(getNum)) return
                var numNew = Integer.parseInt(getNum)
                numNew++
                mDatabind.etNum.text = numNew.toString()
            }
        }
        /**
         * Needs the network. The dialog receives the record, the customer and the cached
         * "SourcesOfCluesData", and its result replaces dataCustomer and the summary text.
         */
        fun toCustomerInfo() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            ProcureAddCustomerDialog.getInstance().showPopup(
                this@ProcureAddActivity, dataDetial?.toJson(), dataCustomer?.toJson(),
                "procure_edit", CacheUtil.getParam("SourcesOfCluesData"),
                supportFragmentManager,  object : ProcureAddCustomerDialog.Click {
                    override fun onSubmitClick(data: ProcureCustomerBean?) {
                        dataCustomer = data
                        mDatabind.tvCustomerInfo.text = (data?.name ?: "") + " " + (data?.customerCard ?: "") + " " + (data?.customerCardType ?: "")
                    }
                })

        }
        //付款方式
        fun toChooseIfPayment(type: Int) {
            ifHadPay = type == 1
            mDatabind.tvHadPay.setTextColor(ContextCompat.getColor(mContext!!, if (ifHadPay) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_8E8E99))
            mDatabind.tvHadPay.setBackgroundResource(if (ifHadPay) com.example.libbase.R.drawable.shape_white_22 else R.drawable.shape_null)
            mDatabind.tvHadPay.typeface = if (ifHadPay) Typeface.DEFAULT_BOLD else null

            mDatabind.tvNoPay.setTextColor(ContextCompat.getColor(mContext!!, if (ifHadPay) com.example.libbase.R.color.color_8E8E99 else com.example.libbase.R.color.color_main_color))
            mDatabind.tvNoPay.setBackgroundResource(if (ifHadPay) R.drawable.shape_null else com.example.libbase.R.drawable.shape_white_22)
            mDatabind.tvNoPay.typeface = if (ifHadPay) null else Typeface.DEFAULT_BOLD

            mDatabind.clPaymentMethod.visibility = if (ifHadPay) View.VISIBLE else View.GONE
            mDatabind.rlPayImg.visibility = if (ifHadPay) View.VISIBLE else View.GONE
            mDatabind.clPaymentTime.visibility = if (ifHadPay) View.VISIBLE else View.GONE
        }
        /**
         * Only type 1 is handled. The stored id string is split on commas to preselect staff in
         * the dialog.
         */
        fun toChooseStaff(type: Int) {
            if (ToastUtil.isFastClick2()) {
                when (type) {
                    1 -> {
                        val listStaff = mutableListOf<AnalysisProcureBuyerData>()
                        if (!TextUtils.isEmpty(recoveryPersonId))
                            recoveryPersonId.split(",").toTypedArray().forEach { listStaff.add(AnalysisProcureBuyerData(id = GetDistanceUtils.removeZeros(it))) }
                        getStaff(true, "procure_recovery", listStaff.toJson())
                    }
                }
            }

        }
        /**
         * The dialog opens at the current getSignTimeLong. getLong must be a numeric string, since
         * toLong throws on anything else.
         */
        fun toChoosePaymentTime() {
            if (!ToastUtil.isFastClick2()) return
            DateChooseCalendarDialog.getInstance().showPopup(
                getSignTimeLong,supportFragmentManager,
                object : DateChooseCalendarDialog.Click {
                    override fun onSureClick(getTime: String, getLong: String) {
                        // The timestamp is kept and the shown payment time is updated from it.
                        getSignTimeLong = getLong.toLong()
                        paymentTime = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
                        mDatabind.tvPaymentTime.text = paymentTime
                    }

                    override fun onCancelClick() {
                    }
                })
        }

        /**
         * Debounced and needs the network. httpProcureDelete runs only after the confirmation
         * click.
         */
        fun toDelete() {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            EasyMsg3Dialog(
                mContext = this@ProcureAddActivity, msg = "确认删除当前回收数据吗？",
                listener = object : EasyMsg3Dialog.DialogClickListener {
                    override fun onClick() {
                        httpProcureDelete()
                    }
                    override fun onCancel() {}
                    override fun onClose() {}
                }).show()

        }


        /**
         * Checks run in this order: debounce, network, upload in progress, every row's description
         * and pictures, quantity against row count, price, then a payment method when paid. Each
         * failure shows a toast and returns from toSubmit itself.
         */
        fun toSubmit() {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (isPicUploading){
                showToast("图片上传中，请稍后重试")
                return
            }


            mAdapterProduct.data.forEach {
                if ((it.productName ?: "").isEmpty()) {
                    showToast("商品描述不能为空")
                    return
                }
                if((it.productPic ?: "").toString().isEmpty()) {
                    showToast("商品图片不能为空")
                    return
                }
            }

            val editNum = mDatabind.etNum.text.toString()
            // A non-numeric quantity skips this check, and httpSubmitTotal then treats an empty
            // quantity as 1.
            if (GetDistanceUtils.ifStrCanNum(editNum.trim()) && Integer.parseInt(editNum.trim()) < mAdapterProduct.data.size) {
                showToast("商品数量错误")
                return
            }

            if (TextUtils.isEmpty(mDatabind.etProcurePrice.getEditValue())) {
                showToast("请填写付款金额")
                return
            }

            var getPayType = ""
            mPayTypeData.forEach {
                if (it.itemType == 1 && "1".equals(it.selectType)) {
                    if (TextUtils.isEmpty(getPayType)) {
                        getPayType = GetDistanceUtils.removeZeros(it.id) ?: ""
                    } else {
                        getPayType = getPayType + "," + GetDistanceUtils.removeZeros(it.id)
                    }
                }
            }
            if (ifHadPay && TextUtils.isEmpty(getPayType)) {
                showToast("请选择付款方式")
                return
            }
            if (mAdapterProduct.data[0].productPic?.size ?: 0 <= 0) {
                showToast("请上传图片")
                return
            }

           httpSubmitTotal( false, getPayType)

        }

    }

    /**
     * Shows the dialog only when it is not already showing, so repeated calls do not stack
     * dialogs.
     */
    fun Show1Loading() {
        mLoading?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * Dismissal is skipped once the activity is destroyed, because dismissing a dialog whose
     * window has gone can throw.
     */
    fun hindLoading() {
        if (mContext != null && !mContext!!.isDestroyed) {
            mLoading?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }


}
