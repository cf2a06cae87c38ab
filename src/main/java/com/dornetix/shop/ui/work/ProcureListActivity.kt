/*
 * Drives a procurement list screen: a header of statistics, a search box, a row of status tabs
 * backed by one ProcureListFragment each, and several filters (time range, staff, channel type,
 * and a bottom popup for combined filters). Start-up reads the intent extras, loads the channel
 * and source dictionaries, payment types and categories, then requests the header statistics and
 * the tab list; the tab response builds the fragments and triggers the first list load. The list
 * is never fetched here: every change ends in httpProcureListData, which posts an EventBus message
 * carrying the current procureStatus. Filter values come in pairs, plain fields for what is
 * applied and *_num fields for what the popup is editing, and httpParamMap picks one side through
 * its isStatistics flag.
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.R as BaseR
import com.example.libbase.base.BaseActivity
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
import com.example.libbase.utils.ToolUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.FragmentItemAdapter
import com.fg.dialog.R as DialogR
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AdapterTypeProcure
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivityProcureListBinding
import com.dornetix.shop.net.response.ProcureTabs
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.PointList
import com.dornetix.shop.ui.bean.ProcureStatisticsNumData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.DateChooseTab4Dialog
import com.dornetix.shop.ui.dialog1.ProcureTypeDialog
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getNowDay
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import kotlin.math.abs

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonString
import me.hgj.jetpackmvvm.network.NetworkUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@SuppressLint("SetTextI18n")
class ProcureListActivity : BaseActivity<GoodsSortViewModel, ActivityProcureListBinding>() {
    override fun layoutId(): Int = R.layout.activity_procure_list


    /**
     * Read from the "pageType" extra. The value "analysis_procure" makes initView and onNewIntent
     * import a time range from the intent, and the value is also handed to every fragment created
     * in httpGetTab.
     */
    var pageType: String = ""
    /**
     * The activity itself, used as the Context for color lookups and dialogs.
     */
    val mContext: Activity = this@ProcureListActivity
    /**
     * One-shot flag read by the search TextWatcher: when it is true the next afterTextChanged
     * resets it and skips the refresh, so a programmatic setText does not post a second list
     * update.
     */
    var isEditSet = false //标识是否是设置 搜索框数据的
    /**
     * Rebuilt from scratch on every tab response; its indices line up with titleData, the sliding
     * tab titles and, for the first five, the fixed tvTab1..tvTab5 labels.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    var fragmentAdapter: FragmentItemAdapter? = null// 定义Adapter
    /**
     * Index of the selected tab. It survives a tab reload because httpGetTab and
     * setSlidingTabLayout reselect it, so it must stay below the number of tabs the server
     * returns.
     */
    var defaultTabNum = 0
    /**
     * Copied from titleData[defaultTabNum] on every tab change and sent both as the payload of the
     * list-change event and as the "procureStatus" request parameter; it stays "0" until the first
     * tab response arrives.
     */
    var procureStatus: String = "0" //获取 采购list 传 状态
    var sort: String = ""
    /**
     * Replaced wholesale by httpGetTab; every tab handler indexes it by position, so it must hold
     * at least as many entries as there are tabs shown.
     */
    var titleData: MutableList<ProcureTabs> = ArrayList()
    /**
     * Sent as the "onlyMe" parameter on every request built by httpParamMap; toOnlySelf toggles it
     * together with the staff filter.
     */
    var onlyMe = "0" //1：自己，0：全部
    /**
     * Set when a detail-change event arrives and cleared in onPause. Because onPause runs as this
     * screen is left, a change posted while another screen is in front keeps the flag true until
     * onRestart, which then asks the list to reload.
     */
    var ifRefreshList = false


    /**
     * Runs when an existing instance receives a new intent; it re-reads the same extras as
     * initView and refreshes the list, but does not reload the tabs or the header statistics.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so later intent reads see the new extras instead of the ones the activity was
        // first started with.
        setIntent(intent)

        recoveryId = intent.getStringExtra("buyerId") ?: ""
        recoveryStr = intent.getStringExtra("buyerName") ?: ""
        // The draft staff fields are only overwritten when a buyerId is present; with an empty
        // buyerId the applied fields become empty while the draft keeps its previous selection.
        if (!TextUtils.isEmpty(recoveryId)) {
            recoveryId_num = recoveryId
            recoveryStr_num = recoveryStr
        }

        pageType = intent.getStringExtra("pageType") ?: ""
        // Only the analysis entry point carries a time range; for any other pageType the current
        // range fields are left untouched.
        if (pageType == "analysis_procure") {
            beginTimeSale = intent.getStringExtra("beginTime") ?: ""
            endTimeSale = intent.getStringExtra("endTime") ?: ""
            searchTimeType = intent.getStringExtra("searchTimeType") ?: ""
            comeAnalysisProcure()
        }

        // The label turns gray while it still shows the "回收人员" placeholder and dark once a real
        // name is in place.
        if (!GetDistanceUtils.strIsNull(recoveryStr)) {
            getMDatabind().tvProcurePeople.text = recoveryStr ?: "回收人员"
            getMDatabind().tvProcurePeople.setTextColor(ContextCompat.getColor(mContext, if (getMDatabind().tvProcurePeople.text == "回收人员") BaseR.color.color_8E8E99 else BaseR.color.color_101013))
        }

        httpProcureListData()
    }

    /*来自 分析界面 采购*/
    fun comeAnalysisProcure() {
        // Dashes become slashes so both the split below and the displayed text use one separator;
        // an end time "Y-M-D" becomes "Y/M/D" and splits into [Y, M, D].
        val beginTime = beginTimeSale.replace("-", "/")
        val endTime = endTimeSale.replace("-", "/")
        val listTime = endTime.split("/")

        var timeTopItem = ""

        MyLogUtils.debug("---------beginTimeSale: $beginTimeSale ---endTimeSale: $endTimeSale ---searchTimeType: $searchTimeType")
        when (searchTimeType) {
            "0" -> {
                timeTopItem = ""
            }

            "1", "2", "5" -> {
                if (searchTimeType == "1") {
                    val year = if (listTime.isNotEmpty()) listTime[0] else ""
                    val month = if (listTime.size > 1) listTime[1] else ""
                    val day = if (listTime.size > 2) listTime[2] else ""
                    // Yesterday's year is compared, not today's, so on the first day of a year a
                    // range that ended the day before still counts as the current year and shows
                    // the short month-and-day form.
                    val calendar = Calendar.getInstance()//获取当前日期
                    calendar.add(Calendar.DAY_OF_MONTH, -1)  //取前一天,即昨天的时间
                    val nowYear = calendar[Calendar.YEAR]
                    timeTopItem = if (year == nowYear.toString()) {
                        "$month" + "月" + day + "号"
                    } else {
                        endTime
                    }
                } else if (searchTimeType == "2") {
                    timeTopItem = endTime

                } else if (searchTimeType == "5") {
                    timeTopItem = endTime

                }
            }

            "4" -> {
                timeTopItem = "$beginTime 至 $endTime"
            }
        }
        // The imported range is copied into the draft fields so the filter popup and the popup
        // count request start from it.
        beginTimeSale_num = beginTimeSale
        endTimeSale_num = endTimeSale

        // Without an end time the header is left as initView set it.
        if (endTimeSale_num.isEmpty()) {
            return
        }
        // Posted one second later because initView calls this method before it writes the current
        // month into both header labels; the delay lets these values replace that default instead
        // of being overwritten by it.
        getMDatabind().tvScreenTime.postDelayed({
            getMDatabind().tvScreenTime.text =
                if (searchTimeType == "2") MySpannableString(this, endTimeSale.split("-").let { if (it.size > 1) it[1] else it[0] } + "月").first("月").size(12).normal() else timeTopItem
            getMDatabind().tvRefreshTime.text =
                if (searchTimeType == "2") MySpannableString(this, endTimeSale.split("-").let { if (it.size > 1) it[1] else it[0] } + "月").first("月").size(12).normal() else timeTopItem
        }, 1000)

    }

    /**
     * Created on first use; it is given the same list object as dataTypeProcure, so toggling
     * selectType on a list entry changes what the adapter draws.
     */
    val adapterTypeProcure: AdapterTypeProcure by lazy { AdapterTypeProcure() }
    /**
     * Comma-joined ids of the channel entries whose selectType is "1", sent as "procureSource";
     * rebuilt in full after every toggle or dialog result rather than edited in place.
     */
    var procureTypeSelectIds = ""//采购类型

    /**
     * Selectors passed to httpParamMap to choose which request the built parameter map goes to.
     */
    val HttpType_Num = 1 //列表个数
    val HttpType_Top_Statistics = 2 //接口统计
    val HttpType_Tab = 3 //接口tab

    /**
     * Obtained from ViewModelProvider with this activity as owner and used only for the goods
     * category request and its observer.
     */
    var sortViewModel: GoodsSortViewModel? = null
    /**
     * The order of steps matters: the imported time range is handled before the month default is
     * written (see comeAnalysisProcure), the search box is filled before the TextWatcher is
     * attached, and the result launcher is registered here, during creation, as the AndroidX
     * activity-result API requires.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getMDatabind().click = this@ProcureListActivity.Click()

        sortViewModel =
            ViewModelProvider(this@ProcureListActivity)[GoodsSortViewModel::class.java]

        pageType = intent.getStringExtra("pageType") ?: ""
        recoveryId = intent?.getStringExtra("buyerId") ?: ""
        recoveryStr = intent?.getStringExtra("buyerName") ?: ""  //员工名字
        if (!GetDistanceUtils.strIsNull(recoveryStr)) {
            getMDatabind().tvProcurePeople.text = recoveryStr ?: "回收人员"
            getMDatabind().tvProcurePeople.setTextColor(ContextCompat.getColor(mContext, if (getMDatabind().tvProcurePeople.text == "回收人员") BaseR.color.color_8E8E99 else BaseR.color.color_101013))
        }
        if (pageType == "analysis_procure") {
            beginTimeSale = intent?.getStringExtra("beginTime") ?: ""
            endTimeSale = intent?.getStringExtra("endTime") ?: ""
            searchTimeType = intent?.getStringExtra("searchTimeType") ?: ""
            comeAnalysisProcure()
        }


        // A keyword may arrive from the caller; it is placed in the box before the tab request so
        // the fragments created in httpGetTab receive it.
        val searchStr = intent.getStringExtra("searchStr") ?: ""
        if (!TextUtils.isEmpty(searchStr)) {
            // The text watcher is attached later, in setListener, so the flag is cleared again
            // after filling the field. The first tab load reads the search box when it creates
            // the fragments.
            isEditSet = true
            getMDatabind().etSearch.setText(searchStr)
            isEditSet = false
            // The close icon is shown by hand because the watcher that normally toggles it is not
            // attached yet.
            if (!TextUtils.isEmpty(getMDatabind().etSearch.text.toString())
                && getMDatabind().imgCloseSearch.visibility != View.VISIBLE
            )
                getMDatabind().imgCloseSearch.visibility = View.VISIBLE
        }

        if (beginTimeSale.length == 0 && beginTimeSale.length == 0) {
            getMDatabind().tvTopTitle.text = "回收管理"
        }

        // Payment types and categories arrive through the LiveData observers set up in
        // createObserver.
        mViewModel?.httpSort3PayTypeData()

        sortViewModel?.httpMainCategoryData()

        // Default header text is the current month, read through getNowDay("MM") with a "月"
        // suffix.
        getMDatabind().tvScreenTime.text = getNowDay("MM") + "月"
        getMDatabind().tvRefreshTime.text = getNowDay("MM") + "月"
        setListener()

        setIntentListener()

        initListener()

        // Fills dataTypeProcure for the channel filter; the adapter is swapped to the loaded list
        // when it arrives.
        httpProcureTypeTopList()

        // Loads the customer source dictionary into dataCustomerType and caches it.
        httpProcureSourceList()

        // cardSelf is only shown when tools.ifCanNextById("17") passes. The onlyMe value that
        // remains comes from the next assignment: "1" only when the buyerId extra equals the
        // cached user's staffId, with a missing user compared as "". For example, an empty buyerId
        // with no cached user compares "" with "" and yields "1".
        onlyMe = if (tools.ifCanNextById("17")) "0" else "1"
        getMDatabind().cardSelf.visibility = if (tools.ifCanNextById("17")) View.VISIBLE else View.GONE
        onlyMe = if (recoveryId == CacheUtil.getUser()?.staffId ?: "") "1" else "0"
        // When not restricted to the current user, the label goes back to the placeholder even if
        // a buyerName extra was shown above; recoveryId still holds the passed id for filtering.
        if (onlyMe == "0") {
            getMDatabind().tvProcurePeople.text = "回收人员"
        }

        // The pill background marks which of the "self" and "all" buttons is active; resource 0
        // clears the background of the other one.
        getMDatabind().tvSelf.setBackgroundResource(if (onlyMe == "1") BaseR.drawable.shape_hui_shen_90 else 0)
        getMDatabind().tvAll.setBackgroundResource(if (onlyMe == "1") 0 else BaseR.drawable.shape_hui_shen_90)

        // Statistics and tabs are requested once onlyMe is decided. The list itself only loads
        // once the tab response has built the fragments (setSlidingTabLayout).
        httpParamMap(HttpType_Top_Statistics, true) //请求 头部统计

        httpParamMap(HttpType_Tab) //请求 tab及个数信息


        // The floating add button is hidden while the soft keyboard is up and shown again when it
        // closes.
        SoftKeyBoardListener.setListener(this@ProcureListActivity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                getMDatabind().cardAdd.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                getMDatabind().cardAdd.visibility = View.VISIBLE
            }
        })

        // Without tools.ifCanNextById("14") the collapsible header is hidden and the toolbar,
        // search background and colors are fixed in their collapsed look; the scroll listener
        // below checks the same id, so it leaves this look alone.
        if (tools.ifCanNextById("14")) {
            getMDatabind().clTop.visibility = View.VISIBLE
            getMDatabind().tvProcurePeople.visibility = View.VISIBLE
        } else {
            getMDatabind().clTop.visibility = View.GONE
            getMDatabind().toolbar.visibility = View.VISIBLE
            getMDatabind().viewShadow.visibility = View.GONE
            getMDatabind().viewSearchBg.setBackgroundResource(BaseR.drawable.shape_hui_2)
            getMDatabind().clSearch.setBackgroundColor(ContextCompat.getColor(mContext, BaseR.color.white))
            getMDatabind().tvProcurePeople.visibility = View.GONE
        }

        // The offset is turned into a 0..1 collapse ratio: with totalScrollRange 300 and
        // verticalOffset -150 the ratio is 0.5, so the overlay is half opaque, the toolbar is
        // visible (ratio not below 0.1) and the shadow and flat search styling stay off because
        // they need exactly 1, which only a full collapse gives.
        getMDatabind().mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = abs(verticalOffset).toFloat()
            val setOffset = offset / appBarLayout.totalScrollRange

            if (tools.ifCanNextById("14")) {
                getMDatabind().constrainAlpha.alpha = setOffset
                getMDatabind().toolbar.visibility = if (setOffset < 0.1f) View.GONE else View.VISIBLE
                getMDatabind().viewShadow.visibility = if (setOffset == 1f) View.VISIBLE else View.GONE
                getMDatabind().viewSearchBg.setBackgroundResource(if (setOffset == 1f) BaseR.drawable.shape_hui_2 else BaseR.drawable.shape_white_2)
                getMDatabind().clSearch.setBackgroundColor(ContextCompat.getColor(mContext, if (setOffset == 1f) BaseR.color.white else BaseR.color.color_main_color))
            }
        })

        // Checked first because EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this@ProcureListActivity)) EventBus.getDefault().register(this@ProcureListActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered here so events posted after the screen is destroyed do not reach it.
        if (EventBus.getDefault().isRegistered(this@ProcureListActivity)) EventBus.getDefault().unregister(this@ProcureListActivity)
    }

    /**
     * Runs on the main thread. A detail-change event only marks the list for reload on the next
     * onRestart; an event of type 25 closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_Procure_Detial_Change) {
            MyLogUtils.debug("TAG", "------------EventBus--接收消息: ${message.getMessage()}")
            ifRefreshList = true
        } else if (message.type == 25) {
            MyLogUtils.debug("TAG", "------------EventBus--接收消息: ${message.getMessage()}")
            finish()
        }
    }

    /**
     * The flag is read immediately, but the list-change event is posted one second later and
     * carries whatever procureStatus holds at that moment.
     */
    override fun onRestart() {
        super.onRestart()
        MyLogUtils.debug("------onRestart---")
        ThreadUtils.runOnUiThread {
            if (ifRefreshList) {
                getMDatabind().clTop.postDelayed({
                    MyLogUtils.debug("------onRestart--222---")
                    val message = EventMessage(Constants.EvenBus_Procure_List_Change, procureStatus) //99 更新
                    EventBus.getDefault().post(message)
                }, 1000)

            }
        }

    }

    override fun onResume() {
        super.onResume()
        MyLogUtils.debug("------onResume---")
    }

    /**
     * Clears the reload mark each time the screen leaves the foreground, so only changes reported
     * while it is away trigger the reload in onRestart.
     */
    override fun onPause() {
        super.onPause()
        MyLogUtils.debug("------onPause---")
        ifRefreshList = false
    }

    /**
     * Writes the given text to both header labels only while no explicit time type is set, as
     * judged by GetDistanceUtils.strIsNull(searchTimeType); once a time option is chosen, the
     * chosen range stays in the header.
     */
    fun listScrollTimeData(timeTopItem: String) {
        if (GetDistanceUtils.strIsNull(searchTimeType)) {
            getMDatabind().tvScreenTime.text = timeTopItem
            getMDatabind().tvRefreshTime.text = timeTopItem
        }
    }

    /*设置tab*/
    private fun setSlidingTabLayout() {
        getMDatabind().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Page swipes also restyle the five fixed tab labels through toChangeTab. That method
            // returns early when offline, leaving the fixed row unchanged, while the refresh below
            // is still posted.
            override fun onPageSelected(position: Int) {
                getMDatabind().slidingTablayout.currentTab = position
                fragments.indices.forEach { i ->
                    getMDatabind().slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                getMDatabind().slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
                defaultTabNum = position

                procureStatus = titleData[defaultTabNum].procureStatus.toString()

                Click().toChangeTab(position)
                this@ProcureListActivity.httpProcureListData()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Setting viewPager.currentItem to a different page also makes the pager call
        // onPageSelected above, so that listener runs as well when a tab is tapped.
        getMDatabind().slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                getMDatabind().viewPager.currentItem = position
                fragments.indices.forEach { i ->
                    getMDatabind().slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                getMDatabind().slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
                defaultTabNum = position

                procureStatus = titleData[defaultTabNum].procureStatus.toString()
                MyLogUtils.debug("------initHttpData---setOnTabSelectListener")
                this@ProcureListActivity.httpProcureListData()
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // All titles are reset before one is made bold, which requires defaultTabNum to be a valid
        // index into the freshly built tab list.
        fragments.indices.forEach { i ->
            getMDatabind().slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
        }
        getMDatabind().slidingTablayout.currentTab = defaultTabNum
        getMDatabind().slidingTablayout.getTitleView(defaultTabNum).paint.isFakeBoldText = true

        procureStatus = titleData[defaultTabNum].procureStatus.toString()
        httpProcureListData()
        MyLogUtils.debug("------initHttpData---setSlidingTabLayout")
    }

    /**
     * Last badge list applied by setPoint, kept so an identical list can be skipped.
     */
    var oldPoint: List<PointList>? = null
    /**
     * Appends counts to the fixed tab labels. Only positions 1, 2 and 4 have a view (tvTab2,
     * tvTab3, tvTab5); other positions are computed and dropped. A count shows only when display
     * is 1 and the count is positive; above 99999 it is capped, so a tab name with 120000 items
     * and display 1 reads name + "9999+", while count 42 reads name + "42", and a null count or
     * display other than 1 shows the bare name.
     */
    fun setPoint(point: List<PointList>? = null) {
        val lastPoint = oldPoint
        // Both lists are serialized and compared as strings; when they match, nothing is redrawn
        // and oldPoint keeps its value.
        if (lastPoint != null && lastPoint.toJson().toString() == point.toJsonString().toString()) {
            return
        }
        point?.forEachIndexed { index, pointData ->
            val view: TextView? = when (index) {
                1 -> getMDatabind().tvTab2
                2 -> getMDatabind().tvTab3
                4 -> getMDatabind().tvTab5
                else -> null
            }
            var newText = ""
            pointData.let {
                val count = it.count
                newText = when {
                    count == null -> ""
                    it.display == null || it.display != 1 -> ""
                    count <= 0 -> ""
                    count in 0..99999 -> count.toString()
                    count > 99999 -> "9999+"
                    else -> ""
                }
                view?.text = if (newText.isEmpty()) pointData.name else pointData.name + newText
            }
        }
        oldPoint = point
    }

    fun getData() {

    }

    /**
     * Handlers bound from the layout through the data-binding click variable. Most of them return
     * early when the network is unavailable (with a toast) or when ToastUtil.isFastClick2()
     * returns false, so repeated taps in quick succession are dropped.
     */
    inner class Click {
        //        返回
        fun back() {
            finish()
        }


        /**
         * Hides the dimming view that toScreenTotal fades in.
         */
        fun backPopupAlpha() {
            getMDatabind().vPopupBg.visibility = View.GONE
        }

        //        只看我自己
        fun toOnlySelf() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (isHttping) {
                MyLogUtils.debug("------正在请求中，请稍后重试")
                return
            }
            this@ProcureListActivity.onlyMe = if (this@ProcureListActivity.onlyMe == "1") {
                "0"
            } else {
                "1"
            }

            // The second assignment keeps the toggled value and fills the staff filter to match:
            // switching from "0" to "1" puts the cached user's staffId and nickname into both
            // applied and draft fields and shows the nickname, while switching back clears all
            // four fields and restores the placeholder label.
            this@ProcureListActivity.onlyMe = if (this@ProcureListActivity.onlyMe == "1") {
                recoveryId = CacheUtil.getUser()?.staffId ?: ""
                recoveryStr = CacheUtil.getUser()?.nickname ?: ""
                recoveryId_num = recoveryId
                recoveryStr_num = recoveryStr
                getMDatabind().tvProcurePeople.text = CacheUtil.getUser()?.nickname ?: ""
                "1"
            } else {
                getMDatabind().tvProcurePeople.text = "回收人员"
                recoveryId = ""
                recoveryStr = ""
                recoveryId_num = ""
                recoveryStr_num = ""
                "0"
            }
            getMDatabind().tvSelf.setBackgroundResource(if (this@ProcureListActivity.onlyMe == "1") BaseR.drawable.shape_hui_shen_90 else 0)
            getMDatabind().tvAll.setBackgroundResource(if (this@ProcureListActivity.onlyMe == "1") 0 else BaseR.drawable.shape_hui_shen_90)
            // Runs after onlyMe has its new value, so "0" gives the gray placeholder color and "1"
            // the dark one.
            getMDatabind().tvProcurePeople.setTextColor(ContextCompat.getColor(mContext, if (onlyMe == "0") BaseR.color.color_8E8E99 else BaseR.color.color_101013))
            isHttping = true //标识 正在网络请求中
            this@ProcureListActivity.httpProcureListData()
        }

        //        采购分析 页面
        fun toAnalysisProcure() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            startActivity(
                Intent(this@ProcureListActivity, AnalysisProcureActivity::class.java)
                    .putExtra("pageType", "procure")
                    .putExtra("searchTimeType", searchTimeType)
                    .putExtra("beginTime", beginTimeSale)
                    .putExtra("endTime", endTimeSale)

            )
        }

        //        切换 tab
        fun toChangeTab(tabType: Int) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            getMDatabind().tvTab1.setTextColor(resources.getColor(if (tabType == 0) BaseR.color.color_main_color else BaseR.color.color_8E8E99))
            getMDatabind().tvTab2.setTextColor(resources.getColor(if (tabType == 1) BaseR.color.color_main_color else BaseR.color.color_8E8E99))
            getMDatabind().tvTab3.setTextColor(resources.getColor(if (tabType == 2) BaseR.color.color_main_color else BaseR.color.color_8E8E99))
            getMDatabind().tvTab4.setTextColor(resources.getColor(if (tabType == 3) BaseR.color.color_main_color else BaseR.color.color_8E8E99))
            getMDatabind().tvTab5.setTextColor(resources.getColor(if (tabType == 4) BaseR.color.color_main_color else BaseR.color.color_8E8E99))

            getMDatabind().tvTab1.setTypeface(if (tabType == 0) Typeface.DEFAULT_BOLD else null)
            getMDatabind().lineTab1.visibility = if (tabType == 0) View.VISIBLE else View.GONE
            getMDatabind().tvTab2.setTypeface(if (tabType == 1) Typeface.DEFAULT_BOLD else null)
            getMDatabind().lineTab2.visibility = if (tabType == 1) View.VISIBLE else View.GONE
            getMDatabind().tvTab3.setTypeface(if (tabType == 2) Typeface.DEFAULT_BOLD else null)
            getMDatabind().lineTab3.visibility = if (tabType == 2) View.VISIBLE else View.GONE
            getMDatabind().tvTab4.setTypeface(if (tabType == 3) Typeface.DEFAULT_BOLD else null)
            getMDatabind().lineTab4.visibility = if (tabType == 3) View.VISIBLE else View.GONE
            getMDatabind().tvTab5.setTypeface(if (tabType == 4) Typeface.DEFAULT_BOLD else null)
            getMDatabind().lineTab5.visibility = if (tabType == 4) View.VISIBLE else View.GONE

            defaultTabNum = tabType
            getMDatabind().slidingTablayout.currentTab = defaultTabNum
            getMDatabind().viewPager.currentItem = defaultTabNum
            // Reads the status of the chosen tab so the refresh event and later requests use it.
            procureStatus = titleData[defaultTabNum].procureStatus.toString()
            MyLogUtils.debug("------initHttpData---toChangeTab")
            this@ProcureListActivity.httpProcureListData()
        }

        //  时间筛选
        fun toScreenTime() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            DateChooseTab4Dialog.getInstance().showPopup(beginTimeSale, endTimeSale, searchTimeType, supportFragmentManager, ProcureListActivityClickToScreenTime1(this@ProcureListActivity))
        }

        //      采购类型 筛选
        fun toSelectProcureTypeTotal() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            ProcureTypeDialog(
                this@ProcureListActivity,
                procureTypeSelectIds,
                dataTypeProcure.toJson(),
                ProcureListActivityClickToSelectProcureTypeTotal1(this@ProcureListActivity)
            ).show()
        }

        //        筛选员工
        fun toSelectPeople() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (TextUtils.isEmpty(recoveryId_num) && !TextUtils.isEmpty(recoveryId)) recoveryId_num = recoveryId

            val dataSelect: MutableList<AnalysisProcureBuyerData> = ArrayList()
            if (!TextUtils.isEmpty(recoveryId_num)) {
                recoveryId_num.split(",").forEach {
                    dataSelect.add(AnalysisProcureBuyerData(it))
                }
            }
            MyLogUtils.debug("------筛选员工id---dataSelect: ${dataSelect.toJson()}")
            SelectStaffDialog.getInstance().showPopup(
                this@ProcureListActivity,
                true,
                "warehouse_recovery",
                dataSelect.toJson(),
                supportFragmentManager,
                SelectStaffClick()
            )
        }


        //    点击筛选 组合弹窗筛选
        fun toScreenTotal() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            this@ProcureListActivity.popupScreenListToNum()
            setTotalPopup()
            this@ProcureListActivity.httpParamMap(HttpType_Num, true) //列表个数
            layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
            windowScreenTotal?.popupWindow?.animationStyle = DialogR.style.dialog_bottom_animation
            // Lets the popup take keyboard input and resize with the keyboard instead of being
            // covered by it.
            windowScreenTotal?.popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            windowScreenTotal?.popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            windowScreenTotal?.showAtLocation(getMDatabind().clScreen, Gravity.BOTTOM, 0, 0)
            // The dimming view fades from transparent to opaque over 500 ms behind the popup.
            val alphaAnimation = AlphaAnimation(0f, 1f)
            alphaAnimation.duration = 500 //变换时间
            getMDatabind().vPopupBg.visibility = View.VISIBLE
            getMDatabind().vPopupBg.startAnimation(alphaAnimation)
        }


        //点击搜索
        fun toSearch() {

            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            MyLogUtils.debug("TAG", "------2--toSearch---setUpdateViewPage")
            // launcher is null until setIntentListener has run in initView, in which case the safe
            // call does nothing.
            launcher?.launch(

                Intent(this@ProcureListActivity, SearchActivity::class.java).putExtra("pageType", "only_search_txt")
                    .putExtra("searchStr", getMDatabind().etSearch.text.trim().toString())
            )
        }


        /**
         * Empties the keyword and refreshes once; the watcher still hides the close icon for this
         * change.
         */
        fun toClearSearch() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // isEditSet is set before setText, so the watcher skips this change and the call
            // below posts the one refresh.
            isEditSet = true
            getMDatabind().etSearch.setText("")
            this@ProcureListActivity.httpProcureListData()
        }

        //Add
        fun addProcure() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            launcher?.launch(
                Intent(this@ProcureListActivity, ProcureAddActivity::class.java).putExtra(
                    "pageType",
                    "add"
                )
            )
        }
    }

    //  筛选 回调时间
    inner class ScreenTimeClick {
        /**
         * Yesterday only: begin and end are both yesterdayTime, and the header shows that single
         * day.
         */
        fun Select4OptionOne(notifyInt: Int, todayTime: String, yesterdayTime: String, monthTime: String) {
            MyLogUtils.debug("------1今天 啊啊啊啊啊---todayTime:  $todayTime  yesterdayTime $yesterdayTime  monthTime $monthTime")

            searchTimeType = "1"
            beginTimeSale_num = yesterdayTime
            endTimeSale_num = yesterdayTime
            timeLongBeginSale = ""
            timeLongEndSale = ""
            lengthTime_num = "0"

            getMDatabind().tvScreenTime.text = endTimeSale_num
            getMDatabind().tvRefreshTime.text = endTimeSale_num
            setScreenType()
            this@ProcureListActivity.httpProcureListData()

        }

        /**
         * Runs from monthTime to todayTime; the header shows just the month piece of the dashed
         * end date with a "月" suffix, as comeAnalysisProcure does for type "2".
         */
        fun Select4OptionTwo(notifyInt: Int, todayTime: String, yesterdayTime: String, monthTime: String) {

            MyLogUtils.debug("------2昨日 啊啊啊啊啊---todayTime:  $todayTime  yesterdayTime $yesterdayTime  monthTime $monthTime")

            searchTimeType = "2"
            beginTimeSale_num = monthTime
            endTimeSale_num = todayTime
            timeLongBeginSale = ""
            timeLongEndSale = ""
            lengthTime_num = "1"

            getMDatabind().tvScreenTime.text = MySpannableString(this@ProcureListActivity, endTimeSale_num.split("-").let { if (it.size > 1) it[1] else it[0] } + "月").first("月").size(12).normal()
            getMDatabind().tvRefreshTime.text = MySpannableString(this@ProcureListActivity, endTimeSale_num.split("-").let { if (it.size > 1) it[1] else it[0] } + "月").first("月").size(12).normal()
            setScreenType()
            this@ProcureListActivity.httpProcureListData()
        }

        /**
         * Range starts at str7DayStart and ends today; the header shows the end date.
         */
        fun Select4OptionThree(notifyInt: Int, str7DayStart: String, todayTime: String) {
            searchTimeType = "3"
            beginTimeSale_num = str7DayStart
            endTimeSale_num = todayTime
            timeLongBeginSale = ""
            timeLongEndSale = ""
            lengthTime_num = "2"
            getMDatabind().tvScreenTime.text = endTimeSale_num
            getMDatabind().tvRefreshTime.text = endTimeSale_num
            setScreenType()
            this@ProcureListActivity.httpProcureListData()
            MyLogUtils.debug("------3半个月内--- str7DayStart $str7DayStart  todayTime $todayTime")
        }

        /**
         * Range starts at str30DayStart and ends today; the header shows the end date.
         */
        fun Select4OptionFour(notifyInt: Int, str15DayStart: String, str30DayStart: String, todayTime: String) {
            searchTimeType = "4"
            beginTimeSale_num = str30DayStart
            endTimeSale_num = todayTime
            timeLongBeginSale = ""
            timeLongEndSale = ""
            lengthTime_num = "3"
            getMDatabind().tvScreenTime.text = endTimeSale_num
            getMDatabind().tvRefreshTime.text = endTimeSale_num
            setScreenType()
            this@ProcureListActivity.httpProcureListData()
            MyLogUtils.debug("------4一个月内--- str30DayStart $str30DayStart  todayTime $todayTime")
        }

        /**
         * Custom range from the dialog in slashed form. Nothing changes when
         * ToolUtils.isDecrease(start, end) returns true.
         */
        fun SelectWithEnd(bonute: Int, timeBonute1: String, timeEnd1: String) {
            MyLogUtils.debug("------------回调2: $timeBonute1 - $timeEnd1")
            if (ToolUtils.isDecrease(timeBonute1, timeEnd1)) return
            // 将 年/月/日 转为 年-月-日，月和日补齐两位
            var newStart = ""
            // With the padding, "Y/3/7" becomes "Y-03-07"; input with fewer than three pieces
            // leaves the converted value empty, so an empty range is stored and shown.
            val listStart = timeBonute1.split("/").toMutableList()
            if (listStart.size >= 3) {
                listStart[1] = if (listStart[1].length == 1) "0" + listStart[1] else listStart[1]
                listStart[2] = if (listStart[2].length == 1) "0" + listStart[2] else listStart[2]
                newStart = listStart.joinToString("-")
            }
            var newEnd = ""
            val listEnd = timeEnd1.split("/").toMutableList()
            if (listEnd.size >= 3) {
                listEnd[1] = if (listEnd[1].length == 1) "0" + listEnd[1] else listEnd[1]
                listEnd[2] = if (listEnd[2].length == 1) "0" + listEnd[2] else listEnd[2]
                newEnd = listEnd.joinToString("-")
            }
            MyLogUtils.debug("------1自定义--- $newStart - $newEnd   $beginTimeSale  $endTimeSale")
            searchTimeType = "5"
            beginTimeSale_num = newStart
            endTimeSale_num = newEnd
            timeLongBeginSale = ""
            timeLongEndSale = ""
            lengthTime_num = "4"
            getMDatabind().tvScreenTime.text = endTimeSale_num
            getMDatabind().tvRefreshTime.text = endTimeSale_num
            setScreenType()
            this@ProcureListActivity.httpProcureListData()
        }
    }

    //回调筛选员工
    inner class SelectStaffClick : SelectStaffDialog.Click {
        override fun onSubmitClick(pageType: String, notifyString: String) {
            MyLogUtils.debug("------筛选员工id--list2211: $notifyString")
            var mId = ""
            var mName = ""
            var listSelect: List<AnalysisProcureBuyerData> = Gson().fromJson(notifyString, object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type)
            // Ids pass through GetDistanceUtils.removeZeros and are comma-joined in list order,
            // names likewise, so two picks yield "id1,id2" and "nameA,nameB"; an empty pick leaves
            // both empty and restores the placeholder label.
            listSelect.forEachIndexed { index, serverData ->
                if (TextUtils.isEmpty(mId)) {
                    mId = GetDistanceUtils.removeZeros(serverData.id) ?: ""
                    mName = serverData.staffName ?: ""
                } else {
                    mId += "," + GetDistanceUtils.removeZeros(serverData.id)
                    mName += "," + (serverData.staffName ?: "")
                }
            }
            tvPersonRecovery?.text = mName
            tvPersonRecovery?.typeface =
                if (!TextUtils.isEmpty(tvPersonRecovery?.text)) Typeface.DEFAULT_BOLD else null
            recoveryId_num = mId
            recoveryStr_num = mName
            getMDatabind().tvProcurePeople.text = if (recoveryStr_num.isEmpty()) "回收人员" else recoveryStr_num
            getMDatabind().tvProcurePeople.setTextColor(ContextCompat.getColor(mContext, if (recoveryStr_num.isEmpty()) BaseR.color.color_8E8E99 else BaseR.color.color_101013))
            // The count uses the draft fields, which were just updated above.
            httpParamMap(HttpType_Num)

            recoveryId = recoveryId_num
            recoveryStr = recoveryStr_num
            httpProcureListData()
        }
    }

    //回调采购类型筛选
    var dataTypeProcure: MutableList<SortTwolist> = ArrayList()

    /**
     * Result of the channel dialog. A null list returns without changes; otherwise it replaces the
     * list, redraws the adapter, rebuilds procureTypeSelectIds from the entries marked "1",
     * requests the popup count (draft fields) and header statistics (applied fields) and posts a
     * refresh.
     */
    inner class SelectProcureTypeClick {
        fun SelectProcureType(notifyString: MutableList<SortTwolist>?) {
            dataTypeProcure = notifyString ?: return
            adapterTypeProcure.setNewInstance(dataTypeProcure)
            adapterTypeProcure.notifyDataSetChanged()
            procureTypeSelectIds = ""
            dataTypeProcure.forEach { data ->
                if (data.selectType == "1") {
                    if (TextUtils.isEmpty(procureTypeSelectIds)) {
                        procureTypeSelectIds = GetDistanceUtils.removeZeros(data.id) ?: ""
                    } else {
                        procureTypeSelectIds += "," + GetDistanceUtils.removeZeros(data.id)
                    }
                }
            }
            MyLogUtils.debug("------procureTypeSelectIds:  $procureTypeSelectIds")
            httpParamMap(HttpType_Num)
            httpParamMap(HttpType_Top_Statistics, true) //请求 头部统计
            httpProcureListData()
        }
    }


    //    选择回收来源类型
    var dataCustomerType: MutableList<SortTwolist> = ArrayList()
    val adapterCustomerType: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    //    选择支付类型，
    var dataPaymentMethod: MutableList<SortTwolist> = ArrayList()
    val adapterPaymentMethod: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    //    商品分类
    var categoryData: MutableList<SortTwolist> = mutableListOf() //接口数据
    internal val adapterCategory: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }


    //    所有筛选数据 具体
    //商品分类
    var categoryId = ""  //商品二级分类
    var categoryId_num = ""
    //   回收时间
    var dataTimeSale = mutableListOf(
        SortTwolist("0", "", "今天", "", "", "0", "0"),
        SortTwolist("1", "", "昨天", "", "", "0", "0"),
        SortTwolist("2", "", "本月", "", "", "0", "0"),
        SortTwolist("-1", "", "上月", "", "", "0", "0"),
    )
    val adapterTimeSale: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    /**
     * The plain range fields are the applied range used when isStatistics is true; the *_num
     * fields are the draft range used otherwise and written by the time callbacks.
     */
    var searchTimeType: String = ""   // 时间
    var beginTimeSale: String = ""   // 时间
    var endTimeSale = ""
    var beginTimeSale_num = ""   // 时间
    var endTimeSale_num = ""

    /**
     * lengthTime takes part in the empty check of setScreenType; lengthTime_num is written by each
     * time option.
     */
    var lengthTime = ""   // 时间
    var lengthTime_num = ""  //长时间段

    /**
     * Both are reset to empty by every time option.
     */
    var timeLongBeginSale = "" //时间段 上一次 开始时间
    var timeLongEndSale = "" //时间段 上一次 结束时间


    //    回收人信息
    var recoveryId = ""   //回收人id
    var recoveryStr = ""  //回收人名称
    var recoveryId_num = ""
    var recoveryStr_num = ""

    //    客户 信息
    var customerId = ""//客户id
    var customerName = ""//客户名称
    var customerId_num = ""
    var customerName_num = ""

    //    支付方式
    var paymentTypeId = ""//支付方式列表
    var paymentTypeStr = ""//支付方式列表
    var paymentTypeId_num = ""//支付方式列表
    var paymentTypeStr_num = ""//支付方式列表

    //    客户 来源信息
    var sourceId = ""
    var sourceStr = ""
    var sourceId_num = ""
    var sourceStr_num = ""

    //    清空筛选 数据 用于数据暂存，
    fun popupClearScreenNum() {
        //    客户 来源信息
        sourceId_num = ""
        sourceStr_num = ""
        //    支付方式
        paymentTypeId_num = ""//支付方式列表
        paymentTypeStr_num = ""//支付方式列表
        //    客户信息
        customerId_num = ""//客户id
        customerName_num = ""//客户名称

        beginTimeSale_num = ""
        endTimeSale_num = ""
        //    采购信息
        recoveryId_num = ""   //采购人id
        recoveryStr_num = ""
        //      商品信息
        categoryId_num = ""//商品id
    }


    /**
     * Copies every applied filter into its draft field so the popup opens showing the filters
     * currently in force.
     */
    fun popupScreenListToNum() {
        //    采购来源 信息
        sourceId_num = sourceId
        sourceStr_num = sourceStr
        //    支付方式
        paymentTypeId_num = paymentTypeId//支付方式列表
        paymentTypeStr_num = paymentTypeStr//支付方式列表
        //    客户信息
        customerId_num = customerId//客户id
        customerName_num = customerName//客户名称

        beginTimeSale_num = beginTimeSale
        endTimeSale_num = endTimeSale

        //    采购信息
        recoveryId_num = recoveryId   //采购人id
        recoveryStr_num = recoveryStr
        //      商品信息
        categoryId_num = categoryId//商品id
    }


    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    /**
     * Replaced with a new popup on every toScreenTotal; dismissed when its bottom sheet is dragged
     * to hidden.
     */
    internal var windowScreenTotal: CommonPopupWindow? = null
    /**
     * Root view of the bottom sheet; it must be set before setBottomSheetClose runs, since that
     * method dereferences it with !!.
     */
    internal var group: LinearLayout? = null


    /**
     * Views inside the filter popup; every use in this class goes through ?., so updates are
     * skipped while a field is null.
     */
    internal var tvTimeBeginSale: TextView? = null
    internal var tvTimeEndSale: TextView? = null
    internal var tvPersonCustomer: TextView? = null
    internal var tvPopupReset: TextView? = null
    internal var tvPopupSubmit: TextView? = null
    internal var tvPersonRecovery: TextView? = null
    /**
     * Opens the sheet fully expanded with no peek height and no collapsed step, so dragging it
     * down goes straight to hidden, and hidden dismisses the popup window. Each call adds another
     * callback to the behavior.
     */
    internal fun setBottomSheetClose() {
        val mBottomSheetBehavior = BottomSheetBehavior.from(group!!)
        mBottomSheetBehavior.isHideable = true
        mBottomSheetBehavior.peekHeight = 0
        mBottomSheetBehavior.skipCollapsed = true
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            var tempSlideOffsetRatio = 0f
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    windowScreenTotal?.popupWindow?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The offset is only stored; nothing here reads it.
                tempSlideOffsetRatio = slideOffset
            }
        })
    }

    /**
     * Inflates popup_screen_procure into a ProcureTotalPopupWindow bound to this activity.
     */
    private fun setTotalPopup() {
        windowScreenTotal = ProcureTotalPopupWindow(this@ProcureListActivity, mContext, R.layout.popup_screen_procure)
    }


    /**
     * Set in initView; until then the search and add buttons cannot launch anything.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Handles three result codes: a returned search keyword, a customer pick for the popup and a
     * staff pick. Customer picks change only the draft fields, while staff picks change both draft
     * and applied fields and refresh the list.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Constants.ResultCode_Search_keyword_Back) {
                // Focus is moved to the back button and the keyboard is hidden from its window 100
                // ms later, so the search box does not reopen the keyboard when this screen
                // returns.
                getMDatabind().ivBack.isFocusable = true
                getMDatabind().ivBack.isFocusableInTouchMode = true
                getMDatabind().ivBack.requestFocus()

                getMDatabind().ivBack.postDelayed({
                    val inputMethodManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(getMDatabind().ivBack.windowToken, 0)
                    MyLogUtils.debug("---------etQuotation")
                }, 100)
                // This result code is expected to come with data; a null data intent makes the !!
                // throw.
                val getSearchStr = it.data!!.getStringExtra("getSearchStr") ?: ""
                // isEditSet is not set for this setText, so the watcher posts its own refresh in
                // addition to the call on the next line.
                getMDatabind().etSearch.setText(getSearchStr)
                httpProcureListData()
                hideSoftKeyboard() //点击后关闭输入法
            } else if (it.resultCode == Constants.ResultCode_Select_Customer_List) {
                if (it.data != null) {
                    val dataSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                    val pageType = it.data!!.getStringExtra("pageType") ?: ""
                    var mId = ""
                    var mName = ""
                    var listSelect: List<CustomerListSelectData> = Gson().fromJson(dataSelect.toString(), object : TypeToken<List<CustomerListSelectData>>() {}.type)
                    listSelect.forEachIndexed { index, serverData ->
                        if (TextUtils.isEmpty(mId)) {
                            mId = GetDistanceUtils.removeZeros(serverData.id)
                            mName = serverData.customerName ?: ""
                        } else {
                            mId += "," + GetDistanceUtils.removeZeros(serverData.id)
                            mName += "," + (serverData.customerName ?: "")
                        }
                    }
                    if (pageType == "customer_filter") {
                        tvPersonCustomer?.text = mName
                        tvPersonCustomer?.typeface =
                            if (!TextUtils.isEmpty(tvPersonCustomer?.text)) Typeface.DEFAULT_BOLD else null
                        customerId_num = mId
                        customerName_num = mName
                    }
                    httpParamMap(HttpType_Num)
                }
            } else if (it.resultCode == Constants.ResultCode_Select_Staff_List) {
                if (it.data != null) {
                    val dataSelect = it.data!!.getStringExtra("dataSelect") ?: ""  //员工名字
                    var mId = ""
                    var mName = ""
                    var listSelect: List<AnalysisProcureBuyerData> = Gson().fromJson(dataSelect.toString(), object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type)
                    listSelect.forEachIndexed { index, serverData ->
                        if (TextUtils.isEmpty(mId)) {
                            mId = GetDistanceUtils.removeZeros(serverData.id)
                            mName = serverData.staffName ?: ""
                        } else {
                            mId += "," + GetDistanceUtils.removeZeros(serverData.id)
                            mName += "," + (serverData.staffName ?: "")
                        }
                    }
                    tvPersonRecovery?.text = mName
                    tvPersonRecovery?.typeface = if (!TextUtils.isEmpty(tvPersonRecovery?.text)) Typeface.DEFAULT_BOLD else null
                    recoveryId_num = mId
                    recoveryStr_num = mName
                    getMDatabind().tvProcurePeople.text = if (mName.isEmpty()) "回收人员" else mName
                    getMDatabind().tvProcurePeople.setTextColor(ContextCompat.getColor(mContext, if (mName.isEmpty()) BaseR.color.color_8E8E99 else BaseR.color.color_101013))
                    httpParamMap(HttpType_Num)

                    recoveryId = mId
                    recoveryStr = mName
                    httpProcureListData()
                }
            }
        }
    }

    /**
     * The same trimmed keyword that httpParamMap sends as "keyword".
     */
    fun getSearchKey(): String {
        return getMDatabind().etSearch.text.trim().toString()
    }


    /**
     * Guard used by toOnlySelf; set before its refresh and cleared only through ToSetEndHttp.
     */
    var isHttping = false
    fun ToSetEndHttp() {
        isHttping = false
    }

    private fun setListener() {

        // The close icon follows the text (hidden for null or empty, shown otherwise) on every
        // change, including programmatic ones, before the isEditSet check can skip the refresh.
        getMDatabind().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.isEmpty() != false) {
                    getMDatabind().imgCloseSearch.visibility = View.GONE
                } else getMDatabind().imgCloseSearch.visibility = View.VISIBLE
                if (isEditSet) {
                    isEditSet = false
                    return
                }
                MyLogUtils.debug("TAG", "------1--etSearch---setUpdateViewPage")
                //刷新页面数据
                this@ProcureListActivity.httpProcureListData()
            }
        })
    }

    //    更新列表
    fun httpProcureListData() {
        dismissLoading()
        val message = EventMessage(Constants.EvenBus_Procure_List_Change, procureStatus) //99 更新
        EventBus.getDefault().post(message)
        MyLogUtils.debug("------initHttpData---procureStatus: $procureStatus")
    }

    /**
     * The filter button looks selected when any applied filter (staff, category, range,
     * lengthTime, source, customer, payment) is non-empty and unselected only when all are empty;
     * it reads the applied fields, not the draft ones.
     */
    fun setScreenType() {
        if (TextUtils.isEmpty(recoveryId) && TextUtils.isEmpty(categoryId)
            && TextUtils.isEmpty(beginTimeSale)
            && TextUtils.isEmpty(endTimeSale)
            && TextUtils.isEmpty(lengthTime)
            && TextUtils.isEmpty(sourceId)
            && TextUtils.isEmpty(customerId)
            && TextUtils.isEmpty(paymentTypeId)
        ) {
            textSelect(getMDatabind().tvClassScreen, false)
            getMDatabind().tvClassScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
            getMDatabind().tvClassScreen.isSelected = false
        } else {
            textSelect(getMDatabind().tvClassScreen, true)
            getMDatabind().tvClassScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            getMDatabind().tvClassScreen.isSelected = true
        }
    }

    /**
     * true gives the darker text color, false the muted one.
     */
    fun textSelect(tv: TextView, bool: Boolean) {
        tv.setTextColor(ContextCompat.getColor(mContext, if (bool) BaseR.color.color_101012 else BaseR.color.color_5A5F6D))
    }

    fun setTime() {
    }


    //    筛选 获取参数
    fun httpParamMap(httpType: Int, isStatistics: Boolean = false) {
        var paramMap = HashMap<String, String>()  //用于存储添加 到handMap中的实际数据
        paramMap["procureSource"] = procureTypeSelectIds   //采购类型


        paramMap["categoryId"] = if (isStatistics) categoryId else categoryId_num


        if (httpType != HttpType_Tab) {
            paramMap["procureStatus"] = procureStatus
            // Dots and slashes become dashes, so "Y.M.D" or "Y/M/D" is sent as "Y-M-D"; an empty
            // range is sent as empty strings.
            paramMap["bgTime"] = (if (isStatistics) beginTimeSale else beginTimeSale_num).let { it.replace(".", "-") }.let { it.replace("/", "-") }
            paramMap["edTime"] = (if (isStatistics) endTimeSale else endTimeSale_num).let { it.replace(".", "-") }.let { it.replace("/", "-") }
        }

        paramMap["createPerson"] = if (isStatistics) recoveryId else recoveryId_num

        paramMap["sourceId"] = if (isStatistics) sourceId else sourceId_num  //客户来源id

        paramMap["customerIds"] = if (isStatistics) customerId else customerId_num

        paramMap["paymentType"] = if (isStatistics) paymentTypeId else paymentTypeId_num //支付方式

        paramMap["keyword"] = getMDatabind().etSearch.text.trim().toString()
        paramMap["onlyMe"] = onlyMe
        paramMap["searchTimeType"] = searchTimeType
        if (httpType == HttpType_Num) {
            httpGetlistNum(paramMap, isStatistics)
        } else if (httpType == HttpType_Top_Statistics) {
            httpProcureStatisticsData(paramMap)
        } else if (httpType == HttpType_Tab) {
            httpGetTab(paramMap)
        }
    }

    //请求列表个数
    fun httpGetlistNum(paramMap1: HashMap<String, String>, isStatistics: Boolean = false) {
        MyLogUtils.debug("-------获取采购线索数量---paramMap： ${paramMap1.toJson()} ")
        HttpUtils.httpToSubmitMsg(
            "https://app.procure.example/v1/app/storeProcureClue/get/pageCount_v2",
            paramMap1,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        // The response is parsed once into RespCodeData only to check for data;
                        // the count itself is then read as a string from the raw JSON.
                        val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respCodeData.data != null) {
                            val data = jsBean.getString("data")
                            MyLogUtils.debug("-------获取采购线索数量---data: $data")
                            tvPopupSubmit?.text = "确定(${data})"
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        showToast(msg)
                    }
                }
            }
        )
    }

    //   获取采购列表 统计
    fun httpProcureStatisticsData(paramMap: HashMap<String, String>? = null) {
        MyLogUtils.debug("------screen----获取回收管理统计 头部统计---paramMap: ${paramMap?.toJson()}")
        HttpUtils.httpBeanSubmitMsg(
            "https://app.procure.example/v1/app/storeProcureClue/get/statistics",
            paramMap.toJsonString().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------获取回收管理统计 头部统计---jsBean: ${jsBean.toJson()}")
                        val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respCodeData.code != null && respCodeData.code == 200 && respCodeData.data != null) {
                            val data = jsBean.getJSONObject("data")
                            val procureStatisticsNumData = Gson().fromJson(data.toString(), ProcureStatisticsNumData::class.java)

                            // A missing count shows "-"; the text after "." and a "万" unit are
                            // given smaller sizes through MySpannableString.
                            getMDatabind().tvNum1.text = MySpannableString(applicationContext, procureStatisticsNumData.todayNumber ?: "-").firstToEnd(".").size(12).first("万").size(10)

                            // An amount that strIsNull reports as empty shows "¥0"; otherwise the
                            // value is prefixed with "¥" and its decimals, unit and currency sign
                            // are sized separately.
                            val todayAmount = if (GetDistanceUtils.strIsNull(procureStatisticsNumData.todayAmountNumber)) "¥0" else "¥" + (procureStatisticsNumData.todayAmountNumber
                                ?: "-")
                            getMDatabind().tvMoney2.text = MySpannableString(applicationContext, todayAmount).firstToEnd(".").size(12).first("万").size(10).first("¥").size(14)
                            getMDatabind().tvNum3.text = MySpannableString(applicationContext, procureStatisticsNumData.monthNumber ?: "-").firstToEnd(".").size(12).first("万").size(10)

                            val monthAmount = if (GetDistanceUtils.strIsNull(procureStatisticsNumData.monthAmountNumber)) "¥0" else "¥" + (procureStatisticsNumData.monthAmountNumber
                                ?: "-")
                            getMDatabind().tvMoney4.text = MySpannableString(applicationContext, monthAmount).firstToEnd(".").size(12).first("万").size(10).first("¥").size(12)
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
            }
        )
    }

    //    列表tab 及个数获取
    private fun httpGetTab(paramMap: HashMap<String, String>) {
        MyLogUtils.debug("----------采购tab----paramMap_: ${paramMap.toJson()}")
        HttpUtils.httpBeanSubmitMsg(
            "https://app.procure.example/v1/app/storeProcureClue/get/tab/list",
            paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("----------采购tab----jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        val data = jsBean.getJSONArray("data")
                        // Tabs past the fifth get no fixed label but still get a fragment and a
                        // sliding title.
                        titleData = Gson().fromJson(data.toString(), object : TypeToken<MutableList<ProcureTabs>>() {}.type)
                        fragments.clear()

                        val titleList: MutableList<String> = ArrayList()
                        titleData.forEachIndexed { index, tabs ->
                            if (index == 0) {
                                getMDatabind().tvTab1.text = tabs.name
                            }
                            if (index == 1) {
                                getMDatabind().tvTab2.text = tabs.name
                            }
                            if (index == 2) {
                                getMDatabind().tvTab3.text = tabs.name
                            }
                            if (index == 3) {
                                getMDatabind().tvTab4.text = tabs.name
                            }
                            if (index == 4) {
                                getMDatabind().tvTab5.text = tabs.name
                            }
                            titleList.add(tabs.name ?: "")
                            fragments.add(ProcureListFragment().newInstance(tabs.procureStatus ?: "", pageType, getMDatabind().etSearch.text.trim().toString()))
                        }
                        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, titleList) //加入标题列表
                        getMDatabind().viewPager.adapter = fragmentAdapter
                        getMDatabind().slidingTablayout.setViewPager(getMDatabind().viewPager)
                        getMDatabind().slidingTablayout.currentTab = defaultTabNum
                        setSlidingTabLayout()

                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        // On failure the default image is hidden and the message is shown; the
                        // existing tabs and fragments stay as they were.
                        getMDatabind().ivDefault.visibility = View.GONE
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        getMDatabind().ivDefault.visibility = View.GONE
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            }
        )
    }

    /**
     * Loads the recycling channel dictionary for the type filter.
     */
    private fun httpProcureTypeTopList() {
        val url = "https://app.procure.example/v1/sys/dict/data/get/type/recycling_channels"
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------回收类型---jsBean: ${jsBean.toJson()}")
                    var data = jsBean.getJSONArray("data")
                    // The channel list is replaced and every entry starts unselected. The inline
                    // adapter is given the new list so it shows and indexes the same data.
                    dataTypeProcure = Gson().fromJson(data.toString(), object : TypeToken<MutableList<SortTwolist>>() {}.type)
                    dataTypeProcure.forEachIndexed { index, serverData ->
                        serverData.selectType = "0"
                    }
                    adapterTypeProcure.setNewInstance(dataTypeProcure)
                    MyLogUtils.debug("------回收类型---adapterTypeProcure: ${adapterTypeProcure.data.size}")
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
     * Loads the source dictionary, marks every entry unselected and saves it as JSON under
     * "SourcesOfCluesData" in CacheUtil.
     */
    private fun httpProcureSourceList() {
        val url = "https://app.procure.example/v1/sys/dict/data/get/type/base_source"
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------客户类型---jsBean: ${jsBean.toJson()}")
                    var data = jsBean.getJSONArray("data")
                    dataCustomerType = Gson().fromJson(data.toString(), object : TypeToken<MutableList<SortTwolist>>() {}.type)
                    dataCustomerType.forEachIndexed { index, serverData ->
                        serverData.selectType = "0"
                    }

                    MyLogUtils.debug("------客户类型/回收来源---dataCustomerType: ${dataCustomerType.toJson()}")
                    CacheUtil.saveParam("SourcesOfCluesData", dataCustomerType.toJson().toString())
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
     * Registers the two observers for the requests made in initView: payment types become
     * unselected SortTwolist entries in dataPaymentMethod, and goods categories are cached raw
     * under "CategoryData", mapped to SortTwolist entries and shown by adapterCategory.
     */
    override fun createObserver() {
        mViewModel.payTypeData.observe(this@ProcureListActivity) { // dataPaymentMethod
            parseState(it, { it ->
                MyLogUtils.debug("------支付类型---it: ${it.toJson()}")
                dataPaymentMethod.clear()
                it.forEach { serverData ->
                    dataPaymentMethod?.add(SortTwolist(serverData.id, "", serverData.dictLabel, "", "", "0", "0"))
                }
            })
        }

        sortViewModel?.goodsCategoryData?.observeInActivity(this@ProcureListActivity) {
            // 商品分类数据
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: ${it.value.toJson()}")
                CacheUtil.saveParam("CategoryData", it.value.toString())
                val typeList: List<RespHomeGoodsCategory> = Gson().fromJson(it.value.toString(), object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)
                categoryData.clear()
                typeList.forEach {
                    categoryData.add(SortTwolist(it.id, "", it.categoryName, "0", "", "0", "0"))
                }
                adapterCategory.setNewInstance(categoryData) //子类数据
            }
        }
    }

    /**
     * Handles taps on the channel list. A tap flips the entry between "0" and "1", rebuilds
     * procureTypeSelectIds (for example, with the first and third entries selected it holds their
     * ids joined by a comma), requests the popup count from the draft fields and the header
     * statistics from the applied fields, then posts a refresh.
     */
    private fun initListener() {
        // 采购类型 可扩展类型
        adapterTypeProcure.setNewInstance(dataTypeProcure)
        // The position indexes dataTypeProcure as it is at tap time; this matches the adapter
        // because every place that replaces the list also hands the same object to the adapter.
        adapterTypeProcure.setOnItemClickListener { _, _, position ->
            dataTypeProcure[position].selectType = if (dataTypeProcure[position].selectType == "1") "0" else "1"
            adapterTypeProcure.notifyDataSetChanged()
            procureTypeSelectIds = ""
            dataTypeProcure.forEach { data ->
                if (data.selectType == "1") {
                    if (TextUtils.isEmpty(procureTypeSelectIds)) {
                        procureTypeSelectIds = GetDistanceUtils.removeZeros(data.id) ?: ""
                    } else {
                        procureTypeSelectIds += "," + GetDistanceUtils.removeZeros(data.id)
                    }
                }
            }
            MyLogUtils.debug("------procureTypeSelectIds:  $procureTypeSelectIds")
            httpParamMap(HttpType_Num)
            httpParamMap(HttpType_Top_Statistics, true) //请求 头部统计
            httpProcureListData()
        }
    }

}
