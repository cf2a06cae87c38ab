/*
 * Shows order analysis as two donut charts, one for amounts and one for order counts, with six
 * text totals beside them, for one of three views chosen by the pageType argument. initView sets
 * the row labels and icons and prepares both charts. onResume and matching EventBus events pick
 * one of three HTTP requests by pageType. Each success callback parses the JSON on the UI thread,
 * then feeds setPieData and the text values. pageType is fixed from the arguments, while moneyType
 * starts from the arguments and is replaced by each matching event before a refetch.
 */
package com.dornetix.shop.ui.work

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ThreadUtils.runOnUiThread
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
import com.dornetix.shop.databinding.FragmentAnalysisPiechartBinding
import com.dornetix.shop.ui.bean.AnalysisOrderBean
import com.dornetix.shop.ui.bean.AnalysisOrderOutBean
import com.dornetix.shop.ui.bean.AnalysisOrderSortBean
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

class AnalysisPieChartOrderFragment : BaseFragment<NullViewModel, FragmentAnalysisPiechartBinding>() {

    /**
     * Selects the view: 0 is sales and returns, 2 is the split into own, consignment and pledge
     * goods, and any other value is profit and loss. It picks both the labels and the request.
     */
    private var pageType = 0
    /**
     * Sent as numericalType in every request. It is "1" when no argument is given and is
     * overwritten by getEventMsg.
     */
    private var moneyType = "1"

    override fun layoutId(): Int = R.layout.fragment_analysis_piechart

