/*
 * Builds a warehouse analysis screen. It fetches five independent data sets and renders them into
 * a summary grid, two pie charts, a line chart and a ranking list, plus a warehouse grid that
 * opens per-warehouse screens. initView seeds the date fields, fires every request once and wires
 * the tab-like buttons. Each request posts its own JSON call and, back on the UI thread, either
 * fills its view or shows its empty placeholder. Pie and trend payloads are cached in fields that
 * setChartCircle, setChartData and drawLine read, so the num/cost buttons redraw without a new
 * request. The date fields are shared: getDate feeds the month and year ranking queries, and the
 * begin/end pairs prefill the range dialogs.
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
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.SimpleData
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.ToastUtil
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataAnalysisDividerAdapter
import com.dornetix.shop.adapter.OrderRankAdapter
import com.dornetix.shop.adapter.WorkAdapter
import com.dornetix.shop.databinding.ActivityAnalysisStorehouse1oldBinding
import com.dornetix.shop.net.response.RespDrawLineData
import com.dornetix.shop.ui.bean.AnalysisProcureRankData
import com.dornetix.shop.ui.bean.DataAnalysisList1Data
import com.dornetix.shop.ui.bean.RespAnalysisStorehouse2ProportionData
import com.dornetix.shop.ui.bean.RespAnalysisStorehouseData
import com.dornetix.shop.ui.bean.RespAnalysisStorehouseLineNumData
import com.dornetix.shop.ui.bean.RespAnalysisStorehouseProportionData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespDespoitRankData
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import com.dornetix.shop.ui.work.line.MyMarker1View
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DataAnalysisViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.parseState
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

/**
 * Binds ActivityAnalysisStorehouse1oldBinding with DataAnalysisViewModel as the base view model; a
 * second view model, GoodsSortViewModel, is created by hand in initView for the warehouse grid.
 */
class AnalysisStorehouse1OldActivity : BaseActivity<DataAnalysisViewModel, ActivityAnalysisStorehouse1oldBinding>() {

    override fun layoutId() = R.layout.activity_analysis_storehouse_1old


    override fun initView(savedInstanceState: Bundle?) {
        // Exposes the Click handlers to the data-binding layout.
        mDatabind.click = Click()
        // sortViewModel stays null until this line; both of its uses go through ?. so they are
        // skipped while it is null.
        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)

        mDatabind.rvResult1.adapter = mAdapter
        mDatabind.rvName.adapter = mAdapterName

        val mCalendar = Calendar.getInstance()
        val year: Int = mCalendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence the +1.
        val month: Int = mCalendar.get(Calendar.MONTH) + 1
        val day: Int = mCalendar.get(Calendar.DAY_OF_MONTH)
        val week: Int = mCalendar.get(Calendar.DAY_OF_WEEK)
        val hour: Int = mCalendar.get(Calendar.DAY_OF_MONTH)
        val minute: Int = mCalendar.get(Calendar.DAY_OF_YEAR)
        var getDate1 = "$year$month"
        // getShowDate uses the unpadded month while getDate uses the yyyyMM pattern, e.g. June
        // 2023 gives "2023/6" here but "202306" below; getDate is the key the month queries send.
        getShowDate = "$year/$month"
        getDate = SimpleDateFormat("yyyyMM").format(Date()).toString()
        MyLogUtils.debug("-------1---getDate1: $getDate1----$getShowDate---2---getDate: $getDate")
        // The trend range dialog opens prefilled with this begin value and the current time in
        // millis as its end; the ranking dialog starts from the same pair.
        getTime_Num_Begin = DateUtil.getMonthBefore6().toString()
        getTime_Num_End = System.currentTimeMillis().toString()
        getTime_Rank_Begin = getTime_Num_Begin
        getTime_Rank_End = getTime_Num_End

        // Each loader runs on its own and its callbacks may arrive in any order, because each
        // touches only its own views and cache field; the trend call sends the same empty date
        // that the six-month button sends.
        sortViewModel?.httpStorehouseListMes(true)
        httpGetDetialData(getDate)
        httpGetLineNumData("")
        httpGetMoneySortData(getDate)
        httpGetProductSortData(getDate)
        httpGetRankData(getDate)

        initListener()

