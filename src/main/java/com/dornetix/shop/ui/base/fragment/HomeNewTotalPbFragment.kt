/*
 * Shows a two-column staggered product feed under a header of shortcut entries and sort and filter
 * controls, and loads its pages from a product search request built from filter values held by the
 * parent HomeNewFragment. initView builds the list and header, requests the first page and the
 * header counts, then wires the load-more and item-click listeners, registers the activity-result
 * launcher and subscribes to EventBus. The fields mPage and haveNextPage are shared by the
 * load-more listener, every refresh path and the response handler. Each refresh path sets mPage to
 * 1 and haveNextPage to true before calling httpGetProductListData, which replaces the adapter
 * data on page 1 and appends it on later pages. Network callbacks move their view work onto the UI
 * thread, and EventBus messages update the header labels, reload the list or scroll back to the
 * top.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductMainAdapter
import com.dornetix.shop.databinding.FragmentHomeSortNewBinding
import com.dornetix.shop.net.response.RespHomeSortData
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.HomeAlipayBannerBean
import com.dornetix.shop.ui.bean.ProductsMainListBean
import com.dornetix.shop.ui.bean.PublicPriceScreenListBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.home.DetialProductAuctionActivity
import com.dornetix.shop.ui.home.DetialProductNormalActivity
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.PublicMainActivity
import com.dornetix.shop.ui.home.PublicProductActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.ui.work.OrderDetialOldActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.recyclerhead.LeftMarginItemDecoration
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ProductViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

/**
 * Must be attached as a child of HomeNewFragment, because parentFragment is cast to that type
 * whenever filters, labels or refresh control are needed.
 */
class HomeNewTotalPbFragment : BaseFragment<ProductViewModel, FragmentHomeSortNewBinding>() {

    /**
     * Becomes true only after a successful list response whose data contains a "list" key, and
     * onResume reads it to decide whether to reload page 1.
     */
    var haveHttpData: Boolean = false
    /**
     * Set in initView and read only by setUserVisibleHint, which just logs.
     */
    private var isFirst = false
    /**
     * The 1-based page number sent as pageNum. The load-more listener increments it before
     * requesting, and onFailed steps it back.
     */
    var mPage = 1
    /**
     * Copied from hasNext in each list response, with null read as false. The load-more listener
     * does nothing while it is false.
     */
    var haveNextPage: Boolean = true
    /**
     * Raised by the scroll listener once both columns have scrolled past position 8, and cleared
     * after invalidateSpanAssignments runs near the top.
     */
    var ifAgainNotify = false
    val mAdapter: ProductMainAdapter by lazy { ProductMainAdapter("homeTotal") }
    var mDataList: MutableList<ProductsMainListBean> = mutableListOf()
    var dataSort: List<RespHomeSortData> = ArrayList()
    /**
     * Stays null until setIntentListener runs from initView. Detail and scan screens are started
     * through it so that their results reach the callback registered there.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the adapter position of the last clicked item.
     */
    var positionItemChild = -1

    /**
     * Holds the "type" argument rounded to a whole-number string in initView.
     */
    var mType: String = "0"
    private var backRefreshId = ""  //返回需要本地刷新的商品

