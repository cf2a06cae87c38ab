/*
 * Shows a dashboard for goods held in the user's own warehouse. It has five sections: summary
 * figures, a transform-rate bar chart, an inbound-quantity trend line, a category pie chart and an
 * inbound-quantity ranking list. initView fires five independent HTTP requests through
 * HttpUtils.httpToSubmitMsg, and each callback hops to the UI thread, parses the JSON with Gson
 * into a field, then either draws its MPAndroidChart view or shows that section's empty-state
 * text. The chart formatters and the pie toggles read the parsed lists from these fields at draw
 * or click time, so a callback must store the new list before it calls the draw method. Button
 * selection state, date-range dialogs, tip popups and navigation to other screens are driven by
 * the inner Click class bound through data binding.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Fill
import com.github.mikephil.charting.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataAnalysisDividerAdapter
import com.dornetix.shop.adapter.Rank1Adapter
import com.dornetix.shop.databinding.ActivityAnalysisStoreHaveBinding
import com.dornetix.shop.net.response.RespDrawLineData
import com.dornetix.shop.ui.bean.AnalysisRankData
import com.dornetix.shop.ui.bean.DataAnalysisList1Data
import com.dornetix.shop.ui.bean.RespAnalysisHaveSortData
import com.dornetix.shop.ui.bean.RespAnalysisLineHaveData
import com.dornetix.shop.ui.bean.RespAnalysisStoreHaveData
import com.dornetix.shop.ui.bean.RespAnalysisTransformHaveData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import com.dornetix.shop.ui.work.line.MyMarker1View
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyAxisValueY2Formatter
import com.dornetix.shop.utils.MyValueFormatter
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DataAnalysisViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * Binds DataAnalysisViewModel and the generated binding; BaseActivity calls layoutId, initView and
 * createObserver, and the class relies on mDatabind being ready by the time initView runs.
 */
class AnalysisStoreHaveActivity : BaseActivity<DataAnalysisViewModel, ActivityAnalysisStoreHaveBinding>() {
    /**
     * The adapter for the three-row summary list (listed, unlisted, total cost); it is created
     * lazily on first access in initView.
     */
    private val mAdapter: DataAnalysisDividerAdapter by lazy { DataAnalysisDividerAdapter() }
    /**
     * Holds the ranking rows; its data list is what decides whether the ranking empty view is
     * shown.
     */
    private val mAdapterRank: Rank1Adapter by lazy { Rank1Adapter() }
    /**
     * Registered in setIntentListener, which initView calls; reading it before that call throws,
     * because it is lateinit.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    var staffNames = ""
    var staffIds = ""
    /**
     * Year and month in "yyyy/M" form. initView overwrites it from the calendar, so this initial
     * value applies only before initView runs.
     */
    var getShowDate = "2023/06"
    /**
     * Current month as "yyyyMM", sent as the date for the default ranking request and the initial
     * trend request; the yearly ranking takes its first four characters.
     */
    var getDate = "202306"
    /**
     * Start and end of the trend chart's custom range. initView seeds them and the range dialog's
     * confirm handler overwrites them, so the dialog reopens on the last chosen range.
     */
    var getTime_Num_Begin = ""
    var getTime_Num_End = ""
    /**
     * The ranking list's own range pair, kept apart from the trend pair so that each section
     * remembers its own selection.
     */
    var getTime_Rank_Begin = ""
    var getTime_Rank_End = ""
    /**
     * Resolves to this activity; the chart setup uses it for resources and colors.
     */
    val mContext: Activity by lazy {
        this
    }
    /**
     * Text shown in a toast by httpFailDetial. Nothing in this class assigns it after its initial
     * value.
     */
    var msg1 = ""
    /**
     * Replaced wholesale by each successful ranking response and then handed to the ranking
     * adapter.
     */
    var dataRankData: MutableList<AnalysisRankData> = mutableListOf()
    /**
     * Last parsed category response. The quantity/cost toggle buttons read it on every click
     * without refetching, so switching views redraws from this cached object and never calls the
     * server again.
     */
    var dataSaleData: RespAnalysisHaveSortData? = null
    /**
     * Selector values passed to setChartCircle and setChartData: IndexType_Num picks the quantity
     * list (num) and IndexType_Cost picks the cost list.
     */
    var IndexType_Num = 1
    var IndexType_Cost = 2
    /**
     * First eight pie slice colors. setChartData puts them before the library's template palettes,
     * so the first eight categories always get these colors.
     */
    val My_MATERIAL_COLORS = intArrayOf(
        ColorTemplate.rgb("#018C8B"),
        ColorTemplate.rgb("#4286DC"),
        ColorTemplate.rgb("#369CCD"),
        ColorTemplate.rgb("#DD5B4C"),
        ColorTemplate.rgb("#EF904B"),
        ColorTemplate.rgb("#FBAF66"),
        ColorTemplate.rgb("#7ABD75"),
        ColorTemplate.rgb("#8DCF89"),
    )
    /**
     * Parsed transform series. The bar chart's x-axis formatter indexes into it at draw time, so
     * entry i in the chart is labelled with element i's date.
     */
    var dataTransform: MutableList<RespAnalysisTransformHaveData> = mutableListOf()
    /**
     * Parsed trend series. The line chart's x formatter and marker both rely on its order matching
     * the entry x values 0, 1, 2 and so on.
     */
    var dataLineData: MutableList<RespAnalysisLineHaveData> = mutableListOf()
    /**
     * Alignment specs for the tip popups: the left-aligned one is used for tip 0 and the
     * right-aligned one for tips 1 and 2. Both are lateinit and are set in initView before any
     * click can reach showTip.
     */
    private lateinit var layoutGravityLeft: CommonPopupWindow.LayoutGravity
    private lateinit var layoutGravity: CommonPopupWindow.LayoutGravity

    override fun layoutId(): Int {
        return R.layout.activity_analysis_store_have
    }

