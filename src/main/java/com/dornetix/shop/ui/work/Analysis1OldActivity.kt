/*
 * Shows a store data-analysis dashboard: headline revenue with cost and income breakdowns,
 * per-capita performance, three pie charts (sales, recovery, repair), a revenue trend line chart,
 * and a grid of shortcuts to other analysis screens. Each section has its own request method,
 * which posts a "date" parameter through HttpUtils, switches to the UI thread, parses the response
 * with Gson into fields of the activity and then renders from those fields. Tab clicks and date
 * dialogs either send a new request or, for pie metric switches, redraw from the last stored
 * response. The date strings getNowHttp and getYear and the per-section index fields are state
 * shared by the listeners, the popups and the renderers. Each pie's list must have been filled by
 * a successful response before selectPopup indexes into it.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.SimpleData
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataAnalysis2Adapter
import com.dornetix.shop.adapter.DataAnalysisDividerAdapter
import com.dornetix.shop.adapter.WorkAdapter
import com.dornetix.shop.databinding.ActivityAnalysis1oldBinding
import com.dornetix.shop.net.response.RespDrawLineData
import com.dornetix.shop.ui.bean.DataAnalysisList1Data
import com.dornetix.shop.ui.bean.RespAnalysis1LineData
import com.dornetix.shop.ui.bean.RespAvgAchieveAnalysis1Data
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespDataAnalysisData
import com.dornetix.shop.ui.bean.RespSaleAnalysis1Data
import com.dornetix.shop.ui.bean.RespSaleAnalysisData
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.work.line.MyMarker1View
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyAxisValueFormatter
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DataAnalysisViewModel
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * Screen controller for the analysis dashboard; most state lives in public mutable fields so that
 * the dialog and popup callback objects it hands itself to can reach it.
 */
class Analysis1OldActivity : BaseActivity<DataAnalysisViewModel, ActivityAnalysis1oldBinding>() {

    /**
     * Last parsed sale-proportion response. setChartData and generateCenterSpannableText read it
     * again when the user switches the pie's metric, so a switch redraws without a new request.
     */
    var dataSaleData: RespSaleAnalysisData? = null
    /**
     * Metric shown in the sale pie: 0 sales amount, 1 item count, 2 profit, matching the order of
     * dataSale. Each new sale response resets it to 0.
     */
    var indexOldSale = 0
    /**
     * Last parsed recovery-proportion response, kept for redrawing the recovery pie on a metric
     * switch.
     */
    var dataRecoveryData: RespSaleAnalysisData? = null
    /**
     * Metric shown in the recovery pie, 0 to 2 in the order of dataRecovery; each recovery
     * response resets it to 0.
     */
    var indexOldRecovery = 0
    /**
     * Last parsed repair response; its salesTotal is shown as cost and its profitProportion drives
     * metric 0, so index meanings differ from the sale pie.
     */
    var dataRepairData: RespSaleAnalysisData? = null
    /**
     * Metric shown in the repair pie: 0 profit, 1 cost, 2 count, matching the order of dataRepair.
     */
    var indexOldRepair = 0

    /**
     * Selected metric for each per-capita card, indexes into the matching dataAvgAchieve list;
     * every successful per-capita response sets all three back to 0.
     */
    var indexAvgAchieveSale = 0
    var indexAvgAchieveRecovery = 0
    var indexAvgAchieveRepair = 0

    /**
     * One popup reference shared by all six metric selectors. setSalePopup replaces it on every
     * open, so the dismiss in selectPopup reaches only the most recently created popup.
     */
    private var windowAutoSale: CommonPopupWindow? = null
    /**
     * Adapter for the first breakdown list (cost, ratio, flow); httpGetDetialData and
     * httpFailDetial replace its whole list with setNewInstance.
     */
    private val mAdapter:DataAnalysisDividerAdapter by lazy {
        DataAnalysisDividerAdapter()
    }
    /**
     * Adapter for the income breakdown list; its list ends with one blank entry in both the
     * success and failure paths.
     */
    private val mAdapter2: DataAnalysis2Adapter by lazy {
        DataAnalysis2Adapter()
    }
    /**
     * Adapter for the cost breakdown list, six rows in both the success and failure paths.
     */
    private val mAdapter3: DataAnalysis2Adapter by lazy {
        DataAnalysis2Adapter()
    }
    /**
     * Created in initView with ALIGN_RIGHT, but toOpenPopup sets the horizontal gravity to
     * ALIGN_LEFT before every show, so ALIGN_LEFT is what the popups use.
     */
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null

    /**
     * Result launcher registered in setIntentListener.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Adapter for the four-column shortcut grid at the bottom of the page.
     */
    val sortAdapter: WorkAdapter by lazy { WorkAdapter() }
    /**
     * Shortcut entries; their nickname text is also the key that the grid click handler matches
     * on.
     */
    var dataSort: MutableList<SimpleData> = ArrayList()

    //业绩排行筛选
    var staffNames = ""
    var staffIds = ""

    /**
     * Current year and month as yyyyMM, rebuilt from the calendar in initView, for example March
     * 2024 gives "202403". Month tabs send it unchanged and year tabs send its first four
     * characters.
     */
    var getNowHttp = "202306" //yyyyMM
    var getNowYear = "2023" //yyyy
    var getYear = "2023" //yyyy  保存当前年份，用于年份切换回月份 显示其选中的哪个年份
    /**
     * In initView this is set without padding, for example "3"; the month tab strips a leading
     * zero before display, so "03" and "3" both show as "3月".
     */
    var getMonth = "06" //MM  保存当前月份，用于年份切换回月份 显示其选中的哪个月份

    //加载长整型时间戳——时间类型筛选的回显
    var getTime_Top_Long: String? = null
    //加载长整型时间戳——时间类型筛选月份回显
    var getTime_Top_Begin = ""
    /**
     * End of the range offered to the top custom-range dialog, as a millisecond timestamp string.
     */
    var getTime_Top_End = ""

    //加载长整型时间戳——单独筛选月份查询的时间起点
    var getTime_Amount_Begin = ""
    /**
     * Range given to the trend chart's custom dialog; initView copies it from the top range.
     */
    var getTime_Amount_End = ""
    //加载长整型时间戳——单独筛选月份查询的时间起点
    var getTime_Sale_Begin = ""
    /**
     * Range given to the sale pie's custom dialog, copied from the top range at start.
     */
    var getTime_Sale_End = ""
    //加载长整型时间戳——单独筛选月份查询的时间起点
    var getTime_Recovery_Begin = ""
    /**
     * Range given to the recovery pie's custom dialog, copied from the top range at start.
     */
    var getTime_Recovery_End = ""
    //加载长整型时间戳——单独筛选月份查询的时间起点
    var getTime_Repair_Begin = ""
    /**
     * Range given to the repair pie's custom dialog, copied from the top range at start.
     */
    var getTime_Repair_End = ""

    /**
     * Read by Click.selectTime to choose "month" (2) or any other value as "year" for the
     * time-type dialog; the month and year tabs set it to 2 and 1.
     */
    var timeTypeNum = 2 //时间筛选类型——1=按年查询，2=按月查询——默认展示月份
    /**
     * The activity itself, used wherever a Context or Activity is needed for resources and
     * adapters.
     */
    val mContext:Activity by lazy {this}
    var msg1=""
    /**
     * Per-capita sale items: amount, count, profit. Index 1 is named "件数", which hides the money
     * unit on the card.
     */
    var dataAvgAchieveSale:MutableList<DataAnalysisList1Data> = ArrayList()
    /**
     * Per-capita recovery items: amount, count, profit.
     */
    var dataAvgAchieveRecovery:MutableList<DataAnalysisList1Data> = ArrayList()
    /**
     * Per-capita repair items in the order profit, cost, count, so the count sits at index 2 here,
     * not at index 1.
     */
    var dataAvgAchieveRepair:MutableList<DataAnalysisList1Data> = ArrayList()

    /**
     * Summary items for the sale pie. Their order must match the index cases in setChartData and
     * generateCenterSpannableText, because all three use the same metric index.
     */
    var dataSale:MutableList<DataAnalysisList1Data> = ArrayList()
    /**
     * Summary items for the recovery pie: amount, count, profit.
     */
    var dataRecovery:MutableList<DataAnalysisList1Data> = ArrayList()
    /**
     * Summary items for the repair pie: profit, cost, count, again matching the repair cases in
     * setChartData.
     */
    var dataRepair:MutableList<DataAnalysisList1Data> = ArrayList()

    /**
     * Popup type ids 0 to 5. toOpenPopup's when branches use the same literal numbers, and
     * selectPopup and setChartData compare against these fields, so they must stay in step.
     */
    var popupType_AvgAchieve_Sale = 0
    var popupType_AvgAchieve_Recovery = 1
    var popupType_AvgAchieve_Repair = 2
    var popupType_Sale = 3
    var popupType_Recovery = 4
    var popupType_Repair = 5
    /**
     * Eight custom slice colours. setChartData puts them ahead of the library templates, so the
     * first eight slices of every pie use them in this order.
     */
    val My_MATERIAL_COLORS = intArrayOf(
        ColorTemplate.rgb("#018C8B"),
        ColorTemplate.rgb("#4286DC"),
        ColorTemplate.rgb("#369CCD"),
        ColorTemplate.rgb("#DD5B4C"),
        ColorTemplate.rgb("#EF904B"),
        ColorTemplate.rgb("#FBAF66"),
        ColorTemplate.rgb("#7ABD75"),
        ColorTemplate.rgb("#8DCF89")
    )

    /**
     * Trend points from the last trend response. The x-axis formatter lambda reads this field each
     * time it draws, so labels follow whatever list is current.
     */
    var dataLineData:MutableList<RespAnalysis1LineData> = ArrayList()
    var tvSaleP1: TextView? = null
    var tvSaleP2: TextView? = null
    var tvSaleP3: TextView? = null

    /**
     * Layout inflated by the base class.
     */
    override fun layoutId() = R.layout.activity_analysis_1old


