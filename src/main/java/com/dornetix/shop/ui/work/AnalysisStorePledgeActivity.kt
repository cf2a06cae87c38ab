/*
 * Shows an analysis screen for pledged stock. On start it sends four independent requests: a
 * summary panel with two metric lists, a quantity trend line chart, a category-share pie chart and
 * a ranking list. Each callback switches to the UI thread and checks a RespCodeData parse for
 * non-null data before reading the "data" member with Gson; otherwise it shows that section's
 * empty view or zero values. Parsed results stay in fields (dataSaleData, dataLineData,
 * dataRankData), so the pie toggles redraw from cache while the trend and rank toggles send a new
 * request with a date parameter. Date ranges chosen in the month dialog are kept as millisecond
 * strings so the dialog reopens on the last choice.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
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
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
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
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataAnalysis2Adapter
import com.dornetix.shop.adapter.Rank1Adapter
import com.dornetix.shop.databinding.ActivityAnalysisStorePledgeBinding
import com.dornetix.shop.net.response.RespDrawLineData
import com.dornetix.shop.ui.bean.AnalysisRankData
import com.dornetix.shop.ui.bean.DataAnalysisList1Data
import com.dornetix.shop.ui.bean.RespAnalysisHaveSortData
import com.dornetix.shop.ui.bean.RespAnalysisLineHaveData
import com.dornetix.shop.ui.bean.RespAnalysisStorePledgeData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import com.dornetix.shop.ui.work.line.MyMarker1View
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DataAnalysisViewModel
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 质押仓库数据分析
 */
