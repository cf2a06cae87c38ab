/*
 * Shows the signed-in user's auction lists in three top-level tabs, with per-status sub-tabs,
 * search, pull-to-refresh and paged loading. A top-tab change goes through Click.toChange1Tab,
 * then httpGetNum for the status counts, then setTabNum to rebuild the sub-tabs, then
 * httpGetlistData to load page 1. All of these share the mutable fields getType1, getType2, mPage,
 * haveNextPage and backRefreshId. A non-empty backRefreshId switches httpGetlistData from paging
 * to refreshing the one auction the user opened, and it is cleared once that reply is handled.
 */
package com.dornetix.shop.ui.home

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.MyAuctionAdapter
import com.dornetix.shop.adapter.TxtTabAdapter
import com.dornetix.shop.databinding.ActivityMyAuctionListBinding
import com.dornetix.shop.ui.bean.MyAuctionData
import com.dornetix.shop.ui.bean.MyAuctionNumNewData
import com.dornetix.shop.ui.bean.MyAuctionNumTabData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMyAuctionData
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.work.AuctionOrderDetialActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils

import java.util.HashMap

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil

import org.json.JSONObject

/**
 * The screen state lives in public mutable fields, so the nested Click handlers and the network
 * callbacks all read and write the same paging and tab values.
 */
class MyAuctionListActivity : BaseActivity<BaseViewModel, ActivityMyAuctionListBinding>() {

    override fun layoutId(): Int = R.layout.activity_my_auction_list

    /**
     * Set to this activity in initView; hindLoading reads it to skip dismissing the dialog once
     * the activity is destroyed.
     */
    var mContext: MyAuctionListActivity? = null
    /**
     * Created once in initView; Show1Loading and hindLoading check isShowing so repeated calls
     * neither stack nor fail.
     */
    private var mLoading: Dialog? = null

    var progressDialog: ProgressDialog? = null

    /**
     * 1-based page number sent as pageNum; 1 means the reply replaces the adapter data, and higher
     * pages append to it.
     */
    var mPage = 1
    /**
     * Taken from the reply's hasNext field; the load-more listener only increments mPage and
     * requests while this is true.
     */
    var haveNextPage = true
    val mAdapter: MyAuctionAdapter by lazy { MyAuctionAdapter() }

    var dataTab: MutableList<MyAuctionNumTabData> = arrayListOf()
    private val mAdapterTab: TxtTabAdapter by lazy { TxtTabAdapter() }

    /**
     * Records the adapter position of the last content tap.
     */
    var positionItemChild = -1

    /**
     * Request type for both list and count calls; empty until toChange1Tab copies it from
     * typeValue1.
     */
    var getType1 = ""

    //一级tab (0=收藏列表，1=我的参与，2=我的发布)
    var titlesTab1 = mutableListOf("我的收藏", "我的参与", "我的发布")
    /**
     * Parallel to titlesTab1: the top tab at index i sends typeValue1[i] as type, e.g. tab 1 sends
     * "2".
     */
    var typeValue1 = mutableListOf("1", "2", "3")
    var defaultTabNum1 = 0

    /**
     * Status filter sent with list requests; setTabNum takes it from the count reply at index
     * defaultTabNum2.
     */
    var getType2 = ""

    //二级tab
    var titlesTab2: MutableList<String> = mutableListOf("全部(0)", "竞拍中(0)", "拍卖成功(0)", "拍卖失败(0)")
    /**
     * Cleared and refilled by setTabNum in the same order as titlesTab2, falling back to "0" when
     * a status is null.
     */
    var typeValue2: MutableList<String> = mutableListOf("0", "1", "2", "3")
    /**
     * Selected sub-tab index, reset to 0 whenever the top tab changes, so the first status is
     * shown first.
     */
    var defaultTabNum2 = 0

    /**
     * Auction id of the item opened from the list; while non-empty, onResume and httpGetlistData
     * fetch only that auction instead of a page.
     */
    private var backRefreshId = ""

    /**
     * The launcher must be registered before any click can use it, so setIntentListener runs here
     * ahead of the first tab load.
     */
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.click = Click()
        mContext = this
        mLoading = MyLoadingDialog(this)
        mDatabind.rv.adapter = mAdapter
        mDatabind.etSearch.hint = "请输入想要搜索的内容"
        initListener()
        setIntentListener()
        // Starts the first load for top tab 0; the count request is async, so the tab adapter is
        // attached below before its reply arrives.
        Click().toChange1Tab(0)

