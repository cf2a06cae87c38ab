/*
 * Shows lock-order analytics: a summary block, two doughnut pie charts with colour keys, and a
 * sortable staff ranking, each filled by its own request through HttpUtils.httpToSubmitMsg.
 * initView wires the tab and sort controls, configures both charts, then fires all four requests.
 * Each response is parsed with Gson, and for some fields read straight from org.json, and its view
 * updates are posted to the main thread. Tab and sort state live in tabRate2, tabTime2 and
 * tabRankSort, and a change to one re-issues only its own request. The storage-time response is
 * also kept in dataTimeLock so the four time rows can open LockOrderListActivity with that
 * bucket's begin and end times, while ranking rows open it for one staff member.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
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
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AnalysisRankLockAdapter
import com.dornetix.shop.adapter.AnalysisSelectTabAdapter
import com.dornetix.shop.databinding.ActivityAnalysisLockBinding
import com.dornetix.shop.ui.bean.AnalysisLockBean
import com.dornetix.shop.ui.bean.AnalysisLockRankBean
import com.dornetix.shop.ui.bean.AnalysisLockTimeBean
import com.dornetix.shop.ui.bean.NameValuePairsChildBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespDataAnalysisLock2
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.setValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DataAnalysisViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * Bound to activity_analysis_lock through BaseActivity; mDatabind is the generated binding, and
 * the click handlers and response callbacks below write into it.
 */
class AnalysisLockActivity : BaseActivity<DataAnalysisViewModel, ActivityAnalysisLockBinding>() {
    /**
     * Registered in setIntentListener; its result callback only logs the result code.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    val mContext: Activity by lazy {
        this
    }

    /**
     * Type code sent as the type parameter of the lock-share request: "1" after tvRateMoney is
     * tapped, "2" after tvRateNum. It starts at "1", so the first load asks for type 1.
     */
    private var tabRate2 = "1"
    /**
     * Same scheme for the storage-time request: "1" for tvTimeMoney, "2" for tvTimeNum.
     */
    private var tabTime2 = "1"
    /**
     * Ranking sort code sent as the sort parameter, from 1 to 8. The pairs 1/2, 3/4, 5/6 and 7/8
     * belong to the num, cost, deposit and deal columns. The odd value is marked with icon_sort_3
     * and the even one with icon_sort_2.
     */
    private var tabRankSort: Int = 1


    private var rankTabAdapter: AnalysisSelectTabAdapter? = null
    /**
     * Created in initRankListRv, which initView calls before httpGetRankData, so the lateinit is
     * set before any ranking response uses it.
     */
    private lateinit var rankAdapter: AnalysisRankLockAdapter
    /**
     * Full ranking from the last successful response, plus a trailing "收起" row when it had more
     * than ten entries.
     */
    private val rankListData = ArrayList<AnalysisLockRankBean>()

    /**
     * First ten ranking entries, plus a trailing "展开" row when the response had more than ten.
     * This is the list shown after each load.
     */
    private val rankList10 = ArrayList<AnalysisLockRankBean>()


    override fun layoutId(): Int {
        return R.layout.activity_analysis_lock
    }

    /**
     * Order matters here. The rank adapter, tab listeners and both charts are set up before the
     * requests are fired, because the response handlers write into the adapter and call setPieData
     * on those charts.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.lockNum.setValue(this, "今日锁单(件)", "(", 9)
        mDatabind.unlockNum.setValue(this, "今日解锁(件)", "(", 9)
        initRateTabRv()
        initTimeTabRv()
        initRankListRv()
        initListener()
        setIntentListener()

        initPieChart(mDatabind.chartPieRate)
        initPieChart(mDatabind.chartPieTime)

        // Each request updates only its own part of the screen, so none of them depends on
        // another's result.
        httpGetLockData()

        //接口获取数据
        // 1锁单占比
        httpGetProportionData()
        //2在储物房的时长
        httpGetTimeProportionData()

        //排行
        httpGetRankData()

    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Assigned to mDatabind.click in initView; nothing in this class calls its methods directly.
     */
    inner class Click {
        fun back() {
            finish()
        }

        fun toStatement() {
            // Navigation goes ahead only when ToastUtil.isFastClick() returns true; any other
            // result returns without opening the statement page.
            if (!ToastUtil.isFastClick()) {
                return
            }
            startActivity(
                Intent(
                    this@AnalysisLockActivity,
                    AnalysisStatementActivity::class.java
                ).putExtra(
                    "pageType",
                    "lock_analysis"
                )
            )
        }

    }

