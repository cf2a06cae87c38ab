/*
 * Shows a paged list of operation records that can be narrowed by search text, by staff, by module
 * and by a date range. initView fetches the module options into dataModule and the staff list
 * through ShopStaffViewModel, which createObserver copies into dataStaff, and then loads page 1.
 * The search text comes back from SearchActivity through the result launcher. The three other
 * filters share one popup built by setTwoPopupModule. Filter choices are held in the activity's
 * fields: staffIds, modulesStr, beginTime and endTime. httpGetlistData reads these fields together
 * with mPage each time it builds a request. Every change of filter or search resets mPage to 1 and
 * haveNextPage to true before reloading, so the response replaces the list instead of being
 * appended to it.
 */
package com.dornetix.shop.ui.my

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.MyOperateAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivityMyFootprintBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.MyOperateData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMyOperateData
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ShopStaffViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * Besides hosting the screen, the activity is the child-click listener for mAdapter; initView sets
 * up views, listeners and requests, and createObserver feeds staff results into the person filter.
 */
class MyOperateActivity : BaseActivity<BaseViewModel, ActivityMyFootprintBinding>(),OnItemChildClickListener {

    //跳转  到 搜索页面
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * A new popup is assigned here each time a filter button is tapped, so it always belongs to
     * the filter type tapped last.
     */
    private var windowAuto : CommonPopupWindow? = null //自动取消的popupWindow

    /**
     * Created in initView before the staff request; createObserver observes its shopStaffData.
     */
    var staffModel:ShopStaffViewModel?=null
    /**
     * The value is built with a string template, so a missing "getId" extra is stored as the text
     * "null" rather than an empty string.
     */
    var getId = ""
    /**
     * This is the 1-based page sent as pageNum. Search, filters and pull-to-refresh reset it to 1,
     * and load-more increments it. A failed load of a later page steps it back by one.
     */
    var mPage = 1
    /**
     * Copied from each successful response's hasNext; load-more asks for another page only while
     * this is true.
     */
    var haveNextPage = true
    val mAdapter: MyOperateAdapter by lazy { MyOperateAdapter() }
    var timeLongStrBegin = ""
    /**
     * Epoch value of the picked start date, parsed from the calendar dialog. It is null when no
     * start has been picked, which turns off the end-before-start check. It is also passed to the
     * dialog as the date to open on.
     */
    var timeLongBegin:Long?=null
    var timeLongStrEnd = ""
    /**
     * Epoch value of the picked end date; null until an end is picked or after a time reset.
     */
    var timeLongEnd:Long?=null
    var positionItemChild = -1
    var progressDialog: ProgressDialog? = null

    /**
     * Sent as "begin", and empty when no start date is set; after a confirm it also forms the time
     * button's label.
     */
    var beginTime = "" //开始时间
    var endTime = "" //结束时间
    /**
     * Refilled in place by createObserver from each staff result. It is the data shown by the
     * person grid.
     */
    var dataStaff: MutableList<SortTwolist> = ArrayList() //人员--下拉列表数据
    /**
     * Comma-joined ids of the staff checked at the last confirm, e.g. "3,7"; empty when none are
     * checked.
     */
    var staffIds ="" //人员--下拉列表已选staffId

    val adapterPerson: ScreenPopupAdapter by lazy { ScreenPopupAdapter() } //人员--adapter

    /**
     * Rebuilt with modulesStr on confirm and cleared on reset.
     */
    var modulesIds ="" //模块--下拉列表已选标签id
    /**
     * Comma-joined labels of the checked modules; this label text, not modulesIds, is what
     * httpGetlistData sends as "model".
     */
    var modulesStr ="" //模块--下拉列表已选标签name

    /**
     * Replaced by httpGetTagList when the dictionary request succeeds; it stays empty until then,
     * so the module grid has no cells before that.
     */
    var dataModule: MutableList<SortTwolist> = ArrayList() //标签

    val adapterModule: ScreenPopupAdapter by lazy { ScreenPopupAdapter() } //模块--adapter

    //二级列表--筛选--类型1店铺人员2模块标签3时间
    var Type_Popup_Person = 1
    var Type_Popup_Module = 2
    var Type_Popup_Time = 3

    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    /**
     * Set first thing in initView; it is the Context for the popup and for its grid layout
     * manager.
     */
    var mContext:MyOperateActivity?=null
    override fun layoutId(): Int {
        return R.layout.activity_my_footprint
    }

