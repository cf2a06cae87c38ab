/*
 * Shows locked-stock products as one pager tab per goods category, with a header of totals and a
 * set of filters. Filter state is held twice: the plain fields are the applied filter that drives
 * the list and the header, and the fields ending in _num are working copies edited in the filter
 * popup. httpGetlistNum previews a product count for the working copies. A change to search, sort,
 * owner, reason, person or tab ends in initHttpData, which posts a key string over EventBus, and
 * usually also in httpLockStatisticsData, which reloads the header totals. initView reads the
 * intent extras before it builds the pager, tabs, popup and listeners, because those steps read
 * the fields it fills.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.util.TypedValue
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
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.FlowLayout
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.CommonConfig
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivityLockOrderListBinding
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.LockOrderNumData
import com.dornetix.shop.ui.bean.LockStatisticsNumData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog1.BottomRankDialog
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.TextviewTool
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import kotlin.math.abs
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * GoodsLockOrderViewModel is used only for the lock reason list, observed in createObserver. The
 * count and statistics requests go straight through HttpUtils and update views from their
 * callbacks.
 */
class LockOrderListActivity : BaseActivity<GoodsLockOrderViewModel, ActivityLockOrderListBinding>() {

    override fun layoutId(): Int = R.layout.activity_lock_order_list

    /**
     * The keyboard listener in initView and httpGetlistNum reach netScroll and the two price
     * fields only through null-checked calls. While these are null, the scroll, the refocus and
     * the price reads are skipped.
     */
    var viewBottomSoft: View? = null//底部白色变灰高度
    var netScroll: NestedScrollView? = null//滑动
    var etMoneyBeginDeal: EditText? = null
    var etMoneyEndDeal: EditText? = null


    /**
     * Intent extras seed the applied filters before any view or request is set up. Each _num twin
     * is copied from its applied value so that the filter popup opens showing the same choice.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()

        pageType = intent.getStringExtra("pageType") ?: ""
        searchStr = intent.getStringExtra("searchStr") ?: ""
        // A prefilled search shows the clear icon at once, because the watcher that normally
        // toggles that icon is not yet attached.
        if (!TextUtils.isEmpty(searchStr)) {
            isEditSet = true
            mDatabind.etSearch.setText(searchStr)
            isEditSet = false // the watcher is attached later, in setListener
            if (!TextUtils.isEmpty(mDatabind.etSearch.text.toString())) {
                if (mDatabind.imgCloseSearch.getVisibility() != View.VISIBLE) {
                    mDatabind.imgCloseSearch.setVisibility(View.VISIBLE)
                }
            }
        }
        mDatabind.tvTopTitle.setText("锁单商品")
        val personId = intent.getStringExtra("personId") ?: ""//锁单人员ID
        val personName = intent.getStringExtra("personName") ?: ""//锁单人员名
        personLockId = personId
        personLockId_num = personId
        // setScreenType runs a few lines below and repaints this button from the time, length,
        // price and tag fields only. Those are all still empty at that point, so this highlight is
        // reset unless the time extras further down set it again.
        if (!TextUtils.isEmpty(personId)) {
            textSelect(mDatabind.tvClassScreen, true)
            mDatabind.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvClassScreen.setSelected(true)
        }
        if (!TextUtils.isEmpty(personName)) {
            personLockName = personName
            personLockName_num = personName
        }
        // setScreenType also derives self by comparing personLockId with the current user's staff
        // id, so it must come after personLockId is assigned above.
        setScreenType()

        var beginTime = intent.getStringExtra("beginTime") ?: ""
        var endTime = intent.getStringExtra("endTime") ?: ""

        // Dates arrive with dashes and are kept with dots. For example, a yyyy-MM-dd value becomes
        // yyyy.MM.dd, the same form that the lock-time presets write.
        this.beginTime = beginTime.replace("-", ".")
        this.endTime = endTime.replace("-", ".")
        if (!TextUtils.isEmpty(this.beginTime) || !TextUtils.isEmpty(this.endTime)) {
            this.beginTime_num = this.beginTime
            this.endTime_num = this.endTime
            textSelect(mDatabind.tvClassScreen, true)
            mDatabind.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvClassScreen.setSelected(true)
        }

        // The check with id "14" picks the header style. When it passes, the collapsing top block
        // is shown and the offset listener below fades the toolbar in. Otherwise the toolbar,
        // shadow and white search bar are fixed in their collapsed look, and the listener changes
        // nothing.
        if (tools.ifCanNextById("14")) {
            mDatabind.clTop.setVisibility(View.VISIBLE)
        } else {
            mDatabind.clTop.setVisibility(View.GONE)
            mDatabind.toolbar.setVisibility(View.VISIBLE)
            mDatabind.viewShadow.setVisibility(View.VISIBLE)
            mDatabind.viewSearchBg.setBackgroundResource(com.example.libbase.R.drawable.shape_hui_2)
            mDatabind.clSearch.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    com.example.libbase.R.color.white
                )
            )
        }

        mDatabind.mAppBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val abs = abs(verticalOffset.toFloat())
                // i is the collapsed fraction, from 0 when fully open to 1 when fully collapsed.
                // For example, an offset of -150 with a scroll range of 300 gives 0.5: the alpha
                // is 0.5, the toolbar is visible because i is at least 0.1, and the shadow is
                // hidden because i is not exactly 1.
                val i: Float = abs / appBarLayout.totalScrollRange
                if (tools.ifCanNextById("14")) {
                    mDatabind.constrainAlpha.setAlpha(i)
                    mDatabind.toolbar.setVisibility(if (i < 0.1f) View.GONE else View.VISIBLE)
                    // The exact comparison with 1f means the shadow, the grey search box and the
                    // white search bar appear only when the bar is fully collapsed.
                    mDatabind.viewShadow.setVisibility(if (i == 1f) View.VISIBLE else View.GONE)
                    mDatabind.viewSearchBg.setBackgroundResource(
                        if (i == 1f) com.example.libbase.R.drawable.shape_hui_2 else com.example.libbase.R.drawable.shape_white_2
                    )
                    mDatabind.clSearch.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            if (i == 1f) com.example.libbase.R.color.white else com.example.libbase.R.color.color_main_color
                        )
                    )
                }
            })

        // Categories are read from a cached JSON string under "CategoryData". If nothing is
        // cached, categoryData stays empty and the pager ends up with only the "全部" tab.
        val json = CacheUtil.getParam("CategoryData")
        if (json.isNotEmpty()) {
            val type = object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type
            categoryData = Gson().fromJson(json, type)
        }

        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_BOTTOM)
        // Order matters here. setInitViewPage fills fragments and categoryData before
        // setSlidingTabLayout indexes into them. setIntentListener registers the result launcher
        // during creation, which registerForActivityResult requires before the activity is
        // started.
        initListener()
        mViewModel.httpSuoDanReasonData()
        setInitViewPage()//左右滑动分类
        setSlidingTabLayout()
        setTotalPopup()
        setListener()
        setIntentListener()
        // When the keyboard opens, the filter popup's scroll view is pushed to the bottom so the
        // price fields stay in view. The field that had focus when the keyboard appeared gets
        // focus back.
        SoftKeyBoardListener.setListener(mContext, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                var isFocusFirst = false
                if (etMoneyBeginDeal?.hasFocus() == true) {
                    isFocusFirst = true
                }
                // The 100 ms delay lets the layout resize for the keyboard before scrolling. Focus
                // is requested again afterwards because fullScroll moves focus to the bottom of
                // the scroll view.
                netScroll?.postDelayed({
                    netScroll?.fullScroll(NestedScrollView.FOCUS_DOWN)
                    if (isFocusFirst) {
                        etMoneyBeginDeal?.requestFocus()
                    } else {
                        etMoneyEndDeal?.requestFocus()
                    }
                }, 100)
            }

            override fun keyBoardHide(height: Int) {

            }

        })
    }

    /**
     * These are views from the filter popup's tag row, bound in initDialogProductTag.
     * tagLayoutMeasure is a second FlowLayout used to count how many tags fit on one line before
     * tagLayout is filled.
     */
    private var tvLabel: TextView? = null
    private var tagLayout: FlowLayout? = null//flowLayout 一行展示
    private var tagLayoutMeasure: FlowLayout? = null//flowLayout 一行展示
    private var ivTagMore: ImageView? = null
    private var tagLine: View? = null

