/*
 * Shows an analysis screen for one storehouse, named by the storehouseId and storehouseName intent
 * extras. initView reads those extras, sets default date ranges and makes five independent
 * requests through HttpUtils.httpToSubmitMsg: a summary, a bar chart of turnover per date, a line
 * chart of stocked quantity, a pie chart of category shares and a ranking list. Each request
 * parses its JSON with Gson on the UI thread and stores the result in a field. It then draws its
 * chart or shows its own empty-state view, and the chart formatters and marker later read those
 * same fields by index. Buttons re-query the line chart and the ranking for other periods, and
 * switch the pie between quantity and cost without a new request.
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
import com.dornetix.shop.adapter.DataAnalysisDividerAdapter
import com.dornetix.shop.adapter.Rank1Adapter
import com.dornetix.shop.databinding.ActivityAnalysisStoreAutoBinding
import com.dornetix.shop.net.response.RespDrawLineData
import com.dornetix.shop.ui.bean.AnalysisRankData
import com.dornetix.shop.ui.bean.DataAnalysisList1Data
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

import okhttp3.OkHttpClient

import org.json.JSONObject

/**
 * 数据统计 仓库分析
 **/
class AnalysisStoreAutoActivity : BaseActivity<DataAnalysisViewModel, ActivityAnalysisStoreAutoBinding>() {

    /**
     * Adapter for the three summary rows, filled by httpGetDetialData and cleared by
     * httpFailDetial.
     */
    private val mAdapter: DataAnalysisDividerAdapter by lazy { DataAnalysisDividerAdapter() }

    /**
     * Anchor alignments for the tip popups: layoutGravityLeft serves tip 0 and layoutGravity
     * serves tips 1 and 2. Both are set in initView before any tip can be tapped.
     */
    private lateinit var layoutGravity: CommonPopupWindow.LayoutGravity
    private lateinit var layoutGravityLeft: CommonPopupWindow.LayoutGravity
    /**
     * Each popup is rebuilt by setTipPopup or setTipPopupLeft right before it is shown, so these
     * hold only the most recently built window. They stay null until the first tip tap.
     */
    private var windowAutoSale: CommonPopupWindow?=null
    private var windowAutoLeft: CommonPopupWindow?=null

    var staffNames = ""
    var staffIds = ""

    /**
     * Filled from the intent in initView. storehouseId is sent with every request, and
     * storehouseName titles the screen and is forwarded to the product list.
     */
    var storehouseId = ""
    var storehouseName = ""

    /**
     * Defaults that initView overwrites from the current clock. getDate is the yyyyMM string that
     * the month ranking button sends; the year button sends its first four characters.
     */
    var getShowDate = "2023/06"
    var getDate = "202306"
    /**
     * Begin and end of the last chosen range, one pair for the quantity trend and one for the
     * ranking. They are kept as strings so the date dialog can reopen on them, and the end is a
     * millisecond timestamp.
     */
    var  getTime_Num_Begin = ""
    var  getTime_Num_End = ""
    var  getTime_Rank_Begin = ""
    var  getTime_Rank_End = ""

    /**
     * The activity itself, used as the context for popups, colours and drawables.
     */
    val mContext: Activity by lazy { this }
    var msg1 = ""

    override fun layoutId(): Int {
        return R.layout.activity_analysis_store_auto
    }

    /**
     * Rows of the ranking list, replaced by httpGetRankData; tvEmpty4 is shown whenever it holds
     * no rows.
     */
    private val mAdapterRank by lazy { Rank1Adapter() }

    /**
     * Last category-share response. It is kept so the quantity/cost toggle can redraw the pie
     * without another request.
     */
    var dataSaleData: RespAnalysisHaveSortData? = null

    var dataRankData: MutableList<AnalysisRankData> = mutableListOf()

    /**
     * Selectors passed to setChartCircle and setChartData: IndexType_Num picks the num list and
     * IndexType_Cost picks the cost list. They are used as when branches, so the two values must
     * stay distinct.
     */
    var IndexType_Num = 1
    var IndexType_Cost = 2
    /**
     * First colours of the pie palette, in slice order; setChartData appends the library templates
     * after them.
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
     * Raw rows for the quantity trend and the turnover bars. Entry x positions are list indices,
     * so the x-axis formatters and the marker look up labels in these lists by index.
     */
    var dataLineData: MutableList<RespAnalysisLineHaveData> = mutableListOf()
    var dataTransform: MutableList<RespAnalysisTransformHaveData> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        // Click handlers and adapters are attached before the requests below, so the response
        // callbacks find them already set.
        mDatabind.click = Click()

        mDatabind.rvResult1.adapter =mAdapter
        mDatabind.rvName.adapter =mAdapterRank

        // Missing extras become empty strings. These must be read before the requests, because
        // every request sends storehouseId.
        storehouseId = intent.getStringExtra("storehouseId") ?: ""
        storehouseName = intent.getStringExtra("storehouseName") ?: ""

        mDatabind.tvTopTitle.setText(storehouseName + "分析")


        var calendar = Calendar.getInstance()
        var day: Int = calendar.get(Calendar.DAY_OF_MONTH)  //天
        var month: Int = calendar.get(Calendar.MONTH) + 1 //月
        var year: Int = calendar.get(Calendar.YEAR)  //年
        var week: Int = calendar.get(Calendar.DAY_OF_WEEK)
        var ge = calendar.get(Calendar.DAY_OF_YEAR)
        var getDate1 = year.toString() + "" + month
        // getShowDate keeps the month unpadded, so month 6 gives year/6. getDate uses the yyyyMM
        // pattern, so month 6 gives year followed by 06, and its first four characters are the
        // year.
        getShowDate = year.toString() + "/" + month  //2023/6
        getDate = SimpleDateFormat("yyyyMM").format(Date()).toString()  //202306