class AnalysisStorePledgeActivity : BaseActivity<DataAnalysisViewModel, ActivityAnalysisStorePledgeBinding>() {
    /**
     * Category-share response written by httpGetSortData; setChartData reads its num or cost list
     * from here, so until the first successful response the pie toggles have nothing to draw.
     */
    var dataSaleData: RespAnalysisHaveSortData? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Adapter for the first metric list (rvResult1); filled with five rows by httpGetDetialData
     * and cleared by httpFailDetial.
     */
    private val mAdapter: DataAnalysis2Adapter by lazy { DataAnalysis2Adapter() }
    /**
     * Adapter for the second metric list (rvResult2), handled the same way as mAdapter but built
     * with the five-argument row constructor.
     */
    private val mAdapter1: DataAnalysis2Adapter by lazy { DataAnalysis2Adapter() }
    /**
     * Ranking list adapter; its current data also decides whether tvEmpty3 shows after a
     * successful rank response.
     */
    private val mAdapterRank: Rank1Adapter by lazy { Rank1Adapter() }
    var staffNames: String = ""
    var staffIds: String = ""
    /**
     * Both date defaults are replaced in initView with the current month, so these literals only
     * hold before initView runs.
     */
    var getShowDate: String = "2023/06"
    /**
     * Compact year-month as "yyyyMM" (e.g. "202306"); the month rank button sends it as is and the
     * year button sends its first four characters.
     */
    var getDate: String = "202306"
    /**
     * The four range fields hold epoch milliseconds as strings; they are passed to
     * DateChooseBeginEndMonthDialog as the preset range and replaced when the user confirms a new
     * one.
     */
    var getTime_Num_Begin: String = ""
    var getTime_Num_End: String = ""
    var getTime_Rank_Begin: String = ""
    var getTime_Rank_End: String = ""
    /**
     * The activity itself, used for resource and color lookups in the chart builders.
     */
    val mContext: Activity by lazy { this }
    /**
     * Text that httpFailDetial passes to toast after resetting the summary panel.
     */
    var msg1: String = ""
    var dataRankData = mutableListOf<AnalysisRankData>()
    /**
     * Selector values 1 and 2 passed to setChartCircle; setChartData compares against them to
     * choose the num or cost list.
     */
    var IndexType_Num: Int = 1
    var IndexType_Cost: Int = 2
    /**
     * Eight colors placed at the head of the pie color list, so the first eight slices use them
     * before the library palettes.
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

    override fun layoutId(): Int {
        return R.layout.activity_analysis_store_pledge
    }

    /**
     * Binds the click handler and adapters, computes the current-month strings and the default
     * six-month range, sends the four initial requests, then wires the toggle buttons and the
     * result launcher.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())
        mDatabind.rvResult1.setAdapter(mAdapter)
        mDatabind.rvResult2.setAdapter(mAdapter1)
        mDatabind.rvName.setAdapter(mAdapterRank)
        val instance = Calendar.getInstance()
        val date = instance.get(Calendar.DATE)
        val month: Int = instance.get(Calendar.MONTH) + 1
        val year = instance.get(Calendar.YEAR)
        val week = instance.get(Calendar.DAY_OF_WEEK)
        val weekOfmonth = instance.get(Calendar.DATE)
        val day = instance.get(Calendar.DAY_OF_YEAR)
        var getDate1: String = ""
        // getDate1 is built without zero padding, so June 2023 gives "20236"; it is only logged.
        // getShowDate is built the same way, e.g. "2023/6".
        getDate1 += year.toString() + month
        getShowDate = "" + year + "/" + month
        val df = SimpleDateFormat("yyyyMM")
        // SimpleDateFormat pads the month, giving e.g. "202306"; this padded value is what the
        // rank buttons use.
        getDate = df.format(Date()).toString()
        MyLogUtils.debug("-------1---getDate1: " + getDate1 + "----" + getShowDate + "---2---getDate: " + getDate)
        // Trend and rank ranges start identical: from DateUtil.getMonthBefore6() up to now. Each
        // is changed only by its own dialog.
        getTime_Num_Begin = DateUtil.getMonthBefore6().toString()
        getTime_Num_End = System.currentTimeMillis().toString()
        getTime_Rank_Begin = getTime_Num_Begin
        getTime_Rank_End = getTime_Num_End
        httpGetDetialData()
        // Trend and rank start with an empty date parameter; the rank month button later sends
        // getDate instead.
        httpGetLineNumData("")
        httpGetSortData()
        httpGetRankData("")
        initListener()
        setIntentListener()
    }

    override fun createObserver() {
        super.createObserver()
    }

    private fun initListener() {
        // The two trend buttons behave as a radio pair only through these manual isSelected flips;
        // each handler sets one true and the other false.
        mDatabind.rbMonthNum6.run { isSelected = true }
        mDatabind.rbAutoLineNum.run { isSelected = false }
        mDatabind.rbMonthNum6.setOnClickListener {
            mDatabind.rbMonthNum6.run { isSelected = true }
            mDatabind.rbAutoLineNum.run { isSelected = false }
            // Returning to the default view sends the empty date parameter again rather than a
            // computed range.
            httpGetLineNumData("")
        }
        mDatabind.rbAutoLineNum.setOnClickListener {
            // The dialog opens preset to the last confirmed trend range, kept in
            // getTime_Num_Begin/End.
            DateChooseBeginEndMonthDialog.getInstance().showPopup(
                getTime_Num_Begin,
                getTime_Num_End,
                supportFragmentManager, object : DateChooseBeginEndMonthDialog.Click {
                    override fun onCancelClick() {
                    }

                    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
                        // Both callback values are millisecond strings; toLong throws
                        // NumberFormatException on anything non-numeric. They are turned into
                        // "yyyyMM" and joined with a comma, e.g. "202301,202306".
                        val date1 = Date(beginTimeLong.toLong())
                        val time1 = date1.time
                        val date2 = Date(endTimeLong.toLong())
                        val time2 = date2.time
                        val startDateStr = DateUtil.getYearMonthDateType(time1, "yyyyMM")
                        val endDateStr = DateUtil.getYearMonthDateType(time2, "yyyyMM")
                        val endDate: String = startDateStr + "," + endDateStr
                        // The request goes out first; the stored range and button states are
                        // updated afterwards in the same callback, so the next dialog opens on
                        // this range.
                        httpGetLineNumData(endDate)
                        getTime_Num_Begin = beginTimeLong
                        getTime_Num_End = endTimeLong
                        mDatabind.rbMonthNum6.run { isSelected = false }
                        mDatabind.rbAutoLineNum.run { isSelected = true }
                    }
                }
            )
        }
        // Pie toggle pair; the number view starts selected, matching httpGetSortData, which draws
        // with IndexType_Num.
        mDatabind.rbNum.run { isSelected = true }
        mDatabind.rbCost.run { isSelected = false }
        mDatabind.rbNum.setOnClickListener {
            mDatabind.rbNum.run { isSelected = true }
            mDatabind.rbCost.run { isSelected = false }
            // Redraws from cached dataSaleData without a new request; if no response has arrived
            // yet the chart is built with no entries.
            setChartCircle(IndexType_Num, mDatabind.chartSort)
        }
        mDatabind.rbCost.setOnClickListener {
            mDatabind.rbNum.run { isSelected = false }
            mDatabind.rbCost.run { isSelected = true }
            setChartCircle(IndexType_Cost, mDatabind.chartSort)
        }
        mDatabind.rbMonthRank.run { isSelected = true }
        mDatabind.rbYearRank.run { isSelected = false }
        mDatabind.rbAutoRank.run { isSelected = false }
        // The three rank buttons form a manual radio group; each handler selects itself and clears
        // the other two.
        mDatabind.rbMonthRank.setOnClickListener {
            mDatabind.rbMonthRank.run { isSelected = true }
            mDatabind.rbYearRank.run { isSelected = false }
            mDatabind.rbAutoRank.run { isSelected = false }
            // Sends the padded current month, e.g. "202306".
            httpGetRankData(getDate)
        }
        mDatabind.rbYearRank.setOnClickListener {
            mDatabind.rbMonthRank.run { isSelected = false }
            mDatabind.rbYearRank.run { isSelected = true }
            mDatabind.rbAutoRank.run { isSelected = false }
            // Takes the year from the padded month, so "202306" sends "2023".
            val year: String = getDate.substring(0, 4)
            httpGetRankData(year)
        }
        mDatabind.rbAutoRank.setOnClickListener {
            DateChooseBeginEndMonthDialog.getInstance().showPopup(
                getTime_Rank_Begin,
                getTime_Rank_End,
                supportFragmentManager, object : DateChooseBeginEndMonthDialog.Click {
                    override fun onCancelClick() {
                    }

                    // Same conversion as the trend dialog: millisecond strings become
                    // "yyyyMM,yyyyMM" and the stored rank range and button states follow the
                    // request.
                    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
                        val date1 = Date(beginTimeLong.toLong())
                        val time1 = date1.time
                        val date2 = Date(endTimeLong.toLong())
                        val time2 = date2.time
                        val startDateStr = DateUtil.getYearMonthDateType(time1, "yyyyMM")
                        val endDateStr = DateUtil.getYearMonthDateType(time2, "yyyyMM")
                        val endDate: String = startDateStr + "," + endDateStr
                        httpGetRankData(endDate)
                        getTime_Rank_Begin = beginTimeLong
                        getTime_Rank_End = endTimeLong
                        mDatabind.rbMonthRank.run { isSelected = false }
                        mDatabind.rbYearRank.run { isSelected = false }
                        mDatabind.rbAutoRank.run { isSelected = true }
                    }
                }
            )
        }
    }

    private fun setIntentListener() {
        // AndroidX requires registerForActivityResult to be called before the activity is started;
        // the callback here ignores the result.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        }
    }


    /**
     * Loads the summary panel with an empty parameter map. On success it fills two amount texts,
     * two highlighted sentences and both metric lists; on any failure path it falls back to
     * httpFailDetial.
     */
    fun httpGetDetialData() {
        val paramMap = HashMap<String, String>()
        HttpUtils.httpToSubmitMsg(
            "https://backend.example/v1/store/pledge/analysis/collect",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(dataBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val dataGson =
                            Gson().fromJson(dataBean.toString(), RespCodeData::class.java)
                        val _access_token = dataGson.data
                        if (_access_token != null) {
                            val jsonObject: JSONObject = dataBean.getJSONObject("data")
                            MyLogUtils.debug("-------质押仓库数据分析---dataBean： \"data\":null")
                            val data = Gson().fromJson(
                                jsonObject.toString(),
                                RespAnalysisStorePledgeData::class.java
                            )!!
                            MyLogUtils.debug("-------自有商品仓库分析---dataBean： " + data.toJson())

                            // A null totalAmount becomes "0" before formatting; productTotal is
                            // passed to setMoneyStyle unchanged.
                            mDatabind.tvMoney1.text =
                                GetDistanceUtils.setMoneyStyle(data.totalAmount ?: "0")
                            mDatabind.tvRightMoney1.text =
                                GetDistanceUtils.setMoneyStyle(data.productTotal)
                            // The sentence's fixed prefix is 9 characters and "3天内" is its first
                            // 3. The first span colors characters 0–3 and the second colors the
                            // count; with threeNum "12" the text length is 9+2+3 and the count
                            // spans 9–11.
                            var spanStr3 = SpannableStringBuilder()
                            spanStr3.append("3天内质押到期的有" + "${data.threeNum ?: "0"}个商品")
                            spanStr3.setSpan(
                                ForegroundColorSpan(Color.parseColor("#005550")),
                                0,
                                "3天内".length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // The span end is computed from the same null-defaulted string as the
                            // appended text, so the colored range always covers exactly the
                            // count's characters.
                            spanStr3.setSpan(
                                ForegroundColorSpan(Color.parseColor("#005550")),
                                "3天内质押到期的有".length, "3天内质押到期的有".length + (data.threeNum
                                    ?: "0").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            mDatabind.tvPledge3.text = spanStr3
                            var spanStr32 = SpannableStringBuilder()
                            // Same pattern with a 7-character prefix whose first 5 characters are
                            // colored; expireNum "4" gives spans 0–5 and 7–8.
                            spanStr32.append("质押已超期的有" + "${data.expireNum ?: "0"}个商品")
                            spanStr32.setSpan(
                                ForegroundColorSpan(Color.parseColor("#005550")),
                                0,
                                "质押已超期".length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spanStr32.setSpan(
                                ForegroundColorSpan(Color.parseColor("#005550")),
                                "质押已超期的有".length, "质押已超期的有".length + (data.expireNum
                                    ?: "0").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            mDatabind.tvPledge.text = spanStr32
                            // Each row carries a label, a formatted value, a constant "0" and a
                            // unit suffix; counts go through removePointZeros and amounts through
                            // setMoneyStyle.
                            var mData1 = ArrayList<DataAnalysisList1Data>()
                            mData1.add(
                                DataAnalysisList1Data(
                                    "质押数量",
                                    GetDistanceUtils.removePointZeros(data.pledgeNum),
                                    "0",
                                    "个"
                                )
                            )
                            mData1.add(
                                DataAnalysisList1Data(
                                    "质押金额",
                                    GetDistanceUtils.setMoneyStyle(data.pledgeAmount),
                                    "0",
                                    ""
                                )
                            )
                            mData1.add(
                                DataAnalysisList1Data(
                                    "平均质押金额",
                                    GetDistanceUtils.setMoneyStyle(data.pledgeAvgAmount),
                                    "0",
                                    ""
                                )
                            )
                            mData1.add(
                                DataAnalysisList1Data(
                                    "转自有数量",
                                    GetDistanceUtils.removePointZeros(data.changeNum),
                                    "0",
                                    "个"
                                )
                            )
                            mData1.add(
                                DataAnalysisList1Data(
                                    "质押转自有比例",
                                    GetDistanceUtils.removePointZeros(data.changeMargin),
                                    "0",
                                    "%"
                                )
                            )
                            // setNewInstance replaces the whole list, so repeated loads never
                            // append duplicates.
                            mAdapter.setNewInstance(mData1)
                            // The second list's rows use the constructor's extra fifth argument,
                            // set to "0" on every row.
                            var mData2 = ArrayList<DataAnalysisList1Data>()
                            mData2.add(
                                DataAnalysisList1Data(
                                    "赎回利润",
                                    GetDistanceUtils.setMoneyStyle(data.ransomProfit),
                                    "0",
                                    "",
                                    "0"
                                )
                            )
                            mData2.add(
                                DataAnalysisList1Data(
                                    "赎回数量",
                                    GetDistanceUtils.removePointZeros(data.ransomNum ?: "0"),
                                    "0",
                                    "个",
                                    "0"
                                )
                            )

                            mData2.add(
                                DataAnalysisList1Data(
                                    "质押赎回比例",
                                    GetDistanceUtils.removePointZeros(data.ransomMargin),
                                    "0",
                                    "%",
                                    "0"
                                )
                            )
                            mData2.add(
                                DataAnalysisList1Data(
                                    "每件赎回利润",
                                    GetDistanceUtils.setMoneyStyle(data.ransomAvgProfit),
                                    "0",
                                    "",
                                    "0"
                                )
                            )
                            mData2.add(
                                DataAnalysisList1Data(
                                    "每件赎回利润率",
                                    GetDistanceUtils.removePointZeros(data.ransomProfitMargin),
                                    "0",
                                    "%",
                                    "0"
                                )
                            )
                            mAdapter1.setNewInstance(mData2)
                        } else {
                            // A response with null data is handled like a failure: zeros in the
                            // texts and empty lists.
                            httpFailDetial()
                        }
                    }
                }

                override fun onFailedCode(errorNo: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // Server or transport failures show the message first, then reset the
                        // panel, which shows a second toast with msg1.
                        this@AnalysisStorePledgeActivity.toast(msg)
                        httpFailDetial()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        this@AnalysisStorePledgeActivity.toast(msg)
                        httpFailDetial()
                    }
                }
            }
        )
    }

    /**
     * Resets every summary view to zero text and clears both adapters by passing null to
     * setNewInstance; it posts to the UI thread itself, so it can be called from any thread.
     */
    fun httpFailDetial() {
        ThreadUtils.runOnUiThread {
            mDatabind.tvMoney1.text = "0"
            mDatabind.tvRightMoney1.text = "0"
            mDatabind.tvPledge3.text = "3天内质押到期的有0个商品"
            mDatabind.tvPledge.text = "质押已超期的有0个商品"
            mAdapter.setNewInstance(null)
            mAdapter1.setNewInstance(null)
            toast(msg1)
        }
    }

    /**
     * Trend points from the last successful trend response; the list index is the x value in
     * setLineData, the x-axis label lookup in drawLine and the marker order.
     */
    var dataLineData = mutableListOf<RespAnalysisLineHaveData>()
    /**
     * Loads the category shares with no parameters and decides between the pie and its empty view.
     */
    fun httpGetSortData() {
        val paramMap = HashMap<String, String>()
        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://backend.example/v1/store/pledge/analysis/category/proportion",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(dataBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val dataGson =
                            Gson().fromJson(dataBean.toString(), RespCodeData::class.java)
                        val _access_token = dataGson.data
                        if (_access_token != null) {
                            val jsonObject: JSONObject = dataBean.getJSONObject("data")
                            dataSaleData = Gson().fromJson(
                                jsonObject.toString(),
                                RespAnalysisHaveSortData::class.java
                            )
                            MyLogUtils.debug("-------商品分类占比---dataBean: " + dataSaleData?.toJson())
                            // The empty view shows only when both the cost and num lists are null
                            // or empty; if either has items the chart is drawn.
                            if ((dataSaleData?.cost.isNullOrEmpty()) && (dataSaleData?.num.isNullOrEmpty())) {
                                mDatabind.chartSort.visibility = View.INVISIBLE
                                mDatabind.tvEmpty2.visibility = View.VISIBLE
                            } else {
                                // A fresh response always draws the number view first; the toggles
                                // then redraw from the same cached object.
                                setChartCircle(IndexType_Num, mDatabind.chartSort)
                                mDatabind.chartSort.visibility = View.VISIBLE
                                mDatabind.tvEmpty2.visibility = View.GONE
                            }
                        } else {
                            mDatabind.chartSort.visibility = View.INVISIBLE
                            mDatabind.tvEmpty2.visibility = View.VISIBLE
                        }
                    }
                }