    /**
     * Records the filters of the last request as sortRankId#newStatus#brandId. For example, sort
     * "3", status "1" and brand "12" give "3#1#12".
     */
    var oldTab = ""
    /**
     * An instance method rather than a factory on the class, so it needs an existing fragment to
     * call it. It returns a new fragment whose arguments carry the type under the key "type".
     */
    fun newInstance(type: String): HomeNewTotalPbFragment {
        val fragment = HomeNewTotalPbFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutId(): Int = R.layout.fragment_home_sort_new

    /**
     * Order matters here: the adapter and header must exist before the first request, because its
     * callbacks write into the adapter and into header views.
     */
    override fun initView(savedInstanceState: Bundle?) {
        isFirst = true
        arguments?.apply {
            // Falls back to "1" when the argument is missing.
            mType = getString("type", "1")
        }
        // Parses the value as a float and rounds it, so "2.6" becomes "3" and "1" stays "1".
        mType = Math.round(mType.toFloat()).toString()

        // This placeholder stays visible until the first list callback, success or failure, hides
        // it.
        mDatabind.ivDefault.visibility = View.VISIBLE
        // Uses two vertical columns. GAP_HANDLING_NONE stops the manager from moving items between
        // columns by itself, so the scroll listener calls invalidateSpanAssignments when needed.
        val manager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mDatabind.resultList.layoutManager = manager
        //解决StaggeredGridLayoutManager数据刷新和上拉加载item跳动问题
        (mDatabind.resultList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        (mDatabind.resultList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // A change duration of zero makes notifyDataSetChanged redraw at once, without a fade.
        mDatabind.resultList.itemAnimator?.changeDuration = 0L
        mDatabind.resultList.adapter = mAdapter
        // The header is added before any data, so it is the first row and sits above every product
        // card.
        mAdapter.addHeaderView(initHeadView())

        mAdapter.setNewInstance(mDataList)

        // Clears any padding from the layout, so horizontal spacing comes only from the 5dp
        // LeftMarginItemDecoration added next.
        mDatabind.resultList.setPadding(0,0,0,0)
        mDatabind.resultList.addItemDecoration(LeftMarginItemDecoration(dp2px(5f)))
        mDatabind.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // findFirstCompletelyVisibleItemPositions fills the array it is given and returns
                // it. lastPos and firstPos therefore hold the same values: the first fully visible
                // position in each of the two columns, or -1 when a column has none.
                val lastPos = IntArray(2)
                val firstPos = manager.findFirstCompletelyVisibleItemPositions(lastPos)
                // When scrolling stops with both columns showing positions below 3, spans are
                // re-assigned once if the flag was raised further down the list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPos[0] != -1 && lastPos[1] != -1) {
                    if (lastPos[0] < 3 && lastPos[1] < 3) {
                        if (ifAgainNotify) {
                            manager.invalidateSpanAssignments()
                            ifAgainNotify = false
                        }
                    }
                }
                //滑动状态停止
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastPos[0] == 0 || lastPos[1] == 0 || lastPos[0] == 1 || lastPos[1] == 1)) {
                    if (ifAgainNotify) {
                        manager.invalidateSpanAssignments()
                        ifAgainNotify = false
                    }
                }
                // This check ignores the scroll state, so any state change while both columns are
                // past 8 arms the re-assignment.
                if (lastPos[0] > 8 && lastPos[1] > 8) {
                    ifAgainNotify = true
                }
                // 是否在列表顶部
                if (firstPos[0] == 0 && firstPos[1] == 0 || firstPos[0] == 0 && firstPos[1] == 1) {
                    isScrolledTop = true
                    mAdapter.notifyDataSetChanged()
                } else {
                    isScrolledTop = false
                }
                // Set when either column starts at 9 or later. The scroll-to-top event uses it to
                // choose between jumping and refreshing.
                isScrolledOut = firstPos[0] >= 9 || firstPos[1] >= 9
            }
        })
        // Starts from page 1 before the first request. The offline activity count is requested
        // only here, not on later refreshes.
        mPage = 1
        haveNextPage = true
        httpGetProductListData()
        getTodayNum()
        getOfflineActivityNum()
        initListener()
        setIntentListener()
        // EventBus throws if the same subscriber is registered twice, so registration happens only
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun createObserver() {}

    override fun getData() {}

    /**
     * Reloads page 1 and the counts while no list response has succeeded yet. This also happens if
     * onResume runs before the initView request returns.
     */
    override fun onResume() {
        super.onResume()
        MyLogUtils.debug("TAG", "------onResume--HomeChildFragment---1haveHttpData: " + haveHttpData + " ")
        if (!haveHttpData) {
            mPage = 1
            haveNextPage = true
            MyLogUtils.debug("-------商品列表搜索集合---paramMap---2---")
            httpGetProductListData()
            getTodayNum()
        } else {
            // Having backRefreshId set only produces a log entry here; no item is reloaded.
            if (!TextUtils.isEmpty(backRefreshId)) {
                MyLogUtils.debug("-------返回刷新单个item1--改为整体刷新---")
            }
        }
    }

    /**
     * Only logs whether the root view is visible; paging state is untouched.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (view != null) {
            if (view!!.visibility == View.VISIBLE) {
                //显示
                MyLogUtils.debug("TAG", "------滑动recycle---显示---")
            } else {
                //隐藏
                MyLogUtils.debug("TAG", "------滑动recycle---隐藏---")
            }
        }
    }

    // 上级调用刷新
    fun parentRefresh() {
        // Used by the scroll-to-top event and available to the parent. It resets paging and
        // reloads the list and today's count, but not the activity badge.
        mPage = 1
        haveNextPage = true
        MyLogUtils.debug("-------parentRefresh---mPage: " + mPage)
        ifShowAlipay = false
        httpGetProductListData()
        getTodayNum()
    }

    var ifShowAlipay = false
    var isScrolledOut = false

    var isScrolledTop = true
    private fun initListener() {
        // mPage is incremented before the request so that onFailed can step it back. Once
        // haveNextPage is false, further load-more triggers are ignored.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage += 1
                MyLogUtils.debug("-------商品列表搜索集合---paramMap---4---mPage: " + mPage + " ---haveNextPage: " + haveNextPage)
                httpGetProductListData()
            }
        }
        // Loading starts automatically near the end of the list, even when the first page does not
        // fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@setOnItemClickListener
                }
                //跳转到相应商品详情
                val data = mAdapter.data[position]
                positionItemChild = position
                val width = data.width
                val height = data.height
                // Uses height divided by width as the image aspect ratio. For example, 800 by 400
                // gives 2.0, and a missing or non-positive width or height gives 1.0.
                val ratioH: Double = if (width != null && height != null && width > 0.0 && height > 0) {
                    height.div(width).toDouble()
                } else {
                    1.0
                }
                // A non-empty auctionId opens the auction detail with that id. Otherwise the
                // normal detail opens with the item id, except for items with the one excluded
                // name, which open nothing.
                if (!GetDistanceUtils.strIsNull(mAdapter.data[position].auctionId)) {
                    if (launcher != null) {
                        launcher!!.launch(
                            Intent(
                                activity, DetialProductAuctionActivity::class.java
                            ).putExtra("productId", mAdapter.data[position].auctionId)
                                .putExtra("ratioH", ratioH.toString()).putExtra(
                                    "firstPic", data.pic?.split(",")?.get(0) ?: ""
                                )
                        )
                    }
                } else {
                    if (mAdapter.data[position].name != "免押租赁") {
                        //普通商品商铺商品
                        if (launcher != null) {
                            launcher!!.launch(
                                Intent(
                                    activity, DetialProductNormalActivity::class.java
                                ).putExtra("productId", data.id)
                                    .putExtra("ratioH", ratioH.toString()).putExtra(
                                        "firstPic", data.pic?.split(",")?.get(0) ?: ""
                                    )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * These header views are kept as fields so that the network callbacks and the EventBus handler
     * can update them. Each stays null until initHeadView runs.
     */
    private var tvNowNum: TextView? = null
    private var tvRankNew: TextView? = null
    private var tvPopupFineness: TextView? = null //美品
    private var tvBrand: TextView? = null
    private var tvClassScreen: TextView? = null //筛选
    private var tvHotNum: TextView? = null
    private var tvCenter: TextView? = null
    private var ivCenter: ImageView? = null
    private fun initHeadView(): View {
        // Inflated with no parent, because the adapter attaches this view as its header.
        val inflate: View = LayoutInflater.from(activity).inflate(R.layout.fragment_home_total_head, null)
        tvNowNum = inflate.findViewById(R.id.tvNowNum)
        tvRankNew = inflate.findViewById(R.id.tvRankNew)
        tvPopupFineness = inflate.findViewById(R.id.tvPopupFineness) //美品
        tvBrand = inflate.findViewById(R.id.tvBrand)
        tvClassScreen = inflate.findViewById(R.id.tvClassScreen)
        tvHotNum = inflate.findViewById(R.id.tvHotNum)
        tvCenter = inflate.findViewById(R.id.tvAi)
        ivCenter = inflate.findViewById(R.id.ivAi)
        // Sets the parent's sort to "3" with its label, shows the same label locally, and reloads
        // page 1 with the new sort.
        inflate.findViewById<View>(R.id.llNow).clickNoRepeat {
            if (parentFragment != null) {
                (parentFragment as HomeNewFragment).setSort("3", "最新上架")
            }
            tvRankNew?.text = "最新上架"
            mPage = 1
            haveNextPage = true
            ifShowAlipay = false
            httpGetProductListData()
            getTodayNum()
        }
        // This entry and the four after it each check the network first and then the "app_token"
        // in SPUtils. An empty token opens the login screen instead of the target.
        inflate.findViewById<View>(R.id.ll52).clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return@clickNoRepeat
            }
            startActivity(
                Intent(activity, PublicMainActivity::class.java)
                    .putExtra("pageType", "homePublicPrice")
            )
        }
        inflate.findViewById<View>(R.id.llLease).clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return@clickNoRepeat
            }
            showToast("功能开发中")
        }
        inflate.findViewById<View>(R.id.ll54).clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return@clickNoRepeat
            }
            // Opens a web page whose address carries the cached user's app_token as a query
            // parameter.
            startActivity(Intent(activity, WebActivity::class.java).putExtra("title", "近期活动").putExtra("url", "https://h5.shop.example/siginUp?token=" + CacheUtil.getUser()?.app_token))
        }
        // Uses a plain click listener, unlike the clickNoRepeat entries above, so rapid taps are
        // not filtered.
        inflate.findViewById<LinearLayout>(R.id.ll55).setOnClickListener {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return@setOnClickListener
            }
            showToast("功能开发中")
        }
        inflate.findViewById<LinearLayout>(R.id.ll56).setOnClickListener {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return@setOnClickListener
            }
            startActivity(
                Intent(activity, PublicProductActivity::class.java)
                    .putExtra("pageType", "model_PublicPrice")
            )
        }
        initSortView(inflate)
        return inflate
    }

    /**
     * Each sort control only forwards the tap to the parent, which owns the filter state. The
     * parent later broadcasts EvenBus_Home_Refresh, and onReceiveMsg then updates these labels.
     */
    private fun initSortView(inflate: View) {
        tvClassScreen = inflate.findViewById(R.id.tvClassScreen)
        inflate.findViewById<View>(R.id.llClassScreen).clickNoRepeat {
            // The parent's screening dialog opens 100 ms after the tap, anchored on clParent.
            it.postDelayed({
                if (parentFragment != null) {
                    (parentFragment as HomeNewFragment).showScreeningDialog(mDatabind.clParent)
                }
            }, 100)
        }
        inflate.findViewById<View>(R.id.tvRankNew).clickNoRepeat {
            if (parentFragment != null) {
                (parentFragment as HomeNewFragment).openRank()
            }
        }
        inflate.findViewById<View>(R.id.tvPopupFineness).clickNoRepeat {
            if (parentFragment != null) {
                (parentFragment as HomeNewFragment).openFineness()
            }
        }
        inflate.findViewById<View>(R.id.tvBrand).clickNoRepeat {
            if (parentFragment != null) {
                (parentFragment as HomeNewFragment).openBrandSelect()
            }
        }
    }

    /**
     * Builds the shared request parameters from the parent's current filters, with store and
     * category always blank. It throws if the fragment is not attached under HomeNewFragment.
     */
    private fun getHttpMap(isList: Boolean = true): HashMap<String, String> {
        val parent: HomeNewFragment = parentFragment as HomeNewFragment
        val paramMap: HashMap<String, String> = HashMap()
        //上架状态
        paramMap["publishStatus"] = "1"
        paramMap["storeId"] = ""
        //品牌id
        paramMap["brandId"] = parent.brandId
        paramMap["productCategoryId"] = ""
        //开始时间
        paramMap["publishBeginTime"] = parent.beginTime
        //结束时间
        paramMap["publishEndTime"] = parent.endTime
        //新旧状态
        paramMap["newStatus"] = parent.newStatus
        //最低价格
        paramMap["bottomPrice"] = parent.bottomPrice
        //最高价格
        paramMap["maximumPrice"] = parent.maximumPrice
        //城市Id
        paramMap["cityId"] = parent.cityId
        //排序类型
        paramMap["sort"] = parent.sortRankId
        // getTodayNum passes false so that the count request carries no paging. List requests ask
        // for 30 items per page.
        if (isList) {
            paramMap["pageNum"] = "$mPage"
            paramMap["pageSize"] = "30"
        }
        MyLogUtils.debug("----------paramMap： " + paramMap.toJson())
        // Every call, list or count, overwrites the oldTab snapshot, so it reflects the most
        // recent request sent.
        oldTab = parent.sortRankId + "#" + parent.newStatus + "#" + parent.brandId
        return paramMap
    }
    /**
     * Gives back the snapshot written by the last getHttpMap call.
     */
    fun toOldTab():String{
        return  oldTab
    }

    /**
     * On page 1, the parent first applies its filter display to the header's filter label. The
     * request then uses the current mPage.
     */
    private fun httpGetProductListData() {
        if (mPage == 1) {
            if (parentFragment != null && tvClassScreen != null) {
                (parentFragment as HomeNewFragment).setScreenType(tvClassScreen!!)
            }
        }
        //请求商品列表数据
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/search/product", getHttpMap(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Callbacks may arrive off the main thread, so all view and adapter work is posted
                // to the UI thread.
                ThreadUtils.runOnUiThread {
                    mDatabind.ivDefault.visibility = View.GONE
                    MyLogUtils.debug("-------商品列表搜索集合---jsBean: " + jsBean.toJson())
                    if (parentFragment != null) {
                        (parentFragment as HomeNewFragment).stopRefresh()
                    }
                    val result: RespCodeData = Gson().fromJson(
                        jsBean.toString(), RespCodeData::class.java
                    )
                    // A null data field leads to the no-data branch below, which only clears the
                    // list when page 1 was requested.
                    if (result.data != null) {
                        val jsonObject = jsBean.getJSONObject("data")
                        // Without a "list" key, nothing changes: the adapter, haveHttpData and the
                        // load-more state are left as they were.
                        if (jsonObject.has("list")) {
                            val jsonArray = jsonObject.getJSONArray("list")
                            val listAdData: MutableList<PublicPriceScreenListBean> = Gson().fromJson(
                                jsonArray.toString(),
                                object : TypeToken<MutableList<PublicPriceScreenListBean>?>() {}.type,
                            )
                            val data: RespProductsMainData = Gson().fromJson(
                                jsonObject.toString(), RespProductsMainData::class.java
                            )
                            // getJSONArray throws when a key is absent, so a response that has
                            // "list" must also have "bannerList" and "shareList".
                            val jsonArrayStore2 = jsonObject.getJSONArray("bannerList")
                            val listBannerData: MutableList<HomeAlipayBannerBean> = Gson().fromJson(
                                jsonArrayStore2.toString(),
                                object : TypeToken<MutableList<HomeAlipayBannerBean>?>() {}.type,
                            )
                            val jsonArrayStore3 = jsonObject.getJSONArray("shareList")
                            val listShareData: MutableList<HomeAlipayBannerBean> = Gson().fromJson(
                                jsonArrayStore3.toString(),
                                object : TypeToken<MutableList<HomeAlipayBannerBean>?>() {}.type,
                            )
                            haveHttpData = true
                            // Must be set before the branches below, which use it to choose
                            // between completing and ending load-more.
                            haveNextPage = data.hasNext ?: false
                            if (data.list != null && data.list!!.size > 0) {
                                // On page 1 the adapter data is replaced, and the first banner and
                                // first share entries are cached through CacheUtil. On later pages
                                // the items are appended.
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(data.list)
                                    MyLogUtils.debug("---中溯---bannerData: " + listBannerData.toJson())
                                    if (listBannerData.isNotEmpty()) {
                                        CacheUtil.saveParam("home_h5_url", listBannerData[0].linkUrl)
                                        CacheUtil.saveParam("home_h5_pic", listBannerData[0].imageUrl)
                                        CacheUtil.saveParam("home_h5_title", listBannerData[0].title)
                                    }

                                    MyLogUtils.debug("---中溯---shareData: " + listShareData.toJson())
                                    if (listShareData.isNotEmpty()) {
                                        CacheUtil.saveParam("home_share_pic", listShareData[0].imageUrl)
                                        CacheUtil.saveParam("home_share_url", listShareData[0].linkUrl)
                                        CacheUtil.saveParam("home_share_title", listShareData[0].title)
                                    }
                                } else {
                                    mAdapter.addData(data.list!!)
                                }
                                mAdapter.notifyDataSetChanged() //添加完数据后来刷新
                                // With more pages, load-more is re-enabled and marked complete.
                                // Otherwise it is marked as ended, so the list stops asking for
                                // pages.
                                if (haveNextPage) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    //没有数据显示提示文本
                                    mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                    //没有数据显示提示文本
                                    mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                                }
                            } else {
                                // An empty page 1 clears the list and ends load-more. An empty
                                // later page only updates the empty view.
                                if (mPage == 1) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                                //没有数据显示提示文本
                                mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                            }
                        }
                    } else { //无数据
                        // Runs when data is null. As above, only a page 1 request clears the list;
                        // later pages keep what is shown.
                        if (mPage == 1) {
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                            mAdapter.loadMoreModule.loadMoreComplete()
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                }
            }

            // A server error code does not step mPage back, unlike onFailed.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.ivDefault.visibility = View.GONE
                    if (parentFragment != null) {
                        (parentFragment as HomeNewFragment).stopRefresh()
                    }
                    showToast(msg)
                    //401未授权
                    if (code == 401) { //登录失效
                        CacheUtil.setIsLogin(false) //保存登录状态
                        SPUtils.getInstance().put("app_token", "")
                        val user = CacheUtil.getUser()
                        user?.app_token = ""
                        CacheUtil.setUser(user)
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.ivDefault.visibility = View.GONE
                    if (parentFragment != null) {
                        (parentFragment as HomeNewFragment).stopRefresh()
                    }
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                    // Steps the page back after a failed load-more, so retrying asks for the same
                    // page. For example, a failed page 3 leaves mPage at 2, and the next load-more
                    // requests 3 again.
                    if (mPage > 1) {
                        mPage -= 1
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        })
    }

    /**
     * Uses the same filters as the list, without paging, and shows only the "total" value in the
     * header.
     */
    private fun getTodayNum() {
        MyLogUtils.debug("------- 今日上新/更新数量---paramMap ")
        //请求今日更新上新数量
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/search/today/new/update", getHttpMap(false), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val result: RespCodeData? = Gson().fromJson(
                    jsBean.toString(), RespCodeData::class.java
                )
                if (result != null) {
                    val jsonObject = jsBean.getJSONObject("data")
                    val today = getStringValue(jsonObject, "today")
                    val updateNum = getStringValue(jsonObject, "update")
                    val total = getStringValue(jsonObject, "total")
                    ThreadUtils.runOnUiThread {
                        if (tvNowNum != null) {
                            // An empty total shows "0". Otherwise MySpannableString sizes the
                            // parts of the text around ".", "万" and "¥".
                            tvNowNum!!.text = if (total.isEmpty()) "0" else MySpannableString(appContext.applicationContext, total).firstToEnd(".").size(10).first("万").size(10).first("¥").size(10)
                        }
                    }
                }
            }

            // Either failure shows "0" in place of the total and toasts the message.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (tvNowNum != null) {
                        tvNowNum!!.text = "0"
                    }
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (tvNowNum != null) {
                        tvNowNum!!.text = "0"
                    }
                    showToast(msg)
                }
            }
        })
    }

    /**
     * Sends no parameters and is called only from initView, so the badge does not change with list
     * refreshes.
     */
    private fun getOfflineActivityNum() {
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/activities/get/collect", HashMap<String, String>(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-----线下活动数量---jsBean: " + jsBean.toJson())
                val result: RespCodeData? = Gson().fromJson(
                    jsBean.toString(), RespCodeData::class.java
                )
                if (result != null) {
                    val jsonObject = jsBean.getJSONObject("data")
                    val count = getStringValue(jsonObject, "count")
                    ThreadUtils.runOnUiThread {
                        // The count must be non-empty and either contain "万" or parse as an Int
                        // greater than 0 for the badge to show. Otherwise the badge is hidden. A
                        // non-numeric count without "万" throws here.
                        if (!GetDistanceUtils.strIsNull(count) && (count.contains("万") || count.toInt() > 0)) {
                            if (tvHotNum != null) {
                                var mCountText: CharSequence = count
                                //判断是否有万，设置提小字体
                                mCountText = mCountText.ifEmpty { "0" }
                                // Renders the "万" part of the count at a smaller size through
                                // MySpannableString.
                                if (mCountText.contains("万")) {
                                    mCountText = MySpannableString(appContext.applicationContext, mCountText).first("万").size(7)
                                }
                                tvHotNum!!.text = mCountText
                            }
                        } else {
                            if (tvHotNum != null) {
                                tvHotNum!!.visibility = View.GONE
                            }
                        }
                    }
                }
            }

            // Either failure hides the badge. Nothing in this class makes it visible again.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (tvHotNum != null) {
                        tvHotNum!!.visibility = View.GONE
                    }
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (tvHotNum != null) {
                        tvHotNum!!.visibility = View.GONE
                    }
                    showToast(msg)
                }
            }
        })
    }

    /**
     * Only logs the item count when the fragment becomes visible after initView.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isFirst && isVisibleToUser) {
            MyLogUtils.debug("-------在线展会1---mAdapter：" + mAdapter.data.size)
        }
    }

    private fun setIntentListener() {
        launcher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Constants.REQUEST_Search_Scan_Cxt) {
                if (result.data != null) {
                    val scanContent = (result.data!!.getStringExtra("codedContent") as String?).toString()
                    MyLogUtils.debug("TAG", "---------search---scan_content: " + scanContent)
                    if (!TextUtils.isEmpty(scanContent) && (scanContent.contains("?product_id=") || scanContent.contains("?p="))) {
                        // The id is everything after the first "=". For example, "x?p=123" gives
                        // "123", while "x?p=1&y=2" gives "1&y=2".
                        val str1 = scanContent.substring(0, scanContent.indexOf("="))
                        val str2 =
                            scanContent.substring(str1.length + 1, scanContent.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        if (launcher != null) {
                            launcher!!.launch(
                                Intent(
                                    activity, DetialProductWarehouseActivity::class.java
                                ).putExtra("productId", str2)
                            )
                        }
                    } else if (!TextUtils.isEmpty(scanContent) && scanContent.contains("order?id=")) {
                        val str1 = scanContent.substring(0, scanContent.indexOf("="))
                        val str2 =
                            scanContent.substring(str1.length + 1, scanContent.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        if (launcher != null) {
                            launcher!!.launch(
                                Intent(
                                    activity, OrderDetialOldActivity::class.java
                                ).putExtra("getId", str2)
                            )
                        }
                    } else if (!TextUtils.isEmpty(scanContent) && scanContent.contains("?bizId=")) {
                        val str1 = scanContent.substring(0, scanContent.indexOf("="))
                        val str2 =
                            scanContent.substring(str1.length + 1, scanContent.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        // The bizId match opens the warehouse detail with an extra pageType. The
                        // store match below uses startActivity, so its result does not come back
                        // to this launcher.
                        if (launcher != null) {
                            launcher!!.launch(
                                Intent(
                                    activity, DetialProductWarehouseActivity::class.java
                                ).putExtra("pageType", "shedangjia").putExtra("productId", str2)
                            )
                        }
                    } else if (!TextUtils.isEmpty(scanContent) && scanContent.contains("?storeId=")) {
                        val str1 = scanContent.substring(0, scanContent.indexOf("="))
                        val str2 =
                            scanContent.substring(str1.length + 1, scanContent.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        startActivity(Intent(activity, ShopActivity::class.java).putExtra("getId", str2))
                    }
                }
            }
        }
    }

    /**
     * Unregisters from EventBus and cancels the adapter's timers, so no event or timer callback
     * reaches the destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        mAdapter?.cancelAllTimers()
    }

    /**
     * Handled on the main thread, so header views and the adapter can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) { //接受刷新消息
        if (message.type == Constants.EvenBus_Home_Refresh) { //刷新列表
            // A message such as "sort=Newest" sets the sort label to "Newest". Messages without
            // that prefix leave the sort label unchanged.
            if (message.message.contains("sort=")) {
                if (tvRankNew != null) tvRankNew!!.text = message.message.replace("sort=", "")
            }
            if (tvPopupFineness != null) tvPopupFineness!!.text = (parentFragment as HomeNewFragment).backFineness()
            if (tvClassScreen != null) (parentFragment as HomeNewFragment).setScreenType(tvClassScreen!!)
            //颜色
            val brandName = (parentFragment as HomeNewFragment).brandName
            // Shows the parent's brand name in a dark color when one is set. Otherwise it shows
            // the default brand label in a grey color.
            if (tvBrand != null) tvBrand!!.text = if (!GetDistanceUtils.strIsNull(brandName)) brandName else "品牌"
            tvBrand?.setTextColor(ContextCompat.getColor(appContext.applicationContext, if (!GetDistanceUtils.strIsNull(brandName)) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99))
            //是否显示
            if (userVisibleHint) { //只有显示情况下，才刷新
                MyLogUtils.debug("------------刷新列表1--------")
                mPage = 1
                haveNextPage = true
                ifShowAlipay = false
                httpGetProductListData()
                getTodayNum()
            } else {
                MyLogUtils.debug("------------刷新列表2--------")
            }
        } else if (message.type == Constants.EvenBus_Home_Scroll_Top) { //首页回顶部
            // Acts only while the parent's mHomeTab is 0. If the list is scrolled out, it jumps to
            // the top; if it is already at the top, the parent refreshes and the list and counts
            // reload.
            if ((parentFragment as HomeNewFragment).mHomeTab == 0) {
                MyLogUtils.debug("------------回顶部---isScrolledOut: $isScrolledOut  ---isScrolledTop: $isScrolledTop  ")
                if (isScrolledOut) {
                    if (mDatabind.resultList.layoutManager != null) {
                        mDatabind.resultList.layoutManager?.scrollToPosition(0)
                    }
                    isScrolledOut = false
                    isScrolledTop = true
                } else if (isScrolledTop) {
                    (parentFragment as HomeNewFragment).toTopRefresh()
                    getTodayNum()// 只刷新今日更新
                    parentRefresh() // 刷新列表
                }
            }
        }
    }
}