        MyLogUtils.debug ("-------1---getDate1: " + getDate1 + "----" + getShowDate + "---2---getDate: " + getDate)
        // The tip texts are indexed by showTip's type: 0 explains turnover days with an example, 1
        // gives the formula for average profit per sold item, and 2 gives the formula for the
        // average profit margin. The order of these adds must match the anchors used in showTip.
        tipArray.add("例如8.5日入库，8.15售出 则周转时间计为10天")
        tipArray.add("(自定义仓库销售额-自定义仓库总成本)/自定义仓库成交件数")
        tipArray.add("平均每件售出利润/(自定义仓库销售额/自定义仓库成交件数)")


        layoutGravityLeft = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_LEFT)
        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT)


        // Both ranges begin at whatever DateUtil.getMonthBefore6 returns, as a string, and end at
        // the current time. The dialogs open on these values until a custom range is confirmed.
        getTime_Num_Begin =   "" + DateUtil.getMonthBefore6()
        getTime_Num_End =   "" + System.currentTimeMillis()
        getTime_Rank_Begin = getTime_Num_Begin
        getTime_Rank_End = getTime_Num_End


        //1. 详情：4个金额的汇总
        httpGetDetialData()

        //2. 周转次数 柱状图
        httpGetTransformData()

        //3.自有商品 入库数量折线图
        httpGetLineNumData(  "")


        //4.商品分类占比
        httpGetSortData()

        //5.入库数量排行
        httpGetRankData("")


        // initListener sets the starting button selections and the click handlers.
        // setIntentListener registers the result launcher.
        initListener()
        setIntentListener()
    }

    override fun createObserver() {
        super.createObserver()
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->

        }

        //自有商品 入库数量折线图  时间月份选择 + 日期选择
        mDatabind.rbMonthNum6.setSelected(true)
        // The two line-chart buttons form a radio pair by hand, with exactly one selected. The
        // six-month button starts selected because initView loads the trend with an empty date.
        mDatabind.rbAutoLineNum.setSelected(false)

        mDatabind.rbMonthNum6.setOnClickListener {
            mDatabind.rbMonthNum6.setSelected(true)
            mDatabind.rbAutoLineNum.setSelected(false)
            // An empty date re-requests the default trend; only the custom dialog sends a range.
            httpGetLineNumData(  "")
        }

        mDatabind.rbAutoLineNum.setOnClickListener {
            // The dialog opens on the last chosen range. AnalysisStoreAutoLineDateClick requests the
            // trend for the confirmed range, stores it for the next opening and marks the custom
            // option selected.
            DateChooseBeginEndMonthDialog.getInstance().showPopup(getTime_Num_Begin, getTime_Num_End, supportFragmentManager, AnalysisStoreAutoLineDateClick(this))
        }


        //商品分类占比  点击切換 按数量/按成本
        mDatabind.rbNum.setSelected(true)
        // Pie mode starts on quantity, matching the setChartCircle(IndexType_Num) call in
        // httpGetSortData. Switching only redraws from dataSaleData, so a tap before the response
        // arrives builds an empty pie.
        mDatabind.rbCost.setSelected(false)
        mDatabind.rbNum.setOnClickListener{
            mDatabind.rbNum.setSelected(true)
            mDatabind.rbCost.setSelected(false)
            // Redraws the pie from the stored quantity list; no request is made.
            setChartCircle(IndexType_Num, mDatabind.chartSort)
        }
        mDatabind.rbCost.setOnClickListener{
            mDatabind.rbNum.setSelected(false)
            mDatabind.rbCost.setSelected(true)
            // Redraws the pie from the stored cost list; no request is made.
            setChartCircle(IndexType_Cost, mDatabind.chartSort)
        }


        //入库数量排行  时间月份选择 AutoRank + 日期选择
        //MonthRank
        mDatabind.rbMonthRank.setSelected(true)
        // The three ranking buttons form a radio group by hand. Month starts selected, while
        // initView's first ranking request sends an empty date.
        mDatabind.rbYearRank.setSelected(false)
        mDatabind.rbAutoRank.setSelected(false)
        mDatabind.rbMonthRank.setOnClickListener {
            mDatabind.rbMonthRank.setSelected(true)
            mDatabind.rbYearRank.setSelected(false)
            mDatabind.rbAutoRank.setSelected(false)
            //以202304格式查询某个月份；以2023格式查询某一年信息

            httpGetRankData(getDate)

        }

        mDatabind.rbYearRank.setOnClickListener {
            mDatabind.rbMonthRank.setSelected(false)
            mDatabind.rbYearRank.setSelected(true)
            mDatabind.rbAutoRank.setSelected(false)
            // substring(0,4) takes the year from the yyyyMM getDate that initView formats.
            var getYear = getDate.substring(0,4)
            httpGetRankData(getYear)

        }

        mDatabind.rbAutoRank.setOnClickListener {
            // The dialog opens on the last ranking range, and AnalysisStoreAutoRankDateClick is
            // handed this activity as the target for the dialog's result.
            DateChooseBeginEndMonthDialog.getInstance().showPopup(getTime_Rank_Begin, getTime_Rank_End, supportFragmentManager, AnalysisStoreAutoRankDateClick(this))
        }

    }

    private fun setIntentListener() {
        // The ActivityResult API only accepts this registration before the activity is started, so
        // it happens during initView.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }
    }

    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Click handlers bound to the layout through mDatabind.click. Each action runs only when
     * ToastUtil.isFastClick() returns true.
     */
    inner class Click {
        fun back() {
            if (ToastUtil.isFastClick()) {
                finish()
            }
        }

        // type picks both the tip text and its anchor: 0 uses the left-aligned popup under viewH1,
        // while 1 and 2 share the right-aligned popup under viewH2 or viewH3. The popup is rebuilt
        // with the new text before each show. Any other type does nothing.
        fun showTip(type: Int) {
            if (ToastUtil.isFastClick()) {
                when (type) {
                    0 -> {
                        setTipPopupLeft(tipArray[type])
                        windowAutoLeft?.showBashOfAnchor(mDatabind.viewH1, layoutGravityLeft, 0, -10)
                    }

                    1 -> {
                        setTipPopup(tipArray[type])
                        windowAutoSale?.showBashOfAnchor(mDatabind.viewH2, layoutGravity, 0, -10)
                    }

                    2 -> {
                        setTipPopup(tipArray[type])
                        windowAutoSale?.showBashOfAnchor(mDatabind.viewH3, layoutGravity, 0, -10)
                    }
                }
            }
        }


        /**
         * 按入库天数查看商品列表
         * @param type 90 超过90天 180 超过180天 其他 全部
         * */
        fun toProductList(type: Int) {
            // Any type other than 90 or 180 leaves getValue at 0. The storehouse name is passed on
            // as pageType.
            if (ToastUtil.isFastClick()) {
                var getValue = 0
                when(type){
                    90->{
                        getValue = 90
                    }

                    180->{
                        getValue = 180
                    }
                }

                startActivity(Intent(this@AnalysisStoreAutoActivity, ProductStorehouse3Activity::class.java)
                    .putExtra("getValue", getValue)
                    .putExtra("pageType", storehouseName))
            }
        }

        fun toStatement() {
            // Opens the statement screen with the fixed page type custom_analysis; no storehouse
            // id is passed.
            if (ToastUtil.isFastClick()) {
                startActivity(Intent(this@AnalysisStoreAutoActivity, AnalysisStatementActivity::class.java)
                    .putExtra("pageType", "custom_analysis"))
            }
        }
    }

    /**
     * Holds the three tip texts added in initView; showTip indexes it with 0 to 2.
     */
    var tipArray: MutableList<String> = mutableListOf()

    private fun setTipPopupLeft(cxt: String) {
        // A new popup, 200dp wide, whose height wraps its content; its overridden initView writes
        // cxt into tvTip.
        windowAutoLeft = object : CommonPopupWindow(mContext, R.layout.popup_tip_str_left, dp2px(200f), ViewGroup.LayoutParams.WRAP_CONTENT) {
            override fun initView() {
                contentView.findViewById<TextView>(R.id.tvTip).text = cxt
            }

            override fun initEvent() {
            }
        }
    }

    private fun setTipPopup(cxt: String) {
        // Same as setTipPopupLeft but with the right-aligned layout; tips 1 and 2 share this
        // window field.
        windowAutoSale = object : CommonPopupWindow(mContext, R.layout.popup_tip_str, dp2px(200f), ViewGroup.LayoutParams.WRAP_CONTENT) {
            override fun initView() {
                contentView.findViewById<TextView>(R.id.tvTip).text = cxt
            }

            override fun initEvent() {
            }
        }

    }

    /*********************    1. 详情：4个金额的汇总 接口开始    ******************************/

    fun httpGetDetialData() {
        val url = "https://app.shop.example/v1/store/custom/analysis/collect"

        // Only the storehouse id is sent, after GetDistanceUtils.removeZeros; the summary takes no
        // date.
        var paramMap: HashMap<String, String> = HashMap()
        paramMap["storehouseId"] = GetDistanceUtils.removeZeros(storehouseId)

        HttpUtils.httpToSubmitMsg(url, paramMap, object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                ThreadUtils.runOnUiThread(Runnable {
                    // The response is first parsed into RespCodeData only to test whether data is
                    // present. The data object is then serialised again and parsed into
                    // RespAnalysisStoreJimaiData. getJSONObject requires data to be a JSON object
                    // and throws JSONException otherwise.
                    var bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (bean.data != null) {
                        var jsonArray = jsBean.getJSONObject("data")
                        var dataBean =
                            Gson().fromJson(jsonArray.toString(), RespAnalysisStoreJimaiData::class.java)
                        MyLogUtils.debug("-------自有商品仓库分析---dataBean： " + dataBean.toJson())


                        var mMoney = dataBean.productTotal
                        // Total goods value, formatted by GetDistanceUtils.setMoneyStyle.
                        mDatabind.tvMoney1.setText( GetDistanceUtils.setMoneyStyle(mMoney) )

                        var totalValue90L = SpannableStringBuilder()
                        var total90 = dataBean.overNinety
                        // A null count is shown as 0, so the sentence is always complete.
                        totalValue90L.append("入库时间超过90天的有" + ( total90 ?: 0 ).toString() + "个商品")
                        val color20 = ForegroundColorSpan(Color.parseColor("#005550"))
                        // Span offsets: the leading four characters 入库时间 are skipped, so the first
                        // highlight covers 超过90天 at indices 4 to 9. The prefix up to 的有 is 11
                        // characters long, so a count of "12" is highlighted from 11 to 13. The
                        // end offset uses the length of overNinety, or the one-character "0" when
                        // it is null.
                        totalValue90L.setSpan(color20, 4, 4 + "超过90天".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val color21 = ForegroundColorSpan(Color.parseColor("#005550"))
                        totalValue90L.setSpan(color21, "入库时间超过90天的有".length, "入库时间超过90天的有".length + ( dataBean.overNinety ?: "0" ).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        mDatabind.tv90.setText(totalValue90L)

                        var totalValue180L = SpannableStringBuilder()
                        // Same layout as the 90-day line, except the prefix is 12 characters and
                        // 超过180天 is highlighted from index 4 to 10.
                        totalValue180L.append("入库时间超过180天的有" + ( dataBean.overHundredEighty ?: 0 ).toString() + "个商品")
                        val color30 = ForegroundColorSpan(Color.parseColor("#005550"))
                        totalValue180L.setSpan(color30, 4, 4 + "超过180天".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val color31 = ForegroundColorSpan(Color.parseColor("#005550"))
                        totalValue180L.setSpan(color31, "入库时间超过180天的有".length, "入库时间超过180天的有".length + ( dataBean.overHundredEighty ?: "0" ).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        mDatabind.tv180.setText(totalValue180L)

                        val dataList1 = mutableListOf<DataAnalysisList1Data>()
                        // Three fixed rows: the listed and unlisted counts with the unit 个 and
                        // trailing zeros removed, then total cost in money style with no unit.
                        // setNewInstance replaces whatever rows were shown before.
                        dataList1.add(DataAnalysisList1Data("已上架",  GetDistanceUtils.removePointZeros(dataBean.publishTotal) ,"0","个","0"))
                        dataList1.add(DataAnalysisList1Data("未上架", GetDistanceUtils.removePointZeros( dataBean.nopublishTotal), "0","个", "0"))
                        dataList1.add(DataAnalysisList1Data( "总成本", GetDistanceUtils.setMoneyStyle( dataBean.totalCost) , "0","","0"))
                        mAdapter.setNewInstance(dataList1)


                        // Each average falls back to "0" when it is null or empty, so no text view
                        // is left blank.
                        mDatabind.tvValue31.setText( if (dataBean.avgSellTime != null && !TextUtils.isEmpty(dataBean.avgSellTime)) dataBean.avgSellTime else "0" )
                        mDatabind.tvValue32.setText( if(dataBean.avgProfit == null || TextUtils.isEmpty(dataBean.avgProfit)) "0" else dataBean.avgProfit )
                        mDatabind.tvValue33.setText(if(dataBean.avgProfitMargin != null && ! TextUtils.isEmpty(dataBean.avgProfitMargin)) dataBean.avgProfitMargin ?: "0" else "0")


                    } else {
                        // A success response without data resets the section the same way a
                        // failure does.
                        httpFailDetial()
                    }
                })
            }

            override fun onFailedCode(code: Int, msg: String) {
                // A server error code toasts the message and resets the summary to zeros on the UI
                // thread.
                ThreadUtils.runOnUiThread {
                    toast(msg)
                    httpFailDetial()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    httpFailDetial()
                    toast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                })
            }
        })
    }

    /**
     * Resets every summary view to zero text and clears the three rows. It posts its own work to
     * the UI thread, so it can be called from either thread.
     */
    fun httpFailDetial(){
        ThreadUtils.runOnUiThread(Runnable {
            mDatabind.tvMoney1.setText("0")

            mDatabind.tv90.setText("入库时间超过90天的有0个商品")
            mDatabind.tv180.setText("入库时间超过180天的有0个商品")

            mAdapter.setNewInstance(null)

            mDatabind.tvValue31.setText("0")
            mDatabind.tvValue32.setText("0")
            mDatabind.tvValue33.setText("0")

            toast(msg1)
        })
    }

/*********************    1. 详情：4个金额的汇总 接口结束    ******************************/




/*********************    4.商品分类占比 接口开始    ******************************/

    fun httpGetSortData() {
        val url = "https://app.shop.example/v1/store/custom/analysis/category/proportion"

        var paramMap: HashMap<String, String> = HashMap()
        // Category shares are requested for the whole storehouse; only the id is sent.
        paramMap["storehouseId"] = GetDistanceUtils.removeZeros(storehouseId)


        MyLogUtils.debug("-------paramMap: " + paramMap.toJson() )

        HttpUtils.httpToSubmitMsg(url, paramMap, object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                ThreadUtils.runOnUiThread(Runnable {
                    var bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (bean.data != null) {
                        var jsonData = jsBean.getJSONObject("data")
                        // Kept in dataSaleData so the quantity/cost toggle can redraw later
                        // without a new request.
                        dataSaleData = Gson().fromJson(jsonData.toString(), RespAnalysisHaveSortData::class.java)

                        MyLogUtils.debug("-------商品分类占比---dataBean: " + dataSaleData?.toJson() )

                        // When both lists are null or empty, the pie is hidden behind tvEmpty2 and
                        // the Runnable returns before any drawing. One non-empty list is enough to
                        // draw. The pie always starts in quantity mode here, so a response with
                        // only cost data shows an empty quantity pie until the cost button is
                        // tapped.
                        if(dataSaleData?.cost.isNullOrEmpty() && dataSaleData?.num.isNullOrEmpty()){
                            // INVISIBLE keeps the chart's space in the layout, so the section
                            // keeps its height while the empty text is shown.
                            mDatabind.chartSort.visibility = View.INVISIBLE
                            mDatabind.tvEmpty2.visibility = View.VISIBLE
                            return@Runnable
                        }
                        setChartCircle( IndexType_Num, mDatabind.chartSort)
                        mDatabind.chartSort.visibility = View.VISIBLE
                        mDatabind.tvEmpty2.visibility = View.GONE

                    } else {
                        mDatabind.chartSort.visibility = View.INVISIBLE
                        mDatabind.tvEmpty2.visibility = View.VISIBLE
                    }
                })
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    // Server and network failures both toast a non-empty message and show the
                    // empty state; the pie data already in dataSaleData is left unchanged.
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }

                    mDatabind.chartSort.visibility = View.INVISIBLE
                    mDatabind.tvEmpty2.visibility = View.VISIBLE

                    MyLogUtils.debug("-----失败 " + msg)
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {

                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }

                    mDatabind.chartSort.visibility = View.INVISIBLE
                    mDatabind.tvEmpty2.visibility = View.VISIBLE

                    MyLogUtils.debug("-----失败 " + msg)
                })
            }

        })
    }

    /*********************    4.商品分类占比 接口结束    ******************************/




    /*********************    5.入库数量排行 接口开始    ******************************/

    fun httpGetRankData(endDate: String) {
        val url = "https://app.shop.example/v1/store/custom/analysis/rank"

        var paramMap: HashMap<String, String> = HashMap()
        // date is empty on the first load, yyyyMM from the month button and yyyy from the year
        // button.
        paramMap["date"] = endDate
        paramMap["storehouseId"] = GetDistanceUtils.removeZeros(storehouseId)

        MyLogUtils.debug("-------paramMap: " + paramMap.toJson() )

        HttpUtils.httpToSubmitMsg(url, paramMap, object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                ThreadUtils.runOnUiThread(Runnable {
                    var bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (bean.data != null) {
                        // Ranking data must be a JSON array, and getJSONArray throws JSONException
                        // otherwise. The TypeToken keeps the generic element type, so Gson builds
                        // AnalysisRankData items.
                        var jsonArray = jsBean.getJSONArray("data")
                        var dataBean: MutableList<AnalysisRankData> =
                            Gson().fromJson(jsonArray.toString(), object : TypeToken<MutableList<AnalysisRankData>>() {}.type)

                        dataRankData = dataBean
                        MyLogUtils.debug("-------入库数量排行---dataRankData： " + dataRankData.toJson())


                        // setNewInstance replaces the list, and notifyDataSetChanged then redraws
                        // the rows.
                        mAdapterRank.setNewInstance(dataRankData)
                        mAdapterRank.notifyDataSetChanged()

                    }

                    // This runs on every success, including one without data, so the empty text
                    // follows what the adapter currently holds. A response without data keeps the
                    // old rows and hides tvEmpty4 if there are any.
                    mDatabind.tvEmpty4.visibility = if(mAdapterRank?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                })
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }

                    // On failure only the empty text is shown; the earlier rows stay in the
                    // adapter.
                    mDatabind.tvEmpty4.visibility = View.VISIBLE

                    MyLogUtils.debug("-----失败 " + msg)
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {

                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }

                    mDatabind.tvEmpty4.visibility = View.VISIBLE

                    MyLogUtils.debug("-----失败 " + msg)
                })
            }

        })
    }

    /*********************    5. 入库数量排行 接口结束    ******************************/


    /********************    4. 商品分类占比 饼图开始    ******************************/

    //4商品分类占比
    fun setChartCircle(indexSelect: Int, chartView: PieChart) {
        // With percent values on, the chart divides each entry by the sum of all entries.
        // Proportions of 0.3 and 0.7 are therefore shown as 30% and 70%, whatever scale the server
        // uses.
        chartView?.setUsePercentValues(true)  //按百分比显示数值
        chartView?.getDescription()?.setEnabled(false)
        chartView?.setDragDecelerationFrictionCoef(0.95f)

        // The wide side offsets leave room for the labels drawn outside the slices.
        chartView?.setExtraOffsets(20f, 10f, 20f, 10f)

        chartView?.setDrawHoleEnabled(true)
        chartView?.setHoleColor(Color.WHITE)
        chartView?.setTransparentCircleColor(Color.WHITE)
        chartView?.setTransparentCircleAlpha(110)
        // A hole of 58% and a translucent ring of 61% of the radius give a donut with a thin pale
        // band around the hole.
        chartView?.setHoleRadius(58f)
        chartView?.setTransparentCircleRadius(61f)
        chartView?.setDrawCenterText(true)
        chartView?.setRotationAngle(0f)
        // 禁止触摸旋转
        chartView?.setRotationEnabled(false)
        chartView?.setHighlightPerTapEnabled(true)

        // The data is set before animateY, which animates the data currently held by the chart.
        setChartData(chartView, indexSelect)

        chartView?.animateY(1400, Easing.EaseInOutQuad)

        val l = chartView?.getLegend()
        l?.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
        l?.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
        l?.setOrientation(Legend.LegendOrientation.VERTICAL)
        l?.setDrawInside(false)
        // The legend is disabled; slice names appear as entry labels instead.
        l?.setEnabled(false)
    }

    /**
     * Builds one PieDataSet from dataSaleData's num or cost list. Each entry's value is its
     * proportion, and its label is the item's value with trailing zeros removed, followed by its
     * name. Items with a null or non-positive proportion are skipped and get no slice. An unknown
     * indexSelect or a missing list gives an empty dataset, which still replaces the chart's data.
     */
    private fun setChartData(chartView: PieChart, indexSelect: Int) {
        val entries = ArrayList<PieEntry>()

        when (indexSelect) {
            IndexType_Num -> {
                if (dataSaleData != null && dataSaleData?.num != null ) {
                    for (i in dataSaleData?.num!!) {
                        val value = GetDistanceUtils.removePointZeros(i.value)

                        if( (i.proportion ?: 0F) > 0F ){
                            entries.add(PieEntry(i.proportion ?: 0F, value + i.name))
                        }

                    }
                }
            }

            IndexType_Cost -> {
                if (dataSaleData != null && dataSaleData?.cost != null ) {
                    for (i in dataSaleData?.cost!!) {
                        val value = GetDistanceUtils.removePointZeros(i.value)

                        if( (i.proportion ?: 0F) > 0F ){
                            entries.add(PieEntry(i.proportion ?: 0F, value + i.name))
                        }

                    }
                }
            }
        }

        // The dataset label is never shown because setChartCircle disables the legend.
        val dataSet = PieDataSet(entries, "Election Results")
        dataSet.sliceSpace = 0f.toFloat() //设置饼块之间的间隔
        dataSet.setValueLineColor(mContext.resources.getColor(com.example.libbase.R.color.color_C2)) //连接线的颜色
        dataSet.valueLinePart1OffsetPercentage = 0f.toFloat()
        dataSet.selectionShift = 0f

        // add a lot of colors
        val colors = ArrayList<Int>()
        // Palette order is the eight custom colours first, then the library templates. Slice i
        // takes colors[i], and the same list is used for the value text, so each percentage
        // matches its slice colour.
        for (c in My_MATERIAL_COLORS) colors.add(c)
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        for (c in ColorTemplate.MATERIAL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())

        dataSet.colors = colors

        //设置连接线长度
        dataSet.valueLinePart1OffsetPercentage = 80f
        dataSet.valueLinePart1Length = 0.2f //连接线第一段长度
        dataSet.valueLinePart2Length = 0.4f //连接线第二段长度
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE) //拉长在
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE) //指示的数字在

        val data = PieData(dataSet)
        // PercentFormatter adds a percent sign to the values computed by setUsePercentValues.
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(10f)
        data.setValueTextColors(colors)

        chartView?.setEntryLabelColor(Color.BLACK)
        chartView?.setEntryLabelTextSize(10f)
        chartView?.setData(data)


        // Clears any slice left highlighted from the previous data before redrawing.
        chartView?.highlightValues(null)
        chartView?.invalidate()
    }

    private fun generateCenterSpannableText( popupType: Int, right_select: Int): SpannableString {
        var s = ""
        var l_more = 0
        var l_center = 0
        when(right_select){
            1 ->{
                s = "销售额\n¥"
                l_more = "销售额".length
                l_center = "".length
            }
            2 ->{
                s = "单量\n"
                l_more = "单量".length
                l_center = "".length
            }
        }

        val sbFirst: SpannableString =  SpannableString(s)

        sbFirst.setSpan(ForegroundColorSpan(Color.parseColor("#5A5F6D")), 0, l_more, 0) //第一行字符颜色
        sbFirst.setSpan(StyleSpan(Typeface.NORMAL), l_more, sbFirst.length - l_center , 0) //第二行常规字体
        sbFirst.setSpan(  ForegroundColorSpan(Color.parseColor("#101013")), l_more, sbFirst.length - l_center, 0) //第二行字符颜色
        sbFirst.setSpan(RelativeSizeSpan(1.1f), sbFirst.length - l_center, sbFirst.length, 0) //第三行字体大小1.1倍
        sbFirst.setSpan( ForegroundColorSpan(Color.parseColor("#101013")), sbFirst.length -l_center, sbFirst.length, 0) //第三行字符颜色

        return sbFirst
    }




    //2. 周转次数 柱状图
    fun httpGetTransformData() {
        val url = "https://app.shop.example/v1/store/custom/analysis/transform"

        var paramMap: HashMap<String, String> = HashMap()
        // Turnover is requested for the whole storehouse; only the id is sent.
        paramMap["storehouseId"] = GetDistanceUtils.removeZeros(storehouseId)

        MyLogUtils.debug("-------paramMap: " + paramMap.toJson() )

        HttpUtils.httpToSubmitMsg(url, paramMap, object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                ThreadUtils.runOnUiThread(Runnable {
                    var bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (bean.data != null) {
                        // Turnover data must be a JSON array, and each element becomes one bar.
                        var jsonArray = jsBean.getJSONArray("data")

                        var dataBean: MutableList<RespAnalysisTransformHaveData> =
                            Gson().fromJson(jsonArray.toString(), object : TypeToken<MutableList<RespAnalysisTransformHaveData>>() {}.type)
                        // Stored before drawBar runs, because drawBar reads dataTransform for both
                        // the bar heights and the x labels.
                        dataTransform = dataBean

                        // An empty list shows tvEmpty3 instead of drawing; the old chart data
                        // stays in the hidden chart.
                        if(dataTransform.isNotEmpty()){
                            drawBar()
                            mDatabind.chart1.visibility = View.VISIBLE
                            mDatabind.tvEmpty3.visibility = View.GONE
                        }else{
                            mDatabind.chart1.visibility = View.INVISIBLE
                            mDatabind.tvEmpty3.visibility = View.VISIBLE
                        }

                    } else {
                        mDatabind.chart1.visibility = View.INVISIBLE
                        mDatabind.tvEmpty3.visibility = View.VISIBLE
                    }
                })
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }

                    // On a server error code the bar chart is hidden and the empty text is shown;
                    // dataTransform keeps its last value.
                    mDatabind.chart1.visibility = View.INVISIBLE
                    mDatabind.tvEmpty3.visibility = View.VISIBLE

                    MyLogUtils.debug("-----失败 " + msg)
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {

                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }

                    mDatabind.chart1.visibility = View.INVISIBLE
                    mDatabind.tvEmpty3.visibility = View.VISIBLE

                    MyLogUtils.debug("-----失败 " + msg)
                })
            }

        })
    }

