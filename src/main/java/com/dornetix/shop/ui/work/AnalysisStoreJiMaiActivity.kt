/*
 * Shows a dashboard of warehouse statistics for the page passed on as "寄卖": summary figures, a
 * category pie chart, a bar chart of transform rates, a line chart of item counts over time and a
 * ranking list. initView starts five independent HttpUtils requests. Each callback moves to the UI
 * thread, parses the JSON with Gson, caches the result in a field, and then either draws its chart
 * from that field or shows that section's empty view. The chart builders and their axis formatters
 * read those cached fields, so a field must be filled before its draw method runs. Toggle buttons
 * and a month-range dialog send the trend and ranking requests again with new date parameters,
 * while the count/cost toggle redraws the pie from cached data without a request.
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
import android.view.ViewGroup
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
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Fill
import com.github.mikephil.charting.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Rank1Adapter
import com.dornetix.shop.databinding.ActivityAnalysisStoreJimaiBinding
import com.dornetix.shop.net.response.RespDrawLineData
import com.dornetix.shop.ui.bean.AnalysisRankData
import com.dornetix.shop.ui.bean.HaveProportionData
import com.dornetix.shop.ui.bean.RespAnalysisHaveSortData
import com.dornetix.shop.ui.bean.RespAnalysisLineHaveData
import com.dornetix.shop.ui.bean.RespAnalysisStoreJimaiData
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
import org.json.JSONArray
import org.json.JSONObject

class AnalysisStoreJiMaiActivity : BaseActivity<DataAnalysisViewModel, ActivityAnalysisStoreJimaiBinding>() {

    /**
     * Right-aligned gravity for tips 1 and 2. It is lateinit and is set in initView, so it must be
     * assigned before any showTip click can reach it.
     */
    private lateinit var layoutGravity: CommonPopupWindow.LayoutGravity
    /**
     * Left-aligned gravity, used only for tip 0, which is anchored to viewH1.
     */
    private lateinit var layoutGravityLeft: CommonPopupWindow.LayoutGravity
    /**
     * Each of these holds the most recently built tip popup. setTipPopup and setTipPopupLeft
     * replace it on every showTip call rather than reusing the old window.
     */
    private var windowAutoLeft: CommonPopupWindow? = null
    private var windowAutoSale: CommonPopupWindow? = null

    /**
     * Created on first access in initView when it is attached to rvName. The ranking callback then
     * swaps its list in place, so the RecyclerView keeps the same adapter instance.
     */
    private val mAdapterRank: Rank1Adapter by lazy { Rank1Adapter() }

    var staffNames: String = ""
    var staffIds: String = ""

    /**
     * Assigned by setIntentListener during initView; the registration has to happen there, before
     * the activity starts.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>   //返回回调用

    override fun layoutId(): Int = R.layout.activity_analysis_store_jimai

    /**
     * Both defaults are overwritten in initView. getDate is the "yyyyMM" string sent as the date
     * for the startup trend request and the month ranking, and its first four characters give the
     * year for the year ranking.
     */
    var getShowDate: String = "2023/06"
    var getDate: String = "202306"
    /**
     * Range for the trend chart's custom mode. After initView these hold numeric strings; after
     * the dialog confirms, they hold the dialog's strings, which are parsed with the "yyyy-MM"
     * pattern. Either way they are handed back to the dialog so it reopens on the last range.
     */
    var getTime_Num_Begin: String = ""
    var getTime_Num_End: String = ""
    /**
     * Range for the ranking's custom mode. It starts as a copy of the trend range but is
     * reassigned separately, so changing one range never moves the other.
     */
    var getTime_Rank_Begin: String = ""
    var getTime_Rank_End: String = ""
    /**
     * Lazily resolves to this activity. It is used as the Context for resources, colours and
     * popups in the chart and tip code.
     */
    val mContext: Activity by lazy { this@AnalysisStoreJiMaiActivity }

    var msg1 = ""

    /**
     * Holds the list from the last successful ranking response; the adapter is given this same
     * list.
     */
    var dataRankData: MutableList<AnalysisRankData> = mutableListOf()

    /**
     * Selectors passed to setChartCircle and setChartData: 1 picks dataSaleData.num and 2 picks
     * dataSaleData.cost. The two values must stay distinct or both toggles would draw the same
     * list.
     */
    var IndexType_Num: Int = 1
    var IndexType_Cost: Int = 2

    /**
     * These eight colours are added first to the pie colour list, so the first eight
     * positive-share categories get them in this order before the library templates are used.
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
     * Caches for the bar and line charts. Their axis formatters read these lists at draw time, so
     * replacing a list changes the labels on the next redraw.
     */
    var dataTransform: MutableList<RespAnalysisTransformHaveData> = mutableListOf()
    var dataLineData: MutableList<RespAnalysisLineHaveData> = mutableListOf()

    /**
     * The order of the adds below matters: index 0, 1 and 2 are the texts for showTip types 0, 1
     * and 2.
     */
    var tipArray: MutableList<String> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        // Binding the Click instance lets the layout call back(), showTip(), toProductList() and
        // toStatement().
        mDatabind.click = Click()

        mDatabind.rvName.adapter = mAdapterRank

        val getTime = Calendar.getInstance()
        val day = getTime[Calendar.DATE]//获取日期
        val month = getTime[Calendar.MONTH] + 1//获取当前月份
        val year = getTime.get(Calendar.YEAR)
        val week = getTime[Calendar.DAY_OF_WEEK]

        //本月第几天
        val sDate = getTime[Calendar.DATE]
        //本年第几天
        val dayMonth = getTime[Calendar.DAY_OF_YEAR]

        // getDate1 is built without zero padding, so month 6 gives "…6", while the "yyyyMM"
        // formatter gives getDate "…06". Only getDate is sent to the server; getDate1 is only
        // logged.
        val getDate1 = "$year$month"
        getShowDate = "$year/$month"
        val sdf = SimpleDateFormat("yyyyMM")
        val nao = Date()
        getDate = sdf.format(nao).toString()
        MyLogUtils.debug("-------1---getDate1: $getDate1----$year/$month---2---getDate: $getDate")

        // Tip 0 explains how turnover days are counted, with a worked example of stock-in and sale
        // days.
        tipArray.add("例如8.5日入库，8.15售出 则周转时间计为10天")
        // Tip 1 gives the formula for average profit per item sold: sales minus settlement amount,
        // divided by the number of items sold.
        tipArray.add("(寄卖仓库销售额-寄卖仓库结算金额)/寄卖仓库成交件数")
        // Tip 2 gives the profit margin formula: average profit per item divided by the average
        // sale price per item.
        tipArray.add("平均每件售出利润/(寄卖仓库销售额/寄卖仓库成交件数)")


        layoutGravityLeft = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_LEFT)
        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT)

        // The start comes from DateUtil.getMonthBefore6(), turned into a string. The end is the
        // current time in epoch milliseconds as a decimal string.
        getTime_Num_Begin = "${DateUtil.getMonthBefore6()}"
        getTime_Num_End = "${System.currentTimeMillis()}"

        // The ranking range starts equal to the trend range. Strings are immutable and each field
        // is reassigned on its own, so later edits stay independent.
        getTime_Rank_Begin = getTime_Num_Begin
        getTime_Rank_End = getTime_Num_End

        // The five requests start without waiting for each other, so they may finish in any order.
        // Each callback only touches its own views (summary texts, chartSort, chart1, chartLine or
        // the ranking list), so the order does not matter.
        httpGetDetialData()
        httpGetTransformData()
        httpGetLineNumData(getDate)
        httpGetSortData()
        httpGetRankData(getDate)

        // The initial toggle selections are set in initListener and match these startup requests:
        // six-month trend, count pie and month ranking.
        initListener()
        setIntentListener()
    }

    override fun createObserver() {
        super.createObserver()
    }

    private fun initListener() {
        getMDatabind().rbMonthNum6.isSelected = true
        getMDatabind().rbAutoLineNum.isSelected = false
        getMDatabind().rbMonthNum6.setOnClickListener {
            getMDatabind().rbMonthNum6.isSelected = true
            getMDatabind().rbAutoLineNum.isSelected = false
            // This sends an empty date parameter, while the startup call sent getDate.
            httpGetLineNumData("")
        }
        getMDatabind().rbAutoLineNum.setOnClickListener {
            // The dialog opens with the last confirmed range. The selection only moves to
            // rbAutoLineNum in TimeNumDateChooseClick.onSureClick, so cancelling leaves the
            // previous toggle highlighted.
            DateChooseBeginEndMonthDialog.getInstance().showPopup(getTime_Num_Begin, getTime_Num_End, supportFragmentManager, TimeNumDateChooseClick())
        }

        getMDatabind().rbNum.isSelected = true
        getMDatabind().rbCost.isSelected = false
        getMDatabind().rbNum.setOnClickListener {
            getMDatabind().rbNum.isSelected = true
            getMDatabind().rbCost.isSelected = false
            // Redraws from the cached dataSaleData without a request. If the sort request has not
            // succeeded yet, dataSaleData is null, the safe call gives null, isNullOrEmpty is true
            // and the empty view shows. INVISIBLE keeps the chart's layout space so the page does
            // not jump.
            if (!dataSaleData?.num.isNullOrEmpty()) {
                setChartCircle(IndexType_Num, getMDatabind().chartSort)
                getMDatabind().chartSort.visibility = View.VISIBLE
                getMDatabind().tvEmpty2.visibility = View.GONE
            } else {
                getMDatabind().chartSort.visibility = View.INVISIBLE
                getMDatabind().tvEmpty2.visibility = View.VISIBLE
            }
        }
        getMDatabind().rbCost.setOnClickListener {
            getMDatabind().rbNum.isSelected = false
            getMDatabind().rbCost.isSelected = true
            // Same as the count toggle, but it checks and draws the cost list.
            if (!dataSaleData?.cost.isNullOrEmpty()) {
                setChartCircle(IndexType_Cost, getMDatabind().chartSort)
                getMDatabind().chartSort.visibility = View.VISIBLE
                getMDatabind().tvEmpty2.visibility = View.GONE
            } else {
                getMDatabind().chartSort.visibility = View.INVISIBLE
                getMDatabind().tvEmpty2.visibility = View.VISIBLE
            }
        }

        getMDatabind().rbMonthRank.isSelected = true
        getMDatabind().rbYearRank.isSelected = false
        getMDatabind().rbAutoRank.isSelected = false
        getMDatabind().rbMonthRank.setOnClickListener {
            getMDatabind().rbMonthRank.isSelected = true
            getMDatabind().rbYearRank.isSelected = false
            getMDatabind().rbAutoRank.isSelected = false
            // The month ranking sends the full "yyyyMM" string.
            httpGetRankData(getDate)
        }
        getMDatabind().rbYearRank.setOnClickListener {
            getMDatabind().rbMonthRank.isSelected = false
            getMDatabind().rbYearRank.isSelected = true
            getMDatabind().rbAutoRank.isSelected = false

            // substring(0, 4) keeps the year digits of the "yyyyMM" string, so this request sends
            // only the year.
            val getYear = getDate.substring(0, 4)
            httpGetRankData(getYear)
        }
        getMDatabind().rbAutoRank.setOnClickListener {
            // This opens the same range dialog as the trend chart, but with the ranking's own
            // range and callback.
            DateChooseBeginEndMonthDialog.getInstance().showPopup(getTime_Rank_Begin, getTime_Rank_End, supportFragmentManager, TimeRankDateChooseClick())
        }

    }

    private fun setIntentListener() {
        // registerForActivityResult must run before the activity reaches STARTED, which is why it
        // is called from initView. The result callback does nothing.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    }

    fun httpGetDetialData() {
        val map = HashMap<String, String>()
        // The request sends no parameters; the map stays empty.
        HttpUtils.httpToSubmitMsg("https://api.backend.example/v1/store/send/analysis/collect", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // The first parse into RespCodeData only tests whether "data" is present. The
                    // typed bean is parsed afterwards from the "data" object alone. getJSONObject
                    // throws if "data" exists but is not a JSON object.
                    val respBean: RespCodeData = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                    )
                    if (respBean.data != null) {
                        val dataBean = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-------质押仓库数据分析---dataBean： \"data\":null")
                        val dataBean1 =
                                Gson().fromJson(dataBean.toString(), RespAnalysisStoreJimaiData::class.java)
                        MyLogUtils.debug("-------自有商品仓库分析---dataBean： ${dataBean1.toJson()}")


                        // Every numeric field goes through GetDistanceUtils.removePointZeros
                        // before display.
                        getMDatabind().tvMoney1.text = GetDistanceUtils.removePointZeros(dataBean1.productTotal)

                        getMDatabind().tvRight11.text = GetDistanceUtils.removePointZeros(dataBean1.publishTotal)
                        getMDatabind().tvRight21.text = GetDistanceUtils.removePointZeros(dataBean1.nopublishTotal)

                        val ssb21 = SpannableStringBuilder()
                        // A null count shows as "0". The same fallback is used again in the span
                        // end below, so the highlighted length always matches the text that was
                        // appended.
                        ssb21.append("入库时间超过90天的有" + (dataBean1.overNinety ?: "0") + "个商品")
                        // This colours the "超过90天" part. "入库时间" is 4 characters and "超过90天" is 5,
                        // so the span covers [4, 9).
                        ssb21.setSpan(ForegroundColorSpan(Color.parseColor("#005550")),
                                "入库时间".length,
                                "入库时间".length + "超过90天".length
                                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // This colours the count. The prefix "入库时间超过90天的有" is 11 characters, so a
                        // count of "12" is coloured over [11, 13).
                        ssb21.setSpan(ForegroundColorSpan(Color.parseColor("#005550")),
                                "入库时间超过90天的有".length,
                                "入库时间超过90天的有".length + (dataBean1.overNinety ?: "0").length
                                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        getMDatabind().tv90.text = ssb21

                        val ssb22 = SpannableStringBuilder()
                        ssb22.append("入库时间超过180天的有" + (dataBean1.overHundredEighty ?: "0") + "个商品")
                        // For the 180-day text, "超过180天" is 6 characters, so the span covers [4,
                        // 10). The count span below starts at 12, the length of its prefix.
                        ssb22.setSpan(ForegroundColorSpan(Color.parseColor("#005550")),
                                "入库时间".length,
                                "入库时间".length + "超过180天".length
                                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        ssb22.setSpan(ForegroundColorSpan(Color.parseColor("#005550")),
                                "入库时间超过180天的有".length,
                                "入库时间超过180天的有".length + (dataBean1.overHundredEighty ?: "0").length
                                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        getMDatabind().tv180.text = ssb22


                        getMDatabind().tvValue31.text = GetDistanceUtils.removePointZeros(dataBean1.avgSellTime)
                        getMDatabind().tvValue32.text = GetDistanceUtils.removePointZeros(dataBean1.avgProfit)
                        getMDatabind().tvValue33.text = GetDistanceUtils.removePointZeros(dataBean1.avgProfitMargin)

                    } else {
                        // A response without data resets the whole summary through httpFailDetial,
                        // as a failed request does.
                        httpFailDetial()
                    }
                }
            }

            // Shows the server message and then resets the summary. httpFailDetial shows its own
            // toast of msg1 after this one.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    toast(msg)
                    httpFailDetial()
                }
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
     * Resets every summary field to "0" with plain strings, dropping the colour spans the success
     * path adds. It posts to the UI thread itself, so any caller can use it.
     */
    fun httpFailDetial() {
        ThreadUtils.runOnUiThread {
            getMDatabind().tvMoney1.text = "0"

            getMDatabind().tvRight11.text = "0"
            getMDatabind().tvRight21.text = "0"


            getMDatabind().tv90.text = "入库时间超过90天的有0个商品"
            getMDatabind().tv180.text = "入库时间超过180天的有0个商品"


            getMDatabind().tvValue31.text = "0"
            getMDatabind().tvValue32.text = "0"
            getMDatabind().tvValue33.text = "0"

            toast(msg1)
        }
    }

    /**
     * Cached category proportions. It is null until the first successful sort response and is read
     * later by the rbNum and rbCost toggles and by setChartData.
     */
    var dataSaleData: RespAnalysisHaveSortData? = null
    fun httpGetSortData() {
        val map = HashMap<String, String>()
        MyLogUtils.debug("-------paramMap: ${map.toJson()}")
        HttpUtils.httpToSubmitMsg("https://api.backend.example/v1/store/send/analysis/category/proportion", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val respBean: RespCodeData = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                    )
                    if (respBean.data != null) {
                        val dataBean = jsBean.getJSONObject("data")

                        dataSaleData =
                                Gson().fromJson(dataBean.toString(), RespAnalysisHaveSortData::class.java)
                        MyLogUtils.debug("-------商品分类占比---dataBean: ${dataSaleData?.toJson()}")

                        // On success this draws the count breakdown; the cost list is only drawn
                        // when rbCost is clicked.
                        if (!dataSaleData?.num.isNullOrEmpty()) {
                            setChartCircle(IndexType_Num, getMDatabind().chartSort)
                            getMDatabind().chartSort.visibility = View.VISIBLE
                            getMDatabind().tvEmpty2.visibility = View.GONE
                        } else {
                            getMDatabind().chartSort.visibility = View.INVISIBLE
                            getMDatabind().tvEmpty2.visibility = View.VISIBLE
                        }
                    } else {
                        // A response without data shows the empty view. Any earlier pie data stays
                        // in the chart but is hidden.
                        getMDatabind().chartSort.visibility = View.INVISIBLE
                        getMDatabind().tvEmpty2.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) msg.showToast()

                    getMDatabind().chartSort.visibility = View.INVISIBLE
                    getMDatabind().tvEmpty2.visibility = View.VISIBLE

                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) msg.showToast()

                    getMDatabind().chartSort.visibility = View.INVISIBLE
                    getMDatabind().tvEmpty2.visibility = View.VISIBLE

                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })
    }

    /**
     * endDate is one of three forms: the "yyyyMM" string for month mode, the four-digit year for
     * year mode, or "begin:end" built by TimeRankDateChooseClick.
     */
    fun httpGetRankData(endDate: String) {
        val map = HashMap<String, String>()

        map.put("date", endDate)

        MyLogUtils.debug("-------paramMap: ${map.toJson()}")
        HttpUtils.httpToSubmitMsg("https://api.backend.example/v1/store/send/analysis/rank", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val respBean: RespCodeData = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                    )
                    if (respBean.data != null) {
                        // The ranking arrives as a JSON array. getJSONArray throws if "data" is an
                        // object instead.
                        val dataBean = jsBean.getJSONArray("data")
                        dataRankData =
                                Gson().fromJson(dataBean.toString(), object : TypeToken<MutableList<AnalysisRankData>>() {}.type)
                        MyLogUtils.debug("-------入库数量排行---dataRankData： ${dataRankData.toJson()}")

                        // setNewInstance replaces the adapter's list with dataRankData itself. The
                        // explicit notify follows the replacement.
                        mAdapterRank.setNewInstance(dataRankData)
                        mAdapterRank.notifyDataSetChanged()
                    }
                    // This is outside the data check, so the empty view reflects whatever the
                    // adapter now holds. A response without data keeps the previous list, and the
                    // empty view stays hidden if that list was not empty.
                    getMDatabind().tvEmpty4.visibility = if (mAdapterRank.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) msg.showToast()

                    // A failure shows the empty view but does not clear the adapter, so the old
                    // rows remain underneath.
                    getMDatabind().tvEmpty4.visibility = View.VISIBLE

                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) msg.showToast()

                    getMDatabind().tvEmpty4.visibility = View.VISIBLE

                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })
    }

    //设置图表数据
    fun setChartCircle(indexSelect: Int, chartView: PieChart) {
        //饼状图
        chartView.setUsePercentValues(true)
        // Each call applies the full pie configuration again before loading data, so it can be
        // called repeatedly for the toggles.
        chartView.description.isEnabled = false
        chartView.setDragDecelerationFrictionCoef(0.95f)

        // The extra offsets leave room for the value lines and labels drawn outside the slices.
        chartView.extraTopOffset = 10f
        chartView.extraLeftOffset = 20f
        chartView.extraRightOffset = 20f
        chartView.extraBottomOffset = 10f

        // With a hole at 58% and a transparent circle at 61%, a thin 3% ring is drawn at alpha 110
        // of 255 around the white hole.
        chartView.isDrawHoleEnabled = true
        chartView.setHoleColor(Color.WHITE)

        chartView.setTransparentCircleColor(Color.WHITE)
        chartView.setTransparentCircleAlpha(110)

        chartView.holeRadius = 58f
        chartView.transparentCircleRadius = 61f

        // Centre text is enabled, but no centre text is set in this method.
        chartView.setDrawCenterText(true)

        chartView.rotationAngle = 0f
        // disable rotation of the chart by touch
        chartView.isRotationEnabled = false
        // Tap highlighting stays on, but selectionShift 0 in setChartData keeps a tapped slice
        // from moving outward.
        chartView.isHighlightPerTapEnabled = true

        // The data is set before animateY, so the animation plays over the new entries.
        setChartData(chartView, indexSelect)

        chartView.animateY(1400, Easing.EaseInOutQuad)

        val l: Legend = chartView.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        // With the legend disabled, the alignment settings above have no visible effect; category
        // names appear as slice labels instead.
        l.isEnabled = false
    }

    /**
     * Builds the pie entries from the list chosen by indexSelect. An indexSelect other than 1 or 2
     * leaves entries empty. Categories with a null or non-positive proportion are skipped, so they
     * neither draw a slice nor use up a colour, and colours are given by position among the kept
     * entries.
     */
    private fun setChartData(chartView: PieChart, indexSelect: Int) {
        val entries = ArrayList<PieEntry>()
        if (indexSelect == IndexType_Num) {
            val list: List<HaveProportionData>? = dataSaleData?.num

            if (list != null) {
                for (item in list) {
                    val value = GetDistanceUtils.removePointZeros(item.value)
                    if ((item.proportion ?: 0f) > 0f) {
                        // The slice value is the proportion. The label is the formatted value
                        // followed directly by the name, with no separator.
                        entries.add(PieEntry(item.proportion ?: 0f, value + item.name))
                    }
                }
            }
        } else if (indexSelect == IndexType_Cost) {
            val list: List<HaveProportionData>? = dataSaleData?.cost

            if (list != null) {
                for (item in list) {
                    val value = GetDistanceUtils.removePointZeros(item.value)
                    if ((item.proportion ?: 0f) > 0f) {
                        entries.add(PieEntry(item.proportion ?: 0f, value + item.name))
                    }
                }
            }
        }
        // The dataset label is never shown because the legend is disabled.
        val dataSet = PieDataSet(entries, "Election Results")
        dataSet.sliceSpace = 0f
        dataSet.valueLineColor = mContext.resources.getColor(com.example.libbase.R.color.color_C2)
        // This is overwritten at the value-line settings further down, so the value that takes
        // effect is 80.
        dataSet.valueLinePart1OffsetPercentage = 0f
        dataSet.selectionShift = 0f

        // The list holds the eight custom colours first, then the library templates and holo blue.
        // MPAndroidChart picks colours by entry index modulo the list size, so only very long
        // category lists repeat colours.
        val colors = ArrayList<Int>()

        for (c in My_MATERIAL_COLORS) colors.add(c)

        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        for (c in ColorTemplate.MATERIAL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors

        // The value line starts at 80% of the slice radius, then runs 0.2 and 0.4 segments outward
        // to the label outside the slice.
        dataSet.valueLinePart1OffsetPercentage = 80f
        dataSet.valueLinePart1Length = 0.2f
        dataSet.valueLinePart2Length = 0.4f
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE


        val data = PieData(dataSet)
        // Because setUsePercentValues(true) was set in setChartCircle, each value is shown as a
        // share of the sum of proportions. For proportions 3 and 1, the labels read 75 % and 25 %.
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(10f)
        // Value text uses the same colour list as the slices, so each percentage is drawn in its
        // slice's colour.
        data.setValueTextColors(colors)
        chartView.setEntryLabelColor(Color.BLACK)
        chartView.setEntryLabelTextSize(10f)
        chartView.data = data


        // undo all highlights
        chartView.highlightValues(null)
        chartView.invalidate()
    }

    private fun generateCenterSpannableText(popupType: Int, indexSelect: Int): SpannableString {


        var s: SpannableString
        var str: String = ""
        var lastStr: String = ""
        var len1: Int = 0
        var len2: Int = 0


        if (indexSelect == 1) {
            str = "销售额\n¥"
            lastStr = ""
            len1 = "销售额".length
            len2 = lastStr.length
            s = SpannableString(str)
        } else if (indexSelect == 2) {
            str = "单量\n"
            lastStr = ""
            len1 = "单量".length
            len2 = lastStr.length
            s = SpannableString(str)
        } else {
            s = SpannableString("")
        }


        //然后设置每个String在哪个位置替换哪个属性
        s.setSpan(ForegroundColorSpan(Color.parseColor("#5A5F6D")),
                0, len1,
                0
        )

        s.setSpan(StyleSpan(Typeface.NORMAL),
                len1, s.length - len2,
                0
        )
        s.setSpan(ForegroundColorSpan(Color.parseColor("#101013")),
                len1, s.length - len2,
                0
        )


        s.setSpan(RelativeSizeSpan(1.1f), s.length - len2, s.length, 0)
        s.setSpan(ForegroundColorSpan(Color.parseColor("#101013")),
                s.length - len2, s.length,
                0
        )

        return s
    }


    /**
     * No parameters are sent. The parsed array becomes dataTransform, which drawBar reads both for
     * bar heights and for x-axis labels.
     */
    fun httpGetTransformData() {
        val map = HashMap<String, String>()
        MyLogUtils.debug("-------paramMap: ${map.toJson()}")
        HttpUtils.httpToSubmitMsg("https://api.backend.example/v1/store/send/analysis/transform", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val respBean: RespCodeData = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                    )
                    if (respBean.data != null) {
                        val dataBean = jsBean.getJSONArray("data")
                        dataTransform =
                                Gson().fromJson(dataBean.toString(), object : TypeToken<MutableList<RespAnalysisTransformHaveData>>() {}.type)
                        MyLogUtils.debug("-------单位时间转换率---dataTransform: ${dataTransform.toJson()}")
                        // drawBar runs only for a non-empty list, because an empty list would
                        // produce a chart with no bars and no labels.
                        if (dataTransform.isNotEmpty()) {
                            drawBar()
                            getMDatabind().chart1.visibility = View.VISIBLE
                            getMDatabind().tvEmpty3.visibility = View.GONE
                        } else {
                            getMDatabind().chart1.visibility = View.INVISIBLE
                            getMDatabind().tvEmpty3.visibility = View.VISIBLE
                        }

                    } else {
                        // A response without data hides the chart and shows tvEmpty3;
                        // dataTransform keeps its previous contents.
                        getMDatabind().chart1.visibility = View.INVISIBLE
                        getMDatabind().tvEmpty3.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) msg.showToast()

                    getMDatabind().chart1.visibility = View.INVISIBLE
                    getMDatabind().tvEmpty3.visibility = View.VISIBLE

                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) msg.showToast()

                    getMDatabind().chart1.visibility = View.INVISIBLE
                    getMDatabind().tvEmpty3.visibility = View.VISIBLE

                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })
    }


    /**
     * Reconfigures chart1 on every call. Touch, drag and scaling are all off, so the bar chart is
     * display-only.
     */
    fun drawBar() {
        getMDatabind().chart1.setDrawBarShadow(false)
        getMDatabind().chart1.setDrawValueAboveBar(true)
        getMDatabind().chart1.description.isEnabled = false
        getMDatabind().chart1.setMaxVisibleValueCount(20)
        getMDatabind().chart1.setPinchZoom(false)
        getMDatabind().chart1.setTouchEnabled(false)//禁止手势
        getMDatabind().chart1.isDragEnabled = false
        getMDatabind().chart1.setScaleEnabled(false)
        getMDatabind().chart1.setDrawGridBackground(false)

        getMDatabind().chart1.extraLeftOffset = 3.0f
        getMDatabind().chart1.extraRightOffset = 5.0f
        getMDatabind().chart1.extraTopOffset = 10.0f
        getMDatabind().chart1.extraBottomOffset = 0.0f

        // ============ X轴 ===========
        val xAxis: XAxis = getMDatabind().chart1.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // labelCount 7 caps the number of labels. Granularity 1 stops fractional positions such as
        // 0.5 from being labelled, which would repeat index 0's date because the formatter
        // truncates with toInt.
        xAxis.labelCount = 7
        xAxis.granularity = 1f
        // Turns an x value into an index into dataTransform. Indexes outside the list return null,
        // and a null date gives an empty label.
        xAxis.valueFormatter =
            IAxisValueFormatter { value, axis ->
                var str: String? = null
                val position = value.toInt()
                if (position in 0 until dataTransform.size) {
                    str = dataTransform[position].date ?: ""
                }
                str
            }

        xAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99)
        xAxis.textSize = 10f;

        // ============ X轴 ===========


        val leftAxis: YAxis = getMDatabind().chart1.axisLeft
        val rightAxis: YAxis = getMDatabind().chart1.axisRight

        rightAxis.isEnabled = false

        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.setLabelCount(5, false)
        // The left axis starts at 0, so bar heights are measured from a zero baseline.
        leftAxis.axisMinimum = 0f

        leftAxis.valueFormatter = MyAxisValueY2Formatter()
        leftAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99)
        leftAxis.textSize = 10f;


        //设置数据
        setDataBar(getMDatabind().chart1)

        getMDatabind().chart1.animateY(1000)

        // get the legend
        val l: Legend = getMDatabind().chart1.legend
        l.isEnabled = false

    }


    /**
     * Each bar's x is its list index and its height is transformRate as a float, or 0 when null.
     * If the chart already has a dataset, only its values are swapped and both data and chart are
     * notified, so the styling from the first build is kept.
     */
    fun setDataBar(viewChart: BarChart) {
        val values: ArrayList<BarEntry> = ArrayList()

        dataTransform.forEachIndexed { index, item ->
            values.add(BarEntry(index.toFloat(), item.transformRate?.toFloat() ?: 0f))
        }

        val set1: BarDataSet

        if (viewChart.data != null &&
            viewChart.data.dataSetCount > 0
        ) {
            set1 = viewChart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            viewChart.data.notifyDataChanged()
            viewChart.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(values, "")

            set1.setDrawIcons(false)
            val startColor1: Int = ContextCompat.getColor(this, android.R.color.holo_orange_light)
            // The bars, the fills below and the value text all use blue_4286DC.
            val endColor1: Int = ContextCompat.getColor(mContext, com.example.libbase.R.color.blue_4286DC)

            val gradientFills: ArrayList<Fill> = ArrayList()
            // Both fills are the same solid colour. The library cycles fills by entry index, so
            // every bar looks the same.
            gradientFills.add(Fill(endColor1, endColor1))
            gradientFills.add(Fill(endColor1, endColor1))

            set1.fills = gradientFills
            val dataSets: ArrayList<IBarDataSet> = ArrayList()
            dataSets.add(set1)

            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.setValueTextColor(
                ContextCompat.getColor(
                    mContext,
                    com.example.libbase.R.color.blue_4286DC
                )
            )
            data.setValueFormatter(MyValueFormatter())
            // A bar width of 0.5 uses half of the 1-unit gap between neighbouring indexes, leaving
            // equal space on each side.
            data.barWidth = 0.5f
            viewChart.data = data
        }
    }

    /**
     * endDate is either getDate at startup, an empty string from the six-month toggle, or
     * "begin:end" from TimeNumDateChooseClick.
     */
    fun httpGetLineNumData(endDate: String) {
        val map = HashMap<String, String>()

        map.put("date", endDate)

        MyLogUtils.debug("-------paramMap: ${map.toJson()}")
        HttpUtils.httpToSubmitMsg("https://api.backend.example/v1/store/send/analysis/num/trend", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val respBean: RespCodeData = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                    )
                    if (respBean.data != null) {
                        // The trend arrives as a JSON array, which is stored in dataLineData for
                        // drawLine, setLineData and the x-axis formatter.
                        val dataBean = jsBean.getJSONArray("data")
                        dataLineData =
                                Gson().fromJson(dataBean.toString(), object : TypeToken<MutableList<RespAnalysisLineHaveData>>() {}.type)
                        MyLogUtils.debug("-------在售商品趋势图---dataBean: ${dataLineData.toJson()}")

                        if (dataLineData.isNotEmpty()) {
                            drawLine()
                            getMDatabind().chartLine.visibility = View.VISIBLE
                            getMDatabind().tvEmpty1.visibility = View.GONE
                        } else {
                            getMDatabind().chartLine.visibility = View.INVISIBLE
                            getMDatabind().tvEmpty1.visibility = View.VISIBLE
                        }

                    } else {

                        // A response without data hides the chart and keeps the old dataLineData.
                        getMDatabind().chartLine.visibility = View.INVISIBLE
                        getMDatabind().tvEmpty1.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) msg.showToast()

                    getMDatabind().chartLine.visibility = View.INVISIBLE
                    getMDatabind().tvEmpty1.visibility = View.VISIBLE

                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) msg.showToast()

                    getMDatabind().chartLine.visibility = View.INVISIBLE
                    getMDatabind().tvEmpty1.visibility = View.VISIBLE

                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })
    }


    /**
     * Unlike the bar chart, touch stays on so the marker can show values on tap, and dragging is
     * allowed while scaling is off.
     */
    fun drawLine() {
        val chart = getMDatabind().chartLine
        chart.setBackgroundColor(Color.WHITE)
        // no description text
        chart.description.isEnabled = false

        // enable touch gestures
        chart.setTouchEnabled(true)

        // enable dragging, disable scaling
        chart.setDrawGridBackground(false)
        chart.isDragEnabled = true
        chart.setScaleEnabled(false)

        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(true)

        chart.extraLeftOffset = 12.0f
        chart.extraRightOffset = 25.0f
        chart.extraTopOffset = 10.0f
        chart.extraBottomOffset = 0.0f

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        // The x axis starts at 0 to match the first entry's index.
        xAxis.axisMinimum = 0f
        xAxis.labelCount = 6
        xAxis.granularity = 1f
        // Maps an x value to an index into dataLineData. Out-of-range indexes return null, and a
        // null date is labelled "0".
        xAxis.valueFormatter =
            IAxisValueFormatter { value, axis ->
                var str: String? = null
                val position = value.toInt()
                if (position in 0 until dataLineData.size) {
                    str = dataLineData.get(position).date ?: "0"

                }
                str
            }
        xAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99)
        xAxis.textSize = 10f;

        val leftAxis = chart.axisLeft
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.setLabelCount(5, false)
        // The y axis starts at 0; setLineData also uses this minimum as the bottom edge of the
        // filled area.
        leftAxis.axisMinimum = 0f

        leftAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99)
        leftAxis.textSize = 10f;


        // set data
        setLineData(chart)

        // The data is in place from setLineData before the X animation starts.
        chart.animateX(1500)

        // get the legend
        val l10 = chart.legend
        l10.isEnabled = false

        // Builds the marker's data in the same index order as the entries in setLineData, pairing
        // each date with its count as a string.
        val tempList = arrayListOf<RespDrawLineData>()
        dataLineData.forEach {
            tempList.add(RespDrawLineData(it.date, "${it.num}"))

        }
        //游标背景,RichText(布局)
        val markerView = MyMarker1View(this, R.layout.custom_marker_view1, tempList,"")
        // Linking the marker to the chart lets it be positioned and drawn inside the chart's
        // bounds.
        markerView.setChartView(chart)
        chart.marker = markerView

    }

    /**
     * Each point's x is its index in dataLineData and its y is num as a float, or 0 when null. If
     * the chart already has data, only the first dataset's values are replaced and notified, so
     * the existing styling stays.
     */
    fun setLineData(viewChart: LineChart) {
        //创建点的集合

        val datasLine = dataLineData

        MyLogUtils.debug("--------1---datasLine: $datasLine")

        val values: ArrayList<Entry> = ArrayList()
        datasLine.forEachIndexed { index, item ->
            values.add(Entry(index.toFloat(), item.num?.toFloat() ?: 0f))
        }

        if (viewChart.data != null &&
            viewChart.data.dataSetCount > 0
        ) {
            // The nullable cast means a missing first dataset skips the value update instead of
            // failing.
            val set1 = viewChart.data.getDataSetByIndex(0) as LineDataSet?
            set1?.values = values
            set1?.notifyDataSetChanged()
            viewChart.data.notifyDataChanged()
            viewChart.notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            val set1 = LineDataSet(values, "")
            set1.setDrawIcons(false)

            set1.color = ContextCompat.getColor(mContext, com.example.libbase.R.color.green_018C8B)
            set1.setCircleColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.green_018C8B))

            // line thickness and point size
            set1.lineWidth = 1f
            // A 1f radius with no hole keeps the points as small solid dots.
            set1.circleRadius = 1f

            // draw points as solid circles
            set1.setDrawCircleHole(false)

            // customize legend entry
            set1.formSize = 0f

            // text size of values
            set1.valueTextSize = 0f


            // draw selection line as dashed
            set1.enableDashedHighlightLine(10f, 5f, 0f)

            // set the filled area
            set1.setDrawFilled(true)
            // The fill always reaches down to the left axis minimum, which drawLine sets to 0, so
            // the area under the line is shaded to the baseline.
            set1.fillFormatter = IFillFormatter { dataSet, dataProvider -> viewChart.axisLeft.axisMinimum }

            // set color of filled area
            if (Utils.getSDKInt() >= 18) {
                // drawables only supported on api level 18 and above
                set1.fillDrawable = ContextCompat.getDrawable(this, R.drawable.shape_gradient_main_light_alpha)
            } else {
                val color = ContextCompat.getColor(mContext, com.example.libbase.R.color.main_light_D6E3E3)
                set1.fillColor = color
            }

            // Horizontal bezier smooths the line between points without overshooting past them on
            // the x axis.
            set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1) // add the data sets

            // create a data object with the data sets
            val data = LineData(dataSets)

            // set data
            viewChart.data = data
        }
    }


    /**
     * Builds a new right-anchored tip popup, 200dp wide and as tall as its text, and stores it in
     * windowAutoSale for showTip to display.
     */
    private fun setTipPopup(cxt: String) {
        windowAutoSale = object : CommonPopupWindow(mContext, R.layout.popup_tip_str, dp2px(200f), ViewGroup.LayoutParams.WRAP_CONTENT) {
            override fun initView() {
                contentView.findViewById<TextView>(R.id.tv_content)?.text = cxt
            }

            override fun initEvent() {
            }
        }
    }

    /**
     * Same as setTipPopup, but with the left-pointing layout, and it stores the popup in
     * windowAutoLeft.
     */
    private fun setTipPopupLeft(cxt: String) {
        windowAutoLeft = object : CommonPopupWindow(mContext, R.layout.popup_tip_str_left, dp2px(200f), ViewGroup.LayoutParams.WRAP_CONTENT) {
            override fun initView() {
                contentView.findViewById<TextView>(R.id.tv_content)?.text = cxt
            }

            override fun initEvent() {
            }
        }
    }


    /**
     * Bound into the layout in initView, so its methods run from view clicks declared there.
     */
    inner class Click {
        fun back() {
            // Every handler here returns early when ToastUtil.isFastClick() returns false.
            if (!ToastUtil.isFastClick()) return
            finish()
        }

        fun showTip(type: Int) {
            if (!ToastUtil.isFastClick()) return
            // type is both the index into tipArray and the anchor choice. Types 0, 1 and 2 use
            // viewH1, viewH2 and viewH3; any other type does nothing, so it never reads past the
            // three tips.
            when (type) {
                0 -> {
                    setTipPopupLeft(tipArray[type])
                    windowAutoLeft?.showBashOfAnchor(getMDatabind().viewH1, layoutGravityLeft, 0, -10)

                }

                1 -> {
                    setTipPopup(tipArray[type])
                    windowAutoSale?.showBashOfAnchor(getMDatabind().viewH2, layoutGravity, 0, -10)

                }

                2 -> {
                    setTipPopup(tipArray[type])
                    windowAutoSale?.showBashOfAnchor(getMDatabind().viewH3, layoutGravity, 0, -10)
                }
            }
        }

        //进入商品仓库，按入库天数(90/180)筛选
        fun toProductList(type: Int) {
            if (!ToastUtil.isFastClick()) return

            // The extra "getValue" is 90 or 180 for those two filters and 0 for any other type;
            // "pageType" tells the list which warehouse to open.
            startActivity(
                Intent(this@AnalysisStoreJiMaiActivity, ProductStorehouse3Activity::class.java)
                    .putExtra("getValue", when (type) {
                        90 -> 90
                        180 -> 180
                        else -> 0
                    })
                    .putExtra("pageType", "寄卖")
            )
        }

        fun toStatement() {
            if (!ToastUtil.isFastClick()) return
            // Opens the statement screen with the "send_analysis" page type.
            startActivity(
                Intent(this@AnalysisStoreJiMaiActivity, AnalysisStatementActivity::class.java)
                    .putExtra("pageType","send_analysis")
            )

        }
    }

    /**
     * Receives the trend chart's range. Cancelling does nothing, so the previous range and toggle
     * selection stay in place.
     */
    inner class TimeNumDateChooseClick : DateChooseBeginEndMonthDialog.Click {
        override fun onCancelClick() {

        }

        override fun onSureClick(getTime: String, getTime2: String) {
            // The confirmed strings are kept so the dialog reopens on this range.
            getTime_Num_Begin = getTime
            getTime_Num_End = getTime2
            getMDatabind().rbMonthNum6.isSelected = false
            getMDatabind().rbAutoLineNum.isSelected = true
            // Sends the two converted months joined by ":". Both are parsed with "yyyy-MM", so the
            // dialog's strings must use that form.
            httpGetLineNumData("${DateUtil.dateToStamp(getTime_Num_Begin, "yyyy-MM")}:${DateUtil.dateToStamp(getTime_Num_End, "yyyy-MM")}")
        }
    }

    /**
     * Receives the ranking's range. It mirrors TimeNumDateChooseClick but updates the ranking
     * fields and all three ranking toggles.
     */
    inner class TimeRankDateChooseClick : DateChooseBeginEndMonthDialog.Click {
        override fun onCancelClick() {

        }

        override fun onSureClick(getTime: String, getTime2: String) {
            getTime_Rank_Begin = getTime
            getTime_Rank_End = getTime2
            getMDatabind().rbMonthRank.isSelected = false
            getMDatabind().rbYearRank.isSelected = false
            getMDatabind().rbAutoRank.isSelected = true
            // Like the trend callback, this sends "begin:end" with both months converted through
            // the "yyyy-MM" pattern.
            httpGetRankData("${DateUtil.dateToStamp(getTime_Rank_Begin, "yyyy-MM")}:${DateUtil.dateToStamp(getTime_Rank_End, "yyyy-MM")}")
        }
    }

}
