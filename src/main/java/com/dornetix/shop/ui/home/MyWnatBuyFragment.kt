/*
 * Shows the signed-in user's own purchase requests in a paged list that can be narrowed by search
 * text, brand and category, and lets the user open or delete each entry. initView fetches page 1
 * and builds the category popup from cached data. Every filter change, refresh, returned result or
 * bus event resets mPage to 1 and calls httpGetListData. That call replaces or appends rows and
 * marks where a new year starts, carrying the last seen year in oldTime across pages. mPage,
 * haveNextPage, categoryId and brandId are the shared state that all of these paths read and write
 * before each request.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.MyProductListAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.FragmentBusinessLeadCollectBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.BusinessLeadData
import com.dornetix.shop.ui.bean.RespBusinessLeadData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.SureCancelBottomDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Uses the layout of FragmentBusinessLeadCollectBinding and GoodsLockOrderViewModel, but no code
 * here reads the view model.
 */
class MyWnatBuyFragment :
    BaseFragment<GoodsLockOrderViewModel, FragmentBusinessLeadCollectBinding>() {

    /**
     * Stays null until setIntentListener runs near the end of initView, so click handlers check it
     * before launching.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the rows of every page fetched since the last reset to page 1. Its data list is what
     * item clicks and deletion index into.
     */
    private val mAdapter: MyProductListAdapter by lazy { MyProductListAdapter() }

    //搜索字符串
    var searchStr: String = ""
    /**
     * Comma-joined brand ids sent as "brandId". It is rebuilt from scratch whenever the brand
     * picker returns, and it is empty when no brand is chosen.
     */
    var brandId: String = ""
    /**
     * Set from the server's "hasNext" on each successful load. The load-more listener only
     * advances mPage while it is true.
     */
    var haveNextPage: Boolean = true
    var positionItemChild: Int = -1
    var mType: String = "1"
    /**
     * Brands last returned by the brand picker, sent back to it as JSON so it can show the current
     * choice.
     */
    var brandSelectData: MutableList<BrandData> = ArrayList()

    /**
     * Year of the last row that was grouped. It persists between pages, so page 2 compares its
     * first row with the last row of page 1.
     */
    var oldTime: String = ""
    var haveHttpData: Boolean = true

    /**
     * Builds a new fragment whose arguments carry the search text under "getSearch" and a type
     * under "type". Only "getSearch" is read back, in initView.
     */
    fun newInstance(getSearch: String, type: String = ""): MyWnatBuyFragment {
        val fragment = MyWnatBuyFragment()
        val bundle = Bundle()
        bundle.putString("getSearch", getSearch)
        bundle.putString("type", type)
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutId(): Int {
        return R.layout.fragment_business_lead_collect
    }

    /**
     * Order matters here: the bus is registered and page 1 requested first, then categories are
     * copied into categoryData before setPopupView binds them. The result launcher is always
     * registered last, on both the early-return path and the normal path.
     */
    override fun initView(savedInstanceState: Bundle?) {

        val bundle = this.arguments
        if (null != bundle) {
            // Falls back to "" when the argument is absent, so the request always sends a non-null
            // "demand".
            searchStr = bundle.getString("getSearch", "")
        }

        // The isRegistered check keeps a second initView from registering this fragment twice.
        // onDestroy undoes this registration.
        if (!EventBus.getDefault().isRegistered(this))  EventBus.getDefault().register(this)

        mDatabind.viewline1.visibility = View.VISIBLE

        mDatabind.resultList.adapter = mAdapter
        mDatabind.resultList.setBackgroundColor(
            ContextCompat.getColor(
                appContext.applicationContext,
                com.example.libbase.R.color.white
            )
        )

        // Starts from page 1 with paging enabled, so the first response replaces the list rather
        // than appending to it.
        mPage = 1
        haveNextPage = true
        httpGetListData()


        // Category data comes from the "CategoryData" cache. When it is empty, initView wires the
        // listeners and returns here, so setPopupView is never run and the category popup is not
        // built.
        val getCategoryData = CacheUtil.getParam("CategoryData")
        if (TextUtils.isEmpty(getCategoryData)) {
            initListener()
            setIntentListener()
            return
        }

        val categoryData: MutableList<RespHomeGoodsCategory> =
            Gson().fromJson(
                getCategoryData,
                object : TypeToken<MutableList<RespHomeGoodsCategory?>?>() {}.type
            )
        // Cleared before filling, so running initView again does not duplicate categories. Each
        // cached category becomes a SortTwolist with selectType "0" (unselected), keeping only its
        // id and name.
        this@MyWnatBuyFragment.categoryData.clear()
        for (i in categoryData) {
            this@MyWnatBuyFragment.categoryData.add(
                SortTwolist(
                    i.id, "", i.categoryName,
                    "", "", "0", "0"
                )
            )
        }

        setPopupView()

        initListener()

        setIntentListener()
    }

    private fun initListener() {
        // Opens the brand picker in its multi-select mode with the current selection. Its answer
        // arrives in the launcher callback under Constants.ResultCode_Choose_Brand_Back.
        mDatabind.selectBrand.clickNoRepeat {
            if ( null != launcher ) {
                launcher!!.launch(
                    Intent(activity, BrandScreenActivity::class.java)
                        .putExtra("pageType", "select_more")
                        .putExtra("brandSelectData", brandSelectData.toJson())
                )
            }
        }

        // Before showing the popup, selections are rebuilt from categoryId rather than from what
        // was toggled last time. Toggles left behind by closing the popup without submitting are
        // therefore discarded.
        mDatabind.selectType.clickNoRepeat {
            MyLogUtils.debug("------categoryId: " + categoryId)
            if (TextUtils.isEmpty(categoryId)) {
                //初始化
                for (i in categoryData) {
                    i.selectType = "0"
                }
            } else {
                // For example, categoryId "p,q" marks exactly the items whose ids match p or q and
                // clears all others. Both sides pass through removeZeros, the same function used
                // when categoryId was built on submit.
                val s = categoryId.split(",")
                if (s.isNotEmpty()) {
                    //初始化
                    for (i in categoryData) {
                        i.selectType = "0"
                        s.forEach {
                            val s1 = GetDistanceUtils.removeZeros(it)
                            val s2 = GetDistanceUtils.removeZeros(i.id)
                            if (s1.equals(s2)) {
                                i.selectType = "1"
                                // This only leaves the lambda for the current id. The item stays
                                // selected because nothing later in the loop resets it.
                                return@forEach
                            }
                        }
                    }
                }
            }
            sortAdapter.setNewInstance(categoryData)
            sortAdapter.notifyDataSetChanged()
            layoutGravity?.let {
                it.setHoriGravity(128)
            }
            // windowAuto is null when the category cache was empty, in which case the tap shows
            // nothing.
            windowAuto?.showAsDropDown(mDatabind.viewline1, 0, 0)
        }

        // Pull-to-refresh always restarts from page 1. The refresh indicator is stopped in the
        // success or failure handler of httpGetListData.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetListData()
        }

        // Fires when the list scrolls near its end. Once haveNextPage is false the listener makes
        // no request, and loadMoreEnd has already been called for the last page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage += 1
                httpGetListData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Allows load-more even when page 1 does not fill the screen, so a short first page can
        // still pull page 2.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Both the content area and the labels open the detail screen with the row's id
                // and its myClue flag. That screen can answer with result code 55 to force a
                // reload.
                R.id.viewCxt, R.id.viewLabs -> {
                    launcher?.let {
                        it.launch(
                            Intent(
                                activity,
                                BusinessLeadDetialActivity::class.java
                            )
                                .putExtra(
                                    "getId",
                                    mAdapter.data[position].id
                                )
                                .putExtra(
                                    "myClue",
                                    mAdapter.data[position].myClue
                                )
                        )
                    }
                }

                // Deleting asks for confirmation first. Only the right-hand (confirm) button sends
                // the request; the other two buttons close the dialog without doing anything.
                R.id.tvDelete -> {
                    val bean = mAdapter.data[position]
                    SureCancelBottomDialog.getInstance()
                        .showPopup(
                            "温馨提示",
                            "确认删除当前求购信息吗？",
                            "取消",
                            "确定",
                            activity?.supportFragmentManager!!,
                            object : SureCancelBottomDialog.Click {
                                override fun onLeftClick() {
                                }

                                override fun onCloseClick() {
                                }

                                // Deletion uses the entry captured when the item was tapped, so a
                                // reload before the confirm or the server reply cannot change it.
                                override fun onRightClick() {
                                    httpDelete(bean)
                                }
                            }
                        )
                }
            }
        }

    }

    /**
     * Styles a filter tab as active (main color, bold) or inactive (grey, default typeface). Both
     * filter tabs and their reset paths use it.
     */
    fun textSelect(tv: TextView, select: Boolean) {
        tv.setTextColor(
            ContextCompat.getColor(
                appContext.applicationContext,
                if (select) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
            )
        )
        tv.setTypeface(if (select) Typeface.DEFAULT_BOLD else null)
    }

    /**
     * Must be registered while the fragment is being created, before it is started, which is why
     * initView calls it rather than a click handler.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The brand picker returns its selection as JSON under "brandData". This branch
                // replaces brandSelectData and rebuilds both the tab text and brandId from it.
                if (it.resultCode == Constants.ResultCode_Choose_Brand_Back) {
                    it.data?.let {
                        val getData = it.getStringExtra("brandData") ?: ""
                        brandSelectData =
                            Gson().fromJson(
                                getData.toString(),
                                object : TypeToken<MutableList<BrandData?>?>() {}.type
                            )

                        // Names and ids are joined in list order. For example, brands A (id a) and
                        // B (id b) give tab text "A,B" and brandId "a,b". An empty selection
                        // resets the tab to its default label and unstyles it.
                        var getBrand = ""
                        brandId = ""
                        if (!brandSelectData.isNullOrEmpty()) {
                            if (brandSelectData.size > 0) {
                                brandSelectData.forEach {
                                    if (TextUtils.isEmpty(getBrand)) {
                                        getBrand = it.brandName ?: ""
                                        brandId = GetDistanceUtils.removeZeros(it.id)
                                    } else {
                                        getBrand += "," + it.brandName
                                        brandId += "," + GetDistanceUtils.removeZeros(it.id)
                                    }
                                }
                            } else {
                                brandId = ""
                            }
                        } else {
                            brandId = ""
                        }
                        if (TextUtils.isEmpty(getBrand)) {
                            mDatabind.selectBrand.setText("品牌")
                            textSelect(mDatabind.selectBrand, false)
                        } else {
                            mDatabind.selectBrand.text = getBrand
                            textSelect(mDatabind.selectBrand, true)
                        }

                        // Any brand change restarts paging so the new filter applies from the
                        // first page.
                        mPage = 1
                        haveNextPage = true
                        httpGetListData()
                    }
                } else if (it.resultCode == 55) {
                    mPage = 1
                    haveNextPage = true
                    httpGetListData()
                }
            }
    }


    override fun createObserver() {
    }

    override fun getData() {
    }

    /**
     * Current page number, 1-based. It is raised before a load-more request and lowered again in
     * onFailed when that request fails.
     */
    var mPage: Int = 1
    /**
     * Posts the current filters with "my" set to "1" and a page size of 10. Fields with no filter
     * here are sent as empty strings, and the list is updated on the UI thread when the reply
     * arrives.
     */
    fun httpGetListData() {

        val map: HashMap<String, String> = HashMap()
        map["demand"] = searchStr
        map["begin"] = ""
        map["end"] = ""
        map["categoryId"] = categoryId
        map["brandId"] = brandId
        map["my"] = "1"
        map["bottom"] = ""
        map["max"] = ""
        map["status"] = ""

        // Read from mPage when the request is built, so later changes to mPage do not affect a
        // request already sent.
        map["pageNum"] = mPage.toString()
        map["pageSize"] = "10"

        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/publish/clue/list/page",
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The listener may be called off the main thread, so all parsing and view
                    // updates are moved onto the UI thread.
                    ThreadUtils.runOnUiThread {
                        val dataBean =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                        // The reply is first parsed as RespCodeData only to check for a "data"
                        // object. The raw JSON then supplies "list" and "hasNext" directly.
                        if (null != dataBean.data) {
                            val data = jsBean.getJSONObject("data")
                            val listData = data.getJSONArray("list")
                            MyLogUtils.debug("-------http---list: " + listData.toJson())

                            val dataBean =
                                Gson().fromJson(
                                    data.toString(),
                                    RespBusinessLeadData::class.java
                                )
                            MyLogUtils.debug("-------http---dataBean: " + dataBean.toJson())

                            val mData2: MutableList<BusinessLeadData> =
                                Gson().fromJson(
                                    listData.toString(),
                                    object : TypeToken<MutableList<BusinessLeadData?>?>() {}.type
                                )
                            MyLogUtils.debug("-------http---mData2: " + mData2.toJson())

                            haveNextPage = data.getBoolean("hasNext")
                            MyLogUtils.debug("-------http---haveNextPage: " + haveNextPage)

                            // The refresh indicator is stopped 50 ms later rather than at once.
                            mDatabind.refreshLayout.postDelayed(Runnable {
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50)

                            // Marks rows that begin a new year, assuming createTime is "date time"
                            // with a "-"-separated date. For example, on page 1 with years A, A,
                            // B, only the third row gets ifShowYear = true, and oldTime ends as B.
                            // Page 2 then starts by comparing its first row with B.
                            if (mData2.size > 0) {
                                var index = 0
                                mData2.forEach {
                                    index++
                                    if (!TextUtils.isEmpty(it.createTime)) {
                                        val createTime = it.createTime
                                        if (createTime != null) {
                                            if (createTime.contains("-")) {
                                                val split = createTime.split(" ")
                                                val dataTime =
                                                    split[0].toString().split("-")
                                                val year = dataTime[0]
                                                val month = dataTime[1]
                                                val data = dataTime[2]
                                                // 判断当前年份是否和上一条的年份相同
                                                if (index == 1 && mPage == 1) {
                                                    oldTime = year
                                                    it.ifShowYear = false
                                                    return@forEach
                                                }
                                                if (year == oldTime) {
                                                    it.ifShowYear = false
                                                } else {
                                                    it.ifShowYear = true
                                                    oldTime = year
                                                }
                                            }
                                        }
                                    }
                                }

                                // Page 1 replaces the rows, and later pages append to them.
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(mData2)
                                } else {
                                    mAdapter.addData(mData2)
                                }
                                // When the server reports no further page, loadMoreEnd(true) stops
                                // load-more from firing again until a reset re-enables it.
                                if (haveNextPage) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                // An empty page 1 clears the list and ends load-more. An empty
                                // later page leaves the rows and load-more state as they are.
                                if (mPage == 1) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()

                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            }

                            // The empty view follows the adapter's rows after every successful
                            // page, not just the last response.
                            mDatabind.empty.visibility =
                                if (mAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                            //请求列表完成
                        }
                    }
                }

                // Only shows the message; the refresh indicator and the page count are left as
                // they are.
                override fun onFailedCode(code: Int, msg: String) {
                    toast(msg)
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                        mDatabind.refreshLayout.finishRefresh()
                        // Rolls back a failed load-more. For example, if page 3 fails, mPage
                        // returns to 2 so the next scroll asks for page 3 again. A failed page 1
                        // only stops the refresh.
                        if (mPage > 1) {
                            mPage -= 1
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                    }
                }

            })
    }

    /**
     * Created in setPopupView only when cached categories exist, together with the unset
     * layoutGravity.
     */
    private var windowAuto: CommonPopupWindow? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    /**
     * Sends the entry's id, or "" when it has none, to the delete endpoint. The list only changes
     * after a successful reply.
     */
    fun httpDelete(bean: BusinessLeadData) {
        val map: HashMap<String, String> = HashMap()
        map["id"] = bean.id ?: ""

        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/publish/clue/delete",
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // The entry's row is removed locally only after the server call succeeds,
                        // found by its id wherever a reload has left it. The empty view is shown
                        // once the last row is gone.
                        val index = mAdapter.data.indexOfFirst { it.id == bean.id }
                        if (index >= 0) mAdapter.data.removeAt(index)
                        mAdapter.notifyDataSetChanged()
                        if (mAdapter.data.isNullOrEmpty()) {
                            mDatabind.empty.visibility = View.VISIBLE
                        }
                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    toast(msg)
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })
    }

    /**
     * Drives the grid in the category popup. Its items are the same SortTwolist objects as
     * categoryData, so toggles change categoryData too.
     */
    val sortAdapter: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    /**
     * Comma-joined ids of the submitted categories, sent as "categoryId". Empty means no category
     * filter.
     */
    var categoryId = ""

    /**
     * Builds the category popup once per initView with cached categories. The popup toggles items,
     * resets, or submits the selection into categoryId and categoryName.
     */
    private fun setPopupView() {
        windowAuto = object : CommonPopupWindow(
            activity,
            R.layout.popup_screen_time,
            WindowManager.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ) {

            override fun initView() {
                val view = getContentView()
                val tvTitle = view.findViewById<View>(R.id.tvTitle) as TextView
                val resultScreenP = view.findViewById<RecyclerView>(R.id.resultScreenP)
                val groupTime = view.findViewById<View>(R.id.groupTime) as Group
                val tvTimeBegin = view.findViewById<TextView>(R.id.tvTimeBegin)
                val tvTimeEnd = view.findViewById<TextView>(R.id.tvTimeEnd)

                // The shared popup layout also contains time fields; here they are hidden and only
                // the category grid is shown.
                groupTime.visibility = View.GONE
                resultScreenP.visibility = View.VISIBLE
                //初始化Manager，此处只是简单的初始化
                val layoutManager: LinearLayoutManager =
                    GridLayoutManager(activity, 3, LinearLayoutManager.VERTICAL, false)
                resultScreenP?.layoutManager = layoutManager
                tvTitle.text = "商品分类"
                //初始化适配器
                resultScreenP?.adapter = sortAdapter
                sortAdapter.setNewInstance(categoryData)
                // Tapping an item flips selectType between "1" and "0". Nothing is sent until
                // submit.
                sortAdapter.setOnItemClickListener { _, _, position ->
                    sortAdapter.data[position].apply {
                        selectType = if (selectType == "1") "0" else "1"
                    }
                    sortAdapter.notifyDataSetChanged()
                }

                //添加间距
                val space = SizeUtils.dp2px(6f)
                resultScreenP?.addItemDecoration(SpacesItemDecoration(space))
                resultScreenP?.setPadding(space, 0, 0, 0)

                val reset = view.findViewById<TextView>(R.id.tvPopupReset)
                val submit = view.findViewById<TextView>(R.id.tvPopupSubmit)
                val cardTimeReset = view.findViewById<CardView>(R.id.cardTimeReset)
                val cardTimeSubmit = view.findViewById<CardView>(R.id.cardTimeSubmit)
                cardTimeReset.visibility = View.VISIBLE
                // Reset clears every toggle, the stored filter and the tab label, but does not
                // reload the list or close the popup.
                cardTimeReset.clickNoRepeat {
                    //初始化
                    for (i in sortAdapter.data) {
                        i.selectType = "0"
                    }
                    sortAdapter.notifyDataSetChanged()

                    categoryId = ""
                    categoryName = ""
                    mDatabind.selectType.setText("分类")
                    textSelect(mDatabind.selectType, false)
                }
                // Submit joins the selected ids and names in adapter order. For example, items p
                // and q selected give categoryId "p,q" and the tab text "name p,name q". With
                // nothing selected the filter is cleared and the tab label reset.
                cardTimeSubmit.clickNoRepeat {
                    categoryId = ""
                    categoryName = ""
                    for (i in sortAdapter.data) {
                        if (i.selectType == "1") {
                            if (TextUtils.isEmpty(categoryId)) {
                                categoryId = GetDistanceUtils.removeZeros(i.id) ?: ""
                                categoryName = i.dictLabel ?: ""
                            } else {
                                categoryId += "," + GetDistanceUtils.removeZeros(i.id)
                                categoryName += "," + i.dictLabel
                            }
                        }
                    }

                    MyLogUtils.debug("------categoryName:  " + categoryName)
                    if (TextUtils.isEmpty(categoryName)) {
                        mDatabind.selectType.setText("分类")
                        textSelect(mDatabind.selectType, false)
                    } else {
                        mDatabind.selectType.text = categoryName
                        textSelect(mDatabind.selectType, true)
                    }
                    // The list is reloaded from page 1 with the new filter before the popup is
                    // dismissed.
                    mPage = 1
                    haveNextPage = true
                    httpGetListData()

                    if (popupWindow.isShowing) popupWindow.dismiss()
                }
                val viewPopupNull = view.findViewById<View>(R.id.viewPopupNull)
                // The area outside the grid closes the popup without applying changes; the next
                // open rebuilds the selection from categoryId.
                viewPopupNull?.setOnClickListener {
                    if (popupWindow.isShowing) popupWindow.dismiss()
                }
            }

            override fun initEvent() {}
        }
    }

    /**
     * Filled from cache in initView and shared with sortAdapter, so a selection made in the popup
     * is seen in both.
     */
    var categoryData: MutableList<SortTwolist> = ArrayList()
    /**
     * Names of the submitted categories, used only as the tab text.
     */
    var categoryName = ""


    /**
     * Runs on the main thread. Only EvenBus_Want_Buy_Add_Or_Change is handled; it reloads page 1
     * with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        when (message.type) {
            Constants.EvenBus_Want_Buy_Add_Or_Change -> {
                MyLogUtils.debug("TAG", "------------EventBus--接收消息: $message")
                mPage = 1
                haveNextPage = true
                httpGetListData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so the bus no longer delivers events to this destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
