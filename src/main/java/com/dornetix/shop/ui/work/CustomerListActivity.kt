/*
 * Shows a paged, searchable customer list with a header of customer statistics, a sort drop-down
 * and a bottom filter popup whose confirm button shows a live match count. Every full reload goes
 * through initHttpData, which fetches page one with the plain filter fields and then refreshes the
 * count and the header statistics; load-more then appends pages of 20. Filter choices are held
 * twice: the plain fields drive the list, and the _num copies are edited while the popup is open
 * so httpGetlistNum can preview a count without touching the list. Tapping a customer records its
 * id in itemId, so that on return onResume re-fetches only that row and patches it in place.
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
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
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.CustomerAdapter
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivityCustomerListBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListData
import com.dornetix.shop.ui.bean.CustomerStatisticsNumData
import com.dornetix.shop.ui.bean.CustomersLevelBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespCustomerListData
import com.dornetix.shop.ui.dialog1.CustomerAddDialog
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.setValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.CustomersViewModel

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil

import org.json.JSONObject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlin.math.abs

class CustomerListActivity : BaseActivity<CustomersViewModel, ActivityCustomerListBinding>() {
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    /**
     * Loading dialog created in initView; Show1Loading shows it and hindLoading dismisses it when
     * a list request ends.
     */
    private var mLoading: Dialog? = null
    /**
     * Price range fields of the filter popup. The keyboard listener in initView checks their focus
     * to decide which one gets focus back after scrolling.
     */
    var etMoneyBeginSale: EditText? = null
    var etMoneyEndSale: EditText? = null
    var group: LinearLayout? = null
    /**
     * Guard for the etSearch watcher. While true, the next text change is consumed without a
     * reload and the flag goes back to false.
     */
    var isEditSet = false
    /**
     * Scroll container of the filter popup; it is scrolled to the bottom when the soft keyboard
     * opens.
     */
    var netScroll: NestedScrollView? = null
    var tvPersonCreate: TextView? = null
    private var tvLabel: TextView? = null
    var tvPersonMaintain: TextView? = null
    var tvTimeBeginSale: TextView? = null
    var tvTimeEndSale: TextView? = null
    /**
     * Confirm button of the filter popup; httpGetNum writes the live match count into its label.
     */
    var tvTotalPopupSubmit: TextView? = null
    /**
     * Filter popup. setTotalPopup rebuilds it each time toScreenTotal opens it.
     */
    var windowScreenTotal: CommonPopupWindow? = null
    var pageType = ""
    var positionItem = -1
    /**
     * Sort drop-down. setTwoPopupModule replaces it with a new instance each time setRank opens
     * it.
     */
    private var windowAuto: CommonPopupWindow? = null
    var mPage = 1//第几页
    var haveNextPage = true//下一页是否有数据

    var isHttping = false
    /**
     * Created lazily once. It holds CustomerListData rows and owns the load-more state used for
     * paging.
     */
    val mAdapter by lazy { CustomerAdapter() }
    val mContext: Activity by lazy { this }
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Id of the customer opened from the list, or empty. While it is non-empty, httpGetListData
     * asks for that customer alone instead of a page, and the result handler skips its full
     * reloads. It is cleared once the single-row reply has been applied.
     */
    private var itemId = ""

    /**
     * Sort code sent as "sort"; setPopupData starts it at the first option's id.
     */
    var sortRank = ""
    var dataTypeRank: MutableList<SortTwolist> = ArrayList()

    //    排序
    val rankScreenAdapter: LabelScreenHuiAdapter by lazy { LabelScreenHuiAdapter() }

    var minPriceSale: String = ""
    var maxPriceSale: String = ""
    var minPriceSale_num: String = ""
    var maxPriceSale_num: String = ""
    /**
     * Plain date range used by list reloads. It may use '-', '/' or '.' as separators, because the
     * request builders turn '-' and '/' into '.'.
     */
    var beginTime = ""
    var endTime = ""
    /**
     * Working copies of the date range. changeTimeAdapter writes them, and httpGetlistNum reads
     * them unless it is called with isStatistics true.
     */
    var beginTime_num = ""
    var endTime_num = ""
    /**
     * Id of the chosen quick-range chip. A non-empty value is enough to mark the filter tab active
     * in setScreenType.
     */
    var itemTimeId = ""
    var itemTimeId_num = ""
    /**
     * The staff filters hold comma-joined ids and names built in the staff picker result; the _num
     * pairs are what the popup edits.
     */
    var personMaintainId = ""
    var personMaintainStr = ""
    var personMaintainId_num = ""
    var personMaintainStr_num = ""
    var personCreateId = ""
    var personCreateStr = ""
    var personCreateId_num = ""
    var personCreateStr_num = ""
    /**
     * Chooses what the date range filters on. True sends it as birthdayStartTime/birthdayEndTime
     * with startTime/endTime blank, and false does the reverse. It also flips the direction of the
     * quick ranges in changeTimeAdapter.
     */
    var isRGBirthday = true
    /**
     * Quick-range chips. Each id is a day count that changeTimeAdapter parses with toIntOrNull.
     */
    var dataTimeSale: MutableList<SortTwolist> = mutableListOf(
        SortTwolist("7", "", "＜7天", "", "", "0", "0"),
        SortTwolist("15", "", "＜15天", "", "", "0", "0"),
        SortTwolist("30", "", "＜30天", "", "", "0", "0")
    )
    val adapterTimeSale: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    //客户类型
    var dataCustomerType: MutableList<SortTwolist> = ArrayList()
    /**
     * Adapter for the customer type options. Their list, dataCustomerType, is rebuilt in
     * getCustomersType and stays empty if that request fails.
     */
    val adapterType: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    var typeCustomer = ""
    var typeCustomer_num = ""

    //客户等级
    var dataLevel: MutableList<SortTwolist> = ArrayList()
    /**
     * Adapter for the level options. Their list, dataLevel, is rebuilt in getCustomersLevel and
     * stays empty if that request fails.
     */
    val adapterLevel: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    var levelId = ""
    var levelId_num = ""

    //性别
    var dataGrade: MutableList<SortTwolist> = ArrayList()
    /**
     * Adapter for the sex options built in setPopupData. Their ids "0", "1" and "2" match the
     * values noted on the "sex" parameter in httpGetlistNum.
     */
    val adapterGrade: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    var gradeId = ""
    var gradeId_num = ""

    var timeLongBeginSale = ""
    var timeLongEndSale = ""

    /**
     * Order matters here. setPopupData sets sortRank before the first list request. setListener
     * registers the etSearch watcher only after the search text from the intent has been put in,
     * so that text does not trigger a reload of its own; the initial load comes from initHttpData.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        //跳转及数据绑定
        mDatabind.click = Click()
        mLoading = MyLoadingDialog(this)
        mDatabind.ivDefault.visibility = View.VISIBLE
        pageType = intent.getStringExtra("pageType") ?: ""
        val searchStr = intent.getStringExtra("searchStr") ?: ""
        // A search string passed in by the caller pre-fills the box and shows the clear icon.
        if (!TextUtils.isEmpty(searchStr)) {
            isEditSet = true
            mDatabind.etSearch.setText(searchStr)
            isEditSet = false
            if (!TextUtils.isEmpty(mDatabind.etSearch.text.toString())) {
                if (mDatabind.imgCloseSearch.visibility != View.VISIBLE) {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
            }
        }
        // When tools.ifCanNextById("24") is true, the statistics header is shown and styled by the
        // scroll listener below. Otherwise the header is hidden and the collapsed look (toolbar,
        // shadow, grey search box on white) is applied once here.
        if (tools.ifCanNextById("24")) {
            mDatabind.clTop.visibility = View.VISIBLE
        } else {
            mDatabind.clTop.visibility = View.GONE
            mDatabind.toolbar.visibility = View.VISIBLE
            mDatabind.viewShadow.visibility = View.VISIBLE
            mDatabind.viewSearchBg.setBackgroundResource(com.example.libbase.R.drawable.shape_hui_2)
            mDatabind.clSearch.setBackgroundColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.white))
        }
        mDatabind.mAppBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->//verticalOffset是负值
            val offset = abs(verticalOffset)//offSet是scrollRange范围内的offset值
            // f is the collapse fraction, from 0 when expanded to 1 when fully collapsed. Example:
            // totalScrollRange 200 and verticalOffset -150 give f = 0.75.
            val f = offset / appBarLayout.totalScrollRange.toFloat()//appBarLayout.totalScrollRange 是scrollRange
            // Fully collapsed: the overlay is opaque, the toolbar and shadow appear, and the
            // search box switches to grey on white.
            if (f == 1F) {
                if (tools.ifCanNextById("24")) {
                    mDatabind.constrainAlpha.alpha = f
                    mDatabind.toolbar.visibility = View.VISIBLE
                    mDatabind.viewShadow.visibility = View.VISIBLE
                    mDatabind.viewSearchBg.setBackgroundResource(com.example.libbase.R.drawable.shape_hui_2)
                    mDatabind.clSearch.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            com.example.libbase.R.color.white
                        )
                    )
                }
            } else {
                // Partly expanded: the overlay fades with f, and the toolbar hides below 0.1. For
                // example, an offset of -10 out of 200 gives 0.05 and hides it. The search box
                // turns white on the main colour.
                if (tools.ifCanNextById("24")) {
                    mDatabind.constrainAlpha.alpha = f
                    mDatabind.toolbar.visibility =
                        if (f < 0.1f) View.GONE else View.VISIBLE
                    mDatabind.viewShadow.visibility = View.GONE
                    mDatabind.viewSearchBg.setBackgroundResource(com.example.libbase.R.drawable.shape_white_2)
                    mDatabind.clSearch.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            com.example.libbase.R.color.color_main_color
                        )
                    )
                }
            }
        }
        // Both requests fill the option lists for the filter popup asynchronously; the list load
        // does not wait for them.
        getCustomersType()//客户类型
        getCustomersLevel()//客户等级

        setPopupData()
        initRecyclerView()
        setListener()
        setIntentListener()

        // Seeds the working date range from the plain one before the first count request.
        beginTime_num = beginTime
        endTime_num = endTime
        httpGetlistNum(true)
        initHttpData()

        setIntentListener()
        SoftKeyBoardListener.setListener(mContext, object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            // When the keyboard opens, this waits 100 ms, then scrolls the filter popup to its
            // bottom so the price fields are visible. It then gives focus back to the price field
            // that had it, because fullScroll(View.FOCUS_DOWN) moves focus to the bottom view. If
            // the start field did not have focus, the end field gets it.
            override fun keyBoardShow(height: Int) {
                //键盘弹起来了
                var isEditBegin = false
                if (etMoneyBeginSale?.hasFocus() == true) {
                    isEditBegin = true
                }
                netScroll?.postDelayed({
                    netScroll?.fullScroll(View.FOCUS_DOWN)
                    if (isEditBegin) {
                        etMoneyBeginSale?.requestFocus()
                    } else {
                        etMoneyEndSale?.requestFocus()
                    }
                }, 100L)
            }

            override fun keyBoardHide(height: Int) {
                //键盘隐藏了
            }
        })
    }

    /**
     * Full reload. It stamps the update time, resets paging to page 1 with more pages assumed, and
     * optionally shows the loading dialog. It then requests the first page with the plain filters,
     * refreshes the filter tab, and refreshes the count and header statistics.
     */
    fun initHttpData(ifNeedLoding: Boolean? = true) {
        setTime()
        mPage = 1
        haveNextPage = true
        if (ifNeedLoding == true) {
            Show1Loading()//显示加载框
        }
        httpGetListData(true)
        setScreenType()
        httpGetlistNum(true)
    }

    private fun initRecyclerView() {
        mDatabind.resultList.setAdapter(mAdapter)
        //刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            MyLogUtils.debug("-------setOnRefreshListener")
            // Pull-to-refresh runs the same full reload without the dialog; the list callbacks
            // call finishRefresh.
            initHttpData(false)
        }
        //加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // mPage advances only while the last reply said hasNext. The failure callbacks roll it
            // back, so a retry asks for the same page.
            if (haveNextPage) {
                mPage += 1
                httpGetListData(true)
            }
        }
        //当数据不满一屏时 是否自动回调上拉加载更多接口
        mAdapter.loadMoreModule.isAutoLoadMore = true
        //当数据不满一屏时，是否继续执行上拉加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        //点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnItemClickListener
            }
            // A tap needs a network connection and must pass the isFastClick2 debounce. Only taps
            // on the clContent view open the detail screen.
            if (ToastUtil.isFastClick2() && !isHttping) {
                val dataBean = mAdapter.data[position] as CustomerListData
                //这里的view就是每个item布局里面的view，通过viewid来区分
                when (view.id) {
                    //条目点击事件
                    R.id.clContent -> {
                        // Remember the opened customer so that the return path refreshes just this
                        // row (see onResume and httpGetListData).
                        itemId = dataBean.id ?: ""
                        launcher?.launch(
                            Intent(mContext, CustomersDetailActivity::class.java)
                                .putExtra("customersId", itemId)
                        )
                    }
                }
            }
        }
    }

    /**
     * If a window is already held, the dismiss listener that resets the rank arrow is set on that
     * window. windowAuto is then always replaced by a new RankScreenPopupWindow built from
     * popup_hui1.
     */
    private fun setTwoPopupModule() {
        if (null != windowAuto) {
            if (null != windowAuto!!.popupWindow) {
                windowAuto!!.popupWindow.setOnDismissListener {
                    MyLogUtils.debug("---------windowAuto--弹框关闭")
                    windPopupDismiss()
                }
            }
        }
        windowAuto = RankScreenPopupWindow(
            this,
            mContext, R.layout.popup_hui1
        )
    }

    /**
     * Resets the sort label's arrow to the down icon after the sort drop-down closes.
     */
    fun windPopupDismiss() {
        val tvRank = mDatabind.tvRank
        tvRank.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
    }

    /**
     * Builds the fixed option lists. Sort options get ids "1" to "7" in the order noted on the
     * "sort" parameter in httpGetlistNum; only the first is built with "1" as its last argument.
     * Sex options get ids "0", "1" and "2". Each call appends, so this runs once from initView.
     */
    fun setPopupData() {
        dataTypeRank.add(
            SortTwolist(
                "1",
                "",
                "最新创建",
                "",
                "",
                "0",
                "1"
            )
        )
        dataTypeRank.add(
            SortTwolist(
                "2",
                "",
                "最久创建",
                "",
                "",
                "0",
                "0"
            )
        )
        dataTypeRank.add(
            SortTwolist(
                "3",
                "",
                "最新交易",
                "",
                "",
                "0",
                "0"
            )
        )
        dataTypeRank.add(
            SortTwolist(
                "4",
                "",
                "最久交易",
                "",
                "",
                "0",
                "0"
            )
        )
        dataTypeRank.add(
            SortTwolist(
                "5",
                "",
                "最多件数",
                "",
                "",
                "0",
                "0"
            )
        )
        dataTypeRank.add(
            SortTwolist(
                "6",
                "",
                "最多金额",
                "",
                "",
                "0",
                "0"
            )
        )
        dataTypeRank.add(
            SortTwolist(
                "7",
                "",
                "最多利润",
                "",
                "",
                "0",
                "0"
            )
        )
        // Falls back to "1" if the first option's id is null.
        sortRank = dataTypeRank[0].id ?: "1"
        mDatabind.tvRank.isSelected = true

        dataGrade.add(
            SortTwolist(
                "0",
                "",
                "未知",
                "",
                "",
                "0",
                "0"
            )
        )
        dataGrade.add(
            SortTwolist(
                "1",
                "",
                "男",
                "",
                "",
                "0",
                "0"
            )
        )
        dataGrade.add(
            SortTwolist(
                "2",
                "",
                "女",
                "",
                "",
                "0",
                "0"
            )
        )
    }

    /**
     * Sets a price field to decimal number input and applies afterDotNum(2). After every text
     * change, it re-requests the match count using the working filter values.
     */
    fun popupEditChange(etView: EditText?) {
        etView?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etView?.afterDotNum(2)
        etView?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (null != s) {
                    if (TextUtils.isEmpty(s.trim().toString())) {
                    } else {
                        if (s.length > 0) {
                            s.trim().toString()
                        }
                    }
                }
                httpGetlistNum()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Builds a fresh filter popup from popup_screen_customer. toScreenTotal calls this after
     * copying the plain filters into the working copies.
     */
    private fun setTotalPopup() {
        windowScreenTotal = CustomerListTotalPopup(
            this,
            mContext, R.layout.popup_screen_customer
        )
    }

    /**
     * Clears only the working copies. The plain filters, and therefore the list, stay unchanged.
     */
    fun popupClearScreenNum() {
        typeCustomer_num = ""//客户类型
        gradeId_num = ""//性别
        personMaintainId_num = ""//客户维护人
        personMaintainStr_num = ""
        personCreateId_num = ""//创建人
        personCreateStr_num = ""
        levelId_num = ""//客户等级
        beginTime_num = ""
        endTime_num = ""
        itemTimeId_num = ""
    }

    /**
     * Copies each plain filter into its _num working copy, so the popup opens showing the current
     * filter and its count matches the list.
     */
    fun popupScreenListToNum() {
        typeCustomer_num = typeCustomer
        levelId_num = levelId
        gradeId_num = gradeId
        personMaintainId_num = personMaintainId
        personMaintainStr_num = personMaintainStr
        personCreateId_num = personCreateId
        personCreateStr_num = personCreateStr
        beginTime_num = beginTime
        endTime_num = endTime
        itemTimeId_num = itemTimeId
    }

    /**
     * Marks the chosen chip as the only selected one, then turns its day count N into a yyyy.MM.dd
     * range. In birthday mode the range runs from today to N days ahead; otherwise it runs from N
     * days back to today. Example: chip "7" with isRGBirthday true sets beginTime_num to today and
     * endTime_num to seven days later. The range goes into the working fields and labels, and the
     * count is refreshed.
     */
    @SuppressLint("SetTextI18n")
    fun changeTimeAdapter(position: Int) {
        for (i in dataTimeSale.indices) {
            dataTimeSale[i].selectType = "0"
        }
        (adapterTimeSale.data[position] as SortTwolist).selectType = "1"
        adapterTimeSale.notifyDataSetChanged()

        val getDay = dataTimeSale[position].id?.toIntOrNull()
        MyLogUtils.debug("---------getDay: " + getDay)

        val sdf = SimpleDateFormat("yyyy.MM.dd")
        val calendar = Calendar.getInstance()
        // getDay comes from the chip id; the three built-in ids all parse as numbers.
        calendar.add(Calendar.DAY_OF_MONTH, -getDay!!)
        val daysAgo = sdf.format(calendar.time)
        val dateNow = sdf.format(Date())
        val calendarNext = Calendar.getInstance()
        calendarNext.add(Calendar.DAY_OF_MONTH, getDay)
        val daysLater = sdf.format(calendarNext.time)

        calendar.add(Calendar.DAY_OF_MONTH, getDay)

        if (isRGBirthday) {//生日
            beginTime_num = dateNow
            endTime_num = daysLater
        } else {
            beginTime_num = daysAgo
            endTime_num = dateNow
        }
        MyLogUtils.debug("---------daysAgo: " + daysAgo + " ---dateNow: " + dateNow)
        tvTimeBeginSale?.text = beginTime_num
        tvTimeEndSale?.text = endTime_num
        itemTimeId_num = dataTimeSale[position].id ?: ""
        httpGetlistNum()//动态改变筛选数量
    }

    /**
     * Registers the one result handler shared by the search, detail and add screens and the staff
     * picker. On every result it moves focus to the back button, then hides the keyboard 100 ms
     * later, so no text field keeps the keyboard up. Results arrive before onResume, so when
     * itemId is set the reload branches here are skipped and onResume refreshes only the opened
     * row.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                mDatabind.ivBack.isFocusable = true
                mDatabind.ivBack.isFocusableInTouchMode = true
                mDatabind.ivBack.requestFocus()
                mDatabind.ivBack.postDelayed({
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                    MyLogUtils.debug("---------etQuotation")
                }, 100L)
                // Search returned a keyword: put it in the box and reload from page one.
                if (it.resultCode == Constants.ResultCode_Search_keyword_Back) {
                    val searchStr = if (null == it.data) "" else {
                        it.data!!.getStringExtra("getSearchStr") ?: ""
                    }
                    mDatabind.etSearch.setText(searchStr)
                    if (itemId.isEmpty()) {
                        initHttpData()
                    }
                    hideSoftKeyboard(this@CustomerListActivity)
                } else if (it.resultCode == Constants.ResultCode_Add_Customer_Back) {
                    if (itemId.isEmpty()) {
                        initHttpData()
                    }
                } else if (it.resultCode == Constants.ResultCode_Select_Staff_List) {//负责人
                    // The staff picker returns a JSON array of selections plus a pageType that
                    // names the field they were picked for.
                    if (null != it.data) {
                        val dataSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                        val pageType = it.data!!.getStringExtra("pageType") ?: ""
                        val dataSelectList: MutableList<AnalysisProcureBuyerData> =
                            Gson().fromJson(
                                dataSelect,
                                object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                            )
                        // Ids and names are joined with commas in selection order; for example,
                        // two picks give "id1,id2" and "name1,name2". Each id goes through
                        // GetDistanceUtils.removeZeros first.
                        var ids = ""
                        var names = ""
                        for (data in dataSelectList) {
                            if (TextUtils.isEmpty(ids)) {
                                ids = GetDistanceUtils.removeZeros(data.id)
                                names = data.staffName ?: ""
                            } else {
                                ids = ids + "," + GetDistanceUtils.removeZeros(data.id)
                                names = names + "," + (data.staffName ?: "")
                            }
                        }
                        // Only the working copies and the label change here; the label turns bold
                        // when non-empty. The list is not reloaded, only the count.
                        if (pageType.equals("list_person_maintain")) {
                            tvPersonMaintain?.text = names
                            tvPersonMaintain?.setTypeface(
                                if (TextUtils.isEmpty(tvPersonMaintain?.text)) {
                                    null
                                } else {
                                    Typeface.DEFAULT_BOLD
                                }
                            )
                            personMaintainId_num = ids
                            personMaintainStr_num = names
                        } else if (pageType.equals("list_person_create")) {
                            tvPersonCreate?.text = names
                            tvPersonCreate?.setTypeface(
                                if (TextUtils.isEmpty(tvPersonCreate?.text)) {
                                    null
                                } else {
                                    Typeface.DEFAULT_BOLD
                                }
                            )
                            personCreateId_num = ids
                            personCreateStr_num = names
                        }
                        httpGetlistNum()//动态改变筛选数量
                    }
                } else {
                    // Any other result, such as coming back from the detail screen, reloads the
                    // list unless a single-row refresh is pending.
                    if (itemId.isEmpty()) {
                        initHttpData()
                    }
                }
            }
    }

    /**
     * After returning from a customer's detail, this re-fetches only that customer. initHttpData
     * resets mPage and haveNextPage to their page-one values, so both are saved and restored;
     * load-more then continues from the page it had reached.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        if (itemId.isNotEmpty()) {
            val page = mPage
            val hasNext = haveNextPage
            initHttpData(false)
            mPage = page
            haveNextPage = hasNext
        }
    }

    /**
     * Each user edit of the search box toggles the clear icon and reloads from page one. A
     * programmatic edit made with isEditSet true is skipped once.
     */
    private fun setListener() {
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {//0
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
                if (!isEditSet) {
                    initHttpData()
                } else {
                    isEditSet = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Builds the filter map from the plain fields when isStatistics is true, or from the _num
     * working copies otherwise, and asks for the match count. With isStatistics true it also
     * refreshes the header statistics with the same map. Dates are normalised to dots, so
     * yyyy-MM-dd or yyyy/MM/dd becomes yyyy.MM.dd.
     */
    fun httpGetlistNum(isStatistics: Boolean = false) {
        val searchStr = mDatabind.etSearch.text.trim().toString()
        var startTime = if (isStatistics) beginTime else beginTime_num
        if (startTime.contains("-")) {
            startTime = startTime.replace("-", ".")
        }
        if (startTime.contains("/")) {
            startTime = startTime.replace("/", ".")
        }
        var endTime = if (isStatistics) endTime else endTime_num
        if (endTime.contains("-")) {
            endTime = endTime.replace("-", ".")
        }
        if (endTime.contains("/")) {
            endTime = endTime.replace("/", ".")
        }
        val paramMap = HashMap<String, String>()
        paramMap["name"] = searchStr//客户名称
        paramMap["sort"] = sortRank//排序 1：最新创建，2:最久创建，3：最新交易，4：最久交易，5：最多件数，6：最多金额，7：最多利润
        // The single date range goes either to the registration fields or to the birthday fields,
        // as chosen by isRGBirthday; the other pair is sent as empty strings.
        paramMap["startTime"] = if (isRGBirthday) "" else startTime//注册开始/更新时间
        paramMap["endTime"] = if (isRGBirthday) "" else endTime//注册结束/更新时间
        paramMap["birthdayStartTime"] =
            if (isRGBirthday) startTime else ""//生日开始日期
        paramMap["birthdayEndTime"] =
            if (isRGBirthday) endTime else ""//生日结束日期
        paramMap["customerServicer"] =//名称：,ID逗号拼接
            if (isStatistics) personMaintainId else personMaintainId_num
        paramMap["createPerson"] = if (isStatistics) personCreateId else personCreateId_num
        paramMap["sex"] = if (isStatistics) gradeId else gradeId_num//性别，0：未知；1：男；2：女
        paramMap["customerLevel"] = if (isStatistics) levelId else levelId_num//等级
        paramMap["customerType"] =
            if (isStatistics) typeCustomer else typeCustomer_num
        httpGetNum(paramMap)

        if (isStatistics) {
            httpStoreStatisticsData(paramMap)
        }
    }

    /**
     * Posts the filter map and, on the UI thread, writes the count into the popup's confirm button
     * as 确定(n), with the bracketed part at size 12. A missing count reads as 0, and anything over
     * 999 shows as 999+; for example, 1250 gives 确定(999+).
     */
    fun httpGetNum(paramMap: HashMap<String, String>) {
        MyLogUtils.debug("------screen----客户管理数量---paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/customer/count",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------客户管理数量---jsBean: " + jsBean.toJson())
                        // The typed parse only checks that data is present; the count itself is
                        // read from the raw JSON.
                        val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data
                        if (null != data) {
                            val data =
                                jsBean.getJSONObject("data")
                            val successOrderNum =
                                if (data.has("count")) data.getInt("count") else 0
                            val number =
                                if (successOrderNum > 999) "999+" else successOrderNum.toString()
                            val finalOrderNum = GetDistanceUtils.removePointZeros(number)
                            tvTotalPopupSubmit?.text =
                                MySpannableString(this@CustomerListActivity, "确定($finalOrderNum)")
                                    .first("($finalOrderNum)")
                                    .size(12)
                        }
                    }
                }

                // Errors are shown as a toast, and the button keeps its previous count.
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
     * Sends the map as a JSON body. The four header numbers are filled only when code is 200 and
     * data is present. total is shown as a plain integer; today, month and lastMonth default to
     * "0" and go through setValue with "." and 12.
     */
    fun httpStoreStatisticsData(paramMap: HashMap<String, String>? = null) {
        MyLogUtils.debug("------screen----客户管理统计---paramMap: " + if (paramMap != null) paramMap.toJson() else null)
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/store/customer/head/total",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (null != bean.code && bean.code == 200 && bean.data != null) {
                            val data = jsBean.getJSONObject("data")
                            val dataBean = Gson().fromJson(
                                data.toString(),
                                CustomerStatisticsNumData::class.java
                            )
                            MyLogUtils.debug("------客户管理统计---dataBean: " + dataBean.toJson())
                            mDatabind.tvNum1.text = (dataBean.total ?: 0).toString()
                            mDatabind.tvNum2.setValue(
                                applicationContext,
                                (dataBean.today ?: "0").toString(),
                                ".",
                                12
                            )
                            mDatabind.tvNum3.setValue(
                                applicationContext,
                                (dataBean.month ?: "0").toString(),
                                ".",
                                12
                            )
                            mDatabind.tvNum4.setValue(
                                applicationContext,
                                (dataBean.lastMonth ?: "0").toString(),
                                ".",
                                12
                            )
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----客户管理统计失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----客户管理统计失败 $msg")
                    }
                }
            })
    }

    /**
     * Loads customers using the plain filter fields; isStatistics only chooses which date range is
     * used, and every caller here passes true. With itemId set, it asks for that one customer by
     * id; otherwise it asks for page mPage with 20 rows per page.
     */
    fun httpGetListData(isStatistics: Boolean = false) {
        val searchStr = mDatabind.etSearch.text.trim().toString()
        var startTime = if (isStatistics) beginTime else beginTime_num
        if (startTime.contains("-")) {
            startTime = startTime.replace("-", ".")
        }
        if (startTime.contains("/")) {
            startTime = startTime.replace("/", ".")
        }
        var endTime = if (isStatistics) endTime else endTime_num
        if (endTime.contains("-")) {
            endTime = endTime.replace("-", ".")
        }
        if (endTime.contains("/")) {
            endTime = endTime.replace("/", ".")
        }
        val paramMap: HashMap<String, String> = hashMapOf(
            "name" to searchStr,
            "sort" to sortRank,
            "customerLevel" to levelId,
            "customerType" to typeCustomer,
            "sex" to gradeId,
            "customerServicer" to personMaintainId,
            "createPerson" to personCreateId,
            "startTime" to if (isRGBirthday) "" else startTime,//注册开始/更新时间
            "endTime" to if (isRGBirthday) "" else endTime,//注册结束/更新时间
            "birthdayStartTime" to if (isRGBirthday) startTime else "",//生日开始日期
            "birthdayEndTime" to if (isRGBirthday) endTime else "",//生日结束日期
        )

        // Single-row mode replaces the paging parameters with the customer id.
        if (itemId.isNotEmpty()) {
            paramMap["id"] = itemId
        } else {
            paramMap["pageNum"] = mPage.toString()
            paramMap["pageSize"] = "20"
        }
        MyLogUtils.debug(
            "------客户列表---paramMap: " + paramMap.toJson() +
                    " \n---isStatistics: " + isStatistics
        )

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/customer/get/list",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------客户列表---jsBean: " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.ivDefault.visibility = View.GONE

                        mDatabind.refreshLayout.postDelayed({
                            //结束刷新
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)

                        val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data
                        if (null != data) {
                            val data =
                                jsBean.getJSONObject("data")
                            val dataArray = data.getJSONArray("list")
                            val respListData = Gson().fromJson(
                                data.toString(),
                                RespCustomerListData::class.java
                            )
                            val dataList: MutableList<CustomerListData> = Gson().fromJson(
                                dataArray.toString(),
                                object : TypeToken<MutableList<CustomerListData>>() {}.type
                            )

                            // Single-row reply: find the row with itemId (the last match wins, and
                            // index 0 is used if none matches). The row is removed when the server
                            // returns no such customer and is otherwise overwritten with the fresh
                            // copy. itemId is then cleared so later loads page normally.
                            if (itemId.isNotEmpty()) {
                                var indexListId = 0
                                for ((indexId, itemDataId) in mAdapter.data.withIndex()) {
                                    if (itemDataId.id == itemId) {
                                        indexListId = indexId
                                    }
                                }

                                if (dataList.isEmpty()) {
                                    mAdapter.removeAt(indexListId)
                                } else {
                                    for (itemDataHttp in dataList) {
                                        if (itemDataHttp.id == itemId && mAdapter.data.size > indexListId) {
                                            mAdapter.data[indexListId] = itemDataHttp
                                        }
                                    }
                                }
                                mAdapter.notifyDataSetChanged()

                                itemId = ""
                                mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            } else {
                                // Paged reply: page 1 replaces the list and later pages append.
                                // hasNext decides whether load-more stays enabled or is ended with
                                // loadMoreEnd(true).
                                haveNextPage = data.getBoolean("hasNext")
                                if (mPage == 1) {
                                    //第一次加载数据
                                    mAdapter.setNewInstance(dataList)
                                } else {
                                    //加载更多
                                    mAdapter.addData(dataList)
                                }
                                if (haveNextPage) {
                                    //启用加载更多功能
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    //加载完成，禁用加载更多功能
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            }
                        } else {
                            // No data object: on page 1 the list is cleared and load-more is
                            // ended; on later pages the list is left as it is.
                            if (mPage == 1) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }
                        // The empty view follows the adapter's contents after every reply.
                        mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }

                // On failure: show a toast, stop the indicators, and mark load-more failed for
                // paged requests. On page 1 the default image is shown and the list is cleared. A
                // failed later page rolls mPage back; for example, a failure on page 3 leaves
                // mPage at 2, so the next load-more asks for page 3 again.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------客户列表失败---msg: " + msg)
                        showToast(msg)
                        hindLoading()

                        mDatabind.refreshLayout.postDelayed({
                            //结束刷新
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        if (itemId.isEmpty()) {
                            mAdapter.loadMoreModule?.loadMoreFail()
                        }
                        mDatabind.ivDefault.visibility =
                            if (mPage == 1) View.VISIBLE else View.GONE

                        if (mPage == 1) {
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                        }
                        if (itemId.isEmpty() && mPage > 1) {
                            mPage -= 1
                        }
                    }
                }

                // Failures without a code get the same handling as onFailedCode.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------客户列表失败---msg: " + msg)
                        showToast(msg)
                        hindLoading()

                        mDatabind.refreshLayout.postDelayed({
                            //结束刷新
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        if (itemId.isEmpty()) {
                            mAdapter.loadMoreModule?.loadMoreFail()
                        }
                        mDatabind.ivDefault.visibility =
                            if (mPage == 1) View.VISIBLE else View.GONE

                        if (mPage == 1) {
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                        }
                        if (itemId.isEmpty() && mPage > 1) {
                            mPage -= 1
                        }
                    }
                }
            })
    }

    /**
     * Fetches the customer type dictionary and rebuilds dataCustomerType as unselected options
     * made from id and dictLabel. Failures are ignored, and the list keeps its previous contents.
     */
    fun getCustomersType() {
        HttpUtils.httpGetSubmitMsg(
            "https://app.shop.example/v1/sys/dict/data/get/type/base_source",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val data1 = Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data
                    if (null != data1) {
                        val dataArray = jsBean.getJSONArray("data")
                        MyLogUtils.debug("-------公共类型列表---客户类型---data: " + dataArray.toJson())
                        val dataList1: MutableList<SortTwolist> = Gson().fromJson(
                            dataArray.toString(),
                            object : TypeToken<MutableList<SortTwolist>>() {}.type
                        )
                        dataCustomerType.clear()
                        for (item in dataList1) {
                            dataCustomerType?.add(
                                SortTwolist(
                                    item.id,
                                    "",
                                    item.dictLabel,
                                    "",
                                    "",
                                    "0",
                                    "0"
                                )
                            )
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }

                override fun onFailedCode(code: Int, msg: String) {
                }
            })
    }

    /**
     * Works the same way for customer levels: it posts an empty body, rebuilds dataLevel from id
     * and levelName, and ignores failures.
     */
    fun getCustomersLevel() {
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/store/customer/level/list", "",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val data1 = Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data
                    if (null != data1) {
                        val dataArray = jsBean.getJSONArray("data")
                        MyLogUtils.debug("-------http---data: " + dataArray.toJson())
                        val dataList1: MutableList<CustomersLevelBean> = Gson().fromJson(
                            dataArray.toString(),
                            object : TypeToken<MutableList<CustomersLevelBean>>() {}.type
                        )
                        dataLevel.clear()
                        for (item in dataList1) {
                            dataLevel?.add(
                                SortTwolist(
                                    item.id.toString(),
                                    "",
                                    item.levelName,
                                    "",
                                    "",
                                    "0",
                                    "0"
                                )
                            )
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }

                override fun onFailedCode(code: Int, msg: String) {
                }
            })
    }

    /**
     * Highlights the filter tab (dark text, selected icon, selected state) when any plain filter
     * field is non-empty, and shows it as inactive otherwise. Only the plain fields count, so
     * edits to the popup's working copies do not change the tab.
     */
    fun setScreenType() {
        if (!TextUtils.isEmpty(typeCustomer)
            || !TextUtils.isEmpty(gradeId)
            || !TextUtils.isEmpty(levelId)
            || !TextUtils.isEmpty(personMaintainId)
            || !TextUtils.isEmpty(personCreateId)
            || !TextUtils.isEmpty(beginTime)
            || !TextUtils.isEmpty(endTime)
            || !TextUtils.isEmpty(itemTimeId)
        ) {
            textSelect(mDatabind.tvScreen, true)
            mDatabind.tvScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvScreen.isSelected = true
        } else {
            textSelect(mDatabind.tvScreen, false)
            mDatabind.tvScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
            mDatabind.tvScreen.isSelected = false
        }
    }

    /**
     * Dark text colour for an active tab, grey otherwise.
     */
    fun textSelect(tv: TextView, isSelect: Boolean) {
        tv.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isSelect) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99
            )
        )
    }

    /**
     * Stamps the header with the current HH:mm as the last update time; it is called at the start
     * of every full reload.
     */
    @SuppressLint("SetTextI18n")
    fun setTime() {
        val time = System.currentTimeMillis()
        val time1 = DateFormat.format("HH:mm", time) as String
        mDatabind.tvTime.text = "$time1 更新"
    }

    /**
     * Handlers bound to the layout through mDatabind.click. The handlers that reach the server
     * first check the network connection and a fast-click debounce.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Hides the dim overlay shown behind the filter popup.
         */
        fun backPopupAlpha() {
            mDatabind.vPopupBg.visibility = View.GONE
        }

        //重试
        fun toHttpSearch() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            initHttpData()
        }

        //跳转搜索
        fun toSearch() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            //跳转搜索界面
            if (ToastUtil.isFastClick2()) {
                // Opens the search screen in text-only mode with the current keyword; the returned
                // keyword arrives in the result handler from setIntentListener.
                launcher?.launch(
                    Intent(
                        this@CustomerListActivity,
                        SearchActivity::class.java
                    ).putExtra("pageType", "only_search_txt")
                        .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
                )
            }
        }

        fun toClearSearch() {//清空文本
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // Set before setText, so the watcher skips this change; initHttpData below then does
            // the one reload.
            isEditSet = true
            mDatabind.etSearch.setText("")
            // If the sort list starts with a 综合排序 entry, that entry is dropped and the new first
            // option is selected, updating sortRank, the label and the drop-down.
            if (dataTypeRank[0].dictLabel.equals("综合排序")) {
                dataTypeRank.removeAt(0)
                for (i in dataTypeRank.indices) {
                    dataTypeRank[i].selectType = "0"
                }
                dataTypeRank[0].selectType = "1"
                sortRank = dataTypeRank[0].id ?: "0"
                mDatabind.tvRank.text = dataTypeRank[0].dictLabel
                rankScreenAdapter.notifyDataSetChanged()
            }
            initHttpData()
        }

        //新增客户
        fun toAddCustomer() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // Opens the add-customer dialog in customer_add mode, with an AddCustomerClick that
            // receives this activity.
            CustomerAddDialog.getInstance().showPopup(
                mContext,
                "",
                "",
                "customer_add",
                "",
                supportFragmentManager,
                AddCustomerClick(this@CustomerListActivity)
            )
        }

        //排序筛选
        fun setRank() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Works as a toggle. A visible drop-down is closed and the arrow reset; otherwise a
            // new drop-down is built and shown 3 dp below tvRank. The new one closes on outside
            // touches and does not take focus.
            if (ToastUtil.isFastClick2()) {
                if (null != windowAuto) {
                    if (null != windowAuto!!.popupWindow) {
                        if (windowAuto!!.popupWindow.isShowing) {//已显示则关闭
                            windowAuto?.popupWindow?.dismiss()
                            windPopupDismiss()
                            return
                        }
                    }
                }
                setTwoPopupModule()

                layoutGravity?.setHoriGravity(Gravity.CENTER_HORIZONTAL)
                windowAuto!!.showAsDropDown(
                    mDatabind.tvRank,
                    0,
                    this@CustomerListActivity.dp2px(3F)
                )
                windowAuto!!.popupWindow.setOutsideTouchable(true)
                windowAuto!!.popupWindow.isFocusable = false
            }
        }

        //打开筛选弹窗
        fun toScreenTotal() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick()) {
                return
            }
            // 关闭排序弹窗
            if (null != windowAuto) {
                if (null != windowAuto!!.popupWindow) {
                    if (windowAuto!!.popupWindow.isShowing) {
                        windowAuto!!.popupWindow.dismiss()
                        windPopupDismiss()
                    }
                }
            }
            // The popup starts from the plain filters; it is then built, and the count and
            // statistics for those filters are requested.
            popupScreenListToNum()
            setTotalPopup()
            httpGetlistNum(true)
            layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
            windowScreenTotal!!.popupWindow.animationStyle = com.example.libbase.R.style.animTranslate //设置动画
            // The popup needs the keyboard for its price fields and resizes so they stay in view
            // (see the keyboard listener in initView).
            windowScreenTotal!!.popupWindow.inputMethodMode =
                PopupWindow.INPUT_METHOD_NEEDED //设置软键盘位置
            windowScreenTotal!!.popupWindow.softInputMode =
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            windowScreenTotal!!.showAtLocation(mDatabind.llParent, Gravity.BOTTOM, 0, 0)
            // Dim overlay behind the popup; backPopupAlpha hides it.
            mDatabind.vPopupBg.visibility = View.VISIBLE
        }
    }

    fun getData() {
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_customer_list
    }

    /**
     * Dismisses the loading dialog only when it is showing and the activity is not destroyed.
     */
    fun hindLoading() {
        if (mContext.isDestroyed) {
        } else if (mLoading != null && mLoading!!.isShowing) {
            if (null != mLoading) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * Shows the dialog only if it exists and is not already showing, so repeated reloads do not
     * open it twice.
     */
    fun Show1Loading() {
        if (null != mLoading && !mLoading!!.isShowing) {
            if (null != mLoading) {
                mLoading!!.show()
            }
        }
    }

    /**
     * Turns group into a bottom sheet that opens expanded, has no peek height and skips the
     * collapsed state, so a downward drag hides it. group must be set before this is called,
     * because it is dereferenced with !!.
     */
    fun setBottomSheetClose() {
        val behavior = BottomSheetBehavior.from(group!!)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    // Hiding the sheet also dismisses the whole filter popup.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        windowScreenTotal?.popupWindow?.dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }
}