    /**
     * Styles tvS as the selected tab, with white bold text on shape_main_27, and tvN as the
     * unselected one, with grey regular text on shape_white_line_f1f1f3_27. Callers pass the
     * tapped view first.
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
     * Two-tab switch for the lock-share chart. Each tap stores that tab's type code, restyles both
     * tabs and reloads the chart. Tapping the tab that is already selected still sends a new
     * request.
     */
    private fun initRateTabRv() {

        mDatabind.tvRateMoney.clickNoRepeat {
            tabRate2 = "1"
            setTabView(mDatabind.tvRateMoney, mDatabind.tvRateNum)
            httpGetProportionData()
        }

        mDatabind.tvRateNum.clickNoRepeat {
            tabRate2 = "2"
            setTabView(mDatabind.tvRateNum, mDatabind.tvRateMoney)
            httpGetProportionData()
        }
    }

    /**
     * Same pattern for the storage-time chart, writing tabTime2 and calling
     * httpGetTimeProportionData.
     */
    private fun initTimeTabRv() {
        mDatabind.tvTimeMoney.clickNoRepeat {
            tabTime2 = "1"
            setTabView(mDatabind.tvTimeMoney, mDatabind.tvTimeNum)
            httpGetTimeProportionData()
        }

        mDatabind.tvTimeNum.clickNoRepeat {
            tabTime2 = "2"
            setTabView(mDatabind.tvTimeNum, mDatabind.tvTimeMoney)
            httpGetTimeProportionData()
        }
    }


    /**
     * The rank list holds staff rows. When there are more than ten, it also holds one sentinel row
     * whose staffName marks it as the expand or collapse control, and taps are routed by that
     * name.
     */
    private fun initRankListRv() {
        mDatabind.rvRank.layoutManager = LinearLayoutManager(this)

        rankAdapter = AnalysisRankLockAdapter()
        // Tapping the "展开" row swaps in the full list, whose last row is "收起"; tapping that row
        // swaps back to the ten-row list. For example, 15 staff give 11 rows collapsed and 16 rows
        // expanded.
        rankAdapter.setOnItemClickListener { adapter, view, position ->
            if (rankAdapter.data[position].staffName == "展开") {
                rankAdapter.setNewInstance(rankListData)
            } else if (rankAdapter.data[position].staffName == "收起") {
                rankAdapter.setNewInstance(rankList10)
            } else {
                // Any other row opens LockOrderListActivity for that staff member, passing their
                // staffId and staffName.
                startActivity(
                    Intent(
                        this,
                        LockOrderListActivity::class.java
                    )
                        .putExtra("personId", rankAdapter.data[position].staffId)
                        .putExtra("personName", rankAdapter.data[position].staffName)
                )
            }
        }

        mDatabind.rvRank.adapter = rankAdapter
    }

    /**
     * Last storage-time response, kept so the llTime1 to llTime4 taps can read each bucket's
     * bgTime and endTime. It stays null until httpGetTimeProportionData succeeds.
     */
    var dataTimeLock: AnalysisLockTimeBean? = null

