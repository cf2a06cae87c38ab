/*
 * Shows a paged, two-column staggered product list inside a parent HomeNewFragment. Each search
 * request takes its filters (brand, time range, price range, city, sort, new status) from that
 * parent. Loading starts in one of four ways: from initView when pageType is "screenTwo", from
 * setUserVisibleHint on first visibility with an empty adapter, from parentRefresh, or from an
 * EventBus refresh message. Responses replace the list when mPage is 1 and append to it otherwise,
 * and failed load-more requests roll mPage back. The scroll flags isScrolledTop and isScrolledOut
 * decide whether a scroll-to-top event jumps to the top or triggers a parent refresh.
 */
package com.dornetix.shop.ui.base.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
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
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductMainAdapter
import com.dornetix.shop.databinding.FragmentHomeSortNewBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.home.DetialProductAuctionActivity
import com.dornetix.shop.ui.home.DetialProductNormalActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 首页 Sort 页面
 */
class HomeNewSort1Fragment : BaseFragment<ProductViewModel, FragmentHomeSortNewBinding>(){
    /**
     * Set true in initView, so setUserVisibleHint only loads once the view and adapter are set up,
     * even if the hint arrives earlier.
     */
    private var isFirst = false
    /**
     * Becomes true once a response carrying a data object has been parsed.
     */
    var haveHttpData=false

    var sortViewModel : GoodsSortViewModel?=null
    private var mLoading: Dialog?=null
    /**
     * 1-based page sent as pageNum. It is incremented before a load-more request and decremented
     * again if that request fails, so the next load-more asks for the same page.
     */
    var mPage = 1
    /**
     * True when either column's first fully visible item is at position 9 or later. For example,
     * {10, 11} gives true and {4, 5} gives false.
     */
    var isScrolledOut = false

