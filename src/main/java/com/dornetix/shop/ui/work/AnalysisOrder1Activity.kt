/*
 * Drives an order-analytics screen with a summary block, a staff ranking list, two line charts
 * (amount trend and order-count trend) and three donut charts (order type, product category,
 * brand). initView sets the date keys and starts seven requests. Each success callback parses the
 * JSON envelope with Gson, caches the payload in a field and redraws its section on the UI thread.
 * Each section's buttons toggle isSelected by hand and send a month key ("yyyyMM") or a year key
 * ("yyyy"); the custom-range buttons open a begin/end dialog. Changing a donut's metric reuses the
 * cached payload through selectPopup, so it depends on that section's response having arrived
 * first.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.app.Dialog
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
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.toasty.Toasty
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
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataAnalysisDividerAdapter
import com.dornetix.shop.adapter.OrderRankAdapter
import com.dornetix.shop.databinding.ActivityAnalysisOrder1Binding
import com.dornetix.shop.net.response.RespDrawLineData
import com.dornetix.shop.ui.bean.AnalysisProcureRankData
import com.dornetix.shop.ui.bean.DataAnalysisList1Data
import com.dornetix.shop.ui.bean.RespAnalysisLineMoneyData
import com.dornetix.shop.ui.bean.RespAnalysisLineNumData
import com.dornetix.shop.ui.bean.RespAnalysisOrderData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOrderRankAnalysisData
import com.dornetix.shop.ui.bean.RespOrderSortAnalysisData
import com.dornetix.shop.ui.bean.RespProductSortAnalysisData
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog.MyLoadingDialog
import com.dornetix.shop.ui.dialog.StaffChooseDialog
import com.dornetix.shop.ui.work.line.MyMarker1View
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyAxisValueFormatter
import com.dornetix.shop.viewmodel.DataAnalysisViewModel

import java.util.Calendar

import kotlin.jvm.internal.Ref

import me.hgj.jetpackmvvm.base.appContext

import okhttp3.OkHttpClient

import org.json.JSONObject

/**
 * 订单统计分析
 */
class AnalysisOrder1Activity : BaseActivity<DataAnalysisViewModel, ActivityAnalysisOrder1Binding>() {
    override fun layoutId(): Int = R.layout.activity_analysis_order1

    /**
     * Holds the four summary rows; httpGetDetialData and httpFailDetial both replace its whole
     * list with setNewInstance.
     */
    private val mAdapter : DataAnalysisDividerAdapter by lazy { DataAnalysisDividerAdapter() }
    /**
     * Holds the staff ranking rows; httpGetRankData and the rank branch of selectPopup both
     * rebuild and replace its list.
     */
    private val mAdapterName : OrderRankAdapter by lazy { OrderRankAdapter() }