    /**
     * The view model must exist before the staff request, and the launcher must be registered
     * before the first load. The first record page is requested with every filter empty.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        staffModel  = ViewModelProvider(this)[ShopStaffViewModel::class.java]

        getId = "${intent.getStringExtra("getId")}"

        mDatabind.tvTopTitle.text = "操作记录"

        mDatabind.rv.adapter = mAdapter

        // Both filter buttons are switched to visible here; the time button is not touched.
        mDatabind.tvSelect1.visibility = View.VISIBLE
        mDatabind.tvSelect2.visibility = View.VISIBLE
        initListener()

        // registerForActivityResult has to run before the activity reaches STARTED, so it runs
        // here rather than when the search box is tapped.
        setIntentListener()

        // The tag request is asynchronous and nothing here waits for it; the staff request below
        // asks for page 1 with size 100.
        httpGetTagList()
        //店铺人员
        staffModel?.httpShopStaffListData(0,"",mPage,100)


        // Loads the first page with empty name, time, staff and module filters.
        httpGetlistData()

    }

    //回调
    override fun createObserver() {

        // Each staff result clears dataStaff and refills it in place, keeping the same list
        // object. Every employee becomes a SortTwolist built from its id and staffName.
        staffModel?.shopStaffData?.observe(this) { resultState ->
            parseState(resultState, { it ->

                MyLogUtils.debug("------店铺员工---it.list: ${it.list?.toJson()}")

                dataStaff.clear()
                it.list?.forEach {
                    dataStaff.add(
                        SortTwolist(it.id, "", it.staffName, "", "", "0", "0")
                    )
                }


                MyLogUtils.debug("------店铺员工---dataStaff: ${dataStaff.toJson()}")

            })
        }
    }

    /**
     * Every path that changes what is searched sets mPage to 1 and haveNextPage to true before
     * calling httpGetlistData, so the reply replaces the rows.
     */
    private fun initListener() {

        // Clearing the search text also hides the clear button and reloads at once without the
        // name filter.
        mDatabind.imgCloseSearch.clickNoRepeat {
            mDatabind.etSearch.setText("")
            mDatabind.imgCloseSearch.visibility = View.GONE

            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

        //2、搜索
        mDatabind.tvSearch.clickNoRepeat {
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
        //点击搜索框--跳转到搜索页面
        mDatabind.clSearch.setOnClickListener {
            // Opens the search page with pageType "only_search_txt" and the trimmed current text
            // as searchStr; the chosen text returns through the launcher callback in
            // setIntentListener.
            launcher?.launch(
                Intent(this, SearchActivity::class.java).putExtra(
                    "pageType",
                    "only_search_txt"
                ).putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
            )
        }
        //筛选--点击人员
        mDatabind.tvSelect1.setOnClickListener {

            MyLogUtils.debug("------店铺员工2---dataStaff: ${dataStaff.toJson()}")

            // The popup is rebuilt for the person type before it is shown under viewTop1.
            setTwoPopupModule(Type_Popup_Person)
            layoutGravity?.setHoriGravity(128)
            windowAuto?.showAsDropDown(mDatabind.viewTop1, 0, 0)

            // The arrow points up while the popup is open; the popup's dismiss listener turns all
            // three arrows back down.
            mDatabind.tvSelect1.setDrawableRight(R.mipmap.icon_arrow_up_unselected)
        }
        //筛选--点击模块
        mDatabind.tvSelect2.setOnClickListener {
            setTwoPopupModule(Type_Popup_Module)
            layoutGravity?.setHoriGravity(128)
            windowAuto?.showAsDropDown(mDatabind.viewTop1, 0, 0)

            mDatabind.tvSelect2.setDrawableRight(R.mipmap.icon_arrow_up_unselected)
        }
        //筛选--点击时间
        mDatabind.tvTime.setOnClickListener {
            setTwoPopupModule(Type_Popup_Time)
            layoutGravity?.setHoriGravity(128)
            windowAuto?.showAsDropDown(mDatabind.viewTop1, 0, 0)

            mDatabind.tvTime.setDrawableRight(R.mipmap.icon_arrow_up_unselected)
        }

        //下拉刷新 和 上拉加载更多
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

        // The next page is requested only while the last response said hasNext; otherwise the
        // listener just shows a toast. mPage is incremented before the request and rolled back if
        // the request fails.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                haveNextPage = true
                httpGetlistData()
            } else {
                "没有更多数据~".showToast()
            }
        }

        // Load-more triggers automatically near the end of the list, even when the first page does
        // not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapter.setOnItemClickListener{baseQuickAdapter, view, i ->
        }

