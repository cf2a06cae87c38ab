/*
 * Shows a bottom-sheet dialog that lists storehouse products page by page, lets the user tick the
 * first SKU of each row, and hands the ticked rows with a summed stock count to Click.onSelectOver
 * when the confirm card is pressed. Filter state is kept twice: the applied fields (brandId, tags,
 * newStatus and the rest) drive httpGetlistData, while the matching *_num fields hold pending
 * choices and feed httpGetlistNum for a count request; popupScreenListToNum and
 * popupScreenNumToList copy between the two sets. showPopup must run first to store the context,
 * page type and listener, then onStart sizes the window, binds clicks and, on the first start
 * after onCreate only, runs initData, which builds the category tabs and loads page one. Picker
 * screens report back through an activity-result launcher registered in onCreate and handled by
 * initLauncherResult.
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
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.Constants
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.FlowLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.adapter.ProductStorehouseAdapter
import com.dornetix.shop.databinding.DialogProductMoreStoreSelectBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import java.util.ArrayList
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import android.text.TextUtils
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.ui.dialog1.BottomRankDialog
import android.graphics.Typeface
import androidx.activity.result.ActivityResult
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.utils.tools
import com.dornetix.shop.ui.work.ProductTagChooseActivity
import com.dornetix.shop.utils.setTextToBold
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.example.libbase.ext.setDrawableRight
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import android.util.TypedValue
import com.example.libbase.weight.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dornetix.shop.ui.bean.HomeCountData
import com.dornetix.shop.utils.HttpUtils
import me.hgj.jetpackmvvm.ext.parseState
import com.example.libbase.ext.hideSoftKeyboard
import com.dornetix.shop.ui.work.DepositDetialActivity
import com.dornetix.shop.ui.work.DepositDetialBillingActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.user.UserInfo
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import me.hgj.jetpackmvvm.base.appContext
import org.json.JSONObject

/**
 * Created through getInstance and shown with showPopup; ifShow and the overridden show let the
 * same instance be shown again after a dismiss without a second add.
 */
class MoreSelectProductsDialog : DialogFragment() {
    companion object {
        /**
         * 创建一个实例对象
         */
        fun getInstance(): MoreSelectProductsDialog = MoreSelectProductsDialog().apply {
            // With an empty Bundle, findView finds no "cancelAble" key and falls back to true, so
            // the dialog stays cancelable unless a caller puts false into these arguments.
            arguments = Bundle()
        }

        /**
         * Handles every picker result for the dialog passed in. Each branch joins the chosen beans
         * into a comma-separated id string and a comma-separated name string, writes them into the
         * pending *_num fields and the matching text view, then calls httpGetlistNum() so the
         * count reflects the pending choice. The brand branch also commits to the applied fields
         * when isTopOutside is set, and the tag branch ends with an explicit return. A result code
         * that matches none of the branches changes nothing.
         */
        private fun initLauncherResult(
            dialog: MoreSelectProductsDialog,
            result: ActivityResult
        ) {
            if (result.resultCode == Constants.ResultCode_Select_Staff_List && result.data != null) {
                val dataSelect = result.data?.getStringExtra("dataSelect") ?: ""
                val pageType = result.data?.getStringExtra("pageType") ?: ""

                val dataStaffSelectTest = Gson().fromJson<MutableList<AnalysisProcureBuyerData>>(
                    dataSelect.toString(),
                    object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                )

                // ids doubles as the first-item flag: while it is empty the bean starts both
                // strings, later beans append with a comma, so staff named A and B end as names
                // "A,B" with their ids joined the same way after GetDistanceUtils.removeZeros.
                var ids = ""
                var names = ""
                for (index in dataStaffSelectTest.indices) {
                    val bean = dataStaffSelectTest[index]
                    if (TextUtils.isEmpty(ids)) {
                        ids = GetDistanceUtils.removeZeros(bean.id)
                        names = bean.staffName ?: ""
                    } else {
                        ids += "," + GetDistanceUtils.removeZeros(bean.id)
                        names += "," + (bean.staffName ?: "")
                    }
                }
                // This pageType is the extra from the result Intent, not the dialog's own field;
                // it picks which of the three text views and pending id/name pairs receive the
                // joined values. Any other value stores nothing, though the count request below
                // still runs.
                if (pageType == "list_store_recovery") {
                    dialog.tvRecovery?.text = names
                    // The same pattern recurs for every picker label: bold while the label holds
                    // text, and a null typeface, which TextView treats as the default, once it is
                    // empty.
                    dialog.tvRecovery?.let { it.typeface = if (!TextUtils.isEmpty(it.text)) Typeface.DEFAULT_BOLD else null }
                    dialog.recoveryId_num = ids
                    dialog.recoveryStr_num = names
                } else if (pageType == "list_store_ident") {
                    dialog.tvIdent?.text = names
                    dialog.tvIdent?.let { it.typeface = if (!TextUtils.isEmpty(it.text)) Typeface.DEFAULT_BOLD else null }
                    dialog.identId_num = ids
                    dialog.identStr_num = names
                } else if (pageType == "list_store_peopleInStore") {
                    dialog.tvPeopleInStore?.text = names
                    dialog.tvPeopleInStore?.let { it.typeface = if (!TextUtils.isEmpty(it.text)) Typeface.DEFAULT_BOLD else null }
                    dialog.peopleInStoreId_num = ids
                    dialog.peopleInStoreStr_num = names
                }

                // Called with the default false, so the count request uses the pending *_num
                // values, including the staff choice just stored.
                dialog.httpGetlistNum()
            } else if (result.resultCode == Constants.ResultCode_Choose_Brand_Back && result.data != null) {
                val brandSelect = result.data?.getStringExtra("brandData") ?: ""
                // The brand list from the picker replaces brandSelectData_num entirely; the id and
                // name strings below are rebuilt from it rather than appended to.
                dialog.brandSelectData_num = Gson().fromJson(
                    brandSelect.toString(),
                    object : TypeToken<MutableList<BrandData>>() {}.type
                )

                dialog.brandId_num = ""
                dialog.brandStr_num = ""
                if (dialog.brandSelectData_num.isNotEmpty() && dialog.brandSelectData_num.size > 0) {
                    for (bean in dialog.brandSelectData_num) {
                        if (TextUtils.isEmpty(dialog.brandStr_num!!)) {
                            dialog.brandStr_num = bean.brandName ?: ""
                            dialog.brandId_num = GetDistanceUtils.removeZeros(bean.id)
                        } else {
                            dialog.brandStr_num += "," + bean.brandName
                            dialog.brandId_num += "," + GetDistanceUtils.removeZeros(bean.id)
                        }
                    }
                }
                dialog.tvPinpai?.text = dialog.brandStr_num
                dialog.tvPinpai?.let { it.typeface = if (!TextUtils.isEmpty(it.text)) Typeface.DEFAULT_BOLD else null }
                dialog.httpGetlistNum()
                // isTopOutside is set by tobrandSelect; while it is true a brand result is applied
                // at once, copied into brandStr, brandId and brandSelectData, and the header is
                // refreshed before initHttpData reloads page one and requests the applied count.
                if (dialog.isTopOutside) {
                    dialog.brandStr = dialog.brandStr_num
                    dialog.brandId = dialog.brandId_num
                    // brandSelectData is refilled element by element, so it stays a separate list
                    // from brandSelectData_num and later edits to one list do not appear in the
                    // other.
                    dialog.brandSelectData.clear()
                    for (bean in dialog.brandSelectData_num) {
                        dialog.brandSelectData.add(bean)
                    }

                    dialog.setScreenType()
                    dialog.initHttpData()
                }
            } else if (result.resultCode == Constants.ResultCode_Tag_Choose) {
                // Unlike the other branches this one does not require result.data: with no data or
                // no "chooseTag" extra the pending tags are cleared, the label is emptied and
                // setTagViewShow("") restores the plain label.
                dialog.tags_num = ""
                dialog.tagStrs_num = ""
                dialog.chooseTagList_num.clear()
                var city = ""
                val type = result.data?.getStringExtra("chooseTag")
                if (!type.isNullOrEmpty()) {
                    val listBean =
                        Gson().fromJson<MutableList<StorehouseListData>>(
                            type, object : TypeToken<MutableList<StorehouseListData>>() {}.type
                        )
                    // chooseTagList_num keeps the chosen beans so goToChooseTag can send the
                    // current choice back to the picker as JSON.
                    dialog.chooseTagList_num.addAll(listBean)
                    for (bean in listBean) {
                        city = city + bean.commonName + " "
                        if (TextUtils.isEmpty(dialog.tags_num)) {
                            dialog.tagStrs_num = bean.commonName ?: ""
                            dialog.tags_num = GetDistanceUtils.removeZeros(bean.id)
                        } else {
                            dialog.tagStrs_num += "," + bean.commonName
                            dialog.tags_num += "," + GetDistanceUtils.removeZeros(bean.id)
                        }
                    }
                }

                dialog.tvLabel?.text = dialog.tagStrs_num
                dialog.tvLabel?.let { it.typeface = if (!TextUtils.isEmpty(it.text)) Typeface.DEFAULT_BOLD else null }
                // setTagViewShow receives the comma-joined names and splits them again on commas
                // to build the chips.
                dialog.setTagViewShow(dialog.tagStrs_num)
                dialog.httpGetlistNum()
                return
            } else if (result.resultCode == Constants.ResultCode_Select_Customer_List && result.data != null) {
                val dataSelect = result.data?.getStringExtra("dataSelect") ?: ""
                val pageType = result.data?.getStringExtra("pageType") ?: ""

                val dataStaffSelectTest = Gson().fromJson<MutableList<CustomerListSelectData>>(
                    dataSelect.toString(),
                    object : TypeToken<MutableList<CustomerListSelectData>>() {}.type
                )

                var ids = ""
                var names = ""
                for (index in dataStaffSelectTest.indices) {
                    val bean = dataStaffSelectTest[index]
                    if (TextUtils.isEmpty(ids)) {
                        ids = GetDistanceUtils.removeZeros(bean.id)
                        names = bean.customerName ?: ""
                    } else {
                        ids += "," + GetDistanceUtils.removeZeros(bean.id)
                        names += "," + (bean.customerName ?: "")
                    }
                }
                if (pageType == "customer_filter") {
                    dialog.tvPersonCustomer?.text = names
                    dialog.tvPersonCustomer?.let { it.typeface = if (!TextUtils.isEmpty(it.text)) Typeface.DEFAULT_BOLD else null }
                    dialog.customerId_num = ids
                    dialog.customerName_num = names
                }

                dialog.httpGetlistNum()
            }
        }
    }

    /**
     * 获得弹窗内容高度
     */
    fun getScreenHeight(): Int {
        // screenHeight is zero until onStart reads the cached height.
        return screenHeight
    }

    fun setScreenHeight(screenHeight: Int) {
        this.screenHeight = screenHeight
    }

