/*
 * Shows one category's locked-stock orders inside LockOrderListActivity, fetched from the lock
 * list endpoint using filters read from that activity. Pull-to-refresh, load-more, EventBus
 * screening messages and returns from launched screens all lead into httpGetlistData. That method
 * either reloads page by page or, when productId holds a tapped row's lock id, refetches only that
 * row. Row taps are first checked on the server (product status or inventory state), then open the
 * product detail, the lock edit dialog, the unlock confirmation or billing. productId is the
 * shared state that links these steps: it is set on tap, cleared when an action is dropped or
 * done, and if it is non-empty at onResume, one row is refreshed.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.App
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.ext.visible
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.R
import com.dornetix.shop.adapter.LockOrderAdapter
import com.dornetix.shop.databinding.FragmentLockListBinding
import com.dornetix.shop.ui.bean.LockOrderListData
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespLockOrderData
import com.dornetix.shop.ui.dialog.LockProduct1Dialog
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class LockOrderSortFragment : BaseFragment<GoodsLockOrderViewModel, FragmentLockListBinding>() {

    /**
     * Registered in setIntentListener. Every screen this fragment opens is launched through it, so
     * their results reach one callback; when it is null, the launch calls do nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null;

    /**
     * Supplies the filter values and the statistics refresh. It is taken from the host activity in
     * initView if it was not assigned before.
     */
    var parentActivity: LockOrderListActivity? = null
    var haveHttpData = true
    /**
     * Page number sent as pageNum. It is reset to 1 for a full reload, increased before a
     * load-more request, and lowered again when that request fails.
     */
    var mPage = 1
    val mAdapter: LockOrderAdapter by lazy { LockOrderAdapter() }
    var mData: MutableList<LockOrderListData> = mutableListOf()
    /**
     * Copied from the response's hasNext, with null read as false. When it is false, load-more
     * only closes the footer and sends no request.
     */
    var haveNextPage = true
    /**
     * Blocks a second unlock request while one is running. It is cleared both on success (on the
     * UI thread) and on error.
     */
    var isHttpingUnlock = false

    var mType = "1"
    /**
     * The only filter that comes from the fragment's own arguments; httpGetlistData does not
     * overwrite it from the parent.
     */
    var categoryId = ""
    /**
     * A copy of categoryId taken at setup. It is compared with the parent's categoryId so that
     * only the fragment for the selected category answers a screening broadcast.
     */
    var categoryFirstId = ""
    var sortType = ""
    var self = ""
    var isDeposit = false   // 是押金
    var depositType = ""
    var name = ""
    var lockReasonId = ""
    var beginTime = ""
    var endTime = ""
    var lengthTime = ""
    var minPriceDeal = ""
    var maxPriceDeal = ""
    var personLockId = ""
    var tags = ""
    /**
     * The lock row id (the row's id, not its productId) of the row being handled. When it is
     * non-empty, httpGetlistData asks for that single row instead of a page, and onResume starts
     * that request.
     */
    private var productId = ""

    /**
     * Builds a new fragment whose bundle keys must match the ones initView reads. Of these values,
     * only categoryId lasts: self, sort, depositType and name are replaced from the parent
     * activity before every request.
     */
    fun newInstance(
        categoryId_: String = "",
        self: String = "",
        sort: String = "",
        depositType: String = "",
        name: String = "",
    ): LockOrderSortFragment {
        val fragment = LockOrderSortFragment()
        val bundle = Bundle()
        bundle.putString("categoryId", categoryId_)
        bundle.putString("self", self)
        bundle.putString("sort", sort)
        bundle.putString("depositType", depositType)
        bundle.putString("name", name)
        fragment.arguments = bundle
        return fragment
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int = R.layout.fragment_lock_list

    /**
     * Setup order matters: the arguments and categoryFirstId are needed before the first fetch,
     * and the adapter must be attached before data arrives. The ivDefault placeholder stays
     * visible until the first response or failure hides it.
     */
    override fun initView(savedInstanceState: Bundle?) {

        val intentThis = arguments
        if (intentThis != null) {
            categoryId = intentThis.getString("categoryId", "")
            self = intentThis.getString("self", "")
            sortType = intentThis.getString("sort", "")
            depositType = intentThis.getString("depositType", "")
            name = intentThis.getString("name", "")
        }
        categoryFirstId = categoryId

        if (null == parentActivity) {
            // The host must be a LockOrderListActivity (or none); a host of another type makes
            // this cast throw.
            parentActivity = activity as LockOrderListActivity?
        }

        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mDatabind.resultList.adapter = mAdapter
        mDatabind.ivDefault.visibility = View.VISIBLE

        mPage = 1
        haveNextPage = true
        MyLogUtils.debug("-------initView")
        httpGetlistData()
        initListener()
        // registerForActivityResult must be called before the fragment reaches STARTED, so the
        // launcher is created during setup and not when a row is tapped.
        setIntentListener()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_LockOrder_Screen) {
            MyLogUtils.debug("TAG", "------------EventBus--接收消息: " + message.message)
            if (categoryFirstId == parentActivity?.categoryId) {
                mPage = 1
                haveNextPage = true
                MyLogUtils.debug("-------EvenBus---categoryFirstId: " + categoryFirstId + " ---categoryId: " + parentActivity?.categoryId)
                httpGetlistData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView, so a destroyed fragment no longer receives
        // screening messages.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun initListener() {

        /**
         * 刷新 下拉刷新
         */
        mDatabind.refreshLayout.setOnRefreshListener {
            // A pull always starts again at page 1 and also refreshes the parent's statistics. If
            // productId is still set, the request is the single-row query, not page 1.
            mPage = 1
            haveNextPage = true
            MyLogUtils.debug("-------setOnRefreshListener")
            httpGetlistData()
            parentActivity?.httpLockStatisticsData()
        }

        /**
         * 加载更多
         */
        mDatabind.refreshLayout.setOnLoadMoreListener {
            if (haveNextPage) {
                // The page is increased before the request. The failure handlers lower it again,
                // so a failed page 3 leaves mPage at 2 and the next pull asks for page 3 again.
                mPage++
                MyLogUtils.debug("-------setOnLoadMoreListener")
                httpGetlistData()
            } else {
                mDatabind.refreshLayout.finishLoadMore()
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnItemClickListener
            }

            // Saves the tapped row's lock id so that the row alone is refetched when this screen
            // resumes after the detail screen.
            productId = mAdapter.data[position].id ?: ""

            // The status check needs the product id, while the detail screen also gets the lock id
            // and the first picture for the normal case.
            httpIfCanDelete(mAdapter.data[position].productId ?: "", mAdapter.data[position].id ?: "", mAdapter.data[position].productPic ?: "")
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (ToastUtil.isFastClick2()) {
                // Saved before the inventory check; every rejection path inside httpIfInventory
                // clears it again.
                productId = mAdapter.data[position].id ?: ""
                when (view.id) {
                    R.id.tvChange -> {
                        if (!NetworkUtil.isNetworkAvailable(appContext)) {
                            showToast("网络连接断开，请检查网络设置")
                            return@setOnItemChildClickListener
                        }
                        // The btnType strings must match the ones compared in httpIfInventory
                        // exactly, or no branch runs.
                        httpIfInventory(position, mAdapter.data[position].id ?: "", "btn_change")
                    }
                    R.id.tvUnlock -> {
                        if (!NetworkUtil.isNetworkAvailable(appContext)) {
                            showToast("网络连接断开，请检查网络设置")
                            return@setOnItemChildClickListener
                        }
                        httpIfInventory(position, mAdapter.data[position].id ?: "", "btn_Unlock")
                    }
                    R.id.tvBilling -> {
                        if (!NetworkUtil.isNetworkAvailable(appContext)) {
                            showToast("网络连接断开，请检查网络设置")
                            return@setOnItemChildClickListener
                        }
                        httpIfInventory(position, mAdapter.data[position].id ?: "", "btn_Billing")
                    }
                }
            }
        }
    }

    private fun setIntentListener() {
        // The three result branches act the same way: they do a full reload from page 1 and
        // refresh the statistics only when productId is empty. When a row id is still pending,
        // onResume refreshes that row instead, so the list is not loaded twice. A billing or
        // delete result for a tapped row therefore reaches the single-row query, which drops the
        // row if the server no longer returns it.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 29) {
                if (TextUtils.isEmpty(productId)) {
                    parentActivity?.httpLockStatisticsData()
                    mPage = 1
                    haveNextPage = true
                    MyLogUtils.debug("-------setIntentListener--1")
                    httpGetlistData()
                }

            } else if (result.resultCode == Constants.ResultCode_Product_Billing_Over || result.resultCode == Constants.ResultCode_Product_Delete) {   // 开单/删除商品页面返回
                MyLogUtils.debug("-------开单/删除商品页面返回--1")
                if (TextUtils.isEmpty(productId)) {
                    parentActivity?.httpLockStatisticsData()
                    mPage = 1
                    haveNextPage = true
                    httpGetlistData()
                }

            } else if (result.resultCode == Constants.ResultCode_Product_Detial_Back) {
                MyLogUtils.debug("-------商品详情页返回---1")
                if (TextUtils.isEmpty(productId)) {
                    parentActivity?.httpLockStatisticsData()
                    mPage = 1
                    haveNextPage = true
                    httpGetlistData()
                }
            }
        }
    }

    override fun getData() {
    }

    override fun onResume() {
        super.onResume()
        // A non-empty productId means a row action is pending. The request goes by id and leaves
        // mPage and haveNextPage as they are.
        if (!TextUtils.isEmpty(productId)) {
            MyLogUtils.debug("-------onResume")
            parentActivity?.httpLockStatisticsData()
            httpGetlistData()
        }
    }

    /**
     * 解锁
     */
    private fun httpToUnlock(position: Int) {

        if (isHttpingUnlock) {
            return
        }
        isHttpingUnlock = true

        // /v1/product/lock/stock/unlock/{id}
        val url = "https://app.shop.example/v1/product/lock/stock/unlock/" + GetDistanceUtils.removeZeros(mAdapter.data[position].id)
        val request = OkGo.get<String>(url)
        val httpParams = HttpParams()
        request.params(httpParams)
        val cacheUser = CacheUtil.getUser()
        request.headers("Authorization", cacheUser?.app_token ?: "")
        request.headers("from", "android")
        if (App.getInstance() != null) {
            // The version header is sent only when the App instance exists; the version name is
            // asserted non-null.
            request.headers("version", PublicUtils.getAppVersionName(App.getInstance(), "name")!!)
        }
        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {

                val body = response.body()
                MyLogUtils.debug("-------解锁---body: $body")
                // The body must be JSON with an int code and a string message, or these calls
                // throw.
                val jRoot = JSONObject(body)
                val code = jRoot.getInt("code")
                val message = jRoot.getString("message")
                // Adapter and view changes must happen on the main thread, and the callback's
                // thread is not assumed.
                ThreadUtils.runOnUiThread {
                    isHttpingUnlock = false
                    if (code == 200) {
                        if (!TextUtils.isEmpty(message) && activity != null) {
                            showToast(message)
                        }
                        mAdapter.removeAt(position)
                        // the unlocked row is gone: the next refresh pages again instead of refetching it alone
                        productId = ""
                        // Removing the last row shows the empty view, because no reload follows
                        // the unlock.
                        if (mAdapter.data.isEmpty()) {
                            mDatabind.empty.visible()
                        }

                        parentActivity?.httpLockStatisticsData()
                    } else {
                        showToast(message)
                    }
                }

            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                isHttpingUnlock = false
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    /**
     * 锁单列表
     * /v1/product/lock/stock/list/page
     */
    fun httpGetlistData() {
        name = parentActivity?.getSearchKey() ?: ""
        self = parentActivity?.self ?: ""
        sortType = parentActivity?.sortType ?: ""
        depositType = parentActivity?.depositType ?: ""
        lockReasonId = parentActivity?.lockReasonId ?: ""
        beginTime = parentActivity?.beginTime ?: ""
        endTime = parentActivity?.endTime ?: ""
        lengthTime = parentActivity?.lengthTime ?: ""
        isDeposit = parentActivity?.isDeposit ?: false
        minPriceDeal = parentActivity?.minPriceDeal ?: ""
        maxPriceDeal = parentActivity?.maxPriceDeal ?: ""
        personLockId = parentActivity?.personLockId ?: ""
        tags = parentActivity?.tags ?: ""
        MyLogUtils.debug("-------initView ---personLockId: $personLockId")

        // Created here but not passed to HttpUtils below.
        val client = OkHttpClient()
        val paramsMap: HashMap<String, String> = hashMapOf()
        paramsMap["self"] = self
        paramsMap["categoryId"] = categoryId
        paramsMap["name"] = name
        paramsMap["sort"] = sortType
        paramsMap["reason"] = lockReasonId
        paramsMap["startTime"] = beginTime
        paramsMap["endTime"] = endTime
        paramsMap["lengthTime"] = lengthTime
        // isDeposit decides which pair of keys carries the price range. With isDeposit true and
        // min/max "100"/"500", the request sends minDeposit=100 and maxDeposit=500 with empty
        // minAmount and maxAmount; with it false the values move to minAmount and maxAmount.
        paramsMap["minDeposit"] = if (isDeposit) minPriceDeal else ""
        paramsMap["maxDeposit"] = if (isDeposit) maxPriceDeal else ""
        paramsMap["minAmount"] = if (isDeposit) "" else minPriceDeal
        paramsMap["maxAmount"] = if (isDeposit) "" else maxPriceDeal
        paramsMap["lockPerson"] = personLockId
        paramsMap["tags"] = tags

        // The two request modes never mix. A pending row id sends id with no paging keys;
        // otherwise pageNum is mPage and pageSize is fixed at 10.
        if (!TextUtils.isEmpty(productId)) {
            paramsMap["id"] = productId
        } else {
            paramsMap["pageNum"] = "$mPage"
            paramsMap["pageSize"] = "10"
        }
        MyLogUtils.debug("-------锁单列表---paramMap: " + paramsMap.toJson());
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/lock/stock/list/page", paramsMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.ivDefault.visibility = View.GONE
                    MyLogUtils.debug("------锁单列表---jsBean: " + jsBean.toJson())
                    // The loading and placeholder states are cleared and the parent is told the
                    // request ended before the body is checked. This happens even when data turns
                    // out to be null, in which case the list is left untouched.
                    dismissLoading()
                    parentActivity?.ToSetEndHttp()
                    val gson = Gson()
                    val beanCode = gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (beanCode.data != null) {
                        val jData = jsBean.getJSONObject("data")
                        val respData = gson.fromJson(jData.toString(), RespLockOrderData::class.java)

                        haveHttpData = true

                        // Both indicators are closed because the request may have come from a pull
                        // or from load-more.
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                            mDatabind.refreshLayout.finishLoadMore()
                        }, 50)

                        // 只更新一条数据
                        if (productId.isNotEmpty()) {
                            var prosition = 0
                            for ((index, data) in mAdapter.data.withIndex()) {
                                if (data.id == productId) {
                                    prosition = index
                                }
                            }

                            if (respData.list != null && respData.list!!.isEmpty()) {
                                mAdapter.removeAt(prosition)
                            } else {
                                respData.list?.forEach {
                                    if (it.id == productId) {
                                        mAdapter.data[prosition] = it
                                    }
                                }
                            }

                            // Cleared so the next fetch pages again. The early return below leaves
                            // mPage, haveNextPage and the footer as they were.
                            productId = ""

                            mAdapter.notifyDataSetChanged()
                            mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                            return@runOnUiThread
                        }


                        // The footer is shown only while the server reports more pages.
                        haveNextPage = respData.hasNext ?: false
                        if (haveNextPage) {
                            mDatabind.footerLoadMore.visibility = View.VISIBLE
                        } else {
                            mDatabind.footerLoadMore.visibility = View.GONE
                        }
                        if (respData.list != null && respData.list!!.size > 0) {
                            // Page 1 replaces the list and later pages append: ten rows on page 1
                            // plus ten on page 2 give twenty. An empty page 1 clears the list,
                            // while an empty later page leaves it as it is.
                            if (mPage == 1) {
                                mAdapter.setNewInstance(respData.list?.toMutableList())
                            } else {
                                mAdapter.addData(respData.list!!)
                            }
                        } else {
                            if (mPage == 1) {
                                mAdapter.removeAllHeaderView()
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                        mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.ivDefault.visibility = View.GONE
                    dismissLoading()
                    parentActivity?.ToSetEndHttp()
                    if (!TextUtils.isEmpty(msg) && activity != null) {
                        showToast(msg)
                    }
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                        mDatabind.refreshLayout.finishLoadMore()
                    }, 50)
                    // Only page mode rolls back the load-more increase; page 1 never drops to 0.
                    // productId stays set here, so the next onResume sends the single-row query
                    // again.
                    if (productId.isEmpty() && mPage > 1) {
                        mPage--
                    }
                    MyLogUtils.debug("-----失败 " + msg)
                }


            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.ivDefault.visibility = View.GONE
                    dismissLoading()
                    parentActivity?.ToSetEndHttp()
                    if (!TextUtils.isEmpty(msg) && activity != null) {
                        showToast(msg)
                    }
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                        mDatabind.refreshLayout.finishLoadMore()
                    }, 50)
                    if (productId.isEmpty() && mPage > 1) {
                        mPage--
                    }
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }


    /**
     * Asks the server for the product's status before opening its detail screen. The parameter
     * productId hides the field, so the field is written through this@LockOrderSortFragment and
     * the intents below use the product id. Each failure clears the pending row id, so onResume
     * does not refetch anything.
     */
    private fun httpIfCanDelete(productId: String, lockId: String, firstPic: String) {

        val paramsMap: MutableMap<String, String> = mutableMapOf()
        paramsMap["productId"] = GetDistanceUtils.removeZeros(productId)

        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/status", paramsMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    this@LockOrderSortFragment.productId = ""
                    if (activity != null) {
                        showToast(msg)
                    }
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    this@LockOrderSortFragment.productId = ""
                    if (activity != null) {
                        showToast(msg)
                    }
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------商品状态---jsBean: " + jsBean.toJson())
                ThreadUtils.runOnUiThread {
                    val gson = Gson()
                    val beanCode = gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (beanCode.data != null) {
                        val jData = jsBean.getJSONObject("data")
                        val data = gson.fromJson(jData.toString(), ProductIfCanOperate::class.java)

                        // Flag 5 stops here with a toast, and nothing is launched.
                        if (data.flag != null && data.flag == 5) {
                            this@LockOrderSortFragment.productId = ""
                            showToast("商品已被删除")
                            return@runOnUiThread
                        }

                        // When the parent activity is already destroyed, nothing is launched. The
                        // pending id is cleared and the list and statistics are reloaded from page
                        // 1 instead.
                        if (parentActivity != null && parentActivity!!.isDestroyed) {
                            showToast("请稍后重试")
                            this@LockOrderSortFragment.productId = ""
                            parentActivity?.httpLockStatisticsData()
                            mPage = 1
                            haveNextPage = true
                            httpGetlistData()
                            return@runOnUiThread
                        }

                        // The flag picks the detail mode. Flag 2 opens it with pageType recycleBin
                        // and an empty recycleBinId, and flag 3 with pageType recovery. Any other
                        // value opens the lock-list detail with the lock id and
                        // if_locklist_to_billing set to true.
                        val intent = if (data.flag != null && data.flag == 2) {
                            Intent(parentActivity, DetialProductWarehouseActivity::class.java).putExtra("productId", productId).putExtra("firstPic", firstPic).putExtra("recycleBinId", "").putExtra("pageType", "recycleBin")
                        } else {
                            if (data.flag != null && data.flag == 3) {
                                Intent(parentActivity, DetialProductWarehouseActivity::class.java).putExtra("productId", productId).putExtra("firstPic", firstPic).putExtra("pageType", "recovery")
                            } else {        // 正常商品进入
                                Intent(parentActivity, DetialProductWarehouseActivity::class.java).putExtra("productId", productId).putExtra("firstPic", firstPic).putExtra("lockId", lockId).putExtra("pageType", "").putExtra("if_locklist_to_billing", true)
                            }
                        }

                        // The new-task flag is added when there is no parent activity to launch
                        // from.
                        if (null != parentActivity) {
                            if (parentActivity != null && parentActivity!!.isDestroyed) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        } else {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        // The detail screen's result comes back through the launcher callback in
                        // setIntentListener, while onResume refreshes the tapped row.
                        launcher?.launch(intent)
                    }
                }
            }
        })
    }


    /** 点击锁单列表按钮时，判断商品是否在盘点中
     * @param getId  锁单id
     */
    private fun httpIfInventory(position: Int, getId: String, btnType: String) {
        // 接口/v1/storehouse/inventory/ing
        val paramsMap: MutableMap<String, String> = mutableMapOf()
        // Sends the row's lock id, not its productId, under the productId key.
        paramsMap["productId"] = GetDistanceUtils.removeZeros(getId)

        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/storehouse/inventory/ing", paramsMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    this@LockOrderSortFragment.productId = ""
                    if (activity != null) {
                        showToast(msg)
                    }
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    this@LockOrderSortFragment.productId = ""
                    if (activity != null) {
                        showToast(msg)
                    }
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------是否盘点中---jsBean: " + jsBean.toJson())
                ThreadUtils.runOnUiThread {
                    val gson = Gson()
                    val beanCode = gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (beanCode.data != null) {
                        // data is read as an int here. The RespCodeData parse above only confirms
                        // that data is present.
                        if (jsBean.getInt("data") == 1) {
                            showToast("盘点中的商品不能操作")
                            this@LockOrderSortFragment.productId = ""
                        } else {

                            if (btnType.equals("btn_change")) { // 换

                                // Without the permission checked by tools.ifCanNextById("5"), only
                                // the creator of the lock may edit it; anyone else gets a toast
                                // and the pending id is cleared.
                                if (!tools.ifCanNextById("5")) {
                                    if (!GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId).equals(GetDistanceUtils.removeZeros(mAdapter.data[position]?.createPerson))) {
                                        if (activity != null) {
                                            showToast("暂无此操作权限")
                                        }
                                        this@LockOrderSortFragment.productId = ""
                                        return@runOnUiThread
                                    }
                                }

                                val lockProduct1Dialog = LockProduct1Dialog.getInstance()
                                // Opens the lock edit dialog with the row's lock id, product id
                                // and the row as JSON. The callbacks below decide how the list
                                // refreshes after an edit.
                                lockProduct1Dialog.showPopup(activity as Activity?, mAdapter.data[position]?.id, mAdapter.data[position].productId, "lock_list_edit", mAdapter.data[position].toJson(), "", childFragmentManager, object : LockProduct1Dialog.Click {
                                    // After a submit the row stays pending. The maintenance reason
                                    // opens the repair screen, whose result goes through the
                                    // launcher, and onResume later refreshes the row. Any other
                                    // reason refetches the row at once.
                                    override fun onSubmit(reasonStr: String) {
                                        parentActivity?.httpLockStatisticsData()
                                        productId = mAdapter.data[position]?.id ?: ""

                                        if (reasonStr.equals("维修保养")) {
                                            if (null != launcher) {
                                                val intent = Intent(activity, RepairAddActivity::class.java).putExtra("pageType", "store_detial_lock").putExtra("pics", "").putExtra("detail", "")
                                                launcher?.launch(intent)
                                            }
                                        } else {
                                            productId = mAdapter.data[position]?.id ?: ""
                                            httpGetlistData()
                                        }
                                    }

                                    // Clears the pending row and reloads everything from page 1
                                    // along with the statistics.
                                    override fun onRepairCancelClick() {
                                        this@LockOrderSortFragment.productId = ""
                                        parentActivity?.httpLockStatisticsData()
                                        mPage = 1
                                        haveNextPage = true
                                        httpGetlistData()
                                    }

                                })
                            } else {
                                if (btnType.equals("btn_Unlock")) {

                                    if (!tools.ifCanNextById("5")) {
                                        if (!GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId).equals(GetDistanceUtils.removeZeros(mAdapter.data[position]?.createPerson))) {
                                            showToast("暂无此操作权限")
                                            this@LockOrderSortFragment.productId = ""
                                            return@runOnUiThread
                                        }
                                    }
                                    // The unlock request is sent only after the confirm button.
                                    // The left and close buttons only clear the tapped row's id.
                                    SureCancelCenterDialog.getInstance().showPopup("", "确认要解锁该商品吗？", "", "", childFragmentManager, object : SureCancelCenterDialog.Click {
                                        override fun onLeftClick() {
                                            this@LockOrderSortFragment.productId = ""
                                        }

                                        override fun onRightClick() {
                                            // The position is the one tapped before the dialog
                                            // opened. httpToUnlock removes the row at this index
                                            // on success.
                                            httpToUnlock(position)
                                        }

                                        override fun onCloseClick() {
                                            this@LockOrderSortFragment.productId = ""
                                        }
                                    })

                                } else {

                                    if (btnType.equals("btn_Billing")) {    // 开单

                                        // Billing follows the same creator-only rule when the
                                        // permission from tools.ifCanNextById("5") is missing.
                                        if (!tools.ifCanNextById("5")) {
                                            if (!GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId).equals(GetDistanceUtils.removeZeros(mAdapter.data[position]?.createPerson))) {
                                                if (activity != null) {
                                                    showToast("暂无此操作权限")
                                                }
                                                this@LockOrderSortFragment.productId = ""
                                                return@runOnUiThread
                                            }
                                        }

                                        if (null != launcher) {
                                            // Hands the lock's staff, price, remark and product to
                                            // the billing screen. productId stays set, so after
                                            // billing the row is refetched alone and is dropped if
                                            // the server no longer lists it.
                                            val intent = Intent(activity, BillingActivity::class.java).putExtra("pageType", "lock_list").putExtra("lockId", mAdapter.data[position]?.id).putExtra("lockPerson", mAdapter.data[position]?.createPerson).putExtra("lockStaffName", mAdapter.data[position]?.staffName).putExtra("lockStaffHead", mAdapter.data[position]?.userIcon).putExtra("lockPrice", mAdapter.data[position]?.totalAmount).putExtra("lockImgs", "").putExtra("lockRemark", mAdapter.data[position]?.remark).putExtra("productId", mAdapter.data[position]?.productId).putExtra("if_locklist_to_billing", true)
                                            launcher?.launch(intent)
                                        }
                                    }

                                }
                            }
                        }

                    }
                }
            }
        })
    }


}
