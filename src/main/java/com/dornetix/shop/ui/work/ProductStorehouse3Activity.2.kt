package com.dornetix.shop.ui.work

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.android.material.appbar.AppBarLayout
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductStorehouseAdapter
import com.dornetix.shop.databinding.ActivityProductStorehouse3ListBinding
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * Product list screen whose filter state is seeded from intent extras in initView. Each filter has
 * a live field and a "_num" twin; both are set together when a filter is preset from the intent.
 */
class ProductStorehouse3Activity : BaseActivity<ProductViewModel, ActivityProductStorehouse3ListBinding>() {
    private var isEditSet = false
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    private var mAdapter: ProductStorehouseAdapter? = null
    private var mLoading: Dialog? = null
    private var sortViewModel: GoodsSortViewModel? = null
    var tvTimeBeginPledge: TextView? = null
    var tvTimeEndPledge: TextView? = null
    private var click = Click()

    private var beginTime: String = ""
    private var endTime: String = ""
    private var pledgeStartTime: String = ""
    private var pledgeEndTime: String = ""
    private var peopleInStoreId: String = ""
    private var identId: String = ""
    private var identStr: String = ""
    private var peopleInStoreStr: String = ""
    private var recoveryId: String = ""
    private var recoveryStr: String = ""
    private var searchStr: String = ""

    /**
     * Lock filter sent as a string: "0" for not locked, "1" for locked, and empty for no lock
     * filter.
     */
    private var lockStatus: String = "" //0没锁 1已锁
    private var lockStatusStr: String = ""
    private var publishStatus: String = ""//0未上架 1已上架
    private var publishStatusStr: String = ""

    var pageType: String = ""
    var getDayValue = -1
    var getSelectValue: String = ""

    /**
     * Index of the selected pledge-time option, where -1 means none is selected. Intent presets
     * set 0 for getValue 3 and 1 for getValue 0.
     */
    private var positionPledgeTime = -1
    private var positionPledgeTime_num = -1
    private var pledgeStartTime_num: String = ""
    private var pledgeEndTime_num: String = ""
    private var publishStatus_num: String = ""
    private var publishStatusStr_num: String = ""
    private var lockStatus_num: String = ""
    private var lockStatusStr_num: String = ""
    private var beginTime_num: String = ""
    private var endTime_num: String = ""
    private var peopleInStoreId_num: String = ""
    private var peopleInStoreStr_num: String = ""
    private var identId_num: String = ""
    private var identStr_num: String = ""
    private var recoveryId_num: String = ""
    private var recoveryStr_num: String = ""

    override fun layoutId() = R.layout.activity_product_storehouse3_list

