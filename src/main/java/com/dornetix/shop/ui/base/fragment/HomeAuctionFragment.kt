/*
 * Shows one status tab of the auction list as a two-column staggered grid, loading pages of 30
 * items from a server and merging them into the adapter. Each request rebuilds its filter and
 * search parameters from the host AuctionActivity, so whatever that activity currently holds
 * applies to the next load. A reload from page 1 is triggered by the initial load (status "1"
 * only), pull-to-refresh, a matching EventBus refresh message, or returning from an opened item.
 * Paging state (mPage, haveNextPage) is shared by all these paths and the response callbacks,
 * which move their UI work onto the main thread.
 */
package com.dornetix.shop.ui.base.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AuctionListAdapter
import com.dornetix.shop.databinding.FragmentAuctionListBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.bean.RespAuctionListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.home.DetialProductAuctionActivity
import com.dornetix.shop.ui.work.AuctionActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Paged, filterable list of auction items for one status, hosted in AuctionActivity and sending
 * item taps to the product detail screen.
 */
class HomeAuctionFragment : BaseFragment<ProductViewModel, FragmentAuctionListBinding>(){

    //    分类菜单筛选相关参数*****
    var sortViewModel: GoodsSortViewModel? = null
    /**
     * Created in initView only when a context exists, so it may stay null; show and hide go
     * through null-safe calls.
     */
    private var mLoading: Dialog? = null

    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * 1-based page number sent as pageNum; every reload path resets it to 1, and a load-more that
     * fails is rolled back.
     */
    var mPage = 1
    val mAdapter: AuctionListAdapter by lazy {
        AuctionListAdapter()
    }
    /**
     * Copied from the response's hasNext (null counts as false); load-more only moves to the next
     * page while it is true.
     */
    var haveNextPage: Boolean = true
    var positionItemChild: Int = -1//从子页面返回刷新的

    /**
     * Builds a new instance rather than configuring this one; initView reads the three argument
     * keys back from the bundle.
     */
    fun newInstance(pageType_: String, status: String = "", keywords_: String = ""): HomeAuctionFragment {
        val fragment = HomeAuctionFragment()
        val bundle = Bundle()
        bundle.putString("pageType", pageType_)
        bundle.putString("status", status)
        bundle.putString("keywords", keywords_)
        fragment.arguments = bundle
        return fragment
    }

    var pageType = ""//判断当前为什么界面

    var keywords = ""//搜索关键字
    /**
     * Overwritten in initView from the "status" argument, which newInstance defaults to "", so
     * only tabs created with "1" load on startup.
     */
    var status = "1"//拍品状态

    var brandSelectData: List<BrandData> = ArrayList<BrandData>()

    /**
     * Set when an item is opened; onResume uses a non-empty value to reload once, and a coded
     * failure clears it.
     */
    private var backRefreshId = ""//子页面返回时，刷新该id商品
//---------------------
    //分类筛选选中的参数集合
    private var categoryId: String = ""//分类id
    /**
     * Like the other filter fields below, it is refilled from parentActivity at the start of every
     * request and has no other source.
     */
    private var finessIds: String = ""//成色id
    private var brandId: String = ""//品牌id
    private var minAuctionPrice: String = ""//起拍价
    private var maxAuctionPrice: String = ""

    /**
     * Set to true after any successful response, whether or not the response contained items.
     */
    var haveHttpData: Boolean = false
    /**
     * Source of the category, condition, brand, price and search values used in each request.
     */
    var parentActivity: AuctionActivity? = null

//---------------------


    override fun layoutId(): Int = R.layout.fragment_auction_list

