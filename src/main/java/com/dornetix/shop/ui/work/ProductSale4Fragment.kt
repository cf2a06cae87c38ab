/*
 * Shows a paged, filterable list of storehouse products in a sale screen and lets the user open a
 * product or its deposit record from a row. upData stores the filter fields and, once initView has
 * run, calls refreshData, which sets the page state and calls httpGetListData. That request's
 * reply is parsed on the UI thread and passed through goodsData and goodsDataList, whose observers
 * fill mAdapter, drive the load-more footer and show or hide the empty view. Tapping a row's
 * content calls httpIfCanDelete, and the isDel observer turns the returned flag into an EventBus
 * message and stores productId. On the next onResume, that product alone is fetched with the same
 * request and its row is replaced in place.
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductStorehouse4Adapter
import com.dornetix.shop.databinding.FragmentProductStorehouseList4Binding
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import com.dornetix.shop.utils.EventBusMessage
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.ProductViewModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 描述:卖货
 */
class ProductSale4Fragment : BaseFragment<NullViewModel, FragmentProductStorehouseList4Binding>() {
    /**
     * One-based page number sent as pageNum. The load-more listener adds one, a pull refresh
     * resets it to 1, and a failed load-more subtracts the one back.
     */
    private var mPage = 1

    /**
     * When "recovery", this adds recovery=1 to the list request and picks the adapter mode. The
     * adapter mode is read once, in initRecyclerView, so a later upData changes only the request.
     */
    private var pageType = ""

    /**
     * This and the filter fields below are set only by upData and copied as they are into the
     * request map in httpGetListData. Empty values are still sent.
     */
    private var searchStr = ""
    var categoryId = ""
    private var storehouseId = ""
    private var imgUrl = ""
    private var pledgeStartTime = ""
    private var pledgeEndTime = ""
    /**
     * Sent under the key pledgeStatus, not under its own name.
     */
    private var pledgeOverdue = ""
    private var ransomStatus = ""

    private var publishStatus = ""
    private var lockStatus = ""
    private var beginTime = ""
    private var endTime = ""
    private var newStatus = ""
    /**
     * Together with maxPriceTrade, this goes to bottomPrice/maximumPrice when isTrade is true, and
     * to lowPrice/highPrice otherwise.
     */
    private var minPriceTrade = ""
    private var maxPriceTrade = ""
    private var pledgeMinPrice = ""
    private var pledgeMaxPrice = ""
    private var brandId = ""
    private var createPersonId = ""
    private var identId = ""
    private var recoveryId = ""
    private var customerId = ""
    private var tags = ""
    /**
     * Sent under the key sort.
     */
    private var sortStorehouse = ""
    private var recoveryType = ""

    /**
     * Sent only when publishStatus is "1".
     */
    private var forSale = ""
    /**
     * Adapter position of the last tapped row child, or -1 before any tap. The picDeleteData
     * observer removes the row at this position.
     */
    private var positionItemChild = -1
    /**
     * Taken from the hasNext of the last paged reply. It gates the page increment in the load-more
     * listener and decides whether the observer ends load-more.
     */
    private var isHasNext = true

    /**
     * Null counts as not trade, so the low/high price keys are used. upData's own default is true.
     */
    private var isTrade: Boolean? = null

    /**
     * Receives either the whole page object or null after a failure. The observer does the same
     * thing in both cases.
     */
    val goodsData = MutableLiveData<RespProductsMainData>()
    /**
     * A null or empty list means the page had no rows.
     */
    val goodsDataList = MutableLiveData<MutableList<ProductStorehouseListData>?>()
    /**
     * Pair of the status flag from httpIfCanDelete and the product id. A coded failure posts -1 as
     * the flag.
     */
    val isDel = MutableLiveData<Pair<Int?,String>>()
    /**
     * Non-empty after a row was opened through isDel. While it is set, the next list request asks
     * only for this id and patches that row. The id is cleared when the reply arrives with data,
     * or when flag 5 is received.
     */
    private var productId = ""
    var productVM: ProductViewModel? = null

    /**
     * Set in initView. Before that, upData only stores the filters and makes no request.
     */
    private var isCreate = false
    var isGetDate = false
    /**
     * True from a load-more request until its reply. onResume marks the footer failed if it is
     * still set.
     */
    var isLoadingMore = false
    /**
     * Blocks further row-child taps while a status request is pending. It is cleared by the isDel
     * observer or by httpIfCanDelete's null-data and plain-failure paths.
     */
    var isHttping = false