    val mAdapter by lazy { ProductMainAdapter("homeTab") }
    override fun initView(savedInstanceState: Bundle?) {
        isFirst = true
        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        mLoading = context?.let { MyLoadingDialog(it) }
        // Reads the bundle built by newInstance; missing keys become empty strings.
        arguments?.apply {
            pageType = getString("pageType","") as String
            categoryId = getString("keywords","") as String
        }
        //初始化 recycleview
        val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // With gap handling off, gaps are closed by hand through invalidateSpanAssignments in the
        // scroll listener below.
        mLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mDatabind.resultList.layoutManager = mLayoutManager
        (mDatabind.resultList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        (mDatabind.resultList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mDatabind.resultList.itemAnimator?.changeDuration = 0

        mDatabind.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Two slots, one per span. Each slot gets the first completely visible position in
                // that column, or NO_POSITION (-1) when there is none.
                val positions = IntArray(2)
                mLayoutManager.findFirstCompletelyVisibleItemPositions(positions)
                // When scrolling stops with item 1 at the top of a column, spans are reassigned to
                // remove any gap left above it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (positions[0] == 1 || positions[1] == 1)) {
                    mLayoutManager.invalidateSpanAssignments()
                }
                // The call fills and returns the same array, so first and positions hold the same
                // values. The branch matches column 0 showing item 0 while column 1 shows item 0
                // or 1.
                val first = mLayoutManager.findFirstCompletelyVisibleItemPositions(positions)
                if (first[0] == 0 && positions[1] == 0 || first[0] == 0 && positions[1] == 1){
                    isScrolledTop = true
                    // Every time the list settles at the top, the whole adapter is rebound.
                    mAdapter.notifyDataSetChanged()
                }else{
                    isScrolledTop = false
                }
                isScrolledOut = positions[0] >= 9 || positions[1] >= 9
            }
        })
        mDatabind.resultList.adapter = mAdapter
        mPage=1
        haveNextPage=true
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        MyLogUtils.debug("-------在线展会1---"+pageType)
        if (pageType == "screenTwo") {
            initHttpData()
        }
    }
    /**
     * Shows the dialog only if it exists and is not already visible, so repeated calls do not
     * stack.
     */
    fun Show1Loading(){
        if (mLoading != null && !mLoading!!.isShowing){mLoading?.show()}
    }
    fun hindLoading(){
        // Dismissing is skipped once the host activity is gone or destroyed.
        if (activity == null || activity!!.isDestroyed)return
        if (mLoading != null && mLoading!!.isShowing){mLoading?.dismiss()}
    }
    /**
     * Restarts paging from page 1 and runs initHttpData again, which also re-installs the adapter
     * listeners.
     */
    fun parentRefresh(){
        MyLogUtils.debug("-------在线展会2： ")
        mPage = 1
        haveNextPage=true
        initHttpData()
    }
    /**
     * Each call requests page mPage and replaces the adapter's load-more and click listeners.
     * Callers reset mPage to 1 before starting over.
     */
    fun initHttpData() {
        httpGetProductListData()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // When haveNextPage is false the callback does nothing, and the footer keeps the state
            // set by the last response.
            if (haveNextPage) {
                mPage++
                httpGetProductListData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Allows load-more to fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if(!ToastUtil.isFastClick2()) return@setOnItemClickListener
            val item = mAdapter.data[position]
            var ratioH:Double
            val itemWidth = item.width
            val itemHeight = item.height
            // ratioH stays 1.0 unless both dimensions are present and positive. It is passed to
            // the detail screen as a string.
            if(itemWidth!=null && itemHeight!=null && itemWidth > 0&& itemHeight >0 ){
                ratioH = itemHeight/itemWidth
            }else{
                ratioH=1.0
            }
            // Items with an auctionId open the auction detail. Others open the normal detail with
            // their id, the ratio and the first comma-separated picture, so "a.jpg,b.jpg" gives
            // "a.jpg", and a null pic gives an empty string.
            if(!GetDistanceUtils.strIsNull(item.auctionId)){
                startActivity(Intent(activity, DetialProductAuctionActivity::class.java).putExtra("productId",mAdapter.data[position].auctionId))
            }else {
                startActivity(Intent(activity, DetialProductNormalActivity::class.java).putExtra("productId",item.id)
                        .putExtra("ratioH",ratioH.toString())
                        .putExtra("firstPic",item.pic?.split(",")?.get(0).orEmpty()))
            }
        }
    }
    /**
     * "screenTwo" loads in initView, and "ai" makes each response dismiss the loading dialog.
     */
    private var pageType=""

    /**
     * Comes from the "keywords" argument. Passed through removeZeros both when sent as
     * productCategoryId and when compared with the parent's categoryId.
     */
    private var categoryId = ""
    private var backRefreshId = ""

    override fun onResume() {
        super.onResume()
        if(!TextUtils.isEmpty(backRefreshId)){
            MyLogUtils.debug("-------返回刷新单个item2---")
        }
    }
    override fun layoutId(): Int {
        return R.layout.fragment_home_sort_new
    }
    /**
     * Builds the argument bundle that initView reads.
     */
    fun newInstance(pageType_: String, keywords_: String="",storeId:String=""): HomeNewSort1Fragment {
        val args = Bundle()
        val fragment = HomeNewSort1Fragment()
        args.putString("pageType", pageType_)
        args.putString("keywords", keywords_)
        args.putString("storeId", storeId)
        fragment.setArguments(args)
        return fragment
    }
    /**
     * Sent as the "url" request parameter.
     */
    var picUrl: String = ""

    /**
     * Taken from the response's hasNext, with null counting as false.
     */
    var haveNextPage = true
    /**
     * Holds sortRankId, newStatus and brandId of the latest request joined by "#", for example
     * "2#1#7".
     */
    var oldTab = ""
    fun toOldTab():String{
        return oldTab
    }
    // 商品列表
    private fun httpGetProductListData() {
        // The parent must be a HomeNewFragment, or this cast throws before any request is sent.
        val p = parentFragment as HomeNewFragment
        val paramMap = HashMap<String, String>()
        paramMap["url"] = picUrl
        paramMap["publishStatus"] = "1"
        paramMap["storeId"] = ""
        paramMap["brandId"] = p.brandId
        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId)
        paramMap["publishBeginTime"] = p.beginTime
        paramMap["publishEndTime"] = p.endTime
        paramMap["newStatus"] = p.newStatus
        paramMap["bottomPrice"] = p.bottomPrice
        paramMap["maximumPrice"] = p.maximumPrice
        paramMap["name"] = ""
        paramMap["cityId"] = p.cityId
        paramMap["sort"] = p.sortRankId
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "30"
        MyLogUtils.debug("-------商品列表home---paramMap： " + paramMap.toJson() )
        //记录本次请求的tab
        oldTab = p.sortRankId +"#"+ p.newStatus +"#"+ p.brandId
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/search/product", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Callbacks switch to the UI thread before touching the adapter or views.
                ThreadUtils.runOnUiThread{
                    if(pageType.equals("ai")){hindLoading()}
                    MyLogUtils.debug("-------商品列表home---jsBean: " + jsBean.toJson() )

                    // Each response ends the parent's pull-to-refresh state.
                    if(parentFragment!=null){
                        (parentFragment as HomeNewFragment).stopRefresh()
                    }
                    val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // The generic wrapper is parsed only to check for a data object. The product
                    // page itself is parsed from the raw "data" JSON.
                    if (respCodeData.data != null){
                        val dataStr = jsBean.getJSONObject("data")
                        val respBean = Gson().fromJson(dataStr.toString(), RespProductsMainData::class.java)

                        haveHttpData=true
                        haveNextPage=respBean.hasNext?:false

                        // A non-empty page replaces the list when mPage is 1 and appends
                        // otherwise. loadMoreEnd(true) marks the end without showing the end
                        // footer.
                        if(respBean.list!=null && respBean.list!!.size>0){
                            if (mPage == 1) {
                                mAdapter.setNewInstance(respBean.list)
                            } else {
                                mAdapter.addData(respBean.list!!)
                            }
                            if (haveNextPage) {
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                            mDatabind.empty.visibility = View.GONE
                        }else{
                            // An empty first page clears the list and shows the empty view. An
                            // empty later page leaves the list and footer state unchanged.
                            if (mPage == 1) {
                                mAdapter.data.clear()
                                mAdapter.setNewInstance(null)
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                                mDatabind.empty.visibility = View.VISIBLE
                            }
                        }
                    }else{
                        // Without a data object, the empty view follows whatever items are already
                        // shown.
                        mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread{
                    // Stepping mPage back after a failed load-more means the next attempt requests
                    // the same page again.
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    if(pageType.equals("ai")){hindLoading()}
                    if(parentFragment!=null){
                        (parentFragment as HomeNewFragment).stopRefresh()
                    }
                    // A 401 clears the login flag, the stored token and the cached user's token,
                    // then returns without showing a toast.
                    if (code == 401){
                        CacheUtil.setIsLogin(false)
                        SPUtils.getInstance().put("app_token","")
                        val user = CacheUtil.getUser()
                        user?.apply {
                            this.app_token=""
                        }
                        CacheUtil.setUser(user)
                        return@runOnUiThread
                    }
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread{
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    if(pageType.equals("ai")){hindLoading()}
                    if(parentFragment!=null){
                        (parentFragment as HomeNewFragment).stopRefresh()
                    }
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }
    var isScrolledTop = true
    /**
     * The first load happens when the tab becomes visible with no items. A tab that already has
     * items keeps them.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isFirst && isVisibleToUser && mAdapter.data.size <= 0) {
            mPage=1
            haveNextPage=true
            initHttpData()
        }
    }
    /**
     * Unregisters from EventBus and stops the adapter's timers when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        if(mAdapter!=null){mAdapter.cancelAllTimers()}
    }
    override fun getData() {}

    override fun createObserver() {
    }
    /**
     * Refresh messages reload only while this tab is the visible one. Scroll-to-top messages act
     * only when the parent's mHomeTab is above 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if(message.type == Constants.EvenBus_Home_Refresh){
            MyLogUtils.debug("------------刷新列表--------")
            if(userVisibleHint)parentRefresh()
        }
        if(message.type == Constants.EvenBus_Home_Scroll_Top){
            val parentFragment1 = this.parentFragment as HomeNewFragment
            if(parentFragment1.mHomeTab>0){
                // When scrolled far, the list jumps to position 0. When already at the top and
                // this tab's category matches the parent's, the parent refreshes and page 1 is
                // reloaded.
                if(isScrolledOut){
                    MyLogUtils.debug("------------回顶部---CategoryId: "+message.message)
                    mDatabind.resultList.layoutManager?.scrollToPosition(0)
                    isScrolledOut = false
                    isScrolledTop = true
                }else if(isScrolledTop && GetDistanceUtils.removeZeros(categoryId) == GetDistanceUtils.removeZeros((this.parentFragment as HomeNewFragment).categoryId)){
                    (this.parentFragment as HomeNewFragment).toTopRefresh()
                    parentRefresh()
                }
            }
        }
    }
}