    var dataStr = ""
    /**
     * Comma-separated tag ids; in the "标签备注" mode setItemCxtCick refuses to toggle rows that
     * already carry one of them.
     */
    var tagId = ""
    /**
     * Comma-separated recovery person ids; in the "回收仓库" mode setItemCxtCick refuses to toggle
     * rows whose recoveryPersonList already holds one of them.
     */
    var recovery2Id: String = ""
    /**
     * Steers several paths: "recovery" picks the recovery adapter, adds the recovery request flag
     * and keeps the recovery filter on reset; "标签备注" hides the tag row; other values also serve as
     * the storehouse name to preselect in createObserver.
     */
    var pageType = ""
    var mContext: Activity? = null
    private var listener: Click? = null
    private var mAdapter: ProductStorehouseAdapter? = null
    private var haveHttpData = true
    /**
     * One-based page number for httpGetlistData; initHttpData resets it to 1 and the load-more
     * listener increments it only while haveNextPage is true.
     */
    private var mPage = 1
    /**
     * Taken from the response's hasNext on each paged load, with a missing value read as false.
     */
    private var haveNextPage = true
    private var mLoading: Dialog? = null
    private var tagLayout: FlowLayout? = null
    private var tagLayoutMeasure: FlowLayout? = null
    private var tvLabel: TextView? = null
    private var tagLine: View? = null
    private var ivTagMore: ImageView? = null
    var indexTab = 0
    /**
     * Stops showPopup from calling show a second time while the dialog is up; onDismiss sets it
     * back to false.
     */
    private var ifShow = false//是否显示
    /**
     * Once tobrandSelect sets this, brand results from the launcher are applied immediately
     * instead of staying pending; no shown code sets it back to false.
     */
    var isTopOutside = false

    /**
     * 弹窗内容高度，取自缓存的屏幕高度
     */
    private var screenHeight: Int = 0

    /**
     * 选中的标签列表
     */
    var chooseTagList= mutableListOf<StorehouseListData>()
    /**
     * Pending copy of chooseTagList; popupScreenListToNum and popupScreenNumToList copy the bean
     * references between the two lists, not the beans themselves.
     */
    private var chooseTagList_num = mutableListOf<StorehouseListData>()
    /**
     * The ticked rows as tracked by setItemCxtCick and selectMoreShowChange; setSelectMoreData
     * replaces the reference rather than editing the list in place.
     */
    var dataSelectMore: List<ProductStorehouseListData> = ArrayList()

    private var selectChildCardId: Int? = null

    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    private var windowAuto: CommonPopupWindow? = null
    var windowScreenTotal: CommonPopupWindow? = null
    private var resultScreenP: RecyclerView? = null

    //选中的子项下标
    private var positionItemChild = -1

    /**
     * The list's own order is the order the options appear in; adapterInStore and
     * adapterPledgeTime read options by clicked position.
     */
    var dataTimeInStore: MutableList<SortTwolist> = ArrayList()

    //成色数据源
    private var dataFineness = mutableListOf<SortTwolist>()
    private val adapterFineness: LabelScreenHuiAdapter by lazy {
        LabelScreenHuiAdapter()
    }