    /**
     * The date fields must be filled before the requests below are sent, because each request
     * reads them as its parameter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The layout calls the Click methods through this binding variable, so it must be set
        // before any click can arrive.
        mDatabind.click = Click()

        mDatabind.rvResult1.adapter = mAdapter
        mDatabind.rvName.adapter = mAdapterName
        val mCalendar = Calendar.getInstance()
        val day = mCalendar[Calendar.DATE]
        // Calendar.MONTH is zero-based, so June reads 5 and becomes 6 here.
        val month = mCalendar[Calendar.MONTH] + 1
        val year = mCalendar[Calendar.YEAR]
        val week = mCalendar[Calendar.DAY_OF_WEEK]
        val weekOfMonth = mCalendar[Calendar.DAY_OF_MONTH]
        val weekOfYear = mCalendar[Calendar.DAY_OF_YEAR]
        getYear = year.toString()
        getMonth = month.toString()
        // Pads the month to two digits, so 6 becomes "06" and the key has six characters; months
        // 10 to 12 stay as they are.
        if (month < 10) {
            getMonth = "0$month"
        }
        // getNowHttp is the month key sent by the initial requests and by every pie section's
        // month button; the year buttons take its first four characters.
        getNowHttp = year.toString()+getMonth
        // The label shows the unpadded month followed by "月", and the second label shows the year.
        mDatabind.selectType.text = "${month}月"
        mDatabind.selectType1.text = getYear
        MyLogUtils.debug("-------1---getNowHttp: $getNowHttp----$year/$month ")
        //时间
        getTime_Top_Long = System.currentTimeMillis().toString()
        // Every section's begin/end pair is seeded below from this same six-months-back-to-now
        // range, but each section keeps its own pair, and that pair is what its range dialog opens
        // with. getTime_Top_Long holds the current time in milliseconds as a string and is handed
        // to the time-type dialog.
        getTime_Top_Begin = DateUtil.getMonthBefore6().toString()
        getTime_Top_End = System.currentTimeMillis().toString()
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

        //加载视图
        mLoading = MyLoadingDialog(this)
        // The loading dialog has to exist before httpGetRankData runs, because that request shows
        // it. The two trend requests send an empty date, the same value the six-month buttons send
        // later.
        httpGetDetialData(getNowHttp)
        httpGetRankData(getNowHttp)
        httpGetLineMoneyData("")
        httpGetLineNumData("")
        httpGetOrderSortData(getNowHttp)
        httpGetProductSortData(getNowHttp)
        httpGetProductBrandData(getNowHttp)

        // Starts right-aligned, but toSaleType switches the horizontal gravity to left before
        // every show, so from the first show onward it stays left.
        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT)
        indexOldSale = 0
        // Builds the popup for the order-type section up front; toSaleType rebuilds it for
        // whichever section is tapped.
        setSalePopup(popupType_Sale)

        initListener()
        // Registers the activity-result launcher during initView. AndroidX throws
        // IllegalStateException if registration happens after the activity has started.
        setIntentListener()
    }

    /**
     * Every section has a group of buttons that act as exclusive choices by setting isSelected on
     * each member on every click. This method first sets the initial state, with the month or
     * six-month option selected.
     */
    private fun initListener() {
        mDatabind.rbMonth.isSelected = true
        mDatabind.rbYear.isSelected = false
        mDatabind.rbAuto.isSelected = false
        mDatabind.rbMonth.setOnClickListener {
            mDatabind.rbMonth.isSelected = true
            mDatabind.rbYear.isSelected = false
            mDatabind.rbAuto.isSelected = false
            // Joins the two strings, for example a year string plus "06" gives a six-character
            // month key. Only the summary and ranking sections are refreshed by these top buttons.
            val date = getYear + getMonth
            //请求数据
            httpGetDetialData(date)
            httpGetRankData(date)
            var month = getMonth
            // Removes one leading zero so that "06" shows as "6月"; "10" to "12" are left
            // unchanged.
            if(month.startsWith("0")){
                month = month.substring(1)
            }
            mDatabind.selectType.text = month+"月"
            mDatabind.selectType1.text = getYear
            // A value of 2 makes selectTime open the time-type dialog in "month" mode.
            timeTypeNum = 2
        }
        // The year mode sends the four-character year to the summary and ranking requests. The
        // year moves into the first label and the second label is cleared; timeTypeNum 1 makes
        // selectTime use "year" mode.
        mDatabind.rbYear.setOnClickListener {
            mDatabind.rbMonth.isSelected = false
            mDatabind.rbYear.isSelected = true
            mDatabind.rbAuto.isSelected = false
            //请求数据
            httpGetDetialData(getYear)
            httpGetRankData(getYear)
            mDatabind.selectType.text = getYear
            mDatabind.selectType1.text = ""
            timeTypeNum = 1
        }
        // Does not change any selection state itself; it opens the range dialog with the top
        // begin/end pair and passes this activity to the listener object.
        mDatabind.rbAuto.setOnClickListener {
            //选择时间
            DateChooseBeginEndMonthDialog.getInstance().showPopup(getTime_Top_Begin,getTime_Top_End,supportFragmentManager, AnalysisOrder1ActivityListener3Click(this))
        }

        mDatabind.rbMonth6.isSelected = true
        mDatabind.rbAutoLine.isSelected = false
        // The amount-trend group has two states. Going back to six months sends the empty date
        // again.
        mDatabind.rbMonth6.setOnClickListener {
            mDatabind.rbMonth6.isSelected = true
            mDatabind.rbAutoLine.isSelected = false
            httpGetLineMoneyData("")
        }
        mDatabind.rbAutoLine.setOnClickListener {
            //选择时间
            DateChooseBeginEndMonthDialog.getInstance().showPopup(getTime_Amount_Begin,getTime_Amount_End,supportFragmentManager, AnalysisOrder1ActivityListener5Click(this))
        }
        // The count-trend group works the same way, but its range dialog uses the Source begin/end
        // pair.
        mDatabind.rbMonthNum6.isSelected = true
        mDatabind.rbAutoLineNum.isSelected = false
        mDatabind.rbMonthNum6.setOnClickListener {
            mDatabind.rbMonthNum6.isSelected = true
            mDatabind.rbAutoLineNum.isSelected = false
            httpGetLineNumData("")
        }
        mDatabind.rbAutoLineNum.setOnClickListener {
            //选择时间
            DateChooseBeginEndMonthDialog.getInstance().showPopup(getTime_Source_Begin,getTime_Source_End,supportFragmentManager, AnalysisOrder1ActivityListener7Click(this))
        }
        // The order-type month button sends getNowHttp, not getYear+getMonth, so it always uses
        // whatever month key is stored there.
        mDatabind.rbMonthSale.isSelected = true
        mDatabind.rbYearSale.isSelected = false
        mDatabind.rbAutoSale.isSelected = false
        mDatabind.rbMonthSale.setOnClickListener {
            mDatabind.rbMonthSale.isSelected = true
            mDatabind.rbYearSale.isSelected = false
            mDatabind.rbAutoSale.isSelected = false
            //请求数据
            httpGetOrderSortData(getNowHttp)
        }
        mDatabind.rbYearSale.setOnClickListener {
            mDatabind.rbMonthSale.isSelected = false
            mDatabind.rbYearSale.isSelected = true
            mDatabind.rbAutoSale.isSelected = false
            // Takes the first four characters as the year key, for example yyyy06 becomes yyyy.
            // This needs getNowHttp to hold at least four characters, otherwise substring throws
            // StringIndexOutOfBoundsException.
            val date = getNowHttp.substring(0,4)
            //请求数据
            httpGetOrderSortData(date)
        }
        mDatabind.rbAutoSale.setOnClickListener {
            //选择时间
            DateChooseBeginEndMonthDialog.getInstance().showPopup(getTime_OrderNum_Begin,getTime_OrderNum_End,supportFragmentManager, AnalysisOrder1ActivityListener10Click(this))
        }

        // The product-category group follows the same month/year/custom pattern, and its range
        // dialog uses the Category pair.
        mDatabind.rbMonthProductSort.isSelected = true
        mDatabind.rbYearProductSort.isSelected = false
        mDatabind.rbAutoProductSort.isSelected = false
        mDatabind.rbMonthProductSort.setOnClickListener {
            mDatabind.rbMonthProductSort.isSelected = true
            mDatabind.rbYearProductSort.isSelected = false
            mDatabind.rbAutoProductSort.isSelected = false
            //请求数据
            httpGetProductSortData(getNowHttp)
        }
        mDatabind.rbYearProductSort.setOnClickListener {
            mDatabind.rbMonthProductSort.isSelected = false
            mDatabind.rbYearProductSort.isSelected = true
            mDatabind.rbAutoProductSort.isSelected = false
            // The year key is taken the same way as in the order-type section.
            val date = getNowHttp.substring(0,4)
            //请求数据
            httpGetProductSortData(date)
        }
        mDatabind.rbAutoProductSort.setOnClickListener {
            //选择时间
            DateChooseBeginEndMonthDialog.getInstance().showPopup(getTime_Category_Begin,getTime_Category_End,supportFragmentManager, AnalysisOrder1ActivityListener13Click(this))
        }

        // The brand group follows the same pattern, and its range dialog uses the Brand pair.
        mDatabind.rbMonthBrand.isSelected = true
        mDatabind.rbYearBrand.isSelected = false
        mDatabind.rbAutoBrand.isSelected = false
        mDatabind.rbMonthBrand.setOnClickListener {
            mDatabind.rbMonthBrand.isSelected = true
            mDatabind.rbYearBrand.isSelected = false
            mDatabind.rbAutoBrand.isSelected = false
            //请求数据
            httpGetProductBrandData(getNowHttp)
        }
        mDatabind.rbYearBrand.setOnClickListener {
            mDatabind.rbMonthBrand.isSelected = false
            mDatabind.rbYearBrand.isSelected = true
            mDatabind.rbAutoBrand.isSelected = false
            val date = getNowHttp.substring(0,4)
            //请求数据
            httpGetProductBrandData(date)
        }
        mDatabind.rbAutoBrand.setOnClickListener {
            //选择时间
            DateChooseBeginEndMonthDialog.getInstance().showPopup(getTime_Brand_Begin,getTime_Brand_End,supportFragmentManager, AnalysisOrder1ActivityListener16Click(this))
        }
    }

    //时间选择
    var getNowHttp = "202306"
    /**
     * These defaults are overwritten in initView before any request is sent; getMonth is always
     * kept zero-padded to two characters.
     */
    var getYear = "2023"
    var getMonth = "06"
    var getTime_Top_Long : String?= null
    /**
     * Begin/end pairs, one per section; initView seeds them all from the same range, and each is
     * passed to that section's range dialog.
     */
    var getTime_Top_Begin : String = ""
    var getTime_Top_End : String = ""
    var getTime_Amount_Begin : String = ""
    var getTime_Amount_End : String = ""
    var getTime_Source_Begin : String = ""
    var getTime_Source_End : String = ""
    var getTime_OrderNum_Begin : String = ""
    var getTime_OrderNum_End : String = ""
    var getTime_Category_Begin : String = ""
    var getTime_Category_End : String = ""
    var getTime_Brand_Begin : String = ""
    var getTime_Brand_End : String = ""
    var getTime_Rank_Begin : String = ""
    var getTime_Rank_End : String = ""
    //时间筛选方式 1，年2，月
    var timeTypeNum = 2

