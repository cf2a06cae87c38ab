/*
 * Shows an order-analysis screen made of headline totals, a stacked bar trend chart, a staff
 * ranking table, pie-chart pages and an "other statistics" list, each filled by its own HttpUtils
 * request and drawn on the UI thread. Every request reads shared state kept in the activity: the
 * date range beginTime/endTime, searchTimeType, moneyType and the tab codes of each section. Any
 * control that changes one of these writes the field first and then calls the matching httpGet*
 * method. initView must build the adapters before the first requests, because the response
 * callbacks write into those lateinit adapters. The date dialog and the amount toggle refetch
 * several sections at once, while each section's own tabs refetch only that section.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AnalysisSaleLeftAdapter
import com.dornetix.shop.adapter.AnalysisSaleRightAdapter
import com.dornetix.shop.adapter.AnalysisSelectTabAdapter
import com.dornetix.shop.adapter.OrderOtherRankAdapter
import com.dornetix.shop.databinding.ActivityAnalysisOrderBinding
import com.dornetix.shop.net.response.AnalysisDrawLineData
import com.dornetix.shop.ui.bean.AnalysisOrderRankBean
import com.dornetix.shop.ui.bean.AnalysisOrderTrendsBean
import com.dornetix.shop.ui.bean.CommonSelectTabBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.TrendsBean
import com.dornetix.shop.ui.dialog.DateChooseTab4Dialog
import com.dornetix.shop.ui.work.line.MyMarkerAnalysisOrderView2
import com.dornetix.shop.utils.EventBusAnalysisPie
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyAxisValueY2Formatter
import com.dornetix.shop.utils.getNowDay
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.setValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DataAnalysisViewModel
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 订单分析
 */
