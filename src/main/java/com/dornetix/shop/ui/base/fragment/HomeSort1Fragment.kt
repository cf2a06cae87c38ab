/*
 * Shows products from a search request in a two-column staggered grid, one page at a time, with
 * pull-to-refresh and load-more both calling the same request method. Every request reads its
 * filters (brand, dates, prices, city, sort and others) from the parent fragment, cast to
 * HomeFragment, and takes the category from the "keywords" argument. mPage and haveNextPage are
 * shared state: refresh and the refresh event reset them to 1 and true, load-more raises mPage,
 * and a failed later page lowers it again. Loading starts in initView only when pageType is
 * "screenTwo", and also on a home-refresh event while the fragment is visible.
 */
package com.dornetix.shop.ui.base.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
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
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductMainAdapter
import com.dornetix.shop.databinding.FragmentHomeSortBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.home.DetialProductNormalActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class HomeSort1Fragment : BaseFragment<ProductViewModel, FragmentHomeSortBinding>() {
    private var pageType: String = ""
    private var categoryId: String = ""
    private var isFirst = false
    /**
     * Set from the server's hasNext after each response that has data; load-more only raises mPage
     * while this is true.
     */
    var haveNextPage = true
    /**
     * Set to true once a response with data has been parsed; nothing in this class sets it back to
     * false.
     */
    var haveHttpData = false
    /**
     * Stays null when initView runs without a context; the show and hide helpers check for null
     * before use.
     */
    private var mLoading: Dialog? = null
    var sortViewModel: GoodsSortViewModel? = null
    /**
     * Sent as the "url" parameter of every search request; this class never assigns it, so it
     * stays empty unless a caller sets it.
     */
    var picUrl:String=""

    /**
     * Only "pageType" and "keywords" are read back in initView; the request sends an empty
     * storeId, whatever value is stored here.
     */
    fun newInstance(pageType_: String, keywords_: String = "",storeId: String=""): HomeSort1Fragment {
        val fragment = HomeSort1Fragment()
        val args = Bundle()
        args.putString("pageType", pageType_)
        args.putString("keywords", keywords_)
        args.putString("storeId", storeId)
        fragment.arguments = args
        return fragment
    }

    override fun layoutId() = R.layout.fragment_home_sort

    /**
     * One-based page number sent as pageNum with every request.
     */
    var mPage: Int = 1
    /**
     * Created lazily with no data; page 1 replaces its list and later pages append to it.
     */
    val mAdapter: ProductMainAdapter by lazy { ProductMainAdapter(null) }

    override fun initView(savedInstanceState: Bundle?) {

        isFirst = true
        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        mLoading = context?.let { MyLoadingDialog(it) }
        arguments?.apply {
            pageType = this.getString("pageType", "")
            // The "keywords" argument carries the category id, which is later sent as
            // productCategoryId.
            categoryId = this.getString("keywords", "")!!
        }

        // Two columns, and the scroll listener below sizes its position array to match.
        val manager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        //防止瀑布流跳动
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mDatabind.resultList.layoutManager = manager
        (mDatabind.resultList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        (mDatabind.resultList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // With change animations off and zero duration, updated items redraw in place instead of
        // fading.
        mDatabind.resultList.itemAnimator?.changeDuration = 0
        val spanCount = 2
        // When scrolling stops and item 1 is the first fully visible item in either column, span
        // assignments are recomputed so the columns line up again near the top of the list.
        mDatabind.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val firstPositions = IntArray(spanCount)
                manager.findFirstCompletelyVisibleItemPositions(firstPositions)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (firstPositions[0] == 1 || firstPositions[1] == 1)) {
                    manager.invalidateSpanAssignments()
                }
            }
        })
        mDatabind.resultList.adapter = mAdapter
        mPage = 1
        haveNextPage = true
        // This class never makes clScreen visible again.
        mDatabind.clScreen.visibility = View.GONE

        // The guard stops a second register if the view is rebuilt; onDestroy unregisters to
        // match.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Other page types load nothing here; they only request data after a home-refresh event.
        if (pageType.equals("screenTwo")) {
            initHttpData()
        }
    }

    /**
     * Shows the dialog only while the activity is alive and the dialog is not already showing.
     */
    fun Show1Loading() {
        if (activity != null && !activity!!.isDestroyed) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading?.show()
            }
        }
    }

    /**
     * The response handlers call this only when pageType is "ai".
     */
    fun hindLoading() {
        if (activity != null && !activity!!.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }


    /**
     * Undoes the load-more increment so the same page is asked for next time. For example, if page
     * 3 fails, mPage goes back to 2 and the next load-more asks for page 3 again. A failed first
     * page changes nothing.
     */
    private fun onPageLoadFailed() {
        if (mPage > 1) {
            mPage--
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Sends the first request and then sets up the refresh, load-more and item-click listeners, so
     * it has to run before those gestures can load data.
     */
    fun initHttpData() {
        httpGetProductListData()
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetProductListData()
            // A refresh also tells the parent HomeFragment to reload the person info.
            val homeFragment = parentFragment
            if (homeFragment != null) {
                (homeFragment as HomeFragment).httpPersonInfo()
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // When haveNextPage is false the gesture sends no request and leaves mPage as it is.
            if (haveNextPage) {
                mPage++
                httpGetProductListData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more can fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            //计算宽高比
            var ratioH = 1.0
            val width = item.width
            val height = item.height
            if (width != null && height != null) {
                ratioH = if (width > 0) {
                    if (height > 0)
                        (height / width)
                    else
                        1.0
                } else {
                    1.0
                }
            }
            startActivity(
                Intent(activity, DetialProductNormalActivity::class.java)
                    .putExtra("productId", item.id)
                    .putExtra("ratioH", ratioH.toString())
                    .putExtra("firstPic", item.pic?.split(",")?.get(0) ?: "")
            )
        }

    }

    private fun httpGetProductListData() {
        //搜索商品列表集合
        val homeFragment = parentFragment as HomeFragment
        MyLogUtils.debug(
            "-------商品列表搜索集合---"
                    + "picUrl："+picUrl +" " )
        var paramMap = HashMap<String, String>().apply {
            this["url"] = picUrl
            this["publishStatus"] = "1"  // 上架状态
            // storeId and name are always sent empty from here.
            this["storeId"] = ""  //店铺ID
            this["brandId"] = homeFragment.brandId //品牌ID
            this["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId) //商品分类ID
            this["publishBeginTime"] = homeFragment.beginTime//发布开始时间
            this["publishEndTime"] = homeFragment.endTime//发布结束时间
            this["newStatus"] = homeFragment.newStatus
            this["bottomPrice"] = homeFragment.bottomPrice//最低价
            this["maximumPrice"] = homeFragment.maximumPrice//最高价
            this["name"] = "" //产品名称
            this["cityId"] = homeFragment.cityId //城市ID
            this["sort"] = homeFragment.sortRankId   // 排序
            this["pageNum"] = mPage.toString()
            // Each page asks for 30 items.
            this["pageSize"] = "30"
        }

        MyLogUtils.debug(
            "-------商品列表搜索集合---"
                    + "paramMap： ${paramMap.toJson()}" )
        HttpUtils.httpToSubmitMsg(
            "https://shop-api.example/v1/product/search/product",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // All callbacks switch to the UI thread before they touch the adapter or
                    // views.
                    ThreadUtils.runOnUiThread {
                        if (pageType.equals("ai")) {
                            hindLoading()
                        }
                        MyLogUtils.debug("-------商品列表搜索集合---jsBean: ${jsBean.toJson()}")
                        // finishRefresh is posted 50 ms later, so the list update below runs
                        // first.
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // The generic envelope is parsed first only to check that data is present;
                        // the "data" object is then parsed again as the product page.
                        if (respCodeData.data != null) {
                            val dataBean = jsBean.getJSONObject("data")
                            val respProductData =
                                Gson().fromJson(dataBean.toString(), RespProductsMainData::class.java)
                            MyLogUtils.debug("-------商品列表搜索集合---list: ${respProductData.list.toJson()} ---mPage: ${mPage}")
                            haveHttpData = true
                            // A missing hasNext counts as no next page.
                            haveNextPage = respProductData.hasNext ?: false
                            if (respProductData.list == null || respProductData.list!!.size <= 0) {
                                // An empty first page clears the list, ends load-more and shows
                                // the empty view. An empty later page leaves the current list
                                // unchanged.
                                if (mPage == 1) {
                                    mAdapter.data.clear()
                                    mAdapter.setNewInstance(null)
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                    mDatabind.empty.visibility = View.VISIBLE
                                }
                            } else {
                                // Page 1 replaces the list so that a refresh drops old items;
                                // later pages append.
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(respProductData.list)
                                } else {
                                    mAdapter.addData(respProductData.list!!)
                                }
                                // load-more stays on while more pages exist; otherwise the end
                                // state is set so no further requests start.
                                if (haveNextPage) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                                mDatabind.empty.visibility = View.GONE
                            }
                            MyLogUtils.debug("-------商品列表搜索集合---mAdapter.data: ${mAdapter.data.size} ---mPage: ${mPage}")
                        } else {
                            // A response without data shows the empty view only if nothing is
                            // listed yet, then rolls back the page.
                            mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                            onPageLoadFailed()
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (pageType.equals("ai")) {
                            hindLoading()
                        }
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        onPageLoadFailed()
                        // On 401 the login flag, the stored "app_token" and the cached user's
                        // token are all cleared, and no toast is shown.
                        if (code == 401) {
                            CacheUtil.setIsLogin(false)//未登陆状态
                            SPUtils.getInstance().put("app_token", "")
                            val user = CacheUtil.getUser()
                            user?.apply {
                                this.app_token = ""//清除用户登陆信息
                            }
                            CacheUtil.setUser(user)
                            return@runOnUiThread
                        } else {
                            ThreadUtils.runOnUiThread {
                                msg.showToast()
                                MyLogUtils.debug("-----失败 " + msg)
                            }
                        }
                    }
                }

                // Runs when the request itself fails; the page is rolled back, the refresh ends
                // and the message is shown.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        onPageLoadFailed()
                        if (pageType.equals("ai")) {
                            hindLoading()
                        }
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            }
        )
    }

    override fun createObserver() {
    }

    override fun getData() {
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread, so the adapter and layout manager can be used directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        MyLogUtils.debug("------------刷新列表--------")
        when (message.type) {
            Constants.EvenBus_Home_Refresh -> {//刷新列表
                // Only a fragment the user can see reloads, so hidden tabs skip the request; the
                // scroll-to-top case below runs whether the fragment is visible or not.
                if (userVisibleHint) {
                    mPage = 1
                    haveNextPage = true
                    httpGetProductListData()
                }
            }
            Constants.EvenBus_Home_Scroll_Top -> {//列表滚动到顶部
                mDatabind.resultList.layoutManager?.scrollToPosition(0)
            }
        }
    }
}