    private fun initListener() {
        // Tapping the active column flips between its two codes; tapping another column selects
        // that column's odd code. Example: starting at 1, tapping cost gives 3, tapping it again
        // gives 4, then tapping num gives 1.
        mDatabind.llRankNum.clickNoRepeat {
            tabRankSort = if (tabRankSort == 1) 2 else 1
            setRankSortView()
        }

        mDatabind.llRankCost.clickNoRepeat {
            tabRankSort = if (tabRankSort == 3) 4 else 3
            setRankSortView()
        }
        mDatabind.llRankDeposit.clickNoRepeat {
            tabRankSort = if (tabRankSort == 5) 6 else 5
            setRankSortView()
        }
        mDatabind.llRankDeal.clickNoRepeat {
            tabRankSort = if (tabRankSort == 7) 8 else 7
            setRankSortView()
        }


        // Each time row opens LockOrderListActivity with the begin and end times of the bucket at
        // the same index in dataTimeLock.list: row 1 uses index 0, up to row 4 at index 3. Before
        // the time data arrives, both extras are empty strings.
        mDatabind.llTime1.clickNoRepeat {
            val startTime = SimpleDateFormat("yyyy.MM.dd").format(Date()).toString()
            startActivity(
                Intent(
                    this,
                    LockOrderListActivity::class.java
                ).putExtra(
                    "beginTime",
                    dataTimeLock?.list?.get(0)?.bgTime?:""
                )
                    .putExtra(
                    "endTime",
                        dataTimeLock?.list?.get(0)?.endTime?:""
                    )
            )
        }

        mDatabind.llTime2.clickNoRepeat {
            val startTime2 =
                LocalDateTime.now().plusDays(-1).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
            val endTime2 =
                LocalDateTime.now().plusDays(-3).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
            startActivity(
                Intent(
                    this,
                    LockOrderListActivity::class.java
                ).putExtra(
                    "beginTime",
                    dataTimeLock?.list?.get(1)?.bgTime?:""
                )
                    .putExtra(
                    "endTime",
                        dataTimeLock?.list?.get(1)?.endTime?:""
                    )
            )
        }

        mDatabind.llTime3.clickNoRepeat {
            val startTime3 =
                LocalDateTime.now().plusDays(-3).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
            val endTime3 =
                LocalDateTime.now().plusDays(-10).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
            startActivity(
                Intent(
                    this,
                    LockOrderListActivity::class.java
                ).putExtra(
                    "beginTime",
                    dataTimeLock?.list?.get(2)?.bgTime?:""
                )
                    .putExtra(
                    "endTime",
                        dataTimeLock?.list?.get(2)?.endTime?:""
                    )
            )
        }

        mDatabind.llTime4.clickNoRepeat {
            val startTime3 =
                LocalDateTime.now().plusDays(-10).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
            startActivity(
                Intent(
                    this,
                    LockOrderListActivity::class.java
                ).putExtra(
                    "beginTime",
                    dataTimeLock?.list?.get(3)?.bgTime?:""
                )
                    .putExtra(
                    "endTime",
                        dataTimeLock?.list?.get(3)?.endTime?:""
                    )
            )
        }
    }

    /**
     * Resets all four sort icons to icon_sort_1, then marks only the active column: icon_sort_3
     * for an odd code, icon_sort_2 for an even one. A value outside 1..8 leaves every icon reset.
     * The ranking is then reloaded with the new code.
     */
    private fun setRankSortView() {
        mDatabind.ivSortNum.setImageResource(R.mipmap.icon_sort_1)
        mDatabind.ivSortCost.setImageResource(R.mipmap.icon_sort_1)
        mDatabind.ivSortDeposit.setImageResource(R.mipmap.icon_sort_1)
        mDatabind.ivSortDeal.setImageResource(R.mipmap.icon_sort_1)
        when (tabRankSort) {
            1 -> {
                mDatabind.ivSortNum.setImageResource(R.mipmap.icon_sort_3)
            }
            2 -> {
                mDatabind.ivSortNum.setImageResource(R.mipmap.icon_sort_2)
            }
            3 -> {
                mDatabind.ivSortCost.setImageResource(R.mipmap.icon_sort_3)
            }
            4 -> {
                mDatabind.ivSortCost.setImageResource(R.mipmap.icon_sort_2)
            }
            5 -> {
                mDatabind.ivSortDeposit.setImageResource(R.mipmap.icon_sort_3)
            }
            6 -> {
                mDatabind.ivSortDeposit.setImageResource(R.mipmap.icon_sort_2)
            }
            7 -> {
                mDatabind.ivSortDeal.setImageResource(R.mipmap.icon_sort_3)
            }
            8 -> {
                mDatabind.ivSortDeal.setImageResource(R.mipmap.icon_sort_2)
            }
            else -> {}
        }

        httpGetRankData()
    }

