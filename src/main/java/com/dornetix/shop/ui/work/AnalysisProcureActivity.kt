/*
 * Shows a procurement analysis screen with four parts: summary totals, a two-page pie chart pager,
 * a trend bar chart and a staff ranking table. The screen state is a date range (beginTime,
 * endTime), a period type (searchTimeType) and an amount-or-count switch (moneyType). initView
 * resolves that state from the intent, or falls back to the current month. Whenever the state
 * changes, httpGetMainData, httpGetTrendsData and httpGetRankData each post it to their own
 * endpoint. Their callbacks redraw the views on the UI thread. The ranking table is two adapters,
 * left and right, that always get the same list. Its column widths are derived from the widest
 * value in each column.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AnalysisProcureRankLeftAdapter
import com.dornetix.shop.adapter.AnalysisProcureRankRightAdapter
import com.dornetix.shop.adapter.AnalysisSelectTabAdapter
import com.dornetix.shop.databinding.ActivityAnalysisProcure2Binding
import com.dornetix.shop.net.response.AnalysisDrawLineProcureData
import com.dornetix.shop.ui.bean.AnalysisProcureRankBean
import com.dornetix.shop.ui.bean.AnalysisProcureTrendsBean
import com.dornetix.shop.ui.bean.CommonSelectTabBean
import com.dornetix.shop.ui.bean.ProcureTrendsBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.DateChooseTab4Dialog
import com.dornetix.shop.ui.work.line.MyMarkerAnalysisProcureView2
import com.dornetix.shop.utils.EventBusAnalysisPie
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyAxisValueY2Formatter
import com.dornetix.shop.utils.getNowDay
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DataAnalysisViewModel
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Screen logic lives here, and the data-binding layout comes from layoutId. The adapters are
 * lateinit and the response callbacks use them, so the init methods must run before any response
 * arrives.
 */
