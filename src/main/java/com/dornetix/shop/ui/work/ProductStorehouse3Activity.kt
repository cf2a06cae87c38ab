/*
 * Shows a paged list of warehouse products with search, category tabs, sort and fineness
 * dropdowns, a brand dialog and a bottom filter popup. Each filter set goes to two endpoints: one
 * returns list pages, the other returns the matching count and total amount. Intent extras preset
 * filters in initView. The storehouse response then picks the storehouse from pageType and
 * requests categories, and the category response builds the tabs and starts the first page load. A
 * successful first page also calls httpGetlistNum(true) for the top totals. Filter panels edit the
 * _num copies and call httpGetlistNum() for a preview count, and every screen started through
 * launcher reports back by result code to the one handler built in setIntentListener.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.FlowLayout
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.adapter.ProductStorehouseAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivityProductStorehouse3ListBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import java.util.ArrayList
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.google.android.material.appbar.AppBarLayout
import com.dornetix.shop.R
import com.dornetix.shop.utils.tools
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import androidx.lifecycle.Observer
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.parseState
import androidx.core.content.ContextCompat
import com.example.libbase.bean.BaseCodeBean
import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornetix.shop.utils.setTextToBold
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.util.Calendar
import com.blankj.utilcode.util.ThreadUtils
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.utils.HttpUtils
import org.json.JSONObject
import androidx.activity.result.contract.ActivityResultContracts
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.EventMessage
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.ShopActivity
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Type
import com.blankj.utilcode.util.SPUtils
import com.example.libbase.user.UserInfo
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import java.util.HashMap
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.widget.PopupWindow
import com.example.libbase.ext.dp2px
import com.dornetix.shop.ui.dialog1.BottomRankDialog
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.MyPermissionUtils

/**
 * Filter state lives in paired fields. An id field (for example brandId or storehouseId) sits
 * beside a Str field holding its display text, and most filter values also have a second copy
 * under the _num suffix. A change to one member of a pair or copy usually needs the matching field
 * changed too.
 *
 * Product list screen whose filter state is seeded from intent extras in initView. Each filter has
 * a live field and a "_num" twin; both are set together when a filter is preset from the intent.
 *
 * Screen that lists warehouse stock with filter panels; fields ending in _num hold filter choices
 * still being edited, while the plain fields hold the filters already applied to the list.
 */
class ProductStorehouse3Activity : BaseActivity<ProductViewModel, ActivityProductStorehouse3ListBinding>() {

    /**
     * Value of Window that windPopupDismiss treats as the storehouse dropdown: on dismiss it puts
     * the drop-down arrow back on the top title. It is 0, which keeps it apart from Window_Rank
     * (3) and Window_Fineness (4).
     */
    var Window_Warestore = 0

    /**
     * Lateinit views: reading one before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clLockStatusType: ConstraintLayout
    lateinit var clPledgeOverdue: ConstraintLayout
    lateinit var clPledgeTime: ConstraintLayout
    lateinit var clPledgeType: ConstraintLayout
    lateinit var clPricePledge: ConstraintLayout
    lateinit var clPriceSale: ConstraintLayout
    lateinit var clPriceTrade: ConstraintLayout
    lateinit var clShangjiaType: ConstraintLayout
    /**
     * Price range inputs of the filter popup. httpGetlistNum copies non-blank trade text into
     * minPriceTrade_num and maxPriceTrade_num. It copies non-blank pledge text straight into
     * pledgeMinPrice and pledgeMaxPrice. While a field is null, nothing is copied from it.
     */
    internal var etTotalMoneyBeginPledge : EditText? = null
    internal var etTotalMoneyBeginTrade : EditText? = null
    internal var etTotalMoneyEndPledge : EditText? = null
    internal var etTotalMoneyEndTrade : EditText? = null

    /**
     * Sheet view of the filter popup. setBottomSheetClose reads it with !!, so it must be assigned
     * before that call or the call throws.
     */
    var group: LinearLayout? = null //筛选LinearLayout布局
    /**
     * When true, a brand chosen in the brand screen is applied at once: it is copied into brandId,
     * brandStr and brandSelectData, and the list reloads. When false, the choice only updates the
     * editing copy and the preview count.
     */
    var isTopOutside = false
    /**
     * One-shot flag read by the search box's TextWatcher. Set it to true just before a
     * programmatic setText; the watcher then clears it and skips the reload for that one change.
     */
    var isEditSet = false
    /**
     * Index of the selected category tab. The same index picks the category id from typeValue and
     * the title from titlesTab.
     */
    var defaultTabNum = 0

    /**
     * Index into dataScreenInStore of the first sort option chosen by setPopupData: 4 for the
     * today_update preset and 0 otherwise.
     */
    var defaultRank = 0
    private var ivTagMore: ImageView? = null

    /**
     * Created by registerForActivityResult in setIntentListener and null before that. Every screen
     * started through it reports back to the one result handler there, which branches on
     * resultCode.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null


    /**
     * Loading dialog. Show1Loading shows it, and hindLoading dismisses it when a list, count or
     * failure callback arrives.
     */
    private var mLoading: Dialog? = null
    lateinit var netScroll: NestedScrollView
    /**
     * List inside the dropdown; initWindowRank and initWindowFineness put their adapters on it.
     */
    var resultScreenP: RecyclerView? = null
    private var tagLayout: FlowLayout? = null
    private var tagLayoutMeasure: FlowLayout? = null
    private var tagLine: View? = null
    /**
     * Filter popup labels. The person, brand, customer and tag results write joined names into
     * them and make them bold when non-empty. While a label is null, those writes are skipped
     * through the safe calls.
     */
    var tvIdent: TextView? = null
    private var tvLabel: TextView? = null
    var tvPeopleInStore: TextView? = null
    var tvPersonCustomer: TextView? = null
    var tvPinpai: TextView? = null
    var tvRecovery: TextView? = null
    var tvTimeBeginPledge: TextView? = null
    var tvTimeEndPledge: TextView? = null
    lateinit var tvTotalPopupReset: TextView
    internal var tvTotalPopupSubmit : TextView? = null
    var tvTotalTimeBegin: TextView? = null
    var tvTotalTimeEnd: TextView? = null

    /**
     * Dropdown used for the sort and fineness lists. setTwoPopupModule replaces it with a new
     * TwoPopupModule each time it is called, and Window records which kind was opened last.
     */
    private var windowAuto: CommonPopupWindow? = null
    /**
     * Bottom filter popup, rebuilt by setTotalPopup on each totalScreen call. The bottom-sheet
     * callback from setBottomSheetClose dismisses it once the sheet is hidden.
     */
    var windowScreenTotal: CommonPopupWindow? = null
    private var windowType: CommonPopupWindow? = null

    /**
     * Handed to the data binding as its click variable in initView.
     */
    var click = Click()
    val mContext: Activity by lazy { this }

    var mAdapter: ProductStorehouseAdapter? = null

    /**
     * 1-based page number sent as pageNum. Load-more increments it before requesting, initHttpData
     * resets it to 1, and a failed later page steps it back in onListFailed.
     */
    var mPage = 1
    /**
     * Copied from the response's hasNext, or false when that is missing. Load-more only requests
     * another page while it is true.
     */
    var haveNextPage = true

    //成色选项列表
    var dataFineness: MutableList<SortTwolist> = ArrayList()
    /**
     * Adapter for dataFineness. onFinenessResult replaces that list with a newly parsed one.
     * initWindowFineness and toFineness put a 全部成色 entry with an empty id at index 0 when the
     * first entry isn't already it.
     */
    val adapterFineness: LabelScreenHuiAdapter by lazy {
        LabelScreenHuiAdapter()
    }
    /**
     * Time-in-store options built in setPopupData with ids 30, 60, 90 and 180. The 60, 90 and 180
     * entries start selected when getDayValue equals that number.
     */
    var dataTimeInStore: MutableList<SortTwolist> = ArrayList()

