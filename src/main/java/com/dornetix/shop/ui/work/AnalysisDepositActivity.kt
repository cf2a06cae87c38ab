/*
 * Shows deposit statistics on one screen: summary figures, a money trend chart, an order-count
 * trend chart and a staff ranking. Each section sends its own HTTP request with a single "date"
 * parameter. That parameter takes one of four forms: "yyyyMM" for a month, "yyyy" for a year,
 * "yyyy-MM|yyyy-MM" for a custom range, or an empty string for the default trend period. Responses
 * are parsed with Gson on the UI thread and pushed into the list adapters or the line charts. The
 * fields hold shared state that the click handlers and callbacks read and overwrite: the selected
 * year and month, each section's range as millisecond strings, and the chart data lists that
 * drawLine and setLineData draw from.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.getColorLy
import com.example.libbase.utils.MyLogUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataAnalysisDividerAdapter
import com.dornetix.shop.adapter.OrderRankAdapter
import com.dornetix.shop.databinding.ActivityAnalysisDepositBinding
import com.dornetix.shop.net.response.RespDrawLine3Data
import com.dornetix.shop.net.response.RespDrawLineData
import com.dornetix.shop.ui.bean.AnalysisProcureRankData
import com.dornetix.shop.ui.bean.DataAnalysisList1Data
import com.dornetix.shop.ui.bean.RespAnalysisDepositData
import com.dornetix.shop.ui.bean.RespAnalysisDepositLineMoneyData
import com.dornetix.shop.ui.bean.RespAnalysisDepositLineNumData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespDespoitRankData
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.work.line.MyMarker1View
import com.dornetix.shop.ui.work.line.MyMarkerViewDeposit
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyAxisValueFormatter
import com.dornetix.shop.viewmodel.DataAnalysisViewModel

import java.util.Calendar
import java.util.Date

import okhttp3.OkHttpClient

import org.json.JSONObject

/**
 * Screen with four independently refreshed sections, all driven by the mutable fields below; no
 * view model observers are used, because every update comes straight from the HTTP callbacks.
 */