    /**
     * Order matters here: the launcher is registered before the fragment is started, as the
     * activity-result API requires, and the listeners are in place before the first request can
     * finish.
     */
    override fun initView(savedInstanceState: Bundle?) {
        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        mLoading = context?.let { MyLoadingDialog(it) }

        if (parentActivity == null) {
            // Filled only when not already set, so a host set from outside is kept.
            parentActivity = activity as AuctionActivity?
        }

        arguments?.run {

            pageType = getString("pageType","")
            status = getString("status","")
            keywords = getString("keywords","")
        }
        // Two vertical spans; gap handling is turned off so items stay in their assigned columns.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        //禁用自带的动画，让Item一直显示在原位
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mDatabind.resultList.layoutManager = manager

        (mDatabind.resultList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        (mDatabind.resultList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mDatabind.resultList.itemAnimator?.changeDuration=0

        mDatabind.resultList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                /*RecyclerView.SCROLL_STATE_DRAGGING：正在被外部拖拽,一般为用户正在用手指滚动
                RecyclerView.SCROLL_STATE_SETTLING：自动滚动开始
                RecyclerView.SCROLL_STATE_IDLE：滑动停止*/
                val firstVisibleItemPositions = IntArray(2)
                // Fills one position per span: the first item that is fully visible in each of the
                // two columns.
                manager.findFirstCompletelyVisibleItemPositions(firstVisibleItemPositions)

                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        (firstVisibleItemPositions[0] == 1 || firstVisibleItemPositions[1] == 1)) {
                    //下面这句 重新计算span槽分配，解决两列错位的问题
                    manager.invalidateSpanAssignments()
                }
            }
        })

        mDatabind.resultList.adapter = mAdapter


        initListener()
        setIntentListener()
        mPage=1
        haveNextPage=true
        // Page and next-page flag are reset before the first load so that a recreated view starts
        // from the top.
        initHttpData()


        // The check avoids registering twice if initView runs again for a new view while the
        // fragment instance is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }  //-------end of initView--------


    /**
     * Unregisters from EventBus so no refresh messages arrive after destruction, then stops the
     * adapter's countdown timers.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        mAdapter?.cancelAllTimers()
    }

    override fun createObserver() {

    }

    override fun getData() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        // Type 133 resets paging and reloads only in the fragment whose status matches the
        // message text, so one broadcast refreshes just the matching status tab.
        if (message.type == Constants.EvenBus_Auction_List_Refresh) {//刷新拍品列表
            // Every instance receives the message; the status check below lets only one tab react.
            MyLogUtils.debug("------刷新列表---拍卖")
            if (status == message.message) {
                mPage = 1
                haveNextPage = true
                MyLogUtils.debug("------status: "+status+" ---parentActivity.status: "+parentActivity?.status+" ---message.message: "+message.message)
                httpGetProductListData()
            }
        }

    }


    /**
     * Does nothing without a live activity; otherwise shows the dialog only if it is not already
     * showing.
     */
    fun Show1Loading() {

        if (activity == null || requireActivity().isDestroyed) {
            return
        }
        if (mLoading?.isShowing != true) {
            mLoading?.show()
        }
    }

    /**
     * Same activity guard as Show1Loading; dismisses only a dialog that is showing.
     */
    fun hindLoading() {
        if (activity == null || requireActivity().isDestroyed) {
            return
        }
        if (mLoading?.isShowing == true) {
            mLoading?.dismiss()
        }
    }


    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Only logs when the view exists but is not visible; there is no other effect.
        if (view!=null&&view?.visibility!=View.VISIBLE){
            MyLogUtils.debug("TAG","------滑动recycle---隐藏---")
            return
        }
    }

    /**
     * Only the tab whose status is "1" loads on creation; the others wait for a refresh message, a
     * pull-to-refresh or a return from an item.
     */
    fun initHttpData() {
        MyLogUtils.debug("------status: "+status+" ---parentActivity.status: "+parentActivity?.status)
        if (status == "1"){

            httpGetProductListData()
        }
    }

    /**
     * Empties both the backing list and the adapter's data.
     */
    fun setInitList() {
        mAdapter.data.clear()
        mAdapter?.setNewInstance(null)
    }

    private fun initListener() {
        // Restarts from page 1, and also asks the parent HomeFragment to reload the user's info
        // when there is a parent fragment.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetProductListData()

            if (parentFragment != null) {
                (parentFragment as HomeFragment).httpPersonInfo()
            }
        }


        // Runs automatically near the list end, even on a short first page; the page is advanced
        // only while the server reports more pages.
        mAdapter.loadMoreModule.setOnLoadMoreListener {

            if (haveNextPage) {
                mPage = mPage + 1
                httpGetProductListData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true


        // Remembers the tapped item's auctionId so onResume reloads the list on return, then opens
        // the detail screen with that id.
        mAdapter.setOnItemClickListener { _, _, position ->
            val callRecord = mAdapter.data[position]

            positionItemChild=position
            backRefreshId=mAdapter.data[position].auctionId

            launcher?.launch(
                Intent(
                    activity,
                    DetialProductAuctionActivity::class.java
                ).putExtra("productId", backRefreshId)
            )

        }

    }


    /**
     * The result callback is empty; the reload after returning is done in onResume instead.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            }


    }

    override fun onResume() {
        super.onResume()

        // A non-empty backRefreshId means an item was opened from this list, so returning reloads
        // the list from the first page once and clears the id.
        if (!TextUtils.isEmpty(backRefreshId)){//出价返回刷新
            MyLogUtils.debug("------刷新列表---")
            backRefreshId = ""
            mPage = 1
            haveNextPage = true
            httpGetProductListData()
        }
    }

    /**
     * Builds the request from the current page and the host's filters, then on success either
     * replaces the data (page 1) or appends to it (later pages).
     */
    fun httpGetProductListData() {
        // A null host or value becomes "", so the parameter is still sent, empty.
        categoryId = GetDistanceUtils.removeZeros(parentActivity?.categoryId ?: "")
        finessIds = GetDistanceUtils.removeZeros(parentActivity?.finessIds ?: "")
        brandId = GetDistanceUtils.removeZeros(parentActivity?.brandId_num ?: "")
        minAuctionPrice = GetDistanceUtils.removeZeros(parentActivity?.minAuctionPrice ?: "")
        maxAuctionPrice = GetDistanceUtils.removeZeros(parentActivity?.maxAuctionPrice ?: "")
        keywords = parentActivity?.getSearch() ?: ""


        val paramMap = HashMap<String, String>()
        paramMap["status"] = status
        paramMap["productCategoryId"] =categoryId
        paramMap["newStatus"] =finessIds
        paramMap["productBrandId"] =brandId
        paramMap["minAuctionPrice"] =minAuctionPrice
        paramMap["maxAuctionPrice"] = maxAuctionPrice
        paramMap["name"] = keywords
        paramMap["pageNum"] = mPage.toString()
        // Fixed page size; for example mPage 3 sends pageNum "3" with pageSize "30".
        paramMap["pageSize"] = "30"


        MyLogUtils.debug("-------商品列表搜索集合---paramMap： ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg(
            "https://app.auction-mall.example/v1/auction/list/page", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Callbacks are moved to the UI thread because they touch views and the
                    // adapter.
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("-------商品列表搜索集合---jsBean: ${jsBean.toJson()}")

                        // Finishing the refresh animation is delayed by 50 ms; every callback
                        // below does the same.
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        haveHttpData = true

                        // The whole body is parsed only to test whether data is present, and the
                        // data object is then parsed again on its own.
                        val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respCodeData.data != null) {
                            val dataObject = jsBean.getJSONObject("data")
                            val data = Gson().fromJson(dataObject.toString(), RespAuctionListData::class.java)
                            haveNextPage = data.hasNext ?: false
                            if (data.list != null && data.list!!.size > 0) {

                                // Page 1 replaces the list so no old items remain after a reload
                                // or filter change; later pages are added at the end.
                                if (mPage == 1) {

                                    mAdapter.setNewInstance(data.list?.toMutableList())
                                } else{

                                    mAdapter.addData(data.list!!)
                                }

                                // While more pages exist, load-more is re-enabled for the next
                                // page; otherwise the end is marked and no further load-more is
                                // offered.
                                if (haveNextPage) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                                mDatabind.empty.visibility = View.GONE
                            }else {
                                // An empty first page clears the list and shows the empty view; an
                                // empty later page leaves the list and load-more state unchanged.
                                if (mPage == 1) {
                                    mAdapter.data.clear()
                                    mAdapter?.setNewInstance(null)
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                    mDatabind.empty.visibility = View.VISIBLE
                                }
                            }
                        }else{
                            // A response without data keeps the current items and shows the empty
                            // view only if there are none.
                            mDatabind.empty.visibility =
                                if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                        }
                    }
                }

                // Coded failures clear backRefreshId, so a failed reload is not retried by
                // onResume.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        backRefreshId = ""
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        // A 401 marks the user as logged out and clears the stored token in both
                        // SPUtils and the cached user; other codes show the message.
                        if (code == 401) {
                            CacheUtil.setIsLogin(false)
                            SPUtils.getInstance().put("app_token", "")
                            val user = CacheUtil.getUser()
                            user?.app_token = ""
                            CacheUtil.setUser(user)
                        } else {
                            showToast(msg)
                            MyLogUtils.debug("-----失败 " + msg)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        // Undoes the page increment so the next load-more asks for the same page
                        // again: for example mPage 3 falls back to 2, and the next load-more
                        // requests 3 again.
                        if (mPage > 1) {
                            mPage -= 1
                            mAdapter.loadMoreModule.loadMoreFail()
                        }


                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            })

    }


}