class AnalysisProcureActivity :
    BaseActivity<DataAnalysisViewModel, ActivityAnalysisProcure2Binding>() {


    /**
     * Resolves to the activity itself; the chart code uses it to read colours.
     */
    val mContext: Activity by lazy { this }
    /**
     * Handler object bound to the layout through mDatabind.click, so the layout's click bindings
     * call these methods.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Continues only when ToastUtil.isFastClick() returns true. The statement screen is always
         * opened with pageType order_analysis, whatever range is shown here.
         */
        fun toStatement() {
            if (!ToastUtil.isFastClick()) {
                return;
            }
            val intent = Intent(this@AnalysisProcureActivity, AnalysisStatementActivity::class.java)
            intent.putExtra("pageType", "order_analysis");
            startActivity(intent);
        }

        //选择时间
        fun selectTime() {
            // The same ToastUtil.isFastClick() guard as toStatement: a false result drops the tap.
            if (!ToastUtil.isFastClick()) {
                return;
            }
            //自定义底部选择不同日期窗口
            DateChooseTab4Dialog.getInstance().showPopup(
                beginTime, endTime, searchTimeType, supportFragmentManager,
                object : DateChooseTab4Dialog.Click {
                    // Dismissing the dialog leaves the range, the label and the loaded data as
                    // they were.
                    override fun onCancelClick() {
                    }

                    // The dialog reports the period type as an Int, and the activity stores it as
                    // a String because every request map and when-branch compares against strings
                    // such as "1" and "4".
                    override fun onSureClick(beginTime: String, endTime: String, type: Int) {
                        val searchTimeType = type.toString()
                        this@AnalysisProcureActivity.beginTime = beginTime
                        this@AnalysisProcureActivity.endTime = endTime
                        this@AnalysisProcureActivity.searchTimeType = searchTimeType
                        // The label is updated before the three requests are sent. The requests
                        // read the same fields, so the new range must be stored first.
                        setTimeLabel();
                        httpGetMainData();
                        httpGetTrendsData();
                        httpGetRankData();
                    }
                }
            );
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_analysis_procure2
    }

    /**
     * Builds the period label from the current fields, and is used after a dialog pick. Types 1
     * and 5 show endTime with slashes. Type 2 shows only the month. Type 3 shows 全部. Type 4 shows
     * "begin ~ end". Any other type leaves the previous text.
     */
    private fun setTimeLabel() {
        when (searchTimeType) {
            "1", "5" -> mDatabind.tvTime.text = endTime.replace("-", "/")
            "2" -> {
                // Splits on either separator, so both dash and slash dates work. An endTime whose
                // second part is 07 gives the label 07月. A string with no separator is used whole.
                val split = endTime.split("-", "/")
                val month = if (split.size > 1) split[1] else split[0]
                // MySpannableString styles the 月 suffix at size 12, so the number stands out
                // against it.
                mDatabind.tvTime.text = MySpannableString(this, "${month}月").first("月").size(12).normal()
            }
            "3" -> mDatabind.tvTime.text = "全部"
            "4" -> mDatabind.tvTime.text = beginTime.replace("-", "/") + " ~ " + endTime.replace("-", "/")
        }
    }


    /**
     * Startup order matters: the range is resolved, then the views and adapters are built, then
     * the first requests are sent. setRankSortView(true) at the end is what sends the first
     * ranking request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()

        var pageType = intent.getStringExtra("pageType");
        // Only callers passing pageType analysis or procure can hand over a range. Any other
        // caller always gets the default month below.
        if (pageType.equals("analysis") || pageType.equals("procure")) {
            beginTime = intent.getStringExtra("beginTime") ?: ""
            endTime = intent.getStringExtra("endTime") ?: ""
            searchTimeType = intent.getStringExtra("searchTimeType") ?: ""
            when (searchTimeType) {
                "1" -> {
                    mDatabind.tvTime.text = endTime.replace("-", "/");
                }

                "2" -> {
                    // Unlike setTimeLabel, this branch splits on dash only. A slash-formatted
                    // endTime stays in one piece and is shown whole before 月.
                    val split = endTime.split("-")
                    val month = if (split.size > 1) {
                        endTime.split("-")[1]
                    } else {
                        endTime.split("-")[0]
                    }
                    mDatabind.tvTime.text =
                        MySpannableString(this@AnalysisProcureActivity, "${month}月")
                            .first("月").size(12).normal()
                }

                "3" -> {
                    // Type 3 means the whole period, so both bounds are emptied. The fallback
                    // check below exempts type 3 from its empty-endTime test, so the empty bounds
                    // survive.
                    beginTime = ""
                    endTime = ""
                    mDatabind.tvTime.text = "全部"
                }

                "4" -> {
                    mDatabind.tvTime.text =
                        beginTime.replace("-", "/") + " ~ " + endTime.replace("-", "/")
                }
                "5" ->{
                    mDatabind.tvTime.text =
                        endTime.replace("-", "/");
                }
            }
        }

        // Falls back to the current month, as type 2, when no period type arrived, or when endTime
        // is empty for a type other than 3. beginTime and endTime both become the yyyy-MM string,
        // and the label shows the MM part followed by 月.
        if (GetDistanceUtils.strIsNull(searchTimeType) || (endTime.length == 0 && searchTimeType != "3")) {
            beginTime = getNowDay("yyyy-MM").toString();
            endTime = beginTime;
            searchTimeType = "2";
            val getNowDay = getNowDay("MM")
            mDatabind.tvTime.text = MySpannableString(this@AnalysisProcureActivity, "${getNowDay}月")
                .first("月").size(12).normal()
        }

        MyLogUtils.debug("---------beginTime: ${beginTime} ---endTime: ${endTime} ---searchTimeType: ${searchTimeType}")

        // The pie fragments are created here and take the moneyType current at this moment, which
        // is 1 unless set elsewhere first.
        initPieChartViewPage();
        initTrendsRv();
        initRankRv();
        initRankListRv();

        setIntentListener();

        // rb1 is amounts and rb2 is counts. The two buttons act as a pair through isSelected, and
        // rb1 starts selected to match moneyType's initial "1".
        mDatabind.rb1.isSelected = true
        mDatabind.rb2.isSelected = false

        mDatabind.rb1.setOnClickListener {
            mDatabind.rb1.isSelected = true
            mDatabind.rb2.isSelected = false

            // Changing the numerical type reloads all three sections, then posts an
            // EventBusAnalysisPie with pageType analysisProcure. Any subscriber, such as the pie
            // pages, can then pick up the new type.
            moneyType = "1";
            httpGetMainData();
            httpGetTrendsData();
            httpGetRankData();
            EventBus.getDefault()
                .post(EventBusAnalysisPie(pageType = "analysisProcure", numericalType = moneyType));
        }

        mDatabind.rb2.setOnClickListener {
            mDatabind.rb1.isSelected = false
            mDatabind.rb2.isSelected = true

            moneyType = "2";
            httpGetMainData();
            httpGetTrendsData();
            httpGetRankData();
            EventBus.getDefault()
                .post(EventBusAnalysisPie(pageType = "analysisProcure", numericalType = moneyType));
        }


        httpGetMainData();
        httpGetTrendsData();
        setRankSortView(true);
    }


    /**
     * Index of the tab and pager page that start selected and bold.
     */
    var defaultTab = 0;

    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * Builds two AnalysisPieChartProcureFragment pages, with indexes 0 and 1. The two tab titles
     * are added in the same order as the fragments, so tab i matches page i.
     */
    private fun initPieChartViewPage() {
        fragments.add(AnalysisPieChartProcureFragment().newInstance(0, moneyType));
        fragments.add(AnalysisPieChartProcureFragment().newInstance(1, moneyType));

        //设置导航栏与ViewPagert的关联
        val titlesTab = ArrayList<String>();
        titlesTab.add("分类占比")
        titlesTab.add("退款统计")

        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, titlesTab);
        // 配置
        mDatabind.viewPager.adapter = fragmentAdapter;
        //将TabLayout与ViewPager绑定在一起
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager);
        // Swiping the pager moves the tab strip and bolds only the selected title.
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mDatabind.slidingTablayout.setCurrentTab(position);
                // Every title is reset first, so only one title stays bold after repeated swipes.
                for (index in 0 until titlesTab.size) {
                    mDatabind.slidingTablayout.getTitleView(index).getPaint().setFakeBoldText(false);
                }
                // 选中的俩边进行加粗
                val titleView = mDatabind.slidingTablayout.getTitleView(position)
                titleView.paint.isFakeBoldText = true;
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Tapping a tab moves the pager, which then fires onPageSelected above and updates the
        // bold title.
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind.viewPager.currentItem = position;
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // 设置初始的选中
        mDatabind.slidingTablayout.setCurrentTab(defaultTab);
        // onPageSelected does not fire for the initial page, so the default tab's title is bolded
        // by hand.
        val titleView = mDatabind.slidingTablayout.getTitleView(defaultTab)
        titleView.paint.setFakeBoldText(true)
    }

    /**
     * Options for the trend chart metric: id 1 is amount and id 2 is count. Item 1 starts
     * selected, to match tabTrends1's initial "1".
     */
    private val trendsList1 = mutableListOf<CommonSelectTabBean>(
        CommonSelectTabBean("1", "金额", true),
        CommonSelectTabBean("2", "数量", false)
    );
    private lateinit var trendsAdapter1: AnalysisSelectTabAdapter
    private fun initTrendsRv() {
        trendsAdapter1 = AnalysisSelectTabAdapter(
            R.layout.item_analysis_select_view_width_46
        );
        // Single choice: every item is cleared and then the tapped one is set. A tab whose id is
        // null sends an empty type to the trend request.
        trendsAdapter1.setOnItemClickListener { adapter, view, position ->
            val item1 = trendsAdapter1.data[position];
            for (item2 in trendsAdapter1.data) {
                item2.isSelect = false
            }
            item1.isSelect = true;
            tabTrends1 = item1.id ?: ""; //1==金额  2==数量

            trendsAdapter1.notifyDataSetChanged();

            httpGetTrendsData();
        }
        mDatabind.rvTrends1.adapter = trendsAdapter1;
        trendsAdapter1.setNewInstance(trendsList1);
    }

    /**
     * Options for the ranking metric, with the same ids and initial selection as the trend list.
     * tabRank starts at "1" to match.
     */
    private val rankList = mutableListOf<CommonSelectTabBean>(
        CommonSelectTabBean("1", "金额", true),
        CommonSelectTabBean("2", "数量", false)
    );
    private lateinit var rankTabAdapter: AnalysisSelectTabAdapter
    private fun initRankRv() {
        rankTabAdapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view_width_46);
        // Same single-choice pattern as the trend tabs. A null id falls back to "1", the amount
        // ranking.
        rankTabAdapter.setOnItemClickListener { adapter, view, position ->
            val item = rankTabAdapter.data[position];
            for (item2 in rankTabAdapter.data) {
                item2.isSelect = false
            }
            item.isSelect = true;
            tabRank = item.id ?: "1";
            rankTabAdapter.notifyDataSetChanged();
            httpGetRankData();
        }
        mDatabind.rvRankType.adapter = rankTabAdapter;
        rankTabAdapter.setNewInstance(rankList);
        // Each of the four column headers owns a pair of sort codes: odd for the first tap and
        // even for a repeat tap. A repeat tap toggles between the pair. For example, tabRankSort 1
        // becomes 2, then 1 again. Tapping another header always starts at that header's odd code,
        // so from 2 a tap on the sale volume header gives 3.
        mDatabind.llOrderVolume.clickNoRepeat {
            tabRankSort = if (tabRankSort == 1) {
                2
            } else {
                1
            }
            setRankSortView();
        }

        mDatabind.llRankSaleVolume.clickNoRepeat {
            tabRankSort = if (tabRankSort == 3) {
                4
            } else {
                3
            }
            setRankSortView();
        }

        mDatabind.llRankMlr.clickNoRepeat {
            tabRankSort = if (tabRankSort == 5) {
                6
            } else {
                5
            }
            setRankSortView();
        }

        mDatabind.llRankMlv.clickNoRepeat {
            tabRankSort = if (tabRankSort == 7) {
                8
            } else {
                7
            }
            setRankSortView();
        }
    }

    /**
     * Every icon is first reset to icon_sort_1, then only the active column gets icon_sort_3 for
     * odd codes or icon_sort_2 for even codes. Each sort change also refetches the ranking,
     * because the server does the sorting. isFirst is passed through, and nothing in the request
     * code shown reads it.
     */
    fun setRankSortView(isFirst: Boolean = false) {
        mDatabind.ivSortVolume.setImageResource(R.mipmap.icon_sort_1);
        mDatabind.ivSortSale.setImageResource(R.mipmap.icon_sort_1);
        mDatabind.ivSortMlr.setImageResource(R.mipmap.icon_sort_1);
        mDatabind.ivSortMlv.setImageResource(R.mipmap.icon_sort_1);

        when (tabRankSort) {
            1 -> mDatabind.ivSortVolume.setImageResource(R.mipmap.icon_sort_3);
            2 -> mDatabind.ivSortVolume.setImageResource(R.mipmap.icon_sort_2);

            3 -> mDatabind.ivSortSale.setImageResource(R.mipmap.icon_sort_3);
            4 -> mDatabind.ivSortSale.setImageResource(R.mipmap.icon_sort_2);

            5 -> mDatabind.ivSortMlr.setImageResource(R.mipmap.icon_sort_3);
            6 -> mDatabind.ivSortMlr.setImageResource(R.mipmap.icon_sort_2);

            7 -> mDatabind.ivSortMlv.setImageResource(R.mipmap.icon_sort_3);
            8 -> mDatabind.ivSortMlv.setImageResource(R.mipmap.icon_sort_2);
        }

        httpGetRankData(isFirst);
    }

    private lateinit var rankLeftAdapter: AnalysisProcureRankLeftAdapter
    private lateinit var rankRightAdapter: AnalysisProcureRankRightAdapter
    /**
     * The left and right lists always get the same list, so one position means the same staff row
     * in both. That is why either list's click can look up data in rankRightAdapter.
     */
    private fun initRankListRv() {
        mDatabind.rvRankLeft.layoutManager = LinearLayoutManager(this);
        rankLeftAdapter = AnalysisProcureRankLeftAdapter();
        mDatabind.rvRankLeft.adapter = rankLeftAdapter;

        mDatabind.rvRankRight.layoutManager = LinearLayoutManager(this);
        rankRightAdapter = AnalysisProcureRankRightAdapter()
        mDatabind.rvRankRight.adapter = rankRightAdapter;

        rankLeftAdapter.setOnItemClickListener { adapter, view, position ->
            rankAdapterItemClick(position)
        }

        rankRightAdapter.setOnItemClickListener { adapter, view, position ->
            rankAdapterItemClick(position)
        }

        // The button's own text holds the state. 展开 means only the top ten are shown; tapping it
        // swaps in the full rankListData and relabels the button 收起. The next tap goes back to
        // rankList10.
        mDatabind.clOpen.clickNoRepeat {
            val tvOpen = mDatabind.tvOpen.text.equals("展开")
            if (tvOpen) {
                mDatabind.tvOpen.text = "收起"
                mDatabind.tvOpen.setDrawableStart(R.mipmap.icon_c2_up_unselected)
                rankLeftAdapter.setNewInstance(rankListData)
                rankRightAdapter.setNewInstance(rankListData);
            } else {
                mDatabind.tvOpen.text = "展开"
                mDatabind.tvOpen.setDrawableStart(R.mipmap.icon_c2_down_unselected)
                rankLeftAdapter.setNewInstance(rankList10)
                rankRightAdapter.setNewInstance(rankList10);
            }
        }
    }

    /**
     * Opens the procurement order list for the tapped staff member, and passes on the current
     * range and period type. Any tabRank other than 1 or 2 makes the tap do nothing. The staff id
     * and name are read from rankRightAdapter, which holds the same list as the left adapter.
     */
    fun rankAdapterItemClick(position: Int) {
        if (!(tabRank == "1" || tabRank == "2")) {
            return;
        }

        val info = rankRightAdapter.data[position]
        //采购订单
        val intent = Intent(this@AnalysisProcureActivity, ProcureListActivity::class.java)
        intent.putExtra("pageType", "analysis_procure")
            .putExtra("beginTime", beginTime)
            .putExtra("endTime", endTime)
            .putExtra("searchTimeType", searchTimeType)
            .putExtra("buyerId", info.staffId)
            .putExtra("buyerName", info.staffName);
        startActivity(intent)
    }

    /**
     * The date strings may contain slashes or dashes. Every request changes slashes to dashes
     * before sending.
     */
    var beginTime = "";
    var endTime = "";
    var searchTimeType = "";
    /**
     * 1 requests amounts and 2 requests counts, matching rb1 and rb2.
     */
    var moneyType = "1";

    private var launcher: ActivityResultLauncher<Intent>? = null;
    private var mLoading: Dialog? = null;
    override fun createObserver() {
        super.createObserver()

    }

    /**
     * Registers an activity result launcher. The registration happens during initView, so it is in
     * place before the activity is started.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->

        }
    }

    /**
     * Acts only when a dialog has been assigned to mLoading, and never shows it twice.
     */
    fun Show1Loading() {
        // 加载中...
        mLoading?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * The isDestroyed check skips dismissing a dialog whose activity window has already been torn
     * down.
     */
    fun hindLoading() {
        // 加载...
        if (!isDestroyed) {
            mLoading?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * Order matters: the index-0 fragment is added first, then index 1, so each fragment lines up
     * with its tab title.
     */
    private val fragments = ArrayList<AnalysisPieChartProcureFragment>();
    /**
     * Position of the bar to highlight when searchTimeType is 1. The value is kept across draws:
     * if no entry's date equals beginTime, the index from an earlier draw, or 0, is used.
     */
    private var selectIndex = 0;
    /**
     * Draws the trend bars with MPAndroidChart: one BarEntry per item, with x equal to the list
     * index and y equal to numValue. type picks how the axis labels and the marker texts are
     * built: day, month, or the year form for anything else.
     */
    private fun drawTrendsBarChart(data: List<ProcureTrendsBean>, type: String) {
        val viewChart = mDatabind.chart1;
        viewChart.setBackgroundColor(Color.WHITE);
        viewChart.description.isEnabled = false;
        viewChart.setTouchEnabled(true);

        viewChart.setDrawBarShadow(false);
        viewChart.setDrawValueAboveBar(true);
        viewChart.setPinchZoom(false);
        viewChart.isDragEnabled = true;
        viewChart.setScaleEnabled(false);
        viewChart.setDrawGridBackground(false);
        viewChart.setExtraOffsets(3f, 10f, 5f, 0f);

        val xValues = ArrayList<String>()
        val yValues = ArrayList<BarEntry>()
        for (index in data.indices) {
            val dataBean = data[index]
            // A blank or null numValue becomes "0" so toFloat below has a number to parse. A value
            // that is not numeric would still throw there.
            val numValue =
                if (GetDistanceUtils.strIsNull(dataBean.numValue)) "0" else (dataBean.numValue ?: "0")
            val xValue = when (type) {
                "day" -> {
                    dataBean.days ?: index.toString()
                }

                "month" -> {
                    dataBean.mons ?: index.toString()
                }

                else -> {
                    dataBean.years ?: index.toString()
                }
            }

            // For period type 1 the bar whose date equals beginTime is remembered here, so
            // setDataBar can highlight it.
            if (searchTimeType == "1") {
                if (dataBean.date == beginTime) {
                    selectIndex = index
                }
            }

            xValues.add(xValue);

            val setYValue = numValue.toFloat()
            val values = BarEntry(index.toFloat(), setYValue);
            yValues.add(values);
        }

        //样式设置
        val xAxis = viewChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineColor = mContext.resources.getColor(com.example.libbase.R.color.transparent)  // 设置x轴的颜色
        xAxis.setDrawGridLines(false);
        xAxis.granularity = 1f; // only intervals of 1 day
        // Labels are rebuilt from data on demand. An index outside the list, which is possible
        // while dragging, gets null instead of throwing. For day data, the label is just the day
        // (for example 30日). When the day is 1 and the bar is not the first one, the month goes in
        // front (6月1日), so month changes show on the axis. Month data works the same way one level
        // up: the year goes in front of January. Year data shows only the year.
        xAxis.setValueFormatter(
            IAxisValueFormatter { value: Float, axis: AxisBase? ->
                val index = value.toInt()
                val dataBean = if (data.isEmpty() || index >= data.size || index < 0) null else data[index]
                if (dataBean == null) {
                    return@IAxisValueFormatter null
                }

                var xValue: String?
                val monthStr =
                    if (TextUtils.isEmpty(dataBean?.years)) "" else (dataBean?.years + "年")
                val dayStr = if (TextUtils.isEmpty(dataBean?.mons)) "" else (dataBean?.mons + "月")
                val yearStr = if (TextUtils.isEmpty(dataBean?.days)) "" else (dataBean?.days + "日")
                if (type == "day") {
                    xValue =
                        if (GetDistanceUtils.ifStrCanNum(dataBean?.days) && dataBean!!.days!!.toDouble() == 1.0) {
                            if (index == 0) {
                                yearStr
                            } else {
                                dayStr + yearStr
                            }
                        } else {
                            yearStr
                        }
                } else if (type == "month") {
                    xValue =
                        if (GetDistanceUtils.ifStrCanNum(dataBean?.mons) && dataBean!!.mons!!.toDouble() == 1.0) {
                            if (index == 0) dayStr else monthStr + dayStr
                        } else {
                            dayStr
                        }
                } else {
                    xValue = monthStr
                }
                xValue
            })
        xAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99)
        xAxis.textSize = 10f // 下方数量的字号

        val leftAxis = viewChart.axisLeft
        val rightAxis = viewChart.axisRight
        rightAxis.isEnabled = false
        // 移除左侧的边线
        viewChart.axisLeft.isEnabled = false
        //设置虚线样式
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.axisMinimum = 0f
        leftAxis.valueFormatter = MyAxisValueY2Formatter()
        leftAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99)
        leftAxis.textSize = 10f

        //显示值 ------------
        setDataBar(viewChart, yValues);
        viewChart.animateY(500)


        //图例设置
        val legend = viewChart.legend
        legend.isEnabled = false // 左下角的颜色标识块。

        //设置markers
        val mvLineDataList: ArrayList<AnalysisDrawLineProcureData> = ArrayList()
        for (lineData in data) {
            val monthStr = if (TextUtils.isEmpty(lineData.years)) "" else (lineData.years + "年")
            val dayStr = if (TextUtils.isEmpty(lineData.mons)) "" else (lineData.mons + "月")
            val yearStr = if (TextUtils.isEmpty(lineData.days)) "" else (lineData.days + "日")
            val showTime = monthStr + dayStr + yearStr;
            val timeDay = if (type == "day") {
                monthStr + dayStr + yearStr;
            } else if (type == "month") {
                monthStr + dayStr
            } else {
                monthStr
            }
            val lineNum =
                if (GetDistanceUtils.strIsNull(lineData.num)) "0" else (lineData.num ?: "0")
            mvLineDataList.add(
                AnalysisDrawLineProcureData(
                    timeDay,
                    lineNum
                )
            )
        }

        // tabTrends1 is passed along so the marker knows whether it shows an amount or a count.
        val mv = MyMarkerAnalysisProcureView2(
            getApplicationContext(),
            R.layout.custom_marker_analysis_procure,
            mvLineDataList, tabTrends1
        )
        mv.setChartView(viewChart)
        viewChart.marker = mv

        //设置柱形的宽度
        //给柱形设置宽度  柱形总宽度  * 0.x
        val barChartWidth = viewChart.width;
        val barCount = data.size
        val barWidth = dp2px(5f) / barChartWidth.toFloat()  *  barCount;
        val barData: BarData? = viewChart.barData;
        barData?.setBarWidth(barWidth);
    }

    /**
     * Builds a single unlabeled BarDataSet and puts it on the chart. Both colours in the list are
     * the same green, so every bar looks the same even though the colours cycle.
     */
    private fun setDataBar(viewChart: BarChart, data: List<BarEntry>) {
        val set1: BarDataSet;
        set1 = BarDataSet(data, "")
        set1.setDrawIcons(false);

        val startColor1: Int = ContextCompat.getColor(this, com.example.libbase.R.color.color_green_038E8D)
        val startColor2: Int = ContextCompat.getColor(this, com.example.libbase.R.color.color_green_038E8D)
        val list = mutableListOf<Int>()
        list.add(startColor1);
        list.add(startColor2);
        set1.colors = list //由多个颜色组成一组，循环显示

        val intValue = 10;
        val barData = BarData(set1);

        barData.setValueTextSize(intValue.toFloat());
        // Value labels are drawn in a transparent colour, so the numbers above the bars are hidden
        // and the marker shows them instead.
        barData.setValueTextColor(
            ContextCompat.getColor(
                mContext,
                com.example.libbase.R.color.transparent
            )
        );

        barData.setBarWidth(0.5f);
        viewChart.setData(barData);

        // Only period type 1 highlights a bar, the one at selectIndex. The highlight is cleared
        // first so the last selection does not linger. Every other type clears any highlight.
        if (searchTimeType == "1") {
            //高亮显示
            viewChart.highlightValue(null)
            val highlight = Highlight(
                data.get(selectIndex).getX(), data.get(
                    selectIndex
                ).getY(), 0
            );
            viewChart.highlightValue(highlight)
        } else {
            viewChart.highlightValue(null)
        }
    }

    /**
     * Loads the summary figures for the current range and moneyType. The callback may not run on
     * the UI thread, so all view work is moved onto it with runOnUiThread.
     */
    fun httpGetMainData() {
        val map = hashMapOf<String, String>(
            "bgTime" to beginTime.replace("/", "-"),
            "edTime" to endTime.replace("/", "-"),
            "searchTimeType" to searchTimeType,
            "numericalType" to moneyType
        )
        MyLogUtils.debug("----总数据--params==" + map.toJson() + "-----")
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/store/procure/analysis/index_v2",
            map,
            object : HttpUtils.UpListener {

                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("-----总数据---jsBean==" + jsBean.toJson() + "--msg==" + msg)

                        val dataResp =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // A response is used only when RespCodeData parses a non-null data field.
                        // Otherwise the old figures stay on screen without any message.
                        if (dataResp.data != null) {
                            val data = jsBean.getJSONObject("data");
                            val business = data.getStringValue("business");
                            val totalProcure = data.getStringValue("totalProcure");
                            mDatabind.tvStaffNum1.text = "总金额(${totalProcure})";
                            // Each amount gets a ￥ prefix. MySpannableString then styles the part
                            // keyed on ￥ and the part keyed on the decimal point separately; the
                            // headline total uses larger sizes (16 and 20) than the three status
                            // amounts (12).
                            mDatabind.tvMoney1.text = MySpannableString(this@AnalysisProcureActivity, "￥${business}")
                                .first("￥").size(16).firstToEnd(".").size(20)

                            val deliveryCount = data.getStringValue("deliveryCount");
                            val deliveryAmount = data.getStringValue("deliveryAmount");
                            mDatabind.tvReceiptNum.text = "待收货(${deliveryCount})";
                            mDatabind.tvReceipt.text = MySpannableString(this@AnalysisProcureActivity, "￥${deliveryAmount}")
                                .first("￥").size(12).firstToEnd(".").size(12)

                            val successfulTradeCount = data.getStringValue("successfulTradeCount");
                            val successfulTradeAmount = data.getStringValue("successfulTradeAmount");
                            mDatabind.completeNum.text = "交易完成(${successfulTradeCount})";
                            mDatabind.tvComplete.text = MySpannableString(this@AnalysisProcureActivity, "￥${successfulTradeAmount}")
                                .first("￥").size(12).firstToEnd(".").size(12)

                            val failTradeCount = data.getStringValue("failTradeCount");
                            val failTradeCountAmount = data.getStringValue("failTradeCountAmount");
                            mDatabind.failNum.text = "交易失败(${failTradeCount})";
                            mDatabind.tvFail.text = MySpannableString(this@AnalysisProcureActivity, "￥${failTradeCountAmount}")
                                .first("￥").size(12).firstToEnd(".").size(12)
                        }
                    }
                }

                // Failures keep the figures already shown and only log the error and show the
                // server message as a toast.
                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("Http--Failed:--code==" + code + "--msg==" + msg)
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("Http--Failed:--msg==" + msg)
                        msg.showToast()
                    }
                }
            })
    }

    /**
     * Selected trend metric, sent as type: 1 for amount and 2 for count. It changes only through
     * the trend tabs.
     */
    private var tabTrends1 = "1";//1金额 2数量
    /**
     * Loads the trend series and draws it. The chart needs a non-null, non-empty list; anything
     * else leaves the chart empty and shows tvEmpty1.
     */
    fun httpGetTrendsData() {
        val map = hashMapOf<String, String>(
            "bgTime" to beginTime.replace("/", "-"),
            "edTime" to endTime.replace("/", "-"),
            "searchTimeType" to searchTimeType,
            "type" to tabTrends1,
            "numericalType" to moneyType
        )
        MyLogUtils.debug("-----数据趋势:--params==" + map.toJson() + "-----")
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/store/procure/analysis/data/trend",
            map,
            object : HttpUtils.UpListener {

                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("-----数据趋势--jsBean: " + jsBean.toJson() + "--msg==" + msg)

                        val dataResp =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (dataResp.data != null) {
                            val dataJson = jsBean.getJSONObject("data");
                            val data = Gson().fromJson(
                                dataJson.toString(),
                                AnalysisProcureTrendsBean::class.java
                            );
                            val list = data.list;
                            if(list != null && list.isNotEmpty()){
                                // The response's own type chooses the axis format, so the label
                                // format follows whatever granularity the server returned.
                                drawTrendsBarChart(list, data.type ?: "days");
                                mDatabind.tvEmpty1.visibility = View.GONE;
                            }else{
                                mDatabind.tvEmpty1.visibility = View.VISIBLE;
                                mDatabind.chart1.setNoDataText("暂无数据");
                                mDatabind.chart1.setNoDataTextColor(resources.getColor(com.example.libbase.R.color.color_empty))
                            }

                        }
                    }
                }

                // Both failure paths show the same empty state as an empty list, plus a toast with
                // the server message.
                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("Http--Failed:--code==" + code + "--msg==" + msg)
                        mDatabind.tvEmpty1.visibility = View.VISIBLE;
                        mDatabind.chart1.setNoDataText("暂无数据");
                        mDatabind.chart1.setNoDataTextColor(resources.getColor(com.example.libbase.R.color.color_empty))
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("Http--Failed:--msg==" + msg)
                        mDatabind.tvEmpty1.visibility = View.VISIBLE;
                        mDatabind.chart1.setNoDataText("暂无数据");
                        mDatabind.chart1.setNoDataTextColor(resources.getColor(com.example.libbase.R.color.color_empty))
                        msg.showToast()
                    }
                }
            })
    }

    /**
     * Selected ranking metric, sent as type. rankAdapterItemClick accepts only these two values.
     */
    private var tabRank = "1";  //1金额 2数量
    /**
     * Sort code from 1 to 8, set by the four column headers. It starts at 1, the first click state
     * of the first column.
     */
    private var tabRankSort = 1;
    /**
     * Full ranking from the last successful response. It is cleared and refilled on each success,
     * so expand and collapse always show the latest data.
     */
    private val rankListData = mutableListOf<AnalysisProcureRankBean>()
    /**
     * First ten rows of rankListData, which is the default view. Only these rows get a selectType
     * set.
     */
    private val rankList10 = mutableListOf<AnalysisProcureRankBean>()
    /**
     * Loads the staff ranking with the current range, moneyType, tabRank and tabRankSort. On
     * success it fills both lists, sizes the four columns and updates the expand button. An empty
     * list, a missing data field or a failure shows tvEmpty2, goes back to the even-width columns
     * and hides the expand button.
     */
    private fun httpGetRankData(isFirst: Boolean = false) {
        val map = hashMapOf<String, String>(
            "bgTime" to beginTime.replace("/", "-"),
            "edTime" to endTime.replace("/", "-"),
            "searchTimeType" to searchTimeType,
            "numericalType" to moneyType,
            "type" to tabRank,
            "sort" to tabRankSort.toString()
        )
        MyLogUtils.debug("---数据排名--params==" + map.toJson() + "-----")
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/store/procure/analysis/staffType/rank",
            map,
            object : HttpUtils.UpListener {

                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("-----数据排名---jsBean==" + jsBean.toJson() + "--msg==" + msg)

                        val dataResp =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (dataResp.data != null) {
                            // data must be a JSON array here. RespCodeData only confirmed it is
                            // not null.
                            val dataJsLit = jsBean.getJSONArray("data");
                            val list: MutableList<AnalysisProcureRankBean> =
                                Gson().fromJson(
                                    dataJsLit.toString(),
                                    object : TypeToken<MutableList<AnalysisProcureRankBean>>() {}.type
                                )
                            // An empty array clears both lists and ends the callback early. The
                            // width measuring below is skipped and the cached lists are left as
                            // they were.
                            if (list.isEmpty()) {
                                rankLeftAdapter?.setNewInstance(null);
                                rankRightAdapter?.setNewInstance(null);
                                mDatabind.tvEmpty2.visibility = View.VISIBLE;
                                setNormalUi();
                                mDatabind.clOpen.visibility = View.GONE;
                                return@runOnUiThread;
                            }

                            rankListData.clear();
                            rankList10.clear();


                            for ((index, item) in list.withIndex()) {
                                if (index < 10) {
                                    // Rows whose staffId matches the logged-in user's, after
                                    // GetDistanceUtils.removeZeros is applied to both sides, get
                                    // selectType "1" and all other top-ten rows get "0". The
                                    // adapters can then mark the user's own row.
                                    val user = CacheUtil.getUser()
                                    if (GetDistanceUtils.removeZeros(user?.staffId) == GetDistanceUtils.removeZeros(
                                            item.staffId
                                        )
                                    ) {
                                        item.selectType = "1"
                                    } else {
                                        item.selectType = "0"
                                    }
                                    rankList10.add(item)
                                }
                                rankListData.add(item)
                            }

                            // The expand button appears only when there are more than ten rows,
                            // and each new response starts it in the collapsed 展开 state.
                            if (list != null && list.size > 10) {
                                mDatabind.tvOpen.text = "展开"
                                mDatabind.tvOpen.setDrawableStart(R.mipmap.icon_c2_down_unselected)
                                mDatabind.clOpen.visibility = View.VISIBLE;
                            } else {
                                mDatabind.clOpen.visibility = View.GONE;
                            }

                            var maxTotal = ""
                            var maxDelivery = ""
                            var maxSuccessfulTrade = ""
                            var maxFailTrade = ""
                            // For each column, the longest string is found by character count; a
                            // tie keeps the earlier row and a null value counts as "0.00". For
                            // example, 1234.50 beats 12.00. These strings go into the hidden
                            // tvXMeasure views so their measured widths give each column's content
                            // width.
                            for ((index, item) in rankListData.withIndex()) {
                                if(maxTotal.length < (item.total ?: "0.00").length){
                                    maxTotal = item.total ?: "0.00"
                                }

                                if(maxDelivery.length < (item.delivery ?: "0.00").length){
                                    maxDelivery = item.delivery ?: "0.00"
                                }

                                if(maxSuccessfulTrade.length <  (item.successfulTrade ?: "0.00").length) {
                                    maxSuccessfulTrade = item.successfulTrade ?: "0.00"
                                }

                                if(maxFailTrade.length < (item.failTrade ?: "0.00").length){
                                    maxFailTrade = item.failTrade ?: "0.00"
                                }
                            }

                            mDatabind.tv1Measure.text = maxTotal
                            mDatabind.tv2Measure.text = maxDelivery
                            mDatabind.tv3Measure.text = maxSuccessfulTrade
                            mDatabind.tv4Measure.text = maxFailTrade
                            //设置宽度平分
                            // 获取屏幕宽度
                            val displayMetrics = mDatabind.clParent.getResources().getDisplayMetrics()
                            val deviceWidth  = displayMetrics.widthPixels;

                            // The space left for the four columns is the screen width minus 24dp
                            // and the left title column. Each column gets at least a quarter of
                            // it. With 1080px, 72px for 24dp and a 300px left column, the space is
                            // 708 and the minimum per column is 177.
                            val screenWidth = 4 * (deviceWidth - SelectTextHelper.dp2px(24f) - mDatabind.llTilteLeft.layoutParams.width) / 4;
                            // 提前设置宽度
                            mDatabind.tv1Measure.post {
                                var widthOrder = mDatabind.tv1Measure.width;
                                var widthSaleVolume = mDatabind.tv2Measure.width;
                                var widthMlr = mDatabind.tv3Measure.width;
                                var widthMlv = mDatabind.tv4Measure.width;
                                // 确保不小于平分宽度
                                if (widthOrder < screenWidth / 4) {
                                    widthOrder = screenWidth / 4;
                                }
                                val layoutParams1: ViewGroup.LayoutParams = mDatabind.llOrderVolume.layoutParams
                                layoutParams1.width = widthOrder;
                                mDatabind.llOrderVolume.layoutParams = layoutParams1
                                // 确保不小于平分宽度
                                if (widthSaleVolume < screenWidth / 4) {
                                    widthSaleVolume = screenWidth / 4;
                                }
                                val layoutParams2: ViewGroup.LayoutParams = mDatabind.llRankSaleVolume.layoutParams
                                layoutParams2.width = widthSaleVolume;
                                mDatabind.llRankSaleVolume.layoutParams = layoutParams2
                                // 确保不小于平分宽度
                                if (widthMlr < screenWidth / 4) {
                                    widthMlr = screenWidth / 4;
                                }
                                val layoutParams3: ViewGroup.LayoutParams = mDatabind.llRankMlr.layoutParams
                                layoutParams3.width = widthMlr;
                                mDatabind.llRankMlr.layoutParams = layoutParams3
                                // 确保不小于平分宽度
                                if (widthMlv < screenWidth / 4) {
                                    widthMlv = screenWidth / 4;
                                }
                                val layoutParams4: ViewGroup.LayoutParams = mDatabind.llRankMlv.layoutParams
                                layoutParams4.width = widthMlv;
                                mDatabind.llRankMlv.layoutParams = layoutParams4

                                // The right adapter gets the final widths before it gets its data,
                                // so the rows are built with the same column widths as the
                                // headers.
                                rankRightAdapter.getWidth1 = widthOrder;
                                rankRightAdapter.getWidth2 = widthSaleVolume;
                                rankRightAdapter.getWidth3 = widthMlr;
                                rankRightAdapter.getWidth4 = widthMlv;

                                rankRightAdapter?.setNewInstance(rankList10)
                                rankRightAdapter?.notifyDataSetChanged()

                                rankLeftAdapter?.setNewInstance(rankList10)
                                rankLeftAdapter?.notifyDataSetChanged()
                            }

                            mDatabind.tvEmpty2.visibility = View.GONE;
                        } else {
                            rankLeftAdapter?.setNewInstance(null);
                            rankRightAdapter?.setNewInstance(null);

                            // The lists were just cleared, so this decides visibility by whatever
                            // data the right adapter holds after setNewInstance(null).
                            mDatabind.tvEmpty2.visibility =
                                if (rankRightAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE;
                            setNormalUi();
                            mDatabind.clOpen.visibility = View.GONE;
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        rankLeftAdapter?.setNewInstance(null);
                        rankRightAdapter?.setNewInstance(null);
                        mDatabind.tvEmpty2.visibility =
                            if (rankRightAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE;
                        setNormalUi();
                        mDatabind.clOpen.visibility = View.GONE;
                        MyLogUtils.debug("Http--Failed:--code==" + code + "--msg==" + msg)
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        rankLeftAdapter?.setNewInstance(null);
                        rankRightAdapter?.setNewInstance(null);
                        mDatabind.tvEmpty2.visibility =
                            if (rankRightAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE;
                        setNormalUi();
                        mDatabind.clOpen.visibility = View.GONE;
                        MyLogUtils.debug("Http--Failed:--msg==" + msg)
                        msg.showToast()
                    }
                }
            })
    }

    /**
     * Resets all four ranking headers to one fixed width, the same way each time. The space left
     * after 24dp and the left title column is divided by 3 and each column gets that. For example,
     * 708px of space gives 236px per column, 944px for all four columns together.
     */
    fun setNormalUi(){
        //直接设置宽度
        // 获取屏幕宽度
        val displayMetrics = mDatabind.clParent.getResources().getDisplayMetrics()
        val deviceWidth  = displayMetrics.widthPixels;
        val screenWidth =  (deviceWidth - SelectTextHelper.dp2px(24f) - mDatabind.llTilteLeft.layoutParams.width) / 3;

        val layoutParams1 = mDatabind.llOrderVolume.layoutParams
        layoutParams1.width = screenWidth
        mDatabind.llOrderVolume.layoutParams = layoutParams1

        val layoutParams2 = mDatabind.llRankSaleVolume.layoutParams
        layoutParams2.width = screenWidth
        mDatabind.llRankSaleVolume.layoutParams = layoutParams2

        val layoutParams3 = mDatabind.llRankMlr.layoutParams
        layoutParams3.width = screenWidth
        mDatabind.llRankMlr.layoutParams = layoutParams3

        val layoutParams4 = mDatabind.llRankMlv.layoutParams
        layoutParams4.width = screenWidth
        mDatabind.llRankMlv.layoutParams = layoutParams4

    }

}
