/*
 * Drives an order list screen in which a search box, a sort choice and a set of filter values
 * decide which orders the category-tab fragments show, while the activity itself requests the
 * order statistics shown in its header. Most filters are kept twice: an applied value, and a
 * pending value with the _num suffix that the total-filter popup and the picker screens edit;
 * httpGetlistNum reads one set or the other through its isStatistics flag. initHttpData is the
 * shared refresh path: it broadcasts categoryId over EventBus, restyles the filter button and
 * re-queries the statistics. Tabs exist only after the category list arrives in createObserver.
 * Every launched picker reports back through the launcher registered in setIntentListener.
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FlowLayout
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivityOrderListBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.OrderStatisticsNumData
import com.dornetix.shop.ui.bean.OrderTotalInfoData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.DateChooseTab4Dialog
import com.dornetix.shop.ui.dialog1.BottomRankDialog
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.TextviewTool
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Screen hosted by BaseActivity with no view model of its own; layoutId supplies the layout,
 * initView does setup and fires the first requests, and createObserver wires the
 * GoodsSortViewModel results that build the tabs.
 */
class OrderListActivity : BaseActivity<NullViewModel, ActivityOrderListBinding>() {
    /**
     * Lazily aliases the activity so colour lookups, popups and spannables get an Activity
     * context.
     */
    val mContext: Activity by lazy { this@OrderListActivity }

    /**
     * Created in initView; its category list builds the tabs and its pay-type list fills
     * dataPaymentMethod, both in createObserver.
     */
    var sortViewModel: GoodsSortViewModel? = null

    /**
     * Read from the intent; this class checks for endBilling, recovery, analysis and 标签备注, and the
     * endBilling value is cleared to empty after its first return so the reload happens only once.
     */
    var pageType = ""
    /**
     * Order id taken from the intent in endBilling mode and passed to the detail screen; when
     * non-blank it enables the one-time reload in the result handler's default branch.
     */
    var getBillingOrderId = ""
    var positionItem = -1
    /**
     * Persisted under ifOrderShowCost with a default of true; both cost-price handlers in Click
     * flip it, save it and broadcast it.
     */
    var ifShowCost = true
    /**
     * Brand label inside the filter popup; the brand picker result writes the joined brand names
     * into it.
     */
    var tvPinpai: TextView? = null

    private var tvTimeBeginBilling: TextView? = null
    private var tvTimeEndBilling: TextView? = null
    var tvTimeBeginSale: TextView? = null
    var tvTimeEndSale: TextView? = null
    /**
     * Price fields of the filter popup; httpGetlistNum reads them directly on every call, so they,
     * not minPriceSale/maxPriceSale, are the source of the price filter.
     */
    var etMoneyBeginSale: EditText? = null
    var etMoneyEndSale: EditText? = null
    var tvPersonBilling: TextView? = null
    var tvPersonRecovery: TextView? = null
    /**
     * Scroll container that the soft-keyboard listener scrolls to the bottom so the price fields
     * stay visible.
     */
    var netScroll: NestedScrollView? = null
    /**
     * View that setBottomSheetClose turns into a bottom sheet; it must be set before that call.
     */
    var group: LinearLayout? = null

    /**
     * Single launcher for every picker started here; results are dispatched on resultCode in
     * setIntentListener.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Tag views found in the filter popup by initDialogProductTag; they stay null when that method
     * returns early for the 标签备注 page type.
     */
    private var tagLine: View? = null
    /**
     * Shows at most one row of tag chips; tagLayoutMeasure is an off-screen copy used to count how
     * many chips fit on that row.
     */
    private var tagLayout: FlowLayout? = null
    private var tagLayoutMeasure: FlowLayout? = null
    private var ivTagMore: ImageView? = null
    var tvPersonSale: TextView? = null
    var tvPersonCustomer: TextView? = null
    private var tvLabel: TextView? = null
    private var tvLockOrderNum: TextView? = null
    var tvTotalPopupReset: TextView? = null
    var tvTotalPopupSubmit: TextView? = null
    var windowScreenTotal: CommonPopupWindow? = null
    /**
     * Set true just before a programmatic setText on the search box so the watcher consumes the
     * flag instead of reloading.
     */
    private var isEditSet = false
    private var tvLeft12: TextView? = null
    private var tvRight12: TextView? = null

    /**
     * One fragment per tab; index i matches categoryData[i] and the tab titles.
     */
    val fragments: MutableList<OrderListSortFragment> = ArrayList()
    /**
     * Selected tab index; it survives setInitViewPage rebuilds and picks the categoryData entry
     * used for categoryId.
     */
    var indexTab = 0
    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * Set by toOnlySelf just before it reloads; while it is true, further toOnlySelf taps are
     * ignored until ToSetEndHttp or setHttping(false) clears it.
     */
    private var isHttping = false//判断请求是否结束

    /**
     * Replaced with the parsed server list in createObserver; setInitViewPage then inserts an
     * entry named 全部 with an empty id at index 0, which makes the first tab the all-categories
     * tab.
     */
    var categoryData: MutableList<RespHomeGoodsCategory> = ArrayList()
    var categoryName = ""
    /**
     * Derived from the selected tab's id via removeZeros; it is sent as categoryId and carried as
     * the payload of the screen EventBus message.
     */
    var categoryId = ""
    /**
     * Id of the chosen sort option, set to the first option's id "7" by setPopupData and replaced
     * by toRank and toClearSearch.
     */
    var sortRank = ""
    /**
     * Clears the in-flight flag that toOnlySelf sets.
     */
    fun ToSetEndHttp() {
        isHttping = false
    }

    fun isHttping(): Boolean {
        return isHttping
    }

    fun setHttping(httping: Boolean) {
        isHttping = httping
    }

    override fun layoutId(): Int {
        return R.layout.activity_order_list
    }

