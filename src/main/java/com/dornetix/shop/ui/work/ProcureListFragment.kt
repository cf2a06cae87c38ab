/*
 * Shows a paged list of procurement clue records for one status, with filters copied from the
 * hosting ProcureListActivity and results fetched through HttpUtils. Page 1 is reloaded when the
 * fragment is created with the activity's current status, on pull-to-refresh, and on EventBus list
 * messages. Further pages are loaded through the adapter's load-more module. The shared fields
 * mPage, haveNextPage, itemId and oldTime decide what httpGetlistData requests and how the
 * response is merged. When itemId is non-empty, only that one record is fetched and replaced in
 * place. Each full response marks month headers and reports the first month to the activity.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProcureAdapter
import com.dornetix.shop.databinding.FragmentProductStoreListBinding
import com.dornetix.shop.ui.bean.ProcureListNewBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProcureNewData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ProductViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 采购线索列表
 */
class ProcureListFragment :
    BaseFragment<ProductViewModel, FragmentProductStoreListBinding>() {

    var positionItem: Int = -1

    var haveHttpData = true

    /**
     * Set from the response's "hasNext" on each full-list response and reset to true before any
     * page-1 reload. Load-more does nothing while it is false.
     */
    var haveNextPage = true


    /**
     * Id of the record last opened in the detail screen. While it is non-empty, httpGetlistData
     * sends "id" instead of paging parameters, and the response replaces just that row. Every
     * reload path clears it first.
     */
    var itemId = ""

    /**
     * Page number, starting at 1. Load-more raises it before the request, and a failed load-more
     * lowers it again.
     */
    var mPage = 1

    val mAdapter: ProcureAdapter by lazy { ProcureAdapter() }

    var pageType = ""

    /**
     * Source of every filter value read in httpGetlistData. It is cast from the host activity in
     * initView if it was not assigned earlier.
     */
    var parentActivity: ProcureListActivity? = null

    /**
     * Replaced by the activity's procureTypeSelectIds at the start of each request.
     */
    var procureSource = ""

    /**
     * Read from the arguments and never overwritten by a request. It is sent as "procureStatus"
     * and compared with the activity's status and with EventBus messages to decide whether this
     * fragment reloads.
     */
    var procureStatus = ""

    /**
     * Starts as the argument value, but each request replaces it with the activity's search key.
     */
    var searchStr = ""

    /**
     * Month of the last record seen while marking headers. It carries across pages, so a page that
     * starts in the same month as the previous page ended gets no new header.
     */
    var oldTime = ""

    /**
     * This field and the ones through searchTimeType are snapshots of the activity's filters taken
     * at each request. They become empty strings when parentActivity is null.
     */
    var customerId = ""

    var recoveryId = ""

    var sourceId = ""

    var paymentTypeId = ""

    var beginTimeSale = ""

    var endTimeSale = ""
    var categoryId = ""

    var onlyMe = ""
    /**
     * When this holds a value, the scroll listener stops reporting the first visible month to the
     * activity.
     */
    var searchTimeType = ""

    var manager: LinearLayoutManager? = null


    /**
     * 创建带参数的实例
     */
    fun newInstance(
        status_: String = "",
        pageType: String = "",
        sort: String = "",
        searchStr: String = ""
    ): ProcureListFragment {
        // initView reads "status", "pageType" and "searchStr" back from this bundle, defaulting
        // each to an empty string.
        val args = Bundle()
        args.putString("status", status_)
        args.putString("pageType", pageType)
        args.putString("sort", sort)
        args.putString("searchStr", searchStr)
        val fragment = ProcureListFragment()
        fragment.arguments = args
        return fragment
    }

    override fun layoutId(): Int = R.layout.fragment_product_store_list

    /**
     * Order matters here: arguments are read and parentActivity is set before the initial request,
     * because httpGetlistData and the status check below both depend on them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            procureStatus = it.getString("status", "")
            pageType = it.getString("pageType", "")
            searchStr = it.getString("searchStr", "")

        }

        // The cast requires the host to be a ProcureListActivity. A host of any other type throws
        // ClassCastException here.
        if (parentActivity == null) parentActivity = activity as ProcureListActivity?
        mDatabind.resultList.adapter = mAdapter
        // Stays visible until the first response or failure hides it.
        mDatabind.ivDefault.visibility = View.VISIBLE

        //注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initListener()

        manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mDatabind.resultList.layoutManager = manager

        //滚动时联动显示第一条可见数据的月份
        mDatabind.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            // After each scroll state change, the month of the first visible record is pushed to
            // the activity, but only while GetDistanceUtils.strIsNull accepts searchTimeType.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 获取当前可见的第一个项的位置
                val firstVisibleItem: Int? = manager?.findFirstVisibleItemPosition()
                // 获取当前可见的最后一个项的位置
                val lastVisibleItem: Int? = manager?.findLastVisibleItemPosition()

                if (firstVisibleItem != null)
                    // The range check skips NO_POSITION (-1) on an empty list, and any position
                    // not backed by adapter data.
                    if (firstVisibleItem >= 0 && firstVisibleItem < mAdapter.data.size) {
                        // 确保  firstVisibleItem 是存在于数组的范围内
                        if (GetDistanceUtils.strIsNull(searchTimeType))
                            parentActivity?.let {
                                val month = mAdapter.data[firstVisibleItem].month.orEmpty()
                                it.listScrollTimeData(month)
                            }
                    }
            }
        })

        //--------数据请求
        if (procureStatus.equals(parentActivity?.procureStatus)) {
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

    }

    /**
     * For a Change event, the list reloads only if the message text equals this fragment's
     * procureStatus. For an Add event, every registered list reloads. Both restart from page 1
     * with itemId cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {

        if (message.getType() == Constants.EvenBus_Procure_List_Change) {
            // 处理接收到的消息
            MyLogUtils.debug(
                "TAG",
                "------------EventBus--接收消息: ${message.getMessage()}"
            )
            if (message.getMessage().equals(procureStatus)) {
                itemId = ""
                mPage = 1
                haveNextPage = true
                httpGetlistData()
            }

        }
        else if (message.getType() == Constants.EvenBus_Procure_List_Add) {
            // 处理接收到的消息
            MyLogUtils.debug(
                "TAG",
                "------------EventBus--接收消息: ${message.getMessage()}"
            )
            itemId = ""
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

    }

    /**
     * Unregistering here pairs with the registration in initView, so events stop reaching a
     * destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        //取消EventBus注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getData() {
        MyLogUtils.debug("--------getData")
    }

    /**
     * 绑定点击事件
     */
    private fun initListener() {
        //下拉刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            itemId = ""
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

        // The page number is raised before the request. onFailed and onFailedCode undo this if the
        // request fails, so the same page is asked for again on retry.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                itemId = ""
                mPage += 1
                MyLogUtils.debug("TAG", "------mPage: $mPage")
                httpGetlistData()
            }
        }

        // 开启自动加载功能
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // 当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多  开启自动加载的基础上，才能进行使用
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        //刷新item 指定动作
        mAdapter.onTwoItemClickListener =
            object : ProcureAdapter.OnTwoItemClickListener {

                //商品信息位置点击 item更新
                override fun productClickListener(position: Int) {
                    if (!ToastUtil.isFastClick2()) {
                        return
                    }
                    // Both click paths store the tapped record's id in itemId and pass it to
                    // ProcureDetialActivity as "getId".
                    itemId = mAdapter.data[position].id.orEmpty()
                    startActivity(
                        Intent(
                            activity,
                            ProcureDetialActivity::class.java
                        )
                            .putExtra("getId", mAdapter.data[position].id)
                    )
                }


            }
        // Same behaviour as productClickListener, for a tap anywhere on the row.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!ToastUtil.isFastClick2()) {
                return@setOnItemClickListener
            }
            itemId = mAdapter.data[position].id.orEmpty()
            startActivity(
                Intent(
                    activity,
                    ProcureDetialActivity::class.java
                )
                    .putExtra("getId", mAdapter.data[position].id)
            )
        }


    }

    /**
     * 数据请求
     */
    fun httpGetlistData() {

        // Each request first takes a fresh snapshot of the activity's filters, so a filter change
        // takes effect on the next load of any kind.
        searchStr = parentActivity?.getSearchKey().orEmpty()
        customerId = parentActivity?.customerId.orEmpty()
        recoveryId = parentActivity?.recoveryId.orEmpty()
        sourceId = parentActivity?.sourceId.orEmpty()
        paymentTypeId = parentActivity?.paymentTypeId.orEmpty()
        beginTimeSale = parentActivity?.beginTimeSale.orEmpty()
        endTimeSale = parentActivity?.endTimeSale.orEmpty()
        categoryId = parentActivity?.categoryId.orEmpty()
        onlyMe = parentActivity?.onlyMe.orEmpty()
        searchTimeType = parentActivity?.searchTimeType.orEmpty()
        procureSource = parentActivity?.procureTypeSelectIds.orEmpty()

        val paramMap: HashMap<String, String> = HashMap<String, String>()

        paramMap["procureSource"] = procureSource

        paramMap["procureStatus"] = procureStatus
        paramMap["categoryId"] = categoryId
        paramMap["createPerson"] = recoveryId
        paramMap["sourceId"] = sourceId

        paramMap["customerIds"] = customerId
        paramMap["paymentType"] = paymentTypeId

        //时间判断
        var beginTimeSaleD = beginTimeSale
        var endTimeSaleD = endTimeSale
        if (beginTimeSale.contains(".")) {
            beginTimeSaleD = beginTimeSale.replace(".", "-")
        }
        if (beginTimeSaleD.contains("/")) {
            beginTimeSaleD = beginTimeSaleD.replace("/", "-")
        }
        if (endTimeSale.contains(".")) {
            endTimeSaleD = endTimeSale.replace(".", "-")
        }
        if (endTimeSaleD.contains("/")) {
            endTimeSaleD = endTimeSaleD.replace("/", "-")
        }

        paramMap["bgTime"] = beginTimeSaleD
        paramMap["edTime"] = endTimeSaleD
        paramMap["searchTimeType"] = searchTimeType
        paramMap["keyword"] = searchStr


        paramMap["onlyMe"] = onlyMe

        // A full-list request asks for 30 records of page mPage. A single-record request sends
        // only the id.
        if (TextUtils.isEmpty(itemId)) {
            paramMap["pageNum"] = mPage.toString()
            paramMap["pageSize"] = "30"
        } else {
            paramMap["id"] = itemId
        }

        MyLogUtils.debug("-------采购线索获取分页---paramMap： ${paramMap.toJson()} ")

        // The callbacks are not assumed to run on the main thread, so each one switches to it with
        // ThreadUtils.runOnUiThread before touching views or the adapter.
        HttpUtils.httpToSubmitMsg(
            "https://app.store.example/v1/app/storeProcureClue/get/page_v2", //  线索分页
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 100)
                        mDatabind.ivDefault.visibility = View.GONE
                        parentActivity?.ToSetEndHttp()
                        MyLogUtils.debug("-------采购线索获取分页---jsBean： ${jsBean.toJson()} ")
                        val basePageVo = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        // A response without "data" touches no rows and only ends load-more.
                        if (basePageVo.data != null) {
                            val jsonObject: JSONObject = jsBean.getJSONObject("data")

                            val procureNewData = Gson().fromJson(
                                jsonObject.toString(),
                                RespProcureNewData::class.java
                            )
                            // Only a fresh full-list page 1 refreshes the activity's top
                            // statistics, its per-status counts via setPoint, and the month shown
                            // for the first record.
                            if (mPage == 1 && itemId.isEmpty()) {
                                parentActivity?.httpParamMap(parentActivity?.HttpType_Top_Statistics ?: 2, true)
                                parentActivity?.setPoint(procureNewData.procureStatusNumCollect)

                                val procureStatusNumCollect =
                                    procureNewData.procureStatusNumCollect
                                MyLogUtils.debug("--------红点---procureStatusNumCollect: ${procureStatusNumCollect?.toJson()}")

                                //滑动动态显示 第一条数据的时间 联动
                                procureNewData.list?.let {
                                    if (it.size > 0) {
                                        parentActivity?.let {
                                            val month = procureNewData.list?.get(0)?.month.orEmpty()
                                            it.listScrollTimeData(month)
                                        }
                                    }
                                }


                            }

                            // Single-record branch. The row is found by comparing ids after
                            // GetDistanceUtils.removeZeros. It is replaced by the first returned
                            // record, which keeps the old row's ifShowTime so the month headers
                            // stay as they were. An empty result removes the row instead. This
                            // branch returns before "hasNext" is read, so mPage and haveNextPage
                            // are unchanged.
                            if (itemId.isNotEmpty()) { //只刷新刚查看的那一条
                                var findIndex = 0
                                mAdapter.data.forEachIndexed { index, procureListNewBean ->
                                    if (
                                        GetDistanceUtils.removeZeros(procureListNewBean.id) ==
                                            GetDistanceUtils.removeZeros(itemId)
                                    ) { //找到当前 item 位置
                                        findIndex = index
                                    }
                                }

                                if (procureNewData.list != null && procureNewData.list!!.size > 0) {

                                    procureNewData.list?.forEachIndexed { index, newBean ->
                                        if (index == 0) {
                                            newBean.ifShowTime = mAdapter.data[findIndex].ifShowTime
                                            mAdapter.data[findIndex] = newBean
                                        }
                                    }
                                    mAdapter.data[findIndex] = procureNewData.list!![0]
                                    mAdapter.notifyItemChanged(findIndex)
                                } else {
                                    mAdapter.removeAt(findIndex)
                                    mAdapter.notifyDataSetChanged()
                                }

                                // Cleared here so the next load-more or refresh requests pages
                                // again.
                                itemId = ""
                                if (haveNextPage) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete() // 请求完成，可以再次加载更多
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                                return@runOnUiThread
                            }

                            //当前页是否有下一页！
                            haveNextPage = jsonObject.getBoolean("hasNext")

                            val bean = procureNewData.list
                            if (bean != null && bean.isNotEmpty()) {

                                val newList = ArrayList<ProcureListNewBean>()
                                // Header marking example: page 1 with months [A, A, B] gives
                                // ifShowTime false, false, true and leaves oldTime = B. Page 2
                                // with [B, C] then gives false, true. A record with an empty month
                                // never shows a header and leaves oldTime unchanged.
                                bean.forEachIndexed { index, procureListNewBean ->

                                    if (!TextUtils.isEmpty(procureListNewBean.month)) {
                                        // The first record of page 1 never shows a header. Its
                                        // month is pushed to the activity through
                                        // listScrollTimeData above instead.
                                        if (index == 0 && mPage == 1) {
                                            procureListNewBean.ifShowTime = false
                                            oldTime =
                                                procureListNewBean.month.orEmpty() //刷新老汉时间
                                        } else if (oldTime != procureListNewBean.month) {//老汉时间赋值
                                            oldTime =
                                                procureListNewBean.month.orEmpty()
                                            procureListNewBean.ifShowTime = true
                                        } else {
                                            procureListNewBean.ifShowTime = false
                                        }
                                    } else {
                                        procureListNewBean.ifShowTime = false
                                    }
                                    newList.add(procureListNewBean)
                                }

                                // Page 1 replaces the adapter's list, and later pages are appended
                                // to it.
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(newList)
                                } else {
                                    mAdapter.addData(newList)
                                }

                                if (haveNextPage) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete() // 请求完成，可以再次加载更多
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                // An empty page 1 clears stale rows from the previous filter. For
                                // any empty page, load-more is ended so no further page is
                                // requested.
                                if (mPage == 1) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule.loadMoreComplete() // 请求完成，可以再次加载更多
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            }

                            // The empty view depends on the adapter's total rows, not on this page
                            // alone, so an empty later page keeps the list visible.
                            mDatabind.empty.visibility =
                                if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        }

                    }
                }

                // Failure with a server code. The loading state ends, the refresh spinner stops
                // after 50 ms, and the message is shown as a toast.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        mDatabind.ivDefault.visibility = View.GONE
                        parentActivity?.ToSetEndHttp()


                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        // Only a failed load-more rolls the page back. For example, a failed
                        // request for page 3 leaves mPage at 2, and the next load-more asks for
                        // page 3 again. Failed page-1 and single-record requests leave mPage as it
                        // was.
                        if (mPage > 1 && itemId.isEmpty()) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }

                        msg.showToast()
                    }
                }

                // Failure without a code, handled the same way as onFailedCode.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        mDatabind.ivDefault.visibility = View.GONE
                        parentActivity?.ToSetEndHttp()

                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        if (mPage > 1 && itemId.isEmpty()) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        msg.showToast()
                    }
                }
            })

    }

    /**
     * No observers are set up here; list data arrives only through the HttpUtils callbacks in
     * httpGetlistData.
     */
    override fun createObserver() {
    }


}
