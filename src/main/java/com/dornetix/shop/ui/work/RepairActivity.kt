/*
 * Shows a paged list of repair orders, narrowed by a search box and a set of filters, with a
 * summary header of counts and amounts above it. Intent extras seed the filter fields in initView,
 * and initHttpData then resets paging and sends the list and statistics requests. Each filter
 * exists twice. The plain-named fields are the applied filters that the list request sends. The
 * `_num` fields are drafts edited inside the filter popup; they drive only the count preview and
 * are refreshed from the applied ones each time the popup opens. A single result launcher handles
 * returns from the search, detail, add and selection screens. A non-empty productId switches the
 * list request into a mode that refetches one row and patches it in place.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.RepairAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivityRepairListBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.RepairData
import com.dornetix.shop.ui.bean.RepairGetTotalNumData
import com.dornetix.shop.ui.bean.RepairGetlistData
import com.dornetix.shop.ui.bean.ResRepairTotalData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespRepairData
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * Screen for the repair-order list; the layout's click bindings call into the inner Click class,
 * and every network callback switches to the UI thread before touching views or paging state.
 */
class RepairActivity :
    BaseActivity<GoodsLockOrderViewModel, ActivityRepairListBinding>() {
    /**
     * Any popup held here is dismissed in toScreenTotal before the filter popup is shown, so the
     * two never appear together.
     */
    private var windowAuto: CommonPopupWindow? = null

    //底部弹确认
    var windowScreenTotal: CommonPopupWindow? = null
    /**
     * toScreenTotal sets this to bottom gravity before showing the filter popup; the call is
     * null-safe, so nothing happens while it is unset.
     */
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    /**
     * The result handler writes into these filter-popup views with null-safe calls, so a selection
     * that returns while a view is unset changes only the draft fields.
     */
    var tvTotalPopupSubmit: TextView? = null
    var tvTotalPopupReset: TextView? = null
    var tvPersonMaintain: TextView? = null
    var tvPersonCreate: TextView? = null
    var tvPersonCustomer: TextView? = null
    var tvTimeBeginSale: TextView? = null
    var tvTimeEndSale: TextView? = null
    /**
     * Container used by setBottomSheetClose; that method dereferences it with !!, so it must be
     * assigned before the call.
     */
    var group: LinearLayout? = null

    //列表
    var haveNextPage = true
    /**
     * One-based page index. Load-more increments it before the request, and a failed later page
     * decrements it again, so the next attempt asks for the same page.
     */
    var mPage = 1
    val mAdapter by lazy { RepairAdapter() }
    /**
     * One-shot guard: when true, the next text change only updates the clear icon and resets the
     * flag, because the code that set it starts its own reload.
     */
    var isEditSet = false //是列表自动填入数据

    //去往结果返回
    var launcher: ActivityResultLauncher<Intent>? = null

    //滑动置顶
    var netScroll: NestedScrollView? = null

    override fun layoutId(): Int = R.layout.activity_repair_list

    /**
     * The order matters here. Filters are taken from the extras first, and the adapter, listeners
     * and launcher are set up afterwards. This way the first initHttpData call already sends the
     * seeded filters.
     */
    override fun initView(savaInstanceState: Bundle?) {
        mDatabind.click = Click()
        //年份-年月数据
        var salaryDate = intent.getStringExtra("salaryDate") ?: ""
        // A month given as yyyy-MM or yyyy/MM becomes yyyy.MM. The range then runs from day 01 to
        // the day value returned by DateUtil.getDaysByDate for that month.
        if (salaryDate.length > 0) {
            var time = salaryDate.replace("-", ".").replace("/", ".")
            MyLogUtils.debug("--------time: $time")
            if (!TextUtils.isEmpty(time)) {
                val beforeDayNum = DateUtil.getDaysByDate(time)
                beginTime = "$time.01"
                endTime = "$time.$beforeDayNum"
                // The range is copied into the drafts as well, so the filter popup opens showing
                // the same range the list uses.
                beginTime_num = beginTime
                endTime_num = endTime
            }
        }
        val userID = intent.getStringExtra("userID") ?: ""
        if (userID.length > 0) {
            // Only the applied maintainer id is set; the draft copy happens when the filter popup
            // opens through popupScreenListToNum.
            personRepairId = userID
        }
        //other
        if (!TextUtils.isEmpty(intent.getStringExtra("searchStr"))) {
            isEditSet = false
            // The search text is set before initListener attaches the text watcher, so no request
            // fires from it here; the first initHttpData call reads it from the field.
            mDatabind.etSearch.setText(intent.getStringExtra("searchStr") ?: "")
            if (
                !TextUtils.isEmpty(mDatabind.etSearch.text.toString()) &&
                mDatabind.imgCloseSearch.visibility != View.VISIBLE
            ) {
                mDatabind.imgCloseSearch.visibility = View.VISIBLE
            }
        }

        //recovery
        val pageType = intent.getStringExtra("pageType") ?: ""
        // In recovery mode the maintainer id and name are written to both the applied and the
        // draft fields, so the popup shows this person as already chosen.
        if (pageType == "recovery") {
            personRepairId = intent.getStringExtra("personId") ?: ""
            personRepairName = intent.getStringExtra("personName") ?: ""
            //恢复活动默认选择的人
            personRepairId_num = personRepairId
            personRepairName_num = personRepairName
        }
        //年份-年月数据
        var time = intent.getStringExtra("time") ?: ""
        time = time.replace("-", ".").replace("/", ".")
        MyLogUtils.debug("--------time: $time")
        if (!TextUtils.isEmpty(time)) {
            val beforeDayNum = DateUtil.getDaysByDate(time)
            beginTime = "$time.01"
            endTime = "$time.$beforeDayNum"
            beginTime_num = beginTime
            endTime_num = endTime
        }
        // Updates the filter button's colour and icon to match the applied filters seeded so far.
        setScreenType()
        //筛选维修类型数据
        mapOf(
            "维修中" to "1",
            "维修结束" to "2",
            "已交付" to "3",
            "已取消" to "4"
        ).forEach { (value, key) ->
            repairTypeData.add(
                SortTwolist(
                    key,
                    "",
                    value,
                    "",
                    "",
                    "",
                    "0"
                )
            )
        }
        mDatabind.ivDefault.visibility = View.VISIBLE
        // The summary block is shown only when tools.ifCanNextById("1") returns true.
        mDatabind.clTop.visibility = if (!tools.ifCanNextById("1")) View.GONE else View.VISIBLE
        initListener()
        // The customer filter is set after the earlier setScreenType call. initHttpData calls
        // setScreenType again, so the button state still accounts for it.
        customerId = intent.getStringExtra("customerId") ?: ""
        customerName = intent.getStringExtra("customerName") ?: ""
        mDatabind.resultList.adapter = mAdapter
        initHttpData()
        // registerForActivityResult has to run before the activity reaches STARTED, so this
        // registration must stay on the creation path.
        setIntentListener()
    }

    /**
     * Resets to page 1, then sends the list request and the statistics request with the applied
     * filters. The two calls are independent, and their responses may arrive in either order.
     */
    fun initHttpData() {
        mPage = 1
        haveNextPage = true
        httpRepairListData()
        httpGetlistNum(true)
        setScreenType()
    }

    private fun initListener() {
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit toggles the clear icon and reloads from page 1 with the new text, unless
            // isEditSet marks an edit whose caller reloads on its own.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
                //避免请求了两次
                if (isEditSet) {
                    isEditSet = false
                    return
                }
                initHttpData()
            }
        })

        // 设置下拉刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            initHttpData()
        }

        //主单列表
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                httpRepairListData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // This lets load-more fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // The tapped row's id is stored in productId. When the detail screen returns, the result
        // handler skips the full reload, and onResume refetches only that row. The launch happens
        // only when ToastUtil.isFastClick2() returns true.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (ToastUtil.isFastClick2()) {
                val bean = mAdapter.data[position]
                productId = bean.id ?: ""
                launcher?.launch(
                    Intent(this@RepairActivity, RepairDetialActivity::class.java)
                        .putExtra("getId", bean.id)
                        .putExtra("status", bean.status)
                )
            }
        }
    }

    //底部弹窗
    var chooseTimeDate: String? = null

    /**
     * Sets up the bottom sheet on group so it opens expanded, has no collapsed state and no peek
     * height, and can be hidden. Swiping it fully down reaches STATE_HIDDEN, which dismisses the
     * filter popup. Each call adds one more callback to the same behavior.
     */
    fun setBottomSheetClose() {
        val bottomSheetBehavior = BottomSheetBehavior.from(group!!)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    windowScreenTotal?.popupWindow?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    //筛选
    var personName = ""

    //维修类型
    var repairTypeData: MutableList<SortTwolist> = arrayListOf()
    /**
     * Adapter for the repair-status options in the filter popup.
     */
    val repairTypeAdapter by lazy { ScreenPopupAdapter() }

    //接修人
    //维修处理人
    //客户
    var receiveTypeIds = ""
    var receiveTypeIds_num = ""
    var personRepairId = "" //维修人id
    var personRepairId_num = ""
    var personRepairName = "" //维修人名称
    var personRepairName_num = ""
    var personAcceptId = "" //接修人id
    var personAcceptId_num = ""
    var personAcceptName = "" //接修人名称
    var personAcceptName_num = ""
    var customerId = "" //客户id
    var customerName = ""//客户名称
    var customerId_num = "" //客户id
    var customerName_num = ""//客户名称
    var beginTime = "" //开始时间
    var endTime = "" //截止时间
    var beginTime_num = "" //开始时间
    var endTime_num = "" //截止时间
    /**
     * When non-empty, both the list and the statistics requests send empty begin and end times
     * instead of beginTime and endTime.
     */
    var itemTimeId: String = ""
    var itemTimeId_num: String = ""
    /**
     * Quick range options with ids "7", "15" and "30"; each label shows the matching day count.
     */
    var dataTimeSale = mutableListOf(
        SortTwolist("7", "", "＜7天", "", "", "0", "0"),
        SortTwolist("15", "", "＜15天", "", "", "0", "0"),
        SortTwolist("30", "", "＜30天", "", "", "0", "0")
    )
    val adapterTimeSale by lazy { ScreenPopupAdapter() }
    var timeLongBeginSale = ""
    var timeLongEndSale = ""

    //弹窗返回数据整理
    fun popupClearScreenNum() {
        receiveTypeIds_num = ""
        personRepairId_num = ""
        personRepairName_num = ""
        personAcceptId_num = ""
        personAcceptName_num = ""
        customerId_num = ""
        customerName_num = ""
        beginTime_num = ""
        endTime_num = ""
        itemTimeId_num = ""
    }

    /**
     * Copies every applied filter into its draft. toScreenTotal calls this before building the
     * popup, so the popup starts from what the list currently shows.
     */
    fun popupScreenListToNum() {
        receiveTypeIds_num = receiveTypeIds
        personRepairId_num = personRepairId
        personRepairName_num = personRepairName
        personAcceptId_num = personAcceptId
        personAcceptName_num = personAcceptName
        customerId_num = customerId
        customerName_num = customerName
        beginTime_num = beginTime
        endTime_num = endTime
        itemTimeId_num = itemTimeId
    }

    /**
     * Activity reference used as the Context for colour lookups and for the popup constructor.
     */
    val mContext: Activity by lazy {
        this@RepairActivity
    }

    /**
     * One launcher serves every child screen, and the callback picks its action from the result
     * code. Every return first moves focus to the back button. After 100 ms it hides the keyboard,
     * taking focus away from the search field.
     */
    private fun setIntentListener() {
        //维修单详情
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            MyLogUtils.debug("------00---")
            // 使控件可以获得焦点
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                //隐藏键盘
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                MyLogUtils.debug("---------etQuotation")
            }, 100)
            // Search screen result: the returned text replaces the search box and the list reloads
            // from page 1. The code assumes this result always carries data, because it uses !!.
            if (it.resultCode == Constants.ResultCode_Search_keyword_Back) {
                //获取搜索内容
                val data = it.data
                val str = data!!.getStringExtra("getSearchStr") ?: ""
                mDatabind.etSearch.setText(str)
                initHttpData()
                hideSoftKeyboard()
            } else if (it.resultCode == Constants.ResultCode_Add_Repair || it.resultCode == Constants.ResultCode_Edit_Repair_Over
                || it.resultCode == Constants.ResultCode_Repair_Delete
            ) {
                // After an add, edit or delete, the list reloads only when no row is tracked.
                // While productId is set, onResume refreshes that single row instead.
                if (productId.isEmpty()) {
                    initHttpData()
                }
            } else if (it.resultCode == Constants.ResultCode_Select_Staff_List) { //接维修人，维修处理人
                if (it.data != null) {
                    val getListString = it.data!!.getStringExtra("dataSelect") ?: ""
                    val pageType = it.data!!.getStringExtra("pageType") ?: ""
                    val list: MutableList<AnalysisProcureBuyerData> = Gson().fromJson(
                        getListString.toString(), StaffSelectTypeToken().type
                    )
                    var idStr = ""
                    var nameStr = ""
                    for (i in list.indices) {
                        if (TextUtils.isEmpty(idStr)) {
                            idStr = GetDistanceUtils.removeZeros(list[i].id)
                            nameStr = list[i].staffName ?: ""
                        } else {
                            idStr = idStr + "," + GetDistanceUtils.removeZeros(list[i].id)
                            nameStr = nameStr + "," + (list[i].staffName ?: "")
                        }
                    }
                    // The returned pageType decides whether the selection fills the maintainer or
                    // the acceptor draft. The matching popup label turns bold when it has text and
                    // goes back to the default typeface when it is empty.
                    if (pageType == "list_repair_maintenance") {
                        tvPersonMaintain?.text = nameStr
                        tvPersonMaintain?.typeface =
                            if (!TextUtils.isEmpty(tvPersonMaintain?.text)) Typeface.DEFAULT_BOLD else null
                        personRepairId_num = idStr
                        personRepairName_num = nameStr
                    } else if (pageType == "list_repair_accept") {
                        tvPersonCreate?.text = nameStr
                        tvPersonCreate?.typeface =
                            if (!TextUtils.isEmpty(tvPersonCreate?.text)) Typeface.DEFAULT_BOLD else null
                        personAcceptId_num = idStr
                        personAcceptName_num = nameStr
                    }
                    // With the default false argument this counts with the draft filters, so the
                    // popup's confirm button previews the result before anything is applied.
                    httpGetlistNum()
                }
            } else if (it.resultCode == Constants.ResultCode_Select_Customer_List) { //客户
                if (it.data != null) {
                    val getListString = it.data!!.getStringExtra("dataSelect") ?: ""
                    val pageType = it.data!!.getStringExtra("pageType") ?: ""
                    val list: MutableList<CustomerListSelectData> = Gson().fromJson(
                        getListString.toString(), CustomerSelectListType().type
                    )
                    var idStr = ""
                    var nameStr = ""
                    for (i in list.indices) {
                        if (TextUtils.isEmpty(idStr)) {
                            idStr = GetDistanceUtils.removeZeros(list[i].id)
                            nameStr = list[i].customerName ?: ""
                        } else {
                            idStr = idStr + "," + GetDistanceUtils.removeZeros(list[i].id)
                            nameStr = nameStr + "," + (list[i].customerName ?: "")
                        }
                    }
                    if (pageType == "customer_filter") {
                        tvPersonCustomer?.text = nameStr
                        tvPersonCustomer?.typeface =
                            if (!TextUtils.isEmpty(tvPersonCustomer?.text)) Typeface.DEFAULT_BOLD else null
                        customerId_num = idStr
                        customerName_num = nameStr
                    }
                    httpGetlistNum()
                }
            } else {
                if (productId.isEmpty()) {
                    initHttpData()
                }
            }
        }
    }

    /**
     * Id of the row opened in the detail screen. While non-empty, the list request fetches only
     * this id and patches it into the adapter. It is cleared only after a successful patch, so a
     * failed refetch is tried again on the next onResume.
     */
    var productId = ""
    /**
     * Builds the page request from the applied filters and the trimmed search text. Dashes and
     * slashes in the dates become dots, so a dash- or slash-separated date becomes a dot-separated
     * one.
     */
    fun httpRepairListData() {
        var textSearch = mDatabind.etSearch.text.trim().toString()
        var timeBegin = if (TextUtils.isEmpty(itemTimeId)) beginTime else ""
        if (timeBegin.contains("-")) {
            timeBegin = timeBegin.replace("-", ".")
        }
        if (timeBegin.contains("/")) {
            timeBegin = timeBegin.replace("/", ".")
        }
        var timeEnd = if (TextUtils.isEmpty(itemTimeId)) endTime else ""
        if (timeEnd.contains("-")) {
            timeEnd = timeEnd.replace("-", ".")
        }
        if (timeEnd.contains("/")) {
            timeEnd = timeEnd.replace("/", ".")
        }
        //receiveType
        val receiveTypeList = mutableListOf<String>()
        // Each comma-separated piece passes through GetDistanceUtils.strIsNull and removeZeros
        // before it is added to the status list.
        receiveTypeIds.split(",").let {
            if (it.isNotEmpty()) {
                it.forEach { itId ->
                    if (!GetDistanceUtils.strIsNull(itId)) {
                        receiveTypeList.add(GetDistanceUtils.removeZeros(itId))
                    }
                }
            }
        }
        // The page size is fixed at 10, and mPage supplies the page number.
        val data = RepairGetlistData(
            receiveTypeList,
            personAcceptId,
            personRepairId,
            customerId,
            timeBegin,
            timeEnd, "", textSearch, mPage, 10
        )
        // Single-row mode: paging is cleared and the request carries only the id, so the response
        // list holds at most that row.
        if (productId.isNotEmpty()) {
            data.pageNum = null
            data.pageSize = null
            data.id = productId
        }
        MyLogUtils.debug("-------分页获取维修单---paramMap： ${data.toJson()} ")
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/api/maintenance/get/page",
            data.toJson().toString(), object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------分页获取维修单---jsBean： ${jsBean.toJson()} ")
                    ThreadUtils.runOnUiThread {
                        mDatabind.ivDefault.visibility = View.GONE
                        dismissLoading()
                        // When the response has no data object, the code only stops the refresh
                        // indicator and leaves the list and paging state as they were.
                        val resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (resp.data != null) {
                            val dataJson = jsBean.getJSONObject("data")
                            val jsonArray = dataJson.getJSONArray("list")
                            val dataBean = Gson().fromJson(
                                dataJson.toString(), RespRepairData::class.java
                            )
                            var respData: MutableList<RepairData> =
                                Gson().fromJson(jsonArray.toString(), RepairListTypeToken().type)
                            // Single-row mode. itemIndex is the position of the last row whose id
                            // matches, and it stays 0 if none does. An empty response removes that
                            // row. Otherwise the matching returned item replaces it when the index
                            // is in range. The statistics are then refreshed with the applied
                            // filters, and productId is cleared.
                            if (productId.isNotEmpty()) {
                                //统计
                                httpGetlistNum(true)
                                //列表
                                var itemIndex = 0
                                mAdapter.data.forEachIndexed { indexForEach, repairData ->
                                    if (repairData.id == productId) {
                                        itemIndex = indexForEach
                                    }
                                }
                                if (respData.isEmpty()) {
                                    mAdapter.removeAt(itemIndex)
                                } else {
                                    respData.forEach { data ->
                                        if (data.id == productId) {
                                            if (mAdapter.data.size > itemIndex) {
                                                mAdapter.data[itemIndex] = data
                                            }
                                        }
                                    }
                                }
                                mAdapter.notifyDataSetChanged()
                                productId = ""
                            } else {
                                // Normal paging: hasNext decides whether load-more stays enabled.
                                // The refresh indicator is stopped after 50 ms.
                                haveNextPage = dataJson.getBoolean("hasNext")
                                mDatabind.refreshLayout.postDelayed({
                                    // 刷新数据
                                    mDatabind.refreshLayout.finishRefresh()
                                }, 50)
                                // 显示请求下来的数据
                                if (respData.size > 0) {
                                    // Page 1 replaces the adapter contents (a refresh or a new
                                    // filter), and later pages append.
                                    if (mPage == 1) {
                                        mAdapter.setNewInstance(respData)
                                    } else {
                                        mAdapter.addData(respData)
                                    }
                                    if (haveNextPage) {
                                        mAdapter.loadMoreModule.isEnableLoadMore = true
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                    } else {
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                        mAdapter.loadMoreModule.loadMoreEnd(true)
                                    }
                                } else {
                                    // An empty first page clears the rows and ends load-more. An
                                    // empty later page leaves the existing rows untouched.
                                    if (mPage == 1) {
                                        mAdapter.removeAllHeaderView()
                                        mAdapter.data.clear()
                                        mAdapter.notifyDataSetChanged()
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                        mAdapter.loadMoreModule.loadMoreEnd(true)
                                    }
                                }
                            }
                            // The empty view follows the adapter's contents after either mode.
                            mDatabind.empty.visibility =
                                if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                        } else {
                            mDatabind.refreshLayout.finishRefresh()
                        }
                    }
                }

                // A failed later page marks load-more as failed and rolls mPage back by one, so
                // the next load-more asks for the same page again. Single-row failures leave
                // productId set for the next onResume.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (productId.isEmpty()) {
                            if (mPage != 1) {
                                mAdapter.loadMoreModule?.loadMoreFail()
                                mPage--
                            }
                        }
                        mDatabind.refreshLayout.finishRefresh()
                        mDatabind.ivDefault.visibility = View.GONE
                        dismissLoading()
                        mDatabind.empty.visibility =
                            if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }
                }

                // This failure path has the same paging rollback but does not update the empty
                // view.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (productId.isEmpty()) {
                            if (mPage != 1) {
                                mAdapter.loadMoreModule?.loadMoreFail()
                                mPage--
                            }
                        }
                        mDatabind.refreshLayout.finishRefresh()
                        mDatabind.ivDefault.visibility = View.GONE
                        dismissLoading()
                    }
                }
            })
    }

    //统计数
    fun httpGetlistNum(isStatistics: Boolean = false) {
        var textSearch = mDatabind.etSearch.text.trim().toString()
        var timeBegin = if (isStatistics) {
            if (TextUtils.isEmpty(itemTimeId)) beginTime else ""
        } else {
            if (TextUtils.isEmpty(itemTimeId_num)) beginTime_num else ""
        }
        if (timeBegin.contains("-")) {
            timeBegin = timeBegin.replace("-", ".")
        }
        if (timeBegin.contains("/")) {
            timeBegin = timeBegin.replace("/", ".")
        }
        var timeEnd = if (isStatistics) {
            if (TextUtils.isEmpty(itemTimeId)) endTime else ""
        } else {
            if (TextUtils.isEmpty(itemTimeId_num)) endTime_num else ""
        }
        if (timeEnd.contains("-")) {
            timeEnd = timeEnd.replace("-", ".")
        }
        if (timeEnd.contains("/")) {
            timeEnd = timeEnd.replace("/", ".")
        }
        //receiveType
        val receiveTypeList = mutableListOf<String>()
        receiveTypeIds.split(",").let {
            if (it.isNotEmpty()) {
                it.forEach { itId ->
                    if (!GetDistanceUtils.strIsNull(itId)) {
                        receiveTypeList.add(GetDistanceUtils.removeZeros(itId))
                    }
                }
            }
        }
        // Draft status codes go through the same filtering as the applied ones, and isStatistics
        // decides which list is sent.
        val receiveTypeList_num = mutableListOf<String>()
        receiveTypeIds_num.split(",").let {
            if (it.isNotEmpty()) {
                it.forEach { itId ->
                    if (!GetDistanceUtils.strIsNull(itId)) {
                        receiveTypeList_num.add(GetDistanceUtils.removeZeros(itId))
                    }
                }
            }
        }
        val data = RepairGetTotalNumData(
            if (isStatistics) receiveTypeList else receiveTypeList_num,
            if (isStatistics) personAcceptId else personAcceptId_num,
            if (isStatistics) personRepairId else personRepairId_num,
            if (isStatistics) customerId else customerId_num,
            timeBegin,
            timeEnd, "", textSearch
        )
        MyLogUtils.debug("-------获取维修单列表汇总数据---paramMap： ${data.toJson()} ")
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/api/maintenance/get/listStatistics",
            data.toJson().toString(), object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------获取维修单列表汇总数据---jsBean： ${jsBean.toJson()} ")
                        val resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (resp.data != null) {
                            val dataJson = jsBean.getJSONObject("data")
                            val dataBean = Gson().fromJson(
                                dataJson.toString(), ResRepairTotalData::class.java
                            )
                            // The header shows the order count, the cost and maintenance amounts,
                            // and the profit as amount/margin, each trimmed by
                            // GetDistanceUtils.removePointZeros. Missing numbers fall back to 0 or
                            // to an empty string.
                            ThreadUtils.runOnUiThread {
                                mDatabind.tvTotalNum.text = (dataBean.count ?: 0).toString()
                                mDatabind.tvLeft12.text =
                                    GetDistanceUtils.removePointZeros(dataBean.costAmount ?: "")
                                mDatabind.tvCenter12.text =
                                    GetDistanceUtils.removePointZeros(dataBean.maintenanceAmount ?: "")
                                mDatabind.tvRight12.text =
                                    GetDistanceUtils.removePointZeros(dataBean.profitAmount ?: "") + "/" + GetDistanceUtils.removePointZeros(
                                        dataBean.profitMargin ?: ""
                                    )
                                mDatabind.tvRightUnit.visibility = View.VISIBLE
                                //popup
                                tvTotalPopupSubmit?.text =
                                    "确定（" + GetDistanceUtils.removePointZeros(dataBean.count ?: "") + "）"

                            }
                        }
                    }
                }

                // Both failure paths show the server message only when it is non-empty. The header
                // keeps its previous values.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * Sends an empty parameter map; ReceiveStaffListListener receives the response.
     */
    fun httpGetReceiveStaffListData() {
        val okHttpClient = OkHttpClient()
        val map = HashMap<String, String>()
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/api/maintenance/get/new/receiveStaffList",
            map, ReceiveStaffListListener()
        )
    }

    /**
     * Sends an empty parameter map; MaintenanceStaffListListener receives the response.
     */
    fun httpGetMaintenanceStaffListData() {
        val map = HashMap<String, String>()
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/api/maintenance/get/new/maintenanceStaffList",
            map, MaintenanceStaffListListener()
        )
    }

    /**
     * The filter button shows as active when any applied filter field is non-empty. It checks the
     * applied fields only, so draft changes inside the popup do not affect it.
     */
    fun setScreenType() {
        if (
            TextUtils.isEmpty(receiveTypeIds) &&
            TextUtils.isEmpty(personRepairId) &&
            TextUtils.isEmpty(personAcceptId) &&
            TextUtils.isEmpty(customerId) &&
            TextUtils.isEmpty(beginTime) &&
            TextUtils.isEmpty(endTime) &&
            TextUtils.isEmpty(itemTimeId)
        ) {
            textSelect(mDatabind.tvScreen, false)
            mDatabind.tvScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
            mDatabind.tvScreen.isSelected = false
        } else {
            textSelect(mDatabind.tvScreen, true)
            mDatabind.tvScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvScreen.isSelected = true
        }
    }

    /**
     * Dark text colour for an active state and grey for an inactive one.
     */
    fun textSelect(tv: TextView, isSelect: Boolean) {
        tv?.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isSelect) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99
            )
        )
    }

    /**
     * Runs on every resume but acts only while a row is tracked, refetching the row opened in the
     * detail screen.
     */
    override fun onResume() {
        super.onResume()
        if (productId.isNotEmpty()) {
            httpRepairListData()
        }
    }

    override fun createObserver() {
    }

    fun getData() {

    }

    /**
     * Handlers bound to the layout through mDatabind.click. Most of them act only when
     * ToastUtil.isFastClick2() returns true.
     */
    inner class Click {
        fun back() {
            this@RepairActivity.finish()
        }

        /**
         * Hides the dimming view that toScreenTotal shows behind the filter popup.
         */
        fun backPopupAlpha() {
            mDatabind.vPopupBg.visibility = View.GONE
        }

        /**
         * Opens the search screen with the current text. The returned text arrives under
         * ResultCode_Search_keyword_Back in the launcher callback.
         */
        fun search() {
            if (ToastUtil.isFastClick2()) {
                launcher?.launch(
                    Intent(this@RepairActivity, SearchActivity::class.java)
                        .putExtra("pageType", "only_search_txt")
                        .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
                )
            }
        }

        /**
         * isEditSet is raised before clearing the text, so the watcher skips its reload and the
         * explicit initHttpData call below is the only one.
         */
        fun toClearSearch() {
            if (ToastUtil.isFastClick2()) {
                isEditSet = true
                mDatabind.etSearch.setText("")
                initHttpData()
            }
        }

        /**
         * Opens the add screen. The launcher callback reloads the list when it returns with an
         * add, edit or delete result code.
         */
        fun toAdd() {
            if (ToastUtil.isFastClick2()) {
                launcher?.launch(
                    Intent(
                        this@RepairActivity, RepairAddActivity::class.java
                    )
                )
            }
        }

        //筛选
        fun toScreenTotal() {
            // Closes any other popup, copies the applied filters into the drafts, builds a new
            // popup and asks for the current count. After 100 ms it shows the popup at the bottom
            // of llParent with the translate animation. The window resizes for the keyboard, and
            // the dimming view appears behind it.
            if (ToastUtil.isFastClick2()) {
                if (windowAuto != null && windowAuto!!.popupWindow != null
                    && windowAuto!!.popupWindow.isShowing
                ) {
                    windowAuto?.popupWindow?.dismiss()
                }
                popupScreenListToNum()
                setTotalPopup()
                httpGetlistNum(true)
                mDatabind.llParent.postDelayed({
                    layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
                    windowScreenTotal?.popupWindow?.animationStyle = com.example.libbase.R.style.animTranslate
                    windowScreenTotal?.popupWindow?.inputMethodMode =
                        PopupWindow.INPUT_METHOD_NEEDED
                    windowScreenTotal?.popupWindow?.softInputMode =
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

                    windowScreenTotal?.showAtLocation(
                        mDatabind.llParent, Gravity.BOTTOM, 0, 0
                    )
                    mDatabind.vPopupBg.visibility = View.VISIBLE
                }, 100)

            }
        }

    }

    /**
     * Builds a new RepairTotalPopup on each call and replaces the previous reference.
     */
    private fun setTotalPopup() {
        windowScreenTotal = RepairTotalPopup(this, mContext, R.layout.popup_screen_repair)
    }
}