    /**
     * Order matters here: the view model must exist before the requests, the search text is
     * prefilled before setListener attaches the watcher, and setIntentListener registers launcher
     * before the endBilling branch launches with it. The first httpGetlistNum runs before
     * setPopupData, so that request carries an empty sort value.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()

        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        pageType = intent.getStringExtra("pageType") ?: ""
        // Restores the saved cost-price mode; label and colour are set to match it, grey for all
        // prices and dark for deal price only.
        ifShowCost = CacheUtil.getParamBoolean("ifOrderShowCost", true)
        mDatabind.tvShowCostPrice.text = if (ifShowCost) "全部价格" else "仅成交价"
        mDatabind.tvShowCostPrice.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (ifShowCost) com.example.libbase.R.color.color_8E8E99 else com.example.libbase.R.color.color_101012
            )
        )

        // When the permission check for id "3" passes, the list starts on all staff ("0");
        // otherwise it starts on the current staff only ("1").
        onlyMe = if (tools.ifCanNextById("3")) "0" else "1"

        val searchStr: String = intent.getStringExtra("searchStr") ?: ""
        // A search string passed in the intent prefills the box and shows the clear icon without
        // starting a second reload.
        if (!TextUtils.isEmpty(searchStr)) {
            isEditSet = true
            mDatabind.etSearch.setText(searchStr)
            isEditSet = false // the watcher is attached later, in setListener
            if (!TextUtils.isEmpty(mDatabind.etSearch.text.toString()) &&
                mDatabind.imgCloseSearch.visibility != View.VISIBLE
            ) {
                mDatabind.imgCloseSearch.visibility = View.VISIBLE
            }
        }

        // The collapsing header appears only when the check for id "14" passes; otherwise the
        // plain toolbar, shadow and grey search field are shown from the start.
        if (tools.ifCanNextById("14")) {
            mDatabind.clTop.visibility = View.VISIBLE
        } else {
            mDatabind.clTop.visibility = View.GONE
            mDatabind.toolbar.visibility = View.VISIBLE
            mDatabind.viewShadow.visibility = View.VISIBLE
            mDatabind.viewSearchBg.setBackgroundResource(com.example.libbase.R.drawable.shape_hui_bg_90)
            mDatabind.clSearch.setBackgroundColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.white))
        }
        // Maps the app bar's collapse progress onto the header; the style switch happens only for
        // the permission case that shows the collapsing header.
        mDatabind.mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val abs = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            if (tools.ifCanNextById("14")) {
                mDatabind.constrainAlpha.alpha = abs
                mDatabind.toolbar.visibility = if (abs < 0.1f) View.GONE else View.VISIBLE
                // The shadow and the grey search style appear only at exactly 1f, that is, fully
                // collapsed.
                mDatabind.viewShadow.visibility = if (abs == 1f) View.VISIBLE else View.GONE

                mDatabind.viewSearchBg.setBackgroundResource(if (abs == 1f) com.example.libbase.R.drawable.shape_hui_bg_90 else com.example.libbase.R.drawable.shape_white_90)
                mDatabind.clSearch.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        if (abs == 1f) com.example.libbase.R.color.white else com.example.libbase.R.color.color_main_color
                    )
                )
            }
        })

        // A customer passed in fixes the filter on that customer; forcing isRecyclingCustomers
        // false makes both request builders send the id as customerId instead of
        // recoveryCustomerId.
        customerId = intent.getStringExtra("customerId") ?: ""
        customerName = intent.getStringExtra("customerName") ?: ""
        if (customerId.isNotEmpty()) {
            isRecyclingCustomers = false
        }
        // True routes the time values into the pay* request keys; false would route them into the
        // put* keys.
        isTimeSale = true
        // First statistics request with the applied values; the popup count part returns early
        // because no popup is open yet.
        httpGetlistNum(true, false)
        sortViewModel?.httpMainCategoryData()
        httpProcureSourceList()
        sortViewModel?.httpSort3PayTypeData()

        // Fills the static option lists and the default sort, attaches the search watcher, then
        // registers the result launcher.
        setPopupData()
        setListener()
        setIntentListener()

        // endBilling mode opens the order detail for getId at once; when that screen returns, the
        // default branch of the result handler reloads the list once and clears pageType.
        if (pageType == "endBilling") {
            intent.getStringExtra("dataBilling")
            getBillingOrderId = intent.getStringExtra("getId") ?: ""
            launcher?.launch(Intent(this, OrderDetialOldActivity::class.java).putExtra("pageType", "endBilling").putExtra("getId", getBillingOrderId))
        }

        // recovery mode presets the sale person and the recovery person in both the applied and
        // the pending fields, so the first filtered request and the popup agree.
        if (pageType == "recovery") {
            val personId: String = intent.getStringExtra("personId") ?: ""
            val personName: String = intent.getStringExtra("personName") ?: ""
            MyLogUtils.debug("--------personId: $personId ---personName: $personName")
            saleId = personId
            saleStr = personName
            saleId_num = personId
            saleStr_num = personName

            val recoveryId: String = intent.getStringExtra("recoveryId") ?: ""
            val recoveryName: String = intent.getStringExtra("recoveryName") ?: ""
            this.recoveryId = recoveryId
            this.recoveryStr = recoveryName
            recoveryId_num = recoveryId
            recoveryStr_num = recoveryName

            // Dates may arrive with '-' or '/'; both become '.', the separator every request here
            // uses.
            val time: String = (intent.getStringExtra("time") ?: "").replace("-", ".").replace("/", ".")
            MyLogUtils.debug("--------time: $time")
            if (!TextUtils.isEmpty(time)) {
                // For a month value, the range becomes the first to the last day: a month with 30
                // days gives beginTimeSale ending in .01 and endTimeSale ending in .30.
                val days = DateUtil.getDaysByDate(time)
                beginTimeSale = "$time.01"
                endTimeSale = "$time.$days"
                var format = DateUtil.getProcureCurrentMonth(time)
                if (format.contains("-")) {
                    format = format.replace("-", ".")
                }
                if (format.contains("/")) {
                    format = format.replace("/", ".")
                }
                if (format.endsWith("月")) {
                    format = format.substring(0, format.length - 1)
                }
            } else {
                // With no month passed, the range comes from the beginTime, endTime and
                // searchTimeType extras, as in analysis mode.
                this.setAnalysisTime()
            }
            // Highlights the filter button for the preset values and shows the chosen sale person
            // in the top sale chip, or the 销售人员 placeholder when the name is blank.
            setScreenType()
            mDatabind.tvPopupSale.text =
                if (!GetDistanceUtils.strIsNull(saleStr)) saleStr else "销售人员"
            textSelect(mDatabind.tvPopupSale, !GetDistanceUtils.strIsNull(saleStr))

        } else if (pageType == "analysis") {
            this.setAnalysisTime()
        }
        // Keeps the pending time range equal to the applied one so the filter popup opens showing
        // it.
        beginTimeSale_num = beginTimeSale
        endTimeSale_num = endTimeSale

        setIntentListener()
        // When the keyboard opens, the popup's scroll view is moved to its bottom so the price
        // fields are not covered.
        SoftKeyBoardListener.setListener(
            this@OrderListActivity,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    // Focus is read before the delay because fullScroll(FOCUS_DOWN) can move focus
                    // to another view; the saved choice puts it back on the field that had it.
                    val isEtMoneyBeginSale: Boolean = etMoneyBeginSale?.hasFocus() == true
                    if (null != netScroll) {
                        // The 100 ms delay lets the resized layout settle before scrolling.
                        netScroll?.postDelayed({
                            netScroll?.fullScroll(View.FOCUS_DOWN)
                            if (isEtMoneyBeginSale) {
                                etMoneyBeginSale?.requestFocus()
                            } else {
                                etMoneyEndSale?.requestFocus()
                            }
                        }, 100)
                    }
                }

                override fun keyBoardHide(height: Int) {

                }
            }
        )
    }

    /**
     * Builds the applied sale range and the time label from the intent extras, normalises
     * separators to '.', then mirrors the range into the pending fields and clears both lengthTime
     * values so the explicit range is what gets sent.
     */
    private fun setAnalysisTime() {
        beginTimeSale = intent.getStringExtra("beginTime") ?: ""
        if (beginTimeSale.contains("-")) {
            beginTimeSale = beginTimeSale.replace("-", ".")
        }
        if (beginTimeSale.contains("/")) {
            beginTimeSale = beginTimeSale.replace("/", ".")
        }
        endTimeSale = intent.getStringExtra("endTime") ?: ""
        if (endTimeSale.contains("-")) {
            endTimeSale = endTimeSale.replace("-", ".")
        }
        if (endTimeSale.contains("/")) {
            endTimeSale = endTimeSale.replace("/", ".")
        }
        searchTimeType = intent.getStringExtra("searchTimeType") ?: ""
        // Type "1" is a single day, so the end equals the begin and the label shows that day.
        if (searchTimeType == "1") {
            endTimeSale = beginTimeSale
            mDatabind.tvTime.text = beginTimeSale
        } else if (searchTimeType == "2") {
            if (!TextUtils.isEmpty(beginTimeSale)) {
                val beginMonth = beginTimeSale
                val lastDay = DateUtil.getDaysByDate(beginMonth)
                beginTimeSale = "$beginMonth.01"
                endTimeSale = "$beginMonth.$lastDay"
            }
            var month = DateUtil.getProcureCurrentMonth(beginTimeSale)
            if (month.contains("-")) {
                month = month.replace("-", ".")
            }
            if (month.contains("/")) {
                month = month.replace("/", ".")
            }
            if (month.endsWith("月")) {
                month = month.substring(0, month.length - 1)
            }
            mDatabind.tvTime.text = month.toString()
        } else if (searchTimeType == "5") {
            mDatabind.tvTime.text = beginTimeSale
        } else if (searchTimeType == "4") {
            // Type "4" is an explicit range shown as "begin 至 end".
            mDatabind.tvTime.text = "$beginTimeSale 至 $endTimeSale"
        } else if (searchTimeType == "3") {
            // Type "3" means no time limit, so both bounds are emptied and the label reads 全部.
            beginTimeSale = ""
            endTimeSale = ""
            mDatabind.tvTime.text = "全部"
        }
        val beginTime = beginTimeSale
        beginTimeSale_num = beginTimeSale
        val endTime = endTimeSale
        endTimeSale_num = endTimeSale
        // Clearing lengthTime matters because httpGetlistNum drops the explicit times whenever
        // lengthTime is non-empty.
        lengthTime = ""
        lengthTime_num = ""
        MyLogUtils.debug("-----type: $searchTimeType ---beginTimeSale: $beginTime ---endTimeSale: $endTime")
    }