    /**
     * AndroidX requires registerForActivityResult to be called before the activity reaches STARTED
     * and throws otherwise. The callback here only logs the result code.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                MyLogUtils.debug("------00---" + it.resultCode)
            }
    }

    /**
     * Loads the summary figures. The response is first parsed into RespCodeData only to check that
     * data is present; the data object is then re-read from the raw JSON into
     * RespDataAnalysisLock2. Nothing on screen changes when data is null.
     */
    fun httpGetLockData() {
        var okhttpClient = OkHttpClient()
        val map = HashMap<String, String>()
        val url = "https://app.shop.example/v1/store/lock/analysis/index"
        HttpUtils.httpToSubmitMsg(
            url, map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------数据分析锁单---jsBean: ${jsBean.toJson()}")
                        val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (bean.data != null) {
                            // getJSONObject throws JSONException if data is not a JSON object, so
                            // this branch expects an object payload.
                            val jsonData = jsBean.getJSONObject("data")
                            val analysisIndex = Gson().fromJson(
                                jsonData.toString(),
                                RespDataAnalysisLock2::class.java
                            )

                            mDatabind.tvMoney1.setValue(
                                this@AnalysisLockActivity,
                                analysisIndex.lockStock.toString(),
                                ".",
                                12
                            )
                            mDatabind.tvLockCost.setValue(
                                this@AnalysisLockActivity,
                                analysisIndex.totalCost ?: "",
                                ".",
                                12
                            )
                            mDatabind.tvTotalDeposit.setValue(
                                this@AnalysisLockActivity,
                                analysisIndex.depositAmount ?: "",
                                ".",
                                12
                            )
                            mDatabind.tvExpectedClosing.setValue(
                                this@AnalysisLockActivity,
                                analysisIndex.totalAmount ?: "",
                                ".",
                                12
                            )
                            // Today's lock figure is built as the cost followed by the count in
                            // brackets. For example, todayCost "1200.00" and todayNum "5" give
                            // "1200.00(5)". A null part becomes empty, so a null cost gives "(5)".
                            // The same "(" is passed to setValue.
                            mDatabind.tvLockNum.setValue(
                                this@AnalysisLockActivity,
                                (analysisIndex.todayCost
                                    ?: "") + "(" + (analysisIndex.todayNum ?: "") + ")",
                                "(",
                                12
                            )
                            mDatabind.tvUnlockNum.setValue(
                                this@AnalysisLockActivity,
                                ((analysisIndex.todayUnLockCost
                                    ?: "") + "(" + (analysisIndex.todayUnLockNum ?: "") + ")"),
                                "(",
                                12
                            )
                        }
                    }

                }

