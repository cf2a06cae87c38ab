/*
 * Shows a store's order analytics on one screen: a summary panel with turnover and four figures, a
 * staff ranking list, two trend line charts, and three pie charts of proportions by order type,
 * category and brand. initView works out the current year and month, seeds per-section range
 * fields, then starts seven independent requests. Each HttpUtils callback moves to the UI thread,
 * parses the JSON with Gson into a field, and then either draws its section or shows that
 * section's empty view. The pie and ranking sections share one popup slot and per-section index
 * fields; selectPopup records a chosen metric and redraws through setChartCircle, setChartData and
 * generateCenterSpannableText, which all branch on the same popupType and index. The line charts
 * go through drawLine and setLineData, and setLineData reuses a dataset that is already on the
 * chart.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataAnalysisDividerAdapter
import com.dornetix.shop.adapter.OrderRankAdapter
import com.dornetix.shop.databinding.ActivityAnalysisOrder1oldBinding
import com.dornetix.shop.net.response.RespDrawLineData
import com.dornetix.shop.ui.bean.AnalysisProcureRankData
import com.dornetix.shop.ui.bean.DataAnalysisList1Data
import com.dornetix.shop.ui.bean.RespAnalysisLineMoneyData
import com.dornetix.shop.ui.bean.RespAnalysisLineNumData
import com.dornetix.shop.ui.bean.RespAnalysisOrderData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOrderRankAnalysisData
import com.dornetix.shop.ui.bean.RespOrderRankData
import com.dornetix.shop.ui.bean.RespOrderSortAnalysisData
import com.dornetix.shop.ui.bean.RespProductSortAnalysisData
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.work.line.MyMarker1View
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyAxisValueFormatter
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DataAnalysisViewModel

import java.util.Calendar

import okhttp3.OkHttpClient

import org.json.JSONObject

/**
 * Every fetched response and every selection index is kept in a mutable field. A later popup
 * choice can then redraw a section from the stored data without sending another request.
 */