    /**
     * Wires binding and adapters, derives the current month, seeds tip texts and date ranges, and
     * then starts all five requests, whose responses may arrive in any order. The listeners are
     * attached after the requests are issued, but that is safe because callbacks run on the UI
     * thread only after this method returns.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.rvResult1.adapter = mAdapter
        mDatabind.rvName.adapter = mAdapterRank

        // Of the calendar fields read here, only year and month go into getShowDate; for March
        // 2024 it becomes "2024/3" (no zero padding), while getDate below becomes "202403".
        var cal = Calendar.getInstance();
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val month = cal.get(Calendar.MONTH) + 1
        val year = cal.get(Calendar.YEAR)
        val dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)
        val daym = cal.get(Calendar.DATE)
        val dayd = cal.get(Calendar.DAY_OF_YEAR)
        val getDate1 = "" + year + "" + month
        getShowDate = "" + year + "/" + month
        getDate = SimpleDateFormat("yyyyMM").format(Date()).toString()
        MyLogUtils.debug("-------1---getDate1: " + getDate1 + "----" + year + "/" + month + "---2---getDate: " + getDate)
        // The three tip strings are stored in index order 0, 1, 2. Click.showTip uses its type
        // argument as the index, so adding or reordering entries here changes which tip each
        // button shows.
        tipArray.add("例如8.5日入库，8.15售\n" + "出则周转时间计为10天")
        tipArray.add("(自有仓库销售额-自有仓库总成本)/自有仓库成交件数")
        tipArray.add("平均每件售出利润/(自有仓库销售额/自有仓库成交件数)")
        layoutGravityLeft = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_LEFT)
        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT)
        // The trend range starts from DateUtil.getMonthBefore6() and ends at the current time in
        // epoch milliseconds, both stored as strings because the date dialog takes strings.
        getTime_Num_Begin = DateUtil.getMonthBefore6().toString()
        getTime_Num_End = System.currentTimeMillis().toString()
        // The ranking range starts equal to the trend range; after this the two are updated
        // independently.
        getTime_Rank_Begin = getTime_Num_Begin
        getTime_Rank_End = getTime_Num_End
        httpGetDetialData()
        httpGetTransformData()
        // The trend request and the ranking request are both sent the current month in "yyyyMM"
        // form.
        httpGetLineNumData(getDate)
        httpGetSortData()
        httpGetRankData(getDate)

        initListener()
        setIntentListener()
    }

    override fun createObserver() {
        super.createObserver()
    }


    /**
     * Sets the initial selected state of each toggle group and attaches their click handlers. Each
     * group works like a radio group by setting isSelected by hand: exactly one button per group
     * is selected after any handler runs.
     */
    private fun initListener() {
        //自有商品月度入库趋势
        mDatabind.rbMonthNum6.isSelected = true //月度数据6个月
        mDatabind.rbAutoLineNum.isSelected = false //全部时间段
        mDatabind.rbMonthNum6.setOnClickListener { //选中6个月
            mDatabind.rbMonthNum6.isSelected = true
            mDatabind.rbAutoLineNum.isSelected = false
            // The six-month option sends an empty date to the trend endpoint.
            httpGetLineNumData("")
        }
        mDatabind.rbAutoLineNum.setOnClickListener { //选择可看时间段
            // The dialog opens at the last confirmed range and returns the chosen bounds as epoch
            // milliseconds in strings. Cancel changes nothing, so the previous selection and chart
            // stay as they were.
            DateChooseBeginEndMonthDialog.getInstance().showPopup(getTime_Num_Begin, getTime_Num_End, supportFragmentManager, object : DateChooseBeginEndMonthDialog.Click {
                override fun onCancelClick() {
                }

                override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
                    // The millisecond bounds are formatted as "yyyy-MM-dd" for the button label,
                    // then converted back with DateUtil.getDateToTime. Those values are stored so
                    // the dialog reopens on this range, and the request gets them as "begin-end".
                    val time_begin = DateUtil.getYearMonthDateType(beginTimeLong.toLong(), "yyyy-MM-dd")
                    val time_end = DateUtil.getYearMonthDateType(endTimeLong.toLong(), "yyyy-MM-dd")
                    mDatabind.rbAutoLineNum.text = time_begin + "至" + time_end
                    mDatabind.rbMonthNum6.isSelected = false //月度数据6个月
                    mDatabind.rbAutoLineNum.isSelected = true //全部时间段
                    getTime_Num_Begin = DateUtil.getDateToTime(time_begin, "yyyy-MM-dd")
                    getTime_Num_End = DateUtil.getDateToTime(time_end, "yyyy-MM-dd")
                    httpGetLineNumData(getTime_Num_Begin + "-" + getTime_Num_End)
                }
            })
        }