    /**
     * Rebuilds the tab list from categoryData; every fragment gets its category id plus the
     * current pageType, sort and search keyword at creation time.
     */
    fun setInitViewPage() {
        val keyword = mDatabind.etSearch.text.trim().toString()
        val items: MutableList<String> = ArrayList()
        // The prepended 全部 entry has an empty id, so tab 0 sends an empty categoryId.
        categoryData.add(0, RespHomeGoodsCategory("", "全部", "", "", "0", "0"))
        fragments.clear()
        for (item in categoryData) {
            val tabName = item.categoryName ?: ""
            items.add(tabName)
            fragments.add(OrderListSortFragment().newInstance(item.id ?: "", pageType, sortRank, keyword))
        }
        // A new adapter replaces the old one, along with the fragments cleared above.
        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, items)
        mDatabind.viewPager.adapter = fragmentAdapter
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)

        // Restores the previously selected tab after the rebuild.
        mDatabind.slidingTablayout.currentTab = indexTab
    }

    /**
     * Keeps the ViewPager and the tab strip in step and styles the selected title. Both listeners
     * reset every title to 14 dp regular, animate the chosen one from 14 to 18 dp in bold, store
     * indexTab, derive categoryId and reload. The trailing block applies the same styling to
     * indexTab and triggers the first load.
     */
    private fun setSlidingTabLayout() {
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                mDatabind.slidingTablayout.currentTab = position
                // Every title is reset first, so only one tab stays enlarged and bold.
                for (i in fragments.indices) {
                    val tabView = mDatabind.slidingTablayout.getTitleView(i)
                    tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    tabView.paint.isFakeBoldText = false
                }
                val tabView = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(tabView, dp2px(14f), dp2px(18f))
                tabView.paint.isFakeBoldText = true
                indexTab = position
                // categoryId must change before initHttpData so the EventBus payload and the
                // statistics request use the new tab.
                categoryId = GetDistanceUtils.removeZeros(categoryData[indexTab].id ?: "")
                initHttpData()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Moving the pager here also changes the page, so the page listener runs as well.
                mDatabind.viewPager.currentItem = position
                for (i in fragments.indices) {
                    val tabView = mDatabind.slidingTablayout.getTitleView(i)
                    tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    tabView.paint.isFakeBoldText = false
                }
                val tabView = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(tabView, dp2px(14f), dp2px(18f))
                tabView.paint.isFakeBoldText = true
                indexTab = position
                categoryId = GetDistanceUtils.removeZeros(categoryData[indexTab].id ?: "")
                MyLogUtils.debug("------initHttpData---setOnTabSelectListener")
                initHttpData()
            }

            override fun onTabReselect(position: Int) {}
        })

        for (i in fragments.indices) {
            val tabView = mDatabind.slidingTablayout.getTitleView(i)
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            tabView.paint.isFakeBoldText = false
        }
        mDatabind.slidingTablayout.currentTab = indexTab
        val tabView = mDatabind.slidingTablayout.getTitleView(indexTab)
        // Passes 10 as the extra argument for the first-time enlargement, instead of the default
        // the listeners use.
        TextviewTool.animTextSizeBig(tabView, dp2px(14f), dp2px(18f), 10)
        tabView.paint.isFakeBoldText = true
        // Requires categoryData to hold at least indexTab + 1 entries; the 全部 entry ensures index
        // 0 exists.
        categoryId = GetDistanceUtils.removeZeros(categoryData[indexTab].id ?: "")
        initHttpData()
        MyLogUtils.debug("------initHttpData---setSlidingTabLayout")
    }

    fun defaultPicToGone() {
        mDatabind.ivDefault.visibility = View.GONE
    }


    /**
     * Trimmed search text, exposed so that code outside this class can read the current keyword.
     */
    fun getSearchKey(): String {
        return mDatabind.etSearch.text.trim().toString()
    }


    /**
     * Common refresh for any filter, sort, tab or search change: it publishes the category,
     * restyles the filter button and the self/all switch, and reloads the statistics with the
     * applied values.
     */
    fun initHttpData() {
        // Closes the loading indicator that callers such as toHttpSearch open just before calling
        // in.
        dismissLoading()
        // Receivers of this event key get the current categoryId as payload; the activity does not
        // pass the other filters here.
        val eventMessage = EventMessage(Constants.EvenBus_OrderList_Screen, categoryId)
        EventBus.getDefault().post(eventMessage)
        setScreenType()
        // Statistics mode uses the applied values and adds self; the popup count is refreshed only
        // when the popup is showing.
        httpGetlistNum(true, false)

        hideSoftKeyboard(this)
    }

    /**
     * Two observers: pay types fill the payment-method options, and categories build the tabs.
     * Tabs appear only after a category response with code 200.
     */
    override fun createObserver() {
        sortViewModel?.payTypeData?.observe(this) { resultState ->
            parseState(resultState, { it ->
                MyLogUtils.debug("------支付类型---it: ${it.toJson()}")
                // The list is cleared first so repeated responses replace the options rather than
                // append to them; each option starts unselected ("0").
                dataPaymentMethod.clear()
                it.forEach { it_payType ->
                    dataPaymentMethod.add(SortTwolist(it_payType.id, "", it_payType.dictLabel, "", "", "0", "0"))
                }
            })
        }
        // A successful response is cached under CategoryData, parsed into categoryData and turned
        // into tabs; setInitViewPage must run first because setSlidingTabLayout reads a title view
        // for each fragment.
        sortViewModel?.goodsCategoryData?.observeInActivity(this, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: ${it.value.toJson()}")
                CacheUtil.saveParam("CategoryData", it.value.toString())
                categoryData = Gson().fromJson(it.value.toString(), object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type)

                setInitViewPage()
                setSlidingTabLayout()
            } else {
                showToast(it.msg)
                mDatabind.ivDefault.visibility = View.GONE
            }
        })
    }

    /**
     * Opens the staff dialog with the current selection as JSON and handles its submit. The chosen
     * list is joined into comma-separated ids and names; for example two staff yield "id1,id2" and
     * "name1,name2".
     */
    fun selectStaff(staffType: String, dataStaff: MutableList<AnalysisProcureBuyerData>) {
        SelectStaffDialog.getInstance().showPopup(this@OrderListActivity, true,
            staffType,
            dataStaff.toJson(),
            supportFragmentManager, object : SelectStaffDialog.Click {
                override fun onSubmitClick(staffType: String, dataStr: String) {
                    // An empty submit string leaves every filter unchanged.
                    if (dataStr.isEmpty()) {
                        return
                    }
                    val dataStaff: MutableList<AnalysisProcureBuyerData> = Gson().fromJson(
                        dataStr.toString(), object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                    )
                    var sId = ""
                    var sName = ""
                    dataStaff.forEach {
                        if (TextUtils.isEmpty(sId)) {
                            sId = GetDistanceUtils.removeZeros(it.id)
                            sName = it.staffName ?: ""
                        } else {
                            sId += ("," + GetDistanceUtils.removeZeros(it.id))
                            sName += "," + (it.staffName ?: "")
                        }
                    }
                    // A sale-person choice is applied at once to both sets and reloads; billing
                    // and recovery choices only update the pending values and the popup labels
                    // until the popup is confirmed.
                    if (staffType == "list_store_sale") {
                        saleId_num = sId
                        saleStr_num = sName

                        saleId = sId
                        saleStr = sName
                        mDatabind.tvPopupSale.text =
                            if (!GetDistanceUtils.strIsNull(saleStr)) saleStr else "销售人员"
                        textSelect(mDatabind.tvPopupSale, !GetDistanceUtils.strIsNull(saleStr))
                        initHttpData()
                    } else if (staffType == "list_store_billing") {
                        tvPersonBilling?.text = sName
                        tvPersonBilling?.typeface = if (!TextUtils.isEmpty(tvPersonBilling?.text)) Typeface.DEFAULT_BOLD else null
                        billingId_num = sId
                        billingStr_num = sName
                    } else {
                        tvPersonRecovery?.text = sName
                        tvPersonRecovery?.typeface = if (!TextUtils.isEmpty(tvPersonRecovery?.text)) Typeface.DEFAULT_BOLD else null
                        recoveryId_num = sId
                        recoveryStr_num = sName
                    }
                    // Refreshes the popup's count from the pending values; it does nothing if the
                    // popup is closed.
                    httpGetlistNum(false, false)
                }
            })
    }

    fun isEditSet() = isEditSet
    fun setEditSet(set: Boolean) {
        isEditSet = set
    }

    /**
     * Watches the search box: the clear icon follows empty or non-empty text, and every edit that
     * was not announced through isEditSet reloads the list.
     */
    private fun setListener() {
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(keyword: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                if (p0.isNullOrEmpty()) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
                // A programmatic setText that raised the flag is consumed here exactly once, so
                // that change does not start a second reload.
                if (isEditSet) {
                    isEditSet = false
                } else {
                    initHttpData()
                }
            }
        })
    }

    /**
     * Sort options; selectType "1" marks the current one, and the id becomes sortRank.
     */
    var dataTypeRank = mutableListOf<SortTwolist>()

    val rankScreenAdapter by lazy { LabelScreenHuiAdapter() }

    /**
     * Builds a fresh sort dropdown on each open from the popup_hui1 layout; the window keeps no
     * state between openings.
     */
    private fun setTwoPopupModule() {
        windowAuto?.popupWindow?.setOnDismissListener {
            MyLogUtils.debug("---------windowAuto--弹框关闭")
            windPopupDismiss()
        }
        windowAuto = object : CommonPopupWindow(
            mContext, R.layout.popup_hui1,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            override fun initView() {}

            override fun initEvent() {}
        }
    }

    /**
     * Restores the down arrow on the sort label after the dropdown closes.
     */
    fun windPopupDismiss() {
        mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
    }

    /**
     * Fills the fixed option lists. Option ids are the codes sent to the server: sort ids
     * 7/8/5/6/3/4, billing periods 1 to 30 matching their day counts, stock types 1/2/4 and return
     * states 0/1/2. Calling it twice would duplicate every entry.
     */
    fun setPopupData() {
        dataTypeRank.add(SortTwolist("7", "", "最近销售", "", "", "0", "1"))
        dataTypeRank.add(SortTwolist("8", "", "最久销售", "", "", "0", "0"))
        dataTypeRank.add(SortTwolist("5", "", "毛利最高", "", "", "0", "0"))
        dataTypeRank.add(SortTwolist("6", "", "毛利最低", "", "", "0", "0"))
        dataTypeRank.add(SortTwolist("3", "", "价格最高", "", "", "0", "0"))
        dataTypeRank.add(SortTwolist("4", "", "价格最低", "", "", "0", "0"))
        // Default sort is the first option, 最近销售 with id "7".
        sortRank = dataTypeRank[0].id ?: "7"
        mDatabind.tvRankNew.isSelected = true

        dataTimeBilling.add(SortTwolist("1", "", "1天内", "", "", "0", "0"))
        dataTimeBilling.add(SortTwolist("3", "", "3天内", "", "", "0", "0"))
        dataTimeBilling.add(SortTwolist("7", "", "7天内", "", "", "0", "0"))
        dataTimeBilling.add(SortTwolist("14", "", "14天内", "", "", "0", "0"))
        dataTimeBilling.add(SortTwolist("30", "", "30天内", "", "", "0", "0"))

        dataStore.add(SortTwolist("1", "", "自有", "", "", "0", "0"))
        dataStore.add(SortTwolist("2", "", "寄卖", "", "", "0", "0"))
        dataStore.add(SortTwolist("4", "", "质押", "", "", "0", "0"))

        dataReturnType.add(SortTwolist("0", "", "未退单", "", "", "0", "0"))
        dataReturnType.add(SortTwolist("1", "", "已退单", "", "", "0", "0"))
        dataReturnType.add(SortTwolist("2", "", "未结款", "", "", "0", "0"))
    }

    //价格输入框：只允许两位小数，输入后刷新筛选数量
    fun popupEditChange(etView: EditText?) {
        // Restricts input to decimal numbers and applies afterDotNum(2). Each change calls
        // httpGetlistNum with its defaults, which reads the fields directly and updates only the
        // popup count.
        etView?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etView?.afterDotNum(2)
        etView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (!TextUtils.isEmpty(s.trim().toString()) && s.isNotEmpty()) {
                        s.trim().toString()
                    }
                }
                httpGetlistNum()
            }
        })
    }

    //筛选订单价格
    var minPriceSale = ""
    /**
     * Recomputed from the price fields at every httpGetlistNum call; the applied statistics
     * request also reads these, so there is no separate applied price.
     */
    var maxPriceSale = ""
    var minPriceSale_num = ""
    var maxPriceSale_num = ""//临时记录

    //筛选时间
    var searchTimeType = ""//搜索时间类型1按天2按月3全部4按时间段
    var oldTime = ""
    /**
     * Applied sale range in dotted form; an empty value means no bound, and both are ignored while
     * lengthTime is non-empty.
     */
    var beginTimeSale = ""
    var endTimeSale = ""
    var isTimeSale = true//决定时间参数传pay*还是put*
    var beginTimeSale_num = ""
    var endTimeSale_num = ""
    /**
     * Relative period code; when non-empty it replaces the explicit begin and end times and is
     * sent as lengthTime or putlengthTime depending on isTimeSale.
     */
    var lengthTime = ""
    var lengthTime_num = ""

    var beginTimeBilling = ""
    var endTimeBilling = ""
    /**
     * Applied brand filter as comma-joined ids; brandStr holds the matching names.
     */
    var brandId = ""
    var brandStr = ""
    var brandId_num = ""
    var brandStr_num = ""

    /**
     * Chooses which key carries the customer id: true sends recoveryCustomerId, false sends
     * customerId, and the other key goes out empty.
     */
    var isRecyclingCustomers = false
    var customerId = ""
    var customerName = ""
    var customerId_num = ""
    var customerName_num = ""
    /**
     * Applied sale staff as comma-joined ids; the top sale chip and the self/all switch are
     * derived from it.
     */
    var saleId = ""
    var saleStr = ""
    var saleId_num = ""
    var saleStr_num = ""
    var billingId = ""
    var billingStr = ""
    var billingId_num = ""
    var billingStr_num = ""
    var recoveryId = ""
    var recoveryStr = ""
    var recoveryId_num = ""
    var recoveryStr_num = ""
    var tags = ""
    var tagStrs = ""
    var tags_num = ""
    var tagStrs_num = ""//搜索标签

    /**
     * Quick sale-time choices labelled today, yesterday, this month and last month, with ids 0, 1,
     * 2 and -1.
     */
    var dataTimeSale = mutableListOf(
        SortTwolist("0", "", "今天", "", "", "0", "0"),
        SortTwolist("1", "", "昨天", "", "", "0", "0"),
        SortTwolist("2", "", "本月", "", "", "0", "0"),
        SortTwolist("-1", "", "上月", "", "", "0", "0")
    )

    val adapterTimeSale by lazy { ScreenPopupAdapter() }

    var dataTimeBilling = mutableListOf<SortTwolist>()
    val adapterTimeBilling by lazy { ScreenPopupAdapter() }

    /**
     * "1" limits the statistics to the current staff, "0" covers everyone; it is sent as self only
     * with statistics requests and is recomputed from saleId in setScreenType.
     */
    var onlyMe = "0"

    var dataStore = mutableListOf<SortTwolist>()
    val adapterStore by lazy { ScreenPopupAdapter() }

    //库存
    var typeStore = ""
    var typeStore_num = ""//1自有、2寄卖、4质押

    var dataReturnType = mutableListOf<SortTwolist>()
    /**
     * Return-state options filled in setPopupData.
     */
    val adapterReturnType by lazy { ScreenPopupAdapter() }

    //退单
    var returnTypeId = ""
    /**
     * Applied and pending return-state filters, sent as status.
     */
    var returnTypeId_num = ""

    var dataOrderType = mutableListOf<SortTwolist>()
    val adapterOrderType by lazy { ScreenPopupAdapter() }

    //客户类型
    var orderTypeId = ""
    /**
     * Applied and pending customer-type filters, sent as customerType; the options come from
     * httpProcureSourceList.
     */
    var orderTypeId_num = ""

    var timeLongBeginSale = ""
    var timeLongEndSale = ""
    /**
     * Payment-method options, rebuilt from each pay-type response in createObserver.
     */
    var dataPaymentMethod = mutableListOf<SortTwolist>()
    val adapterPaymentMethod by lazy { ScreenPopupAdapter() }

    //付款方式
    var paymentTypeId = ""
    /**
     * Applied payment filter id, sent as payType in statistics mode; the _num pair is used for the
     * popup count.
     */
    var paymentTypeStr = ""
    var paymentTypeId_num = ""
    var paymentTypeStr_num = ""

    /**
     * Applied tag objects; the _num list is the pending selection handed to the tag chooser and
     * replaced by its result.
     */
    var chooseTagList = mutableListOf<StorehouseListData>()
    var chooseTagList_num = mutableListOf<StorehouseListData>()

    /**
     * Applied and pending brand objects; the brand picker result replaces the pending list.
     */
    var brandSelectData = mutableListOf<BrandData>()
    var brandSelectData_num = mutableListOf<BrandData>()

    /**
     * Set by toChooseSale so that a sale-person result from the staff list screen is applied at
     * once instead of only being staged.
     */
    var isTopOutsideSale = false

    private var windowAuto: CommonPopupWindow? = null

    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null

    /**
     * Creates a new total-filter popup each time it is opened; its initView wires the tag section
     * on the freshly inflated content.
     */
    private fun setTotalPopup() {
        windowScreenTotal = object : CommonPopupWindow(
            mContext, R.layout.popup_screen_total_order,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            override fun initView() {
                initDialogProductTag(contentView)
            }

            override fun initEvent() {}
        }
    }

    /**
     * Wires the tag row of the filter popup: it shows the applied tag names, lays them out in one
     * line, and makes the arrow, the chip row, the more icon and the label all open the tag
     * chooser.
     */
    fun initDialogProductTag(view: View) {
        val clLabel = view.findViewById<ConstraintLayout>(R.id.clLabel)
        // On the 标签备注 page the tag section is hidden and none of the tag view fields are assigned.
        if (pageType == "标签备注") {
            clLabel.visibility = View.GONE
            return
        }
        tvLabel = view.findViewById(R.id.tvLabel)
        tagLayout = view.findViewById(R.id.labsHis)
        tagLayoutMeasure = view.findViewById(R.id.labsHis1)
        ivTagMore = view.findViewById(R.id.ivTagMore)
        tagLine = view.findViewById(R.id.tagLine)
        tvLabel?.text = tagStrs
        tvLabel?.typeface = if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null
        // Both layouts are limited to one line, so the measuring layout tells how many chips fit
        // on the visible row.
        tagLayout?.setLimitLine(1)
        tagLayoutMeasure?.setLimitLine(1)
        setTagViewShow(tagStrs)
        view.findViewById<ImageView>(R.id.ivRight)?.clickNoRepeat { goToChooseTag() }
        tagLayout?.clickNoRepeat { goToChooseTag() }
        ivTagMore?.clickNoRepeat { goToChooseTag() }
        tvLabel?.clickNoRepeat { goToChooseTag() }
    }

    /**
     * Sends the pending tag list as JSON; the ResultCode_Tag_Choose branch replaces that list with
     * the chooser's result.
     */
    private fun goToChooseTag() {
        launcher?.launch(
            Intent(this, ProductTagChooseActivity::class.java).putExtra("chooseTag", chooseTagList_num.toJson())
        )
    }

    //先在测量布局中排出全部标签，再按一行能放下的数量显示
    fun setTagViewShow(str: String) {
        // Chips are first placed in tagLayoutMeasure with tags "m0", "m1" and so on; after layout,
        // the count that fit on that one row limits how many chips go into tagLayout, and the more
        // icon appears if any were left out.
        tagLayoutMeasure?.removeAllViews()
        if (str.isNotEmpty()) {
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.END
            // For example "A,B,C" gives three chips.
            var tagList = str.split(",")
            tagList.forEachIndexed { index, tag ->
                val itemView = LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                val tvTag = itemView.findViewById<TextView>(R.id.tvTag)
                tvTag.text = tag
                tvTag.setTextToBold(com.example.libbase.R.color.color_main_color, false)
                tvTag.setTag(com.example.libbase.R.string.tag_id, "m$index")
                tagLayoutMeasure?.addView(itemView, params)
            }
            ivTagMore?.visibility = View.GONE
            // The 500 ms delay lets the measuring layout finish before nowChildCount is read; if
            // only 2 of 3 chips fit, the more icon shows and tagLayout gets A and B.
            tagLayoutMeasure?.postDelayed({
                val count = tagLayoutMeasure?.nowChildCount
                tagLayout?.removeAllViews()
                if (count != null && count < tagList.size) {
                    ivTagMore?.visibility = View.VISIBLE
                    tagList = tagList.subList(0, count)
                }
                tagList.forEachIndexed { index, tag ->
                    val itemView = LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                    val tvTag = itemView.findViewById<TextView>(R.id.tvTag)
                    tvTag.text = tag
                    tvTag.setTextToBold(com.example.libbase.R.color.color_main_color, false)
                    tvTag.setTag(com.example.libbase.R.string.tag_id, index)
                    tagLayout?.addView(itemView, params)
                }
            }, 500)
            // INVISIBLE rather than GONE keeps the label's space, so the row height does not
            // change while chips replace the text.
            tvLabel?.visibility = View.INVISIBLE
            tagLine?.visibility = View.INVISIBLE
            tagLayout?.visibility = View.VISIBLE
        } else {
            // With no tags, the plain label and its underline come back and the chip row and more
            // icon are hidden.
            tvLabel?.text = str
            tvLabel?.typeface = if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null
            tagLayout?.visibility = View.INVISIBLE
            tagLine?.visibility = View.VISIBLE
            tvLabel?.visibility = View.VISIBLE
            ivTagMore?.visibility = View.GONE
        }
    }

    /**
     * Resets the pending filters, as for a reset button in the popup. The pending tag list is
     * rebuilt from the applied chooseTagList, and saleId_num and the pending payment values are
     * left as they were.
     */
    fun popupClearScreenNum() {
        beginTimeSale_num = ""
        endTimeSale_num = ""
        typeStore_num = ""
        returnTypeId_num = ""
        orderTypeId_num = ""
        brandId_num = ""
        brandSelectData_num.clear()
        brandStr_num = ""
        saleStr_num = ""
        billingId_num = ""
        billingStr_num = ""
        recoveryId_num = ""
        recoveryStr_num = ""
        customerId_num = ""
        customerName_num = ""
        tags_num = ""
        tagStrs_num = ""
        chooseTagList_num.clear()
        chooseTagList.forEach { chooseTagList_num.add(it) }
    }

    /**
     * Copies the applied filters into the pending set before the popup opens, so edits start from
     * the current state and can be dropped by not confirming. Sale and payment pending values are
     * not copied here.
     */
    fun popupScreenListToNum() {
        beginTimeSale_num = beginTimeSale
        endTimeSale_num = endTimeSale
        typeStore_num = typeStore
        returnTypeId_num = returnTypeId
        orderTypeId_num = orderTypeId
        brandId_num = brandId
        brandStr_num = brandStr
        billingId_num = billingId
        billingStr_num = billingStr
        recoveryId_num = recoveryId
        recoveryStr_num = recoveryStr
        tags_num = tags
        tagStrs_num = tagStrs
        customerId_num = customerId
        customerName_num = customerName
        brandSelectData_num.clear()
        brandSelectData.forEach { brandSelectData_num.add(it) }
        chooseTagList_num.clear()
        chooseTagList.forEach { chooseTagList_num.add(it) }
    }

    /**
     * Registers the shared result handler. Each branch parses the returned selection, joins ids
     * and names with commas, writes the pending fields and popup labels, and refreshes the popup
     * count; only the search and the refresh results reload the list.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                MyLogUtils.debug("---------etQuotation")
            }, 100)
            when (result.resultCode) {
                // Puts the chosen keyword in the box and reloads with a loading indicator.
                Constants.ResultCode_Search_keyword_Back -> {
                    val searchStr = result.data?.getStringExtra("getSearchStr") ?: ""
                    mDatabind.etSearch.setText(searchStr)
                    showLoading()
                    initHttpData()
                    hideSoftKeyboard(this)
                }

                // Result code 58 reloads only when the extra backIfRefreshList is true.
                58 -> {
                    if (result.data?.getBooleanExtra("backIfRefreshList", false) == true) {
                        showLoading()
                        initHttpData()
                    }
                }

                Constants.ResultCode_Select_Staff_List -> {
                    val intentData = result.data
                    if (intentData != null) {
                        val dataSelect = intentData.getStringExtra("dataSelect") ?: ""
                        val selectPageType = intentData.getStringExtra("pageType") ?: ""
                        val dataStaff: MutableList<AnalysisProcureBuyerData> = Gson().fromJson(
                            dataSelect.toString(), object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                        )
                        var sId = ""
                        var sName = ""
                        dataStaff.forEach { item ->
                            if (TextUtils.isEmpty(sId)) {
                                sId = GetDistanceUtils.removeZeros(item.id)
                                sName = item.staffName ?: ""
                            } else {
                                sId += ("," + GetDistanceUtils.removeZeros(item.id))
                                sName += "," + (item.staffName ?: "")
                            }
                        }
                        // From the staff list screen the sale choice is always staged; it becomes
                        // applied, and the list reloads, only when the picker was opened from the
                        // top sale chip.
                        if (selectPageType == "list_store_sale") {
                            tvPersonSale?.text = sName
                            tvPersonSale?.typeface = if (!TextUtils.isEmpty(tvPersonSale?.text)) Typeface.DEFAULT_BOLD else null
                            saleId_num = sId
                            saleStr_num = sName
                            if (isTopOutsideSale) {
                                saleId = sId
                                saleStr = sName
                                mDatabind.tvPopupSale.text =
                                    if (!GetDistanceUtils.strIsNull(saleStr)) saleStr else "销售人员"
                                textSelect(mDatabind.tvPopupSale, !GetDistanceUtils.strIsNull(saleStr))
                                initHttpData()
                            }
                        } else if (selectPageType == "list_store_billing") {
                            tvPersonBilling?.text = sName
                            tvPersonBilling?.typeface = if (!TextUtils.isEmpty(tvPersonBilling?.text)) Typeface.DEFAULT_BOLD else null
                            billingId_num = sId
                            billingStr_num = sName
                        } else {
                            tvPersonRecovery?.text = sName
                            tvPersonRecovery?.typeface = if (!TextUtils.isEmpty(tvPersonRecovery?.text)) Typeface.DEFAULT_BOLD else null
                            recoveryId_num = sId
                            recoveryStr_num = sName
                        }
                        httpGetlistNum()
                    }
                }

                Constants.ResultCode_Choose_Brand_Back -> {
                    val intentData = result.data
                    if (intentData != null) {
                        val brandData = intentData.getStringExtra("brandData") ?: ""
                        // The pending brand list is replaced wholesale; for example two brands
                        // give brandStr_num "name1,name2" and brandId_num "id1,id2".
                        brandSelectData_num = Gson().fromJson(brandData.toString(), object : TypeToken<MutableList<BrandData>>() {}.type)
                        brandId_num = ""
                        brandStr_num = ""
                        if (brandSelectData_num.isNotEmpty()) {
                            brandSelectData_num.forEach { item ->
                                if (TextUtils.isEmpty(brandStr_num)) {
                                    brandStr_num = item.brandName ?: ""
                                    brandId_num = GetDistanceUtils.removeZeros(item.id)
                                } else {
                                    brandStr_num = brandStr_num + "," + item.brandName
                                    brandId_num = brandId_num + "," + GetDistanceUtils.removeZeros(item.id)
                                }
                            }
                        }
                        tvPinpai?.text = brandStr_num
                        tvPinpai?.typeface = if (!TextUtils.isEmpty(tvPinpai?.text)) Typeface.DEFAULT_BOLD else null
                        httpGetlistNum()
                    }
                }

                Constants.ResultCode_Tag_Choose -> {
                    // The pending tags are cleared before parsing, so a missing or empty result
                    // clears the tag filter.
                    tags_num = ""
                    tagStrs_num = ""
                    chooseTagList_num.clear()
                    val chooseTag = result.data?.getStringExtra("chooseTag")
                    if (!chooseTag.isNullOrEmpty()) {
                        val chooseData: MutableList<StorehouseListData> =
                            Gson().fromJson(chooseTag, object : TypeToken<MutableList<StorehouseListData>>() {}.type)
                        chooseTagList_num.addAll(chooseData)
                        var tagNames = ""
                        chooseData.forEach { item ->
                            tagNames = tagNames + item.commonName + " "
                            // The first item starts the strings, and each later item is added
                            // after a comma.
                            if (TextUtils.isEmpty(tags_num)) {
                                tagStrs_num = item.commonName ?: ""
                                tags_num = GetDistanceUtils.removeZeros(item.id)
                            } else {
                                tagStrs_num = tagStrs_num + "," + item.commonName
                                tags_num = tags_num + "," + GetDistanceUtils.removeZeros(item.id)
                            }
                        }
                    }
                    tvLabel?.text = tagStrs_num
                    tvLabel?.typeface = if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null
                    setTagViewShow(tagStrs_num)
                    httpGetlistNum()
                }

                Constants.ResultCode_Select_Customer_List -> {
                    val intentData = result.data
                    if (intentData != null) {
                        val dataSelect = intentData.getStringExtra("dataSelect") ?: ""
                        val selectPageType = intentData.getStringExtra("pageType") ?: ""
                        val dataCustomer: MutableList<CustomerListSelectData> = Gson().fromJson(
                            dataSelect.toString(), object : TypeToken<MutableList<CustomerListSelectData>>() {}.type
                        )
                        var cId = ""
                        var cName = ""
                        dataCustomer.forEach { item ->
                            if (TextUtils.isEmpty(cId)) {
                                cId = GetDistanceUtils.removeZeros(item.id)
                                cName = item.customerName ?: ""
                            } else {
                                cId += ("," + GetDistanceUtils.removeZeros(item.id))
                                cName += "," + (item.customerName ?: "")
                            }
                        }
                        // Only the customer_filter page type writes the pending customer; any
                        // other value just refreshes the count.
                        if (selectPageType == "customer_filter") {
                            tvPersonCustomer?.text = cName
                            tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(tvPersonCustomer?.text)) Typeface.DEFAULT_BOLD else null
                            customerId_num = cId
                            customerName_num = cName
                        }
                        httpGetlistNum()
                    }
                }

                else -> {
                    // Any other result, such as returning from the endBilling detail screen,
                    // reloads once and clears pageType so later returns do not reload again.
                    if (pageType == "endBilling" && !GetDistanceUtils.strIsNull(getBillingOrderId)) {
                        initHttpData()
                        pageType = ""
                    }
                }
            }
        }
    }

    fun getData() {

    }

    fun getTvLockOrderNum(): TextView? {
        return tvLockOrderNum
    }

    fun setTvLockOrderNum(tvLockOrderNum: TextView?) {
        this.tvLockOrderNum = tvLockOrderNum
    }

    fun getTvLeft12(): TextView? {
        return tvLeft12
    }

    fun setTvLeft12(tvLeft: TextView?) {
        tvLeft12 = tvLeft
    }

    fun getTvRight12(): TextView? {
        return tvRight12
    }

    fun setTvRight12(tvRight: TextView?) {
        tvRight12 = tvRight
    }

    /**
     * Inflates a header with fixed captions for order total, sales and gross profit, and stores
     * its three number views in the fields that the accessors above expose.
     */
    private fun initHeadView(): View {
        val view = layoutInflater.inflate(R.layout.s_headview_lock_order, null)
        (view.findViewById<View>(R.id.tvTip1) as TextView).text = "订单总数"
        (view.findViewById<View>(R.id.tvTip2) as TextView).text = "个(共计订单)"
        (view.findViewById<View>(R.id.tvLeft11) as TextView).text = "销售额"
        (view.findViewById<View>(R.id.tvRight11) as TextView).text = "毛利润"
        tvLockOrderNum = view.findViewById<View>(R.id.tvLockOrderNum) as TextView
        tvLeft12 = view.findViewById<View>(R.id.tvLeft12) as TextView
        tvRight12 = view.findViewById<View>(R.id.tvRight12) as TextView
        return view
    }

    /**
     * Builds one parameter map and sends it to the popup count request, and also to the statistics
     * request when isStatistics is true. isStatistics picks the applied values, isOpenPopup forces
     * the count request while the popup is still opening, and with both flags false the call only
     * refreshes an open popup's count.
     */
    fun httpGetlistNum(isStatistics: Boolean = false, isOpenPopup: Boolean = false) {
        val searchK = mDatabind.etSearch.text.trim().toString()
        // Typed prices overwrite the stored min/max when the field is non-blank. Clearing a
        // field also clears the stored value in minPriceSale/maxPriceSale.
        if (!TextUtils.isEmpty(etMoneyBeginSale?.text?.trim().toString())) {
            minPriceSale = etMoneyBeginSale?.text.toString()
        } else {
            minPriceSale = ""
        }
        if (!TextUtils.isEmpty(etMoneyEndSale?.text?.trim().toString())) {
            maxPriceSale = etMoneyEndSale?.text.toString()
        } else {
            maxPriceSale = ""
        }
        // A null field turns the chain above into the string "null", which is not empty, so the
        // raw value becomes "null"; this check maps it back to "".
        if (TextUtils.isEmpty(minPriceSale) || minPriceSale == "null") {
            minPriceSale = ""
        }
        if (TextUtils.isEmpty(maxPriceSale) || maxPriceSale == "null") {
            maxPriceSale = ""
        }

        val paramMap = HashMap<String, String>()
        // self is sent only with the applied set, so the popup count does not include the self/all
        // switch.
        if (isStatistics) {
            paramMap["self"] = onlyMe
        }
        paramMap["type"] = if (isStatistics) typeStore else typeStore_num
        paramMap["sort"] = sortRank
        paramMap["name"] = searchK
        paramMap["brandId"] = if (isStatistics) brandId else brandId_num
        paramMap["categoryId"] = categoryId
        // With isTimeSale true and isStatistics false, lengthTime_num goes into lengthTime and
        // putlengthTime is empty; with isTimeSale false the keys swap.
        paramMap["lengthTime"] = if (isTimeSale) if (isStatistics) lengthTime else lengthTime_num else ""
        paramMap["putlengthTime"] = if (isTimeSale) "" else if (isStatistics) lengthTime else lengthTime_num

        // An explicit begin is sent only when the matching lengthTime is empty, so the period code
        // and the explicit range are never sent together.
        val begin1 = if (isStatistics) {
            if (TextUtils.isEmpty(lengthTime)) beginTimeSale else ""
        } else if (TextUtils.isEmpty(lengthTime_num)) beginTimeSale_num else ""
        // Separators are normalised again because picked values may contain '-' or '/'; a value
        // such as y-m-d becomes y.m.d.
        val beginTime = (if (begin1.contains("-")) begin1.replace("-", ".") else begin1)
                .let {
                    if (it.contains("/")) {
                        it.replace("/", ".")
                    } else {
                        it
                    }
                }

        val end1 = if (isStatistics) {
            if (TextUtils.isEmpty(lengthTime)) endTimeSale else ""
        } else if (TextUtils.isEmpty(lengthTime_num)) endTimeSale_num else ""
        val endTime = (if (end1.contains("-")) end1.replace("-", ".") else end1)
                .let {
                    if (it.contains("/")) {
                        it.replace("/", ".")
                    } else {
                        it
                    }
                }
        // The same range goes to the pay* keys or to the put* keys, and the other pair is sent
        // empty.
        paramMap["payStartTime"] = if (isTimeSale) beginTime else ""
        paramMap["payEndTime"] = if (isTimeSale) endTime else ""
        paramMap["putStartTime"] = if (isTimeSale) "" else beginTime
        paramMap["putEndTime"] = if (isTimeSale) "" else endTime

        paramMap["bottomPrice"] = minPriceSale//最小价格
        paramMap["maximumPrice"] = maxPriceSale//最大价格

        paramMap["staffId"] = if (isStatistics) saleId else saleId_num
        paramMap["billPersonId"] = if (isStatistics) billingId else billingId_num
        paramMap["recoveryId"] = if (isStatistics) recoveryId else recoveryId_num
        // Exactly one of the two customer keys carries the id, as chosen by isRecyclingCustomers.
        paramMap["recoveryCustomerId"] = if (isRecyclingCustomers) if (isStatistics) customerId else customerId_num else ""
        paramMap["customerId"] = if (!isRecyclingCustomers) if (isStatistics) customerId else customerId_num else ""
        paramMap["tags"] = if (isStatistics) tags else tags_num
        paramMap["customerType"] = if (isStatistics) orderTypeId else orderTypeId_num
        paramMap["status"] = if (isStatistics) returnTypeId else returnTypeId_num
        paramMap["payType"] = if (isStatistics) paymentTypeId else paymentTypeId_num
        httpGetNum(isOpenPopup, paramMap)
        if (isStatistics) {
            httpStoreStatisticsData(paramMap)
        }
    }

    //筛选弹框显示时，刷新确定按钮上的订单数
    fun httpGetNum(isOpenPopup: Boolean = false, paramMap: HashMap<String, String>) {
        // Without an open popup or a forced open there is no button to update, so no request is
        // made.
        if (windowScreenTotal?.popupWindow?.isShowing != true && !isOpenPopup) {
            return
        }
        // The response's billCount becomes the confirm button's label, and the placeholder image
        // is hidden on success and on failure alike.
        MyLogUtils.debug("------screen----商品数量---paramMap: ${paramMap.toJson()}")
        //查询
        HttpUtils.httpToSubmitMsg("https://api.store-backend.example/v1/order/total", paramMap,
            object : HttpUtils.UpListener {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The callbacks can come off the main thread, so every view change is posted
                    // to the UI thread.
                    ThreadUtils.runOnUiThread {
                        mDatabind.ivDefault.visibility = View.GONE
                        MyLogUtils.debug("-------订单统计---jsBean: ${jsBean.toJson()}")
                        val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (data.data != null) {
                            val jsonString = jsBean.getJSONObject("data").toString()
                            val orderDetialBean = Gson().fromJson(jsonString, OrderTotalInfoData::class.java)
                            var billCount = orderDetialBean?.billCount
                            if (GetDistanceUtils.ifStrCanNum(billCount)) {
                                // A numeric count above 999 shows as "999+"; otherwise it is
                                // converted to a double, for example "12" becomes "12.0", and
                                // passed through removePointZeros. A non-numeric value is shown as
                                // received.
                                billCount = if (orderDetialBean.billCount.toDouble() > 999) "999+" else (orderDetialBean.billCount.toDouble().toString())
                                billCount = GetDistanceUtils.removePointZeros(billCount)
                            }
                            // The label reads "确定(n)" with the bracketed count rendered at size
                            // 12.
                            tvTotalPopupSubmit?.text = MySpannableString(this@OrderListActivity, "确定($billCount)").first("($billCount)").size(12)
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.ivDefault.visibility = View.GONE
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.ivDefault.visibility = View.GONE
                    }
                }
            })
    }

    //顶部每日统计数据
    fun httpStoreStatisticsData(paramMap_: HashMap<String, String>? = null) {
        // Without a map, it builds one from the applied values alone, with no pending _num values;
        // with a map, that map is posted as a JSON body as received.
        val paramMap = HashMap<String, String>()
        if (paramMap_ == null) {
            paramMap["self"] = onlyMe
            paramMap["categoryId"] = categoryId
            val searchK = mDatabind.etSearch.text.trim().toString()
            paramMap["name"] = searchK//名称
            paramMap["type"] = typeStore
            paramMap["sort"] = sortRank
            paramMap["brandId"] = brandId
            paramMap["lengthTime"] = if (isTimeSale) lengthTime else ""
            paramMap["putlengthTime"] = if (isTimeSale) "" else lengthTime

            // The begin and end times are dropped while lengthTime is set, as in httpGetlistNum,
            // and the separators are normalised the same way.
            val beginTime = (if (TextUtils.isEmpty(lengthTime)) beginTimeSale else "")
                    .let {
                        if (it.contains("-")) {
                            it.replace("-", ".")
                        } else {
                            it
                        }
                    }.let {
                        if (it.contains("/")) {
                            it.replace("/", ".")
                        } else {
                            it
                        }
                    }
            val endTime = (if (TextUtils.isEmpty(lengthTime)) endTimeSale else "")
                    .let {
                        if (it.contains("-")) {
                            it.replace("-", ".")
                        } else {
                            it
                        }
                    }.let {
                        if (it.contains("/")) {
                            it.replace("/", ".")
                        } else {
                            it
                        }
                    }

            paramMap["payStartTime"] = if (isTimeSale) beginTime else ""
            paramMap["payEndTime"] = if (isTimeSale) endTime else ""
            paramMap["putStartTime"] = if (isTimeSale) "" else beginTime
            paramMap["putEndTime"] = if (isTimeSale) "" else endTime
            paramMap["bottomPrice"] = minPriceSale
            paramMap["maximumPrice"] = maxPriceSale
            paramMap["staffId"] = saleId
            paramMap["billPersonId"] = billingId
            paramMap["recoveryCustomerId"] = if (isRecyclingCustomers) customerId else ""
            paramMap["customerId"] = if (!isRecyclingCustomers) customerId else ""
            paramMap["recoveryId"] = recoveryId
            paramMap["tags"] = tags
            paramMap["customerType"] = orderTypeId
            paramMap["status"] = returnTypeId
            paramMap["payType"] = paymentTypeId
        }
        // Only a passed-in map is logged; a map built here logs as null.
        MyLogUtils.debug("------screen----订单管理每日统计---paramMap: ${if (paramMap_ != null) paramMap_.toJson() else null}")
        //查询
        HttpUtils.httpBeanSubmitMsg("https://api.store-backend.example/v1/order/statistics", (if (paramMap_ == null) paramMap.toJson() else paramMap_.toJson()).toString(),
            object : HttpUtils.UpListener {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------订单管理--每日统计---jsBean: ${jsBean.toJson()}")
                        val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // The header changes only when both code 200 and a data object are
                        // present; otherwise it keeps its previous values.
                        if (data.code == 200 && data.data != null) {
                            val jsonString = jsBean.getJSONObject("data").toString()
                            val numberInfo = Gson().fromJson(jsonString, OrderStatisticsNumData::class.java)
                            // The server's today value replaces whatever time label
                            // setAnalysisTime or setTime wrote earlier.
                            mDatabind.tvTime.text = numberInfo?.today ?: ""
                            mDatabind.tvNum1.text = numberInfo?.countNumber ?: ""

                            // The chained size calls render the part from "." onward, the 万 unit
                            // and the ¥ sign at different sizes; a missing total shows as "¥-".
                            mDatabind.tvMoney2.text =
                                MySpannableString(applicationContext, "¥${numberInfo?.totalAmountNumber ?: "-"}").firstToEnd(".").size(12).first("万")
                                    .size(10).first("¥").size(14)
                            mDatabind.tvMoney4.text =
                                MySpannableString(applicationContext, "${numberInfo?.profitMargin ?: "-"}").firstToEnd(".").size(12).first("万")
                                    .size(10).first("¥").size(12)

                            // A negative profit keeps its sign ahead of the currency sign: "-3.5"
                            // becomes "-¥3.5", while a positive value gets "¥" and has
                            // removePointZeros applied.
                            val profitFinal: String = if (numberInfo?.profitNumber?.startsWith("-") == true) {
                                "-¥" + numberInfo?.profitNumber?.replace("-", "")
                            } else {
                                "¥" + GetDistanceUtils.removePointZeros((numberInfo?.profitNumber ?: "-").toString())
                            }
                            mDatabind.tvMoney3.text =
                                MySpannableString(applicationContext, profitFinal).firstToEnd(".").size(12).first("万")
                                    .size(10).first("¥").size(12)
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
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

    //有任一筛选条件时高亮筛选按钮，并按销售人员同步“仅自己”状态
    fun setScreenType() {
        // The filter button is highlighted when any applied filter besides sale, search and sort
        // is set. The sale person is not part of this check because the top sale chip shows it.
        if (TextUtils.isEmpty(typeStore) && TextUtils.isEmpty(brandId) && TextUtils.isEmpty(minPriceSale)
            && TextUtils.isEmpty(maxPriceSale) && TextUtils.isEmpty(tags)
            && TextUtils.isEmpty(billingId) && TextUtils.isEmpty(recoveryId)
            && TextUtils.isEmpty(customerId) && TextUtils.isEmpty(beginTimeSale)
            && TextUtils.isEmpty(endTimeSale) && TextUtils.isEmpty(lengthTime)
            && TextUtils.isEmpty(returnTypeId) && TextUtils.isEmpty(paymentTypeId)
            && TextUtils.isEmpty(orderTypeId)
        ) {
            textSelect(mDatabind.tvScreen, false)
            mDatabind.tvScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
            mDatabind.tvScreen.isSelected = false
        } else {
            textSelect(mDatabind.tvScreen, true)
            mDatabind.tvScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvScreen.isSelected = true
        }
        // The self switch follows saleId: it is "1" only when saleId equals the cached user's
        // staffId, so choosing exactly oneself in the sale picker also turns the self tab on.
        onlyMe = if (saleId == CacheUtil.getUser()?.staffId) "1" else "0"
        mDatabind.tvSelf.setBackgroundResource(if (onlyMe == "1") com.example.libbase.R.drawable.shape_hui_shen_90 else 0)
        mDatabind.tvAll.setBackgroundResource(if (onlyMe != "1") com.example.libbase.R.drawable.shape_hui_shen_90 else 0)
    }

    /**
     * true gives the dark colour for a set value, false gives grey for a placeholder.
     */
    fun textSelect(tv: TextView, z: Boolean) {
        tv.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (z) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99
            )
        )
    }


    /**
     * Click handlers that the layout calls through data binding (assigned in initView). Most
     * handlers use ToastUtil.isFastClick2 and go on only when it returns true.
     */
    inner class Click {
        fun back() {
            finish()
        }

        fun backPopupAlpha() {
            mDatabind.vPopupBg.visibility = View.GONE
        }

        /**
         * Switches between own orders and all orders by setting or clearing the sale filter in
         * both sets, then reloads.
         */
        fun toOnlySelf() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // A switch that is still loading blocks further toggles, so fast taps cannot start
            // overlapping reloads.
            if (isHttping()) {
                MyLogUtils.debug("------正在请求中，请稍后重试")
                return
            }

            // Turning self off clears the sale filter; turning it on uses the cached user's
            // staffId and nickname.
            if (onlyMe == "1") {
                onlyMe = "0"
                saleId = ""
                saleStr = ""
                saleId_num = saleId
                saleStr_num = saleStr
            } else {
                onlyMe = "1"
                saleId = CacheUtil.getUser()?.staffId ?: ""
                saleStr = CacheUtil.getUser()?.nickname ?: ""
                saleId_num = saleId
                saleStr_num = saleStr
            }
            mDatabind.tvSelf.setBackgroundResource(if (onlyMe == "1") com.example.libbase.R.drawable.shape_hui_shen_90 else 0)
            mDatabind.tvAll.setBackgroundResource(if (onlyMe != "1") com.example.libbase.R.drawable.shape_hui_shen_90 else 0)
            // The flag is raised before the reload so a tap arriving during it is ignored.
            setHttping(true)
            initHttpData()

            mDatabind.tvPopupSale.text =
                if (!GetDistanceUtils.strIsNull(saleStr)) saleStr else "销售人员"
            textSelect(mDatabind.tvPopupSale, !GetDistanceUtils.strIsNull(saleStr))
        }

        //点击筛选框搜索
        fun toHttpSearch() {
            // Reloads with a loading indicator using the text already in the box.
            if (!ToastUtil.isFastClick2()) {
                return
            }
            showLoading()
            initHttpData()
        }

        /**
         * Opens the search screen with the current text; the keyword comes back in the
         * ResultCode_Search_keyword_Back branch.
         */
        fun toSearch() {
            if (ToastUtil.isFastClick2()) {
                launcher?.launch(
                    Intent(this@OrderListActivity, SearchActivity::class.java).putExtra("pageType", "only_search_txt")
                        .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
                )
            }
        }

        fun toClearSearch() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // Suppresses the watcher's reload for the setText("") below, so the single reload
            // comes from the explicit call.
            setEditSet(true)
            mDatabind.etSearch.setText("")//清除搜索框

            // If the first sort option is labelled 综合排序, it is removed and the next option becomes
            // the selected sort, label and sortRank.
            if (dataTypeRank[0].dictLabel.equals("综合排序")) {
                dataTypeRank.removeAt(0)
                dataTypeRank.forEach { item -> item.selectType = "0" }
                dataTypeRank[0].selectType = "1"
                sortRank = dataTypeRank[0].id ?: "0"
                mDatabind.tvRankNew.text = dataTypeRank[0].dictLabel
                rankScreenAdapter.notifyDataSetChanged()
            }

            // This explicit call is the single reload for the clear, since the flag above
            // suppresses the watcher's reload.
            initHttpData()//删除时请求数据
        }

        //分析采购
        fun toAnalysisProcure() {
            // Opens the procurement analysis with the applied sale range.
            if (!ToastUtil.isFastClick2()) {
                return
            }
            startActivity(
                Intent(this@OrderListActivity, AnalysisOrderActivity::class.java).putExtra("pageType", "procure").putExtra("beginTime", beginTimeSale).putExtra(
                    "endTime", endTimeSale
                )
            )
        }

        //点击排序
        fun setRank() {
            // A second tap on the sort label while the dropdown is showing closes it and resets
            // the arrow instead of reopening it.
            if (ToastUtil.isFastClick2()) {
                if (windowAuto?.popupWindow != null && windowAuto?.popupWindow!!.isShowing) {
                    windowAuto?.popupWindow?.dismiss()
                    windPopupDismiss()
                    return
                }
                setTwoPopupModule()
                layoutGravity?.setHoriGravity(Gravity.CENTER_HORIZONTAL)
                windowAuto?.showAsDropDown(mDatabind.tvRankNew, 0, dp2px(3f))
                // Outside taps close the dropdown, and it stays unfocusable so it does not take
                // focus from the activity window.
                windowAuto?.popupWindow?.isOutsideTouchable = true
                windowAuto?.popupWindow?.isFocusable = false
            }
        }

        /**
         * Opens the bottom sort dialog with the current sortRank marked; picking an entry stores
         * its id and reloads.
         */
        fun toRank() {
            BottomRankDialog(this@OrderListActivity, dataTypeRank.toJson(), sortRank, "rank", object : BottomRankDialog.Click {
                override fun onCancelClick() {
                }

                override fun onSelectClick(position: Int) {
                    val id = GetDistanceUtils.removeZeros(dataTypeRank[position].id)
                    //处理数据，切换排序
                    sortRank = id
                    initHttpData()
                }

            }).show()
        }


        //销售人员
        fun toChooseSale() {
            // The applied sale ids are split on commas to preselect them in the staff dialog; an
            // empty saleId opens it with no selection.
            val saleData_num = mutableListOf<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(saleId)) {
                saleId.split(",").forEach { id ->
                    saleData_num.add(AnalysisProcureBuyerData(id))
                }
            }
            // Marks the selection as coming from the top chip so the staff-list result path
            // applies it at once.
            isTopOutsideSale = true
            selectStaff(staffType = "list_store_sale", saleData_num)
        }

        //隐藏展示成本价
        fun toShowHindCostPrice() {
            // Flips the cost-price mode, saves it and broadcasts it as "true" or "false".
            ifShowCost = !ifShowCost
            mDatabind.tvShowCostPrice.text = if (ifShowCost) "全部价格" else "仅成交价"
            mDatabind.tvShowCostPrice.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (ifShowCost) com.example.libbase.R.color.color_8E8E99 else com.example.libbase.R.color.color_101012
                )
            )
            CacheUtil.saveParamBoolean("ifOrderShowCost", ifShowCost)

            val eventMessage = EventMessage(Constants.EvenBus_OrderList_if_show_cost, ifShowCost.toString())
            EventBus.getDefault().post(eventMessage)
        }

        /**
         * Same setting as toShowHindCostPrice, chosen from a two-entry dialog; ids "5" and "6"
         * belong to this local list only, with "5" meaning all prices.
         */
        fun toShowCostPrice() {
            val timeScreen = ArrayList<SortTwolist>()
            timeScreen.add(SortTwolist("5", "", "全部价格", "", "", "", if (ifShowCost) "1" else "0"))
            timeScreen.add(SortTwolist("6", "", "仅成交价", "", "", "", if (ifShowCost) "0" else "1"))
            val finalRank = if (ifShowCost) "5" else "6"
            BottomRankDialog(this@OrderListActivity, timeScreen.toJson(), finalRank, "costPrice", object : BottomRankDialog.Click {
                override fun onCancelClick() {
                }

                override fun onSelectClick(position: Int) {
                    val id = timeScreen[position].id
                    ifShowCost = if (id == "5") true else false
                    mDatabind.tvShowCostPrice.text = if (ifShowCost) "全部价格" else "仅成交价"
                    mDatabind.tvShowCostPrice.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            if (ifShowCost) com.example.libbase.R.color.color_8E8E99 else com.example.libbase.R.color.color_101012
                        )
                    )
                    CacheUtil.saveParamBoolean("ifOrderShowCost", ifShowCost)
                    val eventMessage = EventMessage(Constants.EvenBus_OrderList_if_show_cost, ifShowCost.toString())
                    EventBus.getDefault().post(eventMessage)
                }

            }).show()
        }


        //打开总筛选弹框
        fun toScreenTotal() {
            // Opens the total-filter popup: it closes the sort dropdown, copies the applied values
            // into the pending set, builds the popup, requests its count and fades in the
            // background dim.
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (windowAuto?.popupWindow != null && windowAuto?.popupWindow!!.isShowing) {
                windowAuto?.popupWindow?.dismiss()
                windPopupDismiss()
            }
            // The copy must come before setTotalPopup, because the popup's tag section reads
            // tagStrs while it is being built.
            popupScreenListToNum()
            setTotalPopup()
            // isOpenPopup is true because the popup is not showing yet, so the count guard in
            // httpGetNum would otherwise skip the request.
            httpGetlistNum(false, true)
            layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
            windowScreenTotal?.popupWindow?.setAnimationStyle(com.example.libbase.R.style.animTranslate)
            // Lets the keyboard open over the popup and resizes the window, so the price fields
            // can scroll into view.
            windowScreenTotal?.popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            windowScreenTotal?.popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            windowScreenTotal?.showAtLocation(mDatabind.llParent, Gravity.BOTTOM, 0, 0)

            val animationAlphaShow = AlphaAnimation(0f, 1f).apply { duration = 500L }//透明度 透明到不透明
            mDatabind.vPopupBg.visibility = View.VISIBLE
            mDatabind.vPopupBg.startAnimation(animationAlphaShow)
        }

        /**
         * Opens the date dialog with the applied range and type; OrderListScreenTimeClick receives
         * this activity to handle the selection.
         */
        fun toScreenTime() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            DateChooseTab4Dialog.getInstance().showPopup(beginTimeSale, endTimeSale, searchTimeType, supportFragmentManager,
                OrderListScreenTimeClick(this@OrderListActivity)
            )
        }
    }

    /**
     * Labels the header time with the current hour and minute followed by 更新.
     */
    fun setTime() {
        val millis = System.currentTimeMillis()
        val timer = DateFormat.format("HH:mm", millis).toString()
        mDatabind.tvTime.text = "$timer 更新"
    }



    /**
     * Turns group into a bottom sheet that opens expanded and can only hide, since peekHeight is 0
     * and the collapsed state is skipped. Reaching the hidden state dismisses the total-filter
     * popup.
     */
    fun setBottomSheetClose() {
        // 获取bottomSheet的行为控制器
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(group!!)
        // 通过bottomSheetBehavior对象的一些方法，可以实现bottomSheet的展开、折叠以及隐藏状态的相关操作

        // 设置bottomSheetBehavior的isHideable属性为true，即设置是可以隐藏的属性
        bottomSheetBehavior.isHideable = true
        // 设置bottomSheetBehavior的peekHeight属性为0，即折叠时不显示
        bottomSheetBehavior.peekHeight = 0
        // 即是否跳过折叠态
        bottomSheetBehavior.skipCollapsed = true
        // 设置bottomSheetBehavior的state属性值
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // 给bottomSheetBehavior添加状态切换监听
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 每次状态改变的时候回调
                // newState 当前状态
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    windowScreenTotal?.let { it.popupWindow?.dismiss() }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // 每次滑动的时候都会回调此方法
            }
        })
    }

    //订单类型
    private fun httpProcureSourceList() {
        // Loads the customer-type dictionary: each entry keeps its id and label and starts
        // unselected, and the list and adapterOrderType are replaced on every success.
        HttpUtils.httpGetSubmitMsg("https://api.store-backend.example/v1/sys/dict/data/get/type/base_source",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------订单类型--客户类型---jsBean: ${jsBean.toJson()}")
                        val sortFilterDataLabel = jsBean.getJSONArray("data").toString()
                        val sortList_: MutableList<SortTwolist> =
                            Gson().fromJson(sortFilterDataLabel, object : TypeToken<MutableList<SortTwolist>>() {}.type)
                        dataOrderType.clear()
                        sortList_.forEach { item ->
                            dataOrderType.add(SortTwolist(item.id, "", item.dictLabel, "0", "", "0", "0"))
                        }
                        adapterOrderType.setNewInstance(dataOrderType)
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
}
