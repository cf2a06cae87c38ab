/*
 * Shows a paged product-storehouse list for an image-based AI search, with almost every filter
 * read from the hosting SearchAIEndStorehouseActivity each time a request is built. initView reads
 * the arguments, creates the adapter and wires the listeners. httpGetlistData then posts the
 * filters and either replaces the list, appends to it or patches one row, using mPage and
 * haveNextPage to drive the adapter's load-more module. Tapping a row first asks the server for
 * the product's status through httpIfCanDelete, and the returned flag picks the mode in which the
 * detail screen opens; isHttping blocks further taps until that answer arrives. EventBus messages
 * either reload page one or redraw the price label; registration is made in initView and dropped
 * in onDestroy.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductStorehouseAdapter
import com.dornetix.shop.databinding.FragmentAiStorehouseBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import com.dornetix.shop.ui.work.DepositDetialActivity
import com.dornetix.shop.ui.work.DepositDetialBillingActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.NextViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import me.hgj.jetpackmvvm.base.appContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * AI闲置属性搜索结果页-AI商品仓库列表
 */
class AiStorehouseFragment :
    BaseFragment<ProductViewModel, FragmentAiStorehouseBinding>() {
    /**
     * Null until initView creates it; because most code reaches it through safe calls, those calls
     * do nothing before then.
     */
    var mAdapter: ProductStorehouseAdapter? = null
    /**
     * Set true when a row tap starts a status request and cleared in every callback of that
     * request and in both productNext observers; while it is true, row taps are ignored.
     */
    var isHttping: Boolean = false //是否正在请求接口
    /**
     * Sent as productCategoryId, and compared with the text of type-122 EventBus messages to
     * decide whether this instance reloads.
     */
    var categoryId = "" // 分类id
    /**
     * The value "recovery" selects the adapter variant; any value is also forwarded as pageType
     * when a product opens in the default warehouse mode.
     */
    var pageType = "" // 仓库类型
    var haveHttpData = true //是否有返回过数据
    /**
     * Copied from parentActivity on each list request, defaulting to true with no parent; it
     * decides which pair of price keys receives the min and max.
     */
    var isTrade = false
    /**
     * One-based page index: a successful page 1 replaces the adapter data, while any higher page
     * is appended.
     */
    var mPage = 1 // 仓库列表的页数
    /**
     * Overwritten from hasNext on every page response and checked by the load-more listener before
     * it asks for another page.
     */
    var haveNextPage = true //是否有下一页
    /**
     * Index of the last tapped row; the delete observer in createObserver removes exactly this
     * index, so it must still point at the deleted row when that result arrives.
     */
    var positionItemChild = -1 //记住商品list点击的某个位置
    var mType = "1"

    /**
     * Source of nearly every request filter; if unset, initView fills it by casting the host
     * activity, so the fragment must be hosted by a SearchAIEndStorehouseActivity.
     */
    var parentActivity: SearchAIEndStorehouseActivity? = null // AI搜索结果页
    /**
     * Created in initView before initListener runs, because initListener observes its
     * productStatus and httpErrorResult.
     */
    private var productNext: NextViewModel? = null//下一步场景处理
    /**
     * Filled from the "sort" argument, but the list request reads sortStorehouse from
     * parentActivity instead.
     */
    private var sortStorehouse = "0" //排序
    /**
     * Overwritten from parentActivity at the start of each list request, like maxPriceTrade below.
     */
    var minPriceTrade = "" //最低价格
    var maxPriceTrade = "" //最高价格

    /**
     * Sent to the list request under the key "name".
     */
    var searchStr = "" //名称搜索条件
    /**
     * Copied from parentActivity on each request; when it is empty, every loaded item gets
     * showType true.
     */
    var storehouseId = "" //仓库id
    var getDayValue = -1
    /**
     * Id of the product whose detail is being opened, cleared when the server reports it deleted;
     * inside httpGetlistData a parameter of the same name hides this field.
     */
    private var productId = "" //记住id
    /**
     * Assigned in setIntentListener; while it is null, launch calls on it do nothing, so no detail
     * screen opens.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Called on an existing instance, but builds and returns a separate new fragment whose
     * argument keys are read back in initView; the receiver's own fields are left untouched.
     */
    fun newInstance(
        categoryId_: String = "",
        pageType: String = "",
        sort: String = "",
        searchStr: String = ""
    ): AiStorehouseFragment {
        val args = Bundle()
        args.putString("categoryId", categoryId_)
        args.putString("pageType", pageType)
        args.putString("sort", sort)
        args.putString("searchStr", searchStr)
        val fragment = AiStorehouseFragment() //实例
        fragment.arguments = args
        return fragment
    }

    override fun layoutId(): Int {
        return R.layout.fragment_ai_storehouse
    }

    /**
     * Order matters: arguments come first because pageType picks the adapter, productNext must
     * exist before initListener observes it, and the adapter must be set before its listeners are
     * attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            //接收数据
            categoryId = it.getString("categoryId", "")
            pageType = it.getString("pageType", "")
            sortStorehouse = it.getString("sort", "")
            searchStr = it.getString("searchStr", "")
        }
        // A parent assigned before initView is kept; otherwise the host activity is cast, which
        // throws if the host is another activity type.
        if (parentActivity == null) {
            parentActivity = (activity as SearchAIEndStorehouseActivity?)
        }
        //下一步场景处理
        productNext = NextViewModel()
        // The placeholder stays visible until the first list response or failure hides it.
        mDatabind.ivDefault.visibility = View.VISIBLE
        //注册EventBus---获取刷新数据消息
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //init-mAdapter
        if (pageType == "recovery") {
            mAdapter = ProductStorehouseAdapter("recovery")
        } else {
            mAdapter = ProductStorehouseAdapter()
        }
        mDatabind.resultList.adapter = mAdapter
        initListener() //监听
        setIntentListener()
    }

    /**
     * EventBus监听消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == 122) {
            if (message.message == categoryId) {
                MyLogUtils.debug("TAG", "---------httpGetlistData---EventBus---" + message.message + " ")
                // Both flags are reset before the request so that its success takes the page-1
                // replace branch and load-more is allowed again.
                mPage = 1
                haveNextPage = true
                httpGetlistData()
            }
        } else if (message.type == 150) {
            MyLogUtils.debug("TAG", "------EventBus1---message: " + message.message.toString() + " ")
            // Falls back to "销售价" when nothing is cached under showStoreListPriceType.
            mAdapter?.showStoreListPriceType = CacheUtil.getParam("showStoreListPriceType") ?: "销售价"
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Handles the result of mViewModel.httpDeleteProduct, which is started from the confirm dialog
     * in httpIfInventory. On code 200 the row at positionItemChild is removed; any other code only
     * shows the server message.
     */
    override fun createObserver() {
        //删除商品返回
        mViewModel.picDeleteData.observeInFragment(
            this
        ) {
            if (it.code == 200) {
                MyLogUtils.debug("-----删除商品---it.value: " + it.value.toJson())
                showToast("已删除")
                mAdapter?.data?.removeAt(positionItemChild)
                mAdapter?.notifyDataSetChanged()
                // The empty view is only switched on here; the next list response switches it off
                // again.
                if (mAdapter?.data?.isEmpty() == true) {
                    mDatabind.empty.visibility = View.VISIBLE
                }
            } else {
                showToast(it.msg)
            }
        }
    }

    /**
     * ☆★刷新监听
     * 1.上拉、下拉的加载更多
     * 2.mAdapter内Item点击监听
     * 3.productNext-下一步处理
     */
    private fun initListener() { //上拉、下拉的加载更多
        // Runs when the adapter scrolls to its end; nothing is requested once haveNextPage is
        // false.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            MyLogUtils.debug("--------httpGetlistData---haveNextPage: " + haveNextPage)
            if (haveNextPage) {
                // mPage is raised before the request and lowered again if the request fails, so a
                // retry after loadMoreFail asks for the same page.
                mPage += 1
                httpGetlistData() //分页列表
            }
        }
        // With these two settings, load-more also fires when the first page does not fill the
        // screen, and haveNextPage then decides whether a request goes out.
        mAdapter?.loadMoreModule?.isAutoLoadMore = true //是否预加载
        mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
        //mAdapter内Item点击监听
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            //防止重复点击
            if (ToastUtil.isFastClick2() && !isHttping) {
                positionItemChild = position
                when (view.id) {
                    // The detail screen is not opened directly: httpIfCanDelete first fetches the
                    // status flag, then picks the mode.
                    R.id.clContent -> {
                        //防止重复点击
                        isHttping = true
                        //商品详情
                        productId = mAdapter?.data?.get(positionItemChild)?.id ?: ""
                        //先接口判断可不可以删除
                        httpIfCanDelete(
                            mAdapter?.data?.get(position)?.id ?: "",
                            mAdapter?.data?.get(position)?.pic ?: "",
                        )
                    }

                    // Opens one of two deposit detail screens using the id and type taken from
                    // productSource.
                    R.id.tvDeposit -> {
                        val productSource = mAdapter?.data?.get(position)?.productSource
                        val productSource_create_time = mAdapter?.data?.get(position)?.productSource
                        var id = ""
                        var type = ""
                        // productSource is expected as dash-separated parts, with the id second
                        // and the type third; a value with one dash but no third part gives an
                        // empty type.
                        if (!TextUtils.isEmpty(productSource) && productSource_create_time != null && productSource_create_time.contains("-")) {
                            //拆分：第二段为id，第三段为类型
                            id = productSource_create_time.split("-")[1]
                            type = mAdapter?.data?.get(position)?.productSource?.split("-")?.getOrNull(2) ?: ""
                        }
                        // The type goes through GetDistanceUtils.removeZeros before it is
                        // compared; any other result, including an empty type, opens
                        // DepositDetialActivity, and id stays "" when productSource has no dash.
                        if (GetDistanceUtils.removeZeros(type) == "2" || GetDistanceUtils.removeZeros(type) == "3") {
                            startActivity(
                                Intent(activity, DepositDetialBillingActivity::class.java)
                                    .putExtra("getId", id)
                            )
                        } else {
                            startActivity(
                                Intent(activity, DepositDetialActivity::class.java)
                                    .putExtra("getId", id)
                            )
                        }
                    }
                }
            }
        }

        //productType商品操作下一步处理
        productNext?.productStatus?.observe(this) {
            isHttping = false
            when (it!!.first) {
                "3" -> { //回收列表单品详情
                    productId = it.second
                    val intent = Intent(activity, DetialProductWarehouseActivity::class.java)
                        .putExtra("productId", it.second)
                        .putExtra("pageType", "recovery")
                    //activity不可用时以新任务启动
                    if (activity != null) {
                        if (activity?.isDestroyed == true) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    launcher?.launch(intent)
                }

                "2" -> { //回收站列表单品详情
                    productId = it.second
                    val intent = Intent(activity, DetialProductWarehouseActivity::class.java)
                        .putExtra("productId", it.second)
                        .putExtra("recycleBinId", "")
                        .putExtra("pageType", "recycleBin")
                    //activity不可用时以新任务启动
                    if (activity != null) {
                        if (activity?.isDestroyed == true) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    launcher?.launch(intent)
                }

                "5" -> {
                    productId = ""
                    // Clears the remembered id so that no later step treats the deleted product as
                    // the open one.
                    showToast("商品已被删除")
                }

                else -> { //仓库列表单品的详情
                    productId = it.second
                    val intent = Intent(activity, DetialProductWarehouseActivity::class.java)
                        .putExtra("pageType", pageType)
                        .putExtra("productId", it.second)

                    //activity不可用时以新任务启动
                    if (activity != null) {
                        if (activity?.isDestroyed == true) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    launcher?.launch(intent)
                }
            }
        }
        //HttpErrorResult httpError 错误处理
        productNext?.httpErrorResult?.observe(this) {
            isHttping = false
            if (it.second == null) {
                showToast("")
            }
        }
    }

    /**
     * AI商品详情返回处理
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            }
    }

    /**
     * 分页仓库列表接口
     */
    fun httpGetlistData(productId: String = "") {
        //没有图片地址时不请求
        if (parentActivity?.picUrl?.isEmpty() == true) {
            // Nothing on screen changes on this early return, and the placeholder stays as it was.
            return
        }
        this.storehouseId = parentActivity?.storehouseId ?: ""

        this.minPriceTrade = parentActivity?.minPriceTrade ?: ""
        this.maxPriceTrade = parentActivity?.maxPriceTrade ?: ""
        isTrade = parentActivity?.isTrade ?: true
        //掉接口，请求数据
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["storehouseId"] = storehouseId
        paramMap["productCategoryId"] = categoryId //品类id
        paramMap["name"] = searchStr

        val picUrl = parentActivity?.picUrl ?: ""
        paramMap["imgUrl"] = picUrl
        val pledgeStartTime = parentActivity?.pledgeStartTime ?: ""
        paramMap["pledgeStartTime"] = pledgeStartTime // 质押开始时间
        val pledgeEndTime = parentActivity?.pledgeEndTime ?: ""
        paramMap["pledgeEndTime"] = pledgeEndTime // 质押结束时间
        val pledgeOverdue = parentActivity?.pledgeOverdue ?: ""
        paramMap["pledgeStatus"] = pledgeOverdue // 质押是否过期
        val ransomStatus = parentActivity?.ransomStatus ?: ""
        paramMap["ransomStatus"] = ransomStatus //赎回状态
        val publishStatus = parentActivity?.publishStatus ?: ""
        paramMap["publishStatus"] = publishStatus //上架状态：0未上架，1上架
        val lockStatus = parentActivity?.lockStatus ?: ""
        paramMap["lockStatus"] = lockStatus // 是否锁单
        val beginTime = parentActivity?.beginTime ?: ""
        paramMap["beginTime"] = beginTime //创建开始时间
        val endTime = parentActivity?.endTime ?: ""
        paramMap["endTime"] = endTime //创建结束时间
        //新旧
        val newStatus = parentActivity?.newStatus ?: ""
        paramMap["newStatus"] = newStatus

        // The min and max go to one pair of keys and the other pair is sent empty; for example,
        // isTrade true with min "100" and max "500" sends bottomPrice 100 and maximumPrice 500,
        // while false sends them as lowPrice and highPrice.
        paramMap["bottomPrice"] = if (isTrade) minPriceTrade else ""
        paramMap["maximumPrice"] = if (isTrade) maxPriceTrade else ""
        paramMap["lowPrice"] = if (isTrade) "" else minPriceTrade
        paramMap["highPrice"] = if (isTrade) "" else maxPriceTrade

        val pledgeMinPrice = parentActivity?.pledgeMinPrice ?: ""
        paramMap["pledgeMinPrice"] = pledgeMinPrice
        val pledgeMaxPrice = parentActivity?.pledgeMaxPrice ?: ""
        paramMap["pledgeMaxPrice"] = pledgeMaxPrice

        val customerId = parentActivity?.customerId ?: ""
        paramMap["customerId"] = customerId // 所属客户
        val brandId = parentActivity?.brandId ?: ""
        paramMap["brandId"] = brandId // 品牌

        val peopleInStoreId = parentActivity?.peopleInStoreId ?: ""
        // peopleInStoreId from the parent is sent under the key createPersonId.
        paramMap["createPersonId"] = peopleInStoreId //录入人
        val identId = parentActivity?.identId ?: ""
        paramMap["identId"] = identId
        val recoveryId = parentActivity?.recoveryId ?: ""
        paramMap["recoveryId"] = recoveryId
        val tags = parentActivity?.tags ?: ""
        paramMap["tags"] = tags

        //排序
        paramMap["sort"] = parentActivity?.sortStorehouse ?: ""
        paramMap["recoveryType"] = ""

        // Single-id mode sends no paging keys, so it leaves mPage untouched.
        if (productId.isNotEmpty()) {
            paramMap["id"] = productId // 根据id单独获取数据
        } else {
            paramMap["pageNum"] = mPage.toString()
            paramMap["pageSize"] = "30"
        }
        MyLogUtils.debug("------ai---分页仓库列表接口---paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/get/list/storehouse",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Each callback hops to the UI thread before it touches views or the adapter.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----ai---分页仓库列表接口---jsBean: " + jsBean.toJson())
                        mDatabind.ivDefault.visibility = View.GONE
                        dismissLoading()
                        // RespCodeData is parsed only to check data and code; the list itself is
                        // read again from the raw JSONObject.
                        val res = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (res.data != null){
                            if (res.code == 200) {
                                // org.json getJSONObject and getJSONArray throw when "data" or
                                // "list" is absent, so a code-200 response must carry both.
                                val data_page = jsBean.getJSONObject("data")
                                val list = data_page.getJSONArray("list")
                                val productsMainData = Gson().fromJson(
                                    data_page.toString(),
                                    RespProductsMainData::class.java
                                )
                                // A TypeToken is needed because Gson cannot infer the element type
                                // of a generic List from a Class alone.
                                val itemsType: Type =
                                    object : TypeToken<List<ProductStorehouseListData?>?>() {}.type
                                val items: MutableList<ProductStorehouseListData> = Gson().fromJson(
                                    list.toString(),
                                    itemsType
                                )
                                // Here productId is the parameter; the field of the same name is
                                // cleared through the qualified this.
                                if (productId.isNotEmpty()) { //根据id单独获取数据
                                    this@AiStorehouseFragment.productId = ""
                                    var position = 0
                                    // The scan keeps the index of the last row whose id matches.
                                    mAdapter?.data?.forEachIndexed { index, data ->
                                        if (data.id == productId) {
                                            position = index
                                        }
                                    }
                                    // An empty result removes the row; otherwise the returned item
                                    // with the matching id replaces it, with showType set by the
                                    // same rule as in paged loads.
                                    if (items.isEmpty()) {
                                        mAdapter?.removeAt(position)
                                    } else {
                                        items.forEach {
                                            if (it.id == productId) {
                                                val showType = TextUtils.isEmpty(storehouseId)
                                                it.showType = showType
                                                // The size check keeps set from going past the end
                                                // of the data list.
                                                if (mAdapter?.data != null && mAdapter?.data!!.size > position) {
                                                    mAdapter?.data?.set(position, it)
                                                }
                                            }
                                        }
                                    }
                                    mAdapter?.notifyDataSetChanged()
                                } else {
                                    //是否有下一页
                                    haveNextPage = productsMainData.hasNext ?: false
                                    items.forEach {
                                        // Every item on a page gets the same showType: true
                                        // exactly when storehouseId is empty.
                                        val showType = TextUtils.isEmpty(storehouseId)
                                        it.showType = showType
                                    }
                                    if (items.isNotEmpty()) {
                                        if (mPage == 1) {
                                            mAdapter?.setNewInstance(items)
                                        } else {
                                            mAdapter?.addData(items)
                                        }
                                        mAdapter?.notifyDataSetChanged()
                                        //是否有下一页
                                        if (haveNextPage) {
                                            mAdapter?.loadMoreModule?.isEnableLoadMore = true
                                            mAdapter?.loadMoreModule?.loadMoreComplete()
                                        } else {
                                            mAdapter?.loadMoreModule?.loadMoreComplete()
                                            mAdapter?.loadMoreModule?.loadMoreEnd(true)
                                        }
                                    } else {
                                        // An empty first page clears the old rows and ends paging;
                                        // an empty later page leaves the list as it was.
                                        if (mPage == 1) { //清空数据
                                            mAdapter?.data?.clear()
                                            mAdapter?.notifyDataSetChanged()
                                            mAdapter?.loadMoreModule?.loadMoreComplete()
                                            mAdapter?.loadMoreModule?.loadMoreEnd(true)
                                        }
                                    }
                                }
                                //empty
                                mDatabind.empty.visibility =
                                    if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                            }else{
                                mDatabind.empty.visibility = if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                            }
                        }else{
                            mDatabind.empty.visibility = if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                        }

                    }
                }

                // A coded failure undoes the page increment only in list mode, and mPage never
                // drops below 1.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        //加载更多失败
                        if (productId.isEmpty()) {
                            if (mPage > 1) mPage -= 1
                            mAdapter?.loadMoreModule?.loadMoreFail()
                        }
                        mDatabind.ivDefault.visibility = View.GONE
                        dismissLoading()
                    }
                }

                // The same rollback as onFailedCode, for a request that got no server code.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        //加载更多失败
                        if (productId.isEmpty()) {
                            if (mPage > 1) mPage -= 1
                            mAdapter?.loadMoreModule?.loadMoreFail()
                        }
                        mDatabind.ivDefault.visibility = View.GONE
                        dismissLoading()
                    }
                }
            })
    }

    /**
     * 商品详情
     * 判断可不可编辑、删除
     */
    private fun httpIfCanDelete(gettId: String, firstPic: String) {
        val paramMap: HashMap<String, Any> = HashMap()
        paramMap["productId"] = GetDistanceUtils.removeZeros(gettId)
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/product/status",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品状态---jsBean: " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        val res = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // With no data, nothing opens; isHttping has already been cleared above.
                        if (res.data != null) {
                            val data = jsBean.getJSONObject("data")
                            val res1 =
                                Gson().fromJson(data.toString(), ProductIfCanOperate::class.java)
                            // flag may be null, so each branch checks for null before comparing
                            // it.
                            if (res1.flag != null && res1.flag == 5) {
                                productId = ""
                                showToast("商品已被删除")
                                return@runOnUiThread
                            } else {
                                productId = gettId
                                val intent: Intent = if (res1.flag != null && res1.flag == 2) {
                                    //回收站单品详情
                                    Intent(
                                        activity,
                                        DetialProductWarehouseActivity::class.java
                                    )
                                        .putExtra("productId", gettId)
                                        .putExtra("firstPic", firstPic)
                                        .putExtra("recycleBinId", "")
                                        .putExtra("pageType", "recycleBin")
                                } else if (res1.flag != null && res1.flag == 3) {
                                    //回收单品详情
                                    Intent(
                                        activity,
                                        DetialProductWarehouseActivity::class.java
                                    )
                                        .putExtra("productId", gettId)
                                        .putExtra("firstPic", firstPic)
                                        .putExtra("pageType", "recovery")
                                } else {
                                    //仓库列表单品详情
                                    Intent(
                                        activity,
                                        DetialProductWarehouseActivity::class.java
                                    )
                                        .putExtra("pageType", pageType)
                                        .putExtra("firstPic", firstPic)
                                        .putExtra("productId", gettId)
                                }
                                //activity不可用时以新任务启动
                                if (activity != null) {
                                    if (activity?.isDestroyed == true) {
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                                } else {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                launcher?.launch(intent)
                            }
                        }
                    }
                }

                // A coded failure of this status request shows the message and then logs the user
                // out through toLogout.
                override fun onFailedCode(code: Int, msg: String) {
                    MyLogUtils.debug("-----失败 $msg")
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        showToast(msg)
                        toLogout()
                    }
                }

                // A failure with no code only shows the message, and the user stays logged in.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    //退出登录
    fun toLogout() {
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")

        // Phone and avatar must be read before clearUserInfo runs, or they would be lost.
        val mobile = UserInfo.user.phone
        val avatar = UserInfo.user.avatar
        UserInfo.clearUserInfo() //清空信息

        CacheUtil.saveParam("loginMobile", mobile)
        CacheUtil.saveParam("loginAvatar", avatar)

        CacheUtil.setIsLogin(false)

        // The login screen receives the mobile number that was just saved under loginMobile.
        startActivity(
            Intent(appContext.applicationContext, LoginCodeActivity::class.java)
                .putExtra("mobile", CacheUtil.getParam("loginMobile"))
        )
        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")
        activity?.finishAffinity()
    }

    /**
     * 商品是否可以删除  删除商品判断
     */
    private fun httpIfInventory(position: Int, gettId: String) {
        val paramMap: HashMap<String, Any> = HashMap()
        paramMap["productId"] = GetDistanceUtils.removeZeros(gettId)
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/storehouse/inventory/ing",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------是否盘点中---jsBean: " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        val res = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (res.data != null) {
                            //是否盘点中
                            val data = jsBean.getInt("data")
                            //是否盘点中 0未盘点 1盘点中
                            MyLogUtils.debug("------是否盘点中---2----data: $data")
                            // A value of 1 stops the chain before the permission check.
                            if (data == 1) {
                                showToast("盘点中的商品不能操作")
                                return@runOnUiThread
                            } else {
                                //有删除权限
                                if (tools.ifCanNextById("15")) {
                                    //定金找货不能删除
                                    if (mAdapter?.data?.get(position)?.productSource != null && mAdapter?.data?.get(
                                            position
                                        )?.productSource!!.contains(
                                            "定金"
                                        )
                                    ) {
                                        showToast("关联定金找货进行中不能删除")
                                        return@runOnUiThread
                                    }
                                    //上架状态不能删除
                                    if (mAdapter?.data?.get(position)?.publishStatus != null && mAdapter?.data?.get(
                                            position
                                        )?.publishStatus == 1
                                    ) {
                                        showToast("上架状态下不能被删除")
                                        return@runOnUiThread
                                    }
                                    //锁单状态不能删除
                                    if (mAdapter?.data?.get(position)?.lockStock != null && mAdapter?.data?.get(
                                            position
                                        )?.lockStock!! > 0
                                    ) {
                                        showToast("锁单状态下不能被删除")
                                        return@runOnUiThread
                                    }
                                    val type = com.fg.dialog.R.mipmap.ic_delete_tip1
                                    SureCancelBottomPicDialog.getInstance().showPopup(
                                        "温馨提示", "是否删除该商品", type,
                                        "",
                                        "",
                                        childFragmentManager, object : SureCancelBottomPicDialog.Click {
                                            override fun onCloseClick() {

                                            }

                                            override fun onRightClick() {
                                                // The id is read again from the same position when
                                                // the user confirms, not when the dialog opens.
                                                val gettId = mAdapter?.data?.get(position)?.id ?: ""
                                                mViewModel.httpDeleteProduct(
                                                    GetDistanceUtils.removeZeros(
                                                        gettId
                                                    )
                                                )
                                            }

                                            override fun onLeftClick() {

                                            }
                                        })
                                } else {
                                    showToast("暂无此操作权限")
                                }
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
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

    /**
     * Has no body; in this class the list is requested only by onReceiveMsg and by the load-more
     * listener, and httpGetlistData is public for any other caller.
     */
    override fun getData() {

    }
}