        //自有商品分类占比
        mDatabind.rbNum.isSelected = true
        mDatabind.rbCost.isSelected = false
        mDatabind.rbNum.setOnClickListener {
            mDatabind.rbNum.isSelected = true
            mDatabind.rbCost.isSelected = false
            // Shows the empty text instead of the chart when the cached quantity list is null or
            // empty. INVISIBLE, not GONE, keeps the chart's space in the layout.
            if (dataSaleData?.num.isNullOrEmpty()) {
                mDatabind.chartSort.visibility = View.INVISIBLE
                mDatabind.tvEmpty3.visibility = View.VISIBLE
            } else {
                setChartCircle(IndexType_Num, mDatabind.chartSort)
                mDatabind.chartSort.visibility = View.VISIBLE
                mDatabind.tvEmpty3.visibility = View.GONE
            }
        }
        mDatabind.rbCost.setOnClickListener {
            mDatabind.rbNum.isSelected = false
            mDatabind.rbCost.isSelected = true
            // Same check as the quantity toggle, but on the cost list; the chart is redrawn from
            // the cached response with the cost selector.
            if (dataSaleData?.cost.isNullOrEmpty()) {
                mDatabind.chartSort.visibility = View.INVISIBLE
                mDatabind.tvEmpty3.visibility = View.VISIBLE
            } else {
                setChartCircle(IndexType_Cost, mDatabind.chartSort)
                mDatabind.chartSort.visibility = View.VISIBLE
                mDatabind.tvEmpty3.visibility = View.GONE
            }
        }
        //入库数量排行
        mDatabind.rbMonthRank.isSelected = true //月度数据
        mDatabind.rbYearRank.isSelected = false
        mDatabind.rbAutoRank.isSelected = false //全部时间段
        mDatabind.rbMonthRank.setOnClickListener { //月度数据
            mDatabind.rbMonthRank.isSelected = true
            mDatabind.rbYearRank.isSelected = false
            mDatabind.rbAutoRank.isSelected = false
            // Monthly ranking re-requests with the full "yyyyMM" month.
            httpGetRankData(getDate)
        }
        mDatabind.rbYearRank.setOnClickListener {
            mDatabind.rbMonthRank.isSelected = false
            mDatabind.rbYearRank.isSelected = true
            mDatabind.rbAutoRank.isSelected = false
            // Yearly ranking sends only the year; for "202306" this is "2023". getDate must be at
            // least four characters, which the "yyyyMM" format in initView ensures.
            val datesR = getDate.substring(0, 4)
            httpGetRankData(datesR)
        }
        mDatabind.rbAutoRank.setOnClickListener { //选择可看时间段
            // Same dialog flow as the trend range, but it reads and writes the ranking pair and
            // selects the third ranking button.
            DateChooseBeginEndMonthDialog.getInstance().showPopup(getTime_Rank_Begin, getTime_Rank_End, supportFragmentManager, object : DateChooseBeginEndMonthDialog.Click {
                override fun onCancelClick() {
                }

                override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
                    val time_begin = DateUtil.getYearMonthDateType(beginTimeLong.toLong(), "yyyy-MM-dd")
                    val time_end = DateUtil.getYearMonthDateType(endTimeLong.toLong(), "yyyy-MM-dd")
                    mDatabind.rbAutoRank.text = time_begin + "至" + time_end
                    mDatabind.rbMonthRank.isSelected = false //月度数据
                    mDatabind.rbYearRank.isSelected = false
                    mDatabind.rbAutoRank.isSelected = true //全部时间段
                    getTime_Rank_Begin = DateUtil.getDateToTime(time_begin, "yyyy-MM-dd")
                    getTime_Rank_End = DateUtil.getDateToTime(time_end, "yyyy-MM-dd")
                    httpGetRankData(getTime_Rank_Begin + "-" + getTime_Rank_End)
                }
            })
        }


    }

    /**
     * The result callback is empty, so any result delivered to this launcher is dropped.
     * Registration has to happen during initView, before the activity is started, which is where
     * it is called.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    }

    /**
     * 查询自有商品统计
     */
    fun httpGetDetialData() {
        // Sends no parameters. On success the summary text, the spans, the three-row list and the
        // three averages are filled in; on any failure or a null data field, httpFailDetial resets
        // all of them to zero.
        val urlStr = "https://app.shop.example/v1/store/own/analysis/collect"
        val paramMap = HashMap<String, String>()
        HttpUtils.httpToSubmitMsg(urlStr, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // The response is parsed twice: once into RespCodeData just to test whether
                    // data is null, then the raw "data" object into the concrete bean. A null data
                    // field goes to the failure path instead of throwing.
                    val dataBean = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    if (dataBean.data != null) {
                        val data = jsBean.getJSONObject("data")//获取data里的所有数据
                        MyLogUtils.debug("-------自有商品仓库分析---dataBean： \"data\":null")
                        // The !! turns a null result from Gson into a NullPointerException inside
                        // the UI-thread block; the null-data case has already been routed away
                        // above.
                        val dataBeanDe = Gson().fromJson(
                            data.toString(),
                            RespAnalysisStoreHaveData::class.java
                        )!!
                        MyLogUtils.debug("-------自有商品仓库分析---dataBean： " + dataBeanDe.toJson())
                        mDatabind.tvMoney1.setText(
                            GetDistanceUtils.removePointZeros(
                                dataBeanDe.productTotal//  库存总金额
                            )
                        )

                        //入库时间超过90天和180天的商品数量
                        val builder: SpannableStringBuilder =
                            SpannableStringBuilder()
                        // A missing count is treated as "0", so the spans below always have text
                        // to cover.
                        val textValue = dataBeanDe.overNinety ?: "0"//高亮部分
                        builder.append("入库时间超过90天的有" + textValue + "个商品")
                        // Span offsets are measured from the literal prefixes. "入库时间" is 4
                        // characters and "超过90天" is 5, so the first span covers [4, 9). The prefix
                        // ending in "的有" is 11 characters, so with a count of "12" the second span
                        // covers [11, 13). Changing the literal sentence without changing these
                        // prefixes shifts the highlight.
                        builder.setSpan(
                            ForegroundColorSpan(Color.parseColor("#005550")),
                            "入库时间".length,
                            "入库时间".length + "超过90天".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        builder.setSpan(
                            ForegroundColorSpan(
                                Color.parseColor(
                                    "#005550"
                                )
                            ),
                            "入库时间超过90天的有".length,
                            "入库时间超过90天的有".length + textValue.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        mDatabind.tv90.setText(builder)
                        val builder80: SpannableStringBuilder =
                            SpannableStringBuilder()
                        val textValue80 = dataBeanDe.overHundredEighty ?: "0"//高亮部分
                        // Same layout as the 90-day line. "超过180天" is 6 characters, so the first
                        // span covers [4, 10), and the count starts after a 12-character prefix:
                        // for "7" that is [12, 13).
                        builder80.append("入库时间超过180天的有" + textValue80 + "个商品")
                        builder80.setSpan(
                            ForegroundColorSpan(Color.parseColor("#005550")),
                            "入库时间".length,
                            "入库时间".length + "超过180天".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        builder80.setSpan(
                            ForegroundColorSpan(
                                Color.parseColor(
                                    "#005550"
                                )
                            ),
                            "入库时间超过180天的有".length,
                            "入库时间超过180天的有".length + textValue80.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        mDatabind.tv180.setText(builder80)

                        // Builds the three summary rows in display order: listed count, unlisted
                        // count, total cost. The cost row has an empty unit where the two count
                        // rows use "个".
                        val data1 = mutableListOf<DataAnalysisList1Data>()
                        val onText = GetDistanceUtils.setMoneyStyle(
                            dataBeanDe.publishTotal//已上架
                        )
                        data1.add(
                            DataAnalysisList1Data(
                                "已上架",
                                onText,
                                "0",
                                "个"
                            )
                        )
                        val downText = GetDistanceUtils.setMoneyStyle(
                            dataBeanDe.nopublishTotal//未上架
                        )
                        data1.add(
                            DataAnalysisList1Data(
                                "未上架",
                                downText,
                                "0",
                                "个"
                            )
                        )
                        val cost = GetDistanceUtils.setMoneyStyle(
                            dataBeanDe.totalCost//总成本
                        )
                        data1.add(
                            DataAnalysisList1Data(
                                "总成本",
                                cost,
                                "0",
                                ""
                            )
                        )
                        // setNewInstance replaces the adapter's whole list, so a second response
                        // shows only the latest three rows and does not append to the old ones.
                        mAdapter.setNewInstance(data1)
                        mDatabind.tvValue31.text = GetDistanceUtils.removePointZeros(
                            dataBeanDe.avgSellTime
                        )
                        mDatabind.tvValue32.text = GetDistanceUtils.setMoneyStyle(
                            dataBeanDe.avgProfit
                        )
                        mDatabind.tvValue33.text = GetDistanceUtils.setMoneyStyle(
                            dataBeanDe.avgProfitMargin
                        )
                    } else {
                        httpFailDetial()
                    }
                }
            }

            // Both failure callbacks toast the server message and then reset the section.
            // httpFailDetial posts its own UI-thread block, which runs after this one.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    this@AnalysisStoreHaveActivity.toast(msg)
                    httpFailDetial()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    this@AnalysisStoreHaveActivity.toast(msg)
                    httpFailDetial()
                }
            }
        })
    }

    /**
     * Restores the summary section to zero values and plain unstyled sentences, and clears the
     * summary list by passing null. It posts to the UI thread itself, so it can be called from any
     * thread.
     */
    fun httpFailDetial() {
        ThreadUtils.runOnUiThread {
            mDatabind.tvMoney1.setText("0")
            mDatabind.tv90.setText("入库时间超过90天的有0个商品")
            mDatabind.tv180.setText("入库时间超过180天的有0个商品")
            mAdapter.setNewInstance(null)
            mDatabind.tvValue31.text = "0"
            mDatabind.tvValue32.text = "0"
            mDatabind.tvValue33.text = "0"
            this@AnalysisStoreHaveActivity.toast(msg1)
        }
    }


    /**
     * 查询商品分类占比
     */
    fun httpGetSortData() {
        // Sends no parameters. A successful response is cached in dataSaleData, and the pie shows
        // the quantity view by default, which matches the initial toggle state set in
        // initListener.
        val urlStr = "https://app.shop.example/v1/store/own/analysis/category/proportion"
        OkHttpClient()
        val paramMap = HashMap<String, String>()
        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(urlStr, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val dataBean = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    if (dataBean.data != null) {
                        val data = jsBean.getJSONObject("data")//获取data里的所有数据
                        // The result is cached before the chart draws, because setChartData reads
                        // dataSaleData and not a local variable.
                        dataSaleData = Gson().fromJson(data.toString(), RespAnalysisHaveSortData::class.java)
                        MyLogUtils.debug("-------商品分类占比---dataBean: " + dataSaleData?.toJson())
                        // Only the quantity list is checked here. If it is empty but the cost list
                        // is not, the chart stays hidden until the user taps the cost toggle.
                        if (dataSaleData?.num.isNullOrEmpty()) {
                            mDatabind.chartSort.visibility = View.INVISIBLE
                            mDatabind.tvEmpty3.visibility = View.VISIBLE
                        } else {
                            setChartCircle(IndexType_Num, mDatabind.chartSort)
                            mDatabind.chartSort.visibility = View.VISIBLE
                            mDatabind.tvEmpty3.visibility = View.GONE
                        }
                    } else {
                        mDatabind.chartSort.visibility = View.INVISIBLE
                        mDatabind.tvEmpty3.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    // The toast is skipped when the server message is empty; the chart is hidden
                    // in either case.
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    mDatabind.chartSort.visibility = View.INVISIBLE
                    mDatabind.tvEmpty3.visibility = View.VISIBLE
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    mDatabind.chartSort.visibility = View.INVISIBLE
                    mDatabind.tvEmpty3.visibility = View.VISIBLE
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }

    /**
     * 查询入库数量排行
     */
    fun httpGetRankData(endDate: String) {
        // Sends the period string under the key "date": "yyyyMM", "yyyy", or "begin-end" from the
        // range dialog.
        val urlStr = "https://app.shop.example/v1/store/own/analysis/rank"
        val paramMap = HashMap<String, String>()
        paramMap.put("date", endDate)
        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(urlStr, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val dataBean = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    if (dataBean.data != null) {
                        // The ranking data is a JSON array, read with getJSONArray. The TypeToken
                        // gives Gson the list element type, which a plain class literal cannot
                        // carry.
                        val data = jsBean.getJSONArray("data")//获取data里的所有数据
                        dataRankData = Gson().fromJson(
                            data.toString(),
                            object : TypeToken<MutableList<AnalysisRankData>>() {}.type
                        )
                        MyLogUtils.debug("-------入库数量排行---dataRankData： " + dataRankData.toJson())
                        mAdapterRank.setNewInstance(dataRankData)
                        // setNewInstance already swaps the list; the extra notifyDataSetChanged
                        // forces a full rebind.
                        mAdapterRank.notifyDataSetChanged()
                    }
                    // Computed from the adapter rather than from the response. With a null data
                    // field the old rows stay and the empty view follows them; with an empty array
                    // the adapter is emptied and the empty view appears.
                    mDatabind.tvEmpty4.visibility = if (mAdapterRank.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    // Failure shows the empty view but does not clear the adapter, so earlier rows
                    // can remain underneath it.
                    mDatabind.tvEmpty4.visibility = View.VISIBLE
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    mDatabind.tvEmpty4.visibility = View.VISIBLE
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }

    /**
     * Configures the pie as a donut and then fills it from the cached category response.
     * setUsePercentValues(true) makes the chart draw each slice as its share of the entry total:
     * entries of 30 and 10 appear as 75% and 25% whatever their raw scale.
     */
    fun setChartCircle(indexSelect: Int, chartView: PieChart) {

        chartView.setUsePercentValues(true)
        chartView.getDescription().setEnabled(false)

        // Sets drag friction, though rotation is turned off below, so the pie does not spin on
        // drag.
        chartView.setDragDecelerationFrictionCoef(0.95f)

        chartView.setExtraOffsets(20f, 10f, 20f, 10f)

        chartView.setMinAngleForSlices(0f)

        chartView.setDrawHoleEnabled(true)//中间白色圆
        chartView.setHoleColor(Color.WHITE)

        // The hole radius of 58 and translucent circle radius of 61 are percentages of the pie
        // radius, which leaves a 3-point translucent band around the hole.
        chartView.setHoleRadius(58f)
        chartView.setTransparentCircleColor(Color.WHITE)
        chartView.setTransparentCircleAlpha(110)

        chartView.setTransparentCircleRadius(61f)

        chartView.setDrawCenterText(true)
        chartView.setCenterTextColor(Color.RED)
        chartView.setCenterTextSize(12f)

        // Rotation is disabled and the start angle fixed at 0, so the first slice always starts at
        // the same place.
        chartView.setRotationEnabled(false)
        chartView.setRotationAngle(0f)

        chartView.setHighlightPerTapEnabled(true)

        // The data is set before animateY so the animation runs on the new slices; the legend is
        // switched off afterwards because slice labels already carry the names.
        setChartData(chartView, indexSelect)
        chartView.animateY(1400, Easing.EaseInOutQuad)
        val l = chartView.getLegend()
        l.setEnabled(false)
    }

    /**
     * Builds one entry per category with a positive proportion. The label is the formatted value
     * followed by the name, so a value of "5.00" for "Shoes" gives "5Shoes" if removePointZeros
     * drops the trailing zeros. A proportion of "0" or null is skipped, so it never draws a
     * zero-width slice.
     */
    private fun setChartData(mChart: PieChart, indexSelect: Int) {

        val entries = ArrayList<PieEntry>()

        // Any selector other than the two known values leaves the entry list empty, and the chart
        // is set with an empty data set.
        if (indexSelect == IndexType_Num) {
            if (dataSaleData != null) {
                dataSaleData?.num?.forEach {
                    val textS = GetDistanceUtils.removePointZeros(
                        it!!.value
                    )
                    // A proportion string that is not a valid number makes toFloat throw; a null
                    // proportion becomes 0 and is dropped by the check below.
                    val value1 = it!!.proportion?.toFloat() ?: 0f
                    if (value1 > 0) {
                        entries.add(
                            PieEntry(
                                value1, textS + it.name
                            )
                        )
                    }
                }
            }
        } else if (indexSelect == IndexType_Cost) {
            if (dataSaleData != null) {
                dataSaleData?.cost?.forEach {
                    val textS = GetDistanceUtils.removePointZeros(
                        it!!.value
                    )
                    val value1 = it!!.proportion?.toFloat() ?: 0f
                    if (value1 > 0) {
                        entries.add(
                            PieEntry(
                                value1, textS + it!!.name
                            )
                        )
                    }
                }
            }
        }

        // The label string is never visible, because setChartCircle disables the legend.
        val dataSet = PieDataSet(entries, "Election Results")//饼形图各个扇区，颜色，线条宽度设置

        dataSet.setSliceSpace(0f)
        dataSet.setValueLineColor(mContext.getResources().getColor(com.example.libbase.R.color.color_C2))
        dataSet.setValueLinePart1OffsetPercentage(0f)
        dataSet.setSelectionShift(0f)
        // Palette order: the eight custom colors first, then the library's joyful, colorful,
        // liberty, pastel and material templates, then holo blue. MPAndroidChart picks slice
        // colors by index modulo the list size, so slice 9 uses the first joyful color.
        val list = mutableListOf<Int>()
        for (c in My_MATERIAL_COLORS) {
            list.add(c)
        }

        for (c in ColorTemplate.JOYFUL_COLORS) list.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) list.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) list.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) list.add(c)
        for (c in ColorTemplate.MATERIAL_COLORS) list.add(c)

        list.add(ColorTemplate.getHoloBlue())

        dataSet.colors = list
        // This overrides the zero offset set a few lines earlier. Values and labels are drawn
        // outside their slices on leader lines made of a 0.2 part and a 0.4 part, with the first
        // part starting 80% of the way out from the center.
        dataSet.setValueLinePart1OffsetPercentage(80f)
        dataSet.setValueLinePart1Length(0.2f)
        dataSet.setValueLinePart2Length(0.4f)
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)

        val data = PieData(dataSet)
        // PercentFormatter appends "%" to the percentages produced by setUsePercentValues.
        data.setValueFormatter(PercentFormatter())//显示的是百分比
        data.setValueTextSize(10f)
        // Value text reuses the slice palette, so each percentage is drawn in its slice's color.
        data.setValueTextColors(list)
        mChart.setEntryLabelColor(Color.BLACK)
        mChart.setEntryLabelTextSize(10f)
        mChart.setData(data)

        // Clears any highlight left from the previous data before redrawing.
        mChart.highlightValues(null)

        mChart.invalidate()
    }

    /**
     * Builds a two-line center label. For indexSelect 1 the text is "销售额", a newline and "¥" (5
     * characters), so the spans are [0, 3) in the first color, [3, 5) normal style in the darker
     * color, and [5, 5) scaled by 1.1. Since s2Length and s3Length stay empty, that last range has
     * zero width. For any indexSelect other than 1 or 2 the text is empty and every span is [0,
     * 0).
     */
    private fun generateCenterSpannableText(popupType: Int, indexSelect: Int): SpannableString {
        var s = ""
        var s1Length = ""
        var s2Length = ""
        var s3Length = ""

        if (indexSelect == 1) {
            s = "销售额" + "\n" + "¥"
            s1Length = "销售额"
            s2Length = ""
        } else if (indexSelect == 2) {
            s = "单量" + "\n"
            s1Length = "单量"
            s2Length = ""
        }

        var show1 = s
        var show2 = s1Length

        val spannablestring = SpannableString(show1)

        spannablestring.setSpan(
            ForegroundColorSpan(Color.parseColor("#5A5F6D")),
            0,
            show2.length,
            0
        )

        spannablestring.setSpan(
            StyleSpan(Typeface.NORMAL),
            show2.length,
            spannablestring.length - s2Length.length - s3Length.length,
            0
        )
        spannablestring.setSpan(
            ForegroundColorSpan(Color.parseColor("#101013")),
            show2.length,
            spannablestring.length - s2Length.length - s3Length.length,
            0
        )
        spannablestring.setSpan(
            RelativeSizeSpan(1.1f),
            spannablestring.length - s2Length.length - s3Length.length,
            spannablestring.length,
            0
        )
        spannablestring.setSpan(
            ForegroundColorSpan(Color.parseColor("#101013")),
            spannablestring.length - s2Length.length - s3Length.length,
            spannablestring.length,
            0
        )
        return spannablestring
    }

    /**
     * 查询转化率
     */
    fun httpGetTransformData() {
        // Sends no parameters. The response is a date-ordered array whose position becomes the
        // bar's x index.
        val urlStr = "https://app.shop.example/v1/store/own/analysis/transform"
        val paramMap = HashMap<String, String>()
        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(urlStr, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------转换率---jsBean： " + jsBean.toJson())
                    val dataBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (dataBean.data != null) {
                        val data = jsBean.getJSONArray("data")//获取data里的所有数据
                        // The field is replaced before drawBar, because both the bar values and
                        // the x-axis labels are read from it.
                        dataTransform =
                            Gson().fromJson(data.toString(), object : TypeToken<MutableList<RespAnalysisTransformHaveData>>() {}.type)
                        if (dataTransform.isNullOrEmpty()) {
                            mDatabind.chart1.visibility = View.INVISIBLE
                            mDatabind.tvEmpty1.visibility = View.VISIBLE
                        } else {
                            drawBar()
                            mDatabind.chart1.visibility = View.VISIBLE
                            mDatabind.tvEmpty1.visibility = View.GONE
                        }
                    } else {
                        mDatabind.chart1.visibility = View.INVISIBLE
                        mDatabind.tvEmpty1.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    mDatabind.chart1.visibility = View.INVISIBLE
                    mDatabind.tvEmpty1.visibility = View.VISIBLE
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    mDatabind.chart1.visibility = View.INVISIBLE
                    mDatabind.tvEmpty1.visibility = View.VISIBLE
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }

    /**
     * Configures a static bar chart with touch, drag and scaling all off, then loads the data and
     * animates. The axis formatter reads dataTransform each time labels are drawn, so labels
     * always follow the current list.
     */
    fun drawBar() {
        //BarChart 普通柱状图
        mDatabind.chart1.setDrawBarShadow(false)
        mDatabind.chart1.setDrawValueAboveBar(true)

        mDatabind.chart1.getDescription().setEnabled(false)

        // if more than 20 entries are displayed in the chart, no values will be
        // drawn
        mDatabind.chart1.setMaxVisibleValueCount(20)

        // scaling can now only be done on x- and y-axis separately
        mDatabind.chart1.setPinchZoom(false)

        mDatabind.chart1.setTouchEnabled(false)
        mDatabind.chart1.setDragEnabled(false)
        mDatabind.chart1.setScaleEnabled(false)

        mDatabind.chart1.setDrawGridBackground(false)

        mDatabind.chart1.setExtraOffsets(3f, 10f, 5f, 0f) //设置图表的位置

        val xAxis = mDatabind.chart1.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM //坐标轴显示在底部
        xAxis.setDrawGridLines(false)
        // At most 7 x labels; granularity 1 stops fractional positions, so every label falls on a
        // whole bar index.
        xAxis.setLabelCount(7)
        xAxis.setGranularity(1f) // 设置x轴标签数目间隔 加上这个属性API上介绍是用来控制标签显示间隔数目的,

        // Maps the x position back to a list index. For a list of 4, positions 0 to 3 give their
        // dates and anything outside that range gives null.
        xAxis.setValueFormatter(IAxisValueFormatter { value, axis ->
            val indexKeep: Int = value.toInt()
            if (indexKeep < dataTransform.size && indexKeep >= 0) {
                dataTransform[indexKeep].date ?: ""
            } else {
                null
            }
        })
        xAxis.setTextColor(mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99))
        xAxis.textSize = 10f

        val leftAxis = mDatabind.chart1.getAxisLeft()
        val rightAxis = mDatabind.chart1.getAxisRight()
        rightAxis.setEnabled(false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f) //虚横线
        // Six y labels starting at 0, so transform rates are measured from a zero baseline.
        leftAxis.setLabelCount(6, false)
        leftAxis.setAxisMinimum(0f)
        leftAxis.setValueFormatter(MyAxisValueY2Formatter()) // 设置y轴坐标值格式
        leftAxis.setTextColor(mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99))
        leftAxis.textSize = 10f
        setDataBar(mDatabind.chart1)
        mDatabind.chart1.animateY(1000)
        val l = mDatabind.chart1.getLegend()
        l.setEnabled(false)
    }

    /**
     * Turns each transform rate into a bar at x = 0, 1, 2 and so on, with missing rates as 0. With
     * a chart that already has data it swaps the values into the existing first data set and
     * notifies, which keeps the styling. Otherwise it builds and styles a new data set.
     */
    fun setDataBar(viewChart: BarChart) {
        val values = ArrayList<BarEntry>()
        var xLable = 0
        for (item in dataTransform) {
            // A transformRate that is not numeric makes toFloat throw here; null becomes a
            // 0-height bar.
            var getValue: Float = item.transformRate?.toFloat() ?: 0f
            values.add(BarEntry(xLable.toFloat(), getValue))//添加一个Entry给BarDataSet。最好按升序添加。
            xLable++
        }
        var set1: BarDataSet

        if (viewChart.getData() != null &&
            viewChart.getData().getDataSetCount() > 0
        ) {
            set1 = viewChart.getData().getDataSetByIndex(0) as BarDataSet
            set1.setValues(values)
            viewChart.getData().notifyDataChanged()
            viewChart.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(values, "")

            set1.setDrawIcons(false)

            val startColor1: Int = ContextCompat.getColor(this, android.R.color.holo_orange_light)
            val endColor1: Int = ContextCompat.getColor(mContext, com.example.libbase.R.color.blue_4286DC)
            val gradientFills = ArrayList<Fill>()
            // Both ends of the Fill use the same color, so every bar is filled with one solid
            // color rather than a gradient.
            gradientFills.add(Fill(endColor1, endColor1))
            set1.setFills(gradientFills)

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)//添加到BarDataSet 里

            val data = BarData(dataSets)//添加到BarData
            data.setValueTextSize(10f)
            data.setValueTextColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.blue_4286DC))
            data.setValueFormatter(MyValueFormatter())
            // Bar width is in x-axis units: 0.5 takes up half the distance of 1 between
            // neighboring bars.
            data.setBarWidth(0.5f) //设置条形宽度，这个数字我也不知道是个什么单位，不太清楚

            viewChart.setData(data)//将柱子对象添加进表里
        }

    }


    /**
     *自有商品入库数量趋势
     */
    fun httpGetLineNumData(endDate: String) {
        // Sends the range under "date": "yyyyMM" at start, an empty value from the six-month
        // button, or "begin-end" from the range dialog.
        val urlStr = "https://app.shop.example/v1/store/own/analysis/num/trend"
        val paramMap = HashMap<String, String>()
        paramMap.put("date", endDate)
        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(urlStr, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val dataBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (dataBean.data != null) {
                        val data = jsBean.getJSONArray("data")//获取data里的所有数据
                        // The field is replaced before drawLine, which reads it for the entries,
                        // the x labels and the marker list.
                        dataLineData = Gson().fromJson(data.toString(), object : TypeToken<MutableList<RespAnalysisLineHaveData>>() {}.type)
                        if (dataLineData.isNullOrEmpty()) {
                            mDatabind.chartLine.visibility = View.INVISIBLE
                            mDatabind.tvEmpty2.visibility = View.VISIBLE
                        } else {
                            drawLine()
                            mDatabind.chartLine.visibility = View.VISIBLE
                            mDatabind.tvEmpty2.visibility = View.GONE
                        }
                    } else {
                        mDatabind.chartLine.visibility = View.INVISIBLE
                        mDatabind.tvEmpty2.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    mDatabind.chartLine.visibility = View.INVISIBLE
                    mDatabind.tvEmpty2.visibility = View.VISIBLE
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    mDatabind.chartLine.visibility = View.INVISIBLE
                    mDatabind.tvEmpty2.visibility = View.VISIBLE
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }

    /**
     * Configures the trend line chart, loads entries, animates along x, and attaches a marker
     * built from the same series. Dragging is on but scaling is off, so the pinch-zoom setting has
     * no effect while scaling stays disabled.
     */
    fun drawLine() {
        //折线图
        // apply styling
        mDatabind.chartLine.setBackgroundColor(Color.WHITE)
        // no description text
        mDatabind.chartLine.getDescription().setEnabled(false)

        // enable touch gestures
        mDatabind.chartLine.setTouchEnabled(true)

        mDatabind.chartLine.setDrawGridBackground(false)
        mDatabind.chartLine.setDragEnabled(true)
        mDatabind.chartLine.setScaleEnabled(false)
        // if disabled, scaling can be done on x- and y-axis separately
        mDatabind.chartLine.setPinchZoom(true)
        mDatabind.chartLine.setExtraOffsets(12f, 10f, 25f, 0f) //设置图表的位置

        val xAxis = mDatabind.chartLine.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM //坐标轴显示在底部
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        // The x axis starts at 0 to line up with the first entry index. Six labels with
        // granularity 1 keep every label on a whole index.
        xAxis.setAxisMinimum(0f)
        xAxis.setLabelCount(6, false)
        xAxis.setGranularity(1f) // 设置x轴标签数目间隔 加上这个属性API上介绍是用来控制标签显示间隔数目的,
        // Index-to-date mapping like the bar chart's, except that an entry with a null date is
        // labelled "0" instead of blank.
        xAxis.setValueFormatter(IAxisValueFormatter { value, axis ->
            val indexKeep: Int = value.toInt()
            if (indexKeep < dataLineData.size && indexKeep >= 0) {
                dataLineData[indexKeep].date ?: "0"
            } else {
                null
            }
        })
        xAxis.setTextColor(mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99))
        xAxis.textSize = 10f

        val leftAxis = mDatabind.chartLine.getAxisLeft()
        val rightAxis = mDatabind.chartLine.getAxisRight()
        rightAxis.setEnabled(false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.setLabelCount(5, false)
        // The y minimum of 0 is also the bottom of the fill area, because the fill formatter in
        // setLineData returns this axis minimum.
        leftAxis.setAxisMinimum(0f)
        leftAxis.setTextColor(mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99))
        leftAxis.textSize = 10f
        setLineData(mDatabind.chartLine)

        //绘制时动画(做图表好看用的)
        mDatabind.chartLine.animateX(1500)
        val l = mDatabind.chartLine.getLegend()
        l.setEnabled(false)
        //设置点击气泡弹窗
        val bean = ArrayList<RespDrawLineData>()
        // The marker list is built in the same order as the chart entries, so position i in it
        // matches the point at x = i. Each num is converted to text, and a null num becomes the
        // string "null".
        dataLineData.forEach {
            bean.add(RespDrawLineData(it.date, it.num.toString()))
        }
        // The marker gets the chart view so it can keep its popup inside the chart's bounds.
        val mv = MyMarker1View(this, R.layout.custom_marker_view1, bean, "")
        mv.setChartView(mDatabind.chartLine)// For bounds control
        mDatabind.chartLine.setMarker(mv) // Set the marker to the chart//点击事件

    }

    /**
     * Plots each trend item's num at x = 0, 1, 2 and so on, with missing values as 0. Like
     * setDataBar, it updates the existing first data set in place when there is one, so styling
     * set on the first draw is kept; otherwise it creates and styles a new set.
     */
    fun setLineData(viewChart: LineChart) {
        MyLogUtils.debug("--------1---datasLine: " + dataLineData)
        val values = ArrayList<Entry>()
        var xLable = 0
        for (item in dataLineData) {
            // A num that cannot be parsed as a float throws here; a null num becomes 0.
            val value = item.num?.toFloat() ?: 0f
            values.add(Entry(xLable.toFloat(), value))
            xLable++
        }
        val set1: LineDataSet?
        if (viewChart.
            data != null && viewChart.data.
            dataSetCount > 0
        ) {
            set1 = viewChart.data.getDataSetByIndex(0) as LineDataSet?
            set1?.values = values
            set1?.notifyDataSetChanged()
            viewChart.data.notifyDataChanged()
            viewChart.notifyDataSetChanged()
        } else {
            set1 = LineDataSet(values, "")
            set1.setDrawIcons(false)
            val color: Int = ContextCompat.getColor(mContext, com.example.libbase.R.color.green_018C8B)
            set1.setColor(color)
            set1.setCircleColor(color)
            set1.setLineWidth(1f)
            // Circles of radius 1 and value text of size 0 hide the per-point decorations, leaving
            // the line, its fill and the highlight line.
            set1.setCircleRadius(1f)
            set1.setDrawCircleHole(false)
            set1.setFormSize(0f)
            set1.setValueTextSize(0f)
            set1.enableDashedHighlightLine(10f, 5f, 0f)
            set1.setDrawFilled(true)
            // 填充区域以左轴最小值为底
            set1.setFillFormatter(object : IFillFormatter {
                override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
                    return viewChart.axisLeft.axisMinimum
                }
            })
            // "形状渐变"背景色
            if (Utils.getSDKInt() >= 18) {
                set1.setFillDrawable(
                    ContextCompat.getDrawable(this, R.drawable.shape_gradient_main_light_alpha)
                )
            } else {
                set1.setFillColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.main_light_D6E3E3))
            }
            // 设置曲线样式为贝塞尔曲线
            set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            // 将LineDataSet对象添加到线段集合中
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)
            // 设置数据
            viewChart.data = LineData(dataSets)
        }


    }

    /**
     * Handlers referenced from the layout through mDatabind.click. Each one goes on only when
     * ToastUtil.isFastClick() returns true, which filters repeated taps.
     */
    inner class Click {
        fun back() {
            if (!ToastUtil.isFastClick()) return
            finish()
        }

        /**
         * The type value is both the tipArray index and the anchor selector: 0 uses the
         * left-aligned popup under viewH1, while 1 and 2 share the right-aligned popup under
         * viewH2 and viewH3. The popup is rebuilt on every tap before it is shown, so its text
         * always matches the button tapped.
         */
        fun showTip(type: Int) {
            if (!ToastUtil.isFastClick()) return
            when (type) {
                0 -> {//周转时长
                    setTipPopupLeft(tipArray[type])
                    windowAutoLeft?.showBashOfAnchor(mDatabind.viewH1, layoutGravityLeft, 0, -10)
                }
                1 -> {
                    setTipPopup(tipArray[type])
                    windowAutoSale?.showBashOfAnchor(mDatabind.viewH2, layoutGravity, 0, -10)
                }
                2 -> {//周转利润率
                    setTipPopup(tipArray[type])
                    windowAutoSale?.showBashOfAnchor(mDatabind.viewH3, layoutGravity, 0, -10)
                }
            }
        }

        /**
         * Opens the statement screen with pageType "own_analysis".
         */
        fun toStatement() {
            if (!ToastUtil.isFastClick()) return
            startActivity(
                Intent(mContext, AnalysisStatementActivity::class.java).putExtra("pageType", "own_analysis")
            )
        }

        /**
         * Passes the day filter through as getValue: 0, 90 or 180. Any other type falls through
         * the when and sends 0, the same as "all". pageType is set to "自有".
         */
        fun toProductList(type: Int) {
            if (!ToastUtil.isFastClick()) return
            var getValue = 0
            when (type) {
                0 ->//全部
                    getValue = 0

                90 ->//90天
                    getValue = 90

                180 ->//180天
                    getValue = 180

            }
            startActivity(
                Intent(mContext, ProductStorehouse3Activity::class.java).putExtra("getValue", getValue).putExtra("pageType", "自有")
            )
        }


    }

    /**
     * Popups are created on demand by the setTip methods, and showTip reaches them with safe
     * calls, so before their first creation they are null.
     */
    private var windowAutoLeft: CommonPopupWindow? = null
    private var windowAutoSale: CommonPopupWindow? = null
    /**
     * Filled with three entries in initView; showTip indexes it directly, so a type beyond its
     * size would throw.
     */
    var tipArray: MutableList<String> = arrayListOf()

    //气泡弹窗↑↑↑↑
    private fun setTipPopup(cxt: String) {
        windowAutoSale = object : CommonPopupWindow(mContext, R.layout.popup_tip_str, dp2px(200f)) {
            override fun initView() {
                contentView.findViewById<TextView>(R.id.tvTip).text = cxt
            }

            override fun initEvent() {
            }
        }
    }

    /**
     * Same as setTipPopup but builds the left-aligned layout and stores it in windowAutoLeft,
     * which showTip uses only for type 0.
     */
    private fun setTipPopupLeft(cxt: String) {
        windowAutoLeft = object : CommonPopupWindow(mContext, R.layout.popup_tip_str_left, dp2px(200f)) {
            override fun initView() {
                contentView.findViewById<TextView>(R.id.tvTip).text = cxt
            }

            override fun initEvent() {
            }
        }
    }

}
