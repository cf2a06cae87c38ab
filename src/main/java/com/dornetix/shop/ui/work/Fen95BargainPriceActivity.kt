/*
 * Shows a paged, searchable list of bargaining products, with a sort toggle and a bottom filter
 * popup whose counts update as the user edits. Each filter is held twice: the applied fields feed
 * the list request and the "applied" count, and the "_num" draft fields are edited inside the
 * popup and previewed through the count request. The draft is copied from the applied fields when
 * the popup opens and copied back on submit. Every child screen is started through one result
 * launcher, and its callback writes the returned staff, brand, tag, customer or search choices
 * into the drafts. Tapping a row checks the product's status first, and the row's relationId is
 * then kept in itemId so the list can refresh just that row on return.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FlowLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Fen95BargainPriceAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.Activity95BargainPriceBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.BargainPrice95Data
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.bean.StoreNumData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import com.dornetix.shop.utils.HttpUtils
import org.json.JSONArray

/**
 * Binds Activity95BargainPriceBinding through BaseActivity. The GoodsSortViewModel used for
 * condition categories is created separately in initView.
 */
class Fen95BargainPriceActivity : BaseActivity<NullViewModel, Activity95BargainPriceBinding>() {

    /**
     * Assigned to mDatabind.click in initView so the binding can call its methods.
     */
    var click: Click = Click()
    val mContext: Activity by lazy { this }
    var sortViewModel: GoodsSortViewModel? = null
    /**
     * Condition categories; replaced wholesale by the sort1Data observer, and matched by label in
     * setQualityClick.
     */
    var dataFineness: MutableList<SortTwolist> = mutableListOf()
    /**
     * Options for the in-store time chips. Each id is a day count that the click handler subtracts
     * from today.
     */
    var dataTimeInStore: MutableList<SortTwolist> = mutableListOf()
    val adapterTimeInStore: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    var dataPledgeTime: MutableList<SortTwolist> = mutableListOf()
    val adapterPledgeTime: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    var dataPledgeType: MutableList<SortTwolist> = mutableListOf()
    val adapterPledgeType: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    var dataPledgeOverdue: MutableList<SortTwolist> = mutableListOf()
    val adapterPledgeOverdue: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    /**
     * storehouseId is sent as the storehouseId parameter of both requests. storehouseStr is only
     * passed on to the warehousing screen.
     */
    var storeId = ""
    var searchStr: String = ""
    var picUrl: String = ""
    var categoryId: String = ""
    var storehouseId = ""
    var storehouseStr = "" //页面显示某个仓库

    /**
     * Applied in-store date range in yyyy.MM.dd form. The time chips fill only endTime, through
     * its draft.
     */
    var beginTime: String = "" // 入库时间
    var endTime: String = ""
    /**
     * Applied pledge date range. Both fields are empty for the overdue chip, and both are set for
     * the "3天内到期" chip.
     */
    var pledgeStartTime: String = "" //质押时间
    var pledgeEndTime: String = ""
    /**
     * Sent as pledgeStatus. Holds comma-joined option ids, for example "0,2" when both overdue
     * options are selected.
     */
    var pledgeOverdue = "" //是否超期
    var pledgeOverdueStr = "" //是否超期文字
    var ransomStatus = "" // 是否赎回
    var ransomStatusStr = "" // 是否赎回文字

    /**
     * Comma-joined ids of the selected condition categories, built in setQualityClick and
     * committed on submit.
     */
    var newStatus = "" // 成色

    /**
     * Picks the parameter pair that carries the trade price range: bottomPrice/maximumPrice while
     * true, lowPrice/highPrice while false.
     */
    var isTrade = true
    var minPriceTrade: String = "" //成交价格
    var maxPriceTrade: String = ""
    var pledgeMinPrice: String = "" //质押价格
    var pledgeMaxPrice: String = ""

    var brandId = ""
    var brandStr = ""
    var peopleInStoreId = ""
    var identId = ""
    var identStr = ""
    var peopleInStoreStr = ""
    var recoveryId = ""
    var recoveryStr = ""
    var tags = ""
    var tagStrs = ""

    var publishStatus = "" // 上下架
    var publishStatusStr = ""
    var lockStatus = "" // 锁单
    var lockStatusStr = ""

    /**
     * Preselection input for setPopupData: 30, 60, 90 or 180 flags an in-store chip, 3 flags the
     * pledge chip, 0 flags the overdue chips, and -180 only sets itemTimeStr. The default of -1
     * flags nothing.
     */
    var getDayValue = -1
    /**
     * Compared in setPopupData with "no_up", "work_lock", "today_update" and "today_new" to
     * preselect options and to choose defaultRank.
     */
    var getSelectValue = ""
    var haveHttpData = true
    /**
     * Label of the preselected in-store time chip, or ">180天" when getDayValue is -180.
     */
    var itemTimeStr = "" //入库时间筛选记录第几个


    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null

    private var windowAuto: CommonPopupWindow? = null //主页面  筛选


    /**
     * 接收其他页面数据
     */
    var isEditSet = false
    /**
     * Registered in setIntentListener during initView. Every child screen is started through it,
     * so all results arrive in one callback.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

/***********************************************    列表定义    *******************************************************************/

    val mAdapter: Fen95BargainPriceAdapter by lazy { Fen95BargainPriceAdapter() }

    /**
     * One-based page index. Refresh, search and filter changes reset it to 1, and load-more
     * increments it.
     */
    var mPage = 1

    /**
     * Copied from the response's hasNext, with null read as false. Load-more asks for another page
     * only while it is true.
     */
    var haveNextPage = true

    /**
     * "标签备注" hides the tag section of the popup. "recovery" adds recovery=1 to both requests and
     * keeps the recovery drafts when the popup is reset.
     */
    var pageType = ""


    /***********************************************    排序    *******************************************************************/
    //Adapter
    var rankSort = "1" //价格排序
    val sortAdapter: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }//排序适配器


    var dataPublishStatus: MutableList<SortTwolist> = mutableListOf()
    val publishStatusAdapter: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    var dataLockStatus: MutableList<SortTwolist> = mutableListOf()
    val lockStatusAdapter: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    var timeLongBeginInStore = "" //入库时长开始
    var timeLongEndInStore = ""
    var timeLongBeginPledge = "" //质押时长开始
    var timeLongEndPledge = ""

    //仓库管理界面数据
    var storehouseData: MutableList<SortTwolist> = mutableListOf()

    /**
     * The getter is renamed because a Kotlin property named Window would compile to getWindow(),
     * which clashes with Activity.getWindow() on the JVM.
     */
    @get:JvmName("getWindow_2")
    var Window = 0


    //popup类型  单个  全部
    var PopupType_Single = 1
    var PopupType_Total = 2
    /**
     * Starts as PopupType_Single (1); PopupType_Total is 2.
     */
    var popupType = PopupType_Single // 1 单个popup  2 全部popup


    /**
     * Set in setPopupData: 4 for "today_update", 0 for "today_new", otherwise the cached
     * "sort_warehouse" value, or 0 when nothing is cached.
     */
    var defaultRank = 0

    /**
     * Sent as sort in the count request. The list request uses rankSort instead.
     */
    var sortStorehouse = "0"

    /***********************************************    仓库    *******************************************************************/
    val warehouseAdapter: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    /***********************************************    总popup    *******************************************************************/

    var tvTotalPopupReset: TextView? = null// 重置
    /**
     * These popup views are null until the popup's initView looks them up, and each rebuild in
     * setTotalPopup rebinds them to the new content. Every use therefore goes through safe calls.
     */
    var tvTotalPopupSubmit: TextView? = null  //搜索
    var etTotalMoneyBeginTrade: EditText? = null //金额
    var etTotalMoneyEndTrade: EditText? = null
    var etTotalMoneyBeginPledge: EditText? = null //质押金额
    var etTotalMoneyEndPledge: EditText? = null
    var tvTimeBeginPledge: TextView? = null //质押时间
    var tvTimeEndPledge: TextView? = null
    var tvTotalTimeBegin: TextView? = null  //入库(成交)时间
    var tvTotalTimeEnd: TextView? = null
    var tvPeopleInStore: TextView? = null  //入库人
    var tvIdent: TextView? = null //鉴定人
    var tvRecovery: TextView? = null //回收人
    var tvPersonCustomer: TextView? = null  //边框筛选 客户
    var tvPinpai: TextView? = null //品牌
    var clPledgeTime: ConstraintLayout? = null//质押时间
    var clPledgeType: ConstraintLayout? = null//是否赎回
    var clShangjiaType: ConstraintLayout? = null//上下架
    var clLockStatusType: ConstraintLayout? = null//锁单
    var clPricePledge: ConstraintLayout? = null//质押金额
    var clPriceSale: ConstraintLayout? = null//转售金额
    var clPriceTrade: ConstraintLayout? = null//静置价格
    var clPledgeOverdue: ConstraintLayout? = null//是否超期
    var netScroll: NestedScrollView? = null
    var group: LinearLayout? = null

    /**
     * Recreated by setTotalPopup each time totalScreen opens the filter panel.
     */
    var windowScreenTotal: CommonPopupWindow? = null // 主页面 筛选popup