    private var mLoading : Dialog? = null
    /**
     * refreshData does nothing while this is null or its activity is destroyed.
     */
    var parentActivity: ProductSale4Activity? = null

    /**
     * Set in initRecyclerView after initObserver. The observers read it only when a value is
     * posted, which happens after a request.
     */
    lateinit var mAdapter:ProductStorehouse4Adapter

    override fun layoutId() = R.layout.fragment_product_storehouse_list4

    override fun initView(savedInstanceState: Bundle?) {
        // Must be created before initObserver, which observes productVM.picDeleteData.
        productVM = ViewModelProvider(this).get(ProductViewModel::class.java)
        arguments?.let {
            // Argument written by newInstance. A later upData call overwrites it.
            categoryId = it.getString("categoryId","")
        }
        if (parentActivity == null){
            // The nullable cast gives null when there is no activity and throws if the host is
            // another activity type.
            parentActivity = activity as ProductSale4Activity?
        }


        isCreate = true
        initObserver()

        initRecyclerView()
        // With no context, mLoading stays null and both loading helpers do nothing.
        mLoading = context?.let { MyLoadingDialog(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog so it does not stay on screen after the fragment is gone.
        hindLoading()
    }

    /**
     * Shows the dialog only if it exists and is not already showing.
     */
    fun Show1Loading() {
        mLoading?.let {
            if (!it.isShowing) {
                mLoading?.show()
            }
        }
    }

    fun hindLoading() {
        // Dismisses only while the host activity exists and is not destroyed, because dismissing a
        // dialog of a destroyed window can fail.
        if (activity!=null && !activity?.isDestroyed!!){
            mLoading?.let {
                if (it.isShowing) {
                    mLoading?.dismiss()
                }
            }
        }

    }

    /**
     * Left empty. Loading starts from upData, pull refresh, load-more or onResume instead.
     */
    override fun getData() {
    }

    private fun initRecyclerView() {
        mAdapter = if (pageType == "recovery"){
            ProductStorehouse4Adapter("recovery")
        }else{
            ProductStorehouse4Adapter()
        }
        mDatabind.resultList.adapter = mAdapter
        // A pull refresh always restarts from page 1 and allows further pages again.
        mDatabind.refreshLayout.setOnRefreshListener {
            MyLogUtils.debug("-------setOnRefreshListener")
                refreshData(true)
        }
        // When isHasNext is false, no page is added and no request is sent.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            MyLogUtils.debug("--------1---haveNextPage: "+isHasNext)
            if (isHasNext) {
                mPage++
                refreshData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        //重置是否可以滑动到底部自动调用加载回调，而不需要手动调用第一次
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        mAdapter.setOnItemChildClickListener { adapter, view, position -> //item的子View的点击事件
            if ( ToastUtil.isFastClick2() && !isHttping) {
                positionItemChild = position
                val dataBean = adapter.data[position] as ProductStorehouseListData
                when (view.id) {
                    R.id.clContent -> {
                        // Set before the request and released by the isDel observer or by a
                        // failure path of httpIfCanDelete.
                        isHttping = true
                        httpIfCanDelete(dataBean.id ?: "")
                    }
                    R.id.tvDeposit -> {
                        var index = ""
                        var storehouseId2 = ""
                        // productSource is split on "-" with field 1 as the deposit id and field 2
                        // as the store code; a value with fewer than three parts gives an empty code.
                        // Without a "-" both stay empty and the non-billing screen opens with an
                        // empty id.
                        if (!TextUtils.isEmpty(dataBean.productSource)) {
                            if (dataBean.productSource?.contains("-") == true) {
                                index = dataBean.productSource?.split("-")?.get(1)?:""
                                storehouseId2 = dataBean.productSource?.split("-")?.getOrNull(2)?:""
                            }
                        }
                        // When removeZeros turns the store code into "2" or "3", the billing
                        // deposit screen opens. Any other code, including an empty one, opens
                        // DepositDetialActivity. Both screens get the deposit id as getId.
                        if (GetDistanceUtils.removeZeros(storehouseId2) == "2" || GetDistanceUtils.removeZeros(storehouseId2) == "3"){
                            startActivity(
                                Intent(context, DepositDetialBillingActivity::class.java)
                                    .putExtra("getId", index)
                            )
                        }else{
                            startActivity(
                                Intent(context, DepositDetialActivity::class.java)
                                    .putExtra("getId", index)
                            )
                        }

                    }

                }
            }
        }
    }

    private fun initObserver() {

        // Fires for null values too. Only the flag and the ivDefault event come from it, not the
        // list.
        goodsData.observe(this){
            isGetDate = true
            EventBus.getDefault().post(EventBusMessage("ivDefault"))
        }
        goodsDataList.observe(this){
            // An empty first page clears every row and header. An empty later page keeps the rows
            // already shown. Both cases end load-more so the footer stops calling back.
            if (it.isNullOrEmpty()){
                if (mPage == 1){
                    mAdapter.removeAllHeaderView()
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                }


                //list为空时，无需再触发加载更多事件
                 mAdapter.loadMoreModule.loadMoreComplete()
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                if (mPage == 1) { //第一次加载
                    // setNewInstance makes this list the adapter's data, while addData appends the
                    // page after the existing rows.
                    mAdapter.setNewInstance(it)
                } else {// 添加新的分页数据
                    mAdapter.addData(it)
                }
                // isHasNext is assigned in httpGetListData just before this list is posted, so it
                // describes this same page.
                if (isHasNext) {
                    //更新UI操作：使可以滑动到底部加载更多时会调用加载方法。
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {//没有更多数据
                    mAdapter.loadMoreModule.loadMoreComplete()
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }


            }
            // Runs after both branches, so the empty view always matches the rows now in the
            // adapter.
            mDatabind.empty.visibility = if (mAdapter.data.isNotEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // Result of productVM.httpDeleteProduct. On code 200 the row at positionItemChild is
        // dropped locally with no reload, and any other code only shows the server message.
        productVM?.picDeleteData?.observeInFragment(this, {
            if(it.code == 200){
                MyLogUtils.debug("-----删除商品---it.value: ${it.value.toJson()}")
                if (positionItemChild != -1) {
                    mAdapter.data.removeAt(positionItemChild)
                    mAdapter.notifyDataSetChanged()
                }
                mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }else{
                it.msg.showToast()
            }
        })
        isDel.observe(this) {
            // Released first so a new row tap is accepted whatever the flag is.
            isHttping = false
            // Flag 5 only shows a toast and clears productId. Flags 2 and 3 and every other value,
            // including -1 from a failed request, store the id and post a different EventBus
            // message, all carrying pageType and the id. The stored id makes onResume reload that
            // row.
            when(it.first){
                5 ->{
                    productId = ""
                    "商品已被删除".showToast()
                }
                2 ->{
                    productId = it.second
                    EventBus.getDefault().post(EventBusMessage("productRecycleBin",pageType,it.second))
                }
                3 ->{
                    productId = it.second
                    EventBus.getDefault().post(EventBusMessage("productHadOrder",pageType,it.second))
                }
                else->{
                    productId = it.second
                    EventBus.getDefault().post(EventBusMessage("productDetail",pageType,it.second))
                }
            }
        }
    }

    /**
     * Called with true by pull refresh and upData(isInit = true), which reset the page state.
     * Called with false by load-more, onResume and upData(isInit = false).
     * parentActivity.setTime() runs before each request.
     */
    private fun refreshData(ifRefresh:Boolean = false){
        if (parentActivity != null && !parentActivity!!.isDestroyed) {
            MyLogUtils.debug("------productSale--fragment---categoryId: $categoryId ---parentActivity: ${parentActivity?.categoryId}")
            parentActivity?.setTime()
            if (ifRefresh){
                mPage = 1
                isHasNext = true
            }else{
                // With false, mPage is kept as it is. For a load-more it was already raised, for
                // example from 2 to 3, so pageNum=3 is requested.
                isLoadingMore = true
            }
            // The blocking dialog appears only for a first-page list load. Single-product reloads
            // and later pages load without it.
            if (mPage == 1 && productId.isEmpty()) {
                mLoading?.show()
            }
            httpGetListData(ifRefresh)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun httpGetListData(ifRefresh:Boolean = false) {
        val paramMap = HashMap<String,String>()
        paramMap["storehouseId"] = storehouseId
        paramMap["productCategoryId"] = categoryId
        paramMap["name"] = searchStr
        paramMap["imgUrl"] = imgUrl
        paramMap["publishStatus"] = publishStatus
        paramMap["lockStatus"] = lockStatus
        paramMap["beginTime"] = beginTime
        paramMap["endTime"]  = endTime
        paramMap["newStatus"] = newStatus
        // For example, with isTrade true, min "100" and max "500" the request carries
        // bottomPrice=100 and maximumPrice=500 with lowPrice and highPrice empty. With isTrade
        // false or null the pairs swap.
        paramMap["bottomPrice"] = if (isTrade == true) minPriceTrade else ""
        paramMap["maximumPrice"]  = if (isTrade == true) maxPriceTrade else ""
        paramMap["lowPrice"] = if (isTrade == true) "" else minPriceTrade
        paramMap["highPrice"]  = if (isTrade == true) "" else maxPriceTrade
        paramMap["brandId"] = brandId
        paramMap["createPersonId"] = createPersonId
        paramMap["identId"]  = identId
        paramMap["recoveryId"] = recoveryId
        paramMap["customerId"]  = customerId
        paramMap["tags"] = tags
        paramMap["sort"] = sortStorehouse
        paramMap["recoveryType"] = recoveryType

        paramMap["pledgeStartTime"] = pledgeStartTime
        paramMap["pledgeEndTime"] = pledgeEndTime
        paramMap["pledgeStatus"] = pledgeOverdue
        paramMap["ransomStatus"] = ransomStatus
        paramMap["pledgeMinPrice"] = pledgeMinPrice
        paramMap["pledgeMaxPrice"] = pledgeMaxPrice
        if (publishStatus == "1") paramMap["forSale"] = forSale
        if (pageType == "recovery") paramMap["recovery"] = "1"
        // A single-product reload sends the id instead of pageNum/pageSize, so the reply lists
        // only that product.
        if (productId.isNotEmpty()){
            paramMap["id"] = productId
        } else {
            paramMap["pageNum"] = mPage.toString()
            paramMap["pageSize"] = "20"
        }
        MyLogUtils.debug("------screen----请求分页仓库列表接口---paramMap: "+paramMap.toJson())
        HttpUtils.httpToSubmitMsg("https://app.store.example/v1/product/get/list/storehouse",paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The callbacks may arrive off the main thread, and everything below touches
                    // views and the adapter.
                    ThreadUtils.runOnUiThread(Runnable {
                        hindLoading()
                        // The getNum event is posted for first pages and single-product reloads,
                        // never for page 2 onward.
                        if (mPage == 1 || productId.isNotEmpty()){
                            EventBus.getDefault().post(EventBusMessage("getNum"))
                        }
                        isLoadingMore = false
                        // RespCodeData is parsed only to test whether data is present. The list
                        // itself is then parsed again from the raw JSON.
                        val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        val dataBean = bean.data
                        if (dataBean !=null ){
                            val data = jsBean.getJSONObject("data")
                            val textData = data.getJSONArray("list")
                            val dataBean = Gson().fromJson(data.toString(), RespProductsMainData::class.java)
                            goodsData.postValue(dataBean)
                            MyLogUtils.debug("-------分页仓库列表接口返回---dataBean: ${dataBean.toJson()}")
                            val resultDataList = Gson().fromJson<MutableList<ProductStorehouseListData>>(textData.toString(), object :
                                TypeToken<MutableList<ProductStorehouseListData>>() {}.type)
                            for (resultData in resultDataList){
                                // Rows are marked with showType true only when no storehouse
                                // filter is set.
                                resultData.showType = TextUtils.isEmpty(storehouseId)
                            }
                            // Single-product path: the row whose id matches productId is located,
                            // with the last match winning. If the reply is empty that row is
                            // removed, and otherwise it is replaced by the fresh copy. isHasNext
                            // and goodsDataList are left alone, so paging is unaffected.
                            if (productId.isNotEmpty()){
                                var index = 0
                                mAdapter.data.forEachIndexed { marketIndex, storehouseListData ->
                                    if (storehouseListData.id == productId){
                                        index = marketIndex
                                    }
                                }
                                if (resultDataList.isEmpty()){
                                    mAdapter.removeAt(index)
                                }else{
                                    for (listData in resultDataList){
                                        if (listData.id == productId){
                                            listData.showType = TextUtils.isEmpty(storehouseId)
                                            mAdapter.data[index] = listData
                                        }
                                    }
                                }
                                mAdapter.notifyDataSetChanged()
                                // Cleared so the next onResume does not reload the same product
                                // again.
                                productId = ""
                                mDatabind.empty.visibility = if (mAdapter.data.isNotEmpty()) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                            }else{
                                // A missing hasNext counts as false, which ends load-more in the
                                // observer.
                                isHasNext = dataBean.hasNext?:false
                                MyLogUtils.debug("--------2---haveNextPage: "+isHasNext)
                                if (ifRefresh){
                                    // The refresh animation is finished 50 ms later rather than at
                                    // once.
                                    mDatabind.refreshLayout.postDelayed({
                                        mDatabind.refreshLayout.finishRefresh()
                                    },50)
                                }
                                goodsDataList.postValue(resultDataList)
                            }
                        }else if (productId.isNotEmpty()){
                            productId = ""
                        }else{
                            goodsDataList.postValue(null)
                        }

                    })

                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        isLoadingMore = false
                        // Only paged loads change the footer and page. A failed load-more steps
                        // mPage back, for example from 3 to 2, so the next load-more asks for page
                        // 3 again. productId is kept, so the next onResume retries the reload.
                        if (productId.isEmpty()){
                            mAdapter.loadMoreModule?.loadMoreFail()
                            if (!ifRefresh && mPage > 1) mPage--
                        }
                        if (ifRefresh){
                            mDatabind.refreshLayout.postDelayed({
                                mDatabind.refreshLayout.finishRefresh()
                            },50)
                        }
                        msg.showToast()
                        // Posting null makes the goodsData observer set isGetDate and send
                        // ivDefault.
                        goodsData.postValue(null)
                        hindLoading()
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        isLoadingMore = false
                        // Same handling as the coded failure above.
                        if (productId.isEmpty()){
                            mAdapter.loadMoreModule?.loadMoreFail()
                            if (!ifRefresh && mPage > 1) mPage--
                        }
                        if (ifRefresh){
                            mDatabind.refreshLayout.postDelayed({
                                mDatabind.refreshLayout.finishRefresh()
                            },50)
                        }
                        msg.showToast()
                        goodsData.postValue(null)
                        hindLoading()
                    })
                }
            })
    }

    /**
     * The product may be acted on only when the inventory check returns data other than 1 and
     * tools.ifCanNextById("15") is true. The row at position must also pass the productSource,
     * publishStatus == 1 and lockStock > 0 checks. A confirm dialog then calls
     * productVM.httpDeleteProduct, whose result reaches the picDeleteData observer.
     */
    private fun httpIfInventory(position: Int, getId: String) {
        val paramMap = HashMap<String,String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg("https://app.store.example/v1/storehouse/inventory/ing", paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------是否盘点中---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread(Runnable {
                        val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        val dataBean = bean.data
                        if (dataBean !=null ){
                            // data is read as an int here, so a non-numeric value throws
                            // JSONException.
                            val data = jsBean.getInt("data")
                            MyLogUtils.debug("------是否盘点中---2----data: $data")
                            if(data == 1){
                                "盘点中的商品不能操作".showToast()
                            }else{
                                if (tools.ifCanNextById("15")){
                                    if((mAdapter.data[position] as ProductStorehouseListData).productSource?.contains("定金") == true){
                                        "关联定金找货进行中不能删除".showToast()
                                        // Leaves the UI runnable, so no further checks run and no
                                        // dialog is shown.
                                        return@Runnable
                                    }
                                    if ((mAdapter.data[position] as ProductStorehouseListData).publishStatus != null && (mAdapter.data[position] as ProductStorehouseListData).publishStatus == 1){
                                        "上架状态下不能被删除".showToast()
                                    }else if((mAdapter.data[position] as ProductStorehouseListData).lockStock != null && (mAdapter.data[position] as ProductStorehouseListData).lockStock!! > 0){
                                        "锁单状态下不能被删除".showToast()
                                    }else{
                                        SureCancelBottomPicDialog.getInstance()
                                            .showPopup("温馨提示", "是否删除该商品", R.mipmap.ic_delete_tip1,"","",this@ProductSale4Fragment.parentFragmentManager
                                                , object : SureCancelBottomPicDialog.Click {
                                                    override fun onLeftClick() {
                                                    }

                                                    override fun onRightClick() {
                                                        // The id is read from mAdapter.data[position] when
                                                        // the right button is pressed, not when the dialog
                                                        // opened.
                                                        productVM?.httpDeleteProduct(GetDistanceUtils.removeZeros((mAdapter.data[position] as ProductStorehouseListData).id))
                                                    }

                                                    override fun onCloseClick() {

                                                    }
                                                })
                                    }
                                }else{
                                    "暂无此操作权限".showToast()
                                }
                            }

                        }

                    })
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }
            })
    }
    @SuppressLint("NotifyDataSetChanged")
    fun upData(
        isInit: Boolean = true,
        pageType:String = "",
        searchStr:String = "",
        categoryId: String = "",
        storehouseId:String = "",
        imgUrl:String = "",
        pledgeStartTime :String = "",
        pledgeEndTime :String= "",
        pledgeOverdue:String = "",
        ransomStatus:String = "",
        publishStatus:String = "",
        lockStatus:String = "",
        beginTime: String = "",
        endTime: String = "",
        newStatus: String = "",
        minPriceTrade:String = "",
        maxPriceTrade:String = "",
        isTrade: Boolean? = true,
        pledgeMinPrice:String = "",
        pledgeMaxPrice:String = "",
        brandId:String = "",
        createPersonId:String = "",
        identId:String = "",
        recoveryId:String = "",
        customerId:String = "",
        tags:String = "",
        sortStorehouse:String = "",
        recoveryType:String = "",
        forSale:String = ""
    ) {
        this.pageType = pageType
        this.searchStr = searchStr
        this.categoryId = categoryId
        this.storehouseId = storehouseId
        this.imgUrl = imgUrl
        this.pledgeStartTime = pledgeStartTime
        this.pledgeEndTime = pledgeEndTime
        this.pledgeOverdue = pledgeOverdue
        this.ransomStatus = ransomStatus

        this.publishStatus = publishStatus
        this.lockStatus = lockStatus
        this.beginTime = beginTime
        this.endTime  = endTime
        this.newStatus = newStatus
        this.minPriceTrade = minPriceTrade
        this.maxPriceTrade  = maxPriceTrade
        this.isTrade = isTrade
        this.pledgeMinPrice = pledgeMinPrice
        this.pledgeMaxPrice = pledgeMaxPrice

        this.brandId = brandId
        this.createPersonId = createPersonId
        this.identId  = identId
        this.recoveryId = recoveryId
        this.customerId  = customerId
        this.tags = tags
        this.sortStorehouse = sortStorehouse
        this.recoveryType = recoveryType
        this.forSale = forSale

        // Before initView has run, the filters are only stored. The first request then needs a
        // later upData or a pull refresh.
        if (!isCreate){
            return
        }
        refreshData(isInit)

    }

    /**
     * Builds a new fragment whose categoryId argument initView reads. It is a member function, so
     * it needs an existing instance to call it.
     */
    fun newInstance(categoryId:String):ProductSale4Fragment{
        val frag = ProductSale4Fragment()
        val bundle = Bundle()
        bundle.putString("categoryId",categoryId)
        frag.arguments = bundle
        return frag
    }
    /**
     * Asks the server for the product's status and passes its flag to isDel. The isDel observer
     * decides what to do next. Despite the name, nothing is deleted here.
     */
    fun httpIfCanDelete(getId: String) {
        val paramMap = HashMap<String,String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
        // The body is the JSON text of the map, not form fields.
        HttpUtils.httpBeanSubmitMsg("https://app.store.example/v1/product/status", paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品状态---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread(Runnable {
                        val bean2 = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        val dataBean = bean2.data
                        if (dataBean !=null ) {
                            val data = jsBean.getJSONObject("data")
                            val productIfCanOperate = Gson().fromJson(data.toString(), ProductIfCanOperate::class.java)
                            isDel.postValue(Pair(productIfCanOperate.flag,getId))
                        } else {
                            isHttping = false
                        }
                    })
                }

                override fun onFailedCode(code: Int, msg: String) {
                    MyLogUtils.debug("-----失败 $msg")
                    ThreadUtils.runOnUiThread(Runnable {
                        msg.showToast()
                        // Posting -1 sends the tap through isDel's fallback branch, which also
                        // releases isHttping.
                        isDel.postValue(Pair(-1,getId))
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        // Releases the lock without posting to isDel, so no EventBus message is
                        // sent.
                        isHttping = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // A load-more that was in flight when the screen was left is marked failed so the footer
        // offers a retry. Its reply can still arrive later.
        if (isLoadingMore){
            mAdapter.loadMoreModule.loadMoreFail()
        }
        // After a row was opened through isDel, only that product is fetched again so its row
        // reflects changes made elsewhere.
        if (parentActivity != null && productId.isNotEmpty()){
            refreshData()
        }
    }


}
