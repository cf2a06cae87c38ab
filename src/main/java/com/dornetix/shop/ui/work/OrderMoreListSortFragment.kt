/*
 * Shows one category's paged order list inside OrderListActivity and keeps it in sync with the
 * host's filters. Every request to httpGetlistData first copies the current filters from
 * parentActivity, posts them with either a page number or a single order id, and then merges the
 * JSON reply into OrderMoreAdapter on the UI thread. A full reload comes from getData,
 * pull-to-refresh or an EventBus screen message carrying this categoryId, and load-more asks for
 * the next page. When a launched detail screen returns, only the row remembered in backRefreshId
 * is reloaded. The fields mPage, haveNextPage and backRefreshId are the state these paths share.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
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
import com.dornetix.shop.adapter.OrderMoreAdapter
import com.dornetix.shop.databinding.FragmentProductStoreListBinding
import com.dornetix.shop.ui.bean.OrderMoreListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOrderMoreData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ProductViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.HashMap

class OrderMoreListSortFragment : BaseFragment<ProductViewModel, FragmentProductStoreListBinding>() {

    /**
     * Host screen that supplies every filter value and gets callbacks after each request; all
     * accesses use ?. so a null host turns every filter into an empty string.
     */
    var parentActivity: OrderListActivity? = null
    /**
     * Taken from the response's hasNext; while false, the load-more listener sends no request.
     */
    var haveNextPage = true //下一页
    /**
     * Page number starting at 1: reset to 1 on any full reload, raised by load-more and lowered
     * again when a page request fails.
     */
    var mPage = 1 //当前页
    val mAdapter : OrderMoreAdapter by lazy { OrderMoreAdapter() }
    var pageType = "" // 页面类型
    /**
     * Id of the last tapped row, set before a screen is launched; the launcher callback passes it
     * back so that only that row is requested, and it is cleared once the row is updated.
     */
    var backRefreshId = "" // 传入item的id，只更新这个id，没有传入，更新列表
    var mType: String = "1"
    /**
     * Sent as the categoryId parameter and compared with the text of EventBus screen messages, so
     * only the matching fragment reloads.
     */
    var categoryId = "" // 传入数据，页面界面的id, 唯一标识
    /**
     * These filter fields are overwritten from parentActivity on every request, so the values read
     * from the arguments in initView only last until the first request.
     */
    var typeStore = ""
    var sortRank = ""
    var searchStr = "" // 搜索
    var beginTimeBilling = "" // 开单时间搜索
    var lengthTime :String = ""
    var endTimeBilling = ""
    var beginTimeSale = "" // 时间筛选起点
    var endTimeSale = "" // 时间筛选终点

    /**
     * Registered from initView through setIntentListener; the Activity Result API requires
     * registration before the fragment is started, so it cannot be created lazily at click time.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun layoutId() : Int {
        return R.layout.fragment_product_store_list
    }

    /**
     * Packs the arguments under the keys that initView reads back; a key renamed here must also be
     * renamed there.
     */
    fun newInstance( // 传入数据，页面界面的id
                    categoryId_: String = "", // 唯一标识
                    pageType: String = "", // 页面类型
                    sort:String = "",
                    searchStr:String = "" // 搜索

    ): OrderMoreListSortFragment {
        val args = Bundle()
        args.putString("categoryId", categoryId_)
        args.putString("pageType", pageType)
        args.putString("sort", sort)
        args.putString("searchStr", searchStr)

        val fragment = OrderMoreListSortFragment()
        fragment.arguments = args
        return fragment

    }

    /**
     * Restores the arguments, binds the host, registers the result launcher and EventBus, and
     * wires the adapter before any data is requested.
     */
    override fun initView(savedInstanceState: Bundle?) {

        var bundle = getArguments()
        if (null != bundle) {//获取传递参数
            bundle.apply {
                categoryId = getString("categoryId", "")
                pageType = getString("pageType", "")
                sortRank = getString("sort", "")
                searchStr = getString("searchStr", "") // 默认空
            }

        }
        // The cast to the nullable type accepts a null activity but throws ClassCastException if
        // the host is some other activity class.
        if (parentActivity == null) {
            parentActivity = activity as OrderListActivity?
        }
        setIntentListener()

        mDatabind.apply {
            // The placeholder image stays visible until the first response or failure hides it.
            ivDefault.visibility = View.VISIBLE
            // The check stops a second registration when initView runs again for the same
            // instance, because EventBus refuses to register a subscriber twice.
            if (!EventBus.getDefault().isRegistered(this@OrderMoreListSortFragment)) {
                EventBus.getDefault().register(this@OrderMoreListSortFragment)
            }//注册事件
            resultList.adapter = mAdapter
            // Whether the cost price is shown is read from the cache, defaulting to true when
            // never set.
            mAdapter.ifShowHindCost = CacheUtil.getParamBoolean("ifOrderShowCost", true) // 是否显示隐私成本价
            initListener()
        }
    }

    //EventBus注解来定义接收事件的方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        // Several fragments of this type receive the same broadcast; only the one whose categoryId
        // equals the message text restarts from page 1.
        if (message.getType() == Constants.EvenBus_OrderList_Screen) {
            MyLogUtils.debug("TAG", "------------EventBus--接收消息: " + message.getMessage())
            if (message.getMessage().equals(this.categoryId)) {
                MyLogUtils.debug("TAG","---------httpGetlistData---EventBus---" + message.getMessage() + " ")
                mPage = 1
                haveNextPage = true
                this.httpGetlistData()
            }

         } else if (message.getType() == Constants.EvenBus_OrderList_if_show_cost) {
            MyLogUtils.debug("TAG", "------------EventBus--接收消息: " + message.getMessage())
            mAdapter.ifShowHindCost = CacheUtil.getParamBoolean("ifOrderShowCost", true) // 是否显示隐私成本价
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters on destroy so EventBus no longer holds this fragment or delivers to its
        // released views.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Full reload from the first page; httpGetlistData is called without an id, so any remembered
     * row is dropped.
     */
    override fun getData() {
        MyLogUtils.debug("------httpGetlistData---getData")
        mPage = 1
        haveNextPage = true
        this.httpGetlistData()
    }

    private fun initListener() {
        //下拉刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            this@OrderMoreListSortFragment.httpGetlistData()
            parentActivity?.httpStoreStatisticsData()
        }

        // 上拉
        mAdapter.loadMoreModule.setOnLoadMoreListener{
            // When no further page exists, the listener does nothing and mPage is left unchanged.
            if (haveNextPage) {
                mPage++
                this@OrderMoreListSortFragment.httpGetlistData()
            }

        }
        // 选项
        mAdapter.loadMoreModule.isAutoLoadMore = true // 支持滚动底部，自动加载更多
        // Lets load-more trigger even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true // 加载完 不足一页，是否默认加载更多

        //列表点击回调
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (ToastUtil.isFastClick2()) {
            // Remembers the row so that, when the detail screen returns, the launcher callback
            // reloads just this order.
            backRefreshId = (mAdapter.data[position] as OrderMoreListData).id //记住选项

            val orderMoreListData = mAdapter.data[position] as OrderMoreListData

            launcher?.launch(
                Intent(activity, OrderDetialMoreActivity::class.java)
                    .putExtra("pageType", pageType)
                    .putExtra("getId", orderMoreListData.id)
            )
            } }
        // 列表选项控件 点击回调
        mAdapter.setOnItemChildClickListener { adapter,view, position ->
            if (ToastUtil.isFastClick2()) {
            backRefreshId = (mAdapter.data[position] as OrderMoreListData).id //记住选项

          // Only the deposit button launches a screen; it passes the fixed pageType "order_list"
          // rather than this fragment's pageType, while other child views just record
          // backRefreshId.
          if (view.id == R.id.tvDeposit) { // 订金管理
                if (!TextUtils.isEmpty((mAdapter.data[position] as OrderMoreListData).productSource)){
                   if ((mAdapter.data[position] as OrderMoreListData).productSource?.contains("-") == true) {
                       (mAdapter.data[position] as OrderMoreListData).productSource?.split("-")?.get(1)
                       (mAdapter.data[position] as OrderMoreListData).productSource?.split("-")?.getOrNull(2)
                   }
              }
              launcher?.launch(Intent(activity, DepositDetialBillingActivity::class.java)
                  .putExtra("orderId", (mAdapter.data[position] as OrderMoreListData).id)
                  .putExtra("pageType", "order_list")) // order_list 订单跳转的
              } }
        }

        // The product box inside a row opens the same detail screen as a tap on the whole row.
        mAdapter.setOnTwoItemClickListener(object : OrderMoreAdapter.OnTwoItemClickListener {
            // 商品信息黑色字体框
            override fun productClickListener(position: Int) {
                if (ToastUtil.isFastClick2()) {
                backRefreshId = (mAdapter.data[position] as OrderMoreListData).id //记住选项

                val data = mAdapter.data[position] as OrderMoreListData
                launcher?.launch(
                    Intent(activity, OrderDetialMoreActivity::class.java)
                        .putExtra("pageType", pageType)
                        .putExtra("getId", data.id)
                )
                }
                }

            // Sales clicks from the adapter are accepted and ignored.
            override fun onTwoSalesClick(id: String, userId: String) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        
        // Ends any refresh animation still running 50 ms after the fragment resumes, so the
        // spinner is not left running.
        mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50) // 延迟50ms结束刷新
    }

    /**
     * A non-empty backRefreshId_ turns the request into a single-row lookup by id instead of a
     * page request; the default "" clears backRefreshId, so every plain call is a page request.
     */
    fun httpGetlistData(
        backRefreshId_: String? = "" // 存货id
    ) {
        backRefreshId = backRefreshId_ ?: ""
        // Copied to a local so the callbacks act on the id this request was made for, even if the
        // field changes before the reply arrives.
        val requestRefreshId = backRefreshId
        searchStr = parentActivity?.getSearchKey() ?: "" // 搜索
        typeStore = parentActivity?.typeStore ?: ""
        sortRank = parentActivity?.sortRank ?: ""
        beginTimeBilling = parentActivity?.beginTimeBilling ?: "" // 开单时间搜索
        endTimeBilling = parentActivity?.endTimeBilling ?: ""
        beginTimeSale = parentActivity?.beginTimeSale ?: ""
        lengthTime = parentActivity?.lengthTime ?: ""
        endTimeSale = parentActivity?.endTimeSale ?: ""

        val paramMap: MutableMap<String, String> = HashMap()

        paramMap["categoryId"] = categoryId //页面id
        paramMap["name"] = searchStr //搜索
        paramMap["type"] = typeStore
        paramMap["sort"] = sortRank
        paramMap["brandId"] = parentActivity?.brandId ?: ""
        
        // A preset time span is sent as lengthTime only in sale-time mode; in the other mode it
        // goes out as putlengthTime further down.
        paramMap["lengthTime"] = if (parentActivity?.isTimeSale == true)lengthTime else ""

        // A filled time span overrides the explicit range, so both ends become empty; otherwise
        // the separators are normalised, e.g. "x-y/z" becomes "x.y" and then "x.y.z".
        var beginTimeSale_ = if(TextUtils.isEmpty(lengthTime)) beginTimeSale else ""// 如果没有填充时间段，按起止时间搜索
        beginTimeSale_ = if(beginTimeSale_.contains("-")) beginTimeSale_.replace("-", ".") else beginTimeSale_
        beginTimeSale_ = if(beginTimeSale_.contains("/")) beginTimeSale_.replace("/", ".") else beginTimeSale_

        var endTimeSale_ = if(TextUtils.isEmpty(lengthTime)) endTimeSale else ""// 如果没有填充时间段，按起止时间搜索
        endTimeSale_ = if(endTimeSale_.contains("-")) endTimeSale_.replace("-", ".") else endTimeSale_
        endTimeSale_ = if(endTimeSale_.contains("/")) endTimeSale_.replace("/", ".") else endTimeSale_

        // isTimeSale decides whether the range filters payment time or recovery time; the unused
        // pair is still sent as empty strings.
        if ((parentActivity?.isTimeSale == true)) {
            paramMap["putlengthTime"] = ""
            paramMap["payStartTime"] =  beginTimeSale_ //开单时间
            paramMap["payEndTime"] = endTimeSale_
            paramMap["putStartTime"] =  "" // 回收时间
            paramMap["putEndTime"] = ""
        } else {
            paramMap["putlengthTime"] = lengthTime
            paramMap["payStartTime"] =  "" // 开单时间
            paramMap["payEndTime"] = ""
            paramMap["putStartTime"] =  beginTimeSale_ // 回收时间
            paramMap["putEndTime"] = endTimeSale_
        }
        paramMap["bottomPrice"] = parentActivity?.minPriceSale ?: "" // 最低价
        paramMap["maximumPrice"] = parentActivity?.maxPriceSale ?: "" // 最高价
        paramMap["staffId"] = parentActivity?.saleId ?: "" //销售id
        paramMap["billPersonId"] = parentActivity?.billingId ?: "" //开票id
        paramMap["recoveryId"] = parentActivity?.recoveryId ?: "" //回收对象id
        paramMap["tags"] = parentActivity?.tags ?: "" //标签
        paramMap["customerType"] = parentActivity?.orderTypeId ?: "" //订单类型筛选
        paramMap["status"] = parentActivity?.returnTypeId ?: "" //退货状态筛选
        paramMap["payType"] = parentActivity?.paymentTypeId ?: "" //付款方式筛选

        // One customer id goes to exactly one of two keys, chosen by isRecyclingCustomers, and the
        // other key is sent empty.
        paramMap["recoveryCustomerId"] = if (parentActivity?.isRecyclingCustomers == true)  parentActivity?.customerId ?: "" else ""  // 回收对象id
        paramMap["customerId"] = if (parentActivity?.isRecyclingCustomers == true)"" else parentActivity?.customerId ?: ""  //出售对象id

        // A row lookup sends id and no paging; a list request sends pageNum with a fixed page size
        // of 10.
        if (!TextUtils.isEmpty(backRefreshId)) {
            paramMap["id"] = backRefreshId
        } else {
            paramMap["pageNum"] = mPage.toString()
            paramMap["pageSize"] = "10"
        }

        MyLogUtils.debug("-------订单列表接口---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/ord/list/page",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) { // JSONObject 返回的数据
                    // The reply is handled on the UI thread because it touches views and the
                    // adapter.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------订单列表接口---jsBean: ${jsBean.toJson()}")
                        dismissLoading()
                        mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50) // 延迟50ms结束刷新
                        parentActivity?.defaultPicToGone()
                        mDatabind.ivDefault.visibility = View.GONE

                        parentActivity?.ToSetEndHttp()
                        // The host's count is reloaded only for first-page replies, not for
                        // load-more pages.
                        if (mPage == 1) {
                            parentActivity?.httpGetlistNum()
                        }

                        val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // When data is null, nothing in the list changes, and the empty view is
                        // not updated either.
                        if (respCodeData.data != null) {  // 判断 data 是否为空
                            val dataArray = jsBean.getJSONObject("data")
                            val listArray = dataArray.getJSONArray("list")
                            val respDataBack = Gson().fromJson(dataArray.toString(), RespOrderMoreData::class.java)
                            var dataBack: MutableList<OrderMoreListData> = Gson().fromJson(listArray.toString(), object : TypeToken<List<OrderMoreListData>>() {}.type)

                            // 刷新列表
                            if (!TextUtils.isEmpty(requestRefreshId)) {
                                var index_postion = 0
                                mAdapter.data.forEachIndexed { index, item ->
                                    if (item.id == requestRefreshId) {
                                        index_postion = index
                                        }
                                }
        
                                val orderMoreData = respDataBack.list
                                // A returned item with the same id replaces the row; if the reply
                                // list is empty, the row is removed because the order no longer
                                // comes back from the server.
                                if (null != orderMoreData && orderMoreData.isNotEmpty()) {
                                    orderMoreData.forEach { item ->
                                        if (item.id == requestRefreshId) {
                                            mAdapter.data.set(index_postion, item)
                                            mAdapter.notifyDataSetChanged()
                                            backRefreshId = "" // 更新完成 回传赋空
                                            // Each return@runOnUiThread ends the block early, so
                                            // the empty-view update at the end is skipped for row
                                            // lookups.
                                            return@runOnUiThread
                                        }
                                    }
                                    backRefreshId = "" // 更新完成 回传赋空
                                    return@runOnUiThread

                                } else { // 数据为空，删除 index_postion 这一项
                                    if (mAdapter.data.size > index_postion) {
                                        mAdapter.data.removeAt(index_postion)
                                        mAdapter.notifyDataSetChanged()
                                    }
                                    backRefreshId = "" // 更新完成 回传赋空
                                    return@runOnUiThread
                                }

                            } else { // 项目列表列表
                                MyLogUtils.debug("--------刷新数据2---backRefreshId 为空")

                                // A missing hasNext counts as no next page.
                                haveNextPage = respDataBack.hasNext ?: false

                                    if (dataBack.size > 0) {
                                        // Page 1 replaces the whole list, while later pages are
                                        // appended.
                                        if (mPage == 1) {
                                            mAdapter.setNewInstance(dataBack) //第一次刷新
                                        } else {
                                            mAdapter.addData(dataBack) //后续加载
                                        }
                                        // With no next page, loadMoreEnd(true) stops further
                                        // load-more triggers for this list until a reload.
                                        if (haveNextPage) { // 下一页
                                            mAdapter.loadMoreModule.isEnableLoadMore = true
                                            mAdapter.loadMoreModule.loadMoreComplete() // 加载更多 完成
                                        } else { // 结束加载
                                            mAdapter.loadMoreModule.loadMoreComplete() // 加载更多 完成
                                            mAdapter.loadMoreModule.loadMoreEnd(true)
                                        }

                                    } else { // 数据为空
                                        // An empty first page clears the list and header views, so
                                        // stale orders from earlier filters disappear.
                                        if (mPage == 1) {
                                            mAdapter.removeAllHeaderView()
                                            mAdapter.data.clear()
                                            mAdapter.notifyDataSetChanged()
                                            mAdapter.loadMoreModule.loadMoreComplete() // 加载更多 完成
                                            mAdapter.loadMoreModule.loadMoreEnd(true)
                                        } else {
                                            mAdapter.loadMoreModule.loadMoreComplete() // 加载更多 完成
                                            mAdapter.loadMoreModule.loadMoreEnd(true)
                                        }
                                    }
                            }
                            // The empty-state view follows the adapter contents after a page
                            // reply.
                            mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                        }
                    }
                }

                // Server-side error code: the toast shows its message, and the UI is restored the
                // same way as for a network failure.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        dismissLoading()
                        mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50) // 延迟50ms结束刷新
                        // Rolls back the page increment so the next load-more asks for the same
                        // page again, e.g. page 3 fails, mPage returns to 2, and the next
                        // load-more requests 3; page 1 and row lookups are not rolled back.
                        if (mPage > 1 && TextUtils.isEmpty(requestRefreshId)) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        parentActivity?.defaultPicToGone()
                        mDatabind.ivDefault.visibility = View.GONE
                        parentActivity?.ToSetEndHttp()
                    }
                }

                // Network-level failure, handled exactly like onFailedCode.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        dismissLoading()
                        mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50) // 延迟50ms结束刷新
                        if (mPage > 1 && TextUtils.isEmpty(requestRefreshId)) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        parentActivity?.defaultPicToGone()
                        mDatabind.ivDefault.visibility = View.GONE
                        parentActivity?.ToSetEndHttp()
                    }
                }
            }
        )

    }


    override fun createObserver() {
    }

    //返回刷新页面，编辑页面传入刷新参数id，刷新
    private fun setIntentListener() {

        // Runs whenever a launched screen returns, whatever its result code; it reloads the
        // remembered row, or falls back to a page request at the current mPage if no row was
        // remembered.
        launcher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult() ) {
            this.httpGetlistData(backRefreshId)
        }
    }
    }
