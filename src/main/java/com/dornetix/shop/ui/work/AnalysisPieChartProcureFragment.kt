/*
 * Shows two donut charts of procurement analysis, one for amounts and one for counts, each with a
 * row of labelled totals. The pageType argument picks the category-share view (0) or the refund
 * view (any other value). It sets the row captions in initView and chooses which endpoint is
 * called. Data is fetched in onResume, and again whenever an EventBusAnalysisPie event for
 * "analysisProcure" arrives with a new numerical type. Each response is parsed on the UI thread
 * and passed through setPieData for both charts. The fragment registers with the default EventBus
 * in initView and unregisters in onDestroy.
 */
package com.dornetix.shop.ui.work

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.FragmentAnalysisPiechartProcureBinding
import com.dornetix.shop.ui.bean.AnalysisProcure2RefuntBean
import com.dornetix.shop.ui.bean.AnalysisProcure2SortBean
import com.dornetix.shop.ui.bean.NameValuePairsChildBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.EventBusAnalysisPie
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.setValue
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.util.get
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * 饼状图 Fragment
 */
class AnalysisPieChartProcureFragment : BaseFragment<NullViewModel, FragmentAnalysisPiechartProcureBinding>() {

    private var pageType:Int = 0                   // 页面类型:0分类占比，1退款统计
    /**
     * Sent as numericalType with every request. It starts from the argument and is replaced by
     * each matching event, so later onResume fetches keep the latest value.
     */
    private var moneyType:String = "1"

    override fun layoutId(): Int = R.layout.fragment_analysis_piechart_procure

    /**
     * Builds a fresh fragment and stores the arguments that initView reads back. It is called on
     * an existing instance but does not touch that instance's own state.
     */
    fun newInstance(type: Int, moneyType: String): AnalysisPieChartProcureFragment {
        val newFrag = AnalysisPieChartProcureFragment()
        val bundle = Bundle()
        bundle.putInt("pageType", type)
        bundle.putString("moneyType", moneyType)
        newFrag.arguments = bundle
        return newFrag
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Missing arguments fall back to the category view (0) and type "1".
        pageType = arguments?.get("pageType",0) ?: 0
        moneyType = arguments?.getString("moneyType") ?: "1"

        // Captions are chosen once here: pageType 0 gets the recycle/customer/purchase wording and
        // every other value gets the paid/actual/refund wording, matching the names setPieData
        // looks for.
        mDatabind.all1.text = if (pageType==0) "回收金额 " else "已付金额"
        mDatabind.successValue1.text = if (pageType==0) "客订金额 " else "实付金额 "
        mDatabind.failValue1.text = if (pageType==0) "采购金额 " else "退款金额 "
        mDatabind.all2.text = if (pageType==0) "回收件数 " else "已付件数 "
        mDatabind.successValue2.text = if (pageType==0) "客订件数 " else "实付件数 "
        mDatabind.failValue2.text = if (pageType==0) "采购件数 " else "退款件数 "

        // The total rows take their swatches from ivOwnAmount and ivOwnNum, which setPieData
        // paints, so the allIcon views are hidden and those two are shown.
        mDatabind.allIcon1.visibility = View.INVISIBLE
        mDatabind.allIcon2.visibility = View.INVISIBLE
        mDatabind.ivOwnAmount.visibility = View.VISIBLE
        mDatabind.ivOwnNum.visibility = View.VISIBLE

        initPieChart(mDatabind.pieChart1)
        initPieChart(mDatabind.pieChart2)

        // Guarded so that a second initView on the same instance does not register twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

    }

    override fun getData() {

    }

