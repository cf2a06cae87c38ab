/*
 * Shows one month of accounting records as a paged list, filtered by category and by staff, with
 * income and expense totals for that month. initView chooses the month from the "salaryDate" extra
 * or the current date, takes a preset staff filter from "userID", asks GoodsSortViewModel for the
 * income and payout type lists, and fetches the staff list, page 1 of the records and the totals.
 * The fields getDate, getType, staffId, mPage and haveNextPage are shared by all three HTTP calls.
 * Every filter change, refresh or month change sets mPage back to 1 and fetches both the list and
 * the totals again. The two popups mark items by setting selectType to "1" or "0", and their
 * submit buttons join the ids of marked items with commas into getType or staffId. mContext must
 * be set before setPopupLeft and setPopupRight run, because both dereference it with !!.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AccountListAdapter
import com.dornetix.shop.adapter.LabelInventoryAdapter
import com.dornetix.shop.databinding.ActivityAccountingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.AccountData
import com.dornetix.shop.ui.bean.RespAccountData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StaffsListData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.home.MyBusinessLeadListActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.json.JSONObject

/**
 * 记账
 */
class AccountingActivity : BaseActivity<BaseViewModel, ActivityAccountingBinding>() {

    /**
     * Handlers bound into the layout through mDatabind.setClick in initView; each one opens a
     * filter popup, the month picker or another screen.
     */
    inner class Click {
        fun back() {
            finish()
        }
        //筛选
        fun selectSort() {
            // Before the category popup opens, each item's selectType is set again from the
            // committed getType, so items toggled earlier but never submitted show their committed
            // state. Example: getType "3,7" marks the items with ids 3 and 7 as "1" and every
            // other item as "0".
            if (payOutAdapter.data != null && payOutAdapter.data.isNotEmpty()) {
                if (!TextUtils.isEmpty(getType)){
                    val  getFenLei = getType.split(",")
                    if (getFenLei.isNotEmpty()){
                        for (i in payOutAdapter.data){
                            i.selectType = "0"
                            getFenLei.forEach {
                                // Both sides pass through GetDistanceUtils.removeZeros before the
                                // comparison, so an id taken from the comma string and the item's
                                // own id are compared in the same form.
                                if (GetDistanceUtils.removeZeros(it) == GetDistanceUtils.removeZeros(i.id)){
                                    i.selectType = "1"
                                    // return@forEach only ends this lambda call, so it acts like
                                    // continue. The loop checks the remaining ids, but nothing
                                    // sets the item back to "0", so the result is the same.
                                    return@forEach
                                }
                            }
                        }
                    }
                }else{
                    for (i in payOutAdapter.data){
                        i.selectType = "0"
                    }
                }
                payOutAdapter.notifyDataSetChanged()
            }
            // The income grid is synced from the same getType, because getType holds the ids
            // chosen in both grids.
            if (incomeAdapter.data != null && incomeAdapter.data.isNotEmpty()) {
                if (!TextUtils.isEmpty(getType)){
                    val  getFenLei = getType.split(",")
                    if (getFenLei.isNotEmpty()){
                        for (i in incomeAdapter.data){
                            i.selectType = "0"
                            getFenLei.forEach {
                                if (GetDistanceUtils.removeZeros(it) == GetDistanceUtils.removeZeros(i.id)){
                                    i.selectType = "1"
                                    return@forEach
                                }
                            }
                        }
                    }
                }else{
                    for (i in incomeAdapter.data){
                        i.selectType = "0"
                    }
                }
                incomeAdapter.notifyDataSetChanged()
            }
            layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
            //左边
            windowAutoLeft?.showAsDropDown(mDatabind.selectType,0, 0)
        }

        //员工筛选
        fun selectStaff() {
            // The staff popup opens only when tools.ifCanNextById("10") returns true; otherwise a
            // toast is shown and nothing else happens.
            if (tools.ifCanNextById("10")){
                if (staffAdapter.data != null && staffAdapter.data.isNotEmpty()) {
                    // Works like the category sync above, using staffId so the ticks match the
                    // staff filter that was last submitted.
                    if (!TextUtils.isEmpty(staffId)){
                        val  getStaffIds = staffId.split(",")
                        if (getStaffIds.isNotEmpty()){
                            for (i in staffAdapter.data){
                                i.selectType = "0"
                                getStaffIds.forEach {
                                    if (GetDistanceUtils.removeZeros(it) == GetDistanceUtils.removeZeros(i.id)){
                                        i.selectType = "1"
                                        return@forEach
                                    }
                                }
                            }
                        }
                    }else{
                        for (i in staffAdapter.data){
                            i.selectType = "0"
                        }
                    }
                    staffAdapter.notifyDataSetChanged()
                }
                layoutGravityRight?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
                 //右边
                windowAutoRight?.showAsDropDown(mDatabind.selectStaff,0, 0)
            }else{
                "暂无此操作权限".showToast()
            }
        }
        //年月选择时间
        fun selectTime(){
            // Returns at once unless ToastUtil.isFastClick2() returns true, which limits rapid
            // repeated taps.
            if (!ToastUtil.isFastClick2()) return
            //年月选择时间
            val yearMonthDayPopupWindow = DateChooseTimeTypeDialog.getInstance()
            // Opens the month picker at chooseTimeLong. That value is still null on first use when
            // no "salaryDate" extra was given; otherwise it holds the last confirmed or passed-in
            // timestamp.
            yearMonthDayPopupWindow.showPopup("month",chooseTimeLong,true,supportFragmentManager,object :
                DateChooseTimeTypeDialog.Click{
                override fun onSureClick(getTime: String, getLong: String, getDate: Date?) {
                    // Storing the confirmed timestamp makes the next opening of the picker start
                    // at this month.
                    chooseTimeLong = getLong
                    mDatabind.tvTimeYear.text = DateUtil.getYearMonthDateType(getDate!!.time, "yyyy") + "年"
                    mDatabind.tvTimeMonth.text = "${DateUtil.getYearMonthDateType(getDate.time, "MM")}"
                    // getDate takes the "yyyy-MM" form (four-digit year, dash, two-digit month),
                    // which both the list request and the totals request send as "date".
                    this@AccountingActivity.getDate = DateUtil.getYearMonthDateType(getDate.time,"yyyy-MM")
                    // Resetting the page and haveNextPage makes the next response replace the list
                    // instead of appending to it.
                    mPage = 1
                    haveNextPage = true
                    httpGetListData()
                    httpGeTotalData()
                }
                override fun onCancelClick() {

                }
            })
        }
        //添加记录
        fun publish() {
            // The add screen is launched through launcher, so returning from it runs the result
            // callback registered in setIntentListener.
            if (ToastUtil.isFastClick2()) {
                //添加记录
                launcher?.launch(Intent(this@AccountingActivity, AccountAddActivity::class.java))
            }
        }
        //我的客户
        fun mine(){
            if (!ToastUtil.isFastClick2()) return
            startActivity(Intent(this@AccountingActivity,
                MyBusinessLeadListActivity::class.java))
        }
    }
    /**
     * 设置跳转
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    //选择的时间戳
    var chooseTimeLong :String? = null
    /**
     * Holds this activity; the popup builders and their color lookups use mContext!!, so it is
     * assigned in initView before either popup is built.
     */
    var mContext: AccountingActivity? = null
    /**
     * The record list adapter. Its loadMoreModule drives paging and its data list decides whether
     * the empty view shows.
     */
    private val mAdapter: AccountListAdapter by lazy { AccountListAdapter() }
    /**
     * Provides incomeTypeData and payOutTypeData; the observers for both are attached in
     * createObserver.
     */
    var mSortModel: GoodsSortViewModel? = null
    /**
     * Index of the last row whose child view was clicked; it is set before the detail screen
     * opens.
     */
    var positionItemChild = 0
    override fun layoutId() = R.layout.activity_accounting