                // Both failure paths only show msg as a toast; the summary views keep whatever
                // they last held.
                override fun onFailedCode(code: Int, msg: String) {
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
     * Loads the lock-share chart for the type in tabRate2. On data, it draws the pie from
     * analysisIndex.list and fills the two colour-key rows from the first two entries. Later
     * entries with a positive proportion still become slices but get no key row.
     */
    private fun httpGetProportionData() {
        val params: HashMap<String, String> = hashMapOf("type" to tabRate2)

        MyLogUtils.debug("---params==" + params.toJson() + "-----")

        val url = "https://app.shop.example/v1/store/lock/analysis/type/proportion"
        HttpUtils.httpToSubmitMsg(
            url, params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {

                        MyLogUtils.debug("---锁单占比---jsBean==" + jsBean.toJson() + "--msg==" + msg)
                        val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (bean.data != null) {
                            val analysisIndex = Gson().fromJson(
                                (bean.data).toString(),
                                AnalysisLockBean::class.java
                            )
                            setPieData(mDatabind.chartPieRate, analysisIndex.list)

                            analysisIndex.list?.forEachIndexed { index, value ->

                                var colorDrawable = ColorDrawable()
                                // ColorTemplate.rgb parses the colour as a hex string such as
                                // "#FF8800". setPieData applies the same parse, so each key icon
                                // matches the colour of its slice.
                                colorDrawable.color = ColorTemplate.rgb(value.color)
                                when (index) {
                                    0 -> {
                                        mDatabind.ivLockIcon1.setImageDrawable(colorDrawable)
                                        mDatabind.tvLock1.text = value.name
                                        mDatabind.tvLock.setValue(this@AnalysisLockActivity, value.num?:"", size = 9)
                                    }
                                    1 -> {
                                        mDatabind.ivUnLockIcon1.setImageDrawable(colorDrawable)
                                        mDatabind.tvUnLock1.text = value.name
                                        mDatabind.tvUnLock.setValue(this@AnalysisLockActivity, value.num?:"", size = 9)
                                    }
                                }


                            }


                        }

                    }

                }

                // Failures log and toast; the chart keeps its previous data.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("Http--Failed:--code==" + code + "--msg==" + msg)
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("Http--Failed:--msg==" + msg)
                        showToast(msg)
                    }
                }
            })

    }


    /**
     * Loads the storage-time chart for tabTime2. Bucket names are read straight from the raw JSON
     * into tvTime1 to tvTime4. The same data object is then parsed into dataTimeLock, converted
     * into NameValuePairsChildBean entries for setPieData, and its first four entries fill the
     * colour and value rows.
     */
    private fun httpGetTimeProportionData() {
        val params: HashMap<String, String> = hashMapOf("type" to tabTime2)

        MyLogUtils.debug("---params==" + params.toJson() + "-----")

        val url = "https://app.shop.example/v1/store/lock/analysis/in/storehouse/time"
        HttpUtils.httpToSubmitMsg(
            url,
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {

                        MyLogUtils.debug("---锁单时长---jsBean==" + jsBean.toJson() + "--msg==" + msg)
                        val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (bean.data != null) {

                            val jsonData = jsBean.getJSONObject("data")
                            // getJSONArray throws JSONException if list is missing or is not an
                            // array. Only indexes 0 to 3 have a row, so any further bucket is not
                            // named on screen.
                            val jsonArray: JSONArray = jsonData.getJSONArray("list")
                            val length = jsonArray.length()
                            for (i in 0 until length) {
                                val obj = jsonArray.getJSONObject(i)
                                val name = getStringValue(obj, "name")
                                when (i) {
                                    0 -> {
                                        mDatabind.tvTime1.text = name
                                    }
                                    1 -> {
                                        mDatabind.tvTime2.text = name
                                    }
                                    2 -> {
                                        mDatabind.tvTime3.text = name
                                    }
                                    3 -> {
                                        mDatabind.tvTime4.text = name
                                    }
                                }
                            }

                            // Replaces the previous response, so once this arrives after a tab
                            // switch the llTime taps use the new tab's buckets.
                            dataTimeLock = Gson().fromJson(
                                jsonData.toString(),
                                AnalysisLockTimeBean::class.java
                            )
                            //3在储物房的时长
                            val pieData = ArrayList<NameValuePairsChildBean>()
                            // Each bucket is copied field by field (color, name, value,
                            // proportion) into a NameValuePairsChildBean, because setPieData takes
                            // that type.
                            dataTimeLock?.list?.forEachIndexed { index, value ->

                                pieData.add(
                                    NameValuePairsChildBean(
                                        value.color,
                                        value.name,
                                        value.value,
                                        value.proportion
                                    )
                                )

                                var colorDrawable = ColorDrawable()
                                colorDrawable.color = ColorTemplate.rgb(value.color)

                                when (index) {
                                    0 -> {
                                        mDatabind.ivTime1.setImageDrawable(colorDrawable)
                                        mDatabind.tvValueTime1.setValue(this@AnalysisLockActivity, value.value?:"", size = 9)
                                    }
                                    1 -> {
                                        mDatabind.ivTime2.setImageDrawable(colorDrawable)
                                        mDatabind.tvValueTime2.setValue(this@AnalysisLockActivity, value.value?:"", size = 9)
                                    }
                                    2 -> {
                                        mDatabind.ivTime3.setImageDrawable(colorDrawable)
                                        mDatabind.tvValueTime3.setValue(this@AnalysisLockActivity, value.value?:"", size = 9)
                                    }
                                    3 -> {
                                        mDatabind.ivTime4.setImageDrawable(colorDrawable)
                                        mDatabind.tvValueTime4.setValue(this@AnalysisLockActivity, value.value?:"", size = 9)
                                    }
                                }

                            }


                            setPieData(mDatabind.chartPieTime, pieData)


                        }

                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("Http--Failed:--code==" + code + "--msg==" + msg)
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("Http--Failed:--msg==" + msg)
                        showToast(msg)
                    }
                }
            })


    }


    /**
     * Shared setup for both charts. It runs once per chart in initView, before any data arrives,
     * so setPieData only has to swap the data.
     */
    private fun initPieChart(pieChart: PieChart) {
        pieChart.setOnChartValueSelectedListener(
            object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {

                }

                override fun onNothingSelected() {

                }
            }
        )

        //设置饼图是否使用百分比
        pieChart.setUsePercentValues(true)
        //设置描述内容
        pieChart.description.setText("")

        //设置高亮显示
        pieChart.isHighlightPerTapEnabled = true

        //设置动画的时间
        pieChart.animateX(500)
        //是否绘制扇区标签
        pieChart.setDrawEntryLabels(false)
        pieChart.setEntryLabelColor(Color.BLUE)
        pieChart.setEntryLabelTextSize(10f)
        //显示内环
        pieChart.setDrawHoleEnabled(true)
        //设置内环半径
        pieChart.holeRadius = 65f
        //设置饼图中心颜色
        pieChart.setHoleColor(Color.WHITE)
        //是否显示中间文字
        pieChart.setDrawCenterText(false)
        //设置中间文字
        pieChart.centerText = "PieChart"
        //设置中间文字大小
        pieChart.setCenterTextSize(8f)
        //设置中间文字颜色
        pieChart.setCenterTextColor(Color.BLACK)
        // 设置饼图透明环
        pieChart.transparentCircleRadius = 31f
        //设置饼图透明环颜色
        pieChart.setTransparentCircleColor(Color.BLACK)
        //设置透明环透明
        pieChart.setTransparentCircleAlpha(30)
        //设置饼图旋转角度
        pieChart.rotationAngle = -60f
        //设置饼图是否可以旋转
        pieChart.isRotationEnabled = false
        //设置偏移量
        pieChart.setExtraOffsets(10f, 10f, 10f, 15f)

        //设置减速摩擦系数
        pieChart.dragDecelerationFrictionCoef = 0.95f
        //设置空数据显示内容
        pieChart.setNoDataText("暂无数据")
        // Colour of the "暂无数据" text shown while the chart has no data; setPieData sets it again
        // before clearing.
        pieChart.setNoDataTextColor(mContext.getResources().getColor(com.example.libbase.R.color.color_empty))
        initPieLegend(pieChart)

    }

    /**
     * A null or all-zero list clears the chart to its no-data state.
     */
    private fun setPieData(pieChart: PieChart, data: List<NameValuePairsChildBean>?) {
        // Builds one slice for each entry with a positive proportion, coloured from the entry's
        // hex colour. yData and colors are filled in the same order, so slice i gets colour i.
        val yData: ArrayList<PieEntry> = ArrayList()
        val colors = ArrayList<Int>()

        // isEmptyData stays true unless some entry has a non-empty proportion greater than zero;
        // null data leaves it true. A proportion must be null or a numeric string, because toFloat
        // throws NumberFormatException on non-numeric text.
        var isEmptyData = true
        data?.forEach { value ->
            if (value.proportion.isNullOrEmpty() || value.proportion.toFloat() <= 0) {
            } else {
                isEmptyData = false
            }

            // Example: proportions "30", "0", null and "20" give two slices. With
            // setUsePercentValues(true), the chart labels each slice by its share of the total, so
            // they read 60% and 40% rather than the raw values.
            if ((value.proportion?: "0").toFloat()!! > 0) {
                yData.add(PieEntry((value.proportion?: "0").toFloat(), value.name?:""))
                colors.add(ColorTemplate.rgb(value.color))
            }


        }

        val dataSet: PieDataSet
        dataSet = PieDataSet(yData, null)
        //设置饼状图item之间的间隙
        dataSet.sliceSpace = 0f
        // A selectionShift of 0 keeps a tapped slice from moving outward, even though per-tap
        // highlighting is enabled in initPieChart.
        dataSet.selectionShift = 0f
        //设置饼状图Item的颜色
        dataSet.colors = colors
        //设置饼状图Item文字的大小和颜色
        dataSet.valueTextSize = 10f
        dataSet.valueTextColor = resources.getColor(com.example.libbase.R.color.black)
        //设置X、Y值的显示位置
        dataSet.xValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
        // Percent values are drawn outside each slice, joined to it by a value line whose two
        // segments are sized below.
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        //设置ValueLine的颜色
        dataSet.valueLineColor = resources.getColor(com.example.libbase.R.color.black)

        //设置ValueLine与图形部分的长度
        dataSet.valueLinePart1Length = 0.1f
        dataSet.valueLinePart2Length = 0.6f
        // PercentFormatter formats the already-converted percentages with one decimal and a
        // percent sign, for example "60.0 %".
        dataSet.valueFormatter = PercentFormatter()
        dataSet.setDrawValues(true)

        // When every share is zero or missing, the chart is cleared so its no-data text is
        // shown.
        if (isEmptyData) {
            pieChart.setNoDataText("暂无数据")
            pieChart.setNoDataTextColor(mContext.getResources().getColor(com.example.libbase.R.color.color_empty))
            // clear() removes the chart's data and redraws, which makes the no-data text appear;
            // the data set built above is discarded.
            pieChart.clear()
        } else {

            val data = PieData(dataSet)
            pieChart.data = data
            // Drops any highlight left from the previous data so a stale selection is not drawn on
            // the new slices; invalidate then redraws the chart.
            pieChart.highlightValue(null)
            pieChart.invalidate()
        }

    }


    private fun initPieLegend(pieChart: PieChart) {
        val l = pieChart.legend

        // The legend is disabled; the colour keys shown beside the charts are image views tinted
        // in the response handlers. The settings below apply only if the legend is enabled.
        l.isEnabled = false
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER

        l.setYOffset(10f)//设置图例标注离X轴距离（垂直偏移）
        l.setXOffset(5f)//设置图例标注离X轴距离（水平偏移）

        l.yEntrySpace = 10f
        l.xEntrySpace = 10f

        // 设置图例排布形式
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.form = Legend.LegendForm.CIRCLE
        //设置图例形状大小
        l.setFormSize(15f)
        //设置图例字体大小
        l.textSize = 10f
        //设置图例颜色
        l.textColor = resources.getColor(com.example.libbase.R.color.black)
        //设置空间
        l.formToTextSpace = 5f
        //图例绘制在图表外
        l.setDrawInside(false)
        l.setWordWrapEnabled(false)
    }





    /**
     * Loads the staff ranking for the current tabRankSort. The data field must be a JSON array,
     * which is parsed with a TypeToken into a list. An empty list, a null data field or either
     * failure path resets the adapter and shows view_empty_textview.
     */
    private fun httpGetRankData() {
        val params: HashMap<String, String> = hashMapOf("sort" to tabRankSort.toString())

        MyLogUtils.debug("Http--Start:--params==" + params.toJson() + "-----")

        val url = "https://app.shop.example/v1/store/lock/analysis/staff/type/rank"
        HttpUtils.httpToSubmitMsg(
            url,
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Uses Activity.runOnUiThread rather than ThreadUtils; either way the adapter
                    // updates run on the main thread.
                    runOnUiThread {

                        MyLogUtils.debug("Http---锁单排行--jsBean==" + jsBean.toJson() + "--msg==" + msg)
                        val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (bean.data != null) {
                            val jsonData = jsBean.getJSONArray("data")
                            val serviceBean = Gson().fromJson<List<AnalysisLockRankBean>>(
                                jsonData.toString(),
                                object : TypeToken<List<AnalysisLockRankBean>>() {}.type
                            )

                            if (serviceBean.isEmpty()) {
                                rankAdapter.setNewInstance(null)
                                rankAdapter!!.setEmptyView(R.layout.view_empty_textview)
                            } else {
                                // Both lists are cleared and rebuilt together, so the sentinel
                                // rows match the new order. Example: 12 staff give rankListData 12
                                // rows plus "收起" and rankList10 10 rows plus "展开". Exactly 10
                                // staff add no sentinel rows.
                                rankListData.clear()
                                rankList10.clear()
                                // 排行数据
                                serviceBean.forEachIndexed { index, value ->
                                    rankListData.add(value)
                                    if (index < 10) {
                                        rankList10.add(value)
                                    }
                                }
                                if (serviceBean.size > 10) {
                                    rankList10.add(
                                        AnalysisLockRankBean(staffName = "展开")
                                    )
                                    rankListData.add(
                                        AnalysisLockRankBean(staffName = "收起")
                                    )
                                }
                                // The collapsed list is shown after every successful load, even if
                                // the user had expanded the previous one.
                                rankAdapter.setNewInstance(rankList10)
                                rankAdapter.notifyDataSetChanged()
                            }

                        } else {
                            rankAdapter.setNewInstance(null)
                            rankAdapter!!.setEmptyView(R.layout.view_empty_textview)
                        }

                    }

                }

                // Failures also empty the list, so rows from an earlier sort are not left showing
                // under the new sort icon.
                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        rankAdapter.setNewInstance(null)
                        rankAdapter!!.setEmptyView(R.layout.view_empty_textview)

                        MyLogUtils.debug("Http--Failed:--code==" + code + "--msg==" + msg)
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        rankAdapter.setNewInstance(null)
                        rankAdapter!!.setEmptyView(R.layout.view_empty_textview)

                        MyLogUtils.debug("Http--Failed:--msg==" + msg)

                        showToast(msg)
                    }
                }


            })
    }


}