class AnalysisOrder1OldActivity :
    BaseActivity<DataAnalysisViewModel, ActivityAnalysisOrder1oldBinding>() {
    /**
     * Feeds rvResult1 with the four summary rows. The rows are built either in httpGetDetialData
     * on success or in httpFailDetial with zeros, always in the same order.
     */
    private val mAdapter: DataAnalysisDividerAdapter by lazy { DataAnalysisDividerAdapter() }
    /**
     * Feeds rvName with ranking rows. Its data list is also read after each refill to decide
     * whether tvEmpty6 shows.
     */
    private val mAdapterName: OrderRankAdapter by lazy { OrderRankAdapter() }

    override fun layoutId(): Int {
        return R.layout.activity_analysis_order_1old
    }

    /**
     * The order of steps matters: mLoading is created before httpGetRankData runs, because
     * Show1Loading does nothing while mLoading is null. layoutGravity is created before
     * setSalePopup and any later popup display.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()

        mDatabind.rvResult1.adapter = mAdapter
        mDatabind.rvName.adapter = mAdapterName

        val c = Calendar.getInstance()
        val day = c[Calendar.DATE]
        // Calendar.MONTH is zero-based, so 1 is added to get the calendar month used in request
        // keys and labels.
        val month = c[Calendar.MONTH] + 1
        val year = c[Calendar.YEAR]
        val day_week = c[Calendar.DAY_OF_WEEK]
        val day_month = c[Calendar.DAY_OF_MONTH]
        val day_year = c[Calendar.DAY_OF_YEAR]
        getYear = year.toString()+""
        getMonth = month.toString()+""
        // Pads one-digit months so getNowHttp always has the yyyyMM shape. For example, year 2023
        // and month 6 give getMonth "06" and getNowHttp "202306". The year buttons depend on this
        // shape when they take substring(0,4).
        if (month < 10) {
            getMonth = "0$month"
        }
        getNowHttp = "$year" + getMonth
        // The header shows the month without padding, followed by 月 (month); selectType1 shows the
        // year beside it.
        mDatabind.selectType.text = month.toString() + "月"
        mDatabind.selectType1.text = getYear
        MyLogUtils.debug("-------1---getNowHttp: $getNowHttp----$year/$month ")

        // The current time in milliseconds as text. selectTime later hands it to
        // DateChooseTimeTypeDialog as the starting time.
        getTime_Top_Long = System.currentTimeMillis().toString() + ""
        // All sections start from the same range, begin from DateUtil.getMonthBefore6 and end at
        // the current time. Each section then keeps its own pair, so its range dialog opens with
        // that section's values and hands them to that section's listener.
        getTime_Top_Begin = DateUtil.getMonthBefore6().toString() + ""
        getTime_Top_End = System.currentTimeMillis().toString() + ""
        getTime_Amount_Begin = getTime_Top_Begin
        getTime_Amount_End = getTime_Top_End
        getTime_Source_Begin = getTime_Top_Begin
        getTime_Source_End = getTime_Top_End
        getTime_OrderNum_Begin = getTime_Top_Begin
        getTime_OrderNum_End = getTime_Top_End
        getTime_Category_Begin = getTime_Top_Begin
        getTime_Category_End = getTime_Top_End
        getTime_Brand_Begin = getTime_Top_Begin
        getTime_Brand_End = getTime_Top_End
        getTime_Rank_Begin = getTime_Top_Begin
        getTime_Rank_End = getTime_Top_End

        mLoading = MyLoadingDialog(this)

        // The seven requests have no ordering between them, and each one touches only its own
        // views, so they may finish in any order. The summary, ranking and three pie sections use
        // the yyyyMM key; the two trend charts are called with an empty date.
        httpGetDetialData(getNowHttp)
        httpGetRankData(getNowHttp)
        httpGetLineMoneyData("")
        httpGetLineNumData("")
        httpGetOrderSortData(getNowHttp)
        httpGetProductSortData(getNowHttp)
        httpGetProductBrandData(getNowHttp)

        // Popups are anchored with right alignment at first; toSaleType switches horiGravity to
        // ALIGN_LEFT before any popup is shown. The first popup is built for the order-type
        // section, with indexOldSale at 0.
        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT)
        indexOldSale = 0
        setSalePopup(popupType_Sale)

        initListener()
        setIntentListener()
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Each section has a group of buttons that act like radio buttons through isSelected. Every
     * click handler sets the whole group explicitly, and the initial states set here match the
     * data loaded in initView.
     */
    private fun initListener() {

        mDatabind.rbMonth.isSelected = true
        mDatabind.rbYear.isSelected = false
        mDatabind.rbAuto.isSelected = false
        // Month view of the summary and ranking. The key is rebuilt from getYear and getMonth, and
        // the label drops the leading zero, so "06" is shown as "6月". Setting timeTypeNum to 2
        // makes selectTime open its dialog in month mode.
        mDatabind.rbMonth.setOnClickListener {
            mDatabind.rbMonth.isSelected = true
            mDatabind.rbYear.isSelected = false
            mDatabind.rbAuto.isSelected = false

            val getNow = getYear+getMonth
            httpGetDetialData(getNow)
            httpGetRankData(getNow)
            var month = (getMonth)
            if (month.startsWith("0")) {
                month = month.substring(1)
            }
            mDatabind.selectType.text = month + "月"
            mDatabind.selectType1.text = getYear
            timeTypeNum = 2
        }
        // Year view: the key is only the four-digit year, and selectType1 is cleared because
        // selectType already shows the year. Setting timeTypeNum to 1 makes selectTime use year
        // mode.
        mDatabind.rbYear.setOnClickListener {
            mDatabind.rbMonth.isSelected = false
            mDatabind.rbYear.isSelected = true
            mDatabind.rbAuto.isSelected = false

            httpGetDetialData(getYear)
            httpGetRankData(getYear)
            mDatabind.selectType.text = getYear
            mDatabind.selectType1.text = ""
            timeTypeNum = 1
        }
        // Only opens the range dialog with the current top range and a listener that receives this
        // activity. The selection flags of the three buttons are not changed in this handler.
        mDatabind.rbAuto.setOnClickListener {
            DateChooseBeginEndMonthDialog.getInstance()
                .showPopup(getTime_Top_Begin, getTime_Top_End, supportFragmentManager!!, TopRangeListener(this))
        }

        // Sales-trend group. The six-month button sends a fresh request with an empty date; the
        // custom button opens the range dialog with the Amount pair.
        mDatabind.rbMonth6.isSelected = true
        mDatabind.rbAutoLine.isSelected = false
        mDatabind.rbMonth6.setOnClickListener {
            mDatabind.rbMonth6.isSelected = true
            mDatabind.rbAutoLine.isSelected = false
            httpGetLineMoneyData("")

        }
        mDatabind.rbAutoLine.setOnClickListener {
            DateChooseBeginEndMonthDialog.getInstance()
                .showPopup(getTime_Amount_Begin, getTime_Amount_End, supportFragmentManager!!, AmountRangeListener(this))
        }

        // Order-count-trend group, the same pattern as the sales trend. Its custom range uses the
        // Source pair.
        mDatabind.rbMonthNum6.isSelected = true
        mDatabind.rbAutoLineNum.isSelected = false
        mDatabind.rbMonthNum6.setOnClickListener {
            mDatabind.rbMonthNum6.isSelected = true
            mDatabind.rbAutoLineNum.isSelected = false

            httpGetLineNumData("")
        }
        mDatabind.rbAutoLineNum.setOnClickListener {
            DateChooseBeginEndMonthDialog.getInstance()
                .showPopup(getTime_Source_Begin, getTime_Source_End, supportFragmentManager!!, SourceRangeListener(this))
        }

        // Order-type pie group. The month button reloads with getNowHttp. The year button uses the
        // first four characters of the same key, so "202306" becomes "2023". Both buttons derive
        // their key from getNowHttp, which only initView sets in the code shown.
        mDatabind.rbMonthSale.isSelected = true
        mDatabind.rbYearSale.isSelected = false
        mDatabind.rbAutoSale.isSelected = false
        mDatabind.rbMonthSale.setOnClickListener {
            mDatabind.rbMonthSale.isSelected = true
            mDatabind.rbYearSale.isSelected = false
            mDatabind.rbAutoSale.isSelected = false

            httpGetOrderSortData(getNowHttp)
        }
        mDatabind.rbYearSale.setOnClickListener {
            mDatabind.rbMonthSale.isSelected = false
            mDatabind.rbYearSale.isSelected = true
            mDatabind.rbAutoSale.isSelected = false

            val httpStr = getNowHttp
            val forByte = httpStr.substring(0,4)
            httpGetOrderSortData(forByte)
        }
        mDatabind.rbAutoSale.setOnClickListener {
            DateChooseBeginEndMonthDialog.getInstance()
                .showPopup(getTime_OrderNum_Begin, getTime_OrderNum_End, supportFragmentManager!!, OrderSortRangeListener(this))
        }

        // Category pie group, the same month/year/custom pattern as the order-type group. It uses
        // the Category range pair.
        mDatabind.rbMonthProductSort.isSelected = true
        mDatabind.rbYearProductSort.isSelected = false
        mDatabind.rbAutoProductSort.isSelected = false
        mDatabind.rbMonthProductSort.setOnClickListener {
            mDatabind.rbMonthProductSort.isSelected = true
            mDatabind.rbYearProductSort.isSelected = false
            mDatabind.rbAutoProductSort.isSelected = false

            httpGetProductSortData(getNowHttp)
        }
        mDatabind.rbYearProductSort.setOnClickListener {
            mDatabind.rbMonthProductSort.isSelected = false
            mDatabind.rbYearProductSort.isSelected = true
            mDatabind.rbAutoProductSort.isSelected = false

            val httpStr = getNowHttp
            val forByte = httpStr.substring(0,4)
            httpGetProductSortData(forByte)
        }
        mDatabind.rbAutoProductSort.setOnClickListener {
            DateChooseBeginEndMonthDialog.getInstance()
                .showPopup(getTime_Category_Begin, getTime_Category_End, supportFragmentManager!!, ProductSortRangeListener(this))
        }

        // Brand pie group, the same pattern again. It uses the Brand range pair.
        mDatabind.rbMonthBrand.isSelected = true
        mDatabind.rbYearBrand.isSelected = false
        mDatabind.rbAutoBrand.isSelected = false
        mDatabind.rbMonthBrand.setOnClickListener {
            mDatabind.rbMonthBrand.isSelected = true
            mDatabind.rbYearBrand.isSelected = false
            mDatabind.rbAutoBrand.isSelected = false

            httpGetProductBrandData(getNowHttp)
        }
        mDatabind.rbYearBrand.setOnClickListener {
            mDatabind.rbMonthBrand.isSelected = false
            mDatabind.rbYearBrand.isSelected = true
            mDatabind.rbAutoBrand.isSelected = false

            val httpStr = getNowHttp
            val forByte = httpStr.substring(0,4)
            httpGetProductBrandData(forByte)
        }
        mDatabind.rbAutoBrand.setOnClickListener {
            DateChooseBeginEndMonthDialog.getInstance()
                .showPopup(getTime_Brand_Begin, getTime_Brand_End, supportFragmentManager!!, BrandRangeListener(this))
        }
    }

    /**
     * Android requires activity-result launchers to be registered before the activity reaches
     * STARTED. setIntentListener is called at the end of initView; its result callback is empty.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    }

    /**
     * This activity as an Activity. setLineData uses it for ContextCompat color lookups.
     */
    val mContext: Activity by lazy { this }

    var staffNames: String = ""
    var staffIds: String = ""
    /**
     * These defaults are replaced in initView before any request reads them. They only show the
     * expected shapes: yyyyMM, yyyy and zero-padded MM.
     */
    var getNowHttp: String = "202306"
    var getYear: String = "2023"
    var getMonth: String = "06"
    /**
     * Nullable text form of a millisecond time. It is set once in initView and passed to the
     * time-type dialog.
     */
    var getTime_Top_Long: String? = null
    var getTime_Top_Begin: String = ""
    var getTime_Top_End: String = ""
    var getTime_Amount_Begin: String = ""
    var getTime_Amount_End: String = ""
    var getTime_Source_Begin: String = ""
    var getTime_Source_End: String = ""
    var getTime_OrderNum_Begin: String = ""
    var getTime_OrderNum_End: String = ""
    var getTime_Category_Begin: String = ""
    var getTime_Category_End: String = ""
    var getTime_Brand_Begin: String = ""
    var getTime_Brand_End: String = ""
    var getTime_Rank_Begin: String = ""
    var getTime_Rank_End: String = ""

    /**
     * 2 means month mode and 1 means year mode. selectTime treats any value other than 2 as year.
     */
    var timeTypeNum: Int = 2
    /**
     * Bound to mDatabind.click so the layout can invoke these handlers. The guarded methods return
     * early whenever ToastUtil.isFastClick2 returns false.
     */
    inner class Click {
        fun back() {
            finish()
        }

        fun toStatement() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            startActivity(
                Intent(this@AnalysisOrder1OldActivity, AnalysisStatementActivity::class.java)
                    .putExtra("pageType", "order_analysis")
            )
        }

        /**
         * Maps type 1 to 4 onto popupType_Sale, ProductSort, ProductBrand and RankNum, each with
         * its own anchor view. A new popup is built on every call, so the popup always matches the
         * section. Any other type only changes the gravity.
         */
        fun toSaleType(type: Int) {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            layoutGravity?.horiGravity = CommonPopupWindow.LayoutGravity.ALIGN_LEFT
            when (type) {
                1 -> {
                    setSalePopup(popupType_Sale)
                    if (windowAutoSale != null) {
                        windowAutoSale?.showBashOfAnchor(mDatabind.tvSort, layoutGravity, 0, 0)
                    }
                }

                2 -> {
                    setSalePopup(popupType_ProductSort)
                    if (windowAutoSale != null) {
                        windowAutoSale?.showBashOfAnchor(mDatabind.tvProductSort2, layoutGravity, 0, 0)
                    }
                }

                3 -> {
                    setSalePopup(popupType_ProductBrand)
                    if (windowAutoSale != null) {
                        windowAutoSale?.showBashOfAnchor(mDatabind.tvBtBrand2, layoutGravity, 0, 0)
                    }
                }

                4 -> {
                    setSalePopup(popupType_RankNum)
                    if (windowAutoSale != null) {
                        windowAutoSale?.showBashOfAnchor(mDatabind.tvRank, layoutGravity, 0, 0)

                    }

                }
            }
        }

        /**
         * With the custom range active, reopens the range dialog for the top section. Otherwise
         * opens the month or year picker: timeTypeNum 2 gives "month", and any other value gives
         * "year".
         */
        fun selectTime() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (mDatabind.rbAuto.isSelected) {
                DateChooseBeginEndMonthDialog.getInstance()
                    .showPopup(getTime_Top_Begin, getTime_Top_End, supportFragmentManager!!, SelectTopRangeListener(this@AnalysisOrder1OldActivity))
                return
            }
            val timeType = if (timeTypeNum == 2) "month" else "year"
            DateChooseTimeTypeDialog.getInstance()
                .showPopup(timeType, getTime_Top_Long, true, supportFragmentManager!!, SelectTimeTypeListenerTwo(this@AnalysisOrder1OldActivity, timeType))
        }
    }

    var tvSaleP1: TextView? = null
    var tvSaleP2: TextView? = null
    var tvSaleP3: TextView? = null

    /**
     * The whole response is parsed as RespCodeData only to check that data is non-null; the data
     * object is then parsed as RespAnalysisOrderData. A null data, or either failure callback,
     * leads to httpFailDetial. This way the panel never keeps numbers from a previous period.
     */
    fun httpGetDetialData(endDate: String) {
        val okHttpClient = OkHttpClient()
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["date"] = endDate

        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        val urlType = "https://api.shop.example/v1/store/order/analysis/collect"
        HttpUtils.httpToSubmitMsg(
            urlType, paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val dataBean = jsBean.getJSONObject("data")
                            MyLogUtils.debug("-------订单数据统计---dataBean： \"data\":null")
                            val dataProducts =
                                Gson().fromJson(dataBean.toString(), RespAnalysisOrderData::class.java)!!
                            MyLogUtils.debug("-------订单数据统计---dataBean： ${dataProducts.toJson()}")
                            mDatabind.tvMoney1.text = GetDistanceUtils.setMoneyStyle(dataProducts.business)
                            val dataList = mutableListOf<DataAnalysisList1Data>()

                            // Counts and the margin go through removePointZeros, and money values
                            // go through setMoneyStyle. Rows are 订单量 (orders), 退单量 (returned
                            // orders), 利润率 (profit margin, shown with %) and 利润 (profit), in that
                            // order.
                            val data1 = GetDistanceUtils.removePointZeros(dataProducts.totalOrder)
                            dataList.add(DataAnalysisList1Data("订单量", data1, "0", "个"))
                            val data2 = GetDistanceUtils.removePointZeros(dataProducts.cancelOrder)
                            dataList.add(DataAnalysisList1Data("退单量", data2, "0", "个"))
                            val data3 = GetDistanceUtils.removePointZeros(dataProducts.profitMargin)
                            dataList.add(DataAnalysisList1Data("利润率", data3, "0", "%"))
                            val data4 = GetDistanceUtils.setMoneyStyle(dataProducts.profit)
                            dataList.add(DataAnalysisList1Data("利润", data4, "0", ""))

                            mAdapter.setNewInstance(dataList)
                        } else {
                            httpFailDetial()
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                        httpFailDetial()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                        httpFailDetial()
                    }
                }
            })
    }

    var msg1: String = ""
    /**
     * Resets the turnover text and the four rows to "0", keeping the same labels, order and units
     * as a successful load so the adapter shows a consistent layout. It posts to the UI thread
     * itself, so it can be called from any callback.
     */
    fun httpFailDetial() {
        ThreadUtils.runOnUiThread {
            mDatabind.tvMoney1.text = "0"
            val dataList = mutableListOf<DataAnalysisList1Data>()
            dataList.add(DataAnalysisList1Data("订单量", "0", "0", "个"))
            dataList.add(DataAnalysisList1Data("退单量", "0", "0", "个"))
            dataList.add(DataAnalysisList1Data("利润率", "0", "0", "%"))
            dataList.add(DataAnalysisList1Data("利润", "0", "0", ""))
            mAdapter.setNewInstance(dataList)
            toast(msg1)
        }
    }

    /**
     * On success, stores the response in dataSaleData and rebuilds the three metric options: 销售额
     * (sales), 单量 (order count) and 利润 (profit), at indexes 0, 1 and 2. It also resets the
     * selection to sales, so each new period opens on the sales view.
     */
    fun httpGetOrderSortData(endDate: String) {
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["date"] = endDate

        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        val urlType = "https://api.shop.example/v1/store/order/analysis/type/proportion"
        HttpUtils.httpToSubmitMsg(
            urlType, paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------订单分类占比---jsBean: ${jsBean.toJson()}")
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val dataBean = jsBean.getJSONObject("data")
                            MyLogUtils.debug("-------订单分类占比---data: ${dataBean.toJson()}")
                            dataSaleData = Gson().fromJson(
                                dataBean.toString(),
                                RespOrderSortAnalysisData::class.java
                            )

                            dataSale.clear()
                            dataSale.add(DataAnalysisList1Data("销售额", "", "1"))
                            dataSale.add(DataAnalysisList1Data("单量", "", "0"))
                            dataSale.add(DataAnalysisList1Data("利润", "", "0"))
                            indexOldSale = 0
                            mDatabind.tvSort.text = dataSale[indexOldSale].name1

                            // Whether the chart or the empty view shows depends only on the sales
                            // list, even though the count or profit list can be chosen later.
                            // INVISIBLE keeps the chart's space in the layout, while the empty
                            // text is toggled with GONE.
                            if (!dataSaleData?.sales.isNullOrEmpty()) {
                                setChartCircle(popupType_Sale, mDatabind.chartSort, indexOldSale)
                                mDatabind.chartSort.visibility = View.VISIBLE
                                mDatabind.tvEmpty2.visibility = View.GONE
                            } else {
                                mDatabind.chartSort.visibility = View.INVISIBLE
                                mDatabind.tvEmpty2.visibility = View.VISIBLE
                            }
                        } else {
                            mDatabind.chartSort.visibility = View.INVISIBLE
                            mDatabind.tvEmpty2.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.chartSort.visibility = View.INVISIBLE
                        mDatabind.tvEmpty2.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.chartSort.visibility = View.INVISIBLE
                        mDatabind.tvEmpty2.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })

    }
    /**
     * Category proportions follow the same flow as the order-type pie. The response goes to
     * dataProductSortData, the options go to dataProductSort, and the chart and empty view are
     * chartProductSort and tvEmpty4.
     */
    fun httpGetProductSortData(endDate: String) {
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["date"] = endDate

        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        val urlType = "https://api.shop.example/v1/store/order/analysis/category/proportion"
        HttpUtils.httpToSubmitMsg(
            urlType, paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val dataBean = jsBean.getJSONObject("data")
                            dataProductSortData = Gson().fromJson(
                                dataBean.toString(),
                                RespProductSortAnalysisData::class.java
                            )
                            MyLogUtils.debug("-------订单商品分类占比图---dataBean: ${dataProductSortData?.toJson()}")

                            dataProductSort.clear()
                            dataProductSort.add(DataAnalysisList1Data("销售额", "", "1"))
                            dataProductSort.add(DataAnalysisList1Data("单量", "", "0"))
                            dataProductSort.add(DataAnalysisList1Data("利润", "", "0"))
                            indexOldProductSort = 0
                            mDatabind.tvProductSort2.text = dataProductSort[indexOldProductSort].name1

                            if (!dataProductSortData?.sales.isNullOrEmpty()) {
                                setChartCircle(popupType_ProductSort, mDatabind.chartProductSort, indexOldProductSort)
                                mDatabind.chartProductSort.visibility = View.VISIBLE
                                mDatabind.tvEmpty4.visibility = View.GONE
                            } else {
                                mDatabind.chartProductSort.visibility = View.INVISIBLE
                                mDatabind.tvEmpty4.visibility = View.VISIBLE
                            }
                        } else {
                            mDatabind.chartProductSort.visibility = View.INVISIBLE
                            mDatabind.tvEmpty4.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.chartProductSort.visibility = View.INVISIBLE
                        mDatabind.tvEmpty4.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.chartProductSort.visibility = View.INVISIBLE
                        mDatabind.tvEmpty4.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })

    }
    /**
     * Brand proportions use the same response type as categories and the same flow. The results go
     * to dataBrandData, dataBrand, chartProductBrand and tvEmpty5.
     */
    fun httpGetProductBrandData(endDate: String) {
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["date"] = endDate

        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        val urlType = "https://api.shop.example/v1/store/order/analysis/brand/proportion"
        HttpUtils.httpToSubmitMsg(
            urlType, paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val dataBean = jsBean.getJSONObject("data")
                            dataBrandData = Gson().fromJson(
                                dataBean.toString(),
                                RespProductSortAnalysisData::class.java
                            )
                            MyLogUtils.debug("-------订单商品品牌占比图---dataBean: ${dataBrandData?.toJson()}")

                            dataBrand.clear()
                            dataBrand.add(DataAnalysisList1Data("销售额", "", "1"))
                            dataBrand.add(DataAnalysisList1Data("单量", "", "0"))
                            dataBrand.add(DataAnalysisList1Data("利润", "", "0"))
                            indexOldProductBrand = 0
                            mDatabind.tvBtBrand2.text = dataBrand[indexOldProductBrand].name1

                            if (!dataBrandData?.sales.isNullOrEmpty()) {
                                setChartCircle(popupType_ProductBrand, mDatabind.chartProductBrand, indexOldProductBrand)
                                mDatabind.chartProductBrand.visibility = View.VISIBLE
                                mDatabind.tvEmpty5.visibility = View.GONE
                            } else {
                                mDatabind.chartProductBrand.visibility = View.INVISIBLE
                                mDatabind.tvEmpty5.visibility = View.VISIBLE
                            }
                        } else {
                            mDatabind.chartProductBrand.visibility = View.INVISIBLE
                            mDatabind.tvEmpty5.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.chartProductBrand.visibility = View.INVISIBLE
                        mDatabind.tvEmpty5.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.chartProductBrand.visibility = View.INVISIBLE
                        mDatabind.tvEmpty5.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })

    }

    private var mLoading: Dialog? = null
    /**
     * Shows the single loading dialog only when it exists and is not already showing. A second
     * call while it is showing changes nothing.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    /**
     * Callbacks can arrive after the activity has been destroyed, so dismissing the dialog is
     * skipped in that case.
     */
    fun hindLoading() {
        if (!isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * The current metric for each section: 0 is sales, 1 is order count, 2 is profit. The
     * successful loads reset the pie and ranking indexes to 0, and selectPopup sets them from the
     * popup choice.
     */
    var indexOldRank = 0
    var indexOldProductSort = 0
    var indexOldProductBrand = 0
    var indexOldSale = 0
    /**
     * This is the only request that shows the loading dialog, and every callback path dismisses it
     * again. Because indexOldRank is reset to 0 before the rows are built, a fresh load always
     * lists salesRank with the "¥" prefix.
     */
    fun httpGetRankData(endDate: String) {
        Show1Loading()
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["date"] = endDate

        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        val urlType = "https://api.shop.example/v1/store/order/analysis/rank"
        HttpUtils.httpToSubmitMsg(
            urlType, paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("-------销售排行---jsBean: ${jsBean.toJson()}")
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val dataBean = jsBean.getJSONObject("data")
                            dataRankData = Gson().fromJson(
                                    dataBean.toString(),
                                    RespOrderRankAnalysisData::class.java
                            )

                            dataRank.clear()
                            dataRank.add(DataAnalysisList1Data("销售额", "", "1"))
                            dataRank.add(DataAnalysisList1Data("单量", "", "0"))
                            dataRank.add(DataAnalysisList1Data("利润", "", "0"))
                            indexOldRank = 0
                            mDatabind.tvRank.text = dataRank[indexOldRank].name1

                            val dataList = mutableListOf<AnalysisProcureRankData>()

                            val list = dataRankData?.salesRank
                            if (list != null && list.isNotEmpty()) {
                                for (x in list) {
                                    // x.num fills two constructor slots. The last argument is the
                                    // prefix: empty for the count ranking (index 1), "¥"
                                    // otherwise.
                                    dataList.add(AnalysisProcureRankData(x.userIcon, x.staffId, x.name, x.num, x.num, if (indexOldRank == 1) "" else "¥"))
                                }
                            }
                            mAdapterName.setNewInstance(dataList)

                            // Emptiness is checked on the adapter's own data after setNewInstance.
                            // A null or empty salesRank therefore shows tvEmpty6.
                            mDatabind.tvEmpty6.visibility = if (mAdapterName.data.isEmpty()) View.VISIBLE else View.GONE
                        } else {
                            mDatabind.tvEmpty6.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        hindLoading()
                        MyLogUtils.debug("-----失败 $msg")
                        mDatabind.tvEmpty6.visibility = View.VISIBLE
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        hindLoading()
                        MyLogUtils.debug("-----失败 $msg")
                        mDatabind.tvEmpty6.visibility = View.VISIBLE
                    }
                }
            })

    }

    /**
     * The latest parsed responses, null until the first successful load. Popup choices redraw from
     * these fields without new requests.
     */
    var dataRankData: RespOrderRankAnalysisData? = null
    var dataSaleData: RespOrderSortAnalysisData? = null
    var dataProductSortData: RespProductSortAnalysisData? = null
    var dataBrandData: RespProductSortAnalysisData? = null


    /**
     * One popup slot is shared by all four sections; setSalePopup replaces it each time a popup is
     * opened.
     */
    private var windowAutoSale: CommonPopupWindow? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    /**
     * Builds the popup for one section type, passing this activity in two argument positions, the
     * popup_salary_commission layout and a width of 150 dp converted to pixels.
     */
    private fun setSalePopup(popupType: Int) {

        windowAutoSale = AnalysisOrder1OldSalePopup(
            this, popupType, this, R.layout.popup_salary_commission,
            dp2px(150f)
        )
    }

    /**
     * Section ids 0 to 3, compared with == in selectPopup, setChartData and
     * generateCenterSpannableText. Any other value gives no chart entries and an empty center
     * text.
     */
    var popupType_Sale = 0
    var popupType_ProductSort = 1
    var popupType_ProductBrand = 2
    var popupType_RankNum = 3

    /**
     * Each option list holds the three metric entries after a successful load and is empty before
     * one. selectPopup reads name1 at indexSelect, so it expects a filled list and an index from 0
     * to 2.
     */
    var dataRank: MutableList<DataAnalysisList1Data> = arrayListOf()
    var dataSale: MutableList<DataAnalysisList1Data> = arrayListOf()
    var dataProductSort: MutableList<DataAnalysisList1Data> = arrayListOf()
    var dataBrand: MutableList<DataAnalysisList1Data> = arrayListOf()
    /**
     * Stores indexSelect as the chosen metric for the section matching popupType and updates that
     * section's header. Pie sections are redrawn from stored data; the ranking list is rebuilt
     * from the matching rank list. The shared popup is dismissed in every case.
     */
    fun selectPopup(popupType: Int, indexSelect: Int) {
        if (popupType == popupType_Sale) {
            indexOldSale = indexSelect
            mDatabind.tvSort.text = dataSale[indexSelect].name1
            setChartCircle(popupType, mDatabind.chartSort, indexSelect)
        } else if (popupType == popupType_ProductSort) {
            indexOldProductSort = indexSelect
            mDatabind.tvProductSort2.text = dataProductSort[indexSelect].name1
            setChartCircle(popupType, mDatabind.chartProductSort, indexSelect)
        } else if (popupType == popupType_ProductBrand) {
            indexOldProductBrand = indexSelect
            mDatabind.tvBtBrand2.text = dataBrand[indexSelect].name1
            setChartCircle(popupType, mDatabind.chartProductBrand, indexSelect)
        } else if (popupType == popupType_RankNum) {
            indexOldRank = indexSelect
            mDatabind.tvRank.text = dataRank[indexSelect].name1
            // Index 0 picks salesRank and 1 picks numRank; any other index picks profitRank. Rows
            // are built as in httpGetRankData, with the "¥" prefix dropped only for the count
            // list.
            val list: List<RespOrderRankData>? = if (indexSelect == 0) {
                dataRankData?.salesRank
            } else if (indexSelect == 1) {
                dataRankData?.numRank
            } else {
                dataRankData?.profitRank
            }

            val dataList = mutableListOf<AnalysisProcureRankData>()
            if (list != null && list.isNotEmpty()) {
                for (x in list) {
                    dataList.add(AnalysisProcureRankData(x.userIcon, x.staffId, x.name, x.num, x.num, if (indexOldRank == 1) "" else "¥"))
                }
            }
            mAdapterName.setNewInstance(dataList)
            mDatabind.tvEmpty6.visibility = if (mAdapterName.data.isEmpty()) View.VISIBLE else View.GONE

        }
        // Dismisses through the wrapped popupWindow, and only when both the wrapper and the window
        // exist.
        if(windowAutoSale!=null&&windowAutoSale?.popupWindow!=null)windowAutoSale?.popupWindow?.dismiss()
    }

    /**
     * Eight fixed colors placed first in the pie palette, so the first eight slices always use
     * them in this order. The library template colors come after them.
     */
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
    /**
     * Uses percent values, so each drawn slice shows its share of the sum of drawn entries.
     * Proportions 30, 20 and 0 give two slices labelled 60% and 40%, because setChartData drops
     * the zero. A hole of 58 inside a translucent circle of 61 leaves a thin ring. Rotation is
     * off, and the legend is hidden.
     */
    fun setChartCircle(popupType: Int, chartView: PieChart, indexSelect: Int) {
        chartView.setUsePercentValues(true)
        chartView.description.isEnabled = false
        chartView.dragDecelerationFrictionCoef = 0.95f

        chartView.centerText = generateCenterSpannableText(popupType, indexSelect)

        chartView.setExtraOffsets(20f, 10f, 20f, 10f)
        chartView.setDrawHoleEnabled(true)
        chartView.setHoleColor(Color.WHITE)
        chartView.setTransparentCircleColor(Color.WHITE)
        chartView.setTransparentCircleAlpha(110)
        chartView.holeRadius = 58f
        chartView.transparentCircleRadius = 61f
        chartView.setDrawCenterText(true)
        chartView.rotationAngle = 0f
        chartView.isRotationEnabled = false
        chartView.isHighlightPerTapEnabled = true

        // Data is set before animateY, so the 1400 ms animation plays on the new entries.
        setChartData(popupType, chartView, indexSelect)
        chartView.animateY(1400, Easing.EaseInOutQuad)

        val l: Legend = chartView.legend
        l.isEnabled = false
    }
    /**
     * Builds entries for one section and metric. Only proportions above 0 become slices, and a
     * null proportion counts as 0 and is dropped. Order-type slices are labelled with orderType;
     * category and brand slices join value and type with a newline to make two-line labels. An
     * index outside 0 to 2 leaves the chart empty.
     */
    private fun setChartData(popupType: Int, chartView: PieChart, indexSelect: Int) {

        val entries = ArrayList<PieEntry>()
        if (popupType == popupType_Sale) {
            if (indexSelect == 0) {
                dataSaleData?.sales?.let { it ->
                    for (x in it) {
                        if ((x.proportion ?: 0f) > 0f) {
                            val label = x.orderType ?: ""
                            entries.add(PieEntry(x.proportion ?: 0f, label))
                        }
                    }
                }
            } else if (indexSelect == 1) {
                dataSaleData?.nums?.let { it ->
                    for (x in it) {
                        if ((x.proportion ?: 0f) > 0f) {
                            val label = x.orderType ?: ""
                            entries.add(PieEntry(x.proportion ?: 0f, label))
                        }
                    }
                }
            } else if (indexSelect == 2) {
                dataSaleData?.profits?.let { it ->
                    for (x in it) {
                        if ((x.proportion ?: 0f) > 0f) {
                            val label = x.orderType ?: ""
                            entries.add(PieEntry(x.proportion ?: 0f, label))
                        }
                    }
                }
            }
        }else if (popupType == popupType_ProductSort) {
            if (indexSelect == 0) {
                dataProductSortData?.sales?.let { it ->
                    for (x in it) {
                        if ((x.proportion ?: 0f) > 0f) {
                            val label = x.value ?: ""
                            val label2 = x.type ?: ""
                            entries.add(PieEntry(x.proportion ?: 0f, label+"\n"+label2))
                        }
                    }
                }
            } else if (indexSelect == 1) {
                dataProductSortData?.nums?.let { it ->
                    for (x in it) {
                        if ((x.proportion ?: 0f) > 0f) {
                            val label = x.value ?: ""
                            val label2 = x.type ?: ""
                            entries.add(PieEntry(x.proportion ?: 0f, label+"\n"+label2))
                        }
                    }
                }
            } else if (indexSelect == 2) {
                dataProductSortData?.profits?.let { it ->
                    for (x in it) {
                        if ((x.proportion ?: 0f) > 0f) {
                            val label = x.value ?: ""
                            val label2 = x.type ?: ""
                            entries.add(PieEntry(x.proportion ?: 0f, label+"\n"+label2))
                        }
                    }
                }
            }
        }else if (popupType == popupType_ProductBrand) {
            if (indexSelect == 0) {
                dataBrandData?.sales?.let { it ->
                    for (x in it) {
                        if ((x.proportion ?: 0f) > 0f) {
                            val label = x.value ?: ""
                            val label2 = x.type ?: ""
                            entries.add(PieEntry(x.proportion ?: 0f, label+"\n"+label2))
                        }
                    }
                }
            } else if (indexSelect == 1) {
                dataBrandData?.nums?.let { it ->
                    for (x in it) {
                        if ((x.proportion ?: 0f) > 0f) {
                            val label = x.value ?: ""
                            val label2 = x.type ?: ""
                            entries.add(PieEntry(x.proportion ?: 0f, label+"\n"+label2))
                        }
                    }
                }
            } else if (indexSelect == 2) {
                dataBrandData?.profits?.let { it ->
                    for (x in it) {
                        if ((x.proportion ?: 0f) > 0f) {
                            val label = x.value ?: ""
                            val label2 = x.type ?: ""
                            entries.add(PieEntry(x.proportion ?: 0f, label+"\n"+label2))
                        }
                    }
                }
            }
        }
        // The dataset label is never shown because setChartCircle hides the legend. With
        // sliceSpace 0, slices touch, and selectionShift 0 keeps a tapped slice from moving
        // outward.
        val dataSet = PieDataSet(entries, "Election Results")
        dataSet.sliceSpace = 0f
        dataSet.valueLineColor = resources.getColor(com.example.libbase.R.color.color_C2)
        dataSet.valueLinePart1OffsetPercentage = 0f
        dataSet.selectionShift = 0f

        // Color order: the custom colors, then several library templates, then holo blue.
        // PieDataSet picks colors by slice index and wraps around the list if there are more
        // slices than colors.
        val colors = ArrayList<Int>()

        for (c in My_MATERIAL_COLORS) colors.add(c)

        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)

        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)

        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)

        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)

        for (c in ColorTemplate.MATERIAL_COLORS) colors.add(c)

        colors.add(ColorTemplate.getHoloBlue())

        dataSet.colors = colors
        // This later assignment sets the offset that takes effect. Values and labels are both
        // drawn outside the slices and joined to them by two-part lines.
        dataSet.valueLinePart1OffsetPercentage = 80f
        dataSet.valueLinePart1Length = 0.2f
        dataSet.valueLinePart2Length = 0.4f
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(10f)
        // Uses the same list for value text, so each percentage is drawn in the color of its
        // slice.
        data.setValueTextColors(colors)
        chartView.setEntryLabelColor(Color.BLACK)
        chartView.setEntryLabelTextSize(10f)
        chartView.data = data

        // Clears any highlight left from the previous data before invalidate redraws the chart.
        chartView.highlightValues(null)
        chartView.invalidate()
    }
    /**
     * Builds the center text as the title, a newline, then "¥" for sales and profit, then the
     * formatted total. length1 is the title length and length2 is the formatted total's length.
     * Everything between them is the newline plus any currency sign. A missing response or total
     * falls back to "0" before formatting.
     */
    private fun generateCenterSpannableText(popupType: Int, indexSelect: Int): SpannableString {
        var text = ""
        var length1 = 0
        var length2 = 0
        if (popupType == popupType_Sale) {
            if (indexSelect == 0) {
                text = "销售额"
                length1 = text.length
                var data = "0"
                if (dataSaleData != null) {
                    data = dataSaleData?.saleTotal ?: "0"
                }
                data = GetDistanceUtils.setMoneyStyle("$data")
                length2 = data.length
                text = "销售额" + "\n" + "¥" + data
            } else if (indexSelect == 1) {
                text = "单量"
                length1 = text.length
                var data = "0"
                if (dataSaleData != null) {
                    data = dataSaleData?.numTotal ?: "0"
                }
                data = GetDistanceUtils.setMoneyStyle("$data")
                length2 = data.length
                text = "单量" + "\n" + data
            } else if (indexSelect == 2) {
                text = "利润"
                length1 = text.length
                var data = "0"
                if (dataSaleData != null) {
                    data = dataSaleData?.profitTotal ?: "0"
                }
                data = GetDistanceUtils.setMoneyStyle("$data")
                length2 = data.length
                text = "利润" + "\n" + "¥" + data
            }
        }else if (popupType == popupType_ProductSort) {
            if (indexSelect == 0) {
                text = "销售额"
                length1 = text.length
                var data = "0"
                if (dataProductSortData != null) {
                    data = dataProductSortData?.saleTotal ?: "0"
                }
                data = GetDistanceUtils.setMoneyStyle("$data")
                length2 = data.length
                text = "销售额" + "\n" + "¥" + data
            } else if (indexSelect == 1) {
                text = "单量"
                length1 = text.length
                var data = "0"
                if (dataProductSortData != null) {
                    data = dataProductSortData?.numTotal ?: "0"
                }
                data = GetDistanceUtils.setMoneyStyle("$data")
                length2 = data.length
                text = "单量" + "\n" + data
            } else if (indexSelect == 2) {
                text = "利润"
                length1 = text.length
                var data = "0"
                if (dataProductSortData != null) {
                    data = dataProductSortData?.profitTotal ?: "0"
                }
                data = GetDistanceUtils.setMoneyStyle(data)
                length2 = data.length
                text = "利润" + "\n" + "¥" + data
            }
        }else if (popupType == popupType_ProductBrand) {
            if (indexSelect == 0) {
                text = "销售额"
                length1 = text.length
                var data = "0"
                if (dataBrandData != null) {
                    data = dataBrandData?.saleTotal ?: "0"
                }
                data = GetDistanceUtils.setMoneyStyle("$data")
                length2 = data.length
                text = "销售额" + "\n" + "¥" + data
            } else if (indexSelect == 1) {
                text = "单量"
                length1 = text.length
                var data = "0"
                if (dataBrandData != null) {
                    data = dataBrandData?.numTotal ?: "0"
                }
                data = GetDistanceUtils.setMoneyStyle("$data")
                length2 = data.length
                text = "单量" + "\n" + data
            } else if (indexSelect == 2) {
                text = "利润"
                length1 = text.length
                var data = "0"
                if (dataBrandData != null) {
                    data = dataBrandData?.profitTotal ?: "0"
                }
                data = GetDistanceUtils.setMoneyStyle("$data")
                length2 = data.length
                text = "利润" + "\n" + "¥" + data
            }
        }

        // Example: title 销售额 gives length1 3; a formatted total of 8 characters gives text length
        // 3+1+1+8 = 13. The spans are then 0 to 3 for the title, 3 to 5 for "\n¥" and 5 to 13 for
        // the amount. For 单量 there is no "¥", so the middle span covers only the newline.
        val s = SpannableString(text)
        s.setSpan(ForegroundColorSpan(Color.parseColor("#5A5F6D")), 0, length1, 0)
        // The title is grey at 0.9 of the base size. The amount keeps full size in the darker
        // color, as does the separator span.
        s.setSpan(RelativeSizeSpan(0.9f), 0, length1, 0)

        s.setSpan(StyleSpan(Typeface.NORMAL), length1, s.length - length2, 0)
        s.setSpan(
            ForegroundColorSpan(Color.parseColor("#101013")),
            length1, s.length - length2, 0
        )


        s.setSpan(RelativeSizeSpan(1f), s.length - length2, s.length, 0)
        s.setSpan(
            ForegroundColorSpan(Color.parseColor("#101013")),
            s.length - length2, s.length, 0
        )
        return s
    }

    /**
     * Line chart ids. drawLine treats any value other than Line_Type_Money as the order-count
     * chart.
     */
    var Line_Type_Money = 1
    var Line_Type_Num = 2
    /**
     * Trend points, each replaced wholesale by a successful response. drawLine, setLineData and
     * the marker all read them by position, so point i matches x-axis label i.
     */
    var dataLineData: MutableList<RespAnalysisLineMoneyData> = arrayListOf()
    var dataLineNumData: MutableList<RespAnalysisLineNumData> = arrayListOf()
    /**
     * The data field is a JSON array, parsed with a TypeToken into a list. A non-empty list draws
     * chartLine; a null data, an empty list or a failure hides the chart and shows tvEmpty1.
     */
    fun httpGetLineMoneyData(endDate: String) {
        val okHttpClient = OkHttpClient()
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["date"] = endDate

        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        val urlType = "https://api.shop.example/v1/store/order/analysis/analysisTrend"
        HttpUtils.httpToSubmitMsg(
            urlType, paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val dataBean = jsBean.getJSONArray("data")
                            dataLineData = Gson().fromJson(
                                dataBean.toString(),
                                object : TypeToken<MutableList<RespAnalysisLineMoneyData>>() {}.type
                            )

                            if (!dataLineData.isNullOrEmpty()) {
                                drawLine(Line_Type_Money)
                                mDatabind.chartLine.visibility = View.VISIBLE
                                mDatabind.tvEmpty1.visibility = View.GONE
                            } else {
                                mDatabind.chartLine.visibility = View.INVISIBLE
                                mDatabind.tvEmpty1.visibility = View.VISIBLE
                            }
                        } else {
                            mDatabind.chartLine.visibility = View.INVISIBLE
                            mDatabind.tvEmpty1.visibility = View.VISIBLE
                        }

                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.chartLine.visibility = View.INVISIBLE
                        mDatabind.tvEmpty1.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.chartLine.visibility = View.INVISIBLE
                        mDatabind.tvEmpty1.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }
    /**
     * Order-count trend, the same flow as the sales trend. It fills dataLineNumData and draws
     * chartLineNum, or shows tvEmpty3.
     */
    fun httpGetLineNumData(endDate: String) {
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["date"] = endDate

        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        val urlType = "https://api.shop.example/v1/store/order/analysis/num/trend"
        HttpUtils.httpToSubmitMsg(
            urlType, paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------订单量趋势---jsBean: ${jsBean.toJson()}")
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val dataBean = jsBean.getJSONArray("data")
                            dataLineNumData = Gson().fromJson(
                                dataBean.toString(),
                                object : TypeToken<MutableList<RespAnalysisLineNumData>>() {}.type
                            )
                            if (!dataLineNumData.isNullOrEmpty()) {
                                drawLine(Line_Type_Num)
                                mDatabind.chartLineNum.visibility = View.VISIBLE
                                mDatabind.tvEmpty3.visibility = View.GONE
                            } else {
                                mDatabind.chartLineNum.visibility = View.INVISIBLE
                                mDatabind.tvEmpty3.visibility = View.VISIBLE
                            }

                        } else {
                            mDatabind.chartLineNum.visibility = View.INVISIBLE
                            mDatabind.tvEmpty3.visibility = View.VISIBLE
                        }

                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.chartLineNum.visibility = View.INVISIBLE
                        mDatabind.tvEmpty3.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.chartLineNum.visibility = View.INVISIBLE
                        mDatabind.tvEmpty3.visibility = View.VISIBLE
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }
    /**
     * Picks the chart by type and sets up a bottom x-axis from 0 with granularity 1, so each point
     * sits at an integer index. The labels are taken from each point's date, with "" when the date
     * is null.
     */
    fun drawLine(lineType: Int) {
        val chartLine: LineChart = if (lineType == Line_Type_Money) mDatabind.chartLine else mDatabind.chartLineNum
        chartLine.setBackgroundColor(Color.WHITE)
        chartLine.description.isEnabled = false
        chartLine.setTouchEnabled(true)
        chartLine.setDrawGridBackground(false)
        chartLine.isDragEnabled = true
        chartLine.setScaleEnabled(false)
        chartLine.setPinchZoom(true)

        chartLine.setExtraOffsets(2f, 10f, 25f, 0f)
        val xAxis: XAxis = chartLine.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.axisMinimum = 0f
        xAxis.setLabelCount(6, false)
        xAxis.granularity = 1f

        var labels: MutableList<String> = arrayListOf()
        if (lineType == Line_Type_Money) {
            for (x in dataLineData) labels.add(x.date ?: "")
        } else {
            for (x in dataLineNumData) labels.add(x.date ?: "")
        }
        // Maps an axis value to a date label, returning null outside the list. With 6 points, 5.0
        // gives labels[5], while 6.0 or -1.0 give null.
        xAxis.setValueFormatter { value, axis ->
            val valueInt = value.toInt()
            if (valueInt >= labels.size || valueInt < 0) null else (labels[value.toInt()]
                ?: "0")
        }
        xAxis.textColor = resources.getColor(com.example.libbase.R.color.color_8E8E99)
        xAxis.textSize = 10f
        // Only the left axis is shown, with a dashed grid, a minimum of 0 and about five labels
        // formatted by MyAxisValueFormatter.
        val l: YAxis = chartLine.axisLeft
        val l1: YAxis = chartLine.axisRight
        l1.isEnabled = false
        l.enableGridDashedLine(10f, 10f, 0f)
        l.setLabelCount(5, false)
        l.axisMinimum = 0f
        l.setValueFormatter(MyAxisValueFormatter())
        l.textColor = resources.getColor(com.example.libbase.R.color.color_8E8E99)
        l.textSize = 10f
        // Data is set before animateX, so the 1500 ms animation plays on the new values.
        setLineData(lineType, chartLine)
        chartLine.animateX(1500)
        val legend: Legend = chartLine.legend
        legend.isEnabled = false
        // Builds a (date, value) list parallel to the plotted points for MyMarker1View. The prefix
        // is "¥" only on the sales chart.
        var dataList = arrayListOf<RespDrawLineData>()
        if (lineType == Line_Type_Money) {
            for (x in dataLineData) {
                dataList.add(RespDrawLineData(x.date, x.business))
            }
        }else{
            for (x in dataLineNumData) {
                dataList.add(RespDrawLineData(x.date, x.num))
            }
        }

        val mv = MyMarker1View(
            this,
            R.layout.custom_marker_view1, dataList,if (lineType == Line_Type_Money) "¥" else ""
        )
        mv.chartView = chartLine
        chartLine.marker = mv

    }
    /**
     * Each point uses its list position as x and business or num as y, with a null value plotted
     * as 0. If the chart already holds a dataset, only its values are replaced and the chart is
     * notified, so the styling from the first build stays. Otherwise a styled dataset is created.
     */
    fun setLineData(lineType: Int, viewChart: LineChart) {
        val values = ArrayList<Entry>()
        var i = 0
        if (lineType == Line_Type_Money) {
            for (x in dataLineData) {
                values.add(Entry(i.toFloat(), x.business?.toFloat() ?: 0f))
                i++
            }
        } else {
            for (x in dataLineNumData) {
                values.add(Entry(i.toFloat(), x.num?.toFloat() ?: 0f))
                i++
            }
        }

        val set1: LineDataSet?
        if (viewChart.data != null && viewChart.data.dataSetCount > 0) {
            set1 = viewChart.data.getDataSetByIndex(0) as LineDataSet?
            set1?.values = values
            set1?.notifyDataSetChanged()
            viewChart.data.notifyDataChanged()
            viewChart.notifyDataSetChanged()
        } else {
            set1 = LineDataSet(values, "")

            set1.setDrawIcons(false)

            // Line and point circles share one color. Circles have a radius of 1 with no hole, and
            // value text size 0 keeps values off the line.
            set1.color = ContextCompat.getColor(mContext!!, com.example.libbase.R.color.green_018C8B)
            set1.setCircleColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.green_018C8B))
            set1.lineWidth = 1f
            set1.circleRadius = 1f
            set1.setDrawCircleHole(false)
            set1.formSize = 0f
            set1.valueTextSize = 0f
            set1.enableDashedHighlightLine(10f, 5f, 0f)
            set1.setDrawFilled(true)
            set1.fillFormatter = LineFillFormatter(viewChart)

            // On API 18 and above the area under the line is filled with a gradient drawable;
            // below that, a flat color is used.
            if (Utils.getSDKInt() >= 18) {

                val drawable =
                    ContextCompat.getDrawable(this, R.drawable.shape_gradient_main_light_alpha)
                set1.setFillDrawable(
                    drawable
                )
            } else {
                set1.setFillColor(
                    ContextCompat.getColor(
                        mContext!!,
                        com.example.libbase.R.color.main_light_D6E3E3
                    )
                )
            }
            // HORIZONTAL_BEZIER draws a smooth curve through the points instead of straight
            // segments.
            set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)

            val data = LineData(dataSets)

            // Setting chart data here is what makes the next call take the reuse branch above.
            viewChart.data = data
        }
    }


}
