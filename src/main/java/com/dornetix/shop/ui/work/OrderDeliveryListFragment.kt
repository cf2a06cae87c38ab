/*
 * Shows one tab of a paged order-delivery list and keeps its rows in step with the server and with
 * the hosting OrderDeliveryListActivity, which holds every filter value. Every load goes through
 * httpGetlistData, which copies the parent's filters into fields, builds a request map and handles
 * the reply. The reply either fills or extends the list (paged mode) or patches or removes a
 * single row (single-id mode, when backRefreshId is non-empty). Loads start from getData,
 * pull-to-refresh, load-more, a matching EventBus message, the send-goods dialog, and the return
 * from the detail activity. mPage, haveNextPage and backRefreshId are shared by all of these
 * paths, and each call rewrites backRefreshId from its argument.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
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
import com.dornetix.shop.adapter.OrderDeliveryAdapter
import com.dornetix.shop.databinding.FragmentProductStoreListBinding
import com.dornetix.shop.ui.bean.OrderAddressBean
import com.dornetix.shop.ui.bean.OrderMoreListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOrderMoreData
import com.dornetix.shop.ui.dialogfragment.OrderSendGoodsDialog
import com.dornetix.shop.ui.dialogfragment.OrderSendTypeDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ProductViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 类描述：订单发货列表
 */
class OrderDeliveryListFragment : BaseFragment<ProductViewModel, FragmentProductStoreListBinding>() {
    /**
     * Source of all filter values in httpGetlistData; when it is null, every string filter falls
     * back to "" and both boolean switches fall back to true.
     */
    var parentActivity: OrderDeliveryListActivity? = null      //父类的 activity
    /**
     * Set from the response's hasNext on paged loads only; load-more raises the page number only
     * while this is true.
     */
    var haveNextPage = true
    /**
     * One-based page number, sent as pageNum; refreshes set it back to 1, and a failed load-more
     * lowers it again.
     */
    var mPage = 1 //页码
    val mAdapter by lazy {
        OrderDeliveryAdapter()
    }

    var pageType = ""

    /**
     * Id of the row the user last acted on; when non-empty, the next request asks for that id
     * alone and the reply patches that one row instead of paging.
     */
    var backRefreshId = ""

    var mType = "1"
    var tabId = ""     //头部 tab 标题的 id
    var typeStore = ""     //店铺类型/排序方式
    var sortRank = ""   //总库存/总销量
    var searchStr = ""  //搜索的 key
    var beginTimeBilling = ""  //开单时间/销售时间
    var lengthTime = ""  //常用时间
    var endTimeBilling = ""   //开单时间/销售时间
    var beginTimeSale = ""    //开单时间/销售时间
    var endTimeSale = ""    //开单时间/销售时间

    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Builds a separate fragment and does not configure the receiver; the argument keys set here
     * are the ones initView reads back.
     */
    fun newInstance(
        tabId_: String = "",
        pageType: String = "",
        sort: String = "",
        searchStr: String = "",
    ): OrderDeliveryListFragment {
        val fragment = OrderDeliveryListFragment()
        val args = Bundle()
        args.putString("tabId", tabId_)
        args.putString("pageType", pageType)
        args.putString("sort", sort)
        args.putString("searchStr", searchStr)
        fragment.arguments = args
        return fragment
    }

    override fun layoutId(): Int {
        return R.layout.fragment_product_store_list
    }

