/*
 * Shows a paged list of warehouse products inside SearchAIEndStorehouseActivity, reading every
 * filter value from that activity and passing them with a page number to
 * ProductViewModel.httpGetListData. Two LiveData streams drive the list: goodsData supplies the
 * has-next flag, and goodsDataList supplies rows, either a whole page or, while productId is set,
 * a fresh copy of one product. Tapping a row first asks the server for the product's status, then
 * remembers its id and opens a detail screen. When the user comes back, onResume reloads only that
 * product and replaces or removes its row. The deposit button opens one of two deposit screens,
 * chosen from the parts of productSource.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductStorehouse4Adapter
import com.dornetix.shop.databinding.FragmentAiStorehouseBinding
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.work.DepositDetialActivity
import com.dornetix.shop.ui.work.DepositDetialBillingActivity
import com.dornetix.shop.utils.EventBusMessage
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ProductViewModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 *  线上仓库
 *
 */
class AiEndStorehouse1Fragment :
    BaseFragment<ProductViewModel, FragmentAiStorehouseBinding>() {

    /**
     * Page sent with each list request: 1 makes the response replace the list, and higher values
     * append to it.
     */
    private var mPage = 1
    private var positionItemChild = -1

    /**
     * Updated from goodsData only outside single-product mode; the load-more listener requests
     * nothing once this is false.
     */
    private var isHasNext = true
    /**
     * Set in initRecyclerView by a cast, which throws if the fragment is hosted by any other
     * activity.
     */
    private var parentActivity: SearchAIEndStorehouseActivity? = null
    /**
     * A non-empty value switches the goodsDataList observer into single-product mode. It is set
     * just before a detail screen is launched, and cleared after that product is refreshed or when
     * the server reports flag 5.
     */
    private var productId = ""
    private lateinit var mAdapter: ProductStorehouse4Adapter
    /**
     * Must be registered in initView, because registerForActivityResult is only allowed before the
     * fragment reaches STARTED.
     */
    private var launcher: ActivityResultLauncher<Intent>?=null

    override fun layoutId(): Int {
        return R.layout.fragment_ai_storehouse
    }

    /**
     * Instance method that builds a second fragment with an empty argument bundle; the receiver
     * itself is not used.
     */
    fun newInstance(): AiEndStorehouse1Fragment {
        val fragment = AiEndStorehouse1Fragment()
        val bundle = Bundle()
        fragment.arguments = bundle
        return fragment
    }

    override fun getData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The observers read mAdapter and parentActivity, which initRecyclerView sets in this same
        // call; LiveData delivers values only once the fragment is started, so they are ready by
        // then.
        initObserver()

        initRecyclerView()

        //设置意图回调
        setIntentListener()
    }

    private fun initRecyclerView() {
        parentActivity = activity as SearchAIEndStorehouseActivity

        // The placeholder stays visible until the first goodsDataList response hides it.
        mDatabind.ivDefault.visibility = View.VISIBLE

        mDatabind.resultList.isNestedScrollingEnabled = false
        mAdapter = ProductStorehouse4Adapter()
        mDatabind.resultList.adapter = mAdapter

        // Passes isInit false so refreshData keeps the incremented page and the current has-next
        // flag. For example, with mPage 1 and isHasNext true, this requests page 2; with isHasNext
        // false, nothing is requested.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            MyLogUtils.debug("--------1---haveNextPage: $isHasNext")
            if (isHasNext) {
                mPage++
                refreshData(false)
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true //自动加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true //是否一直显示 加载更多

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (ToastUtil.isFastClick()) {
                MyLogUtils.debug("-----------setOnItemChildClickListener")
                // Recorded on every accepted click, whichever child view was tapped.
                positionItemChild = position
                val data: ProductStorehouseListData = adapter.data[position] as ProductStorehouseListData
                if (view.id == R.id.clContent) {
                    httpIfCanDelete(data.id ?: "")
                } else if (view.id == R.id.tvDeposit) {
                    // productSource is split on "-". For example, "x-123-3" gives jsJkId "123" and
                    // jsJkId_ "3", which opens the billing screen. Text without "-" leaves both
                    // empty. Index 1 always exists once a "-" is present, but the third part may
                    // be missing, so getOrNull is used.
                    var jsJkId = ""
                    var jsJkId_=""
                    if(!TextUtils.isEmpty(data.productSource)){
                        val productSource = data.productSource
                        if(productSource!=null && productSource.contains("-")){
                            jsJkId = productSource.split("-")[1]
                            jsJkId_ = productSource.split("-").getOrNull(2) ?: ""
                        }
                    }
                    if(GetDistanceUtils.removeZeros(jsJkId_)=="2"
                        || GetDistanceUtils.removeZeros(jsJkId_)=="3"
                    ) {
                        startActivity(Intent(context, DepositDetialBillingActivity::class.java).putExtra("getId",jsJkId))
                    }else{
                        startActivity(Intent(context, DepositDetialActivity::class.java).putExtra("getId",jsJkId))
                    }
                }
            }
        }
    }

    private fun initObserver() {
        val resultList = mViewModel.goodsData
        resultList.observe(this) {
            // Ignored in single-product mode, so refreshing one row never changes the paging
            // state.
            if (productId.isEmpty()) {
                if (it != null) {
                    isHasNext = it.hasNext ?: false
                }
            }
        }
        val resultListData = mViewModel.goodsDataList
        resultListData.observe(this) {
            if (productId.isNotEmpty()) {
                // idx stays 0 if no row matches, and the last matching row wins when ids repeat.
                // That index is then overwritten or removed.
                var idx = 0
                mAdapter.data.forEachIndexed { index, any ->
                    if ((any as ProductStorehouseListData).id == productId) {
                        idx = index
                    }
                }
                // A non-empty response replaces the row that has the same id. An empty one is
                // taken to mean the product is gone, and the row at idx is removed.
                if(it?.isNotEmpty() == true) {
                    it.forEach {
                        if (it.id == productId) {
                            mAdapter.data[idx] = it
                        }
                    }
                }else{
                    //数据被删除
                    mAdapter.removeAt(idx)
                }
                mAdapter.notifyDataSetChanged()
                // Clears the id so the next response is treated as a normal page again.
                productId = ""
            } else {
                parentActivity?.childDismissLoading()
                val size = it?.size
                val data = if (it != null) {
                    it.toJson()
                } else {
                    null
                }
                MyLogUtils.debug("------screen----请求分页仓库列表接口---size: $size--data: $data")
                if (!it.isNullOrEmpty()) {
                    // Page 1 replaces the adapter data with a mutable copy, and later pages are
                    // appended.
                    if (mPage == 1) {
                        mAdapter.setNewInstance(it!!.toMutableList())
                    } else {
                        mAdapter.addData(it!!)
                    }
                    // Either re-arms load-more, or marks the end with loadMoreEnd(false), which
                    // keeps the end footer visible.
                    if (isHasNext) {
                        mAdapter.loadMoreModule.isEnableLoadMore = true
                        mAdapter.loadMoreModule.loadMoreComplete() //完成当前一页的加载
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete() //完成当前一页的加载
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    // An empty first page clears headers and rows and ends load-more with its
                    // footer hidden. An empty later page leaves the list as it is.
                    if (mPage == 1) {
                        mAdapter.removeAllHeaderView()
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                        mAdapter.loadMoreModule.loadMoreComplete() //完成当前一页的加载
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }

                //刷新数据后，刷新商品数量
                if (mPage == 1) {
                    // Posted only after a first-page load, for subscribers that update the product
                    // count.
                    EventBus.getDefault().post(EventBusMessage("getNum"))
                }
            }
            //设置空布局和数据数量
            mDatabind.ivDefault.visibility = View.GONE
            // Runs in both modes, so removing the last row in single-product mode also shows the
            // empty view.
            mDatabind.empty.visibility = if (mAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * isInit is nullable, and anything but true (including null) keeps mPage and isHasNext. If
     * parentActivity is null, no request is made. productId is always sent last, so while it is
     * set the request carries that id.
     */
    private fun refreshData(isInit: Boolean? = true) {
        if (isInit == true) {
            mPage = 1
            isHasNext = true
        }
        parentActivity?.apply {
            this@AiEndStorehouse1Fragment.mViewModel.httpGetListData(
                "", searchStr, storehouseId, categoryId, picUrl,
                pledgeStartTime, pledgeEndTime, pledgeOverdue, ransomStatus,
                publishStatus, lockStatus,
                beginTime, endTime,newStatus ,
                minPriceTrade,maxPriceTrade,isTrade,"","" ,
                customerId,brandId,peopleInStoreId,identId,recoveryId,
                tags, sortStorehouse, "",
                "", this@AiEndStorehouse1Fragment.mPage, 0, this@AiEndStorehouse1Fragment.productId
            )
        }
    }

    /**
     * Public entry point; the default true restarts from page 1 with has-next reset.
     */
    fun upData(isInit: Boolean = true) {
        MyLogUtils.debug("------screen----upData")
        refreshData(isInit)
    }

    override fun onResume() {
        super.onResume()
        //从详情页返回，刷新数据
        if(productId.isNotEmpty()) {
            refreshData(false)
        }
    }

    //请求查询商品状态
    private fun httpIfCanDelete(id: String) {
        val map: HashMap<String, String> = HashMap()
        // The request body is a JSON object whose single productId field holds the id after
        // removeZeros.
        map["productId"] = GetDistanceUtils.removeZeros(id)
        HttpUtils.httpBeanSubmitMsg(
            "https://app.store.example/v1/product/status",
            map.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品状态---jsBean: ${jsBean.toJson()}")
                    // The status callbacks switch to the main thread before touching fragment
                    // state, showing toasts or launching screens.
                    ThreadUtils.runOnUiThread {
                        val createCodeBean =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // If the response has no data, nothing happens and productId keeps its
                        // previous value.
                        if (createCodeBean.data != null) {
                            val dataKi: JSONObject = jsBean.getJSONObject("data")
                            val data01 = Gson().fromJson(
                                dataKi.toString(),
                                ProductIfCanOperate::class.java
                            )
                            val flag = data01.flag
                            // Flag 5 only shows a toast. Flag 2 opens the detail screen as
                            // "recycleBin" with an empty recycleBinId, flag 3 opens it as
                            // "recovery", and any other value opens it with an empty pageType.
                            if(flag==5){
                                productId = ""
                                showToast("商品已被删除")
                            }else {
                                productId = id
                                val intent: Intent = when (flag) {
                                    2 -> {
                                        //回收站
                                        Intent(
                                            activity,
                                            DetialProductWarehouseActivity::class.java
                                        ).putExtra(
                                            "productId", id
                                        ).putExtra("recycleBinId", "").putExtra("pageType", "recycleBin")
                                    }
                                    3 -> {
                                        Intent(
                                            activity,
                                            DetialProductWarehouseActivity::class.java
                                        ).putExtra(
                                            "productId", id
                                        ).putExtra("pageType", "recovery")
                                    }
                                    else -> {
                                        //进入详情页
                                        Intent(
                                            activity,
                                            DetialProductWarehouseActivity::class.java
                                        )
                                            .putExtra("pageType", "").putExtra("productId", id)
                                    }
                                }
                                // FLAG_ACTIVITY_NEW_TASK is added when the host activity is
                                // missing or destroyed.
                                if (activity != null) {
                                    if (activity?.isDestroyed == true) {
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                                } else {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                // The result callback is empty; the returning product is refreshed
                                // by onResume instead, using the productId stored above.
                                launcher?.launch(intent)
                            }
                        }
                    }
                }

                // Server error codes and transport failures are both shown as a toast of the
                // message on the main thread. productId is left unchanged.
                override fun onFailedCode(code: Int, msg: String) {
                    MyLogUtils.debug("-----失败 $msg")
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    private fun setIntentListener() {
        // Registers a launcher whose result callback ignores the returned result.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            }
    }
}