/********************    3. 自有商品入库数量折线图开始    ******************************/


    //自有商品入库数量折线图
    fun httpGetLineNumData(endDate: String) {
        val client = OkHttpClient()
        val url = "https://app.shop.example/v1/store/custom/analysis/num/trend"

        var paramMap: HashMap<String, String> = HashMap()
        paramMap["storehouseId"] = GetDistanceUtils.removeZeros(storehouseId)
        // An empty date asks for the default range, as on the first load and from the six-month
        // button.
        paramMap["date"] = endDate

        MyLogUtils.debug("-------paramMap: " + paramMap.toJson() )

        HttpUtils.httpToSubmitMsg(url, paramMap, object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                ThreadUtils.runOnUiThread(Runnable {
                    var bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (bean.data != null) {
                        var jsonArray = jsBean.getJSONArray("data")

                        var dataBean: MutableList<RespAnalysisLineHaveData> =
                            Gson().fromJson(jsonArray.toString(), object : TypeToken<MutableList<RespAnalysisLineHaveData>>() {}.type)
                        // Stored first, because drawLine, setLineData, the x-axis formatter and
                        // the marker all read dataLineData.
                        dataLineData = dataBean

                        if(dataLineData.isNotEmpty()){
                            drawLine()
                            mDatabind.chartLine.visibility = View.VISIBLE
                            mDatabind.tvEmpty1.visibility = View.GONE
                        }else{
                            // An empty trend hides the chart behind tvEmpty1 but keeps its space
                            // in the layout.
                            mDatabind.chartLine.visibility = View.INVISIBLE
                            mDatabind.tvEmpty1.visibility = View.VISIBLE
                        }

                    } else {
                        mDatabind.chartLine.visibility = View.INVISIBLE
                        mDatabind.tvEmpty1.visibility = View.VISIBLE
                    }
                })
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }

                    mDatabind.chartLine.visibility = View.INVISIBLE
                    mDatabind.tvEmpty1.visibility = View.VISIBLE

                    MyLogUtils.debug("-----失败 " + msg)
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {

                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }

                    mDatabind.chartLine.visibility = View.INVISIBLE
                    mDatabind.tvEmpty1.visibility = View.VISIBLE

                    MyLogUtils.debug("-----失败 " + msg)
                })
            }

        })
    }

    /**
     * Sets up the trend chart each time data arrives, then sets the data, animates it and attaches
     * a marker built from the same rows. Touch stays enabled so taps can show the marker, while
     * dragging and scaling are off.
     */
    fun drawLine() {
        val viewChart = mDatabind.chartLine
        viewChart.setBackgroundColor(Color.WHITE)
        viewChart.getDescription().setEnabled(false)
        viewChart.setTouchEnabled(true)
        viewChart.setDrawGridBackground(false)
        viewChart.setDragEnabled(false)
        viewChart.setScaleEnabled(false)
        viewChart.setPinchZoom(true)

        viewChart.setExtraOffsets(12f, 10f, 25f, 0f)

        val xAxis = viewChart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.setAxisMinimum(0f)
        // Up to six labels, not forced; granularity 1 keeps the labels on whole indices.
        xAxis.setLabelCount(6, false)

        xAxis.granularity = 1F
        // x轴显示对应下标的日期
        xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
            var getIndex = value.toInt()
            // x values are list indices, so 2.0 labels the date of the third row. Indices outside
            // the list get null, and a null date shows "0".
            if(getIndex >= dataLineData.size || getIndex < 0){
                null
            }else{
                dataLineData.get(getIndex).date ?: "0"
            }
        }

        xAxis.setTextColor(mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99))
        xAxis.setTextSize(10f)

        val leftAxis = viewChart.getAxisLeft()
        val rightAxis = viewChart.getAxisRight()
        // Only the left axis is shown. It starts at 0, so the filled area rests on the baseline.
        rightAxis.setEnabled(false)

        leftAxis.enableGridDashedLine(10f, 10f, 0f)

        leftAxis.setLabelCount(5, false)
        leftAxis.setAxisMinimum(0f)

        leftAxis.setTextColor(mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99))
        leftAxis.setTextSize(10f)



        // Fills the chart's single dataset from dataLineData, or updates it if one already exists.
        setLineData(viewChart)

        viewChart.animateX(1500)

        // get the legend (only possible after setting data)
        val l = viewChart.getLegend()

        // The legend is hidden; the line has no label.
        l.setEnabled(false)


        // The marker receives its own list of date and num strings in dataLineData order, so each
        // position matches an entry's x value. A null num becomes the text "null" through string
        // concatenation.
        val mdata = arrayListOf<RespDrawLineData>()
        for(i in dataLineData){
            mdata.add( RespDrawLineData(i.date, "" +i.num))
        }

        // 设置marker显示的数据
        val mv: MyMarker1View = MyMarker1View(this, R.layout.custom_marker_view1, mdata, "")
        mv.chartView = viewChart;
        viewChart.setMarker( mv )

    }


    /**
     * Turns dataLineData into entries with x as the index and y as num, with null treated as 0. If
     * the chart already has a dataset, only its values are replaced and the chart recomputes, so
     * the styling from the first call is kept. Otherwise a new styled dataset is created.
     */
    fun setLineData( viewChart: LineChart) {

        val values = mutableListOf<Entry>()
        dataLineData.forEachIndexed { index, item ->
            values.add(Entry( index.toFloat(), item.num?.toFloat() ?: 0F ))
        }

        // The reuse path: later reloads, from the six-month button or a custom range, land here.
        if (viewChart.getData() != null && viewChart.getData().getDataSetCount() > 0 ) {
            val set1 = viewChart.getData().getDataSetByIndex(0) as LineDataSet?
            set1?.setValues(values)
            set1?.notifyDataSetChanged()
            viewChart.getData().notifyDataChanged();
            viewChart.notifyDataSetChanged();
        } else { // create a dataset and give it a type
            val set1 = LineDataSet(values, "")

            set1.setDrawIcons(false)

            set1.setColor( ContextCompat.getColor(mContext, com.example.libbase.R.color.green_018C8B) )
            set1.setCircleColor(  ContextCompat.getColor(mContext, com.example.libbase.R.color.green_018C8B)  )
            set1.setLineWidth(1f)
            set1.setCircleRadius(1f)
            set1.setDrawCircleHole(false)

            // Form size and value text size of 0 hide the legend form and the numbers on each
            // point; the marker shows the values instead.
            set1.setFormSize(0f)
            set1.setValueTextSize(0f)
            set1.enableDashedHighlightLine(10f, 5f, 0f)

            set1.setDrawFilled(true)

            // 填充到左轴最小值
            set1.setFillFormatter(IFillFormatter { dataSet, dataProvider -> viewChart.axisLeft.axisMinimum })
            // Gradient fill drawables need API 18, so older devices get a flat colour.
            if (Utils.getSDKInt() >= 18) { // fill drawable only supported on api level 18 and above
                val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.shape_gradient_main_light_alpha)
                set1.setFillDrawable(drawable)
            } else {
                set1.setFillColor(    ContextCompat.getColor(mContext, com.example.libbase.R.color.main_light_D6E3E3) )
            }

            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER) //贝塞尔曲线


            val dataSets: ArrayList<ILineDataSet> = ArrayList<ILineDataSet>()
            dataSets.add(set1) // add the data sets
            // create a data object with the data sets
            val data = LineData(dataSets)
            // set data


            viewChart.setData(data)
        }
    }