    /**
     * indexTab is the selected tab. It is also the index into categoryData and fragments, because
     * both lists are built in the same loop.
     */
    var indexTab = 0 //默认选中第几个tab(需参考item)
    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * Builds one page and one tab title per category, passing each page the current self, sort,
     * deposit type and search text. The pager and tab strip are then bound to them.
     */
    fun setInitViewPage() {
        val keyword: String = mDatabind.etSearch.text.trim().toString()
        val tabLists = mutableListOf<String>()//title文字

        // Index 0 is always an "all" entry with an empty id, so cached categories sit one position
        // later than in the cache. Each call inserts another such entry at the front.
        categoryData.add(
            0,
            RespHomeGoodsCategory(
                "",
                "全部",
                "",
                "",
                "0", "0"
            )
        )

        // fragments, tabLists and categoryData are filled in lockstep, so a tab position picks the
        // matching page and category.
        fragments.clear()
        for (item in categoryData) {
            tabLists.add(item.categoryName ?: "")
            // Each page receives the filters that are current when it is created. Later changes
            // are sent through the EventBus message in initHttpData rather than by rebuilding the
            // pages.
            fragments.add(
                LockOrderSortFragment().newInstance(
                    item.id ?: "",
                    self,
                    sortType,
                    depositType,
                    keyword
                )
            )
        }


        fragmentAdapter = FragmentItemAdapter(
            supportFragmentManager,
            fragments,
            tabLists
        )
        mDatabind.viewPager.adapter = fragmentAdapter


        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        mDatabind.slidingTablayout.currentTab = indexTab
    }

    /**
     * Wires page swipes and tab clicks to the same title styling. Only a page change triggers the
     * requests. The method then styles the starting tab directly and loads the header totals once.
     */
    private fun setSlidingTabLayout() {
        mDatabind.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // This runs both for swipes and for the currentItem change made in onTabSelect, so
                // the category switch and both refreshes live here only.
                override fun onPageSelected(position: Int) {
                    MyLogUtils.debug("-----------onPageSelected")
                    mDatabind.slidingTablayout.currentTab = position
                    // Every title is reset to 14dp regular before the selected one grows from 14dp
                    // to 18dp and turns bold.
                    for (i in 0 until fragments.size) {
                        val textView: TextView = mDatabind.slidingTablayout.getTitleView(i)
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        textView.paint.isFakeBoldText = false
                    }
                    val textView = mDatabind.slidingTablayout.getTitleView(position)
                    TextviewTool.animTextSizeBig(
                        textView,
                        this@LockOrderListActivity.dp2px(14f),
                        this@LockOrderListActivity.dp2px(18f)
                    )
                    textView.paint.isFakeBoldText = true
                    indexTab = position

                    // The tab's category id becomes the filter. The "all" tab gives it the empty
                    // id from the inserted entry.
                    categoryId = GetDistanceUtils.removeZeros(categoryData[indexTab].id ?: "")

                    // Header totals reload on every page change, even when the list key below is
                    // unchanged.
                    httpLockStatisticsData()

                    // The list event is posted only when the combined key differs from the last
                    // one sent from here. For example, "1#2##abc#5" followed by "1#2##abc#7" is
                    // sent. Calls to initHttpData from elsewhere do not update changeParam.
                    if (changeParam != "$self#$sortType#$depositType#$searchStr#$categoryId") {
                        changeParam = "$self#$sortType#$depositType#$searchStr#$categoryId"
                        initHttpData()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        // A tab click only moves the pager and restyles the titles. ViewPager fires onPageSelected
        // when currentItem actually changes, and that callback makes the requests.
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                MyLogUtils.debug("-----------onTabSelect")
                mDatabind.viewPager.currentItem = position
                for (i in 0 until fragments.size) {
                    val textView: TextView = mDatabind.slidingTablayout.getTitleView(i)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    textView.paint.isFakeBoldText = false
                }
                val textView = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(
                    textView,
                    this@LockOrderListActivity.dp2px(14f),
                    this@LockOrderListActivity.dp2px(18f)
                )
                textView.paint.isFakeBoldText = true
                indexTab = position

                categoryId = GetDistanceUtils.removeZeros(categoryData[indexTab].id ?: "")

            }

            override fun onTabReselect(position: Int) {}
        })
        //                进来页面加载第一个
        for (i in 0 until fragments.size) {
            val textView = mDatabind.slidingTablayout.getTitleView(i)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            textView.paint.isFakeBoldText = false
        }
        mDatabind.slidingTablayout.currentTab = indexTab
        val textView = mDatabind.slidingTablayout.getTitleView(indexTab)
        TextviewTool.animTextSizeBig(
            textView,
            dp2px(14f),
            dp2px(18f),
            10
        )
        textView.paint.isFakeBoldText = true