    /**
     * The setup order matters: the listeners and launcher come first, then the month, then the
     * requests, then the two popups, which need both mContext and the adapters.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())
        mDatabind.resultList.adapter = mAdapter

        mSortModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        // "salaryDate" is expected in "yyyy/MM" form. A non-empty "userID" becomes the starting
        // staff filter, sent as staffIds in the first requests.
        val  getDateIntent = intent.getStringExtra("salaryDate") ?: ""
        val  getStaffId = intent.getStringExtra("userID") ?: ""
        if (getStaffId.isNotEmpty() && getStaffId.isNotEmpty() && getStaffId.length > 0){
            staffId = getStaffId
        }

        mContext = this
        initListener()
        //跳转
        setIntentListener()
        //初始化数据
        if (getDateIntent.isEmpty()){
            // With no passed date, the labels come from the current Calendar month; 1 is added
            // because Calendar.MONTH counts from 0. chooseTimeLong stays null in this branch.
            val solars: Calendar
            solars = Calendar.getInstance()
            solars[Calendar.DAY_OF_MONTH]
            val month = solars[Calendar.MONTH] + 1
            val year = solars[Calendar.YEAR]
            mDatabind.tvTimeYear.text = "${year}年"
            mDatabind.tvTimeMonth.text = "$month"
            getDate = SimpleDateFormat("yyyy-MM").format(Date()).toString()
        }else{
            //格式 yyyy/MM
            var getNewDate = getDateIntent
            // The slash is turned into a dash, and "-01 00:00" is appended to give midnight on the
            // first day of the month for DateDateToTimestamp; the resulting timestamp becomes the
            // picker's starting point.
            if (getNewDate.contains("/")){
                getNewDate = getDateIntent.replace("/","-")
            }
            chooseTimeLong = DateUtil.DateToTimestamp("$getNewDate-01 00:00", false).toString()
            // Splitting the original "yyyy/MM" on "/" gives the year in [0] and the month in [1]
            // for the two labels.
            val getDotDate = getDateIntent.split("/")
            mDatabind.tvTimeYear.text =  getDotDate[0]+"年"
            mDatabind.tvTimeMonth.text = getDotDate[1]
            getDate = getDateIntent.replace("/","-")
        }
        MyLogUtils.debug("--------getDate: $getDate")
        // These two calls only start the type requests; the results arrive in the observers set up
        // in createObserver.
        mSortModel?.httpSortIncomeTypeData()
        mSortModel?.httpSortPayOutTypeData()
        httpGetStaffList()

        // Page 1 of the records and the totals are fetched with the month, and any staff filter,
        // chosen above.
        mPage = 1
        httpGetListData()
        httpGeTotalData()
        // The popups are built last, after the adapters they attach have been referenced and
        // mContext has been set.
        setPopupLeft()
        setPopupRight()
    }

    /**
     * Sets up pull-to-refresh, load-more paging and row taps on the record list.
     */
    private fun initListener() {
        //下拉刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            // A refresh sets paging back to page 1 and fetches the totals again, so the header
            // matches the list.
            mPage = 1
            haveNextPage = true
            httpGetListData()
            httpGeTotalData()
        }
        //上拉加载
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page number only advances while the last response reported hasNext. If loading
            // that page fails, onListFailed moves mPage back by one.
            if (haveNextPage){
                mPage++
                httpGetListData()
            }
        }
        // Load-more fires automatically at the end of the list, and also when the first page does
        // not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (ToastUtil.isFastClick2()){
                positionItemChild = position
                val getDetailData = mAdapter.data[positionItemChild]
                if (view.id == R.id.viewCxt){
                    // Launching through launcher means that when the detail screen returns result
                    // code 107, the list and totals are fetched again.
                    launcher?.launch(
                        Intent(this@AccountingActivity, AccountingDetialActivity::class.java)
                            .putExtra("accountId", getDetailData.id)
                )
                }
            }
        }
    }

    /**
     * LiveData回调和错误的统一判断
     */
    override fun createObserver() {
        // Both observers pass only a success lambda to parseState. Each clears its backing list
        // before rebuilding it, so a repeated emission replaces the items instead of adding to
        // them.
        super.createObserver()
        //收入类型
        mSortModel?.incomeTypeData?.observe(this) {
            parseState(it, {
                MyLogUtils.debug("------收入类型---it: ${it.toJson()}")
                mIncomeTypeData.clear()
                // Each type becomes a Labeslist built from its id and commonName, with the same
                // fixed trailing arguments for every item.
                it.forEach {data ->
                    mIncomeTypeData.add(Labeslist(
                        id = data.id,
                        dictLabel = data.commonName, "0", 1, "0",
                    ))
                }
                // The income grid in the left popup receives mIncomeTypeData; the payout grid
                // below receives mPayOutTypeData in the same way.
                incomeAdapter.setNewInstance(mIncomeTypeData)
            })
        }
        //支出类型
        mSortModel?.payOutTypeData?.observe(this) {
            parseState(it, {
                MyLogUtils.debug("------支出类型---it: ${it.toJson()}")
                mPayOutTypeData.clear()
                it.forEach {data ->
                    mPayOutTypeData.add(Labeslist(
                        id = data.id,
                        dictLabel = data.commonName, "0", 1, "0",
                    ))
                }
                payOutAdapter.setNewInstance(mPayOutTypeData)
            })
        }
    }

    /*======jump========*/
    private fun setIntentListener() {
        // Every return from a launched screen fetches the staff list again. The records and totals
        // are fetched again only when the result code is 107.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            httpGetStaffList()
            if (result.resultCode == 107) {
                //刷新列表数据
                mPage = 1
                haveNextPage = true
                httpGetListData()
                httpGeTotalData()
            }
        }
    }

    /*======data========*/
    var getDate = ""//获取时间
    //类型
    var mIncomeTypeData: MutableList<Labeslist> = mutableListOf()
    /**
     * Shared by the income type observer, the second grid of the left popup and the sync in
     * selectSort; selectType on its items holds the current ticks.
     */
    val incomeAdapter: LabelInventoryAdapter by lazy { LabelInventoryAdapter() }
    /**
     * Backing list for the payout types; it is cleared and rebuilt on each payOutTypeData success.
     */
    var mPayOutTypeData: MutableList<Labeslist> = mutableListOf()
    /**
     * Payout grid adapter; it is shown as the first section of the left popup.
     */
    val payOutAdapter: LabelInventoryAdapter by lazy { LabelInventoryAdapter() }
    /**
     * Rebuilt by httpGetStaffList only when the response holds at least one staff member.
     */
    var staffData: MutableList<Labeslist> = mutableListOf()
    /**
     * Staff grid adapter used by the right popup and by selectStaff.
     */
    val staffAdapter: LabelInventoryAdapter by lazy { LabelInventoryAdapter() }

    var haveHttpData = true
    /**
     * Page number starting at 1, sent as pageNum, with 20 rows per page.
     */
    var mPage = 1
    /**
     * Copied from the server's hasNext field; it gates the load-more listener.
     */
    var haveNextPage = true
    //左边筛选
    var getSelectLeft = "" //选择左边类型 以汉字的形式传输到筛选条件栏
    /**
     * Comma-joined names of the submitted staff, shown on the staff button; it is empty when no
     * staff filter is set.
     */
    var getSelectRight = "" //选择右边类型 以汉字的形式传输到筛选条件栏
    /**
     * Comma-joined ids of the submitted categories from both grids, payout ids first, such as
     * "3,7,12". When it is empty, accountsType is sent as an empty string.
     */
    var getType = "" //左边类型
    /**
     * Comma-joined ids of the submitted staff, sent as staffIds to the list and totals requests.
     * It can start from the "userID" extra.
     */
    var staffId = "" //右边员工
    /**======http========**/
    //记账列表查询
    fun httpGetListData() {
        // Every filter travels in one string map: category ids, staff ids, month, page number and
        // a fixed page size of 20.
        val paramMap = HashMap<String, String>()
        paramMap["accountsType"] = "$getType"
        paramMap["staffIds"] = "$staffId"
        paramMap["date"] = "$getDate"
        paramMap["pageNum"] = "${mPage}"
        paramMap["pageSize"] = "20"
        MyLogUtils.debug("-------http---记账列表---paramMap： ${paramMap.toJson()} ")
        // All response handling is posted to the UI thread, because it touches views and adapters.
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/accounts/list/page",paramMap,object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread{
                    val json  = jsBean.toString()
                    val mResultBeans = Gson().fromJson<RespCodeData>(json,RespCodeData::class.java)
                    // Nothing on screen changes unless the envelope parsed into RespCodeData has
                    // non-null data; "data" is then read for "list" and "hasNext".
                    if (mResultBeans.data != null) {
                        val data = jsBean.getJSONObject("data")
                        val list = data.getJSONArray("list")
                        val mData = Gson().fromJson<RespAccountData>(data.toString(),RespAccountData::class.java)
                        val mDatlist  = Gson().fromJson<MutableList<AccountData>>(list.toString(),
                            object : TypeToken<List<AccountData>>() {}.type)
                        MyLogUtils.debug("-------http---mDatlist: ${mDatlist.toJson()}")
                        haveNextPage = data.getBoolean("hasNext")
                        // The refresh spinner is stopped 50 ms later rather than at once.
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        // Page 1 replaces the rows and later pages append to them. Example: page 3
                        // returns 5 rows with hasNext false, so the rows are appended, load-more
                        // ends and its footer is hidden.
                        if (mDatlist.size > 0){
                            if (mPage == 1){
                                //第一次加载重新设置数据
                                mAdapter.setNewInstance(mDatlist)
                            }else{
                                //从第二页开始，追加新数据
                                mAdapter.addData(mDatlist)
                            }
                            //设置是否有下一页
                            if (haveNextPage){
                                //完成本次加载
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            }else{
                                //加载结束，并且隐藏加载更多按钮
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }else {
                            // An empty first page clears the rows and ends load-more. An empty
                            // page past the first leaves the adapter and the load-more state as
                            // they were.
                            if (mPage == 1) {
                                //显示无数据
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }
                        // The empty view depends on what the adapter holds after the update, not
                        // on the size of this response.
                        mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
            // Both failure paths do the same thing: they stop the spinner, undo the page increment
            // and show the server message.
            override fun onFailedCode(code: Int, msg: String)  {
                ThreadUtils.runOnUiThread { 
                    onListFailed()
                    msg.showToast()
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
            override fun onFailed(msg: String) = ThreadUtils.runOnUiThread{
                onListFailed()
                msg.showToast()
                MyLogUtils.debug("-----失败 $msg")
            }
        })
    }
    /**
     * Example: if loading page 3 fails, mPage goes back to 2 and loadMoreFail is reported, so the
     * next load-more asks for page 3 again. A failure on page 1 only stops the refresh.
     */
    private fun onListFailed() {
        mDatabind.refreshLayout.finishRefresh()
        if (mPage > 1) {
            mPage--
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }
    //记账列表查询全部
    fun httpGeTotalData() {
        // The totals request sends only the month and staff ids, so the totals follow the staff
        // filter but not the category filter.
        val paramMap = HashMap<String, String>()
        paramMap["date"] = "$getDate"
        paramMap["staffIds"] = "$staffId"
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/accounts/collect",paramMap,object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread{
                    val json  = jsBean.toString()
                    val mResultBeans = Gson().fromJson<RespCodeData>(json,RespCodeData::class.java)
                    if (mResultBeans.data != null) {
                        val data = jsBean.getJSONObject("data")
                        // Income and pay are read as strings and shown exactly as the server
                        // formats them.
                        val income = data.getString("income")
                        val pay = data.getString("pay")
                        mDatabind.tvIncome.text = income
                        mDatabind.tvExpenditure.text = pay
                    }
                }
            }
            override fun onFailedCode(code: Int, msg: String)  {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
            override fun onFailed(msg: String) = ThreadUtils.runOnUiThread{
                msg.showToast()
                MyLogUtils.debug("-----失败 $msg")
            }
        })
    }
    //员工列表
    private fun httpGetStaffList() {
        // The staff list is requested by month only; it does not depend on the category or staff
        // filters.
        val paramMap = HashMap<String, String>()
        paramMap["date"] = "$getDate"
        MyLogUtils.debug("---------paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/accounts/staff/collect", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // dismissLoading runs on success and on both failure paths.
                    dismissLoading()
                    MyLogUtils.debug("-------http----jsBean： ${jsBean.toJson()}")
                    val json = jsBean.toString()
                    val mResultBeans =
                        Gson().fromJson<RespCodeData>(json, RespCodeData::class.java)
                    if (mResultBeans.data != null) {
                        // "data" is read as a string holding a JSON array, then Gson parses it
                        // into StaffsListData items.
                        val data = jsBean.getString("data")
                        MyLogUtils.debug("-------http----data： ${data.toJson()}")
                        val dataStaff  = Gson().fromJson<MutableList<StaffsListData>>(data.toString(),
                            object : TypeToken<List<StaffsListData>>() {}.type)
                        MyLogUtils.debug("-------http----dataStaff： ${dataStaff.toJson()}")
                        // An empty staff array leaves staffData and the grid as they were.
                        if (dataStaff.isNotEmpty() ){
                            staffData.clear()
                            dataStaff.forEach {
                                if (it != null){
                                    // The comparison uses the whole staffId string, so it matches
                                    // only when staffId holds a single id. That staff member's
                                    // name is then shown on the staff button in the main color,
                                    // and the member gets "1" as the third argument instead of
                                    // "0".
                                    if (staffId.isNotEmpty() && staffId.length > 0 && staffId == it.id){
                                        mDatabind.selectStaff.text = it.staffName
                                        mDatabind.selectStaff.setTextColor(ContextCompat.getColor(applicationContext,com.example.libbase.R.color.color_main_color))
                                        staffData.add(Labeslist(
                                            id = it.id,
                                            dictLabel = it.staffName, "1", 1, "0",
                                        ))
                                    }else{
                                        staffData.add(Labeslist(
                                            id = it.id,
                                            dictLabel = it.staffName, "0", 1, "0",
                                        ))
                                    }
                                }
                            }
                            // Replaces the staff grid contents with the rebuilt staffData.
                            staffAdapter.setNewInstance(staffData)
                        }
                    }
                }
            }
            override fun onFailedCode(code: Int, msg: String)  {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    msg.showToast()
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
            override fun onFailed(msg: String) = ThreadUtils.runOnUiThread {
                dismissLoading()
                msg.showToast()
                MyLogUtils.debug("-----失败 $msg")
            }
        })
    }
    /**
     * 左边筛选
     */
    private var windowAutoLeft: CommonPopupWindow? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null //设置方向
    /**
     * Builds the category popup from popup_screen_rv_2. Payout types fill the first grid and
     * income types fill the second, made visible through groupRv2, in three columns each.
     */
    private fun setPopupLeft() {
        windowAutoLeft = object : CommonPopupWindow(mContext!!, R.layout.popup_screen_rv_2,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            override fun initView() {
                val mView: View = getContentView()
                    val tvTitle = mView.findViewById<View>(R.id.tvTitle) as TextView
                    tvTitle.text = "支出"
                    val tvTip1 = mView.findViewById<View>(R.id.tvTip1) as TextView
                    tvTip1.text = "仅看支出"
                    // The "payout only" shortcut ticks every payout item and builds getType and
                    // the label from all of them, clears every income tick, fetches again and
                    // closes. Example: payout ids 1, 2 and 5 give getType "1,2,5".
                    tvTip1.clickNoRepeat { 
                        getType = ""
                        getSelectLeft = ""
                        payOutAdapter.data.forEach {
                            it.selectType = "1"
                            if (TextUtils.isEmpty(getType)){
                                // The first id is stored without a leading comma, and each later
                                // id is appended after ",".
                                getType = it.id ?: ""
                                getSelectLeft = it.dictLabel ?: ""
                            }else{
                                getType += ","+ it.id
                                getSelectLeft += ","+ it.dictLabel
                            }
                        }
                        payOutAdapter.notifyDataSetChanged()
                        incomeAdapter.data.forEach {
                            it.selectType = "0"
                        }
                        incomeAdapter.notifyDataSetChanged()
                        mPage = 1
                        haveNextPage = true
                        httpGetListData()
                        httpGeTotalData()
                        // The button shows the joined names in the main color, or the default text
                        // in color_101012 when nothing is selected.
                        mDatabind.selectType.text = if (TextUtils.isEmpty(getSelectLeft)) "分类" else getSelectLeft
                        mDatabind.selectType.setTextColor(ContextCompat.getColor(mContext!!,
                            if (TextUtils.isEmpty(getSelectLeft)) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_main_color))
                        if (popupWindow.isShowing){
                            popupWindow.dismiss()
                        }
                        
                    }
                    // The RecyclerView lookup is cast to a nullable type, and every setup step is
                    // guarded, so a layout without resultScreenP skips the grid setup.
                    val mRv  = mView.findViewById<View>(R.id.resultScreenP) as RecyclerView?
                    val manager1 = GridLayoutManager(mContext, 3,RecyclerView.VERTICAL, false)
                    if (mRv != null){
                        mRv.layoutManager = manager1
                    }
                    if (mRv != null){
                        mRv.adapter = payOutAdapter
                    }
                    //设置item的间距
                    val space = SizeUtils.dp2px(6f)
                    if (mRv != null){
                        mRv.addItemDecoration(SpacesItemDecoration(space))
                    }
                    if (mRv != null){
                        mRv.setPadding(space,0,0,0)
                    }
                val groupRv2 = mView.findViewById<View>(R.id.groupRv2) as Group
                    groupRv2.visibility = View.VISIBLE
                    val tvTitle2 = mView.findViewById<View>(R.id.tvTitle2) as TextView
                    tvTitle2.text = "收入"
                    val tvTip2 = mView.findViewById<View>(R.id.tvTip2) as TextView
                    tvTip2.text = "仅看收入"
                    // Mirrors the payout shortcut: every income item is ticked, every payout tick
                    // is cleared, and getType lists only income ids.
                    tvTip2.clickNoRepeat {
                        getType = ""
                        getSelectLeft = ""
                        incomeAdapter.data.forEach {
                            it.selectType = "1"
                            if (TextUtils.isEmpty(getType)){
                                getType = it.id ?: ""
                                getSelectLeft = it.dictLabel ?: ""
                            }else{
                                getType += ","+ it.id
                                getSelectLeft += ","+ it.dictLabel
                            }
                        }
                        incomeAdapter.notifyDataSetChanged()
                        payOutAdapter.data.forEach {
                            it.selectType = "0"
                        }
                        payOutAdapter.notifyDataSetChanged()
                        mPage = 1
                        haveNextPage = true
                        httpGetListData()
                        httpGeTotalData()
                        mDatabind.selectType.text = if (TextUtils.isEmpty(getSelectLeft)) "分类" else getSelectLeft
                        mDatabind.selectType.setTextColor(ContextCompat.getColor(mContext!!,
                            if (TextUtils.isEmpty(getSelectLeft)) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_main_color))
                        if (popupWindow.isShowing){
                            popupWindow.dismiss()
                        }
                        
                    }
                    val mRv2  = mView.findViewById<View>(R.id.resultScreenP2) as RecyclerView?
                    val manager2 = GridLayoutManager(mContext, 3,RecyclerView.VERTICAL, false)
                    if (mRv2 != null){
                        mRv2.layoutManager = manager2
                    }
                    if (mRv2 != null){
                        mRv2.adapter = incomeAdapter
                    }
                    if (mRv2 != null){
                        mRv2.addItemDecoration(SpacesItemDecoration(space))
                    }
                    if (mRv2 != null){
                        mRv2.setPadding(space,0,0,0)
                    }
                // A tap only flips the item's tick between "1" and "0". The filter does not change
                // until submit, and the next opening of the popup brings back the committed ticks
                // through selectSort.
                payOutAdapter.setOnItemClickListener { adapter, view, position ->
                    payOutAdapter.data[position].selectType = if (payOutAdapter.data[position].selectType == "1") "0" else "1"
                    payOutAdapter.notifyDataSetChanged()

                }
                incomeAdapter.setOnItemClickListener { adapter, view, position ->
                    incomeAdapter.data[position].selectType = if (incomeAdapter.data[position].selectType == "1") "0" else "1"
                    incomeAdapter.notifyDataSetChanged()
                }
                val tvPopupReset = mView.findViewById<View>(R.id.tvPopupReset) as TextView
                val tvPopupSubmit = mView.findViewById<View>(R.id.tvPopupSubmit) as TextView
                // Reset clears every tick and getType, fetches with no category filter, and sets
                // the button back to its default text and color.
                tvPopupReset.clickNoRepeat {
                    getType = ""
                    payOutAdapter.data.forEach {
                        it.selectType = "0"
                    }
                    payOutAdapter.notifyDataSetChanged()
                    incomeAdapter.data.forEach {
                        it.selectType = "0"
                    }
                    incomeAdapter.notifyDataSetChanged()
                    mPage = 1
                    haveNextPage = true
                    httpGetListData()
                    httpGeTotalData()
                    getSelectLeft = ""
                    mDatabind.selectType.text = if (TextUtils.isEmpty(getSelectLeft)) "分类" else getSelectLeft
                    mDatabind.selectType.setTextColor(ContextCompat.getColor(mContext!!,
                        if (TextUtils.isEmpty(getSelectLeft)) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_main_color))
                    if (popupWindow.isShowing){
                        popupWindow.dismiss()
                    }

                }
                // Submit rebuilds getType and getSelectLeft from the ticked items, walking the
                // payout items first and then the income items, and fetches page 1 with the
                // totals.
                tvPopupSubmit.clickNoRepeat {
                    getType = ""
                    getSelectLeft = ""
                    payOutAdapter.data.forEach {
                        if (it.selectType == "1"){
                            if (TextUtils.isEmpty(getType)){
                                getType = it.id ?: ""
                                getSelectLeft = it.dictLabel ?: ""
                            }else{
                                getType += ","+ it.id
                                getSelectLeft += ","+ it.dictLabel
                            }
                        }
                    }
                    incomeAdapter.data.forEach {
                        if (it.selectType == "1"){
                            if (TextUtils.isEmpty(getType)){
                                getType = it.id ?: ""
                                getSelectLeft = it.dictLabel ?: ""
                            }else{
                                getType += ","+ it.id
                                getSelectLeft += ","+ it.dictLabel
                            }
                        }
                    }
                    mPage = 1
                    haveNextPage = true
                    httpGetListData()
                    httpGeTotalData()
                    mDatabind.selectType.text = if (TextUtils.isEmpty(getSelectLeft)) "分类" else getSelectLeft
                    mDatabind.selectType.setTextColor(ContextCompat.getColor(mContext!!,
                        if (TextUtils.isEmpty(getSelectLeft)) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_main_color))
                    if (popupWindow.isShowing){
                        popupWindow.dismiss()
                    }

                }
                // Tapping the empty area closes the popup without applying anything; untouched
                // ticks are put back the next time selectSort runs.
                val imageView = mView.findViewById<View>(R.id.viewPopupNull)
                imageView?.setOnClickListener {
                    //点击空白界面关闭popuWindow
                    if (popupWindow.isShowing){
                        popupWindow.dismiss()
                    }
                }
            }
            override fun initEvent() {}
        }
    }
    /**
     * 右边筛选
     */
    private var windowAutoRight: CommonPopupWindow? = null
    private var layoutGravityRight: CommonPopupWindow.LayoutGravity? = null //设置方向
    /**
     * Builds the staff popup from the same layout. The shortcut tip and the second grid are
     * hidden, leaving one three-column grid backed by staffAdapter.
     */
    private fun setPopupRight() {
        windowAutoRight = object : CommonPopupWindow(mContext!!, R.layout.popup_screen_rv_2,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            override fun initView() {
                val mView: View = getContentView()
                val tvTitle = mView.findViewById<View>(R.id.tvTitle) as TextView
                tvTitle.text = "选择员工"
                val tvTip1 = mView.findViewById<View>(R.id.tvTip1) as TextView
                tvTip1.visibility = View.GONE
                val mRv  = mView.findViewById<View>(R.id.resultScreenP) as RecyclerView?
                val manager1 = GridLayoutManager(mContext, 3,RecyclerView.VERTICAL, false)
                if (mRv != null){
                    mRv.layoutManager = manager1
                }
                if (mRv != null){
                    mRv.adapter = staffAdapter
                }
                //设置item的间距
                val space = SizeUtils.dp2px(6f)
                if (mRv != null){
                    mRv.addItemDecoration(SpacesItemDecoration(space))
                }
                if (mRv != null){
                    mRv.setPadding(space,0,0,0)
                }
                val groupRv2 = mView.findViewById<View>(R.id.groupRv2) as Group
                    groupRv2.visibility = View.GONE
                val tvPopupReset = mView.findViewById<View>(R.id.tvPopupReset) as TextView
                val tvPopupSubmit = mView.findViewById<View>(R.id.tvPopupSubmit) as TextView
                // Reset clears staffId and every staff tick, then fetches the list and totals for
                // all staff.
                tvPopupReset.clickNoRepeat {
                    staffId = ""
                    staffAdapter.data.forEach {
                        it.selectType = "0"
                    }
                    staffAdapter.notifyDataSetChanged()
                    mPage = 1
                    haveNextPage = true
                    httpGetListData()
                    httpGeTotalData()
                    getSelectRight = ""
                    mDatabind.selectStaff.text = if (TextUtils.isEmpty(getSelectRight)) "员工" else getSelectRight
                    mDatabind.selectStaff.setTextColor(ContextCompat.getColor(mContext!!,
                        if (TextUtils.isEmpty(getSelectRight)) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_main_color))
                    if (popupWindow.isShowing){
                        popupWindow.dismiss()
                    }

                }
                // Submit joins the ids and names of ticked staff in adapter order into staffId and
                // getSelectRight. Example: ticked ids 4 and 9 give staffId "4,9".
                tvPopupSubmit.clickNoRepeat {
                    staffId = ""
                    getSelectRight = ""
                    staffAdapter.data.forEach {
                        if (it.selectType == "1"){
                            if (TextUtils.isEmpty(staffId)){
                                staffId = it.id ?: ""
                                getSelectRight = it.dictLabel ?: ""
                            }else{
                                staffId += ","+ it.id
                                getSelectRight += ","+ it.dictLabel
                            }
                        }
                    }
                    mPage = 1
                    haveNextPage = true
                    httpGetListData()
                    httpGeTotalData()
                    mDatabind.selectStaff.text = if (TextUtils.isEmpty(getSelectRight)) "员工" else getSelectRight
                    mDatabind.selectStaff.setTextColor(ContextCompat.getColor(mContext!!,
                        if (TextUtils.isEmpty(getSelectRight)) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_main_color))
                    if (popupWindow.isShowing){
                        popupWindow.dismiss()
                    }
                     
                }
                // Flips one staff tick between "1" and "0"; staffId changes only on submit.
                staffAdapter.setOnItemClickListener { adapter, view, position ->
                    staffAdapter.data[position].selectType = if (staffAdapter.data[position].selectType == "1") "0" else "1"
                    staffAdapter.notifyDataSetChanged()
                }
                // Tapping the empty area closes the staff popup and leaves staffId unchanged.
                val imageView = mView.findViewById<View>(R.id.viewPopupNull)
                imageView?.setOnClickListener {
                    //点击空白界面关闭popuWindow
                    if (popupWindow.isShowing){
                        popupWindow.dismiss()
                    }
                }
            }
            override fun initEvent() {}
        }
    }

}