    //在库人数据源
    private var dataInStore: MutableList<SortTwolist> = ArrayList()
    private val adapterInStore: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }

    var dataPledgeTime: MutableList<SortTwolist> = ArrayList()
    val adapterPledgeTime by lazy { ScreenPopupAdapter() }

    //商家类型/当铺数据源
    var dataPledgeType: MutableList<SortTwolist> = ArrayList()
    val adapterPledgeType: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }

    var beginTime = ""
    var endTime = ""
    var pledgeStartTime = ""
    var pledgeEndTime = ""
    private var pledgeStatus = ""
    private var newStatus = ""

    /**
     * 首次显示时需要初始化数据
     */
    var ifToInitUiFirst = false

    /**
     * Registered in onCreate and used by goToChooseTag; it is null before onCreate, so a launch
     * then does nothing.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * 3为品牌类目；4为成色过滤
     */
    private var Window_Rank = 3

    /**
     * 3为品牌类目；4为成色过滤
     */
    private var Window_Fineness = 4

    /**
     * Read from the host activity's ViewModelStore, so it is shared with whatever else in that
     * activity asks for CommonViewModel.
     */
    private var commonVM: CommonViewModel? = null
    private var sortViewModel: GoodsSortViewModel? = null

    private var dataBean: MutableList<ProductStorehouseListData>? = null

    //搜索条件
    private var scanResult = ""
    private var pathAI = ""

    private var keywords = ""//搜索词
    var itemTimeStr = ""//在库时长
    var minPriceTrade = ""
    var maxPriceTrade = ""
    var isTrade = true
    var pledgeMinPrice = ""
    var pledgeMaxPrice = ""
    var tags = ""
    var tagStrs = ""
    private var storeId = ""
    var brandId = ""
    var brandStr: String = ""
    var peopleInStoreId: String = ""
    var peopleInStoreStr: String = ""
    var storehouseStr: String = ""//当铺名称
    private var storehouseId = ""
    private var storehouseId_num = ""
    private var storehouseStr_num = ""
    var identId = ""
    var identStr: String = ""
    var recoveryId = ""
    var recoveryStr: String = ""
    var pledgeOverdue = ""
    var pledgeOverdueStr = ""
    var ransomStatus = ""
    var ransomStatusStr = ""
    var lockStatus = ""
    var lockStatusStr = ""
    var publishStatus = ""
    var publishStatusStr = ""
    var brandSelectData: MutableList<BrandData> = arrayListOf()
    var brandSelectData_num: MutableList<BrandData> = arrayListOf()
    private var customerStr = ""
    private var customerHead = ""
    private var selectCustomerId = ""
    var categoryData: MutableList<RespHomeGoodsCategory> = arrayListOf()
    private var categoryName = ""
    var categoryId = ""
    private val sortAdapter: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    val adapterTimeInStore by lazy {
        ScreenPopupAdapter()
    }
    var timeLongBeginInStore = ""
    var timeLongEndInStore = ""
    var timeLongBeginPledge = ""
    var timeLongEndPledge = ""
    val adapterPriceTypeList: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    var dataPriceType: MutableList<SortTwolist> = ArrayList()
    var showStoreListPriceType = ""
    var dataPublishStatus: MutableList<SortTwolist> = ArrayList()
    val publishStatusAdapter: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    var dataLockStatus: MutableList<SortTwolist> = ArrayList()
    val lockStatusAdapter: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    var dataPledgeOverdue: MutableList<SortTwolist> = ArrayList()
    val adapterPledgeOverdue: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    private var picUrl = ""
    private var storehouseData: MutableList<SortTwolist> = ArrayList()
    private val warehouseAdapter: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    private var dataScreenInStore: MutableList<SortTwolist> = ArrayList()
    private val sortScreenAdapter: LabelScreenHuiAdapter by lazy {
        LabelScreenHuiAdapter()
    }
    private var searchStr = ""
    /**
     * Sort code sent as "sort"; setPopupData overwrites it with the first sort option's id and
     * toRank changes it on each pick.
     */
    private var sortStorehouse = "0"
    var minPriceTrade_num = ""
    var maxPriceTrade_num = ""
    var positionPledgeTime = -1
    var positionPledgeTime_num = -1
    var pledgeStartTime_num = ""
    var pledgeEndTime_num = ""
    var pledgeOverdue_num = ""
    var pledgeOverdueStr_num = ""
    private var ransomStatus_num = ""
    private var ransomStatusStr_num = ""
    private var publishStatus_num = ""
    private var publishStatusStr_num = ""
    private var lockStatus_num = ""
    private var lockStatusStr_num = ""
    var beginTime_num = ""
    var endTime_num = ""
    private var newStatus_num = ""
    var customerId = ""
    var customerName = ""
    var customerId_num = ""
    var customerName_num = ""
    private var brandId_num = ""
    private var brandStr_num = ""
    var peopleInStoreId_num = ""
    private var peopleInStoreStr_num = ""
    var identId_num = ""
    private var identStr_num = ""
    var recoveryId_num = ""
    private var recoveryStr_num = ""
    private var tags_num = ""
    private var tagStrs_num = ""
    private var oldChangeParam = ""
    private var getDayValue = -1

    /**
     * These views are not assigned in findView or initData; they must be set before any path reads
     * them directly, such as initLauncherResult or the popup adapters, because reading an
     * unassigned lateinit property throws even behind ?., while httpGetlistNum checks
     * ::isInitialized first.
     */
    lateinit var netScroll: NestedScrollView
    lateinit var tvIdent: TextView
    lateinit var tvPinpai: TextView
    lateinit var tvPeopleInStore: TextView
    lateinit var tvRecovery: TextView
    lateinit var tvPersonCustomer: TextView
    lateinit var tvTimeBeginPledge: TextView
    lateinit var tvTimeEndPledge: TextView
    lateinit var tvTotalPopupReset: TextView
    var tvTotalPopupSubmit: TextView? = null
    lateinit var tvTotalTimeBegin: TextView
    lateinit var tvTotalTimeEnd: TextView
    lateinit var etTotalMoneyBeginPledge: EditText
    lateinit var etTotalMoneyBeginTrade: EditText
    lateinit var etTotalMoneyEndPledge: EditText
    lateinit var etTotalMoneyEndTrade: EditText
    lateinit var groupPopup: LinearLayout
    lateinit var clLockStatusType: ConstraintLayout
    lateinit var clPledgeOverdue: ConstraintLayout
    lateinit var clPledgeTime: ConstraintLayout
    lateinit var clPledgeType: ConstraintLayout
    lateinit var clPricePledge: ConstraintLayout
    lateinit var clPriceSale: ConstraintLayout
    lateinit var clPriceTrade: ConstraintLayout
    lateinit var clShangjiaType: ConstraintLayout
    fun getListener(): Click? {
        return listener
    }

    fun setListener(listener: Click?) {
        this.listener = listener
    }

    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onStart, so every later
     * method may use it.
     */
    lateinit var viewBinding: DialogProductMoreStoreSelectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the root view's layout params come from the dialog window;
        // onStart then sets the window to full width and wrap-content height.
        viewBinding = DialogProductMoreStoreSelectBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * 设置数据
     *
     * @param activity  上下文
     * @param dataStr   数据
     * @param fragmentManager
     * @param listener
     */
    fun showPopup(
        activity: Activity?,
        dataStr: String?,
        pageType: String?,
        tagId: String?,
        recoveryId: String?,
        fragmentManager: FragmentManager,
        listener: Click? = null
    ) {
        // With a destroyed manager nothing is stored and the dialog is not shown, so a later call
        // must pass every argument again.
        if (fragmentManager.isDestroyed) {
            return
        }
        mContext = activity
        this.dataStr = dataStr ?: ""
        this.pageType = pageType ?: ""
        this.tagId = tagId ?: ""
        this.recovery2Id = recoveryId ?: ""

        this.listener = listener
        // this.activity is the fragment's own host and is null while the fragment is not attached,
        // as on a first call before show, in which case commonVM stays null.
        commonVM = this.activity?.let { ViewModelProvider(it).get(CommonViewModel::class.java) }
        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "order_dialog")
        }
    }

    /**
     * When the fragment is already added, only a show transaction is committed;
     * commitAllowingStateLoss lets it go through even after the host saved its state, where a
     * plain commit would throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded) { //此处的isAdded是true，在调用super.show()会抛出异常
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    fun getIfShow(): Boolean {
        return ifShow
    }

    fun setIfShow(ifShow: Boolean) {
        this.ifShow = ifShow
    }

    /**
     * Resetting ifShow here lets the next showPopup call on this instance show it again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }


    /**
     * 关闭键盘
     */
    fun closeJianPan() {
        //隐藏键盘
        viewBinding.ivCancle.postDelayed({
            // Without mContext the view's own context supplies the input method service.
            // The 100 ms delay leaves the dismiss or hide time to settle before the keyboard is
            // closed.
            val imm = (mContext ?: viewBinding.ivCancle.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // A null result from the cast skips the call, so a missing input method service is
            // ignored.
            imm?.hideSoftInputFromWindow(viewBinding.ivCancle.windowToken, 0)
        }, 100)
    }

    /**
     * 设置底部弹窗行为，下滑隐藏时关闭弹窗
     */
    private fun setBottomSheetClose(view: View) {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior, so the group view must sit in a CoordinatorLayout with that
        // behavior set.
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        //可以讓使用者向下拖曳來關閉這個底部單。
        bottomSheetBehavior.isHideable = true
        // screenHeight is read here, so onStart must load the cached height before calling this
        // method; with no cache the peek height is 0.
        bottomSheetBehavior.peekHeight = screenHeight
        bottomSheetBehavior.skipCollapsed = false
        // The sheet opens fully expanded and skipCollapsed is false, so a drag can stop at the
        // collapsed peek height; only reaching STATE_HIDDEN closes the keyboard and dismisses the
        // dialog.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> { }
                    BottomSheetBehavior.STATE_SETTLING -> {
                        MyLogUtils.debug("------关闭2")
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> { }
                    BottomSheetBehavior.STATE_COLLAPSED -> { }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        MyLogUtils.debug("------关闭1")
                        closeJianPan()
                        dialog?.dismiss()
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> { }
                    else -> { }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) { }
        })
    }

    /**
     * registerForActivityResult must run before the fragment reaches STARTED or it throws
     * IllegalStateException, so initLauncher belongs here rather than in onStart.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        //初始化loading对话框
        mLoading = activity?.let { MyLoadingDialog(it) }
        initLauncher()

        //首次创建界面，显示时需要初始化数据
        ifToInitUiFirst = true
    }
    /**
     * Window settings are applied before super.onStart so the dialog window already has its
     * gravity, size and animation when it becomes visible; the view work after super.onStart
     * relies on viewBinding from onCreateView.
     */
    override fun onStart() {
        //设置显示视图大小
        val window = dialog?.window
        //点击空白处消失
        dialog?.setCanceledOnTouchOutside(true)
        //设置弹窗的背景色
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        //设置背景变暗程度（0为不变暗，1为全黑）
        window?.setDimAmount(0.6f)
        // This resource replaces the black ColorDrawable set just above, so only the dim amount
        // darkens what lies behind the sheet.
        window?.setBackgroundDrawableResource(R.color.transparent)
        //设置布局放到的位置
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)

        //设置宽高
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.attributes = dialog?.window?.attributes
        // Width is the full display width from DisplayMetrics and height wraps the content, which
        // the cached screen height below may then fix.
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()

        //设置布局高度为缓存的屏幕高度
        if (CacheUtil.getParam("screenWidth") != "0") {
            screenHeight = CacheUtil.getParam("screenHeight").toInt()
            viewBinding.group.updateLayoutParams<ViewGroup.LayoutParams> {
                height = screenHeight
            }
        }
        // Runs after screenHeight is set so the sheet's peek height matches the layout height.
        setBottomSheetClose(viewBinding.group)

        //查找控件
        findView()

        MyLogUtils.debug("-----ProductMoreDialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false
            initData()
        }
    }

    //选择完成回调
    interface Click {
        fun onSelectOver(endData:MutableList<ProductStorehouseListData>,getNum: Int)//获取到数据
    }

    private fun findView() {
        if (dialog != null) {
            // Cancelable defaults to true when the arguments or the key are absent.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            viewBinding.cardCancel.setOnClickListener {
                closeJianPan()
                dismiss()
            }
            viewBinding.cardSure.setOnClickListener {
                // Selected rows already returned by getSelectlistData() are not appended again,
                // and the total count covers every selected row taken from the adapter here.
                val endData = getSelectlistData()
                MyLogUtils.debug("--------getEndData: "+endData.toJson())
                var shopNumber = 0
                mAdapter?.data?.forEach {
                    if(it.skuList?.get(0)?.moreSelected == true){
                        if (!endData.contains(it)) endData.add(it)
                        // A stock that GetDistanceUtils.ifStrCanNum accepts adds its integer
                        // value, anything else adds 1; two ticked rows with stock "3" and a null
                        // stock give shopNumber 4.
                        shopNumber += if(GetDistanceUtils.ifStrCanNum(it.stock)) it.stock?.toInt()?:1  else 1
                    }
                }

                // With nothing ticked the dialog stays open and only a toast is shown, so the
                // listener is never called with an empty list.
                if(endData.size>0){
                    listener?.onSelectOver(endData,shopNumber)
                    dismiss()
                }else{
                    showToast("请选择商品")
                }

            }
            viewBinding.tvRankNew.clickNoRepeat {
                toRank()
            }
            viewBinding.tvPopupFineness.clickNoRepeat {
                toFineness()
            }
            viewBinding.tvBrand.clickNoRepeat {
                tobrandSelect()
            }
            viewBinding.llClassScreen.clickNoRepeat {

                totalScreen()
            }
            // Tapping the backdrop hides only the backdrop view; the filter popup itself is closed
            // by its own sheet behavior.
            viewBinding.vPopupBg.clickNoRepeat {
                viewBinding.vPopupBg.visibility = View.GONE
            }
        }


    }

    private fun initData() {

        // Observers are registered before any cached data or adapter setup, so responses arriving
        // early are not missed. The storehouse list is the host activity's, as commonVM is.
        sortViewModel = this.activity?.let { ViewModelProvider(it).get(GoodsSortViewModel::class.java) }
        createObserver()
        //成色
        val dataFinenessCache = CacheUtil.getParam("dataFineness")
        if(!GetDistanceUtils.strIsNull(dataFinenessCache)){
            // Both cached lists are stored as JSON by other screens; a blank or null cache entry
            // leaves the previous list, empty at first, in place.
            dataFineness =   Gson().fromJson<MutableList<SortTwolist>>(dataFinenessCache, object : TypeToken<MutableList<SortTwolist>>() {}.type)
        }
        //分类
        val categoryDataCache = CacheUtil.getParam("CategoryData")
        // All list setup sits inside this branch: without cached categories mAdapter stays null,
        // no tabs are built and no list request is made here, while the popups below are still
        // prepared.
        if(!GetDistanceUtils.strIsNull(categoryDataCache)){
            categoryData =   Gson().fromJson<MutableList<RespHomeGoodsCategory>>(categoryDataCache, object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type)

            mAdapter = if( pageType == "recovery"){//回收
                ProductStorehouseAdapter("recovery")
            }else{
                ProductStorehouseAdapter()
            }
            viewBinding.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                    // 滚动到顶部时开启嵌套滚动，否则关闭。
                    if (computeVerticalScrollOffset == 0) {
                        // At the top of the list nested scrolling passes a downward drag on to the
                        // bottom sheet so it can be dragged closed; further down it is switched
                        // off so the list scrolls without moving the sheet.
                        viewBinding.resultList.isNestedScrollingEnabled = true // 打开
                    } else {
                        viewBinding.resultList.isNestedScrollingEnabled = false // 关闭
                    }
                }
            })
            viewBinding.resultList.adapter = mAdapter
            mAdapter!!.page2Type  = "仓库列表"
            // storehouseStr is a non-null String, so the adapter receives its current value, empty
            // until createObserver picks a storehouse.
            mAdapter?.storehouseStr  = storehouseStr ?: pageType ?: ""

            MyLogUtils.debug("---------storehouseStr: "+mAdapter!!.storehouseStr)
            mAdapter!!.pageType  = pageType
            mAdapter!!.tagId = tagId
            mAdapter!!.recovery2Id = recovery2Id

            initListener()
            // setSlidingTabLayout ends by calling initHttpData(false), which makes the first list
            // request, so the adapter and listeners must be set before it.
            setSlidingTabLayout()
        }
        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_BOTTOM)

        // setPopupData appends to its lists, so it must run only once per instance, which the
        // ifToInitUiFirst guard in onStart provides.
        setPopupData()
        setTotalPopup()
    }

    /**
     * Runs only when ToastUtil.isFastClick returns true. It first copies the applied filters into
     * the pending fields so the popup starts from what is applied, rebuilds the popup window,
     * requests the applied count, and after 100 ms shows the popup at the bottom with the backdrop
     * visible.
     */
    fun totalScreen() {
        if (ToastUtil.isFastClick()) {

            popupScreenListToNum()
            setTotalPopup()
            httpGetlistNum(true)

            viewBinding.tvClassScreen.postDelayed(kotlinx.coroutines.Runnable {
                layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
                windowScreenTotal?.popupWindow?.animationStyle =
                    com.fg.dialog.R.style.dialog_bottom_animation
                // INPUT_METHOD_NEEDED with SOFT_INPUT_ADJUST_RESIZE lets the price fields in the
                // popup bring up the keyboard and resize the popup above it.
                windowScreenTotal?.popupWindow?.inputMethodMode =
                    PopupWindow.INPUT_METHOD_NEEDED;
                windowScreenTotal?.popupWindow?.softInputMode =
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                windowScreenTotal?.showAtLocation(viewBinding.group, Gravity.BOTTOM, 0, 0)
                viewBinding.vPopupBg.visibility = View.VISIBLE
            }, 100)

        }
    }

    /**
     * Casts mContext to FragmentActivity, so showPopup must have been given a FragmentActivity or
     * this throws; the sort options come from setPopupData and the current sortStorehouse marks
     * the chosen one.
     */
    fun toRank(){
        BottomRankDialog(
            mContext as FragmentActivity,
            dataScreenInStore.toJson(),
            sortStorehouse,
            "rank",
            object : BottomRankDialog.Click {
                override fun onSelectClick(position: Int) {
                    // The new sort is applied at once: picking index 3 of setPopupData's list
                    // takes id "3" through removeZeros, and initHttpData(false) reloads page one
                    // without a separate count request.
                    sortStorehouse = GetDistanceUtils.removeZeros(dataScreenInStore.get(position).id)
                    viewBinding.tvRankNew.text = dataScreenInStore.get(position).dictLabel
                    initHttpData(false)
                    MyLogUtils.debug("------initHttpData---sortScreenAdapter")
                }

                override fun onCancelClick() {

                }

            }
        ).show()
    }

    fun toFineness(){
        // A "全部成色" entry with an empty id is put in front once; the label check stops a second
        // insert on later opens, and an empty list gets none.
        if (dataFineness.size>0&&dataFineness[0].dictLabel!="全部成色") {
            dataFineness.add(0, SortTwolist("","","全部成色","","","","0"))
        }
        BottomRankDialog(
            mContext as FragmentActivity,
            dataFineness.toJson(),
            newStatus,
            "quality",
            object : BottomRankDialog.Click {
                override fun onSelectClick(position: Int) {
                viewBinding.tvPopupFineness.text = dataFineness.get(position).dictLabel
                newStatus_num = GetDistanceUtils.removeZeros(dataFineness.get(position).id)
                // Pending and applied quality are set together so the count request and the
                // reloaded list use the same value; initHttpData(false) skips its own count
                // because httpGetlistNum has just been called.
                newStatus = newStatus_num
                MyLogUtils.debug("-----点击成色相关选项---newStatus_num: $newStatus_num ---newStatus: $newStatus ")

                    httpGetlistNum()
                    initHttpData(false)
                    MyLogUtils.debug("------initHttpData---adapterFineness")
                }

                override fun onCancelClick() {

                }

            }
        ).show()
    }

     /**
      * Opens the brand picker as a child dialog with the applied brands as JSON, and marks
      * isTopOutside so launcher brand results are applied too. Its callback applies the pick at
      * once: an empty result clears pending and applied brand state, otherwise the names and ids
      * are joined with commas, so brands A and B give brandStr "A,B".
      */
     fun tobrandSelect() {
        isTopOutside=true
        SelectBrandDialog.getInstance().showPopup(
            (mContext as FragmentActivity),
            categoryId ,
            "select_one",
            brandSelectData.toJson(),
            "top_filter",
            childFragmentManager,
            object : SelectBrandDialog.Click {
                override fun onSubmitClick(getBrandStr: String) {

                    if (GetDistanceUtils.strIsNull(getBrandStr)) {
                        brandSelectData_num.clear()
                        brandId_num = ""
                        brandStr_num = ""

                        brandSelectData.clear()
                        brandId = ""
                        brandStr = ""
                        setScreenType()
                        initHttpData()
                    } else {
                        brandSelectData_num = Gson().fromJson(
                            getBrandStr.toString(),
                            object :
                                TypeToken<MutableList<BrandData>>() {}.type
                        )
                        brandId_num = ""
                        brandStr_num = ""
                        if (!brandSelectData_num.isNullOrEmpty()) {
                            for (data in brandSelectData_num) {
                                if (TextUtils.isEmpty(brandStr_num)) {
                                    brandStr_num  = data.brandName ?: ""
                                    brandId_num =  GetDistanceUtils.removeZeros(data.id)
                                } else {
                                    brandStr_num = "${brandStr_num},${data.brandName}"
                                    brandId_num =  "${brandId_num},${GetDistanceUtils.removeZeros(data.id)}"
                                }

                            }
                        }
                        brandStr = brandStr_num
                        brandId = brandId_num
                        brandSelectData.clear()
                        for (data in brandSelectData_num) {
                            brandSelectData.add(data)
                        }
                        setScreenType()
                        initHttpData()
                    }

                }
            }
        )
    }

    /**
     * Shows the loading dialog only if it exists and is not already showing, so repeated calls do
     * not stack it.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // The host activity is checked first because dismissing a dialog whose activity is gone
        // can throw.
        if (activity!=null&&!activity!!.isDestroyed){
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    private fun initLauncher() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The companion handler receives this dialog explicitly and writes its fields and
            // views.
            initLauncherResult(this@MoreSelectProductsDialog, it)
        }
    }

    fun setPopupData() {
        // The first constructor argument is the id later read by adapterInStore as a day count,
        // here 30, 60, 90 or 180.
        dataInStore.add(SortTwolist("30", "", ">30天", "", "", "0", "0"))
        dataInStore.add(SortTwolist("60", "", ">60天", "", "", "0", "0"))
        dataInStore.add(SortTwolist("90", "", ">90天", "", "", "0", "0"))
        dataInStore.add(SortTwolist("180", "", ">180天", "", "", "0", "0"))
        // getParam's null result falls back to "销售价"; the saved value decides which price entry
        // starts selected below.
        showStoreListPriceType = CacheUtil.getParam("showStoreListPriceType") ?: "销售价"


        // Without tools.ifCanNextById("1"), a cached "成本价" or "到手价" falls back to "销售价"; with it,
        // "到手价" becomes "成本价". Both are written back to the cache, so "到手价" never survives this
        // method: a cached "到手价" ends as "成本价" with that check passing and "销售价" without.
        if (!tools.ifCanNextById("1")
            && (showStoreListPriceType == "成本价" || showStoreListPriceType == "到手价")
        ) {
            showStoreListPriceType = "销售价"
            CacheUtil.saveParam("showStoreListPriceType", "销售价")
        }
        if (showStoreListPriceType == "到手价") {
            showStoreListPriceType = "成本价"
            CacheUtil.saveParam("showStoreListPriceType", "成本价")
        }


        if (tools.ifCanNextById("1")) {
            if (tools.ifCanNextById("1")) {
                // The "成本价" entry is added only when tools.ifCanNextById("1") holds; the outer and
                // inner checks are the same call.
                dataPriceType.add(
                    SortTwolist(
                        "",
                        "",
                        "成本价",
                        "",
                        "",
                        "0",
                        if (showStoreListPriceType == "成本价") "1" else "0"
                    )
                )
            }
        }

        dataPriceType.add(
            SortTwolist(
                "0",
                "",
                "同行价",
                "",
                "",
                "0",
                if (showStoreListPriceType == "同行价") "1" else "0"
            )
        )
        dataPriceType.add(
            SortTwolist(
                "1",
                "",
                "销售价",
                "",
                "",
                "0",
                if (showStoreListPriceType == "销售价") "1" else "0"
            )
        )
        // Order matters: adapterPledgeTime treats position 1 as the overdue option and reads the
        // day count of the others from the fourth argument, here "3".
        dataPledgeTime.add(SortTwolist("", "", "3天内到期", "3", "", "0", "0"))
        dataPledgeTime.add(SortTwolist("0", "", "已超期", "", "", "0", "0"))
        dataPublishStatus.add(SortTwolist("0", "", "未上架", "", "", "0", "0"))
        dataPublishStatus.add(SortTwolist("1", "", "已上架", "", "", "0", "0"))
        dataLockStatus.add(SortTwolist("0", "", "未锁单", "", "", "0", "0"))
        dataLockStatus.add(SortTwolist("1", "", "已锁单", "", "", "0", "0"))
        dataPledgeType.add(SortTwolist("0", "", "未赎回", "", "", "0", "0"))
        dataPledgeType.add(SortTwolist("1", "", "已赎回", "", "", "0", "0"))
        // An applied ransom status marks the matching option as selected by comparing ids; an
        // empty status leaves every option unselected.
        if (!TextUtils.isEmpty(ransomStatus)) {
            for (item in dataPledgeType) {
                item.selectType = if (item.id.equals(ransomStatus)) "1" else "0"
            }
        }
        dataPledgeOverdue.add(SortTwolist("0", "", "未到期", "", "", "0", "0"))
        dataPledgeOverdue.add(SortTwolist("2", "", "已到期", "", "", "0", "0"))
        if (!TextUtils.isEmpty(pledgeOverdue)) {
            for (item in dataPledgeOverdue) {
                item.selectType = if (item.id.equals(pledgeOverdue)) "1" else "0"
            }
        }

        // The first sort option starts selected and the other six follow in the order toRank shows
        // them.
        dataScreenInStore.add(SortTwolist("", "", "综合排序", "", "", "0", "1"))
        dataScreenInStore.add(SortTwolist("0", "", "最新入库", "", "", "0", "0"))
        dataScreenInStore.add(SortTwolist("1", "", "入库最久", "", "", "0", "0"))
        dataScreenInStore.add(SortTwolist("3", "", "价格最低", "", "", "0", "0"))
        dataScreenInStore.add(SortTwolist("2", "", "价格最高", "", "", "0", "0"))
        dataScreenInStore.add(SortTwolist("4", "", "最近更新", "", "", "0", "0"))
        dataScreenInStore.add(SortTwolist("5", "", "最久更新", "", "", "0", "0"))

        // The elvis only covers a null id, so sortStorehouse takes the first option's empty id
        // rather than "0".
        sortStorehouse = dataScreenInStore[0].id ?: "0"
        viewBinding.tvRankNew.text = dataScreenInStore[0].dictLabel
        viewBinding.tvRankNew.isSelected = true
    }

    /**
     * Each call builds a new popup window on the popup_screen_total_storehouse layout with empty
     * initView and initEvent, so totalScreen always shows a fresh window.
     */
    private fun setTotalPopup() {
        windowScreenTotal = object : CommonPopupWindow(
            mContext,
            com.dornetix.shop.R.layout.popup_screen_total_storehouse
        ) {
            override fun initView() {}

            override fun initEvent() {}
        }
    }

    /**
     * A peek height of 0 with skipCollapsed makes a downward drag go straight to hidden, and
     * reaching STATE_HIDDEN dismisses the filter popup window.
     */
    fun setBottomSheet2Close() {
        // 使用对话框根布局设置 BottomSheetBehavior
        val bottomSheetBehavior = BottomSheetBehavior.from(groupPopup!!)
        bottomSheetBehavior.setHideable(true)  // 设置是否可以隐藏
        bottomSheetBehavior.setPeekHeight(0)  // 设置初始高度
        bottomSheetBehavior.setSkipCollapsed(true)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    windowScreenTotal?.popupWindow?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

     /**
      * In the "标签备注" mode the tag row is hidden and the tag view fields stay null, so
      * setTagViewShow's null-safe calls then change nothing; otherwise the row shows the applied
      * tag names and four of its views open the tag picker.
      */
     fun initDialogProductTag(view:View) {
        val clLabel = view.findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clLabel)
        if (pageType == "标签备注") {
            clLabel.visibility = View.GONE
        } else {
            tvLabel = view.findViewById(com.dornetix.shop.R.id.tvLabel)
            tagLayout = view.findViewById(com.dornetix.shop.R.id.labsHis)
            tagLayoutMeasure = view.findViewById(com.dornetix.shop.R.id.labsHis1)
            ivTagMore = view.findViewById(com.dornetix.shop.R.id.ivTagMore)
            tagLine = view.findViewById(com.dornetix.shop.R.id.tagLine)
            tvLabel?.text = tagStrs
            tvLabel?.typeface =
                if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null
            // Both flow layouts are limited to one line; the measuring one tells setTagViewShow
            // how many chips fit.
            tagLayout?.limitLine = 1
            tagLayoutMeasure?.limitLine = 1
            setTagViewShow(tagStrs)
            view.findViewById<ImageView>(com.dornetix.shop.R.id.ivRight)?.clickNoRepeat {
                goToChooseTag()
            }
            tagLayout?.clickNoRepeat {
                goToChooseTag()
            }
            ivTagMore?.clickNoRepeat {
                goToChooseTag()
            }
            tvLabel?.clickNoRepeat {
                goToChooseTag()
            }
        }
    }

    /**
     * Sends the pending tag list as JSON so the picker opens with the current choice; the answer
     * arrives under ResultCode_Tag_Choose in initLauncherResult.
     */
    private fun goToChooseTag(){
        launcher?.launch(
            Intent(
                mContext,
                ProductTagChooseActivity::class.java
            )
                .putExtra("chooseTag", chooseTagList_num.toJson())
        )
    }

    /**
     * Draws the tag names in two passes: every name is inflated into the hidden measuring layout
     * first, then after 500 ms the visible layout gets only the first count names that fit, with
     * the more icon shown when some were cut. For "a,b,c,d,e" with three fitting, the row shows a,
     * b and c plus the icon. An empty string instead shows the plain label and line and hides the
     * chips.
     */
    fun setTagViewShow(str: String){
        tagLayoutMeasure?.removeAllViews()
        if (str.isNotEmpty()) {
            val tempParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            tempParams.gravity = Gravity.END
            var strings = str.split(",")
            strings.forEachIndexed { index, labelData ->
                val labelView =
                    LayoutInflater.from(mContext)
                        .inflate(com.dornetix.shop.R.layout.item_tag_choose3, null, false)
                val tvTag = labelView.findViewById<TextView>(com.dornetix.shop.R.id.tvTag)
                tvTag.text = labelData
                tvTag.setTextToBold(R.color.color_main_color, false)
                // Measuring chips are tagged "m" plus their index while visible chips get the bare
                // index, so the two sets can be told apart.
                tvTag.setTag(R.string.tag_id, "m" + index)
                tagLayoutMeasure?.addView(labelView, tempParams)
            }
            ivTagMore?.visibility = View.GONE
            // after layout, show only as many tags as fit in the single measured line
            tagLayoutMeasure?.postDelayed({
                val count = tagLayoutMeasure?.nowChildCount
                tagLayout?.removeAllViews()

                if (count != null && count < strings.size) {
                    ivTagMore?.visibility = View.VISIBLE
                    strings = strings.subList(0, count)
                }
                strings.forEachIndexed { index, s ->
                    val labelView =
                        LayoutInflater.from(mContext)
                            .inflate(com.dornetix.shop.R.layout.item_tag_choose3, null, false)
                    val tvTag = labelView.findViewById<TextView>(com.dornetix.shop.R.id.tvTag)
                    tvTag.text = s
                    tvTag.setTextToBold(R.color.color_main_color, false)
                    tvTag.setTag(R.string.tag_id, index)
                    tagLayout?.addView(labelView, tempParams)
                }
            },500L)
            // INVISIBLE keeps the label's space in the layout while the chips take its place.
            tvLabel?.visibility = View.INVISIBLE
            tagLine?.visibility = View.INVISIBLE
            tagLayout?.visibility = View.VISIBLE
        }else{
            tvLabel?.text = str
            tvLabel?.typeface =
                if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null
            tagLayout?.visibility = View.INVISIBLE
            tagLine?.visibility = View.VISIBLE
            tvLabel?.visibility = View.VISIBLE
            ivTagMore?.visibility = View.GONE
        }
    }

    /**
     * Copies the applied filters into the pending fields before the popup opens, so edits start
     * from what is applied and a cancelled popup leaves the applied set untouched. The price,
     * time-in-store, brand, quality and tag name pairs are not copied here.
     */
    fun popupScreenListToNum() {
        pledgeOverdue_num = pledgeOverdue
        pledgeOverdueStr_num = pledgeOverdueStr
        ransomStatus_num = ransomStatus
        ransomStatusStr_num = ransomStatusStr
        publishStatus_num = publishStatus
        publishStatusStr_num = publishStatusStr
        lockStatus_num = lockStatus
        lockStatusStr_num = lockStatusStr
        peopleInStoreId_num = peopleInStoreId
        peopleInStoreStr_num = peopleInStoreStr
        identId_num = identId
        identStr_num = identStr
        recoveryId_num = recoveryId
        recoveryStr_num = recoveryStr
        customerId_num = customerId
        customerName_num = customerName
        tags_num = tags
        pledgeStartTime_num = pledgeStartTime
        pledgeEndTime_num = pledgeEndTime
        positionPledgeTime_num = positionPledgeTime




        // The pending tag list is cleared and refilled, so it ends up with the same bean
        // references as chooseTagList.
        chooseTagList_num.clear()
        chooseTagList.forEach {
            chooseTagList_num.add(it)
        }
    }

    /**
     * Commits the pending popup choices into the applied fields, including tagStrs and the tag
     * bean list; brand, quality, price and time-in-store values are not part of this copy.
     */
    fun popupScreenNumToList() {
        pledgeOverdue = pledgeOverdue_num
        pledgeOverdueStr = pledgeOverdueStr_num
        ransomStatus = ransomStatus_num
        ransomStatusStr = ransomStatusStr_num
        publishStatus = publishStatus_num
        publishStatusStr = publishStatusStr_num
        lockStatus = lockStatus_num
        lockStatusStr = lockStatusStr_num

        pledgeStartTime = pledgeStartTime_num
        pledgeEndTime = pledgeEndTime_num
        positionPledgeTime = positionPledgeTime_num

        peopleInStoreId = peopleInStoreId_num
        peopleInStoreStr = peopleInStoreStr_num
        identId = identId_num
        identStr = identStr_num
        recoveryId = recoveryId_num
        recoveryStr = recoveryStr_num
        customerId = customerId_num
        customerName = customerName_num
        tags = tags_num
        tagStrs = tagStrs_num

        chooseTagList.clear()
        chooseTagList_num.forEach {
            chooseTagList.add(it)
        }
    }

    /**
     * Clears only pending values, so the applied filters and the current list stay as they are
     * until the pending set is committed.
     */
    fun popupClearScreenNum() {
        pledgeOverdue_num = ""
        pledgeOverdueStr_num = ""
        ransomStatus_num = ""
        ransomStatusStr_num = ""

        publishStatus_num = ""
        publishStatusStr_num = ""

        lockStatus_num = ""
        lockStatusStr_num = ""

        minPriceTrade_num = ""
        maxPriceTrade_num = ""
        beginTime_num = ""
        endTime_num = ""


        /*
        * 质押时间
        * */
        pledgeStartTime_num = ""
        pledgeEndTime_num = ""
        // -1 means no pledge-time option is chosen.
        positionPledgeTime_num = -1


        identId_num = ""
        identStr_num = ""
        peopleInStoreId_num = ""
        peopleInStoreStr_num = ""
        customerId_num = ""
        customerName_num = ""
        tags_num = ""
        tagStrs_num = ""
        chooseTagList_num.clear()
        // the recovery page keeps its recovery filter
        if (!pageType.equals("recovery")) {
            recoveryId_num = ""
            recoveryStr_num = ""
        }
    }

    /**
     * Each text change calls httpGetlistNum(), which reads the price fields directly, so the count
     * follows every keystroke with one request each.
     */
    fun popupEditChange(etView: EditText?) {
        etView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (!TextUtils.isEmpty(s.toString().trim()) && s.isNotEmpty()) {
                        val priceTypeEdit1 =
                            (s.toString().trim())
                    }
                }
                httpGetlistNum()
            }
        })
    }

    fun textSelect(tv: TextView, b: Boolean) {
        if (b) {
            // mContext must be set by showPopup before this runs, since the colour lookup uses it
            // with a non-null assertion.
            tv.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
        } else {
            tv.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_5A5F6D))
        }
    }

    fun popupScreenTotalAdapter() {


        // Price type is single choice: the tapped label gets selectType "1" and every other "0",
        // the label is saved to the cache, and the list adapter reads it back so each row redraws
        // with that price.
        adapterPriceTypeList.setOnItemClickListener { adapter, view, position ->

            dataPriceType.forEach {
                it.selectType =
                    if (dataPriceType.get(position).dictLabel.equals(it.dictLabel
                        )) "1" else "0"
            }



            CacheUtil.saveParam(
                "showStoreListPriceType", dataPriceType.get(position).dictLabel
            )
            adapterPriceTypeList.notifyDataSetChanged()
            if (mAdapter != null) {
                mAdapter!!.showStoreListPriceType = (
                    CacheUtil.getParam(
                        "showStoreListPriceType"
                    ) ?: "销售价"
                )
            }
            mAdapter?.notifyDataSetChanged()

        }
        // The status lists below are multi-choice toggles: each tap flips one option, then the
        // pending id and label strings are rebuilt from all ticked options in list order, so
        // ticking both listing rows gives labels "未上架,已上架". Each ends with a pending count
        // request.
        publishStatusAdapter.setOnItemClickListener { adapter, view, position ->

            if (dataPublishStatus.get(position).selectType.equals("1")) {
                dataPublishStatus.get(position).selectType = "0"
            } else {
                dataPublishStatus.get(position).selectType = "1"
            }
            publishStatusAdapter.notifyDataSetChanged()


            publishStatus_num = ""
            publishStatusStr_num = ""
            dataPublishStatus.forEach {
                if (it.selectType.equals("1")) {
                    if (TextUtils.isEmpty(publishStatus_num)) {
                        publishStatus_num = GetDistanceUtils.removeZeros(it.id)

                        publishStatusStr_num =
                            it.dictLabel ?: ""
                    } else {
                        publishStatus_num =
                            publishStatus_num + "," + GetDistanceUtils.removeZeros(it.id)
                        publishStatusStr_num =
                            publishStatusStr_num + "," + (it.dictLabel
                                ?: "")
                    }

                }
            }
            MyLogUtils.debug(
                "-----上下架状态---publishStatus_num: " + publishStatus_num +
                        " ---publishStatusStr_num: " + publishStatusStr_num +
                        " ---publishStatusStr: " + publishStatusStr
            )

            httpGetlistNum()
        }
        lockStatusAdapter.setOnItemClickListener { adapter, view, position ->

            if (dataLockStatus.get(position).selectType.equals("1")) {
                dataLockStatus.get(position).selectType = "0"
            } else {
                dataLockStatus.get(position).selectType = "1"
            }
            lockStatusAdapter.notifyDataSetChanged()


            lockStatus_num = ""
            lockStatusStr_num = ""
            dataLockStatus.forEach {
                if (it.selectType.equals("1")) {
                    if (TextUtils.isEmpty(lockStatus_num)) {
                        lockStatus_num = GetDistanceUtils.removeZeros(it.id)
                        lockStatusStr_num =
                            it.dictLabel ?: ""
                    } else {
                        lockStatus_num = lockStatus_num + "," + GetDistanceUtils.removeZeros(it.id)
                        lockStatusStr_num =
                            lockStatusStr_num + "," + (it.dictLabel
                                ?: "")
                    }

                }
            }
            MyLogUtils.debug(
                "-----锁单状态---lockStatus_num: " + lockStatus_num
                        + " ---lockStatusStr_num: " + lockStatusStr_num
                        + " ---lockStatusStr: " + lockStatusStr
            )



            httpGetlistNum()
        }
        adapterPledgeType.setOnItemClickListener { adapter, view, position ->
            if (dataPledgeType.get(position).selectType.equals("1")) {
                dataPledgeType.get(position).selectType = "0"
            } else {
                dataPledgeType.get(position).selectType = "1"
            }
            adapterPledgeType.notifyDataSetChanged()


            ransomStatus_num = ""
            ransomStatusStr_num = ""
            dataPledgeType.forEach {
                if (it.selectType.equals("1")) {
                    if (TextUtils.isEmpty(ransomStatus_num)) {
                        ransomStatus_num = GetDistanceUtils.removeZeros(it.id)
                        ransomStatusStr_num =
                            it.dictLabel ?: ""
                    } else {
                        ransomStatus_num = ransomStatus_num + "," + GetDistanceUtils.removeZeros(it.id)
                        ransomStatusStr_num =
                            ransomStatusStr_num + "," + (it.dictLabel
                                ?: "")
                    }

                }
            }

            MyLogUtils.debug(
                "-----质押状态---ransomStatus_num: " + ransomStatus_num
                        + " ---ransomStatusStr_num: " + ransomStatusStr_num
                        + " ---ransomStatusStr: " + ransomStatusStr
            )
            httpGetlistNum()

        }
        adapterPledgeOverdue.setOnItemClickListener { adapter, view, position ->
            if (dataPledgeOverdue.get(position).selectType.equals("1")) {
                dataPledgeOverdue.get(position).selectType = "0"
            } else {
                dataPledgeOverdue.get(position).selectType = "1"
            }
            adapterPledgeOverdue.notifyDataSetChanged()

            pledgeOverdue_num = ""
            pledgeOverdueStr_num = ""
            dataPledgeOverdue.forEach {
                if (it.selectType.equals("1")) {
                    if (TextUtils.isEmpty(pledgeOverdue_num)) {
                        pledgeOverdue_num = GetDistanceUtils.removeZeros(it.id)
                        pledgeOverdueStr_num =
                            it.dictLabel ?: ""
                    } else {
                        pledgeOverdue_num =
                            pledgeOverdue_num + "," + GetDistanceUtils.removeZeros(it.id)
                        pledgeOverdueStr_num =
                            pledgeOverdueStr_num + "," + (it.dictLabel
                                ?: "")
                    }

                }
            }


            MyLogUtils.debug(
                "-----是否超期---pledgeOverdue_num: " + pledgeOverdue_num
                        + " ---pledgeOverdueStr_num: " + pledgeOverdueStr_num
                        + " ---pledgeOverdueStr: " + pledgeOverdueStr
            )
            httpGetlistNum()

        }



        //入库时间
        adapterInStore.setOnItemClickListener { adapter, view, position ->

            dataInStore.forEach { dat ->
                dat.selectType =
                    if (dataInStore[position].dictLabel.equals(dat.dictLabel)) "1" else "0"

            }
            adapterInStore.notifyDataSetChanged()

            var daysAgo: String? = ""
            var dateNow: String? = ""
            // Time in store is single choice. The option id is a day count, and the pending end
            // date becomes that many days before today in yyyy.MM.dd form with an empty begin
            // date, so ">90天" asks for items stored on or before the date 90 days ago.
            val day = dataInStore[position].id?.toIntOrNull()
            MyLogUtils.debug("---------getDay: $day")

            val c: Calendar = Calendar.getInstance()
            //格式化日期
            val mdformat = SimpleDateFormat("yyyy.MM.dd")
            c.add(Calendar.DATE, -day!!)
            daysAgo = mdformat.format(c.time)
            dateNow = SimpleDateFormat("yyyy.MM.dd").format(Date())

            beginTime_num = ""
            endTime_num = daysAgo

            MyLogUtils.debug("---------daysAgo: $daysAgo ---dateNow: $dateNow")
            tvTotalTimeBegin?.text = beginTime_num
            tvTotalTimeEnd?.text = endTime_num

            MyLogUtils.debug("-----入库时间---beginTime_num: $beginTime_num ---endTime_num: $endTime_num ---beginTime: $beginTime ---endTime: $endTime")
            httpGetlistNum()


        }

        //质押时间
        adapterPledgeTime.setOnItemClickListener { adapter, view, position ->
            dataPledgeTime.forEach { dat ->
                dat.selectType =
                    if (dataPledgeTime[position].dictLabel.equals(dat.dictLabel)) "1" else "0"

            }
            adapterPledgeTime.notifyDataSetChanged()
            // Position 1 is the overdue option from setPopupData: it sets the pending overdue
            // status to "2" and clears both pledge dates.
            if (position == 1) {
                pledgeOverdue_num = "2"
                pledgeStartTime_num = ""
                pledgeEndTime_num = ""
                tvTimeBeginPledge?.text = pledgeStartTime_num
                tvTimeBeginPledge?.typeface =
                    if (!TextUtils.isEmpty(tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null
                tvTimeEndPledge?.text = pledgeEndTime_num
                tvTimeEndPledge?.typeface =
                    if (!TextUtils.isEmpty(tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null

            } else {
                var ago3: String? = ""
                var after3: String? = ""
                var dateNow: String? = ""
                val day =
                    dataPledgeTime[position].dictValue?.toIntOrNull()
                //赎当前天算一天
                val getDay = day?.let { it - 1 }
                MyLogUtils.debug("---------getDay: $getDay")

                //格式化日期
                val mdformat = SimpleDateFormat("yyyy.MM.dd")

                var c = Calendar.getInstance()
                c.add(Calendar.DATE, -getDay!!)
                ago3 = mdformat.format(c.time)

                c = Calendar.getInstance()
                c.add(Calendar.DATE, getDay)
                after3 = mdformat.format(c.time)

                dateNow = SimpleDateFormat("yyyy.MM.dd").format(Date())

                pledgeStartTime_num = dateNow
                pledgeEndTime_num = after3
                MyLogUtils.debug("------质押时间---ago3: $ago3 ---after3: $after3 ---dateNow: $dateNow")
                tvTimeBeginPledge?.text = pledgeStartTime_num
                tvTimeBeginPledge?.typeface =
                    if (!TextUtils.isEmpty(tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null
                tvTimeEndPledge?.text = pledgeEndTime_num
                tvTimeEndPledge?.typeface =
                    if (!TextUtils.isEmpty(tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null
            }
            MyLogUtils.debug("-----质押时间---pledgeStartTime_num: $pledgeStartTime_num ---pledgeEndTime_num: $pledgeEndTime_num ---pledgeStartTime: $pledgeStartTime ---pledgeEndTime: $pledgeEndTime")
            httpGetlistNum()


        }

    }

    /**
     * Colours the filter header as active when any applied popup filter is set; brand, quality and
     * customer are not part of this check, and the brand label below shows the brand names or "品牌"
     * when none is chosen.
     */
    fun setScreenType(){
        var brandId: String? = brandId
        var beginTime: String? = beginTime
        MyLogUtils.debug(" ---brandId: $brandId ---beginTime: $beginTime ---endTime: $endTime ---newStatus: $newStatus ---minPriceTrade: $minPriceTrade ---beginTime: $beginTime ---identId: $identId ---recoveryId: $recoveryId  ---peopleInStoreId: $peopleInStoreId   ---tags: $tags ---pledgeStartTime: $pledgeStartTime ---publishStatus: $publishStatus ---lockStatus: $lockStatus ---ransomStatus: $ransomStatus ---pledgeOverdue: $pledgeOverdue")


        //未设置任何筛选条件
        if (TextUtils.isEmpty(beginTime) && TextUtils.isEmpty(endTime) && TextUtils.isEmpty(minPriceTrade) && TextUtils.isEmpty(maxPriceTrade) && TextUtils.isEmpty(identId) && TextUtils.isEmpty(recoveryId) && TextUtils.isEmpty(peopleInStoreId) && TextUtils.isEmpty(tags) && TextUtils.isEmpty(publishStatus) && TextUtils.isEmpty(lockStatus) && TextUtils.isEmpty(ransomStatus) && TextUtils.isEmpty(pledgeOverdue)) {
            textSelect(viewBinding.tvClassScreen, false)
            viewBinding.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
            viewBinding.tvClassScreen.setSelected(false)
        } else {
            textSelect(viewBinding.tvClassScreen,true)
            viewBinding.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            viewBinding.tvClassScreen.setSelected(true)
        }
        viewBinding.tvBrand.text = if (!GetDistanceUtils.strIsNull(brandStr)) brandStr  else "品牌"
        textSelect(viewBinding.tvBrand,!GetDistanceUtils.strIsNull(brandStr))
    }

    /**
     * Requests the product count for the current filters: isStatistics true sends the applied
     * values, false sends the pending *_num values. Category, storehouse, sort and pledge prices
     * are shared by both modes. The response goes to StoreNumUpListener with this dialog and the
     * same flag.
     */
    fun httpGetlistNum(isStatistics:Boolean=false){
        val minTrade = if (::etTotalMoneyBeginTrade.isInitialized) etTotalMoneyBeginTrade.text.toString().trim() else ""
        // The untrimmed text is stored, so surrounding spaces reach the request; an empty or
        // all-blank field clears minPriceTrade_num.
        minPriceTrade_num = if (!TextUtils.isEmpty(minTrade)) etTotalMoneyBeginTrade?.text.toString() else ""

        val maxTrade = if (::etTotalMoneyEndTrade.isInitialized) etTotalMoneyEndTrade.text.toString().trim() else ""
        maxPriceTrade_num = if (!TextUtils.isEmpty(maxTrade)) etTotalMoneyEndTrade?.text.toString() else ""

        // A field holding the literal text "null" is treated as empty.
        if (TextUtils.isEmpty(minPriceTrade_num) || minPriceTrade_num=="null"){
            minPriceTrade_num = ""
        }

        if (TextUtils.isEmpty(maxPriceTrade_num) || maxPriceTrade_num=="null"){
            maxPriceTrade_num = ""
        }

        val minPledge = if (::etTotalMoneyBeginPledge.isInitialized) etTotalMoneyBeginPledge.text.toString().trim() else ""
        // Pledge prices are overwritten only when their field has text, so clearing a field keeps
        // the earlier value in pledgeMinPrice or pledgeMaxPrice.
        if (!TextUtils.isEmpty(minPledge)){
            pledgeMinPrice = etTotalMoneyBeginPledge?.text.toString()
        }

        val maxPledge = if (::etTotalMoneyEndPledge.isInitialized) etTotalMoneyEndPledge.text.toString().trim() else ""
        if (!TextUtils.isEmpty(maxPledge)){
            pledgeMaxPrice = etTotalMoneyEndPledge?.text.toString()
        }
        if (TextUtils.isEmpty(pledgeMinPrice) || pledgeMinPrice=="null"){
            pledgeMinPrice = ""
        }

        if (TextUtils.isEmpty(pledgeMaxPrice) || pledgeMaxPrice=="null"){
            pledgeMaxPrice = ""
        }

        val paramMap = HashMap<String, String>()
        paramMap["storehouseId"] = storehouseId
        paramMap["productCategoryId"] = categoryId
        paramMap["name"] = searchStr //全文检索
        paramMap["imgUrl"] = picUrl
        paramMap["sort"] = sortStorehouse
        //质押开始时间
        paramMap["pledgeStartTime"] = if (isStatistics) pledgeStartTime else pledgeStartTime_num
        //质押结束时间
        paramMap["pledgeEndTime"] = if (isStatistics) pledgeEndTime else pledgeEndTime_num
        //质押逾期
        paramMap["pledgeStatus"] = if (isStatistics) pledgeOverdue else pledgeOverdue_num
        //赎回状态
        paramMap["ransomStatus"] = if (isStatistics) ransomStatus else ransomStatus_num
        //上下架类型
        paramMap["publishStatus"] = if(isStatistics) publishStatus else publishStatus_num
        //锁单状态
        paramMap["lockStatus"] = if(isStatistics) lockStatus else lockStatus_num
        //入库开始时间
        paramMap["beginTime"] = if (isStatistics) beginTime else beginTime_num
        //入库结束时间
        paramMap["endTime"] = if (isStatistics) endTime else endTime_num
        //新旧度状态
        paramMap["newStatus"] = if(isStatistics) newStatus else newStatus_num
        //品牌id
        paramMap["brandId"] = if (isStatistics) brandId else brandId_num
        //入库人员
        paramMap["createPersonId"] = if (isStatistics) peopleInStoreId else peopleInStoreId_num
        //商品规格id
        paramMap["identId"] = if (isStatistics) identId else identId_num
        //回收人id
        paramMap["recoveryId"] = if (isStatistics) recoveryId else recoveryId_num
        //供应商id
        paramMap["customerId"] = if (isStatistics) customerId else customerId_num
        //商品标签
        paramMap["tags"] = if (isStatistics) tags else tags_num
        //回收人类型
        paramMap["recoveryType"] = ""
        //最低价
        paramMap["bottomPrice"] = if (isTrade) (if (isStatistics) minPriceTrade else minPriceTrade_num) else ""
        //最高价
        paramMap["maximumPrice"] = if (isTrade) (if (isStatistics) maxPriceTrade else maxPriceTrade_num) else ""
        //商品最低售价
        paramMap["lowPrice"] = if (isTrade) "" else (if (isStatistics) minPriceTrade else minPriceTrade_num)
        //商品最高售价
        paramMap["highPrice"] = if (isTrade) "" else (if (isStatistics) maxPriceTrade else maxPriceTrade_num)
        //商品最低质押价
        paramMap["pledgeMinPrice"] = pledgeMinPrice
        //商品最高质押价
        paramMap["pledgeMaxPrice"] = pledgeMaxPrice

        MyLogUtils.debug("------screen----\u5546\u54c1\u6570\u91cf---paramMap: ${paramMap.toJson()}")
        val url = "https://api.shop.example/v1/product/get/count/storehouse"
        // The request result is not handled here; StoreNumUpListener receives it together with
        // isStatistics and this dialog.
        HttpUtils.httpToSubmitMsg(url, paramMap, StoreNumUpListener(isStatistics, this))
    }

    fun createObserver() {
        // Observed with the fragment as lifecycle owner, so updates stop after the fragment is
        // destroyed. On success the storehouse options are rebuilt with "总仓库" and an empty id
        // first, then one option per storehouse.
        sortViewModel?.storehouseListData?.observe(this) { state ->
            parseState(state,
                {
                    MyLogUtils.debug("---------仓库---it: " + it.toJson() + "---pageType: " + pageType)
                    storehouseData.clear()
                    storehouseData.add(SortTwolist("", "", "总仓库", "", "", "", "0"))
                    for (index in it.indices) {
                        storehouseData.add(
                            SortTwolist(
                                it[index].id, "", it[index].commonName,
                                "", "", "", "0"
                            )
                        )
                    }
                    // The first option whose label contains storeStr is selected and its id and
                    // name become the applied storehouse; "recovery" looks for "总仓库", and an empty
                    // pageType matches the first option because every string contains "".
                    var storeStr = pageType
                    if (pageType == "recovery") {
                        storeStr = "总仓库"
                    }
                    // 自动选中名称包含 storeStr 的第一个仓库
                    for ((index2, index) in storehouseData.withIndex()) {
                        if (index.dictLabel != null && index.dictLabel!!.contains(storeStr)) {
                            storehouseId = index.id ?: ""
                            storehouseStr = index.dictLabel ?: ""
                            storehouseData[index2].selectType = "1"
                            break
                        }
                    }
                    if (TextUtils.isEmpty(storehouseStr)) {
                    } else {
                        // A storehouse name containing "质押" switches the popup to the pledge
                        // sections and hides trade, sale, listing and lock sections; any other
                        // name does the reverse, and an empty name leaves them as they are.
                        if (storehouseStr.contains("质押")) {
                            clPriceTrade?.visibility = View.GONE
                            clPriceSale?.visibility = View.GONE
                            clPricePledge?.visibility = View.VISIBLE
                            clPledgeTime?.visibility = View.VISIBLE
                            clPledgeType?.visibility = View.VISIBLE
                            clPledgeOverdue?.visibility = View.VISIBLE
                            clShangjiaType?.visibility = View.GONE
                            clLockStatusType?.visibility = View.GONE
                        } else {
                            clPriceTrade?.visibility = View.VISIBLE
                            clPriceSale?.visibility = View.VISIBLE
                            clPricePledge?.visibility = View.GONE
                            clPledgeTime?.visibility = View.GONE
                            clPledgeType?.visibility = View.GONE
                            clPledgeOverdue?.visibility = View.GONE
                            clShangjiaType?.visibility = View.VISIBLE
                            clLockStatusType?.visibility = View.VISIBLE
                        }
                    }
                }
            )
        }
    }

    fun setSelectMoreData(dataSelectMore_: List<ProductStorehouseListData>) {
        // Replaces the tracked selection with the given list itself.
        this.dataSelectMore = dataSelectMore_
        MyLogUtils.debug("------多规格选项---最终数据---dataSelectMore: ${dataSelectMore_.size}")
    }

    fun getSelectMoreData(): List<ProductStorehouseListData> {
        return dataSelectMore
    }

    /**滑动分类*/
    private fun setSlidingTabLayout(isShowMsg:Boolean = false) {
        // 创建一个新的 RespHomeGoodsCategory 元素
        val newElement =
            RespHomeGoodsCategory("", "全部", "", "", "0", "0")
        // 将新元素插入到列表的第一个位置
        categoryData.add(0, newElement)

        // A "全部" tab with an empty id is inserted at index 0 of categoryData before the tabs are
        // built, so tab positions match categoryData indexes.
        val list1 = ArrayList<CustomTabEntity>()
        categoryData.forEach { item ->
            list1.add(
                TabEntity(
                    item.categoryName ?: "",
                    R.mipmap.ic_en_answer_best,
                    R.mipmap.ic_en_answer_best
                )
            )
        }
        viewBinding.tabLayout.setIconVisible(false)
        viewBinding.tabLayout.setTabData(list1)
        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // The picked tab is drawn at 16dp bold and every other at 14dp plain; its category id
            // becomes categoryId and page one is reloaded without a separate count request.
            override fun onTabSelect(position: Int) {
                for (index in 0 until list1.size) {
                    val tabTitle: TextView? = viewBinding.tabLayout.getTitleView(index)
                    tabTitle?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                    tabTitle?.getPaint()?.setFakeBoldText(false)
                }

//                编辑tablayout字体大小
                val tabTitle: TextView? = viewBinding.tabLayout.getTitleView(position)
                tabTitle?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                tabTitle?.getPaint()?.setFakeBoldText(true)

                indexTab = position
                categoryId = GetDistanceUtils.removeZeros(categoryData[position].id ?: "")
                initHttpData(false)
                MyLogUtils.debug("------initHttpData---setSlidingTabLayout")
            }

            override fun onTabReselect(position: Int) {

            }

        })
        for (index in 0 until list1.size) {
            val tabTitle = viewBinding.tabLayout.getTitleView(index)
            tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
            tabTitle.getPaint().setFakeBoldText(false)
        }
        // Restores indexTab, 0 on first build, styles it as selected, sets categoryId from it and
        // makes the first list request.
        viewBinding.tabLayout.currentTab = indexTab
        val tabTitle = viewBinding.tabLayout.getTitleView(indexTab) as TextView
//                编辑tablayout字体大小
        tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
        tabTitle.getPaint().setFakeBoldText(true)
        
        val numData = categoryData[indexTab].id ?: ""
        categoryId = GetDistanceUtils.removeZeros(numData)
        initHttpData(false)
        MyLogUtils.debug("------initHttpData---setSlidingTabLayout")
    }

    /**
     * Restarts paging at page 1 and requests it, refreshes the filter header and, when ifNeedNum
     * is true, requests the applied count; a null argument skips the count like false. A
     * successful page-one response also calls httpGetlistNum(true).
     */
    fun initHttpData(ifNeedNum: Boolean? = true) {
        mPage = 1
        haveNextPage = true

        httpGetlistData("")
        setScreenType()
        if (ifNeedNum == true){
            httpGetlistNum(true)
        }
        hideSoftKeyboard(mContext)
    }

    private fun initListener() {
        // Load-more only asks for the next page while the last response reported one; otherwise
        // the callback does nothing.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            MyLogUtils.debug("--------httpGetlistData---haveNextPage: $haveNextPage")
            if (haveNextPage) {
                mPage++
                httpGetlistData("")
            }

        }
        mAdapter?.loadMoreModule?.isAutoLoadMore = true
        // Load-more is allowed even when the first page does not fill the screen, so a short page
        // can still trigger the next request.
        mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true

        mAdapter?.setOnTwoItemClickListener(object : ProductStorehouseAdapter.OnTwoItemClickListener{
            override fun guigeClickListener(position: Int) {
                mAdapter!!.getViewByPosition(position, R.id.tvMoreOperation) as TextView
                positionItemChild = position
                setItemCxtCick(position)
            }

            override fun labsClickListener(position: Int) {
                positionItemChild = position
                setItemCxtCick(position)
            }

        })

        mAdapter?.setOnItemChildClickListener { _, view, position ->
            positionItemChild = position
            when(view?.id){
                R.id.clContent -> {
                    val view = mAdapter!!.getViewByPosition(position, R.id.tvMoreOperation) as TextView
                    setItemCxtCick(position)
                }
                R.id.tvDeposit -> {
                    if (ToastUtil.isFastClick2()) {
                        val ProductSource = mAdapter?.data?.get(position)?.productSource
                        // productSource 以 "-" 分隔：第2段为存证id，第3段为类型
                        var storeId: String = ""
                        var storeType: String = ""
                        // Only the string case is checked: with a single "-" the index 2 lookup
                        // gives an empty type. With no
                        // "-" the id and type stay empty and the plain detail screen opens.
                        if (!TextUtils.isEmpty(ProductSource) && ProductSource != null && ProductSource.contains("-")){
                            storeId = ProductSource.split("-")[1]
                            storeType = ProductSource.split("-").getOrNull(2) ?: ""
                        }
                        // For a productSource such as "a-88-3" the id is "88" and type 3 opens the
                        // billing detail; type 1, or no type, opens the plain detail screen.
                        if (GetDistanceUtils.removeZeros(storeType).equals("2") || GetDistanceUtils.removeZeros(storeType).equals("3")){
                            startActivity(Intent(activity, DepositDetialBillingActivity::class.java)
                                .putExtra("getId", storeId))
                        } else {
                            startActivity(Intent(activity, DepositDetialActivity::class.java)
                                .putExtra("getId", storeId))
                        }
                    }
                }
            }
        }

    }

    //多规格选项卡
    fun setItemCxtCick(position: Int){
        // Toggles the first SKU of the row at position. Rows without a first SKU id get a toast
        // and no change. In "标签备注" a row already carrying any tag id from tagId is left as it is,
        // so tagId "5,9" and productTag "9" return early; in "回收仓库" the same holds for recovery
        // person ids from recovery2Id.
        val item = mAdapter?.data?.get(position)
        if (item == null || item.skuList == null || item.skuList!!.size <= 0
            || item.skuList!![0] == null
            || GetDistanceUtils.strIsNull(item.skuList?.get(0)?.id)){
            showToast("多商品操作数据异常")
            return
        }
        if (pageType == "标签备注"){
            val thisTagId = tagId.split(",") //老的id
            val itemIds = item.productTag?.split(",")
            for (iidString in thisTagId){
                if (itemIds != null) {
                    for (midString in itemIds){
                        if (iidString == midString){
                            MyLogUtils.debug("-------包含当前标签，没必要同样的数据选中 新增、覆盖")
                            return
                        }
                    }
                }
            }
        } else if (pageType == "回收仓库"){
            val thisType2Id = recovery2Id.split(",") //老的id
            val recovery = item.recoveryPersonList
            if (recovery != null) {
                for (fData in recovery){
                    for (iidString in thisType2Id){
                        if (fData.recoveryId == iidString){
                            MyLogUtils.debug("-------包含当前回收人员，没必要同样的数据选中 新增、覆盖")
                            return
                        }
                    }
                }
            }

            MyLogUtils.debug("-------recoveryPersonList： " + item.recoveryPersonList?.toJson() + " ---recoveryId： " + recovery2Id)
        }

        MyLogUtils.debug("--------item:" + item.toJson())

        val moreSelected: Boolean = item.skuList!![0]?.moreSelected == true
        // Only the first SKU's flag is flipped; getSelectlistData and the confirm handler read the
        // same first SKU.
        item.skuList!![0]!!.moreSelected = !moreSelected
        mAdapter?.notifyDataSetChanged()
        var dataSelectMore_old = getSelectMoreData().toMutableList()
        if (dataSelectMore_old == null) {
            dataSelectMore_old = ArrayList()
        }
        // Index of the last tracked row with the same product id and first SKU id; adding only
        // when it is -1 keeps one entry per row, and removing only a valid index keeps an untick
        // of an untracked row harmless.
        var sameData: Int = -1  //多商品老数据，避免重复存储
        for ((oindex, iitem) in dataSelectMore_old.withIndex()){
            if (iitem.id == item.id && iitem.skuList?.get(0)?.id == item.skuList?.get(0)?.id){
                sameData = oindex
            }
        }
        if (item.skuList!![0]?.moreSelected == true) {
            if (sameData == -1){
                dataSelectMore_old.add(item)
            }
        } else {
            if (sameData >= 0 && sameData < (dataSelectMore_old.size)) {
                dataSelectMore_old.removeAt(sameData)
            }
        }
        setSelectMoreData(dataSelectMore_old)

    }

    //选择了多规格选项卡
    fun selectMoreShowChange(getMoreData: List<ProductStorehouseListData>){
        // Marks every loaded SKU whose product id and SKU id match a given row's first SKU, in any
        // SKU position; flags already set stay set, and the given list then replaces the tracked
        // selection.
        MyLogUtils.debug("------多规格选项---getMoreData: " + getMoreData.size)
        if (mAdapter?.data != null){
            for ((index, item) in mAdapter?.data!!.withIndex()) {
                if (item.skuList != null) {
                    for ((jndex, sitem) in item.skuList!!.withIndex()) {
                        for (aitem in getMoreData){
                            if (aitem.id == item.id && aitem.skuList?.get(0)?.id == sitem?.id) {
                                mAdapter?.data?.get(index)?.skuList?.get(jndex)?.moreSelected = true
                            }
                        }
                    }
                }
            }
        }
        mAdapter?.notifyDataSetChanged()

        setSelectMoreData(getMoreData)
    }

    /**
     * Collects, in adapter order, the loaded rows whose first SKU is ticked; rows on pages not yet
     * loaded cannot appear.
     */
    fun getSelectlistData(): MutableList<ProductStorehouseListData> {

        val dataList = ArrayList<ProductStorehouseListData>()
        mAdapter?.data?.forEach {
            if (it.skuList != null && it.skuList!!.size > 0 && it.skuList!![0]?.moreSelected == true) {
                dataList.add(it)
            }
        }
        return dataList
    }

    /**
     * Loads the product list with the applied filters only. A non-empty productId fetches that one
     * product to refresh or remove its row, without paging; an empty one asks for page mPage with
     * 30 items. Callbacks run on the UI thread through ThreadUtils.runOnUiThread.
     */
    fun httpGetlistData(productId: String){
        storehouseId = storehouseId ?: ""
        searchStr = ""
        minPriceTrade = minPriceTrade ?: ""
        maxPriceTrade = maxPriceTrade ?: ""
        isTrade = isTrade
        val paramMap = HashMap<String, String>()
        paramMap["storehouseId"] = storehouseId
        paramMap["productCategoryId"] = categoryId
        paramMap["name"] = searchStr
        paramMap["imgUrl"] = ""
        paramMap["pledgeStartTime"] = pledgeStartTime ?: ""
        paramMap["pledgeEndTime"] = pledgeEndTime ?: ""
        paramMap["pledgeStatus"] = pledgeOverdue ?: ""
        paramMap["ransomStatus"] = ransomStatus ?: ""
        paramMap["publishStatus"] = publishStatus ?: ""
        paramMap["lockStatus"] = lockStatus ?: ""
        paramMap["beginTime"] = beginTime ?: ""
        paramMap["endTime"] = endTime ?: ""

        paramMap["newStatus"] = newStatus ?: ""
        paramMap["bottomPrice"] = if (isTrade) minPriceTrade else ""
        paramMap["maximumPrice"] = if (isTrade) maxPriceTrade else ""
        paramMap["lowPrice"] = if (isTrade) "" else minPriceTrade
        paramMap["highPrice"] = if (isTrade) "" else maxPriceTrade
        paramMap["pledgeMinPrice"] = pledgeMinPrice ?: ""
        paramMap["pledgeMaxPrice"] = pledgeMaxPrice ?: ""
        paramMap["customerId"] = customerId ?: ""
        paramMap["brandId"] = brandId ?: ""
        paramMap["createPersonId"] = peopleInStoreId ?: ""
        paramMap["identId"] = identId ?: ""
        paramMap["recoveryId"] = recoveryId ?: ""
        paramMap["tags"] = tags ?: ""
        paramMap["sort"] = sortStorehouse ?: ""
        paramMap["recoveryType"] = ""
        // The recovery flag is sent only for the "recovery" page type.
        if (pageType.equals("recovery")){
            //回收转售页面
            paramMap["recovery"] = "1"
        }
        if (productId.isNotEmpty()){
            paramMap["id"] = productId
        }else{
            paramMap["pageNum"] = mPage.toString()
            paramMap["pageSize"] = "30"
        }
        MyLogUtils.debug("------screen----分页仓库列表接口---paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://app.example/v1/product/get/list/storehouse",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------分页仓库列表接口---jsBean: " + jsBean.toJson())
                        //无网络图部显示
                        viewBinding.ivDefault.visibility = View.GONE
                        // The applied count is refreshed after page one or a single-product
                        // refresh, not after later pages.
                        if (mPage == 1 || productId.isNotEmpty()) {
                            //获取仓库商品列表数量统计
                            httpGetlistNum(true)
                        }

                        val respCodeData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respCodeData.data != null) {
                            val code = respCodeData.code
                            // Rows are handled only for code 200 with a data object; any other
                            // response only updates the empty view.
                            if (code != null && code == 200) {
                                val data = jsBean.getJSONObject("data")
                                val hData = data.getJSONArray("list")
                                val respData =
                                    Gson().fromJson(
                                        data.toString(),
                                        RespProductsMainData::class.java
                                    )
                                val tokenStoreData: MutableList<ProductStorehouseListData> =
                                    Gson().fromJson(
                                        hData.toString(),
                                        object :
                                            TypeToken<MutableList<ProductStorehouseListData>>() {}.type
                                    )
                                if (productId.isNotEmpty()){
                                    //更新数据
                                    var getPosition = 0
                                    mAdapter?.data?.forEachIndexed { index, prodData ->
                                        prodData.showMoreSelect = true
                                        if (prodData.id == productId){
                                            getPosition = index
                                        }
                                    }
                                    // An empty answer for a single product means it no longer
                                    // matches the filters, so its row is removed; otherwise the
                                    // row at getPosition is replaced when the index is in range.
                                    if (tokenStoreData.isEmpty()){
                                        //为空
                                        mAdapter?.removeAt(getPosition)
                                    }else{
                                        tokenStoreData.forEach { prodData ->
                                            //循环遍历列表，根据id找到该商品
                                            if (prodData.id == productId){
                                                //更新该商品的数据
                                                prodData.showType = TextUtils.isEmpty(storehouseId)
                                                if (mAdapter?.data != null) {
                                                    if (mAdapter?.data!!.size > getPosition) {
                                                        mAdapter?.data!!.set(getPosition, prodData)
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    mAdapter?.notifyDataSetChanged()

                                    if (haveNextPage) {
                                        //显示加载更多
                                        mAdapter?.loadMoreModule?.isEnableLoadMore = true
                                        mAdapter?.loadMoreModule?.loadMoreComplete()
                                    } else {
                                        //没有了
                                        mAdapter?.loadMoreModule?.loadMoreComplete()
                                        mAdapter?.loadMoreModule?.loadMoreEnd(false)
                                    }
                                }else{
                                    val hasNext = respData.hasNext
                                    // A missing hasNext ends paging, so load-more stops until
                                    // initHttpData starts over.
                                    haveNextPage = hasNext ?: false

                                    tokenStoreData.forEach {
                                        // showType is true when no storehouse is selected, and
                                        // every new row is allowed to show the multi-select
                                        // control.
                                        it.showType = TextUtils.isEmpty(storehouseId)
                                        it.showMoreSelect = true
                                    }
                                    if (tokenStoreData.size > 0) {
                                        // Page one replaces the adapter data and later pages
                                        // append, so a reload through initHttpData drops earlier
                                        // pages and their ticks.
                                        if (mPage == 1) {
                                            mAdapter?.setNewInstance(tokenStoreData)
                                        } else {
                                            mAdapter?.addData(tokenStoreData)
                                        }
                                        mAdapter?.notifyDataSetChanged()

                                        if (haveNextPage) {
                                            //显示加载更多
                                            mAdapter?.loadMoreModule?.isEnableLoadMore = true
                                            mAdapter?.loadMoreModule?.loadMoreComplete()
                                        } else {
                                            //没有了
                                            mAdapter?.loadMoreModule?.loadMoreComplete()
                                            mAdapter?.loadMoreModule?.loadMoreEnd(true)
                                        }
                                    } else {
                                        // An empty page one clears the list so the empty view
                                        // shows; an empty later page changes nothing beyond
                                        // haveNextPage.
                                        if (mPage == 1) {
                                            //显示空布局
                                            mAdapter?.data?.clear()
                                            mAdapter?.notifyDataSetChanged()
                                            mAdapter?.loadMoreModule?.loadMoreComplete()
                                            mAdapter?.loadMoreModule?.loadMoreEnd(true)
                                        }
                                    }
                                }

                                //空布局是否显示
                                viewBinding.empty.visibility = if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                                return@runOnUiThread
                            }
                        }
                        //空布局是否显示
                        viewBinding.empty.visibility = if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                    }
                }

                // Failures show the message and end the load-more state; paged requests are also
                // marked as failed so the footer offers a retry.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mAdapter?.loadMoreModule?.loadMoreComplete()
                        mAdapter?.loadMoreModule?.loadMoreEnd(true)
                        if (productId.isEmpty()){
                            mAdapter?.loadMoreModule?.loadMoreFail()
                        }
                        //无网络图部显示
                        viewBinding.ivDefault.visibility = View.GONE
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mAdapter?.loadMoreModule?.loadMoreComplete()
                        mAdapter?.loadMoreModule?.loadMoreEnd(true)
                        if (productId.isEmpty()){
                            mAdapter?.loadMoreModule?.loadMoreFail()
                        }
                        //无网络图部显示
                        viewBinding.ivDefault.visibility = View.GONE
                    }
                }

            })
    }

    /**
     * Logs the user out: the stored uid and token are blanked, the phone and avatar are read
     * before clearUserInfo and saved again so the login screen can prefill the phone, and the
     * login screen opens before finishAffinity closes the host activity and those below it in the
     * task.
     */
    fun toLogout(){
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        val cachePhone = UserInfo.user.phone
        val cacheAvatar = UserInfo.user.avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", cachePhone)
        CacheUtil.saveParam("loginAvatar", cacheAvatar)
        CacheUtil.setIsLogin(false)
        //跳转登录页面
        startActivity(
            Intent(appContext.applicationContext, LoginCodeActivity::class.java).putExtra(
                "mobile", CacheUtil.getParam("loginMobile"))
        )
        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")
        activity?.finishAffinity()
    }
}
