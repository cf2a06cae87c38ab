/*
 * Shows one category's product list inside ProductSaleActivity, with pull-to-refresh, paged
 * load-more, multi-select and single-row refresh. List requests copy the activity's current
 * filters into a parameter map and post it through HttpUtils. On the UI thread the result either
 * goes to goodsDataList, whose observer replaces or appends adapter rows, or, when productId is
 * set, patches just that row in place. A row tap either toggles selection, kept in step with the
 * activity's selection list and dataSimple, or reads a status flag that ifDelNext turns into an
 * EventBus message. onResume then re-fetches that product, and EventBus messages received after
 * initView registers trigger reloads or price-label changes.
 */
package com.dornetix.shop.ui.work

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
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
import com.dornetix.shop.ui.bean.RespProductsSimpleData
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import com.dornetix.shop.utils.EventBusMessage
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.ProductViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class ProductSaleFragment : BaseFragment<NullViewModel, FragmentProductStorehouseList4Binding>() {
    /**
     * Set to true just before the status request in setItemCxtCick; ifDelNext and the
     * network-failure callback of httpIfCanDelete set it back to false.
     */
    var isHttping = false
    /**
     * True from a load-more trigger until that request's response or failure arrives; onResume
     * checks it to mark an interrupted load-more as failed.
     */
    var isLoadingMore = false
    /**
     * Copied from the activity on each request. Only true routes the price range into
     * bottomPrice/maximumPrice; false or null sends it as lowPrice/highPrice.
     */
    private var isTrade: Boolean? = null
    lateinit var mAdapter: ProductStorehouse4Adapter
    private var mLoading: Dialog? = null
    var parentActivity: ProductSaleActivity? = null
    var productVM: ProductViewModel? = null
    /**
     * Page number starting at 1. Refresh and reload events reset it to 1 and load-more increments
     * it. The observer compares it with 1 to decide between replacing and appending rows.
     */
    private var mPage = 1
    /**
     * Copied from the activity in httpGetListData. "recovery" adds the recovery parameter, and the
     * value is passed along in every row event posted by ifDelNext.
     */
    private var pageType = ""
    private var searchStr = ""
    private var storehouseId = ""
    private var imgUrl = ""

    private var pledgeStartTime = ""

    private var pledgeEndTime = ""

    private var pledgeOverdue = ""

    private var ransomStatus = ""

    private var publishStatus: String = ""
    private var beginTime: String = ""
    private var endTime: String = ""
    private var newStatus: String = ""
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
    private var sortStorehouse = ""
    private var recoveryType = ""
    private var forSale = ""

    /**
     * Adapter position of the last row tapped outside multi-select mode, or -1 for none; the
     * delete-result observer removes the row at this position.
     */
    private var positionItemChild = -1
    /**
     * Taken from the response's hasNext on page loads, with a missing value counted as false; it
     * gates further page increments and the load-more footer state.
     */
    private var isHasNext = true
    override fun layoutId(): Int = R.layout.fragment_product_storehouse_list4
    var categoryId = ""

    /**
     * Gets the parsed response wrapper, or null on failure; its observer posts an "ivDefault"
     * message for either value.
     */
    val goodsData = MutableLiveData<RespProductsMainData>()
    /**
     * Gets the parsed rows of a page, or null when the response has no data; the observer binds
     * them to the adapter.
     */
    val goodsDataList = MutableLiveData<MutableList<ProductStorehouseListData>>()

    /**
     * 获取新实例
     */
    fun newInstance(categoryId_: String): ProductSaleFragment {
        // Builds a separate fragment rather than setting up this one; the category id travels in
        // the arguments bundle and initView reads it back.
        val fragment = ProductSaleFragment()
        val b = Bundle()
        b.putString("categoryId", categoryId_)
        fragment.setArguments(b)
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The view model and category id must be in place before initObserver and the adapter
        // setup. The registration check keeps a repeated initView from registering with EventBus
        // twice.
        productVM = ViewModelProvider(this).get(
            ProductViewModel::class.java
        )
        arguments?.let {
            categoryId = it.getString("categoryId", "")
        }
        if (parentActivity == null)
            // The host must be a ProductSaleActivity; a non-null activity of any other type makes
            // this cast throw.
            parentActivity = activity as ProductSaleActivity?
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initObserver()
        initRecyclerView()

        // Stays null without a context, and then Show1Loading and hindLoading do nothing.
        mLoading = context?.let { MyLoadingDialog(it) }
    }


    /**
     * Runs on the main thread. A product-sale message reloads page 1 only when its text equals
     * this fragment's categoryId, so fragments for other categories ignore it. A price-type change
     * rebinds every row with the cached label, which falls back to 销售价 when nothing is cached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_Product_Sale) {
            if (message.message == categoryId) {
                MyLogUtils.debug("TAG", "------EventBus2--use---" + message.message + " ")
                mPage = 1
                isHasNext = true
                httpGetListData()
            }
        } else if (message.type == Constants.EvenBus_StoreList_PriceType_Change) {
            MyLogUtils.debug("TAG", "------EventBus1---message: " + message.message + " ")
            val showPrice = CacheUtil.getParam("showStoreListPriceType")
            mAdapter.showStoreListPriceType = showPrice ?: "销售价"
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Dismisses any open dialog and undoes the EventBus registration made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        hindLoading()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Shows the dialog only when it is not already showing, so overlapping requests do not show it
     * twice.
     */
    fun Show1Loading() {
        mLoading?.let {
            if (!it.isShowing) it.show()
        }
    }

    fun hindLoading() {
        // Dismisses only while the host activity exists and is not destroyed; otherwise the dialog
        // is left untouched.
        if (activity != null && !requireActivity().isDestroyed) {
            mLoading?.let {
                if (it.isShowing) it.dismiss()
            }
        }
    }

    private fun initRecyclerView() {
        val isRecycle = pageType == "recovery"
        mAdapter =
            if (isRecycle) ProductStorehouse4Adapter("recovery") else ProductStorehouse4Adapter()
        mDatabind.resultList.adapter = mAdapter
        // When the activity is in select-all mode it refreshes its own UI first. Paging is then
        // reset and page 1 is requested.
        mDatabind.refreshLayout.setOnRefreshListener {

            parentActivity?.let {
                if (it.ifSelectAll) {
                    it.refreshUi()
                }
            }
            MyLogUtils.debug("-------setOnRefreshListener")
            mPage = 1
            isHasNext = true
            httpGetListData()
        }
        // Increments the page only while the last page reported more rows. When isHasNext is false
        // no request is made, and the footer keeps the end state set by the observer.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            MyLogUtils.debug("--------1---haveNextPage: $isHasNext")
            if (isHasNext) {
                mPage++
                isLoadingMore = true
                httpGetListData()
            }
        }

        // Load-more also fires when the first page does not fill the screen, so a short page still
        // leads to the next request if hasNext allows it.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // Taps on the spec and tag areas behave exactly like a tap on the row content.
        mAdapter.setOnTwoItemClickListener(object :
            ProductStorehouse4Adapter.OnTwoItemClickListener {
            override fun guigeClickListener(position: Int) {
                setItemCxtCick(position)
            }

            override fun labsClickListener(position: Int) {
                setItemCxtCick(position)
            }
        })

        //-- 商品列单项item点击事件
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val productItemData = mAdapter.data[position]
            when (view.id) {
                R.id.clContent -> setItemCxtCick(position)

                // productSource is read as dash-separated parts. For "A-12-2", sourceId is "12"
                // and sourceType is "2". Types "2" and "3" after removeZeros open the billing
                // deposit screen. Any other type, including a missing third part, opens the plain
                // one. Without a dash, sourceId stays empty.
                R.id.tvDeposit -> {
                    var sourceId = ""
                    var sourceType = ""
                    if (!TextUtils.isEmpty(productItemData.productSource) && productItemData.productSource?.contains(
                            "-"
                        ) == true
                    ) {
                        val sourceList =
                            productItemData.productSource?.split("-")
                        if (sourceList != null) {
                            // Index 1 exists because the string contains a dash, so split returns
                            // at least two parts.
                            sourceId = sourceList[1]
                            sourceType = sourceList.getOrNull(2) ?: ""
                        }
                    }
                    if (GetDistanceUtils.removeZeros(sourceType) == "2"
                        || GetDistanceUtils.removeZeros((sourceType)) == "3"
                    ) {
                        startActivity(
                            Intent(
                                context,
                                DepositDetialBillingActivity::class.java
                            ).putExtra("getId", sourceId)
                        )
                    } else {
                        startActivity(
                            Intent(
                                context,
                                DepositDetialActivity::class.java
                            ).putExtra("getId", sourceId)
                        )
                    }
                }
            }
        }
    }

    /**
     * item单项点击事件
     */
    fun setItemCxtCick(position: Int) {
        // In multi-select mode it toggles the row's first SKU and mirrors the change into the
        // activity's selection list and into dataSimple's ifSelect. A row whose first SKU is
        // missing or has no id only shows a toast. Outside that mode it remembers the id and
        // position and asks the status endpoint, whose flag ifDelNext routes.
        val item: ProductStorehouseListData? = mAdapter.data[position]
        if (parentActivity?.typeSelectMore == true) {

            if (item?.skuList?.isNotEmpty() == true && item.skuList?.get(0) != null
                && !GetDistanceUtils.strIsNull(item.skuList?.get(0)?.id)
            ) {
                MyLogUtils.debug("--------item:" + item?.toJson())
                item?.skuList?.get(0)?.moreSelected =
                    !(item.skuList?.get(0)?.moreSelected ?: false)

                mAdapter.notifyDataSetChanged()

                // Edits the list the activity returns, or a new one if it returns null, and hands
                // it back with setSelectMoreData.
                val selectMoreData = parentActivity?.getSelectMoreData() ?: mutableListOf()
                var removeIndex = -1
                // A match needs both the product id and the first SKU id. The last match wins, and
                // -1 means the row is not in the selection yet, so a selected row is never added
                // twice.
                selectMoreData.forEachIndexed { index, bean ->
                    if (bean.id == item?.id && bean.skuList?.get(0)?.id == item.skuList?.get(0)?.id)
                        removeIndex = index
                }

                if (item?.skuList?.get(0)?.moreSelected == true) {
                    if (removeIndex == -1) selectMoreData.add(item)
                } else {
                    if (removeIndex in 0 until (selectMoreData.size))
                        selectMoreData.removeAt(removeIndex)
                }
                parentActivity?.setSelectMoreData(selectMoreData)

                // Keeps the select-all id list in step, so getSelectAllEnd leaves out rows the
                // user has deselected.
                dataSimple.forEach {
                    if (it.id == item?.id) {
                        MyLogUtils.debug("----------data1.id: ${it.id} ---item?.id: ${item?.id}")
                        it.ifSelect = item?.skuList?.get(0)?.moreSelected == true
                    }
                }

            } else showToast("多商品操作数据异常")
        } else {
            // A non-empty productId makes the next httpGetListData fetch only this product;
            // ifDelNext sets or clears it once the status arrives.
            productId = mAdapter.data?.get(position)?.id ?: ""
            positionItemChild = position

            isHttping = true
            httpIfCanDelete(
                item?.id ?: "",
                item?.pic ?: ""
            )
        }
    }


    private fun initObserver() {
        // Fires on every posted value, null included, and only forwards a message.
        goodsData.observe(this) {
            EventBus.getDefault().post(EventBusMessage("ivDefault"))
        }
        goodsDataList.observe(this) {
            // Before binding, each row's checkbox visibility and SKU selection follow the
            // activity's current mode, so rows loaded during select-all arrive already selected.
            if (!it.isNullOrEmpty()) {
                MyLogUtils.debug("-------分页仓库列表接口返回---刷新列表---mPage:${mPage}")
                for (item in it) {
                    item.showMoreSelect = parentActivity?.typeSelectMore == true
                    item.skuList?.forEach { sku ->
                        sku?.moreSelected = parentActivity?.ifSelectAll == true
                    }
                }
                MyLogUtils.debug("-------分页仓库列表接口返回---刷新列表---moreSelected:${it[0].skuList?.get(0)?.moreSelected}")
                // Page 1 replaces all rows; any later page is appended to the existing ones.
                if (mPage == 1) {
                    mAdapter.data.clear()
                    mAdapter.setNewInstance(it)
                    mAdapter.notifyDataSetChanged()
                } else {
                    mAdapter.addData(it)
                }

                // isHasNext was set just before postValue, so it describes this page. When it is
                // false, load-more is ended here.
                if (isHasNext) {
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            } else {
                // An empty or null result clears the list only on page 1. On a later page the
                // existing rows stay and load-more is ended.
                if (mPage == 1) {
                    mAdapter.removeAllHeaderView()
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                }
                mAdapter.loadMoreModule.loadMoreComplete()
                mAdapter.loadMoreModule.loadMoreEnd(false)
            }
            mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        }

        // On code 200 it removes the row remembered by the last tap, if any; any other code shows
        // the server message.
        productVM?.picDeleteData?.observeInFragment(this) {
            if (it.code == 200) {
                MyLogUtils.debug("-----删除商品---it.value: ${it.value.toJson()}")
                if (positionItemChild != -1) {
                    mAdapter.data.removeAt(positionItemChild)
                    mAdapter.notifyDataSetChanged()
                }
                mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            } else {
                showToast(it.msg)
            }
        }
    }

    override fun getData() {

    }

    /**
     * Clears every SKU flag, then sets it on each SKU whose product id and SKU id match an entry's
     * id and first SKU id. For example, an entry {id 7, first SKU 3} re-selects only SKU 3 of
     * product 7. The passed list then becomes the activity's selection.
     */
    fun selectMoreShowChange(getMoreData: MutableList<ProductStorehouseListData>) {
        MyLogUtils.debug("------多规格选项---getMoreData: ${getMoreData.size}")
        mAdapter.data?.forEachIndexed { index, item ->
            item.skuList?.forEachIndexed { index2, sku ->
                mAdapter.data?.get(index)?.skuList?.get(index2)?.moreSelected = false
            }
        }
        for (item in getMoreData) {
            mAdapter.data?.forEachIndexed { index, dataSet ->
                dataSet.skuList?.forEachIndexed { index2, sku ->
                    if (item.id == dataSet.id && item.skuList?.get(0)?.id == sku?.id) {
                        mAdapter.data?.get(index)?.skuList?.get(index2)?.moreSelected = true
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged()

        parentActivity?.setSelectMoreData(getMoreData)
    }

    /**
     * Re-applies the activity's multi-select and select-all state to every loaded row without
     * changing the activity's selection list.
     */
    fun selectChangeShow() {
        mAdapter.data?.forEach { list ->
            list.showMoreSelect = parentActivity?.typeSelectMore == true
            list.skuList?.forEach {
                it?.moreSelected = parentActivity?.ifSelectAll == true
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * With select-all on, every loaded row joins the selection, and a batch request fetches the
     * ids of all matching products into dataSimple, covering pages not loaded yet. With it off,
     * the selection becomes empty and no request is made.
     */
    fun toSelectAll() {
        val getMoreData = mutableListOf<ProductStorehouseListData>()
        mAdapter.data?.forEach { list ->
            list.showMoreSelect = parentActivity?.typeSelectMore == true
            list.skuList?.forEach {
                it?.moreSelected = parentActivity?.ifSelectAll == true
            }

            if (parentActivity?.ifSelectAll == true) getMoreData.add(list)
        }
        mAdapter.notifyDataSetChanged()

        parentActivity?.setSelectMoreData(getMoreData)
        if (parentActivity?.ifSelectAll == true) {
            httpGetListData(true)
        }
    }

    /**
     * Returns the dataSimple entries still marked ifSelect, meaning the batch-loaded ids minus
     * those the user deselected.
     */
    fun getSelectAllEnd(): MutableList<RespProductsSimpleData> {
        val dataEnd = mutableListOf<RespProductsSimpleData>()
        dataSimple.forEach {
            if (it.ifSelect == true) dataEnd.add(it)
        }
        return dataEnd
    }

    /**
     * ifSimpleData true sends the filters to the batch id endpoint. Otherwise a page, or a single
     * product when productId is set, is loaded. A page-1 load that is not a batch request first
     * empties the selection in multi-select mode, so no selection survives a reload.
     */
    fun httpGetListData(ifSimpleData: Boolean? = false) {
        if (mPage == 1 && ifSimpleData != true) {
            if (parentActivity?.typeSelectMore == true) {
                val getAllSelect = mutableListOf<ProductStorehouseListData>()
                parentActivity?.setSelectMoreData(getAllSelect)
                selectMoreShowChange(getAllSelect)
            }
        }
        // The blocking dialog appears only while the list is empty. Refreshes and later pages rely
        // on the refresh header and the load-more footer instead.
        if (mAdapter.data.isNullOrEmpty()) Show1Loading()

        searchStr = parentActivity?.getSearchKey() ?: ""
        pageType = parentActivity?.pageType ?: ""
        storehouseId = parentActivity?.storehouseId ?: ""
        publishStatus = parentActivity?.publishStatus ?: ""
        beginTime = parentActivity?.beginTime ?: ""
        endTime = parentActivity?.endTime ?: ""
        newStatus = parentActivity?.newStatus ?: ""
        minPriceTrade = parentActivity?.minPriceTrade ?: ""
        maxPriceTrade = parentActivity?.maxPriceTrade ?: ""
        isTrade = parentActivity?.isTrade
        brandId = parentActivity?.brandId ?: ""
        createPersonId = parentActivity?.peopleInStoreId ?: ""
        identId = parentActivity?.identId ?: ""
        recoveryId = parentActivity?.recoveryId ?: ""
        customerId = parentActivity?.customerId ?: ""
        tags = parentActivity?.tags ?: ""
        sortStorehouse = parentActivity?.sortStorehouse ?: ""

        // These three are fixed for this screen: forSale is sent only together with publishStatus
        // "1", while imgUrl and recoveryType are always sent empty.
        forSale = "1"
        imgUrl = ""
        recoveryType = ""

        // isTrade decides which pair of keys carries the price range. With isTrade true and min
        // "100", bottomPrice is "100" and lowPrice is "". Otherwise it is the reverse. Unset
        // filters are still sent as empty strings.
        val paramMap = hashMapOf<String, String>(
            "productCategoryId" to categoryId,
            "storehouseId" to storehouseId,
            "name" to searchStr,
            "imgUrl" to imgUrl,
            "publishStatus" to publishStatus,
            "beginTime" to beginTime,
            "endTime" to endTime,
            "newStatus" to newStatus,

            "bottomPrice" to (if (isTrade == true) minPriceTrade else ""),
            "maximumPrice" to (if (isTrade == true) maxPriceTrade else ""),

            "lowPrice" to (if (isTrade == true) "" else minPriceTrade),
            "highPrice" to (if (isTrade == true) "" else maxPriceTrade),

            "brandId" to brandId,
            "createPersonId" to createPersonId,
            "identId" to identId,

            "recoveryId" to recoveryId,//回收客户id
            "customerId" to customerId,
            "tags" to tags,//商品标签id，“，”逗号分割
            "sort" to sortStorehouse,

            "recoveryType" to recoveryType,//回收方式
        )

        if (publishStatus == "1") {
            paramMap["forSale"] = forSale
        }
        if (pageType == "recovery") {
            paramMap["recovery"] = "1"
        }
        // A pending productId turns the request into a lookup of that one product, without paging
        // keys.
        if (productId.isNotEmpty()) {
            paramMap["id"] = productId
        } else {
            paramMap["pageNum"] = mPage.toString() + ""
            paramMap["pageSize"] = "20"
        }

        MyLogUtils.debug(
            "------screen----请求分页仓库列表接口---paramMap: " + paramMap.toJson()
        )
        // For the page request the branch below runs again and sets pageSize to "30", replacing
        // the "20" above; the batch id request keeps "20".
        if (ifSimpleData == true) httpGetlistSimpleData(paramMap)
        else {
            if (productId.isNotEmpty()) {
                paramMap["id"] = productId
            } else {
                paramMap["pageNum"] = mPage.toString() + ""
                paramMap["pageSize"] = "30"
            }
            httpGetlistOriginalData(paramMap)
        }
    }

    /**
     * Every callback switches to the UI thread, hides the dialog, and finishes the refresh header
     * after a 50 ms delay.
     */
    fun httpGetlistOriginalData(paramMap: HashMap<String, String>) {
        MyLogUtils.debug(
            "------screen----请求分页仓库列表接口---paramMap: " + paramMap.toJson()
        )
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/get/list/storehouse",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug(
                        "-------分页仓库列表接口返回---jsBean: " + jsBean.toJson()
                    )
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        // The count message is posted for a first page or a single-row refresh,
                        // but not for later pages.
                        if (mPage == 1 || productId.isNotEmpty()) {
                            EventBus.getDefault().post(EventBusMessage("getNum"))
                        }
                        isLoadingMore = false

                        val jSObject = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // A response whose data field is null counts as an empty result:
                        // goodsDataList gets null, and the observer ends load-more.
                        if (jSObject.data != null) {
                            val jsonRespData = jsBean.getJSONObject("data")
                            val jsListArr = jsonRespData.getJSONArray("list") //获取数据list数组

                            val beanRespProductsData =
                                Gson().fromJson(jsonRespData.toString(), RespProductsMainData::class.java)
                            goodsData.postValue(beanRespProductsData)

                            val goodsDataFirst = Gson().fromJson<MutableList<ProductStorehouseListData>>(
                                jsListArr.toString(),
                                object : TypeToken<MutableList<ProductStorehouseListData>>() {}.type
                            )
                            // showType is true only when no storehouse filter is set.
                            goodsDataFirst.forEach { item ->
                                item.showType = TextUtils.isEmpty(storehouseId)
                            }

                            // The row whose id equals productId (the last one if repeated) is
                            // replaced by the returned item, or removed when the returned list is
                            // empty. If that row is no longer in the adapter, nothing is added.
                            // productId is then cleared so the next request pages normally.
                            if (productId.isNotEmpty()) {
                                MyLogUtils.debug("-------分页仓库列表接口返回---刷新单个item")
                                var dataIndex = -1
                                mAdapter.data.forEachIndexed { index, bean ->
                                    if (bean.id == productId) {
                                        dataIndex = index
                                    }
                                }
                                if (goodsDataFirst.isEmpty()) {
                                    if (dataIndex >= 0) mAdapter.removeAt(dataIndex)
                                } else {
                                    goodsDataFirst.forEach {
                                        if (it.id == productId && dataIndex >= 0) {
                                            it.showType = TextUtils.isEmpty(storehouseId)
                                            mAdapter.data[dataIndex] = it
                                        }
                                    }
                                }
                                mAdapter.notifyDataSetChanged()
                                productId = ""
                                mDatabind.empty.visibility =
                                    if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                                if (isHasNext) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(false)
                                }
                            } else {
                                // Stored before posting so the observer sees this page's value; a
                                // missing hasNext stops further loading.
                                isHasNext = beanRespProductsData.hasNext ?: false
                                goodsDataList.postValue(goodsDataFirst)
                            }
                        } else {
                            goodsDataList.postValue(null)
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        isLoadingMore = false
                        // Failure is signalled to load-more only for page requests. productId is
                        // not cleared here, so a failed single-row refresh is requested again on
                        // the next onResume.
                        if (productId.isEmpty())
                            mAdapter.loadMoreModule?.loadMoreFail()
                        showToast(msg)
                        // Posting null only reaches the goodsData observer; the rows already shown
                        // stay as they were.
                        goodsData.postValue(null)
                    }
                }

                // Same handling as the failure-code callback above.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        isLoadingMore = false
                        if (productId.isEmpty())
                            mAdapter.loadMoreModule?.loadMoreFail()
                        showToast(msg)
                        goodsData.postValue(null)
                    }
                }
            })
    }

    /**
     * Ids of every product that matches the filters, filled by the batch request with ifSelect
     * true. setItemCxtCick clears single flags, and getSelectAllEnd returns the rest.
     */
    var dataSimple = mutableListOf<RespProductsSimpleData>()
    /**
     * dataSimple is replaced only when the response has data and code 200. A different code leaves
     * the previous list in place. A failure callback empties it, so getSelectAllEnd then returns
     * nothing.
     */
    fun httpGetlistSimpleData(paramMap: HashMap<String, String>) {
        MyLogUtils.debug(
            "------screen----请求分页仓库列表接口---paramMap: " + paramMap.toJson()
        )
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/batch/get/all/id", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug(
                    "-------分页仓库列表接口返回---jsBean: " + jsBean.toJson()
                )
                ThreadUtils.runOnUiThread {
                    hindLoading()

                    val jSObject = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (jSObject.data != null) {
                        val code = jSObject.code

                        if (code == 200) {
                            val jsonRespData = jsBean.getJSONObject("data")
                            val jsListArr = jsonRespData.getJSONArray("list")

                            val dataSimpleFirst = Gson().fromJson<MutableList<RespProductsSimpleData>>(
                                jsListArr.toString(),
                                object : TypeToken<MutableList<RespProductsSimpleData>>() {}.type
                            )
                            dataSimple = dataSimpleFirst
                            dataSimple.forEach {
                                it.ifSelect = true
                            }
                            MyLogUtils.debug("-------dataSimple.size: ${dataSimple.size} ---dataSimple: ${dataSimple.toJson()}")
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------msg: $msg")
                    hindLoading()
                    dataSimple = mutableListOf()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    dataSimple = mutableListOf()
                    showToast(msg)
                }
            }
        })
    }

    /**
     * A data value of 1 from the stocktaking endpoint blocks the action with a toast. Otherwise,
     * when tools.ifCanNextById("15") is true, the row is checked in order: a productSource
     * containing 定金, publishStatus 1, then a positive lockStock. Each failed check ends in a
     * toast. Only a row passing all three opens the confirmation dialog with InventoryDeleteClick.
     */
    private fun httpIfInventory(position: Int, getId: String) {
        val paramMap = HashMap<String, String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/storehouse/inventory/ing",
            paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------是否盘点中---jsBean: " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        val jSObject = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (jSObject.data != null) {
                            // position is used again after the network round trip, so it must
                            // still point at the same row in the adapter.
                            val data = jsBean.getInt("data")
                            MyLogUtils.debug("------是否盘点中---2----data: $data")
                            if (data == 1) {
                                showToast("盘点中的商品不能操作")
                            } else {
                                if (tools.ifCanNextById("15")) {
                                    if (mAdapter.data[position].productSource?.contains("定金") == true) {
                                        showToast("关联定金找货进行中不能删除")
                                    } else if (mAdapter.data[position].publishStatus == 1) {
                                        showToast("上架状态下不能被删除")
                                    } else if (mAdapter.data[position].lockStock != null && mAdapter.data[position].lockStock!! > 0) {
                                        showToast("锁单状态下不能被删除")
                                    } else {
                                        SureCancelBottomPicDialog.getInstance()
                                            .showPopup("温馨提示", "是否删除该商品",
                                                com.fg.dialog.R.mipmap.ic_delete_tip1,
                                                "",
                                                "",
                                                parentFragmentManager,
                                                InventoryDeleteClick(this@ProductSaleFragment, position))
                                    }
                                } else showToast("暂无此操作权限")
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----商品数量失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----商品数量失败 $msg")
                    }
                }
            })
    }


    /**
     * On success the flag from ProductIfCanOperate goes to ifDelNext. A failure code is treated as
     * flag -1. A network failure only clears isHttping and shows a toast. If the success response
     * has null data, nothing happens and isHttping stays true.
     */
    fun httpIfCanDelete(getId: String, firstPic: String) {
        val paramMap = HashMap<String, String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/status", paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品状态---jsBean: " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        val jSObject = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (jSObject.data != null) {
                            val jsData = jsBean.getJSONObject("data")
                            val jsObject2 =
                                Gson().fromJson(jsData.toString(), ProductIfCanOperate::class.java)
                            ifDelNext(
                                jsObject2.flag,
                                getId,
                                firstPic
                            )
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        ifDelNext(-1, getId, firstPic)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * Flags 2 and 3 each post their own message, and 5 shows a toast and clears productId. Any
     * other value, including null or -1, posts the detail message. Every branch except 5 keeps
     * getId in productId, so onResume refreshes that row later.
     */
    fun ifDelNext(flag: Int? = -1, getId: String, firstPic: String) {
        isHttping = false
        when (flag) {
            2 -> {
                productId = getId
                EventBus.getDefault()
                    .post(EventBusMessage("productRecycleBin", pageType, getId, firstPic))
            }

            3 -> {
                productId = getId
                EventBus.getDefault()
                    .post(EventBusMessage("productHadOrder", pageType, getId, firstPic))
            }

            5 -> {
                productId = ""
                showToast("商品已被删除")
            }

            else -> {
                productId = getId
                EventBus.getDefault()
                    .post(EventBusMessage("productDetail", pageType, getId, firstPic))
            }
        }
    }

    /**
     * Non-empty means the next list request fetches only this product. It is cleared after a
     * successful single-row refresh or by flag 5.
     */
    private var productId = ""
    /**
     * A load-more cut off by leaving the screen is marked failed so the footer can retry. With a
     * pending productId, the single-product request is built with page 1 and hasNext true, and the
     * saved values are restored right after. The paging position therefore survives, but in
     * multi-select mode the page-1 check in httpGetListData also empties the selection.
     */
    override fun onResume() {
        super.onResume()
        if (isLoadingMore)
            mAdapter.loadMoreModule.loadMoreFail()

        if (parentActivity != null && productId.isNotEmpty()) {
            val page = mPage
            val hasNext = isHasNext
            mPage = 1
            isHasNext = true
            httpGetListData()
            mPage = page
            isHasNext = hasNext
        }
    }
}