    /**
     * Wires adapters, seeds every date field from the current time, fires the first load of each
     * section and sets up the listeners and the shortcut grid.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.rvResult1.adapter = mAdapter
        mDatabind.rvResult2.adapter = mAdapter2
        mDatabind.rvResult3.adapter = mAdapter3
        mDatabind.rvResult7.adapter = sortAdapter

        // Only the month and year from this calendar feed later state; the other locals are
        // computed but not read.
        val c = Calendar.getInstance()
        val mDay = c[Calendar.DATE]
        val mMonth = c[Calendar.MONTH] + 1 // 当前月份+1
        val mYear = c[Calendar.YEAR] // 当前年
        val mWeek = c[Calendar.DAY_OF_WEEK]//获得当前周
        val mHour = c[Calendar.DATE]
        val mDayYear = c[Calendar.DAY_OF_YEAR]//获得当前天数——全年
        // Zero-pads the month so the parameter is always six digits, for example year 2024, month
        // 3 gives "2024" + "03" = "202403"; month 11 gives "202411".
        getNowHttp = "$mYear" + if (mMonth < 10) "0$mMonth" else "$mMonth"
        getNowYear = "$mYear" //yyyy
        getYear = "$mYear" //yyyy  保存当前年份，用于年份切换回月份 显示其选中的哪个年份
        getMonth = "$mMonth" //MM  保存当前月份，用于年份切换回月份 显示其选中的哪个月份
        // The two top labels show month and year in month mode; the year tab later puts the year
        // in the first label and clears the second.
        mDatabind.selectType.setText("" + mMonth+"月")
        mDatabind.selectType1.setText("" + mYear)

        //加载长整型时间戳——时间类型筛选的回显
        getTime_Top_Long = "${System.currentTimeMillis()}"
        //加载长整型时间戳——向上查询半年的月份，间隔一个月
        getTime_Top_Begin = DateUtil.getMonthBefore6().toString() //这个是上一个月在6个月前
        // The top custom range initially runs from the timestamp DateUtil.getMonthBefore6 returns
        // up to now.
        getTime_Top_End = "${System.currentTimeMillis()}"

        //加载长整型时间戳——单独筛选月份查询的时间起点
        getTime_Amount_Begin = getTime_Top_Begin
        getTime_Amount_End = getTime_Top_End
        getTime_Sale_Begin = getTime_Top_Begin
        getTime_Sale_End = getTime_Top_End
        getTime_Recovery_Begin = getTime_Top_Begin
        getTime_Recovery_End = getTime_Top_End
        getTime_Repair_Begin = getTime_Top_Begin
        getTime_Repair_End = getTime_Top_End

        // The extra content area starts hidden and the "more" control shown; Click.toShowUi swaps
        // the two.
        mDatabind.rlCxt2.setVisibility(View.GONE)
        mDatabind.clToMore.setVisibility(View.VISIBLE)

        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT)


        //——默认加载的是月份
        //获取基础数据
        httpGetDetialData(getNowHttp)

        //获取人均业绩
        httpGetAvgAchieveData(getNowHttp)

        //商品销售业绩
        httpGetSaleDetialData(getNowHttp)

        //商品回收业绩
        httpGetRecoveryDetialData(getNowHttp)

        //商品维修保养
        httpGetRepairDetialData(getNowHttp)


        //获取近半年折线图业绩数据
        httpGetLineData("")

        // The five section requests above run asynchronously and change only their own views when
        // they return, so they can complete in any order. The trend request sends an empty date,
        // the same value the 6-month tab sends.
        initListener()


        // AndroidX requires registerForActivityResult before the activity reaches STARTED.
        setIntentListener()

        // Nested scrolling is off so the grid does not scroll by itself inside the page.
        mDatabind.rvResult7.isNestedScrollingEnabled = false
        // Four columns; the six shortcuts below fill one row of four and a second row of two.
        val manager = GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
        mDatabind.rvResult7.setLayoutManager(manager)
        mDatabind.rvResult7.adapter = sortAdapter
        // 5dp converted to pixels for the spacing decoration; the padding is then cleared so only
        // the decoration spaces the cells.
        val px = SizeUtils.dp2px(5f)
        mDatabind.rvResult7.addItemDecoration(SpacesItemDecoration(px))
        mDatabind.rvResult7.setPadding(0, 0, 0, 0)

        // Cleared before filling, so calling this block again would not double the entries.
        dataSort.clear()
        dataSort.add(SimpleData("", "定金找货", "", "0"))
        dataSort.add(SimpleData("", "订单统计", "", "0"))
        dataSort.add(SimpleData("", "锁单统计", "", "0"))
        dataSort.add(SimpleData("", "仓库统计", "", "0"))
        dataSort.add(SimpleData("", "回收分析", "", "0"))
        dataSort.add(SimpleData("", "我的业绩", "", "0"))
        // setNewInstance hands dataSort itself to the adapter as its data list.
        sortAdapter.setNewInstance(dataSort)
        // Dispatch goes by the entry's nickname text, not by position. Renaming an entry above
        // needs the same change in this when, or the tap silently does nothing because there is no
        // else branch.
        sortAdapter.setOnItemClickListener { adapter, view, position ->
            val data:SimpleData = sortAdapter.data[position]
            when(data.nickname){
                "定金找货"->{
                    startActivity(Intent(this, AnalysisDepositActivity::class.java))
                }
                "订单统计"->{
                    startActivity(Intent(this, AnalysisOrder1OldActivity::class.java))
                }
                "锁单统计"->{
                    startActivity(Intent(this, AnalysisLock1OldActivity::class.java))
                }
                "仓库统计"->{
                    startActivity(Intent(this, AnalysisStorehouse1OldActivity::class.java))
                }
                "回收分析"->{
                    startActivity(Intent(this, AnalysisProcureActivity::class.java))
                }
                "我的业绩"->{
                    startActivity(Intent(this, PerformanceListActivity::class.java))
                }
            }
        }
    }

    /**
     * Only calls super; every section here is loaded through HttpUtils callbacks, not through
     * view-model observers.
     */
    override fun createObserver() {
        super.createObserver()

    }
    
    /**
     * Sets the starting tab selection and click behaviour for the top filter, the trend chart and
     * the three pies. Each group keeps its selected state by hand, one true and the others false.
     */
    private fun initListener(){

        //始终统一筛选时间
        mDatabind.tvMonth.setSelected(true)
        // The top filter starts in month mode, matching timeTypeNum's default of 2.
        mDatabind.tvYear.setSelected(false)
        mDatabind.tvAuto.setSelected(false)
        //90-1、按月查询
        mDatabind.tvMonth.setOnClickListener {
            // Month tab: marks itself selected and reloads only the summary and per-capita
            // sections with getNowHttp; the pies and the trend chart keep their own filters.
            mDatabind.tvMonth.setSelected(true)
            mDatabind.tvYear.setSelected(false)
            mDatabind.tvAuto.setSelected(false)
            // Strips one leading zero for display, for example "06" becomes "6" and shows as "6月";
            // "11" is unchanged.
            var s = getMonth
            if (s.startsWith("0"))
                s = s.substring(1)
            mDatabind.selectType.setText("" + s+"月")
            mDatabind.selectType1.setText(getYear)

            // Month mode; Click.selectTime reads this value to open the month-type dialog.
            timeTypeNum = 2
            //基础数据
            httpGetDetialData(getNowHttp)
            //人均业绩
            httpGetAvgAchieveData(getNowHttp)
        }
        //90-2、按年查询
        mDatabind.tvYear.setOnClickListener {
            // Year tab: shows the saved year in the first label, clears the second, and reloads
            // summary and per-capita data with getYear, for example "2024".
            mDatabind.tvMonth.setSelected(false)
            mDatabind.tvYear.setSelected(true)
            mDatabind.tvAuto.setSelected(false)
            getNowHttp.substring(0, 4)
            mDatabind.selectType.setText(getYear)
            mDatabind.selectType1.setText("")

            // Year mode; the two requests that follow send the four-digit year instead of yyyyMM.
            timeTypeNum = 1
            //基础数据
            httpGetDetialData(getYear)
            //人均业绩
            httpGetAvgAchieveData(getYear)
        }
        //90-2、自定义时间
        mDatabind.tvAuto.setOnClickListener {
            // Custom tab: opens the begin/end month dialog seeded with the top range, and hands
            // this activity to the callback object that receives the choice.
            DateChooseBeginEndMonthDialog.getInstance()
                .showPopup(
                    getTime_Top_Begin,
                    getTime_Top_End,
                    supportFragmentManager, Analysis1OldTopTimeClick(this@Analysis1OldActivity)
                )
        }


        //获取折线图的数据——线条6个月
        mDatabind.rbMonth6.setSelected(true)
        // The trend chart starts on its 6-month tab.
        mDatabind.rbAutoLine.setSelected(false)
        //2-1、业绩折线图的6月数据
        mDatabind.rbMonth6.setOnClickListener {
            // 6-month tab re-sends the same empty date used at start-up.
            mDatabind.rbMonth6.setSelected(true)
            mDatabind.rbAutoLine.setSelected(false)
            httpGetLineData("")
        }
        //2-2、自定义，回传下面默认的6个月份——加载起点到结尾的月份
        mDatabind.rbAutoLine.setOnClickListener {
            // Custom trend range, seeded from the trend chart's own stored range.
            DateChooseBeginEndMonthDialog.getInstance()
                .showPopup(
                    getTime_Amount_Begin,
                    getTime_Amount_End,
                    supportFragmentManager, Analysis1OldLineTimeClick(this@Analysis1OldActivity)
                )
        }


        //销售占比——按月、按年、自定义筛选
        mDatabind.rbMonthSale.setSelected(true)
        // The sale pie starts on its month tab, matching the getNowHttp request fired in initView.
        mDatabind.rbYearSale.setSelected(false)
        mDatabind.rbAutoSale.setSelected(false)
        //13-1、当前月数据
        mDatabind.rbMonthSale.setOnClickListener {
            // Month tab sends the full yyyyMM, for example "202403".
            mDatabind.rbMonthSale.setSelected(true)
            mDatabind.rbYearSale.setSelected(false)
            mDatabind.rbAutoSale.setSelected(false)
            val yearAndMonth = getNowHttp//格式是yyyyMM
            httpGetSaleDetialData(yearAndMonth)
        }
        //13-2、当前年数据
        mDatabind.rbYearSale.setOnClickListener {
            mDatabind.rbMonthSale.setSelected(false)
            mDatabind.rbYearSale.setSelected(true)
            mDatabind.rbAutoSale.setSelected(false)
            // Year tab takes the first four characters, for example "202403" gives "2024"; it uses
            // getNowHttp, not getYear, so it always means the current year.
            val yearAndMonth = getNowHttp.substring(0, 4)//格式是yyyy
            httpGetSaleDetialData(yearAndMonth)
        }
        //13-3、自定义，回传下面默认的6个月份——加载起点到结尾的月份
        mDatabind.rbAutoSale.setOnClickListener {
            // Custom range for the sale pie, seeded from its own stored range.
            DateChooseBeginEndMonthDialog.getInstance()
                .showPopup(
                    getTime_Sale_Begin,
                    getTime_Sale_End,
                    supportFragmentManager, Analysis1OldSaleTimeClick(this@Analysis1OldActivity)
                )
        }



        //回收占比——按月、按年、自定义筛选
        mDatabind.rbMonthRecovery.setSelected(true)
        // Recovery tabs mirror the sale tabs but call the recovery request and use the recovery
        // range fields.
        mDatabind.rbYearRecovery.setSelected(false)
        mDatabind.rbAutoRecovery.setSelected(false)
        //13-1、当前月数据
        mDatabind.rbMonthRecovery.setOnClickListener {
            mDatabind.rbMonthRecovery.setSelected(true)
            mDatabind.rbYearRecovery.setSelected(false)
            mDatabind.rbAutoRecovery.setSelected(false)
            // Month request for the recovery pie with the full yyyyMM.
            val yearAndMonth = getNowHttp//格式是yyyyMM
            httpGetRecoveryDetialData(yearAndMonth)
        }
        //13-2、当前年数据
        mDatabind.rbYearRecovery.setOnClickListener {
            mDatabind.rbMonthRecovery.setSelected(false)
            mDatabind.rbYearRecovery.setSelected(true)
            mDatabind.rbAutoRecovery.setSelected(false)
            // Year request for the recovery pie: first four characters of getNowHttp.
            val yearAndMonth = getNowHttp.substring(0, 4)//格式是yyyy
            httpGetRecoveryDetialData(yearAndMonth)
        }
        //13-3、自定义，回传下面默认的6个月份——加载起点到结尾的月份
        mDatabind.rbAutoRecovery.setOnClickListener {
            // Custom range dialog for the recovery pie.
            DateChooseBeginEndMonthDialog.getInstance()
                .showPopup(
                    getTime_Recovery_Begin,
                    getTime_Recovery_End,
                    supportFragmentManager, Analysis1OldRecoveryTimeClick(this@Analysis1OldActivity)
                )
        }



        //维修保养占比——按月、按年、自定义筛选
        mDatabind.rbMonthRepair.setSelected(true)
        // Repair tabs mirror the sale tabs with the repair request and range fields.
        mDatabind.rbYearRepair.setSelected(false)
        mDatabind.rbAutoRepair.setSelected(false)
        //13-1、当前月数据
        mDatabind.rbMonthRepair.setOnClickListener {
            mDatabind.rbMonthRepair.setSelected(true)
            mDatabind.rbYearRepair.setSelected(false)
            mDatabind.rbAutoRepair.setSelected(false)
            // Month request for the repair pie.
            val yearAndMonth = getNowHttp//格式是yyyyMM
            httpGetRepairDetialData(yearAndMonth)
        }
        //13-2、当前年数据
        mDatabind.rbYearRepair.setOnClickListener {
            mDatabind.rbMonthRepair.setSelected(false)
            mDatabind.rbYearRepair.setSelected(true)
            mDatabind.rbAutoRepair.setSelected(false)
            // Year request for the repair pie, first four characters of getNowHttp.
            val yearAndMonth = getNowHttp.substring(0, 4)//格式是yyyy
            httpGetRepairDetialData(yearAndMonth)
        }
        //13-3、自定义，回传下面默认的6个月份——加载起点到结尾的月份
        mDatabind.rbAutoRepair.setOnClickListener {
            // Custom range dialog for the repair pie.
            DateChooseBeginEndMonthDialog.getInstance()
                .showPopup(
                    getTime_Repair_Begin,
                    getTime_Repair_End,
                    supportFragmentManager, Analysis1OldRepairTimeClick(this@Analysis1OldActivity)
                )
        }

    }