    val adapterTimeInStore: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }

    //质押时间状态
    var dataPledgeTime: MutableList<SortTwolist> = ArrayList()

    val adapterPledgeTime: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    //定价方式
    val AdapterPriceTypeList: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    var dataPledgeType: MutableList<SortTwolist> = ArrayList()
    val adapterPledgeType: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    var dataPledgeOverdue: MutableList<SortTwolist> = ArrayList()

    val adapterPledgeOverdue: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    /**
     * Source of the storehouse, category and fineness responses observed in createObserver.
     * initView creates it before any request is made through it.
     */
    var sortViewModel: GoodsSortViewModel? = null
    /**
     * Adapter position of the last clicked row. The delete paths remove the row at this position
     * when their response arrives, so it must still point at the same item by then.
     */
    var positionItemChild = -1
    var storeId=""
    /**
     * Creation-time range of the applied filter. The recovery entries fill it from intent dates
     * with - turned into . separators. The getDayValue presets put a yyyy/MM/dd date into endTime
     * only.
     */
    var beginTime = ""
    var endTime = ""

    //实际存储的值
    var pledgeStartTime= ""
    /**
     * The applied pledge due-date range is sent as pledgeStartTime and pledgeEndTime. The
     * getDayValue 3 preset sets it to run from today to two days later, both in yyyy/MM/dd form.
     */
    var pledgeEndTime=""
    //质保到期
    var pledgeOverdue=""
    //质保到期
    var pledgeOverdueStr=""
    //质押逾期 回收状态
    var ransomStatus=""
    var ransomStatusStr=""
    var newStatus=""

    /**
     * Applied price range. isTrade decides whether requests send it as bottomPrice/maximumPrice or
     * as lowPrice/highPrice. pledgeMinPrice and pledgeMaxPrice are sent unchanged in every
     * request, and httpGetlistNum writes them directly from the pledge inputs.
     */
    var minPriceTrade=""
    var maxPriceTrade=""
    var pledgeMinPrice=""
    var pledgeMaxPrice=""
    /**
     * Applied brand filter: comma-joined ids, with brandStr holding the matching names in the same
     * order. setScreenType shows brandStr on the brand button, or the default label when brandStr
     * is blank.
     */
    var brandId=""
    var brandStr=""

    //入驻人
    var peopleInStoreId=""
    var identId=""
    var identStr=""
    var peopleInStoreStr=""
    /**
     * Recovery person filter, sent as recoveryId. The recovery, analysis_store and work_person
     * entries preset it. popupClearScreenNum keeps its editing copy on recovery pages.
     */
    var recoveryId=""
    var recoveryStr=""
    /**
     * Re-read from the search box at the start of every list and count request. The value from the
     * intent only matters until initView has put it into the box.
     */
    var searchStr=""
    var picUrl = ""
    /**
     * Customer filter from the customer selection screen: comma-joined ids, with the names in
     * customerName. The _num pair holds the edit until popupScreenNumToList applies it.
     */
    var customerId=""
    var customerName=""
    var customerId_num=""
    var customerName_num=""
    var itemTimeStr=""
    /**
     * Storehouse filter. An empty id means every storehouse, and it also sets each row's showType
     * to true. The storehouse observer picks it from pageType, and httpGetlistNum prefers
     * storehouseId_num whenever that is non-empty.
     */
    var storehouseId = ""
    var storehouseStr = ""
    var storehouseId_num = ""
    var storehouseStr_num = ""

    /**
     * Lock and publish filters as comma-joined ids with their labels. The work_lock and no_up
     * presets fill both copies in initView.
     */
    var lockStatus = ""
    var lockStatusStr = ""
    var publishStatus = ""
    var publishStatusStr = ""

    /**
     * Starts as the pageType extra, or 总仓库 when the extra is absent. It is matched against
     * storehouse labels to pick the storehouse. The value recovery switches the title, the adapter
     * and the recovery=1 request parameter.
     */
    var pageType: String = ""
    /**
     * The getValue extra, with -1 when it is absent. The values 60, 90, 180, -180, 3 and 0 preset
     * date or pledge filters in initView and preselect matching entries in setPopupData.
     */
    var getDayValue = -1
    /**
     * Preset key from the intent. work_person, work_lock, no_up and today_update are acted on in
     * initView and setPopupData. today_new and today_update also stop the sort choice from being
     * cached.
     */
    var getSelectValue: String = ""
    private var selectStorageTag = ""
    /**
     * Parallel lists rebuilt from each category response. Index 0 is an empty id titled 全部, and
     * index i+1 is the i-th category, so a tab position reads its category id from typeValue at
     * the same index.
     */
    var typeValue: MutableList<String> = ArrayList()
    var titlesTab: MutableList<String> = ArrayList()
    /**
     * Category options rebuilt from each category response. A leading 全部 entry with an empty id
     * starts selected.
     */
    private var categoryData: MutableList<SortTwolist> = ArrayList()
    private var categoryName = ""
    internal var categoryId = ""                                            // 获取品牌使用的品类id
    val sortAdapter by lazy { ScreenPopupAdapter() } //状态标签筛选，快速筛选
    internal var dataPriceType : MutableList<SortTwolist> = ArrayList()
    /**
     * Which price the rows display. setPopupData reads it from the cache, using 销售价 when it is
     * missing, and adjusts it to what the permission and the storehouse allow.
     */
    internal var showStoreListPriceType = "" //筛选

    internal var dataPublishStatus : MutableList<SortTwolist> = ArrayList()
    val publishStatusAdapter by lazy { ScreenPopupAdapter() }
    internal var dataLockStatus : MutableList<SortTwolist> = ArrayList()
    val lockStatusAdapter by lazy { ScreenPopupAdapter() }

    /**
     * Decides the request keys for the price range. True sends minPriceTrade and maxPriceTrade as
     * bottomPrice and maximumPrice and sends lowPrice and highPrice empty; false does the reverse.
     */
    internal var isTrade = true
    internal var timeLongBeginInStore = ""
    internal var timeLongEndInStore  = ""
    internal var timeLongBeginPledge = ""
    internal var timeLongEndPledge = ""

    /**
     * Applied tag filter as comma-joined tag ids, with tagStrs holding the names in the same
     * order. The tag result handler fills the _num pair.
     */
    internal var tags = ""
    internal var tagStrs = ""
    private var tags_num = ""
    private var tagStrs_num = ""

    /**
     * Storehouse options rebuilt from each storehouse response, led by a 总仓库 entry with an empty
     * id.
     */
    private var storehouseData : MutableList<SortTwolist> = ArrayList()
    val warehouseAdapter: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    /**
     * Sort options built in setPopupData. A leading 综合排序 entry with an empty id is present only
     * while there is search text. It is added when the screen opens with a search string or a
     * keyword comes back, and removed when the search is cleared.
     */
    var dataScreenInStore: MutableList<SortTwolist> = arrayListOf()
    val sortScreenAdapter by lazy { LabelScreenHuiAdapter() }
    /**
     * Values of Window for the dropdown kinds. Window starts as Window_Rank, and windPopupDismiss
     * uses it to restore the matching arrow.
     */
    var Window_Rank = 3
    var Window_Fineness = 4
    private var Window = Window_Rank
    var PopupType_Single = 1//单选
    var PopupType_Total = 2//普通多选

    var popupType = PopupType_Single
    /**
     * Sort id sent as the sort parameter. It holds 0 until setPopupData takes it from the default
     * option, and it is empty while 综合排序 is selected.
     */
    var sortStorehouse="0"

    /**
     * Index of the selected pledge-time option, or -1 for none. The presets use 0 for the
     * three-day range and 1 for the overdue case, matching the order of dataPledgeTime. Any value
     * other than -1 makes setScreenType show the filter as active.
     */
    var positionPledgeTime = -1  // 押金时间
    var positionPledgeTime_num = -1  //押金时间


    var pledgeStartTime_num =""
    var pledgeEndTime_num =""

    var minPriceTrade_num: String = ""
    var maxPriceTrade_num: String  = ""

    var pledgeOverdue_num :String =""
    var pledgeOverdueStr_num  :String =""

    var ransomStatus_num :String =""
    var ransomStatusStr_num :String =""

    var publishStatus_num :String =""
    var publishStatusStr_num :String =""

    var lockStatus_num :String =""
    var lockStatusStr_num :String =""


    var beginTime_num :String =""
    var endTime_num =""

    var newStatus_num :String =""

    var brandId_num :String =""
    var brandStr_num :String =""

    var peopleInStoreId_num :String =""
    var peopleInStoreStr_num :String =""

    var identId_num :String =""
    var identStr_num :String ="" //认证信息

    var recoveryId_num :String =""
    var recoveryStr_num :String =""

    /**
     * Chosen tag items. The _num list is what the tag chooser receives and what its result
     * refills. Copies between the two lists share the same item objects rather than cloning them.
     */
    var chooseTagList : MutableList<StorehouseListData> = ArrayList()
    private var chooseTagList_num : MutableList<StorehouseListData> = ArrayList()
    
    /**
     * Brand objects of the applied brand filter, sent as JSON to the brand dialog so it can show
     * the current choice. The _num list holds the latest pick from the brand screen.
     */
    var brandSelectData : MutableList<BrandData> = ArrayList()
    var brandSelectData_num : MutableList<BrandData> = ArrayList()
    private var pledgeTimeStr = ""
    private var timeInStoreStr = ""

    override fun layoutId() = R.layout.activity_product_storehouse3_list

    /**
     * Reapplies the status bar style on every start, so it is set again after returning from other
     * screens.
     */
    override fun onStart() {
        super.onStart()
        //改变状态栏背景颜色
        StatusBarUtil.setStatusBarColorIsDark(this,true)
    }

    /**
     * Runs the setup in a fixed order: intent presets, then the adapter, the first storehouse and
     * fineness requests, the option lists, the listeners and the result launcher. A search string
     * skips the recovery, analysis and work_person branches. The work_lock, no_up and getDayValue
     * presets are checked afterwards as a separate group.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        mLoading = MyLoadingDialog(this)

        // Falls back to 总仓库 only when the extra is absent, so pageType is empty later only if the
        // extra was present and empty.
        pageType = intent.getStringExtra("pageType") ?: "总仓库"
        MyLogUtils.debug("----------pageType: $pageType")
        getSelectValue = intent.getStringExtra("getSelectValue") ?: ""
        getDayValue = intent.getIntExtra("getValue", -1)

        // The totals bar is visible only when tools.ifCanNextById("14") returns true.
        mDatabind.clTotal.visibility = if (tools.ifCanNextById(
                "14"
            )) View.VISIBLE else View.GONE

        searchStr = intent.getStringExtra("searchStr") ?: ""
        if (!TextUtils.isEmpty(searchStr)) {
            //搜索
            isEditSet = true
            mDatabind.etSearch.setText(searchStr)
            isEditSet = false // the watcher is attached later, in initListener
            // Shows the clear icon for the preset text here, because the watcher that normally
            // toggles it is not attached yet.
            if (!TextUtils.isEmpty(mDatabind.etSearch.text.toString())
                && mDatabind.imgCloseSearch.visibility != View.VISIBLE
            ) {
                mDatabind.imgCloseSearch.visibility = View.VISIBLE
            }
        } else {
            //回收记录
            if (pageType == "recovery") {
                // Recovery-records entry. The title and the right button change, and the extras
                // preset the date range and the recovery person.
                mDatabind.tvTopTitle.text = "回收记录"
                mDatabind.tvTopTitle.setDrawableRight(null)
                mDatabind.tvRight.visibility = View.GONE

                val recoveryPeopleId = intent.getStringExtra("recoveryPeopleId") ?: ""
                val recoveryPeopleName = intent.getStringExtra("recoveryPeopleName") ?: ""
                var beginTimeStr = intent.getStringExtra("beginTime") ?: ""
                var endTimeStr = intent.getStringExtra("endTime") ?: ""
                val searchTimeType = intent.getStringExtra("searchTimeType") ?: ""
                // Dates arrive with - separators and are turned into . separators. searchTimeType
                // 1 makes the range a single day. Type 2 treats beginTime as year and month, so
                // Y.M becomes Y.M.01 to Y.M.N, where N is DateUtil.getDaysByDate(Y.M). Type 4 and
                // any other value keep both ends as converted.
                beginTime = beginTimeStr.replace("-", ".")
                endTime = endTimeStr.replace("-", ".")
                when (searchTimeType) {
                    "1" -> {
                        endTime = beginTime
                    }
                    "2" -> { //本月
                        if (!TextUtils.isEmpty(beginTime)) {
                            val currentYYMM = beginTime
                            val daysByDate = DateUtil.getDaysByDate(currentYYMM)

                            beginTime = "$currentYYMM.01"
                            endTime = "$currentYYMM.$daysByDate"
                        }
                    }
                    "4" -> {
                        beginTime = "$beginTime"
                        endTime = "$endTime"
                    }
                }
                MyLogUtils.debug("------beginTime: $beginTime ---endTime: $endTime")


                // Without a recoveryPeopleId extra, the filter uses the logged-in user's staffId
                // and nickname, or empty strings when no user is cached. Both copies get the
                // value, so the filter popup opens with it already set.
                if (TextUtils.isEmpty(recoveryPeopleId)) {
                    recoveryId = CacheUtil.getUser()?.staffId ?: ""
                    recoveryId_num = recoveryId
                    recoveryStr = CacheUtil.getUser()?.nickname ?: ""
                    recoveryStr_num = recoveryStr
                } else {
                    recoveryId = recoveryPeopleId
                    recoveryId_num = recoveryId
                    recoveryStr = recoveryPeopleName
                    recoveryStr_num = recoveryStr
                }
                // Marks the filter button as active because a filter was preset.
                mDatabind.tvClassScreen
                    .setDrawableRight(R.mipmap.icon_filter_selected)
                mDatabind.tvClassScreen.isSelected = true //筛选
                textSelect(mDatabind.tvClassScreen, true)
            } else if (pageType == "analysis_store") {
                // Analysis entry. It shows the recovery title and presets the dates and the
                // recovery, ident and in-store people, filling both copies of each.
                mDatabind.tvTopTitle.text = "回收记录"
                mDatabind.tvTopTitle.setDrawableRight(null)
                mDatabind.tvRight.visibility = View.GONE
                // This recovery value is temporary. The end of the branch replaces pageType with
                // the storeName extra, so the adapter choice, the storehouse match and the
                // recovery=1 parameter all see the store name instead.
                pageType = "recovery"

                var beginTimeStr = intent.getStringExtra("beginTime") ?: ""
                var endTimeStr = intent.getStringExtra("endTime") ?: ""
                val searchTimeType = intent.getStringExtra("searchTimeType") ?: ""
                beginTime = beginTimeStr.replace("-", ".")
                endTime = endTimeStr.replace("-", ".")
                when (searchTimeType) {
                    "1" -> {
                        endTime = beginTime
                    }
                    "2" -> { //本月
                        if (!TextUtils.isEmpty(beginTime)) {
                            val currentYYMM = beginTime
                            val daysByDate = DateUtil.getDaysByDate(currentYYMM)

                            beginTime = "$currentYYMM.01"
                            endTime = "$currentYYMM.$daysByDate"
                        }
                    }
                    "4" -> {
                        beginTime = "$beginTime"
                        endTime = "$endTime"
                    }
                }
                beginTime_num = beginTime
                endTime_num = endTime

                MyLogUtils.debug("-----type: $searchTimeType ---beginTime: $beginTime_num ---endTime: $endTime_num")

                // These come straight from the extras with no fallback to the current user, so a
                // missing recoveryPeopleId leaves the recovery filter empty.
                recoveryId = intent.getStringExtra("recoveryPeopleId") ?: ""
                recoveryStr = intent.getStringExtra("recoveryPeopleName") ?: ""
                identId = intent.getStringExtra("identId") ?: ""
                identStr = intent.getStringExtra("identStr") ?: ""

                peopleInStoreId = intent.getStringExtra("inStorePeopleId") ?: ""
                peopleInStoreStr = intent.getStringExtra("inStorePeopleName") ?: ""

                peopleInStoreId_num = peopleInStoreId
                peopleInStoreStr_num = peopleInStoreStr
                identId_num = identId
                identStr_num = identStr
                recoveryId_num = recoveryId
                recoveryStr_num = recoveryStr

                MyLogUtils.debug("--------analysis_store--- recoveryStr: $recoveryStr_num")

                mDatabind.tvClassScreen
                    .setDrawableRight(R.mipmap.icon_filter_selected)
                mDatabind.tvClassScreen.isSelected = true //筛选
                textSelect(mDatabind.tvClassScreen, true)

                // The store name picks the storehouse in the storehouse observer, which takes the
                // first label that contains it. An empty name is contained in every label, so it
                // matches the first entry, 总仓库.
                pageType = intent.getStringExtra("storeName") ?: ""

            } else if (getSelectValue == "work_person") {
                //工作人员
                recoveryId = CacheUtil.getUser()?.staffId ?: ""
                // The work_person preset copies the logged-in user's staff id and nickname into
                // both recovery copies, with empty strings when no user is cached.
                recoveryId_num = recoveryId
                recoveryStr = CacheUtil.getUser()?.nickname ?: ""
                recoveryStr_num = recoveryStr
                mDatabind.tvClassScreen
                    .setDrawableRight(R.mipmap.icon_filter_selected)
                mDatabind.tvClassScreen.isSelected = true //筛选
                textSelect(mDatabind.tvClassScreen, true)
            } else {
                // Entry without presets. Only the title is set here, and the storehouse response
                // later replaces it with the chosen storehouse label.
                mDatabind.tvTopTitle.text = "仓库"
            }
        }


        //---适配器
        mAdapter = if (pageType == "recovery") {
            // The recovery adapter is used only when pageType still equals recovery at this point.
            // That holds for the recovery entry but not for analysis_store.
            ProductStorehouseAdapter(pageType)
        } else {
            ProductStorehouseAdapter()
        }

        // These presets fill the applied and editing copies together, so both the first request
        // and the filter popup start with them.
        if (getSelectValue == "work_lock") {
            lockStatus_num = "1"
            lockStatusStr_num = "已锁单"
            lockStatus = "1"
            lockStatusStr = "已锁单"
            mDatabind.tvClassScreen
                .setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvClassScreen.isSelected = true //筛选
            textSelect(mDatabind.tvClassScreen, true)
        } else if (getSelectValue == "no_up") {
            publishStatus_num = "0"
            publishStatusStr_num = "未上架"
            publishStatus = "0"
            publishStatusStr = "未上架"
            mDatabind.tvClassScreen
                .setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvClassScreen.isSelected = true //筛选
            textSelect(mDatabind.tvClassScreen, true)
        } else if (getDayValue != -1) {
            //按传入的天数预设筛选条件
            val dayStart60 = LocalDateTime.now().plusDays(-60)
                .format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
            // All presets use the yyyy/MM/dd format. For 60, 90, 180 and -180 only endTime is set,
            // to that many days before today (-180 also uses 180 days), so the list keeps products
            // created on or before that date. pageType is filled in only when it is empty.
            val dayStart90 = LocalDateTime.now().plusDays(-90)
                .format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
            val dayAgo180 = LocalDateTime.now().plusDays(-180)
                .format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))

            val dayAgo3 = LocalDateTime.now().plusDays(-2)
                .format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
            val dayToday =
                SimpleDateFormat("yyyy/MM/dd").format(Date()).toString() //当日
            val daysLater3 = LocalDateTime.now()
            // daysLater30 is two days after today. With pledgeStartTime set to today, the 3 preset
            // therefore spans three calendar days.
            val daysLater30 = LocalDateTime.now().plusDays(2)
                .format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))

            MyLogUtils.debug("------screen---getDayValue: $getDayValue ---dayToday: $dayToday ---dayAgo3: $dayAgo3" +
                    " ---daysLater3: $daysLater30 " +
                    "----------90---dayAgo90: $dayStart90 ---dayAgo180: $dayAgo180")
            // Example: getDayValue 90 with an empty pageType sets endTime to the date 90 days ago
            // and pageType to 寄卖. The storehouse observer then matches 寄卖 against the storehouse
            // labels.
            if (getDayValue == 60) {
                endTime = dayStart60
                if (TextUtils.isEmpty(pageType)) {
                    pageType = "自有"
                }
            } else if (getDayValue == 180) {
                endTime = dayAgo180
                if (TextUtils.isEmpty(pageType)) {
                    pageType = "自有"
                }
            } else if (getDayValue == 90) {
                endTime = dayStart90
                if (TextUtils.isEmpty(pageType)) {
                    pageType = "寄卖"
                }
            } else if (getDayValue == -180) {
                endTime = dayAgo180
                if (TextUtils.isEmpty(pageType)) {
                    pageType = "质押"
                }
            } else if (getDayValue == 3) {
                // The 3 preset forces pageType to 质押 and selects option 0 of the pledge-time list,
                // 3天内到期, in both copies.
                pledgeStartTime = dayToday
                pledgeEndTime = daysLater30.toString()

                pageType = "质押"
                positionPledgeTime = 0
                positionPledgeTime_num = 0
                tvTimeBeginPledge?.text = pledgeStartTime_num
                tvTimeBeginPledge?.typeface = if (!tvTimeBeginPledge?.text.isNullOrEmpty()) {//判断字符串是否有值
                    Typeface.DEFAULT_BOLD
                } else {//没有值，不设粗体
                    null
                }
                tvTimeEndPledge?.text = pledgeEndTime_num
                tvTimeEndPledge?.typeface = if (!tvTimeEndPledge?.text.isNullOrEmpty()) {//判断字符串是否有值
                    Typeface.DEFAULT_BOLD
                } else {//没有值，不设粗体
                    null
                }

            } else if (getDayValue == 0) {
                // The 0 preset selects pledge-time option 1, 已超期. setPopupData also marks 已到期 as
                // selected in the overdue list for this value.
                pageType = "质押"
                positionPledgeTime = 1
                positionPledgeTime_num = 1
            }

            mDatabind.tvClassScreen
                .setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvClassScreen.isSelected = true //筛选
            textSelect(mDatabind.tvClassScreen, true)
        }

        // ivDefault stays visible until the first list, category or fineness response hides it.
        mDatabind.resultList.adapter = mAdapter
        mDatabind.ivDefault.visibility = View.VISIBLE
        Show1Loading()
        // The storehouse response starts a chain: it chooses the storehouse and asks for
        // categories, and the category response builds the tabs and makes the first list request.
        sortViewModel?.httpStorehouseListMes(true)
        sortViewModel?.httpSort1Data() // 一级分类

        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_BOTTOM) //设置弹窗显示基准位置

        // setPopupData fills the option lists before anything reads them. setIntentListener
        // registers the launcher here because the AndroidX Activity Result API requires
        // registration before the activity is started.
        setPopupData()
        setTotalPopup()
        initListener()
        setIntentListener()

        // Offset 0 means the bar is fully expanded and shows the search bar; any other offset
        // swaps it for the compact title bar. The swap runs only while the adapter's data list is
        // non-null.
        mDatabind.mAppBarLayout
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                with(mAdapter?.data) {
                    this?.let {
                        //偏移为0时完全展开，显示搜索栏
                        if (verticalOffset == 0) {
                            mDatabind.clSearch.visibility = View.VISIBLE
                            mDatabind.clTitle.visibility = View.GONE
                        } else if (verticalOffset != 0) {
                            mDatabind.clSearch.visibility = View.GONE
                            mDatabind.clTitle.visibility = View.VISIBLE
                        }
                    }
                }
            })
    }

    /**
     * Two responses chain the startup: storehouses first, then categories. Fineness and
     * picture-delete responses are handled on their own.
     */
    override fun createObserver() {
        super.createObserver()
        sortViewModel?.goodsCategoryData?.observeInActivity(this, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: ${it.value.toJson()}")
                // The raw value is cached under CategoryData before parsing, so the cache holds
                // the server's form of it.
                CacheUtil.saveParam("CategoryData", it.value.toString())

                val json = it.value.toString()
                val mData: List<RespHomeGoodsCategory> = Gson().fromJson<List<RespHomeGoodsCategory>>(
                    json, object : TypeToken<List<RespHomeGoodsCategory>>() {}.type
                )

                // categoryData, typeValue and titlesTab are cleared and rebuilt together, so tab
                // positions keep matching ids. setSlidingTabLayout then returns to tab 0 and
                // reloads.
                categoryData.clear()
                categoryData.add(SortTwolist("","","全部","","","0","1"))
                mData.forEach {
                    categoryData.add(SortTwolist(it.id,"",it.categoryName,"","","0","0"))
                }

                typeValue.clear()
                titlesTab.clear()
                typeValue.add("")
                titlesTab.add("全部")
                mData.forEach {
                    typeValue.add(it.id?:"")
                    titlesTab.add(it.categoryName?:"")
                }
                setSlidingTabLayout()
            } else {
                showToast(it.msg)
                mDatabind.ivDefault.visibility=View.GONE
            }
        })
        sortViewModel?.storehouseListData?.observe(this) {
            parseState(it, { it ->
                MyLogUtils.debug("---------仓库---it: ${it.toJson()}---pageType: $pageType")
                // After the clear, index 0 is the 总仓库 entry with an empty id, which means no
                // storehouse filter.
                storehouseData.clear()
                val item=SortTwolist("","","总仓库","","","","0")
                storehouseData.add(item)
                it.forEach {
                    val item=SortTwolist(it.id,"",it.commonName,"","","","0")
                    storehouseData.add(item)
                }
                // For 自定义, the fifth entry (the fourth storehouse from the server) is chosen when
                // it exists. Otherwise the first label containing pg is chosen and marked
                // selected. recovery maps to 总仓库, so recovery pages list every storehouse. When
                // nothing matches, the id and label keep their previous values.
                if (pageType=="自定义"&&storehouseData.size>4){
                    storehouseId=storehouseData[4].id?:""
                    storehouseStr=storehouseData[4].dictLabel?:""
                    storehouseData[4].selectType="1"
                }else{
                    val pg=if (pageType=="recovery") "总仓库" else pageType
                    var num=0
                    for (storehouse in storehouseData) {
                        if (storehouse.dictLabel?.contains(pg) == true){
                            storehouseId= storehouse.id?:""
                            storehouseStr=storehouse.dictLabel?:""
                            storehouseData[num].selectType="1"
                            break
                        }
                        num++
                    }
                }
                // Recovery pages keep their recovery title; other pages show the chosen storehouse
                // name.
                if (pageType!="recovery"){
                    mDatabind.tvTopTitle.text=storehouseStr
                }
                // Categories are requested only after the storehouse is chosen, so the first list
                // request, made from the category response, carries the storehouse id.
                sortViewModel?.httpMainCategoryData()
            }
            )
        }

        sortViewModel?.sort1Data?.observeInActivity(this, Observer { onFinenessResult(it) })
        // On success the row at positionItemChild is removed; any other code only shows the
        // message.
        mViewModel.picDeleteData.observeInActivity(this, Observer {
            when (it.code) {
                200 -> {
                    showToast(it.msg ?: "")
                    mAdapter?.removeAt(positionItemChild)
                }
                else -> {
                    showToast(it.msg)
                }
            }
        })
    }

    /**
     * Wires the search box, pull refresh, load-more and the row child clicks. It runs after the
     * intent presets, so putting preset text into the box does not trigger a reload.
     */
    private fun initListener() {
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear icon follows the text on every change, including programmatic ones,
                // because it is updated before the isEditSet check.
                if (s.isNullOrEmpty()) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }

                s?.length
                MyLogUtils.debug("------screen---etSearch")
                // A programmatic change uses up the flag and skips the reload. Any other edit
                // reloads from page 1, once for each keystroke.
                if (isEditSet) {
                    isEditSet = false
                    return
                }
                initHttpData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })


        mDatabind.refreshLayout.setOnRefreshListener { initHttpData() }

        /** 加载更多 */
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            MyLogUtils.debug("--------1---haveNextPage: $haveNextPage")
            // When there is no next page, nothing is requested and this listener leaves the
            // adapter's load-more state as it is.
            if (haveNextPage) {
                mPage++
                httpGetlistData()
            }
        }
        // With isEnableLoadMoreIfNotFullPage set, load-more can fire even when page 1 does not
        // fill the screen.
        mAdapter?.loadMoreModule?.isAutoLoadMore = true //设置自动加载更多
        mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true

        // Child clicks go ahead only when ToastUtil.isFastClick() returns true. positionItemChild
        // is saved first so later responses know which row was clicked. clContent opens the
        // product after a status check, clRight starts the delete checks, and tvDeposit opens a
        // deposit detail.
        mAdapter?.setOnItemChildClickListener { adapter, view, pz ->
            if (ToastUtil.isFastClick()) {
                positionItemChild = pz
                when (view.id) {
                    R.id.clContent -> httpIfCanDelete(
                        mAdapter?.data?.get(pz)?.id ?: ""
                    )

                    R.id.clRight -> httpIfInventory(pz, mAdapter?.data?.get(pz)?.id ?: "")
                    R.id.tvDeposit -> {
                        val ws = mAdapter?.data?.get(pz)?.productSource
                        val ws1 = mAdapter?.data?.get(pz)?.productSource
                        var id = ""
                        var id1 = ""
                        // productSource is expected as dash-separated parts; index 1 is passed on
                        // as getId and index 2 chooses the screen. A value with a single dash
                        // gives an empty index 2.
                        if (!TextUtils.isEmpty(ws) && ws1?.contains("-") == true) {
                            id1 = mAdapter?.data?.get(pz)?.productSource?.split("-")?.get(1) ?: ""
                            id = mAdapter?.data?.get(pz)?.productSource?.split("-")?.getOrNull(2) ?: ""

                        }

                        // Example: a productSource with the parts a, 12 and 3 gives id1 = 12 and
                        // id = 3, which opens the billing detail. A missing third part gives an
                        // empty id and opens the other detail screen. removeZeros is applied
                        // before the comparison.
                        if (GetDistanceUtils.removeZeros(id).equals("2") || GetDistanceUtils.removeZeros(id).equals("3")) {
                            //计费
                            startActivity(
                                Intent(this, DepositDetialBillingActivity::class.java)
                                    .putExtra("getId", id1)
                            )
                        } else {
                            //计账
                            startActivity(
                                Intent(this, DepositDetialActivity::class.java)
                                    .putExtra("getId", id1)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts over from page 1 with the applied filters, sets the filter and brand buttons to match
     * them, and hides the keyboard. Resetting haveNextPage lets load-more work again after an
     * earlier end of the list.
     */
    fun initHttpData() {
        mPage = 1
        haveNextPage = true
        httpGetlistData()
        setScreenType()

        hideSoftKeyboard(this@ProductStorehouse3Activity)
    }

    /**
     * 默认显示页面，调整筛选框
     */
    private fun setSlidingTabLayout() {
        // Builds one tab per title, using the same icon for both states, and hides the icons. Tab
        // positions index typeValue and titlesTab.
        val mTabEntities = ArrayList<CustomTabEntity>()
        titlesTab.indices.forEach { i ->
            mTabEntities.add(TabEntity(titlesTab[i], R.mipmap.ic_en_answer_best, R.mipmap.ic_en_answer_best))
        }
        mDatabind.commonTabLayout.isIconVisible = false
        mDatabind.commonTabLayout.setTabData(mTabEntities)
        mDatabind.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Selecting a tab switches the category and reloads from page 1. It then resets every
            // title to 14dip regular text and sets the chosen one to 20dip bold.
            override fun onTabSelect(position: Int) {
                defaultTabNum = position
                setCategoryId(typeValue[position])
                initHttpData()
                titlesTab.indices.forEach { i ->
                    val titleView = mDatabind.commonTabLayout.getTitleView(i)
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    titleView.paint.isFakeBoldText = false
                }
                val currentTitleView = mDatabind.commonTabLayout.getTitleView(position)
                currentTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                (currentTitleView.paint.isFakeBoldText) = true
            }

            override fun onTabReselect(position: Int) {}
        })


        // Every rebuild returns to tab 0, whose id is the empty 全部 id, and reloads. A tab chosen
        // earlier is not kept.
        defaultTabNum = 0
        mDatabind.commonTabLayout.currentTab = defaultTabNum
        val currentTitleView = mDatabind.commonTabLayout.getTitleView(defaultTabNum)
        currentTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
        (currentTitleView.paint.isFakeBoldText) = true

        categoryId = typeValue[defaultTabNum]

        initHttpData()
    }

    /**
     * 成色数据返回
     */
    private fun onFinenessResult(bean: BaseCodeBean) {
        // Replaces dataFineness with a newly parsed list, hands it to adapterFineness and caches
        // its JSON under dataFineness. On failure it shows the message and hides the default view.
        if (bean.code == 200) {
            MyLogUtils.debug("-------成色---it.value: " + bean.value.toJson())
            dataFineness = Gson().fromJson(bean.value.toString(), object : TypeToken<MutableList<SortTwolist>>() {}.type)
            adapterFineness.setNewInstance(dataFineness)
            CacheUtil.saveParam("dataFineness", dataFineness.toJson())
        } else {
            showToast(bean.msg)
            mDatabind.ivDefault.visibility = View.GONE
        }
    }

    /**
     * 删除商品返回
     */
    private fun onDeleteResult(bean: BaseCodeBean) {
        // Removes the row at positionItemChild from the adapter's list, redraws, and shows the
        // empty view when no rows are left.
        if (bean.code == 200) {
            MyLogUtils.debug("-----删除商品---it.value: " + bean.value.toJson())
            showToast("已删除")
            mAdapter?.data?.removeAt(positionItemChild)
            mAdapter?.notifyDataSetChanged()
            if (mAdapter?.data?.isEmpty() == true) {
                mDatabind.empty.visibility = View.VISIBLE
            }
        } else {
            showToast(bean.msg)
        }
    }

    /**
     * Fills the option lists and marks entries selected (last argument 1) when the intent presets
     * match them. It appends without clearing, so it must run only once or entries are duplicated.
     */
    fun setPopupData() {
        dataTimeInStore.add(SortTwolist("30", "", ">30天", "", "", "0", "0"))
        dataTimeInStore.add(SortTwolist("60", "", ">60天", "", "", "0", if (getDayValue == 60) "1" else "0"))
        dataTimeInStore.add(SortTwolist("90", "", ">90天", "", "", "0", if (getDayValue == 90) "1" else "0"))
        dataTimeInStore.add(SortTwolist("180", "", ">180天", "", "", "0", if (getDayValue == 180) "1" else "0"))


        // Without permission 1, 成本价 and 到手价 fall back to 销售价. Then 成本价 becomes 到手价 for the 寄卖仓库
        // storehouse, and 到手价 becomes 成本价 everywhere else; each change is saved back to the cache.
        // Example: a cached 到手价 with permission on any other storehouse becomes 成本价.
        showStoreListPriceType =  CacheUtil.getParam("showStoreListPriceType")?:"销售价"
        if (!tools.ifCanNextById("1")){ //没有估价权限
            if (showStoreListPriceType=="成本价" || showStoreListPriceType=="到手价"){
                showStoreListPriceType = "销售价"
                CacheUtil.saveParam("showStoreListPriceType","销售价")
            }
        }
        if (storehouseStr=="寄卖仓库" && showStoreListPriceType=="成本价"){ //为寄卖仓库，没有成本价，
            showStoreListPriceType = "到手价"
            CacheUtil.saveParam("showStoreListPriceType","到手价")
        }else if (showStoreListPriceType=="到手价"){ //其他仓库，没有到手价
            showStoreListPriceType = "成本价"
            CacheUtil.saveParam("showStoreListPriceType","成本价")
        }
        // The cost option exists only with permission 1 and has an empty id. Its label is 到手价 for
        // 寄卖仓库 and 成本价 otherwise, and it starts selected when the cached type is either of those
        // two.
        if (tools.ifCanNextById("1")) //拥有估价权限
            dataPriceType.add(SortTwolist("", "",
                if (storehouseStr == "寄卖仓库" || pageType == "寄卖仓库")
                    "到手价"
                else "成本价", "", "", "0", if ( showStoreListPriceType == "成本价" || showStoreListPriceType == "到手价" ) "1" else "0"))
        dataPriceType.add(SortTwolist("0", "", "同行价", "", "", "0",if ( showStoreListPriceType == "同行价" ) "1" else "0"))
        dataPriceType.add(SortTwolist("1", "", "销售价", "", "", "0",if ( showStoreListPriceType == "销售价" ) "1" else "0"))


        dataPublishStatus.add(SortTwolist("0", "", "未上架", "", "", "0", if (getSelectValue.equals("no_up")) "1" else "0"))
        dataPublishStatus.add(SortTwolist("1", "", "已上架", "", "", "0", "0"))

        dataLockStatus.add(SortTwolist("0", "", "未锁单", "", "", "0", "0"))
        dataLockStatus.add(SortTwolist("1", "", "已锁单", "", "", if (getSelectValue.equals("work_lock")) "1" else "0", "0"))

        dataPledgeType.add(SortTwolist("0", "", "未赎回", "", "", "0", "0"))
        dataPledgeType.add(SortTwolist("1", "", "已赎回", "", "", "0", "0"))

        // When ransomStatus is set, only the entry whose id equals it stays selected. The same
        // rule applies to pledgeOverdue below.
        if (!TextUtils.isEmpty(ransomStatus)){  //是否已赎回状态过来的
            for (twoList in dataPledgeType){
                twoList.selectType = if (twoList.id.equals(ransomStatus)) "1" else "0"
            }
        }

        // The order of these options matters: positionPledgeTime 0 and 1 from the presets refer to
        // these two entries.
        dataPledgeTime.add(SortTwolist("", "", "3天内到期", "3", "", "0",if (getDayValue==3) "1" else "0"))
        dataPledgeTime.add(SortTwolist("0", "", "已超期", "", "", "0", if (getDayValue==0) "1" else "0"))

        dataPledgeOverdue.add(SortTwolist("0", "", "未到期", "", "", "0", "0"))
        dataPledgeOverdue.add(SortTwolist("2", "", "已到期", "", "", "0", if (getDayValue==0) "1" else "0"))

        if (!TextUtils.isEmpty(pledgeOverdue)){  //是否逾期状态过来的
            for (twoList in dataPledgeOverdue){
                twoList.selectType = if (twoList.id.equals(pledgeOverdue)) "1" else "0"
            }
        }

        MyLogUtils.debug("---------searchStr: $searchStr ---etSearch: ${mDatabind.etSearch.text.trim()}")
        // Example: with search text, the list starts with 综合排序 (empty id), defaultRank 0 selects
        // it, and the sort becomes empty. For today_update, index 4 is 最近更新 with id 4. Otherwise
        // index 0 is 最新入库 with id 0.
        if (!TextUtils.isEmpty(searchStr)){   //检索值不为空，综合排序默认显示
            //综合排序 0；最新入库 1；入库最久 2；价格最低 3；价格最高 4；最近更新 5；最久更新 6
            defaultRank = 0
            dataScreenInStore.add(SortTwolist("", "", "综合排序", "", "", "0", "1"))
            dataScreenInStore.add(SortTwolist("0", "", "最新入库", "", "", "0", "0"))
        }else if (getSelectValue.equals("today_update")){ // 今日更新，默认选择最近更新
            defaultRank = 4
            dataScreenInStore.add(SortTwolist("0", "", "最新入库", "", "", "0", "0"))
        }else{
            defaultRank = 0
            dataScreenInStore.add(SortTwolist("0", "", "最新入库", "", "", "0", "1"))
        }
        dataScreenInStore.add(SortTwolist("1", "", "入库最久", "", "", "0", "0"))
        dataScreenInStore.add(SortTwolist("3", "", "价格最低", "", "", "0", "0"))
        dataScreenInStore.add(SortTwolist("2", "", "价格最高", "", "", "0", "0"))
        dataScreenInStore.add(SortTwolist("4", "", "最近更新", "", "", "0", if (getSelectValue.equals("today_update")) "1" else "0"))
        dataScreenInStore.add(SortTwolist("5", "", "最久更新", "", "", "0", "0"))
        // The default id is taken as stored, without the removeZeros step that initWindowRank
        // applies to later choices.
        sortStorehouse = dataScreenInStore[defaultRank].id?:""

        mDatabind.tvRankNew.text = dataScreenInStore[defaultRank].dictLabel
        mDatabind.tvRankNew.isSelected = true
    }

    /**
     * Accessors for the category and popup state. setCategoryData stores a mutable copy of the
     * list passed in, while the list setters below keep the caller's own list object.
     */
    fun getCategoryData(): List<SortTwolist> {
        return categoryData
    }

    fun setCategoryData(data: List<SortTwolist>) {
        categoryData = data.toMutableList()
    }

    fun getCategoryName(): String {
        return categoryName
    }

    fun setCategoryName(categoryName: String) {
        this.categoryName = categoryName
    }

    fun getCategoryId(): String {
        return categoryId
    }

    fun setCategoryId(categoryId: String) {
        this.categoryId = categoryId
    }

    fun getDataPriceType(): MutableList<SortTwolist> {
        return dataPriceType
    }

    fun setDataPriceType(data: MutableList<SortTwolist>) {
        dataPriceType = data
    }

    fun getShowStoreListPriceType(): String {
        return showStoreListPriceType
    }

    fun setShowStoreListPriceType(type: String) {
        showStoreListPriceType = type
    }

    fun getDataPublishStatus(): MutableList<SortTwolist> {
        return dataPublishStatus
    }

    fun setDataPublishStatus(data: MutableList<SortTwolist>) {
        dataPublishStatus = data
    }

    fun getDataLockStatus(): MutableList<SortTwolist> {
        return dataLockStatus
    }

    fun setDataLockStatus(data: MutableList<SortTwolist>) {
        dataLockStatus = data
    }

    /**
     * 监听输入框文本变化
     * @param etView EditText 实例
     */
    fun popupEditChange(etView: EditText?) {
        // The clear icon is the right compound drawable captured when the watcher is attached.
        // After each edit it is shown only while the text is non-empty. A field without a right
        // drawable at attach time never shows one, and a null field is ignored.
        if (etView != null) {
            etView.addTextChangedListener(object : TextWatcher {
                //输入框右侧清除图标
                private val drawableClear = etView.compoundDrawables[2]

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    etView.setCompoundDrawablesWithIntrinsicBounds(null, null, if (!p0.isNullOrEmpty()) drawableClear else null, null)
                }
            })
        }
    }

    fun isTrade(): Boolean {
        return isTrade
    }

    fun setTrade(isTrade: Boolean) {
        this.isTrade = isTrade
    }

    fun getTimeLongBeginInStore(): String {
        return timeLongBeginInStore
    }

    fun setTimeLongBeginInStore(time: String) {
        timeLongBeginInStore = time
    }

    fun getTimeLongEndInStore(): String {
        return timeLongEndInStore
    }

    fun setTimeLongEndInStore(time: String) {
        timeLongEndInStore = time
    }

    fun getTimeLongBeginPledge(): String {
        return timeLongBeginPledge
    }

    fun setTimeLongBeginPledge(time: String) {
        timeLongBeginPledge = time
    }

    fun getTimeLongEndPledge(): String {
        return timeLongEndPledge
    }

    fun setTimeLongEndPledge(time: String) {
        timeLongEndPledge = time
    }

    fun getTags(): String {
        return tags
    }

    fun setTags(tags: String) {
        this.tags = tags
    }

    fun getTagStrs(): String {
        return tagStrs
    }

    fun setTagStrs(tagStrs: String) {
        this.tagStrs = tagStrs
    }

    fun getTags_num(): String {
        return tags_num
    }

    fun setTags_num(number: String) {
        this.tags_num = number
    }

    fun getTagStrs_num(): String {
        return tagStrs_num
    }

    fun setTagStrs_num(number: String) {
        this.tagStrs_num = number
    }

    /**
     * 设置popup值
     */
    private fun setTotalPopup() {
        // Builds a new CommonPopupWindow from popup_screen_total_storehouse and replaces
        // windowScreenTotal with it. totalScreen calls this on every opening.
        windowScreenTotal = object : CommonPopupWindow(mContext, R.layout.popup_screen_total_storehouse) {
            override fun initView() {
            }

            override fun initEvent() {
            }
        }
    }

    /**
     * 筛选成色
     */
    fun setQualityTextViewStyle(tv: TextView, isSelect: Boolean) {
        // Selected fineness labels get bold text, the main color and the outlined background.
        // Unselected labels get regular text, grey and the filled grey background.
        tv.setTypeface(if (isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        tv.setTextColor(ContextCompat.getColor(this, if (isSelect) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D))
        tv.setBackgroundResource(if (isSelect) com.example.libbase.R.drawable.s_shape_stroke_half_main_2 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
    }

    /**
     * 设置BottomSheet弹窗关闭
     */
    fun setBottomSheetClose(){
        // Expands the popup's sheet fully and lets it hide with no collapsed stop, so a drag down
        // goes straight to hidden, which dismisses the total filter popup. group must be set
        // before this runs.
        val bottomSheetBehavior = BottomSheetBehavior.from(group!!)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true //跳过折叠状态
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    //弹窗关闭事件，关闭popup
                    windowScreenTotal?.popupWindow?.dismiss()
                }
            }

            var tempSlideOffsetRatio = 0f
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                tempSlideOffsetRatio = slideOffset
            }
        })
    }
    /**
     * Copies the applied filters into the editing copies before the filter popup opens, so the
     * popup starts from the applied state. Brand, creation dates, price range, fineness, tag names
     * and storehouse are not copied and keep their earlier editing values. The tag list copy holds
     * the same item objects.
     */
    fun popupScreenListToNum(){
        pledgeOverdue_num=pledgeOverdue
        pledgeOverdueStr_num=pledgeOverdueStr
        ransomStatus_num=ransomStatus
        ransomStatusStr_num=ransomStatusStr
        publishStatus_num=publishStatus
        publishStatusStr_num=publishStatusStr
        lockStatus_num=lockStatus
        lockStatusStr_num=lockStatusStr
        peopleInStoreId_num=peopleInStoreId
        peopleInStoreStr_num=peopleInStoreStr
        identId_num=identId
        identStr_num=identStr
        recoveryId_num=recoveryId
        recoveryStr_num=recoveryStr
        customerId_num=customerId
        customerName_num=customerName

        tags_num=tags
        pledgeStartTime_num=pledgeStartTime
        pledgeEndTime_num=pledgeEndTime
        positionPledgeTime_num=positionPledgeTime
        chooseTagList_num.clear()
        for (d in chooseTagList){
            chooseTagList_num.add(d)
        }
    }
    /**
     * Applies the editing copies back onto the applied filters. It covers the same fields as
     * popupScreenListToNum, plus tagStrs. chooseTagList is replaced only when the edited list is
     * non-empty, so an empty edited list clears tags and tagStrs but leaves chooseTagList
     * unchanged.
     */
    fun popupScreenNumToList(){
        pledgeOverdue=pledgeOverdue_num
        pledgeOverdueStr=pledgeOverdueStr_num
        ransomStatus=ransomStatus_num
        ransomStatusStr=ransomStatusStr_num
        publishStatus=publishStatus_num
        publishStatusStr=publishStatusStr_num
        lockStatus=lockStatus_num
        lockStatusStr=lockStatusStr_num
        pledgeStartTime=pledgeStartTime_num
        pledgeEndTime=pledgeEndTime_num
        positionPledgeTime=positionPledgeTime_num

        peopleInStoreId=peopleInStoreId_num
        peopleInStoreStr=peopleInStoreStr_num
        identId=identId_num
        identStr=identStr_num
        recoveryId=recoveryId_num
        recoveryStr=recoveryStr_num
        customerId=customerId_num
        customerName=customerName_num

        tags=tags_num
        tagStrs=tagStrs_num
        if(chooseTagList_num.size>0){
            chooseTagList.clear()
            for (d in chooseTagList_num){
                chooseTagList.add(d)
            }
        }
    }
    //筛选
    fun popupClearScreenNum(){
        // Resets the editing copies and leaves storehouse, brand and fineness alone. On recovery
        // pages the recovery person is kept, so the preset person survives a reset.
        pledgeOverdue_num="" //典当期限
        pledgeOverdueStr_num="" //典当期限str
        ransomStatus_num=""
        ransomStatusStr_num=""
        publishStatus_num=""
        publishStatusStr_num=""
        lockStatus_num=""
        lockStatusStr_num=""
        minPriceTrade_num=""
        maxPriceTrade_num=""
        beginTime_num=""
        endTime_num=""
        pledgeStartTime_num=""
        pledgeEndTime_num=""
        positionPledgeTime_num=-1
        identId_num="" //身份证号
        identStr_num="" //身份证号str
        peopleInStoreId_num="" //发布人员（录入人） 员工员工id
        peopleInStoreStr_num="" //业务员/录入人
        customerId_num = ""
        customerName_num = ""
        tags_num=""
        tagStrs_num=""
        chooseTagList_num.clear()
        if(pageType!="recovery"){
            recoveryId_num="" //处理人员工id
            recoveryStr_num="" //业务员/录入人
        }
    }

    // 展业（选择标签）
    fun initDialogProductTag(view: View) {
        // Binds the tag row inside the given popup view. On a 标签备注 page the row is hidden and
        // nothing else is bound. Tapping the arrow, the tags, the more icon or the label opens the
        // tag chooser.
        val clLabel = view.findViewById<ConstraintLayout>(R.id.clLabel)
        if (pageType == "标签备注") {
            clLabel.visibility = View.GONE
            return
        }
        tvLabel = view.findViewById<TextView>(R.id.tvLabel) //商品标签
        tagLayout = view.findViewById<FlowLayout>(R.id.labsHis) //商品标签(真实展示)
        tagLayoutMeasure = view.findViewById<FlowLayout>(R.id.labsHis1) //商品标签 (测量长度 view)
        ivTagMore = view.findViewById<ImageView>(R.id.ivTagMore) //更多标签图标
        tagLine = view.findViewById<View>(R.id.tagLine)
        tvLabel?.setText(tagStrs)
        tvLabel?.setTypeface(
            if (tvLabel?.text?.isEmpty() == false) Typeface.DEFAULT_BOLD else null
        )
        tagLayout?.setLimitLine(1)
        tagLayoutMeasure?.setLimitLine(1)
        setTagViewShow(tagStrs)

        val ivRight = view.findViewById<ImageView>(R.id.ivRight)
        ivRight?.clickNoRepeat {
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

    /**
     * When no edited tag list exists yet, it is filled from the applied list so the chooser opens
     * with the current tags. The result comes back as ResultCode_Tag_Choose to the launcher
     * handler.
     */
    private fun goToChooseTag() {
        if (chooseTagList_num.isEmpty() && chooseTagList.size > 0) {
            chooseTagList.forEach {
                chooseTagList_num.add(it)
            }
        }
        launcher?.launch(Intent(this, ProductTagChooseActivity::class.java).putExtra("chooseTag", chooseTagList_num.toJson()))
    }

    //展示已选标签，先测量一行能放下的个数，放不下时显示更多图标
    fun setTagViewShow(newTags: String) {
        // Draws every tag into the hidden measuring FlowLayout. After 500 ms it reads how many
        // that layout reports and draws only that many into the visible layout. Example: 5 tags
        // with a count of 3 show the first 3 plus the more icon. An empty string shows the plain
        // label and the divider instead.
        tagLayoutMeasure?.removeAllViews()
        if (newTags.isNotEmpty()) {
            val lineParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lineParams.gravity = Gravity.END
            val tagsArr = newTags.split(",")
            tagsArr.forEachIndexed { index,item->
                val tagView = LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                val tvTag = tagView.findViewById<TextView>(R.id.tvTag)
                tvTag.text = item
                tvTag.setTextToBold(com.example.libbase.R.color.color_main_color,false)
                tvTag.setTag(com.example.libbase.R.string.tag_id,"m$index")
                tagLayoutMeasure?.addView(tagView, lineParams)
            }
            ivTagMore?.visibility = View.GONE
            tagLayoutMeasure?.postDelayed({
                val widthCount = tagLayoutMeasure?.getNowChildCount()
                tagLayout?.removeAllViews()
                var showArr = if (widthCount != null && widthCount < tagsArr.size) {
                    ivTagMore?.visibility = View.VISIBLE
                    tagsArr.subList(0, widthCount)
                } else {
                    tagsArr
                }
                showArr.forEachIndexed { index,item->
                    val tagView = LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                    val tvTag = tagView.findViewById<TextView>(R.id.tvTag)
                    tvTag.text = item
                    tvTag.setTextToBold(com.example.libbase.R.color.color_main_color,false)
                    tvTag.setTag(com.example.libbase.R.string.tag_id,index)
                    tagLayout?.addView(tagView, lineParams)
                }
            }, 500)
            tvLabel?.visibility = View.INVISIBLE
            tagLine?.visibility = View.INVISIBLE
            tagLayout?.visibility = View.VISIBLE
        } else {
            tvLabel?.text = newTags
            tvLabel?.setTypeface(
                if (tvLabel?.text?.isEmpty() == false) Typeface.DEFAULT_BOLD else null
            )
            tagLayout?.visibility = View.INVISIBLE
            tagLine?.visibility = View.VISIBLE
            tvLabel?.visibility = View.VISIBLE
            ivTagMore?.visibility = View.GONE
        }
    }
    /**
     * Window records which dropdown was opened last, for use by windPopupDismiss.
     */
    fun getWindow_2(): Int {
        return Window
    }
    fun setWindow(p: Int) {
        Window = p
    }

    //type 传递的不同
    private fun setTwoPopupModule(windowType:Int) {
        // Creates a TwoPopupModule for the given window type with the popup_hui1 layout and stores
        // it in windowAuto.
        windowAuto?.getPopupWindow()?.setOnDismissListener {
            MyLogUtils.debug("---------windowAuto--弹框关闭")
            windPopupDismiss()
        }
        windowAuto = TwoPopupModule(this,windowType,mContext,R.layout.popup_hui1)
    }
    /**
     * Shows the sort options in resultScreenP as a single-choice list.
     */
    fun initWindowRank() {
        //筛选初始化
        resultScreenP?.adapter = sortScreenAdapter
        sortScreenAdapter.setNewInstance(dataScreenInStore)
        sortScreenAdapter.setOnItemClickListener { _, _, postion ->
            for (d in dataScreenInStore){
                d.selectType="0"
            }
            // A click selects only that option and runs its id through removeZeros to get the sort
            // id. It shows the option's label on tvRankOld and caches the position under
            // sort_warehouse, except on today_new and today_update pages. Then it reloads and
            // closes the dropdown.
            dataScreenInStore[postion].selectType="1"
            sortScreenAdapter.notifyDataSetChanged()
            sortStorehouse = GetDistanceUtils.removeZeros(sortScreenAdapter.data[postion].id)
            mDatabind.tvRankOld.text = sortScreenAdapter.data[postion].dictLabel
            mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
            if(getSelectValue!="today_new" && getSelectValue!="today_update"){
                CacheUtil.saveParam("sort_warehouse", postion.toString())
            }
            initHttpData()
            MyLogUtils.debug("------initHttpData---sortScreenAdapter")
            if (windowAuto != null && windowAuto?.getPopupWindow() != null && windowAuto?.getPopupWindow()!!.isShowing) {
                windowAuto?.getPopupWindow()?.dismiss()
            }
        }
    }

    /**
     * Dark text marks an active filter button and grey text an inactive one.
     */
    fun textSelect(tv: TextView, selected: Boolean) {
        tv.setTextColor(ContextCompat.getColor(mContext, if (selected) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_5A5F6D))
    }

    /**
     * Single choice in the storehouse list; only the editing copies change. Choosing the 总仓库 entry
     * (empty id) makes httpGetlistNum fall back to the applied storehouseId.
     */
    fun popupWarehouseAdapter() {
        warehouseAdapter.setOnItemClickListener { adapter, view, position ->
            val adapter = warehouseAdapter
            for (i in adapter.data) {
                i.selectType = "0"
            }
            if (warehouseAdapter!=null){
                if (warehouseAdapter.data!=null){
                    if (warehouseAdapter.data[position]!=null){
                        warehouseAdapter.data[position].selectType = "1"
                    }
                }
            }
            warehouseAdapter!!.notifyDataSetChanged()
            storehouseId_num = warehouseAdapter.data[position].id
                ?: ""

            if (warehouseAdapter!=null){
                if (warehouseAdapter.data!=null){
                    if (warehouseAdapter.data[position]!=null){
                        storehouseStr_num = warehouseAdapter.data[position].dictLabel?: ""
                    }else{
                        storehouseStr_num = ""
                    }
                }else{
                    storehouseStr_num = ""
                }
            }else{
                storehouseStr_num = ""
            }
            MyLogUtils.debug("-------2--storehouseStr: $storehouseStr_num")

        }
    }


    /**
     * Click handlers for the filter popup lists. The price type takes effect at once: it is cached
     * and the list adapter redraws with it, with no new request. The status lists toggle an entry,
     * rebuild their editing copy from every selected entry in list order, and request a preview
     * count.
     */
    fun popupScreenTotalAdapter() {

        //定价方式
        AdapterPriceTypeList.setOnItemClickListener { adapter, view, position ->
            for (i in dataPriceType) {
                i.selectType =
                    if (dataPriceType[position].dictLabel == i.dictLabel) {
                        "1"
                    } else {
                        "0"
                    }
            }
            CacheUtil.saveParam("showStoreListPriceType", dataPriceType[position].dictLabel)
            AdapterPriceTypeList.notifyDataSetChanged()

            mAdapter?.showStoreListPriceType = CacheUtil.getParam("showStoreListPriceType")?:"销售价"
            mAdapter?.notifyDataSetChanged()
        }
        //上下架状态
        publishStatusAdapter.setOnItemClickListener { adapter, view, position ->
            dataPublishStatus[position].selectType =
                if (dataPublishStatus[position].selectType == "1") {
                    "0"
                } else {
                    "1"
                }
            publishStatusAdapter.notifyDataSetChanged()

            // Example: with both entries selected, the ids are joined as first,second after
            // removeZeros and the labels as 未上架,已上架. With none selected, both strings stay empty.
            publishStatus_num = ""
            publishStatusStr_num = ""
            for (i in dataPublishStatus) {
                if (i.selectType == "1") {
                    if (TextUtils.isEmpty(publishStatus_num)) {
                        publishStatus_num = GetDistanceUtils.removeZeros(i.id)
                        publishStatusStr_num = i.dictLabel?:""
                    } else {
                        publishStatus_num =
                            publishStatus_num + "," + GetDistanceUtils.removeZeros(i.id)
                        publishStatusStr_num = publishStatusStr_num + "," + (i.dictLabel?:"")
                    }
                }
            }
            MyLogUtils.debug("-----上下架状态---publishStatus_num: $publishStatus_num ---publishStatusStr_num: $publishStatusStr_num" +
                                     " ---publishStatusStr: $publishStatusStr")
            httpGetlistNum()
        }
        //锁单状态
        lockStatusAdapter.setOnItemClickListener { adapter, view, position ->
            dataLockStatus[position].selectType =
                if (dataLockStatus[position].selectType == "1") {
                    "0"
                } else {
                    "1"
                }
            lockStatusAdapter.notifyDataSetChanged()

            lockStatus_num = ""
            lockStatusStr_num = ""
            for (i in dataLockStatus) {
                if (i.selectType == "1") {
                    if (TextUtils.isEmpty(lockStatus_num)) {
                        lockStatus_num = GetDistanceUtils.removeZeros(i.id)
                        lockStatusStr_num = i.dictLabel?:""
                    } else {
                        lockStatus_num = lockStatus_num + "," + GetDistanceUtils.removeZeros(i.id)
                        lockStatusStr_num = lockStatusStr_num + "," + (i.dictLabel?:"")
                    }
                }
            }
            MyLogUtils.debug("-----锁单状态---lockStatus_num: $lockStatus_num ---lockStatusStr_num: $lockStatusStr_num" +
                                     " ---lockStatusStr: $lockStatusStr")
            httpGetlistNum()
        }
        //质押状态
        adapterPledgeType.setOnItemClickListener { adapter, view, position ->
            dataPledgeType[position].selectType =
                if (dataPledgeType[position].selectType == "1") {
                    "0"
                } else {
                    "1"
                }
            adapterPledgeType.notifyDataSetChanged()

            ransomStatus_num = ""
            ransomStatusStr_num = ""
            for (i in dataPledgeType) {
                if (i.selectType == "1") {
                    if (TextUtils.isEmpty(ransomStatus_num)) {
                        ransomStatus_num = GetDistanceUtils.removeZeros(i.id)
                        ransomStatusStr_num = i.dictLabel?:""
                    } else {
                        ransomStatus_num = ransomStatus_num + "," + GetDistanceUtils.removeZeros(i.id)
                        ransomStatusStr_num = ransomStatusStr_num + "," + (i.dictLabel?:"")
                    }
                }
            }
            MyLogUtils.debug("-----质押状态---ransomStatus_num: $ransomStatus_num ---ransomStatusStr_num: $ransomStatusStr_num" +
                                     " ---ransomStatusStr: $ransomStatusStr")
            httpGetlistNum()
        }
        //是否超期
        adapterPledgeOverdue.setOnItemClickListener { adapter, view, position ->
            dataPledgeOverdue[position].selectType =
                if (dataPledgeOverdue[position].selectType == "1") {
                    "0"
                } else {
                    "1"
                }
            adapterPledgeOverdue.notifyDataSetChanged()

            pledgeOverdue_num = ""
            pledgeOverdueStr_num = ""
            for (i in dataPledgeOverdue) {
                if (i.selectType == "1") {
                    if (TextUtils.isEmpty(pledgeOverdue_num)) {
                        pledgeOverdue_num = GetDistanceUtils.removeZeros(i.id)
                        pledgeOverdueStr_num = i.dictLabel?:""
                    } else {
                        pledgeOverdue_num = pledgeOverdue_num + "," + GetDistanceUtils.removeZeros(i.id)
                        pledgeOverdueStr_num = pledgeOverdueStr_num + "," + (i.dictLabel?:"")
                    }
                }
            }
            MyLogUtils.debug("-----是否超期---pledgeOverdue_num: $pledgeOverdue_num ---pledgeOverdueStr_num: $pledgeOverdueStr_num" +
                                     " ---pledgeOverdueStr: $pledgeOverdueStr")
            httpGetlistNum()
        }
        //在仓时间(天数)
        adapterTimeInStore.setOnItemClickListener { adapter, view, position ->
            dataTimeInStore[position].selectType =
                if (dataTimeInStore[position].selectType == "1") {
                    "0"
                } else {
                    "1"
                }
            adapterTimeInStore.notifyDataSetChanged()

            // Several entries can be selected, but only the label of the last selected entry in
            // list order is kept, and no count is requested.
            timeInStoreStr = ""
            for (i in dataTimeInStore) {
                if (i.selectType == "1") {
                    timeInStoreStr = i.dictLabel?:""
                }
            }

        }
        //质押过期时间
        adapterPledgeTime.setOnItemClickListener { adapter, view, position ->
            dataPledgeTime[position].selectType =
                if (dataPledgeTime[position].selectType == "1") {
                    "0"
                } else {
                    "1"
                }
            adapterPledgeTime.notifyDataSetChanged()

            // Same rule as the time-in-store list: the last selected label wins and no count is
            // requested.
            pledgeTimeStr = ""
            for (i in dataPledgeTime) {
                if (i.selectType == "1") {
                    pledgeTimeStr = i.dictLabel?:""
                }
            }
        }
    }

    /**
     * Prepares the fineness dropdown. It adds the 全部成色 entry with an empty id at the front once.
     * It then marks every entry whose id matches an id in newStatus, or only the first entry when
     * newStatus is empty, which requires at least one option.
     */
    internal fun initWindowFineness() {
        resultScreenP?.adapter = adapterFineness
        if (dataFineness.size>0) {
            if (dataFineness[0].dictLabel != "全部成色") {
                dataFineness.add(0, SortTwolist("", "", "全部成色", "", "", "", "0"))
            }
        }
        val newStatus = newStatus
        if (!TextUtils.isEmpty(newStatus)) {
            val split = newStatus.split(",")
            if (split.isNotEmpty()) {
                for (i in dataFineness) {
                    i.selectType = "0"
                    for (j in split) {
                        if (GetDistanceUtils.removeZeros(j) == GetDistanceUtils.removeZeros(i.id)) {
                            i.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (i in dataFineness) {
                i.selectType = "0"
            }
            dataFineness[0].selectType = "1"
        }
        adapterFineness.setNewInstance(dataFineness)
        adapterFineness.setOnItemClickListener { adapter, view, position ->
            for (item in dataFineness) {
                item.selectType = "0"
            }
            // A click in this dropdown is single-choice and takes effect at once. newStatus and
            // its editing copy both get the id, the count and the list are requested, and the
            // dropdown closes. setQualityClick differs: it allows several choices.
            dataFineness[position].selectType = "1"
            adapterFineness.notifyDataSetChanged()

            mDatabind.tvPopupFineness.text = adapterFineness.data[position].dictLabel
            newStatus_num = GetDistanceUtils.removeZeros(dataFineness[position].id)
            this.newStatus = newStatus_num

            MyLogUtils.debug("-----点击成色相关选项---newStatus_num: " + newStatus_num + " ---newStatus: " + this.newStatus+" ")

            httpGetlistNum()

            mDatabind.tvPopupFineness.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)

            initHttpData()
            MyLogUtils.debug("------initHttpData---adapterFineness")
            if(windowAuto!=null){
                if (windowAuto!!.popupWindow!=null){
                    if (windowAuto!!.popupWindow!!.isShowing){
                        if (windowAuto!=null){
                            if (windowAuto!!.popupWindow!=null){
                                windowAuto!!.popupWindow.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores the arrow of the dropdown that just closed. Window_Fineness has no branch, so
     * nothing changes for it.
     */
    fun windPopupDismiss() {
        if (Window == Window_Rank) {
            mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
        }
        else if (Window == Window_Warestore) {
            mDatabind.tvTopTitle.setDrawableRight(R.mipmap.icon_drop_down3)
        }
    }

    /**
     * Shows the filter button as active when any applied date, price, person, status or pledge
     * filter is set. Fineness, tags, customer, storehouse and search text do not count here. The
     * brand has its own button, which shows brandStr or 品牌.
     */
    fun setScreenType() {
        MyLogUtils.debug("---------pledgeStartTime: $pledgeStartTime ---pledgeEndTime: $pledgeEndTime ---positionPledgeTime: $positionPledgeTime " +
                "---searchStr: $searchStr ---picUrl: $picUrl ---brandId: $brandId " +
                "---beginTime: $beginTime ---endTime: $endTime " +
                "---newStatus: $newStatus ---minPriceTrade: $minPriceTrade ---beginTime: $beginTime " +
                "---identId: $identId ---peopleInStoreId: $peopleInStoreId ---recoveryId: $recoveryId " +
                "---pledgeStartTime: $pledgeStartTime " +
                "---publishStatus: $publishStatus ---lockStatus: $lockStatus ---ransomStatus: $ransomStatus ---pledgeOverdue: $pledgeOverdue")
        if (TextUtils.isEmpty(pledgeStartTime) && TextUtils.isEmpty(pledgeEndTime) &&
            positionPledgeTime == -1 &&
            TextUtils.isEmpty(beginTime) && TextUtils.isEmpty(endTime) &&
            TextUtils.isEmpty(minPriceTrade) && TextUtils.isEmpty(maxPriceTrade) &&
            TextUtils.isEmpty(pledgeMinPrice) && TextUtils.isEmpty(pledgeMaxPrice) &&
            TextUtils.isEmpty(peopleInStoreId) && TextUtils.isEmpty(identId) &&
            TextUtils.isEmpty(recoveryId) && TextUtils.isEmpty(publishStatus) &&
            TextUtils.isEmpty(lockStatus) &&
            TextUtils.isEmpty(ransomStatus) &&
            TextUtils.isEmpty(pledgeOverdue)
        ) {
            textSelect(mDatabind.tvClassScreen, false)
            mDatabind.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
            mDatabind.tvClassScreen.isSelected = false
        } else {
            textSelect(mDatabind.tvClassScreen, true)
            mDatabind.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvClassScreen.isSelected = true
        }

        mDatabind.tvBrand.text = if (!GetDistanceUtils.strIsNull(brandStr)) brandStr else "品牌"
        textSelect(mDatabind.tvBrand, !GetDistanceUtils.strIsNull(brandStr))
    }

    /**
     * Shows the dialog only when it is not already showing.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    /**
     * Skips the dismiss once the activity is destroyed, because response callbacks can still
     * arrive after that.
     */
    fun hindLoading() {
        if (!isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }



    /**
     * Requests page mPage with the applied filters and the current search text, 30 rows per page;
     * recovery pages add recovery=1. Responses are handled on the UI thread.
     */
    fun httpGetlistData() {
        searchStr = mDatabind.etSearch.text.trim().toString()
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["storehouseId"] = storehouseId
        paramMap["productCategoryId"] = categoryId
        paramMap["name"] = searchStr
        paramMap["imgUrl"] = ""
        paramMap["pledgeStartTime"] = pledgeStartTime
        paramMap["pledgeEndTime"] = pledgeEndTime
        paramMap["pledgeStatus"] = pledgeOverdue
        paramMap["ransomStatus"] = ransomStatus

        paramMap["publishStatus"] = publishStatus
        paramMap["lockStatus"] = lockStatus
        paramMap["beginTime"] = beginTime
        paramMap["endTime"] = endTime
        paramMap["newStatus"] = newStatus
        // isTrade routes the one applied price range to either the trade keys or the low/high
        // keys, and sends the other pair empty.
        paramMap["bottomPrice"] = if (isTrade) minPriceTrade else ""
        paramMap["maximumPrice"] = if (isTrade) maxPriceTrade else ""
        paramMap["lowPrice"] = if (isTrade) "" else minPriceTrade
        paramMap["highPrice"] = if (isTrade) "" else maxPriceTrade
        paramMap["pledgeMinPrice"] = pledgeMinPrice
        paramMap["pledgeMaxPrice"] = pledgeMaxPrice
        paramMap["brandId"] = brandId
        paramMap["createPersonId"] = peopleInStoreId
        paramMap["identId"] = identId
        paramMap["recoveryId"] = recoveryId
        paramMap["sort"] = sortStorehouse
        paramMap["recoveryType"] = ""
        paramMap["tags"] = tags


        paramMap["customerId"] = customerId

        if (pageType=="recovery"){
            paramMap["recovery"] = "1"
        }


        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "30"

        MyLogUtils.debug(
            "------screen----分页仓库列表接口---paramMap: " + paramMap.toJson()
        )
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/get/list/storehouse", paramMap, object : HttpUtils.UpListener {

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------分页仓库列表接口---jsBean: " + jsBean.toJson())
                    mDatabind.ivDefault.visibility = View.GONE
                    hindLoading()
                    val respCodeData = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    // A response whose data is null leaves the list and the paging state
                    // untouched, refreshes the empty view and ends the pull refresh.
                    if (respCodeData.data != null) {
                        // data and its list are read from the raw JSON; dataBean only supplies
                        // hasNext here.
                        val data = jsBean.getJSONObject("data")
                        val selectList = data.getJSONArray("list")
                        val dataBean = Gson().fromJson(
                            data.toString(),
                            RespProductsMainData::class.java
                        )!!
                        MyLogUtils.debug(
                            "-------分页仓库列表接口---dataBean: " + dataBean.toJson()
                        )
                        val custList: MutableList<ProductStorehouseListData> = Gson().fromJson(
                            selectList.toString(),
                            object : TypeToken<MutableList<ProductStorehouseListData>>() {}.type
                        )
                        haveNextPage = dataBean.hasNext ?: false  // 是否有下一页 true有  false没

                        mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)

                        // A first page also requests the statistics count with the applied
                        // filters, which fills the top count and amount.
                        if (mPage == 1) {
                            httpGetlistNum(true)
                        }
                        // Each row's showType is set to whether storehouseId is empty.
                        for (custInfo in custList) {
                            custInfo.showType = TextUtils.isEmpty(storehouseId)
                        }
                        // Page 1 replaces the list, and later pages append to it. Example: page 2
                        // with 30 rows and hasNext true appends them and keeps load-more enabled,
                        // while hasNext false ends load-more. An empty page 1 clears rows and
                        // headers and ends load-more; an empty later page changes only
                        // haveNextPage.
                        if (custList.size > 0) {
                            if (mPage == 1) {
                                mAdapter?.setNewInstance(custList)
                            } else {
                                mAdapter?.addData(custList)
                            }
                            mAdapter?.notifyDataSetChanged()

                            if (haveNextPage) {
                                mAdapter?.loadMoreModule?.isEnableLoadMore = true
                                mAdapter?.loadMoreModule?.loadMoreComplete()
                            } else {
                                mAdapter?.loadMoreModule?.loadMoreComplete()
                                mAdapter?.loadMoreModule?.loadMoreEnd(true)
                            }
                        } else {
                            if (mPage == 1) {
                                mAdapter?.removeAllHeaderView()
                                mAdapter?.data?.clear()
                                mAdapter?.notifyDataSetChanged()
                                mAdapter?.loadMoreModule?.loadMoreComplete()
                                mAdapter?.loadMoreModule?.loadMoreEnd(true)
                            }
                        }
                        mDatabind.empty.visibility = if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                    } else {
                        mDatabind.refreshLayout.finishRefresh()
                        mDatabind.empty.visibility =  if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                    }
                    MyLogUtils.debug("--------1---haveNextPage: $haveNextPage")
                }
            }

            // On either failure the loading state is cleared and the refresh stops; a failed
            // later page steps mPage back and marks load-more failed.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    mDatabind.ivDefault.visibility = View.GONE
                    hindLoading()
                    onListFailed()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    mDatabind.ivDefault.visibility = View.GONE
                    hindLoading()
                    onListFailed()
                }
            }

        })
    }
    private fun onListFailed() {
        mDatabind.refreshLayout.finishRefresh()
        if (mPage > 1) {
            mPage--
            mAdapter?.loadMoreModule?.loadMoreFail()
        }
    }
    
    /**
     * With isStatistics true it counts the applied filters and fills the top count, the top amount
     * and the submit button. Otherwise it counts the editing copies and updates only the popup's
     * submit button. The price inputs are read first: non-blank text replaces the stored values,
     * and a stored literal null becomes empty.
     */
    fun httpGetlistNum(isStatistics : Boolean = false) {
        searchStr = mDatabind.etSearch.text.trim().toString()
        if (!TextUtils.isEmpty(etTotalMoneyBeginTrade?.text?.trim().toString())) minPriceTrade_num = etTotalMoneyBeginTrade?.text.toString()
        if (!TextUtils.isEmpty(etTotalMoneyEndTrade?.text?.trim().toString())) maxPriceTrade_num = etTotalMoneyEndTrade?.text.toString()
        if (TextUtils.isEmpty(minPriceTrade_num) || minPriceTrade_num == "null") {
            minPriceTrade_num = ""
        }
        if (TextUtils.isEmpty(maxPriceTrade_num) || maxPriceTrade_num == "null") {
            maxPriceTrade_num = ""
        }
        if (!TextUtils.isEmpty(etTotalMoneyBeginPledge?.text?.trim().toString())) pledgeMinPrice = etTotalMoneyBeginPledge?.text.toString() //开始价格
        if (!TextUtils.isEmpty(etTotalMoneyEndPledge?.text?.trim().toString())) pledgeMaxPrice = etTotalMoneyEndPledge?.text.toString() //结束价格
        if (TextUtils.isEmpty(pledgeMinPrice) || pledgeMinPrice == "null") {
            pledgeMinPrice = ""
        }
        if (TextUtils.isEmpty(pledgeMaxPrice) || pledgeMaxPrice == "null") {
            pledgeMaxPrice = ""
        }
        val paramMap : HashMap<String, String> = HashMap()// 将请求参数夹在map里面
        // The storehouse uses the editing choice whenever one exists, whatever isStatistics says.
        paramMap["storehouseId"] = if (TextUtils.isEmpty(storehouseId_num)) storehouseId else storehouseId_num
        paramMap["productCategoryId"] = categoryId //产品品类(id)【某个品类，不为空传此集合内的所有ID】
        paramMap["name"] = searchStr //搜索条件
        paramMap["imgUrl"] = ""
        paramMap["sort"] = sortStorehouse //排序
        paramMap["pledgeStartTime"] = if (isStatistics) pledgeStartTime else pledgeStartTime_num //质押到期时间-开始
        paramMap["pledgeEndTime"] = if (isStatistics) pledgeEndTime else pledgeEndTime_num  //质押到期时间-结束
        paramMap["pledgeStatus"] = if (isStatistics) pledgeOverdue else pledgeOverdue_num  //质押状态   0到期、1质押、2流当
        paramMap["ransomStatus"] = if (isStatistics) ransomStatus else ransomStatus_num  //赎回状态   1(是)
        paramMap["publishStatus"] = if (isStatistics) publishStatus else publishStatus_num  //上架状态 :0正常（上架）   1回收站（下架）  2审核中  3已撤回
        paramMap["lockStatus"] = if (isStatistics) lockStatus else lockStatus_num  //锁定状态：1正常，2锁定
        paramMap["beginTime"] = if (isStatistics) beginTime else beginTime_num  //创建时间（开始时间）
        paramMap["endTime"] = if (isStatistics) endTime else endTime_num  //创建时间（结束时间）
        paramMap["newStatus"] = if (isStatistics) newStatus else newStatus_num //最新商品
        paramMap["brandId"] = if (isStatistics) brandId else brandId_num
        paramMap["createPersonId"] = if (isStatistics) peopleInStoreId else peopleInStoreId_num
        paramMap["identId"] = if (isStatistics) identId else identId_num
        paramMap["recoveryId"] = if (isStatistics) recoveryId else recoveryId_num
        paramMap["recoveryType"] = "" //回收类型
        paramMap["bottomPrice"] = if (isTrade) {
            //急售：商品底价
            if (isStatistics) minPriceTrade else minPriceTrade_num
        } else ""
        paramMap["maximumPrice"] = if (isTrade) {
            //急售：商品最高价
            if (isStatistics) maxPriceTrade else maxPriceTrade_num
        } else ""
        paramMap["lowPrice"] = if (!isTrade) {
            //质押：商品底价
            if (isStatistics) minPriceTrade else minPriceTrade_num
        } else ""
        paramMap["highPrice"] = if (!isTrade) {
            //质押：商品最高价
            if (isStatistics) maxPriceTrade else maxPriceTrade_num
        } else ""
        // pledgeMinPrice and pledgeMaxPrice have no editing copy and are sent the same way in both
        // modes.
        paramMap["pledgeMinPrice"] = pledgeMinPrice
        paramMap["pledgeMaxPrice"] = pledgeMaxPrice
        if (pageType == "recovery") paramMap["recovery"] = "1"
        paramMap["tags"] = if (isStatistics) tags else tags_num
        paramMap["customerId"] = if (isStatistics) customerId else customerId_num
        MyLogUtils.debug("------screen----商品数量---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/get/count/storehouse", paramMap, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------仓库里根据筛选条件获得商品数量---jsBean: ${jsBean.toJson()}")
                    val mBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (mBean.data != null) {
                        val data = jsBean.getJSONObject("data")
                        val amount = if (data.has("amount")) data.getString("amount") else ""  //商品总金额
                        var count = if (data.has("count")) data.getString("count") else ""  //商品数量
                        MyLogUtils.debug("-------商品列表搜索集合---data: $data")
                        // Example: a count of 1500 is numeric and above 999, so 999+ is passed to
                        // removePointZeros. A count of 12 is passed as 12.0, and a non-numeric
                        // count is shown as it came. The top count label gets the raw value.
                        val countTemp = if (GetDistanceUtils.ifStrCanNum(count)) GetDistanceUtils.removePointZeros(if (count.toDouble() > 999) "999+" else count.toDouble().toString()) else count
                        if (isStatistics) {
                            mDatabind.tvTopNum.text = count
                            mDatabind.tvTopMoney.text = "¥" + GetDistanceUtils.removePointZeros(amount)
                            tvTotalPopupSubmit?.text = MySpannableString(this@ProductStorehouse3Activity, "确定($countTemp)").first("($countTemp)").size(12)
                        } else {
                            tvTotalPopupSubmit?.text = MySpannableString(this@ProductStorehouse3Activity, "确定($countTemp)").first("($countTemp)").size(12)
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    mDatabind.ivDefault.visibility = View.GONE
                    hindLoading()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    mDatabind.ivDefault.visibility = View.GONE
                    hindLoading()
                }
            }
        })
    }
    /**
     * Registers the only result launcher. Each result first moves focus onto the back button, so a
     * focused field loses focus, and then branches on resultCode.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                mDatabind.ivBack.isFocusable = true
                mDatabind.ivBack.isFocusableInTouchMode = true
            }, 100)
            if (it.resultCode == Constants.REQUEST_Search_Scan_Cxt) {
                if (it.data != null) {
                    val extras = it.data
                    // A missing codedContent extra becomes the text null through the string
                    // template, which matches none of the branches below.
                    val scan_content = "${extras!!.getStringExtra("codedContent")}"
                    MyLogUtils.debug("TAG", "---------search---scan_content: $scan_content")
                    // The branches are tried in order, so content containing both ?p= and # goes
                    // to the product branch. The id is everything after the first =; for example,
                    // ?p=12&x=3 gives 12&x=3.
                    if (!TextUtils.isEmpty(scan_content) && (scan_content.contains("?product_id=") || scan_content.contains("?p="))){
                        val str1 = scan_content.substring(0, scan_content.indexOf("="))
                        val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        if (launcher!=null) {
                            launcher!!.launch(
                                Intent(
                                    this,
                                    DetialProductWarehouseActivity::class.java
                                ).putExtra("productId", str2)
                            )
                        }
                    } else if(!TextUtils.isEmpty(scan_content) && (scan_content.contains("order?id="))){
                        val str1 = scan_content.substring(0, scan_content.indexOf("="))
                        val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        if (launcher!=null) {
                            launcher!!.launch(
                                Intent(
                                    this,
                                    OrderDetialOldActivity::class.java
                                ).putExtra("getId", str2)
                            )
                        }
                    } else if(!TextUtils.isEmpty(scan_content) && (scan_content.contains("?bizId="))){
                        val str1 = scan_content.substring(0, scan_content.indexOf("="))
                        val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        if (launcher!=null) {
                            launcher!!.launch(
                                Intent(
                                    this,
                                    DetialProductWarehouseActivity::class.java
                                ).putExtra("pageType", "shedangjia")
                                    .putExtra("productId", str2)
                            )
                        }
                    }else if(!TextUtils.isEmpty(scan_content) && (scan_content.contains("#"))){
                        // For #, the part after the first # opens the shop screen through
                        // startActivity, so no result comes back to this handler.
                        val str1 = scan_content.substring(0, scan_content.indexOf("#"))
                        val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        startActivity(Intent(this, ShopActivity::class.java).putExtra("getId",str2))
                    }else if(TextUtils.isEmpty(scan_content)){
                    }
                }
            } else if (it.resultCode == Constants.ResultCode_Search_keyword_Back) {
                // The keyword is set with isEditSet, so the watcher skips its reload, and this
                // handler does not reload the list itself. It posts the category id on EventBus
                // and updates the filter button instead.
                val getData = it.data!!.getStringExtra("getSearchStr") ?: ""
                isEditSet=true
                mDatabind.etSearch.setText(getData)
                MyLogUtils.debug("------screen---setIntentListener")
                if (!TextUtils.isEmpty(getData)) {
                    //搜索
                    if (dataScreenInStore[0].dictLabel != "综合排序") {
                        // A non-empty keyword inserts 综合排序 at the front and selects it, which
                        // makes the sort id empty. An empty keyword removes it and selects the new
                        // first option, 最新入库.
                        dataScreenInStore.add(
                            0, SortTwolist(
                                "",
                                "",
                                "综合排序",
                                "",
                                "",
                                "0",
                                "1"
                            )
                        )
                        for (data in dataScreenInStore) {
                            data.selectType = "0"
                        }
                        dataScreenInStore[0].selectType = "1"
                        sortStorehouse = dataScreenInStore[0].id ?: ""
                        mDatabind.tvRankNew.text = dataScreenInStore[0].dictLabel
                        sortScreenAdapter.notifyDataSetChanged()
                    }
                } else {
                    if (dataScreenInStore[0].dictLabel == "综合排序") {
                        dataScreenInStore.remove(dataScreenInStore[0])  //搜索内容为空 删除综合排序
                        for (data in dataScreenInStore) {
                            data.selectType = "0"
                        }
                        dataScreenInStore[0].selectType = "1"
                        sortStorehouse = dataScreenInStore[0].id ?: ""
                        mDatabind.tvRankNew.text = dataScreenInStore[0].dictLabel
                        sortScreenAdapter.notifyDataSetChanged()
                    }
                }
                val message = EventMessage(Constants.EvenBus_ProductStorehouse_Screen, categoryId)
                EventBus.getDefault().post(message)
                setScreenType()
                hideSoftKeyboard()
            } else if (it.resultCode == Constants.ResultCode_Product_Delete) {
                val message = EventMessage(Constants.EvenBus_ProductStorehouse_Screen, categoryId)
                EventBus.getDefault().post(message)
                setScreenType()
            } else if (it.resultCode == Constants.ResultCode_Select_Staff_List) {
                //人员 客户 回收员工,看货员工，入库人员
                if (it.data != null) {
                    // The local pageType is the result's extra, not the activity's field. It
                    // decides which person filter receives the comma-joined ids and names. For any
                    // other value, only the count is requested.
                    val dataListSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                    val pageType = it.data!!.getStringExtra("pageType") ?: ""
                    val Type: Type = object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                    val gson4 = Gson()
                    val tempList1: MutableList<AnalysisProcureBuyerData> =
                        gson4.fromJson(dataListSelect, Type)
                    var id=""
                    var debName=""
                    for (data in tempList1) {
                        if (TextUtils.isEmpty(id)) {
                            id = GetDistanceUtils.removeZeros(data.id)
                            debName = data.staffName ?: ""
                        } else {
                            id += "," + GetDistanceUtils.removeZeros(data.id)
                            debName += "," + (data.staffName ?: "")
                        }
                    }
                    if (pageType == "list_store_recovery") { //回收
                        tvRecovery?.text = debName
                        tvRecovery?.typeface = if (!TextUtils.isEmpty(tvRecovery?.text)) {
                            Typeface.DEFAULT_BOLD //选中 添加粗体
                        } else {
                            null
                        }
                        recoveryId_num=id
                        recoveryStr_num=debName
                    }else if (pageType == "list_store_ident") { //看货
                        tvIdent?.text = debName
                        tvIdent?.typeface = if (!TextUtils.isEmpty(tvIdent?.text)) {
                            Typeface.DEFAULT_BOLD //选中 添加粗体
                        } else {
                            null
                        }
                        identId_num=id
                        identStr_num=debName
                    }else if (pageType == "list_store_peopleInStore") { //入库
                        tvPeopleInStore?.text = debName
                        tvPeopleInStore?.typeface = if (!TextUtils.isEmpty(tvPeopleInStore?.text)) {
                            Typeface.DEFAULT_BOLD //选中 添加粗体
                        } else {
                            null
                        }
                        peopleInStoreId_num=id
                        peopleInStoreStr_num=debName
                    }
                    httpGetlistNum()
                }
            } else if (it.resultCode == Constants.ResultCode_Choose_Brand_Back) {
                //品牌
                if (it.data != null) {
                    // The result replaces the edited brand list, and ids and names are joined with
                    // commas. When isTopOutside is true, the choice is also applied to the brand
                    // filter and the list reloads.
                    val brandSelect = it.data!!.getStringExtra("brandData") ?: ""
                    val Type3: Type = object : TypeToken<MutableList<BrandData>>() {}.type
                    val gson3 = Gson()
                    val brandSelectTemp = gson3.fromJson<MutableList<BrandData>>(brandSelect, Type3)
                    brandSelectData_num = brandSelectTemp
                    brandId_num=""
                    brandStr_num=""
                    if (brandSelectData_num.isNotEmpty()) {
                        if (brandSelectData_num.size > 0) {
                            for (data in brandSelectData_num) {
                                if (TextUtils.isEmpty(brandStr_num)) {
                                    brandStr_num = data.brandName ?: ""
                                    brandId_num = GetDistanceUtils.removeZeros(data.id)
                                } else {
                                    brandStr_num += "," + data.brandName
                                    brandId_num += "," + GetDistanceUtils.removeZeros(data.id)
                                }
                            }
                        }
                    }
                    tvPinpai?.text = brandStr_num
                    tvPinpai?.typeface = if (!TextUtils.isEmpty(tvPinpai?.text)) {
                        Typeface.DEFAULT_BOLD //选中 添加粗体
                    } else {
                        null
                    }
                    httpGetlistNum()
                    if(isTopOutside){
                        brandStr =brandStr_num
                        brandId=brandId_num
                        brandSelectData.clear()
                        for (data in brandSelectData_num) {
                            brandSelectData.add(data)
                        }
                        setScreenType()
                        initHttpData()
                    }
                }
            } else if (it.resultCode == Constants.ResultCode_WareHousing_Over) {
                //入库完成 刷新
                initHttpData()
                MyLogUtils.debug("------initHttpData---ResultCode_WareHousing_Over")
            } else if (it.resultCode == 33) {
                if (launcher!=null) {
                    launcher!!.launch(
                        Intent(
                            this,
                            GoodsWarehousingActivity::class.java
                        ).putExtra("pageType", "store_list")
                            .putExtra("storehouseStr", storehouseStr)
                            .putExtra("storehouseId", storehouseId)
                    )
                }
            } else if (it.resultCode == Constants.ResultCode_Product_Billing_Over) {
                finish()
            }else if(it.resultCode== Constants.ResultCode_Product_Detial_Back){
                initHttpData()
            }else if(it.resultCode== Constants.ResultCode_Tag_Choose){ //标签
                // The edited tag state is cleared before parsing, so an empty or missing result
                // clears the tag filter being edited.
                tags_num=""
                tagStrs_num=""
                chooseTagList_num.clear()
                if (it.data != null) {
                    val chooseTag = it.data!!.getStringExtra("chooseTag")
                    if (!TextUtils.isEmpty(chooseTag)) {
                        val chooseTagList = chooseTag
                        val Type: Type = object : TypeToken<MutableList<StorehouseListData>>() {}.type
                        val gson4 = Gson()
                        val tempList1: MutableList<StorehouseListData> =
                            gson4.fromJson(chooseTagList, Type)
                        var chooseZiCode_zhushi = ""
                        //遍历出几条数据
                        chooseTagList_num.addAll(tempList1)
                        for (data in tempList1) {
                            chooseZiCode_zhushi += data.commonName.toString()+" "
                            if (TextUtils.isEmpty(tags_num)) {
                                //去除0
                                tags_num = GetDistanceUtils.removeZeros(data.id)
                                tagStrs_num = data.commonName ?: ""
                            } else {
                                //去除0
                                tags_num += "," + GetDistanceUtils.removeZeros(data.id)
                                tagStrs_num += "," + data.commonName
                            }
                        }
                    }
                }
                tvLabel?.text = tagStrs_num
                tvLabel?.typeface = if (!TextUtils.isEmpty(tvLabel?.text)) {
                    Typeface.DEFAULT_BOLD //选中 添加粗体
                } else {
                    null
                }
                setTagViewShow(tagStrs_num)
                httpGetlistNum()
            } else if (it.resultCode == Constants.ResultCode_Select_Customer_List) {
                //客户筛选
                if (it.data != null) {
                    // Uses the same join as the staff result. The customer editing copy is set
                    // only when the result's pageType is customer_filter.
                    val dataListSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                    val pageType = it.data!!.getStringExtra("pageType") ?: ""
                    val Type: Type = object : TypeToken<MutableList<CustomerListSelectData>>() {}.type
                    val gson4 = Gson()
                    val tempList1: MutableList<CustomerListSelectData> =
                        gson4.fromJson(dataListSelect, Type)
                    var id=""
                    var debName=""
                    for (data in tempList1) {
                        if (TextUtils.isEmpty(id)) {
                            id = GetDistanceUtils.removeZeros(data.id)
                            debName = data.customerName ?: ""
                        } else {
                            id += "," + GetDistanceUtils.removeZeros(data.id)
                            debName += "," + (data.customerName ?: "")
                        }
                    }
                    if (pageType == "customer_filter") {
                        tvPersonCustomer?.text = debName
                        tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(tvPersonCustomer?.text)) {
                            Typeface.DEFAULT_BOLD //选中 添加粗体
                        } else {
                            null
                        }
                        customerId_num=id
                        customerName_num=debName
                    }
                    httpGetlistNum()
                }
            }
        }
    }

    /**
     * 是否可以删除
     */
    private fun httpIfCanDelete(getId: String) {
        // Routes to the detail screen by the product's flag. A flag of 5 shows the deleted
        // message, 2 opens the detail as recycleBin, 3 as recovery, and any other value, including
        // null, uses this page's pageType. A response without data does nothing.
        val map = HashMap<String, String>()
        map["productId"] = GetDistanceUtils.removeZeros(getId)
        val jsonBad = map.toJson().toString()
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/product/status",
            jsonBad,
            object : HttpUtils.UpListener {
                override fun onSuccess(
                    jsBean: JSONObject,
                    msg: String
                ) {
                    MyLogUtils.debug("-------商品状态---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        val myBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (myBean.data != null) {
                            val jsonObject = jsBean.getJSONObject("data")
                            val myBean2 = Gson().fromJson(jsonObject.toString(), ProductIfCanOperate::class.java)
                            val myType = myBean2.flag

                            if (myType != null && myType == 5) {
                                showToast("商品已被删除")
                            } else {
                                if (myType == null || myType != 2) {
                                    if (myType == null || myType != 3) {
                                        launcher?.launch(
                                            Intent(
                                                this@ProductStorehouse3Activity,
                                                DetialProductWarehouseActivity::class.java
                                            )
                                                .putExtra("pageType", pageType)
                                                .putExtra("productId", getId)
                                        )
                                    } else {
                                        launcher?.launch(
                                            Intent(
                                                this@ProductStorehouse3Activity,
                                                DetialProductWarehouseActivity::class.java
                                            )
                                                .putExtra("productId", getId)
                                                .putExtra("pageType", "recovery")
                                        )
                                    }
                                } else {
                                    launcher?.launch(
                                        Intent(
                                            this@ProductStorehouse3Activity,
                                            DetialProductWarehouseActivity::class.java
                                        )
                                            .putExtra("productId", getId)
                                            .putExtra("recycleBinId", "")
                                            .putExtra("pageType", "recycleBin")
                                    )
                                }
                            }
                        }
                    }
                }

                // Any failure code logs the user out after showing the message; a plain failure
                // only shows the message.
                override fun onFailedCode(
                    code: Int, msg: String
                ) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 ${msg}")
                        toLogout()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }
            }
        )
    }

    //退出登录
    fun toLogout() {
        //退出清除
        SPUtils.getInstance().put("login_uid", "")
        // The token is cleared along with the uid just above. The phone and avatar are read before
        // clearUserInfo and kept in the cache, so the login screen can receive the number.
        // finishAffinity then closes this task's activities, leaving the new login screen.
        SPUtils.getInstance().put("app_token", "")
        val loginMobile = UserInfo.user.phone
        val loginAvatar = UserInfo.user.avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", loginMobile)
        CacheUtil.saveParam("loginAvatar", loginAvatar)
        CacheUtil.setIsLogin(false)
        startActivity(
            Intent(this, LoginCodeActivity::class.java).putExtra(
                "mobile",
                CacheUtil.getParam("loginMobile")
            )
        )
        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")
        finishAffinity()
    }

    /**
     * 是否正在盘点
     */
    private fun httpIfInventory(position: Int, getId: String) {
        // Checks in order. A data value of 1 means the product is being counted, and the flow
        // stops there. Then permission 15 is checked, then a product source containing 定金, then
        // publishStatus 1, then lockStock above 0. Only when every check passes does the delete
        // confirmation open, with the row position passed to its callback.
        val map = HashMap<String, String>()
        map["productId"] = GetDistanceUtils.removeZeros(getId)
        val jsonBad = map.toJson().toString()
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/storehouse/inventory/ing",
            jsonBad,
            object : HttpUtils.UpListener {
                override fun onSuccess(
                    jsBean: JSONObject,
                    msg: String
                ) {
                    MyLogUtils.debug("-------是否盘点中---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        val myBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (myBean.data != null) {
                            val myBean2 = jsBean.getInt("data")
                            MyLogUtils.debug("------是否盘点中---2----data: ${myBean2}")
                            if (myBean2 == 1) {
                                showToast("盘点中的商品不能操作")
                                return@runOnUiThread
                            } else {
                                if (tools.ifCanNextById("15")) {
                                    if(mAdapter?.data?.get(position)?.productSource
                                            ?.contains("定金") == true){
                                        showToast("关联定金找货进行中不能删除")
                                        return@runOnUiThread
                                    }

                                    if (mAdapter?.data?.get(position)?.publishStatus == 1) {
                                        showToast("上架状态下不能被删除")
                                    } else if ((mAdapter?.data?.get(position)?.lockStock ?: 0) > 0) {
                                        showToast("锁单状态下不能被删除")
                                    } else {
                                        SureCancelBottomPicDialog.getInstance().showPopup(
                                            "温馨提示",
                                            "是否删除该商品",
                                            com.fg.dialog.R.mipmap.ic_delete_tip1,
                                            "",
                                            "",
                                            supportFragmentManager,
                                            DeleteProductConfirmClick(
                                                this@ProductStorehouse3Activity,
                                                position
                                            )
                                        )
                                    }
                                } else {
                                    showToast("暂无此操作权限")
                                }
                            }
                        }
                    }
                }

                override fun onFailedCode(
                    code: Int, msg: String
                ) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        // Empty failure messages are not shown.
                        if (!TextUtils.isEmpty(msg))
                            showToast(msg)
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }
            }
        )
    }


    //成色 点击
    fun setQualityClick( tv: TextView) {
        // Multi-choice fineness toggle. The entry whose label equals the view's text flips,
        // newStatus_num is rebuilt from every selected entry in list order, and a preview count is
        // requested. Example: with A selected, tapping B gives A's and B's ids joined by a comma.
        // If no label matches, the view is styled as unselected.
        newStatus_num = ""
        var whetherClick = false
        dataFineness.forEach { bean ->
            if (bean.dictLabel == tv.text.toString()) {
                //切换点击项的选择状态
                val isSelect = when (bean.selectType) {
                    "1" -> true
                    else -> false
                }
                bean.selectType = if (isSelect) "0" else "1"
                whetherClick = !isSelect //点击的设置的是栏目的状态 取反
            }
            //处理id
            if (bean.selectType == "1") {
                newStatus_num = if (TextUtils.isEmpty(newStatus_num)) {
                    GetDistanceUtils.removeZeros(bean.id)!!
                } else {
                    newStatus_num + "," + GetDistanceUtils.removeZeros(bean.id)
                }
            }
        }
        //处理view
        setQualityTextViewStyle(tv,whetherClick)
        MyLogUtils.debug("-----点击成色相关选项---newStatus_num: $newStatus_num ---newStatus: $newStatus ")
        httpGetlistNum()
    }


    /** 列表页：点击事件 */
    inner class Click {
        /**
         * Handlers for the list screen's buttons, reached through the binding's click variable.
         * AiAgainClick runs searchScan, fast-click guard included.
         */
        fun AiAgainClick() { searchScan() }
        fun lookPicClick() {} // this screen has no AI picture to show

        // 返回
        fun backClick() {
            finish()
        }

        // 存货分析
        fun toAnalysisStore() {
            if (!ToastUtil.isFastClick()) return
            startActivity(Intent(this@ProductStorehouse3Activity, AnalysisStorehouseActivity::class.java))
        }

        // 点击 扫一扫、搜索图标
        fun searchScan() {
            if (!ToastUtil.isFastClick()) return
            // Scanning starts only through the permission check, and
            // SearchScanPermissionCallbackTwo receives the outcome.
            MyPermissionUtils.queryScanPermission(this@ProductStorehouse3Activity, SearchScanPermissionCallbackTwo(this@ProductStorehouse3Activity))
        }

        // 搜实
        fun toHttpSearch() {
            // Reloads from page 1 with the loading dialog shown.
            Show1Loading()
            initHttpData()
        }

        // 打开搜索页
        fun toSearch() {
            // Opens the text search page with the current text. The chosen keyword comes back as
            // ResultCode_Search_keyword_Back.
            if (ToastUtil.isFastClick()) {
                launcher?.launch(
                    Intent(this@ProductStorehouse3Activity, SearchActivity::class.java)
                        .putExtra("pageType", "only_search_txt")
                        .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
                )
            }
        }

        // 搜索关闭按钮
        fun toCloseSearch() {
            // Clearing is programmatic, so the watcher skips its reload and the initHttpData call
            // below reloads once. With no search text, 综合排序 is dropped and the first remaining
            // option becomes the sort.
            isEditSet = true
            mDatabind.etSearch.setText("")

            if (dataScreenInStore[0].dictLabel.equals("综合排序", ignoreCase = false)) {
                dataScreenInStore.removeAt(0)
                for (itm in dataScreenInStore) itm.selectType = "0"
                dataScreenInStore[0].selectType = "1"
                sortStorehouse = dataScreenInStore[0].id ?: ""
                mDatabind.tvRankNew.text = dataScreenInStore[0].dictLabel
                sortScreenAdapter.notifyDataSetChanged()
            }
            Show1Loading()
            initHttpData()
        }

        // 新增存货
        fun addInstorehouse() {
            // Passes on the current storehouse. The screen's results come back through launcher,
            // where ResultCode_WareHousing_Over reloads the list.
            launcher?.launch(
                Intent(this@ProductStorehouse3Activity, GoodsWarehousingActivity::class.java)
                    .putExtra("pageType", "store_list")             // 表示从仓存列表跳入
                    .putExtra("storehouseStr", storehouseStr)
                    .putExtra("storehouseId", storehouseId)
            )
        }

        // 总筛选
        fun totalScreen() {
            // Closes any open dropdown, builds a new filter popup, and copies the applied filters
            // into the editing copies before requesting the preview count. 100 ms later the popup
            // is shown at the bottom and resizes for the keyboard, while the dim background fades
            // in over 500 ms.
            if (!ToastUtil.isFastClick()) return
            if (windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
                windPopupDismiss()
            }

            setTotalPopup()
            popupScreenListToNum()
            httpGetlistNum()
            mDatabind.tvClassScreen.postDelayed({
                layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
                windowScreenTotal?.popupWindow?.animationStyle = com.fg.dialog.R.style.dialog_bottom_animation
                windowScreenTotal?.popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
                windowScreenTotal?.popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                windowScreenTotal?.showAtLocation(mDatabind.tvClassScreen, Gravity.BOTTOM, 0, 0)

                AlphaAnimation(0.0f, 1.0f).apply { duration = 500 }.let {
                    mDatabind.vPopupBg.visibility = View.VISIBLE
                    mDatabind.vPopupBg.startAnimation(it)
                }
            }, 100)
        }

        // 选择仓存 至 筛选窗
        fun storehouseScreen(type: Int) {
            if (!ToastUtil.isFastClick()) return
            // When type is 1, or the page is not a recovery page, an open dropdown is closed and
            // the method returns. Only type 1 opens a dropdown: the sort list, 5dp below
            // tvRankOld. On recovery pages, other types do nothing.
            if ((type==1) or (pageType!="recovery")){
                if (windowAuto?.popupWindow?.isShowing == true) {
                    windowAuto?.popupWindow?.dismiss()
                    windPopupDismiss()
                    return
                }
                if (type == 1) {
                    setWindow(Window_Rank)
                    setTwoPopupModule(Window_Rank)
                    layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.ALIGN_LEFT)                               // 排列                                                                                        // 控制弹窗位置
                    if (windowAuto != null) windowAuto?.showAsDropDown(mDatabind.tvRankOld, 0, dp2px(5f))     // 显示在下方
                }
            }
        }

        // 打开成色弹窗
        fun toPopupFineness() {
            // The first call creates the module. After that, an open dropdown is closed, and a
            // closed one is rebuilt and shown 56dp to the left of vFineness.
            if (windowAuto == null) {
                setTwoPopupModule(Window_Fineness)
            }
            if (windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
            } else {
                setTwoPopupModule(Window_Fineness)
                layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.ALIGN_LEFT)                                           // 排列                                                                                        // 控制弹窗位置
                if (windowAuto != null) windowAuto?.showAsDropDown(mDatabind.vFineness, -dp2px(56f), 0)    // 显示在下方
            }
        }

        fun backPopupAlpha() {
            mDatabind.vPopupBg.visibility = View.GONE
        }

        /**
         * Passes the sort options as JSON and the current sort id to BottomRankDialog in rank
         * mode; RankSelectClickThree receives the choice.
         */
        fun toRank() {
            BottomRankDialog(
                this@ProductStorehouse3Activity,
                dataScreenInStore.toJson(),
                sortStorehouse,
                "rank",
                RankSelectClickThree(this@ProductStorehouse3Activity)
            ).show()
        }

        fun toFineness() {
            // Adds the 全部成色 entry the same way initWindowFineness does, then shows the fineness
            // options in quality mode with newStatus as the current value.
            if ((dataFineness.size > 0) && (dataFineness[0].dictLabel != "全部成色")) {
                val twolist = SortTwolist("", "", "全部成色", "", "", "", "0")
                dataFineness.add(0, twolist)
            }
            BottomRankDialog(
                this@ProductStorehouse3Activity,
                dataFineness.toJson(),
                newStatus,
                "quality",
                FinenessSelectClickTwo(this@ProductStorehouse3Activity)
            ).show()
        }

        /**
         * The brand dialog gets the current category id and the applied brand list as JSON;
         * BrandSelectSubmitClick receives the choice.
         */
        fun tobrandSelect() {
            SelectBrandDialog.getInstance().showPopup(
                this@ProductStorehouse3Activity,
                categoryId,
                "select_one",
                brandSelectData.toJson(),
                "top_filter",
                supportFragmentManager,
                BrandSelectSubmitClick(this@ProductStorehouse3Activity)
            )
        }
    }

}