    /**
     * The "sort" argument is stored in sortRank, but httpGetlistData overwrites searchStr and
     * sortRank from parentActivity, so the argument values last only until the first request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null) {
            tabId = requireArguments().getString("tabId", "")
            pageType = requireArguments().getString("pageType", "")
            sortRank = requireArguments().getString("sort", "")
            searchStr = requireArguments().getString("searchStr", "")
        }

        if (parentActivity == null) {
            // Requires the host activity to be an OrderDeliveryListActivity; any other host type
            // makes this cast throw, and a detached fragment leaves the field null.
            parentActivity = activity as OrderDeliveryListActivity?
        }

        // The placeholder image stays visible until the first reply, success or failure, hides it.
        mDatabind.ivDefault.visibility = View.VISIBLE

        // EventBus throws when the same subscriber registers twice, so this check lets initView
        // run again for the same instance without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // registerForActivityResult only accepts registrations before the fragment reaches
        // STARTED, which is why the launcher is created during initView and not on first click.
        setIntentListener()

        mDatabind.resultList.adapter = mAdapter
        // Reads the cached cost-visibility flag, with true as the default; the
        // EvenBus_OrderList_if_show_cost event reads it again.
        mAdapter.ifShowHindCost = CacheUtil.getParamBoolean("ifOrderShowCost", true)

        initListener()
    }



    /**
     * Runs on the main thread. A list-refresh message carries a tab id, and only the fragment
     * whose tabId equals it reloads from page 1. httpGetlistData() with no argument clears
     * backRefreshId, so this is always a full paged load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_Order_Delivery_List) {     // 刷新邮寄列表
            MyLogUtils.debug(
                "TAG",
                "------------EventBus--接收消息: " + message.message + " ---tabId: " + tabId,
            )
            if (message.message.equals(tabId)) {
                MyLogUtils.debug(
                    "TAG",
                    "---------httpGetlistData---EventBus---" + message.message + " ",
                )
                mPage = 1
                haveNextPage = true
                httpGetlistData()
            }
        } else if (message.type == Constants.EvenBus_OrderList_if_show_cost) {
            MyLogUtils.debug("TAG", "------------EventBus--接收消息: " + message.message)
            // Reads the flag again and redraws the existing rows; nothing is fetched from the
            // server.
            mAdapter.ifShowHindCost = CacheUtil.getParamBoolean("ifOrderShowCost", true)
            mAdapter.notifyDataSetChanged()       //刷新原数据
        }
    }

    /**
     * Pairs with the registration in initView so the bus no longer holds this fragment after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Full reload from the first page; the default argument also clears any pending single-row
     * refresh.
     */
    override fun getData() {
        MyLogUtils.debug("------httpGetlistData---getData")
        mPage = 1
        haveNextPage = true
        httpGetlistData()
    }

