/*
 * Shows the lock-order analysis screen: summary counts and money rows, a ranking list, and a pie
 * chart of how locked items split across storehouses. The view model fills the summary and ranking
 * through two LiveData observers set up in createObserver. httpGetProportionData fetches the chart
 * data once, stores it in dataProportion, and draws the count view; after that, the rb1/rb2
 * toggles redraw the same stored data by count or by cost. setChartCircle styles the chart and
 * calls setChartData for the slices and generateCenterSpannableText for the center label, so
 * dataProportion must be loaded before a redraw shows anything. The Click handlers bound through
 * data binding handle back navigation, the two tip popups and opening the statement page.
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
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataAnalysisDividerAdapter
import com.dornetix.shop.adapter.Rank1Adapter
import com.dornetix.shop.databinding.ActivityAnalysisLock1oldBinding
import com.dornetix.shop.ui.bean.AnalysisRankData
import com.dornetix.shop.ui.bean.DataAnalysisList1Data
import com.dornetix.shop.ui.bean.RespAnalysisLockData
import com.dornetix.shop.ui.bean.RespAnalysisLockProportionData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DataAnalysisViewModel
import org.json.JSONObject

/*
 锁单数据分析页面
 */
class AnalysisLock1OldActivity :
    BaseActivity<DataAnalysisViewModel, ActivityAnalysisLock1oldBinding>() {

    /**
     * Backs rvResult1. Every path in the analysisLockData observer gives it exactly three rows:
     * total cost, deposit total and expected deal amount.
     */
    private val mAdapter: DataAnalysisDividerAdapter by lazy { DataAnalysisDividerAdapter() }
    /**
     * Backs rvName. Its list is replaced whole on each successful ranking response, and tvEmpty2
     * is shown or hidden from its size.
     */
    private val mAdapterName: Rank1Adapter by lazy { Rank1Adapter() }  // 锁单排行 adapter
    private lateinit var launcher: ActivityResultLauncher<Intent>  // 页面回调接收
    /**
     * Holds tip texts read by Click.showTip using the tip type as the index. initView adds exactly
     * two entries, so only types 0 and 1 are valid indexes.
     */
    var tipArray: MutableList<String> = mutableListOf()
    private lateinit var layoutGravity: CommonPopupWindow.LayoutGravity
    private lateinit var layoutGravityLeft: CommonPopupWindow.LayoutGravity
    var dataLineData: MutableList<AnalysisRankData> = ArrayList()  // 分析排行 报表数据

    //锁单仓库占比数据
    var dataProportion: RespAnalysisLockProportionData? = null
    /**
     * The two chart modes. setChartData and generateCenterSpannableText pick their branch by
     * comparing chartType with these values. Any other value gives an empty slice list and an
     * empty center text.
     */
    var ChartType_Num = 1//数量占比
    var ChartType_Cost = 2//成本占比
    /**
     * First colors in the slice palette. setChartData puts these eight ahead of the library
     * templates, so the first eight slices get these colors in this order.
     */
    val My_MATERIAL_COLORS = intArrayOf(
        ColorTemplate.rgb("#018C8B"),//蓝绿
        ColorTemplate.rgb("#4286DC"),//蓝
        ColorTemplate.rgb("#369CCD"),//蓝
        ColorTemplate.rgb("#DD5B4C"),//红
        ColorTemplate.rgb("#EF904B"),//橙
        ColorTemplate.rgb("#FBAF66"),//橙
        ColorTemplate.rgb("#7ABD75"),
        ColorTemplate.rgb("#8DCF89")
    )

    /**
     * The activity itself, used as the popup owner and for reading resources in setChartData.
     */
    val mContext: Activity by lazy { this }  //所在的 activity 【用于popup】

    var staffNames: String = ""
    var staffIds: String = ""


    override fun layoutId(): Int {
        return R.layout.activity_analysis_lock_1old
    }

    /**
     * Sets up the screen and starts all three loads at once. The two view-model requests report
     * through the observers in createObserver; the proportion request reports through its own
     * callbacks.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.rvResult1.adapter = mAdapter
        mDatabind.rvName.adapter = mAdapterName
        // These calls only start requests. Results arrive later, so nothing in this method can
        // read their data.
        mViewModel.httpCountAnalysisLock()  //锁单统计数据
        mViewModel.httpAnalysisLockRank()  //锁单排行
        httpGetProportionData()
        initListener()  // 初始化监听
        setIntentListener() // 打开其他页面的回调
        // Index 0 is the hint for the locked product count and index 1 the hint for the locked
        // stock count, matching showTip types 0 and 1.
        tipArray.add("例如：有5个商品存在锁单的情况，库存一共有8件，锁了7件；该数字显示5")
        tipArray.add("例如：有5个商品存在锁单的情况，库存一共有8件，锁了7件；该数字显示7")
        // The two gravities are fixed codes of CommonPopupWindow. ALIGN_LEFT is paired with the
        // left-aligned popup layout and ALIGN_RIGHT with the default layout.
        layoutGravityLeft = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_LEFT)
        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT)
    }

    /**
     * Wires the two view-model results to the summary views and the ranking list. Any response
     * that is not a success still leaves visible content: zeros for the summary, and the empty
     * hint for the ranking.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            analysisLockData.observeInActivity(this@AnalysisLock1OldActivity , {  //锁单统计数据
                // Code 200 is the only success. Any other code shows the message and falls back to
                // the same all-zero rows used for an empty value.
                if (it.code == 200) {
                    MyLogUtils.debug("-------锁单数据分析---it.value: ${it.value.toJson()}")
                    // An empty value is treated as "no lock data" and shows zeros, so Gson is
                    // never asked to parse an empty string.
                    if (TextUtils.isEmpty(it.value)) {
                        mDatabind.tvNumProduct.text = "0"
                        mDatabind.tvNumStock.text = "0"
                        val mData = mutableListOf<DataAnalysisList1Data>()
                        mData.add(DataAnalysisList1Data("总成本", "0", "0"))
                        mData.add(DataAnalysisList1Data("定金总额", "0", "0"))
                        mData.add(DataAnalysisList1Data("预计成交", "0", "0"))
                        mAdapter.setNewInstance(mData)
                    } else {
                        // Parses the raw JSON value. Counts are shown without trailing zeros, and
                        // the three money fields go through setMoneyStyle.
                        val mSaleData = Gson().fromJson(it.value, RespAnalysisLockData::class.java)
                        mDatabind.tvNumProduct.text = GetDistanceUtils.removePointZeros(mSaleData.lockNum)
                        mDatabind.tvNumStock.text = GetDistanceUtils.removePointZeros(mSaleData.lockStock)
                        val mData = mutableListOf<DataAnalysisList1Data>()
                        mData.add(DataAnalysisList1Data("总成本", GetDistanceUtils.setMoneyStyle(mSaleData.totalCost), "0"))
                        mData.add(DataAnalysisList1Data("定金总额",  GetDistanceUtils.setMoneyStyle(mSaleData.depositAmount), "0"))
                        mData.add(DataAnalysisList1Data("预计成交", GetDistanceUtils.setMoneyStyle(mSaleData.totalAmount), "0"))
                        mAdapter.setNewInstance(mData)
                    }
                }else{
                    // Shows the server message and then resets every summary view, so data from an
                    // earlier success is not left on screen.
                    toast(it.msg)
                    mDatabind.tvNumProduct.text = "0"
                    mDatabind.tvNumStock.text = "0"
                    val mData = mutableListOf<DataAnalysisList1Data>()
                    mData.add(DataAnalysisList1Data("总成本", "0", "0"))
                    mData.add(DataAnalysisList1Data("定金总额", "0", "0"))
                    mData.add(DataAnalysisList1Data("预计成交", "0", "0"))
                    mAdapter.setNewInstance(mData)
                }
            })

            analysisLockRankData.observeInActivity(this@AnalysisLock1OldActivity, {  //锁单排行
                if (it.code == 200) {
                    MyLogUtils.debug("-------锁单排行---it.value: ${it.value.toJson()}")
                    // Parses the value as a JSON array of ranking rows, using a TypeToken so Gson
                    // keeps the element type.
                    val mData = Gson().fromJson<MutableList<AnalysisRankData>>(it.value.toString(), object : TypeToken<List<AnalysisRankData>>() {}.type)  // 分析排行 【无总计】
                    MyLogUtils.debug("-------锁单排行---mData: ${mData.toJson()}")
                    mAdapterName.setNewInstance(mData)
                    // Reads the adapter's data after replacing it, so the empty hint follows
                    // exactly what the list now holds.
                    mDatabind.tvEmpty2.visibility = if (mAdapterName.data.isNotEmpty()) View.GONE else View.VISIBLE
                } else {
                    toast(it.msg)
                    // On failure the old rows stay in the adapter, but the empty hint is shown.
                    mDatabind.tvEmpty2.visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        // 数量 金额 的报表 rb 切换
        mDatabind.rb1.isSelected = true
        // Starts in count mode to match the first chart drawn by httpGetProportionData, which also
        // uses ChartType_Num.
        mDatabind.rb2.isSelected = false
        // Runs only when ToastUtil.isFastClick() returns true. It moves the selection to rb1 and
        // redraws the chart from the stored dataProportion without a new request.
        mDatabind.rb1.setOnClickListener {
            if (ToastUtil.isFastClick()) {
                mDatabind.rb1.isSelected = true
                mDatabind.rb2.isSelected = false
                setChartCircle(mDatabind.chartSale, ChartType_Num)  //刷新数据占比
            }
        }
        // Same as rb1, but redraws by cost, which reads dataProportion.cost and the total cost for
        // the center text.
        mDatabind.rb2.setOnClickListener {
            if (ToastUtil.isFastClick()) {
                mDatabind.rb1.isSelected = false
                mDatabind.rb2.isSelected = true
                setChartCircle(mDatabind.chartSale, ChartType_Cost)  //刷新数据占比
            }
        }
    }

    // **************************************活动回调******************************************************

    /**
     * 监听打开的页面的回调
     */
    private fun setIntentListener() {
        // Registers a launcher for the start-for-result contract with an empty result callback.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    }

    /**
     * popup window 显示报表一级分项小问号 info
     */
    private fun setTipPopup(cxt: String) {
        // Builds a new right-aligned popup on every call, replacing the previous object, and sets
        // its text view to cxt when the view exists.
        windowAutoSale = object : CommonPopupWindow(mContext, R.layout.popup_tip_str, dp2px(200f), ViewGroup.LayoutParams.WRAP_CONTENT) {
            override fun initView() {
                val view: View = contentView
                val cxt_str = view.findViewById<TextView?>(R.id.tvCxt)  //文本
                cxt_str?.text = cxt
            }

            override fun initEvent() {}
        }
    }
    //PopupWindow 对象
    private var windowAutoSale: CommonPopupWindow? = null   // 报表一级分项 info

    /**
     * popup window 显示报表一级分项小问号 info
     */
    private fun setTipPopupLeft(cxt: String) {
        // Left-aligned version of setTipPopup. It uses the left popup layout and is shown with
        // layoutGravityLeft.
        windowAutoLeft = object : CommonPopupWindow(mContext, R.layout.popup_tip_str_left, dp2px(200f), ViewGroup.LayoutParams.WRAP_CONTENT) {
            override fun initView() {
                val view: View = contentView
                val cxt_str = view.findViewById<TextView?>(R.id.tvCxt)  //文本
                cxt_str?.text = cxt
            }

            override fun initEvent() {}
        }
    }

    //PopupWindow 对象
    private var windowAutoLeft: CommonPopupWindow? = null   // 报表一级分项 info


    //锁单仓库占比
    fun httpGetProportionData() {
        // The request sends an empty parameter map.
        val params: HashMap<String, Any> = HashMap()
        MyLogUtils.debug("-------paramMap: ${params.toJson()}")
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/lock/analysis/proportion", params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Each callback posts its work to the main thread before touching views or
                // dataProportion.
                ThreadUtils.runOnUiThread {
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // The body is parsed once as RespCodeData only to check that data is present.
                    // The data object is then read again from the raw JSON and parsed as
                    // RespAnalysisLockProportionData, which is stored in dataProportion.
                    if (bean.data != null) {
                        val jsonData = jsBean.getJSONObject("data")
                        // 用于数据传递
                        dataProportion = Gson().fromJson(jsonData.toString(), RespAnalysisLockProportionData::class.java)
                        MyLogUtils.debug("-------锁单仓库占比---dataProportion: ${if (dataProportion != null) dataProportion!!.toJson() else null}")
                        // Emptiness is judged only by the count list, even though cost mode reads
                        // a separate list. A null dataProportion also counts as empty.
                        if (dataProportion?.num.isNullOrEmpty()) {
                            mDatabind.chartSale.visibility = View.INVISIBLE
                            mDatabind.tvEmpty1.visibility = View.VISIBLE
                        } else {
                            // Draws in count mode first. The chart stays INVISIBLE rather than
                            // GONE in the empty case, so it keeps its space in the layout.
                            setChartCircle(mDatabind.chartSale, ChartType_Num)  //数据占比
                            mDatabind.chartSale.visibility = View.VISIBLE
                            mDatabind.tvEmpty1.visibility = View.GONE
                        }
                    } else {
                        mDatabind.chartSale.visibility = View.INVISIBLE
                        mDatabind.tvEmpty1.visibility = View.VISIBLE
                    }
                }
            }

            // A response with a failure code shows its message, if there is one, and switches to
            // the empty state.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) showToast(msg)
                    mDatabind.chartSale.visibility = View.INVISIBLE
                    mDatabind.tvEmpty1.visibility = View.VISIBLE
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            // Same handling for a request that produced no response.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) showToast(msg)
                    mDatabind.chartSale.visibility = View.INVISIBLE
                    mDatabind.tvEmpty1.visibility = View.VISIBLE
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    /*
     大圆环图
     */
    fun setChartCircle(chartView: PieChart, chartType: Int) {
        // With percent values on, the library shows each slice as its share of the sum of the
        // entries. For example, kept proportions of 30 and 20 are labeled 60% and 40%.
        chartView.setUsePercentValues(true)  //设置外层文字使用百分比
        chartView.description.isEnabled = false//是否显示描述
        //off.左，上，右，下
        chartView.setExtraOffsets(5f, 10f, 5f, 10f)
        chartView.setDragDecelerationFrictionCoef(0.95f)  //拖拽减速
        // The center text is built from the same chartType, so the total always matches the slices
        // being drawn.
        chartView.centerText = generateCenterSpannableText(chartType)  //设置中间文字
        chartView.setExtraOffsets(20f, 10f, 20f, 10f)  //距离四周的间距
        //值代表圆心|内圆的大小|环
        chartView.isDrawHoleEnabled = true
        chartView.setHoleColor(Color.WHITE)
        chartView.setTransparentCircleColor(Color.WHITE)
        chartView.setTransparentCircleAlpha(110)
        // Both radii are percentages of the chart radius. The hole covers 58 percent, and the
        // translucent ring reaches 61 percent.
        chartView.holeRadius = 58f
        chartView.transparentCircleRadius = 61f  //透明圆的半径
        chartView.setDrawCenterText(true)  //中间文字
        chartView.rotationAngle = 0f  //圆环的旋转角度
        chartView.isRotationEnabled = false   //禁用旋转
        chartView.isHighlightPerTapEnabled = true  //点击选中突出效果
        // Slices are set before animateY, so the animation plays on the new data.
        setChartData(chartView,chartType)
        // Animates the chart over 1400 ms with ease-in-out.
        chartView.animateY(1400, Easing.EaseInOutQuad)  //Y轴动画 1.4秒展示时间
        //图例设置
        val legend = chartView.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.setDrawInside(false)
        legend.isEnabled = false
    }

    private fun setChartData(chartView: PieChart,chartType: Int) {
        // create pie data set
        val entries = ArrayList<PieEntry>()
        // When dataProportion or the selected list is null, no entries are added and the chart is
        // drawn with an empty data set.
        if (chartType == ChartType_Num) {
            dataProportion?.num?.forEach {
                val sValue = GetDistanceUtils.removePointZeros(it.num)
                // A slice is added only when proportion is above zero, and a null proportion
                // counts as 0, so it is skipped. The label is the formatted number, a line break
                // and the storehouse name, or an empty name when it is null.
                if ((it.proportion ?: 0f) > 0) entries.add(PieEntry(it.proportion ?: 0f, sValue + "\n" + (it.storehouse ?: "")))
            }
        }else if (chartType == ChartType_Cost) {
            dataProportion?.cost?.forEach {
                val sValue = GetDistanceUtils.setMoneyStyle(it.num)
                if ((it.proportion ?: 0f) > 0) entries.add(PieEntry(it.proportion ?: 0f, sValue + "\n" + (it.storehouse ?: "")))
            }
        }
        // The label string is not seen, because the legend is turned off in setChartCircle.
        val dataSet = PieDataSet(entries, "Election Results")  //标识
        dataSet.sliceSpace = 0f  //扇形间空余
        dataSet.valueLineColor = mContext.resources.getColor(com.example.libbase.R.color.color_C2)  //标签引线颜色
        dataSet.valueLinePart1OffsetPercentage = 0f  //引线起点偏移
        dataSet.selectionShift = 0f  //选中时扇形不放大

        //设置扇形颜色
        val colors = ArrayList<Int>()
        // PieDataSet uses the colors in order and repeats them when there are more slices than
        // colors. The eight custom colors come first, then the library templates, then holo blue.
        for (c in My_MATERIAL_COLORS) colors.add(c)
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        for (c in ColorTemplate.MATERIAL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())

        dataSet.colors = colors

        //标签说明
        dataSet.valueLinePart1OffsetPercentage = 80f  //前半部分线
        dataSet.valueLinePart1Length = 0.2f
        dataSet.valueLinePart2Length = 0.4f
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        val data = PieData(dataSet)
        // PercentFormatter adds a percent sign to the percentage values produced by
        // setUsePercentValues.
        data.setValueFormatter(PercentFormatter())  //格式化标签
        data.setValueTextSize(10f)
        // Uses the same color list as the slices, so each percentage label takes its slice's
        // color.
        data.setValueTextColors(colors)
        chartView.setEntryLabelColor(Color.BLACK)  //标签颜色
        chartView.setEntryLabelTextSize(10f)  //标签字体大小
        chartView.data = data
        // undo all highlights
        chartView.highlightValues(null)
        chartView.invalidate()
    }

    /*
   中间文字
   */
    private fun generateCenterSpannableText(chartType: Int): SpannableString {
        // Builds a two-line label: the mode name, then a line break, then the formatted total.
        // len1 covers the name and len2 covers the total.
        val s: String
        var len1 = 0
        var len2 = 0
        if (chartType == ChartType_Num) {
            s = "数量"
            len1 = s.length
            // Example: if setMoneyStyle returns "12", sValue is "12件" with len2 = 3. The full text
            // is "数量\n12件" with length 6.
            var sValue = GetDistanceUtils.setMoneyStyle(dataProportion?.totalNum)+"件"
            len2 = sValue.length
            sValue = "数量\n$sValue"
            val ss = SpannableString(sValue)
            // In the example above, range 0..2 is the name, shown in grey at 0.9 size. Range 2..3
            // is only the line break, and range 3..6 is the total.
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#5A5F6D")), 0, len1, 0)
            ss.setSpan(RelativeSizeSpan(0.9f), 0, len1, 0)
            // The middle range, from len1 to length minus len2, holds only the line break.
            ss.setSpan(StyleSpan(Typeface.NORMAL), len1, ss.length - len2, 0)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#101013")), len1, ss.length - len2, 0)
            // The last len2 characters, the total with its unit or currency sign, are drawn at
            // normal size in the darker color.
            ss.setSpan(RelativeSizeSpan(1.0f), ss.length - len2, ss.length, 0)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#101013")), ss.length - len2, ss.length, 0)
            return ss
        } else if (chartType == ChartType_Cost) {
            s = "成本"
            len1 = s.length
            var sValue = "¥" + GetDistanceUtils.setMoneyStyle(dataProportion?.totalCost)
            len2 = sValue.length
            sValue = "成本\n$sValue"
            val ss = SpannableString(sValue)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#5A5F6D")), 0, len1, 0)
            ss.setSpan(RelativeSizeSpan(0.9f), 0, len1, 0)
            ss.setSpan(StyleSpan(Typeface.NORMAL), len1, ss.length - len2, 0)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#101013")), len1, ss.length - len2, 0)
            ss.setSpan(RelativeSizeSpan(1.0f), ss.length - len2, ss.length, 0)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#101013")), ss.length - len2, ss.length, 0)
            return ss
        }
        // Any chartType other than the two modes gives an empty center label.
        return SpannableString("")
    }


    /**
     * 设置水平图表样式
     */
    fun drawHorizontalLine() {
        // Styles chartHorizontal: no shadows, scaling or pinch zoom, value labels above bars, and
        // white axis text.
        mDatabind.chartHorizontal.setDrawBarShadow(false)  //柱子阴影
        mDatabind.chartHorizontal.setDrawValueAboveBar(true)
        mDatabind.chartHorizontal.setAutoScaleMinMaxEnabled(false)
        mDatabind.chartHorizontal.setScaleEnabled(false)  //是否支持缩放
        mDatabind.chartHorizontal.description.isEnabled = false  //描述
        mDatabind.chartHorizontal.setMaxVisibleValueCount(60) //最多显示数值标签的条目数
        mDatabind.chartHorizontal.setPinchZoom(false) //是否开启触摸缩放功能
        mDatabind.chartHorizontal.setDrawGridBackground(false) //不绘制网格背景
        // X轴设置显示位置在底部
        val xAxis = mDatabind.chartHorizontal.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(false)  //线
        xAxis.setDrawGridLines(false)   //刻度线
        // A granularity of 10 keeps X-axis labels at least 10 units apart.
        xAxis.granularity = 10f
        xAxis.textColor = Color.WHITE//字体颜色

        // Y轴从0开始
        val leftAxis = mDatabind.chartHorizontal.axisLeft
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawGridLines(false)
        leftAxis.textColor = Color.WHITE//字体颜色
        leftAxis.setAxisLineColor(Color.WHITE)
        // Both Y axes start at 0, so bars grow from a shared baseline.
        leftAxis.axisMinimum = 0f

        val rightAxis = mDatabind.chartHorizontal.axisRight
        rightAxis.setDrawAxisLine(false)
        rightAxis.setDrawGridLines(false)
        rightAxis.textColor = Color.WHITE//字体颜色
        rightAxis.axisMinimum = 0f

        // Pads the X range by half a bar, so the first and last bars are drawn whole.
        mDatabind.chartHorizontal.setFitBars(true)// 两端的柱子完整显示

        mDatabind.chartHorizontal.animateY(1500)

        val l = mDatabind.chartHorizontal.legend

        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.formSize = 8f
        l.xEntrySpace = 4f
    }

    /**
     * Handlers bound to the layout through mDatabind.click.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Throttled by ToastUtil.isFastClick(). Types 0 and 1 open a popup with the matching
         * tipArray text; any other type does nothing.
         */
        fun showTip(type: Int) {
            if (ToastUtil.isFastClick()) {
                when (type) {
                    0 -> {
                        // Rebuilds the left popup with the first tip and anchors it to viewH1 with
                        // left alignment.
                        setTipPopupLeft(tipArray[type])
                        windowAutoLeft?.showBashOfAnchor(mDatabind.viewH1, layoutGravityLeft, 0, -25)
                    }
                    1 -> {
                        // Rebuilds the right popup with the second tip and anchors it to viewH2
                        // with right alignment, using x offset 20.
                        setTipPopup(tipArray[type])
                        windowAutoSale?.showBashOfAnchor(mDatabind.viewH2, layoutGravity, 20, -25)
                    }
                }
            }
        }

        /**
         * 跳转 锁单报表
         */
        fun toStatement() {
            // Returns unless isFastClick() returns true, the same gate as the other handlers. It
            // then opens AnalysisStatementActivity with pageType "lock_analysis".
            if (!ToastUtil.isFastClick()) return
            startActivity(Intent(this@AnalysisLock1OldActivity, AnalysisStatementActivity::class.java).putExtra("pageType", "lock_analysis"))
        }

    }
}