    //选择部门员工
    var staffNames :String = ""
    /**
     * staffNames is passed to StaffChooseDialog as the current selection each time the staff
     * picker opens.
     */
    var staffIds :String = ""
    /**
     * An inner class so that the layout's click bindings can reach mDatabind, the date fields and
     * the popups of the enclosing activity.
     */
    inner class Click{

        //返回
        fun back() {
            finish()
        }

        //选择时间
        fun selectTime(){
            // The handler continues only when ToastUtil.isFastClick() returns true; every Click
            // handler except back starts with this same guard.
            if (!ToastUtil.isFastClick()) return
            // When the custom-range button is selected, a begin/end dialog opens; otherwise a
            // single-period picker opens in month or year mode according to timeTypeNum.
            if(mDatabind.rbAuto.isSelected){
                //选择时间
                DateChooseBeginEndMonthDialog.getInstance().showPopup(getTime_Top_Begin,getTime_Top_End,supportFragmentManager, AnalysisOrder1ActivityTimeRangeClick(this@AnalysisOrder1Activity))
            }else{
                // The type string is boxed in a Ref.ObjectRef so that the dialog listener and this
                // code share one mutable holder instead of a copied String.
                val typeTime = Ref.ObjectRef<String>()
                typeTime.element = if (timeTypeNum==2){
                    "month"
                }else{
                    "year"
                }
                DateChooseTimeTypeDialog.getInstance().showPopup(typeTime.element,getTime_Top_Long,true,supportFragmentManager,
                    AnalysisOrder1ActivityTimeTypeClick(this@AnalysisOrder1Activity,typeTime))
            }
        }

        //选择部门员工
        fun selectStaff(){
            if (!ToastUtil.isFastClick()) return
            StaffChooseDialog.getInstance().showPopup(false,staffNames, supportFragmentManager, AnalysisOrder1ActivityStaffClick(this@AnalysisOrder1Activity))
        }

        //订单统计明细
        fun toStatement(){
            if (!ToastUtil.isFastClick()) return
            // Opens the statement screen and uses the "pageType" extra to tell it that this is the
            // order analysis page.
            startActivity(Intent(this@AnalysisOrder1Activity, AnalysisStatementActivity::class.java)
                .putExtra("pageType", "order_analysis"))
        }

        //切换类型
        fun toSaleType(type:Int){
            // Maps type 1 to 4 onto popup types 0 to 3 and anchors the rebuilt popup under that
            // section's label. For example, type 2 becomes popupType_ProductSort shown under
            // tvProductSort2; any other type only changes the gravity.
            if (!ToastUtil.isFastClick()) return
            layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.ALIGN_LEFT)
            when(type){
                1->{
                    //订单分类占比
                    setSalePopup(popupType_Sale)
                    windowAutoSale?.showBashOfAnchor(mDatabind.tvSort, layoutGravity, 0, 0);
                }
                2->{
                    //商品分类占比
                    setSalePopup(popupType_ProductSort)
                    windowAutoSale?.showBashOfAnchor(mDatabind.tvProductSort2, layoutGravity, 0, 0);
                }
                3->{
                    //商品品牌占比
                    setSalePopup(popupType_ProductBrand)
                    windowAutoSale?.showBashOfAnchor(mDatabind.tvBtBrand2, layoutGravity, 0, 0);
                }
                4->{
                    //销售排行
                    setSalePopup(popupType_RankNum)
                    windowAutoSale?.showBashOfAnchor(mDatabind.tvRank, layoutGravity, 0, 0);
                }
            }
        }
    }


    /**
     * 0:index 三处：自定义 3处
     */
    var indexOldSale = 0
    /**
     * These hold the metric currently shown in each section: 0 is sales, 1 is count, 2 is profit.
     * Each successful response resets its own index to 0.
     */
    var indexOldProductSort = 0
    var indexOldProductBrand = 0
    var indexOldRank = 0

    /**
     * popupType
     */
    var popupType_Sale = 0
    /**
     * popupType values run from 0 to 3, and selectPopup and setChartData compare against them to
     * pick a section.
     */
    var popupType_ProductSort = 1
    var popupType_ProductBrand = 2
    var popupType_RankNum = 3

    //年/月 标签
    var tvSaleP1: TextView? = null
    var tvSaleP2: TextView? = null
    var tvSaleP3: TextView? = null

    /**
     * Only one popup instance exists at a time; setSalePopup replaces it and selectPopup dismisses
     * it.
     */
    private var windowAutoSale: CommonPopupWindow? = null
    /**
     * The popup is 150dp wide, converted to pixels with dp2px, and gets the popup type so that a
     * pick can be routed back through selectPopup.
     */
    private fun setSalePopup(popupType: Int) {
        //create a popupWindow
        windowAutoSale = AnalysisOrder1SalePopup(this@AnalysisOrder1Activity,popupType, mContext,dp2px(150f))
    }

    /**
     * Called with the metric index picked in the popup. The label lists hold three entries only
     * after that section's response has succeeded, so indexSelect must be 0 to 2 and the list must
     * already be filled.
     */
    fun selectPopup(popupType: Int, indexSelect: Int) {
        if (popupType == popupType_Sale) {
            indexOldSale = indexSelect
            // For the three pie sections, the label is updated first and then the donut is redrawn
            // from the cached payload; no new request is sent.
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
            // Picks the ranking list from the cached response: 0 gives salesRank, 1 gives numRank,
            // and any other index gives profitRank.
            val dataReal = when(indexSelect){
                0 -> dataRankData?.salesRank
                1 -> dataRankData?.numRank
                else -> dataRankData?.profitRank
            }
            val dataReal1 = ArrayList<AnalysisProcureRankData>()
            if(dataReal!=null&&dataReal.isNotEmpty()){
                for (i in dataReal){
                    val staffId = i.staffId
                    val name = i.name
                    // Both the bottom and the top value of a row take i.num.
                    val bottomValue = i.num
                    val topValue = i.num
                    val url  = i.userIcon
                    // Count rankings get no currency prefix; sales and profit rankings are
                    // prefixed with "¥".
                    val icon = if (indexOldRank == 1){
                        ""
                    }else{
                        "¥"
                    }
                    dataReal1.add(AnalysisProcureRankData(url,staffId,name,bottomValue,topValue,icon))
                }
            }
            mAdapterName.setNewInstance(dataReal1)
            // The empty hint follows the adapter, so a null or empty ranking shows it.
            mDatabind.tvEmpty6.isVisible = mAdapterName.data.isEmpty()
        }
        // Closes the popup after every pick, including picks for popup types that match no branch
        // above.
        if (windowAutoSale != null) windowAutoSale?.popupWindow?.dismiss()
    }

    /**
     * The result callback only logs the result code.
     */
    private fun setIntentListener(){
        //处理 Activity  返回 值
        launcher = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            MyLogUtils.debug("------00---" + result.resultCode)
        }
    }
    /**
     * Lazily holds this activity as an Activity and serves as the context for resources, colours
     * and the popup.
     */
    val mContext : Activity by lazy { this }
    /** 启动器，处理Activity返回的数据  */
    private lateinit var launcher : ActivityResultLauncher<Intent>

    //////////////////////网络请求/////////////////////////
    //详细数据统计
    fun httpGetDetialData(endDate:String){
        // Posts {"date": endDate} and parses the reply with RespCodeData first, only to check
        // whether "data" is present. When it is present, the object is parsed into
        // RespAnalysisOrderData and fills the money figure plus four rows: order count, cancelled
        // count, profit margin and profit. Any failure, including a missing data field, falls back
        // to httpFailDetial.
        val client = OkHttpClient()
        val url = "https://api.shop.example/v1/store/order/analysis/collect"
        val paramMap = HashMap<String, String>()
        paramMap["date"] = endDate
        MyLogUtils.debug("-------paramMap: "+paramMap.toJson())
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // View updates are run through ThreadUtils.runOnUiThread, so they happen on the
                // main thread whichever thread the callback arrives on.
                ThreadUtils.runOnUiThread {
                    val code = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (code.data != null) {
                        // org.json's getJSONObject throws JSONException if "data" is not an
                        // object, for example an array.
                        val dataBean = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-------订单数据统计---dataBean： \"data\":null")
                        val dataReal = Gson().fromJson(dataBean.toString(), RespAnalysisOrderData::class.java)
                        MyLogUtils.debug("-------订单数据统计---dataBean： "+dataReal.toJson())

                        mDatabind.tvMoney1.text = GetDistanceUtils.setMoneyStyle(dataReal.business)
                        val dataAnalysisData = ArrayList<DataAnalysisList1Data>()
                        // Each row holds a label, a value string, "0" and a unit; counts go
                        // through removePointZeros, and the money values go through setMoneyStyle.
                        dataAnalysisData.add(DataAnalysisList1Data("订单量",GetDistanceUtils.removePointZeros(dataReal.totalOrder),"0","个"))
                        dataAnalysisData.add(DataAnalysisList1Data("退单量",GetDistanceUtils.removePointZeros(dataReal.cancelOrder),"0","个"))
                        dataAnalysisData.add(DataAnalysisList1Data("利润率",GetDistanceUtils.removePointZeros(dataReal.profitMargin),"0","%"))
                        dataAnalysisData.add(DataAnalysisList1Data("利润",GetDistanceUtils.setMoneyStyle(dataReal.profit),"0",""))
                        mAdapter.setNewInstance(dataAnalysisData)
                    } else {
                        httpFailDetial()
                    }
                }

            }

            // Both failure callbacks show the message and reset the block to zeros, so figures
            // from an earlier period do not stay on screen.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    toast(msg)
                    httpFailDetial()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    toast(msg)
                    httpFailDetial()
                }
            }
        })
    }
    var msg1 = ""
    /**
     * Puts "0" in the money field and in all four rows while keeping the labels and units, so the
     * layout of the block does not change.
     */
    fun httpFailDetial(){
        ThreadUtils.runOnUiThread {
            mDatabind.tvMoney1.text = "0"
            val dataAnalysisData = ArrayList<DataAnalysisList1Data>()
            dataAnalysisData.add(DataAnalysisList1Data("订单量","0","0","个"))
            dataAnalysisData.add(DataAnalysisList1Data("退单量","0","0","个"))
            dataAnalysisData.add(DataAnalysisList1Data("利润率","0","0","%"))
            dataAnalysisData.add(DataAnalysisList1Data("利润","0","0",""))
            mAdapter.setNewInstance(dataAnalysisData)
            toast(msg1)
        }
    }

    //订单排行
    var dataRankData : RespOrderRankAnalysisData?= null
    /**
     * dataRankData caches the full ranking response so that switching between sales, count and
     * profit does not need another request; dataRank holds the three popup labels.
     */
    var dataRank: MutableList<DataAnalysisList1Data> = ArrayList()
    /**
     * This is the only request here that shows the loading dialog, and every outcome (success,
     * failure code or failure) hides it again.
     */
    fun httpGetRankData(endDate: String){
        //显示视图
        Show1Loading()
        val url = "https://api.shop.example/v1/store/order/analysis/rank"
        val paramMap = HashMap<String, String>()
        paramMap["date"] = endDate
        MyLogUtils.debug("-------paramMap: "+paramMap.toJson())
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    //隐藏视图
                    hindLoading()
                    MyLogUtils.debug("-------销售排行---jsBean: "+jsBean.toJson())
                    val code = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (code.data != null) {
                        val dataBean = jsBean.getJSONObject("data")
                        dataRankData = Gson().fromJson(dataBean.toString(),RespOrderRankAnalysisData::class.java)

                        dataRank.clear()
                        // Every pie section builds the same three labels; the first carries "1" in
                        // its third field and the other two carry "0".
                        dataRank.add(DataAnalysisList1Data("销售额","","1"))
                        dataRank.add(DataAnalysisList1Data("单量","","0"))
                        dataRank.add(DataAnalysisList1Data("利润","","0"))
                        // A new response always resets the ranking to the sales metric, so the
                        // label and the list stay in step even if another metric was picked
                        // before.
                        indexOldRank = 0
                        mDatabind.tvRank.text = dataRank[indexOldRank].name1

                        val dataReal1 = ArrayList<AnalysisProcureRankData>()
                        // An empty salesRank is handled the same way as null, which leads to an
                        // empty list and the empty hint.
                        val dataReal = if (dataRankData?.salesRank != null && dataRankData?.salesRank!!.isNotEmpty()){
                            dataRankData?.salesRank
                        }else{
                            null
                        }
                        if (dataReal != null) {
                            for (i in dataReal){
                                val staffId = i.staffId
                                val name = i.name
                                val bottomValue = i.num
                                val topValue = i.num
                                val url  = i.userIcon
                                // indexOldRank was just set to 0, so on this path every row gets
                                // "¥".
                                val icon = if (indexOldRank == 1){
                                    ""
                                }else{
                                    "¥"
                                }
                                dataReal1.add(AnalysisProcureRankData(url,staffId,name,bottomValue,topValue,icon))
                            }
                        }
                        mAdapterName.setNewInstance(dataReal1)
                        mDatabind.tvEmpty6.isVisible = mAdapterName.data.isEmpty()
                    } else {
                        // A reply without data shows the empty hint.
                        mDatabind.tvEmpty6.isVisible = true
                    }
                }

            }

            // Failures show the message, close the loading dialog and show the empty hint.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    toast(msg)
                    hindLoading()
                    MyLogUtils.debug("-----失败 $msg")
                    mDatabind.tvEmpty6.isVisible = true
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    toast(msg)
                    hindLoading()
                    MyLogUtils.debug("-----失败 $msg")
                    mDatabind.tvEmpty6.isVisible = true
                }
            }
        })
    }

    //订单分类占比
    var dataSaleData : RespOrderSortAnalysisData? = null
    /**
     * dataSaleData caches the order-type payload, which setChartData and
     * generateCenterSpannableText read when the metric changes.
     */
    var dataSale: MutableList<DataAnalysisList1Data> = ArrayList()
    /**
     * Sends the date key, caches the reply as RespOrderSortAnalysisData, resets the metric to
     * sales and draws the donut only when the sales list is non-empty. Because the check looks at
     * sales only, it matches the metric shown right after loading.
     */
    fun httpGetOrderSortData(endDate: String){
        val url = "https://api.shop.example/v1/store/order/analysis/type/proportion"
        val paramMap = HashMap<String, String>()
        paramMap["date"] = endDate
        MyLogUtils.debug("-------paramMap: "+paramMap.toJson())
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------订单分类占比---jsBean: "+jsBean.toJson())
                    val code = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (code.data != null) {
                        val dataBean = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-------订单分类占比---data: "+dataBean?.toJson())
                        dataSaleData = Gson().fromJson(dataBean.toString(),RespOrderSortAnalysisData::class.java)
                        dataSale.clear()
                        dataSale.add(DataAnalysisList1Data("销售额","","1"))
                        dataSale.add(DataAnalysisList1Data("单量","","0"))
                        dataSale.add(DataAnalysisList1Data("利润","","0"))
                        indexOldSale = 0
                        mDatabind.tvSort.text = dataSale[indexOldSale].name1
                        val dataReal = dataSaleData?.sales
                        if(dataReal==null||dataReal.isEmpty()){
                            // INVISIBLE keeps the chart's space in the layout while the empty hint
                            // is shown in its place.
                            mDatabind.chartSort.visibility = View.INVISIBLE
                            mDatabind.tvEmpty2.isVisible = true
                        }else{
                            setChartCircle(popupType_Sale, mDatabind.chartSort, indexOldSale)
                            mDatabind.chartSort.visibility = View.VISIBLE
                            mDatabind.tvEmpty2.isVisible = false
                        }
                    } else {
                        mDatabind.chartSort.visibility = View.INVISIBLE
                        mDatabind.tvEmpty2.isVisible = true
                    }
                }

            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        // Failure messages use Toasty with the application context and are skipped
                        // when the message is empty.
                        Toasty.infoIconCenter(appContext.applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    mDatabind.chartSort.visibility = View.INVISIBLE
                    mDatabind.tvEmpty2.isVisible = true
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(appContext.applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    mDatabind.chartSort.visibility = View.INVISIBLE
                    mDatabind.tvEmpty2.isVisible = true
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    //商品分类占比图
    var dataProductSortData : RespProductSortAnalysisData? = null
    /**
     * dataProductSortData caches the category payload for metric switches; dataProductSort holds
     * its three labels.
     */
    var dataProductSort: MutableList<DataAnalysisList1Data> = ArrayList()
    /**
     * Works like the order-type request but uses the category endpoint; its slices are labelled
     * with value and type instead of orderType.
     */
    fun httpGetProductSortData(endDate: String){
        val url = "https://api.shop.example/v1/store/order/analysis/category/proportion"
        val paramMap = HashMap<String, String>()
        paramMap["date"] = endDate
        MyLogUtils.debug("-------paramMap: "+paramMap.toJson())
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val code = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (code.data != null) {
                        val dataBean = jsBean.getJSONObject("data")
                        dataProductSortData = Gson().fromJson(dataBean.toString(),RespProductSortAnalysisData::class.java)
                        MyLogUtils.debug("-------订单商品分类占比图---dataBean: "+dataProductSortData?.toJson())
                        dataProductSort.clear()
                        dataProductSort.add(DataAnalysisList1Data("销售额","","1"))
                        dataProductSort.add(DataAnalysisList1Data("单量","","0"))
                        dataProductSort.add(DataAnalysisList1Data("利润","","0"))
                        indexOldProductSort = 0
                        mDatabind.tvProductSort2.text = dataProductSort[indexOldProductSort].name1
                        val dataReal = dataProductSortData?.sales
                        if(dataReal==null||dataReal.isEmpty()){
                            mDatabind.chartProductSort.visibility = View.INVISIBLE
                            mDatabind.tvEmpty4.isVisible = true
                        }else{
                            setChartCircle(popupType_ProductSort, mDatabind.chartProductSort, indexOldProductSort)
                            mDatabind.chartProductSort.visibility = View.VISIBLE
                            mDatabind.tvEmpty4.isVisible = false
                        }
                    } else {
                        mDatabind.chartProductSort.visibility = View.INVISIBLE
                        mDatabind.tvEmpty4.isVisible = true
                    }
                }

            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(appContext.applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    mDatabind.chartProductSort.visibility = View.INVISIBLE
                    mDatabind.tvEmpty4.isVisible = true
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(appContext.applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    mDatabind.chartProductSort.visibility = View.INVISIBLE
                    mDatabind.tvEmpty4.isVisible = true
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    //商品品牌占比图
    var dataBrandData : RespProductSortAnalysisData? = null
    /**
     * The brand payload is parsed into the same RespProductSortAnalysisData type as the category
     * payload, so setChartData builds both in the same way.
     */
    var dataBrand: MutableList<DataAnalysisList1Data> = ArrayList()
    /**
     * Works like the category request but uses the brand endpoint, the brand chart and tvEmpty5.
     */
    fun httpGetProductBrandData(endDate: String){
        val url = "https://api.shop.example/v1/store/order/analysis/brand/proportion"
        val paramMap = HashMap<String, String>()
        paramMap["date"] = endDate
        MyLogUtils.debug("-------paramMap: "+paramMap.toJson())
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val code = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (code.data != null) {
                        val dataBean = jsBean.getJSONObject("data")
                        dataBrandData = Gson().fromJson(dataBean.toString(),RespProductSortAnalysisData::class.java)
                        MyLogUtils.debug("-------订单商品品牌占比图---dataBean: "+dataBrandData?.toJson())

                        dataBrand.clear()
                        dataBrand.add(DataAnalysisList1Data("销售额","","1"))
                        dataBrand.add(DataAnalysisList1Data("单量","","0"))
                        dataBrand.add(DataAnalysisList1Data("利润","","0"))
                        indexOldProductBrand = 0
                        mDatabind.tvBtBrand2.text = dataBrand[indexOldProductBrand].name1
                        val dataReal = dataBrandData?.sales
                        if(dataReal==null||dataReal.isEmpty()){
                            mDatabind.chartProductBrand.visibility = View.INVISIBLE
                            mDatabind.tvEmpty5.isVisible = true
                        }else{
                            setChartCircle(popupType_ProductBrand, mDatabind.chartProductBrand, indexOldProductBrand)
                            mDatabind.chartProductBrand.visibility = View.VISIBLE
                            mDatabind.tvEmpty5.isVisible = false
                        }
                    } else {
                        mDatabind.chartProductBrand.visibility = View.INVISIBLE
                        mDatabind.tvEmpty5.isVisible = true
                    }
                }

            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(appContext.applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    mDatabind.chartProductBrand.visibility = View.INVISIBLE
                    mDatabind.tvEmpty5.isVisible = true
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(appContext.applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    mDatabind.chartProductBrand.visibility = View.INVISIBLE
                    mDatabind.tvEmpty5.isVisible = true
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    //加载
    private var mLoading: Dialog?=null
    /**
     * Both helpers use safe calls, so they do nothing while mLoading is still null.
     */
    fun Show1Loading(){
        mLoading?.show()
    }
    fun hindLoading(){
        mLoading?.dismiss()
    }

    /**
     * Adds nothing to the base class; the data arrives through the direct requests instead of
     * observers.
     */
    override fun createObserver() {
        super.createObserver()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////

    //饼形图
    //单量  销售额  毛利   popupType + indexSelect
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
     * Shared by all popups; initView creates it and toSaleType changes its horizontal gravity
     * before each show.
     */
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    /**
     * Applies the full donut setup on every call, both for a new response and for a metric switch.
     * The centre text and the slices come from the cached payload that matches popupType and
     * indexSelect.
     */
    fun setChartCircle(popupType: Int, chartView: PieChart, indexSelect: Int) {
        // In percent mode each slice is shown as its share of the sum of the drawn entries. For
        // example, proportions 0.5, 0.3 and 0.2 show as 50%, 30% and 20% once PercentFormatter
        // adds the sign.
        chartView.isUsePercentValues = true
        chartView.description.isEnabled = false
        chartView.setDragDecelerationFrictionCoef(0.95f)
        //设置中间文字
        chartView.centerText = generateCenterSpannableText(popupType, indexSelect)
        chartView.setExtraOffsets(20f, 10f, 20f, 10f)
        chartView.isDrawHoleEnabled = true
        chartView.setHoleColor(Color.WHITE)
        chartView.setTransparentCircleColor(Color.WHITE)
        chartView.setTransparentCircleAlpha(110)
        // The white hole covers 58% of the radius, and the translucent ring reaches 61%, which
        // gives a thin halo inside the slices.
        chartView.holeRadius = 58f
        chartView.transparentCircleRadius = 61f
        chartView.setDrawCenterText(true)
        chartView.rotationAngle = 0f
        // With rotation disabled, the chart keeps its 0° start angle however the user touches it.
        chartView.isRotationEnabled = false
        chartView.isHighlightPerTapEnabled = true
        // 设置数据
        setChartData(popupType, chartView, indexSelect)
        // The slices grow in over 1400 ms with ease-in-out; the legend is turned off below.
        chartView.animateY(1400, Easing.EaseInOutQuad)
        val l = chartView.legend
        //不显示比例文字
        l.isEnabled = false
    }


    /**
     * Chooses the source list by section and metric (0 sales, 1 nums, 2 profits) and adds a slice
     * only for a positive proportion. Any other popupType, such as the rank type, leaves the entry
     * list empty.
     */
    private fun setChartData(popupType: Int, chartView: PieChart, indexSelect: Int) {
        val entries = ArrayList<PieEntry>()
        if (popupType == popupType_Sale) {
            when (indexSelect) {
                1 -> dataSaleData?.nums?.let{
                    for (i in it){
                        val propor = i.proportion?:0f
                        // A null proportion becomes 0f and is dropped, and so is any value at or
                        // below zero. For example, [0.6, 0, null, 0.4] gives two slices, which
                        // percent mode then shows as 60% and 40%.
                        if (propor>0f){
                            entries.add(
                                PieEntry(i.proportion?:0f, i.orderType ?: "")
                            )
                        }
                    }
                }
                2 -> dataSaleData?.profits?.let{
                    for (i in it){
                        val propor = i.proportion?:0f
                        if (propor>0f) {
                            entries.add(
                                PieEntry(i.proportion ?: 0f, i.orderType ?: "")
                            )
                        }
                    }
                }
                0 -> dataSaleData?.sales?.let{
                    for (i in it){
                        val propor = i.proportion?:0f
                        if (propor>0f) {
                            entries.add(
                                PieEntry(i.proportion ?: 0f, i.orderType ?: "")
                            )
                        }
                    }
                }
            }
        }else if (popupType == popupType_ProductSort) {
            when (indexSelect) {
                1 -> dataProductSortData?.nums?.let{
                    for (i in it){
                        val propor = i.proportion?:0f
                        if (propor>0f) {
                            entries.add(
                                PieEntry(
                                    i.proportion ?: 0f,
                                    (i.value ?: "") + "\n" + (i.type ?: "")
                                )
                            )
                        }
                    }
                }
                2 -> dataProductSortData?.profits?.let{
                    for (i in it){
                        val propor = i.proportion?:0f
                        if (propor>0f) {
                            entries.add(
                                PieEntry(
                                    i.proportion ?: 0f,
                                    (i.value ?: "") + "\n" + (i.type ?: "")
                                )
                            )
                        }
                    }
                }
                0 -> dataProductSortData?.sales?.let{
                    for (i in it){
                        val propor = i.proportion?:0f
                        if (propor>0f) {
                            entries.add(
                                PieEntry(
                                    i.proportion ?: 0f,
                                    (i.value ?: "") + "\n" + (i.type ?: "")
                                )
                            )
                        }
                    }
                }
            }
        }else if (popupType == popupType_ProductBrand) {
            when (indexSelect) {
                1 -> dataBrandData?.nums?.let{
                    for (i in it){
                        val propor = i.proportion?:0f
                        if (propor>0f) {
                            entries.add(
                                PieEntry(
                                    i.proportion ?: 0f,
                                    (i.value ?: "") + "\n" + (i.type ?: "")
                                )
                            )
                        }
                    }
                }
                2 -> dataBrandData?.profits?.let{
                    for (i in it){
                        val propor = i.proportion?:0f
                        if (propor>0f) {
                            entries.add(
                                PieEntry(
                                    i.proportion ?: 0f,
                                    (i.value ?: "") + "\n" + (i.type ?: "")
                                )
                            )
                        }
                    }
                }
                0 -> dataBrandData?.sales?.let{
                    for (i in it){
                        val propor = i.proportion?:0f
                        if (propor>0f) {
                            entries.add(
                                PieEntry(
                                    i.proportion ?: 0f,
                                    (i.value ?: "") + "\n" + (i.type ?: "")
                                )
                            )
                        }
                    }
                }
            }
        }

        // The data set label never shows, because setChartCircle turns the legend off.
        val dataSet = PieDataSet(entries, "Election Results")
        dataSet.sliceSpace = 0f

        dataSet.setValueLineColor(mContext.resources.getColor(R.color.color_C2))
        // This value is overwritten with 80f further down, and the later assignment is the one
        // used.
        dataSet.valueLinePart1OffsetPercentage = 0f
        // A selection shift of 0 stops a tapped slice from moving outward.
        dataSet.selectionShift = 0f
        //构建一个List<Integer>集合，用于存放颜色
        val colors: MutableList<Int> = ArrayList()
        // The palette starts with the eight custom colours, then adds the library palettes and
        // holo blue. Slice i takes colour i modulo the list size, so the first eight slices always
        // use the custom colours.
        for (c in My_MATERIAL_COLORS) colors.add(c)
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        for (c in ColorTemplate.MATERIAL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors
        // 添加折线颜色的线
        dataSet.valueLinePart1OffsetPercentage = 80f
        // Leader lines join each slice to its outside labels: the first segment is 0.2 and the
        // second 0.4 of the chart's value-line lengths.
        dataSet.valueLinePart1Length = 0.2f
        dataSet.valueLinePart2Length = 0.4f
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(10f)
        // Each percentage is drawn in its own slice's colour because the same list is used for the
        // value text colours.
        data.setValueTextColors(colors)
        //设置边缘文字颜色黑色
        chartView.setEntryLabelColor(Color.BLACK)
        //设置边缘文字大小
        chartView.setEntryLabelTextSize(10f)
        // Any earlier highlight is cleared and the chart is redrawn after the new data is set.
        chartView.setData(data)
        // undo all highlights
        chartView.highlightValues(null)
        chartView.invalidate()
    }

    /**
     * Builds "label\nvalue" for the donut centre; a null total falls back to "0" and every value
     * goes through setMoneyStyle, counts included. span3Length3 is the label length, h5Length is
     * the length of the formatted value, and the text between them (the newline plus an optional
     * "¥") forms the middle span.
     */
    private fun generateCenterSpannableText(
        popupType: Int,
        indexSelect: Int
    ): SpannableString {
        var spannableString  = ""
        //设置中间文字
        var h5 = ""
        var h5Length = 0
        var span3Length3 = 0
        if (popupType == popupType_Sale) {
            when (indexSelect) {
                1 ->{
                    val realDataT = dataSaleData?.numTotal
                    var realData = realDataT?:"0"
                    realData = GetDistanceUtils.setMoneyStyle(realData)
                    h5 = realData
                    val span = "单量\n$realData"
                    // These lengths must match the label text: "单量" and "利润" have 2 characters and
                    // "销售额" has 3, so any change to a label needs a matching change here.
                    span3Length3 = 2
                    h5Length = h5.length
                    spannableString  = span
                }
                2 -> {
                    val realDataT = dataSaleData?.profitTotal
                    var realData = realDataT?:"0"
                    realData = GetDistanceUtils.setMoneyStyle(realData)
                    h5 = realData
                    val span = "利润\n¥$realData"
                    span3Length3 = 2
                    h5Length = h5.length
                    spannableString  = span
                }
                0 -> {
                    val realDataT = dataSaleData?.saleTotal
                    var realData = realDataT?:"0"
                    realData = GetDistanceUtils.setMoneyStyle(realData)
                    h5 = realData
                    val span = "销售额\n¥$realData"
                    span3Length3 = 3
                    h5Length = h5.length
                    spannableString  = span
                }
            }
        } else if (popupType == popupType_ProductSort) {
            when (indexSelect) {
                1 -> {
                    val realDataT = dataProductSortData?.numTotal
                    var realData = realDataT?:"0"
                    realData = GetDistanceUtils.setMoneyStyle(realData)
                    h5 = realData
                    val span = "单量\n$realData"
                    span3Length3 = 2
                    h5Length = h5.length
                    spannableString  = span
                }
                2 -> {
                    val realDataT = dataProductSortData?.profitTotal
                    var realData = realDataT?:"0"
                    realData = GetDistanceUtils.setMoneyStyle(realData)
                    h5 = realData
                    val span = "利润\n¥$realData"
                    span3Length3 = 2
                    h5Length = h5.length
                    spannableString  = span
                }
                0 -> {
                    val realDataT = dataProductSortData?.saleTotal
                    var realData = realDataT?:"0"
                    realData = GetDistanceUtils.setMoneyStyle(realData)
                    h5 = realData
                    val span = "销售额\n¥$realData"
                    span3Length3 = 3
                    h5Length = h5.length
                    spannableString  = span
                }
            }
        } else if (popupType == popupType_ProductBrand) {
            when (indexSelect) {
                1 -> {
                    val realDataT = dataBrandData?.numTotal
                    var realData = realDataT?:"0"
                    realData = GetDistanceUtils.setMoneyStyle(realData)
                    h5 = realData
                    val span = "单量\n$realData"
                    span3Length3 = 2
                    h5Length = h5.length
                    spannableString  = span
                }
                2 -> {
                    val realDataT = dataBrandData?.profitTotal
                    var realData = realDataT?:"0"
                    realData = GetDistanceUtils.setMoneyStyle(realData)
                    h5 = realData
                    val span = "利润\n¥$realData"
                    span3Length3 = 2
                    h5Length = h5.length
                    spannableString  = span
                }
                0 -> {
                    val realDataT = dataBrandData?.saleTotal
                    var realData = realDataT?:"0"
                    realData = GetDistanceUtils.setMoneyStyle(realData)
                    h5 = realData
                    val span = "销售额\n¥$realData"
                    span3Length3 = 3
                    h5Length = h5.length
                    spannableString  = span
                }
            }
        }
        // Worked example: "销售额\n¥" followed by a four-character value has length 9. The label
        // covers 0 to 3, the middle "\n¥" covers 3 to 5 and the value covers 5 to 9; for "单量" the
        // middle is just the newline, 2 to 3.
        val s = SpannableString(spannableString)
        // The label is grey at 0.9 of the normal size.
        s.setSpan(ForegroundColorSpan(Color.parseColor("#5A5F6D")), 0, span3Length3, 0)
        s.setSpan(RelativeSizeSpan(.9f), 0, span3Length3, 0)
        // The middle span runs from the end of the label to the start of the value, so it covers
        // the newline and the "¥" when there is one.
        s.setSpan(
            StyleSpan(Typeface.NORMAL),
            span3Length3,
            s.length - h5Length,
            0
        )
        s.setSpan(
            ForegroundColorSpan(Color.parseColor("#101013")),
            span3Length3, s.length - h5Length,
            0
        )
        // The value keeps its normal size and is drawn in the same dark colour as the middle.
        s.setSpan(
            RelativeSizeSpan(1f),
            s.length - h5Length,
            s.length,
            0
        )
        s.setSpan(
            ForegroundColorSpan(Color.parseColor("#101013")),
            s.length - h5Length,
            s.length,
            0
        )
        return s
    }

    ////////////////////////订单销售额 订单量 图标坐标////////////////////////////////
    //线形图 订单金额  订单量   type
    var Line_Type_Money = 1
    /**
     * drawLine and setLineData use these two values to choose the amount chart or the count chart
     * and their data.
     */
    var Line_Type_Num = 2
    /**
     * Cached trend points; the list position of each point is its x value, and the same order
     * feeds the axis labels and the marker.
     */
    var dataLineData: List<RespAnalysisLineMoneyData> = ArrayList()
    /**
     * Here "data" is a JSON array, read with getJSONArray. An empty list hides the chart;
     * otherwise drawLine draws it.
     */
    fun httpGetLineMoneyData(endDate: String){
        val client = OkHttpClient()
        val url = "https://api.shop.example/v1/store/order/analysis/analysisTrend"
        val paramMap = HashMap<String, String>()
        paramMap["date"] = endDate
        MyLogUtils.debug("-------paramMap: "+paramMap.toJson())
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val code = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (code.data != null) {
                        val dataBean = jsBean.getJSONArray("data")
                        // The TypeToken keeps the generic element type at runtime, so Gson builds
                        // RespAnalysisLineMoneyData objects instead of maps.
                        dataLineData = Gson().fromJson(dataBean.toString(), object : TypeToken<List<RespAnalysisLineMoneyData?>?>() {}.type)!!
                        if (dataLineData.isEmpty()){
                            mDatabind.chartLine.visibility = View.INVISIBLE
                            mDatabind.tvEmpty1.isVisible = true
                        }else{
                            drawLine(Line_Type_Money)
                            mDatabind.chartLine.visibility = View.VISIBLE
                            mDatabind.tvEmpty1.isVisible = false
                        }
                    } else {
                        mDatabind.chartLine.visibility = View.INVISIBLE
                        mDatabind.tvEmpty1.isVisible = true
                    }
                }

            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(appContext.applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    mDatabind.chartLine.visibility = View.INVISIBLE
                    mDatabind.tvEmpty1.isVisible = true
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(appContext.applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    mDatabind.chartLine.visibility = View.INVISIBLE
                    mDatabind.tvEmpty1.isVisible = true
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }
    /**
     * Cached count-trend points, indexed the same way as dataLineData.
     */
    var dataLineNumData: List<RespAnalysisLineNumData> = ArrayList()
    /**
     * Mirrors the amount trend but uses the count endpoint, chartLineNum and tvEmpty3, and draws
     * with Line_Type_Num.
     */
    fun httpGetLineNumData(endDate: String){
        val url = "https://api.shop.example/v1/store/order/analysis/num/trend"
        val paramMap = HashMap<String, String>()
        paramMap["date"] = endDate
        MyLogUtils.debug("-------paramMap: "+paramMap.toJson())
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------订单量趋势---jsBean: "+jsBean.toJson())
                    val code = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (code.data != null) {
                        val dataBean = jsBean.getJSONArray("data")
                        dataLineNumData = Gson().fromJson(dataBean.toString(), object : TypeToken<List<RespAnalysisLineNumData?>?>() {}.type)!!
                        if (dataLineNumData.isEmpty()){
                            mDatabind.chartLineNum.visibility = View.INVISIBLE
                            mDatabind.tvEmpty3.isVisible = true
                        }else{
                            drawLine(Line_Type_Num)
                            mDatabind.chartLineNum.visibility = View.VISIBLE
                            mDatabind.tvEmpty3.isVisible = false
                        }
                    } else {
                        mDatabind.chartLineNum.visibility = View.INVISIBLE
                        mDatabind.tvEmpty3.isVisible = true
                    }
                }

            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(appContext.applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    mDatabind.chartLineNum.visibility = View.INVISIBLE
                    mDatabind.tvEmpty3.isVisible = true
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(appContext.applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    mDatabind.chartLineNum.visibility = View.INVISIBLE
                    mDatabind.tvEmpty3.isVisible = true
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }
    /**
     * Sets up the axes and touch behaviour of the chosen chart, fills it through setLineData and
     * attaches a marker that shows the date and value of the touched point.
     */
    fun drawLine(lineType: Int) {
        //创建折线图
        val chartLine = if (lineType == Line_Type_Money) mDatabind.chartLine else  mDatabind.chartLineNum
        chartLine?.setBackgroundColor(Color.WHITE)
        chartLine?.description?.isEnabled = false
        chartLine?.setTouchEnabled(true)
        chartLine?.setDrawGridBackground(false)
        chartLine?.setDragEnabled(true)
        chartLine?.setScaleEnabled(false)
        chartLine?.setPinchZoom(true)
        chartLine?.setExtraOffsets(2f, 10f, 25f, 0f)
        val xAxis = chartLine?.xAxis
        xAxis?.position = XAxis.XAxisPosition.BOTTOM
        //不画网格线
        xAxis?.setDrawGridLines(false)
        //画轴
        xAxis?.setDrawAxisLine(true)
        //最小范围
        xAxis?.axisMinimum = 0f
        // Granularity 1 keeps the x labels on whole indices, so each label maps to one date; at
        // most about six labels are drawn.
        xAxis?.setLabelCount(6, false)
        xAxis?.granularity = 1f
        // The date labels are collected in the same order as the entries, so the label at index i
        // belongs to point i.
        val date: ArrayList<String> = ArrayList()
        if (lineType == Line_Type_Money){
            for (i in dataLineData){
                date.add(i.date?:"")
            }
        }else{
            for (i in dataLineNumData){
                date.add(i.date?:"")
            }
        }
        xAxis?.valueFormatter =
            IAxisValueFormatter { value, axis ->
                val index = value.toInt()
                // An x value is cut down to an index (2.7 becomes 2), and indices outside the list
                // get no label.
                if (index < date.size && index >= 0) {
                    date[index]
                } else null
            }
        xAxis?.textColor = mContext.resources.getColor(R.color.color_8E8E99)
        xAxis?.textSize = 10f
        val leftAxis = chartLine?.axisLeft
        val rightAxis = chartLine?.axisRight

        rightAxis?.isEnabled = false
        // The right axis is hidden; the left axis starts at 0 with dashed grid lines and about
        // five labels.
        leftAxis?.enableGridDashedLine(10f, 10f, 0f)
        leftAxis?.setLabelCount(5, false)
        //y轴的范围
        leftAxis?.axisMinimum = 0f
        leftAxis?.valueFormatter = MyAxisValueFormatter()
        leftAxis?.textColor = mContext.resources.getColor(R.color.color_8E8E99)
        leftAxis?.textSize = 10f
        //设置第一条线的数据
        setLineData(lineType,chartLine!!)
        // The line draws in from left to right over 1500 ms.
        chartLine.animateX(1500)

        val l = chartLine.legend
        //不显示比例文字
        l.isEnabled = false

        //自定义popview
        val data = ArrayList<RespDrawLineData>()
        // The marker data follows the same order as the entries: the amount chart uses business
        // and the count chart uses num.
        if (lineType == Line_Type_Money){
            for (i in dataLineData){
                data.add(RespDrawLineData(i.date,i.business))
            }
        }else{
            for (i in dataLineNumData){
                data.add(RespDrawLineData(i.date,i.num))
            }
        }
        // The marker gets the point data and a "¥" prefix for the amount chart, or no prefix for
        // the count chart.
        val mv1 = MyMarker1View(this,  R.layout.custom_marker_view1, data, if (lineType == Line_Type_Money) "¥" else "")
        mv1.setChartView(chartLine)
        chartLine.marker = mv1
    }

    /**
     * Fills the line chart with the money or order count series.
     */
    fun setLineData(lineType: Int,viewChart: LineChart) {
        // Each point becomes Entry(index, value) and a null value becomes 0f. For example, three
        // points whose middle value is null give (0, v0), (1, 0), (2, v2).
        val values: ArrayList<Entry> = ArrayList<Entry>()
        if (lineType == Line_Type_Money){
            for ((index, i) in dataLineData.withIndex()) {
                val value = i.business?.toFloat()?:0f
                values.add(Entry(index.toFloat(), value))
            }
        }else{
            for ((index, i) in dataLineNumData.withIndex()) {
                val value = i.num?.toFloat()?:0f
                values.add(Entry(index.toFloat(), value))
            }
        }
        val data: LineData? = viewChart.data
        // When the chart already holds data, only the values of the first data set are replaced,
        // so its styling is kept. The three notify calls then recompute the set, the data and the
        // chart's axis range in that order.
        if (data != null && data.dataSetCount > 0) {
            val set = data.getDataSetByIndex(0) as LineDataSet?
            //设置曲线值
            set?.values = values
            set?.notifyDataSetChanged()
            data.notifyDataChanged()
            viewChart.notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            val set1 = LineDataSet(values, "")
            // The first-time path creates and styles the set; later calls go through the reuse
            // branch above.
            set1.setDrawIcons(false)
            //折线颜色
            set1.color = ContextCompat.getColor(mContext, R.color.green_018C8B)
            set1.setCircleColor(ContextCompat.getColor(mContext, R.color.green_018C8B))
            //宽度
            set1.lineWidth = 1f
            //圆球大小
            set1.circleRadius = 1f
            set1.setDrawCircleHole(false)
            //设置显示   值的 文字大小
            set1.formSize = 0f
            // Point value text and the legend form are both set to size zero, so values appear
            // only through the marker.
            set1.valueTextSize = 0f
            set1.enableDashedHighlightLine(10f, 5f, 0f)
            // The fill formatter returns the left axis minimum (0), so the shaded area reaches
            // down to the x axis.
            set1.setDrawFilled(true)
            //设置曲线填充
            set1.fillFormatter =
                IFillFormatter { dataSet, dataProvider -> viewChart.axisLeft.axisMinimum }
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                val drawable =
                    ContextCompat.getDrawable(this, R.drawable.shape_gradient_main_light_alpha)
                set1.fillDrawable = drawable
            } else {
                // On older API levels a solid colour is used instead of the gradient drawable.
                set1.fillColor = ContextCompat.getColor(mContext, R.color.main_light_D6E3E3)
            }
            // A horizontal Bezier curve smooths the line between points.
            set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1) // add the data sets

            // create a data object with the data sets
            val lineData = LineData(dataSets)
            // Setting new data here is what makes later calls take the reuse branch.
            viewChart.setData(lineData)
        }
    }
}