    private fun initListener() {
        // Pull-to-refresh reloads page 1; the refresh spinner is stopped by the reply handlers,
        // not here.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
        //上拉加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // When haveNextPage is false nothing is requested, because the paged branch has
            // already called loadMoreEnd for that state.
            if (haveNextPage) {
                mPage++
                httpGetlistData()
            }
        }
        mAdapter.let { it ->
            //上拉加载更多
            it.loadMoreModule.isAutoLoadMore = true
            // Lets load-more fire even when the first page does not fill the screen, e.g. when
            // only 3 of 10 rows come back.
            it.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            //监听事件
            it.setOnItemClickListener { _, view, position ->
                //快速重复点击时不做操作
                if (ToastUtil.isFastClick2()) {
                    // Stored before launching so the activity-result callback refreshes just this
                    // order when the detail screen closes.
                    backRefreshId = mAdapter.data[position].id
                    val bean = mAdapter.data[position]
                    // 启动子 Activity
                    launcher?.launch(Intent(activity, OrderDetialMoreActivity::class.java)
                        .putExtra("pageType", pageType)
                        .putExtra("getId", bean.id)
                    )
                }
            }
            it.setOnItemChildClickListener { _, view, position ->
                //快速重复点击时不做操作
                if (ToastUtil.isFastClick2()) {
                    backRefreshId = mAdapter.data[position].id
                    // The action depends on the button's current text, not on a data field. When
                    // the row's view cannot be found, tvToSend?.text.toString() gives "null", so
                    // neither branch runs.
                    if (view.id == R.id.tvToSend) {        //去发货、已发货
                        val tvToSend =
                            mAdapter.getViewByPosition(position, R.id.tvToSend) as TextView?
                        if (tvToSend?.text.toString() == "去发货") {
                            val orderReceiveAddress: OrderAddressBean? =
                                mAdapter.data.get(position)?.orderReceiveAddress
                            OrderSendGoodsDialog.getInstance().showPopup(parentActivity,
                                mAdapter.data.get(position)?.id,
                                mAdapter.data.get(position)?.productList,
                                orderReceiveAddress,
                                "online_order_return_fragment",
                                getChildFragmentManager(),
                                object : OrderSendGoodsDialog.Click {
                                    override fun onSubmitClick() {
                                        // Passing the order id makes httpGetlistData send only
                                        // that id, so the reply replaces or removes this single
                                        // row instead of reloading the page.
                                        httpGetlistData(mAdapter.data.get(position)?.id)
                                    }
                                })
                        } else if (tvToSend?.text.toString() == "已发货") {
                            //发货类型弹框
                            OrderSendTypeDialog.getInstance()
                                .showPopup(parentActivity!!,
                                    "",
                                    childFragmentManager,
                                    object : OrderSendTypeDialog.Click {
                                        override fun onEditClick() {
                                        }
                                    })
                        }
                    }
                }
            }
            it.setOnTwoItemClickListener(object :
                OrderDeliveryAdapter.OnTwoItemClickListener {
                override fun onTwoSalesClick(id: String, userId: String) {
                }

                // Product taps inside a row follow the same path as a whole-row tap: they remember
                // the id and open the detail screen through the launcher.
                override fun productClickListener(position: Int) {
                    if (ToastUtil.isFastClick2()) {
                        backRefreshId = mAdapter.data[position].id
                        val bean = mAdapter.data[position]
                        // 启动子 Activity
                        launcher?.launch(Intent(activity, OrderDetialMoreActivity::class.java)
                            .putExtra("pageType", pageType)
                            .putExtra("getId", bean.id)
                        )
                    }
                }

            })
        }
    }

    /**
     * The result code and data are ignored. Any return from the detail screen, including back
     * navigation, re-fetches the row held in backRefreshId.
     */
    private fun setIntentListener() {
        //SubActivity 返回后回调
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            httpGetlistData(backRefreshId)
        }
    }


    /**
     * A null argument is treated like "". A non-empty id switches the request and the reply
     * handling to single-row mode; an empty one means a paged load at mPage.
     */
    fun httpGetlistData(backRefreshId_: String? = "") {
        this.backRefreshId = backRefreshId_ ?: ""
        searchStr = parentActivity?.searchKey ?: ""
        this.typeStore = parentActivity?.typeStore ?: ""
        this.sortRank = parentActivity?.sortRank ?: ""
        this.beginTimeBilling = parentActivity?.beginTimeBilling ?: ""
        this.endTimeBilling = parentActivity?.endTimeBilling ?: ""
        this.beginTimeSale = parentActivity?.beginTimeSale ?: ""
        this.lengthTime = parentActivity?.lengthTime ?: ""
        this.endTimeSale = parentActivity?.endTimeSale ?: ""

        //订单列表
        val paramMap = java.util.HashMap<String, String>()
        // The tab id goes out as sendGoods, so each tab's fragment queries its own delivery state.
        paramMap["sendGoods"] =
            tabId     //头部 tab 的 id
        paramMap["categoryId"] = ""       //商品类别id
        paramMap["name"] = searchStr           //商品名称
        paramMap["type"] =
            this.typeStore          //排序方式
        paramMap["sort"] =
            this.sortRank            //根据销量/总库存排序

        paramMap["brandId"] = parentActivity?.brandId ?: ""

        // 日期分隔符统一替换为 "."
        var beginTimeSale = if (TextUtils.isEmpty(lengthTime)) this.beginTimeSale else ""
        if (beginTimeSale.contains("-")) beginTimeSale = beginTimeSale.replace("-", ".")
        if (beginTimeSale.contains("/")) beginTimeSale = beginTimeSale.replace("/", ".")
        var endTimeSale = if (TextUtils.isEmpty(lengthTime)) this.endTimeSale else ""
        if (endTimeSale.contains("-")) endTimeSale = endTimeSale.replace("-", ".")
        if (endTimeSale.contains("/")) endTimeSale = endTimeSale.replace("/", ".")
        // isTimeSale decides which keys receive the period and range: true fills lengthTime,
        // payStartTime and payEndTime, and false fills putlengthTime, putStartTime and putEndTime.
        // The keys of the other set are sent as "".
        val isTimeSale = parentActivity?.isTimeSale ?: true
        val isRecyclingCustomers = parentActivity?.isRecyclingCustomers ?: true

        paramMap["lengthTime"] =
            if (isTimeSale) this.lengthTime else ""        //下单时间，时间长度
        paramMap["putlengthTime"] =
            if (!isTimeSale) this.lengthTime else ""        //出库时间，时间长度
        paramMap["payStartTime"] =
            if (isTimeSale) beginTimeSale else ""      //下单开始时间
        paramMap["payEndTime"] =
            if (isTimeSale) endTimeSale else ""      //下单结束时间
        paramMap["putStartTime"] =
            if (isTimeSale) "" else beginTimeSale       //出库开始时间
        paramMap["putEndTime"] =
            if (isTimeSale) "" else endTimeSale       //出库结束时间

        paramMap["bottomPrice"] = parentActivity?.minPriceSale ?: ""                   //应收最低价格
        paramMap["maximumPrice"] = parentActivity?.maxPriceSale ?: ""                //应收最高价格

        paramMap["staffId"] = parentActivity?.saleId ?: ""                     // 收银、销售员id
        paramMap["billPersonId"] = parentActivity?.billingId ?: ""                 // 开单员 id

        paramMap["recoveryId"] = parentActivity?.recoveryId ?: ""              // 回收人id
        paramMap["tags"] = parentActivity?.tags ?: ""                          // 顾客标签ids

        paramMap["customerType"] =
            parentActivity?.orderTypeId ?: ""               // 顾客类型
        paramMap["status"] =
            parentActivity?.returnTypeId ?: ""                   // 退货状态
        paramMap["payType"] =
            parentActivity?.paymentTypeId ?: ""                 // 支付方式

        // isRecyclingCustomers picks whether the selected customer id goes out as
        // recoveryCustomerId or as customerId; the other key is always "".
        paramMap["recoveryCustomerId"] =
            if (isRecyclingCustomers) parentActivity?.customerId ?: "" else ""      //回收收货顾客判断
        paramMap["customerId"] =
            if (isRecyclingCustomers) "" else parentActivity?.customerId ?: ""      //顾客判断

        // Single-row requests carry only the id and no paging keys. Paged requests ask for 10 rows
        // at mPage, e.g. mPage 3 requests rows 21 to 30.
        if (!TextUtils.isEmpty(backRefreshId)) {
            paramMap["id"] = backRefreshId        //刷新当前id
        } else {
            paramMap["pageNum"] = mPage.toString()     //开始页码
            paramMap["pageSize"] = "10"           //一页几条
        }


        MyLogUtils.debug("-------订单列表接口---paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg("https://api.example/v1/ord/list/page", paramMap, object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                // The listener may be called off the main thread, so all view and adapter work is
                // posted to the UI thread; the 50 ms delay stops the refresh animation after the
                // current frame.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------订单列表接口---jsBean: " + jsBean.toJson())
                    dismissLoading()
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50L)
                    parentActivity?.defaultPicToGone()
                    mDatabind.ivDefault.visibility = View.GONE
                    parentActivity?.ToSetEndHttp()       //设置全部加载完成

                    // The tab counts are reloaded on page 1 replies, which includes single-row
                    // refreshes made while mPage is still 1.
                    if (mPage == 1) {
                        parentActivity?.httpGetlistNum(1)     // 获取不同列表的数量
                    }

                    // RespCodeData is used only to check that data is present. data is then parsed
                    // twice, once as RespOrderMoreData for list and hasNext and once as the raw
                    // list array, and getJSONArray needs data to contain a "list" array.
                    val result = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (result.data != null) {
                        val dataJsa = jsBean.getJSONObject("data")
                        val bootjsa = dataJsa.getJSONArray("list")
                        val bootBloc =
                            Gson().fromJson(dataJsa.toString(), RespOrderMoreData::class.java)
                        val bootbase =
                            Gson().fromJson<MutableList<OrderMoreListData>>(bootjsa.toString(),
                                object : TypeToken<MutableList<OrderMoreListData>>() {}.type)

                        if (!TextUtils.isEmpty(backRefreshId)) {          //只刷新一项
                            // The loop keeps the last index whose id matches. poRefresh stays 0
                            // when no row has that id, so the replace or remove below then acts on
                            // the first row.
                            var poRefresh = 0
                            mAdapter.data.onEachIndexed { index, item ->
                                if (item.id == backRefreshId) {
                                    poRefresh = index
                                }
                            }
                            // A non-empty reply replaces the row with the entry whose id matches,
                            // and the row is left as it is if no entry matches. An empty or null
                            // list removes the row, provided the index is still inside the adapter
                            // data.
                            if (bootBloc.list != null && !bootBloc.list.isNullOrEmpty()) {
                                for (bean in bootBloc.list!!) {
                                    if (bean.id == backRefreshId) {
                                        // 修改单个数据
                                        mAdapter.data.set(poRefresh, bean)
                                        mAdapter.notifyDataSetChanged()
                                        break
                                    }
                                }
                            } else {
                                // 移除该项
                                if (mAdapter.data.size > poRefresh) {
                                    mAdapter.data.removeAt(poRefresh)      //下标，从0开始
                                    mAdapter.notifyDataSetChanged()
                                }
                            }

                            backRefreshId = ""
                        } else {
                            MyLogUtils.debug("--------刷新数据2---backRefreshId 为空")
                            // A missing hasNext counts as false, which ends load-more.
                            haveNextPage = bootBloc.hasNext ?: false

                            if (bootbase.size > 0) {
                                // Page 1 replaces the whole adapter list and later pages append,
                                // so a refresh never mixes old rows with new ones.
                                if (mPage == 1) {             //当前为第一页
                                    mAdapter.setNewInstance(bootbase)     //刷新数据
                                } else {      //不是第一页，加载更多
                                    mAdapter.addData(bootbase)  //加载更多数据
                                }
                                if (haveNextPage) {
                                    // Load-more is turned back on here because loadMoreEnd on an
                                    // earlier reply may have turned it off.
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()   //加载完成
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                // 当前第一页 ， 并且 没有更多数据
                                if (mPage == 1) {
                                    // An empty first page also removes header views and clears old
                                    // rows, so a filter with no results shows an empty list
                                    // instead of stale data.
                                    mAdapter.removeAllHeaderView()
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()

                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                } else {
                                    //不是第一页
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            }

                            /*获取列表数据之后，页面空白显示*/
                            mDatabind.empty.visibility =
                                if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                        }
                    }
                }
            }

            // A failed paged load beyond page 1 steps mPage back so the retry asks for the same
            // page: mPage 3 fails, drops to 2, and the next load-more raises it to 3 again. Page 1
            // and single-row failures keep mPage.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                        showToast(msg)
                        dismissLoading()
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50L)
                        if (mPage > 1 && TextUtils.isEmpty(backRefreshId)) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        parentActivity?.defaultPicToGone()
                        mDatabind.ivDefault.visibility = View.GONE
                        parentActivity?.ToSetEndHttp()
                }
            }

            // A server error code gets the same handling as onFailed: the message is shown as a
            // toast, the spinner stops and a failed load-more rolls the page back.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    dismissLoading()
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50L)
                    if (mPage > 1 && TextUtils.isEmpty(backRefreshId)) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    parentActivity?.defaultPicToGone()
                    mDatabind.ivDefault.visibility = View.GONE
                    parentActivity?.ToSetEndHttp()
                }
            }
        })

    }

    /**
     * Stops any refresh animation still running when the fragment comes back to the foreground,
     * e.g. if a request was pending when the user left.
     */
    override fun onResume() {
        super.onResume()
        mDatabind.refreshLayout.postDelayed({
            mDatabind.refreshLayout.finishRefresh()
        }, 50L)
    }

    override fun createObserver() {

    }




}