        // This is the initial header load. changeParam is still empty, so the first page change
        // always posts the list event.
        categoryId = GetDistanceUtils.removeZeros(categoryData[indexTab].id ?: "")
        MyLogUtils.debug("-----------1")
        httpLockStatisticsData()
    }

    /**
     * Fields ending in _num are the filter popup's working copies, and their unsuffixed twins hold
     * the applied filter. httpGetlistNum reads the working copies unless it is called with true.
     */
    var lockReasonId_num: String = ""//临时存id
    /**
     * This is the lock duration in days, taken from the dataLockTime ids "1", "3" and "7". When it
     * is set, httpGetlistNum sends empty start and end times.
     */
    var lengthTime: String = ""//锁单时长
    var lengthTime_num: String = ""//弹窗临时存id
    var beginTime_num: String = ""
    var endTime_num: String = ""
    var timeLongBeginInStore: String = ""
    var timeLongEndInStore: String = ""

    var minPriceDeal_num: String = ""//成交价格区间
    var maxPriceDeal_num: String = ""
    var personLockId_num: String = ""//锁单人员弹窗临时
    var personLockName_num: String = ""//锁单人员弹窗临时

    var lockReasonId: String = ""


    /**
     * When the reason list arrives, it is copied into dataReasonList. The entry matching the
     * applied lockReasonId is pre-marked so the popup shows it as chosen.
     */
    override fun createObserver() {
        mViewModel.getReasonListData.observe(this) { resultState ->
            parseState(resultState, {
                MyLogUtils.debug("---------锁单原因 ---it: ${toJson(it)}")
                dataReasonList = it.toMutableList()
                for (index in it.indices) {
                    // Both ids pass through removeZeros before comparing, so the same form is used
                    // on each side. An empty lockReasonId marks only entries whose id also gives
                    // an empty result.
                    if (GetDistanceUtils.removeZeros(lockReasonId) == GetDistanceUtils.removeZeros(it.get(index).id)) {
                        dataReasonList.get(index).selectType = "1"
                    }
                }
            })
        }
    }

    private fun initListener() {
        mDatabind.ivBack.clickNoRepeat {
            finish()
        }
    }

    val fragments: MutableList<Fragment> = ArrayList()
    var categoryData = mutableListOf<RespHomeGoodsCategory>()
    /**
     * These are the sort options shown by toRank. The id of the chosen entry becomes sortType.
     */
    var dataScreenInStore = CommonConfig.lockSortMap
    var dataReasonList: MutableList<SortTwolist> = ArrayList()//锁单原因
    /**
     * Both adapters are created on first use. Their click handlers are attached in
     * popupScreenTotalAdapter.
     */
    val reasonAdapter by lazy { ScreenPopupAdapter() }
    val adapterTime by lazy { ScreenPopupAdapter() }
    /**
     * Lock-time presets: the id is the day count used in popupScreenTotalAdapter, and dictLabel is
     * the text shown and the key for single selection.
     */
    val dataLockTime = mutableListOf(
        SortTwolist("1", "", ">1天", "", "", "0", "0"),
        SortTwolist("3", "", ">3天", "", "", "0", "0"),
        SortTwolist("7", "", ">7天", "", "", "0", "0")
    )


    var beginTime: String = ""
    var endTime: String = ""//入库时间

    var minPriceDeal: String = ""
    var maxPriceDeal: String = ""
    var personLockId: String = ""//长锁人员
    var personLockName: String = ""
    var tags: String = ""
    var tagStrs: String = ""//门店标签 明文

    var tags_num: String = ""//临时存id
    var tagStrs_num: String = ""


    /**
     * This is the list key last posted from onPageSelected, in the same
     * self#sortType#depositType#searchStr#categoryId form that initHttpData sends.
     */
    var changeParam = ""
    var categoryId = ""
    /**
     * setScreenType recomputes this as "1" when personLockId equals the current user's staff id,
     * and as "0" otherwise.
     */
    var self = ""//1只看个人
    /**
     * The values "1" and "2" are toggled by the sort button. toRank can also set any id from
     * dataScreenInStore.
     */
    var sortType = "1"//1升序 2降序
    var depositType = ""


    var searchStr: String = ""


    var pageType = ""
    var haveNextPage = true


    /**
     * This is the index picked in the reason dialog, or -1 when nothing has been picked.
     */
    var positionItem = -1

    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null


    /**
     * A new popup instance replaces this one each time totalScreen opens the filter.
     */
    var windowScreenTotal: CommonPopupWindow? = null//筛选
    /**
     * mContext is the activity itself, created lazily so it can be used in property initialisers
     * and callbacks.
     */
    val mContext: Activity by lazy { this }

    private fun setTotalPopup() {
        windowScreenTotal = LockOrderListTotalPopup(this, mContext, R.layout.popup_screen_lock)
    }

    /**
     * Raised before etSearch text is set from code. The watcher clears it on the next text change
     * instead of refreshing, so only one change is skipped.
     */
    var isEditSet = false
    /**
     * When true, a staff list result is committed straight to the applied person filter and
     * reloads the list, not only the popup preview.
     */
    var isTopOutsidePeople = false
    /**
     * This chooses which pair of keys the price range is sent under. true uses minDeposit and
     * maxDeposit, and false uses minAmount and maxAmount; the other pair is sent empty.
     */
    var isDeposit = false

    var clReason: ConstraintLayout? = null
    var group: LinearLayout? = null
    var tvTotalTimeBegin: TextView? = null
    var tvTotalTimeEnd: TextView? = null
    var tvPersonLock: TextView? = null
    var tvTotalPopupSubmit: TextView? = null
    var tvTotalPopupReset: TextView? = null

    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Set to true after a staff choice is applied. httpGetlistNum has a parameter of the same name
     * that shadows this field inside that method.
     */
    var isStatistics = false
    /**
     * One launcher serves three screens, which are told apart by result code: search text, staff
     * list and tag chooser. Every return first pulls focus onto the back button and closes the
     * keyboard.
     */
    private fun setIntentListener() {
        launcher = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { it ->
            mDatabind.ivBack.setFocusable(true)
            mDatabind.ivBack.setFocusableInTouchMode(true)
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                val systemService = getSystemService(INPUT_METHOD_SERVICE)
                val imm = systemService as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.ivBack.getWindowToken(), 0)
            }, 100)
            if (it.resultCode == Constants.ResultCode_Search_keyword_Back) {//搜索页返回
                val getSearchStr = it.data?.getStringExtra("getSearchStr") ?: ""
                // isEditSet is not raised here, so the text watcher also runs its own refresh with
                // the new text and updates searchStr.
                mDatabind.etSearch.setText(getSearchStr)

                setScreenType()
                initHttpData()
                httpLockStatisticsData()
                hideSoftKeyboard(this)
            } else if (it.resultCode == Constants.ResultCode_Select_Staff_List) {//选择员工
                val data = it.data?.getStringExtra("dataSelect") ?: ""
                it.data?.getStringExtra("pageType")
                // dataSelect is parsed as a JSON list of staff. An empty string makes Gson return
                // null, so forEach would then fail.
                val dataList: List<AnalysisProcureBuyerData> = Gson().fromJson(
                    data.toString(),
                    object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type
                )
                var staffIdnum = ""
                var staffNameeNum = ""
                // Ids and names are joined with commas in the same order. For example, staff with
                // ids 12 and 30 give "12,30" and "Ann,Bob" after removeZeros on each id.
                dataList.forEach {
                    if (TextUtils.isEmpty(staffIdnum)) {
                        staffIdnum = GetDistanceUtils.removeZeros(it.id)
                        staffNameeNum = it.staffName ?: ""
                    } else {
                        staffIdnum += "," + GetDistanceUtils.removeZeros(it.id)
                        staffNameeNum += "," + (it.staffName ?: "")
                    }
                }
                tvPersonLock?.text = staffNameeNum
                tvPersonLock?.setTypeface(if (!TextUtils.isEmpty(tvPersonLock?.text)) Typeface.DEFAULT_BOLD else null)

                this.personLockId_num = staffIdnum
                this.personLockName_num = staffNameeNum
                // The popup count is re-fetched with the new working person ids.
                httpGetlistNum()
                // From the top person control the choice is applied at once. It then also drives
                // the label, the list event and the header totals.
                if (isTopOutsidePeople) {//顶部筛选选好人员 点击筛选弹窗确定
                    this.personLockId = staffIdnum
                    this.personLockName = staffNameeNum
                    mDatabind.tvLockPeople.setText(if (!GetDistanceUtils.strIsNull(personLockName)) personLockName else "锁单人员")
                    textSelect(mDatabind.tvLockPeople, !GetDistanceUtils.strIsNull(personLockName))
                    initHttpData()
                    isStatistics = true
                    httpLockStatisticsData()
                }
            } else if (it.resultCode == Constants.ResultCode_Tag_Choose) {//标签
                // Working tags are cleared before parsing, so an empty result from the chooser
                // removes all tags.
                tags_num = ""
                tagStrs_num = ""
                chooseTagList_num.clear()

                val chooseDataUA = it.data?.getStringExtra("chooseTag") ?: ""
                if (!chooseDataUA.isNullOrEmpty()) {
                    val dataList: List<StorehouseListData> = Gson().fromJson(
                        chooseDataUA,
                        object : TypeToken<List<StorehouseListData>>() {}.type
                    )
                    chooseTagList_num.addAll(dataList)
                    var cc = ""
                    dataList.forEach {
                        cc = "$cc${it.commonName} "
                        // Names and ids are joined with commas in matching order, e.g. tags "A"
                        // (id 4) and "B" (id 9) give "A,B" and "4,9".
                        if (TextUtils.isEmpty(tags_num)) {
                            tagStrs_num = it.commonName ?: ""
                            tags_num = GetDistanceUtils.removeZeros(it.id)
                        } else {
                            tagStrs_num = tagStrs_num + "," + it.commonName
                            tags_num = tags_num + "," + GetDistanceUtils.removeZeros(it.id)
                        }
                    }
                }
                tvLabel?.text = tagStrs_num
                tvLabel?.setTypeface(if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null)

                // The names, not the ids, are laid out as chips, and the count preview is
                // refreshed.
                setTagViewShow(tagStrs_num)
                httpGetlistNum()
            }

        }
    }

    /**
     * Binds the tag row of the filter popup view. For the "标签备注" page type the row is hidden and
     * no tag views are kept, so the tag methods below do nothing.
     */
    fun initDialogProductTag(view: View) {

        val clLabel = view.findViewById<ConstraintLayout>(R.id.clLabel)

        if (pageType == "标签备注") {
            clLabel.setVisibility(View.GONE)
        } else {
            tvLabel = view.findViewById<TextView>(R.id.tvLabel)
            tagLayout = view.findViewById<FlowLayout>(R.id.labsHis)
            tagLayoutMeasure = view.findViewById<FlowLayout>(R.id.labsHis1)
            ivTagMore = view.findViewById<ImageView>(R.id.ivTagMore)
            tagLine = view.findViewById<View>(R.id.tagLine)
            tvLabel?.setText(tagStrs)
            tvLabel?.setTypeface(if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null)
            // Both flow layouts are limited to one line, which lets the measuring copy reveal how
            // many chips fit.
            tagLayout?.setLimitLine(1)
            tagLayoutMeasure?.setLimitLine(1)
            setTagViewShow(tagStrs)

            view.findViewById<ImageView?>(R.id.ivRight)?.clickNoRepeat {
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

    var chooseTagList: MutableList<StorehouseListData> = arrayListOf()
    var chooseTagList_num: MutableList<StorehouseListData> = arrayListOf()
    /**
     * The chooser is opened with the working tag list as JSON so it can show the current picks.
     * Its answer returns through the launcher's ResultCode_Tag_Choose branch.
     */
    private fun goToChooseTag() {
        launcher?.launch(
            Intent(this, ProductTagChooseActivity::class.java)
                .putExtra("chooseTag", toJson(chooseTagList_num))
        )
    }

    /**
     * Shows comma-separated tag names as chips in one line, with a more icon when they overflow.
     * An empty string falls back to the plain label and divider.
     */
    fun setTagViewShow(tagStr: String) {
        tagLayoutMeasure?.removeAllViews()
        if (tagStr.length > 0) {
            val layoutParamsOne = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParamsOne.gravity = Gravity.END

            // Every name is first laid out in the measuring layout. For example, "A,B,C,D,E" adds
            // five chips there.
            var dataTags = tagStr.split(",")
            val idsInitMeasure = dataTags.iterator()
            var indexNum = 0
            // 先在测量布局里排一遍，延时后按实际能显示的个数填充
            while (idsInitMeasure.hasNext()) {
                val viewItem =
                    LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                val ll = viewItem.findViewById<TextView>(R.id.tvTag)
                ll.text = idsInitMeasure.next()
                ll.setTextToBold(com.example.libbase.R.color.color_main_color, false)
                // Measuring chips are tagged "m0", "m1" and so on, while the visible chips below
                // get plain indexes 0, 1 and so on.
                ll.setTag(com.example.libbase.R.string.tag_id, "m${indexNum}")
                tagLayoutMeasure?.addView(viewItem, layoutParamsOne)
                indexNum++
            }
            ivTagMore?.setVisibility(View.GONE)
            // After 500 ms the measuring layout has been laid out. Its getNowChildCount value
            // decides how many leading names go into the visible layout.
            tagLayoutMeasure?.postDelayed({
                val numshow = tagLayoutMeasure?.getNowChildCount()
                tagLayout?.removeAllViews()
                // For example, five names with a count of 3 show the more icon and keep only the
                // first three. If the count is null or not smaller, all names are shown.
                if (numshow != null && numshow < dataTags.size) {//展示的标签少于数据
                    ivTagMore?.setVisibility(View.VISIBLE)
                    dataTags = dataTags.subList(0, numshow)
                }
                var index = 0
                var iterator = dataTags.iterator()
                while (iterator.hasNext()) {
                    val view =
                        LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                    val ll = view.findViewById<TextView>(R.id.tvTag)
                    ll.text = iterator.next().toString()
                    ll.setTextToBold(com.example.libbase.R.color.color_main_color, false)
                    ll.setTag(com.example.libbase.R.string.tag_id, index)
                    tagLayout?.addView(view, layoutParamsOne)
                    index++
                }
            }, 500)
            // While chips are shown, the text label and its divider are hidden but keep their
            // space.
            tvLabel?.setVisibility(View.INVISIBLE)
            tagLine?.setVisibility(View.INVISIBLE)
            tagLayout?.setVisibility(View.VISIBLE)
        } else {
            tvLabel?.setText(tagStr)
            tvLabel?.setTypeface(if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null)

            tagLayout?.setVisibility(View.INVISIBLE)
            tagLine?.setVisibility(View.VISIBLE)
            tvLabel?.setVisibility(View.VISIBLE)
            ivTagMore?.setVisibility(View.GONE)
        }
    }

    /**
     * Resets the working date, price and tag copies after a top-bar filter is applied.
     * personLockId_num, lockReasonId_num and lengthTime_num are left as they are.
     */
    fun popupClearScreenNum() {
        beginTime_num = ""//入库时间
        endTime_num = ""
        minPriceDeal_num = ""//成交价格区间
        maxPriceDeal_num = ""
        personLockName_num = ""//锁单人员
        tags_num = ""//标签
        tagStrs_num = ""
        chooseTagList_num.clear()
    }

    /**
     * Repaints the filter button, the own/all switch and the person label from the applied fields.
     */
    fun setScreenType() {
        MyLogUtils.debug("---------lockReasonId: ${lockReasonId} ---beginTime: ${beginTime} ---endTime: ${endTime} ---lengthTime: ${lengthTime}" +
                "---minPriceDeal: ${minPriceDeal} ---maxPriceDeal: ${maxPriceDeal} ---personLockId: ${personLockId} ---tags: ${tags}")
        // Only time, duration, price and tag filters count towards the filter button being active.
        // Reason and person have their own controls.
        if (TextUtils.isEmpty(beginTime) && TextUtils.isEmpty(endTime)
            && TextUtils.isEmpty(lengthTime)
            && TextUtils.isEmpty(minPriceDeal)
            && TextUtils.isEmpty(maxPriceDeal)
            && TextUtils.isEmpty(tags)
        ) {
            textSelect(mDatabind.tvClassScreen, false)
            mDatabind.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
            mDatabind.tvClassScreen.setSelected(false)
        } else {
            textSelect(mDatabind.tvClassScreen, true)
            mDatabind.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvClassScreen.setSelected(true)
        }
        // self is recomputed from personLockId here, which overrides whatever value the caller had
        // just assigned to it.
        self = if (this.personLockId == CacheUtil.getUser()?.staffId) "1" else "0"
        mDatabind.tvSelf.setBackgroundResource(if (self == "1") com.example.libbase.R.drawable.shape_hui_shen_90 else 0)
        mDatabind.tvAll.setBackgroundResource(if (self == "1") 0 else com.example.libbase.R.drawable.shape_hui_shen_90)

        mDatabind.tvLockPeople.setText(if (!GetDistanceUtils.strIsNull(personLockName)) personLockName else "锁单人员")
        textSelect(mDatabind.tvLockPeople, !GetDistanceUtils.strIsNull(personLockName))
    }

    /**
     * Gives the text the dark colour when selected and the grey colour otherwise.
     */
    fun textSelect(tv: TextView, isSelect: Boolean) {
        tv.setTextColor(
            ContextCompat.getColor(
                mContext, if (isSelect) {
                    com.example.libbase.R.color.color_101012
                } else {
                    com.example.libbase.R.color.color_8E8E99
                }
            )
        )
    }

    /**
     * Blocks toOnlySelf while true. The flag stays set until ToSetEndHttp runs.
     */
    var isHttping = false//是否正在请求中
    fun ToSetEndHttp() {
        isHttping = false
    }

    /**
     * Hides any loading view and posts the list key. For example, self "1", sort "2", empty
     * deposit type, search "abc" and category "5" give "1#2##abc#5".
     */
    fun initHttpData() {
        dismissLoading()
        val eventMessage =
            EventMessage(Constants.EvenBus_LockOrder_Screen, "$self#$sortType#$depositType#$searchStr#$categoryId")
        MyLogUtils.debug("------EvenBus---eventMessage: ${eventMessage}")
        EventBus.getDefault().post(eventMessage)
    }

    /**
     * Attaches the popup's reason and lock-time click handlers. Both update only working copies
     * and re-fetch the preview count.
     */
    fun popupScreenTotalAdapter() {
        reasonAdapter.run {
            setOnItemClickListener { adapter, view, position ->
                dataReasonList[position].selectType = if (dataReasonList[position].selectType == "1") "0" else "1"

                reasonAdapter.notifyDataSetChanged()

                // The working reason ids are rebuilt from scratch in list order, e.g. selected ids
                // 2 and 5 give "2,5"; with none selected the value is empty.
                lockReasonId_num = ""
                dataReasonList.forEach { it ->
                    if (it.selectType == "1") {
                        if (TextUtils.isEmpty(lockReasonId_num)) {
                            lockReasonId_num = GetDistanceUtils.removeZeros(it.id)
                        } else {
                            lockReasonId_num =
                                lockReasonId_num + "," + GetDistanceUtils.removeZeros(it.id)
                        }
                    }
                }

                httpGetlistNum()
            }
        }

        adapterTime.run {
            setOnItemClickListener { adapter, view, position ->

                for (twolist: SortTwolist in dataLockTime) {
                    // Selection is single: only entries whose label equals the clicked one stay
                    // marked.
                    twolist.selectType = if (dataLockTime[position].dictLabel == twolist.dictLabel) "1" else "0"
                }
                adapterTime.notifyDataSetChanged()

                val getDay = dataLockTime[position].id?.toIntOrNull()//天数
                MyLogUtils.debug("---------getDay: ${getDay}")
                val calendarLock = Calendar.getInstance()
                val sdf = SimpleDateFormat("yyyy.MM.dd")
                // The !! relies on each dataLockTime id parsing as an Int, which holds for "1",
                // "3" and "7".
                calendarLock.add(Calendar.DAY_OF_MONTH, -getDay!!)
                val daysAgo = sdf.format(calendarLock.time)
                val dateNow = SimpleDateFormat("yyyy.MM.dd").format(Date())
                // For the "3" preset, the start is cleared and the end becomes the day three days
                // before today in yyyy.MM.dd form. Because lengthTime_num is set, httpGetlistNum
                // then sends both times empty.
                beginTime_num = ""
                endTime_num = daysAgo
                MyLogUtils.debug("---------daysAgo: ${daysAgo} ---dateNow: ${dateNow}")
                this@LockOrderListActivity.tvTotalTimeBegin?.setText(beginTime_num)
                this@LockOrderListActivity.tvTotalTimeEnd?.setText(endTime_num)
                lengthTime_num = dataLockTime[position].id ?: ""
                MyLogUtils.debug("-----入库时间---beginTime_num: ${beginTime_num} ---endTime_num: ${endTime_num} ---beginTime: ${beginTime} ---endTime: ${endTime}")
                httpGetlistNum()
            }
        }
    }

    /**
     * Fetches the product count for the filter popup's confirm button. With false it uses the
     * working _num values, and with true the applied ones. The parameter shadows the field of the
     * same name, so only the argument decides here.
     */
    fun httpGetlistNum(isStatistics: Boolean = false) {//筛选弹窗获取商品数量
        MyLogUtils.debug("------锁单数量")

        // searchStr is refreshed from the field, trimmed, as a side effect of every count request.
        searchStr = mDatabind.etSearch.text.trim().toString()
        // Price text is copied only when it is not blank, so clearing a field keeps the previous
        // working value.
        if (!TextUtils.isEmpty(etMoneyBeginDeal?.text?.trim().toString())) {//成交价格区间
            minPriceDeal_num = etMoneyBeginDeal?.text.toString()
        }
        if (!TextUtils.isEmpty(etMoneyEndDeal?.text?.trim().toString())) {
            maxPriceDeal_num = etMoneyEndDeal?.text.toString()
        }
        // A literal "null" string, as produced by toString on a null value, is normalised to
        // empty.
        if (TextUtils.isEmpty(minPriceDeal_num) || minPriceDeal_num == "null") {
            minPriceDeal_num = ""
        }
        if (TextUtils.isEmpty(maxPriceDeal_num) || maxPriceDeal_num == "null") {
            maxPriceDeal_num = ""
        }

        val map: HashMap<String, String> = HashMap()
        map["self"] = self
        map["categoryId"] = categoryId
        map["name"] = searchStr
        map["reason"] = if (isStatistics) lockReasonId else lockReasonId_num
        map["lengthTime"] = if (isStatistics) lengthTime else lengthTime_num
        // Explicit times are sent only when no duration is set. For example, lengthTime_num "7"
        // sends empty start and end times even if dates were chosen.
        map["startTime"] = if (isStatistics) {
            if (TextUtils.isEmpty(lengthTime)) beginTime else ""
        } else {
            if (TextUtils.isEmpty(lengthTime_num)) beginTime_num else ""
        }
        map["endTime"] = if (isStatistics) {
            if (TextUtils.isEmpty(lengthTime)) endTime else ""
        } else {
            if (TextUtils.isEmpty(lengthTime_num)) endTime_num else ""
        }
        // The same range fills either the deposit keys or the amount keys depending on isDeposit,
        // never both.
        map["minDeposit"] = if (isDeposit) {
            if (isStatistics) minPriceDeal else minPriceDeal_num
        } else {
            ""
        }
        map["maxDeposit"] = if (isDeposit) {
            if (isStatistics) maxPriceDeal else maxPriceDeal_num
        } else {
            ""
        }
        map["minAmount"] = if (isDeposit) {
            ""
        } else {
            if (isStatistics) minPriceDeal else minPriceDeal_num
        }
        map["maxAmount"] = if (!isDeposit) {
            if (isStatistics) maxPriceDeal else maxPriceDeal_num
        } else {
            ""
        }
        map["lockPerson"] = if (isStatistics) personLockId else personLockId_num
        map["tags"] = if (isStatistics) tags else tags_num
        MyLogUtils.debug("------screen----锁单 商品数量---paramMap: ${toJson(map)}")

        // The count request sends the map itself. Its callbacks switch to the UI thread before
        // touching views.
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/lock/stock/total/detail",
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------锁单 商品数量---jsBean: ${toJson(jsBean)}")
                        val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Without data the button keeps its previous text.
                        if (bean.data != null) {
                            val itemdata = jsBean.getJSONObject("data")

                            val productNum = Gson().fromJson(
                                itemdata.toString(),
                                LockOrderNumData::class.java
                            ).productNum ?: ""
                            // The button reads "确定(n)", where n is the returned productNum and the
                            // bracketed part is given size 12.
                            tvTotalPopupSubmit?.setText(
                                MySpannableString(
                                    mContext,
                                    "确定(${productNum})"
                                )
                                    .first("(${productNum})")
                                    .size(12)
                            )
                        }
                    }
                }

                // Failures show the message and dismiss any loading view. The button text is left
                // unchanged.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        dismissLoading()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        dismissLoading()
                    }
                }

            })
    }

    /**
     * Click handlers bound through mDatabind.click. Most of them start with isFastClick2 to drop
     * rapid repeats.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Hides the dim background that totalScreen shows behind the popup.
         */
        fun backPopupAlpha() {
            mDatabind.vPopupBg.setVisibility(View.GONE)
        }

        /**
         * Tapping the search box opens the search screen with the current text. The result returns
         * through the launcher's search branch.
         */
        fun search() {//input点击事件 跳转搜索
            if (ToastUtil.isFastClick2()) {
                launcher?.launch(
                    Intent(
                        this@LockOrderListActivity,
                        SearchActivity::class.java
                    )
                        .putExtra("pageType", "only_search_txt")
                        .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
                )
            }
        }

        fun toClearSearch() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // isEditSet makes the watcher skip the clear, so the three refresh calls below run
            // only once.
            isEditSet = true
            mDatabind.etSearch.setText("")
            searchStr = ""

            setScreenType()
            initHttpData()
            httpLockStatisticsData()
        }

        /**
         * Flips between "1" and "2" and swaps the arrow icon, then reloads the list and the
         * totals.
         */
        fun screen() {//按锁定时间排序
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (sortType == "1") {
                sortType = "2"
                mDatabind.tvRankTime.setDrawableRight(R.mipmap.icon_rank2_up)
            } else {
                sortType = "1"
                mDatabind.tvRankTime.setDrawableRight(R.mipmap.icon_rank2_down)
            }
            initHttpData()
            httpLockStatisticsData()
        }

        /**
         * Switches between the current user's own locks and all locks by setting the person filter
         * in both its applied and working copies.
         */
        fun toOnlySelf() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // A switch is ignored while a previous one is still marked as running.
            if (isHttping) {
                MyLogUtils.debug("------正在请求中，请稍后重试")
                return
            }
            if (self == "1") {
                self = ""
                personLockId = ""
                personLockName = ""
                personLockId_num = personLockId
                personLockName_num = personLockName
            } else {
                self = "1"
                personLockId = CacheUtil.getUser()?.staffId ?: ""
                personLockName = CacheUtil.getUser()?.nickname ?: ""
                personLockId_num = personLockId
                personLockName_num = personLockName
            }
            mDatabind.tvSelf.setBackgroundResource(if (self == "1") com.example.libbase.R.drawable.shape_hui_shen_90 else 0)
            mDatabind.tvAll.setBackgroundResource(if (self == "1") 0 else com.example.libbase.R.drawable.shape_hui_shen_90)
            setScreenType()
            isHttping = true
            initHttpData()
            httpLockStatisticsData()
        }

        /**
         * Opens the lock record screen. No filters are passed.
         */
        fun toAnalysisStore() {//锁单记录
            if (!ToastUtil.isFastClick2()) {
                return
            }
            startActivity(
                Intent(this@LockOrderListActivity, AnalysisLockActivity::class.java)
            )
        }

        //筛选
        fun totalScreen() {
            // Opens the filter popup with working values that start from the applied ones.
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // Working tags are reset to a copy of the applied tag list, so edits made in a
            // dismissed popup do not carry over.
            chooseTagList_num.clear()
            chooseTagList.forEach { chooseTagList_num.add(it) }
            setTotalPopup()
            httpGetlistNum(false)
            // The popup is shown 100 ms later at the bottom of the root layout, with the dim
            // background. The input mode lets the keyboard resize the popup instead of covering
            // its price fields.
            mDatabind.tvClassScreen.postDelayed({
                layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
                windowScreenTotal?.popupWindow?.animationStyle = com.example.libbase.R.style.animTranslate
                windowScreenTotal?.popupWindow?.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                windowScreenTotal?.popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                windowScreenTotal?.showAtLocation(
                    mDatabind.llParent,
                    Gravity.BOTTOM,
                    0,
                    0
                )
                mDatabind.vPopupBg.setVisibility(View.VISIBLE)
            }, 100)
        }

        /**
         * Shows the sort options. Picking one resets search, own-only and category before sorting.
         */
        fun toRank() {//排序方式
            val dialogBottom = BottomRankDialog(
                this@LockOrderListActivity,
                toJson(dataScreenInStore),
                sortType,
                "rank",
                object : BottomRankDialog.Click {
                    override fun onCancelClick() {
                    }

                    override fun onSelectClick(position: Int) {
                        // The chosen option's id, after removeZeros, becomes sortType.
                        val map = mapOf("sort" to GetDistanceUtils.removeZeros(dataScreenInStore[position].id))
                        this@LockOrderListActivity.searchStr = ""
                        // isEditSet is raised before clearing so that the watcher does not send a
                        // second refresh.
                        if (mDatabind.etSearch.text.isNotEmpty()) {
                            isEditSet = true
                            mDatabind.etSearch.setText("")
                        }

                        this@LockOrderListActivity.self = ""

                        this@LockOrderListActivity.categoryId = ""
                        this@LockOrderListActivity.sortType = map["sort"] ?: ""

                        initHttpData()
                        httpLockStatisticsData()
                        // The working popup copies are cleared after the list has been reloaded.
                        popupClearScreenNum()
                    }
                }
            )
            dialogBottom.show()
        }

        /**
         * Opens the staff picker preloaded with the currently applied person ids. For example,
         * "12,30" becomes two entries that carry only an id.
         */
        fun toLockPeople() {
            val tempFlow: MutableList<AnalysisProcureBuyerData> = arrayListOf()
            if (!TextUtils.isEmpty(personLockId)) {
                personLockId.split(",").forEach {
                    tempFlow.add(AnalysisProcureBuyerData(it))
                }
            }
            val selectPeopleDialog = SelectStaffDialog.getInstance()
            selectPeopleDialog.showPopup(
                this@LockOrderListActivity,
                true,
                "list_staff_lock",
                toJson(tempFlow),
                supportFragmentManager,
                object : SelectStaffDialog.Click {
                    // Picked staff are joined into comma-separated ids and names and applied at
                    // once. The label, list event and header totals are then refreshed.
                    override fun onSubmitClick(pageType: String, dataStr: String) {
                        val staffs: List<AnalysisProcureBuyerData> = Gson().fromJson(dataStr, object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type)
                        val map = mapOf("personLockId" to staffs.joinToString(",") { GetDistanceUtils.removeZeros(it.id) },
                            "personLockName" to staffs.joinToString(",") { it.staffName ?: "" })
                        this@LockOrderListActivity.personLockId = map["personLockId"] ?: ""
                        this@LockOrderListActivity.personLockName = map["personLockName"] ?: ""
                        mDatabind.tvLockPeople.setText(if (!GetDistanceUtils.strIsNull(personLockName)) personLockName else "锁单人员")
                        textSelect(mDatabind.tvLockPeople, !GetDistanceUtils.strIsNull(personLockName))

                        initHttpData()
                        this@LockOrderListActivity.isStatistics = true
                        httpLockStatisticsData()
                        popupClearScreenNum()
                    }
                }
            )
        }

        /**
         * Shows the lock reasons with a leading "全部锁单" entry that has an empty id, so picking it
         * clears the reason filter.
         */
        fun toLockReason() {//锁单原因
            // The check on the first id keeps the "all" entry from being inserted again each time
            // the dialog opens.
            if (dataReasonList.size > 0 && dataReasonList.get(0).id != "") {
                dataReasonList.add(0, SortTwolist("", "", "全部锁单", "", "", "", "0"))
            }
            val dialogBottom =
                BottomRankDialog(
                    this@LockOrderListActivity,
                    toJson(dataReasonList),
                    lockReasonId,
                    "lockReason",
                    object : BottomRankDialog.Click {
                        override fun onCancelClick() {
                        }

                        override fun onSelectClick(position: Int) {
                            // The picked reason id and position are applied, and then the list and
                            // totals reload.
                            val map = mapOf("reason" to GetDistanceUtils.removeZeros(dataReasonList[position].id), "position" to position.toString())
                            this@LockOrderListActivity.lockReasonId = map["reason"] ?: ""
                            this@LockOrderListActivity.positionItem = map["position"]?.toIntOrNull() ?: -1

                            initHttpData()
                            httpLockStatisticsData()
                            popupClearScreenNum()
                        }
                    }
                )
            dialogBottom.show()
        }


    }

    fun getData() {

    }

    /**
     * Returns the live trimmed text of the search field, which can differ from searchStr until a
     * refresh stores it.
     */
    fun getSearchKey(): String {
        return mDatabind.etSearch.text.trim().toString()
    }

    /**
     * Every user edit of the search box reloads the list and the header totals with the trimmed
     * text, and the clear icon follows whether the text is empty.
     */
    private fun setListener() {

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 0 || s == null) {
                    mDatabind.imgCloseSearch.setVisibility(View.GONE)
                } else {
                    mDatabind.imgCloseSearch.setVisibility(View.VISIBLE)
                }
                if (isEditSet) {//代码设置的文字，不触发请求
                    isEditSet = false
                } else {
                    searchStr = mDatabind.etSearch.text.trim().toString()
                    setScreenType()
                    initHttpData()
                    httpLockStatisticsData()
                }
            }
        })
    }

    /**
     * Attaches a watcher to a popup price field. Only non-blank text triggers a new count preview,
     * so emptying a field does not re-fetch.
     */
    fun popupEditChange(etVId: EditText?) {
        etVId?.addTextChangedListener(object : TextWatcher {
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
                val enterStr = if (s != null && !TextUtils.isEmpty(s.trim().toString())) {
                    s.trim().toString()
                } else {
                    ""
                }
                MyLogUtils.debug("-----------2")
                if (!TextUtils.isEmpty(enterStr)) {
                    httpGetlistNum()
                }

            }
        })
    }

    fun setTime() {
        val time = System.currentTimeMillis()
        val mm = DateFormat.format("HH:mm", time)
        val currentTime = mm as String
    }

    //获取统计数据
    fun httpLockStatisticsData() {
        // Loads the header totals from the applied filter only. Unlike httpGetlistNum, it also
        // sends sortType and sends the time fields even when lengthTime is set.
        val map: HashMap<String, String> = HashMap()
        map["self"] = self
        map["categoryId"] = categoryId
        map["name"] = mDatabind.etSearch.text.trim().toString()
        map["sort"] = sortType
        map["reason"] = lockReasonId
        map["startTime"] = beginTime
        map["endTime"] = endTime
        map["lengthTime"] = lengthTime
        map["minDeposit"] = if (isDeposit) minPriceDeal else ""
        map["maxDeposit"] = if (isDeposit) maxPriceDeal else ""
        map["minAmount"] = if (isDeposit) "" else minPriceDeal
        map["maxAmount"] = if (isDeposit) "" else maxPriceDeal
        map["lockPerson"] = personLockId
        map["tags"] = tags
        MyLogUtils.debug("------screen----锁单每日统计---paramMap: ${toJson(map)}")
        // The map is sent as a JSON string, whereas httpGetlistNum hands its map directly to
        // httpToSubmitMsg.
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/product/lock/stock/total/statistics",
            toJson(map).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------锁单每日统计---jsBean: ${toJson(jsBean)}")
                        val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Views change only when the code is 200 and data is present. Any other
                        // response leaves the previous totals in place.
                        if (bean.code == 200) {
                            if (bean.data != null) {
                                val itemdata = jsBean.getJSONObject("data")
                                val numData = Gson().fromJson(
                                    itemdata.toString(),
                                    LockStatisticsNumData::class.java
                                )

                                // The title count appears only for a numeric productNumber above
                                // zero. For example, "12" gives "锁单商品(12)", while "0" or a
                                // non-numeric value gives the bare title.
                                var tvLockNum =
                                    if (GetDistanceUtils.ifStrCanNum(numData.productNumber)) {
                                        if ((numData.productNumber?.toDouble()
                                                ?: 0.0) > 0
                                        ) "(${numData.productNumber ?: "0"})" else ""
                                    } else {
                                        ""
                                    }
                                mDatabind.tvNum1.setText(
                                    numData.productNum ?: ""
                                )
                                // The amount is prefixed with "¥" and shown as "-" when missing.
                                // It is then styled through MySpannableString chains keyed on ".",
                                // "万" and "¥".
                                mDatabind.tvMoney2.setText(
                                    MySpannableString(
                                        applicationContext,
                                        "¥${numData.costNumber ?: "-"}"
                                    )
                                        .firstToEnd(".")
                                        .size(12)
                                        .first("万")
                                        .size(10)
                                        .first("¥")
                                        .size(14)
                                )

                                mDatabind.tvMoney3.setText(
                                    MySpannableString(
                                        applicationContext,
                                        "¥${numData.depositTotalNumber ?: "-"}"
                                    )
                                        .firstToEnd(".").size(12)
                                        .first("万")
                                        .size(10).first("¥").size(12)
                                )
                                mDatabind.tvMoney4.setText(
                                    MySpannableString(
                                        applicationContext,
                                        "¥${numData.totalAmountAllNumber ?: "-"}"
                                    )
                                        .firstToEnd(".").size(12)
                                        .first("万").size(10).first("¥").size(12)
                                )
                                // Both title views get the same text so that the collapsed and
                                // expanded headers agree.
                                mDatabind.tvTopTitle.setText("锁单商品${tvLockNum}")
                                mDatabind.tvTop2Title.setText("锁单商品${tvLockNum}")
                            }
                        }
                    }
                }

                // Failures here only toast and log. Unlike the count request, they do not dismiss
                // the loading view.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }
            })
    }

    /**
     * Turns group into a bottom sheet that starts expanded, cannot collapse and hides when dragged
     * down. Hiding dismisses the filter popup. group must be assigned before this runs, or the !!
     * throws.
     */
    fun setBottomSheetClose() {
        val behavior = BottomSheetBehavior.from<LinearLayout>(group!!)
        behavior.setHideable(true)
        behavior.setPeekHeight(0)
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    windowScreenTotal?.popupWindow?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

    }


}
