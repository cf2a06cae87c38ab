/*
 * Builds a storehouse analysis screen from five panels, and each panel is filled by its own
 * HttpUtils.httpToSubmitMsg request: summary totals, a trend line chart, a duration pie with four
 * bucket rows, a staff ranking list and a proportion list. initView creates every tab row and
 * adapter before it sends all five requests, because the callbacks write into lateinit adapters.
 * Tapping a tab stores its id in a private field and resends only that panel's request, which
 * reads the field as a parameter. Callbacks parse the JSON with Gson and org.json inside
 * runOnUiThread and rebuild the views. dataBean, dataLineData and dataTimeInStore keep the latest
 * replies for the axis formatter, the marker and the row clicks that run later.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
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
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AnalysisSelectTabAdapter
import com.dornetix.shop.adapter.AnalysisStore2Adapter
import com.dornetix.shop.adapter.AnalysisStoreSeekbarAdapter
import com.dornetix.shop.databinding.ActivityAnalysisStorehouse2oldBinding
import com.dornetix.shop.net.response.AnalysisDrawLineData
import com.dornetix.shop.ui.bean.AnalysisLockTimeBean
import com.dornetix.shop.ui.bean.AnalysisSeekBarBean
import com.dornetix.shop.ui.bean.AnalysisStoreRankBean
import com.dornetix.shop.ui.bean.CommonSelectTabBean
import com.dornetix.shop.ui.bean.NameValuePairsChildBean
import com.dornetix.shop.ui.bean.RespAnalysisStore2LineData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespDataAnalysisStore2
import com.dornetix.shop.ui.work.line.MyMarkerAnalysisView
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyAxisValueFormatter
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.setValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DataAnalysisViewModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * All views are reached through mDatabind, the generated ActivityAnalysisStorehouse2oldBinding,
 * and layoutId names its layout. The tab-state fields declared further down are property
 * initialisers, so they already hold their defaults when initView runs.
 */
class AnalysisStorehouse2OldActivity : BaseActivity<DataAnalysisViewModel, ActivityAnalysisStorehouse2oldBinding>() {

    /**
     * Holds the last parsed trend reply. It is kept so that the x-axis formatter and the marker
     * rows built in drawLine can read its date list after the request callback has returned.
     */
    var dataBean: RespAnalysisStore2LineData? = null

    /**
     * Holds the series the trend chart plots: the cost list when tabLine2 is "1" and the num list
     * otherwise. Entries are numeric strings, and null entries are plotted as 0. Chart points,
     * axis labels and marker rows are all indexed by position in this list.
     */
    var dataLineData: List<String?>? = null
    private lateinit var lineTabAdapter: AnalysisSelectTabAdapter
    private lateinit var lineTab2Adapter: AnalysisSelectTabAdapter
    /**
     * Holds the duration buckets from the last duration reply. The four llTime click handlers read
     * bgTime and endTime from list entries 0 to 3, and while this is null they use the fallbacks
     * written in those handlers.
     */
    var dataTimeInStore: AnalysisLockTimeBean? = null
    /**
     * drawLine sets this to the index of the last point, so a series of 12 points gives 11.
     */
    private var selectIndex = 0

    /**
     * Refers to the activity itself as an Activity and is used for colour lookups in the chart
     * setup and in setTabView.
     */
    val mContext: Activity by lazy { this }

    override fun layoutId(): Int {
        return R.layout.activity_analysis_storehouse_2old
    }

    /**
     * The captions use "(" and a size of 9, which is the same setValue pattern the replies later
     * use for the values. Every tab row and adapter is initialised before the five requests go
     * out, because the callbacks use lateinit adapters such as rankAdapter and otherAdapter, and
     * reading those before assignment throws.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.tvStaffNum1.setValue(this, "总货值(件)", "(", 9)
        mDatabind.sale.setValue(this, "寄卖货值(件)", "(", 9)
        mDatabind.own.setValue(this, "自有成本(件)", "(", 9)
        mDatabind.pledge.setValue(this, "质押成本(件)", "(", 9)

        // Both charts show this text until their first data arrives. setPieData and the trend
        // callback clear the charts to bring this text back when a reply has nothing to plot.
        mDatabind.chartLine.setNoDataText("暂无数据")
        mDatabind.chartPie.setNoDataText("暂无数据")

        initTabLineRv()
        initRateTabRv()
        initPieChart()
        initRankRv()
        initRankListRv()
        initSeekBarTabRv()
        initLister()

        //请求仓库的数据
        httpGetStoreData()
        //请求折线图
        httpGetLineData()
        //滞销时长
        httpGetPieTimeData()
        //排名
        httpGetRankData()
        //占比分析
        httpGetProportionData()

    }

    /**
     * Wires the four duration rows. Each row opens ProductStorehouse3Activity for the whole
     * storehouse and passes the bgTime and endTime of one bucket from dataTimeInStore, so a row
     * carries a real range only after httpGetPieTimeData has succeeded.
     */
    private fun initLister() {
        mDatabind.llTime1.clickNoRepeat {
            // Row one falls back to a begin date 15 days before now in yyyy.MM.dd form, with an
            // empty end time. This fallback applies while dataTimeInStore or its list is null.
            val beginTime = LocalDateTime.now().plusDays(-15).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))

