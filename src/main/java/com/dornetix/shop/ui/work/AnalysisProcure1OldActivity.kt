/*
 * Shows a monthly procurement analysis screen: summary totals, a per-day bar chart, pie charts of
 * category share and source share, and a staff ranking. Each section is filled by its own HTTP
 * request for the selected month. initView seeds the month from the current date, loads the filter
 * lists from cache or view models, fires the five data requests, and wires the toggles and the
 * picker result launcher. Every request sends the same date and filter fields and applies its
 * result through ThreadUtils.runOnUiThread. Responses are kept in fields, so the chart toggles can
 * redraw from them without fetching again.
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
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProcureRankAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.adapter.SelectBuyerAdapter
import com.dornetix.shop.databinding.ActivityAnalysisProcure1oldBinding
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.AnalysisProcureRankData
import com.dornetix.shop.ui.bean.RespAnalysisProcure1Data
import com.dornetix.shop.ui.bean.RespAnalysisProcureDayData
import com.dornetix.shop.ui.bean.RespAnalysisProcureLineNumData
import com.dornetix.shop.ui.bean.RespAnalysisProcureRankData
import com.dornetix.shop.ui.bean.RespAnalysisProcureSourceData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.DateChooseTab2Dialog
import com.dornetix.shop.ui.work.line.MyMarker2View
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyAxisValueFormatter
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DataAnalysisViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

import me.hgj.jetpackmvvm.ext.parseState

import okhttp3.OkHttpClient

import org.json.JSONObject

//采购分析 旧版
class AnalysisProcure1OldActivity : BaseActivity<DataAnalysisViewModel, ActivityAnalysisProcure1oldBinding>() {
    /**
     * Returns the layout resource for this screen; the view ids used through mDatabind below
     * belong to its binding type, ActivityAnalysisProcure1oldBinding.
     */
    override fun layoutId(): Int {
        return R.layout.activity_analysis_procure_1old
    }

    /**
     * Second view model, created in initView with this activity as owner; it supplies the payment
     * types and the fineness list that the filter popup shows. It is null until initView assigns
     * it, hence the safe calls.
     */
    var sortViewModel: GoodsSortViewModel? = null

    /**
     * Result launcher for the staff picker, assigned in setIntentListener and launched from the
     * filter popup. While it is still null, launcher?.launch does nothing.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Order matters here: the click handlers and second view model are set up first, the
     * payment-type and source-dictionary loads start, and the month fields are seeded before any
     * date-based request reads getDate.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)

        // The answer arrives through sortViewModel.payTypeData, which the observer in
        // createObserver turns into dataPaymentMethod.
        sortViewModel?.httpSort3PayTypeData()

        // Fills dataCustomerType asynchronously; the filter popup reads that list each time it is
        // built.
        httpGetScreenData()

        val intent = intent
        var pageType = intent.getStringExtra("pageType")
        if (pageType == null) pageType = ""

        if ("procure" == pageType) {
            val begTime = intent.getStringExtra("beginTime")
            val endTime = intent.getStringExtra("endTime")
        }

        // Calendar.MONTH is zero-based, hence the +1: in June 2023 t_month is 6 and t_year is
        // 2023.
        val c = Calendar.getInstance()
        val t_day = c[Calendar.DATE]
        val t_month = c[Calendar.MONTH] + 1
        val t_year = c[Calendar.YEAR]
        //一周的第几天
        val week = c[Calendar.DAY_OF_WEEK]
        //一月的第几天
        val month = c[Calendar.DAY_OF_MONTH]
        //一年的第几天
        val day = c[Calendar.DAY_OF_YEAR]

        //初始化选中日期
        val getDate1 = "$t_year" + t_month
        // The month is not zero-padded here, so in June 2023 getShowDate is "2023/6" and getMonth
        // is "6". getDate below comes from the yyyyMM pattern and is "202306". These are the
        // values selectTime hands to the date dialog.
        getShowDate = t_year.toString() + "/" + t_month
        getYear = t_year.toString() + ""
        getMonth = t_month.toString() + ""
        mDatabind.selectType.text = "${t_month}月"
        mDatabind.selectType1.text = "$t_year"

        // This is the key every data request sends as "date"; it follows the device clock at
        // startup.
        getDate = SimpleDateFormat("yyyyMM").format(Date()).toString()

        MyLogUtils.debug("-------1---getDate1: " + getDate1 + "----" + t_year+"/"+t_month+"---2---getDate: " + getDate)
        // The horizontal gravity is changed to TO_BOTTOM in toScreenTotal each time the filter
        // popup opens.
        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT)

        //商品分类 一级分类
        var json = CacheUtil.getParam("CategoryData") ?: ""
        // With no cached "CategoryData" the method returns here. In that case the fineness load,
        // the five data requests, initListener and setIntentListener are all skipped.
        if (TextUtils.isEmpty(json)) {
            return
        }
        // Each cached category becomes a SortTwolist built from its id and categoryName, with the
        // remaining arguments empty or "0". categoryData is cleared first, so running this again
        // does not duplicate chips.
        val dataCategory: MutableList<RespHomeGoodsCategory> =
            Gson().fromJson(json, object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type)
        dataCategory.let {
            categoryData.clear()
            dataCategory.forEach {
                categoryData.add(SortTwolist(it.id,"",it.categoryName,"","","0","0"))
            }
        }

        json = CacheUtil.getParam("dataFineness") ?: ""
        // Fineness comes from the "dataFineness" cache when present. Otherwise httpSort1Data is
        // requested, and the sort1Data observer in createObserver parses the answer and writes it
        // back to that cache for next time.
        if (TextUtils.isEmpty(json)) { //成色数据
            sortViewModel?.httpSort1Data()
        } else {
            dataFineness = Gson().fromJson(json, object : TypeToken<MutableList<SortTwolist>>() {}.type)
        }

        // The five requests run independently and can finish in any order; each one updates only
        // its own section of the screen.
        httpGetDetialData(getDate)
        httpGetVLineNumData(getDate)

        httpGetProductSortData(getDate)

        // Rank mode starts as count. httpGetRankData turns this into type "1", and initListener
        // marks the count button as selected to match.
        ChartType_Rank = ChartType_Rank_Num

        httpGetRankData(getDate)

        httpGetSourceData(getDate)

        initListener()
        // setIntentListener registers the staff-picker result handler. registerForActivityResult
        // has to be called before the activity reaches the STARTED state, so this cannot wait
        // until the picker is tapped.
        setIntentListener()
    }

    override fun createObserver() {
        super.createObserver()

        // parseState runs the success lambda only for a successful result. The list is cleared and
        // rebuilt, each entry taking the id and dictLabel with selection flags of "0", so a
        // repeated response does not add duplicates.
        sortViewModel?.payTypeData?.observe(this) { resultState ->
            parseState(resultState, {
                MyLogUtils.debug("------支付类型---it: " + it.toJson())
                dataPaymentMethod.clear()
                it.forEach {
                    dataPaymentMethod.add(SortTwolist(it.id , "" , it.dictLabel ,"" ,"","0" ,"0"))
                }
            })
        }

        // Only code 200 counts as success. The value is serialised back to a string, parsed as a
        // SortTwolist list and cached under "dataFineness", so initView can skip the request next
        // time. Any other code shows msg in a toast.
        sortViewModel?.sort1Data?.observeInActivity(this) {
            if (it.code == 200) {
                MyLogUtils.debug("-------成色---it.value: " + it.value.toJson())
                val dataResult: MutableList<SortTwolist> =
                    Gson().fromJson(it.value.toString(), object : TypeToken<MutableList<SortTwolist>>() {}.type)
                dataFineness = dataResult
                CacheUtil.saveParam("dataFineness", dataFineness.toJson())
            } else {
                this.toast(it.msg)
            }
        }
    }


    /**
     * Rows shown in the rank list, rebuilt by httpGetRankData on each successful response.
     * mDataRank keeps the whole parsed response, which toRankTotal forwards as JSON.
     */
    var dataRank: MutableList<AnalysisProcureRankData> = ArrayList()
    var mDataRank: RespAnalysisProcureRankData? = null
    /**
     * These are only defaults. initView overwrites all four from the current date, and selectTime
     * overwrites them from the dialog. getDate is the year followed by the month and is the value
     * sent as the request date.
     */
    var getShowDate = "2023/06" //时间
    var getDate = "202306"
    var getYear = "2023"
    var getMonth = "06"
    /**
     * Handed to DateChooseTab2Dialog and replaced with its answer; this class does not branch on
     * it itself.
     */
    var ifMonth = true
    /**
     * Lazy alias for this activity, used where a Context or Activity is needed inside the inner
     * Click class, the popup and the listeners.
     */
    val mContext: Activity by lazy { this }

    /**-----------------筛选需要参数--------start-------------*/
    //类型，商品分类,品牌
    var categoryIds = ""
    /**
     * Together with categoryIds above and the fields below, these filter strings are sent by every
     * data request as categoryIds, newStatus, sourceIds, payTypes and staffIds. They are also
     * forwarded to the ranking screen. An empty string is sent as it is.
     */
    var newStatus = ""//新机或者旧机

    var sourceIds = ""//来源

    var paymentType = ""//支付方式

    /**
     * Sent as staffIds; the staff chosen in the picker are kept separately as objects in
     * dataBuyerSelect.
     */
    var staffIds = ""

    /** 商品类型  */
    var categoryData: MutableList<SortTwolist> = mutableListOf<SortTwolist>()
    /**
     * Adapter for the category chips in the filter popup. It is lazy and lives on the activity, so
     * the same instance is reused across popup rebuilds; each rebuild registers its click listener
     * again and hands it categoryData.
     */
    val sortAdapter: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }

    /** 成色  */
    var dataFineness: MutableList<SortTwolist> = mutableListOf<SortTwolist>()
    val adapterFineness: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }

    /**
     * Staff chosen in the picker. The launcher callback replaces this list as a whole and shows it
     * through adapterBuyer.
     */
    var dataBuyerSelect: MutableList<AnalysisProcureBuyerData> = mutableListOf<AnalysisProcureBuyerData>()
    val adapterBuyer: SelectBuyerAdapter by lazy {
        SelectBuyerAdapter()
    }

    /**-----------------筛选需要参数--------end-------------*/

    /** 客户类型  */
    var dataCustomerType: MutableList<SortTwolist> = mutableListOf<SortTwolist>()
    /**
     * Shows dataCustomerType, the source dictionary loaded by httpGetScreenData, in the popup's
     * customer-type section.
     */
    val adapterCustomerType: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }

    /** ---------支付方式 */
    var dataPaymentMethod: MutableList<SortTwolist> = mutableListOf<SortTwolist>()
    /**
     * Shows dataPaymentMethod, which the payTypeData observer fills from sortViewModel.
     */
    val adapterPaymentMethod: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }

    /**
     * Text passed to the toast in httpFailDetial.
     */
    var msg1 = ""

    /**
     * Mode codes. The Rank pair selects the ranking request type and adapter variant, and codes 5
     * to 8 tell setChartData which response list to read.
     */
    var ChartType_Day_Num = 1

    var ChartType_Day_Amount = 2

    //排行榜
    var ChartType_Rank_Num = 3
    var ChartType_Rank_Amount = 4
    /**
     * Current ranking mode, compared with ChartType_Rank_Num to choose both the request type and
     * the adapter variant.
     */
    var ChartType_Rank = ChartType_Rank_Num

    //品类数量占比
    var ChartType_Product_Num = 5

    //品类成本占比
    var ChartType_Product_Cost = 6

    //来源数量占比
    var ChartType_Source_Num = 7

    //来源成本占比
    var ChartType_Source_Cost = 8


    //条形图显示类型：数量
    var BarType_Product_Num = 5

    //条形图显示类型：金额
    var BarType_Product_Money = 6

    var dataLineData: MutableList<RespAnalysisProcureLineNumData> = ArrayList()
    /**
     * Per-day rows from httpGetVLineNumData, replaced on each response rather than merged.
     * setDataV makes one bar per row, and MyMarker2View receives the same list to describe a
     * tapped bar.
     */
    var dataVData: MutableList<RespAnalysisProcureDayData> = ArrayList()


    /**
     * Set to ALIGN_RIGHT in initView and given TO_BOTTOM horizontal gravity each time the filter
     * popup opens.
     */
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null

    /**
     * Replaced with a new "num" or "amount" instance on each rank toggle and on each rank
     * response; it is null until the first of these happens.
     */
    private var mAdapterRank: ProcureRankAdapter? = null


    /**
     * 饼图数据
     */
    var dataProportion: RespAnalysisProcureSourceData? = null

    /**
     * dataProportion holds the source-share response and dataSortProportion holds the
     * category-share response. Each has nums and amounts lists, and the pie toggles redraw from
     * them without a new request.
     */
    var dataSortProportion: RespAnalysisProcureSourceData? = null

    /**
     * Eight colours placed first in the pie palette. setChartData appends the library's template
     * colours after them, so from the ninth slice on the template colours are used.
     */
    val My_MATERIAL_COLORS = intArrayOf(
        ColorTemplate.rgb("#018C8B"),
        ColorTemplate.rgb("#4286DC"), ColorTemplate.rgb("#369CCD"),
        ColorTemplate.rgb("#DD5B4C"), ColorTemplate.rgb("#EF904B"),
        ColorTemplate.rgb("#FBAF66"), ColorTemplate.rgb("#7ABD75"), ColorTemplate.rgb("#8DCF89")
    )

    /**
     * Every toggle pair starts with the count side selected, matching the count mode each chart is
     * first drawn in. Each click sets both buttons' selected state before redrawing.
     */
    private fun initListener() {
        mDatabind.rb1Num.isSelected = true
        mDatabind.rb1Money.isSelected = false
        // Bar toggles redraw from the dataVData already loaded and make no request.
        mDatabind.rb1Num.setOnClickListener {
            mDatabind.rb1Num.isSelected = true
            mDatabind.rb1Money.isSelected = false
            //数量

            drawLineV(BarType_Product_Num)
        }
        mDatabind.rb1Money.setOnClickListener {
            mDatabind.rb1Num.isSelected = false
            mDatabind.rb1Money.isSelected = true
            //金额

            drawLineV(BarType_Product_Money)
        }

        mDatabind.rbNumRank.isSelected = true
        mDatabind.rbMoneyRank.isSelected = false
        // Unlike the chart toggles, a rank toggle fetches again, because the ranking itself comes
        // from the server by type. A fresh adapter is installed at once, and vRank is shown until
        // setRankData hides it when the response succeeds.
        mDatabind.rbNumRank.setOnClickListener {
            mDatabind.rbNumRank.isSelected = true
            mDatabind.rbMoneyRank.isSelected = false
            ChartType_Rank = ChartType_Rank_Num

            mAdapterRank = ProcureRankAdapter("num")
            mDatabind.rvName.adapter = mAdapterRank

            mDatabind.vRank.visibility = View.VISIBLE
            httpGetRankData(getDate)
        }
        mDatabind.rbMoneyRank.setOnClickListener {
            mDatabind.rbNumRank.isSelected = false
            mDatabind.rbMoneyRank.isSelected = true
            ChartType_Rank = ChartType_Rank_Amount

            mAdapterRank = ProcureRankAdapter("amount")
            mDatabind.rvName.adapter = mAdapterRank

            mDatabind.vRank.visibility = View.VISIBLE
            httpGetRankData(getDate)
        }

        mDatabind.rbNumProductSort.isSelected = true
        mDatabind.rbCostProductSort.isSelected = false
        // Pie toggles only redraw from the stored response through setChartCircle.
        mDatabind.rbNumProductSort.setOnClickListener {
            mDatabind.rbNumProductSort.isSelected = true
            mDatabind.rbCostProductSort.isSelected = false
            //数量
            setChartCircle(mDatabind.chartProductSort,ChartType_Product_Num)
        }
        mDatabind.rbCostProductSort.setOnClickListener {
            mDatabind.rbNumProductSort.isSelected = false
            mDatabind.rbCostProductSort.isSelected = true
            //成本
            setChartCircle(mDatabind.chartProductSort,ChartType_Product_Cost)
        }

        mDatabind.rbNumProductSource.isSelected = true
        mDatabind.rbCostProductSource.isSelected = false
        mDatabind.rbNumProductSource.setOnClickListener {
            mDatabind.rbNumProductSource.isSelected = true
            mDatabind.rbCostProductSource.isSelected = false
            //数量
            setChartCircle(mDatabind.chartProductSource,ChartType_Source_Num)
        }
        mDatabind.rbCostProductSource.setOnClickListener {
            mDatabind.rbNumProductSource.isSelected = false
            mDatabind.rbCostProductSource.isSelected = true
            //成本
            setChartCircle(mDatabind.chartProductSource,ChartType_Source_Cost)
        }

    }

    var group: LinearLayout? = null
    var windowScreenTotal: CommonPopupWindow? = null
    var tvPopupReset: TextView? = null
    var tvPopupSubmit: TextView? = null

    /**
     * Configures a bottom sheet around group so it opens fully expanded, has no peek height, skips
     * the collapsed state, and dismisses the filter popup once dragged to HIDDEN. group has to be
     * set before this is called, otherwise the !! throws.
     */
    internal fun setBottomSheetClose() {
        val sheetBehavior = BottomSheetBehavior.from(group!!)
        sheetBehavior.setHideable(true)
        sheetBehavior.setPeekHeight(0)
        sheetBehavior.setSkipCollapsed(true)
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            var tempSlideOffsetRatio = 0f
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int
            ) {
                // Only the HIDDEN state acts; every other state change is ignored.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    if (windowScreenTotal != null) {
                        windowScreenTotal?.popupWindow?.dismiss()
                    }
                }
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float
            ) {
                MyLogUtils.debug("-------slideOffset: $slideOffset")
                tempSlideOffsetRatio = slideOffset
            }
        })
    }

    /**
     * Builds a new full-screen filter popup on each call, binding four single-choice chip lists
     * and the buyer list to the activity's current lists. toScreenTotal calls this on every open,
     * so lists that arrive later, such as payment types or the source dictionary, appear the next
     * time the popup opens.
     */
    private fun setScreenPopup() {
        //筛选
        windowScreenTotal = object : CommonPopupWindow(mContext, R.layout.popup_screen_procure_analysis, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

            override fun initView(
                child: View,
                type: Int
            ) {

                tvPopupSubmit = child.findViewById(R.id.tv_popup_submit)
                val rlPopRoot = child.findViewById<RelativeLayout>(R.id.rl_pop2)

                /**商品类型 */
                tvPopupReset = child.findViewById(R.id.tv_popup_reset)
                val rtvType = child.findViewById<RecyclerView>(R.id.rtv_type)
                // A Flexbox layout in ROW direction lets the chips wrap onto new lines, and the
                // divider drawable supplies the spacing between them.
                val flexBoxLayoutManager = FlexboxLayoutManager(mContext)
                flexBoxLayoutManager.flexDirection = FlexDirection.ROW
                rtvType.layoutManager = flexBoxLayoutManager

                val itemTypeDecoration = DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL)
                val divider = resources.getDrawable(R.drawable.shape_null_8dp, null)
                itemTypeDecoration.setDrawable(divider)
                rtvType.addItemDecoration(itemTypeDecoration)
                // Single choice: a click sets every selectType to "0" and then the clicked one to
                // "1", so clicking the selected chip leaves it selected. With three chips and the
                // middle one clicked, the flags become "0", "1", "0".
                sortAdapter.setOnItemClickListener { _, _, position ->
                    val dataList = sortAdapter.data
                    for (i in dataList.indices) {
                        dataList[i].selectType = "0"
                    }
                    dataList[position].selectType = "1"
                    sortAdapter.notifyDataSetChanged()
                }
                rtvType.adapter = sortAdapter
                sortAdapter.setNewInstance(categoryData)

                val rlShowCategory = child.findViewById<RelativeLayout>(R.id.rl_show_category)
                // Opens SelectListProcureStaffActivity through the registered launcher. Its result
                // comes back in setIntentListener, which refills adapterBuyer.
                rlShowCategory.setOnClickListener {
                    val intent = Intent(mContext, SelectListProcureStaffActivity::class.java)

                    launcher?.launch(intent)
                }

                /**成色 */
                val rtvFineness = child.findViewById<RecyclerView>(R.id.rtv_fineness)
                val flexBoxLayoutManager1 = FlexboxLayoutManager(mContext)
                flexBoxLayoutManager1.flexDirection = FlexDirection.ROW
                rtvFineness.layoutManager = flexBoxLayoutManager1

                val itemTypeDecoration1 = DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL)
                val divider1 = resources.getDrawable(R.drawable.shape_null_8dp, null)
                itemTypeDecoration1.setDrawable(divider1)
                rtvFineness.addItemDecoration(itemTypeDecoration1)
                // Same single-choice rule as the category chips, applied to the fineness list.
                adapterFineness.setOnItemClickListener { _, _, position ->
                    val dataList = adapterFineness.data
                    for (i in dataList.indices) {
                        dataList[i].selectType = "0"
                    }
                    dataList[position].selectType = "1"
                    adapterFineness.notifyDataSetChanged()
                }
                rtvFineness.adapter = adapterFineness
                adapterFineness.setNewInstance(dataFineness)

                /**授权采购员 */
                val rtvBuyer = child.findViewById<RecyclerView>(R.id.rtv_buyer)
                val flexBoxLayoutManager2 = FlexboxLayoutManager(mContext)
                flexBoxLayoutManager2.flexDirection = FlexDirection.ROW
                rtvBuyer.layoutManager = flexBoxLayoutManager2

                // Buyer chips get no decoration and no click handling here; they only show the
                // list set by the launcher callback.
                rtvBuyer.adapter = adapterBuyer

                /**客户类型 */
                val rtvCustomerType = child.findViewById<RecyclerView>(R.id.rtv_type_customer)
                val flexBoxLayoutManager3 = FlexboxLayoutManager(mContext)
                flexBoxLayoutManager3.flexDirection = FlexDirection.ROW
                rtvCustomerType.layoutManager = flexBoxLayoutManager3

                val itemTypeDecoration3 = DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL)
                val divider3 = resources.getDrawable(R.drawable.shape_null_8dp, null)
                itemTypeDecoration3.setDrawable(divider3)
                rtvCustomerType.addItemDecoration(itemTypeDecoration3)
                // Same single-choice rule, applied to the customer-type chips built from the
                // source dictionary.
                adapterCustomerType.setOnItemClickListener { _, _, position ->
                    val dataList = adapterCustomerType.data
                    for (i in dataList.indices) {
                        dataList[i].selectType = "0"
                    }
                    dataList[position].selectType = "1"
                    adapterCustomerType.notifyDataSetChanged()
                }
                rtvCustomerType.adapter = adapterCustomerType
                adapterCustomerType.setNewInstance(dataCustomerType)

                /**支付方式 */
                val rtvPaymentMethod = child.findViewById<RecyclerView>(R.id.rtv_payment_method)
                val flexBoxLayoutManager4 = FlexboxLayoutManager(mContext)
                flexBoxLayoutManager4.flexDirection = FlexDirection.ROW
                rtvPaymentMethod.layoutManager = flexBoxLayoutManager4

                val itemTypeDecoration4 = DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL)
                val divider4 = resources.getDrawable(R.drawable.shape_null_8dp, null)
                itemTypeDecoration4.setDrawable(divider4)
                rtvPaymentMethod.addItemDecoration(itemTypeDecoration4)
                // Same single-choice rule, applied to the payment-method chips.
                adapterPaymentMethod.setOnItemClickListener { _, _, position ->
                    val dataList = adapterPaymentMethod.data
                    for (i in dataList.indices) {
                        dataList[i].selectType = "0"
                    }
                    dataList[position].selectType = "1"
                    adapterPaymentMethod.notifyDataSetChanged()
                }
                rtvPaymentMethod.adapter = adapterPaymentMethod
                adapterPaymentMethod.setNewInstance(dataPaymentMethod)

                // A click on the root dismisses the popup. The touch listener returns true, so it
                // reports every touch on the root as consumed.
                rlPopRoot?.setOnClickListener {
                    windowScreenTotal?.popupWindow?.dismiss()
                }
                rlPopRoot?.setOnTouchListener { _, _ -> true }

            }
        }
    }


    /**
     * Shows dataRank in the current adapter, hides the vRank placeholder, and makes each row open
     * ProcureListActivity with that row's staffId and staffName. It relies on mAdapterRank having
     * been set just before, as httpGetRankData does.
     */
    fun setRankData() {
        mDatabind.vRank.visibility = View.GONE
        mAdapterRank?.setNewInstance(dataRank)
        // The row is read from the adapter's data at the tapped position when the tap happens, so
        // the extras match the row on screen.
        mAdapterRank?.setOnItemClickListener { adapter, view, position ->
            MyLogUtils.debug("---------mAdapterRank---: $position")

            val intent = Intent(this@AnalysisProcure1OldActivity, ProcureListActivity::class.java)
                .putExtra("buyerId", mAdapterRank?.data?.get(position)?.staffId)
                .putExtra("buyerName", mAdapterRank?.data?.get(position)?.staffName)

            startActivity(intent)
        }

        // When the row count differs from oldRankSize, the background height is synced after 500
        // ms, once the list has laid out. Only heights above 100 dp are applied. For example, at
        // 2.75 density 100 dp is 275 px, so an rlName of 300 px makes vRank 300 px tall, while a
        // shorter list leaves vRank's height unchanged.
        if (oldRankSize != (mAdapterRank?.data?.size ?: 0)) {
            //排行榜背景高度跟随列表高度
            mDatabind.rlName.postDelayed({
                val moreHeight = mDatabind.rlName.height
                if (moreHeight > dp2px(100f)) {
                    val layoutParams = mDatabind.vRank.layoutParams
                    layoutParams.width = mDatabind.vRank.width
                    layoutParams.height = moreHeight
                    mDatabind.vRank.layoutParams = layoutParams
                }
            }, 500)
        }

        mAdapterRank?.data?.size
    }


    /**
     * Row count that setRankData compares against. It starts at 0, so any non-empty result
     * triggers the height sync.
     */
    var oldRankSize = 0


    /**
     * 条形图 采购统计
     */
    fun drawLineV(typeV: Int) {
        // Styles the day bar chart and fills it from dataVData through setDataV. A typeV equal to
        // BarType_Product_Num plots num, and any other value plots totalAmount. Touch and drag are
        // on while pinch and scale are off, so the user can scroll but not zoom.
        mDatabind.barChart1.setBackgroundColor(Color.WHITE)
        mDatabind.barChart1.description.isEnabled = false
        mDatabind.barChart1.setTouchEnabled(true)
        mDatabind.barChart1.setDrawBarShadow(false)
        mDatabind.barChart1.setDrawValueAboveBar(true)
        mDatabind.barChart1.description.isEnabled = false
        mDatabind.barChart1.setPinchZoom(false) // 是否可以缩放
        mDatabind.barChart1.isDragEnabled = true
        mDatabind.barChart1.setScaleEnabled(false)
        mDatabind.barChart1.setDrawGridBackground(false)
        setDataV(mDatabind.barChart1, typeV)
        val xAxis = mDatabind.barChart1.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM //设置x轴的显示位置
        xAxis.setDrawGridLines(false) //不显示x轴上的线
        xAxis.textColor = Color.parseColor("#8E8E99")
        xAxis.granularity = 1f
        // Bars sit at x equal to their index, so labels are shifted to read as day numbers: index
        // 0 shows "1" and index 29 shows "30". Positions outside 0 until dataVData.size get null
        // instead of a number.
        xAxis.setValueFormatter(IAxisValueFormatter { value, axis ->
            val index = value.toInt()
            if (index < dataVData.size && index >= 0) {
                (index + 1).toString()
            } else null
        })
        // Centred labels are placed between axis positions rather than on them.
        xAxis.setCenterAxisLabels(true)


        mDatabind.barChart1.axisLeft.setDrawGridLines(false)
        //设置y轴的线
        val yAxis = mDatabind.barChart1.axisLeft
        // The grid uses 10 px dashes with 10 px gaps. A minimum of 0 and a granularity of 1 keep
        // the axis from going negative or stepping by fractions, and about six labels are
        // formatted by MyAxisValueFormatter.
        yAxis.enableGridDashedLine(10f, 10f, 0f)
        yAxis.setAxisLineColor(Color.parseColor("#ffffff"))
        yAxis.setLabelCount(6, false)
        yAxis.axisMinimum = 0f //设置Y轴的起始点
        yAxis.granularity = 1f
        yAxis.setValueFormatter(MyAxisValueFormatter())
        yAxis.minWidth = 10f
        yAxis.textColor = Color.parseColor("#8E8E99")
        yAxis.axisMinimum = 0f
        val yRAxis = mDatabind.barChart1.axisRight
        yRAxis.isEnabled = false
        yRAxis.axisMinimum = 0f
        val l = mDatabind.barChart1.legend
        l.isEnabled = false

        //点击柱子时弹出的标记
        val markerType = if (typeV == BarType_Product_Num) "num" else "money"
        val markerView = MyMarker2View(this, R.layout.custom_marker_view2, dataVData as ArrayList<RespAnalysisProcureDayData>, markerType)
        markerView.setChartView(mDatabind.barChart1)
        mDatabind.barChart1.marker = markerView
        // The one-second grow animation replays on every redraw, including the toggles.
        mDatabind.barChart1.animateY(1000)
    }

    /**
     * 需要显示的数据（Y轴），X轴默认用该数据的角标
     */

    fun setDataV(
        barChart: BarChart,
        barType: Int
    ) {
        // One entry per row: x is the row index and y is num or totalAmount as a Float, with null
        // becoming 0. For example, rows with num 3, null and 5 give bars at (0,3), (1,0) and
        // (2,5).
        val vals = ArrayList<BarEntry>()
        if (barType ==
            BarType_Product_Num) {
            //单位数
            for (i in dataVData.indices) {
                vals.add(BarEntry(i.toFloat(), dataVData[i].num?.toFloat() ?: 0f))
            }
        } else {
            //金额的值
            for (i in dataVData.indices) {
                vals.add(BarEntry(i.toFloat(), dataVData[i].totalAmount?.toFloat() ?: 0f))
            }
        }

        val set1: BarDataSet?

        if (barChart.data != null && barChart.data!!.dataSetCount > 0) {
            // When the chart already holds a data set, only its values are swapped and both the
            // data and the chart are notified, which keeps the styling from the first build.
            set1 = barChart.data!!.getDataSetByIndex(0) as BarDataSet?
            set1?.setValues(vals)
            barChart.data!!.notifyDataChanged()
            barChart.notifyDataSetChanged()
            MyLogUtils.debug("----------刷新")
        } else {
            // First build: one light-blue set with value labels off, a darker highlight colour,
            // and bars 0.4 units wide, leaving gaps between neighbouring days.
            set1 = BarDataSet(vals, "")
            set1.setDrawIcons(false)
            set1.setDrawValues(false)
            set1.highLightColor = Color.parseColor("#2F5BFE")
            set1.setColors(*intArrayOf(Color.parseColor("#ABC8FF")))

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1) // add the data sets

            // create a data object with the data sets
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.barWidth = 0.4f

            // set data
            data.setDrawValues(false)
            barChart.data = data
        }
        // The chart is invalidated in both branches, so it repaints whether values were swapped or
        // data was newly created.
        barChart.invalidate()

    }


    /**
     * Styles a pie as a donut with a white hole of radius 58 and fixed rotation, fills it through
     * setChartData for the given mode, and turns the legend off; labels are drawn outside the
     * slices instead.
     */
    fun setChartCircle(chartView: PieChart, indexSelect: Int) {
        // With percent values on, each slice shows its share of the sum of the entries, not the
        // raw proportion: proportions 30 and 10 display as 75% and 25%.
        chartView.setUsePercentValues(true)
        chartView.description.isEnabled = false

        //设置镂空范围，以及背景
        chartView.dragDecelerationFrictionCoef = 0.95f
        chartView.setExtraOffsets(20f, 10f, 20f, 10f)
        chartView.isDrawHoleEnabled = true
        chartView.setHoleColor(Color.WHITE)

        chartView.setTransparentCircleColor(Color.WHITE)
        chartView.setTransparentCircleAlpha(110)
        chartView.setHoleRadius(58f)
        chartView.setDrawCenterText(true)
        chartView.setRotationAngle(0f)
        chartView.setRotationEnabled(false)
        chartView.setHighlightPerTapEnabled(true)

        //设置数据
        setChartData(chartView,indexSelect)


        //获取右下方的Legend
        val l = chartView.legend

        //设置Legend显示的位置
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)

        //是否展示
        l.isEnabled = false
    }


    /**
     * Builds pie entries from one of four lists: source nums or amounts for modes 7 and 8, and
     * category nums or amounts for modes 5 and 6. Any other mode, or a null response, gives an
     * empty entry list.
     */
    private fun setChartData(chartProduct: PieChart,indexSelectType: Int) {

        val entries: MutableList<PieEntry> = ArrayList()
        if (indexSelectType == ChartType_Source_Num) {
            dataProportion?.nums?.let {
                for (dataNum in it) {
                    //换行是\n 不能用空格
                    if (dataNum.proportion.isNullOrEmpty() || dataNum.proportion?.toFloat()!! <= 0f) {
                        continue
                    }

                    // The label is the name, a newline, then the total passed through
                    // GetDistanceUtils.removePointZeros; a null name shows "0".
                    val numResult: String = GetDistanceUtils.removePointZeros(dataNum.total.toString())
                    val label = (dataNum?.name ?: "0") + "\n" + numResult
                    entries.add(
                        PieEntry(
                            dataNum.proportion?.toFloat() ?:  0f,
                            label,
                        )
                    )
                }
            }


        } else if (indexSelectType == ChartType_Source_Cost) {
            dataProportion?.amounts?.let {
                for (dataAmount in it) {
                    // Same skip rule and label format as the count branch, applied to the amounts
                    // list.
                    if (dataAmount.proportion.isNullOrEmpty() || dataAmount.proportion?.toFloat() !! <= 0f) {
                        continue
                    }

                    val numResult: String = GetDistanceUtils.removePointZeros(dataAmount.total.toString())
                    val label = (dataAmount?.name ?: "0") + "\n" + numResult
                    entries.add(
                        PieEntry(
                            dataAmount.proportion?.toFloat() ?:  0f,
                            label,
                        )
                    )

                }
            }
        } else if (indexSelectType == ChartType_Product_Num) {
            // Category count uses dataSortProportion with the same skip rule and label format as
            // the source branches.
            dataSortProportion?.nums?.let {
                for (dataNum in it) {
                    //换行是\n 不能用空格
                    if (dataNum.proportion.isNullOrEmpty() || dataNum.proportion?.toFloat()!! <= 0f) {
                        continue
                    }

                    val numResult: String = GetDistanceUtils.removePointZeros(dataNum.total.toString())
                    val label = (dataNum?.name ?: "0") + "\n" + numResult
                    entries.add(
                        PieEntry(
                            dataNum.proportion?.toFloat() ?:  0f,
                            label,
                        )
                    )
                }
            }
        } else if (indexSelectType == ChartType_Product_Cost) {
            dataSortProportion?.amounts?.let {
                for (dataAmount in it) {
                    if (dataAmount.proportion.isNullOrEmpty() || dataAmount.proportion?.toFloat() !! <= 0f) {
                        continue
                    }

                    val numResult: String = GetDistanceUtils.removePointZeros(dataAmount.total.toString())
                    val label = (dataAmount?.name ?: "0") + "\n" + numResult
                    entries.add(
                        PieEntry(
                            dataAmount.proportion?.toFloat() ?:  0f,
                            label,
                        )
                    )

                }
            }
        }

        // The set's label is not shown, because setChartCircle turns the legend off.
        val set1 = PieDataSet(entries, "Election Results")
        set1.sliceSpace = 0f


        // Palette order is the eight custom colours, then five template sets, then holo blue.
        // Slices take colours in this order, and the value text uses the same list, so each
        // percentage matches its slice colour.
        val colors: ArrayList<Int> = ArrayList()
        for (c in My_MATERIAL_COLORS) colors.add(c)
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        for (c in ColorTemplate.MATERIAL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())

        set1.colors = colors

        // A selection shift of 0 keeps a tapped slice in place. Value lines start at 80 percent of
        // the radius and run 0.15 and then 0.6 out to labels placed outside the slices.
        set1.setSelectionShift(0f)
        set1.valueLineColor =mContext.resources.getColor(com.example.libbase.R.color.color_C2)
        set1.valueLinePart1OffsetPercentage = 80f
        set1.valueLinePart1Length = 0.15f
        set1.valueLinePart2Length = 0.6f
        set1.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        set1.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        // PercentFormatter adds a percent sign to the values computed under setUsePercentValues.
        val data = PieData(set1 as IPieDataSet)
        // 设置百分比
        data.setValueFormatter(PercentFormatter())

        data.setValueTextSize(10f)

        data.setValueTextColors(colors)

        chartProduct.setEntryLabelColor(Color.BLACK)
        chartProduct.setEntryLabelTextSize(10f)

        // Assigning the data, clearing highlights and invalidating make each redraw start with no
        // slice selected.
        chartProduct.data = data

        // undo all highlights
        chartProduct.highlightValues(null)

        chartProduct.invalidate()
    }

    /**
     * Builds two-line centre text for source modes 7 and 8: a title line and a value line, such as
     * a count followed by 件 or a cost after ¥. Other modes return an empty string. When the total
     * is null the no-data placeholder stays, with both span lengths at 0.
     */
    private fun generateCenterSpannableText(indexSelectType: Int): SpannableString {
        val tw1start = 0
        var tw1length = 0
        var tw2length = 0
        var str1 = "暂无数据"
        if (indexSelectType == ChartType_Source_Num) {
            if (dataProportion?.totalNum != null) {
                val tw1 = "数量"
                val tw2 = (dataProportion?.totalNum ?: "--") + "件"
                tw1length = tw1.length
                tw2length = tw2.length
                str1 = tw1 + "\n" + tw2
            }
        } else if (indexSelectType == ChartType_Source_Cost) {
            if (dataProportion?.totalCost != null) {
                val tw1 = "成本"
                val tw2 = "¥" + (dataProportion?.totalCost ?: "--")
                tw1length = tw1.length
                tw2length = tw2.length
                str1 = tw1 + "\n" + tw2
            }
        } else {
            str1 = ""
        }

        // Span ranges come from the lengths. For totalNum "12" the text is 数量, a newline, then
        // 12件, so tw1length is 2, tw2length is 3 and the length is 6. Grey covers 0 to 2, the
        // normal dark style covers 2 to 3, which is only the newline, and the larger dark text
        // covers 3 to 6.
        val s = SpannableString(str1)
        s.setSpan(
            ForegroundColorSpan(Color.parseColor("#5A5F6D")), tw1start, tw1length,
            0
        )
        s.setSpan(
            StyleSpan(Typeface.NORMAL), tw1length,
            s.length - tw2length, 0
        )
        s.setSpan(
            ForegroundColorSpan(Color.parseColor("#101013")), tw1length,
            s.length - tw2length, 0
        )
        s.setSpan(
            RelativeSizeSpan(1.1f), s.length - tw2length,
            s.length, 0
        )
        s.setSpan(
            ForegroundColorSpan(Color.parseColor("#101013")), s.length - tw2length,
            s.length,
            0
        )
        return s
    }

    /**
     * GETs the source dictionary and stores it as dataCustomerType with every selectType reset to
     * "0". Failures show any non-empty message as a toast and keep the previous list.
     */
    fun httpGetScreenData() {
        val paramsAll: MutableMap<String, String> = HashMap()
        HttpUtils.httpGetSubmitMsg(
            "https://api.procure-demo.example/v1/sys/dict/data/get/type/base_source",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------回收来源---jsBean: " + jsBean.toJson())
                        val rela = Gson().fromJson(
                            jsBean
                                .toString(), RespCodeData::class.java
                        )
                        // The data array is parsed only when the envelope's data is non-null; the
                        // RespCodeData parse serves just that null check.
                        rela.data?.let {

                            val array = jsBean.getJSONArray("data")
                            val dataResult: MutableList<SortTwolist> = Gson().fromJson(
                                array
                                    .toString(), object : TypeToken<MutableList<SortTwolist>>() {}.type
                            )

                            dataResult.apply {
                                forEach {
                                    it.selectType = "0"
                                }
                            }
                            dataCustomerType = dataResult
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * 采购分析汇总数据
     */
    fun httpGetDetialData(endDate: String) {
        // All five data requests send the same six keys: the month as date plus the five filter
        // fields. endDate is the yyyyMM value held in getDate.
        val paramsAll: MutableMap<String, String> = HashMap()
        paramsAll["date"] = endDate
        paramsAll["categoryIds"] = categoryIds
        paramsAll["newStatus"] = newStatus
        paramsAll["sourceIds"] = sourceIds
        paramsAll["payTypes"] = paymentType
        paramsAll["staffIds"] = staffIds
        MyLogUtils.debug("-------采购分析集合---paramMap: " + paramsAll.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://api.procure-demo.example/v1/store/procure/analysis/collect1",
            paramsAll,
            object : HttpUtils.UpListener {
                // Each callback branch posts its view updates through ThreadUtils.runOnUiThread
                // before touching the binding.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val rela = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                        rela.data?.let {


                            val dataBean =
                                Gson().fromJson(
                                    jsBean.getJSONObject("data").toString(),
                                    RespAnalysisProcure1Data::class.java
                                )
                            MyLogUtils.debug("-------采购分析集合---dataBean： " + dataBean.toJson())
                            //采购总金额，单位在"万"时去掉单位另行显示
                            val totalStr = GetDistanceUtils.convertTowanStr(dataBean.totalAmount)

                            // Amounts are shown without their large-unit suffix, and a separate
                            // unit view is toggled instead. If convertTowanStr returns "12.5万",
                            // one character is cut to give "12.5" and the unit is shown. With
                            // "3千万", two characters are cut to give "3", and the unit is still
                            // shown because the text contains 万. Plain "980" is kept and the unit
                            // is hidden.
                            val valuePriceRuler =
                                if (totalStr.contains("千万")) totalStr.substring(
                                    0,
                                    totalStr.length - 2
                                ) else if (totalStr.contains("万")) totalStr.substring(
                                    0,
                                    totalStr.length - 1
                                ) else totalStr
                            mDatabind.tvTotalPay.setMoney(valuePriceRuler)
                            mDatabind.tvUnit312.visibility =
                                if (totalStr.contains("万")) View.VISIBLE else View.GONE
                            mDatabind.tvTotalNum.setMoney(dataBean.num ?: "0")

                            // Received and returned totals follow the same trimming rule, with
                            // their own unit views tv322 and tv332.
                            val receivedAll = GetDistanceUtils.convertTowanStr(dataBean.receivedAmount)

                            val receivedStr =
                                if (receivedAll.contains("千万")) receivedAll.substring(
                                    0,
                                    receivedAll.length - 2
                                ) else if (receivedAll.contains("万")) receivedAll.substring(
                                    0,
                                    receivedAll.length - 1
                                ) else receivedAll
                            MyLogUtils.debug("--------receivedStr: $receivedStr")
                            mDatabind.tvReceivedMoney.setMoney(receivedStr ?: "0")
                            mDatabind.tv322.visibility =
                                if (receivedAll.contains("万")) View.VISIBLE else View.GONE
                            mDatabind.tvReceivedNum.setMoney(dataBean.receivedNum ?: "0")


                            val restAll = GetDistanceUtils.convertTowanStr(dataBean?.restAmount)

                            val restStr =
                                if (restAll.contains("千万")) restAll.substring(
                                    0,
                                    restAll.length - 2
                                ) else if (restAll.contains("万")) restAll.substring(
                                    0,
                                    restAll.length - 1
                                ) else restAll
                            mDatabind.tvReturnMoney.setMoney(restStr ?: "0")
                            mDatabind.tv332.visibility =
                                if (restAll.contains("万")) View.VISIBLE else View.GONE
                            mDatabind.tvReturnNum.setMoney(dataBean?.restNum ?: "0")
                        } ?: run {
                            // A null data field falls back to the zeroed state, as both failure
                            // callbacks do.
                            httpFailDetial()
                        }
                    }
                }


                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        httpFailDetial()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        httpFailDetial()
                    }
                }
            })
    }

    /**
     * Resets all six summary numbers to "0" and shows msg1 in a toast. It posts to the UI thread
     * itself, so callers on any thread can use it.
     */
    fun httpFailDetial() {
        ThreadUtils.runOnUiThread {
            mDatabind.tvTotalPay.setText("0")
            mDatabind.tvTotalNum.setText("0")

            mDatabind.tvReceivedMoney.setText("0")
            mDatabind.tvReceivedNum.setText("0")

            mDatabind.tvReturnMoney.setText("0")
            mDatabind.tvReturnNum.setText("0")


            this.toast(msg1)
        }
    }

    /**
     * 来源占比
     */

    fun httpGetSourceData(endDate: String) {
        val paramsAll: MutableMap<String, String> = HashMap()
        paramsAll["date"] = endDate
        paramsAll["categoryIds"] = categoryIds
        paramsAll["newStatus"] = newStatus
        paramsAll["sourceIds"] = sourceIds
        paramsAll["payTypes"] = paymentType
        paramsAll["staffIds"] = staffIds
        MyLogUtils.debug("-------paramMap: " + paramsAll.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://api.procure-demo.example/v1/store/procure/analysis/source/proportion",
            paramsAll,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------采购来源---jsBean: " + jsBean.toJson())
                        val rela = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        rela.data?.let {

                            dataProportion =
                                Gson().fromJson(
                                    jsBean.getJSONObject("data").toString(),
                                    RespAnalysisProcureSourceData::class.java
                                )

                            // Emptiness is judged on the amounts list only. INVISIBLE keeps the
                            // chart's layout space while the empty text shows.
                            if (dataProportion?.amounts?.isEmpty() == true) {
                                mDatabind.chartProductSource.visibility = View.INVISIBLE
                                mDatabind.tvEmptySource.visibility = View.VISIBLE
                            } else {
                                mDatabind.chartProductSource.visibility = View.VISIBLE
                                mDatabind.tvEmptySource.visibility = View.GONE

                            }

                            // The source chart is drawn in count mode after every load, whatever
                            // toggle is selected at the time.
                            setChartCircle(mDatabind.chartProductSource,ChartType_Source_Num)

                        } ?: apply {
                            mDatabind.chartProductSource.visibility = View.INVISIBLE
                            mDatabind.tvEmptySource.visibility = View.VISIBLE
                        }
                    }
                }


                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        mDatabind.chartProductSource.visibility = View.INVISIBLE
                        mDatabind.tvEmptySource.visibility = View.VISIBLE

                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        mDatabind.chartProductSource.visibility = View.INVISIBLE
                        mDatabind.tvEmptySource.visibility = View.VISIBLE

                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * 品类占比
     */

    fun httpGetProductSortData(endDate: String) {
        val paramsAll: MutableMap<String, String> = HashMap()
        paramsAll["date"] = endDate
        paramsAll["categoryIds"] = categoryIds
        paramsAll["newStatus"] = newStatus
        paramsAll["sourceIds"] = sourceIds
        paramsAll["payTypes"] = paymentType
        paramsAll["staffIds"] = staffIds

        MyLogUtils.debug("-------paramMap: " + paramsAll.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://api.procure-demo.example/v1/store/procure/analysis/category/proportion1",
            paramsAll,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------采购分类占比---jsBean: " + jsBean.toJson())
                        val rela = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        rela.data?.let {
                            dataSortProportion =
                                Gson().fromJson(
                                    jsBean.getJSONObject("data").toString(),
                                    RespAnalysisProcureSourceData::class.java
                                )
                            MyLogUtils.debug("-------采购分类占比---dataSortProportion: " +dataSortProportion?.toJson())

                            // Here the chart is drawn before its visibility is set, the reverse of
                            // the source section; both sections show the count view after loading.
                            setChartCircle(mDatabind.chartProductSort, ChartType_Product_Num)

                            if (dataSortProportion?.amounts?.isEmpty() == true) {
                                mDatabind.chartProductSort.visibility = View.INVISIBLE
                                mDatabind.tvEmpty3.visibility = View.VISIBLE
                            } else {
                                mDatabind.chartProductSort.visibility = View.VISIBLE
                                mDatabind.tvEmpty3.visibility = View.GONE
                            }
                        } ?: apply {
                            mDatabind.chartProductSort.visibility = View.INVISIBLE
                            mDatabind.tvEmpty3.visibility = View.VISIBLE
                        }
                    }
                }


                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        mDatabind.chartProductSort.visibility = View.INVISIBLE
                        mDatabind.tvEmpty3.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        mDatabind.chartProductSort.visibility = View.INVISIBLE
                        mDatabind.tvEmpty3.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * 采购排行
     */

    fun httpGetRankData(endDate: String) {
        val paramsAll: MutableMap<String, String> = HashMap()
        paramsAll["date"] = endDate
        paramsAll["categoryIds"] = categoryIds
        paramsAll["newStatus"] = newStatus
        paramsAll["sourceIds"] = sourceIds
        paramsAll["payTypes"] = paymentType
        paramsAll["staffIds"] = staffIds
        // Type "1" asks for the ranking by count and "2" by amount, following ChartType_Rank.
        paramsAll["type"] = if (ChartType_Rank == ChartType_Rank_Num) "1" else "2"

        MyLogUtils.debug("-------paramMap: " + paramsAll.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://api.procure-demo.example/v1/store/procure/analysis/rank1",
            paramsAll,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------采购排行---jsBean: " + jsBean.toJson())
                        val rela = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        rela.data?.let {

                            val dataBean =
                                Gson().fromJson(
                                    jsBean.getJSONObject("data").toString(),
                                    RespAnalysisProcureRankData::class.java
                                )
                            mDataRank = dataBean
                            MyLogUtils.debug("-------采购排行---dataBean?.list: ${dataBean?.list}")

                            // dataRank is cleared on every response with data before it is
                            // refilled, so an empty list empties the ranking.
                            dataRank.clear()
                            dataBean?.list?.let {
                                if (it.isNotEmpty()) {
                                    // With more than 10 rows, entries are copied until the one at
                                    // index 10 has been added, giving eleven rows, and the more
                                    // link rlRankMore is shown. With 10 or fewer rows, all of them
                                    // are copied and the link is hidden. For example, 15 rows put
                                    // indices 0 to 10 on screen.
                                    if (dataBean?.list!!.size > 10) {
                                        for ((index, value) in dataBean?.list!!.withIndex()) {
                                            dataRank.add(
                                                AnalysisProcureRankData(
                                                    value.userIcon,
                                                    value.staffId,
                                                    value.staffName,
                                                    value.num,
                                                    value.totalAmount,
                                                )
                                            )

                                            if (index == 10) {
                                                break
                                            }

                                        }
                                        mDatabind.rlRankMore.visibility = View.VISIBLE
                                    } else {
                                        for (value in dataBean?.list!!) {
                                            dataRank.add(
                                                AnalysisProcureRankData(
                                                    value.userIcon,
                                                    value.staffId,
                                                    value.staffName,
                                                    value.num,
                                                    value.totalAmount,
                                                )
                                            )

                                        }
                                        mDatabind.rlRankMore.visibility = View.GONE
                                    }


                                }
                            }
                            MyLogUtils.debug("-------采购排行---dataRank: ${dataRank}")

                            // A new adapter in the current mode is made for each response and then
                            // filled by setRankData. The empty view tvEmpty4 follows that
                            // adapter's data afterwards.
                            if (ChartType_Rank == ChartType_Rank_Num) {
                                mAdapterRank = ProcureRankAdapter("num")
                                mDatabind.rvName.adapter = mAdapterRank
                            } else {
                                mAdapterRank = ProcureRankAdapter("amount")
                                mDatabind.rvName.adapter = mAdapterRank
                            }
                            setRankData()


                            mDatabind.tvEmpty4.visibility =
                                if (mAdapterRank?.data?.isEmpty() == true) View.VISIBLE else View.GONE


                        } ?: apply {
                            // With null data the adapter stays as it was, and the empty view
                            // follows its current contents.
                            mDatabind.tvEmpty4.visibility =
                                if (mAdapterRank?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                        }
                    }
                }


                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        // Failures show the empty text but leave any previous rows in the list.
                        mDatabind.tvEmpty4.visibility = View.VISIBLE

                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        mDatabind.tvEmpty4.visibility = View.VISIBLE

                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * 条形图每日的数据
     */

    fun httpGetVLineNumData(endDate: String) {
        val client = OkHttpClient()
        val paramsAll: MutableMap<String, String> = HashMap()
        paramsAll["date"] = endDate
        paramsAll["categoryIds"] = categoryIds
        paramsAll["newStatus"] = newStatus
        paramsAll["sourceIds"] = sourceIds
        paramsAll["payTypes"] = paymentType
        paramsAll["staffIds"] = staffIds
        MyLogUtils.debug("-------paramMap: " + paramsAll.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://api.procure-demo.example/v1/store/procure/analysis/statistics",
            paramsAll,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------每月/每日数据---jsBean: " + jsBean.toJson())
                        val rela = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Each response replaces dataVData. A non-empty list is drawn in count
                        // mode and shown; an empty or missing one hides the chart with INVISIBLE
                        // and shows tvEmpty0.
                        rela.data?.let {
                            val array = jsBean.getJSONArray("data")
                            MyLogUtils.debug("-------每月/每日数据---data: " + array.toJson())
                            val dataResult: MutableList<RespAnalysisProcureDayData> = Gson().fromJson(
                                array
                                    .toString(), object : TypeToken<MutableList<RespAnalysisProcureDayData>>() {}.type
                            )
                            dataVData = dataResult
                            if (dataVData.isNotEmpty()) {
                                drawLineV(BarType_Product_Num)
                                mDatabind.barChart1.visibility = View.VISIBLE
                                mDatabind.tvEmpty0.visibility = View.GONE
                            } else {
                                mDatabind.barChart1.visibility = View.INVISIBLE
                                mDatabind.tvEmpty0.visibility = View.VISIBLE
                            }
                        } ?: apply {

                            mDatabind.barChart1.visibility = View.INVISIBLE
                            mDatabind.tvEmpty0.visibility = View.VISIBLE
                        }
                    }
                }


                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }

                        mDatabind.barChart1.visibility = View.INVISIBLE
                        mDatabind.tvEmpty0.visibility = View.VISIBLE

                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }

                        mDatabind.barChart1.visibility = View.INVISIBLE
                        mDatabind.tvEmpty0.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }


    /**
     * Assigned to mDatabind.click in initView. As an inner class, its methods read and change the
     * activity's date, filter and popup fields directly.
     */
    inner class Click {
        fun back() {
            mContext.finish()
        }

        fun toStatement() {
            // The handler returns early unless ToastUtil.isFastClick2 reports true, which guards
            // against repeated taps.
            if (!ToastUtil.isFastClick2()) return
            startActivity(Intent(mContext, AnalysisStatementProcureActivity::class.java).putExtra("pageType","procure_analysis"))
        }

        /**
         * Opens the date dialog with the current getDate, getYear, getMonth and ifMonth. On
         * confirm those fields are replaced, getDate becomes the year text plus the month text,
         * the two labels update, and all five requests run again with the new date.
         */
        fun selectTime() {
            if (!ToastUtil.isFastClick2()) return
            MyLogUtils.debug(
                "-----getTime: " + getDate + " ---getYear_: " + getYear + " ---getMonth_: " + getMonth + " ---ifMonth_: " + ifMonth
            )
            DateChooseTab2Dialog.getInstance().showPopup(
                getDate, getYear, getMonth,
                ifMonth, supportFragmentManager, object : DateChooseTab2Dialog.Click {
                    override fun onSureClick(
                        tempGetTime: String,
                        tempGetYear: String,
                        tempGetMonth: String,
                        tempIfMonth: Boolean
                    ) {
                        getShowDate = tempGetTime
                        // This is plain concatenation, so the month text has to be two digits
                        // already to form a yyyyMM key: "2024" and "03" give "202403".
                        getDate = tempGetYear + tempGetMonth
                        getYear = tempGetYear
                        getMonth = tempGetMonth
                        ifMonth = tempIfMonth
                        MyLogUtils.debug("------getTime: $tempGetTime -------getDate: $getDate")
                        mDatabind.selectType.setText("${tempGetMonth}月")
                        mDatabind.selectType1.setText("${getYear}")
                        MyLogUtils.debug("------getShowDate_: $getShowDate")

                        httpGetDetialData(getDate)
                        httpGetVLineNumData(getDate)

                        httpGetProductSortData(getDate)

                        httpGetRankData(getDate)

                        httpGetSourceData(getDate)
                    }

                    // Cancel keeps the current selection and data unchanged.
                    override fun onCancelClick() {}
                })
        }


        /**
         * Opens the full ranking screen with the month, all filter values and the last rank
         * response as JSON, or null if no response has arrived yet.
         */
        fun toRankTotal() {
            if (!ToastUtil.isFastClick()) return
            mContext.startActivity(
                Intent(mContext, Procure1RankActivity::class.java)
                    .putExtra("getMonth", getMonth)
                    .putExtra("getYear", getYear)
                    .putExtra("getDate", getDate)
                    .putExtra("categoryIds", categoryIds)
                    .putExtra("newStatus", newStatus)
                    .putExtra("sourceIds", sourceIds)
                    .putExtra("payTypes", paymentType)
                    .putExtra("staffIds", staffIds)
                    .putExtra("data", mDataRank?.toJson()))
        }

        //筛选
        fun backPopupAlpha() {
            // Hides the dim background that toScreenTotal shows.
            mDatabind.vPopupBg.visibility = View.GONE
        }

        /**
         * Rebuilds the popup, sets the bottom-slide animation and resize soft-input mode, shows
         * the popup at the bottom anchored to clTime, and then shows the dim background vPopupBg.
         */
        fun toScreenTotal() {
            if (!ToastUtil.isFastClick()) return
            setScreenPopup()
            layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
            windowScreenTotal?.popupWindow?.animationStyle = com.fg.dialog.R.style.dialog_bottom_animation
            windowScreenTotal?.popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            windowScreenTotal?.popupWindow?.softInputMode =
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            windowScreenTotal?.showAtLocation(mDatabind.clTime, Gravity.BOTTOM, 0, 0)
            mDatabind.vPopupBg.visibility = View.VISIBLE
        }
    }

    //选择采购员后的返回结果
    private fun setIntentListener() {
        // Only results with ResultCode_Select_Staff_List and an Intent are used. The "dataSelect"
        // extra is parsed as a buyer list that replaces dataBuyerSelect and is shown in
        // adapterBuyer, so an earlier pick is replaced rather than merged.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Constants.ResultCode_Select_Staff_List) {
                if (it.data != null) {
                    val data = it.data
                    val dataSelect: String = data!!.getStringExtra("dataSelect") ?: ""
                    val dataProcure: MutableList<AnalysisProcureBuyerData> = Gson().fromJson(
                        dataSelect
                            .toString(), object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                    )
                    dataBuyerSelect = dataProcure
                    MyLogUtils.debug("------1---dataBuyerSelect: " + dataBuyerSelect.toJson())
                    adapterBuyer.setNewInstance(dataBuyerSelect)

                }
            }
        }
    }
}