                // Both failure callbacks show a toast only for non-empty messages, hide the pie
                // while keeping its layout space (INVISIBLE), and show tvEmpty2.
                override fun onFailedCode(errorNo: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        mDatabind.chartSort.visibility = View.INVISIBLE
                        mDatabind.tvEmpty2.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        mDatabind.chartSort.visibility = View.INVISIBLE
                        mDatabind.tvEmpty2.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            }
        )
    }

    /**
     * Loads the ranking for the given date parameter: empty string, "yyyyMM", "yyyy" or
     * "yyyyMM,yyyyMM" from the range dialog.
     */
    fun httpGetRankData(endDate: String) {
        val client = OkHttpClient()
        val paramMap = HashMap<String, String>()
        paramMap["date"] = endDate
        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://backend.example/v1/store/pledge/analysis/rank",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(dataBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val dataGson =
                            Gson().fromJson(dataBean.toString(), RespCodeData::class.java)
                        val _access_token = dataGson.data
                        if (_access_token != null) {
                            // Rank data must be a JSON array; getJSONArray throws JSONException
                            // for any other shape.
                            val jsonArray: JSONArray = dataBean.getJSONArray("data")
                            val dataBeanList: List<AnalysisRankData> =
                                Gson().fromJson(jsonArray.toString(),
                                    object : TypeToken<List<AnalysisRankData>>() {}.type
                                )
                            // A mutable copy is kept in dataRankData and handed to the adapter.
                            dataRankData = dataBeanList.toMutableList()
                            MyLogUtils.debug("-------入库数量排行---dataRankData： " + dataRankData.toJson())
                            mAdapterRank.setNewInstance(dataRankData)
                            mAdapterRank.notifyDataSetChanged()
                        }
                        // Runs after both branches and reads the adapter's current data, so a
                        // null-data response keeps the previous ranking on screen and its size
                        // decides the empty view.
                        mDatabind.tvEmpty3.visibility =
                            if (mAdapterRank.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }
                }

                override fun onFailedCode(errorNo: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        // Failure shows the empty view without clearing the adapter.
                        mDatabind.tvEmpty3.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        mDatabind.tvEmpty3.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            }
        )
    }

    /**
     * Styles the pie: hole at 58% with a white translucent ring to 61%, no rotation, tap highlight
     * on, legend disabled. The data is set before animateY so the animation runs over the new
     * slices.
     */
    fun setChartCircle(indexSelect: Int, chartView: PieChart) {
        // With percent values the library divides each entry by the sum of all entries, so
        // proportions 30 and 10 are shown as 75% and 25% whatever scale the server uses.
        chartView.setUsePercentValues(true)
        chartView.getDescription().setEnabled(false)
        chartView.setDragDecelerationFrictionCoef(0.95f)
        chartView.setExtraOffsets(20f, 10f, 20f, 10f)
        chartView.setDrawHoleEnabled(true)
        chartView.setHoleColor(Color.WHITE)
        chartView.setTransparentCircleColor(Color.WHITE)
        chartView.setTransparentCircleAlpha(110)
        chartView.setHoleRadius(58f)
        chartView.setTransparentCircleRadius(58f + 3f)
        chartView.setDrawCenterText(true)
        chartView.setRotationAngle(0f)
        chartView.setRotationEnabled(false) // 设置是否能旋转
        chartView.setHighlightPerTapEnabled(true) //启用/禁用点击某一项后将其放大
        setChartData(chartView, indexSelect)
        chartView.animateY(1400, Easing.EaseInOutQuad)
        val l = chartView.getLegend()
        /**图例说明 */
        //显示位置 右上方
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        //是否绘制在图表里面
        l.setDrawInside(false)
        l.setEnabled(false)
    }

    /**
     * Builds slices from the num or cost list chosen by indexSelect; an unknown selector or
     * missing list gives an empty data set. Entries with null or non-positive proportion are
     * skipped so no zero-width slice or label appears.
     */
    private fun setChartData(chartView: PieChart, indexSelect: Int) {
        val entries = java.util.ArrayList<PieEntry>()
        if (indexSelect == IndexType_Num) {
            val num = dataSaleData?.num
            if (num != null) {
                for (bean in num) {
                    val removePointZeros = GetDistanceUtils.removePointZeros(bean.value)
                    if ((bean.proportion ?: 0f) > 0f) {
                        // The slice label is the removePointZeros result of value directly
                        // followed by the name, with no separator.
                        entries.add(PieEntry((bean.proportion ?: 0f), "${removePointZeros}" + bean.name))
                    }
                }
            }
        } else if (indexSelect == IndexType_Cost) {
            val cost = dataSaleData?.cost
            if (cost != null) {
                for (bean in cost) {
                    val removePointZeros = GetDistanceUtils.removePointZeros(bean.value)
                    if ((bean.proportion ?: 0f) > 0f) {
                        entries.add(PieEntry((bean.proportion ?: 0f), "${removePointZeros}" + bean.name))
                    }
                }
            }
        }
        // The data set label never appears because the legend is disabled in setChartCircle.
        val dataSet = PieDataSet(entries, "Election Results")
        dataSet.sliceSpace = 0f
        dataSet.valueLineColor = mContext.resources.getColor(com.example.libbase.R.color.color_C2)//设置连接线的颜色
        dataSet.valueLinePart1OffsetPercentage = 0f// 设置连接线距饼图的距离，越大越远 较饼图外侧距离
        dataSet.selectionShift = 0f// 点击后较原来的半径变化
        // Slices take colors from this list in order and wrap around when there are more slices
        // than colors; the eight custom colors come first.
        val colors = java.util.ArrayList<Int>()
        for (c in My_MATERIAL_COLORS) colors.add(c)
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        for (c in ColorTemplate.MATERIAL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.setColors(colors)
        // Overrides the 0f offset assigned earlier in this method; this later value is the one
        // used when drawing.
        dataSet.valueLinePart1OffsetPercentage = 80f // 设置连接线距饼图的距离
        dataSet.valueLinePart1Length = 0.2f// 线在饼图外面的长度
        dataSet.valueLinePart2Length = 0.4f// 线的口拐角的长度
        // Both the name label and the percentage are drawn outside the slice, joined by the
        // two-part connector line set above.
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(10f)
        // The value texts use the same list as the slices, so each percentage is drawn in its
        // slice's color.
        data.setValueTextColors(colors)
        chartView.setEntryLabelColor(Color.BLACK)
        chartView.setEntryLabelTextSize(10f)
        chartView.setData(data)
        // undo all highlights
        chartView.highlightValues(null)
        chartView.invalidate()
    }

    /**
     * Builds a two-line center label: indexSelect 1 gives "销售额\n¥" and 2 gives "单量\n"; any other
     * value leaves the text empty with all spans at 0. The prefix is grey and the rest dark;
     * because c stays 0 the last two spans cover zero characters.
     */
    private fun generateCenterSpannableText(popupType: Int, indexSelect: Int): SpannableString {
        var textPre: String = ""
        var textAft: String = ""
        var secondIndex: Int = 0
        var c: Int = 0
        if (indexSelect == 1) {
            textPre = "销售额"
            textAft = "\n" + "¥"
            secondIndex = textPre.length
            c = 0
        } else if (indexSelect == 2) {
            textPre = "单量"
            textAft = "\n"
            secondIndex = textPre.length
            c = 0
        }
        val s = SpannableString(textPre + textAft)
        s.setSpan(ForegroundColorSpan(Color.parseColor("#5A5F6D")), 0, secondIndex, 0)
        s.setSpan(StyleSpan(Typeface.NORMAL), secondIndex, s.length - c, 0)
        s.setSpan(ForegroundColorSpan(Color.parseColor("#101013")), secondIndex, s.length - c, 0)
        s.setSpan(RelativeSizeSpan(1.1f), s.length - c, s.length, 0)
        s.setSpan(ForegroundColorSpan(Color.parseColor("#101013")), s.length - c, s.length, 0)
        return s
    }

    /**
     * Loads trend points for the date parameter and either draws the line chart or shows tvEmpty1.
     */
    fun httpGetLineNumData(endDate: String) {
        val paramMap = HashMap<String, String>()
        paramMap["date"] = endDate
        MyLogUtils.debug("-----趋势---paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://backend.example/v1/store/pledge/analysis/num/trend",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(dataBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val dataGson =
                            Gson().fromJson(dataBean.toString(), RespCodeData::class.java)
                        val _access_token = dataGson.data
                        if (_access_token != null) {
                            // Trend data must be a JSON array; getJSONArray throws JSONException
                            // otherwise.
                            val jsonArray: JSONArray = dataBean.getJSONArray("data")
                            val dataBeanList: List<RespAnalysisLineHaveData> =
                                Gson().fromJson(jsonArray.toString(),
                                    object : TypeToken<List<RespAnalysisLineHaveData>>() {}.type
                                )
                            dataLineData = dataBeanList.toMutableList()
                            MyLogUtils.debug("-----趋势---dataLineData: " + dataLineData.toJson())
                            if (dataLineData.isNullOrEmpty()) {
                                mDatabind.chartLine.visibility = View.INVISIBLE
                                mDatabind.tvEmpty1.visibility = View.VISIBLE
                            } else {
                                // The chart is drawn while still hidden and then made visible, so
                                // it never shows stale points after a new response.
                                drawLine()
                                mDatabind.chartLine.visibility = View.VISIBLE
                                mDatabind.tvEmpty1.visibility = View.GONE
                            }
                        } else {
                            mDatabind.chartLine.visibility = View.INVISIBLE
                            mDatabind.tvEmpty1.visibility = View.VISIBLE
                        }
                    }
                }

                // Failures show a toast only for non-empty messages and hide the chart while
                // keeping its layout space.
                override fun onFailedCode(errorNo: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        mDatabind.chartLine.visibility = View.INVISIBLE
                        mDatabind.tvEmpty1.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        mDatabind.chartLine.visibility = View.INVISIBLE
                        mDatabind.tvEmpty1.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            }
        )
    }

    /**
     * Configures the line chart on every call: white background, drag on, scaling off, bottom
     * x-axis labelled from dataLineData, left axis starting at 0 with dashed grid, right axis off.
     * It then loads the points and attaches a marker built from the same list.
     */
    fun drawLine() {
        val viewChart = mDatabind.chartLine
        viewChart.setBackgroundColor(Color.WHITE)
        viewChart.getDescription().setEnabled(false)
        viewChart.setTouchEnabled(true)
        viewChart.setDrawGridBackground(false)
        viewChart.setDragEnabled(true)
        viewChart.setScaleEnabled(false)
        viewChart.setPinchZoom(true)
        viewChart.setExtraOffsets(12f, 10f, 25f, 0f)  // 折线图的外边距
        //x轴
        val xAxis = viewChart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        // The first entry sits at x 0 (see setLineData), so a zero minimum keeps it at the left
        // edge.
        xAxis.setAxisMinimum(0f)
        xAxis.setLabelCount(6, false)
        // Granularity 1 with at most 6 labels keeps labels on whole indices, which the formatter
        // needs to map them to dates.
        xAxis.setGranularity(1f)
        // Turns an axis position into a list index by truncation; indices inside the list return
        // that point's date or "0" when the date is null, anything outside returns null. With
        // three points, position 2.0 shows the third date and 3.0 shows nothing.
        xAxis?.setValueFormatter() { apos, axis ->
            var date1 = ""
            val xVal = apos.toInt()
            val InteractionList = dataLineData
            if (xVal < InteractionList.size && xVal >= 0) {
                date1 = InteractionList.get(xVal)?.date ?: "0"
                return@setValueFormatter date1
            }
            return@setValueFormatter null
        }
        xAxis.setTextColor(mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99))
        xAxis.setTextSize(10f)
        //左侧Y轴
        val leftAxis = viewChart.getAxisLeft()
        val rightAxis = viewChart.getAxisRight()
        rightAxis.setEnabled(false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.setLabelCount(5, false)
        leftAxis.setAxisMinimum(0f)
        leftAxis.setTextColor(mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99))
        leftAxis.setTextSize(10f)
        setLineData(viewChart)
        viewChart.animateX(1500)
        val l = viewChart.getLegend()  // 图例
        l.setEnabled(false)
        val mData: ArrayList<RespDrawLineData> = arrayListOf()
        // The marker list mirrors dataLineData in order, pairing each date with its num as a
        // string so index n in the chart matches index n in the marker.
        dataLineData?.forEach() {
            mData.add(RespDrawLineData(it.date, it.num.toString()))
        }
        val mv = MyMarker1View(this, R.layout.custom_marker_view1, mData, "")
        mv.setChartView(viewChart)
        viewChart.setMarker(mv)
    }


    /**
     * Converts dataLineData into entries with x equal to the list position and y equal to num as a
     * float, 0 when null: nums [5, null, 8] give (0,5), (1,0), (2,8).
     */
    fun setLineData(viewChart: LineChart) {
        val InteractionList = dataLineData
        val values = ArrayList<Entry>()
        var i: Int = 0
        InteractionList.forEach {
            // The counter is incremented before use, so g0 = i - 1 starts at 0 for the first
            // element.
            i++
            val g0 = i - 1f
            val g1 = it.num?.toFloat() ?: 0f
            values.add(Entry(g0.toFloat(), g1))
        }
        val set1: LineDataSet?
        if (viewChart.getData() != null && (viewChart.getData() as LineData).getDataSetCount() > 0) {
            // Later redraws reuse the first data set: values are replaced and each level is
            // notified so the chart recalculates its range while keeping the earlier styling.
            set1 = (viewChart.getData() as LineData).getDataSetByIndex(0) as LineDataSet?
            set1?.setValues(values)
            set1?.notifyDataSetChanged()
            (viewChart.getData() as LineData).notifyDataChanged()
            viewChart.notifyDataSetChanged()
        } else {
            // First draw: creates a styled set with a thin green line, tiny circles, hidden value
            // text and a dashed highlight line.
            set1 = LineDataSet(values, "")
            set1.setDrawIcons(false)
            set1.setColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.green_018C8B))
            set1.setCircleColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.green_018C8B))
            set1.setLineWidth(1f)
            set1.setCircleRadius(1f)
            set1.setDrawCircleHole(false)
            set1.setFormSize(0f)
            set1.setValueTextSize(0f)
            set1.enableDashedHighlightLine(10f, 5f, 0f)
            set1.setDrawFilled(true)
            set1.setFillFormatter(object : IFillFormatter {
                override fun getFillLinePosition(
                    dataSet: ILineDataSet?,
                    dataProvider: LineDataProvider?
                ): Float {
                    // The fill goes down to the left axis minimum, which drawLine sets to 0.
                    return viewChart.getAxisLeft().getAxisMinimum()
                }
            })
            // Gradient drawable fills need API 18 or later; older devices get a flat fill color.
            if (Utils.getSDKInt() >= 18) {
                // drawables only supported on api level 18 and above
                val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.shape_gradient_main_light_alpha)
                set1.setFillDrawable(drawable)
            } else {
                set1.setFillColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.main_light_D6E3E3))
            }
            //折线模式 贝塞尔曲线模式
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
            val dataSets = java.util.ArrayList<ILineDataSet>()
            dataSets.add(set1)
            val data = LineData(dataSets)
            viewChart.setData(data)
        }
    }


    //---点击事件----------------------------------------------------------------------------------

    inner class Click {
        /**
         * Every handler proceeds only when ToastUtil.isFastClick() returns true and returns early
         * otherwise.
         */
        fun back() {
            if (!ToastUtil.isFastClick()) return
            finish()
        }

        /**
         * Maps the clicked type to the getValue extra: 1 sends 3, 2 sends 0, anything else sends
         * 2; pageType is always "押".
         */
        fun toProductList(type: Int) {
            if (!ToastUtil.isFastClick()) return
            val getValue = when (type) {
                1 -> 3
                2 -> 0
                else -> 2
            }
            startActivity(
                Intent(
                    this@AnalysisStorePledgeActivity,
                    ProductStorehouse3Activity::class.java
                ).putExtra("getValue", getValue).putExtra("pageType", "押")
            )
        }

        /**
         * Opens the statement screen with pageType "pledge_analysis".
         */
        fun toStatement() {
            if (!ToastUtil.isFastClick()) return
            startActivity(
                Intent(
                    this@AnalysisStorePledgeActivity,
                    AnalysisStatementActivity::class.java
                ).putExtra("pageType", "pledge_analysis")
            )
        }
    }

}
