/*
 * Shows a ranking of staff in the recovery, warehousing or identification role for a chosen
 * period, ranked by goods amount or piece count, with summary totals above a left name list and a
 * right figures list. Every filter change (role tab, data-type tab, one of three sortable column
 * headers, or the date dialog) updates a field and ends in httpGetRankData, which posts all
 * current filters and redraws from the response. Both list adapters are fed the same rankListData,
 * so a row position refers to the same staff member in either list. Column widths are recomputed
 * per response from the longest value so the right list lines up with its headers. Tapping a row
 * opens ProductStorehouse3Activity filtered by that staff member and the current period.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AnalysisLeftAdapter
import com.dornetix.shop.adapter.AnalysisRightAdapter
import com.dornetix.shop.adapter.AnalysisSelectTabAdapter
import com.dornetix.shop.databinding.ActivityStorehouseRankBinding
import com.dornetix.shop.ui.bean.AnalysisStoreRank3Bean
import com.dornetix.shop.ui.bean.CommonSelectTabBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.DateChooseTab4Dialog
import com.dornetix.shop.utils.getNowDay
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.setValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.DataAnalysisViewModel
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

//仓库排名--》三人
class AnalysisStorehouseRankActivity :  BaseActivity<DataAnalysisViewModel, ActivityStorehouseRankBinding>() {
    private lateinit var launcher: ActivityResultLauncher<Intent>

    private var mLoading: Dialog? = null

    private lateinit var rankTab1Adapter: AnalysisSelectTabAdapter
    private lateinit var rankTabAdapter: AnalysisSelectTabAdapter
    private lateinit var rankLeftAdapter: AnalysisLeftAdapter
    private lateinit var rankRightAdapter: AnalysisRightAdapter

    /**
     * Ids are sent as staffType; the selected flag marks the initially highlighted tab and must
     * agree with the default of tabPeople.
     */
    private val rankPeopleList: MutableList<CommonSelectTabBean> =  mutableListOf(     //分析人员tab
        CommonSelectTabBean("3", "回收人员", true),
        CommonSelectTabBean("1", "入库人员", false),
        CommonSelectTabBean("2", "鉴定人员", false)
    )
    /**
     * Ids are sent as dataType; the first entry is preselected to match the default dataType of
     * "1".
     */
    private val rankList: MutableList<CommonSelectTabBean> =  mutableListOf(      //分析类型tab
        CommonSelectTabBean("1", "商品金额", true),
        CommonSelectTabBean("2", "商品件数", false)
    )

    /**
     * Also decides which extra keys carry the staff id and name when a row opens the detail page.
     */
    private var tabPeople = "3"  //1=入库，2=鉴定，3=回收

    private var dataType = "1"   //数据类型：1=按金额2=按件数，默认按金额
    /**
     * Each header owns one odd/even pair, and the odd value of a pair is used first when that
     * header is tapped; the value is sent as "sort" unchanged.
     */
    private var tabRankSort =1 //调到仓库排序：1、2切换，下同
    //入库件数排序：3、4切换
    //销售件数排序：5、6切换

    var beginTime = ""
    var endTime = ""
    /**
     * Mirrors the type code returned by the date dialog; with "3" the time fields are cleared so
     * the request carries empty bgTime and edTime.
     */
    var searchTimeType = "2"       //1按日2按月3全部4按范围5自定义月范围

    override fun layoutId(): Int {
        return R.layout.activity_storehouse_rank
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When opened from the parent analysis page the period is copied from the extras;
        // otherwise it defaults to the current month.
        mDatabind.click = Click()
        //首次加载
        if(intent.getStringExtra("pageType")=="analysis"){  //上级数据分析带过来的
            beginTime = intent.getStringExtra("beginTime")?:""
            endTime = intent.getStringExtra("endTime")?:""
            // A missing extra becomes "", which matches no branch below, so the time label keeps
            // its layout text while the empty type is still sent in requests.
            searchTimeType = intent.getStringExtra("searchTimeType")?:""
            when (searchTimeType) {
                "1" -> {//1按日
                    mDatabind.tvTime.text=beginTime.replace("-","/")
                    mDatabind.tvMonth.visibility = View.GONE
                }

                "2" -> {//2按月
                    // Display uses slashes while the stored beginTime keeps dashes for the
                    // request.
                    var timeEndStr=beginTime.replace("-","/")
                    var timeStr=DateUtil.getProcureCurrentMonth("$timeEndStr")
                    // A trailing 月 is stripped because tvMonth, made visible here, shows that unit
                    // separately.
                    if(timeStr!=null && timeStr.endsWith("月")){
                        timeStr= timeStr.substring(0,timeStr.length-1)
                    }
                    mDatabind.tvTime.text="$timeStr"
                    mDatabind.tvMonth.visibility = View.VISIBLE
                }

                "3" -> {//全部
                    beginTime=""
                    endTime=""
                    mDatabind.tvMonth.visibility = View.GONE
                    mDatabind.tvTime.text="全部"
                }

                "4" -> {//自定义日范围
                    mDatabind.tvMonth.visibility = View.GONE
                    mDatabind.tvTime.text=beginTime.replace("-","/")+" ~ "+endTime.replace("-","/")
                }

                "5" -> {//自定义月范围
                    mDatabind.tvTime.text=beginTime.replace("-","/")
                    mDatabind.tvMonth.visibility = View.GONE
                }
            }
        }else{
            // The request gets "yyyy-MM" but the label shows only "MM", with tvMonth supplying the
            // unit.
            var nowDay = getNowDay("yyyy-MM")
            beginTime=nowDay
            endTime=""
            searchTimeType="2"
            nowDay = getNowDay("MM")  //只要月
            mDatabind.tvTime.text=nowDay
            mDatabind.tvMonth.visibility = View.VISIBLE
        }
        // The adapters must be created before setRankSortView, because it fires the first request,
        // whose callbacks write to these lateinit adapters.
        initRankRv()
        initRankListRv()
        setIntentListener()
        setRankSortView()
    }

    // 初始化人员、类型tab和排序表头
    private fun initRankRv() {
        // Both tab rows use a 4-column grid, so three or two tabs sit left-aligned in one row.
        mDatabind.rvRankPeople.layoutManager = GridLayoutManager(this,4)
        rankTab1Adapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view)
        // Single selection: every tab is cleared, then the tapped one is set, then the whole list
        // is redrawn and data is reloaded.
        rankTab1Adapter.setOnItemClickListener { adapter, view, position ->
            val bean = rankTab1Adapter.data[position] as CommonSelectTabBean
            for (repoBean in rankTab1Adapter.data) {
                repoBean.isSelect =false
            }
            bean.isSelect = true
            // A null id falls back to "1" (the warehousing role), not to the default "3".
            tabPeople = bean.id?:"1"
            rankTab1Adapter.notifyDataSetChanged()
            httpGetRankData()
        }
        mDatabind.rvRankPeople.adapter = rankTab1Adapter
        rankTab1Adapter.setNewInstance(rankPeopleList)

        mDatabind.rvRankType.layoutManager = GridLayoutManager(this,4)
        rankTabAdapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view)
        rankTabAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = rankTabAdapter.data[position] as CommonSelectTabBean
            for (repoBean in rankTabAdapter.data) {
                repoBean.isSelect =false
            }
            bean.isSelect = true
            // A null id falls back to "1", ranking by amount.
            dataType = bean.id?:"1"
            rankTabAdapter.notifyDataSetChanged()
            httpGetRankData()
        }
        mDatabind.rvRankType.adapter = rankTabAdapter
        rankTabAdapter.setNewInstance(rankList)

        // Tapping the current header flips between its two values; tapping a different header
        // jumps to that header's odd value. Example: tabRankSort 1, tap llAtStore gives 3, tap
        // again gives 4, tap again gives 3.
        mDatabind.llTostore.clickNoRepeat {
            tabRankSort = if(tabRankSort ==1) 2 else 1
            setRankSortView()
        }
        mDatabind.llAtStore.clickNoRepeat {
            tabRankSort = if(tabRankSort ==3) 4 else 3
            setRankSortView()
        }
        mDatabind.llSold.clickNoRepeat {
            tabRankSort = if(tabRankSort ==5) 6 else 5
            setRankSortView()
        }
    }

    /**
     * Resets all three header icons, highlights only the header owning tabRankSort (odd values use
     * icon_sort_3, even use icon_sort_2), then reloads, so every sort change and every caller of
     * this method triggers a request.
     */
    fun setRankSortView(){
        mDatabind.ivTostore.setImageResource(R.mipmap.icon_sort_1)
        mDatabind.ivAtStore.setImageResource(R.mipmap.icon_sort_1)
        mDatabind.ivSold.setImageResource(R.mipmap.icon_sort_1)
        when (tabRankSort) {
            1 -> mDatabind.ivTostore.setImageResource(R.mipmap.icon_sort_3)
            2 -> mDatabind.ivTostore.setImageResource(R.mipmap.icon_sort_2)

            3 -> mDatabind.ivAtStore.setImageResource(R.mipmap.icon_sort_3)
            4 -> mDatabind.ivAtStore.setImageResource(R.mipmap.icon_sort_2)

            5 -> mDatabind.ivSold.setImageResource(R.mipmap.icon_sort_3)
            6 -> mDatabind.ivSold.setImageResource(R.mipmap.icon_sort_2)
        }
        httpGetRankData()
    }

    /**
     * Single backing list handed to both adapters, so index positions stay aligned between the
     * left names and the right figures.
     */
    private val rankListData = ArrayList<AnalysisStoreRank3Bean>()

    // 初始化左右两侧排名列表
    private fun initRankListRv() {
        mDatabind.rvRankLeft.layoutManager = LinearLayoutManager(this)
        rankLeftAdapter = AnalysisLeftAdapter()
        mDatabind.rvRankLeft.adapter =  rankLeftAdapter

        mDatabind.rvRankRight.layoutManager = LinearLayoutManager(this)
        rankRightAdapter = AnalysisRightAdapter()
        mDatabind.rvRankRight.adapter =  rankRightAdapter

        // Both lists route row taps to the same handler, which reads the row from
        // rankRightAdapter; that works because both adapters hold the same list.
        rankLeftAdapter.setOnItemClickListener { adapter, view, position ->
            rankAdapterItemClick(position)
        }
        rankRightAdapter.setOnItemClickListener { adapter, view, position ->
            rankAdapterItemClick(position)
        }
        rankRightAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvInStore -> { //跳转入库仓库列表页面
                    // Under the recovery role, the in-store cell opens the list with pageType
                    // "recovery"; for the other roles it does the same navigation as a plain row
                    // tap.
                    if(tabPeople=="3"){
                        val intent = Intent(this, ProductStorehouse3Activity::class.java)
                            .putExtra("storeName", "总仓库")
                            .putExtra("pageType", "recovery")
                            .putExtra("beginTime", beginTime)
                            .putExtra("endTime", endTime)
                            .putExtra("searchTimeType", searchTimeType)
                        when (tabPeople) {
                            "1" -> {
                                intent.putExtra("inStorePeopleId", rankRightAdapter.data[position]?.staffId)
                                intent.putExtra("inStorePeopleName", rankRightAdapter.data[position]?.staffName)
                            }
                            "2" -> {
                                intent.putExtra("identId", rankRightAdapter.data[position]?.staffId)
                                intent.putExtra("identStr", rankRightAdapter.data[position]?.staffName)
                            }
                            "3" -> {
                                intent.putExtra("recoveryPeopleId", rankRightAdapter.data[position]?.staffId)
                                intent.putExtra("recoveryPeopleName", rankRightAdapter.data[position]?.staffName)
                            }
                        }
                        startActivity(intent)
                    }else{
                        rankAdapterItemClick(position)
                    }
                }
            }
        }
    }
    /**
     * Builds the detail intent from the current period and role; the extra key names depend on
     * tabPeople, so the target page learns which kind of staff filter it received.
     */
    fun rankAdapterItemClick(position: Int) { //跳转入库仓库列表页面
        val intent = Intent(this, ProductStorehouse3Activity::class.java)
            .putExtra("storeName", "总仓库")
            .putExtra("pageType", "analysis_store")
            .putExtra("beginTime", beginTime)
            .putExtra("endTime", endTime)
            .putExtra("searchTimeType", searchTimeType)
        // A tabPeople outside "1"–"3" adds no staff extras, opening the list filtered only by
        // period.
        when (tabPeople) {
            "1" -> {
                intent.putExtra("inStorePeopleId", rankRightAdapter.data[position]?.staffId)
                intent.putExtra("inStorePeopleName", rankRightAdapter.data[position]?.staffName)
            }
            "2" -> {
                intent.putExtra("identId", rankRightAdapter.data[position]?.staffId)
                intent.putExtra("identStr", rankRightAdapter.data[position]?.staffName)
            }
            "3" -> {
                intent.putExtra("recoveryPeopleId", rankRightAdapter.data[position]?.staffId)
                intent.putExtra("recoveryPeopleName", rankRightAdapter.data[position]?.staffName)
            }
        }
        startActivity(intent)
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Context passed to the setValue text formatter inside the network callbacks.
     */
    val mContext: Activity by lazy {this}

    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
        }
    }

    /**
     * Both loading helpers act only if mLoading holds a dialog, and the dismiss path also checks
     * that the activity is not destroyed.
     */
    fun Show1Loading() {
        mLoading?.let {
            if (!it.isShowing) it.show()
        }
    }
    fun hindLoading() {
        if (!isDestroyed) {
            mLoading?.let {
                if (it.isShowing) it.dismiss()
            }
        }
    }

    private fun httpGetRankData() {
        // Sends the full filter state on every call; values are strings, including the numeric
        // sort code.
        var params = hashMapOf(
            "staffType" to tabPeople,
            "dataType" to dataType,
            "sort" to tabRankSort.toString(),
            "bgTime" to beginTime,
            "edTime" to endTime,
            "searchTimeType" to searchTimeType
        )
        var url = "https://api.shop.example/v1/store/storehouse/analysis/data/rank"
        MyLogUtils.debug("---仓库排名---params==" +params.toJson()+"-----")

        HttpUtils.httpToSubmitMsg(url,params,object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The callback result is applied on the UI thread because it touches views and
                // adapters.
                runOnUiThread(
                    Runnable {
                        MyLogUtils.debug("-----仓库排名---jsBean==" + jsBean.toJson() + "--msg==" + msg)
                        // Parsed only to test whether "data" is present; the list and totals are
                        // then read directly from the JSON object.
                        val respCode = Gson().fromJson<RespCodeData>(jsBean.toString(), RespCodeData::class.java)
                        if (respCode.data != null) {
                            val jsonObject = jsBean.getJSONObject("data")
                            val array = jsonObject.getJSONArray("list") ?: null

                            val rankList = Gson().fromJson<List<AnalysisStoreRank3Bean>>(array.toString(),
                                object : TypeToken<List<AnalysisStoreRank3Bean>>() {}.type
                            )
                            // The four totals feed the summary numbers; the three figure totals
                            // also seed the search for the longest text in each column below.
                            val personAllData = getStringValue(jsonObject, "personAllData")
                            var putAllData = getStringValue(jsonObject, "putAllData")
                            var intAllData = getStringValue(jsonObject, "intAllData")
                            var soldAllData = getStringValue(jsonObject, "soldAllData")

                            mDatabind.tvNum1.text = personAllData //人数
                            // Null totals display as "0", but the measuring seed becomes "0.00" so
                            // any column is at least as wide as that text.
                            mDatabind.tvNum2.setValue(context = mContext, str = putAllData?:"0",".", 8)
                            if(putAllData==null) putAllData = "0.00"
                            mDatabind.tvNum3.setValue(context = mContext, str = intAllData?:"0",".", 8)
                            if(intAllData==null) intAllData = "0.00"
                            mDatabind.tvNum4.setValue(context = mContext, str = soldAllData?:"0",".", 8)
                            if(soldAllData==null) soldAllData = "0.00"

                            // An empty list clears both adapters, shows the empty view only in the
                            // right list, and resets the columns to equal widths.
                            if (rankList.isEmpty()) {
                                rankLeftAdapter.setNewInstance(null)
                                rankRightAdapter.setNewInstance(null)
                                rankRightAdapter.setEmptyView(R.layout.view_empty_list)
                                setNormalUi()
                            } else {
                                // rankListData is cleared and refilled inside post() on each
                                // successful response, so repeated requests replace the list
                                // rather than append to it.
                                val newListData = ArrayList<AnalysisStoreRank3Bean>()
                                for (repoBean in rankList) {
                                    // Marks the row of the logged-in staff member with selectType
                                    // "1"; ids are compared after removeZeros, so forms that
                                    // differ only in zeros the helper removes count as the same
                                    // person.
                                    repoBean.selectType = if (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId) == GetDistanceUtils.removeZeros(repoBean?.staffId)) {
                                        "1"
                                    } else {
                                        "0"
                                    }
                                    newListData.add(repoBean)
                                }

                                //取各列长度最大的数值，用于测量列宽
                                for (repoBean in newListData) {
                                    // Keeps the longest string per column by character count, not
                                    // by drawn width. Example: totals "1200.00" and a row
                                    // "15000.00" leave "15000.00" as the column's measuring text.
                                    if (putAllData!!.length < (repoBean.putData?:"0.00").length) {
                                        putAllData = repoBean.putData?:"0.00"
                                    }
                                    if (intAllData!!.length < (repoBean.inData?:"0.00").length) {
                                        intAllData = repoBean.inData?:"0.00"
                                    }
                                    if (soldAllData!!.length < (repoBean.soldData?:"0.00").length) {
                                        soldAllData = repoBean.soldData?:"0.00"
                                    }
                                }
                                // The measure views receive the longest text so their laid-out
                                // width can be read once layout has run.
                                mDatabind.tv1Measure.text =putAllData
                                mDatabind.tv2Measure.text=intAllData
                                mDatabind.tv3Measure.text=soldAllData

                                val displayMetrics = mDatabind.clParent.resources.displayMetrics
                                val screenWidthDp = displayMetrics.widthPixels
                                val lp = mDatabind.llTilteLeft.layoutParams
                                //三列平分剩余宽度
                                var getWidth = (screenWidthDp- SelectTextHelper.dp2px(24f)-lp.width)/3
                                // Posting waits until the measure views have been laid out with
                                // the new text, so their width matches it.
                                mDatabind.tv1Measure.post {
                                    var getWidth1 = mDatabind.tv1Measure.width
                                    var getWidth2 = mDatabind.tv2Measure.width
                                    var getWidth3 = mDatabind.tv3Measure.width
                                    // Each column takes the larger of its measured width and the
                                    // equal share. Example: share 336, measured 410 gives 410;
                                    // measured 200 gives 336.
                                    getWidth1 = if(getWidth1<getWidth) getWidth else getWidth1
                                    var lp1 = mDatabind.llTostore.layoutParams
                                    lp1.width = getWidth1
                                    mDatabind.llTostore.layoutParams = lp1

                                    getWidth2 = if(getWidth2<getWidth) getWidth else getWidth2
                                    var lp2 = mDatabind.llAtStore.layoutParams
                                    lp2.width = getWidth2
                                    mDatabind.llAtStore.layoutParams = lp2

                                    getWidth3 = if(getWidth3<getWidth) getWidth else getWidth3
                                    var lp3 = mDatabind.llSold.layoutParams
                                    lp3.width = getWidth3
                                    mDatabind.llSold.layoutParams = lp3

                                    // The row adapter receives the same widths as the headers so
                                    // row cells line up under them.
                                    rankRightAdapter.getWidth1 = getWidth1
                                    rankRightAdapter.getWidth2 = getWidth2
                                    rankRightAdapter.getWidth3 = getWidth3
                                    // The list is swapped only inside the posted block, so the
                                    // rows and the new widths are applied together.
                                    rankListData.clear()
                                    rankListData.addAll(newListData)
                                    rankRightAdapter.setNewInstance(rankListData)
                                    rankRightAdapter.notifyDataSetChanged()

                                    rankLeftAdapter.setNewInstance(rankListData)
                                    rankLeftAdapter.notifyDataSetChanged()
                                }
                            }
                        } else {
                            // No "data" object is handled like an empty list.
                            rankLeftAdapter.setNewInstance(null)
                            rankRightAdapter.setNewInstance(null)
                            rankRightAdapter.setEmptyView(R.layout.view_empty_list)
                            setNormalUi()
                        }
                    }
                )
            }

            // Server error codes clear the lists, reset the column widths and show the server
            // message.
            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    rankLeftAdapter.setNewInstance(null)
                    rankRightAdapter.setNewInstance(null)
                    rankRightAdapter.setEmptyView(R.layout.view_empty_list)
                    setNormalUi()
                    MyLogUtils.debug("Http--Failed:--code==$code--msg==$msg")
                    showToast(msg)
                }
            }

            // Transport failures get the same clearing as error codes, with only the message
            // logged.
            override fun onFailed(msg: String) {
                runOnUiThread {
                    rankLeftAdapter.setNewInstance(null)
                    rankRightAdapter.setNewInstance(null)
                    rankRightAdapter.setEmptyView(R.layout.view_empty_list)
                    setNormalUi()
                    MyLogUtils.debug("Http--Failed:--msg==$msg")
                    showToast(msg)
                }
            }
        })
    }

    /**
     * Restores three equal columns, undoing wider widths left by an earlier response; the formula
     * is the same as in the success path.
     */
    fun setNormalUi(){
        val displayMetrics = mDatabind.clParent.resources.displayMetrics
        val screenWidthDp = displayMetrics.widthPixels
        val lp = mDatabind.llTilteLeft.layoutParams
        //三列平分剩余宽度
        var getWidth = (screenWidthDp- SelectTextHelper.dp2px(24f)-lp.width)/3
        var lp1 = mDatabind.llTostore.layoutParams
        lp1.width = getWidth
        mDatabind.llTostore.layoutParams = lp1

        var lp2 = mDatabind.llAtStore.layoutParams
        lp2.width = getWidth
        mDatabind.llAtStore.layoutParams = lp2

        var lp3 = mDatabind.llSold.layoutParams
        lp3.width = getWidth
        mDatabind.llSold.layoutParams = lp3
    }

    inner class Click { //点击事件
        fun back() {
            finish()
        }
        fun selectTime() {
            // isFastClick returning false means the tap came too soon after the previous one and
            // is ignored.
            if (!ToastUtil.isFastClick()) return   //防止快速连续点击重复打开时间弹窗

            DateChooseTab4Dialog.getInstance().showPopup(beginTime,endTime,searchTimeType,supportFragmentManager,
                object : DateChooseTab4Dialog.Click {
                    override fun onCancelClick() {
                    }
                    // The dialog returns slash dates; the stored times get dashes for the request,
                    // while the labels keep the slash form.
                    override fun onSureClick(beginStr_: String, endStr_: String, type: Int) {
                        MyLogUtils.debug("---------beginStr_: $beginStr_ ---endStr_: $endStr_ ---type: $type")
                        beginTime=beginStr_.replace("/","-")
                        endTime=endStr_.replace("/","-")

                        when (type) {
                            1 -> {//1按天
                                mDatabind.tvTime.text=endStr_
                                mDatabind.tvMonth.visibility = View.GONE
                            }
                            2 -> {//2按月
                                var timeStr=DateUtil.getProcureCurrentMonth(endStr_)
                                // tvMonth shows only for a short result ending in 月. Example: "3月"
                                // has length 2, so tvMonth shows and the label becomes "3"; a
                                // result of 4 or more characters hides tvMonth but is still
                                // trimmed.
                                mDatabind.tvMonth.visibility = if(timeStr!=null && timeStr.length <4 && timeStr.endsWith("月")) View.VISIBLE else View.GONE
                                if(timeStr!=null && timeStr.endsWith("月")){
                                    timeStr= timeStr.substring(0,timeStr.length-1)
                                }
                                mDatabind.tvTime.text="$timeStr"
                            }
                            3 -> {//3全部
                                beginTime=""
                                endTime=""
                                mDatabind.tvMonth.visibility = View.GONE
                                mDatabind.tvTime.text="全部"
                            }
                            4 -> {//4自定义日范围
                                mDatabind.tvMonth.visibility = View.GONE
                                mDatabind.tvTime.text=beginStr_+" ~ "+endStr_
                            }
                            5 -> {//5自定义月范围
                                mDatabind.tvTime.text= endStr_
                                mDatabind.tvMonth.visibility = View.GONE
                            }
                        }
                        MyLogUtils.debug("---http---time---beginTime: $beginTime ---endTime: $endTime ---type: $type")
                        // Must be set before setRankSortView, which sends the request with the new
                        // type while keeping the current role, data type and sort.
                        searchTimeType=type.toString()

                        setRankSortView()
                    }
                }
            )
        }
    }

}