    /**
     * Applies the shared look to one chart, and is called once per chart from initView before any
     * data arrives. With percent values on, each slice shows its share of the total: proportions
     * 30 and 10 display as 75% and 25%. The selection listener ignores every tap.
     */
    private fun initPieChart(pieChart: PieChart) {

        pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {}
            override fun onNothingSelected() {}
        })

        pieChart.setUsePercentValues(true)
        pieChart.description.text = ""
        pieChart.isHighlightPerTapEnabled = true

        pieChart.animateX(500)
        pieChart.setDrawEntryLabels(false)
        pieChart.setEntryLabelColor(Color.BLUE)
        pieChart.setEntryLabelTextSize(10f)

        // A hole of 55% of the radius turns the pie into a ring. The center text is set but not
        // drawn, because setDrawCenterText is false.
        pieChart.isDrawHoleEnabled = true
        pieChart.holeRadius = 55f
        pieChart.setHoleColor(Color.WHITE)
        pieChart.setDrawCenterText(false)
        pieChart.centerText = "PieChart"
        pieChart.setCenterTextSize(8f)
        pieChart.setCenterTextColor(Color.BLACK)
        pieChart.setTransparentCircleRadius(31f)
        pieChart.setTransparentCircleColor(Color.BLACK)
        pieChart.setTransparentCircleAlpha(30)

        // Rotation is fixed at -60 degrees and user rotation is off, so the friction coefficient
        // below only matters if rotation is turned back on.
        pieChart.setRotationAngle(-60f)
        pieChart.isRotationEnabled = false
        pieChart.setExtraOffsets(10f, 10f, 10f, 15f)
        pieChart.dragDecelerationFrictionCoef = 0.95f

        // Shown whenever the chart has no data, which includes the cleared state that setPieData
        // produces for an all-zero list.
        pieChart.setNoDataText("暂无数据")
        pieChart.setNoDataTextColor(appContext.applicationContext.resources.getColor(com.example.libbase.R.color.color_empty))

        initPieLegend(pieChart)

    }

    /**
     * Rebuilds one chart from a server list. Each item can add a slice, and its color also paints
     * a swatch chosen by its name. yVal and colorList are appended together, so slice i always
     * takes color i. Example: proportions "40", "0", "60" give two slices colored by the first and
     * third items, while all three items still update their swatches.
     */
    private fun setPieData(pieChart: PieChart, data: List<NameValuePairsChildBean>?) {

        val yVal = ArrayList<PieEntry>()
        val colorList = ArrayList<Int>()
        var isAllZero = true

        if (!data.isNullOrEmpty()) {
            data.forEach {
                // isAllZero is decided separately from the slice filter. A proportion of "0.5"
                // clears it, while an empty list, or one where every proportion is "0" or empty,
                // keeps it true and the chart is cleared.
                if (!it.proportion.isNullOrEmpty()) {
                    // A non-empty non-numeric proportion such as "abc" counts as zero here.
                    if ((it.proportion!!.toFloatOrNull() ?: 0f) > 0) {
                        isAllZero = false
                    }
                }
                // Only values that pass GetDistanceUtils.ifStrCanNum and are above zero become
                // slices. The entry value is the proportion itself, and the chart then converts it
                // to a percentage of the slice total.
                if (GetDistanceUtils.ifStrCanNum(it.proportion)) {
                    if (it.proportion!!.toDouble()>0) {
                        yVal.add(PieEntry((it.proportion ?: "0").toFloat(), it.name ?: ""))
                        colorList.add(ColorTemplate.rgb(it.color))
                    }
                }

                // Each item gets a new drawable, even when it adds no slice. The when stops at the
                // first name that matches, so a name containing two captions sets only the earlier
                // swatch, and a name matching none changes nothing.
                val drawable = ColorDrawable()
                drawable.color = ColorTemplate.rgb(it.color)
                when {
                    it.name?.contains("回收金额") == true -> mDatabind.ivOwnNum.setImageDrawable(drawable)
                    it.name?.contains("客订金额") == true -> mDatabind.successIcon1.setImageDrawable(drawable)
                    it.name?.contains("采购金额") == true -> mDatabind.failIcon1.setImageDrawable(drawable)
                    it.name?.contains("回收件数") == true -> mDatabind.ivOwnAmount.setImageDrawable(drawable)
                    it.name?.contains("客订件数") == true -> mDatabind.successIcon2.setImageDrawable(drawable)
                    it.name?.contains("采购件数") == true -> mDatabind.failIcon2.setImageDrawable(drawable)
                    it.name?.contains("已付金额") == true -> mDatabind.ivOwnNum.setImageDrawable(drawable)
                    it.name?.contains("实付金额") == true -> mDatabind.successIcon1.setImageDrawable(drawable)
                    it.name?.contains("退款金额") == true -> mDatabind.failIcon1.setImageDrawable(drawable)
                    it.name?.contains("已付件数") == true -> mDatabind.ivOwnAmount.setImageDrawable(drawable)
                    it.name?.contains("实付件数") == true -> mDatabind.successIcon2.setImageDrawable(drawable)
                    it.name?.contains("退款件数") == true -> mDatabind.failIcon2.setImageDrawable(drawable)
                }
            }
        } else {
            isAllZero = true
        }

        val dataSet = PieDataSet(yVal, null)
        // No gap between slices and no outward shift on selection, so a highlighted slice looks
        // the same as the others.
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 0f

        dataSet.colors = colorList

        dataSet.valueTextSize = 10f
        dataSet.valueTextColor = appContext.applicationContext.resources.getColor(com.example.libbase.R.color.black)

        // Names would sit inside the slices, but setDrawEntryLabels(false) in initPieChart hides
        // them. The percent values sit outside, joined by a line whose two parts have relative
        // lengths 0.15 and 0.6.
        dataSet.xValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        dataSet.valueLineColor = appContext.applicationContext.resources.getColor(com.example.libbase.R.color.black)
        dataSet.valueLinePart1Length = 0.15f
        dataSet.valueLinePart2Length = 0.6f

        // PercentFormatter appends a percent sign to the values that setUsePercentValues has
        // already scaled.
        dataSet.valueFormatter = PercentFormatter()

        dataSet.setDrawValues(true)

        // When everything is zero, the chart's data is cleared so the no-data text shows.
        if (isAllZero) {
            pieChart.setNoDataText("暂无数据")
            pieChart.setNoDataTextColor(appContext.applicationContext.resources.getColor(com.example.libbase.R.color.color_empty))
            pieChart.clear()
        } else {
            val data = PieData(dataSet)
            pieChart.data = data
            // Clearing the highlight keeps a slice chosen on the old data from carrying over onto
            // the new set before the redraw.
            pieChart.highlightValue(null)
            pieChart.invalidate()
        }

    }

    /**
     * The legend is configured but switched off, so these placement and size settings only show if
     * isEnabled is set to true.
     */
    private fun initPieLegend(pieChart: PieChart) {
        val legend: Legend = pieChart.legend
        legend.isEnabled = false
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.yOffset = 10f
        legend.xOffset = 5f
        legend.yEntrySpace = 10f
        legend.xEntrySpace = 10f
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.form = Legend.LegendForm.CIRCLE
        legend.formSize = 15f
        legend.textSize = 10f
        legend.textColor = resources.getColor(com.example.libbase.R.color.black)
        legend.formToTextSpace = 5f
        legend.isDrawInside = false
        legend.setWordWrapEnabled(false)
    }

    // 数据加载
    override fun onResume() {
        // Runs each time the fragment resumes, so returning to it refetches with the activity's
        // current dates and the latest moneyType.
        super.onResume()

        if (pageType==0) {
            httpGetLeftData()
        } else {
            httpGetRightData()
        }
    }


    // 分类占比
    private fun httpGetLeftData() {
        // The range and time type come from the host activity. If the fragment is detached, empty
        // times and type "2" are sent, and a host of any other class makes this cast throw.
        val bgDateTime: String = (activity as AnalysisProcureActivity?)?.beginTime ?: ""
        val edDateTime: String = (activity as AnalysisProcureActivity?)?.endTime ?: ""
        val searchTimeType: String = (activity as AnalysisProcureActivity?)?.searchTimeType ?: "2"
        // Slashes in the dates become dashes, so "a/b/c" is sent as "a-b-c".
        val params : HashMap<String, String> =
            hashMapOf("bgTime" to bgDateTime.replace("/", "-"),
                "edTime" to edDateTime.replace("/", "-"),
                "searchTimeType" to searchTimeType,
                "numericalType" to moneyType)
        MyLogUtils.debug("---分类占比--params==${params.toJson()}-----")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/procure/analysis/type/statistics", params, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The success callback moves to the main thread because it touches views. The data
                // is unwrapped twice: first the response into RespCodeData, then its data field
                // into the typed bean.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----分类占比---jsBean==${jsBean.toJson()}--msg==$msg")
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // A response with no data changes nothing on screen, leaving the previous
                    // charts and totals in place.
                    if (respData.data != null) {
                        val info = Gson().fromJson(respData.data.toString(), AnalysisProcure2SortBean::class.java)

                        setPieData(mDatabind.pieChart1, info.procureAmountList)
                        setPieData(mDatabind.pieChart2, info.procureNumList)

                        // Missing amounts fall back to "0.00" for the customer and purchase totals
                        // and to an empty string for the rest.
                        mDatabind.tVAll1.setValue(appContext.applicationContext, info.recycleAmount ?: "", size = 9)
                        mDatabind.tVSuccessValue1.setValue(appContext.applicationContext, info.customerAmount ?: "0.00", size = 9)
                        mDatabind.tVFailValue1.setValue(appContext.applicationContext, info.purchaseAmount ?: "0.00", size = 9)
                        mDatabind.tVAll2.setValue(appContext.applicationContext, info.recycleNum ?: "", size = 9)
                        mDatabind.tVSuccessValue2.setValue(appContext.applicationContext, info.customerNum ?: "", size = 9)
                        mDatabind.tVFailValue2.setValue(appContext.applicationContext, info.purchaseNum ?: "", size = 9)
                    }
                }
            }

            // Both failure paths only log and toast the message, and the charts keep their
            // previous state.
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

    // 退款统计
    private fun httpGetRightData() {
        val bgDateTime: String = (activity as AnalysisProcureActivity?)?.beginTime ?: ""
        val edDateTime: String = (activity as AnalysisProcureActivity?)?.endTime ?: ""
        val searchTimeType: String = (activity as AnalysisProcureActivity?)?.searchTimeType ?: "2"
        val params : HashMap<String, String> =
            hashMapOf("bgTime" to bgDateTime,
                "edTime" to edDateTime,
                "searchTimeType" to searchTimeType,
                "numericalType" to moneyType)
        MyLogUtils.debug("---退款统计--params==${params.toJson()}-----")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/procure/analysis/return/statistics", params, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----退款统计---jsBean==${jsBean.toJson()}--msg==$msg")
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respData.data != null) {
                        val info = Gson().fromJson(respData.data.toString(), AnalysisProcure2RefuntBean::class.java)

                        // The refund bean exposes the same procureAmountList and procureNumList
                        // fields, so setPieData reads the same item shape in both views.
                        setPieData(mDatabind.pieChart1, info.procureAmountList)
                        setPieData(mDatabind.pieChart2, info.procureNumList)

                        mDatabind.tVAll1.setValue(appContext.applicationContext, info.payAmount ?: "", size = 9)
                        mDatabind.tVSuccessValue1.setValue(appContext.applicationContext, info.realAmount ?: "", size = 9)
                        mDatabind.tVFailValue1.setValue(appContext.applicationContext, info.refundAmount ?: "", size = 9)
                        mDatabind.tVAll2.setValue(appContext.applicationContext, info.payNum ?: "", size = 9)
                        mDatabind.tVSuccessValue2.setValue(appContext.applicationContext, info.realNum ?: "", size = 9)
                        mDatabind.tVFailValue2.setValue(appContext.applicationContext, info.refundNum ?: "", size = 9)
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
     * The default thread mode delivers on the posting thread. The handler only starts a request,
     * and its callbacks move to the UI thread themselves. Events with any other pageType are
     * ignored. Example: numericalType "2" is stored in moneyType and the matching endpoint is
     * called at once.
     */
    @Subscribe
    fun getEventMsg(event: EventBusAnalysisPie) {
        if (event.pageType == "analysisProcure") {
            moneyType = event.numericalType
            if (pageType==0) {
                httpGetLeftData()
            } else {
                httpGetRightData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the registration in initView. Without it, the bus keeps a reference to the
        // destroyed fragment and keeps calling getEventMsg.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

}