            startActivity(Intent(this@AnalysisStorehouse2OldActivity, ProductStorehouse3Activity::class.java)
                    .putExtra("storeName", "总仓库")
                    .putExtra("pageType", "analysis_store")
                    .putExtra("beginTime", dataTimeInStore?.list?.get(0)?.bgTime ?: beginTime)
                    .putExtra("endTime", dataTimeInStore?.list?.get(0)?.endTime ?: "")
            )
        }
        // Rows two to four read list entries 1, 2 and 3, and they fall back to empty strings for
        // both times.
        mDatabind.llTime2.clickNoRepeat {
            val beginTime = LocalDateTime.now().plusDays(-15).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
            val endTime = LocalDateTime.now().plusDays(-30).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))

            startActivity(Intent(this@AnalysisStorehouse2OldActivity, ProductStorehouse3Activity::class.java)
                    .putExtra("storeName", "总仓库")
                    .putExtra("pageType", "analysis_store")
                    .putExtra("beginTime", dataTimeInStore?.list?.get(1)?.bgTime ?: "")
                    .putExtra("endTime", dataTimeInStore?.list?.get(1)?.endTime ?: "")
            )
        }
        mDatabind.llTime3.clickNoRepeat {
            val beginTime = LocalDateTime.now().plusDays(-30).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
            val endTime = LocalDateTime.now().plusDays(-60).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))

            startActivity(Intent(this@AnalysisStorehouse2OldActivity, ProductStorehouse3Activity::class.java)
                    .putExtra("storeName", "总仓库")
                    .putExtra("pageType", "analysis_store")
                    .putExtra("beginTime", dataTimeInStore?.list?.get(2)?.bgTime ?: "")
                    .putExtra("endTime", dataTimeInStore?.list?.get(2)?.endTime ?: "")
            )
        }
        mDatabind.llTime4.clickNoRepeat {
            val beginTime = LocalDateTime.now().plusDays(-60).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))

            startActivity(Intent(this@AnalysisStorehouse2OldActivity, ProductStorehouse3Activity::class.java)
                    .putExtra("storeName", "总仓库")
                    .putExtra("pageType", "analysis_store")
                    .putExtra("beginTime", dataTimeInStore?.list?.get(3)?.bgTime ?: "")
                    .putExtra("endTime", dataTimeInStore?.list?.get(3)?.endTime ?: "")
            )
        }
    }


    /**
     * These handlers are bound through mDatabind.click, which is assigned at the start of initView
     * so that layout expressions can call back into the activity.
     */
    inner class Click {
        fun back() {
            finish()
        }

        fun toStatement() {
            // Navigation happens only when ToastUtil.isFastClick() returns true, and otherwise the
            // tap is dropped.
            if (!ToastUtil.isFastClick())
                return
            startActivity(Intent(this@AnalysisStorehouse2OldActivity, AnalysisStatementActivity::class.java)
                    .putExtra("pageType", "storehouse_analysis"))
        }
    }

    /**
     * Styles a two-button switch. tvS gets the selected look (white bold text on shape_main_27)
     * and tvN gets the unselected look (grey regular text on the outlined background). Callers
     * pass the tapped view first, so the two styles swap on each tap.
     */
    private fun setTabView(tvS: TextView, tvN: TextView) {
        tvS.setTextColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.white))
        tvS.setTextToBold(com.example.libbase.R.color.white, true)
        tvS.setBackgroundResource(R.drawable.shape_main_27)
        tvN.setTextColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.color_8E8E99))
        tvN.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
        tvN.setBackgroundResource(R.drawable.shape_white_line_f1f1f3_27)
    }

    /**
     * Lists the warehouse tabs for the trend chart, and the id is sent as houseType. Id "4" starts
     * selected to match tabLine1's default. drawLine also looks up the selected entry's name here
     * to pass it to the marker.
     */
    private val tabLineList = mutableListOf(
        CommonSelectTabBean("4", "总仓库", true),
        CommonSelectTabBean("1", "自有仓库", false),
        CommonSelectTabBean("2", "寄卖仓库", false),
        CommonSelectTabBean("3", "质押仓库", false),
    )
    private var tabLine1: String = "4"
    /**
     * Lists the metric tabs for the trend chart: id "1" plots the cost series and id "2" plots the
     * num series. The same list is also passed to rateTab2Adapter in initRateTabRv.
     */
    private val tab2LineList = mutableListOf(
        CommonSelectTabBean("1", "商品金额", true),
        CommonSelectTabBean("2", "商品件数", false),
    )
    private var tabLine2: String = "1"

    /**
     * Both rows follow one pattern. A tap clears every isSelect, marks the tapped bean, stores its
     * id (or the default when the id is null) and redraws the whole row with notifyDataSetChanged
     * because every row's state may have changed. It then refetches the trend, even when the
     * tapped tab was already selected.
     */
    private fun initTabLineRv() {
        // The grid has four columns, so the four warehouse tabs fill one row and the two metric
        // tabs below take half a row.
        mDatabind.rvTabLine.layoutManager = GridLayoutManager(this, 4)
        lineTabAdapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view3)
        lineTabAdapter.setOnItemClickListener { adapter, view, position ->
            val beanD = lineTabAdapter.data[position]
            for (item in lineTabAdapter.data) item.isSelect = false
            beanD.isSelect = true
            tabLine1 = beanD.id ?: "4"
            lineTabAdapter.notifyDataSetChanged()
            httpGetLineData()
        }
        mDatabind.rvTabLine.adapter = lineTabAdapter
        lineTabAdapter.setNewInstance(tabLineList)

        mDatabind.rvTab2Line.layoutManager = GridLayoutManager(this, 4)
        lineTab2Adapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view3)
        lineTab2Adapter.setOnItemClickListener { adapter, view, position ->
            val beanD = lineTab2Adapter.data[position]
            for (item in lineTab2Adapter.data) item.isSelect = false
            beanD.isSelect = true
            tabLine2 = beanD.id ?: "1"
            lineTab2Adapter.notifyDataSetChanged()
            httpGetLineData()
        }
        mDatabind.rvTab2Line.adapter = lineTab2Adapter
        lineTab2Adapter.setNewInstance(tab2LineList)

    }


    /**
     * Lists the period tabs for the duration panel; the id is sent as dateType, and "1" starts
     * selected to match tabRate1.
     */
    private val tabRateList = mutableListOf(
        CommonSelectTabBean("1", "日", true),
        CommonSelectTabBean("2", "月", false),
        CommonSelectTabBean("3", "年", false),
    )
    private var tabRate1 = "1"
    /**
     * Holds the metric for the duration panel, sent as type. Its tab row is fed tab2LineList, so
     * it takes the ids "1" and "2" from that list.
     */
    private var tabRate2 = "1"
    private lateinit var rateTabAdapter: AnalysisSelectTabAdapter
    private lateinit var rateTab2Adapter: AnalysisSelectTabAdapter
    /**
     * Uses the same tap pattern as initTabLineRv, but each change refetches only the duration
     * panel through httpGetPieTimeData.
     */
    private fun initRateTabRv() {
        mDatabind.rvRateType.layoutManager = GridLayoutManager(this, 4)
        rateTabAdapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view3)
        rateTabAdapter.setOnItemClickListener { adapter, view, position ->
            val beanD = rateTabAdapter.data[position]
            for (item in rateTabAdapter.data) item.isSelect = false
            beanD.isSelect = true
            tabRate1 = beanD.id ?: "1"
            rateTabAdapter.notifyDataSetChanged()
            httpGetPieTimeData()
        }
        mDatabind.rvRateType.adapter = rateTabAdapter
        rateTabAdapter.setNewInstance(tabRateList)

        mDatabind.rvRate2Type.layoutManager = GridLayoutManager(this, 4)
        rateTab2Adapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view3)
        rateTab2Adapter.setOnItemClickListener { adapter, view, position ->
            val beanD = rateTab2Adapter.data[position]
            for (item in rateTab2Adapter.data) item.isSelect = false
            beanD.isSelect = true
            tabRate2 = beanD.id ?: "1"
            rateTab2Adapter.notifyDataSetChanged()
            httpGetPieTimeData()
        }
        mDatabind.rvRate2Type.adapter = rateTab2Adapter
        // This row receives tab2LineList, which is the same list the trend chart's metric row
        // uses, instead of a list of its own.
        rateTab2Adapter.setNewInstance(tab2LineList)
    }


    /**
     * Lists the staff role tabs for the ranking, sent as staffType. Id "3" starts selected to
     * match tabRank1. The row click handler in initRankListRv maps ids 1, 2 and 3 to different
     * sets of extras.
     */
    private val tabRankList = mutableListOf(
        CommonSelectTabBean("3", "回收人员", true),
        CommonSelectTabBean("1", "入库人员", false),
        CommonSelectTabBean("2", "鉴定人员", false),
    )
    private var tabRank1 = "3"
    /**
     * Holds the sort code sent as sort. Each of the four columns owns a pair of codes: 1/2 for
     * llNum, 3/4 for llPercentNum, 5/6 for llMoney and 7/8 for llPercentMoney. The default 5
     * belongs to llMoney.
     */
    private var tabRank2 = 5
    /**
     * Holds every ranking row from the last non-empty reply, plus a trailing "收起" row when there
     * are more than ten rows.
     */
    private val rankListData = mutableListOf<AnalysisStoreRankBean>()
    /**
     * Holds the first ten ranking rows, plus a trailing "展开" row when the reply had more than ten.
     */
    private val rankList10 = mutableListOf<AnalysisStoreRankBean>()
    private lateinit var rankTabAdapter: AnalysisSelectTabAdapter
    private lateinit var rankAdapter: AnalysisStore2Adapter
    private fun initRankRv() {
        // The role tabs scroll horizontally in a single row instead of sitting in a fixed grid.
        mDatabind.rvRankType.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rankTabAdapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view2)
        rankTabAdapter.setOnItemClickListener { adapter, view, position ->
            val beanD = rankTabAdapter.data[position]
            for (item in rankTabAdapter.data) item.isSelect = false
            beanD.isSelect = true
            tabRank1 = beanD.id ?: "3"
            rankTabAdapter.notifyDataSetChanged()
            httpGetRankData()
        }
        mDatabind.rvRankType.adapter = rankTabAdapter
        rankTabAdapter.setNewInstance(tabRankList)

        // Tapping an inactive column moves tabRank2 to that column's odd code, and tapping the
        // same column again flips between its odd and even code. From the default 5, llNum gives 1
        // and then 2, while llMoney gives 6 and then 5.
        mDatabind.llNum.clickNoRepeat {
            tabRank2 = if (tabRank2 == 1) 2 else 1
            setRankSortView()
        }
        mDatabind.llPercentNum.clickNoRepeat {
            tabRank2 = if (tabRank2 == 3) 4 else 3
            setRankSortView()
        }
        mDatabind.llMoney.clickNoRepeat {
            tabRank2 = if (tabRank2 == 5) 6 else 5
            setRankSortView()
        }
        mDatabind.llPercentMoney.clickNoRepeat {
            tabRank2 = if (tabRank2 == 7) 8 else 7
            setRankSortView()
        }

    }

    /**
     * Resets all four icons to icon_sort_1 so the previously active column loses its mark. It then
     * sets only the active column's icon, using icon_sort_3 for an odd code and icon_sort_2 for an
     * even one, and refetches the ranking with the new sort.
     */
    private fun setRankSortView() {
        mDatabind.ivNum.setImageResource(R.mipmap.icon_sort_1)
        mDatabind.ivPercentNum.setImageResource(R.mipmap.icon_sort_1)
        mDatabind.ivMoney.setImageResource(R.mipmap.icon_sort_1)
        mDatabind.ivPercentMoney.setImageResource(R.mipmap.icon_sort_1)
        when (tabRank2) {
            1 -> mDatabind.ivNum.setImageResource(R.mipmap.icon_sort_3)
            2 -> mDatabind.ivNum.setImageResource(R.mipmap.icon_sort_2)
            3 -> mDatabind.ivPercentNum.setImageResource(R.mipmap.icon_sort_3)
            4 -> mDatabind.ivPercentNum.setImageResource(R.mipmap.icon_sort_2)
            5 -> mDatabind.ivMoney.setImageResource(R.mipmap.icon_sort_3)
            6 -> mDatabind.ivMoney.setImageResource(R.mipmap.icon_sort_2)
            7 -> mDatabind.ivPercentMoney.setImageResource(R.mipmap.icon_sort_3)
            8 -> mDatabind.ivPercentMoney.setImageResource(R.mipmap.icon_sort_2)
        }
        httpGetRankData()
    }

    /**
     * Rows are the AnalysisStoreRankBean items from httpGetRankData. A tap on a sentinel row swaps
     * the list, and a tap on any other row opens a filtered product list.
     */
    private fun initRankListRv() {
        mDatabind.rvRank.layoutManager = LinearLayoutManager(this)
        rankAdapter = AnalysisStore2Adapter()
        rankAdapter.setOnItemClickListener { adapter, view, position ->
            val beanD = rankAdapter.data[position]
            // Tapping "展开" shows rankListData, which holds all rows plus "收起". Tapping "收起"
            // returns to rankList10, which holds the first ten rows plus "展开". Both matches
            // compare staffName only.
            if ((beanD as AnalysisStoreRankBean).staffName == "展开") {
                rankAdapter.setNewInstance(rankListData)
                return@setOnItemClickListener
            } else if ((beanD as AnalysisStoreRankBean).staffName == "收起") {
                rankAdapter.setNewInstance(rankList10)
                return@setOnItemClickListener
            }

            startActivity(Intent(this@AnalysisStorehouse2OldActivity, ProductStorehouse3Activity::class.java)
                    .putExtra("storeName", "总仓库")
                    .putExtra("pageType", "analysis_store")
                    .apply {
                        // The extra keys depend on the role tab that is active when the row is
                        // tapped. Role "1" sends inStorePeopleId and inStorePeopleName, "2" sends
                        // identId and identStr, and "3" sends recoveryPeopleId and
                        // recoveryPeopleName, each carrying the row's staffId and staffName.
                        if (tabRank1 == "1") {
                            putExtra("inStorePeopleId", (rankAdapter.getItem(position) as AnalysisStoreRankBean).staffId)
                            putExtra("inStorePeopleName", (rankAdapter.getItem(position) as AnalysisStoreRankBean).staffName)
                        } else if (tabRank1 == "2") {
                            putExtra("identId", (rankAdapter.getItem(position) as AnalysisStoreRankBean).staffId)
                            putExtra("identStr", (rankAdapter.getItem(position) as AnalysisStoreRankBean).staffName)
                        } else if (tabRank1 == "3") {
                            putExtra("recoveryPeopleId", (rankAdapter.getItem(position) as AnalysisStoreRankBean).staffId)
                            putExtra("recoveryPeopleName", (rankAdapter.getItem(position) as AnalysisStoreRankBean).staffName)
                        }
                    }
            )
        }
        mDatabind.rvRank.adapter = rankAdapter

    }

    /**
     * Adds nothing to the base behaviour, because this screen's data arrives through the HttpUtils
     * callbacks below and not through observers.
     */
    override fun createObserver() {
        super.createObserver()

    }

    /**
     * Configures the duration pie once, and setPieData later only swaps its data. Entry labels,
     * centre text and the legend are all off, so the ivTime swatches set in httpGetPieTimeData are
     * the only colour key shown.
     */
    private fun initPieChart() {
        mDatabind.chartPie.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
            }

            override fun onNothingSelected() {
            }
        })
        mDatabind.chartPie.run {
            // With percent values on, each slice's value is shown as its share of the sum of all
            // entries and not as the raw proportion.
            setUsePercentValues(true)
            description.text = ""
            setHighlightPerTapEnabled(true)

            //动画
            animateX(500)

            //不显示文本说明
            setDrawEntryLabels(false)
            setEntryLabelColor(Color.BLUE)
            setEntryLabelTextSize(10f)

            //饼状图HOLO
            setDrawHoleEnabled(true)
            // The hole radius is a percentage of the pie radius, so 65 leaves a ring made of the
            // outer 35 percent.
            holeRadius = 65f
            setHoleColor(Color.WHITE)
            setDrawCenterText(false)
            centerText = "PieChart"
            setCenterTextSize(8f)
            setCenterTextColor(Color.BLACK)

            //透明圆半径
            transparentCircleRadius = 31f
            setTransparentCircleColor(Color.BLACK)
            setTransparentCircleAlpha(30)

            // The start angle is fixed at -60 degrees, and touch rotation is disabled so the
            // slices stay where they are drawn.
            rotationAngle = -60f
            setRotationEnabled(false)

            setExtraOffsets(10f, 10f, 10f, 15f)

            setDragDecelerationFrictionCoef(0.95f)
            setNoDataText("暂无数据")
            setNoDataTextColor(resources.getColor(com.example.libbase.R.color.color_empty))
        }

        initPieLegend(mDatabind.chartPie)
    }

    /**
     * Rebuilds the pie from color, name and proportion items. Proportion strings are parsed as
     * floats, null counts as 0, and items at 0 or below are left out. When no item is above 0 the
     * chart is cleared, so its no-data text shows instead of an empty ring.
     */
    private fun setPieData(data: MutableList<NameValuePairsChildBean>?) {
        val dataSet = mDatabind.chartPie
        var isEmptyData = true
        val values = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        if (!data.isNullOrEmpty()) {
            data.forEach {
                // isEmptyData turns false as soon as one item has a non-null proportion above 0.
                if (!it.proportion.isNullOrEmpty() && it.proportion?.toFloat()!! > 0.00f) {
                    isEmptyData = false
                }
                if ((it.proportion?.toFloat() ?: 0f) > 0.00f) { //过滤掉值为0的数据
                    values.add(PieEntry(it.proportion?.toFloat() ?: 0f, it.name ?: ""))
                    colors.add(ColorTemplate.rgb(it.color))
                }
                ColorDrawable().apply {
                    color = ColorTemplate.rgb(it.color)
                }
            }
        }
        // values and colors are filled in the same step, so colour i belongs to slice i. The set
        // has a null label because the legend is disabled.
        val dataSetTab = PieDataSet(values, null)
        dataSetTab.run {
            sliceSpace = 0f
            selectionShift = 0f
            setColors(colors)
            valueTextSize = 10f
            valueTextColor = resources.getColor(com.example.libbase.R.color.black)
            xValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
            yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            valueLineColor = resources.getColor(com.example.libbase.R.color.black)
            valueLinePart1Length = 0.1f
            valueLinePart2Length = 0.6f

            // Because the chart uses percent values, PercentFormatter shows shares of the total:
            // proportions of 10 and 30 are labelled as 25 and 75 percent.
            valueFormatter = PercentFormatter()
            setDrawValues(true)
        }

        // When every proportion is zero, the chart's data is cleared and the no-data text and
        // color are set.
        if (isEmptyData) {
            dataSet.clear()
            dataSet.setNoDataText("暂无数据")
            dataSet.setNoDataTextColor(resources.getColor(com.example.libbase.R.color.color_empty))
        } else {
            val pieData = PieData(dataSetTab)
            dataSet.data = pieData

            // Clears any highlight left from the previous data before redrawing, because the old
            // highlighted index may not exist among the new entries.
            dataSet.highlightValue(null)
            dataSet.invalidate()
        }

    }

    //圆饼图底部说明
    private fun initPieLegend(pieChart: PieChart) {
        // The legend is disabled, so the layout settings below take effect only if isEnabled is
        // set back to true.
        pieChart.legend.run {
            isEnabled = false

            //更改这里将图例部分置于底部
            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            // 设置图例的水平对齐方式
            horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            yOffset = 10f
            xOffset = 5f
            yEntrySpace = 10f
            xEntrySpace = 10f
            orientation = Legend.LegendOrientation.VERTICAL
            form = Legend.LegendForm.CIRCLE
            formSize = 15f
            textSize = 10f
            textColor = resources.getColor(com.example.libbase.R.color.black)
            //设置图例形状与文字之间的间隔
            formToTextSpace = 5f
            // 图例的位置 false绘制在外面
            setDrawInside(false)
            //设置是否将图例换行
            setWordWrapEnabled(false)
        }
    }


    //折线图
    private fun drawLine() {
        // Configures the trend chart from dataLineData and dataBean, then attaches the data
        // through setLineData. It is called only after a reply with a non-empty series. Dragging
        // is on, scaling is off, and the right axis is hidden, so the left axis carries all the
        // value labels.
        mDatabind.chartLine.run {
            setBackgroundColor(Color.WHITE)
            description.isEnabled = false

            setEnabled(false)
            setTouchEnabled(true)
            setDrawGridBackground(false)
            setDragEnabled(true)
            setScaleEnabled(false)
            setPinchZoom(true)

            setExtraOffsets(3f, 10f, 25f, 0f)

            axisRight.isEnabled = false

            // The range starts at 1.0 and 0.0 and only widens, so the top is at least 1 and the
            // bottom is at most 0. Each entry must parse as a number, and null is read as 0.
            var valYMax = 1.0
            var valYMin = 0.0
            dataLineData!!.forEach {
                val v = it?.toDouble() ?: 0.toDouble()
                if (valYMax < v)
                    valYMax = v
                if (valYMin > v)
                    valYMin = v
            }
            // Holds the index of the last point, so a series of 6 values gives 5.
            selectIndex = (dataLineData?.size ?: 1) - 1

            val rightAxis = xAxis
            rightAxis.run {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                setDrawAxisLine(true)
                textColor = mContext.resources.getColor(com.example.libbase.R.color.color_5A5F6D)
                textSize = 10f

                // Granularity 1 keeps the labels on whole x values, and those whole values are the
                // point indexes that the formatter turns into month text.
                granularity = 1f
                valueFormatter = IAxisValueFormatter { value, axis ->
                    val i = value.toInt()
                    // Indices outside the series return null instead of reading dataLineData or
                    // the date list. Inside the series, the same index i is used to read
                    // dataBean's date list.
                    if (dataLineData!!.isEmpty() || i >= dataLineData!!.size || i < 0)
                        return@IAxisValueFormatter null

                    var yearStr = ""
                    if (!TextUtils.isEmpty(dataBean?.date?.get(i)?.year)) {
                        yearStr = dataBean?.date?.get(i)?.year + "年"
                    }
                    var monthStr = ""
                    if (!TextUtils.isEmpty(dataBean?.date?.get(i)?.month)) {
                        monthStr = dataBean?.date?.get(i)?.month + "月"
                    }

                    //月份为1时同时显示年份
                    if (GetDistanceUtils.ifStrCanNum(dataBean?.date?.get(i)?.month) &&
                            dataBean?.date?.get(i)?.month?.toDouble() == 1.toDouble() && i != 0) {
                        // A point whose month is numerically 1 gets the year placed in front,
                        // giving the year, then 年, then 1月. The first point is excluded, and any
                        // other month such as "12" gives only 12月.
                        return@IAxisValueFormatter yearStr + monthStr
                    }
                    monthStr
                }
            }

            val leftAxis = axisLeft
            leftAxis.run {
                axisLineColor = mContext.resources.getColor(com.example.libbase.R.color.transparent)
                enableGridDashedLine(10f, 0f, 0f)
                gridColor = mContext.resources.getColor(com.example.libbase.R.color.color_F5F7FB)
                setLabelCount(6, false)
                valueFormatter = MyAxisValueFormatter()
                textColor = mContext.resources.getColor(com.example.libbase.R.color.color_5A5F6D)
                textSize = 10f
                minWidth = 30f
                // With values 120, 450 and 300, valYMin stays 0.0 and valYMax becomes 450, so the
                // axis runs from 0 to 585. When every value is at most 1, the 1.0 starting point
                // gives a top of 1.3.
                axisMinimum = (valYMin * 0.8).toFloat()
                axisMaximum = (valYMax * 1.3).toFloat()
            }

            val axisRight = axisRight
            axisRight.run {
                axisMinimum = (valYMin * 0.8).toFloat()
                axisMaximum = (valYMax * 1.3).toFloat()
            }

            if (dataLineData.isNullOrEmpty()) {
                setNoDataText("暂无数据")
                setNoDataTextColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_empty))
            } else {
                setLineData(this@run)
            }

            animateX(500)
            legend.isEnabled = false

            //标记点数据
            val valuesDrawData = java.util.ArrayList<AnalysisDrawLineData>()
            // Builds one marker row for each date entry. The row pairs the year and month text
            // (each part added only when non-empty) with the series value at the same index, so
            // the date list and dataLineData are expected to have the same length.
            dataBean?.date?.forEachIndexed { index, mTimeXCoordinateEntity ->
                var dateTime = ""
                if (!TextUtils.isEmpty(mTimeXCoordinateEntity.year))
                    dateTime += (mTimeXCoordinateEntity.year + "年")
                if (!TextUtils.isEmpty(mTimeXCoordinateEntity.month))
                    dateTime += (mTimeXCoordinateEntity.month + "月")
                valuesDrawData.add(AnalysisDrawLineData(dateTime, "${dataLineData?.get(index)}", ""))
            }
            // Looks up the name of the selected warehouse tab, so id "4" gives "总仓库". The marker
            // receives this name with a trailing space, together with whether the amount metric
            // (tabLine2 "1") is active.
            var tabLineStr = ""
            tabLineList.forEach {
                if (tabLine1 == it.id)
                    tabLineStr = it.name ?: ""
            }
            val mv = MyMarkerAnalysisView(applicationContext, R.layout.custom_marker_analysis_order, valuesDrawData,
                    "$tabLineStr ", "", tabLine2 == "1")
            // Set the marker to the chart
            mv?.chartView = this@run
            marker = mv
        }


    }

    /**
     * Turns dataLineData into one Entry per point, with x as the index and y as the value (null
     * read as 0). For example, ["5","9"] becomes (0,5) and (1,9). The result is set on viewChart
     * as a single LINEAR data set.
     */
    private fun setLineData(viewChart: LineChart) {
        val lineArray = ArrayList<Entry>()
        //线
        dataLineData!!.forEachIndexed { index, it ->
            val v: Float = it?.toFloat() ?: 0f
            lineArray.add(Entry(index.toFloat(), v))
        }
        val lineDataSet = LineDataSet(lineArray, "收入")
        lineDataSet.run {
            setDrawIcons(false)

            // 线条颜色和宽度
            color = ContextCompat.getColor(applicationContext, com.example.libbase.R.color.green_3C8B8B)
            lineWidth = 1f

            // A one-point series has no line segment to draw, so it gets a visible circle with a
            // hole. Longer series use transparent circles of radius 1 instead.
            if (dataLineData?.isNullOrEmpty() == false && dataLineData!!.size == 1) {
                //只有一个点时显示圆点
                setCircleColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.green_3C8B8B))
                circleRadius = 4f
                circleHoleRadius = 2f
                setDrawCircleHole(true)
            } else {
                //不显示圆点
                setCircleColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.transparent))
                circleRadius = 1f
                setDrawCircleHole(false)
            }
            //点击拖尾虚线
            enableDashedHighlightLine(10f, 0f, 0f)
            // The highlight shows only the vertical line, drawn solid because the dash gap is 0,
            // when a point is tapped.
            highLightColor = ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_C2C2CC)
            setDrawHighlightIndicators(true)
            setDrawHorizontalHighlightIndicator(false)
            //不显示图例
            formSize = 0f
            // Zero form and value text sizes hide the per-point value text. The legend that would
            // show the "收入" label is also turned off in drawLine.
            valueTextSize = 0f

            setDrawFilled(true)
            // The fill runs down to the left axis minimum, which drawLine sets from valYMin, so
            // the filled area reaches the bottom of the visible range.
            fillFormatter = object : IFillFormatter {
                override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
                    return viewChart.axisLeft.axisMinimum
                }
            }
            // Utils.getSDKInt() returns the device API level. From 18 upward the fill uses the
            // shape_transparent drawable, and below that it uses a transparent fill colour.
            if (Utils.getSDKInt() >= 18) {
                // 填充渐变，shape文件   drawable，渐变.9,图片，颜色
                fillDrawable = ContextCompat.getDrawable(this@AnalysisStorehouse2OldActivity, R.drawable.shape_transparent)
            } else {
                setFillColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.transparent))
            }
            mode = LineDataSet.Mode.LINEAR
        }


        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(lineDataSet) // add the data sets

        // create a data object with the data sets
        val data = LineData(dataSets)

        // set data
        viewChart.data = data
    }


    /**
     * Loads the summary totals with no parameters, and the reply fills the total, own, send and
     * pledge value views. It depends on no tab state and is called only from initView.
     */
    fun httpGetStoreData() {
        val client = OkHttpClient()
        val paramMap = HashMap<String, String>()

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/storehouse/analysis/index", paramMap,
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread {
                            MyLogUtils.debug("------数据分析仓库---jsBean: " + jsBean.toJson())

                            val gson = Gson()
                            // The reply is parsed twice. RespCodeData is used only to check that
                            // data is present, and a null data ends the callback here without
                            // changing any view.
                            val resp = gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                            if (resp.data == null) {
                                return@runOnUiThread
                            }
                            // Reads the raw data object, and getJSONObject throws JSONException
                            // when data is not a JSON object.
                            val data = jsBean.getJSONObject("data")
                            val dataRespData = gson.fromJson(data.toString(), RespDataAnalysisStore2::class.java)


                            // Each value is built in the form cost(num); for example, totalCost
                            // 1200 and totalNum 35 give "1200(35)". It is passed to setValue with
                            // "(" as the marker, a size of 20 for the total and 12 for the other
                            // three.
                            mDatabind.tvMoney1.setValue(applicationContext, dataRespData.totalCost + "(" + dataRespData.totalNum + ")",
                                    "(",
                                    20)
                            mDatabind.tvOrderVolume.setValue(applicationContext, dataRespData.ownCost + "(" + dataRespData.ownNum + ")", "(",
                                    12)
                            mDatabind.tvOwn.setValue(applicationContext, dataRespData.sendCost + "(" + dataRespData.sendNum + ")", "(",
                                    12)
                            mDatabind.tvPledge.setValue(applicationContext, dataRespData.pledgeCost + "(" + dataRespData.pledgeNum + ")",
                                    "(", 12)

                        }
                    }

                    // Both failure paths only show the message, and the summary views keep their
                    // previous text.
                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                            showToast(msg.toString())
                        }
                    }

                    override fun onFailed(msg: String) {
                        ThreadUtils.runOnUiThread {
                            showToast(msg.toString())
                        }
                    }

                })
    }


    //请求线图
    fun httpGetLineData() {
        // Sends the selected warehouse (houseType = tabLine1) and metric (type = tabLine2), then
        // redraws the trend from the reply. It runs at start-up and after either tab row changes.
        val paramMap = HashMap<String, String>()
        paramMap["houseType"] = tabLine1
        paramMap["type"] = tabLine2
        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/storehouse/analysis/trendChart", paramMap,
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread {
                            MyLogUtils.debug("-------仓库趋势图---jsBean: " + jsBean.toJson())

                            val gson = Gson()
                            val resp = gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                            if (resp.data != null) {
                                val data = jsBean.getJSONObject("data")

                                dataBean = gson.fromJson(data.toString(), RespAnalysisStore2LineData::class.java)
                                // The reply carries both series, and only the one for the current
                                // metric tab is plotted: cost when tabLine2 is "1", and num
                                // otherwise.
                                dataLineData = if (tabLine2 == "1")
                                    dataBean?.cost
                                else
                                    dataBean?.num

                                // drawLine is only reached with a non-empty series. An empty
                                // response clears the chart so the no-data text shows.
                                if (!dataLineData.isNullOrEmpty())
                                    drawLine()
                                else
                                    mDatabind.chartLine.clear()

                            }
                        }
                    }

                    // Failures only show and log the message. The chart keeps what it last drew,
                    // and dataBean and dataLineData keep the previous reply.
                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                            if (!TextUtils.isEmpty(msg))
                                showToast(msg)
                            MyLogUtils.debug("-----失败 " + msg)
                        }
                    }

                    override fun onFailed(msg: String) {
                        ThreadUtils.runOnUiThread {
                            if (!TextUtils.isEmpty(msg))
                                showToast(msg)
                            MyLogUtils.debug("-----失败 " + msg)
                        }
                    }
                })
    }


    //仓库在库时长
    private fun httpGetPieTimeData() {
        // Sends the period (dateType = tabRate1) and metric (type = tabRate2). The reply fills the
        // four bucket rows, dataTimeInStore and the pie.
        val paramMap = hashMapOf(
                "dateType" to tabRate1,
                "type" to tabRate2,
        )
        MyLogUtils.debug("---params==" + paramMap.toJson() + "-----")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/storehouse/analysis/durationChart", paramMap,
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread {
                            MyLogUtils.debug("---仓库在库时长---jsBean==" + jsBean.toJson()
                                    + "--msg==" + msg)

                            val gson = Gson()
                            val resp = gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                            if (resp.data != null) {
                                val listData = jsBean.getJSONObject("data")
                                val jsonList = listData.getJSONArray("list")
                                // Only the first four buckets have a name view (tvTime1 to
                                // tvTime4). Any further entries are skipped here but still go into
                                // the pie below.
                                for (i in 0 until jsonList.length()) {
                                    val bean = jsonList.getJSONObject(i)
                                    val nameS = getStringValue(bean,"name")
                                    MyLogUtils.debug("--------bean.name: " + bean.getString("name"))
                                    when (i) {
                                        0 -> mDatabind.tvTime1.text = nameS
                                        1 -> mDatabind.tvTime2.text = nameS
                                        2 -> mDatabind.tvTime3.text = nameS
                                        3 -> mDatabind.tvTime4.text = nameS

                                    }
                                }
                                // The same data object is parsed again into AnalysisLockTimeBean
                                // and kept, so the llTime click handlers can read each bucket's
                                // bgTime and endTime later.
                                dataTimeInStore = gson.fromJson(listData.toString(), AnalysisLockTimeBean::class.java)

                                val dataPie1 = mutableListOf<NameValuePairsChildBean>()
                                // Each bucket becomes a pie item in color, name, value, proportion
                                // order. For indexes 0 to 3 it also sets the matching swatch and
                                // value text, and because both use ColorTemplate.rgb(bean.color),
                                // each swatch matches its slice colour.
                                dataTimeInStore?.list?.forEachIndexed { index, bean ->
                                    dataPie1.add(
                                            NameValuePairsChildBean(
                                                    bean.color, bean.name, bean.value, bean.proportion
                                            ))
                                    val drawable = ColorDrawable()
                                    drawable.color = ColorTemplate.rgb(bean.color)
                                    when (index) {
                                        0 -> {
                                            mDatabind.ivTime1.setImageDrawable(drawable)
                                            mDatabind.tvValueTime1.setValue(applicationContext, bean.value ?: "", size = 9)
                                        }
                                        1 -> {
                                            mDatabind.ivTime2.setImageDrawable(drawable)
                                            mDatabind.tvValueTime2.setValue(applicationContext, bean.value ?: "", size = 9)
                                        }
                                        2 -> {
                                            mDatabind.ivTime3.setImageDrawable(drawable)
                                            mDatabind.tvValueTime3.setValue(applicationContext, bean.value ?: "", size = 9)
                                        }
                                        3 -> {
                                            mDatabind.ivTime4.setImageDrawable(drawable)
                                            mDatabind.tvValueTime4.setValue(applicationContext, bean.value ?: "", size = 9)
                                        }
                                    }
                                }
                                // The pie is rebuilt from every bucket, and setPieData decides
                                // whether to draw it or fall back to the no-data text.
                                setPieData(dataPie1)
                            }

                        }
                    }

                    // Failures only show and log the message, and the pie, bucket texts and
                    // dataTimeInStore keep their previous state.
                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                            MyLogUtils.debug("Http--Failed:--code==" + code
                                    + "--msg==" + msg)
                            showToast(msg ?: "")
                        }
                    }

                    override fun onFailed(msg: String) {
                        ThreadUtils.runOnUiThread {
                            MyLogUtils.debug("Http--Failed:--msg==" + msg)
                            showToast(msg ?: "")
                        }
                    }
                })

    }

    //仓库排名
    private fun httpGetRankData() {
        // Sends the role (staffType = tabRank1) and sort code (sort = tabRank2 as text, such as
        // "5"). It runs at start-up, on a role change and from setRankSortView.
        val paramMap = hashMapOf(
                "staffType" to tabRank1,
                "sort" to tabRank2.toString(),
        )
        MyLogUtils.debug("---params==" + paramMap.toJson() + "-----")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/storehouse/analysis/rank_v2", paramMap,
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        runOnUiThread {
                            MyLogUtils.debug("Http---仓库排名--jsBean==" + jsBean.toJson()
                                    + "--msg==" + msg)

                            val gson = Gson()
                            val resp = gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                            if (resp.data != null) {
                                // Here data is a JSON array of rows, unlike in the other replies,
                                // so getJSONArray is used.
                                val jsonList = jsBean.getJSONArray("data")

                                // The TypeToken carries the generic list type to Gson, which
                                // cannot recover it from a plain class literal.
                                val dataList: MutableList<AnalysisStoreRankBean> = gson.fromJson(jsonList.toString(), object : TypeToken<List<AnalysisStoreRankBean?>?>() {}.type)

                                // An empty list switches the adapter to the empty view and returns
                                // before the backing lists are touched, so rankListData and
                                // rankList10 keep their previous rows.
                                if (dataList.isNullOrEmpty()) {
                                    rankAdapter.setNewInstance(null)
                                    rankAdapter.setEmptyView(R.layout.view_empty_textview)
                                    return@runOnUiThread
                                }

                                // Both lists are cleared and refilled in place because the adapter
                                // and the row click handler switch between these same two list
                                // objects.
                                rankListData.clear()
                                rankList10.clear()
                                dataList.forEachIndexed { index, bean ->
                                    rankListData.add(bean)
                                    if (index < 10)
                                        rankList10.add(bean)
                                }
                                // With 15 rows, rankList10 holds the first 10 rows plus "展开" (11
                                // items), and rankListData holds all 15 plus "收起" (16 items). With
                                // exactly 10 rows, neither sentinel is added.
                                if (dataList.size > 10) {
                                    rankList10.add(AnalysisStoreRankBean(staffName = "展开"))
                                    rankListData.add(AnalysisStoreRankBean(staffName = "收起"))
                                }
                                rankAdapter.setNewInstance(rankList10)
                                rankAdapter.notifyDataSetChanged()
                            } else {
                                rankAdapter.setNewInstance(null)
                                rankAdapter.setEmptyView(R.layout.view_empty_textview)
                            }
                        }

                    }

                    // Unlike the trend and duration panels, a failed ranking request empties the
                    // list and shows the empty view before the message.
                    override fun onFailedCode(code: Int, msg: String) {
                        runOnUiThread {
                            rankAdapter.setNewInstance(null)
                            rankAdapter.setEmptyView(R.layout.view_empty_textview)
                            MyLogUtils.debug("Http--Failed:--code==" + code
                                    + "--msg==" + msg)
                            showToast(msg ?: "")
                        }
                    }

                    override fun onFailed(msg: String) {
                        runOnUiThread {
                            rankAdapter.setNewInstance(null)
                            rankAdapter.setEmptyView(R.layout.view_empty_textview)
                            MyLogUtils.debug("Http--Failed:--msg==" + msg)
                            showToast(msg ?: "")
                        }
                    }
                })

    }

    /**
     * Lists the grouping tabs for the proportion list; the id is sent as proportionType, and "1"
     * starts selected to match tabSeekBar1.
     */
    private val tabSeekBarList = mutableListOf(
        CommonSelectTabBean("1", "商品品类", true),
        CommonSelectTabBean("2", "商品品牌", false),
        CommonSelectTabBean("3", "商品成色", false),
    )
    private var tabSeekBar1 = "1"
    /**
     * tvSeekBarMoney sets this to "2" and tvSeekBarNum sets it to "1". It picks the cost or num
     * array from the reply and is copied into otherAdapter.type.
     */
    private var tabSeekBar2 = "2"//1件数,2金额
    private lateinit var seekBarTabAdapter: AnalysisSelectTabAdapter
    private lateinit var otherAdapter: AnalysisStoreSeekbarAdapter
    /**
     * The grouping tabs follow the same tap pattern as the other tab rows and refetch only the
     * proportion list.
     */
    private fun initSeekBarTabRv() {
        mDatabind.rvSeekBarType.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        seekBarTabAdapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view2)
        seekBarTabAdapter.setOnItemClickListener { adapter, view, position ->
            val beanD = seekBarTabAdapter.data[position]
            for (item in seekBarTabAdapter.data) item.isSelect = false
            beanD.isSelect = true
            tabSeekBar1 = beanD.id ?: "1"
            seekBarTabAdapter.notifyDataSetChanged()
            httpGetProportionData()
        }
        mDatabind.rvSeekBarType.adapter = seekBarTabAdapter
        seekBarTabAdapter.setNewInstance(tabSeekBarList)

        // The two text buttons act as a switch. Each one sets the metric, restyles the pair
        // through setTabView with itself passed first, and refetches, even when it was already
        // active.
        mDatabind.tvSeekBarMoney.clickNoRepeat {
            tabSeekBar2 = "2"
            setTabView(mDatabind.tvSeekBarMoney, mDatabind.tvSeekBarNum)
            httpGetProportionData()
        }
        mDatabind.tvSeekBarNum.clickNoRepeat {
            tabSeekBar2 = "1"
            setTabView(mDatabind.tvSeekBarNum, mDatabind.tvSeekBarMoney)
            httpGetProportionData()
        }

        mDatabind.rvSeekBar.layoutManager = LinearLayoutManager(this)
        otherAdapter = AnalysisStoreSeekbarAdapter()
        // The row listener is empty, so tapping a proportion row does nothing.
        otherAdapter.setOnItemClickListener { adapter, view, position ->
        }
        mDatabind.rvSeekBar.adapter = otherAdapter

    }

    //仓库商品占比分析
    private fun httpGetProportionData() {
        // Sends the grouping (proportionType = tabSeekBar1) and metric (type = tabSeekBar2), then
        // fills otherAdapter with one row per item of the chosen array.
        val paramMap = hashMapOf(
                "proportionType" to tabSeekBar1,
                "type" to tabSeekBar2,
        )
        MyLogUtils.debug("---占比分析--params==" + paramMap.toJson() + "-----")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/storehouse/analysis/proportion_v2", paramMap,
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        runOnUiThread {
                            MyLogUtils.debug("---占比分析--jsBean==" + jsBean.toJson()
                                    + "--msg==" + msg)

                            val gson = Gson()
                            val resp = gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                            if (resp.data != null) {
                                val dataOb = jsBean.getJSONObject("data")

                                val lineData = mutableListOf<AnalysisSeekBarBean>()
                                // Both keys are read with getJSONArray, so both must be arrays in
                                // the reply. Only one is kept: num when tabSeekBar2 is "1", and
                                // cost for any other value.
                                var jsonList = dataOb.getJSONArray("num")
                                val jsonList2 = dataOb.getJSONArray("cost")
                                if (tabSeekBar2 != "1")
                                    jsonList = jsonList2

                                for (i in 0 until jsonList.length()) {
                                    val bean = jsonList.getJSONObject(i)

                                    val nameS = getStringValue(bean,"name")
                                    val enName = getStringValue(bean,"enName")
                                    val valueS = getStringValue(bean,"value")
                                    val proportion = getStringValue(bean,"proportion")
                                    // proportionRate is read with JSONObject.getString, which
                                    // throws JSONException when the key is absent. The constructor
                                    // order here is name, enName, proportion, value,
                                    // proportionRate.
                                    val proportionRate = bean.getString("proportionRate")
                                    lineData.add(AnalysisSeekBarBean(nameS, enName, proportion, valueS, proportionRate))
                                }

                                // An empty array shows the empty view instead of an empty list,
                                // and it returns before otherAdapter.type is changed.
                                if (lineData.isNullOrEmpty()) {
                                    otherAdapter.setNewInstance(null)
                                    otherAdapter.setEmptyView(R.layout.view_empty_textview)
                                    return@runOnUiThread
                                }

                                // The metric is stored on the adapter before the rows are handed
                                // over, so the adapter holds the mode that matches these rows when
                                // it binds them.
                                otherAdapter.type = tabSeekBar2
                                otherAdapter.setNewInstance(lineData)

                            } else {
                                otherAdapter.setNewInstance(null)
                                otherAdapter.setEmptyView(R.layout.view_empty_textview)
                            }
                        }

                    }

                    // As with the ranking, both failure paths empty the list and show the empty
                    // view before they display the message.
                    override fun onFailedCode(code: Int, msg: String) {
                        runOnUiThread {
                            otherAdapter.setNewInstance(null)
                            otherAdapter.setEmptyView(R.layout.view_empty_textview)
                            MyLogUtils.debug("Http--Failed:--code==" + code
                                    + "--msg==" + msg)
                            showToast(msg ?: "")
                        }
                    }

                    override fun onFailed(msg: String) {
                        runOnUiThread {
                            otherAdapter.setNewInstance(null)
                            otherAdapter.setEmptyView(R.layout.view_empty_textview)
                            MyLogUtils.debug("Http--Failed:--msg==" + msg)
                            showToast(msg ?: "")
                        }
                    }
                })
    }
}
