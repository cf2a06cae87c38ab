/*
 * Shows a store's business analysis screen: income and expense totals, order, storehouse, lock and
 * procure summaries, and an income-versus-expense trend chart. initView sets the date filter to
 * the current month and then starts six requests through HttpUtils. Each callback moves to the UI
 * thread, parses the JSON with Gson and writes figures into its own views through strEndSmall and
 * strTwoEndSmall, which hand the decimal or bracketed tail of a value to MySpannableString at a
 * given size. The trend response is kept in dataBean and dataLineData, which drawLine, setLineData
 * and the axis formatter read later. Confirming a new range in the date dialog rewrites beginTime,
 * endTime and searchTimeType and requests the detail, order, procure and trend data again, so the
 * storehouse and lock figures keep their first values.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.ToastUtil
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Utils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityAnalysisBinding
import com.dornetix.shop.net.response.AnalysisDrawLineData
import com.dornetix.shop.ui.bean.RespAnalysis2LineData
import com.dornetix.shop.ui.bean.RespAnalysis2LineListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespDataAnalysisData2
import com.dornetix.shop.ui.bean.RespDataAnalysisLock2
import com.dornetix.shop.ui.bean.RespDataAnalysisOrder2
import com.dornetix.shop.ui.bean.RespDataAnalysisProcure2
import com.dornetix.shop.ui.bean.RespDataAnalysisStore2
import com.dornetix.shop.ui.dialog.DateChooseTab4Dialog
import com.dornetix.shop.ui.work.line.MyMarkerAnalysisView
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyAxisValueFormatter
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DataAnalysisViewModel

import java.util.Calendar

import okhttp3.OkHttpClient

import org.json.JSONObject

class AnalysisActivity : BaseActivity<DataAnalysisViewModel, ActivityAnalysisBinding>() {

    /**
     * Activity reference used for resource and color lookups in drawLine and setLineData; lazy, so
     * it resolves to this same instance on first use.
     */
    val mContext: Activity by lazy { this@AnalysisActivity }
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
    var staffNames = ""
    var staffIds = ""
    /**
     * Last parsed trend response; written by httpGetLineData and read by drawLine and by the
     * x-axis formatter, whose type field ("day", "month" or anything else) picks the label format.
     */
    var dataBean: RespAnalysis2LineData? = null
    /**
     * Trend points; index i here is x value i in the chart entries, the axis labels and the marker
     * list, so these must stay in the same order.
     */
    var dataLineData: List<RespAnalysis2LineListData>? = mutableListOf()
    /**
     * Start of the filter, sent as bgTime; initView sets it to "year-MM", and the date dialog
     * either fills it with "-" separators or clears it for type 3.
     */
    var beginTime = ""
    var endTime = ""
    /**
     * The date dialog also sends 4 for a week and 5 for a year; drawLine and setLineData treat
     * only "1" specially, for the highlighted point.
     */
    var searchTimeType = ""//1.选择具体表示日状态的updateTime；2.选择月状态；3全部
    /**
     * Index of the trend point whose date equals beginTime when searchTimeType is "1"; otherwise
     * it stays 0. drawLine resets it before setLineData reads it to place the highlight.
     */
    private var selectIndex = 0

    /**
     * Runs once at setup; the filter fields must be set before the request calls below, because
     * every request that sends a date filter reads them when it builds its map.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()

        val c = Calendar.getInstance()
        val mDay = c[Calendar.DATE]//获取几号
        var mMonthStr = (c[Calendar.MONTH] + 1).toString()
        val mYear = c[Calendar.YEAR]
        val mDayOfweek = c[Calendar.DAY_OF_WEEK] //周日是1 周一是2

        val mCurrentDay: Int = c[Calendar.DATE] // 获取当前日期
        val mCurrentDayOfYear: Int = c[Calendar.DAY_OF_YEAR] // 获取当前日期天数

        if (mMonthStr.toInt() < 10) {//小于10，0X格式
            mMonthStr = "0$mMonthStr"
        }
        var mDayStr = mDay.toString()
        if (mDay < 10) {//小于10，0X格式
            mDayStr = "0$mDayStr"
        }

        // Shows only the month, such as "03月"; MySpannableString is given the first "月" so the
        // unit is styled at size 12 apart from the digits.
        mDatabind.tvTime.text = MySpannableString(this@AnalysisActivity, "${mMonthStr}月")
            .first("月").size(12).normal()
        // The start state is a month filter: beginTime is "year-MM" with the zero-padded month
        // from above, endTime is empty, and type "2" matches the month choice in the dialog.
        beginTime = "$mYear-$mMonthStr"
        endTime = ""
        searchTimeType = "2"

        // Each of these four labels keeps its layout text; MySpannableString is given the part
        // from the first "(" to the end at size 9, so the bracketed note can be styled apart from
        // the caption.
        mDatabind.tvOrder11.text =
            MySpannableString(applicationContext, mDatabind.tvOrder11.text).firstToEnd("(").size(9)
        mDatabind.tvHave11.text =
            MySpannableString(applicationContext, mDatabind.tvHave11.text).firstToEnd("(").size(9)
        mDatabind.tvJiMai21.text =
            MySpannableString(applicationContext, mDatabind.tvJiMai21.text).firstToEnd("(").size(9)
        mDatabind.tvPledge31.text =
            MySpannableString(applicationContext, mDatabind.tvPledge31.text).firstToEnd("(").size(9)

        //http请求：详情数据
        httpGetDetialData()
        //http请求：订单数据
        httpGetOrderData()
        //http请求：仓库数据
        httpGetStoreData()
        //http请求：锁单数据
        httpGetLockData()
        //http请求：回收数据
        httpGetProcureData()
        // The six requests run independently and may finish in any order; each writes only its own
        // views, except the trend request, which also fills dataBean and dataLineData.
        httpGetLineData()
    }

    override fun layoutId(): Int {
        return R.layout.activity_analysis
    }

    //http请求：详情数据
    fun httpGetDetialData() {
        val okHttpClient: OkHttpClient = OkHttpClient()
        //提交表单
        val paramMap = hashMapOf<String, String>()
        // Builds the detail request from the current filter; bgTime, edTime and searchTimeType are
        // sent as strings, so an empty endTime is sent as an empty value, not left out.
        paramMap["bgTime"] = beginTime
        paramMap["edTime"] = endTime
        paramMap["searchTimeType"] = searchTimeType

        MyLogUtils.debug("-------paramMap: ${toJson(paramMap)}")
        // HttpUtils reports back through one of three callbacks; each one posts its work to the UI
        // thread before it touches any view.
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/data/analysis/index", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------数据分析---jsBean: ${toJson(jsBean)}")
                        // The whole response is first parsed into RespCodeData only to test
                        // whether data is present; when data is null, no view changes and the
                        // previous figures stay on screen.
                        val result = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (result.data != null) {
                            // getJSONObject needs the data field to be a JSON object; the object
                            // is then parsed again into the section's own bean.
                            val dataJson = jsBean.getJSONObject("data")
                            val dataBean = Gson().fromJson(
                                dataJson.toString(), RespDataAnalysisData2::class.java
                            )
                            MyLogUtils.debug("------dataBean.business: ${dataBean.business}")
                            MyLogUtils.debug("------dataBean.totalCost: ${dataBean.totalCost}")

                            // Each amount is turned into text and passed with "." at size 10, so a
                            // value such as "1520.50" keeps "1520" as is and hands ".50" to the
                            // span; a string without "." is shown plain.
                            strEndSmall(mDatabind.tvTotalIncome, dataBean.business.toString(), ".",10)

                            strEndSmall(mDatabind.tvOrderValue, dataBean.productOrder.toString(), ".",10)
                            strEndSmall(mDatabind.tvPledge1Value, dataBean.pledgeAmount.toString(), ".",10)

                            strEndSmall(mDatabind.tvDepositValue, dataBean.deposit.toString(), ".",10)

                            strEndSmall(mDatabind.tvRepair1Value, dataBean.maintenanceOrder.toString(), ".",10)

                            strEndSmall(mDatabind.tvAccount1Value, dataBean.amountsIncome.toString(), ".",10)

                            strEndSmall(mDatabind.tvTotalExpense, dataBean.totalCost.toString(), ".",10)

                            strEndSmall(mDatabind.tvStoreValue, dataBean.recoveryCost.toString(), ".",10)

                            strEndSmall(mDatabind.tvPledge2Value, dataBean.pledgeCost.toString(), ".",10)

                            strEndSmall(mDatabind.tvRepair2Value, dataBean.maintenanceCost.toString(), ".",10)

                            strEndSmall(mDatabind.tvSalaryValue, dataBean.salaryCost.toString(), ".",10)
                            strEndSmall(mDatabind.tvAccount2Value, dataBean.amountsPay.toString(), ".",10)

                        }
                    }
                }

                // A non-success code and a transport failure are handled the same way here: the
                // message is shown as a toast and the figures stay unchanged.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }

            })
    }

    //http请求：订单数据
    fun httpGetOrderData() {
        val okHttpClient: OkHttpClient = OkHttpClient()
        //提交表单
        val paramMap = hashMapOf<String, String>()
        // Same filter as the detail request, plus numericalType "1" for the order summary.
        paramMap["bgTime"] = beginTime
        paramMap["edTime"] = endTime
        paramMap["searchTimeType"] = searchTimeType
        paramMap["numericalType"] = "1"

        MyLogUtils.debug("-------paramMap: ${toJson(paramMap)}")
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/order/analysis/index", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------数据分析---jsBean: ${toJson(jsBean)}")
                        val result = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (result.data != null) {
                            val dataJson = jsBean.getJSONObject("data")
                            val dataBean = Gson().fromJson(
                                dataJson.toString(), RespDataAnalysisOrder2::class.java
                            )
                            // Order figures use size 12 for the part after the decimal point.
                            strEndSmall(mDatabind.tvOrderTotal, dataBean.business, ".",12)
                            // Shows the order total with the bill count in brackets, for example
                            // "350.00(7)"; the span starts at "." when the total has one, else at
                            // "(".
                            strTwoEndSmall(mDatabind.tvOrderCost, dataBean.totalOrderStr, dataBean.billCountStr.toString(), ".", "(",12)

                            strEndSmall(mDatabind.tvOrderProfit, dataBean.profit, ".",12)
                            // Passing "%" as the second string makes strTwoEndSmall append a
                            // percent sign instead of brackets, for example "12.5%", with the span
                            // from ".".
                            strTwoEndSmall(mDatabind.tvOrderLilv, dataBean.profitMargin, "%", ".", "%",12)
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }

            })
    }

    //http请求：仓库数据
    fun httpGetStoreData() {

        val okHttpClient: OkHttpClient = OkHttpClient()
        //提交表单
        val paramMap = hashMapOf<String, String>()

        // Sends an empty map, so the storehouse totals are fetched with no date filter, and
        // toScreenTime does not fetch them again.
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/storehouse/analysis/index", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------数据分析仓库---jsBean: ${toJson(jsBean)}")
                        val result = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (result.data != null) {
                            val dataJson = jsBean.getJSONObject("data")
                            val dataBean = Gson().fromJson(
                                dataJson.toString(), RespDataAnalysisStore2::class.java
                            )

                            // Amounts go through GetDistanceUtils.removePointZeros before display,
                            // so whether "." remains, and so where the span starts, depends on
                            // what that helper returns.
                            strEndSmall(mDatabind.tvStoreTotal,GetDistanceUtils.removePointZeros(dataBean.totalCost), ".",12)
                            // Cost and item count are shown together as "cost(count)", for each of
                            // the three stock groups.
                            strTwoEndSmall(mDatabind.tvHaveCost,GetDistanceUtils.removePointZeros(dataBean.ownCost), dataBean.ownNum.toString(), ".", "(",12)
                            strTwoEndSmall(mDatabind.tvJiMaiCost,GetDistanceUtils.removePointZeros(dataBean.sendCost), dataBean.sendNum.toString(), ".", "(",12)
                            strTwoEndSmall(mDatabind.tvPledgeCost,GetDistanceUtils.removePointZeros(dataBean.pledgeCost), dataBean.pledgeNum.toString(), ".", "(",12)

                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }

            })
    }

    //http请求：锁单数据
    fun httpGetLockData() {

        val okHttpClient: OkHttpClient = OkHttpClient()
        //提交表单
        val paramMap = hashMapOf<String, String>()

        // Like the storehouse request, this sends no filter and runs only from initView.
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/lock/analysis/index", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------数据分析锁单---jsBean: ${toJson(jsBean)}")
                        val result = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (result.data != null) {
                            val dataJson = jsBean.getJSONObject("data")
                            val dataBean = Gson().fromJson(
                                dataJson.toString(), RespDataAnalysisLock2::class.java
                            )

                            // The locked stock count is written as plain text with no span.
                            mDatabind.tvLockNum.text = dataBean.lockStock.toString()

                            strEndSmall(mDatabind.tvLockCost, dataBean.totalCost, ".",12)
                            strEndSmall(mDatabind.tvLockDeposit, dataBean.depositAmount, ".",12)
                            strEndSmall(mDatabind.tvLockDeal, dataBean.totalAmount, ".",12)
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }

            })
    }

    //http请求：回收数据
    fun httpGetProcureData() {

        val okHttpClient: OkHttpClient = OkHttpClient()
        //提交表单
        val paramMap = hashMapOf<String, String>()
        // Procure totals follow the current date filter and are fetched again when the dialog
        // range changes.
        paramMap["bgTime"] = beginTime
        paramMap["edTime"] = endTime
        paramMap["searchTimeType"] = searchTimeType

        MyLogUtils.debug("-------paramMap: ${toJson(paramMap)}")
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/store/procure/analysis/index",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------数据分析回收---jsBean: ${toJson(jsBean)}")
                        val result = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (result.data != null) {
                            val dataJson = jsBean.getJSONObject("data")
                            val dataBean = Gson().fromJson(
                                dataJson.toString(), RespDataAnalysisProcure2::class.java
                            )

                            strEndSmall(mDatabind.tvProcureTotal, dataBean.totalAmount, ".",12)
                            // The item counts are plain numbers; the two amounts around them use
                            // the "." span at size 12.
                            mDatabind.tvProcureNum.text = dataBean.num.toString()
                            mDatabind.tvProcureActualNum.text = dataBean.receivedNum.toString()
                            strEndSmall(mDatabind.tvProcureMoney, dataBean.receivedAmount, ".",12)

                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }

            })
    }

    /**
     * Puts a number string into tv. A null or empty string shows "0". Otherwise the string is
     * shown, and when it contains tag, MySpannableString is given the part from the first tag to
     * the end at the given size. For "98.5" with "." the part ".5" is passed.
     */
    fun strEndSmall(tv:TextView, doubleStr:String?, tag:String,size:Int){
        var textStr: CharSequence = "0"
        if(doubleStr != null  && !TextUtils.isEmpty(doubleStr)){
            textStr = doubleStr
            // Only the first occurrence of tag starts the span, so a string with two dots gets one
            // span from the first dot to the end.
            if(doubleStr.contains(tag)){
                textStr = MySpannableString(applicationContext,textStr).firstToEnd(tag).size(size)
            }
        }
        tv.text = textStr
    }
    //tag2,  % 或 (
    fun strTwoEndSmall(tv:TextView, doubleStr1:String?, doubleStr2:String?, tag1:String, tag2: String,size:Int){
        // Builds "a%" when the second string is "%", else "a(b)"; a null or empty first string
        // becomes "0", so "0%" or "0(b)". For "3" and "5" with tags "." and "(" the result is
        // "3(5)", and "(5)" is passed to the span.
        var textStr: CharSequence = "0"
        if(doubleStr1 != null  && !TextUtils.isEmpty(doubleStr1)){
            if(doubleStr2 == "%"){
                textStr = "$doubleStr1$doubleStr2"
            }else{
                textStr = "$doubleStr1($doubleStr2)"
            }
        }else{
            if(doubleStr2 == "%"){
                textStr = "0$doubleStr2"
            }else{
                textStr = "0($doubleStr2)"
            }
        }
        // The span starts at tag1 only if the original first string contains it; otherwise it
        // starts at tag2, which is always in the built text because "%" or "(" was just appended.
        if(doubleStr1!= null && doubleStr1.contains(tag1)){
            textStr = MySpannableString(applicationContext,textStr).firstToEnd(tag1).size(size)
        }else{
            textStr = MySpannableString(applicationContext,textStr).firstToEnd(tag2).size(size)
        }

        tv.text = textStr
    }

    //http请求：走势数据
    fun httpGetLineData() {

        //提交表单
        val paramMap = hashMapOf<String, String>()
        // Fetches the trend for the current filter and decides whether the chart, its header block
        // cl8 or the empty-state text is shown.
        paramMap["bgTime"] = beginTime
        paramMap["edTime"] = endTime
        paramMap["searchTimeType"] = searchTimeType

        MyLogUtils.debug("-------paramMap: ${toJson(paramMap)}")
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/store/data/analysis/trend",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------营收趋势---jsBean: ${if(jsBean != null) toJson(jsBean) else null}")
                        val result = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (result.data != null) {
                            val dataJson = jsBean.getJSONObject("data")
                            // Stored in the field rather than a local, because drawLine and the
                            // x-axis formatter read dataBean.type after this callback has
                            // returned.
                            dataBean = Gson().fromJson(
                                dataJson.toString(), RespAnalysis2LineData::class.java
                            )
                            dataLineData = dataBean?.list

                            // The chart is drawn only for a non-empty list; drawLine runs before
                            // the chart is made visible, so it is configured with data in place
                            // when it appears.
                            if (dataLineData != null && !dataLineData.isNullOrEmpty()) {
                                mDatabind.cl8.visibility = View.VISIBLE
                                drawLine(mDatabind.chartLine)
                                mDatabind.chartLine.visibility = View.VISIBLE
                                mDatabind.tvEmpty1.visibility = View.GONE
                            } else {
                                // An empty list hides cl8 as well, but the chart is set to
                                // INVISIBLE, not GONE, so it keeps its layout space behind the
                                // empty text.
                                mDatabind.cl8.visibility = View.GONE
                                mDatabind.chartLine.visibility = View.INVISIBLE
                                mDatabind.tvEmpty1.visibility = View.VISIBLE
                            }
                        } else {
                            // When data itself is missing, only the chart and empty text change;
                            // cl8 keeps whatever visibility it had.
                            mDatabind.chartLine.visibility = View.INVISIBLE
                            mDatabind.tvEmpty1.visibility = View.VISIBLE
                        }

                    }
                }

                // On failure a non-empty message is shown as a toast, the chart is hidden and the
                // empty text shown; the old dataLineData is left in the field.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) showToast(msg)
                        mDatabind.chartLine.visibility = View.INVISIBLE
                        mDatabind.tvEmpty1.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) showToast(msg)
                        mDatabind.chartLine.visibility = View.INVISIBLE
                        mDatabind.tvEmpty1.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })
    }


    //设置线性数据
    fun drawLine(viewChart: LineChart) {
        // Sets up the chart's look, axes, y range, data and tap marker from dataLineData.
        // httpGetLineData calls it only when that list is non-empty, which the !! below relies on.
        viewChart.setBackgroundColor(Color.WHITE)

        // no description text
        viewChart.description.isEnabled = false
        viewChart.isEnabled = false

        // enable touch gestures
        viewChart.setTouchEnabled(true)

        // enable dragging, disable scaling
        viewChart.isDragEnabled = true
        // Dragging stays on but scaling is off, so the pinch-zoom setting below has no effect
        // while scaling is disabled.
        viewChart.setScaleEnabled(false)

        viewChart.setDrawGridBackground(false)

        // if disabled, scaling can be done on x- and y-axis separately
        viewChart.setPinchZoom(true)
        // Extra padding in the order left, top, right, bottom; the larger right offset leaves room
        // for the last x label.
        viewChart.setExtraOffsets(3f, 10f, 25f, 0f)

        // maxValue starts at 1.0 and minValue at 0.0, so the y range always reaches from 0 up to
        // at least 1 even if every value is zero.
        var maxValue = 1.0 //获取最大值
        var minValue = 0.0
        selectIndex = 0
        // For each point only the larger of income and pay is compared with the bounds; a null
        // income or pay counts as 0.0. With income 800 and pay 500, 800 is compared and maxValue
        // becomes 800.
        dataLineData!!.forEachIndexed { index, respAnalysis2LineListData ->
            var value1: Double =if (respAnalysis2LineListData.income != null ) respAnalysis2LineListData.income!!.toDouble() else 0.0
            var value2: Double = if (respAnalysis2LineListData.pay != null ) respAnalysis2LineListData.pay!!.toDouble() else 0.0

            if(value1>=value2){
                if(maxValue<value1){
                    maxValue=value1
                }
                if(minValue>value1){
                    minValue=value1
                }
            }else{
                if(maxValue<value2){
                    maxValue=value2
                }
                if(minValue>value2){
                    minValue=value2
                }
            }
            //获取选中下标
            if(searchTimeType == "1"){
                // Picks the point to highlight for a single-day filter; if no date matches,
                // selectIndex stays 0, and with duplicate dates the last match wins.
                if(respAnalysis2LineListData.date == beginTime){
                    selectIndex = index
                }
            }
        }

        var xAxis: XAxis = viewChart.xAxis // 获取x轴
        xAxis.position = XAxis.XAxisPosition.BOTTOM // 设置x轴在底部
        xAxis.setDrawGridLines(false) // 不显示表格线
        xAxis.setDrawAxisLine(true)
        xAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_5A5F6D) // 横坐标的值的颜色
        xAxis.textSize = 10f // 横坐标的值的字体大小
        // A granularity of 1 keeps labels on whole indices, since each x value is a list index.
        xAxis.granularity = 1f // 设置两个值之间的间隔，防止值重复显示
        // Turns an x value into a date label by cutting it to an index into dataLineData; it reads
        // the field at draw time and returns null for an empty list or an index out of range.
        xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
            val position = value.toInt()
            val dataLineData = this@AnalysisActivity.dataLineData
            if (dataLineData == null || dataLineData.isEmpty()) return@IAxisValueFormatter null
            if (position >= dataLineData.size || position < 0) return@IAxisValueFormatter null

            var valueData: String = ""
            var yearValue: String = ""
            if (!TextUtils.isEmpty(dataLineData[position].years)) yearValue =
                "${dataLineData[position].years}年"
            var monValue: String = ""
            if (!TextUtils.isEmpty(dataLineData[position].mons)) monValue =
                "${dataLineData[position].mons}月"
            var dayValue: String = ""
            if (!TextUtils.isEmpty(dataLineData[position].days)) dayValue =
                "${dataLineData[position].days}日"

            // For day data the label is the day, but when the day is 1 and the point is not the
            // first, the month is added, for example "3月1日", so a month change can be seen.
            if (dataBean?.type == "day") {
                if (GetDistanceUtils.ifStrCanNum(dataLineData[position].days)) {
                    if (dataLineData[position].days!!.toDouble() == 1.0 && position != 0) {
                        valueData = "${monValue}${dayValue}"//过滤重复日期显示月
                    } else {
                        valueData = dayValue
                    }
                } else {
                    valueData = dayValue
                }
            } else if (dataBean?.type == "month") {
                if (GetDistanceUtils.ifStrCanNum(dataLineData[position].mons)) {
                    // For month data, a month of 1 at any position but the first adds the year in
                    // front, such as "2025年1月"; other months show only "M月".
                    if (dataLineData[position].mons!!.toDouble() == 1.0 && position != 0) {
                        valueData = "${yearValue}${monValue}"//过滤重复月份显示年
                    } else {
                        valueData = monValue
                    }
                } else {
                    valueData = monValue
                }
            } else {
                // Any type other than "day" or "month" shows the year alone.
                valueData = yearValue
            }
            valueData
        }

        val leftAxis = viewChart.axisLeft
        // The right axis is not drawn, but the expense set depends on it, so its bounds are set
        // equal to the left axis below.
        viewChart.axisRight.isEnabled = false
        leftAxis.setAxisLineColor(mContext.resources.getColor(com.example.libbase.R.color.transparent)) // 左侧不显示线
        leftAxis.enableGridDashedLine(10f, 0f, 0f)
        leftAxis.gridColor = mContext.resources.getColor(com.example.libbase.R.color.color_F5F7FB)
        // Asks for 6 labels; false lets the chart pick rounded steps rather than forcing exactly
        // six.
        leftAxis.setLabelCount(6, false) // 设置y轴的标签个数
        leftAxis.valueFormatter =
            MyAxisValueFormatter()
        leftAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_5A5F6D) // 纵坐标的值的颜色
        leftAxis.textSize = 10f // 纵坐标的值的字体大小
        leftAxis.minWidth = 30f

        // Pads the range: the bottom is 80% of minValue and the top 130% of maxValue. With
        // minValue 0 and maxValue 800 the axis runs from 0 to 1040.
        var fYMin = (minValue * 0.8).toFloat()
        var fYMax = (maxValue * 1.3).toFloat()
        leftAxis.axisMinimum = fYMin
        leftAxis.axisMaximum = fYMax
        // Gives the hidden right axis the same bounds, so expense, which is plotted against it,
        // uses the same scale as income.
        val rightAxis: YAxis = viewChart.getAxisRight()
        rightAxis.setAxisMinimum(fYMin)
        rightAxis.setAxisMaximum(fYMax)

        // The empty first branch does nothing for a null list; setLineData runs only when there is
        // at least one point.
        if (dataLineData == null) {
        } else if (!dataLineData.isNullOrEmpty()) {
            setLineData(viewChart)
        }
        // The 500 ms x animation starts after the data is set.
        viewChart.animateX(500);

        //透明化图例
        val legend: Legend = viewChart.getLegend()
        legend.isEnabled = false // 隐藏图例

        // Builds one marker entry per trend point, in the same order as the chart entries, so the
        // marker can find its text by index.
        val dataListMarker: ArrayList<AnalysisDrawLineData> = ArrayList()
        dataLineData?.forEachIndexed { index, respAnalysis2LineListData ->
            var yearValue: String = ""
            if (!TextUtils.isEmpty(respAnalysis2LineListData.years)) yearValue =
                "${respAnalysis2LineListData.years}年"
            var monValue: String = ""
            if (!TextUtils.isEmpty(respAnalysis2LineListData.mons)) monValue =
                "${respAnalysis2LineListData.mons}月"
            var dayValue: String = ""
            if (!TextUtils.isEmpty(respAnalysis2LineListData.days)) dayValue =
                "${respAnalysis2LineListData.days}日"
            val titleMarker = "${yearValue}${monValue}${dayValue}"

            // The marker title follows the same type rule as the axis: year, month and day for
            // "day", year and month for "month", else year only; income and pay are passed through
            // toString.
            if (dataBean?.type == "day") {
                dataListMarker.add(
                    AnalysisDrawLineData(
                        "${yearValue}${monValue}${dayValue}",
                        respAnalysis2LineListData.income.toString(),
                        respAnalysis2LineListData.pay.toString()
                    )
                )
            } else if (dataBean?.type == "month") {
                dataListMarker.add(
                    AnalysisDrawLineData(
                        "${yearValue}${monValue}",
                        respAnalysis2LineListData.income.toString(),
                        respAnalysis2LineListData.pay.toString()
                    )
                )
            } else {
                dataListMarker.add(
                    AnalysisDrawLineData(
                        "${yearValue}",
                        respAnalysis2LineListData.income.toString(),
                        respAnalysis2LineListData.pay.toString()
                    )
                )
            }

        }

        // The marker is given the entry list and the two caption prefixes, and setChartView ties
        // it to this chart before it is installed.
        val mv = MyMarkerAnalysisView(
            applicationContext, R.layout.custom_marker_analysis_order, dataListMarker,"收入 ","支出 ",true
        )
        mv.setChartView(viewChart)
        viewChart.marker = mv
    }


    /**
     * Builds the income and expense line sets from dataLineData and sets them on the chart; it
     * must run after drawLine has set selectIndex and the axis bounds.
     */
    fun setLineData(viewChart: LineChart) {
        val values1: ArrayList<Entry> = ArrayList()
        val values2: ArrayList<Entry> = ArrayList()

        // The lambda parameter hides the field of the same name, so inside it refers to the
        // current point; x is the point's index, and a null income or pay is plotted as 0.
        dataLineData!!.forEachIndexed { index, dataLineData ->
            var value1 = index.toFloat()
            var value2 = 0.0.toFloat()
            var value3 = 0.0.toFloat()
            if (dataLineData.income != null) value2 = dataLineData.income!!.toFloat()
            if (dataLineData.pay != null) value3 = dataLineData.pay!!.toFloat()
            values1.add(Entry(value1, value2))
            values2.add(Entry(value1, value3))
        }

        // create a dataset and give it a type
        val set1 = LineDataSet(values1, "收入")
        set1.setDrawIcons(false)

        set1.color = ContextCompat.getColor(applicationContext, com.example.libbase.R.color.green_018C8B)
        set1.setLineWidth(1f)//线宽度
        // A single point cannot form a line, so it is drawn as a visible circle with a hole; with
        // two or more points the circles are transparent and small.
        if (dataLineData?.size == 1) {
            set1.setCircleColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_main_color))
            set1.setCircleRadius(4f)
            set1.circleHoleRadius = 2f//内圆半径
            set1.setDrawCircleHole(true)
        } else {
            set1.setCircleColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.transparent))
            set1.setCircleRadius(1f);
            set1.setDrawCircleHole(false)
        }

        set1.enableDashedHighlightLine(10f, 0f, 0f)
        set1.highLightColor = ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_C2C2CC)
        set1.setDrawHighlightIndicators(true)
        set1.setDrawHorizontalHighlightIndicator(false)

        // set color of filled area
        set1.setFormSize(0f)
        set1.setValueTextSize(0f)
        set1.setDrawFilled(true)

        // The income fill goes down to the left axis minimum, the padded bottom set in drawLine,
        // not to y = 0.
        set1.fillFormatter = IFillFormatter { dataSet, dataProvider ->
            viewChart.getAxisLeft().getAxisMinimum()
        }
        // Gradient drawables for fills need API 18 or above; older systems get a flat fill color
        // instead.
        if (Utils.getSDKInt() >= 18) {
            // drawables only supported on api level 18 and above
            val drawable = ContextCompat.getDrawable(this, R.drawable.shape_gradient_main_light_alpha)
            set1.fillDrawable = drawable
        } else {
            set1.fillColor = ContextCompat.getColor(mContext, com.example.libbase.R.color.main_light_D6E3E3)
        }

        set1.mode = LineDataSet.Mode.LINEAR

        //values2
        val set2 = LineDataSet(values2, "支出")
        set2.setForm(Legend.LegendForm.CIRCLE)
        // Expense is tied to the right axis; drawLine gave that axis the same bounds as the left,
        // so both lines share one scale.
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT)
        set2.lineWidth = 1.5f
        set2.color = ContextCompat.getColor(applicationContext, com.example.libbase.R.color.red_DD5B4C)
        if (dataLineData?.size == 1) {
            set2.setCircleColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.red_DD5B4C))
            set2.circleRadius = 4f
            set2.circleHoleRadius = 2f//内圆半径
            set2.setDrawCircleHole(true)
        } else {
            set2.setCircleColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.transparent))
            set2.setCircleRadius(1f);
            set2.setDrawCircleHole(false)
        }
        set2.setDrawFilled(true)
        if (Utils.getSDKInt() >= 18) {
            // drawables only supported on api level 18 and above
            val drawable = ContextCompat.getDrawable(
                this,
                R.drawable.shape_gradient_red_light_alpha
            )
            set2.setFillDrawable(drawable)
        } else {
            set2.setFillColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.red_light_FBEFED));
        }
        set2.mode = LineDataSet.Mode.LINEAR
        set2.setDrawValues(false)//不显示文字
        set2.enableDashedHighlightLine(10f, 0f, 0f)
        set2.highLightColor = ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_C2C2CC)
        set2.isHighlightEnabled = true
        set2.setDrawHighlightIndicators(true)
        set2.setDrawHorizontalHighlightIndicator(false)

        // Income is added first, so it is data set index 0, which the highlight below targets.
        val dataSets: ArrayList< ILineDataSet> = ArrayList()
        dataSets.add(set1)
        dataSets.add(set2)

        val data = LineData(dataSets)


        viewChart.setData(data)

        //设置选中条
        if(searchTimeType == "1"){
            // The old highlight is cleared first; for a day filter the point at selectIndex in the
            // income set is then highlighted, so the chosen day is marked when the chart opens.
            viewChart.highlightValue(null)
            val point = values1[selectIndex]
            viewChart.highlightValue(
                Highlight(
                    point.x,
                    point.y,
                    0
                )
            )
        }else{
            // Any other filter ends with no highlight.
            viewChart.highlightValue(null)
        }


    }

    /**
     * Click handler object that initView binds into the layout; most navigation handlers go on
     * only when ToastUtil.isFastClick or isFastClick2 returns true.
     */
    inner class Click {
        fun back() {
            if(!ToastUtil.isFastClick()) return
            finish()
        }

        /**
         * Opens the statement screen with pageType "data_analysis"; no date filter is passed.
         */
        fun toStatement(){
            if(!ToastUtil.isFastClick()) return

            startActivity(
                Intent(
                    this@AnalysisActivity,
                    AnalysisStatementActivity::class.java
                ).putExtra("pageType", "data_analysis")
            )
        }

        /**
         * Opens the date dialog with the current filter and applies the choice. The handler sets
         * the fields before the requests, because each request reads them when it builds its map.
         */
        fun toScreenTime() {
            if (!ToastUtil.isFastClick2()) return

            DateChooseTab4Dialog.getInstance().showPopup(beginTime, endTime,searchTimeType, supportFragmentManager,
                object : DateChooseTab4Dialog.Click {
                    override fun onSureClick(beginStr_: String, endStr_: String, type: Int) {
                        MyLogUtils.debug("------time---beginStr_: $beginStr_ ---endStr_: $endStr_  ---type: $type")
                        // The dialog's "/" separators become "-", the form the requests send.
                        beginTime = beginStr_.replace("/", "-")
                        endTime = endStr_.replace("/", "-")
                        if (type == 1) {//选中日
                            mDatabind.tvTime.text = endStr_
                        } else if (type == 2) {//选中月
                            // For a month choice the label uses the second "-" part of endTime, so
                            // "year-07" shows "07月"; with no "-" the whole endTime is used.
                            val str = endTime.split("-").size
                            var strMon = endTime
                            if (str > 1) strMon = endTime.split("-")[1]
                            mDatabind.tvTime.text = MySpannableString(this@AnalysisActivity, "${strMon}月").first("月")
                                .size(12).normal()
                        }else if(type == 3){
                            // Type 3 clears both times, so the requests send empty bgTime and
                            // edTime.
                            beginTime = ""//全部
                            endTime = ""
                            mDatabind.tvTime.text = "全部"
                        }else if(type == 4){//选中周
                            mDatabind.tvTime.text = "$beginStr_ ~ $endStr_"
                        }else if(type == 5){//选中年
                            mDatabind.tvTime.text = endStr_
                        }

                        MyLogUtils.debug("---http---time---beginTime: $beginTime ---endTime: $endTime ---type: $type")

                        // The dialog's int type becomes the string the requests send, and type 1
                        // is what turns on the point highlight in drawLine and setLineData.
                        searchTimeType = "$type"

                        // Only these four sections are fetched again; the storehouse and lock
                        // requests are not repeated.
                        httpGetDetialData()//详情数据
                        httpGetOrderData()//订单数据
                        httpGetProcureData()//回收数据
                        //http请求：走势数据
                        httpGetLineData()

                    }

                    override fun onCancelClick() {}
                })
        }

        /**
         * Type 1 opens the storehouse list under one store name and any other value under the
         * pledge store name; the current filter goes along in the extras.
         */
        fun toStorehouse(type: Int) {
            if (!ToastUtil.isFastClick()) return
            val storeName = if (type == 1) "总仓库" else "质押仓库"
            startActivity(
                Intent(
                    this@AnalysisActivity,
                    ProductStorehouse3Activity::class.java
                ).putExtra("storeName", storeName).putExtra("pageType", "analysis")
                    .putExtra("beginTime", beginTime).putExtra("endTime", endTime)
                    .putExtra("searchTimeType", searchTimeType)
            )
        }

        /**
         * Opens the order list with pageType "analysis" and the current filter.
         */
        fun toOrder() {
            if (!ToastUtil.isFastClick()) return
            startActivity(
                Intent(
                    this@AnalysisActivity,
                    OrderListActivity::class.java
                ).putExtra("pageType", "analysis").putExtra("beginTime", beginTime)
                    .putExtra("endTime", endTime).putExtra("searchTimeType", searchTimeType)
            )
        }

        /**
         * Opens the repair screen with no extras.
         */
        fun toRepair() {
            if (!ToastUtil.isFastClick()) return
            startActivity(
                Intent(
                    this@AnalysisActivity,
                    RepairActivity::class.java
                )
            )
        }

        fun toAccount() {
            if (!ToastUtil.isFastClick()) return
            startActivity(
                Intent(
                    this@AnalysisActivity,
                    AccountingActivity::class.java
                )
            )
        }
        fun toSalaryManage(){
            if (!ToastUtil.isFastClick()) return
            startActivity(
                Intent(
                    this@AnalysisActivity,
                    SalaryManageYearActivity::class.java
                )
            )
        }
        /**
         * Hides the deposit tip if it shows and does nothing when it is already hidden.
         */
        fun toAnalysisDeposit() {
            if(mDatabind.ivDepositTip.visibility!=View.GONE){
                mDatabind.ivDepositTip.visibility=View.GONE
            }
        }
        /**
         * Toggles the deposit tip: GONE becomes VISIBLE, and VISIBLE or INVISIBLE becomes GONE.
         */
        fun toTipDeposit() {
            mDatabind.ivDepositTip.visibility= if(mDatabind.ivDepositTip.visibility==View.GONE) View.VISIBLE else  View.GONE
        }
        /**
         * Opens the order analysis screen with the current filter; it uses isFastClick2 rather
         * than isFastClick.
         */
        fun toAnalysisOrder() {
            if (!ToastUtil.isFastClick2()) return
            startActivity(
                Intent(
                    this@AnalysisActivity,
                    AnalysisOrderActivity::class.java
                ).putExtra("pageType", "analysis").putExtra("beginTime", beginTime)
                    .putExtra("endTime", endTime).putExtra("searchTimeType", searchTimeType)
            )
        }

        /**
         * Opens storehouse analysis with no filter, like the storehouse request on this screen.
         */
        fun toAnalysisStore() {
            if (!ToastUtil.isFastClick2()) return
            startActivity(
                Intent(
                    this@AnalysisActivity,
                    AnalysisStorehouseActivity::class.java
                )
            )
        }

        fun toAnalysisLock() {
            if (!ToastUtil.isFastClick2()) return
            startActivity(
                Intent(
                    this@AnalysisActivity,
                    AnalysisLockActivity::class.java
                )
            )
        }

        fun toAnalysisProcure() {
            if (!ToastUtil.isFastClick()) return
            startActivity(
                Intent(
                    this@AnalysisActivity,
                    AnalysisProcureActivity::class.java
                )
            )
        }




    }

}