    override fun onStart() {
        super.onStart()
        //改变状态栏背景颜色
        StatusBarUtil.setStatusBarColorIsDark(this,true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        mLoading = MyLoadingDialog(this)

        // When the extra is absent, pageType defaults to "总仓库". Later branches may overwrite it,
        // so its final value depends on the order of the branches below.
        pageType = intent.getStringExtra("pageType") ?: "总仓库"
        MyLogUtils.debug("----------pageType: $pageType")
        getSelectValue = intent.getStringExtra("getSelectValue") ?: ""
        // -1 is the sentinel for "no day preset". The day-based filter block runs only when
        // getValue differs from -1.
        getDayValue = intent.getIntExtra("getValue", -1)

        (mDatabind as ActivityProductStorehouse3ListBinding).clTotal.visibility = if (tools.ifCanNextById(
                "14"
            )) View.VISIBLE else View.GONE

        searchStr = intent.getStringExtra("searchStr") ?: ""
        // A non-empty search string takes priority, so the recovery, analysis_store and
        // work_person presets are skipped entirely.
        if (!TextUtils.isEmpty(searchStr)) {
            //搜索
            isEditSet = true
            (mDatabind as ActivityProductStorehouse3ListBinding).etSearch.setText(searchStr)
            if (!TextUtils.isEmpty((mDatabind as ActivityProductStorehouse3ListBinding).etSearch.text.toString())
                && (mDatabind as ActivityProductStorehouse3ListBinding).imgCloseSearch.visibility != View.VISIBLE
            ) {
                (mDatabind as ActivityProductStorehouse3ListBinding).imgCloseSearch.visibility = View.VISIBLE
            }
        } else {
            //回收记录
            if (pageType == "recovery") {
                (mDatabind as ActivityProductStorehouse3ListBinding).tvTopTitle.text = "回收记录"
                (mDatabind as ActivityProductStorehouse3ListBinding).tvTopTitle.setDrawableRight(null)
                (mDatabind as ActivityProductStorehouse3ListBinding).tvRight.visibility = View.GONE

                val recoveryPeopleId = intent.getStringExtra("recoveryPeopleId") ?: ""
                val recoveryPeopleName = intent.getStringExtra("recoveryPeopleName") ?: ""
                var beginTimeStr = intent.getStringExtra("beginTime") ?: ""
                var endTimeStr = intent.getStringExtra("endTime") ?: ""
                val searchTimeType = intent.getStringExtra("searchTimeType") ?: ""
                // Dates arrive dash-separated and are normalised to dots, for example "2024-05-03"
                // becomes "2024.05.03".
                beginTime = beginTimeStr.replace("-", ".")
                endTime = endTimeStr.replace("-", ".")
                // searchTimeType "1" means a single day, so the range is that day to itself. "2"
                // means a whole month: beginTime holds only the year and month, which are expanded
                // to day 01 through the last day returned by DateUtil.getDaysByDate. For example
                // "2024.02" becomes "2024.02.01" to "2024.02.29".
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


                // With no recovery person passed in, the filter defaults to the logged-in staff
                // member. If no user is cached, both fields stay empty.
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
                (mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen
                    .setDrawableRight(R.mipmap.icon_filter_selected)
                (mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen.isSelected = true //筛选
                textSelect((mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen, true)
            } else if (pageType == "analysis_store") {
                (mDatabind as ActivityProductStorehouse3ListBinding).tvTopTitle.text = "回收记录"
                (mDatabind as ActivityProductStorehouse3ListBinding).tvTopTitle.setDrawableRight(null)
                (mDatabind as ActivityProductStorehouse3ListBinding).tvRight.visibility = View.GONE
                // Set to "recovery" so the analysis_store page behaves as a recovery page. Line
                // 218 then replaces it with the passed storeName, so the adapter check at line 237
                // never sees "recovery" on this path.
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
                // Unlike the recovery branch, this branch also copies the date range into the
                // "_num" fields.
                beginTime_num = beginTime
                endTime_num = endTime

                MyLogUtils.debug("-----type: $searchTimeType ---beginTime: $beginTime_num ---endTime: $endTime_num")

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

                (mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen
                    .setDrawableRight(R.mipmap.icon_filter_selected)
                (mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen.isSelected = true //筛选
                textSelect((mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen, true)

                // If storeName is missing, pageType becomes empty. The day presets below then fill
                // in a default type for an empty pageType.
                val ourName = intent.getStringExtra("storeName") ?: ""
                pageType = ourName

            } else if (getSelectValue == "work_person") {
                //工作人员
                recoveryId = CacheUtil.getUser()?.staffId ?: ""
                recoveryId_num = recoveryId
                recoveryStr = CacheUtil.getUser()?.nickname ?: ""
                recoveryStr_num = recoveryStr
                (mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen
                    .setDrawableRight(R.mipmap.icon_filter_selected)
                (mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen.isSelected = true //筛选
                textSelect((mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen, true)
            } else {
                (mDatabind as ActivityProductStorehouse3ListBinding).tvTopTitle.text = "仓库"
            }
        }


        //---适配器
        mAdapter = if (pageType == "recovery") {
            // Only recovery pages get the adapter built with the page type; every other page uses
            // the default adapter.
            ProductStorehouseAdapter(pageType)
        } else {
            ProductStorehouseAdapter()
        }

        // These presets apply after the pageType branches above, so they combine with a recovery
        // or search setup.
        if (getSelectValue == "work_lock") {
            lockStatus_num = "1"
            lockStatusStr_num = "已锁单"
            lockStatus = "1"
            lockStatusStr = "已锁单"
            (mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen
                .setDrawableRight(R.mipmap.icon_filter_selected)
            (mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen.isSelected = true //筛选
            textSelect((mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen, true)
        } else if (getSelectValue == "no_up") {
            publishStatus_num = "0"
            publishStatusStr_num = "未上架"
            publishStatus = "0"
            publishStatusStr = "未上架"
            (mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen
                .setDrawableRight(R.mipmap.icon_filter_selected)
            (mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen.isSelected = true //筛选
            textSelect((mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen, true)
        } else if (getDayValue != -1) {
            //按传入的天数预设筛选条件
            val dayStart60 = LocalDateTime.now().plusDays(-60)
                .format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
            val dayStart90 = LocalDateTime.now().plusDays(-90)
                .format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
            val dayAgo180 = LocalDateTime.now().plusDays(-180)
                .format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))

            val dayAgo3 = LocalDateTime.now().plusDays(-2)
                .format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
            val dayToday =
                SimpleDateFormat("yyyy/MM/dd").format(Date()).toString() //当日
            val daysLater3 = LocalDateTime.now()
            val daysLater30 = LocalDateTime.now().plusDays(2)
                .format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))

            MyLogUtils.debug("------screen---getDayValue: $getDayValue ---dayToday: $dayToday ---dayAgo3: $dayAgo3" +
                    " ---daysLater3: $daysLater30 " +
                    "----------90---dayAgo90: $dayStart90 ---dayAgo180: $dayAgo180")
            // getValue picks both the cutoff stored in endTime and a default pageType used when
            // none was given. 60 and 180 give "自有", 90 gives "寄卖", and -180 gives "质押" with a
            // 180-day cutoff. Values 3 and 0 always force "质押".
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
                // Sets a pledge window running from today to two days ahead.
                pledgeStartTime = dayToday
                pledgeEndTime = daysLater30.toString()

                pageType = "质押"
                positionPledgeTime = 0
                positionPledgeTime_num = 0
                // Shows the "_num" values, which are still empty at this point. The TextViews are
                // null here anyway, so these calls do nothing.
                tvTimeBeginPledge?.text = pledgeStartTime_num
                // Bold type is used only when the field shows a value. An empty field gets the
                // default typeface.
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
                pageType = "质押"
                positionPledgeTime = 1
                positionPledgeTime_num = 1
            }

            (mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen
                .setDrawableRight(R.mipmap.icon_filter_selected)
            (mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen.isSelected = true //筛选
            textSelect((mDatabind as ActivityProductStorehouse3ListBinding).tvClassScreen, true)
        }

        (mDatabind as ActivityProductStorehouse3ListBinding).resultList.adapter = mAdapter
        (mDatabind as ActivityProductStorehouse3ListBinding).ivDefault.visibility = View.VISIBLE
        // The loading dialog is shown before the first list request, and the request is sent with
        // true.
        Show1Loading()
        sortViewModel?.httpStorehouseListMes(true)
        sortViewModel?.httpSort1Data() // 一级分类

        // Anchor code 8 is handed to CommonPopupWindow as the reference position for the popups
        // built below.
        layoutGravity = CommonPopupWindow.LayoutGravity(8) //设置弹窗显示基准位置

        // The popups and listeners are set up only after the filter fields above have their final
        // values.
        setPopupData()
        setTotalPopup()
        initListener()
        setIntentListener()

        (mDatabind as ActivityProductStorehouse3ListBinding).mAppBarLayout
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                with(mAdapter?.data) {
                    // The toolbar switch is skipped while the adapter has no data list. An offset
                    // of 0 means the app bar is fully expanded, so the search bar shows; any other
                    // offset shows the top layout instead.
                    this?.let {
                        //偏移为0时完全展开，显示搜索栏
                        if (verticalOffset == 0) {
                            (mDatabind as ActivityProductStorehouse3ListBinding).llSearch.visibility = View.VISIBLE
                            (mDatabind as ActivityProductStorehouse3ListBinding).topLayout.visibility = View.GONE
                        } else if (verticalOffset != 0) {
                            (mDatabind as ActivityProductStorehouse3ListBinding).llSearch.visibility = View.GONE
                            (mDatabind as ActivityProductStorehouse3ListBinding).topLayout.visibility = View.VISIBLE
                        }
                    }
                }
            })
    }
}