        // Kept hidden until the warehouse list observer reports at least one warehouse.
        mDatabind.groupStore.visibility = View.GONE
        // The grid sits inside a scrolling parent, so its own nested scrolling is turned off.
        mDatabind.rvResult2.setNestedScrollingEnabled(false);
        // Four columns, with a 3dp gap between items added below.
        val manager = GridLayoutManager(mContext, 4,  GridLayoutManager.VERTICAL, false)
        mDatabind.rvResult2.setLayoutManager(manager)
        mDatabind.rvResult2!!.adapter = sortAdapter
        val space: Int = SizeUtils.dp2px(3f)
        mDatabind.rvResult2.addItemDecoration(SpacesItemDecoration(space))
        mDatabind.rvResult2.setPadding(0, 0, 0, 0)
        // Routes by the tapped item's nickname: three fixed names open dedicated screens with no
        // extras, while the custom-warehouse name and every other name open
        // AnalysisStoreAutoActivity with the item's uid and nickname as storehouseId and
        // storehouseName.
        sortAdapter.setOnItemClickListener { adapter, view, position ->
            when (sortAdapter.data[position].nickname) {
                "寄卖仓库" -> {
                    startActivity(Intent(this, AnalysisStoreJiMaiActivity::class.java))
                }
                "自有仓库" -> {
                    startActivity(Intent(this, AnalysisStoreHaveActivity::class.java))
                }
                "质押仓库" -> {
                    startActivity(Intent(this, AnalysisStorePledgeActivity::class.java))
                }
                "自定义仓库" -> {
                    startActivity(Intent(this, AnalysisStoreAutoActivity::class.java).putExtra("storehouseId", sortAdapter.data[position].uid).putExtra("storehouseName", sortAdapter.data[position].nickname))
                }
                else -> {//自定义仓库
                    startActivity(Intent(this, AnalysisStoreAutoActivity::class.java).putExtra("storehouseId", sortAdapter.data[position].uid).putExtra("storehouseName", sortAdapter.data[position].nickname))
                }
            }
        }
    }



    /**
     * Fills the warehouse grid from storehouseListData; only a success handler is passed to
     * parseState, so nothing here reacts to a failed list load.
     */
    override fun createObserver() {
        super.createObserver()
        sortViewModel?.storehouseListData?.observe(this) { it ->
            parseState(it, {
                MyLogUtils.debug("---------仓库---it: ${toJson(it)} ")
                // dataSort is cleared and rebuilt, then handed to the adapter, so each emission
                // fully replaces the grid; a null commonName becomes an empty name.
                dataSort.clear()
                for (i in it.indices) {
                    val strName = it[i].commonName ?: ""
                    dataSort.add(SimpleData(it[i].id, strName, "", "0"))
                }
                sortAdapter.setNewInstance(dataSort)
                // An empty list hides the whole warehouse group rather than showing an empty grid.
                mDatabind.groupStore.visibility = if (it.size > 0) View.VISIBLE else View.GONE
            })
        }
    }

    /**
     * Summary grid adapter; it always receives exactly four rows, from either the detail request
     * or its failure fallback.
     */
    private val mAdapter: DataAnalysisDividerAdapter by lazy {
        DataAnalysisDividerAdapter()
    }

    var sortViewModel: GoodsSortViewModel? = null
    /**
     * Warehouse grid adapter whose items drive the click routing in initView.
     */
    val sortAdapter by lazy { WorkAdapter() }
    var dataSort = mutableListOf<SimpleData>()

    /**
     * Ranking list adapter; its current data decides whether tvEmpty4 shows.
     */
    private val mAdapterName: OrderRankAdapter by lazy {
        OrderRankAdapter()
    }

    /**
     * Placeholder month values; initView overwrites both with the current month before any request
     * is sent.
     */
    var getShowDate = "2023/06"
    var getDate = "202306"
    /**
     * Begin/end pairs for the trend and ranking range dialogs; they change only when the user
     * confirms a range.
     */
    var getTime_Num_Begin = ""
    var getTime_Num_End = ""
    var getTime_Rank_Begin = ""
    var getTime_Rank_End = ""
    val mContext: Activity by lazy { this }
    var msg1 = ""
    private fun initListener() {
        // Selection is tracked through View.isSelected rather than a radio group, so every handler
        // clears its siblings by hand; these starting states match what the first responses draw.
        mDatabind.rbNumSale.isSelected=true
        mDatabind.rbCostSale.isSelected=false
        mDatabind.rbNumSale.setOnClickListener { view ->
            mDatabind.rbNumSale.isSelected=true
            mDatabind.rbCostSale.isSelected=false
            // Redraws from the cached dataProportion with no request; a null cache or an empty
            // list shows the empty text instead, and INVISIBLE keeps the chart's space so the
            // layout doesn't shift.
            if (dataProportion?.num.isNullOrEmpty()) {
                mDatabind.chartSort.visibility = View.INVISIBLE
                mDatabind.tvEmpty1.visibility = View.VISIBLE
            } else {
                setChartCircle(mDatabind.chartSort, ChartType_Money_Num)
                mDatabind.chartSort.visibility = View.VISIBLE
                mDatabind.tvEmpty1.visibility = View.GONE
            }
        }
        mDatabind.rbCostSale.setOnClickListener { view ->
            mDatabind.rbNumSale.isSelected=false
            mDatabind.rbCostSale.isSelected=true
            // Same as the quantity button, but reads the cost list and draws selector 2.
            if (dataProportion?.cost.isNullOrEmpty()) {
                mDatabind.chartSort.visibility = View.INVISIBLE
                mDatabind.tvEmpty1.visibility = View.VISIBLE
            } else {
                setChartCircle(mDatabind.chartSort, ChartType_Money_Cost)
                mDatabind.chartSort.visibility = View.VISIBLE
                mDatabind.tvEmpty1.visibility = View.GONE
            }
        }

        mDatabind.rbMonthNum6.isSelected = true
        mDatabind.rbAutoLineNum.isSelected = false
        mDatabind.rbMonthNum6.setOnClickListener { view ->
            mDatabind.rbMonthNum6.isSelected = true
            mDatabind.rbAutoLineNum.isSelected = false
            // An empty date requests the default six-month trend.
            httpGetLineNumData("")
        }
        mDatabind.rbAutoLineNum.setOnClickListener { view ->
            val mPickChillDialog = DateChooseBeginEndMonthDialog.getInstance()
            // The dialog opens on the last confirmed range; cancelling leaves the buttons and
            // fields untouched.
            mPickChillDialog.showPopup(getTime_Num_Begin, getTime_Num_End, this.supportFragmentManager, object : DateChooseBeginEndMonthDialog.Click {
                override fun onCancelClick() {
                }

                override fun onSureClick(beginTime: String, endTime: String) {
                    mDatabind.rbMonthNum6.isSelected = false
                    mDatabind.rbAutoLineNum.isSelected = true
                    getTime_Num_Begin = beginTime
                    getTime_Num_End = endTime
                    // Only the end month is sent; the chosen begin is stored solely to prefill the
                    // next dialog.
                    httpGetLineNumData(endTime)
                }
            })
        }

        mDatabind.rbNumProductSort.isSelected=true
        mDatabind.rbCostProductSort.isSelected=false
        mDatabind.rbNumProductSort.setOnClickListener { view ->
            mDatabind.rbNumProductSort.isSelected=true
            mDatabind.rbCostProductSort.isSelected=false
            // Mirrors the warehouse pie buttons, but works on dataSortProportion, chartProductSort
            // and tvEmpty3.
            if (dataSortProportion?.num.isNullOrEmpty()) {
                mDatabind.chartProductSort.visibility = View.INVISIBLE
                mDatabind.tvEmpty3.visibility = View.VISIBLE
            } else {
                setChartCircle(mDatabind.chartProductSort, ChartType_Product_Num)
                mDatabind.chartProductSort.visibility = View.VISIBLE
                mDatabind.tvEmpty3.visibility = View.GONE
            }
        }
        mDatabind.rbCostProductSort.setOnClickListener { view ->
            mDatabind.rbNumProductSort.isSelected=false
            mDatabind.rbCostProductSort.isSelected=true
            if (dataSortProportion?.cost.isNullOrEmpty()) {
                mDatabind.chartProductSort.visibility = View.INVISIBLE
                mDatabind.tvEmpty3.visibility = View.VISIBLE
            } else {
                setChartCircle(mDatabind.chartProductSort, ChartType_Product_Cost)
                mDatabind.chartProductSort.visibility = View.VISIBLE
                mDatabind.tvEmpty3.visibility = View.GONE
            }
        }

        mDatabind.rbMonthRank.isSelected=true
        mDatabind.rbYearRank.isSelected=false
        mDatabind.rbAutoRank.isSelected=false
        mDatabind.rbMonthRank.setOnClickListener { view ->
            mDatabind.rbMonthRank.isSelected=true
            mDatabind.rbYearRank.isSelected=false
            mDatabind.rbAutoRank.isSelected=false
            // Month ranking uses the current yyyyMM key.
            httpGetRankData(getDate)
        }
        mDatabind.rbYearRank.setOnClickListener { view ->
            mDatabind.rbMonthRank.isSelected=false
            mDatabind.rbYearRank.isSelected=true
            mDatabind.rbAutoRank.isSelected=false
            // Year ranking sends the first four characters of getDate, e.g. "202306" becomes
            // "2023".
            val strYear = getDate.substring(0, 4)
            httpGetRankData(strYear)
        }
        mDatabind.rbAutoRank.setOnClickListener { view ->
            val mPickChillDialog = DateChooseBeginEndMonthDialog.getInstance()
            mPickChillDialog.showPopup(getTime_Rank_Begin, getTime_Rank_End, this.supportFragmentManager, object : DateChooseBeginEndMonthDialog.Click {
                override fun onCancelClick() {
                }

                override fun onSureClick(beginTime: String, endTime: String) {
                    mDatabind.rbMonthRank.isSelected = false
                    mDatabind.rbYearRank.isSelected = false
                    mDatabind.rbAutoRank.isSelected = true
                    getTime_Rank_Begin = beginTime
                    getTime_Rank_End = endTime
                    // As with the trend range, only endTime reaches the server.
                    httpGetRankData(endTime)
                }
            })
        }

    }


    fun httpGetDetialData(endDate: String) {
        val map = HashMap<String, Any>()

        MyLogUtils.debug("-------paramMap: ${toJson(map)}")
        // Loads the warehouse totals: productTotal goes to tvMoney1, and four labelled rows go to
        // the summary grid.
        HttpUtils.httpToSubmitMsg("https://api.storeapp.example/v1/store/storehouse/analysis/collect", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // UpListener callbacks are wrapped in runOnUiThread because they touch views; the
                // same wrapping repeats in every request below.
                ThreadUtils.runOnUiThread {
                    // The body is parsed into RespCodeData only to test for a non-null data field;
                    // data is then re-read from the raw JSONObject, and getJSONObject throws a
                    // JSONException if data is present but not an object.
                    val dataRes = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)//code，data
                    if (dataRes.data != null) {
                        val jsDataStr = jsBean.getJSONObject("data")
                        val dataBean = Gson().fromJson(jsDataStr.toString(), RespAnalysisStorehouseData::class.java)
                        MyLogUtils.debug("-------仓库数据统计---dataBean： ${toJson(dataBean)}")
                        // A null productTotal shows "--"; storehouseTotal defaults to "0" before
                        // formatting, while the other values go to the helpers as they are.
                        mDatabind.tvMoney1.text = dataBean.productTotal ?: "--"
                        val dataList1 = arrayListOf<DataAnalysisList1Data>()
                        dataList1.add(DataAnalysisList1Data("已上架", GetDistanceUtils.removePointZeros(dataBean.publishTotal), "0", "个"))
                        dataList1.add(DataAnalysisList1Data("未上架", GetDistanceUtils.removePointZeros(dataBean.nopublishTotal), "0", "个"))
                        // Total cost is formatted as money, unlike the count rows, which only go
                        // through removePointZeros.
                        dataList1.add(DataAnalysisList1Data("总成本", GetDistanceUtils.setMoneyStyle(dataBean.totalCost), "0", ""))
                        dataList1.add(DataAnalysisList1Data("仓库数量", GetDistanceUtils.removePointZeros(dataBean.storehouseTotal ?: "0"), "0", ""))
                        mAdapter.setNewInstance(dataList1)
                    } else {
                        // A response without data is treated like a failure, and the grid is reset
                        // to zeros.
                        httpFailDetial()
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    httpFailDetial()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    httpFailDetial()
                }
            }
        })
    }
    /**
     * Resets the total and the four summary rows to "0" so the grid keeps its shape after an
     * error; it posts to the UI thread itself, so any thread may call it.
     */
    fun httpFailDetial() {
        ThreadUtils.runOnUiThread {
            mDatabind.tvMoney1.text = "0"
            val dataList1 = arrayListOf<DataAnalysisList1Data>()
            dataList1.add(DataAnalysisList1Data("已上架", "0", "0", "个"))
            dataList1.add(DataAnalysisList1Data("未上架", "0", "0", "个"))
            dataList1.add(DataAnalysisList1Data("总成本", "0", "0", ""))
            dataList1.add(DataAnalysisList1Data("仓库数量", "0", "0", ""))
            mAdapter.setNewInstance(dataList1)
            toast(msg1)
        }
    }
    //    当月各仓库占比
    var dataProportion: RespAnalysisStorehouseProportionData? = null
    /**
     * Loads the per-warehouse proportions for the given month into dataProportion and draws
     * chartSort; the cache is replaced only by a response that has data.
     */
    fun httpGetMoneySortData(endDate: String) {
        val map = HashMap<String, Any>()
        map["date"] = endDate

        MyLogUtils.debug("-------paramMap: ${toJson(map)}")
        HttpUtils.httpToSubmitMsg("https://api.storeapp.example/v1/store/storehouse/analysis/proportion", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val dataRes = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)//code，data
                    if (dataRes.data != null) {
                        val jsDataStr = jsBean.getJSONObject("data")
                        dataProportion = Gson().fromJson(jsDataStr.toString(), RespAnalysisStorehouseProportionData::class.java)
                        MyLogUtils.debug("-------资产分布---dataProportion: ${if (dataProportion != null) toJson(dataProportion!!) else null}")

                        // After a load the quantity series is drawn, whichever of the two buttons
                        // is selected.
                        if (dataProportion?.num.isNullOrEmpty()) {
                            mDatabind.chartSort.visibility = View.INVISIBLE
                            mDatabind.tvEmpty1.visibility = View.VISIBLE
                        } else {
                            setChartCircle(mDatabind.chartSort, ChartType_Money_Num)
                            mDatabind.chartSort.visibility = View.VISIBLE
                            mDatabind.tvEmpty1.visibility = View.GONE
                        }

                    } else {
                        // Here the toast is skipped for a blank message, while the failure
                        // callbacks below toast unconditionally.
                        if (!TextUtils.isEmpty(msg))
                        showToast(msg)
                        mDatabind.chartSort.visibility = View.INVISIBLE
                        mDatabind.tvEmpty1.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    mDatabind.chartSort.visibility = View.INVISIBLE
                    mDatabind.tvEmpty1.visibility = View.VISIBLE
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    mDatabind.chartSort.visibility = View.INVISIBLE
                    mDatabind.tvEmpty1.visibility = View.VISIBLE
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }
    //    当月仓库的各商品类目占比
    var dataSortProportion: RespAnalysisStorehouse2ProportionData? = null
    /**
     * Loads the per-category proportions for the given month into dataSortProportion and draws
     * chartProductSort; a response without data shows the empty text with no toast.
     */
    fun httpGetProductSortData(endDate: String) {
        val map = HashMap<String, Any>()
        map["date"] = endDate

        MyLogUtils.debug("-------paramMap: ${toJson(map)}")
        HttpUtils.httpToSubmitMsg("https://api.storeapp.example/v1/store/storehouse/analysis/category/proportion", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val dataRes = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)//code，data
                    if (dataRes.data != null) {
                        val jsDataStr = jsBean.getJSONObject("data")
                        dataSortProportion = Gson().fromJson(jsDataStr.toString(), RespAnalysisStorehouse2ProportionData::class.java)
                        MyLogUtils.debug("-------商品分类占比---dataSortProportion: ${if (dataSortProportion != null) toJson(dataSortProportion!!) else null}")

                        // As with the warehouse pie, a fresh load always draws the quantity series
                        // (selector 3).
                        if (dataSortProportion?.num.isNullOrEmpty()) {
                            mDatabind.chartProductSort.visibility = View.INVISIBLE
                            mDatabind.tvEmpty3.visibility = View.VISIBLE
                        } else {
                            setChartCircle(mDatabind.chartProductSort, ChartType_Product_Num)
                            mDatabind.chartProductSort.visibility = View.VISIBLE
                            mDatabind.tvEmpty3.visibility = View.GONE
                        }

                    } else {
                        mDatabind.chartProductSort.visibility = View.INVISIBLE
                        mDatabind.tvEmpty3.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    mDatabind.chartProductSort.visibility = View.INVISIBLE
                    mDatabind.tvEmpty3.visibility = View.VISIBLE
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    mDatabind.chartProductSort.visibility = View.INVISIBLE
                    mDatabind.tvEmpty3.visibility = View.VISIBLE
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }


    //    仓库排序
    fun httpGetRankData(endDate: String) {
        // endDate may be a yyyyMM month, a four-digit year or the end of a custom range, depending
        // on which button triggered the call.
        val client = OkHttpClient()
        val map = HashMap<String, Any>()
        map["date"] = endDate

        MyLogUtils.debug("-------paramMap: ${toJson(map)}")
        HttpUtils.httpToSubmitMsg("https://api.storeapp.example/v1/store/storehouse/analysis/rank", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------排序---jsBean: ${toJson(jsBean)}")
                    val dataRes = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)//code，data
                    if (dataRes.data != null) {
                        // Here data must be a JSON array; it is decoded into a typed list through
                        // a TypeToken, because Gson cannot read generic element types from a plain
                        // Class.
                        val jsStr = jsBean.getJSONArray("data")
                        val serverLine = object : TypeToken<List<RespDespoitRankData>>() {}
                        val dataBean: List<RespDespoitRankData> = Gson().fromJson(jsStr.toString(), serverLine.type)

                        var dataList = arrayListOf<AnalysisProcureRankData>()
                        if (dataBean.isNotEmpty()) {
                            for (i in dataBean.indices) {
                                // Each entry becomes a rank row carrying the icon, staff id and
                                // staff name, with num passed for both numeric fields.
                                dataList.add(AnalysisProcureRankData(dataBean[i].userIcon, dataBean[i].staffId, dataBean[i].staffName,dataBean[i].num, dataBean[i].num, ""))
                            }
                        }
                        // An empty server list still replaces the adapter data and clears the old
                        // ranking; a response with null data leaves the previous list in place.
                        mAdapterName.setNewInstance(dataList)
                    }
                    // This check runs after both branches, so the placeholder follows whatever the
                    // adapter now holds.
                    mDatabind.tvEmpty4.visibility = if (mAdapterName.data.isNullOrEmpty()) View.VISIBLE else View.GONE

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    mDatabind.tvEmpty4.visibility = View.GONE
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    mDatabind.tvEmpty4.visibility = View.GONE
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }


//    饼图
    val My_MATERIAL_COLORS= intArrayOf(ColorTemplate.rgb("#018C8B"),ColorTemplate.rgb("#4286DC"),ColorTemplate.rgb("#369CCD"),ColorTemplate.rgb("#DD5B4C"),ColorTemplate.rgb("#EF904B"),ColorTemplate.rgb("#FBAF66"),ColorTemplate.rgb("#7ABD75"),ColorTemplate.rgb("#8DCF89"))
    /**
     * Integer selectors for setChartData and generateCenterSpannableText: 1 and 2 read
     * dataProportion (num, cost), and 3 and 4 read dataSortProportion (num, cost).
     */
    var ChartType_Money_Num = 1
    var ChartType_Money_Cost = 2
    var ChartType_Product_Num = 3
    var ChartType_Product_Cost = 4
    /**
     * Styles a donut chart and fills it from the cache chosen by indexSelect. Percent mode shows
     * each slice as its share of the entry total, so the scale of the proportion values doesn't
     * matter.
     */
    fun setChartCircle(chartView: PieChart, indexSelect: Int) {
        chartView.setUsePercentValues(true)
        chartView.getDescription().setEnabled(false)
        chartView.setDragDecelerationFrictionCoef(0.95f)
        // Only chartSort gets a center label; chartProductSort keeps whatever center text it
        // already has.
        if (chartView == mDatabind.chartSort) {
            chartView.setCenterText(generateCenterSpannableText(indexSelect))
        }

        chartView.setExtraOffsets(20f, 10f, 20f, 10f)

        chartView.setDrawHoleEnabled(true)
        chartView.setHoleColor(Color.WHITE)
        chartView.setTransparentCircleColor(Color.WHITE)
        chartView.setTransparentCircleAlpha(110)

        // A 58% hole inside a 61% translucent ring leaves a thin white band around the hole.
        chartView.setHoleRadius(58f)
        chartView.setTransparentCircleRadius(61f)

        chartView.setDrawCenterText(true)

        chartView.setRotationAngle(0f)
        chartView.setRotationEnabled(true)
        chartView.setHighlightPerTapEnabled(true)
        // Data is set before animateY, so the animation plays on the new entries.
        setChartData(chartView, indexSelect)

        chartView.animateY(1400, Easing.EaseInOutQuad)

        val l = chartView.getLegend()
        l.setEnabled(false)
    }

    /**
     * Turns one of the four cached lists into pie entries and applies the slice, label and color
     * styling; a null cache or a null list yields an empty chart.
     */
    private fun setChartData(chartView: PieChart, indexSelect: Int) {
        val entries = ArrayList<PieEntry>()
        if (indexSelect == ChartType_Money_Num) {
            if (dataProportion != null) {
                // Each value is made non-negative: a positive proportion is kept, a negative one
                // is flipped and null becomes 0, e.g. -12.5 gives 12.5; the label stacks name and
                // value on two lines.
                dataProportion!!.num?.forEach { data ->
                    var value = if ((data.proportion ?: 0f) > 0f) data.proportion ?: 0f else abs(data.proportion ?: 0f)
                    entries.add(PieEntry(value, (data.name ?: "") + "\n" + (data.value ?: "")))
                }
            }
        } else if (indexSelect == ChartType_Money_Cost) {
            if (dataProportion != null) {
                dataProportion!!.cost?.forEach { data ->
                    var value = if ((data.proportion ?: 0f) > 0f) data.proportion ?: 0f else abs(data.proportion ?: 0f)
                    entries.add(PieEntry(value, (data.name ?: "") + "\n" + (data.value ?: "")))
                }
            }
        }else if (indexSelect == ChartType_Product_Num) {//商品分类统计
            if (dataSortProportion != null) {
                dataSortProportion!!.num?.forEach { data ->
                    var value = if ((data.proportion ?: 0f) > 0f) data.proportion ?: 0f else abs(data.proportion ?: 0f)
                    entries.add(PieEntry(value, (data.name ?: "") + "\n" + (data.value ?: "")))
                }
            }
        } else if (indexSelect == ChartType_Product_Cost) {
            if (dataSortProportion != null) {
                dataSortProportion!!.cost?.forEach { data ->
                    var value = if ((data.proportion ?: 0f) > 0f) data.proportion ?: 0f else abs(data.proportion ?: 0f)
                    entries.add(PieEntry(value, (data.name ?: "") + "\n" + (data.value ?: "")))
                }
            }
        }

        // The dataset label is never shown, because setChartCircle disables the legend.
        val dataSet = PieDataSet(entries, "Election Results")
        dataSet.setSliceSpace(0f)
        dataSet.setValueLinePart1OffsetPercentage(0.0f)
        dataSet.setSelectionShift(0f)
        // The eight custom colors come first, then the library palettes, and the dataset cycles
        // through the list for further slices; the same list colors the value texts so each label
        // matches its slice.
        val colors = ArrayList<Int>()  //设置颜色
        for (c in My_MATERIAL_COLORS) colors.add(c)
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        for (c in ColorTemplate.MATERIAL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())

        dataSet.colors = colors
        dataSet.setValueLineColor(mContext.resources.getColor(com.example.libbase.R.color.color_C2))
        // This second call overrides the 0.0 set above, so 80 is the offset that takes effect.
        dataSet.setValueLinePart1OffsetPercentage(80.0f)
        dataSet.setValueLinePart1Length(0.1f)
        dataSet.setValueLinePart2Length(0.6f)
        // Both the name and the percentage are drawn outside the slice on leader lines.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextColors(colors)
        data.setValueTextSize(10f)
        chartView.setEntryLabelColor(Color.BLACK)  //饼图中title颜色
        chartView.setEntryLabelTextSize(10f)
        chartView.setData(data)

        // undo all highlights
        chartView.highlightValues(null)
        // Clearing highlights first keeps an earlier tap selection from carrying over to the new
        // data; invalidate then forces the redraw.
        chartView.invalidate()
    }

    /**
     * Builds a two-line center label. start is the title length and end the figure length, so the
     * spans cover [0,start) for the grey title, [start,length-end) for the newline, and
     * [length-end,length) for the larger figure. Example: a 4-character figure gives a 7-character
     * s, with the title at 0–2, the newline at 2–3 and the figure at 3–7 scaled 1.1x. With no
     * total, s keeps the no-data text with start=end=0, so the dark middle span covers all of it;
     * selectors 3 and 4 give an empty string.
     */
    private fun generateCenterSpannableText(indexSelect: Int): SpannableString {
        var s = "暂无数据"
        var start = 0
        var end = 0
        if (indexSelect == ChartType_Money_Num) {
            if (dataProportion != null && dataProportion!!.totalNum != null) {
                start = "数量".length
                val strNum = GetDistanceUtils.removePointZeros(dataProportion!!.totalNum!!) + "件"
                end = strNum.length
                s = "数量\n" + strNum
            }
        }else if (indexSelect == ChartType_Money_Cost) {
            if (dataProportion != null && dataProportion!!.totalCost != null) {
                start = "成本".length
                // The cost figure gets a currency-sign prefix, while the quantity figure gets a
                // unit suffix.
                val strNum = "¥" + GetDistanceUtils.removePointZeros(dataProportion!!.totalCost!!)
                end = strNum.length
                s = "成本\n" + strNum
            }
        } else {
            s = ""
        }

        val ss = SpannableString(s)
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#5A5F6D")), 0, start, 0)
        ss.setSpan(StyleSpan(Typeface.NORMAL), start, ss.length - end, 0)
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#101013")), start, ss.length - end, 0)
        ss.setSpan(RelativeSizeSpan(1.1f), ss.length - end, ss.length, 0)
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#101013")), ss.length - end, ss.length, 0)
        return ss
    }

//    近6月在库商品数量趋势图
    var dataLineData = listOf<RespAnalysisStorehouseLineNumData>()
    /**
     * Loads the stock-count trend into dataLineData and draws chartLineNum; endDate is empty for
     * the default six months, or else the end of the confirmed range.
     */
    fun httpGetLineNumData(endDate: String) {
        val map = HashMap<String, Any>()
        map["date"] = endDate

        MyLogUtils.debug("-------paramMap: ${toJson(map)}")
        HttpUtils.httpToSubmitMsg("https://api.storeapp.example/v1/store/storehouse/analysis/num/trend", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val dataRes = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)//code，data
                    if (dataRes.data != null) {
                        val jsDataStr = jsBean.getJSONArray("data")
                        // Here data must be a JSON array; the cache is replaced before the
                        // emptiness check, so an empty server list also empties what the axis
                        // formatter reads.
                        dataLineData = Gson().fromJson(jsDataStr.toString(), object : TypeToken<List<RespAnalysisStorehouseLineNumData>>() {}.type)
                        MyLogUtils.debug("-------在库商品数量趋势图---dataBean: ${toJson(dataLineData)}")
                        if (dataLineData.isNullOrEmpty()) {
                            mDatabind.chartLineNum.visibility = View.INVISIBLE
                            mDatabind.tvEmpty2.visibility = View.VISIBLE
                        } else {
                            drawLine()
                            mDatabind.chartLineNum.visibility = View.VISIBLE
                            mDatabind.tvEmpty2.visibility = View.GONE
                        }
                    } else {
                        mDatabind.chartLineNum.visibility = View.INVISIBLE
                        mDatabind.tvEmpty2.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    mDatabind.chartLineNum.visibility = View.INVISIBLE
                    mDatabind.tvEmpty2.visibility = View.VISIBLE
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    mDatabind.chartLineNum.visibility = View.INVISIBLE
                    mDatabind.tvEmpty2.visibility = View.VISIBLE
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    /**
     * Styles chartLineNum, fills it through setLineData and attaches a marker built from the same
     * dataLineData, so the axis labels, points and marker rows share one index: point i is
     * dataLineData[i].
     */
    fun drawLine() {
        val chartView = mDatabind.chartLineNum
        chartView!!.setBackgroundColor(Color.WHITE)
        chartView.description.isEnabled = false
        chartView.setTouchEnabled(true)

        chartView.setDrawGridBackground(false)

        chartView.setDragEnabled(true)
        chartView.setScaleEnabled(false)
        chartView.setPinchZoom(true)

        chartView.setExtraOffsets(2f, 10f, 25f, 0f)

        //X轴坐标
        val xAxis = chartView.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.axisMinimum = 0f
        // At most six labels, with granularity 1 so labels fall only on whole indices that match
        // list positions.
        xAxis.setLabelCount(6, false)
        xAxis.granularity = 1f
        // Maps an x index back to its date; a null date shows "0", and an index outside the list
        // gives null.
        xAxis.setValueFormatter { value, axis ->
            val index = value.toInt()
            if (index < dataLineData.size && index >= 0)
                dataLineData[index].date ?: "0"
            else
                null
        }
        xAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99)
        xAxis.textSize = 10f
        xAxis.setSpaceMin(15f)

        //Y轴坐标
        val leftYAxis = chartView.axisLeft
        val rightYAxis = chartView.axisRight
        // Only the left axis is drawn.
        rightYAxis.isEnabled = false //隐藏右坐标轴
        leftYAxis.enableGridDashedLine(10f, 10f, 0f)
        leftYAxis.setLabelCount(5, false)
        leftYAxis.textColor = mContext.resources.getColor(com.example.libbase.R.color.color_8E8E99)
        leftYAxis.textSize = 10f
        // Y starts at 0, which is also the fill baseline that the fill formatter returns.
        leftYAxis.axisMinimum = 0f // this replaces setStartAtZero(true)

        setLineData(chartView)


        // animate calls invalidate()...
        chartView.animateX(1500)

        //图例
        val l = chartView.legend
        l.isEnabled = false

        // Marker rows pair each date with its num as text; a null num becomes the text "null"
        // through string interpolation.
        val dataList = arrayListOf<RespDrawLineData>()
        for (i in dataLineData.indices) {
            dataList.add(RespDrawLineData(dataLineData[i].date, "${dataLineData[i].num}"))
        }
        // A new marker is created on every draw, so it always holds the current list.
        val mv: MyMarker1View = MyMarker1View(this, R.layout.custom_marker_view1, dataList, "")
        // Set the marker to the chart
        mv.setChartView(chartView)
        chartView.marker = mv
    }

    /**
     * Turns each trend item into an Entry at x = index and y = num, drawing a null num as 0; e.g.
     * three items give x = 0, 1 and 2.
     */
    fun setLineData(viewChart: LineChart) {

        var  datasLine= dataLineData
        MyLogUtils.debug("--------1---datasLine: ${datasLine}")

        val values = ArrayList<Entry>()
        datasLine.forEachIndexed { index, dateData ->
            values.add(Entry(index.toFloat(), dateData!!.num?.toFloat() ?: 0f))
        }

        // If the chart already has a dataset (a redraw after another range), only its values are
        // swapped and the chart is notified, so the styling from the first build is kept;
        // otherwise a styled set is created.
        if (viewChart.data != null && viewChart.data.dataSetCount > 0) {//调用方法，刷新
            val set1 = viewChart.data.getDataSetByIndex(0) as LineDataSet?
            set1?.values = values
            set1?.notifyDataSetChanged()
            viewChart.data.notifyDataChanged()
            viewChart.notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            val set1: LineDataSet
            set1 = LineDataSet(values, "")
            set1.setDrawIcons(false)
            set1.color = androidx.core.content.ContextCompat.getColor(mContext, com.example.libbase.R.color.green_018C8B)
            set1.setCircleColor(androidx.core.content.ContextCompat.getColor(mContext, com.example.libbase.R.color.green_018C8B))
            set1.lineWidth = 1f //线宽
            set1.circleRadius = 1f //圆点大小
            set1.setDrawCircleHole(false) //完全实心圆点
            set1.formSize = 0f //图例的大小（左下角）
            // A text size of 0 hides the per-point value numbers.
            set1.valueTextSize = 0f
            set1.enableDashedHighlightLine(10f, 5f, 0f)//点击后的高亮线的显示样式（有分点作用）
            set1.setDrawFilled(true) //设置可绘制的格式化填充


            // The fill runs from the curve down to the left axis minimum, which drawLine sets to
            // 0.
            set1.fillFormatter = object : IFillFormatter { //格式化填充
                override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
                    return viewChart.axisLeft.axisMinimum
                }
            }

            // A gradient drawable is used where the platform supports it, with a flat color as the
            // fallback.
            if (Utils.getSDKInt() >= 18) {// fill drawable only supported on api level 18 and above
                set1.fillDrawable = ContextCompat.getDrawable(this, R.drawable.shape_gradient_main_light_alpha)
            } else {
                set1.fillColor = androidx.core.content.ContextCompat.getColor(mContext, com.example.libbase.R.color.main_light_D6E3E3)//背景色
            }
            // Horizontal Bezier mode smooths the line between points.
            set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER //曲线模式
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1) // add the data sets
            // create a data object with the data sets
            val data = LineData(dataSets)
            // set data
            viewChart.data = data
        }
    }



    /**
     * Handlers reached from the layout through mDatabind.click.
     */
    inner class Click {
        fun back() {
            finish()
        }

        fun toStatement() {
            // isFastClick guards against double launches; when it returns false, the tap is
            // ignored.
            if (!ToastUtil.isFastClick()) return
            startActivity(Intent(this@AnalysisStorehouse1OldActivity, AnalysisStatementActivity::class.java).putExtra("pageType","storehouse_analysis"))
        }

    }

}