        mDatabind.rvTab.adapter = mAdapterTab
        mAdapterTab.setNewInstance(dataTab)
        mAdapterTab.notifyDataSetChanged()
        // The selected flag is stored in the items as "1"/"0", so every item is reset before the
        // tapped one is marked and the list redrawn.
        mAdapterTab.setOnItemClickListener { adapter, view, position ->
            mAdapterTab.data.forEach {
                it.selectType = "0"
            }
            mAdapterTab.data[position].selectType = "1"
            mAdapterTab.notifyDataSetChanged()
            defaultTabNum2 = position
            // httpGetNum reloads the counts, and setTabNum then sets getType2 again from the new
            // list at the same index before loading page 1.
            getType2 = mAdapterTab.data?.get(position)?.status ?: ""
            MyLogUtils.debug("-----getType2: $getType2")

            httpGetNum(true)
        }
        mDatabind.rvTab.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With 5 tabs, a last fully visible index of 4 gives 4 >= 4, so it counts as the
                // end and the edge shadow is hidden; if no item is fully visible the position is
                // -1, which compares true only when itemCount is 0.
                val isBottom =
                    (recyclerView.layoutManager as LinearLayoutManager).let {
                        val lastVisibleItemPosition = it.findLastCompletelyVisibleItemPosition()
                        val itemCount = it.itemCount
                        lastVisibleItemPosition >= (itemCount - 1)
                    }
                if (isBottom) MyLogUtils.debug("----------滑动到底了1")
                mDatabind.shadowTab.visibility = if (isBottom) View.GONE else View.VISIBLE
            }
        })
    }

    private fun initListener() {
        // Clearing the search empties the box, hides the clear icon and reloads from page 1.
        mDatabind.imgCloseSearch.clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }

            mDatabind.etSearch.setText("")
            mDatabind.imgCloseSearch.visibility = View.GONE
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

        // Restarts paging at page 1 so the current filters replace the list instead of appending
        // to it.
        mDatabind.tvSearch.clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

        //搜索
        mDatabind.viewSearchBg.setOnClickListener {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnClickListener
            }

            // The search screen gets the current text; its reply is handled in the launcher
            // callback in setIntentListener.
            launcher?.launch(
                Intent(this, SearchActivity::class.java)
                    .putExtra("pageType", "only_search_txt")
                    .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
            )
        }

        // A pull-to-refresh reloads the counts first; setTabNum then reloads page 1 and the list
        // reply ends the refresh animation.
        mDatabind.refreshLayout.setOnRefreshListener {
            httpGetNum(true)
        }

        // Auto load-more fires when the list end is reached, even if the first page doesn't fill
        // the screen; each call asks for the next page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage){
                mPage++
                haveNextPage=true
                httpGetlistData()
            }
        }

        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnItemChildClickListener
            }

            when (view.id) {
                // Stores the auction id before launching, so that on return onResume refreshes
                // just this item through httpGetlistData.
                R.id.clContent -> {
                    positionItemChild = position
                    backRefreshId = mAdapter.data[position]?.auctionId ?: ""
                    val payStatus=mAdapter.data[position].payStatus
                    val status=mAdapter.data[position].status
                    MyLogUtils.debug("------it2---payStatus: $payStatus" + " ---status: $status")
                    // A null payStatus opens the product auction page with productId; any other
                    // value opens the order detail page with getId.
                    if (mAdapter.data[position].payStatus == null){
                        launcher?.launch(
                            Intent(this, DetialProductAuctionActivity::class.java)
                                .putExtra("productId", backRefreshId)
                        )
                    }else{
                        launcher?.launch(
                            Intent(this, AuctionOrderDetialActivity::class.java)
                                .putExtra("getId", backRefreshId)
                        )
                    }
                }

                // Cancels a favorite only after the dialog's confirm button calls onClick; the
                // other buttons do nothing.
                R.id.tvDelete -> {
                    EasyMsg3Dialog(
                        this,
                        "是否取消该项收藏？",
                        "否",
                        "是",
                        object : EasyMsg3Dialog.DialogClickListener {
                            override fun onClick() {
                                httpCancelCollect(position)
                            }

                            override fun onCancel() {}
                            override fun onClose() {}

                        })
                        .show()
                }
            }

        }

        mDatabind.cardBack.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the adapter's timers after the base teardown.
        mAdapter.cancelAllTimers()
    }

    /**
     * Assigns launcher; until this runs the field is null, which is why every launch uses a safe
     * call.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            //拦截空白布局，获取焦点，软键盘消失
            mDatabind.viewSearchBg.isFocusable = true
            mDatabind.viewSearchBg.isFocusableInTouchMode = true
            mDatabind.viewSearchBg.requestFocus()
            // The 100 ms delay lets the focus move to the background view before the keyboard is
            // hidden against its window token.
            mDatabind.viewSearchBg.postDelayed({
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    mDatabind.viewSearchBg.windowToken,
                    0
                )
                MyLogUtils.debug("---------隐藏软键盘")
            }, 100)

            // A keyword coming back from the search screen is shown in the box, the clear icon
            // follows whether it is empty, and the list reloads from page 1.
            if (result.resultCode == Constants.ResultCode_Search_keyword_Back) {
                val getSearchStr = result.data?.getStringExtra("getSearchStr") ?: ""

                mDatabind.etSearch.setText(getSearchStr)
                mDatabind.imgCloseSearch.visibility =
                    if (!TextUtils.isEmpty(getSearchStr)) View.VISIBLE else View.GONE
                mPage = 1
                haveNextPage = true
                httpGetlistData()
            } else if (result.resultCode == Constants.ResultCode_Back_Auction_Creater_Delete) {
                // The list reloads from page 1 only when no single-item refresh is pending;
                // otherwise onResume refreshes that one auction.
                if (backRefreshId.isEmpty()) {
                    mPage = 1
                    haveNextPage = true
                    httpGetlistData()
                }
            }
        }
    }

    /**
     * Shows the dialog only if it exists and is not already visible.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    /**
     * Dismisses only while the activity is alive and the dialog is visible, so late network
     * callbacks after destroy skip the dialog.
     */
    fun hindLoading() {
        if (mContext != null && !mContext!!.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * After returning from a detail screen, backRefreshId is still set, so this fetches that
     * single auction to update or remove its row.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(backRefreshId)) {
            MyLogUtils.debug("-----查询单独数据")
            //刷新列表
            httpGetlistData()
        }
    }

    /**
     * Loads either one page or, when backRefreshId is set, the single matching auction; the reply
     * is applied on the UI thread. ifShowAnim true also shows the loading dialog.
     */
    fun httpGetlistData(ifShowAnim: Boolean? = false) {
        if (ifShowAnim == true) Show1Loading()

        val paramMap = HashMap<String, String>()
        paramMap["type"] = getType1
        paramMap["status"] = getType2

        // The two request shapes are exclusive: auctionId with no paging, or pageNum with a fixed
        // pageSize of 10.
        if (backRefreshId.isNotEmpty()) {
            paramMap["auctionId"] = backRefreshId
        } else {
            paramMap["pageNum"] = "${mPage}"
            paramMap["pageSize"] = "10"
        }

        MyLogUtils.debug("-----我的拍卖列表分页---paramMap: " + paramMap.toJson())

        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/auction/my/list/page",
            paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------我的拍卖列表分页---jsBean: " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        hindLoading()

                        val getRespOQ =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // A reply whose data field is null is treated as an error and only shows
                        // the server message.
                        if (getRespOQ.data != null) {
                            // Ends the pull-to-refresh animation 50 ms after a good reply.
                            mDatabind.refreshLayout.postDelayed({
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50)
                            val getOQData = jsBean.getJSONObject("data")
                            val listArray = getOQData.getJSONArray("list")
                            //总数据
                            val respBean =
                                Gson().fromJson(
                                    getOQData.toString(),
                                    RespMyAuctionData::class.java
                                )

                            // Only data.list is used to fill the adapter.
                            val o: MutableList<MyAuctionData> = Gson().fromJson(
                                listArray.toString(),
                                object : TypeToken<List<MyAuctionData>>() {}.type
                            )
                            // In single-item mode, load-more is marked finished and the adapter
                            // row with the same auctionId is updated in place.
                            if (backRefreshId.isNotEmpty()) {
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                                // Ends as the index of the last row with a matching id; if none
                                // matches it stays 0.
                                var ids = 0
                                mAdapter.data.forEachIndexed { index, myMallOrderDataList ->
                                    if (myMallOrderDataList.auctionId == backRefreshId) {
                                        ids = index
                                    }
                                }

                                // An empty reply means the auction no longer appears under the
                                // current filters, so its row is removed; otherwise the matching
                                // item replaces it.
                                if (o.isEmpty()) {
                                    mAdapter.removeAt(ids)
                                } else {
                                    //-----------------刷新指定id的内容
                                    o.forEach {
                                        if (it.auctionId == backRefreshId)
                                            mAdapter.data[ids] = it
                                    }
                                }

                                // Cleared after the single refresh so the next onResume and later
                                // requests go back to paging.
                                backRefreshId = ""
                                mAdapter.notifyItemChanged(ids)
                                mDatabind.tvEmpty.visibility =
                                    if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                            } else {
                                //-------------------------------搜索,分页，增加新的item-----------------
                                haveNextPage = getOQData.getBoolean("hasNext")
                                // A non-empty page replaces the data on page 1 and is appended on
                                // later pages; load-more stays on while hasNext is true and is
                                // ended otherwise.
                                if (o.isNotEmpty()) {
                                    if (mPage == 1) {
                                        mAdapter.setNewInstance(o)
                                    } else {
                                        mAdapter.addData(o)
                                    }
                                    if (haveNextPage) {
                                        mAdapter.loadMoreModule.isEnableLoadMore = true
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                    } else {
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                        mAdapter.loadMoreModule.loadMoreEnd(true)
                                    }
                                } else {
                                    // An empty first page clears the list and ends load-more; an
                                    // empty later page leaves the current rows as they are.
                                    if (mPage == 1) {
                                        mAdapter.data.clear()
                                        mAdapter.notifyDataSetChanged()
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                        mAdapter.loadMoreModule.loadMoreEnd(true)
                                    }
                                }
                                mDatabind.tvEmpty.visibility =
                                    if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                            }
                        } else {
                            showToast(msg)
                        }
                    }
                }

                // On an error code in single-item mode, only backRefreshId is cleared and the list
                // is kept; in paging mode, page 1 empties the list.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (backRefreshId.isNotEmpty()) {
                            backRefreshId = ""
                        } else {
                            // A failed later page rolls mPage back, e.g. from 3 to 2, so the retry
                            // from loadMoreFail asks for page 3 again.
                            if (mPage == 1) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            } else {
                                mPage--
                                mAdapter.loadMoreModule.loadMoreFail()
                            }
                            mDatabind.tvEmpty.visibility =
                                if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE

                            showToast(msg)
                        }

                        // Whatever the mode, the refresh animation and loading dialog are closed
                        // so the screen does not stay busy.
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        hindLoading()
                        MyLogUtils.debug("-----我的拍卖列表分页---msg: " + msg)
                    }
                }

                // Handles a request that failed without a server code, with the same rollback and
                // clearing rules as onFailedCode.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (backRefreshId.isNotEmpty()) {
                            backRefreshId = ""
                        } else {
                            if (mPage == 1) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            } else {
                                mPage--
                                mAdapter.loadMoreModule.loadMoreFail()
                            }
                            mDatabind.tvEmpty.visibility =
                                if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                            showToast(msg)
                        }

                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        hindLoading()
                        showToast(msg)
                    }
                }
            })
    }

    /**
     * Fetches status counts for getType1 and hands them to setTabNum; on any failure setTabNum
     * runs with no list, so the sub-tabs come out empty and the list is still reloaded.
     */
    fun httpGetNum(ifRefreshList: Boolean? = true) {
        val paramMap = HashMap<String, String>()
        paramMap["type"] = getType1

        MyLogUtils.debug("------screen----我的拍卖数量---paramMap: " + paramMap.toJson())

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/auction/my/list/count", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------我的拍卖数量---jsBean: " + jsBean.toJson())
                    val getRespOQ =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // The reply's data is read as an array of status entries, each with a status,
                    // a name and a count.
                    if (getRespOQ.data != null) {
                        val o: List<MyAuctionNumNewData> =
                            Gson().fromJson(jsBean.getJSONArray("data").toString(),
                                object : TypeToken<List<MyAuctionNumNewData>>() {}.type)
                        setTabNum(o, ifRefreshList)
                    }
                }
            }

            // Called with defaults, setTabNum still reloads page 1 with the previous getType2,
            // because an empty list never replaces it.
            override fun onFailedCode(code: Int, msg: String) {

                ThreadUtils.runOnUiThread {
                    //补充tab
                    setTabNum()

                    MyLogUtils.debug("-------我的拍卖数量---msg: " + msg)
                    dismissLoading()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    //补充tab
                    setTabNum()

                    MyLogUtils.debug("-------我的拍卖数量---msg: " + msg)
                    dismissLoading()
                }
            }
        })
    }

    /**
     * Rebuilds the sub-tabs from the count list, then by default reloads page 1 for the selected
     * status. A null list leaves titlesTab2 and typeValue2 empty.
     */
    fun setTabNum(
        list: List<MyAuctionNumNewData>? = null,
        ifRefreshList: Boolean? = true
    ) {
        // Both parallel lists are cleared first so their indexes keep matching the new count list.
        titlesTab2.clear()
        typeValue2.clear()

        // The first top tab uses the fixed text tabs tvTab1 to tvTab4 with tvTab4 hidden; the
        // other two use the scrolling tab list with its shadow.
        if (titlesTab1[defaultTabNum1] == "我的收藏") {
            mDatabind.clTabTxt.visibility = View.VISIBLE
            mDatabind.rvTab.visibility = View.GONE
            mDatabind.shadowTab.visibility = View.GONE

            list?.forEach {
                titlesTab2.add((it.statusName ?: "") + (it.count))
                typeValue2.add(it.status?.toString() ?: "0")
            }
            mDatabind.tvTab4.visibility = View.GONE

            toChangeTab2()
        } else {
            mDatabind.clTabTxt.visibility = View.GONE
            mDatabind.rvTab.visibility = View.VISIBLE
            mDatabind.shadowTab.visibility = View.VISIBLE

            list?.forEach {
                titlesTab2.add((it.statusName ?: "") + (it.count))
                typeValue2.add(it.status?.toString() ?: "0")
            }

            dataTab.clear()
            // Only the entry at defaultTabNum2 is marked selected ("1"), so the highlight stays on
            // the same index after the counts are refreshed.
            list?.forEachIndexed { index, myAuctionNumNewData ->
                dataTab.add(
                    MyAuctionNumTabData(
                        (myAuctionNumNewData.status).toString(),
                        myAuctionNumNewData.statusName ?: "",
                        myAuctionNumNewData.count ?: 0,
                        if (index == defaultTabNum2) "1" else "0"
                    )
                )
            }
            mAdapterTab.setNewInstance(dataTab)
            mAdapterTab.notifyDataSetChanged()
        }

        // The text tabs are labeled only when at least three titles exist, and tvTab4 only when
        // there are four; with fewer, the old labels stay.
        if (titlesTab2.size > 2) {
            mDatabind.tvTab1.text = titlesTab2[0]
            mDatabind.tvTab2.text = titlesTab2[1]
            mDatabind.tvTab3.text = titlesTab2[2]

            if (titlesTab2.size > 3)
                mDatabind.tvTab4.text = titlesTab2[3]
        }

        // getType2 is taken from the entry at defaultTabNum2 only when that index exists; e.g.
        // with 4 entries and index 2 it becomes the third entry's status.
        if (ifRefreshList == true) {
            // If the list is null or too short, getType2 keeps its earlier value.
            if ((list?.size ?: 0) > defaultTabNum2) getType2 =
                list?.get(defaultTabNum2)?.status?.toString() ?: ""
            mPage = 1
            haveNextPage = true
            httpGetlistData(true)
        }
    }

    /**
     * Styles the four text sub-tabs from defaultTabNum2: the selected one gets the dark color,
     * bold type and its underline, and the others get the grey color and no underline.
     */
    fun toChangeTab2() {
        mDatabind.tvTab1.setTextColor(
            resources.getColor(
                if (defaultTabNum2 == 0) com.example.libbase.R.color.color_101013
                else com.example.libbase.R.color.color_8E8E99
            )
        )
        mDatabind.tvTab2.setTextColor(
            resources.getColor(
                if (defaultTabNum2 == 1) com.example.libbase.R.color.color_101013
                else com.example.libbase.R.color.color_8E8E99
            )
        )
        mDatabind.tvTab3.setTextColor(
            resources.getColor(
                if (defaultTabNum2 == 2) com.example.libbase.R.color.color_101013
                else com.example.libbase.R.color.color_8E8E99
            )
        )
        mDatabind.tvTab4.setTextColor(
            resources.getColor(
                if (defaultTabNum2 == 3) com.example.libbase.R.color.color_101013
                else com.example.libbase.R.color.color_8E8E99
            )
        )

        mDatabind.tvTab1.setTypeface(if (defaultTabNum2 == 0) Typeface.DEFAULT_BOLD else null)
        mDatabind.lineTab1.visibility = if (defaultTabNum2 == 0) View.VISIBLE else View.GONE

        mDatabind.tvTab2.setTypeface(if (defaultTabNum2 == 1) Typeface.DEFAULT_BOLD else null)
        mDatabind.lineTab2.visibility = if (defaultTabNum2 == 1) View.VISIBLE else View.GONE

        mDatabind.tvTab3.setTypeface(if (defaultTabNum2 == 2) Typeface.DEFAULT_BOLD else null)
        mDatabind.lineTab3.visibility = if (defaultTabNum2 == 2) View.VISIBLE else View.GONE

        mDatabind.tvTab4.setTypeface(if (defaultTabNum2 == 3) Typeface.DEFAULT_BOLD else null)
        mDatabind.lineTab4.visibility = if (defaultTabNum2 == 3) View.VISIBLE else View.GONE
    }

    /**
     * Sends a cancel-favorite request for the row at position and removes that row on success;
     * failures only show the server message.
     */
    fun httpCancelCollect(position: Int) {
        Show1Loading()

        val paramMap = HashMap<String, String>()
        // The auction id is passed through GetDistanceUtils.removeZeros before sending, and status
        // "0" is sent with it.
        paramMap["auctionId"] =
            GetDistanceUtils.removeZeros(mAdapter.data[position].auctionId)
        paramMap["status"] = "0"

        MyLogUtils.debug("---------paramMap: " + paramMap.toJson())

        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/auction/collect/add",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("---------jsBean: " + jsBean.toJson())
                        hindLoading()

                        // Removes by the position captured when the dialog was opened, then
                        // redraws the whole list.
                        mAdapter.data.removeAt(position)
                        mAdapter.notifyDataSetChanged()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        hindLoading()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        hindLoading()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    override fun createObserver() {}

    /**
     * Stays null until setIntentListener registers it.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Set as the layout's click handler in initView; its methods run from the layout and from
     * initView.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Does nothing when the network is down, so the top tab, its style and getType1 stay as
         * they were.
         */
        fun toChange1Tab(tabType: Int) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            mDatabind.tvTab11.setTextColor(
                resources.getColor(
                    if (tabType == 0) com.example.libbase.R.color.color_101013
                    else com.example.libbase.R.color.color_8E8E99
                )
            )
            mDatabind.tvTab12.setTextColor(
                resources.getColor(
                    if (tabType == 1) com.example.libbase.R.color.color_101013
                    else com.example.libbase.R.color.color_8E8E99
                )
            )
            mDatabind.tvTab13.setTextColor(
                resources.getColor(
                    if (tabType == 2) com.example.libbase.R.color.color_101013
                    else com.example.libbase.R.color.color_8E8E99
                )
            )

            mDatabind.tvTab11.setTypeface(if (tabType == 0) Typeface.DEFAULT_BOLD else null)
            mDatabind.lineTab11.visibility = if (tabType == 0) View.VISIBLE else View.GONE

            mDatabind.tvTab12.setTypeface(if (tabType == 1) Typeface.DEFAULT_BOLD else null)
            mDatabind.lineTab12.visibility = if (tabType == 1) View.VISIBLE else View.GONE

            mDatabind.tvTab13.setTypeface(if (tabType == 2) Typeface.DEFAULT_BOLD else null)
            mDatabind.lineTab13.visibility = if (tabType == 2) View.VISIBLE else View.GONE

            // The tab index chooses the request type and the adapter's pageType, e.g. index 2
            // gives type "3" with the third title.
            defaultTabNum1 = tabType
            getType1 = typeValue1[defaultTabNum1]
            mAdapter.pageType = titlesTab1[defaultTabNum1]

            // The sub-tab selection resets to the first status on every top-tab change before the
            // counts are loaded.
            defaultTabNum2 = 0

            httpGetNum(true)
        }

        /**
         * Changes only the sub-tab index; httpGetNum then reloads the counts, and setTabNum picks
         * getType2 for this index and reloads page 1.
         */
        fun toChangeTab(tabType: Int) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            defaultTabNum2 = tabType

            httpGetNum(true)
        }
    }

}
