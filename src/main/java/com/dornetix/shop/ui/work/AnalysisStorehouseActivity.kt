/*
 * Shows a warehouse analysis screen with five sections: summary totals, a trend line chart, a
 * donut chart of time in stock with four bucket rows, a staff ranking table, and a proportion
 * list. Each section has a tab group whose clicks store a string code in a field (tabLine1,
 * tabRate1, tabPeople, tabSeekBar1 and others) and then re-run that section's request. The request
 * reads those fields to build its parameter map through HttpUtils.httpToSubmitMsg. Responses are
 * parsed with org.json and Gson and applied to the views inside a main-thread block. The trend and
 * duration responses also keep their parsed data in fields (dataBean, dataLineData,
 * dataTimeInStore) that the axis formatter, the marker and the time-row click handlers read later.
 * initView must create every adapter before it fires the five requests, because the response
 * callbacks write to those lateinit adapters.
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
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
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AnalysisLeftAdapter
import com.dornetix.shop.adapter.AnalysisRightAdapter
import com.dornetix.shop.adapter.AnalysisSelectTabAdapter
import com.dornetix.shop.adapter.AnalysisStoreSeekbarAdapter
import com.dornetix.shop.databinding.ActivityAnalysisStorehouseBinding
import com.dornetix.shop.net.response.AnalysisDrawLineData
import com.dornetix.shop.ui.bean.AnalysisLockTimeBean
import com.dornetix.shop.ui.bean.AnalysisSeekBarBean
import com.dornetix.shop.ui.bean.AnalysisStoreRank3Bean
import com.dornetix.shop.ui.bean.CommonSelectTabBean
import com.dornetix.shop.ui.bean.NameValuePairsChildBean
import com.dornetix.shop.ui.bean.RespAnalysisStore2LineData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespDataAnalysisStore2
import com.dornetix.shop.ui.work.line.MyMarkerAnalysisView
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyAxisValueFormatter
import com.dornetix.shop.utils.getNowDay
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.setValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DataAnalysisViewModel
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import okhttp3.OkHttpClient

import org.json.JSONObject

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Keeps the selection of every tab group as a string or int code that is sent as a request
 * parameter unchanged, so the ids in the tab lists below must match the codes the endpoints
 * expect.
 */
class AnalysisStorehouseActivity : BaseActivity<DataAnalysisViewModel, ActivityAnalysisStorehouseBinding>() {

    /**
     * Each tab adapter drives one tab group; its click listener leaves exactly one item selected
     * and reloads only the section that group belongs to.
     */
    private lateinit var lineTabAdapter: AnalysisSelectTabAdapter   //折线tab
    private lateinit var lineTab2Adapter: AnalysisSelectTabAdapter   //折线tab2
    private lateinit var rateTabAdapter: AnalysisSelectTabAdapter   //在库时长tab1
    private lateinit var rateTab2Adapter: AnalysisSelectTabAdapter   //在库时长tab2
    private lateinit var seekBarTabAdapter: AnalysisSelectTabAdapter   //seekbar tab
    private lateinit var rankTabAdapter: AnalysisSelectTabAdapter   //列表 tab
    private lateinit var rankTab1Adapter: AnalysisSelectTabAdapter   //列表 tab
    /**
     * Lazily resolves to this activity, giving lambdas and apply blocks an Activity to pass where
     * a Context is needed.
     */
    val mContext: Activity by lazy { this }

    /**
     * Trend warehouse tabs; the preselected item has id 4 for the total, and drawLine looks up the
     * selected item's name here for the marker title.
     */
    private val tabLineList = mutableListOf(
        CommonSelectTabBean("4","总仓库",true),
        CommonSelectTabBean("1","自有仓库",false),
        CommonSelectTabBean("2","寄卖仓库",false),
        CommonSelectTabBean("3","质押仓库",false)
    )
    /**
     * Id of the selected tabLineList item, sent as houseType; it starts at 4 to match the
     * preselected total tab.
     */
    private var tabLine1 = "4"   //仓库类型：1-自有，2-寄卖（网络），3-质押
    /**
     * Unit tabs for the trend; the selected id sets the type parameter and also decides whether
     * cost or num from the response is plotted.
     */
    private val tab2LineList = mutableListOf(
        CommonSelectTabBean("1","商品金额",true),
        CommonSelectTabBean("2","商品件数",false)
    )
    private var tabLine2 = "1"   //是否为商品金额 1-是 2-否

    private val tabRateList = mutableListOf(  //在库饿时长tab
        CommonSelectTabBean("1","日",true),
        CommonSelectTabBean("2","月",false),
        CommonSelectTabBean("3","年",false),
    )
    /**
     * Sent as dateType in the duration request; it starts at 1 to match the preselected day tab.
     */
    private var tabRate1 = "1"   //时长时间类型 1-日 2-月 3-年
    private var tabRate2 = "1"   //是否为商品金额 1-是 2-否
    private val tabRankList = mutableListOf(
        CommonSelectTabBean("1","商品金额",true),
        CommonSelectTabBean("2","商品件数",false)
    )
    /**
     * Staff type tabs; the preselected first item has id 3, which matches the starting value of
     * tabPeople.
     */
    private val rankPeopleList = mutableListOf(
        CommonSelectTabBean("3","回收人员",true),
        CommonSelectTabBean("1","入库人员",false),
        CommonSelectTabBean("2","鉴定人员",false)
    )
    private var tabPeople = "3"   //人员类型 1=入库人员,2=鉴定人员,3=回收人员',
    private var dataType = "1"   //金额或者件数 1.金额 2.件数，
    /**
     * Codes come in pairs, one pair per column: the odd code is the first state and the even code
     * the toggled one. setRankSortView turns each code into an icon.
     */
    private var tabRankSort = 1   //排名类型，1.入库金额，2.入库金额倒序 3.在库金额，4.在库金额倒序 5.出售金额，6.出售金额倒序


    private val tabSeekBarList = mutableListOf(  //数据列表 tab
        CommonSelectTabBean("1","商品品类",true),
        CommonSelectTabBean("2","商品品牌",false),
        CommonSelectTabBean("3","商品成色",false)
    )
    private var tabSeekBar1 = "1"   //占比类型 1-品类 2-品牌 3-商品成色
    /**
     * Starts at 2, so the proportion list loads amounts first; two pill TextViews change it, not
     * an adapter.
     */
    private var tabSeekBar2 = "2"   //1-件数 2-金额
    private lateinit var otherAdapter: AnalysisStoreSeekbarAdapter   //列表adapter
    private lateinit var rankLeftAdapter: AnalysisLeftAdapter   //列表adapter
    private lateinit var rankRightAdapter: AnalysisRightAdapter   //列表adapter
    /**
     * Rows shown in the rank table. Each rank response refills it with at most the first 10 items,
     * and both rank adapters receive this same list.
     */
    private val rankListData = mutableListOf<AnalysisStoreRank3Bean>()   //排名数据展示
    /**
     * Put back into the right rank list by rankAdapterItemClick when a row named 收起 is tapped.
     */
    private val rankList10 = mutableListOf<AnalysisStoreRank3Bean>()   //排名数据最初前10
    /**
     * httpGetLineData sets this to either the cost or the num list of dataBean. drawLine,
     * setLineData and the x-axis formatter read it with !!, so it must be non-null before drawLine
     * runs.
     */
    var dataLineData: List<String>? = null    //迹线数据 只用这个来显示线条
    /**
     * Last trend response. Its date list gives the x labels and the marker titles, read at the
     * same index as dataLineData.
     */
    var dataBean: RespAnalysisStore2LineData? = null
    /**
     * drawLine sets this to the index of the newest point each time it runs.
     */
    private var selectIndex = 0   //折线  选中的位置