/********************    3. 自有商品入库数量折线图结束    ******************************/


/********************    2. 周转次数 柱状图开始    ******************************/

    //周转次数 柱状图
    fun drawBar() {

        // Same per-response setup as drawLine: styles the turnover bar chart, then setDataBar
        // fills it. Touch, drag and scale are all turned off, so the chart only displays data.
        mDatabind.chart1.setDrawBarShadow(false)
        mDatabind.chart1.setDrawValueAboveBar(true)
        mDatabind.chart1.getDescription().setEnabled(false)

        // if more than 20 entries are displayed in the chart, no values will be
        // drawn
        mDatabind.chart1.setMaxVisibleValueCount( 20 )

        // scaling can now only be done on x- and y-axis separately
        mDatabind.chart1.setPinchZoom(false)

        mDatabind.chart1.setTouchEnabled(false) // 可知点击了哪个柱体
        mDatabind.chart1.setDragEnabled(false) // 可左右移动
        mDatabind.chart1.setScaleEnabled(false) // 可以放大
        mDatabind.chart1.setDrawGridBackground(false)


        mDatabind.chart1.setExtraOffsets(3f, 10f, 5f, 0f)

        val xAxis = mDatabind.chart1.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        // Up to seven x labels; with granularity 1 each label falls on a whole bar index.
        xAxis.setLabelCount( 7   )

        xAxis.granularity = 1F
        // x轴显示对应下标的日期
        xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
            var getIndex = value.toInt()
            // x values are indices into dataTransform. Out-of-range indices get null, and a null
            // date shows empty text.
            if(getIndex >= dataTransform.size || getIndex < 0){
                null
            }else{
                dataTransform.get(getIndex).date ?: ""
            }
        }

        xAxis.setTextColor(mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99))
        xAxis.setTextSize(10f)

        val leftAxis = mDatabind.chart1.getAxisLeft()

        val rightAxis = mDatabind.chart1.getAxisRight()

        rightAxis.setEnabled(false)

        leftAxis.enableGridDashedLine(10f, 10f, 0f)

        leftAxis.setLabelCount(5, false)
        // The bars start at 0, and MyAxisValueY2Formatter formats the left axis labels.
        leftAxis.setAxisMinimum(0f)
        var myAxisValueY2Formatter = MyAxisValueY2Formatter()
        leftAxis.setValueFormatter(myAxisValueY2Formatter)

        leftAxis.setTextColor(mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99))
        leftAxis.setTextSize(10f)



        val viewChart = mDatabind.chart1
        setDataBar( viewChart)

        mDatabind.chart1.animateY(1000)

        // get the legend (only possible after setting data)
        val l = mDatabind.chart1.getLegend()

        l.setEnabled(false)
    }



    /**
     * 设置数据
     * @param viewChart 周转次数柱状图
     */
    fun setDataBar( viewChart: BarChart){
        // Each bar sits at x = index with a height of transformRate, with null treated as 0.
        val values = mutableListOf<BarEntry>()

        dataTransform.forEachIndexed { index, item ->
            values.add( BarEntry(index.toFloat(), item.transformRate?.toFloat() ?: 0F )  )
        }

        // When the chart already holds a dataset, only the values are replaced, keeping the fills
        // and formatter from the first build.
        if (viewChart.getData() != null && viewChart.getData().getDataSetCount() > 0) {
            val set1 = viewChart.getData().getDataSetByIndex(0) as BarDataSet
            set1.setValues(values)
            viewChart.getData().notifyDataChanged()
            viewChart.notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            val set1 = BarDataSet(values, "")

            set1.setDrawIcons(false)

            val startColor1 = ContextCompat.getColor(this, android.R.color.holo_orange_light)
            val endColor1 = ContextCompat.getColor(mContext, com.example.libbase.R.color.blue_4286DC)




            // Two identical fills are set. Fills are picked per bar by index and cycle through the
            // list, so every bar gets endColor1.
            val gradientFills: MutableList<Fill> = mutableListOf()
            gradientFills.add(Fill(endColor1, endColor1))
            gradientFills.add(Fill(endColor1, endColor1))
            set1.setFills(gradientFills)


            val dataSets: ArrayList<IBarDataSet> = ArrayList<IBarDataSet>()
            dataSets.add(set1) // add the data sets
            // create a data object with the data sets
            val data = BarData(dataSets)
            // set data

            data.setValueTextSize(10f)
            data.setValueTextColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.blue_4286DC))
            // Value labels above the bars use MyValueFormatter, in the same blue as the fill.
            data.setValueFormatter(MyValueFormatter())

            // Each bar is half of one x unit wide, leaving equal gaps between neighbouring bars.
            data.setBarWidth(0.5f)
            viewChart.setData(data)
        }
    }

    /********************    2. 周转次数 柱状图结束    ******************************/


}
