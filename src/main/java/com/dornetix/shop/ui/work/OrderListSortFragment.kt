/*
 * Shows one tab of the order list inside OrderListActivity and fills it from the server, reading
 * every filter value from that host activity at request time. Pull-to-refresh restarts at page 1,
 * and the adapter's load-more asks for the next page while haveNextPage holds. Both go through
 * httpGetlistData, which replaces or appends a page, or, when given an order id, fetches just that
 * order and swaps or removes its row. Clicking an order or its deposit button stores the order id
 * in backRefreshId and opens a screen through the result launcher, and on return only that row is
 * reloaded. EventBus messages either reload the tab whose categoryId matches or redraw rows after
 * the cost-visibility setting changes.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.OrderAdapter
import com.dornetix.shop.databinding.FragmentProductStoreListBinding
import com.dornetix.shop.ui.bean.OrderListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOrderData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ProductViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

//我的订单列表
class OrderListSortFragment : BaseFragment<ProductViewModel, FragmentProductStoreListBinding>() {
    /**
     * Filled in initView from the hosting activity if nothing set it before. Every use goes
     * through ?., so with no host each filter is sent as an empty string and the host callbacks
     * are skipped.
     */
    var parentActivity: OrderListActivity? = null

    /**
     * Taken from the server's hasNext after each full-list load, with a missing value counting as
     * false. Load-more asks for another page only while this is true, and every restart at page 1
     * sets it back to true.
     */
    var haveNextPage = true//是否有下一页
    /**
     * One-based page number sent as pageNum. Load-more raises it, and a failed page request lowers
     * it again so the same page is retried.
     */
    var mPage = 1
    val mAdapter by lazy { OrderAdapter() }
    private var launcher: ActivityResultLauncher<Intent>? = null
    var pageType = ""
    /**
     * Every httpGetlistData call overwrites this with its argument, so a plain page load clears
     * it. The activity-result callback passes it back in so that only this one row is reloaded.
     */
    var backRefreshId = ""// 记录点击列表跳转详情的id信息，返回时刷新列表这个数据信息
    var mType = "1"
    /**
     * Read from the arguments. It is sent as categoryId and compared with EventBus message text to
     * decide whether this tab reloads.
     */
    var categoryId = ""

    var typeStore = ""
    /**
     * The "sort" argument lands here first, but each request replaces it with the host's sortRank.
     * searchStr is handled the same way.
     */
    var sortRank = ""

    var searchStr = ""
    var beginTimeBilling = ""//开始计算日期
    var lengthTime = ""//预设时间长度
    var endTimeBilling = ""//结束计算日期
    var beginTimeSale = ""//开始销售时间
    var endTimeSale = ""//结束销售时间

    /**
     * Builds a new fragment rather than changing the receiver. Its Bundle carries the four keys
     * that initView reads back, with empty strings as defaults.
     */
    fun newInstance(
        categoryId_: String = "",
        pageType: String = "",
        sort: String = "",
        searchStr: String = ""
    ): OrderListSortFragment {
        val args = Bundle()
        val fragment = OrderListSortFragment()
        args.putString("categoryId", categoryId_)
        args.putString("pageType", pageType)
        args.putString("sort", sort)
        args.putString("searchStr", searchStr)
        fragment.arguments = args
        return fragment
    }


    override fun layoutId(): Int = R.layout.fragment_product_store_list
    /**
     * Arguments are read before anything uses categoryId. EventBus registration is guarded because
     * registering the same subscriber twice throws.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null) {
            categoryId = requireArguments().getString("categoryId", "")
            pageType = requireArguments().getString("pageType", "")
            sortRank = requireArguments().getString("sort", "")
            searchStr = requireArguments().getString("searchStr", "")
        }
        if (parentActivity == null) {
            parentActivity = activity as OrderListActivity?
        }
        // registerForActivityResult must be called while the fragment is being created, so the
        // launcher is set up here, before the click listeners that launch through it.
        setIntentListener()

        // This placeholder image stays visible until any response or failure hides it.
        mDatabind.ivDefault.isVisible = true
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)//订阅事件
        mDatabind.resultList.adapter = mAdapter

        // Cost columns follow a stored flag that defaults to shown. onReceiveMsg re-reads the same
        // key when it changes.
        mAdapter.ifShowHindCost = CacheUtil.getParamBoolean("ifOrderShowCost", true)

        initListener()
    }

    /**
     * 接收事件总线数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_OrderList_Screen) {//刷新订单列表信息
            MyLogUtils.debug("TAG", "------------EventBus--接收消息: " + message.message)
            // Every tab gets the same broadcast. Only the tab whose categoryId equals the message
            // text resets to page 1 and reloads, so the other tabs keep their pages.
            if (message.message == categoryId) {//判断当前fragment所代表的状态是否与发来的信息一致 ture：刷新这个列表   false：不刷新列表
                MyLogUtils.debug("TAG", "---------httpGetlistData---EventBus---" + message.message + " ")
                mPage = 1
                haveNextPage = true
                httpGetlistData()
            }
        } else if (message.type == Constants.EvenBus_OrderList_if_show_cost) {//是否显示成本信息
            MyLogUtils.debug("TAG", "------------EventBus--接收消息: " + message.message)
            // The new value comes from the stored flag, not from the message. notifyDataSetChanged
            // redraws every row so the columns show or hide at once.
            mAdapter.ifShowHindCost = CacheUtil.getParamBoolean("ifOrderShowCost", true)
            mAdapter.notifyDataSetChanged()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView. Without it, the bus would keep delivering to a
        // destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)//取消订阅事件
    }

    override fun createObserver() {
    }

    /**
     * Resets paging and sends no item id, so the response replaces the adapter's contents with
     * page 1.
     */
    public override fun getData() {
        MyLogUtils.debug("------httpGetlistData---getData")
        mPage = 1
        haveNextPage = true
        httpGetlistData()
    }

    private fun initListener() {
        // A pull reloads page 1 and also asks the host to reload its statistics.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetlistData()
            parentActivity?.httpStoreStatisticsData()
        }
        // If haveNextPage is false, nothing is requested, and the load-more view keeps the end
        // state set by the last page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                httpGetlistData()
            }
        }
        // Load-more fires automatically near the end of the list, even when the first page does
        // not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        // Runs only when ToastUtil.isFastClick2() returns true. The detail screen is opened
        // through the launcher so that returning reloads this order's row.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (ToastUtil.isFastClick2()) {
                backRefreshId = mAdapter.data[position].id//记住ID，返回时刷新这条数据信息
                val bean = mAdapter.data[position]
                launcher?.launch(
                    Intent(activity, OrderDetialOldActivity::class.java)
                        .putExtra("pageType", pageType)
                        .putExtra("getId", bean.id)
                )
            }
        }
        // Of all child views, only tvDeposit is handled. Its id is stored first so the row reloads
        // after the deposit screen returns.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (ToastUtil.isFastClick2()) {
                backRefreshId = mAdapter.data[position].id//记住ID，返回时刷新这条数据信息
                val id = view.id//得到按钮id
                when (id) {
                    R.id.tvDeposit -> {//押金
                        var account = ""
                        var porscle = ""
                        if (!TextUtils.isEmpty(mAdapter.data[position].productSource)) {
                            // Only the second and third dash-separated parts are read; a source
                            // with exactly one dash leaves porscle empty. account and porscle are
                            // filled but never put into the intent.
                            if (mAdapter.data[position].productSource?.contains("-") == true) {
                                // Because of the contains("-") check, split gives at least two
                                // parts, so get(1) stays in range. For "a-b-c", account becomes
                                // "b" and porscle becomes "c".
                                mAdapter.data[position].productSource?.split("-")
                                    ?.get(1)?.let { account = it }
                                mAdapter.data[position].productSource?.split("-")
                                    ?.getOrNull(2)?.let { porscle = it }
                            }
                        }
                        // Opens the deposit screen for this order with the fixed pageType
                        // "order_list", again through the launcher so the row refreshes on return.
                        launcher?.launch(
                            Intent(
                                activity,
                                DepositDetialBillingActivity::class.java
                            )
                                .putExtra("orderId", mAdapter.data[position].id)
                                .putExtra(
                                    "pageType",
                                    "order_list"
                                )
                        )
                    }
                }
            }
        }

        // The adapter's product click behaves like a plain item click: it remembers the id and
        // opens the same detail screen.
        mAdapter.setOnTwoItemClickListener(object : OrderAdapter.OnTwoItemClickListener {
            override fun productClickListener(position: Int) {
                if (ToastUtil.isFastClick2()) {
                    backRefreshId = mAdapter.data[position].id//记住ID，返回时刷新这条数据信息
                    val bean = mAdapter.data[position]
                    launcher?.launch(
                        Intent(activity, OrderDetialOldActivity::class.java)
                            .putExtra("pageType", pageType)
                            .putExtra("getId", bean.id)
                    )
                }
            }

            override fun onTwoSalesClick(id: String, userId: String) {

            }

        })
    }

    private fun setIntentListener() {//返回旧页面时刷新这个界面的数据
        // Every return reloads backRefreshId, whatever the resultCode. If backRefreshId is empty,
        // the call becomes a page request for the current mPage.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            MyLogUtils.debug("------product_Storehouse---" + it.resultCode)
            httpGetlistData(backRefreshId)
        }
    }

    /**
     * 获取列表数据
     * @param backRefreshId_  需要单条刷新的id，为空时按页刷新
     */
    fun httpGetlistData(backRefreshId_: String?="") {
        this.backRefreshId = backRefreshId_ ?: ""
        // Held in a local so the callbacks compare against this request's id, even if a click
        // changes backRefreshId before the response arrives.
        val requestRefreshId = this.backRefreshId
        // Filters are copied from the host on each call, so every request, including a single-row
        // reload, uses the host's current choices.
        searchStr = parentActivity?.getSearchKey() ?: ""
        typeStore = parentActivity?.typeStore ?: ""
        sortRank = parentActivity?.sortRank ?: ""

        beginTimeBilling = parentActivity?.beginTimeBilling ?: ""
        endTimeBilling = parentActivity?.endTimeBilling ?: ""

        beginTimeSale = parentActivity?.beginTimeSale ?: ""
        lengthTime = parentActivity?.lengthTime ?: ""
        endTimeSale = parentActivity?.endTimeSale ?: ""

        val paramMap = HashMap<String, String>()
        paramMap["categoryId"] = categoryId
        paramMap["name"] = searchStr
        paramMap["type"] = typeStore
        paramMap["sort"] = sortRank
        paramMap["brandId"] = parentActivity?.brandId ?: ""

        /**   时间格式转换成 yyyy.mm.dd   */
        var paramBeginTimeSale =   //  开始时间
            if (TextUtils.isEmpty(lengthTime)) beginTimeSale else ""
        if (paramBeginTimeSale.contains("-")) {
            paramBeginTimeSale = paramBeginTimeSale.replace("-", ".")
        }
        if (paramBeginTimeSale.contains("/")) {
            paramBeginTimeSale = paramBeginTimeSale.replace("/", ".")
        }
        var paramEndTimeSale =   //  结束时间
            if (TextUtils.isEmpty(lengthTime)) endTimeSale else ""
        if (paramEndTimeSale.contains("-")) {
            paramEndTimeSale = paramEndTimeSale.replace("-", ".")
        }
        if (paramEndTimeSale.contains("/")) {
            paramEndTimeSale = paramEndTimeSale.replace("/", ".")
        }

        // Both flags default to true without a host. isTimeSale sends the length and dates under
        // the pay keys. When it is false, the same values go to putlengthTime, putStartTime and
        // putEndTime, and the pay keys are sent empty.
        val isRecyclingCustomers = parentActivity?.isRecyclingCustomers ?: true
        val isTimeSale = parentActivity?.isTimeSale ?: true
        paramMap["lengthTime"] = if (isTimeSale) lengthTime else ""
        paramMap["putlengthTime"] = if (isTimeSale) "" else lengthTime

        paramMap["payStartTime"] = if (isTimeSale) paramBeginTimeSale else ""
        paramMap["payEndTime"] = if (isTimeSale) paramEndTimeSale else ""
        paramMap["putStartTime"] = if (isTimeSale) "" else paramBeginTimeSale
        paramMap["putEndTime"] = if (isTimeSale) "" else paramEndTimeSale

        paramMap["bottomPrice"] = parentActivity?.minPriceSale ?: ""
        paramMap["maximumPrice"] = parentActivity?.maxPriceSale ?: ""
        paramMap["staffId"] = parentActivity?.saleId ?: ""
        paramMap["billPersonId"] = parentActivity?.billingId ?: ""
        paramMap["recoveryId"] = parentActivity?.recoveryId ?: ""  //回收人id
        paramMap["tags"] = parentActivity?.tags ?: ""
        paramMap["customerType"] = parentActivity?.orderTypeId ?: ""

        paramMap[ "status"]= parentActivity?.returnTypeId ?: ""//订单状态
        paramMap["payType"] = parentActivity?.paymentTypeId ?: ""
        // The host's customerId goes to exactly one of the two keys. takeIf yields null when its
        // test fails, and that null becomes "".
        paramMap["recoveryCustomerId"] = (parentActivity?.customerId ?: "") .takeIf {
            isRecyclingCustomers } ?: ""
        paramMap["customerId"] = (parentActivity?.customerId ?: "") .takeIf {
            isRecyclingCustomers.not() } ?: ""

        // A single-row reload sends id and no paging fields. A list load sends pageNum with a
        // fixed pageSize of 10.
        if (!TextUtils.isEmpty(this@OrderListSortFragment.backRefreshId)) {//刷新单条数据
            paramMap["id"] = this@OrderListSortFragment.backRefreshId ?: ""//刷新单条数据
        } else {//刷新整个列表
            paramMap["pageNum"] = mPage.toString()
            paramMap["pageSize"] = "10"
        }

        MyLogUtils.debug("-------订单列表接口---paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/order/list/page", paramMap,
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        // Callbacks may arrive off the main thread, so all view and adapter work
                        // is moved to the UI thread.
                        ThreadUtils.runOnUiThread {
                            MyLogUtils.debug("-------订单列表接口---jsBean: " + jsBean.toJson())
                            dismissLoading()
                            // The refresh indicator is stopped after a 50 ms delay. The same
                            // delayed stop appears in both failure paths and in onResume.
                            mDatabind.refreshLayout.postDelayed(
                                {
                                    mDatabind.refreshLayout.finishRefresh()
                                },
                                50
                            )
                            parentActivity?.defaultPicToGone()
                            mDatabind.ivDefault.isGone = true
                            parentActivity?.ToSetEndHttp()
                            // The host recounts only when the request was for page 1. That
                            // includes single-row reloads made while mPage is 1.
                            if (mPage == 1) {
                                parentActivity?.httpGetlistNum()
                            }
                            val fromJson =
                                Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                            // A null data field leaves the list untouched, although the loading
                            // indicators above have already been cleared.
                            if (fromJson.data != null) {
                                val data = jsBean.getJSONObject("data")
                                val arrayList = data.getJSONArray("list")
                                // The same data object is parsed twice: RespOrderData supplies
                                // hasNext and the single-row list, while dataList feeds page
                                // loads.
                                val dataData = Gson().fromJson(data.toString(), RespOrderData::class.java)
                                val dataList: MutableList<OrderListData> =
                                    Gson().fromJson(arrayList.toString(), object : TypeToken<MutableList<OrderListData>>() {}.type)


                                if (!TextUtils.isEmpty(requestRefreshId)) {     // 刷新数据
                                    // This defaults to -1, so if backRefreshId is not in the
                                    // adapter, the replace or remove below is skipped.
                                    // The loop keeps the last matching index.
                                    var dataRefreshPosition = -1//需要刷新或删除的item项的位置
                                    var i1 = 0
                                    for (item in mAdapter.data) {
                                        if (item.id == requestRefreshId) {
                                            dataRefreshPosition = i1
                                        }
                                        i1++
                                    }

                                    // When the returned list holds this id, the matching row is
                                    // replaced in place. A response with no list means the order
                                    // is no longer returned for these filters, so its row is
                                    // removed instead.
                                    if(dataData.list!=null &&  !dataData.list.isNullOrEmpty() ){//返回了这条数据：替换列表中的这一项
                                        for (dataItem in dataData.list!!) {
                                            if (dataItem.id == requestRefreshId && dataRefreshPosition >= 0) {
                                                mAdapter.data[dataRefreshPosition] = dataItem
                                                mAdapter.notifyDataSetChanged()
                                                break
                                            }
                                        }
                                    }else { // 删除该条数据并刷新列表
                                        if (dataRefreshPosition >= 0 && mAdapter.data.size > dataRefreshPosition) {
                                            mAdapter.data.removeAt(dataRefreshPosition)
                                            mAdapter.notifyDataSetChanged()
                                        }
                                    }

                                    // Cleared after a single-row reload, so the next activity
                                    // return does nothing to this row unless a new click stores an
                                    // id.
                                    backRefreshId = ""
                                } else {//否则刷新整个列表
                                    MyLogUtils.debug("--------刷新数据2---backRefreshId 为空")
                                    haveNextPage = dataData.hasNext ?: false//是否有下一页（true:有下一页  false：无下一页）
                                    if (dataList.size > 0) {
                                        // Page 1 replaces the adapter data, and later pages
                                        // append. For example, with mPage 3 and ten orders
                                        // returned, the list grows by ten rows.
                                        if (mPage == 1) {
                                            mAdapter.setNewInstance(dataList)
                                        } else {
                                            mAdapter.addData(dataList)
                                        }
                                        // loadMoreComplete resets the loading footer.
                                        // loadMoreEnd(true) then stops further requests once the
                                        // server reports no next page.
                                        if (haveNextPage) {
                                            mAdapter.loadMoreModule.isEnableLoadMore = true
                                            mAdapter.loadMoreModule.loadMoreComplete()
                                        } else {
                                            mAdapter.loadMoreModule.loadMoreComplete()
                                            mAdapter.loadMoreModule.loadMoreEnd(true)
                                        }
                                    } else {
                                        // An empty first page clears rows and headers so stale
                                        // orders from earlier filters disappear. An empty later
                                        // page only ends load-more.
                                        if (mPage == 1) {//没数据，第一页清空列表
                                            mAdapter.removeAllHeaderView()
                                            mAdapter.data.clear()//清空数据
                                            mAdapter.notifyDataSetChanged()//刷新
                                            mAdapter.loadMoreModule.loadMoreComplete()
                                            mAdapter.loadMoreModule.loadMoreEnd(true)//不显示“没有更多数据了”
                                        } else {
                                            mAdapter.loadMoreModule.loadMoreComplete()
                                            mAdapter.loadMoreModule.loadMoreEnd(true)//不显示“没有更多数据了”
                                        }
                                    }

                                    // The empty view is updated only after page loads, not after a
                                    // single row is replaced or removed.
                                    mDatabind.empty.isVisible = mAdapter.data.isEmpty()
                                }
                            }



                        }
                    }

                    // A failed page request rolls mPage back and marks load-more as failed, so the
                    // next load-more retries the same page. Single-row failures leave paging
                    // alone.
                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                            showToast(msg)
                            dismissLoading()
                            mDatabind.refreshLayout.postDelayed(
                                {
                                    mDatabind.refreshLayout.finishRefresh()
                                },
                                50
                            )
                            if (mPage > 1 && TextUtils.isEmpty(requestRefreshId)) {
                                mPage--
                                mAdapter.loadMoreModule.loadMoreFail()
                            }
                            parentActivity?.defaultPicToGone()
                            mDatabind.ivDefault.isGone = true
                            parentActivity?.ToSetEndHttp()
                        }
                    }

                    // Failures without a code are handled the same way as coded failures: a toast,
                    // mPage rolled back for a failed page, and the indicators cleared.
                    override fun onFailed(msg: String) {
                        ThreadUtils.runOnUiThread {
                            showToast(msg)
                            dismissLoading()
                            mDatabind.refreshLayout.postDelayed(
                                {
                                    mDatabind.refreshLayout.finishRefresh()
                                },
                                50
                            )
                            if (mPage > 1 && TextUtils.isEmpty(requestRefreshId)) {
                                mPage--
                                mAdapter.loadMoreModule.loadMoreFail()
                            }
                            parentActivity?.defaultPicToGone()
                            mDatabind.ivDefault.isGone = true
                            parentActivity?.ToSetEndHttp()
                        }
                    }

                })

    }

    /**
     * Stops any refresh indicator still running when the tab becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        mDatabind.refreshLayout.postDelayed(
            {
                mDatabind.refreshLayout.finishRefresh()
            },
            50
        )
    }
}