    override fun layoutId() = R.layout.activity_analysis_storehouse

    /**
     * Order matters here: the init* calls create every lateinit adapter and listener before the
     * http* calls start, because each response callback writes to those adapters.
     */
    @SuppressLint("SimpleDateFormat")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        // The four summary labels get placeholder text here; httpGetStoreData overwrites them with
        // counts when it returns.
        mDatabind.tvStaffNum1.setValue(this,"总货值(件)","(",9)
        mDatabind.sale.setValue(this,"寄卖货值(件)","(",9)
        mDatabind.own.setValue(this,"自有成本(件)","(",9)
        mDatabind.pledge.setValue(this,"质押成本(件)","(",9)

        mDatabind.chartLine.setNoDataText("暂无数据")
        mDatabind.chartPie.setNoDataText("暂无数据")

        // The pattern M gives the month number without padding, so in March the rank title reads
        // (3月).
        val getDate = SimpleDateFormat("M").format(Date()).toString()
        MyLogUtils.debug("--------getDate: $getDate")
        mDatabind.tvTimeRank.text = "(${getDate}月)"

        initTabLineRv()      //折线tab
        initRateTabRv()      //在库时长tab
        initPieChart()       //在库饼状图
        initRankRv()         //列表 tab
        initRankListRv()     //列表
        initSeekBarTabRv()   //数据列表 tab
        initLister()
        httpGetStoreData()    //获取总仓库数据
        httpGetLineData()     //总仓库金额
        httpGetPieTimeData()    //仓库在库时长
        // isFirst is true only here, which skips the scroll reset that later rank reloads perform.
        httpGetRankData(true)   //排名
        httpGetProportionData()  //占比分析
    }

    /**
     * Each of the four time rows opens the product list for its bucket, taking bgTime and endTime
     * from the dataTimeInStore list item at the same index. If that data has not arrived or the
     * item is missing, row one falls back to a begin date 15 days back in yyyy.MM.dd format, and
     * the other rows send empty strings.
     */
    private fun initLister() {
        mDatabind.llTime1.clickNoRepeat {
            val beginTime = LocalDateTime.now().plusDays(-15).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
            val intent = Intent(this,ProductStorehouse3Activity::class.java)
                .putExtra("storeName","总仓库").putExtra("pageType","analysis_store")
                .putExtra("beginTime",dataTimeInStore?.list?.getOrNull(0)?.bgTime?:beginTime)
                .putExtra("endTime",dataTimeInStore?.list?.getOrNull(0)?.endTime?:"")
            startActivity(intent)
        }

        mDatabind.llTime2.clickNoRepeat {
            val beginTime = LocalDateTime.now().plusDays(-15).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
            val endTime = LocalDateTime.now().plusDays(-30).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
            val intent = Intent(this,ProductStorehouse3Activity::class.java)
                .putExtra("storeName","总仓库").putExtra("pageType","analysis_store")
                .putExtra("beginTime",dataTimeInStore?.list?.getOrNull(1)?.bgTime?:"")
                .putExtra("endTime",dataTimeInStore?.list?.getOrNull(1)?.endTime?:"")
            startActivity(intent)
        }
        mDatabind.llTime3.clickNoRepeat {
            val beginTime = LocalDateTime.now().plusDays(-30).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
            val endTime = LocalDateTime.now().plusDays(-60).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
            val intent = Intent(this,ProductStorehouse3Activity::class.java)
                .putExtra("storeName","总仓库").putExtra("pageType","analysis_store")
                .putExtra("beginTime",dataTimeInStore?.list?.getOrNull(2)?.bgTime?:"")
                .putExtra("endTime",dataTimeInStore?.list?.getOrNull(2)?.endTime?:"")
            startActivity(intent)
        }
        mDatabind.llTime4.clickNoRepeat {
            val beginTime = LocalDateTime.now().plusDays(-60).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
            val intent = Intent(this,ProductStorehouse3Activity::class.java)
                .putExtra("storeName","总仓库").putExtra("pageType","analysis_store")
                .putExtra("beginTime",dataTimeInStore?.list?.getOrNull(3)?.bgTime?:"")
                .putExtra("endTime",dataTimeInStore?.list?.getOrNull(3)?.endTime?:"")
            startActivity(intent)
        }
    }

    /**
     * Styles a two-pill toggle: the first view gets the selected look (white bold text on the main
     * shape) and the second gets the grey unselected look. Callers pass the tapped pill first.
     */
    private fun setTabView(tvS: TextView,tvN: TextView) {
        tvS.setTextColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.white))
        tvS.setTextToBold(com.example.libbase.R.color.white,true)
        tvS.setBackgroundResource(R.drawable.shape_main_27)

        tvN.setTextColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.color_8E8E99))
        tvN.setTextToBold(com.example.libbase.R.color.color_8E8E99,false)
        tvN.setBackgroundResource(R.drawable.shape_white_line_f1f1f3_27)
    }

    /**
     * Both trend tab groups share one click pattern: clear every isSelect flag, flag the tapped
     * item, store its id (falling back to the default if null), and re-run httpGetLineData, which
     * reads both tabLine1 and tabLine2.
     */
    private fun initTabLineRv() {
        mDatabind.rvTabLine.layoutManager = GridLayoutManager(this,4)
        lineTabAdapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view3)
        lineTabAdapter.setOnItemClickListener { _, view, i ->
            val dataBean = lineTabAdapter.data[i]
            // map is used only to clear the flag on every item, so exactly one tab stays selected
            // after the next line.
            lineTabAdapter.data.map { it.isSelect = false }
            dataBean.isSelect = true
            tabLine1 = dataBean.id?:"4"
            lineTabAdapter.notifyDataSetChanged()
            httpGetLineData()
        }
        mDatabind.rvTabLine.adapter = lineTabAdapter
        lineTabAdapter.setNewInstance(tabLineList)


        mDatabind.rvTab2Line.layoutManager = GridLayoutManager(this,4)
        lineTab2Adapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view3)
        lineTab2Adapter.setOnItemClickListener { _, view, i ->
            val dataBean = lineTab2Adapter.data[i]
            lineTab2Adapter.data.map { it.isSelect = false }
            dataBean.isSelect = true
            tabLine2 = dataBean.id?:"1"
            lineTab2Adapter.notifyDataSetChanged()
            httpGetLineData()
        }
        mDatabind.rvTab2Line.adapter = lineTab2Adapter
        lineTab2Adapter.setNewInstance(tab2LineList)

    }

    /**
     * The duration tabs set dateType and type for httpGetPieTimeData. A change in either group
     * reloads the donut, the four time labels and their values together.
     */
    private fun initRateTabRv() {
        mDatabind.rvRateType.layoutManager = GridLayoutManager(this,4)
        rateTabAdapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view3)
        rateTabAdapter.setOnItemClickListener { _, view, i ->
            val dataBean = rateTabAdapter.data[i]
            rateTabAdapter.data.map { it.isSelect = false }
            dataBean.isSelect = true
            tabRate1 = dataBean.id?:"1"
            rateTabAdapter.notifyDataSetChanged()
            httpGetPieTimeData()
        }
        mDatabind.rvRateType.adapter = rateTabAdapter
        rateTabAdapter.setNewInstance(tabRateList)


        mDatabind.rvRate2Type.layoutManager = GridLayoutManager(this,4)
        rateTab2Adapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view3)
        rateTab2Adapter.setOnItemClickListener { _, view, i ->
            val dataBean = rateTab2Adapter.data[i]
            rateTab2Adapter.data.map { it.isSelect = false }
            dataBean.isSelect = true
            tabRate2 = dataBean.id?:"1"
            rateTab2Adapter.notifyDataSetChanged()
            httpGetPieTimeData()
        }
        mDatabind.rvRate2Type.adapter = rateTab2Adapter
        // This uses its own tab objects, so selecting a tab here does not change the select
        // flags the trend tabs display.
        rateTab2Adapter.setNewInstance(mutableListOf(
            CommonSelectTabBean("1","商品金额",true),
            CommonSelectTabBean("2","商品件数",false)
        ))

    }

    /**
     * The proportion section picks its grouping (tabSeekBar1) from a horizontal tab list and its
     * unit (tabSeekBar2) from two plain TextViews. Every change re-runs httpGetProportionData.
     */
    private fun initSeekBarTabRv() {
        mDatabind.rvSeekBarType.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        seekBarTabAdapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view2)
        seekBarTabAdapter.setOnItemClickListener { _, view, i ->
            val dataBean = seekBarTabAdapter.data[i]
            seekBarTabAdapter.data.map { it.isSelect = false }
            dataBean.isSelect = true
            tabSeekBar1 = dataBean.id?:"1"
            seekBarTabAdapter.notifyDataSetChanged()
            httpGetProportionData()
        }
        mDatabind.rvSeekBarType.adapter = seekBarTabAdapter
        seekBarTabAdapter.setNewInstance(tabSeekBarList)

        mDatabind.tvSeekBarMoney.clickNoRepeat {
            // 2 requests amounts and 1 requests counts, matching the type parameter of the
            // proportion request.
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
        // The row click listener has an empty body, so tapping a proportion row does nothing.
        otherAdapter.setOnItemClickListener { adapter, view, i -> }
        mDatabind.rvSeekBar.adapter = otherAdapter

    }

    /**
     * The first group picks the staff type and the second the data type. Each change reloads the
     * ranking with the current sort code.
     */
    private fun initRankRv() {
        mDatabind.rvRank1Type.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        rankTab1Adapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view2)
        rankTab1Adapter.setOnItemClickListener { adapter, view, position ->
            val dataBean = rankTab1Adapter.data[position]
            rankTab1Adapter.data.map { it.isSelect = false }
            dataBean.isSelect = true
            tabPeople = dataBean.id?:"3"
            rankTab1Adapter.notifyDataSetChanged()
            httpGetRankData()
        }
        mDatabind.rvRank1Type.adapter = rankTab1Adapter
        rankTab1Adapter.setNewInstance(rankPeopleList)


        mDatabind.rvRankType.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        rankTabAdapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view2)
        rankTabAdapter.setOnItemClickListener { adapter, view, i ->
            val dataBean = rankTabAdapter.data[i]
            rankTabAdapter.data.map { it.isSelect = false }
            dataBean.isSelect = true
            dataType = dataBean.id?:"1"
            rankTabAdapter.notifyDataSetChanged()
            httpGetRankData()
        }
        mDatabind.rvRankType.adapter = rankTabAdapter
        rankTabAdapter.setNewInstance(tabRankList)

        //入库金额
        mDatabind.llTostore.clickNoRepeat {
            // Tapping the active column flips it between its two codes; tapping another column
            // starts that column at its odd code. For example, from 1, tapping llAtStore gives 3,
            // tapping it again gives 4, and tapping llTostore then gives 1.
            tabRankSort = if(tabRankSort == 1) 2 else 1
            setRankSortView()
        }
        //在库金额
        mDatabind.llAtStore.clickNoRepeat {
            tabRankSort = if(tabRankSort == 3) 4 else 3
            setRankSortView()
        }
        //出售金额
        mDatabind.llSold.clickNoRepeat {
            tabRankSort = if(tabRankSort == 5) 6 else 5
            setRankSortView()
        }
    }

    /**
     * Resets all three sort icons to the neutral image, then marks the active column with
     * icon_sort_3 for an odd code or icon_sort_2 for an even code. It then reloads the ranking so
     * the server applies the new sort.
     */
    private fun setRankSortView() {
        mDatabind.ivTostore.setImageResource(R.mipmap.icon_sort_1)
        mDatabind.ivAtStore.setImageResource(R.mipmap.icon_sort_1)
        mDatabind.ivSold.setImageResource(R.mipmap.icon_sort_1)
        when(tabRankSort) {
            1 -> {
                mDatabind.ivTostore.setImageResource(R.mipmap.icon_sort_3)
            }
            2 -> {
                mDatabind.ivTostore.setImageResource(R.mipmap.icon_sort_2)
            }
            3 -> {
                mDatabind.ivAtStore.setImageResource(R.mipmap.icon_sort_3)
            }
            4 -> {
                mDatabind.ivAtStore.setImageResource(R.mipmap.icon_sort_2)
            }
            5 -> {
                mDatabind.ivSold.setImageResource(R.mipmap.icon_sort_3)
            }
            6 -> {
                mDatabind.ivSold.setImageResource(R.mipmap.icon_sort_2)
            }
        }
        httpGetRankData()
    }

    /**
     * The table is split into a left list and a right list that are given the same rows, so a tap
     * on either side reaches rankAdapterItemClick with the same position.
     */
    private fun initRankListRv() {
        mDatabind.rvRankLeft.layoutManager = LinearLayoutManager(this)
        rankLeftAdapter = AnalysisLeftAdapter()
        mDatabind.rvRankLeft.adapter = rankLeftAdapter

        mDatabind.rvRankRight.layoutManager = LinearLayoutManager(this)
        rankRightAdapter = AnalysisRightAdapter()
        mDatabind.rvRankRight.adapter = rankRightAdapter

        rankLeftAdapter.setOnItemClickListener { adapter, view, i ->
            rankAdapterItemClick(i)
        }

        rankRightAdapter.setOnItemClickListener { adapter, view, position ->
            rankAdapterItemClick(position)
        }
        // A tap on the item count cell opens the product list. For recovery staff it uses pageType
        // recovery with the recovery staff extras; for other staff types it behaves like a row
        // tap.
        rankRightAdapter.setOnItemChildClickListener { adapter, view, i ->
            when(view.id) {
                R.id.tvInStore -> {  //点击商品数量进入对应的列表中
                    if(tabPeople == "3") {
                        // The search window is the current month as yyyy-MM, with an empty end and
                        // searchTimeType 2. These are the same values httpGetRankData sends, so
                        // both screens query the same period.
                        val beginTime = getNowDay("yyyy-MM")
                        val intent = Intent(this,ProductStorehouse3Activity::class.java)
                            .putExtra("storeName","总仓库").putExtra("pageType","recovery")
                            .putExtra("beginTime",beginTime).putExtra("endTime","")
                            .putExtra("searchTimeType","2")
                        if(tabPeople == "1") {
                            intent.putExtra("inStorePeopleId", rankRightAdapter.data[i].staffId)
                            intent.putExtra("inStorePeopleName", rankRightAdapter.data[i].staffName)
                        }
                        else if(tabPeople == "2") {
                            intent.putExtra("identId", rankRightAdapter.data[i].staffId)
                            intent.putExtra("identStr", rankRightAdapter.data[i].staffName)
                        }
                        else if(tabPeople == "3") {
                            intent.putExtra("recoveryPeopleId", rankRightAdapter.data[i].staffId)
                            intent.putExtra("recoveryPeopleName", rankRightAdapter.data[i].staffName)
                        }
                        startActivity(intent)
                    }
                    else {
                        rankAdapterItemClick(i)
                    }
                }
            }
        }
    }

    /**
     * Rows whose staffName is 展开 or 收起 work as expand and collapse controls that swap the right
     * list's data only. Any other row opens the product list filtered to that staff member for the
     * current month.
     */
    fun rankAdapterItemClick(position: Int) {
        if(rankRightAdapter.data[position].staffName == "展开") {   //点击“展开”显示全部数据
            rankRightAdapter.setNewInstance(rankListData)
            return
        }
        if(rankRightAdapter.data[position].staffName == "收起") {   //点击“收起”显示前10条
            rankRightAdapter.setNewInstance(rankList10)
            return
        }
        val beginTime = getNowDay("yyyy-MM")
        val intent = Intent(this,ProductStorehouse3Activity::class.java)
            .putExtra("storeName","总仓库").putExtra("pageType","analysis_store")
            .putExtra("beginTime",beginTime).putExtra("endTime","")
            .putExtra("searchTimeType","2")
        // The extra keys depend on the staff type: inStorePeopleId and Name for 1, identId and
        // identStr for 2, recoveryPeopleId and Name for 3. Any other value adds no staff filter.
        if(tabPeople == "1") {
            intent.putExtra("inStorePeopleId", rankRightAdapter.data[position].staffId)
            intent.putExtra("inStorePeopleName", rankRightAdapter.data[position].staffName)
        }
        else if(tabPeople == "2") {
            intent.putExtra("identId", rankRightAdapter.data[position].staffId)
            intent.putExtra("identStr", rankRightAdapter.data[position].staffName)
        }
        else if(tabPeople == "3") {
            intent.putExtra("recoveryPeopleId", rankRightAdapter.data[position].staffId)
            intent.putExtra("recoveryPeopleName", rankRightAdapter.data[position].staffName)
        }
        startActivity(intent)
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Sets up the donut once at start; setPieData later supplies or clears its data on each
     * duration response.
     */
    private fun initPieChart() {
        mDatabind.chartPie.apply {
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                }

                override fun onNothingSelected() {
                }
            })
            // With percent values on and PercentFormatter on the data set, each slice shows its
            // share of the total. For example, proportions 30 and 10 display as 75 and 25 percent.
            setUsePercentValues(true)      //true 显示百分比占比
            description.text = ""         //表图描述
            isHighlightPerTapEnabled = true   //点击高亮
            animateX(500)        //动画 x轴

            setDrawEntryLabels(false)    //不显示名字
            setEntryLabelColor(Color.BLUE)
            setEntryLabelTextSize(10f)

            isDrawHoleEnabled = true   //中间空白
            // holeRadius is a percentage of the pie radius, so 65 leaves a coloured ring 35
            // percent of the radius wide.
            holeRadius = 65f    //中间圆半径
            setHoleColor(Color.WHITE)   //内圆空心
            setDrawCenterText(false)     //不显示中间文字
            centerText = "PieChart"      //中间文字
            setCenterTextSize(8f)             //中间字体大小
            setCenterTextColor(Color.BLACK)   //中间字体颜色
            setTransparentCircleRadius(31f)   //透明半径
            setTransparentCircleColor(Color.BLACK)   //透明颜色
            setTransparentCircleAlpha(30)    //透明度

            this.rotationAngle = -60f        //旋转角度
            isRotationEnabled = false     //禁止手动旋转
            setExtraOffsets(10f,10f,10f,15f)      //边距   左上右下
            dragDecelerationFrictionCoef = 0.95f    //拖动减慢

            setNoDataText("暂无数据")    //无数据展示
            setNoDataTextColor(resources.getColor(com.example.libbase.R.color.color_empty))

        }


        initPieLegend(mDatabind.chartPie)
    }

    /**
     * Builds pie slices only for items whose proportion parses to a value above zero, adding each
     * slice's colour at the same index so colours stay lined up with slices. The proportion
     * strings are parsed with toFloat, so each must be numeric or null.
     */
    private fun setPieData(data: List<NameValuePairsChildBean>) {
        val pieChart = mDatabind.chartPie
        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        // Stays true unless at least one item has a positive proportion. For example, proportions
        // 0 and null leave it true, and the chart is cleared instead of drawn.
        var noData = true     //没有数据

        if (data.isNotEmpty()) {
            for (i in data.indices) {    //饼状图各比例的值
                val percentage = data[i]
                if(percentage.proportion?.isNotEmpty() == true && percentage.proportion!!.toFloat() > 0f)
                    noData = false
                if ((percentage.proportion?:"0").toFloat() > 0f) {
                    entries.add(PieEntry((percentage.proportion?:"0").toFloat(), percentage.name?:""))
                    // ColorTemplate.rgb parses the item's hex colour string; an item with a zero
                    // share adds neither an entry nor a colour.
                    colors.add(ColorTemplate.rgb(percentage.color))
                }
                val colorSource = ColorDrawable().apply { setColor(ColorTemplate.rgb(percentage.color)) }

            }
        }

        // The label is null because it would only appear in the legend, which initPieLegend
        // switches off.
        val dataSet = PieDataSet(entries, null)
        dataSet.sliceSpace = 0f     //图块之间缝隙
        // A zero selection shift keeps a tapped slice from growing out of the ring.
        dataSet.selectionShift = 0f  //选中后尺寸变化

        dataSet.colors = colors     //颜色
        dataSet.valueTextSize = 10f
        dataSet.valueTextColor = resources.getColor(com.example.libbase.R.color.black)
        // Entry labels are turned off in initPieChart, so in practice only the percentages show,
        // placed outside the slices and joined to them by the value lines set below.
        dataSet.xValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE    //显示文字位置
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE   //显示百分比位置


        //饼图显示线条时用
        dataSet.valueLineColor = resources.getColor(com.example.libbase.R.color.black)
        dataSet.valueLinePart1Length = 0.1f   //偏移比例
        dataSet.valueLinePart2Length = 0.6f   //偏移比例

        dataSet.valueFormatter = PercentFormatter()

        dataSet.setDrawValues(true)

        // When every proportion is zero or missing, the previous chart data is cleared and the
        // no-data text is shown instead.
        if(noData) {
            pieChart.clear()
            pieChart.setNoDataText("暂无数据")    //无数据展示
            pieChart.setNoDataTextColor(resources.getColor(com.example.libbase.R.color.color_empty))
        }
        else {
            val pieData = PieData(dataSet)
            pieChart.data = pieData
            // Clears any highlight left over from the previous data before redrawing.
            pieChart.highlightValue(null)
            pieChart.invalidate()
        }


    }

    /**
     * The legend is switched off; the coloured dots in the four time rows, which
     * httpGetPieTimeData paints with the same colours, act as the key instead.
     */
    private fun initPieLegend(pieChart: PieChart) {
        val legend: Legend = pieChart.legend
        legend.isEnabled = false

        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.yOffset    = 10f
        legend.xOffset    = 5f
        legend.yEntrySpace   = 10f
        legend.xEntrySpace   = 10f
        legend.orientation  = Legend.LegendOrientation.VERTICAL
        legend.form = Legend.LegendForm.CIRCLE
        legend.formSize = 15f
        legend.textSize = 10f
        legend.textColor = resources.getColor(com.example.libbase.R.color.black)
        legend.formToTextSpace = 5f
        legend.isDrawInside  = false
        legend.isWordWrapEnabled = false
    }


    /**
     * 趋势图   金额：对应cost    件数：对应num
     */
    private fun drawLine() {
        // Called from httpGetLineData only when the series is non-empty. Each call restyles the
        // whole chart, recomputes the y range and builds a new marker.
        mDatabind.chartLine.apply {
            setBackgroundColor(Color.WHITE)
            description.isEnabled = false    //表图描述信息
            setEnabled(false)
            setTouchEnabled(true)     //启用表格触摸交互。
            isDragEnabled = true    //可以拖动
            setScaleEnabled(false)   //禁止缩放
            setPinchZoom(true)   //x轴y轴同时缩放
            setDrawGridBackground(false)   //网状背景
            setExtraOffsets(3f, 10f, 25f, 0f)  //额外偏移量

            axisRight.isEnabled = false

            // The range starts at 0 and 1, so the axis always includes zero and never collapses.
            // Values 120 and 300 give a max of 300, a min of 0 and an axis from 0 to 390; if every
            // value is below 1, the axis runs from 0 to 1.3.
            var minValue = 0.0  //最小值
            var maxValue = 1.0  //最大值

            dataLineData!!.map {
                val dataY = it?.toDouble() ?: 0.0
                if(maxValue < dataY)
                    maxValue = dataY   //最大值
                if (minValue > dataY)
                    minValue = dataY   //最小值
            }


            selectIndex = dataLineData!!.size - 1

            //底部轴
            val xAxis = this.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM    //x轴位置 在底部
            xAxis.setDrawGridLines(false)    //竖状背景线
            xAxis.setDrawAxisLine(true)       //坐标轴线
            xAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_5A5F6D)
            xAxis.textSize = 10f
            // Granularity 1 keeps labels on whole indices, so each label maps to one entry of
            // dataBean.date.
            xAxis.granularity = 1f

            //间隔相等
            xAxis.valueFormatter = IAxisValueFormatter { value, _ ->
                val index = value.toInt()
                if(dataLineData!!.isNotEmpty() && index < dataLineData!!.size && index >= 0) {
                    val timeYear = if(!TextUtils.isEmpty(dataBean?.date?.get(index)?.year)) dataBean?.date?.get(index)?.year+"年" else ""
                    var resultStr = if(!TextUtils.isEmpty(dataBean?.date?.get(index)?.month)) dataBean?.date?.get(index)?.month+"月" else ""
                    //跨年的1月带上年份
                    if(GetDistanceUtils.ifStrCanNum(dataBean?.date?.get(index)?.month) && dataBean?.date?.get(index)?.month!!.toDouble() == 1.0 && index != 0) {
                        resultStr = timeYear + resultStr
                    }
                    resultStr
                }
                else
                    null
            }


            //左边 Y轴
            val leftAxis = axisLeft
            leftAxis.axisLineColor = mContext.resources.getColor(com.example.libbase.R.color.transparent)  //线颜色
            // A dash length of 10 with a gap of 0 draws the grid lines solid.
            leftAxis.enableGridDashedLine(10f, 0f, 0f)  //虚线
            leftAxis.gridColor = mContext.resources.getColor(com.example.libbase.R.color.color_F5F7FB)
            // force is false, so 6 is a target and the chart may pick a nearby count that keeps
            // the steps round.
            leftAxis.setLabelCount(6, false)    //将轴上显示的标签数设置为强制。
            leftAxis.valueFormatter = MyAxisValueFormatter()
            leftAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_5A5F6D)
            leftAxis.textSize = 10f
            leftAxis.minWidth = 30f  //这个是控制轴与左侧屏幕距离  默认是15
            leftAxis.axisMinimum = (minValue * 0.8).toFloat()  //最小值从0 开始
            leftAxis.axisMaximum = (maxValue * 1.3).toFloat()  //避免最大值与界面顶部粘连


            //右边 Y轴
            val rightAxis = axisRight
            rightAxis.axisMinimum = (minValue * 0.8).toFloat()  //最小值从0 开始
            rightAxis.axisMaximum = (maxValue * 1.3).toFloat()  //避免最大值与界面顶部粘连

            if(dataLineData!!.isNotEmpty()) {
                setLineData(this)
            }
            else {
                setNoDataText("暂无数据")    //无数据展示
                setNoDataTextColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_empty))
            }

            animateX(500)

            val legend = this.legend
            legend.isEnabled = false

            // Pairs each date label with the value at the same index for the marker. dataBean.date
            // must not be longer than dataLineData, or the index lookup fails.
            val dataListXth = ArrayList<AnalysisDrawLineData>()   //时间  数值
            dataBean?.date?.mapIndexed { i, bean ->
                val timeYear = if(!TextUtils.isEmpty(bean.year)) bean.year+"年" else ""
                val timeMonth = if(!TextUtils.isEmpty(bean.month)) bean.month+"月" else ""
                dataListXth.add(AnalysisDrawLineData(timeYear+timeMonth,dataLineData!![i].toString(),""))
            }

            // The marker title is the name of the tab whose id equals tabLine1; for example, 1
            // gives 自有仓库.
            var titleStr = ""
            tabLineList.mapIndexed { i, bean ->
                if(tabLine1 == bean.id)
                    titleStr = bean.name
            }
            // The last argument is true only when the amount tab is selected.
            val markerView = MyMarkerAnalysisView(
                applicationContext, R.layout.custom_marker_analysis_order,
                dataListXth, "$titleStr ",
                "",
                tabLine2 == "1"
            )
            // MarkerView uses the chart reference to keep the marker inside the chart bounds when
            // it is drawn near an edge.
            markerView.chartView = this@apply
            this.marker = markerView   //对应的信息窗口
        }
    }


    /**
     * Maps dataLineData to entries at x equal to the index, which lines x values up with the
     * formatter's index lookup into dataBean.date. A null item plots as 0.
     */
    private fun setLineData(viewChart: LineChart)
    {
        val values1 = ArrayList<Entry>()

        dataLineData!!.mapIndexed { i,lineData ->
            val dataY = lineData?.toFloat() ?: 0f
            values1.add(Entry(i.toFloat(), dataY))
        }

        // 创建一个数据集对象
        val lineDataSet1 = LineDataSet(values1, "收入")
        lineDataSet1.run {
            setDrawIcons(false)
            color = ContextCompat.getColor(applicationContext,com.example.libbase.R.color.green_3C8B8B)
            lineWidth = 1f
            // A single point has no segment to draw, so it gets a visible ringed dot. With two or
            // more points the dots are transparent and only the line shows.
            if(dataLineData!!.size == 1) {
                setCircleColor(ContextCompat.getColor(applicationContext,com.example.libbase.R.color.green_3C8B8B)) // 点颜色
                circleRadius = 4f   //点大小
                circleHoleRadius = 2f     //点孔径
                setDrawCircleHole(true)    //点 是否显示 空心
            }
            else {
                setCircleColor(ContextCompat.getColor(applicationContext,com.example.libbase.R.color.transparent)) // 点颜色
                circleRadius = 1f   //点大小
                setDrawCircleHole(false)    //点 是否显示 空心
            }

            // A gap of 0 again gives a solid highlight line; only the vertical indicator is drawn,
            // not the horizontal one.
            enableDashedHighlightLine(10f, 0f, 0f)      //点选中变虚线
            setHighLightColor(ContextCompat.getColor(applicationContext,com.example.libbase.R.color.color_C2C2CC))  // 点选中 线颜色
            setDrawHighlightIndicators(true)
            setDrawHorizontalHighlightIndicator(false)     //x轴点击横线

            formSize = 0f
            // A zero text size hides the value labels at each point; values are read from the
            // marker instead.
            valueTextSize = 0f

            // 设置是否填充
            setDrawFilled(true)
            // The fill runs down to the left axis minimum, which is read each time the fill is
            // drawn, so it follows the range drawLine sets.
            fillFormatter = IFillFormatter { _, _ -> viewChart.axisLeft.axisMinimum }
            if (Utils.getSDKInt() >= 18) { // 填充背景只支持18以上
                // drawables only supported on api level 18 and above
                val drawable = ContextCompat.getDrawable(this@AnalysisStorehouseActivity, R.drawable.shape_transparent)
                fillDrawable = drawable
            } else {
                // 设置填充背景颜色
                fillColor = ContextCompat.getColor(mContext, com.example.libbase.R.color.transparent)
            }

            // 设置是曲线还是直线
            mode = LineDataSet.Mode.LINEAR //直线
        }

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(lineDataSet1) // add the data sets
        // create a data object with the data sets
        val data = LineData(dataSets)
        viewChart.data = data

    }


    /**
     * Loads the summary block with an empty parameter map. The response is first parsed as
     * RespCodeData only to check that data is present; the data object is then parsed into
     * RespDataAnalysisStore2 for the four counts and four costs.
     */
    fun httpGetStoreData()
    {

        val client = OkHttpClient()
        val map = HashMap<String,String>()

        HttpUtils.httpToSubmitMsg("https://app.store.example/v1/store/storehouse/analysis/index",map,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Every callback posts its work to the main thread before touching views or
                // showing a toast.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------数据分析仓库---jsBean: ${jsBean.toJson()}")
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(bean.data != null) {
                        val dataObject = jsBean.getJSONObject("data")
                        val data = Gson().fromJson(dataObject.toString(), RespDataAnalysisStore2::class.java)
                        mDatabind.run {
                            tvStaffNum1.text = "总货值("+(data.totalNum)+")"
                            own.text = "自有成本("+(data.ownNum)+")"
                            sale.text = "寄卖货值("+(data.sendNum)+")"
                            pledge.text = "质押成本("+(data.pledgeNum)+")"
                            tvMoney1.setValue(applicationContext,(data.totalCost).toString(),".",20)      //总在库成本金额
                            tvOrderVolume.setValue(applicationContext,(data.ownCost).toString(),".",12)      //自有成本金额
                            tvOwn.setValue(applicationContext,(data.sendCost).toString(),".",12)      //寄卖成本金额
                            tvPledge.setValue(applicationContext,(data.pledgeCost).toString(),".",12)      //质押成本金额
                        }

                    }
                }
            }

            override fun onFailedCode(code:Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    /**
     * 仓库金额
     */
    fun httpGetLineData()
    {
        // houseType carries the warehouse tab id and type carries the unit tab id, both read from
        // the tab fields at request time.
        val paramMap = HashMap<String,String>()
        paramMap["houseType"] = tabLine1   //仓库类型：1-自有，2-寄卖（网络），3-质押
        paramMap["type"] = tabLine2

        MyLogUtils.debug("-------paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.store.example/v1/store/storehouse/analysis/trendChart",paramMap,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------仓库趋势图---jsBean: ${jsBean.toJson()}")
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(bean.data != null) {
                        val dataObject = jsBean.getJSONObject("data")
                        dataBean = Gson().fromJson(dataObject.toString(), RespAnalysisStore2LineData::class.java)
                        // The plotted series is picked when the response arrives, using the unit
                        // tab selected at that moment: cost for 1 and num otherwise.
                        dataLineData = if(tabLine2 == "1")
                            dataBean?.cost
                        else
                            dataBean?.num

                        // If the list is empty or null, the chart is cleared so the previous line
                        // does not stay on screen.
                        if(!dataLineData.isNullOrEmpty())
                            drawLine()
                        else
                            mDatabind.chartLine.clear()
                    }

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })

    }

    /**
     * Last duration response. The time-row click handlers in initLister read bgTime and endTime
     * from its list by row index.
     */
    var dataTimeInStore: AnalysisLockTimeBean? = null
    /**
     * 在库时长
     */
    private fun httpGetPieTimeData()
    {
        // Both values come from the duration tab fields, and their defaults match the preselected
        // day and amount tabs.
        val paramMap = hashMapOf(
            "dateType" to tabRate1,       //   时长时间类型 1-日 2-月 3-年
            "type" to tabRate2             //   是否为商品金额 1-是 2-否
        )
        MyLogUtils.debug("---params==${paramMap.toJson()}-----")
        HttpUtils.httpToSubmitMsg("https://app.store.example/v1/store/storehouse/analysis/durationChart",paramMap,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("---仓库在库时长---jsBean==${jsBean.toJson()}--msg==$msg")
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(bean.data != null) {
                        val dataObject = jsBean.getJSONObject("data")
                        val dataList = dataObject.getJSONArray("list")
                        val nameValuePairsList =  ArrayList<NameValuePairsChildBean>()

                        // This first loop only writes the bucket names into the four label views.
                        // Items past index 3 are ignored, and if there are fewer than four items
                        // the remaining labels keep their old text.
                        val listSize = dataList.length()
                        var value = ""

                        for (i in 0 until listSize) {
                            val bean = dataList.getJSONObject(i)
                            val name = getStringValue(bean,"name")
                            MyLogUtils.debug("--------bean.name: ${bean.getString("name")}")

                            when(i) {
                                0 ->mDatabind.tvTime1.text = name
                                1 ->mDatabind.tvTime2.text = name
                                2 ->mDatabind.tvTime3.text = name
                                3 ->mDatabind.tvTime4.text = name
                            }
                        }

                        // The same data object is then parsed with Gson into dataTimeInStore,
                        // which drives the dot colours, the row values and the pie entries. The
                        // pie gets every item, while the rows show at most four.
                        dataTimeInStore = Gson().fromJson(dataObject.toString(), AnalysisLockTimeBean::class.java)
                        dataTimeInStore?.list?.mapIndexed { i,it ->
                            nameValuePairsList.add(NameValuePairsChildBean(it.color,it.name,it.value,it.proportion))
                            val drawable = ColorDrawable().apply {
                                setColor(ColorTemplate.rgb(it.color))
                            }
                            // A null value is shown as an empty string.
                            value = it.value?:""
                            when(i) {
                                0 -> {
                                    mDatabind.ivTime1.setImageDrawable(drawable)
                                    mDatabind.tvValueTime1.setValue(applicationContext,value,".",9)      //在库件数
                                }
                                1 -> {
                                    mDatabind.ivTime2.setImageDrawable(drawable)
                                    mDatabind.tvValueTime2.setValue(applicationContext,value,".",9)      //在库件数
                                }
                                2 -> {
                                    mDatabind.ivTime3.setImageDrawable(drawable)
                                    mDatabind.tvValueTime3.setValue(applicationContext,value,".",9)      //在库件数
                                }
                                3 -> {
                                    mDatabind.ivTime4.setImageDrawable(drawable)
                                    mDatabind.tvValueTime4.setValue(applicationContext,value,".",9)      //在库件数
                                }
                            }
                        }
                        setPieData(nameValuePairsList)

                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("Http--Failed:--code==$code--msg==$msg")
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("Http--Failed:--msg==$msg")
                    showToast(msg)
                }
            }
        })

    }

    /**
     * 排名
     */
    private fun httpGetRankData(isFirst: Boolean = false) {
        // The rank query always covers the current month as yyyy-MM, with an empty end time and
        // searchTimeType 2.
        val beginTime = getNowDay("yyyy-MM")
        val paramMap = hashMapOf(
            "staffType" to tabPeople,   //   人员类型 1=入库人员,2=鉴定人员,3=回收人员',
            "dataType" to dataType,    // 金额或者件数 1.金额 2.件数，
            "sort" to tabRankSort.toString(),           // 排名类型，1.入库金额，2.入库金额倒序 3.在库金额，4.在库金额倒序 5.出售金额，6.出售金额倒序
            "bgTime" to beginTime,
            "edTime" to "",
            "searchTimeType" to "2",
        )
        MyLogUtils.debug("---仓库排名---params==${paramMap.toJson()}-----")
        HttpUtils.httpToSubmitMsg("https://app.store.example/v1/store/storehouse/analysis/data/rank",paramMap,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("-----仓库排名---jsBean==${jsBean.toJson()}--msg==$msg")
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(bean.data != null) {
                        val dataObject = jsBean.getJSONObject("data")
                        val dataList = dataObject.getJSONArray("list")

                        val list = Gson().fromJson<List<AnalysisStoreRank3Bean>>(dataList.toString(),
                            object : TypeToken<List<AnalysisStoreRank3Bean>>() {}.type)
                        // Header totals: putAllData, intAllData and soldAllData go to the three
                        // sortable columns, and personAllData goes to the first cell. A missing
                        // sum is shown as 0.
                        var measureMoty1 = getStringValue(dataObject,"putAllData")
                        var measureMoty2 = getStringValue(dataObject,"personAllData")
                        var measureMoty3 = getStringValue(dataObject,"intAllData")
                        var measureMoty4 = getStringValue(dataObject,"soldAllData")

                        mDatabind.run {
                            tvNum1.text = measureMoty2
                            tvNum2.setValue(mContext,measureMoty1?:"0",".",8)      //入库
                            // After each total is shown, it defaults to 0.00 so it can serve as
                            // the starting width sample for its column below.
                            measureMoty1 = measureMoty1 ?: "0.00"
                            tvNum3.setValue(mContext,measureMoty3?:"0",".",8)      //在库
                            measureMoty3 = measureMoty3 ?: "0.00"
                            tvNum4.setValue(mContext,measureMoty4?:"0",".",8)      //出售
                            measureMoty4 = measureMoty4 ?: "0.00"

                        }

                        // An empty or missing list clears both sides, shows the empty text and
                        // resets the columns to equal widths. The labelled return skips all the
                        // sizing work.
                        if(list.isNullOrEmpty()) {
                            rankLeftAdapter.setNewInstance(null)
                            rankRightAdapter.setNewInstance(null)
                            mDatabind.tvRankEmpty.visibility = View.VISIBLE
                            setNormalUi()
                            return@runOnUiThread
                        }
                        mDatabind.tvRankEmpty.visibility = View.GONE

                        // Only the first 10 items are kept. The row whose staffId matches the
                        // logged-in user's staffId, after both pass through removeZeros, gets
                        // selectType 1; every other row gets 0.
                        rankListData.clear()
                        list.mapIndexed { i,it ->
                            if(i < 10) {  //必须小于10
                                if (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        .equals(GetDistanceUtils.removeZeros(it.staffId))
                                ) {
                                    it.selectType = "1"
                                } else {
                                    it.selectType = "0"
                                }
                                rankListData.add(it)
                            }
                        }

                        // For each column, keeps the longest string among the header total and the
                        // rows, by character count rather than value. With a total of 0.00 and
                        // rows 12.50 and 1234.00, 1234.00 is kept. The kept strings go into the
                        // tvMeasure views, whose laid-out widths size the columns.
                        rankListData.map {bean ->
                            if((measureMoty1.length < (bean.putData?:"0.00").length))
                                measureMoty1 = bean.putData?:"0.00"
                            if((measureMoty3.length < (bean.inData?:"0.00").length))
                                measureMoty3 = bean.inData?:"0.00"
                            if((measureMoty4.length < (bean.soldData?:"0.00").length))
                                measureMoty4 = bean.soldData?:"0.00"
                        }
                        mDatabind.tv1Measure.text = measureMoty1   //格式要跟着调整
                        mDatabind.tv2Measure.text = measureMoty3
                        mDatabind.tv3Measure.text = measureMoty4



                        val displayMetrics = mDatabind.clParent.getResources().getDisplayMetrics()
                        val width = displayMetrics.widthPixels
                        // Each column gets at least a third of the width left after a 24dp margin
                        // and the left title column. On a 1080px screen at density 3 with a 300px
                        // left column, that is (1080 - 72 - 300) / 3 = 236px.
                        val everyWidth = (width - (SelectTextHelper.dp2px(24f))-mDatabind.llTilteLeft.layoutParams.width)/3



                        // post waits until the measuring views have been laid out with their new
                        // text, so width is the real text width. Each column then becomes the
                        // larger of that width and everyWidth.
                        mDatabind.tv1Measure.post {

                            var toStoreWidth = mDatabind.tv1Measure.width  //入库文字的尺寸
                            var atStoreWidth = mDatabind.tv2Measure.width  //在库文字的尺寸
                            var soldWidth = mDatabind.tv3Measure.width  //出售文字的尺寸

                            toStoreWidth = if(toStoreWidth < everyWidth)
                                everyWidth
                            else
                                toStoreWidth
                            val params1 = mDatabind.llTostore.layoutParams
                            params1.width = toStoreWidth
                            mDatabind.llTostore.layoutParams = params1

                            atStoreWidth = if(atStoreWidth < everyWidth)
                                everyWidth
                            else
                                atStoreWidth
                            val params2 = mDatabind.llAtStore.layoutParams
                            params2.width = atStoreWidth
                            mDatabind.llAtStore.layoutParams = params2

                            soldWidth = if(soldWidth < everyWidth)
                                everyWidth
                            else
                                soldWidth
                            val params3 = mDatabind.llSold.layoutParams
                            params3.width = soldWidth
                            mDatabind.llSold.layoutParams = params3

                            // The right adapter receives the same widths so its cells line up
                            // under the header columns; the left adapter gets the same rows for
                            // the name side.
                            rankRightAdapter.getWidth1 = toStoreWidth
                            rankRightAdapter.getWidth2 = atStoreWidth
                            rankRightAdapter.getWidth3 = soldWidth
                            rankRightAdapter.setNewInstance(rankListData)
                            rankRightAdapter.notifyDataSetChanged()
                            rankLeftAdapter.setNewInstance(rankListData)
                            rankLeftAdapter.notifyDataSetChanged()
                        }

                        // On reloads after a tab or sort change, the horizontal scroll view
                        // returns to its left edge once the new rows are laid out.
                        if(!isFirst)
                            mDatabind.svRight.post {
                                mDatabind.svRight.fullScroll(View.FOCUS_LEFT)
                            }
                    }
                    else {
                        rankLeftAdapter.setNewInstance(null)
                        rankRightAdapter.setNewInstance(null)
                        mDatabind.tvRankEmpty.visibility = View.VISIBLE
                        setNormalUi()
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    rankLeftAdapter.setNewInstance(null)
                    rankRightAdapter.setNewInstance(null)
                    mDatabind.tvRankEmpty.visibility = View.VISIBLE
                    setNormalUi()
                    MyLogUtils.debug("Http--Failed:--code==$code--msg==$msg")
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    rankLeftAdapter.setNewInstance(null)
                    rankRightAdapter.setNewInstance(null)
                    mDatabind.tvRankEmpty.visibility = View.VISIBLE
                    setNormalUi()
                    MyLogUtils.debug("Http--Failed:--msg==$msg")
                    showToast(msg)
                }
            }
        })

    }

    /**
     * Used whenever the rank table is empty or the request fails. It sets the three header columns
     * back to equal widths with the same formula as the success path, dropping any widths left
     * from earlier data.
     */
    fun setNormalUi() {
        val displayMetrics = mDatabind.clParent.getResources().getDisplayMetrics()
        val width = displayMetrics.widthPixels
        val everyWidth = (width - (SelectTextHelper.dp2px(24f))-mDatabind.llTilteLeft.layoutParams.width)/3
        val params = mDatabind.llTostore.layoutParams
        params.width = everyWidth
        mDatabind.llTostore.layoutParams = params

        val params2 = mDatabind.llAtStore.layoutParams
        params2.width = everyWidth
        mDatabind.llAtStore.layoutParams = params2


        val params3 = mDatabind.llSold.layoutParams
        params3.width = everyWidth
        mDatabind.llSold.layoutParams = params3
    }



   /**
     * 占比分析
     */
    private fun httpGetProportionData() {
        // Both values come from the proportion fields. tabSeekBar1 picks the grouping and
        // tabSeekBar2 the unit, with 1 for counts and 2 for amounts.
        val paramMap = hashMapOf(
            "proportionType" to tabSeekBar1,   //   占比分析类型  1-品类 2-品牌 3-商品成色'
            "type" to tabSeekBar2.toString()    // 件数或者金额 1.件数 2.金额
        )
        MyLogUtils.debug("---占比分析--params==${paramMap.toJson()}-----")
        HttpUtils.httpToSubmitMsg("https://app.store.example/v1/store/storehouse/analysis/proportion_v2",paramMap,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("---占比分析--jsBean==${jsBean.toJson()}--msg==$msg")
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(bean.data != null) {
                        val dataObject = jsBean.getJSONObject("data")
                        val listData = mutableListOf<AnalysisSeekBarBean>()
                        // Both arrays are read from every response, and then one is chosen by the
                        // unit: num for 1 and cost for 2.
                        val dataListNumber = dataObject.getJSONArray("num")
                        val dataListMoney = dataObject.getJSONArray("cost")

                        val dataList = if(tabSeekBar2 == "1") dataListNumber else dataListMoney
                        val listSize = dataList.length()

                        for (i in 0 until listSize) {
                            val bean = dataList.getJSONObject(i)
                            val name = getStringValue(bean,"name")
                            val enName = getStringValue(bean,"enName")
                            // The JSON value field goes in as the fourth constructor argument and
                            // proportion as the third. proportionRate is read with getString, so
                            // it must be present in every item.
                            val proportion = getStringValue(bean,"value")
                            val rateValue = getStringValue(bean,"proportion")
                            val type = bean.getString("proportionRate")
                            listData.add(AnalysisSeekBarBean(name,enName,rateValue,proportion,type))
                        }
                        // An empty list shows the empty view layout instead of rows.
                        if(listData.isNullOrEmpty()) {
                            otherAdapter.setNewInstance(null)
                            otherAdapter.setEmptyView(R.layout.view_empty_textview)
                            return@runOnUiThread
                        }
                        // The unit code is handed to the adapter before the new rows, so the rows
                        // are bound with the current unit already set.
                        otherAdapter.type = tabSeekBar2
                        otherAdapter.setNewInstance(listData)
                    }
                    else {
                        otherAdapter.setNewInstance(null)
                        otherAdapter.setEmptyView(R.layout.view_empty_textview)
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    otherAdapter.setNewInstance(null)
                    otherAdapter.setEmptyView(R.layout.view_empty_textview)
                    MyLogUtils.debug("Http--Failed:--code==$code--msg==$msg")
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    otherAdapter.setNewInstance(null)
                    otherAdapter.setEmptyView(R.layout.view_empty_textview)
                    MyLogUtils.debug("Http--Failed:--msg==$msg")
                    showToast(msg)
                }
            }
        })

    }

    /**
     * Handlers bound to the layout through mDatabind.click. The two navigation methods continue
     * only when ToastUtil.isFastClick2 returns true.
     */
    inner class Click {
        fun back() {
            finish()
        }

        fun toStatement() {
            if (!ToastUtil.isFastClick2()) return
            // Opens the statement screen with pageType storehouse_analysis.
            startActivity(Intent(this@AnalysisStorehouseActivity,AnalysisStatementActivity::class.java).putExtra("pageType","storehouse_analysis"))
        }

        fun toRankMore() {
            if (!ToastUtil.isFastClick2()) return
            // Opens the full ranking screen with the same pageType as the statement screen.
            startActivity(Intent(this@AnalysisStorehouseActivity,AnalysisStorehouseRankActivity::class.java).putExtra("pageType","storehouse_analysis"))

        }
    }
}