class AnalysisOrderActivity :
    BaseActivity<DataAnalysisViewModel, ActivityAnalysisOrderBinding>() {
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun  layoutId(): Int = R.layout.activity_analysis_order

    /**
     * Resolves the date filter from the launching intent, builds every list and the pie pager, and
     * wires the amount toggle. It then issues the first four requests. The adapters must exist
     * before those requests, because their callbacks fill them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()

        // Kotlin's String?.equals is null-safe, so a missing pageType extra is simply unequal and
        // falls to the current-month default; otherwise the passed range and type are used as
        // given.
        if (intent.getStringExtra("pageType").equals("analysis")){
            beginTime = intent.getStringExtra("beginTime") ?: ""
            endTime = intent.getStringExtra("endTime") ?: ""
            searchTimeType = intent.getStringExtra("searchTimeType") ?: ""
            // The label depends on the code. "1" shows the date with each '-' turned into '/'. "2"
            // shows the month. "3" clears both dates and shows 全部. "4" joins both dates with " ~
            // ". "5" shows beginTime unchanged. Only "2" makes tvMonth visible.
            when(searchTimeType){
                "1"->{
                    mDatabind.tvTime.setText(beginTime.replace("-","/"))
                    mDatabind.tvMonth.visibility = View.GONE
                }
                "2"->{
                    val procureCurrentMonth = DateUtil.getProcureCurrentMonth(beginTime.replace("-","/"))
                    // The month text can end in 月; that last character is cut off, and tvMonth is
                    // made visible next to the bare number.
                    mDatabind.tvTime.setText( (if (procureCurrentMonth != null && procureCurrentMonth.endsWith("月")) procureCurrentMonth.substring(0,procureCurrentMonth.length-1) else procureCurrentMonth).toString())
                    mDatabind.tvMonth.visibility = View.VISIBLE
                }
                "3"->{
                    // For the all-time filter both dates become empty, so every request then sends
                    // blank bgTime and edTime.
                    beginTime = ""
                    endTime = ""
                    mDatabind.tvMonth.visibility = View.GONE
                    mDatabind.tvTime.setText("全部")
                }
                "4"->{
                    mDatabind.tvMonth.visibility = View.GONE
                    mDatabind.tvTime.setText(beginTime.replace("-","/") + " ~ " + endTime.replace("-","/"))
                }
                "5"->{
                    mDatabind.tvTime.setText(beginTime)
                    mDatabind.tvMonth.visibility = View.GONE
                }
            }
        }else{
            //默认为当月
            beginTime =  getNowDay("yyyy-MM")
            endTime = beginTime
            searchTimeType = "2"
            mDatabind.tvTime.setText(getNowDay("MM"))
            mDatabind.tvMonth.visibility = View.VISIBLE
        }


        // The pie pages are created once with the moneyType current at this point; later amount
        // changes are only announced through the EventBus posts below.
        initPieChartViewPage()

        initTrendsRv()
        initRankRv()
        initOtherRv()

        initRankListRv()

        initOtherListRv()

        setIntentListener()

        // rb1 and rb2 act as a two-way toggle through isSelected; rb1 (moneyType "1") starts
        // selected to match the field's default.
        mDatabind.rb1.isSelected = true
        mDatabind.rb2.isSelected = false
        // Switching the amount type refetches the headline, trend and rank sections, which all
        // send numericalType. The other-statistics request does not include it and is left alone.
        // The event carries the new moneyType to subscribers on the default bus.
        mDatabind.rb1.setOnClickListener {
            mDatabind.rb1.isSelected = true
            mDatabind.rb2.isSelected = false
            moneyType = "1"
            httpGetMainData()
            httpGetTrendsData()
            httpGetRankData()
            EventBus.getDefault().post(EventBusAnalysisPie("analysisOrder",moneyType))
        }
        mDatabind.rb2.setOnClickListener {
            mDatabind.rb1.isSelected = false
            mDatabind.rb2.isSelected = true
            moneyType = "2"
            httpGetMainData()
            httpGetTrendsData()
            httpGetRankData()
            EventBus.getDefault().post(EventBusAnalysisPie("analysisOrder",moneyType))
        }

        // On first load, setRankSortView(true) both paints the sort arrows for the default
        // tabRankSort of 3 and issues the rank request, so httpGetRankData is not called directly
        // here.
        httpGetMainData()
        httpGetTrendsData()
        setRankSortView(true)
        httpGetOtherData()
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * registerForActivityResult has to be called while the activity is being created, before it is
     * started, which is why this runs from initView.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
        }
    }

    /**
     * Click targets bound through mDatabind.click, so the layout calls these methods directly.
     */
    inner class Click(){
        fun toStatement(){
            // Continues only when ToastUtil.isFastClick() returns true; otherwise the tap is
            // dropped.
            if (!ToastUtil.isFastClick()){
                return
            }
            startActivity(Intent(mContext,AnalysisStatementActivity::class.java)
                .putExtra("pageType","order_analysis"))
        }

        fun back(){
            finish()
        }

        /**
         * Opens the date dialog seeded with the current range and type. On confirm, the dialog's
         * Int type becomes the same string code used by searchTimeType, and the label is refreshed
         * by the same rules as initView. All four data sections are then requested again with the
         * new range.
         */
        fun selectTime(){
            if (!ToastUtil.isFastClick()){
                return
            }
            DateChooseTab4Dialog.getInstance()
                .showPopup(
                    beginTime,
                    endTime,
                    searchTimeType,
                    supportFragmentManager,
                    object : DateChooseTab4Dialog.Click {
                        override fun onCancelClick() {
                        }

                        override fun onSureClick(bgTime: String, edTime: String, type: Int) {
                            val timeType = type.toString()
                            beginTime = bgTime
                            endTime = edTime
                            searchTimeType = timeType
                            when(timeType){
                                "1"->{
                                    mDatabind.tvTime.setText(beginTime.replace("-","/"))
                                    mDatabind.tvMonth.visibility = View.GONE
                                }
                                "2"->{
                                    val procureCurrentMonth = DateUtil.getProcureCurrentMonth(beginTime.replace("-","/"))
                                    mDatabind.tvTime.setText( (if (procureCurrentMonth != null && procureCurrentMonth.endsWith("月")) procureCurrentMonth.substring(0,procureCurrentMonth.length-1) else procureCurrentMonth).toString())
                                    mDatabind.tvMonth.visibility = View.VISIBLE
                                }
                                "3"->{
                                    // Unlike the matching branch in initView, this branch keeps
                                    // the bgTime and edTime the dialog returned.
                                    mDatabind.tvMonth.visibility = View.GONE
                                    mDatabind.tvTime.setText("全部")
                                }
                                "4"->{
                                    mDatabind.tvMonth.visibility = View.GONE
                                    mDatabind.tvTime.setText(beginTime.replace("-","/") + " ~ " + endTime.replace("-","/"))
                                }
                                "5"->{
                                    mDatabind.tvTime.setText(beginTime)
                                    mDatabind.tvMonth.visibility = View.GONE
                                }
                            }
                            httpGetMainData()
                            httpGetTrendsData()
                            httpGetRankData()
                            httpGetOtherData()
                        }
                    }
                )
        }
    }

    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * Builds three pie pages and their titles, binds them to the ViewPager and the sliding tab
     * layout, and keeps the two in step both ways. A swipe sets the current tab and bolds only its
     * title. A tab tap sets the pager page.
     */
    private fun initPieChartViewPage() {
        // The arguments passed to newInstance go 0, 2, 1 while the titles stay in list order, so
        // for the last two pages the position and the first argument differ.
        fragments.add(AnalysisPieChartOrderFragment().newInstance(0,moneyType))
        fragments.add(AnalysisPieChartOrderFragment().newInstance(2,moneyType))
        fragments.add(AnalysisPieChartOrderFragment().newInstance(1,moneyType))

        val titlesTab =ArrayList<String>()
        titlesTab.add("退货统计")
        titlesTab.add("分类占比")
        titlesTab.add("盈亏统计")
        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, titlesTab)
        mDatabind.viewPager.adapter = fragmentAdapter
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }
            override fun onPageSelected(i: Int) {
                mDatabind.slidingTablayout.currentTab = i
                // Every title is un-bolded first so that only the newly selected one ends up bold;
                // the loop variable shadows the page index i, which is used again after the loop.
                for (i in 0 until titlesTab.size) {
                    mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText =
                    true
            }
            override fun onPageScrollStateChanged(i: Int) {
            }
        })
        mDatabind.slidingTablayout.setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind.viewPager.currentItem = position
            }
            override fun onTabReselect(position: Int) {

            }
        })
        // defaultTab is 1, so the second title starts selected, and it is bolded by hand here.
        mDatabind.slidingTablayout.currentTab = defaultTab
        val titleView: TextView = mDatabind.slidingTablayout.getTitleView(defaultTab)
        titleView.paint.isFakeBoldText = true
    }

    private lateinit var trendsAdapter1 : AnalysisSelectTabAdapter
    private lateinit var trendsAdapter2 : AnalysisSelectTabAdapter
    /**
     * Two horizontal single-choice tab rows for the trend chart: row one picks the order type sent
     * as orderType, row two the metric sent as type. A tap clears every isSelect, marks the tapped
     * bean, stores its id and refetches only the trend data. A null id falls back to "" in row one
     * (the all-orders code) and to "1" in row two.
     */
    private fun initTrendsRv() {
        mDatabind.rvTrends1.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        trendsAdapter1 = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view2).apply {
            setOnItemClickListener { adapter, view, position ->
                val b = data[position]
                for (bean in data) {
                    bean.isSelect = false
                }
                b.isSelect = true
                tabTrends1 = b.id ?: ""
                trendsAdapter1.notifyDataSetChanged()

                httpGetTrendsData()
            }
        }

        mDatabind.rvTrends2.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        trendsAdapter2 = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view2).apply {
            setOnItemClickListener { adapter, view, position ->
                val b = data[position]
                for (bean in data) {
                    bean.isSelect = false
                }
                b.isSelect = true
                tabTrends2 = b.id ?: "1"
                trendsAdapter2.notifyDataSetChanged()

                httpGetTrendsData()
            }
        }

        mDatabind.rvTrends1.adapter = trendsAdapter1
        trendsAdapter1.setNewInstance(trendsList1)

        mDatabind.rvTrends2.adapter = trendsAdapter2
        trendsAdapter2.setNewInstance(trendsList2)
    }
    /**
     * Property initializers run in declaration order during construction, so this list exists
     * before initView uses it. Id "1" is preselected, matching tabTrends1's default.
     */
    private val trendsList1 = mutableListOf(
        CommonSelectTabBean("","全部订单",false),
        CommonSelectTabBean("1","成交订单",true),
        CommonSelectTabBean("2","退货订单",false)
    )
    /**
     * Id "1" is preselected, matching tabTrends2's default.
     */
    private val trendsList2 = mutableListOf(
        CommonSelectTabBean("1","销售金额",true),
        CommonSelectTabBean("2","订单数量",false),
        CommonSelectTabBean("3","毛利润",false)
    )

    private lateinit var rankTabAdapter : AnalysisSelectTabAdapter
    /**
     * Builds a four-column grid of staff-role tabs and four sortable column headers. Each header
     * toggles its own pair of sort codes: tapping the active column flips between its odd and even
     * code, and tapping another column starts at that column's odd code. Example: with tabRankSort
     * 3, tapping llOrderVolume gives 1, tapping it again gives 2, then tapping llRankSaleVolume
     * gives 3.
     */
    private fun initRankRv() {
        mDatabind.rvRankType.layoutManager = GridLayoutManager(mContext,4)
        rankTabAdapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view).apply {
            setOnItemClickListener { adapter, view, position ->
                val b = data[position]
                for (bean in data) {
                    bean.isSelect = false
                }
                b.isSelect = true
                tabRank = b.id ?: "1"
                rankTabAdapter.notifyDataSetChanged()
                // Changing the role keeps the current sort code.
                httpGetRankData()
            }
        }
        mDatabind.rvRankType.adapter = rankTabAdapter
        rankTabAdapter.setNewInstance(rankList)
        mDatabind.llOrderVolume.clickNoRepeat {
            tabRankSort = if (tabRankSort==1) 2 else 1
            setRankSortView()
        }
        mDatabind.llRankSaleVolume.clickNoRepeat {
            tabRankSort = if (tabRankSort==3) 4 else 3
            setRankSortView()
        }
        mDatabind.llRankMlr.clickNoRepeat {
            tabRankSort = if (tabRankSort==5) 6 else 5
            setRankSortView()
        }
        mDatabind.llRankMlv.clickNoRepeat {
            tabRankSort = if (tabRankSort==7) 8 else 7
            setRankSortView()
        }
    }

    /**
     * Resets all four sort icons to icon_sort_1, then gives the active column icon_sort_3 for an
     * odd code or icon_sort_2 for an even one, and requests the ranking with that sort. isFirst is
     * passed through unchanged.
     */
    fun setRankSortView(isFirst: Boolean = false) {
        mDatabind.ivSortVolume.setImageResource(R.mipmap.icon_sort_1)
        mDatabind.ivSortSale.setImageResource(R.mipmap.icon_sort_1)
        mDatabind.ivSortMlr.setImageResource(R.mipmap.icon_sort_1)
        mDatabind.ivSortMlv.setImageResource(R.mipmap.icon_sort_1)

        when(tabRankSort){
            1->mDatabind.ivSortVolume.setImageResource(R.mipmap.icon_sort_3)
            2->mDatabind.ivSortVolume.setImageResource(R.mipmap.icon_sort_2)
            3->mDatabind.ivSortSale.setImageResource(R.mipmap.icon_sort_3)
            4->mDatabind.ivSortSale.setImageResource(R.mipmap.icon_sort_2)
            5->mDatabind.ivSortMlr.setImageResource(R.mipmap.icon_sort_3)
            6->mDatabind.ivSortMlr.setImageResource(R.mipmap.icon_sort_2)
            7->mDatabind.ivSortMlv.setImageResource(R.mipmap.icon_sort_3)
            8->mDatabind.ivSortMlv.setImageResource(R.mipmap.icon_sort_2)
        }

        httpGetRankData(isFirst)
    }

    private lateinit var otherTabAdapter : AnalysisSelectTabAdapter
    /**
     * Builds a six-tab grid for otherType and a two-button switch (tvOtherS / tvOtherN) for the
     * type parameter; both refetch only the other-statistics list. The pressed button gets white
     * bold text on shape_main_27, and the other gets grey normal text on the outlined shape.
     */
    private fun initOtherRv() {
        mDatabind.rvOtherType.layoutManager = GridLayoutManager(mContext,4)
        otherTabAdapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view).apply {
            setOnItemClickListener { adapter, view, position ->
                val b = data[position]
                for (bean in data) {
                    bean.isSelect = false
                }
                b.isSelect = true
                tabOther1 = b.id ?: "1"
                otherTabAdapter.notifyDataSetChanged()

                httpGetOtherData()
            }
        }
        mDatabind.rvOtherType.adapter = otherTabAdapter
        otherTabAdapter.setNewInstance(otherList)

        mDatabind.tvOtherS.clickNoRepeat {
            mDatabind.tvOtherS.setTextColor(ContextCompat.getColor(mContext,com.example.libbase.R.color.white))
            mDatabind.tvOtherS.setTextToBold(com.example.libbase.R.color.white,true)
            mDatabind.tvOtherS.setBackgroundResource(R.drawable.shape_main_27)
            mDatabind.tvOtherN.setTextColor(ContextCompat.getColor(mContext,com.example.libbase.R.color.color_8E8E99))
            mDatabind.tvOtherN.setTextToBold(com.example.libbase.R.color.color_8E8E99,false)
            mDatabind.tvOtherN.setBackgroundResource(R.drawable.shape_white_line_f1f1f3_27)
            tabOther2 = "1"

            httpGetOtherData()
        }
        mDatabind.tvOtherN.clickNoRepeat {
            mDatabind.tvOtherS.setTextColor(ContextCompat.getColor(mContext,com.example.libbase.R.color.color_8E8E99))
            mDatabind.tvOtherS.setTextToBold(com.example.libbase.R.color.color_8E8E99,false)
            mDatabind.tvOtherS.setBackgroundResource(R.drawable.shape_white_line_f1f1f3_27)
            mDatabind.tvOtherN.setTextColor(ContextCompat.getColor(mContext,com.example.libbase.R.color.white))
            mDatabind.tvOtherN.setTextToBold(com.example.libbase.R.color.white,true)
            mDatabind.tvOtherN.setBackgroundResource(R.drawable.shape_main_27)
            tabOther2 = "2"

            httpGetOtherData()
        }
    }
    /**
     * Ids are the staffType codes; "1" is preselected, matching tabRank's default. Only rows under
     * "1" and "2" open anything when tapped.
     */
    private val rankList = mutableListOf(
        CommonSelectTabBean("1","销售人员",true),
        CommonSelectTabBean("2","回收人员",false),
        CommonSelectTabBean("3","入库人员",false),
        CommonSelectTabBean("4","鉴定人员",false)
    )
    /**
     * Ids are the otherType codes; "1" is preselected because tabOther1 starts at "1".
     */
    private val otherList = mutableListOf(
        CommonSelectTabBean("1","商品分类",true),
        CommonSelectTabBean("2","商品品牌",false),
        CommonSelectTabBean("3","商品成色",false),
        CommonSelectTabBean("4","订单类型",false),
        CommonSelectTabBean("5","收款方式",false),
        CommonSelectTabBean("6","交付形式",false)
    )

    /**
     * rankListData holds the whole ranking and rankList10 its first ten rows. The adapters are
     * switched between these two list objects, so both are cleared and refilled in place rather
     * than replaced.
     */
    private val rankListData= mutableListOf<AnalysisOrderRankBean>()
    private val rankList10= mutableListOf<AnalysisOrderRankBean>()
    private lateinit var rankLeftAdapter : AnalysisSaleLeftAdapter
    private lateinit var rankRightAdapter : AnalysisSaleRightAdapter
    /**
     * Both RecyclerViews are fed the same list, so a row position means the same staff member on
     * either side; that is why both click listeners share one handler and pass the same position.
     */
    private fun initRankListRv() {
        mDatabind.rvRankLeft.layoutManager = LinearLayoutManager(mContext)
        rankLeftAdapter = AnalysisSaleLeftAdapter()
        mDatabind.rvRankLeft.adapter = rankLeftAdapter

        mDatabind.rvRankRight.layoutManager = LinearLayoutManager(mContext)
        rankRightAdapter = AnalysisSaleRightAdapter()
        mDatabind.rvRankRight.adapter = rankRightAdapter

        rankLeftAdapter.setOnItemClickListener { adapter, view, position ->
            rankAdapterItemClick(position)
        }
        rankRightAdapter.setOnItemClickListener { adapter, view, position ->
            rankAdapterItemClick(position)
        }
        // The tvOpen text itself holds the expand state. 展开 means collapsed with ten rows shown,
        // so a tap shows all rows and switches the text to 收起; the next tap returns to the ten
        // rows.
        mDatabind.clOpen.clickNoRepeat {
            val equals = mDatabind.tvOpen.text.equals("展开")
            if (equals){
                mDatabind.tvOpen.text = "收起"
                mDatabind.tvOpen.setDrawableStart(R.mipmap.icon_c2_up_unselected)
                rankLeftAdapter.setNewInstance(rankListData)
                rankRightAdapter.setNewInstance(rankListData)
            }else{
                mDatabind.tvOpen.text = "展开"
                mDatabind.tvOpen.setDrawableStart(R.mipmap.icon_c2_down_unselected)
                rankLeftAdapter.setNewInstance(rankList10)
                rankRightAdapter.setNewInstance(rankList10)
            }
        }
    }

    /**
     * Opens the order list filtered by the tapped staff member, for roles "1" and "2" only; other
     * roles do nothing. The row is read from rankRightAdapter even for a left-side tap, because
     * both adapters hold the same list. The current date filter is forwarded, and the staff id
     * goes under personId for role 1 or recoveryId for role 2.
     */
    fun rankAdapterItemClick(position: Int) {
        if (tabRank == "1" || tabRank == "2") {
            val b = rankRightAdapter.data[position]
            val intent = Intent(mContext, OrderListActivity::class.java)
            intent.putExtra("pageType", "recovery")
                .putExtra("beginTime", beginTime)
                .putExtra("endTime", endTime)
                .putExtra("searchTimeType", searchTimeType)
            if (tabRank == "1") {
                intent.putExtra("personId", b.staffId)
                intent.putExtra("personName", b.staffName)
            } else {
                intent.putExtra("recoveryId", b.staffId)
                intent.putExtra("recoveryName", b.staffName)
            }
            startActivity(intent)
        }
    }

    private lateinit var otherAdapter : OrderOtherRankAdapter
    /**
     * This adapter's rows come only from httpGetOtherData, and its item click does nothing.
     */
    private fun initOtherListRv() {
        mDatabind.rvOther.layoutManager = LinearLayoutManager(mContext)
        otherAdapter = OrderOtherRankAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
            }
        }
        mDatabind.rvOther.adapter = otherAdapter
    }

    /**
     * Shared filter state read by every request. Both dates are empty under the all-time filter.
     * searchTimeType defaults to "2" (month) and moneyType to "1" (rb1).
     */
    var beginTime : String = ""
    var endTime : String = ""
    var searchTimeType : String = "2"
    var moneyType : String = "1"
    private var mLoading: Dialog? = null//请求数据时的加载弹框
    /**
     * Lazy alias for the activity, used wherever listeners and callbacks need a Context or
     * Activity.
     */
    val mContext : Activity by lazy { this }

    /**
     * Shows the loading dialog only if one exists and is not already showing.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }
    /**
     * Dismissal is skipped once the activity is destroyed, since its window is gone by then.
     */
    fun hindLoading() {
        if (!isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }
    /**
     * Index of the bar whose date equals beginTime under the single-day filter; written in
     * drawTrendsBarChart and read by setDataBar.
     */
    private var selectIndex = 0
    /**
     * Draws the trend list as stacked bars, one per entry at x = index, with loss and real as its
     * two segments. X labels come from days, mons or years depending on type. The marker gets a
     * list of full date titles with realNum and lossNum. Finally the bar width is recomputed so
     * each bar stays about 5dp wide.
     */
    private fun drawTrendsBarChart(data: MutableList<TrendsBean>,type: String) {
        val mBarlineChart = mDatabind.chart1
        mBarlineChart.setBackgroundColor(Color.WHITE)
        //关闭右下角描述
        mBarlineChart.description.isEnabled = false

        mBarlineChart.setTouchEnabled(true)
        mBarlineChart.setDrawBarShadow(false)
        mBarlineChart.setDrawValueAboveBar(true)

        // 不开启X，Y轴同时缩放
        mBarlineChart.setPinchZoom(false)
        mBarlineChart.isDragEnabled = true
        mBarlineChart.isScaleEnabled = false
        //不绘制网格背景
        mBarlineChart.isDrawGridBackground = false
        mBarlineChart.setExtraOffsets(3f, 10f, 5f, 0f)

        val xValues = ArrayList<String>()
        val values = ArrayList<BarEntry>()
        data.forEachIndexed { index, trendsBean ->
            var loss = trendsBean.loss?:"0"
            if (GetDistanceUtils.strIsNull(trendsBean.loss)){
                loss = "0"
            }
            var profit = trendsBean.real?:"0"
            var lossNum = trendsBean.lossNum?:"0"
            if (GetDistanceUtils.strIsNull(trendsBean.lossNum)){
                lossNum = "0"
            }
            var realNum = trendsBean.realNum?:"0"
            if (GetDistanceUtils.strIsNull(trendsBean.real)){
                profit = "0"
            }
            if (GetDistanceUtils.strIsNull(trendsBean.realNum)){
                realNum = "0"
            }
            // x starts as the index and is replaced by the day, month or year field of the
            // matching type; xValues is later used only for its size.
            var x = index.toString()
            if (type == "day"){
                x = trendsBean.days ?: x
            }else if (type == "month"){
                x = trendsBean.mons ?: x
            }else{
                x = trendsBean.years ?: x
            }
            // Under the single-day filter the matching bar's index is remembered so setDataBar can
            // highlight it.
            if (searchTimeType=="1"&& trendsBean.date==beginTime){
                selectIndex = index
            }
            xValues.add(x)
            // A float array makes a stacked entry: loss is the first segment and profit the
            // second, coloured in that order by setDataBar.
            values.add(BarEntry(
                index.toFloat(),
                // 参数valus: long或int要加"f"如: 10f或是用Float.valueOf(value)
                floatArrayOf(
                    loss.toFloat(),
                    profit.toFloat()
                )
            )
            )
        }
        // X轴的显示
        val xAxis = mBarlineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM //X轴设置显示位置在底部
        xAxis.axisLineColor = mContext.resources.getColor(com.example.libbase.R.color.transparent)//X轴线颜色
        xAxis.setDrawGridLines(false)//不绘制网格线
        xAxis.granularity = 1f // 最小间隔：避免同一个刻度多次重复。x轴的每个“单位”的间隔（粒度）
        // 格式化X轴显示的日期
        xAxis.valueFormatter = IAxisValueFormatter { value, _ ->
            val index = value.toInt() //强制转换成整数类型
            // Labels are built from the data list by index, not from xValues. In day mode the
            // first day of a month gets its month prefixed unless it is the very first bar: mons
            // "3", days "1" at index 5 gives 3月1日, while days "2" gives 2日. Month mode does the
            // same with the year on month 1, and any other type shows only the year.
            if (data.isEmpty() || index >= data.size || index< 0) {
                null // 如果轴值小于0或大于表长度，则不显示
            } else {
                var nian = if (!TextUtils.isEmpty(data[index].years)) "${data[index].years}年" else ""
                var yue = if (!TextUtils.isEmpty(data[index].mons)) "${data[index].mons}月" else ""
                var ri = if (!TextUtils.isEmpty(data[index].days)) "${data[index].days}日" else ""
                if (type=="day"){
                    if (GetDistanceUtils.ifStrCanNum(data[index].days) && data[index].days?.toDouble()==1.0 && index!=0){
                        "$yue${ri}"
                    }else{
                        ri
                    }
                }else if (type=="month"){
                    if (GetDistanceUtils.ifStrCanNum(data[index].mons) && data[index].mons?.toDouble()==1.0 && index!=0){
                        "${nian}${yue}"
                    }else{
                        yue
                    }
                }else{
                    nian
                }
            }
        }
        xAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99)//X轴字体颜色
        xAxis.textSize = 10f//X轴字体大小

        // 左侧 Y轴的显示
        val leftAxis = mBarlineChart.axisLeft
        // Both Y axes are hidden; the left axis still fixes the value range, starting at 0.
        mBarlineChart.axisRight.isEnabled = false // 不显示 右侧y轴
        mBarlineChart.axisLeft.isEnabled = false // 不显示 左侧的y轴
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.axisMinimum = 0f
        leftAxis.valueFormatter = MyAxisValueY2Formatter()//设置Y轴坐标轴显示值的格式
        leftAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99)//Y轴字体颜色
        leftAxis.textSize = 10f//Y轴字体大小

        // setDataBar must run before the width step at the end, which reads the BarData it
        // attaches.
        setDataBar(mBarlineChart, values)
        //Y轴方向动画500毫秒
        mBarlineChart.animateY(500)
        // 获取图例
        val legend = mBarlineChart.legend
        legend.isEnabled = false
        //自定义马克笔视图
        val listY = arrayListOf<AnalysisDrawLineData>()
        data.onEach {
            var nian = if (!TextUtils.isEmpty(it.years)) "${it.years}年" else ""
            var yue = if (!TextUtils.isEmpty(it.mons)) "${it.mons}月" else ""
            var ri = if (!TextUtils.isEmpty(it.days)) "${it.days}日" else ""
            val xtitle = if (type=="day"){
                "${nian}${yue}${ri}"
            }else if (type=="month"){
                "${nian}${yue}"
            }else{
                nian
            }
            var realNum = it.realNum?:"0"
            if (GetDistanceUtils.strIsNull(it.realNum)){
                realNum = "0"
            }
            var lossNum = it.lossNum?:"0"
            if (GetDistanceUtils.strIsNull(it.lossNum)){
                lossNum = "0"
            }
            listY.add(
                AnalysisDrawLineData(
                    xtitle,
                    realNum,
                    lossNum
                ))
        }
        // The marker also receives the two trend tab codes current at drawing time.
        val view = MyMarkerAnalysisOrderView2(
            applicationContext,
            R.layout.custom_marker_analysis_order,
            listY,tabTrends1,tabTrends2
        )
        view.setChartView(mBarlineChart) // For bounds control
        mBarlineChart.setMarker(view) // Set the marker to the chart

        // 柱子宽度固定为5dp，按图表宽度换算成比例
        val gessitureInterval = mBarlineChart.width.toFloat()
        val percentage = (dp2px(5f).toFloat()) / gessitureInterval
        val barData = mBarlineChart.getBarData()
        barData.setBarWidth(xValues.size * percentage) //在这里设置每个柱子的宽度

    }
    /**
     * Wraps the entries in one unnamed data set with two stack colours, red for loss and the main
     * colour for profit. Value labels are hidden by a transparent text colour, and the data is
     * attached. Highlighting is cleared first; under the single-day filter the bar at selectIndex
     * is then highlighted on data set 0.
     */
    private fun setDataBar(viewChart: BarChart, data: MutableList<BarEntry>) {
        val set1: BarDataSet
        // y轴的数据集合
        set1 = BarDataSet(data, "")
        set1.setDrawIcons(false)
        val startColor1 = ContextCompat.getColor(this, com.example.libbase.R.color.red_DD5B4C)
        val startColor2 = ContextCompat.getColor(this, com.example.libbase.R.color.color_main_color)
        val colors = ArrayList<Int>()
        colors.add(startColor1)
        colors.add(startColor2)

        set1.colors = colors

        val dataa = BarData(set1)
        dataa.setValueTextSize(10f)
        dataa.setValueTextColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.transparent))
        // 设置条形块的宽度
        dataa.barWidth = 0.5f
        viewChart.data = dataa
        if (searchTimeType=="1"){
            viewChart.highlightValue(null)
            viewChart.highlightValue(Highlight(data[selectIndex].x, data[selectIndex].y, 0))
        }else{
            viewChart.highlightValue(null)
        }
    }

    /**
     * Fetches headline totals for the current range and moneyType and fills the amount, cost,
     * profit and margin views. The response is parsed into RespCodeData only to test that data is
     * present; the fields are then read from the raw JSONObject. When data is null nothing
     * changes, and failures only log and toast.
     */
    fun httpGetMainData(){
        val params = hashMapOf(
            "bgTime" to beginTime.replace("/","-"),
            "edTime" to endTime.replace("/","-"),
            "searchTimeType" to searchTimeType,
            "numericalType" to moneyType,
        )
        MyLogUtils.debug("----总数据--params==${params.toJson()}-----")
        HttpUtils.httpToSubmitMsg("https://api.store.example/v1/store/order/analysis/index", params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Each callback wraps its work in runOnUiThread before touching views, whatever
                // thread HttpUtils calls back on.
                runOnUiThread {
                    MyLogUtils.debug("-----总数据---jsBean==${jsBean.toJson()}--msg==$msg")
                    val respBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respBean.data!=null){
                        val jsData = jsBean.getJSONObject("data")
                        val business = jsData.getStringValue("business")
                        val billCountStr = jsData.getStringValue("billCountStr")
                        val totalOrderStr = jsData.getStringValue("totalOrderStr")
                        mDatabind.tvStaffNum1.setText("成交金额($billCountStr)")
                        mDatabind.tvMoney1.setValue(mContext,business,".",20)

                        val totalCost = jsData.getStringValue("totalCost")
                        mDatabind.tvOrderVolume.setText(
                            MySpannableString(mContext,"￥$totalCost")
                                .first("￥").size(12)
                                .firstToEnd(".").size(12)
                        )
                        val profit = jsData.getStringValue("profit")
                        mDatabind.tvMlr.setText(
                            MySpannableString(mContext,"￥$profit")
                                .first("￥").size(12)
                                .firstToEnd(".").size(12)
                        )

                        val profitMargin = jsData.getStringValue("profitMargin")
                        mDatabind.tvMlv.setValue(mContext,"${profitMargin}%",".",12)
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("Http--Failed:--code==$code--msg==$msg")
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("Http--Failed:--msg==$msg")
                    msg.showToast()
                }
            }

        })
    }
    /**
     * Trend tab codes sent as orderType and type; both start at "1" to match the preselected beans
     * in trendsList1 and trendsList2.
     */
    private var tabTrends1 = "1"
    private var tabTrends2 = "1"
    private var tabNameTrends1 = ""
    private var tabNameTrends2 = ""
    fun httpGetTrendsData(){
        // Legend visibility follows the order-type tab. "1" shows only legend 1, "2" only legend
        // 2, and "" (all orders) shows both plus spaceView.
        mDatabind.trendsLegend1.visibility=if (tabTrends1 == "2"){ View.GONE }else{ View.VISIBLE }
        mDatabind.trendsLegend2.visibility=if (tabTrends1 == "1"){ View.GONE }else{ View.VISIBLE }
        mDatabind.spaceView.visibility=if (tabTrends1 == ""){ View.VISIBLE }else{ View.GONE }
        val params = hashMapOf(
            "bgTime" to beginTime.replace("/","-"),
            "edTime" to endTime.replace("/","-"),
            "searchTimeType" to searchTimeType,
            "orderType" to tabTrends1,//1成交订单 2退货订单,"" 全部订单
            "type" to tabTrends2,//1销售金额 2订单数量,3毛利润,
            "numericalType" to moneyType,
        )
        MyLogUtils.debug("-----数据趋势:--params==${params.toJson()}-----")
        // An empty list, the error-code path and the failure path all show tvEmpty1 and set the
        // chart's no-data text instead of drawing.
        HttpUtils.httpToSubmitMsg("https://api.store.example/v1/store/order/analysis/data/trend", params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("-----数据趋势--jsBean: ${jsBean.toJson()}--msg==$msg")
                    val respBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respBean.data!=null){
                        val trendsData = jsBean.getJSONObject("data")
                        val data = trendsData.toString()
                        val trendsBean = Gson().fromJson(data, AnalysisOrderTrendsBean::class.java)
                        val list = trendsBean.list as MutableList<TrendsBean>?
                        if (list.isNullOrEmpty()){
                            mDatabind.tvEmpty1.visibility = View.VISIBLE
                            mDatabind.chart1.setNoDataText("暂无数据")
                            mDatabind.chart1.setNoDataTextColor(resources.getColor(com.example.libbase.R.color.color_empty))
                        }else{
                            // The type from the response selects the label mode in
                            // drawTrendsBarChart: "day", "month", and otherwise years.
                            val dayType = trendsBean.type?:"days"
                            drawTrendsBarChart(list, dayType)
                            mDatabind.tvEmpty1.visibility = View.GONE
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("Http--Failed:--code==$code--msg==$msg")
                    mDatabind.tvEmpty1.visibility = View.VISIBLE
                    mDatabind.chart1.setNoDataText("暂无数据")
                    mDatabind.chart1.setNoDataTextColor(resources.getColor(com.example.libbase.R.color.color_empty))
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("Http--Failed:--msg==$msg")
                    mDatabind.tvEmpty1.visibility = View.VISIBLE
                    mDatabind.chart1.setNoDataText("暂无数据")
                    mDatabind.chart1.setNoDataTextColor(resources.getColor(com.example.libbase.R.color.color_empty))
                    msg.showToast()
                }
            }

        })
    }

    /**
     * Fetches the staff ranking for the current role and sort code. All rows go into rankListData
     * and the first ten into rankList10. Column widths are fitted to the widest values before the
     * adapters receive the ten rows. Empty data, null data and failures all clear both adapters,
     * show tvEmpty2, fall back to setNormalUi widths and hide the expand control.
     */
    private fun httpGetRankData(isFirst:Boolean = false){
        val params = hashMapOf(
            "bgTime" to beginTime.replace("/","-"),
            "edTime" to endTime.replace("/","-"),
            "searchTimeType" to searchTimeType,
            "staffType" to tabRank,//1销售人员 2回收人员 3入库人员 4鉴定人员
            "sort" to tabRankSort.toString(),//1/2订单量 3/4销售金额 5/6毛利润 7/8毛利率
            "numericalType" to moneyType,
        )
        MyLogUtils.debug("---数据排名--params==${params.toJson()}-----")
        HttpUtils.httpToSubmitMsg("https://api.store.example/v1/store/order/analysis/staffType/rank", params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("-----数据排名---jsBean==${jsBean.toJson()}--msg==$msg")
                    val respBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respBean.data!=null){
                        val jsData = jsBean.getJSONArray("data")
                        val listData = jsData.toString()
                        val dataList: MutableList<AnalysisOrderRankBean> = Gson().fromJson(
                            listData,
                            object : TypeToken<MutableList<AnalysisOrderRankBean>>() {}.type
                        )
                        if (dataList.isEmpty()){
                            rankLeftAdapter.setNewInstance(null)
                            rankRightAdapter.setNewInstance(null)
                            mDatabind.tvEmpty2.visibility = View.VISIBLE
                            setNormalUi()
                            mDatabind.clOpen.visibility=View.GONE
                        }else{
                            rankListData.clear()
                            rankList10.clear()
                            dataList.forEachIndexed { index, bean ->
                                if (index<10){
                                    // Only the first ten rows are checked. A row is marked
                                    // selectType "1" when its staffId equals the logged-in user's
                                    // after removeZeros is applied to both, otherwise "0".
                                    bean.selectType = if (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId).equals(GetDistanceUtils.removeZeros(bean.staffId)))"1" else "0"
                                    rankList10.add(bean)
                                }
                                rankListData.add(bean)
                            }
                            // With more than ten rows, the expand control is shown and reset to
                            // 展开, matching the ten rows the adapters receive below; with ten or
                            // fewer it is hidden.
                            if (dataList.size>10){
                                mDatabind.tvOpen.text = "展开"
                                mDatabind.tvOpen.setDrawableStart(R.mipmap.icon_c2_down_unselected)
                                mDatabind.clOpen.visibility=View.VISIBLE
                            }else{
                                mDatabind.clOpen.visibility=View.GONE
                            }

                            // Finds, per column, the longest value string by character count, not
                            // the largest number. A null counts as "0.00" and ties keep the
                            // earlier row; for example, billCount "9" then "12" gives "12".
                            var sl=""
                            var je=""
                            var lr=""
                            var lv=""
                            rankListData.onEach {
                                if (sl.length<(it.billCount?:"0.00").length){
                                    sl= it.billCount?:"0.00"
                                }
                                if (je.length<(it.totalAmount?:"0.00").length){
                                    je= it.totalAmount?:"0.00"
                                }
                                if (lr.length<(it.profit?:"0.00").length){
                                    lr= it.profit?:"0.00"
                                }
                                if (lv.length<(it.profitMargin?:"0.00").length){
                                    lv= it.profitMargin?:"0.00"
                                }
                            }
                            // The longest strings go into the tv*Measure views, so their laid-out
                            // widths give the width each column needs.
                            mDatabind.tv1Measure.text=sl
                            mDatabind.tv2Measure.text=je
                            mDatabind.tv3Measure.text=lr
                            mDatabind.tv4Measure.text=lv
                            val dm: DisplayMetrics = mDatabind.clParent.resources.displayMetrics
                            val mWidth = dm.widthPixels
                            // Base width per column is a quarter of what is left after 24dp and
                            // the left title column. Example: 1080px screen, 24dp = 72px at
                            // density 3, left column 240px → (1080 − 72 − 240) / 4 = 192px.
                            val width = (mWidth-SelectTextHelper.dp2px(24f)-mDatabind.llTilteLeft.layoutParams.width)/4
                            // Measured widths exist only after layout, so the fitting runs in
                            // post. Each column takes the larger of its measured text width and
                            // the base width, and reassigning layoutParams requests a new layout.
                            // The same widths go to the right adapter so its cells line up with
                            // the headers, and only then are the ten rows shown.
                            mDatabind.tv1Measure.post {
                                var width1 = mDatabind.tv1Measure.width
                                var width2 = mDatabind.tv2Measure.width
                                var width3 = mDatabind.tv3Measure.width
                                var width4 = mDatabind.tv4Measure.width
                                width1 = if (width1>width) width1 else width
                                mDatabind.llOrderVolume.layoutParams.width=width1
                                mDatabind.llOrderVolume.layoutParams = mDatabind.llOrderVolume.layoutParams

                                width2 = if (width2>width) width2 else width
                                mDatabind.llRankSaleVolume.layoutParams.width=width2
                                mDatabind.llRankSaleVolume.layoutParams = mDatabind.llRankSaleVolume.layoutParams

                                width3 = if (width3>width) width3 else width
                                mDatabind.llRankMlr.layoutParams.width=width3
                                mDatabind.llRankMlr.layoutParams = mDatabind.llRankMlr.layoutParams

                                width4 = if (width4>width) width4 else width
                                mDatabind.llRankMlv.layoutParams.width=width4
                                mDatabind.llRankMlv.layoutParams = mDatabind.llRankMlv.layoutParams

                                rankRightAdapter.getWidth1 = width1
                                rankRightAdapter.getWidth2 = width2
                                rankRightAdapter.getWidth3 = width3
                                rankRightAdapter.getWidth4 = width4
                                rankRightAdapter.setNewInstance(rankList10)
                                rankRightAdapter.notifyDataSetChanged()
                                rankLeftAdapter.setNewInstance(rankList10)
                                rankLeftAdapter.notifyDataSetChanged()
                            }
                            mDatabind.tvEmpty2.visibility = View.GONE
                        }
                    }else{
                        rankLeftAdapter.setNewInstance(null)
                        rankRightAdapter.setNewInstance(null)
                        // After setNewInstance(null) the adapter holds an empty list, so this
                        // check ends with tvEmpty2 visible.
                        mDatabind.tvEmpty2.visibility = if (rankRightAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE
                        setNormalUi()
                        mDatabind.clOpen.visibility=View.GONE
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    rankLeftAdapter.setNewInstance(null)
                    rankRightAdapter.setNewInstance(null)
                    mDatabind.tvEmpty2.visibility = if (rankRightAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE
                    setNormalUi()
                    mDatabind.clOpen.visibility=View.GONE
                    MyLogUtils.debug("Http--Failed:--code==$code--msg==$msg")
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    rankLeftAdapter.setNewInstance(null)
                    rankRightAdapter.setNewInstance(null)
                    mDatabind.tvEmpty2.visibility = if (rankRightAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE
                    setNormalUi()
                    mDatabind.clOpen.visibility=View.GONE
                    MyLogUtils.debug("Http--Failed:--msg==$msg")
                    msg.showToast()
                }
            }

        })
    }

    /**
     * Gives all four header columns the same width: the screen width, minus 24dp and the left
     * title column, divided by three. This is used whenever there are no ranking rows to measure;
     * with the numbers above, (1080 − 72 − 240) / 3 = 256px each.
     */
    fun setNormalUi(){
        val dm: DisplayMetrics = mDatabind.clParent.resources.displayMetrics
        val mWidth = dm.widthPixels
        val width = (mWidth-SelectTextHelper.dp2px(24f)-mDatabind.llTilteLeft.layoutParams.width)/3
        mDatabind.llOrderVolume.layoutParams.width=width
        mDatabind.llOrderVolume.layoutParams = mDatabind.llOrderVolume.layoutParams
        mDatabind.llRankSaleVolume.layoutParams.width=width
        mDatabind.llRankSaleVolume.layoutParams = mDatabind.llRankSaleVolume.layoutParams
        mDatabind.llRankMlr.layoutParams.width=width
        mDatabind.llRankMlr.layoutParams = mDatabind.llRankMlr.layoutParams
        mDatabind.llRankMlv.layoutParams.width=width
        mDatabind.llRankMlv.layoutParams = mDatabind.llRankMlv.layoutParams
    }

    /**
     * tabOther1 starts at "1" to match otherList's preselected bean; tabOther2 "1" is the code
     * written by tvOtherS.
     */
    private var tabOther1 = "1"
    private var tabOther2 = "1"
    /**
     * Fetches the other-statistics list for the chosen dimension (tabOther1) and the S/N switch
     * (tabOther2); this request sends no numericalType. An empty list, null data or any failure
     * clears the adapter and sets its empty view.
     */
    fun httpGetOtherData(){
        val params = hashMapOf(
            "bgTime" to beginTime.replace("/","-"),
            "edTime" to endTime.replace("/","-"),
            "searchTimeType" to searchTimeType,
            "otherType" to tabOther1,//1商品分类 2商品品牌 3商品成色 4订单类型 5收款方式 6交付形式
            "type" to tabOther2,
        )
        MyLogUtils.debug("---其他数据--params==${params.toJson()}-----")
        HttpUtils.httpToSubmitMsg("https://api.store.example/v1/store/order/analysis/other/statistics", params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("---其他数据--jsBean==${jsBean.toJson()}--msg==$msg")
                    val respBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respBean.data!=null){
                        val jsData = jsBean.getJSONObject("data")
                        val listData = jsData.getJSONArray("list")
                        // fromJsonList takes its element type from otherAdapter's item type, so
                        // the JSON array is parsed straight into the adapter's row class; the
                        // adapter's current data is not touched.
                        val list = otherAdapter.fromJsonList(listData.toString())
                        if (list.isEmpty()){
                            otherAdapter.setNewInstance(null)
                            otherAdapter.setEmptyView(R.layout.view_empty_textview)
                        }else{
                            otherAdapter.setNewInstance(list)
                        }
                    }else{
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
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    otherAdapter.setNewInstance(null)
                    otherAdapter.setEmptyView(R.layout.view_empty_textview)
                    MyLogUtils.debug("Http--Failed:--msg==$msg")
                    msg.showToast()
                }
            }

        })
    }

    // 按适配器的数据类型解析列表
    private inline fun <reified T> BaseQuickAdapter<T, *>.fromJsonList(json: String): MutableList<T> =
        Gson().fromJson(json, object : TypeToken<MutableList<T>>() {}.type)

    /**
     * Filled by initPieChartViewPage with the pages handed to FragmentItemAdapter.
     */
    private val fragments = ArrayList<AnalysisPieChartOrderFragment>()
    /**
     * Current staffType code, changed by the role tabs and checked by rankAdapterItemClick.
     */
    private var tabRank = "1"
    /**
     * Default 3 makes the sales-amount column the initial sort, and its icon is set by the first
     * setRankSortView call.
     */
    private var tabRankSort = 3//1/2订单量 3/4销售金额 5/6毛利润 7/8毛利率
    /**
     * Index of the pie page selected at start; 1 is the second title.
     */
    var defaultTab= 1

    private fun setViewTabView(index: Int = 0) {
    }

}