    /**
     * Builds a separate fragment with its arguments set and leaves the receiver's state alone. The
     * bundle keys must match the ones read in initView.
     */
    fun newInstance(type: Int, moneyType: String): AnalysisPieChartOrderFragment {
        val fragment = AnalysisPieChartOrderFragment()
        val bundle = Bundle()
        bundle.putInt("pageType", type)
        bundle.putString("moneyType", moneyType)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Empty; loading happens in onResume and getEventMsg instead.
     */
    override fun getData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        // The elvis covers a null arguments bundle, so a fragment built without newInstance gets
        // pageType 0 and moneyType "1".
        pageType = arguments?.get("pageType", 0) ?: 0
        moneyType = arguments?.getString("moneyType")?:"1"

        // For example, pageType 1 falls to else and reads gross profit, profit amount and loss
        // amount, matching the fields httpGetFailData fills.
        mDatabind.all1.text = when (pageType) {
            0 -> "总销售额 "
            2 -> "自有金额 "
            else -> "毛  利 润 "
        }

        mDatabind.successValue1.text = when (pageType) {
            0 -> "成交金额 "
            2 -> "寄卖金额 "
            else -> "盈利金额 "
        }

        mDatabind.failValue1.text = when (pageType) {
            0 -> "退货金额 "
            2 -> "质押金额 "
            else -> "亏损金额 "
        }

        mDatabind.all2.text = when (pageType) {
            0 -> "总订单量 "
            2 -> "自有单量 "
            else -> "总订单量 "
        }

        mDatabind.successValue2.text = when (pageType) {
            0 -> "成交单量 "
            2 -> "寄卖单量 "
            else -> "盈利单量 "
        }

        mDatabind.failValue2.text = when (pageType) {
            0 -> "退货单量 "
            2 -> "质押单量 "
            else -> "亏损单量 "
        }

        // The category view hides the two total icons and shows the own-goods icons instead.
        // INVISIBLE rather than GONE keeps each icon's space in the layout.
        if(pageType == 2){
            mDatabind.allIcon1.visibility = View.INVISIBLE
            mDatabind.allIcon2.visibility = View.INVISIBLE
            mDatabind.ivOwnAmount.visibility = View.VISIBLE
            mDatabind.ivOwnNum.visibility = View.VISIBLE
        }else{
            mDatabind.allIcon1.visibility = View.VISIBLE
            mDatabind.allIcon2.visibility = View.VISIBLE
            mDatabind.ivOwnAmount.visibility = View.INVISIBLE
            mDatabind.ivOwnNum.visibility = View.INVISIBLE
            // Total icons are fixed images per view, while the success and fail swatches are
            // colored later in setPieData from the server's colors.
            mDatabind.allIcon1.setImageResource(if (pageType == 0) R.mipmap.icon_analysis_order_pie1 else R.mipmap.icon_analysis_order_pie3)
            mDatabind.allIcon2.setImageResource(if (pageType == 0) R.mipmap.icon_analysis_order_pie2 else R.mipmap.icon_analysis_order_pie4)
        }

        // Both charts get identical setup; only their data differs.
        initPieChart(mDatabind.pieChart1)
        initPieChart(mDatabind.pieChart2)
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun initPieChart(pieChart: PieChart) {
        // Both callbacks are empty. A tap still highlights a slice because highlight-per-tap is
        // on, but nothing else reacts.
        pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
            }

            override fun onNothingSelected() {

            }
        })
        // With percent values on, each slice is shown as its share of the total. Entries 30 and 10
        // read 75 and 25, and PercentFormatter in setPieData adds the sign.
        pieChart.setUsePercentValues(true)
        pieChart.description.text = ""
        pieChart.setHighlightPerTapEnabled(true)
        pieChart.animateX(500)
        pieChart.setDrawEntryLabels(false) //隐藏饼状图上文字描述
        pieChart.setEntryLabelColor(Color.BLUE)
        pieChart.setEntryLabelTextSize(10f)
        //饼状图中间圆孔设置
        pieChart.isDrawHoleEnabled = true
        // The hole takes 55 percent of the radius, turning the pie into a ring.
        pieChart.holeRadius = 55f
        pieChart.setHoleColor(Color.WHITE)
        //圆孔绘制文字，文字颜色等设置
        pieChart.setDrawCenterText(false)
        pieChart.centerText = "PieChart"
        pieChart.setCenterTextSize(8f)
        pieChart.setCenterTextColor(Color.BLACK)
        //透明的小圆圈，用于显示与饼状图中心的实体圆不同颜色的圆
        pieChart.transparentCircleRadius = 31f
        pieChart.setTransparentCircleColor(Color.BLACK)
        pieChart.setTransparentCircleAlpha(30)

        // The first slice starts at -60 degrees and touch rotation is off, so slices keep the same
        // placement after every load.
        pieChart.rotationAngle = -60f
        pieChart.isRotationEnabled = false

        // Extra padding around the drawing area, given as left, top, right and bottom, with the
        // most at the bottom.
        pieChart.setExtraOffsets(10f, 10f, 10f, 15f)
        pieChart.dragDecelerationFrictionCoef = 0.95f
        pieChart.setNoDataText("暂无数据")
        // This no-data text shows until setPieData assigns data; setPieData sets the same text and
        // color again before clear().
        pieChart.setNoDataTextColor(appContext.applicationContext.resources.getColor(com.example.libbase.R.color.color_empty))

        //图例样式设置
        initPieLegend(pieChart)
    }

    /**
     * Turns one list of name, proportion and color items into slices, and colors the matching icon
     * beside the chart for each item by name. A null list leaves isEmpty true and clears the
     * chart.
     */
    private fun setPieData(pieChart: PieChart, data: List<NameValuePairsChildBean>?) {
        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        var isEmpty = true
        data?.forEach {
            // Any positive proportion clears isEmpty; if every item is zero, blank or missing, the
            // chart is cleared and shows its no-data text.
            if (!it.proportion.isNullOrEmpty() && it.proportion!!.toFloat() > 0f) {
                isEmpty = false
            }
            // Only numeric, positive proportions become slices, and each adds its color at the
            // same index so colors line up with entries. Proportions "40", "0", "60" give two
            // slices and two colors.
            if (GetDistanceUtils.ifStrCanNum(it.proportion) && it.proportion!!.toDouble() > 0) {
                entries.add(PieEntry((it.proportion ?: "0").toFloat(), it.name ?: ""))
                colors.add(ColorTemplate.rgb(it.color))
            }
            // The icon is colored for every item, zero ones included, so a swatch shows its server
            // color even when its slice is absent. Names are matched by substring in this order
            // and the first match wins.
            val shape = ColorDrawable()
            shape.setColor(ColorTemplate.rgb(it.color))
            if (it.name?.contains("成交金额") == true) {
                mDatabind.successIcon1.setImageDrawable(shape)
            } else if (it.name?.contains("成交单量") == true) {
                mDatabind.successIcon2.setImageDrawable(shape)
            } else if (it.name?.contains("退货金额") == true) {
                mDatabind.failIcon1.setImageDrawable(shape)
            } else if (it.name?.contains("退货单量") == true) {
                mDatabind.failIcon2.setImageDrawable(shape)
            } else if (it.name?.contains("盈利金额") == true) {
                mDatabind.successIcon1.setImageDrawable(shape)
            } else if (it.name?.contains("盈亏单量") == true) {
                mDatabind.successIcon2.setImageDrawable(shape)
            } else if (it.name?.contains("亏损金额") == true) {
                mDatabind.failIcon1.setImageDrawable(shape)
            } else if (it.name?.contains("亏损单量") == true) {
                mDatabind.failIcon2.setImageDrawable(shape)
            } else if (it.name?.contains("自有金额") == true) {
                mDatabind.ivOwnNum.setImageDrawable(shape)
            } else if (it.name?.contains("寄卖金额") == true) {
                mDatabind.successIcon1.setImageDrawable(shape)
            } else if (it.name?.contains("质押金额") == true) {
                mDatabind.failIcon1.setImageDrawable(shape)
            } else if (it.name?.contains("自有单量") == true) {
                mDatabind.ivOwnAmount.setImageDrawable(shape)
            } else if (it.name?.contains("寄卖单量") == true) {
                mDatabind.successIcon2.setImageDrawable(shape)
            } else if (it.name?.contains("质押单量") == true) {
                mDatabind.failIcon2.setImageDrawable(shape)
            }
        }
        // No label is given to the data set; the chart legend is disabled in initPieLegend.
        val dataSet = PieDataSet(entries, null)
        dataSet.sliceSpace = 0f // 设置各扇形之间的距离
        dataSet.selectionShift = 0f //点击突出饼状图块距离饼状图的距离
        dataSet.colors = colors
        dataSet.valueTextSize = 10f // 设置数据展示字体大小
        dataSet.valueTextColor = appContext.applicationContext.resources.getColor(com.example.libbase.R.color.black)
        dataSet.xValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE //设置X值显示的位置是内部还是外部
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE //设置Y值显示的位置是内部还是外部
        //设置折线的颜色
        dataSet.valueLineColor = appContext.applicationContext.resources.getColor(com.example.libbase.R.color.black)
        //设置第一条线段所占百分比
        dataSet.valueLinePart1Length = 0.15f
        //设置第二条线段所占百分比
        dataSet.valueLinePart2Length = 0.6f
        // Adds the percent sign to values already scaled by setUsePercentValues.
        dataSet.valueFormatter = PercentFormatter()
        dataSet.setDrawValues(true)
        // clear() drops the old data, so a refetch that returns only zeros does not leave the
        // previous slices on screen.
        if (isEmpty) {
            pieChart.setNoDataText("暂无数据")
            pieChart.setNoDataTextColor(appContext.applicationContext.resources.getColor(com.example.libbase.R.color.color_empty))
            pieChart.clear()
        } else {
            val pieData = PieData(dataSet)
            pieChart.data = pieData
            // Drops any highlight left from a tap on the previous data before redrawing.
            pieChart.highlightValue(null) //取消高亮
            pieChart.invalidate()
        }
    }

    /**
     * 饼状图的图例样式设置
     */
    private fun initPieLegend(pieChart: PieChart) {
        // The legend is styled here but disabled, so it is never drawn; the colored icons beside
        // the charts are the visible key.
        val legend = pieChart.legend
        legend.isEnabled = false
        //设置图例的位置相对饼状图底部居中
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER

        //设置图例Y轴的偏移
        legend.yOffset = 10f
        //设置图例X轴的偏移
        legend.xOffset = 5f
        //设置图例项之间Y轴的距离
        legend.yEntrySpace = 10f
        //设置图例项之间X轴的距离
        legend.xEntrySpace = 10f

        //设置图例展示的方向
        legend.orientation = Legend.LegendOrientation.VERTICAL
        //设置图例展示的形状
        legend.form = Legend.LegendForm.CIRCLE
        //设置图例的大小
        legend.formSize = 15f
        //设置文字的大小
        legend.textSize = 10f
        //设置文字的颜色
        legend.textColor = resources.getColor(com.example.libbase.R.color.black)
        //设置图例与文本间距
        legend.formToTextSpace = 5f
        //是否绘制在图表里面
        legend.setDrawInside(false)
        //水平展示是否换行
        legend.isWordWrapEnabled = false
    }

    /**
     * Refetches on every resume, so coming back to the fragment reads the parent activity's
     * current time range.
     */
    override fun onResume() {
        super.onResume()
        if(pageType==0){
            httpGetSuccessData()
        }else if(pageType==2){
            httpGetSortData()
        }else{
            httpGetFailData()
        }
    }

    //退货统计
    private fun httpGetSuccessData() {
        // The time range and type come from the hosting AnalysisOrderActivity. Under another host
        // the cast gives null, and empty times with searchTimeType "2" are sent.
        val parentActivity = (activity as? AnalysisOrderActivity)
        // This request alone turns slashes in the dates into dashes, so a/b/c is sent as a-b-c.
        val params = hashMapOf(
            "bgTime" to (parentActivity?.beginTime ?: "").replace("/", "-"),
            "edTime" to (parentActivity?.endTime ?: "").replace("/", "-"),
            "searchTimeType" to (parentActivity?.searchTimeType ?: "2"),
            "numericalType" to (moneyType),
        )
        MyLogUtils.debug("---退货统计--params==" + toJson(params) + "-----")
        // Callbacks go through runOnUiThread because they touch views and show toasts.
        HttpUtils.httpToSubmitMsg("https://app.store.example/v1/store/order/analysis/return/statistics", params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread(Runnable {
                    MyLogUtils.debug("-----退货统计---jsBean==" + toJson(jsBean) + "--msg==" + msg)
                    // Parsing has two steps: the whole body into RespCodeData, then its data field
                    // turned back into text and parsed into the view's bean. A null data leaves
                    // the charts and numbers as they were.
                    val respCodeBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeBean.data != null) {
                        val outBean = Gson().fromJson(respCodeBean.data.toString(), AnalysisOrderOutBean::class.java)
                        // The amount chart gets the return amount breakdown and the count chart
                        // the return count breakdown.
                        setPieData(mDatabind.pieChart1, outBean.restAmountList)
                        setPieData(mDatabind.pieChart2, outBean.restNumList)
                        // A missing total amount shows empty text while missing real and return
                        // amounts show "0.00". Missing counts show empty text. Size 9 is passed to
                        // setValue each time.
                        mDatabind.tVAll1.setValue(appContext.applicationContext, outBean.totalAmount ?: "", size = 9)
                        mDatabind.tVSuccessValue1.setValue(appContext.applicationContext, outBean.realAmount ?: "0.00", size = 9)
                        mDatabind.tVFailValue1.setValue(appContext.applicationContext, outBean.restAmount ?: "0.00", size = 9)
                        mDatabind.tVAll2.setValue(appContext.applicationContext, outBean.totalNum ?: "", size = 9)
                        mDatabind.tVSuccessValue2.setValue(appContext.applicationContext, outBean.realNum ?: "", size = 9)
                        mDatabind.tVFailValue2.setValue(appContext.applicationContext, outBean.restNum ?: "", size = 9)
                    }
                })
            }

            // Failures only log and toast the message; the charts keep what they showed before.
            override fun onFailed(msg: String) {
                runOnUiThread(Runnable {
                    MyLogUtils.debug("Http--Failed:--msg==" + msg)
                    msg.showToast()
                })
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread(Runnable {
                    MyLogUtils.debug("Http--Failed:--code==" + code + "--msg==" + msg)
                    msg.showToast()
                })
            }
        })
    }


    //盈亏统计
    private fun httpGetFailData() {
        // Same parameter keys as httpGetSuccessData, but the dates are sent as they come, without
        // the slash rewrite.
        val parentActivity = (activity as? AnalysisOrderActivity)
        val params = hashMapOf(
            "bgTime" to (parentActivity?.beginTime ?: ""),
            "edTime" to (parentActivity?.endTime ?: ""),
            "searchTimeType" to (parentActivity?.searchTimeType ?: "2"),
            "numericalType" to (moneyType),
        )
        MyLogUtils.debug("---盈亏统计--params==" + toJson(params) + "-----")
        HttpUtils.httpToSubmitMsg("https://app.store.example/v1/store/order/analysis/profit/statistics", params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread(Runnable {
                    MyLogUtils.debug("-----盈亏统计---jsBean==" + toJson(jsBean) + "--msg==" + msg)
                    val respCodeBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeBean.data != null) {
                        // The profit view parses into AnalysisOrderBean, and every missing value
                        // here falls back to empty text.
                        val outBean = Gson().fromJson(respCodeBean.data.toString(), AnalysisOrderBean::class.java)
                        setPieData(mDatabind.pieChart1, outBean.profitAmountList)
                        setPieData(mDatabind.pieChart2, outBean.profitNumList)
                        mDatabind.tVAll1.setValue(appContext.applicationContext, outBean.profitTotalAmount ?: "", size = 9)
                        mDatabind.tVSuccessValue1.setValue(appContext.applicationContext, outBean.profitAmount ?: "", size = 9)
                        mDatabind.tVFailValue1.setValue(appContext.applicationContext, outBean.lossAmount ?: "", size = 9)
                        mDatabind.tVAll2.setValue(appContext.applicationContext, outBean.profitTotalNum ?: "", size = 9)
                        mDatabind.tVSuccessValue2.setValue(appContext.applicationContext, outBean.profitNum ?: "", size = 9)
                        mDatabind.tVFailValue2.setValue(appContext.applicationContext, outBean.lossNum ?: "", size = 9)
                    }
                })
            }

            override fun onFailed(msg: String) {
                runOnUiThread(Runnable {
                    MyLogUtils.debug("Http--Failed:--msg==" + msg)
                    msg.showToast()
                })
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread(Runnable {
                    MyLogUtils.debug("Http--Failed:--code==" + code + "--msg==" + msg)
                    msg.showToast()
                })
            }
        })
    }


    /**
     * 获取分类占比
     */
    private fun httpGetSortData() {
        // The category view uses the type statistics request with the same parameter set as the
        // profit view.
        val parentActivity = (activity as? AnalysisOrderActivity)
        val params = hashMapOf(
            "bgTime" to (parentActivity?.beginTime ?: ""),
            "edTime" to (parentActivity?.endTime ?: ""),
            "searchTimeType" to (parentActivity?.searchTimeType ?: "2"),
            "numericalType" to (moneyType),
        )
        MyLogUtils.debug("-----分类占比---params==" + toJson(params) + "-----")
        HttpUtils.httpToSubmitMsg(
            "https://app.store.example/v1/store/order/analysis/type/statistics",
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread(Runnable {
                        MyLogUtils.debug("-----分类占比---jsBean==" + toJson(jsBean) + "--msg==" + msg)
                        val respCodeBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respCodeBean.data != null) {
                            val outBean =
                                Gson().fromJson(respCodeBean.data.toString(), AnalysisOrderSortBean::class.java)
                            setPieData(mDatabind.pieChart1, outBean.productTypeAmountList)
                            setPieData(mDatabind.pieChart2, outBean.productTypeNumList)
                            // The totals row shows own goods, the success row consignment and the
                            // fail row pledge, matching the labels initView sets for pageType 2.
                            mDatabind.tVAll1.setValue(appContext.applicationContext, outBean.ownAmount ?: "", size = 9)
                            mDatabind.tVSuccessValue1.setValue(appContext.applicationContext, outBean.consignmentAmount ?: "", size = 9)
                            mDatabind.tVFailValue1.setValue(appContext.applicationContext, outBean.pledgeAmount ?: "", size = 9)
                            mDatabind.tVAll2.setValue(appContext.applicationContext, outBean.ownNum ?: "", size = 9)
                            mDatabind.tVSuccessValue2.setValue(appContext.applicationContext, outBean.consignmentNum ?: "", size = 9)
                            mDatabind.tVFailValue2.setValue(appContext.applicationContext, outBean.pledgeNum ?: "", size = 9)
                        }
                    })
                }

                override fun onFailed(msg: String) {
                    runOnUiThread(Runnable {
                        MyLogUtils.debug("Http--Failed:--msg==" + msg)
                        msg.showToast()
                    })
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread(Runnable {
                        MyLogUtils.debug("Http--Failed:--code==" + code + "--msg==" + msg)
                        msg.showToast()
                    })
                }
            })
    }

    @Subscribe
    fun getEventMsg(event: EventBusAnalysisPie) {
        // Only events tagged for this screen apply. The new numericalType is kept, so later
        // onResume fetches send it too.
        if (event.pageType == "analysisOrder") {
            moneyType = event.numericalType
            if(pageType==0){
                httpGetSuccessData()
            }else if(pageType==2){
                httpGetSortData()
            }else{
                httpGetFailData()
            }
        }
    }

    /**
     * Unregisters so EventBus stops holding and calling this fragment once it is destroyed,
     * pairing with the register in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