class AnalysisDepositActivity : BaseActivity<DataAnalysisViewModel, ActivityAnalysisDepositBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_analysis_deposit
    }

    /**
     * Binds the click handler and adapters, works out the current year and zero-padded month, and
     * seeds every section's range with the same six-month window. It then fires all four requests
     * and wires the selector listeners. For example, on a date in March 2024 it sets getMonth to
     * "03", getNowHttp to "202403" and the label to "3月".
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.rvResult1.adapter = mAdapter
        mDatabind.rvResult2.adapter = mAdapter2
        mDatabind.rvName.adapter = mAdapterName
        //获取当前时间
        val c = Calendar.getInstance()
        val mDay = c[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH is zero-based, so January arrives as 0 and is shifted to 1 here.
        val mMonth = c[Calendar.MONTH] + 1
         getYear = c[Calendar.YEAR].toString()//获取当前年份
        val mWeek = c[Calendar.DAY_OF_WEEK]
        val mDayAgain = c[Calendar.DAY_OF_MONTH]

        val mMinuter = c[Calendar.DAY_OF_YEAR]//一年中的第几天

        //获取当前月份:
        getMonth = mMonth.toString()
        var month = ""
        // Pads single-digit months so the request key always has six characters, e.g. 6 becomes
        // "06"; months 10 to 12 are used unchanged.
        if(mMonth<10){
            month = "0$mMonth"
            getMonth = month
        }

        // Builds the month request key, e.g. "2024" + "06" gives "202406"; the summary and ranking
        // requests both start from this value.
        getNowHttp = ""+getYear+ getMonth

        // The label uses the unpadded month number, so June shows as "6月" while the request still
        // sends "06".
        mDatabind.selectType.text = "${mMonth}月"
        mDatabind.selectType1.text =getYear


        // Starting time handed to the month/year picker in selectTime, as a millisecond string.
        getTime_Top_Long  = System.currentTimeMillis().toString()
        getTime_Top_Begin = DateUtil.getMonthBefore6().toString()//近半年
        getTime_Top_End = System.currentTimeMillis().toString()
        // All four sections start from the same window, but each keeps its own begin/end pair, so
        // picking a custom range in one section leaves the others alone.
        getTime_Amount_Begin = getTime_Top_Begin
        getTime_Amount_End = getTime_Top_End
        getTime_OrderNum_Begin = getTime_Top_Begin
        getTime_OrderNum_End = getTime_Top_End
        getTime_Rank_Begin = getTime_Top_Begin
        getTime_Rank_End = getTime_Top_End

        // The summary and ranking start on the current month, while both trend charts send an
        // empty date, the same value their default selector sends when tapped.
        httpGetDetialData(getNowHttp)
        httpGetLineMoneyData("")
        httpGetLineNumData("")
        httpGetRankData(getNowHttp)

        // Runs after the requests are sent; it sets the initial selected state of every selector
        // view and attaches the handlers.
        initListener()
        setIntentListener()
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Lazy adapters. mAdapter always receives four order-count rows, mAdapter2 three income rows,
     * and mAdapterName the staff ranking list.
     */
    private val mAdapter: DataAnalysisDividerAdapter by lazy { DataAnalysisDividerAdapter() }
    private val mAdapter2: DataAnalysisDividerAdapter by lazy { DataAnalysisDividerAdapter() }
    private val mAdapterName: OrderRankAdapter by lazy { OrderRankAdapter() }

    /**
     * Filled in by setIntentListener; its result callback is empty, so launching through it only
     * opens another screen.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    //获取intent
    private fun setIntentListener() {
        // The Activity Result API needs the launcher registered before the activity is started,
        // which is why this is done from initView rather than at click time.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
        }
    }

    //事件点击
    inner class Click {

        //返回
        fun back() {
            finish()
        }

        //查看统计表
        fun toStatement() {
            // Opens the statement screen, passing pageType "search_analysis" so that screen can
            // pick its mode.
            startActivity(
                Intent(
                    this@AnalysisDepositActivity,
                    AnalysisStatementActivity::class.java
                ).putExtra("pageType", "search_analysis")
            )
        }

        //选择时间
        fun selectTime() {
            // Chooses the picker by the summary section's mode. If the custom-range selector is
            // marked selected, the range dialog opens; otherwise a month or year picker opens
            // according to timeTypeNum.
            if (mDatabind.rbAuto.isSelected) {
                DateChooseBeginEndMonthDialog.getInstance()
                    .showPopup(
                        getTime_Top_Begin,
                        getTime_Top_End,
                        supportFragmentManager,
                        object : DateChooseBeginEndMonthDialog.Click {
                            override fun onCancelClick() {
                            }

                            override fun onSureClick(beginTime: String, endTime: String) {
                                getTime_Top_Begin = beginTime
                                getTime_Top_End = endTime
                                // Converts both millisecond bounds to "yyyy-MM" and joins them
                                // with "|", e.g. "2024-01|2024-06" for January to June 2024.
                                httpGetDetialData(strAddStr(getTime_Top_Begin,"-")+"|"+strAddStr(getTime_Top_End,"-"))
                            }
                        }
                    )
            }else{
                // timeTypeNum 2 opens the picker in month mode; any other value, in practice 1,
                // opens it in year mode.
                var getTimeType = if(timeTypeNum ==2)"month" else "year"
                DateChooseTimeTypeDialog.getInstance()
                    .showPopup(
                        getTimeType,
                        getTime_Top_Long,
                        true,
                        supportFragmentManager,
                        object : DateChooseTimeTypeDialog.Click {
                            override fun onCancelClick() {
                            }

                            override fun onSureClick(getTime: String, getLong: String, getDate: Date?) {
                                // getLong is the picked time in milliseconds; the "MM" pattern
                                // yields a zero-padded month such as "06", which matches the
                                // format initView uses.
                                val year = DateUtil.getYearMonthDateType(getLong.toLong(), "yyyy")
                                val month = DateUtil.getYearMonthDateType(getLong.toLong(), "MM")
                                // Year mode sets the request key to just the year, e.g. "2024",
                                // and clears the second label. getMonth is left alone, so a later
                                // tap on the month selector reuses the last chosen month.
                                if(getTimeType=="year"){
                                    getYear = year
                                    getNowHttp = getYear.toString()
                                    mDatabind.selectType.text = "${year}年"
                                    mDatabind.selectType1.text = ""
                                    timeTypeNum = 1
                                }else{
                                    // Month mode updates the year, the month and the six-character
                                    // key together, so rbMonth's handler and the rank month
                                    // request see the new month.
                                    getYear = year
                                    getMonth = month
                                    getNowHttp = ""+getYear+ month
                                    mDatabind.selectType.text = "${month}月"
                                    mDatabind.selectType1.text = year
                                    timeTypeNum = 2
                                }
                                // Only the summary section is refreshed here; the ranking keeps
                                // its own selection until its selectors are tapped.
                                httpGetDetialData(getNowHttp)
                            }
                        }
                    )
            }

        }

    }


     var staffNames = ""
     var staffIds = ""
    /**
     * Request key for the summary in month or year mode, either "yyyyMM" or "yyyy". rbYearRank
     * takes its first four characters as the year, so every value stored here must begin with the
     * four-digit year. initView replaces the initial value with the current date.
     */
    var getNowHttp = "202306"
    var getYear = "2023"
    var getMonth = "06"
    //获取当前时间
    var getTime_Top_Begin = ""
    var getTime_Top_End = ""
    var getTime_Amount_Begin = ""
    var getTime_Amount_End = ""
    var getTime_OrderNum_Begin = ""
    var getTime_OrderNum_End = ""
    var getTime_Rank_Begin = ""
    var getTime_Rank_End = ""
    var getTime_Top_Long: String? = null
    /**
     * Drives selectTime's choice of picker and is updated by the month and year selectors as well
     * as by the picker itself.
     */
    var timeTypeNum = 2 //1-按年 2-按月
    /**
     * Lazily refers to this activity; used as the Context for colours and drawables in the chart
     * code.
     */
    val mContext: Activity by lazy { this }
    var msg1 = ""
    /**
     * Chart type selectors passed to drawLine and setLineData. In those methods, any value other
     * than Line_Type_Money is drawn as the order-count chart.
     */
    var Line_Type_Money = 1
    var Line_Type_Num = 2
    /**
     * Replaced wholesale on each successful trend response. drawLine, setLineData and the chart
     * markers all read these fields, so they must be assigned before drawLine is called.
     */
    var dataLineData : MutableList<RespAnalysisDepositLineMoneyData> = ArrayList() //图标数据
    var dataLineNumData : MutableList<RespAnalysisDepositLineNumData> = ArrayList() //图标数据

    /**
     * Wires four selector groups: summary (month, year, custom), money trend (six months, custom),
     * order-count trend (six months, custom) and ranking (month, year, custom). Each group
     * imitates a radio group by setting isSelected on its views by hand. The default option of
     * each group is marked selected here.
     */
    private fun initListener() {
        mDatabind.rbMonth.isSelected = true
        mDatabind.rbYear.isSelected = false
        mDatabind.rbAuto.isSelected = false
        mDatabind.rbMonth.setOnClickListener {
            mDatabind.rbMonth.isSelected = true
            mDatabind.rbYear.isSelected = false
            mDatabind.rbAuto.isSelected = false
            var getMonth_New = getMonth
            // Strips the leading zero for display only, e.g. "06" becomes "6"; the request below
            // still uses the padded "06".
            if(getMonth.startsWith("0")){
                getMonth_New = getMonth.substring(1)
            }

            mDatabind.selectType.text = "${getMonth_New}月"
            mDatabind.selectType1.text = getYear.toString()
            // Rebuilds the month key from getYear and getMonth rather than reading getNowHttp,
            // because getNowHttp may hold only a year after year mode. getNowHttp itself is not
            // changed by this handler.
            httpGetDetialData(""+getYear+getMonth)
            timeTypeNum = 2
        }
        mDatabind.rbYear.setOnClickListener {
            mDatabind.rbMonth.isSelected = false
            mDatabind.rbYear.isSelected = true
            mDatabind.rbAuto.isSelected = false
            // Requests the whole year of the current getYear; getNowHttp is left unchanged, and
            // timeTypeNum 1 makes selectTime open the year picker next time.
            httpGetDetialData(getYear.toString())
            mDatabind.selectType.text = getYear.toString()
            mDatabind.selectType1.text = ""
            timeTypeNum = 1
        }
        mDatabind.rbAuto.setOnClickListener {
            // Opens the range dialog seeded with the summary section's last range; on confirm it
            // stores the new bounds and requests "yyyy-MM|yyyy-MM". This handler does not change
            // any selected states.
            DateChooseBeginEndMonthDialog.getInstance()
                .showPopup(
                    getTime_Top_Begin,
                    getTime_Top_End,
                    supportFragmentManager,
                    object : DateChooseBeginEndMonthDialog.Click {
                        override fun onCancelClick() {
                        }

                        override fun onSureClick(beginTime: String, endTime: String) {
                            getTime_Top_Begin = beginTime
                            getTime_Top_End = endTime
                            httpGetDetialData(""+strAddStr(getTime_Top_Begin,"-")+
                                    "|"+ strAddStr(getTime_Top_End,"-"))
                        }
                    }
                )
        }


        // Money trend group; the six-month option is the default and sends an empty date.
        mDatabind.rbMonth6.isSelected = true
        mDatabind.rbAutoLine.isSelected = false
        mDatabind.rbMonth6.setOnClickListener {
            mDatabind.rbMonth6.isSelected = true
            mDatabind.rbAutoLine.isSelected = false
            httpGetLineMoneyData("")
        }

        mDatabind.rbAutoLine.setOnClickListener {
            DateChooseBeginEndMonthDialog.getInstance()
                .showPopup(
                    getTime_Amount_Begin,
                    getTime_Amount_End,
                    supportFragmentManager,
                    object : DateChooseBeginEndMonthDialog.Click {
                        override fun onCancelClick() {
                        }

                        override fun onSureClick(beginTime: String, endTime: String) {
                            getTime_Amount_Begin = beginTime
                            getTime_Amount_End = endTime
                            // Only the money trend's own range fields change, e.g. a March to
                            // August pick sends "2024-03|2024-08".
                            httpGetLineMoneyData(strAddStr(getTime_Amount_Begin,"-")+"|"+strAddStr(getTime_Amount_End,"-"))
                        }
                    }
                )
        }


        // Order-count trend group; it mirrors the money trend group but uses its own OrderNum
        // range fields.
        mDatabind.rbMonthNum6.isSelected = true
        mDatabind.rbAutoLineNum.isSelected = false
        mDatabind.rbMonthNum6.setOnClickListener {
            mDatabind.rbMonthNum6.isSelected = true
            mDatabind.rbAutoLineNum.isSelected = false
            httpGetLineNumData("")
        }
        mDatabind.rbAutoLineNum.setOnClickListener {

            DateChooseBeginEndMonthDialog.getInstance()
                .showPopup(
                    getTime_OrderNum_Begin,
                    getTime_OrderNum_End,
                    supportFragmentManager,
                    object : DateChooseBeginEndMonthDialog.Click {
                        override fun onCancelClick() {
                        }

                        override fun onSureClick(beginTime: String, endTime: String) {
                            getTime_OrderNum_Begin = beginTime
                            getTime_OrderNum_End = endTime
                            httpGetLineNumData(""+strAddStr(getTime_OrderNum_Begin,"-")+
                                    "|"+ strAddStr(getTime_OrderNum_End,"-"))
                        }
                    }
                )
        }

        // Ranking group; it defaults to the month view, matching the initial httpGetRankData call
        // in initView.
        mDatabind.rbMonthRank.isSelected = true
        mDatabind.rbYearRank.isSelected = false
        mDatabind.rbAutoRank.isSelected = false
        mDatabind.rbMonthRank.setOnClickListener {
            mDatabind.rbMonthRank.isSelected = true
            mDatabind.rbYearRank.isSelected = false
            mDatabind.rbAutoRank.isSelected = false
            // Uses the current getYear and getMonth, so a month chosen in the summary picker
            // carries over to the ranking.
            httpGetRankData(""+getYear+getMonth)
        }
        mDatabind.rbYearRank.setOnClickListener {
            mDatabind.rbMonthRank.isSelected = false
            mDatabind.rbYearRank.isSelected = true
            mDatabind.rbAutoRank.isSelected = false


            // Takes the year from the first four characters, e.g. "202406" gives "2024" and "2024"
            // stays "2024"; a shorter getNowHttp would make substring throw.
            val yearRank = getNowHttp.substring(0,4)
            httpGetRankData(yearRank)
        }
        mDatabind.rbAutoRank.setOnClickListener {
            DateChooseBeginEndMonthDialog.getInstance()
                .showPopup(
                    getTime_Rank_Begin,
                    getTime_Rank_End,
                    supportFragmentManager,
                    object : DateChooseBeginEndMonthDialog.Click {
                        override fun onCancelClick() {
                        }

                        override fun onSureClick(beginTime: String, endTime: String) {
                            getTime_Rank_Begin = beginTime
                            getTime_Rank_End = endTime
                            httpGetRankData(strAddStr(getTime_Rank_Begin,"-")+"|"+strAddStr(getTime_Rank_End,"-"))
                        }
                    }
                )
        }

    }

    //请求数据--------定金找货统计
    /** A millisecond time as its year and month joined by the separator, e.g. "2024-05". */
    private fun strAddStr(timeLong: String, separator: String): String {
        // The separator is placed inside the date pattern, so "-" yields "yyyy-MM". A timeLong
        // that is not a whole number makes toLong throw NumberFormatException.
        return DateUtil.getYearMonthDateType(timeLong.toLong(), "yyyy${separator}MM")
    }

    /**
     * Summary request. On success it checks the response wrapper for non-null data, then parses
     * the "data" object into RespAnalysisDepositData. It fills the two money labels, four order
     * rows and three income rows. A null data field or any failure resets the section through
     * httpFailDetial, so the rows never keep stale numbers from an earlier date.
     */
    fun httpGetDetialData(endDate:String) {
        val client = OkHttpClient()
        val paramMap = HashMap<String, String>()
        paramMap.put("date", endDate)
        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/store/search/analysis/collect",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The callback may arrive off the main thread, and everything below touches
                    // views, so it is posted to the UI thread.
                    ThreadUtils.runOnUiThread {
                        val respCodeData =
                            Gson().fromJson<RespCodeData>(
                                jsBean.toString(),
                                RespCodeData::class.java
                            )
                        if (respCodeData.data != null) {
                            // getJSONObject throws JSONException if "data" is not a JSON object,
                            // even though the null check above passed.
                            val jsonDataXaing = jsBean.getJSONObject("data")
                            val dataBean = Gson().fromJson(
                                jsonDataXaing.toString(),
                                RespAnalysisDepositData::class.java
                            )!!
                            MyLogUtils.debug("-------定金找货统计---dataBean： " + dataBean.toJson())
                            mDatabind.tvMoney1.text =
                                GetDistanceUtils.setMoneyStyle(dataBean.totalAmount )
                            mDatabind.tvCurrentMoney.text =
                                "¥" + GetDistanceUtils.setMoneyStyle(dataBean.currentDeposit)
                            // Each row carries a label, a formatted value, a constant "0" third
                            // field and a unit suffix; counts use "个" and money uses "元".
                            val dataList = mutableListOf<DataAnalysisList1Data>()
                            dataList.add(DataAnalysisList1Data("找货中订单", GetDistanceUtils.removePointZeros(dataBean.searchingOrder),"0", "个"))
                            dataList.add(DataAnalysisList1Data("已入库订单", GetDistanceUtils.removePointZeros(dataBean.putStorehouseOrder), "0","个"))
                            dataList.add(DataAnalysisList1Data("取消订单", GetDistanceUtils.removePointZeros(dataBean.cancelOrder), "0","个"))
                            dataList.add(DataAnalysisList1Data("成交订单", GetDistanceUtils.removePointZeros(dataBean.finishOrder), "0","个"))
                            mAdapter.setNewInstance(dataList)

                            val dataList2 = mutableListOf<DataAnalysisList1Data>()
                            dataList2.add(DataAnalysisList1Data("定金收益",  GetDistanceUtils.setMoneyStyle(dataBean.depositIncome), "0","元"))
                            // Profit margin is shown through removePointZeros rather than the
                            // money style, with a "%" unit.
                            dataList2.add(DataAnalysisList1Data("利润率", GetDistanceUtils.removePointZeros(dataBean.profitMargin), "0","%"))
                            dataList2.add(DataAnalysisList1Data("利润", GetDistanceUtils.setMoneyStyle(dataBean.profit), "0","元"))
                            mAdapter2.setNewInstance(dataList2)
                        } else {
                            httpFailDetial()
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    toast(msg)
                    httpFailDetial()
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        httpFailDetial()
                    }
                }
            })
    }

    /**
     * Resets the summary to zeros while keeping the same labels, with empty units. The adapters
     * keep four and three rows, so the layout does not jump between success and failure. It posts
     * to the UI thread itself, so it can be called from any callback thread.
     */
    fun httpFailDetial() {
        ThreadUtils.runOnUiThread {
            mDatabind.tvMoney1.text =
                "0"
            mDatabind.tvCurrentMoney.text = "0"

            val dataList = mutableListOf<DataAnalysisList1Data>()

            dataList.add(DataAnalysisList1Data("找货中订单", "0","0", ""))
            dataList.add(DataAnalysisList1Data("已入库订单", "0","0", ""))
            dataList.add(DataAnalysisList1Data("取消订单", "0","0", ""))
            dataList.add(DataAnalysisList1Data("成交订单", "0","0", ""))
            mAdapter.setNewInstance(dataList)

            val dataList2 = mutableListOf<DataAnalysisList1Data>()
            dataList2.add(DataAnalysisList1Data("定金收益", "0","0", ""))
            dataList2.add(DataAnalysisList1Data("利润率", "0","0", ""))
            dataList2.add(DataAnalysisList1Data("利润", "0","0", ""))
            mAdapter2.setNewInstance(dataList2)

        }
    }

    //请求数据--------排名
    fun httpGetRankData(endDate:String) {
        val paramMap = HashMap<String, String>()
        paramMap.put("date", endDate)
        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/store/search/analysis/rank",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------排名---jsBean: " + jsBean.toJson())
                        val respCodeData =
                            Gson().fromJson<RespCodeData>(
                                jsBean.toString(),
                                RespCodeData::class.java
                            )
                        if (respCodeData.data != null) {
                            // getJSONArray throws JSONException if "data" is present but not an
                            // array.
                            val jsonDataXaing = jsBean.getJSONArray("data")
                            val dataBean = Gson().fromJson(
                                jsonDataXaing.toString(), object : TypeToken<MutableList<RespDespoitRankData>>() {}
                                    .type
                            ) as MutableList<RespDespoitRankData>
                            val rankDataList = mutableListOf<AnalysisProcureRankData>()
                            // An empty array skips the loop, so an empty list is set and the empty
                            // hint becomes visible below.
                            if(dataBean.isNotEmpty()){
                                dataBean?.forEach {
                                    var userId = it.staffId
                                    var name = it.staffName
                                    var num = it.num
                                    var numValue = it.num
                                    var iconValue = it.userIcon
                                    rankDataList.add(
                                        AnalysisProcureRankData(iconValue,userId,name, num,numValue,"")
                                    )
                                }
                            }

                            mAdapterName.setNewInstance(rankDataList)

                            // Visibility is read from the adapter after setNewInstance, so it
                            // reflects the list just shown.
                            mDatabind.tvEmpty3.visibility =  if(mAdapterName.data.isEmpty()) View.VISIBLE else View.GONE
                        } else {
                            mDatabind.tvEmpty3.visibility =  View.VISIBLE
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        mDatabind.tvEmpty3.visibility =  View.VISIBLE
                        MyLogUtils.debug("-----失败 "+msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        mDatabind.tvEmpty3.visibility =  View.VISIBLE
                        MyLogUtils.debug("-----失败 "+msg)
                    }
                }
            })
    }


    //请求数据--------金额走势图
    fun httpGetLineMoneyData(endDate:String) {
        val paramMap = HashMap<String, String>()
        paramMap.put("date", endDate)
        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/store/search/analysis/analysisTrend",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------金额走势图---jsBean: " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        val respCodeData =
                            Gson().fromJson<RespCodeData>(
                                jsBean.toString(),
                                RespCodeData::class.java
                            )
                        if (respCodeData.data != null) {
                            val jsonDataXaing = jsBean.getJSONArray("data")
                            val dataBean = Gson().fromJson(
                                jsonDataXaing.toString(), object : TypeToken<MutableList<RespAnalysisDepositLineMoneyData>>(){}
                                    .type
                            ) as MutableList<RespAnalysisDepositLineMoneyData>
                            // Must be assigned before drawLine, because drawLine and setLineData
                            // read the field, not a parameter.
                            dataLineData = dataBean
                            //图标数据
                            if(!dataLineData.isNullOrEmpty()){
                                drawLine(Line_Type_Money,mDatabind.chartLine)
                                mDatabind.chartLine.visibility = View.VISIBLE
                                mDatabind.tvEmpty1.visibility = View.GONE
                            }else{
                                mDatabind.chartLine.visibility = View.INVISIBLE
                                mDatabind.tvEmpty1.visibility = View.VISIBLE
                            }

                        } else {
                            mDatabind.chartLine.visibility = View.INVISIBLE
                            mDatabind.tvEmpty1.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // Only non-empty messages are toasted, so a failure with no text still
                        // switches to the empty hint silently.
                        if(!TextUtils.isEmpty(msg)){
                            toast(msg)
                        }
                        mDatabind.chartLine.visibility = View.INVISIBLE
                        mDatabind.tvEmpty1.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 "+msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if(!TextUtils.isEmpty(msg)){
                            toast(msg)
                        }
                        mDatabind.chartLine.visibility = View.INVISIBLE
                        mDatabind.tvEmpty1.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 "+msg)
                    }
                }
            })
    }
    //请求数据--------订单量走势图
    fun httpGetLineNumData(endDate:String) {
        val client = OkHttpClient()
        val paramMap = HashMap<String, String>()
        paramMap.put("date", endDate)
        MyLogUtils.debug("-----订单量走势图---paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/store/search/analysis/orderTrend",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val respCodeData =
                            Gson().fromJson<RespCodeData>(
                                jsBean.toString(),
                                RespCodeData::class.java
                            )
                        if (respCodeData.data != null) {
                            val jsonDataXaing = jsBean.getJSONArray("data")
                            val dataBean = Gson().fromJson(jsonDataXaing.toString(), object : TypeToken<MutableList<RespAnalysisDepositLineNumData>>(){}.type) as MutableList<RespAnalysisDepositLineNumData>
                            dataLineNumData = dataBean
                            MyLogUtils.debug("-------订单量走势图---dataBean: " + dataLineNumData?.toJson())
                            //图标数据
                            if(!dataLineNumData.isNullOrEmpty()){
                                drawLine(Line_Type_Num,mDatabind.chartLineNum)
                                mDatabind.chartLineNum.visibility = View.VISIBLE
                                mDatabind.tvEmpty2.visibility = View.GONE
                            }else{
                                mDatabind.chartLineNum.visibility = View.INVISIBLE
                                mDatabind.tvEmpty2.visibility = View.VISIBLE
                            }
                        } else {
                            mDatabind.chartLineNum.visibility = View.INVISIBLE
                            mDatabind.tvEmpty2.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if(!TextUtils.isEmpty(msg)){
                            toast(msg)
                        }
                        mDatabind.chartLineNum.visibility = View.INVISIBLE
                        mDatabind.tvEmpty2.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 "+msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if(!TextUtils.isEmpty(msg)){
                            toast(msg)
                        }
                        mDatabind.chartLineNum.visibility = View.INVISIBLE
                        mDatabind.tvEmpty2.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 "+msg)
                    }
                }
            })
    }


    //绘制折线图  lineType-1趋势图 2 订单量图
    fun drawLine(lineType:Int,viewChart: LineChart) {
        viewChart.setBackgroundColor(Color.WHITE);
        viewChart.getDescription().setEnabled(false);
        viewChart.setTouchEnabled(true);

        // 触屏设置
        viewChart.isDragEnabled = true;
        // Dragging stays on, but scaling and pinch zoom are off, so the point density is fixed by
        // the chart width.
        viewChart.setScaleEnabled(false);
        viewChart.setPinchZoom(false);
        viewChart.isDrawGridBackground = false

        //距离上面的距离，防止被切割
        viewChart.setExtraOffsets(2f,10f,25f,0f)

        val xAxis = viewChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        // Entries are placed at x = 0, 1, 2 and so on, so starting the axis at 0 aligns the first
        // point with the left edge.
        xAxis.axisMinimum = 0f//设置x轴的最小值
        xAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99) //设置x轴文字颜色
        xAxis.textSize = 10f //设置x轴文字大小
        xAxis.granularity = 1f //设置刻度间隔为1，每一个刻度值都绘制

        // Labels indexed by entry x, e.g. six points give labels at 0 to 5; the formatter below
        // closes over this list.
        val xValues = ArrayList<String>()
        //X轴自定义坐标
        if(lineType == Line_Type_Money){
            dataLineData?.forEachIndexed { index, data ->
                xValues.add(data.date ?: "")
            }
        }else{
            dataLineNumData?.forEachIndexed { index, data ->
                xValues.add(data.date ?: "")
            }
        }

        //x轴的值转换成实际值
        xAxis.valueFormatter = IAxisValueFormatter{ value, axis ->
            val v = value.toInt()
            // Fractional axis values are truncated to an index; anything outside 0 to size-1 gets
            // a null label.
            if(v < xValues.size && v >= 0){
                return@IAxisValueFormatter xValues.getOrElse(v) { "0" }
            }
            null
        }

        // Labels come from the left axis only; the right axis is hidden.
        val leftAxis = viewChart.axisLeft //设置左侧Y轴坐标
        val rightAxis = viewChart.axisRight //隐藏右侧的Y抽
        rightAxis.isEnabled = false
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        // Asks for about six labels without forcing the exact count, so the library may round to
        // cleaner steps.
        leftAxis.setLabelCount(6, false)
        leftAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99) //设置Y轴文字颜色
        leftAxis.textSize = 10f //设置Y轴文字大小

        leftAxis.valueFormatter = MyAxisValueFormatter()
        leftAxis.setAxisMinimum(0f);


        // Reads the same axis objects again and pins the right axis at zero as well. The series in
        // setLineData are bound to the right axis, so its minimum decides where they start.
        val leftAxis2 = viewChart.axisLeft
        leftAxis2.setAxisMinimum(0f);
        val rightAxis2 = viewChart.axisRight
        rightAxis2.setAxisMinimum(0f);

        //上面的数据
        setLineData(lineType,viewChart)

        // X轴方向动画
        viewChart.animateX(1500)

        // The legend is styled but then disabled, so the series labels set in setLineData never
        // show on screen.
        val l = viewChart.legend
        l.form = Legend.LegendForm.LINE
        l.setEnabled(false)
        // The money marker gets one row per date with total, cost and profit. A null value shows
        // as "0", and cost and profit are prefixed with a space. The early return skips the
        // order-count branch.
        if(lineType == Line_Type_Money){
            val dataList = mutableListOf<RespDrawLine3Data>()
            dataLineData?.forEachIndexed { index, it ->
                var depositVal = it.totalAmount?:"0"
                var costVal = it.totalCost?:"0"
                var profitVal = it.profit?:"0"
                dataList.add(RespDrawLine3Data(it.date,depositVal," "+costVal," "+profitVal))
            }

            val myMarkerView = MyMarkerViewDeposit(
                this@AnalysisDepositActivity,
                R.layout.custom_marker_view32,dataList,"¥"
            )
            myMarkerView.setChartView(viewChart)
            viewChart.marker = myMarkerView
            return
        }else if(lineType == Line_Type_Num){
            // The order-count marker gets one date/number pair per point, with the number
            // converted to text and no currency prefix.
            val dataList = arrayListOf<RespDrawLineData>()
            dataLineNumData?.forEachIndexed { index, data ->
                dataList.add(RespDrawLineData(data.date,data.num.toString()))
            }
            val myMarkerView1 = MyMarker1View(
                this@AnalysisDepositActivity,
                R.layout.custom_marker_view1,dataList,""
            )
            myMarkerView1.setChartView(viewChart)
            viewChart.marker = myMarkerView1
        }
    }

    //图标数据
    fun setLineData(lineType:Int,viewChart: LineChart){
        val values = ArrayList<Entry>()
        val values2 = ArrayList<Entry>()
        val values3 = ArrayList<Entry>()
        var set1: LineDataSet
        if(lineType==Line_Type_Money){
           dataLineData.forEachIndexed { index, data ->
               var count1 = GetDistanceUtils.removePointZeros(data.totalAmount).toFloat()
               values?.add(Entry(index.toFloat(), count1))

               var count_profit = GetDistanceUtils.removePointZeros(data.profit).toFloat()
               values3?.add(Entry(index.toFloat(), count_profit))

               var count2 = GetDistanceUtils.removePointZeros(data.totalCost).toFloat()
               values2?.add(Entry(index.toFloat(), count2))
            }
        }else{
            dataLineNumData.forEachIndexed { index, data ->
                var count1 = GetDistanceUtils.removePointZeros(data.num).toFloat()
                values?.add(Entry(index.toFloat(), count1))
            }
        }

        if(lineType==Line_Type_Money){
            set1 = LineDataSet(values,"金额趋势")
        }else{
            set1 = LineDataSet(values,"")
        }
        set1 .setDrawIcons(false);
        set1.form = Legend.LegendForm.CIRCLE

        // Binds the series to the right axis, whose minimum drawLine has pinned at zero.
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set1.lineWidth = 1.5f
        if(lineType==Line_Type_Money){
            // Smaller dots for the three-line money chart and larger ones for the single
            // order-count line.
            set1.circleRadius = 1f
        }else{
            set1.circleRadius = 1.5f
        }
        set1!!.fillAlpha = 65
        set1.setDrawCircleHole(false)
        set1.highLightColor = getColorLy(com.example.libbase.R.color.red_F47575)
        set1.setDrawFilled(true);
        //        填充渐变色
        if(lineType==Line_Type_Money){
            // Gradient fill drawables require API 18 or above; older devices get a flat fill
            // colour instead.
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                val drawable = ContextCompat.getDrawable(this, R.drawable.shape_gradient_red_light_alpha)
                set1.fillDrawable = drawable
            } else {
                set1.fillColor = ContextCompat.getColor(mContext, com.example.libbase.R.color.red_light_FBEFED)
            }
            set1.setColor(ContextCompat.getColor(mContext,com.example.libbase.R.color.red_DD5B4C))
            set1.setCircleColor(ContextCompat.getColor(mContext,com.example.libbase.R.color.red_DD5B4C))
        }else{
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                val drawable = ContextCompat.getDrawable(this, R.drawable.shape_gradient_main_light_alpha)
                set1.fillDrawable = drawable
            } else {
                set1.fillColor = ContextCompat.getColor(mContext, com.example.libbase.R.color.main_light_D6E3E3)
            }
            set1.setColor(ContextCompat.getColor(mContext,com.example.libbase.R.color.green_018C8B))
            set1.setCircleColor(ContextCompat.getColor(mContext,com.example.libbase.R.color.green_018C8B))
        }

        set1.setDrawValues(false)
        //也可以变成曲线哦
        set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)

        // Money mode adds a cost line in green and a profit line in orange, both smoothed with a
        // 0.2 cubic intensity. This gives dataset indexes 0, 1 and 2 for amount, cost and profit.
        if(lineType==Line_Type_Money){
            val set2 = LineDataSet(values2,"成本趋势")
            set2.form = Legend.LegendForm.CIRCLE
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set2.lineWidth = 1.5f
            set2.circleRadius = 1f
            set2!!.fillAlpha = 65
            set2.setDrawCircleHole(false)
            set2.highLightColor = Color.rgb(244, 117, 117)
            set2.setColor(ContextCompat.getColor(mContext,com.example.libbase.R.color.green_018C8B))
            set2.setCircleColor(ContextCompat.getColor(mContext,com.example.libbase.R.color.green_018C8B))
            set2.setDrawFilled(true);
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                val drawable = ContextCompat.getDrawable(this, R.drawable.shape_gradient_main_light_alpha)
                set2.fillDrawable = drawable
            } else {
                set2.fillColor = ContextCompat.getColor(mContext, com.example.libbase.R.color.main_light_D6E3E3)
            }
            set2.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            set2.cubicIntensity = 0.2f
            dataSets.add(set2)

            val set3 = LineDataSet(values3,"利润趋势")
            set3.form = Legend.LegendForm.CIRCLE
            set3.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set3.lineWidth = 1.5f
            set3.circleRadius = 1f
            set3!!.fillAlpha = 65
            set3.setDrawCircleHole(false)
            set3.highLightColor = Color.rgb(244, 117, 117)
            set3.setColor(ContextCompat.getColor(mContext,com.example.libbase.R.color.orange_FFBE0C))
            set3.setCircleColor(ContextCompat.getColor(mContext,com.example.libbase.R.color.orange_FFBE0C))
            set3.setDrawFilled(true);
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                val drawable = ContextCompat.getDrawable(this, R.drawable.shape_gradient_yellow_light_alpha)
                set3.fillDrawable = drawable
            } else {
                set3.fillColor = ContextCompat.getColor(mContext, com.example.libbase.R.color.main_light_D6E3E3)
            }
            set3.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            set3.cubicIntensity = 0.2f
            dataSets.add(set3)

            set1.setDrawValues(false)
            set2.setDrawValues(false)
            set3.setDrawValues(false)
        }


        // Replaces any earlier data on the chart; drawLine's animateX call afterwards redraws it.
        val data = LineData(dataSets)
        viewChart.data = data
    }


}