    /**
     * Registers an activity-result launcher whose callback does nothing with the result.
     */
    private fun setIntentListener(){

        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback {

            })
    }




    /*******************************************************************************************
     *
     * 获取数据详情——金额、列表
     *
     *******************************************************************************************/

    /**
     * 获取基础数据
     */
    fun httpGetDetialData(endDate: String){
        val mOkhttp = OkHttpClient()
        // The request carries a single "date" field: yyyyMM in month mode or yyyy in year mode.
        val paramMap = java.util.HashMap<String, String>()
        paramMap["date"] = endDate

        MyLogUtils.debug("-------paramMap: " + toJson(paramMap))
        val httpUrl = "https://app.backend.example/v1/store/data/analysis/collect" //门店数据分析
        // HttpUtils reports through three callbacks: onSuccess with the parsed JSON body,
        // onFailedCode with a code and message, and onFailed with a message. Each one below moves
        // to the UI thread before touching views.
        HttpUtils.httpToSubmitMsg(httpUrl, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    // First parse is only to check that "data" is present; when it is, the "data"
                    // object is parsed again into the detailed bean.
                    val resultDataBase = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (resultDataBase.data != null) {
                        val dataJson = jsBean.getJSONObject("data")
                        val dataBean = Gson().fromJson(dataJson.toString(), RespDataAnalysisData::class.java)

                        //营收总金额
                        mDatabind.clNum0.setVisibility(View.GONE)
                        // The revenue value is rendered 200ms later. If no value is present, the
                        // number view and its unit are hidden and the zero placeholder layout is
                        // shown.
                        mDatabind.scrollNumber.postDelayed(Runnable { //处于Layout状态时，无法获得正确的状态，延迟200ms再使用
                            mDatabind.scrollNumber.setTextSize(22f)
                            // business is converted with toString, so any non-null, non-empty
                            // rendering counts as a value to animate.
                            if (dataBean.business != null && !TextUtils.isEmpty(dataBean.business.toString())){
                                mDatabind.scrollNumber.setMoney(dataBean.business.toString())
                                mDatabind.tvUnit1.setVisibility(View.VISIBLE)
                                mDatabind.scrollNumber.setVisibility(View.VISIBLE)
                                mDatabind.clNum0.setVisibility(View.GONE)
                            }else{
                                mDatabind.tvUnit1.setVisibility(View.GONE)
                                mDatabind.scrollNumber.setVisibility(View.GONE)
                                mDatabind.clNum0.setVisibility(View.VISIBLE)
                            }
                        }, 200)




                        //2-1、基础数据1
                        var dataResultList1:MutableList<DataAnalysisList1Data> = ArrayList()
                        // Money figures go through setMoneyStyle; the margin goes through
                        // removePointZeros and is given "%" as its unit.
                        var text1 = GetDistanceUtils.setMoneyStyle(dataBean.totalCost)
                        dataResultList1.add(DataAnalysisList1Data("总成本", text1,"0",""))
                        var text2 = GetDistanceUtils.removePointZeros(dataBean.profitMargin)
                        dataResultList1.add(DataAnalysisList1Data("收支比例",text2,"0","%"))
                        var text3 = GetDistanceUtils.setMoneyStyle(dataBean.profit)
                        dataResultList1.add(DataAnalysisList1Data("收支流水",text3,"1",""))
                        // Each call replaces the adapter's list, so repeated loads do not
                        // accumulate rows.
                        mAdapter.setNewInstance(dataResultList1)
                        // The list always holds three items at this point, so this always resolves
                        // to VISIBLE.
                        var d1 = if (dataResultList1.isEmpty()) View.GONE else View.VISIBLE
                        mDatabind.rl1.setVisibility(d1)

                        //2-2、基础数据2
                        var dataResultList2:MutableList<DataAnalysisList1Data> = ArrayList()
                        var text10 = GetDistanceUtils.setMoneyStyle(dataBean.productOrder)
                        dataResultList2.add(DataAnalysisList1Data("商品订单", text10,"0",""))
                        var text11 = GetDistanceUtils.setMoneyStyle(dataBean.maintenanceOrder)
                        dataResultList2.add(DataAnalysisList1Data("维修保养订单", text11,"0",""))
                        var text12 = GetDistanceUtils.setMoneyStyle(dataBean.pledgeAmount)
                        dataResultList2.add(DataAnalysisList1Data("质押赎回", text12,"0",""))
                        var text13 = GetDistanceUtils.setMoneyStyle(dataBean.amountsIncome)
                        dataResultList2.add(DataAnalysisList1Data("记账收入", text13,"0",""))
                        var text14 = GetDistanceUtils.setMoneyStyle(dataBean.searchDeposit)
                        dataResultList2.add(DataAnalysisList1Data("定金找货定金", text14,"0",""))
                        // A trailing item with empty name and value follows the five income rows.
                        dataResultList2.add(DataAnalysisList1Data("","","0"))
                        mAdapter2.setNewInstance(dataResultList2)
                        var d2 = if (dataResultList2.isEmpty()) View.GONE else View.VISIBLE
                        mDatabind.rl2.setVisibility(d2)




                        //2-3、基础数据3
                        val dataResultList3: MutableList<DataAnalysisList1Data> = ArrayList()
                        // Cost breakdown: six rows, each formatted with setMoneyStyle from the
                        // matching bean field.
                        dataResultList3.add(
                            DataAnalysisList1Data(
                                "收货成本",
                                GetDistanceUtils.setMoneyStyle(dataBean.recoveryCost),"0"
                            )
                        )
                        dataResultList3.add(
                            DataAnalysisList1Data(
                                "维修保养成本",
                                GetDistanceUtils.setMoneyStyle(dataBean.maintenanceCost),"0"
                            )
                        )
                        dataResultList3.add(
                            DataAnalysisList1Data(
                                "质押成本",
                                GetDistanceUtils.setMoneyStyle(dataBean.pledgeCost),"0"
                            )
                        )
                        dataResultList3.add(
                            DataAnalysisList1Data(
                                "记账支出",
                                GetDistanceUtils.setMoneyStyle(dataBean.amountsPay),"0"
                            ),
                        )
                        dataResultList3.add(
                            DataAnalysisList1Data(
                                "工资成本",
                                GetDistanceUtils.setMoneyStyle(dataBean.salaryCost),"0"
                            ),
                        )
                        dataResultList3.add(
                            DataAnalysisList1Data(
                                "寄卖结算",
                                GetDistanceUtils.setMoneyStyle(dataBean.consignmentsAmount),"0"
                            )
                        )
                        // The visibility checks after each list follow the same pattern; the lists
                        // are never empty here, so the sections stay visible.
                        mAdapter3.setNewInstance(dataResultList3)
                        var d3 = if (dataResultList3.isEmpty()) View.GONE else View.VISIBLE
                        mDatabind.rl3.setVisibility(d3)



                    } else {
                        // A response without "data" is shown the same way as a failed request:
                        // zeros everywhere.
                        httpFailDetial()
                    }
                })

            }

            // Non-success code: show the server message, then reset all summary figures to zero.
            override fun onFailedCode(code: Int, msg: String) {

                ThreadUtils.runOnUiThread(Runnable {
                    toast(msg)
                    httpFailDetial()
                })
            }

            // Transport or parse failure: same toast and zero reset.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    toast(msg)
                    httpFailDetial()
                })

            }
        })
    }
    /**
     * Puts the summary area into its zero state: hides the animated number, shows the placeholder,
     * and fills the three lists with "0" values. Called from the failure callbacks and from a
     * response without "data".
     */
    fun httpFailDetial(){
        ThreadUtils.runOnUiThread(Runnable {
            mDatabind.tvUnit1.setVisibility(View.GONE)
            mDatabind.scrollNumber.setVisibility(View.GONE)
            mDatabind.clNum0.setVisibility(View.VISIBLE)
            // The first list here uses different labels and a "0%" string for the ratio instead of
            // the "%" unit field used on success.
            val dataResultList1: MutableList<DataAnalysisList1Data> = java.util.ArrayList()
            dataResultList1.add(DataAnalysisList1Data("总成本", "0","0"))
            dataResultList1.add(DataAnalysisList1Data("利润率", "0%","0"))
            dataResultList1.add(DataAnalysisList1Data("利润","0","1"))
            mAdapter.setNewInstance(dataResultList1)
            var d1 = if(dataResultList1.isEmpty()) View.GONE else View.VISIBLE
            mDatabind.rl1.setVisibility(d1)
            //2-2、基础数据2
            val dataResultList2: MutableList<DataAnalysisList1Data> = java.util.ArrayList()
            dataResultList2.add(DataAnalysisList1Data("商品订单", "0","0"))
            dataResultList2.add(DataAnalysisList1Data("维修保养订单", "0","0"))
            dataResultList2.add(DataAnalysisList1Data("质押赎回", "0","0"))
            dataResultList2.add(DataAnalysisList1Data("记账收入", "0","0"))
            dataResultList2.add(DataAnalysisList1Data("定金找货定金", "0","0"))
            // Keeps the trailing blank item so the income list has the same six rows as on
            // success.
            dataResultList2.add(DataAnalysisList1Data("","","0"))
            mAdapter2.setNewInstance(dataResultList2)
            var d2 = if (dataResultList2.isEmpty()) View.GONE else View.VISIBLE
            mDatabind.rl2.setVisibility(d2)
            //2-3、基础数据3
            val dataResultList3: MutableList<DataAnalysisList1Data> = ArrayList()
            dataResultList3.add(DataAnalysisList1Data("收货成本", "0","0"))
            dataResultList3.add(DataAnalysisList1Data("维修保养成本", "0","0"))
            dataResultList3.add(DataAnalysisList1Data("质押成本","0","0"),
            )
            dataResultList3.add(DataAnalysisList1Data("记账支出", "0","0"))
            dataResultList3.add(DataAnalysisList1Data("工资成本", "0","0"))
            dataResultList3.add(DataAnalysisList1Data("寄卖结算", "0","0"))
            // Six zero rows, matching the success path's cost list row for row.
            mAdapter3.setNewInstance(dataResultList3)
            var d3 = if (dataResultList3.isEmpty()) View.GONE else View.VISIBLE
            mDatabind.rl3.setVisibility(d3)

        })
    }

    /*******************************************************************************************
     *
     * 基础点击——返回和筛选
     *
     *******************************************************************************************/
    inner class Click {
        /**
         * Closes the screen; like every handler in Click, it proceeds only when
         * ToastUtil.isFastClick returns true.
         */
        fun back() {
            if (!ToastUtil.isFastClick()) return
            finish()
        }

        /**
         * Opens the metric selector for one section: builds a fresh popup for the given type and
         * shows it under that section's anchor view. type uses the same numbers as the popupType
         * fields (0 to 2 per-capita, 3 to 5 pies).
         */
        fun toOpenPopup(type:Int) {
            if (!ToastUtil.isFastClick()) return

            // Overrides the ALIGN_RIGHT set in initView, so every popup opens left-aligned to its
            // anchor.
            layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.ALIGN_LEFT)
            when(type){
                0->{
                    setSalePopup(popupType_AvgAchieve_Sale)
                    if (windowAutoSale != null) {
                        // Per-capita popups use a horizontal offset of 60, pie popups 0. The null
                        // check matters only if setSalePopup did not assign a window.
                        windowAutoSale!!.showBashOfAnchor(mDatabind.viewTop43,
                            layoutGravity, 60, 0)
                    }
                }
                1->{
                    setSalePopup(popupType_AvgAchieve_Recovery)
                    if (windowAutoSale != null) {
                        windowAutoSale!!.showBashOfAnchor(mDatabind.tvMoney51,
                            layoutGravity, 60, 0)
                    }
                }
                2->{
                    setSalePopup(popupType_AvgAchieve_Repair)
                    if (windowAutoSale != null) {
                        windowAutoSale!!.showBashOfAnchor(mDatabind.viewTop62,
                            layoutGravity, 60, 0)
                    }
                }
                3->{
                    setSalePopup(popupType_Sale)
                    //统一使用这个弹窗
                    if (windowAutoSale != null) {
                        windowAutoSale!!.showBashOfAnchor(mDatabind.tvSale,
                            layoutGravity, 0, 0)
                    }
                }
                4->{
                    setSalePopup(popupType_Recovery)
                    //统一使用这个弹窗
                    if (windowAutoSale != null) {
                        windowAutoSale!!.showBashOfAnchor(mDatabind.tvBtRecovery2,
                            layoutGravity, 0, 0)
                    }
                }
                5->{
                    setSalePopup(popupType_Repair)
                    //统一使用这个弹窗
                    if (windowAutoSale != null) {
                        windowAutoSale!!.showBashOfAnchor(mDatabind.tvBtRepair2,
                            layoutGravity, 0, 0)
                    }
                }
            }
        }

        /**
         * Opens the statement screen with pageType "data_analysis" as an extra.
         */
        fun toStatement() {
            if (!ToastUtil.isFastClick()){
                return;
            }
            startActivity(Intent(this@Analysis1OldActivity, AnalysisStatementActivity::class.java).putExtra("pageType", "data_analysis"))
        }

        /**
         * The top date label opens a dialog that depends on the mode. When the custom tab is
         * selected, a begin/end month dialog appears; otherwise a month or year picker appears,
         * seeded with getTime_Top_Long.
         */
        fun selectTime() {
            if (!ToastUtil.isFastClick()) return
            // The range dialog appears only while tvAuto is in the selected state.
            if (mDatabind.tvAuto.isSelected()) {
                //自选时间起点终点
                DateChooseBeginEndMonthDialog.getInstance()
                    .showPopup(
                        getTime_Top_Begin,
                        getTime_Top_End,
                        supportFragmentManager, Analysis1OldSelectTimeRangeClick(this@Analysis1OldActivity)
                    )
            } else {
                //单独年、月批量
                val timeType = if(timeTypeNum == 2) "month" else "year"
                // Passes timeType twice, once to the dialog and once to the callback object, which
                // therefore receives the same mode the dialog was opened in.
                DateChooseTimeTypeDialog.getInstance()
                    .showPopup(
                        timeType,
                        getTime_Top_Long,
                        true,
                        supportFragmentManager, Analysis1OldSelectTimeTypeClick(this@Analysis1OldActivity,timeType)
                    )
            }
        }

        /**
         * Swaps rlCxt2 and clToMore: whichever was visible becomes GONE and the other VISIBLE, so
         * repeated taps alternate.
         */
        fun toShowUi(){
            if (!ToastUtil.isFastClick()) return

            if(mDatabind.clToMore.getVisibility() == View.VISIBLE){
                mDatabind.rlCxt2.setVisibility(View.VISIBLE)
                mDatabind.clToMore.setVisibility(View.GONE)
            }else{
                mDatabind.rlCxt2.setVisibility(View.GONE)
                mDatabind.clToMore.setVisibility(View.VISIBLE)
            }
        }
    }






    /*******************************************************************************************
     *
     * 人均业绩
     *
     *******************************************************************************************/
    /**
     * 获取人均业绩
     */
    fun httpGetAvgAchieveData(endDate: String){

        // Same date parameter as the summary request: yyyyMM in month mode, yyyy in year mode.
        val paramMap = HashMap<String, String>()
        paramMap["date"] = endDate

        MyLogUtils.debug("-------人均业绩---paramMap: " + toJson(paramMap))
        val httpUrl = "https://app.backend.example/v1/store/data/analysis/avgAchieve"
        HttpUtils.httpToSubmitMsg(
            httpUrl,
            paramMap
        ,object : HttpUtils.UpListener {
            // Success rebuilds all three per-capita lists and shows metric 0 on each card. A
            // response without "data" changes nothing, and the cards keep their previous values.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    MyLogUtils.debug("-------人均业绩---jsBean: " + toJson(jsBean))
                    // Presence check first, then the "data" object is parsed into the per-capita
                    // bean.
                    val resultDataBase = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (resultDataBase.data != null) {
                        val dataJson = jsBean.getJSONObject("data")
                        val bean = Gson().fromJson(dataJson.toString(), RespAvgAchieveAnalysis1Data::class.java)

                        //人均业绩-销售
                        dataAvgAchieveSale.clear()
                        // Each list is cleared and refilled with exactly three items, which is
                        // what lets selectPopup use indexes 0 to 2.
                        dataAvgAchieveSale.add(
                            DataAnalysisList1Data(
                                "销售额",
                                GetDistanceUtils.setMoneyStyle(bean?.saleAvg),"0"
                            )
                        )
                        dataAvgAchieveSale.add(
                            DataAnalysisList1Data(
                                "件数",
                                GetDistanceUtils.setMoneyStyle(bean?.saleNumAvg),"0"
                            )
                        )
                        dataAvgAchieveSale.add(
                            DataAnalysisList1Data(
                                "利润",
                                GetDistanceUtils.setMoneyStyle(bean?.saleProfitAvg),"0"
                            )
                        )
                        //人均业绩-回收
                        dataAvgAchieveRecovery.clear()
                        dataAvgAchieveRecovery.add(
                            DataAnalysisList1Data(
                                "回收金额",
                                GetDistanceUtils.setMoneyStyle(bean?.recoveryAvg),"0"
                            )
                        )
                        dataAvgAchieveRecovery.add(
                            DataAnalysisList1Data(
                                "件数",
                                GetDistanceUtils.setMoneyStyle(bean?.recoveryNumAvg),"0"
                            )
                        )
                        dataAvgAchieveRecovery.add(
                            DataAnalysisList1Data(
                                "利润",
                                GetDistanceUtils.setMoneyStyle(bean?.recoveryProfitAvg),"0"
                            )
                        )
                        //人均业绩-维修
                        dataAvgAchieveRepair.clear()
                        // Repair order is profit, cost, count, unlike sale and recovery, where
                        // count is second.
                        dataAvgAchieveRepair.add(
                            DataAnalysisList1Data(
                                "利润",
                                GetDistanceUtils.setMoneyStyle(bean?.maintenanceProfitAvg),"0"
                            )
                        )
                        dataAvgAchieveRepair.add(
                            DataAnalysisList1Data(
                                "成本",
                                GetDistanceUtils.setMoneyStyle(bean?.maintenanceAvg),"0"
                            )
                        )
                        dataAvgAchieveRepair.add(
                            DataAnalysisList1Data(
                                "件数",
                                GetDistanceUtils.setMoneyStyle(bean?.maintenanceNumAvg),"0"
                            )
                        )



                        //销售-默认回显
                        indexAvgAchieveSale = 0
                        // Shows the metric name and its value, with "0" when the value is null.
                        mDatabind.tvMoney43.setText(dataAvgAchieveSale[indexAvgAchieveSale].name1)
                        mDatabind.tvMoney42.setText(dataAvgAchieveSale[indexAvgAchieveSale].value1 ?: "0")
                        // The money unit is hidden only for the count metric, compared by its
                        // label text "件数".
                        mDatabind.tvMoneyUnit42.setVisibility(if(dataAvgAchieveSale[indexAvgAchieveSale].name1=="件数") View.GONE else View.VISIBLE)
                        //回收-默认回显
                        indexAvgAchieveRecovery = 0
                        mDatabind.tvMoney51.setText(dataAvgAchieveRecovery[indexAvgAchieveRecovery].name1)
                        mDatabind.tvMoney52.setText(dataAvgAchieveRecovery[indexAvgAchieveRecovery].value1 ?: "0")
                        mDatabind.tvMoneyUnit52.setVisibility(if(dataAvgAchieveRecovery[indexAvgAchieveRecovery].name1=="件数") View.GONE else View.VISIBLE)
                        //维修保养-默认回显
                        indexAvgAchieveRepair = 0
                        mDatabind.tvMoney61.setText(dataAvgAchieveRepair[indexAvgAchieveRepair].name1)
                        mDatabind.tvMoney62.setText(dataAvgAchieveRepair[indexAvgAchieveRepair].value1 ?: "0")
                        mDatabind.tvMoneyUnit62.setVisibility(if(dataAvgAchieveRepair[indexAvgAchieveRepair].name1=="件数") View.GONE else View.VISIBLE)

                    }
                })
            }

            // Failures only toast (when the message is non-empty) and log; the cards keep what
            // they showed before.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    MyLogUtils.debug("-----失败 "+msg)
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    MyLogUtils.debug("-----失败 "+msg)
                })
            }
        })
    }








    /*******************************************************************************************
     *
     * 商品销售饼状图
     *
     *******************************************************************************************/
    /**
     * 获取商品销售业绩详情
     */
    fun httpGetSaleDetialData(endDate: String){


        // Same date parameter format as the other section requests.
        val paramMap = HashMap<String, String>()
        paramMap["date"] = endDate

        MyLogUtils.debug("-------paramMap: " + toJson(paramMap))
        val httpUrl = "https://app.backend.example/v1/store/data/analysis/product/sales/proportion" //销售业绩
        HttpUtils.httpToSubmitMsg(
            httpUrl,
            paramMap
        ,object : HttpUtils.UpListener {
            // On success, stores the raw response, rebuilds the three summary items, resets the
            // metric to 0 and draws the pie. Every other outcome hides the chart and shows the
            // empty text.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    val resultDataBase = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (resultDataBase.data != null) {

                        val dataJson = jsBean.getJSONObject("data")
                        // Stored in a field so later metric switches in selectPopup can redraw
                        // without a new request.
                        dataSaleData = Gson().fromJson(dataJson.toString(), RespSaleAnalysisData::class.java)

                        // dataSale is non-null, so the safe calls that follow always add; the list
                        // ends with exactly three items.
                        dataSale.clear()
                        //总销售额
                        dataSale?.add(DataAnalysisList1Data("销售额", GetDistanceUtils.removePointZeros(dataSaleData?.salesTotal),"0"))
                        //总件数
                        dataSale?.add(DataAnalysisList1Data("件数", GetDistanceUtils.removePointZeros(dataSaleData?.numTotal),"0"))
                        //总利润
                        dataSale?.add(DataAnalysisList1Data("利润", GetDistanceUtils.removePointZeros(dataSaleData?.profitTotal),"0"))

                        // A new response always returns the pie to the sales-amount metric,
                        // whatever was selected before.
                        indexOldSale = 0
                        mDatabind.tvSale.setText(dataSale[indexOldSale].name1)
                        // The chart is drawn only when the sales proportion list has entries;
                        // metric 0 reads that same list.
                        if (dataSaleData?.salesProportion!=null && !dataSaleData?.salesProportion!!.isEmpty()) {

                            setChartCircle(popupType_Sale,mDatabind.chartSale,indexOldSale)
                            mDatabind.chartSale.setVisibility(View.VISIBLE)
                            mDatabind.tvEmpty2.setVisibility(View.GONE)
                        }else{
                            mDatabind.chartSale.setVisibility(View.INVISIBLE)
                            mDatabind.tvEmpty2.setVisibility(View.VISIBLE)
                        }

                    } else {
                        // Missing "data" shows the empty state but leaves dataSaleData and
                        // dataSale as they were.
                        mDatabind.chartSale.setVisibility(View.INVISIBLE)
                        mDatabind.tvEmpty2.setVisibility(View.VISIBLE)
                    }
                })
            }

            // Error paths also hide the chart and show the empty text, so stale slices are not
            // left on screen.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    mDatabind.chartSale.setVisibility(View.INVISIBLE)
                    mDatabind.tvEmpty2.setVisibility(View.VISIBLE)
                    MyLogUtils.debug("-----失败 "+msg)
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    mDatabind.chartSale.setVisibility(View.INVISIBLE)
                    mDatabind.tvEmpty2.setVisibility(View.VISIBLE)
                    MyLogUtils.debug("-----失败 "+msg)
                })
            }
        })
    }

    /*******************************************************************************************
     *
     * 商品回收饼状图
     *
     *******************************************************************************************/
    /**
     * 获取商品回收业绩详情
     */
    fun httpGetRecoveryDetialData(endDate: String){

        val paramMap = HashMap<String, String>()
        paramMap["date"] = endDate

        MyLogUtils.debug("-------paramMap: " + toJson(paramMap))
        val httpUrl = "https://app.backend.example/v1/store/data/analysis/product/recovery/proportion" //回收业绩
        HttpUtils.httpToSubmitMsg(
            httpUrl,
            paramMap
        ,object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    val resultDataBase = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (resultDataBase.data != null) {

                        val dataJson = jsBean.getJSONObject("data")

                        // Recovery reuses the sale response bean; salesTotal here is the recovery
                        // amount.
                        dataRecoveryData = Gson().fromJson(dataJson.toString(), RespSaleAnalysisData::class.java)
                        MyLogUtils.debug("-------商品回收业绩占比---dataBean: " + dataRecoveryData?.let { toJson(it) })
                        // Rebuilt with three items: amount, count, profit.
                        dataRecovery.clear()
                        //总回收金额
                        dataRecovery?.add(DataAnalysisList1Data("回收金额", GetDistanceUtils.removePointZeros(dataRecoveryData?.salesTotal),"0"))
                        //总回收件数
                        dataRecovery?.add(DataAnalysisList1Data("件数", GetDistanceUtils.removePointZeros(dataRecoveryData?.numTotal),"0"))
                        //总利润
                        dataRecovery?.add(DataAnalysisList1Data("利润", GetDistanceUtils.removePointZeros(dataRecoveryData?.profitTotal),"0"))

                        // Each recovery response resets the recovery pie to metric 0.
                        indexOldRecovery = 0
                        mDatabind.tvBtRecovery2.setText(dataRecovery[indexOldRecovery].name1)
                        // Unlike the sale pie, this is gated on the total string being non-empty.
                        // setChartData then sets visibility again from the proportion list of the
                        // chosen metric, and that later setting is what stays.
                        if (dataRecoveryData?.salesTotal!=null && dataRecoveryData?.salesTotal!!.length!=0) {
                            setChartCircle(popupType_Recovery,mDatabind.chartRecovery,indexOldRecovery)
                            mDatabind.chartRecovery.setVisibility(View.VISIBLE)
                            mDatabind.tvEmpty3.setVisibility(View.GONE)
                        }else{
                            mDatabind.chartRecovery.setVisibility(View.INVISIBLE)
                            mDatabind.tvEmpty3.setVisibility(View.VISIBLE)
                        }

                    } else {
                        mDatabind.chartRecovery.setVisibility(View.INVISIBLE)
                        mDatabind.tvEmpty3.setVisibility(View.VISIBLE)
                    }
                })
            }

            // Error paths hide the recovery chart and show its empty text.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    mDatabind.chartRecovery.setVisibility(View.INVISIBLE)
                    mDatabind.tvEmpty3.setVisibility(View.VISIBLE)
                    MyLogUtils.debug("-----失败 "+msg)
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    mDatabind.chartRecovery.setVisibility(View.INVISIBLE)
                    mDatabind.tvEmpty3.setVisibility(View.VISIBLE)
                    MyLogUtils.debug("-----失败 "+msg)
                })
            }
        })
    }

    /*******************************************************************************************
     *
     * 商品维修饼状图
     *
     *******************************************************************************************/
    /**
     * 获取商品维修保养详情
     */
    fun httpGetRepairDetialData(endDate: String){

        val paramMap = HashMap<String, String>()
        paramMap["date"] = endDate

        MyLogUtils.debug("-------paramMap: " + toJson(paramMap))
        val httpUrl = "https://app.backend.example/v1/store/data/analysis/product/maintenance/proportion" //维修保养业绩
        HttpUtils.httpToSubmitMsg(
            httpUrl,
            paramMap
        ,object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    val resultDataBase = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (resultDataBase.data != null) {

                        val dataJson = jsBean.getJSONObject("data")

                        // Repair also reuses the sale response bean; its salesTotal is shown as
                        // cost.
                        dataRepairData = Gson().fromJson(dataJson.toString(), RespSaleAnalysisData::class.java)
                        MyLogUtils.debug("-------商品维修保养占比---dataBean: " + dataRepairData?.let { toJson(it) })
                        dataRepair.clear()
                        //利润
                        dataRepair?.add(DataAnalysisList1Data("利润", GetDistanceUtils.removePointZeros(dataRepairData?.profitTotal),"0"))
                        //成本
                        dataRepair?.add(DataAnalysisList1Data("成本", GetDistanceUtils.removePointZeros(dataRepairData?.salesTotal),"0"))
                        //件数
                        dataRepair?.add(DataAnalysisList1Data("件数", GetDistanceUtils.removePointZeros(dataRepairData?.numTotal),"0"))

                        // Resets to metric 0, which for repair is profit and draws from
                        // profitProportion.
                        indexOldRepair = 0
                        mDatabind.tvBtRepair2.setText(dataRepair[indexOldRepair].name1)
                        // Gated on profitProportion because metric 0 for repair reads that list.
                        if (dataRepairData?.profitProportion!=null && !dataRepairData?.profitProportion!!.isEmpty()) {

                            setChartCircle(popupType_Repair,mDatabind.chartRepair,indexOldRepair)
                            mDatabind.chartRepair.setVisibility(View.VISIBLE)
                            mDatabind.tvEmpty4.setVisibility(View.GONE)
                        }else{
                            mDatabind.chartRepair.setVisibility(View.INVISIBLE)
                            mDatabind.tvEmpty4.setVisibility(View.VISIBLE)
                        }

                    } else {
                        mDatabind.chartRepair.setVisibility(View.INVISIBLE)
                        mDatabind.tvEmpty4.setVisibility(View.VISIBLE)
                    }
                })
            }

            // Error paths hide the repair chart and show its empty text.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    mDatabind.chartRepair.setVisibility(View.INVISIBLE)
                    mDatabind.tvEmpty4.setVisibility(View.VISIBLE)

                    MyLogUtils.debug("-----失败 "+msg)
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    mDatabind.chartRepair.setVisibility(View.INVISIBLE)
                    mDatabind.tvEmpty4.setVisibility(View.VISIBLE)

                    MyLogUtils.debug("-----失败 "+msg)
                })
            }
        })
    }





    /**
     * 商品销售以及商品回收和维修保养的筛选条件
     */
    private fun setSalePopup(popupType:Int) {
        // Builds a new popup on every open, passing this activity, the popup type, the
        // popup_salary_commission layout and a width of 150dp converted to pixels; the previous
        // window reference is dropped.
        windowAutoSale = SalePopupWindow(
            this,
            popupType,
            mContext,
            R.layout.popup_salary_commission,
            dp2px(150f)
        )
    }


    /**
     * Applies a metric chosen in a popup. Per-capita types update the card text and unit, pie
     * types update the label and redraw the pie from the stored response, and the popup is then
     * dismissed. indexSelect must be 0 to 2 and the matching list must already be filled.
     */
    fun selectPopup(popupType:Int,indexSelect:Int) {
        //选择人均销售筛选状态
        if(popupType == popupType_AvgAchieve_Sale){
            indexAvgAchieveSale = indexSelect
            mDatabind.tvMoney43.setText(dataAvgAchieveSale[indexAvgAchieveSale].name1)
            // A null value shows as "0", the same as the ?: "0" fallback used when the data loads.
            mDatabind.tvMoney42.setText(if(dataAvgAchieveSale[indexAvgAchieveSale].value1!=null)dataAvgAchieveSale[indexAvgAchieveSale].value1 else "0")
            mDatabind.tvMoneyUnit42.setVisibility(if(dataAvgAchieveSale[indexAvgAchieveSale].name1=="件数") View.GONE else View.VISIBLE)

        }
        //选择人均回收筛选状态
        else if(popupType == popupType_AvgAchieve_Recovery){
            indexAvgAchieveRecovery = indexSelect
            mDatabind.tvMoney51.setText(dataAvgAchieveRecovery[indexAvgAchieveRecovery].name1)
            mDatabind.tvMoney52.setText(if(dataAvgAchieveRecovery[indexAvgAchieveRecovery].value1!=null)dataAvgAchieveRecovery[indexAvgAchieveRecovery].value1 else "0")
            mDatabind.tvMoneyUnit52.setVisibility(if(dataAvgAchieveRecovery[indexAvgAchieveRecovery].name1=="件数") View.GONE else View.VISIBLE)

        }
        //选择人均维修保养筛选状态
        else if(popupType == popupType_AvgAchieve_Repair){
            indexAvgAchieveRepair = indexSelect
            mDatabind.tvMoney61.setText(dataAvgAchieveRepair[indexAvgAchieveRepair].name1)
            mDatabind.tvMoney62.setText(if(dataAvgAchieveRepair[indexAvgAchieveRepair].value1!=null)dataAvgAchieveRepair[indexAvgAchieveRepair].value1 else "0")
            mDatabind.tvMoneyUnit62.setVisibility(if(dataAvgAchieveRepair[indexAvgAchieveRepair].name1=="件数") View.GONE else View.VISIBLE)
        }



        //选择销售筛选状态
        else if(popupType == popupType_Sale){
            // Stores the chosen metric and redraws from dataSaleData, so no request is sent.
            indexOldSale = indexSelect
            mDatabind.tvSale.setText(dataSale[indexSelect].name1)
            setChartCircle(popupType,mDatabind.chartSale,indexSelect)
        }
        //选择回收筛选状态
        else if(popupType == popupType_Recovery){
            indexOldRecovery = indexSelect
            mDatabind.tvBtRecovery2.setText(dataRecovery[indexSelect].name1)
            setChartCircle(popupType,mDatabind.chartRecovery,indexSelect)
        }
        //选择维修保养筛选状态
        else if(popupType == popupType_Repair){
            indexOldRepair = indexSelect
            mDatabind.tvBtRepair2.setText(dataRepair[indexSelect].name1)
            setChartCircle(popupType,mDatabind.chartRepair,indexSelect)
        }
        // Runs for every type, including per-capita ones, and only when windowAutoSale and its
        // popupWindow are non-null.
        windowAutoSale?.popupWindow?.dismiss()
    }



    /**
     * 设置饼状图数据样式
     * @param indexSelect
     */
    fun setChartCircle(popupType:Int,chartView:PieChart,indexSelect: Int) {
        // Configures and fills a pie chart. With percent values on, the library shows each slice
        // as a share of the total, for example entries 30 and 10 display as 75% and 25%.
        chartView.setUsePercentValues(true)
        chartView.getDescription().setEnabled(false)
        chartView.setExtraOffsets(20f, 10f, 20f, 10f)
        chartView.setDragDecelerationFrictionCoef(0.95f)
        // The centre text is built from the stored totals for the same type and index as the
        // slices.
        chartView.setCenterText(generateCenterSpannableText(popupType,indexSelect))
        chartView.setDrawHoleEnabled(true)
        chartView.setHoleColor(Color.WHITE)
        chartView.setTransparentCircleColor(Color.WHITE)
        chartView.setTransparentCircleAlpha(110)
        // Hole at 58% of the radius, with the translucent ring extending to 61%, giving a 3% ring
        // around the hole.
        chartView.setHoleRadius(58f)
        chartView.setTransparentCircleRadius(61f)
        chartView.setDrawCenterText(true)
        chartView.setRotationAngle(0f)
        // disable rotation of the chart by touch
        chartView.setRotationEnabled(false)
        chartView.setHighlightPerTapEnabled(true)

        // Fills the data and sets the chart and empty-text visibility before the animation starts.
        setChartData(popupType,chartView,indexSelect)
        chartView.animateY(1400, Easing.EaseInOutQuad)

        // Legend settings are applied but the legend is then disabled, so slice names show only as
        // entry labels.
        val legend: Legend = chartView.getLegend()
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
        legend.setOrientation(Legend.LegendOrientation.VERTICAL)
        legend.setDrawInside(false)
        legend.setEnabled(false)
    }
    /**
     * 设置饼状图数据——数据按照
     * @param indexSelect
     */
    private fun setChartData(popupType:Int,chartView:PieChart,indexSelect: Int) {
        //销售
        var dataView:List<RespSaleAnalysis1Data>? = ArrayList()

        // Slices gathered from whichever proportion list matches the type and index; if no case
        // matches, the chart is given an empty set.
        val entries: ArrayList<PieEntry> = ArrayList()

        // Sale: index 0 uses salesProportion, 1 numProportion, 2 profitProportion, matching
        // dataSale's order.
        if(popupType == popupType_Sale){
            when(indexSelect){
                0->{
                    if(dataSaleData?.salesProportion!=null){
                        dataView = dataSaleData!!.salesProportion
                        if (dataView != null) {
                            for (i in dataView!!.indices){
                                var text = GetDistanceUtils.removePointZeros(dataView[i].num)
                                // Only positive proportions become slices; the label is the
                                // formatted num, a newline, then the name, with "" for a null
                                // name.
                                if(dataView[i].proportion > 0f)
                                entries.add(PieEntry(dataView[i].proportion,text+"\n"+(dataView[i].name ?: "")))
                            }
                        }

                    }
                    // Visibility follows whether the list is null or empty, not whether any slice
                    // passed the positive filter, so a list of only zero or negative shares still
                    // shows the chart.
                    if(dataSaleData?.salesProportion==null || dataSaleData?.salesProportion!!.isEmpty()){
                        mDatabind.chartSale.setVisibility(View.INVISIBLE)
                        mDatabind.tvEmpty2.setVisibility(View.VISIBLE)
                    }else{
                        mDatabind.chartSale.setVisibility(View.VISIBLE)
                        mDatabind.tvEmpty2.setVisibility(View.GONE)
                    }
                }
                1->{
                    if(dataSaleData?.numProportion!=null){
                        dataView = dataSaleData!!.numProportion
                        if (dataView != null) {
                            for (i in dataView!!.indices){
                                var text = GetDistanceUtils.removePointZeros(dataView[i].num )
                                if(dataView[i].proportion > 0f)
                                entries.add(PieEntry(dataView[i].proportion,text+"\n"+(dataView[i].name ?: "")))
                            }
                        }

                    }
                    if(dataSaleData?.numProportion==null || dataSaleData?.numProportion!!.isEmpty()){
                        mDatabind.chartSale.setVisibility(View.INVISIBLE)
                        mDatabind.tvEmpty2.setVisibility(View.VISIBLE)
                    }else{
                        mDatabind.chartSale.setVisibility(View.VISIBLE)
                        mDatabind.tvEmpty2.setVisibility(View.GONE)
                    }
                }
                2->{
                    if(dataSaleData?.profitProportion!=null){
                        dataView = dataSaleData!!.profitProportion
                        if (dataView != null) {
                            for (i in dataView!!.indices){
                                var text = GetDistanceUtils.removePointZeros(dataView[i].num)
                                if(dataView[i].proportion > 0f)
                                entries.add(PieEntry(dataView[i].proportion,text+"\n"+(dataView[i].name ?: "")))
                            }
                        }

                    }
                    if(dataSaleData?.profitProportion==null || dataSaleData?.profitProportion!!.isEmpty()){
                        mDatabind.chartSale.setVisibility(View.INVISIBLE)
                        mDatabind.tvEmpty2.setVisibility(View.VISIBLE)
                    }else{
                        mDatabind.chartSale.setVisibility(View.VISIBLE)
                        mDatabind.tvEmpty2.setVisibility(View.GONE)
                    }
                }
            }
        }
        // Recovery uses the same index to list mapping as sale.
        if(popupType == popupType_Recovery){
            when(indexSelect){
                0->{
                    if(dataRecoveryData?.salesProportion!=null){
                        dataView = dataRecoveryData!!.salesProportion
                        if (dataView != null) {
                            for (i in dataView!!.indices){
                                var text = GetDistanceUtils.removePointZeros(dataView[i].num)
                                if(dataView[i].proportion > 0f)
                                entries.add(PieEntry(dataView[i].proportion,text+"\n"+(dataView[i].name ?: "")))
                            }
                        }

                    }
                    if(dataRecoveryData?.salesProportion==null || dataRecoveryData?.salesProportion!!.isEmpty()){
                        mDatabind.chartRecovery.setVisibility(View.INVISIBLE)
                        mDatabind.tvEmpty3.setVisibility(View.VISIBLE)
                    }else{
                        mDatabind.chartRecovery.setVisibility(View.VISIBLE)
                        mDatabind.tvEmpty3.setVisibility(View.GONE)
                    }
                }
                1->{
                    if(dataRecoveryData?.numProportion!=null){
                        dataView = dataRecoveryData!!.numProportion
                        if (dataView != null) {
                            for (i in dataView!!.indices){
                                var text = GetDistanceUtils.removePointZeros(dataView[i].num )
                                if(dataView[i].proportion > 0f)
                                entries.add(PieEntry(dataView[i].proportion,text+"\n"+(dataView[i].name ?: "")))
                            }
                        }

                    }
                    if(dataRecoveryData?.numProportion==null || dataRecoveryData?.numProportion!!.isEmpty()){
                        mDatabind.chartRecovery.setVisibility(View.INVISIBLE)
                        mDatabind.tvEmpty3.setVisibility(View.VISIBLE)
                    }else{
                        mDatabind.chartRecovery.setVisibility(View.VISIBLE)
                        mDatabind.tvEmpty3.setVisibility(View.GONE)
                    }
                }
                2->{
                    if(dataRecoveryData?.profitProportion!=null){
                        dataView = dataRecoveryData!!.profitProportion
                        if (dataView != null) {
                            for (i in dataView!!.indices){
                                var text = GetDistanceUtils.removePointZeros(dataView[i].num)
                                if(dataView[i].proportion > 0f)
                                    entries.add(PieEntry(dataView[i].proportion,text+"\n"+(dataView[i].name ?: "")))
                            }
                        }

                    }
                    if(dataRecoveryData?.profitProportion==null || dataRecoveryData?.profitProportion!!.isEmpty()){
                        mDatabind.chartRecovery.setVisibility(View.INVISIBLE)
                        mDatabind.tvEmpty3.setVisibility(View.VISIBLE)
                    }else{
                        mDatabind.chartRecovery.setVisibility(View.VISIBLE)
                        mDatabind.tvEmpty3.setVisibility(View.GONE)
                    }
                }
            }
        }
        // Repair: index 0 profitProportion, 1 salesProportion (cost), 2 numProportion, matching
        // dataRepair's order.
        if(popupType == popupType_Repair){
            when(indexSelect){
                0->{
                    if(dataRepairData?.profitProportion!=null){
                        dataView = dataRepairData!!.profitProportion
                        if (dataView != null) {
                            for (i in dataView!!.indices){
                                var text = GetDistanceUtils.removePointZeros(dataView[i].num)
                                //利润可能为负，取绝对值填充
                                var p = 0f
                                // Profit shares can be negative, so every item is kept and its
                                // magnitude used, for example -12.5 becomes a 12.5 slice; zero is
                                // kept as a zero slice.
                                if(dataView[i].proportion>0){
                                    p = dataView[i].proportion
                                }else{
                                    p = Math.abs(dataView[i].proportion)
                                }
                                entries.add(PieEntry(p,text+"\n"+(dataView[i].name ?: "")))
                            }
                        }

                    }
                    if(dataRepairData?.profitProportion==null || dataRepairData?.profitProportion!!.isEmpty()){
                        mDatabind.chartRepair.setVisibility(View.INVISIBLE)
                        mDatabind.tvEmpty4.setVisibility(View.VISIBLE)
                    }else{
                        mDatabind.chartRepair.setVisibility(View.VISIBLE)
                        mDatabind.tvEmpty4.setVisibility(View.GONE)
                    }
                }
                // Cost and count for repair go back to the positive-only filter.
                1->{
                    if(dataRepairData?.salesProportion!=null){
                        dataView = dataRepairData!!.salesProportion
                        if (dataView != null) {
                            for (i in dataView!!.indices){
                                var text = GetDistanceUtils.removePointZeros(dataView[i].num )
                                if(dataView[i].proportion > 0f)
                                entries.add(PieEntry(dataView[i].proportion,text+"\n"+(dataView[i].name ?: "")))
                            }
                        }
                    }
                    if(dataRepairData?.salesProportion==null || dataRepairData?.salesProportion!!.isEmpty()){
                        mDatabind.chartRepair.setVisibility(View.INVISIBLE)
                        mDatabind.tvEmpty4.setVisibility(View.VISIBLE)
                    }else{
                        mDatabind.chartRepair.setVisibility(View.VISIBLE)
                        mDatabind.tvEmpty4.setVisibility(View.GONE)
                    }
                }
                2->{
                    if(dataRepairData?.numProportion!=null){
                        dataView = dataRepairData!!.numProportion
                        if (dataView != null) {
                            for (i in dataView!!.indices){
                                var text = GetDistanceUtils.removePointZeros(dataView[i].num)
                                if(dataView[i].proportion > 0f)
                                    entries.add(PieEntry(dataView[i].proportion,text+"\n"+(dataView[i].name ?: "")))
                            }
                        }

                    }
                    if(dataRepairData?.numProportion==null || dataRepairData?.numProportion!!.isEmpty()){
                        mDatabind.chartRepair.setVisibility(View.INVISIBLE)
                        mDatabind.tvEmpty4.setVisibility(View.VISIBLE)
                    }else{
                        mDatabind.chartRepair.setVisibility(View.VISIBLE)
                        mDatabind.tvEmpty4.setVisibility(View.GONE)
                    }
                }
            }
        }

        // The label would appear only in the legend, which setChartCircle disables.
        val dataSet = PieDataSet(entries, "Election Results")
        dataSet.setSliceSpace(0f)

        // Value line part 1 offset is set here and set again to 80 below; the later value is the
        // one in effect when the data is shown.
        dataSet.setValueLineColor(mContext.resources .getColor(com.example.libbase.R.color.color_C2))
        dataSet.setValueLinePart1OffsetPercentage(0f)
        dataSet.setSelectionShift(0f)
        // Colour list: the eight custom colours, then several library templates, then holo blue.
        // Slices take colours in order, so the custom ones always come first.
        val colors: MutableList<Int> = ArrayList()
        for (c in My_MATERIAL_COLORS) colors.add(c)
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        for (c in ColorTemplate.MATERIAL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.setColors(colors)


        dataSet.setValueLinePart1OffsetPercentage(80f)
        dataSet.setValueLinePart1Length(0.2f)
        dataSet.setValueLinePart2Length(0.4f)
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        val data = PieData(dataSet)
        // PercentFormatter adds a "%" sign to the percent values the chart computes.
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(10f)
        // The same list is used for value text, so each percentage has its slice's colour.
        data.setValueTextColors(colors)

        chartView.setEntryLabelColor(Color.BLACK)
        chartView.setEntryLabelTextSize(10f)
        chartView.setData(data)

        // undo all highlights
        chartView.highlightValues(null)
        // Highlights are cleared and the chart redrawn with the new data set.
        chartView.invalidate()
    }

    /**
     * 饼状图中心文字：标题 + 数值
     */
    private fun generateCenterSpannableText(popupType:Int,indexSelect: Int): SpannableString {
        // Builds the two-line centre text: a metric title, a newline, then the formatted total,
        // with a "¥" prefix for money metrics. len1 is the title length and len2 the value length,
        // and the spans are placed from these two lengths.
        var text1 = ""
        var text2 = ""
        // The text always starts at index 0, so a1 stays 0.
        var a1 = 0
        var len1 = 0
        var len2 = 0
        val s: SpannableString
        if(popupType == popupType_Sale){
            if(indexSelect==0){
                // Example: title "销售额" has length 3; if the formatted value has 6 characters,
                // text2 has 3 + 1 + 1 + 6 = 11 characters.
                len1 = "销售额".length
                text1 = dataSaleData?.salesTotal ?: "0"
                text1 = GetDistanceUtils.setMoneyStyle(text1)
                text2 = "销售额"+"\n"+"¥"+text1
                len2 = text1.length
            }
            else if(indexSelect==1){
                // Count metrics leave out the "¥", so the middle span covers only the newline.
                len1 = "件数".length
                text1 = dataSaleData?.numTotal ?: "0"
                text1 = GetDistanceUtils.setMoneyStyle(text1)
                text2 = "件数"+"\n"+text1
                len2 = text1.length
            }
            else if(indexSelect==2){
                len1 = "利润".length
                text1 = dataSaleData?.profitTotal ?: "0"
                text1 = GetDistanceUtils.setMoneyStyle(text1)
                text2 = "利润"+"\n"+"¥"+text1
                len2 = text1.length
            }
        }
        if(popupType == popupType_Recovery){
            if(indexSelect==0){
                len1 = "回收金额".length
                text1 = dataRecoveryData?.salesTotal ?: "0"
                text1 = GetDistanceUtils.setMoneyStyle(text1)
                text2 = "回收金额"+"\n"+"¥"+text1
                len2 = text1.length
            }
            else if(indexSelect==1){
                len1 = "件数".length
                text1 = dataRecoveryData?.numTotal ?: "0"
                text1 = GetDistanceUtils.setMoneyStyle(text1)
                text2 = "件数"+"\n"+text1
                len2 = text1.length
            }
            else if(indexSelect==2){
                len1 = "利润".length
                text1 = dataRecoveryData?.profitTotal ?: "0"
                text1 = GetDistanceUtils.setMoneyStyle(text1)
                text2 = "利润"+"\n"+"¥"+text1
                len2 = text1.length
            }
        }
        if(popupType == popupType_Repair){
            if(indexSelect==0){
                len1 = "利润".length
                text1 = dataRepairData?.profitTotal ?: "0"
                text1 = GetDistanceUtils.setMoneyStyle(text1)
                text2 = "利润"+"\n"+"¥"+text1
                len2 = text1.length
            }
            else if(indexSelect==1){
                len1 = "成本".length
                text1 = dataRepairData?.salesTotal ?: "0"
                text1 = GetDistanceUtils.setMoneyStyle(text1)
                text2 = "成本"+"\n"+"¥"+text1
                len2 = text1.length
            }
            else if(indexSelect==2){
                len1 = "件数".length
                text1 = dataRepairData?.numTotal ?: "0"
                text1 = GetDistanceUtils.setMoneyStyle(text1)
                text2 = "件数"+"\n"+text1
                len2 = text1.length
            }
        }
        // When no case matches, text2 stays "" and both lengths stay 0, so every span below is 0
        // to 0 on an empty string.
        s = SpannableString(text2)
        // Title span 0 to len1, grey at 0.9 size; in the example that is 0 to 3.
        s.setSpan(ForegroundColorSpan(Color.parseColor("#5A5F6D")), a1, a1+len1, 0)
        s.setSpan(RelativeSizeSpan(0.9f), a1, a1+len1, 0)
        // Middle span from len1 to length minus len2 covers the newline and any "¥"; in the
        // example 3 to 5.
        s.setSpan(StyleSpan(Typeface.NORMAL), a1+len1, s.length - len2, 0)
        s.setSpan(ForegroundColorSpan(Color.parseColor("#101013")), a1+len1, s.length - len2, 0)

        // Value span is the last len2 characters; in the example 5 to 11, full size and dark.
        s.setSpan(RelativeSizeSpan(1f), s.length - len2, s.length, 0)
        s.setSpan(ForegroundColorSpan(Color.parseColor("#101013")), s.length - len2, s.length, 0)

        return s
    }




    /*******************************************************************************************
     *
     * 折线图
     *
     *******************************************************************************************/
    /**
     * 获取折线图数据
     */
    fun httpGetLineData(getDate:String){
        // Loads the revenue trend. The date is "" from start-up and from the 6-month tab; other
        // callers may pass a range.
        val paramMap = HashMap<String, String>()
        paramMap["date"] = getDate
        MyLogUtils.debug("-------paramMap: " + toJson(paramMap))
        val httpUrl = "https://app.backend.example/v1/store/data/analysis/analysisTrend" //营收趋势
        HttpUtils.httpToSubmitMsg(httpUrl, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    MyLogUtils.debug("-------营收趋势---jsBean: " + toJson(jsBean))
                    val resultDataBase = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (resultDataBase.data != null) {
                        // Unlike the other sections, "data" is read as an array and parsed into a
                        // list of points.
                        val dataJson = jsBean.getJSONArray("data")
                        // TypeToken keeps the generic element type so Gson builds
                        // RespAnalysis1LineData items, not raw maps.
                        val listType: Type = object : TypeToken<MutableList<RespAnalysis1LineData>>(){}.type
                        dataLineData = Gson().fromJson(dataJson.toString(), listType);

                        // Points present: shows the container, draws the chart and hides the empty
                        // text. An empty list also hides the cl8 container.
                        if(dataLineData?.isEmpty() == false){
                            mDatabind.cl8.setVisibility(View.VISIBLE)
                            MyLogUtils.debug("-------1---dataLineData: " + toJson(dataLineData))
                            drawLine(mDatabind.chartLine)
                            mDatabind.chartLine.setVisibility(View.VISIBLE)
                            mDatabind.tvEmpty1.setVisibility(View.GONE)
                        }else{
                            mDatabind.cl8.setVisibility(View.GONE)
                            mDatabind.chartLine.setVisibility(View.INVISIBLE)
                            mDatabind.tvEmpty1.setVisibility(View.VISIBLE)
                        }

                    } else {
                        // Missing "data" leaves cl8 and dataLineData as they were and only swaps
                        // chart and empty text.
                        mDatabind.chartLine.setVisibility(View.INVISIBLE)
                        mDatabind.tvEmpty1.setVisibility(View.VISIBLE)
                    }
                })
            }

            // Failure paths toast a non-empty message and show the trend empty state.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    mDatabind.chartLine.setVisibility(View.INVISIBLE)
                    mDatabind.tvEmpty1.setVisibility(View.VISIBLE)
                    MyLogUtils.debug("-----失败 "+msg)
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    mDatabind.chartLine.setVisibility(View.INVISIBLE)
                    mDatabind.tvEmpty1.setVisibility(View.VISIBLE)
                    MyLogUtils.debug("-----失败 "+msg)
                })
            }
        })
    }




    /**
     * Sets up axes and styling, fills data through setLineData, then attaches a marker built from
     * the same points. It must run after dataLineData is set, because both the data and the axis
     * labels come from it.
     */
    fun drawLine(viewChart:LineChart){
        viewChart.setBackgroundColor(Color.WHITE)

        viewChart.getDescription().isEnabled = false
        // The view is disabled but touch is then turned on; MPAndroidChart uses its own touch
        // flags for drag and highlight.
        viewChart.isEnabled = false
        // enable touch gestures
        viewChart.setTouchEnabled(true)

        viewChart.setDrawGridBackground(false)

        // enable dragging, disable scaling
        viewChart.setDragEnabled(true)
        // Dragging stays on while scaling is off; pinch zoom is set too, but scaling is disabled.
        viewChart.setScaleEnabled(false)
        viewChart.setPinchZoom(true)

        // Extra right offset of 25 gives room for the last x label and the marker.
        viewChart.setExtraOffsets(2f,10f,25f,0f)


        val xAxis = viewChart.getXAxis()

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)

        xAxis.setDrawAxisLine(true)
        xAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99)
        xAxis.textSize = 10f

        // Granularity 1 keeps x labels at whole numbers, which match the integer indexes used for
        // the entries.
        xAxis.granularity = 1.0f

        // X轴显示对应数据的日期
        xAxis.valueFormatter = IAxisValueFormatter { values, axis ->
            val index = values.toInt()
            // The x value is a point index; within range it shows that point's date ("0" when the
            // date is null), otherwise null. For example, with 6 points, index 6 gets no date.
            if (index < dataLineData.size && index >= 0) dataLineData[index].date?:"0" else null
        }

        val leftAxis = viewChart.getAxisLeft()

        val rightAxis = viewChart.getAxisRight()

        // don't draw the right axis
        rightAxis.isEnabled = false

        leftAxis.enableGridDashedLine(10f, 10f, 0f)

        // The y-axis starts at 0, and the fill formatter in setLineData fills down to this
        // minimum.
        leftAxis.setAxisMinimum(0f)
        // Up to 6 labels, not forced, so the library may choose fewer.
        leftAxis.setLabelCount(6, false)
        leftAxis.setValueFormatter(MyAxisValueFormatter())


        leftAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99)
        leftAxis.textSize = 10f

        // add data
        setLineData(viewChart)

        // Animates the line in over 1500ms.
        viewChart.animateX(1500)

        // get the legend (only possible after setting data)
        val l = viewChart.getLegend()
        l.setEnabled(false)

        // The marker gets its own copy of date and business-as-string pairs, built from
        // dataLineData at draw time.
        val workData = ArrayList<RespDrawLineData>()
        dataLineData?.forEach {
            workData.add(RespDrawLineData(it.date,it.business.toString()))
        }
        // Marker with the custom_marker_view1 layout and "¥" as its prefix argument; setChartView
        // ties it to this chart for bounds.
        val mv: MyMarker1View = MyMarker1View(this, R.layout.custom_marker_view1,workData,"¥")
        mv.setChartView(viewChart) // For bounds control
        viewChart.setMarker(mv) // Set the marker to the chart
    }



    /**
     * Turns dataLineData into a single filled curve: point i is placed at x = i with y = business,
     * and a null business becomes 0.
     */
    fun setLineData(viewChart:LineChart){


        // Entries are created in list order, so x indexes line up with the formatter's
        // dataLineData lookups.
        var values = java.util.ArrayList<Entry>()

        dataLineData?.forEachIndexed { index, respAnalysis1LineData ->
            values.add(Entry(index.toFloat(), (if (respAnalysis1LineData.business != null) respAnalysis1LineData.business else 0f) as Float))
        }

        var set1: LineDataSet

        // create a dataset and give it a type
        set1 = LineDataSet(values, "")
        set1.setDrawIcons(false)

        // Line and point circles both use the green colour resource; the radius of 1 and no hole
        // make the points barely visible.
        set1.color = ContextCompat.getColor(mContext, com.example.libbase.R.color.green_018C8B)
        set1.setCircleColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.green_018C8B))
        set1.lineWidth = 1f
        set1.circleRadius = 1f
        set1.setDrawCircleHole(false)
        // Form size and value text size 0 hide the legend form and the per-point value labels.
        set1.formSize = 0f
        set1.setValueTextSize(0f)

        set1.enableDashedHighlightLine(10f, 5f, 0f)

        // The fill is drawn from the line down to the left axis minimum, read when drawing, which
        // is 0 after drawLine's setup.
        set1.setDrawFilled(true)
        set1.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> viewChart.axisLeft.axisMinimum }
        // The gradient drawable is used on API 18 and above; older versions get a flat fill
        // colour.
        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            var drawable = ContextCompat.getDrawable(this,R.drawable.shape_gradient_main_light_alpha)

            set1.fillDrawable = drawable
        } else {
            set1.fillColor = ContextCompat.getColor(mContext, com.example.libbase.R.color.main_light_D6E3E3)
        }

        // Horizontal Bezier mode smooths the line between points.
        set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

        // Only one data set; assigning the data replaces whatever the chart showed before.
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the data sets

        // create a data object with the data sets
        val data = LineData(dataSets)

        // set data
        viewChart.data = data
    }


}