/***********************************************    其他定义    *******************************************************************/


    private var ivTagMore: ImageView? = null
    private var tvLabel: TextView? = null
    private var tagLayout: FlowLayout? = null
    private var tagLayoutMeasure: FlowLayout? = null
    private var tagLine: View? = null

    /**
     * Index of the chosen pledge time chip; -1 means none. Index 1 is the overdue chip, which
     * clears the pledge dates.
     */
    var positionPledgeTime = -1
    var positionPledgeTime_num = -1
    /**
     * The "_num" fields below are the draft copies of the applied filters of the same name. Only
     * the popup edits them, and submit copies them back.
     */
    var pledgeOverdue_num = ""
    var pledgeOverdueStr_num = ""
    var ransomStatus_num = ""
    var ransomStatusStr_num = ""
    var publishStatus_num = ""
    var publishStatusStr_num = ""
    var lockStatus_num = ""
    var lockStatusStr_num = ""
    var pledgeStartTime_num = ""
    var pledgeEndTime_num = ""
    var beginTime_num = ""
    var endTime_num = ""
    var newStatus_num = ""
    var customerId = "" //客户
    var customerName = ""
    var customerId_num = ""
    var customerName_num = ""
    var brandId_num = ""
    var brandStr_num = ""
    var peopleInStoreId_num = ""
    var peopleInStoreStr_num = ""
    var identId_num = ""
    var identStr_num = ""
    var recoveryId_num = ""
    var recoveryStr_num = ""
    var tags_num = ""
    var tagStrs_num = ""
    /**
     * relationId of the row opened for detail. While non-empty, httpGetlistData asks for that
     * single row instead of a page and patches it in place.
     */
    private var itemId = ""
    /**
     * Applied tag choices; the draft copy follows. They are passed as JSON to the tag chooser.
     */
    var chooseTagList = mutableListOf<StorehouseListData>() // choose 标签
    private var chooseTagList_num = mutableListOf<StorehouseListData>() // choose 标签
    /**
     * Applied brand choices and their draft. The draft is replaced wholesale when the brand screen
     * returns.
     */
    var brandSelectData = mutableListOf<BrandData>() // choose 品牌
    var brandSelectData_num = mutableListOf<BrandData>() // choose 品牌


    override fun layoutId(): Int {
        return R.layout.activity_95_bargain_price
    }

    /**
     * Sets dark status bar icons again each time the activity becomes visible.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * The launcher is registered here, before the activity is started, as the Activity Result API
     * requires. setPopupData fills the option lists before the popup and its listeners are built.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click

        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        // A preset searchStr is written with isEditSet raised, so the text watcher skips its own
        // reload and only the initHttpData call below loads the list.
        if (!TextUtils.isEmpty(searchStr)) {
            isEditSet = true
            mDatabind.etSearch.setText(searchStr)
            if (!TextUtils.isEmpty(mDatabind.etSearch.text.toString())) {
                if (mDatabind.imgCloseSearch.visibility != View.VISIBLE) {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
            }
        }

        mDatabind.resultList.adapter = mAdapter
        // Requests the condition categories; createObserver receives them.
        sortViewModel?.httpSort1Data()
        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_BOTTOM)
        setPopupData()
        setTotalPopup()
        initListener()
        setIntentListener()
        initHttpData()

        // When the keyboard opens, the popup scroll view is scrolled to the bottom after 100 ms.
        // Because a full scroll can move focus, the price field that was focused before the delay
        // is focused again, with the end trade price field as the fallback.
        SoftKeyBoardListener.setListener(
            mContext,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    // Captured before the delay, while the focused field still reports hasFocus.
                    val focusChange = listOf(etTotalMoneyBeginTrade, etTotalMoneyEndTrade, etTotalMoneyBeginPledge, etTotalMoneyEndPledge)
                        .firstOrNull { it?.hasFocus() == true }
                    netScroll?.run {
                        postDelayed({
                            netScroll?.fullScroll(NestedScrollView.FOCUS_DOWN)
                            if (focusChange != null) {
                                focusChange.requestFocus()
                            } else {
                                etTotalMoneyEndTrade?.requestFocus()
                            }
                        }, 100)
                    }
                }

                override fun keyBoardHide(height: Int) {
                }
            })
    }

    private fun initListener() {

        // Every text change shows or hides the clear icon and reloads the list. isEditSet is a
        // one-shot flag that absorbs the next change when the text is set from code.
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                if (s.isNullOrEmpty()) {
                    mDatabind.imgCloseSearch.visibility = View.GONE

                } else {

                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }

                MyLogUtils.debug("------initHttpData---etSearch")
                // The flag is cleared on first use, so only the single programmatic setText that
                // raised it is skipped.
                if (isEditSet) {
                    isEditSet = false
                } else {
                    initHttpData()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Pull-to-refresh reloads from page 1 with the applied filters and leaves the counts
        // alone.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            MyLogUtils.debug("----httpGetlistData---refreshLayout")
            httpGetlistData()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            //上拉加载
            MyLogUtils.debug("--------httpGetlistData---haveNextPage: $haveNextPage")
            // When no next page exists nothing is requested, and loadMoreEnd from the last
            // response stays in place.
            if (haveNextPage) {
                mPage++
                httpGetlistData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more also fires when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        // A row tap first asks the server for the product's state. httpIfCanDelete then decides
        // which detail screen to open, or shows a toast if the product was deleted.
        mAdapter.setOnItemClickListener { adapter, view, position ->

            isHttping = true
            httpIfCanDelete(
                (adapter.data[position] as BargainPrice95Data?)?.id.toString(),
                (adapter.data[position] as BargainPrice95Data?)?.relationId.toString()
            )
        }
        // "Look" opens an external app through a deep link when a handler is installed, and shows
        // an install prompt otherwise.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                //详情
                R.id.tvLook -> {

                    if (PublicUtils.canHandleUrlScheme(this@Fen95BargainPriceActivity, "fen95://95fenapp.com")) {
                        val uri = Uri.parse("fen95://95fenapp.com")
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } else {
                        showToast("请先安装95分")
                    }
                }
            }
        }
    }

    /**
     * Restarts paging, reloads the list, updates the filter button highlight and refreshes the
     * applied count, then hides the keyboard. Search edits, submit and several screen results all
     * call it.
     */
    fun initHttpData() {
        mPage = 1
        haveNextPage = true
        httpGetlistData()
        setScreenType()
        http1GetlistNum(true)

        hideSoftKeyboard(this)
    }

    override fun createObserver() {
        super.createObserver()
/***********************************************    获取成色、品质等分类    *******************************************************************/
        sortViewModel?.sort1Data?.observeInActivity(this, {
            if (it.code == 200) {
                MyLogUtils.debug("-------成色---it.value: " + toJson(it.value))
                dataFineness = Gson().fromJson(it.value.toString(), object : TypeToken<MutableList<SortTwolist>>() {}.type)
                CacheUtil.saveParam("dataFineness", toJson(dataFineness))
            } else {
                showToast(it.msg)
                mDatabind.ivDefault.visibility = View.GONE
                dismissLoading()
            }
        })
    }

    /**
     * Appends fixed options to the popup lists. Appending twice would duplicate every option, so
     * it runs only once, from initView. Preselection comes from getDayValue and getSelectValue;
     * for example, getDayValue 60 flags the ">60天" entry.
     */
    fun setPopupData() {
        /**
         * 入库时间
         */
        dataTimeInStore.add(SortTwolist("30", "", ">30天", "", "", "0", if (getDayValue == 30) "1" else "0"))
        dataTimeInStore.add(SortTwolist("60", "", ">60天", "", "", "0", if (getDayValue == 60) "1" else "0"))
        dataTimeInStore.add(SortTwolist("90", "", ">90天", "", "", "0", if (getDayValue == 90) "1" else "0"))
        dataTimeInStore.add(SortTwolist("180", "", ">180天", "", "", "0", if (getDayValue == 180) "1" else "0"))
        // Copies the label of any entry whose selectType is "1" into itemTimeStr; if several were
        // flagged, the last one wins.
        for (data in dataTimeInStore) {
            if (data.selectType == "1") {
                itemTimeStr = data.dictLabel ?: ""
            }
        }
        if (getDayValue == -180) {
            itemTimeStr = ">180天"
        }

        /**
         * 上下架
         */
        dataPublishStatus.add(SortTwolist("1", "", "已上架", "", "", "0", "0"))
        dataPublishStatus.add(SortTwolist("0", "", "未上架", "", "", "0", if (getSelectValue == "no_up") "1" else "0"))

        /**
         * 锁单
         */
        dataLockStatus.add(SortTwolist("1", "", "已锁单", "", "", if (getSelectValue.equals("work_lock")) "1" else "0", "0"))
        dataLockStatus.add(SortTwolist("0", "", "未锁单", "", "", "0", "0"))

        /**
         * 是否赎回
         */
        dataPledgeType.add(SortTwolist("0", "", "未赎回", "", "", "0", "0"))
        dataPledgeType.add(SortTwolist("1", "", "已赎回", "", "", "0", "0"))


        // A preset ransomStatus overrides the preselection by matching ids. "1" selects only
        // "已赎回", while a joined value such as "0,1" matches neither entry and clears both.
        if (!TextUtils.isEmpty(ransomStatus)) {
            for (data in dataPledgeType) {
                data.selectType = if (data.id.equals(ransomStatus)) "1" else "0"
            }
        }

        /**
         * 质押时间
         */
        dataPledgeTime.add(SortTwolist("", "", "3天内到期", "3", "", "0", if (getDayValue == 3) "1" else "0"))
        dataPledgeTime.add(SortTwolist("0", "", "已超期", "", "", "0", if (getDayValue == 0) "1" else "0"))

        /**
         * 是否超期
         */
        dataPledgeOverdue.add(SortTwolist("0", "", "未到期", "", "", "0", "0"))
        dataPledgeOverdue.add(SortTwolist("2", "", "已到期", "", "", "0", if (getDayValue == 0) "1" else "0"))

        // Same id-matching rule as for ransomStatus, applied from a preset pledgeOverdue.
        if (!TextUtils.isEmpty(pledgeOverdue)) {
            for (data in dataPledgeOverdue) {
                data.selectType = if (data.id.equals(pledgeOverdue)) "1" else "0"
            }
        }
        val etSearch = mDatabind.etSearch.text
        MyLogUtils.debug("---------searchStr: $searchStr ---etSearch: ${etSearch.trim()}")
        // The cached "sort_warehouse" value must be an integer string, because it is parsed with
        // toInt.
        defaultRank = when {
            getSelectValue.equals("today_update") -> {
                4
            }

            getSelectValue == "today_new" -> {
                0
            }

            CacheUtil.getParam("sort_warehouse").isNullOrEmpty() -> {
                0
            }

            else -> {
                CacheUtil.getParam("sort_warehouse").toInt()
            }
        }
    }

    /**
     * Previews the count as a price field is typed. Only non-blank text triggers a request, so
     * emptying a field does not refresh the count by itself.
     */
    fun popupEditChange(etView: EditText?) {
        etView?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var etStr = ""
                if (!s.isNullOrEmpty()) {
                    if (!TextUtils.isEmpty(s.trim().toString()) && s.isNotEmpty()) {
                        etStr = s.trim().toString()
                    }
                }
                if (!TextUtils.isEmpty(etStr)) {
                    http1GetlistNum()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    private fun setTotalPopup() {
        // The popup content is rebuilt on every call. Its initView override rebinds all the view
        // fields, attaches tag handling and watchers, and sets up the bottom sheet.
        windowScreenTotal = object : CommonPopupWindow(mContext, R.layout.popup_screen_total_storehouse) {
            override fun initView() {
                val view = contentView
                netScroll = view.findViewById(R.id.netScroll)
                group = view.findViewById(R.id.group)
                tvTotalPopupReset = view.findViewById(R.id.tvTotalPopupReset)
                tvTotalPopupSubmit = view.findViewById(R.id.tvTotalPopupSubmit)
                etTotalMoneyBeginTrade = view.findViewById(R.id.etTotalMoneyBeginTrade)
                etTotalMoneyEndTrade = view.findViewById(R.id.etTotalMoneyEndTrade)
                etTotalMoneyBeginPledge = view.findViewById(R.id.etTotalMoneyBeginPledge)
                etTotalMoneyEndPledge = view.findViewById(R.id.etTotalMoneyEndPledge)
                tvTimeBeginPledge = view.findViewById(R.id.tvTimeBeginPledge)
                tvTimeEndPledge = view.findViewById(R.id.tvTimeEndPledge)
                tvTotalTimeBegin = view.findViewById(R.id.tvTotalTimeBegin)
                tvTotalTimeEnd = view.findViewById(R.id.tvTotalTimeEnd)
                tvPeopleInStore = view.findViewById(R.id.tvPeopleInStore)
                tvIdent = view.findViewById(R.id.tvIdent)
                tvRecovery = view.findViewById(R.id.tvRecovery)
                tvPersonCustomer = view.findViewById(R.id.tvPersonCustomer)
                tvPinpai = view.findViewById(R.id.tvPinpai)
                clPledgeTime = view.findViewById(R.id.clPledgeTime)
                clPledgeType = view.findViewById(R.id.clPledgeType)
                clShangjiaType = view.findViewById(R.id.clShangjiaType)
                clLockStatusType = view.findViewById(R.id.clLockStatusType)
                clPricePledge = view.findViewById(R.id.clPricePledge)
                clPriceSale = view.findViewById(R.id.clPriceSale)
                clPriceTrade = view.findViewById(R.id.clPriceTrade)
                clPledgeOverdue = view.findViewById(R.id.clPledgeOverdue)
                // Tag views and price watchers are set up before setBottomSheetClose, which needs
                // group to be found already.
                initDialogProductTag(view)
                popupEditChange(etTotalMoneyBeginTrade)
                popupEditChange(etTotalMoneyEndTrade)
                popupEditChange(etTotalMoneyBeginPledge)
                popupEditChange(etTotalMoneyEndPledge)
                popupScreenTotalAdapter()
                setBottomSheetClose()
            }

            override fun initEvent() {
                // Reset clears only the drafts and recounts them. The applied filters and the list
                // keep their values until submit.
                tvTotalPopupReset?.setOnClickListener {
                    popupClearScreenNum()
                    http1GetlistNum()
                }
                // Submit commits the drafts. The trade price and in-store dates are copied here
                // because popupScreenNumToList skips them. It then closes the popup and backdrop
                // and reloads page 1 with the new filters.
                tvTotalPopupSubmit?.setOnClickListener {
                    popupScreenNumToList()
                    minPriceTrade = minPriceTrade_num
                    maxPriceTrade = maxPriceTrade_num
                    pledgeMinPrice = pledgeMinPrice_num
                    pledgeMaxPrice = pledgeMaxPrice_num
                    beginTime = beginTime_num
                    endTime = endTime_num
                    popupWindow?.dismiss()
                    mDatabind.vPopupBg.visibility = View.GONE
                    initHttpData()
                }
            }
        }
    }

    /**
     * For pageType "标签备注" the whole label block is hidden and the tag fields stay null, so later
     * tag updates through safe calls do nothing. Otherwise four different views open the tag
     * chooser.
     */
    fun initDialogProductTag(view: View) {
        val clLabel = view.findViewById<ConstraintLayout>(R.id.clLabel)
        if (pageType == "标签备注") {
            clLabel.visibility = View.GONE
            return
        }
        tvLabel = view.findViewById(R.id.tvLabel)
        tagLayout = view.findViewById(R.id.labsHis)
        tagLayoutMeasure = view.findViewById(R.id.labsHis1)
        ivTagMore = view.findViewById(R.id.ivTagMore)
        tagLine = view.findViewById(R.id.tagLine)
        // Shows the applied tag names, not the draft, because the popup opens from the applied
        // state.
        tvLabel?.text = tagStrs
        tvLabel?.typeface = if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null
        tagLayout?.limitLine = 1
        tagLayoutMeasure?.limitLine = 1
        setTagViewShow(tagStrs)
        view.findViewById<ImageView>(R.id.ivRight)?.clickNoRepeat {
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
     * If the draft tag list is empty, it is seeded from the applied list so the chooser opens with
     * the current tags. The chooser reports back through ResultCode_Tag_Choose.
     */
    private fun goToChooseTag() {

        if (chooseTagList_num.isNullOrEmpty() && chooseTagList.size > 0) {
            for (data in chooseTagList) {
                chooseTagList_num.add(data)
            }
        }
        if (launcher != null) {
            launcher?.launch(
                Intent(
                    this@Fen95BargainPriceActivity,
                    ProductTagChooseActivity::class.java
                )
                    .putExtra(
                        "chooseTag", toJson(chooseTagList_num)
                    )
            )
        }
    }

    /**
     * Splits the comma-joined names and fills labsHis1 with every tag, limited to one line. After
     * 500 ms it reads nowChildCount and fills labsHis. For example, with five tags and
     * nowChildCount 3, the first three are shown and ivTagMore becomes visible.
     */
    fun setTagViewShow(str: String) {
        tagLayoutMeasure?.removeAllViews()
        if (str.isNotEmpty()) {
            val gColor = com.example.libbase.R.color.color_main_color
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.END
            var strArr = str.split(",")
            for ((i, value) in strArr.withIndex()) {
                val inflate =
                    LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                val tvList = inflate.findViewById<TextView>(R.id.tvTag)
                tvList.text = value
                tvList.setTextToBold(gColor, false)
                // Measure copies are tagged "m" plus the index, and the displayed copies are
                // tagged with the plain Int index.
                tvList.setTag(com.example.libbase.R.string.tag_id, "m$i")
                tagLayoutMeasure?.addView(inflate, layoutParams)
            }
            ivTagMore?.visibility = View.GONE
            // The 500 ms delay lets the first layout finish before nowChildCount is read.
            tagLayoutMeasure?.postDelayed({

                val nowChildCount = tagLayoutMeasure?.nowChildCount
                tagLayout?.removeAllViews()
                if (nowChildCount != null) {
                    if (nowChildCount < strArr.size) {
                        ivTagMore?.visibility = View.VISIBLE
                        strArr = strArr.subList(0, nowChildCount)
                    }
                }
                for ((i, value) in strArr.withIndex()) {
                    val inflate =
                        LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                    val tvList = inflate.findViewById<TextView>(R.id.tvTag)
                    tvList.text = value
                    tvList.setTextToBold(gColor, false)
                    tvList.setTag(com.example.libbase.R.string.tag_id, i)
                    tagLayout?.addView(inflate, layoutParams)
                }
            }, 500)
            tvLabel?.visibility = View.INVISIBLE
            tagLine?.visibility = View.INVISIBLE
            tagLayout?.run {
                visibility = View.VISIBLE
            }
        } else {
            tvLabel?.text = str
            tvLabel?.typeface = if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null
            tagLayout?.visibility = View.INVISIBLE
            tagLine?.visibility = View.VISIBLE
            tvLabel?.visibility = View.VISIBLE
            ivTagMore?.visibility = View.GONE
        }
    }

    /**
     * Copies the applied filters into the "_num" draft copies when the popup opens, so edits can
     * be discarded. The trade price and in-store time drafts are not copied here.
     */
    fun popupScreenListToNum() {
        pledgeMinPrice_num = pledgeMinPrice
        pledgeMaxPrice_num = pledgeMaxPrice
        pledgeOverdue_num = pledgeOverdue
        pledgeOverdueStr_num = pledgeOverdueStr
        ransomStatus_num = ransomStatus
        ransomStatusStr_num = ransomStatusStr
        publishStatus_num = publishStatus
        publishStatusStr_num = publishStatusStr
        lockStatus_num = lockStatus
        lockStatusStr_num = lockStatusStr
        pledgeStartTime_num = pledgeStartTime
        pledgeEndTime_num = pledgeEndTime
        positionPledgeTime_num = positionPledgeTime
        newStatus_num = newStatus
        brandId_num = brandId
        brandStr_num = brandStr
        peopleInStoreId_num = peopleInStoreId
        peopleInStoreStr_num = peopleInStoreStr
        identId_num = identId
        identStr_num = identStr
        recoveryId_num = recoveryId
        recoveryStr_num = recoveryStr
        customerId_num = customerId
        customerName_num = customerName

        tags_num = tags

        // The draft list gets the same element objects as the applied list, so only list
        // membership is independent between them.
        chooseTagList_num.clear()
        for (data in chooseTagList) {
            chooseTagList_num.add(data)
        }

        brandSelectData_num.clear()
        for (data in brandSelectData) {
            brandSelectData_num.add(data)
        }
    }

    /**
     * Commits the draft into the applied filters. The tag list is replaced only when the draft
     * is non-empty; the brand list always follows the draft, as brandId does.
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
        newStatus = newStatus_num
        brandId = brandId_num
        brandStr = brandStr_num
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
        if (chooseTagList_num.size > 0) {
            chooseTagList.clear()
            for (data in chooseTagList_num) {
                chooseTagList.add(data)
            }
        }
        brandSelectData.clear()
        for (data in brandSelectData_num) {
            brandSelectData.add(data)
        }
    }

    /**
     * Empties every draft, clears the four price fields and unselects every option list, including
     * dataFineness. Setting blank text fires the price watchers, but their blank check stops any
     * request.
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
        pledgeMinPrice_num = ""
        pledgeMaxPrice_num = ""
        etTotalMoneyBeginTrade?.setText("")
        etTotalMoneyEndTrade?.setText("")
        etTotalMoneyBeginPledge?.setText("")
        etTotalMoneyEndPledge?.setText("")
        beginTime_num = ""
        endTime_num = ""
        pledgeStartTime_num = ""
        pledgeEndTime_num = ""
        positionPledgeTime_num = -1
        newStatus_num = ""
        brandId_num = ""
        brandStr_num = ""
        brandSelectData_num.clear()
        identId_num = ""
        identStr_num = ""
        peopleInStoreId_num = ""
        peopleInStoreStr_num = ""
        customerId_num = ""
        customerName_num = ""
        tags_num = ""
        tagStrs_num = ""
        chooseTagList_num.clear()
        // Clearing selectType acts on the shared option lists, which serve both the draft and the
        // applied selection display.
        for (data in dataPublishStatus + dataLockStatus + dataPledgeType + dataPledgeOverdue + dataTimeInStore + dataPledgeTime + dataFineness) {
            data.selectType = "0"
        }
        publishStatusAdapter.notifyDataSetChanged()
        lockStatusAdapter.notifyDataSetChanged()
        adapterPledgeType.notifyDataSetChanged()
        adapterPledgeOverdue.notifyDataSetChanged()
        adapterTimeInStore.notifyDataSetChanged()
        adapterPledgeTime.notifyDataSetChanged()

        // On a "recovery" page the recovery person drafts survive a reset.
        if (!(pageType.equals("recovery"))) {
            recoveryId_num = ""
            recoveryStr_num = ""
        }
    }

    /**
     * Dark text marks a selected state and grey text an unselected one.
     */
    fun textSelect(tv: TextView, isSelect: Boolean) {
        tv.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isSelect) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99
            )
        )
    }

    /**
     * The four multi-select lists share one pattern: toggle the tapped entry, rebuild the draft id
     * string and label string from every selected entry in list order, then recount. Selecting
     * both publish options, for example, gives labels "已上架,未上架". The time lists are single-select.
     */
    fun popupScreenTotalAdapter() {


        publishStatusAdapter.setOnItemClickListener { adapter, view, position ->
            dataPublishStatus[position].selectType = if (dataPublishStatus[position].selectType.equals("1")) "0" else "1"
            publishStatusAdapter.notifyDataSetChanged()
            // The draft is rebuilt from scratch, so deselecting an entry also removes it from both
            // strings.
            publishStatus_num = ""
            publishStatusStr_num = ""
            for (data in dataPublishStatus) {
                if (data.selectType.equals("1")) {
                    if (TextUtils.isEmpty(publishStatus_num)) {
                        publishStatus_num = GetDistanceUtils.removeZeros(data.id)
                        publishStatusStr_num = data.dictLabel ?: ""
                    } else {
                        publishStatus_num = publishStatus_num + "," + GetDistanceUtils.removeZeros(data.id)
                        publishStatusStr_num = publishStatusStr_num + "," + (data.dictLabel
                            ?: "")
                    }
                }
            }
            MyLogUtils.debug("-----上下架状态---publishStatus_num: $publishStatus_num ---publishStatusStr_num: $publishStatusStr_num ---publishStatusStr: $publishStatusStr")
            http1GetlistNum()
        }
        lockStatusAdapter.setOnItemClickListener { adapter, view, position -> //全部页面 锁单状态
            dataLockStatus[position].selectType = if (dataLockStatus[position].selectType.equals("1")) "0" else "1"
            lockStatusAdapter.notifyDataSetChanged()
            lockStatus_num = ""
            lockStatusStr_num = ""
            for (data in dataLockStatus) {
                if (data.selectType.equals("1")) {
                    if (TextUtils.isEmpty(lockStatus_num)) {
                        lockStatus_num = GetDistanceUtils.removeZeros(data.id)
                        lockStatusStr_num = data.dictLabel ?: ""
                    } else {
                        lockStatus_num = lockStatus_num + "," + GetDistanceUtils.removeZeros(data.id)
                        lockStatusStr_num = lockStatusStr_num + "," + (data.dictLabel
                            ?: "")
                    }
                }
            }
            MyLogUtils.debug("-----锁单状态---lockStatus_num: $lockStatus_num ---lockStatusStr_num: $lockStatusStr_num ---lockStatusStr: $lockStatusStr")
            http1GetlistNum()
        }
        adapterPledgeType.setOnItemClickListener { adapter, view, position ->//是否赎回
            dataPledgeType[position].selectType = if (dataPledgeType[position].selectType.equals("1")) "0" else "1"
            adapterPledgeType.notifyDataSetChanged()
            ransomStatus_num = ""
            ransomStatusStr_num = ""
            for (data in dataPledgeType) {
                if (data.selectType.equals("1")) {
                    if (TextUtils.isEmpty(ransomStatus_num)) {
                        ransomStatus_num = GetDistanceUtils.removeZeros(data.id)
                        ransomStatusStr_num = data.dictLabel ?: ""
                    } else {
                        ransomStatus_num = ransomStatus_num + "," + GetDistanceUtils.removeZeros(data.id)
                        ransomStatusStr_num = ransomStatusStr_num + "," + (data.dictLabel
                            ?: "")
                    }
                }
            }
            MyLogUtils.debug("-----质押状态---ransomStatus_num: $ransomStatus_num ---ransomStatusStr_num: $ransomStatusStr_num ---ransomStatusStr: $ransomStatusStr")
            http1GetlistNum()
        }
        adapterPledgeOverdue.setOnItemClickListener { adapter, view, position -> //全部页面 是否超期
            dataPledgeOverdue[position].selectType = if (dataPledgeOverdue[position].selectType.equals("1")) "0" else "1"
            adapterPledgeOverdue.notifyDataSetChanged()
            pledgeOverdue_num = ""
            pledgeOverdueStr_num = ""
            for (data in dataPledgeOverdue) {
                if (data.selectType.equals("1")) {
                    if (TextUtils.isEmpty(pledgeOverdue_num)) {
                        pledgeOverdue_num = GetDistanceUtils.removeZeros(data.id)
                        pledgeOverdueStr_num = data.dictLabel ?: ""
                    } else {
                        pledgeOverdue_num = pledgeOverdue_num + "," + GetDistanceUtils.removeZeros(data.id)
                        pledgeOverdueStr_num = pledgeOverdueStr_num + "," + (data.dictLabel
                            ?: "")
                    }
                }
            }
            MyLogUtils.debug("-----是否超期---pledgeOverdue_num: $pledgeOverdue_num ---pledgeOverdueStr_num: $pledgeOverdueStr_num ---pledgeOverdueStr: $pledgeOverdueStr")
            http1GetlistNum()
        }
        // Single-select: every in-store chip is cleared and then the tapped one is flagged. This
        // assumes the adapter holds dataTimeInStore in the same order.
        adapterTimeInStore.setOnItemClickListener { adapter, view, position ->
            for (data in dataTimeInStore) {
                data.selectType = "0"
            }
            (adapterTimeInStore.data[position] as SortTwolist).selectType = "1"
            adapterTimeInStore.notifyDataSetChanged()
            // Tapping the "30" chip sets endTime_num to the date 30 days before today, in
            // yyyy.MM.dd, and leaves beginTime_num empty. The filter therefore covers everything
            // stocked up to that day.
            val getDay = dataTimeInStore[position].id?.toIntOrNull()
            MyLogUtils.debug("---------getDay: $getDay")
            val dateNow = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy.MM.dd")
            dateNow.add(Calendar.DATE, -getDay!!)
            val daysAgo = sdf.format(dateNow.time)
            val dateNow2 = SimpleDateFormat("yyyy.MM.dd").format(Date())
            beginTime_num = ""
            endTime_num = daysAgo
            MyLogUtils.debug("---------daysAgo: $daysAgo ---dateNow: $dateNow2")
            tvTotalTimeBegin?.text = beginTime_num
            tvTotalTimeEnd?.text = endTime_num

            MyLogUtils.debug("-----入库时间---beginTime_num: $beginTime_num ---endTime_num: $endTime_num ---beginTime: $beginTime ---endTime: $endTime")
            http1GetlistNum()
        }
        // Single-select pledge chip. The overdue chip (index 1) clears both pledge dates. The
        // other chip turns its dictValue "3" into 3 - 1 = 2, so the range runs from today to two
        // days ahead, three calendar days inclusive.
        adapterPledgeTime.setOnItemClickListener { adapter, view, position ->
            for (data in dataPledgeTime) {
                data.selectType = "0"
            }
            dataPledgeTime[position].selectType = "1"
            adapterPledgeTime.notifyDataSetChanged()
            positionPledgeTime_num = position
            if (position == 1) {
                pledgeStartTime_num = ""
                pledgeEndTime_num = ""
                tvTimeBeginPledge?.text = ""
                tvTimeBeginPledge?.typeface = if (!TextUtils.isEmpty(tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null
                tvTimeEndPledge?.text = pledgeEndTime_num
                tvTimeEndPledge?.typeface = if (!TextUtils.isEmpty(tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null
            } else {
                val getDay = dataPledgeTime[position].dictValue?.toIntOrNull()?.minus(1)
                MyLogUtils.debug("---------getDay: $getDay")
                val sdf = SimpleDateFormat("yyyy.MM.dd")
                val dateNow = Calendar.getInstance()
                dateNow.add(Calendar.DATE, -getDay!!)
                // ago3 and dateNow2's twin values are only logged. The start date comes from today
                // and the end date from after3.
                val ago3: String = sdf.format(dateNow.time)
                val dateNow1 = Calendar.getInstance()
                dateNow1.add(Calendar.DATE, getDay)
                val after3: String = sdf.format(dateNow1.time)
                val dateNow2 = SimpleDateFormat("yyyy.MM.dd").format(Date())
                pledgeStartTime_num = dateNow2
                pledgeEndTime_num = after3
                MyLogUtils.debug("------质押时间---ago3: $ago3 ---after3: $after3 ---dateNow: $dateNow2")
                tvTimeBeginPledge?.text = pledgeStartTime_num
                tvTimeBeginPledge?.typeface = if (!TextUtils.isEmpty(tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null
                tvTimeEndPledge?.text = pledgeEndTime_num
                tvTimeEndPledge?.typeface = if (!TextUtils.isEmpty(tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null
            }
            MyLogUtils.debug("-----质押时间---pledgeStartTime_num: $pledgeStartTime_num ---pledgeEndTime_num: $pledgeEndTime_num ---pledgeStartTime: $pledgeStartTime ---pledgeEndTime: $pledgeEndTime")
            http1GetlistNum()
        }
    }

    /**
     * Highlights the filter button when any applied filter is set; positionPledgeTime counts as
     * unset only at -1. Setting only tags, for example, switches the button to the selected icon
     * and dark text.
     */
    fun setScreenType() {
        MyLogUtils.debug("---------pledgeStartTime: $pledgeStartTime ---pledgeEndTime: $pledgeEndTime ---positionPledgeTime: $positionPledgeTime ---searchStr: $searchStr ---picUrl: $picUrl ---brandId: $brandId ---beginTime: $beginTime ---endTime: $endTime ---newStatus: $newStatus ---minPriceTrade: $minPriceTrade ---beginTime: $beginTime ---identId: $identId  ---customerId: $customerId ---peopleInStoreId: $peopleInStoreId ---recoveryId: $recoveryId  ---tags: $tags ---pledgeStartTime: $pledgeStartTime ---publishStatus: $publishStatus ---lockStatus: $lockStatus ---ransomStatus: $ransomStatus ---pledgeOverdue: $pledgeOverdue")
        if (
            TextUtils.isEmpty(pledgeStartTime) //质押时间
            && TextUtils.isEmpty(pledgeEndTime)
            && positionPledgeTime == -1

            && TextUtils.isEmpty(beginTime)
            && TextUtils.isEmpty(endTime)
            && TextUtils.isEmpty(minPriceTrade)
            && TextUtils.isEmpty(maxPriceTrade)
            && TextUtils.isEmpty(pledgeMinPrice)
            && TextUtils.isEmpty(pledgeMaxPrice)
            && TextUtils.isEmpty(brandId)  //品牌
            && TextUtils.isEmpty(newStatus)  //成色
            && TextUtils.isEmpty(peopleInStoreId) //入库入
            && TextUtils.isEmpty(identId) //鉴定人
            && TextUtils.isEmpty(recoveryId) //回收人
            && TextUtils.isEmpty(customerId) //客户
            && TextUtils.isEmpty(tags) //标签

            && TextUtils.isEmpty(publishStatus)  //上下架类型
            && TextUtils.isEmpty(lockStatus) //锁单
            && TextUtils.isEmpty(ransomStatus) //是否赎回
            && TextUtils.isEmpty(pledgeOverdue) //是否超期
        ) {
            textSelect(mDatabind.tvClassScreen, false)
            mDatabind.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
            mDatabind.tvClassScreen.isSelected = false
        } else {
            textSelect(mDatabind.tvClassScreen, true)
            mDatabind.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvClassScreen.isSelected = true
        }
    }

    /**
     * Trimmed search text; both requests send it as name.
     */
    fun getSearchKey(): String {
        val etSearch = mDatabind.etSearch.text
        return etSearch.trim().toString()
    }

    /**
     * Trade and pledge price drafts. popupScreenListToNum does not refill them; http1GetlistNum
     * refreshes them from the popup fields.
     */
    var minPriceTrade_num = ""
    var maxPriceTrade_num = ""
    var pledgeMinPrice_num = ""
    var pledgeMaxPrice_num = ""
    /**
     * Requests a product count. With isStatistics true it uses the applied filters and updates
     * both the title and the submit label. With false it previews the drafts, which the popup
     * listeners do after each edit.
     */
    fun http1GetlistNum(isStatistics: Boolean = false) {

        // A field's text replaces its draft only when it is non-blank, so a blank field leaves the
        // previous draft value in place. The later checks turn a literal "null" into an empty
        // string.
        if (!TextUtils.isEmpty(etTotalMoneyBeginTrade?.text?.trim().toString())) {
            minPriceTrade_num = etTotalMoneyBeginTrade?.text.toString()
        }
        if (!TextUtils.isEmpty(etTotalMoneyEndTrade?.text?.trim().toString())) {
            maxPriceTrade_num = etTotalMoneyEndTrade?.text.toString()
        }
        if (TextUtils.isEmpty(minPriceTrade_num) || minPriceTrade_num == "null") {
            minPriceTrade_num = ""
        }
        if (TextUtils.isEmpty(maxPriceTrade_num) || maxPriceTrade_num == "null") {
            maxPriceTrade_num = ""
        }

        if (!TextUtils.isEmpty(etTotalMoneyBeginPledge?.text?.trim().toString())) {
            pledgeMinPrice_num = etTotalMoneyBeginPledge?.text.toString()
        }
        if (!TextUtils.isEmpty(etTotalMoneyEndPledge?.text?.trim().toString())) {
            pledgeMaxPrice_num = etTotalMoneyEndPledge?.text.toString()
        }
        if (TextUtils.isEmpty(pledgeMinPrice_num) || pledgeMinPrice_num == "null") {
            pledgeMinPrice_num = ""
        }
        if (TextUtils.isEmpty(pledgeMaxPrice_num) || pledgeMaxPrice_num == "null") {
            pledgeMaxPrice_num = ""
        }

        val param: HashMap<String, String?> = HashMap()
        param["storehouseId"] = storehouseId  //仓库id
        param["productCategoryId"] = categoryId
        param["name"] = getSearchKey()
        param["imgUrl"] = ""  //图片标签
        // The count is sorted by sortStorehouse rather than rankSort, so changing the list order
        // does not require a recount.
        param["sort"] = sortStorehouse //排序
        param["pledgeStartTime"] = if (isStatistics) pledgeStartTime else pledgeStartTime_num//质押时间开始时间
        param["pledgeEndTime"] = if (isStatistics) pledgeEndTime else pledgeEndTime_num//质押时间结束时间
        param["pledgeStatus"] = if (isStatistics) pledgeOverdue else pledgeOverdue_num //是否超期
        param["ransomStatus"] = if (isStatistics) ransomStatus else ransomStatus_num//是否赎回
        param["publishStatus"] = if (isStatistics) publishStatus else publishStatus_num //上下架状态
        param["lockStatus"] = if (isStatistics) lockStatus else lockStatus_num //锁单状态
        param["beginTime"] = if (isStatistics) beginTime else beginTime_num  //入库时间开始时间
        param["endTime"] = if (isStatistics) endTime else endTime_num//入库时间结束时间
        param["newStatus"] = if (isStatistics) newStatus else newStatus_num //新旧成色
        param["brandId"] = if (isStatistics) brandId else brandId_num //品牌id
        param["createPersonId"] = if (isStatistics) peopleInStoreId else peopleInStoreId_num //入库人id
        param["identId"] = if (isStatistics) identId else identId_num //鉴定人id
        param["recoveryId"] = if (isStatistics) recoveryId else recoveryId_num //录入人id
        param["customerId"] = if (isStatistics) customerId else customerId_num //客户id
        param["tags"] = if (isStatistics) tags else tags_num //标签id
        param["recoveryType"] = ""
        // The trade range goes to exactly one key pair, and the other pair is sent empty. With
        // isTrade true, bottomPrice and maximumPrice carry it while lowPrice and highPrice are "".
        param["bottomPrice"] = if (isTrade) (if (isStatistics) minPriceTrade else minPriceTrade_num) else "" //最小成交价格
        param["maximumPrice"] = if (isTrade) (if (isStatistics) maxPriceTrade else maxPriceTrade_num) else "" //最大成交价格
        param["lowPrice"] = if (isTrade) "" else (if (isStatistics) minPriceTrade else minPriceTrade_num)//最小在手价格
        param["highPrice"] = if (!isTrade) (if (isStatistics) maxPriceTrade else maxPriceTrade_num) else ""  //最大在手价格
        param["pledgeMinPrice"] = if (isStatistics) pledgeMinPrice else pledgeMinPrice_num  //最小抵押价格
        param["pledgeMaxPrice"] = if (isStatistics) pledgeMaxPrice else pledgeMaxPrice_num  //最大抵押价格
        if (pageType.equals("recovery")) {
            param["recovery"] = "1"
        }
        MyLogUtils.debug("------议价商品数量---paramMap: ${toJson(param)}")
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/ninety/five/bargaining/product/count",
            param,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        MyLogUtils.debug("-------议价商品数量---jsBean: ${toJson(jsBean)}")
                        // The count is read only when the envelope has data. A numeric count above
                        // 999 is shown as "999+" on the button; "1500" gives "999+", and "12" is
                        // passed on as "12.0" to removePointZeros.
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val data = jsBean.getJSONObject("data")
                            val num95 = Gson().fromJson(data.toString(), StoreNumData::class.java).count
                                ?: ""// 95货品数
                            MyLogUtils.debug("-------商品列表搜索集合---data: $data")
                            val num2 = if (GetDistanceUtils.ifStrCanNum(num95)) {
                                val num95Int = num95.toDouble()
                                GetDistanceUtils.removePointZeros(if (num95Int > 999) "999+" else num95Int.toString())
                            } else {
                                num95
                            }

                            // The title shows the raw count and reflects only the applied filters.
                            // The submit button shows the capped value for whichever filter set
                            // was counted.
                            if (isStatistics) {
                                mDatabind.tvTopNumTitle.text = "($num95)"
                                tvTotalPopupSubmit?.text =
                                    MySpannableString(mContext, "确定($num2)")
                                        .first("($num2)").size(12)
                            } else {
                                tvTotalPopupSubmit?.text =
                                    MySpannableString(mContext, "确定($num2)")
                                        .first("($num2)").size(12)
                            }
                        }
                    }
                }

                // Both failure paths show the message and end the loading state, leaving the
                // previous counts on screen.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.ivDefault.visibility = View.GONE
                        dismissLoading()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)

                        mDatabind.ivDefault.visibility = View.GONE
                        dismissLoading()
                    }
                }
            })
    }

    /**
     * Loads the list with the applied filters only. The drafts never reach this request.
     */
    fun httpGetlistData() {

        val param: HashMap<String, String?> = HashMap()
        param["storehouseId"] = storehouseId  //仓库id
        param["productCategoryId"] = categoryId
        param["name"] = getSearchKey()
        param["imgUrl"] = ""  //图片标签
        param["pledgeStartTime"] = pledgeStartTime//质押时间开始时间
        param["pledgeEndTime"] = pledgeEndTime//质押时间结束时间
        param["pledgeStatus"] = pledgeOverdue //是否超期
        param["ransomStatus"] = ransomStatus//是否赎回
        param["publishStatus"] = publishStatus //上下架状态
        param["lockStatus"] = lockStatus //锁单状态
        param["beginTime"] = beginTime  //入库时间开始时间
        param["endTime"] = endTime//入库时间结束时间
        param["newStatus"] = newStatus //新旧成色
        param["bottomPrice"] = if (isTrade) minPriceTrade else "" //最小成交价格
        param["maximumPrice"] = if (isTrade) maxPriceTrade else "" //最大成交价格
        param["lowPrice"] = if (isTrade) "" else minPriceTrade//最小在手价格
        param["highPrice"] = if (isTrade) "" else maxPriceTrade  //最大在手价格
        param["pledgeMinPrice"] = pledgeMinPrice  //最小抵押价格
        param["pledgeMaxPrice"] = pledgeMaxPrice  //最大抵押价格
        param["customerId"] = customerId //客户id
        param["brandId"] = brandId //品牌id
        param["createPersonId"] = peopleInStoreId //入库人id
        param["identId"] = identId //鉴定人id
        param["recoveryId"] = recoveryId //录入人id
        param["tags"] = tags //标签id
        param["sort"] = rankSort //排序
        param["recoveryType"] = ""
        if (pageType.equals("recovery")) {
            param["recovery"] = "1" // 有该传参说明是回收的商品
        }

        // In single-row mode the request carries relationId and no paging, so mPage and
        // haveNextPage are left untouched.
        if (itemId.length > 0) { //编辑回来之后 单个刷新
            param["relationId"] = itemId
        } else {
            param["pageNum"] = mPage.toString()
            param["pageSize"] = "30"
        }
        MyLogUtils.debug("------议价商品列表---paramMap: ${toJson(param)}")
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/ninety/five/bargaining/product/list",
            param,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------议价商品列表---jsBean: ${toJson(jsBean)}")
                        mDatabind.ivDefault.visibility = View.GONE
                        dismissLoading()
                        // The first page and single-row refreshes also refresh the applied count,
                        // because either can follow a change that alters the total.
                        if (mPage == 1 || itemId.length > 0) {
                            http1GetlistNum(true)
                        }
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            when (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).code) {
                                200 -> {
                                    val data: JSONObject = jsBean.getJSONObject("data")
                                    val list: JSONArray = data.getJSONArray("list")
                                    val pageBase = Gson().fromJson(data.toString(), RespProductsMainData::class.java)
                                    val listData: MutableList<BargainPrice95Data> =
                                        Gson().fromJson(list.toString(), object : TypeToken<MutableList<BargainPrice95Data>>() {}.type)

                                    // itemId is cleared before the patch, so the next load pages
                                    // normally. pos ends at the last row whose relationId matches,
                                    // and stays 0 when none does.
                                    if (itemId.length > 0) { //编辑回来之后 单个刷新
                                        val editItemId = itemId
                                        itemId = ""
                                        var pos = 0
                                        mAdapter.data.forEachIndexed { i, oldData ->
                                            if (((oldData).relationId) == editItemId) {
                                                pos = i
                                            }
                                        }
                                        // An empty response removes the row at pos. Otherwise the
                                        // returned item with the same relationId replaces it.
                                        if (listData.isEmpty()) {
                                            mAdapter.removeAt(pos)
                                        } else {
                                            for (newData in listData) {
                                                if (newData.relationId == editItemId) {
                                                    mAdapter.data[pos] = newData
                                                }
                                            }
                                        }
                                        mAdapter.notifyDataSetChanged()

                                    } else {
                                        // Only paged responses update haveNextPage and finish the
                                        // pull-to-refresh animation, after a 50 ms delay.
                                        haveNextPage = pageBase.hasNext ?: false
                                        mDatabind.refreshLayout.postDelayed({
                                            //刷新完成
                                            mDatabind.refreshLayout.finishRefresh()
                                        }, 50)

                                        // Page 1 replaces the adapter data and later pages append.
                                        // When no next page remains, loadMoreEnd(true) stops
                                        // further load-more calls.
                                        if (listData.size > 0) {
                                            if (mPage == 1) {
                                                mAdapter.setNewInstance(listData)
                                            } else {
                                                mAdapter.addData(listData)
                                            }

                                            mAdapter.notifyDataSetChanged()
                                            if (haveNextPage) {
                                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                                mAdapter.loadMoreModule.loadMoreComplete()
                                            } else {
                                                //完成加载并显示加载全部
                                                mAdapter.loadMoreModule.loadMoreComplete()
                                                mAdapter.loadMoreModule.loadMoreEnd(true)
                                            }
                                        } else {
                                            // An empty first page clears the list and ends
                                            // load-more. An empty later page leaves the existing
                                            // rows unchanged.
                                            if (mPage == 1) {
                                                mAdapter.data.clear()
                                                mAdapter.notifyDataSetChanged()
                                                mAdapter.loadMoreModule.loadMoreComplete()

                                                //完成加载并显示加载全部
                                                mAdapter.loadMoreModule.loadMoreEnd(true)
                                            }
                                        }
                                    }


                                }

                                else -> {
                                }
                            }
                        }
                        // The empty view follows the adapter contents after every successful
                        // response, including single-row patches.
                        mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }
                }

                // loadMoreFail is reported only for paged loads. itemId is then cleared so the
                // next attempt pages normally.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        if (itemId.length == 0) {
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        itemId = ""
                        mDatabind.ivDefault.visibility = View.GONE
                        dismissLoading()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        if (itemId.length == 0) {
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        itemId = ""
                        mDatabind.ivDefault.visibility = View.GONE
                        dismissLoading()
                    }
                }
            })

    }


    /**
     * Set when a row is tapped and cleared by every outcome of the status request.
     */
    var isHttping = false

    /**
     * Posts the product id as a JSON body and reads the returned flag. Flag 5 means deleted, so
     * only a toast is shown. Flag 2 opens the detail screen with pageType "recycleBin", flag 3
     * with pageType "recovery", and any other flag with just the productId.
     */
    private fun httpIfCanDelete(productId: String, getId: String) {
        val params: HashMap<*, *> = hashMapOf("productId" to GetDistanceUtils.removeZeros(productId))
        HttpUtils.httpBeanSubmitMsg(
            "https://api.store.example/v1/product/status",
            toJson(params).toString(), object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品状态---jsBean: ${toJson(jsBean)}")
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val data = jsBean.getJSONObject("data")
                            val flag = Gson().fromJson(
                                data.toString(),
                                ProductIfCanOperate::class.java
                            ).flag
                            if (flag == 5) { //已删除
                                itemId = ""
                                showToast("商品已被删除")
                                return@runOnUiThread
                            }
                            // Set before launching, so that a return with result code 76 can
                            // refresh only this row.
                            itemId = getId
                            val intent = if (flag == 2) {
                                Intent(
                                    this@Fen95BargainPriceActivity,
                                    DetialProductWarehouseActivity::class.java
                                )
                                    .putExtra("productId", productId)
                                    .putExtra("recycleBinId", "")
                                    .putExtra("pageType", "recycleBin")
                            } else if (flag == 3) {
                                Intent(
                                    this@Fen95BargainPriceActivity,
                                    DetialProductWarehouseActivity::class.java
                                )
                                    .putExtra("productId", productId)
                                    .putExtra("pageType", "recovery")
                            } else {
                                // Both extras use the key productId, so the later productId value
                                // replaces pageType.
                                Intent(
                                    this@Fen95BargainPriceActivity,
                                    DetialProductWarehouseActivity::class.java
                                )
                                    .putExtra("productId", pageType)
                                    .putExtra("productId", productId)
                            }
                            launcher?.launch(intent)

                        }
                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    MyLogUtils.debug("-----失败 $msg")
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        showToast(msg)
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })


    }


    /**
     * A single callback handles every child screen. Any result code other than 76 clears itemId,
     * so only a 76 keeps the single-row refresh pending for the next list load. Focus moves to the
     * back button and the keyboard is hidden after 100 ms, then the result code chooses the
     * action.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode != 76) {
                itemId = ""
            }
            // Making the back button focusable lets it take focus from the search or price fields
            // before the keyboard is hidden.
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                val inputMethodManager = getSystemService(
                    INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                MyLogUtils.debug("---------etQuotation")
            }, 100)

            // A keyword from the search screen is written with isEditSet raised, so only the
            // explicit initHttpData below reloads.
            if (it.resultCode == Constants.ResultCode_Search_keyword_Back) { //搜索页面返回的数据
                var etSearchStr = ""
                it.data?.getStringExtra("getSearchStr")?.let { it1 ->
                    etSearchStr = it1
                }
                isEditSet = true
                mDatabind.etSearch.setText(etSearchStr)
                MyLogUtils.debug("------screen---setIntentListener")
                initHttpData()
                hideSoftKeyboard(mContext)
                return@registerForActivityResult
            }
            // After a deletion the list, filter highlight and applied count are reloaded from page
            // 1, and the keyboard is not hidden again.
            if (it.resultCode == Constants.ResultCode_Product_Delete) {
                mPage = 1
                haveNextPage = true
                httpGetlistData()
                setScreenType()
                http1GetlistNum(true)
                return@registerForActivityResult
            }
            when {
                /**
                 * 选择录入人
                 * */
                it.resultCode == Constants.ResultCode_Select_Staff_List -> {
                    // Staff choices are joined in order into ids and names. Two staff with ids 5
                    // and 8 give ids "5,8". The returned pageType decides which person filter
                    // draft they fill.
                    if (it.data != null) {
                        val dataSelect = it.data?.getStringExtra("dataSelect") ?: ""
                        val pageType = it.data?.getStringExtra("pageType") ?: ""
                        val selectData: List<AnalysisProcureBuyerData> =
                            Gson().fromJson(dataSelect, object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type)
                        var ids = ""
                        var names = ""
                        for (data in selectData) {
                            if (TextUtils.isEmpty(ids)) {
                                ids = GetDistanceUtils.removeZeros(data.id)
                                names = data.staffName ?: ""
                            } else {
                                ids = ids + "," + GetDistanceUtils.removeZeros(data.id)
                                names = names + "," + (data.staffName ?: "")
                            }
                        }
                        if (pageType.equals("list_store_recovery")) { // 回收人
                            tvRecovery?.text = names
                            tvRecovery?.typeface = if (!TextUtils.isEmpty(tvRecovery?.text)) Typeface.DEFAULT_BOLD else null
                            recoveryId_num = ids
                            recoveryStr_num = names
                        } else if (pageType.equals("list_store_ident")) {// 鉴定人
                            tvIdent?.text = names
                            tvIdent?.typeface = if (!TextUtils.isEmpty(tvIdent?.text)) Typeface.DEFAULT_BOLD else null
                            identId_num = ids
                            identStr_num = names
                        } else if (pageType.equals("list_store_peopleInStore")) { //入库人
                            tvPeopleInStore?.text = names
                            tvPeopleInStore?.typeface = if (!TextUtils.isEmpty(tvPeopleInStore?.text)) Typeface.DEFAULT_BOLD else null
                            peopleInStoreId_num = ids
                            peopleInStoreStr_num = names
                        }
                        // The recount runs even when the returned pageType matches none of the
                        // three person filters.
                        http1GetlistNum()
                    }
                }
                it.resultCode == Constants.ResultCode_Choose_Brand_Back -> { //品牌选择
                    if (it.data != null) {
                        // The brand draft list is replaced by the returned JSON, and its names and
                        // ids are rejoined in order for the label and brandId_num.
                        brandSelectData_num =
                            Gson().fromJson(
                                it.data?.getStringExtra("brandData") ?: "",
                                object : TypeToken<MutableList<BrandData>>() {}.type
                            )
                        brandId_num = ""
                        brandStr_num = ""
                        if (brandSelectData_num.isNotEmpty() && brandSelectData_num.size > 0) {
                            for (data in brandSelectData_num) {
                                if (TextUtils.isEmpty(brandStr_num)) {
                                    brandStr_num = data.brandName ?: ""
                                    brandId_num = GetDistanceUtils.removeZeros(data.id)
                                } else {
                                    brandStr_num = brandStr_num + "," + data.brandName
                                    brandId_num = brandId_num + "," + GetDistanceUtils.removeZeros(data.id)
                                }
                            }
                        }
                        tvPinpai?.text = brandStr_num
                        tvPinpai?.typeface = if (!TextUtils.isEmpty(tvPinpai?.text)) Typeface.DEFAULT_BOLD else null
                        http1GetlistNum()
                    }
                }

                it.resultCode == Constants.ResultCode_WareHousing_Over -> { //入库返回
                    initHttpData()
                    MyLogUtils.debug("------initHttpData---ResultCode_WareHousing_Over")
                }
                /**
                 * 跳到货品入库界面
                 */
                it.resultCode == 33 -> {
                    launcher?.launch(
                        Intent(
                            this@Fen95BargainPriceActivity,
                            GoodsWarehousingActivity::class.java
                        )
                            .putExtra("pageType", "store_list")
                            .putExtra("storehouseStr", storehouseStr)
                            .putExtra("storehouseId", storehouseId)
                            .putExtra(
                                "recoveryId",
                                if (it.data?.getStringExtra("recoveryId")
                                        .isNullOrEmpty()
                                ) "" else it.data?.getStringExtra("recoveryId")
                            )
                            .putExtra(
                                "recoveryStr",
                                if (it.data?.getStringExtra("recoveryStr")
                                        .isNullOrEmpty()
                                ) "" else it.data?.getStringExtra("recoveryStr")
                            )
                    )
                }
                it.resultCode == Constants.ResultCode_Product_Detial_Back -> {
                    initHttpData()
                }
                // The tag draft is rebuilt from the returned JSON. An empty or missing result
                // clears the draft tags, and the tag rows are redrawn from the draft names.
                it.resultCode == Constants.ResultCode_Tag_Choose -> {  // 标签选择返回
                    tags_num = ""
                    tagStrs_num = ""
                    chooseTagList_num.clear()
                    var chooseStr = ""
                    it.data?.getStringExtra("chooseTag").let { str ->
                        if (!str.isNullOrEmpty()) {
                            val chooseList: MutableList<StorehouseListData> = Gson().fromJson(str, object : TypeToken<MutableList<StorehouseListData>>() {}.type)
                            chooseTagList_num.addAll(chooseList)
                            for (data in chooseList) {
                                chooseStr += (data.commonName + " ")
                                if (TextUtils.isEmpty(tags_num)) {
                                    tagStrs_num = data.commonName ?: ""
                                    tags_num = GetDistanceUtils.removeZeros(data.id)
                                } else {
                                    tagStrs_num = tagStrs_num + "," + data.commonName
                                    tags_num = tags_num + "," + GetDistanceUtils.removeZeros(data.id)
                                }
                            }
                        }
                    }

                    tvLabel?.text = tagStrs_num
                    tvLabel?.typeface = if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null
                    setTagViewShow(tagStrs_num)
                    http1GetlistNum()
                }
                // Customer choices are joined like staff choices, but they are stored only when
                // the returned pageType is "customer_filter".
                it.resultCode == Constants.ResultCode_Select_Customer_List -> { //客户选择
                    if (it.data != null) {
                        val dataSelect = it.data?.getStringExtra("dataSelect") ?: ""
                        val pageType = it.data?.getStringExtra("pageType") ?: ""
                        val selectData: List<CustomerListSelectData> =
                            Gson().fromJson(dataSelect, object : TypeToken<List<CustomerListSelectData>>() {}.type)
                        var ids = ""
                        var names = ""
                        for (data in selectData) {
                            if (TextUtils.isEmpty(ids)) {
                                ids = GetDistanceUtils.removeZeros(data.id)
                                names = data.customerName ?: ""
                            } else {
                                ids = ids + "," + GetDistanceUtils.removeZeros(data.id)
                                names = names + "," + (data.customerName ?: "")
                            }
                        }
                        if (pageType.equals("customer_filter")) {// 客户
                            tvPersonCustomer?.text = names
                            tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(tvPersonCustomer?.text)) Typeface.DEFAULT_BOLD else null
                            customerId_num = ids
                            customerName_num = names
                        }
                        http1GetlistNum()
                    }
                }
            }
        }
    }

    /**
     * A selected option gets bold main-colour text and a stroked background; an unselected one
     * gets regular grey text on a plain fill.
     */
    fun setQualityTextViewStyle(tv: TextView, isSelect: Boolean) {
        tv.typeface = if (isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // 颜色
        tv.setTextColor(ContextCompat.getColor(mContext, if (isSelect) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D))
        tv.setBackgroundResource(
            if (isSelect) com.example.libbase.R.drawable.s_shape_stroke_half_main_2 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
        )
    }


    /**
     * Toggles the condition entry whose label equals the tapped text, then rebuilds newStatus_num
     * from every selected entry in list order. If the first entry is already selected and the
     * third is tapped, the draft becomes their two ids joined by a comma. When no label matches,
     * the view is styled as unselected.
     */
    fun setQualityClick(tv: TextView) {
        newStatus_num = ""
        var isClickOn = false
        for (data in dataFineness) {
            if (data.dictLabel == tv.text.toString()) {// 点击的是哪一个
                isClickOn = (data.selectType == "1") //选择状态 切换
                data.selectType = if (isClickOn) "0" else "1"
                isClickOn = !isClickOn
            }
            if (data.selectType == "1") {
                newStatus_num = if (TextUtils.isEmpty(newStatus_num)) GetDistanceUtils.removeZeros(data.id) else newStatus_num + "," + GetDistanceUtils.removeZeros(data.id)
            }
        }
        setQualityTextViewStyle(tv, isClickOn)
        MyLogUtils.debug("-----点击成色相关选项---newStatus_num: $newStatus_num ---newStatus: $newStatus ")
        http1GetlistNum()
    }


    /**
     * group must already be found by the popup's initView, because
     * BottomSheetBehavior.from(group!!) needs the view. The sheet opens expanded, and swiping it
     * to the hidden state dismisses the whole popup window.
     */
    fun setBottomSheetClose() {
        val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(group!!)
        bottomSheetBehavior.isHideable = true //设置为true后,滑动时可以自动关闭弹窗
        bottomSheetBehavior.peekHeight = 0 //设置完全关闭后,bottomSheet的高度
        bottomSheetBehavior.skipCollapsed = true //设置为true后,向下滑动,直接关闭弹窗,不会滑动到BottomSheetBehavior.STATE_COLLAPSED所设置的高度.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED // 首次加载弹窗的状态.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            //用来标记前一次头部View的位置偏移量
            var tempSlideOffsetRatio = 0.0f
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                //newState状态值如下
                //STATE_DRAGGING    用户拖动弹窗作为响应。
                //STATE_SETTLING    弹窗状态为下坠到某一个位置。
                //STATE_EXPANDED    弹窗完全展开状态。
                //STATE_COLLAPSED   弹窗已关闭（显示了头部View）。
                //STATE_HIDDEN      弹窗完全关闭状态，完全看不到。
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    windowScreenTotal?.popupWindow?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The offset is only recorded; nothing shown reads it.
                tempSlideOffsetRatio = slideOffset
            }
        })
    }


    /**
     * The layout binding calls these click handlers through mDatabind.click.
     */
    inner class Click {

        fun backClick() {
            finish()
        }

        fun backPopupAlpha() {
            mDatabind.vPopupBg.visibility = View.GONE
        }

        fun toHttpSearch() {
            MyLogUtils.debug("------initHttpData---toHttpSearch")
            initHttpData()
        }

        /**
         * The search screen opens only when ToastUtil.isFastClick() returns true, the same gate
         * totalScreen uses. The current key is passed along, and the chosen text comes back
         * through ResultCode_Search_keyword_Back.
         */
        fun toSearch() {
            if (ToastUtil.isFastClick()) {
                if (launcher != null) {
                    launcher?.launch(
                        Intent(this@Fen95BargainPriceActivity, SearchActivity::class.java)
                            .putExtra("pageType", "only_search_txt")
                            .putExtra("searchStr", getSearchKey())
                    )
                }
            }
        }

        /**
         * isEditSet stops the text watcher from loading, so clearing the search triggers exactly
         * one reload.
         */
        fun toCloseSearch() {
            isEditSet = true
            mDatabind.etSearch.setText("")
            initHttpData()
        }

        /**
         * Switches between rankSort "1" and "2" and their icons, then reloads page 1. No recount
         * is needed because the count ignores rankSort.
         */
        fun changeRank() {
            if (rankSort.equals("1")) {
                rankSort = "2"
                mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_up_48)
            } else {
                rankSort = "1"
                mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
            }
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }


        /**
         * Opening the panel closes the other window, rebuilds the popup, copies the applied
         * filters into the drafts and counts them for the submit label. After 100 ms it shows the
         * panel at the bottom with resize mode, so the keyboard does not cover the price fields,
         * and shows the backdrop.
         */
        fun totalScreen() { // 打开全部筛选
            if (!ToastUtil.isFastClick()) return
            if (windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
            }
            setTotalPopup()
            popupScreenListToNum()
            http1GetlistNum(true)
            mDatabind.tvClassScreen.postDelayed({
                layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
                windowScreenTotal?.popupWindow?.animationStyle = (com.fg.dialog.R.style.dialog_bottom_animation)
                windowScreenTotal?.popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
                windowScreenTotal?.popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                windowScreenTotal?.showAtLocation(mDatabind.llParent, Gravity.BOTTOM, 0, 0)
                mDatabind.vPopupBg.visibility = View.VISIBLE
            }, 100)
        }
    }
}