        //列表子点击事件
        mAdapter.setOnItemChildClickListener(this)

        //返回
        mDatabind.cardBack.setOnClickListener {
            finish()
        }

    }

    /**
     * Called for child view clicks in mAdapter, which initListener registers with this activity as
     * the listener.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id){
            R.id.ivPicture->{
            }
        }
    }

    /**
     * The callback runs whenever SearchActivity finishes, whatever its result code.
     */
    private fun setIntentListener(){
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //隐藏软键盘
            mDatabind.ivBack.setFocusable(true)
            // Focus is moved onto ivBack, off the search field. Hiding the keyboard is posted 100
            // ms later using ivBack's window token.
            mDatabind.ivBack.setFocusableInTouchMode(true)
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed( {
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    mDatabind.ivBack.windowToken,
                    0
                )
                MyLogUtils.debug("---------隐藏软键盘")
            },100)

            // Only this result code updates the text and reloads; any other result code leaves the
            // search text and the list unchanged.
            if (it.resultCode ==  Constants.ResultCode_Search_keyword_Back){ //返回
                // A missing extra becomes empty text, which hides the clear button and reloads
                // without a name filter.
                val getSearchStr =  it.data?.getStringExtra("getSearchStr") ?:""

                mDatabind.etSearch.setText(getSearchStr)
                mDatabind.imgCloseSearch.visibility = if (TextUtils.isEmpty(getSearchStr)) View.GONE else View.VISIBLE

                mPage = 1
                haveNextPage = true
                httpGetlistData()
            }

        }
    }

    //刷新-列表
    fun httpGetlistData() {

       // The body is a JSON object of strings built from the current state, and unset filters go
       // as empty strings. For example, page 2 with only a name gives name, pageNum "2", pageSize
       // "10" and empty begin, end, staffId, model and operateId.
       val paramMap: HashMap<String, String?> = HashMap()

        paramMap["name"] = mDatabind.etSearch.text.toString()  //昵称
        //选择时间段
        paramMap["begin"] = beginTime //开始时间
        paramMap["end"] = endTime //结束时间
        paramMap["staffId"] = staffIds //店铺人员
        paramMap["model"] = modulesStr //标签搜索---字典中文
        paramMap["operateId"] = ""
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "10"

        MyLogUtils.debug("-------http---paramMap：${paramMap.toJson()} ")

        // HttpUtils carries the request; each callback below moves to the UI thread before
        // touching views, the adapter or the paging fields.
        HttpUtils.httpBeanSubmitMsg(
            "https://app.example/v1/logs/operate/record",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------http---jsBean: ${jsBean.toJson()}")

                        // The envelope is parsed only to test whether data is null; when it is,
                        // the whole branch is skipped.
                        val respCodeData = Gson().fromJson(
                            jsBean.toString(), RespCodeData::class.java
                        )

                        if (respCodeData.data!=null) {

                            // 单独取出data
                            val dataObj = jsBean.getJSONObject("data")
                            // data must hold a "list" array and a "hasNext" boolean; org.json's
                            // getJSONArray and getBoolean throw JSONException when either is
                            // missing.
                            val jsArrayList = dataObj.getJSONArray("list")

                            val respData = Gson().fromJson(
                                dataObj.toString(), RespMyOperateData::class.java
                            )
                            // Records are parsed from the raw list array into MyOperateData
                            // through a TypeToken for the generic list type.
                            val listData: MutableList<MyOperateData> = Gson().fromJson(
                                jsArrayList.toString(), object :
                                    TypeToken<List<MyOperateData>>() {}.type
                            )
                            haveNextPage = dataObj.getBoolean("hasNext")
                            mDatabind.refreshLayout.postDelayed({
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50) //延时显示--显示完成的状态，然后自动隐藏

                            // A non-empty page replaces the rows on page 1 and is appended on any
                            // later page.
                            if (listData.size > 0) {
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(listData)
                                } else {
                                    mAdapter.addData(listData)
                                }
                                // While hasNext is true, load-more stays enabled and is marked
                                // complete. When it is false, loadMoreEnd(true) stops further
                                // loads and hides the end footer.
                                if (haveNextPage) { //是否有下一页（数据）
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {

                                // An empty page 1 clears the list and ends load-more; an empty
                                // later page leaves the rows as they are.
                                if (mPage == 1) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()

                                    mAdapter.loadMoreModule.loadMoreComplete() //加载----完成
                                    mAdapter.loadMoreModule.loadMoreEnd(true) //加载----到达了底

                                }

                            }

                            // The empty-state view follows the adapter's data after either branch,
                            // so an empty later page keeps the earlier rows and the view hidden.
                            mDatabind.tvEmpty.visibility =
                                if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE

                        }

                    }
                }

                // A failed later page is rolled back, e.g. mPage 3 becomes 2, so the next
                // load-more asks for page 3 again; page 1 stays 1, and only later pages mark
                // load-more as failed.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                        mDatabind.refreshLayout.finishRefresh()
                        if (mPage > 1) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                    }
                }

                // Failures without a code get the same handling: a toast, the refresh is finished,
                // and a later page is rolled back.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                        mDatabind.refreshLayout.finishRefresh()
                        if (mPage > 1) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                    }
                }

            })
    }

    //筛选对话框--时间+模块+人员
    private fun setTwoPopupModule(popupType: Int) {
        // A fresh full-width popup is inflated from popup_screen_time on each call. initView below
        // configures it for popupType, so one layout serves person, module and time.
        windowAuto = object : CommonPopupWindow(mContext, R.layout.popup_screen_time, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

            override fun initView() {
                val view = contentView

                val tvTitle = view.findViewById<View>(R.id.tvTitle) as TextView
                val rvScreen = view.findViewById<RecyclerView>(R.id.resultScreenP)
                val groupTime = view.findViewById<View>(R.id.groupTime) as Group
                val tvTimeBegin: TextView? = view.findViewById(R.id.tvTimeBegin)
                val tvTimeEnd: TextView? = view.findViewById(R.id.tvTimeEnd)

                // Time mode shows the date group and hides the grid. Both fields are prefilled
                // from beginTime and endTime, so an earlier choice stays visible.
                if (popupType == Type_Popup_Time) {

                    groupTime.visibility = View.VISIBLE
                    rvScreen.visibility = View.GONE
                    tvTitle.text = "时间"

                    if (!TextUtils.isEmpty(beginTime)) tvTimeBegin?.text = beginTime
                    if (!TextUtils.isEmpty(endTime)) tvTimeEnd?.text = endTime

                    //开始时间选择
                    tvTimeBegin?.setOnClickListener {
                        // On the dialog's confirm, the start epoch and text are stored in the
                        // activity fields at once, before the popup's own confirm button is
                        // pressed.
                        DateChooseCalendarDialog.getInstance()
                            .showPopup(
                                timeLongBegin,
                                supportFragmentManager!!,
                                (object : DateChooseCalendarDialog.Click {
                                    override fun onSureClick(getTime: String, getLong: String) {

                                        // toLong throws NumberFormatException when getLong is not
                                        // numeric text.
                                        timeLongBegin = getLong.toLong()  //选择的时间戳
                                        beginTime = getTime
                                        tvTimeBegin?.text = getTime
                                    }
                                    override fun onCancelClick() {

                                    }
                                })
                            )
                    }

                    //结束时间选择
                    tvTimeEnd?.setOnClickListener {
                        DateChooseCalendarDialog.getInstance()
                            .showPopup(
                                timeLongEnd,
                                supportFragmentManager!!,
                                (object : DateChooseCalendarDialog.Click {
                                    // An end earlier than the start is refused with a toast, and
                                    // endTime and its label stay as they were. Equal values pass,
                                    // e.g. begin 1000 and end 1000.
                                    override fun onSureClick(getTime: String, getLong: String) {
                                        timeLongEnd = getLong.toLong()
                                        if (timeLongBegin!=null && timeLongEnd!=null) {
                                            if (timeLongEnd!! < (timeLongBegin!!)) {
                                                this@MyOperateActivity.toast("结束时间必须大于开始时间")
                                                return
                                            }
                                        }
                                        tvTimeEnd?.text = getTime
                                        endTime = getTime
                                    }
                                    override fun onCancelClick() {

                                    }
                                })
                            )
                    }


                } else {
                    // Person and module modes share one vertical grid with three columns; the date
                    // group is hidden.
                    groupTime.visibility = View.GONE
                    rvScreen.visibility = View.VISIBLE

                    val staggeredGridLayoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
                    rvScreen?.layoutManager = staggeredGridLayoutManager

                    if (popupType == Type_Popup_Person) {
                        tvTitle.text = "人员"
                        rvScreen?.adapter = adapterPerson
                        // The grid shows dataStaff. Tapping a cell flips its selectType between
                        // "0" and "1" and redraws the grid; staffIds is rebuilt only on confirm.
                        adapterPerson.setNewInstance(dataStaff)

                        MyLogUtils.debug("------店铺员工3---it: ${dataStaff.toJson()}")

                        adapterPerson.setOnItemClickListener { adapter, view, position ->
                            val selectType = adapterPerson.data[position].selectType
                            adapterPerson.data[position].selectType =  if (selectType =="1") "0" else "1"
                            adapterPerson.notifyDataSetChanged()
                        }

                    } else if (popupType == Type_Popup_Module) {
                        tvTitle.text = "模块"
                        rvScreen?.adapter = adapterModule

                        MyLogUtils.debug("------模块2---it: ${dataModule.toJson()}")

                        adapterModule.setNewInstance(dataModule)

                        // Module cells toggle the same way; modulesIds and modulesStr are rebuilt
                        // only on confirm.
                        adapterModule.setOnItemClickListener { adapter, view, position ->
                            val selectType = adapterModule.data[position].selectType
                            adapterModule.data[position].selectType =  if (selectType =="1") "0" else "1"
                            adapterModule.notifyDataSetChanged()
                        }
                    }


                    // A 6 dp spacing decoration and a 6 dp left padding are applied to the grid.
                    val mOffsetDp = SizeUtils.dp2px(6F)
                    rvScreen?.addItemDecoration(SpacesItemDecoration(mOffsetDp))
                    // 网格默认垂直排列，这里只设置左侧内边距
                    rvScreen?.setPadding(mOffsetDp, 0, 0, 0)
                }

                val tvPopupReset: TextView? = view.findViewById(R.id.tvPopupReset)
                val tvPopupSubmit: TextView? = view.findViewById(R.id.tvPopupSubmit)
                val cardTimeReset = view.findViewById<CardView>(R.id.cardTimeReset)
                val cardTimeSubmit: CardView? = view.findViewById(R.id.cardTimeSubmit)

                // The reset card is always shown, whatever the filter type.
                cardTimeReset.visibility = View.VISIBLE

                //重置
                cardTimeReset?.clickNoRepeat {

                    // Reset clears only the current filter type and its button label, then reloads
                    // page 1 at once without closing the popup.
                    if (popupType == Type_Popup_Time) {
                        timeLongBegin = null
                        timeLongEnd = null
                        beginTime = ""
                        endTime = ""
                        tvTimeBegin?.text = ""
                        tvTimeEnd?.text = ""

                        mDatabind.tvTime.text = "时间"
                        mDatabind.tvTime.setTextColor(ContextCompat.getColor(this@MyOperateActivity, com.example.libbase.R.color.color_5A5F6D))

                    } else if (popupType == Type_Popup_Person) {

                        // Unchecks every person cell and clears staffIds, so the next request has
                        // no staff filter.
                        staffIds = ""
                        for (item in adapterPerson.data) {
                            item.selectType = "0"
                        }
                        adapterPerson.notifyDataSetChanged()
                        mDatabind.tvSelect1.text = "人员"
                        mDatabind.tvSelect1.setTextColor(ContextCompat.getColor(this@MyOperateActivity, com.example.libbase.R.color.color_5A5F6D))

                    } else if (popupType == Type_Popup_Module) {

                        // Clears both the module ids and labels and unchecks every module cell.
                        modulesIds = ""
                        modulesStr = ""

                        for (item in adapterModule.data) {
                            item.selectType = "0"
                        }
                        adapterModule.notifyDataSetChanged()
                        mDatabind.tvSelect2.text = "模块"
                        mDatabind.tvSelect2.setTextColor(ContextCompat.getColor(this@MyOperateActivity, com.example.libbase.R.color.color_5A5F6D))
                    }

                    mPage = 1
                    haveNextPage = true
                    httpGetlistData()
                }

                //确定
                cardTimeSubmit?.clickNoRepeat {

                    // Confirm rebuilds ids and labels from the checked cells in list order. For
                    // example, checking A (id 3) and C (id 7) gives staffIds "3,7" and the button
                    // text "A,C". With nothing checked, the button returns to its default title
                    // and color.
                    if (popupType == Type_Popup_Person) {

                        staffIds = ""
                        var strTag: String? = ""
                        for (item in adapterPerson.data) {
                            if (item.selectType == "1" ) {
                                if (TextUtils.isEmpty(staffIds)) {
                                    staffIds = item.id?: ""
                                    strTag = item.dictLabel?: ""
                                } else {
                                    staffIds = staffIds +","+item.id
                                    strTag = strTag +","+item.dictLabel
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(strTag)) {

                            mDatabind.tvSelect1.text = strTag
                            mDatabind.tvSelect1.setTextColor(ContextCompat.getColor(this@MyOperateActivity, com.example.libbase.R.color.color_main_color))
                        }else{
                            mDatabind.tvSelect1.text = "人员"
                            mDatabind.tvSelect1.setTextColor(ContextCompat.getColor(this@MyOperateActivity, com.example.libbase.R.color.color_5A5F6D))
                        }

                    } else if (popupType == Type_Popup_Module) {

                        // Modules are joined the same way from id and dictLabel; the label string
                        // becomes both the button text and the request's "model".
                        modulesIds =""
                        modulesStr = ""
                        for (item in adapterModule.data) {
                            if (item.selectType == "1" ) {
                                if (TextUtils.isEmpty(modulesIds)) {
                                    modulesIds = item.id?: ""
                                    modulesStr = item.dictLabel?: ""
                                } else {
                                    modulesIds = modulesIds +","+item.id
                                    modulesStr = modulesStr +","+item.dictLabel
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(modulesStr)) {
                            mDatabind.tvSelect2.text = modulesStr
                            mDatabind.tvSelect2.setTextColor(ContextCompat.getColor(this@MyOperateActivity, com.example.libbase.R.color.color_main_color))
                        }else{
                            mDatabind.tvSelect2.text = "模块"
                            mDatabind.tvSelect2.setTextColor(ContextCompat.getColor(this@MyOperateActivity, com.example.libbase.R.color.color_5A5F6D))
                        }

                    }else{

                        // The time button shows "begin - end" only when both dates are set;
                        // otherwise it returns to its default title, though a single set date is
                        // still sent in the request.
                        if (!TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime)){

                            mDatabind.tvTime.text = "$beginTime - $endTime"
                            mDatabind.tvTime.setTextColor(ContextCompat.getColor(this@MyOperateActivity, com.example.libbase.R.color.color_main_color))
                        }else{
                            mDatabind.tvTime.text = "时间"
                            mDatabind.tvTime.setTextColor(ContextCompat.getColor(this@MyOperateActivity, com.example.libbase.R.color.color_5A5F6D))
                        }

                    }

                    // Every confirm reloads from page 1, even when nothing changed, and then
                    // closes the popup if it is still showing.
                    mPage =1
                    haveNextPage=true
                    httpGetlistData()

                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    }
                }

                // 点击左列 空白，关闭对话框
                view.findViewById<View>(R.id.viewPopupNull)?.setOnClickListener {

                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    }
                }

            }

            override fun initEvent() {}

        }

        // 监听 PopupWindow 隐藏事件
        windowAuto?.popupWindow?.setOnDismissListener {

            // Every dismissal turns all three filter arrows back down, whichever one was raised.
            MyLogUtils.debug("-------- popup 已关闭")
            mDatabind.tvSelect1.setDrawableRight(R.mipmap.icon_arrow_down_unselected)
            mDatabind.tvSelect2.setDrawableRight(R.mipmap.icon_arrow_down_unselected)
            mDatabind.tvTime.setDrawableRight(R.mipmap.icon_arrow_down_unselected)

        }
    }

    //获取-标签
    private fun httpGetTagList() {

        // Fetches the operate-log dictionary as module options. On success every option is marked
        // unselected and replaces dataModule. Failures only show a toast and leave dataModule
        // unchanged.
        HttpUtils.httpGetSubmitMsg(
            "https://app.example/v1/sys/dict/data/get/type/opearte_logs",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {

                        // 单独取出data
                        val jsArrayList = jsBean.getJSONArray("data")
                        // The data array is parsed directly into SortTwolist; each option's id and
                        // dictLabel later feed modulesIds and modulesStr.
                        val listData: MutableList<SortTwolist> = Gson().fromJson(
                            jsArrayList.toString(), object :
                                TypeToken<List<SortTwolist>>() {}.type
                        )

                        for (item in listData) {
                            item.selectType = "0"
                        }
                        // A new list object replaces the old one; the module grid picks it up the
                        // next time its popup is built.
                        dataModule = listData //全部标签
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }
                }

            })
    }

}
