/*
 * Shows one category's storehouse products in a paged, pull-to-refresh list, and reads the filter
 * state from the hosting ProductStorehouseActivity each time a request is built. httpGetlistData
 * builds the query map and sends it down one of two paths. httpGetlistOriginalData handles a page
 * load or a single-product refresh, and httpGetlistSimpleData fetches the id list used by
 * select-all. In normal mode a tap calls httpIfCanDelete, which reads the product's status flag,
 * opens the detail screen and keeps the product id so that onResume can refresh that one row. In
 * multi-select mode a tap toggles the first SKU's moreSelected flag and keeps the activity's
 * selectMoreData and dataSimple in step, while EventBus messages of type 95 and 150 trigger a
 * reload or a repaint.
 */
package com.dornetix.shop.ui.work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView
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
import com.dornetix.shop.databinding.FragmentProductStoreListBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.bean.RespProductsSimpleData
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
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

/**
 * 商品操作
 */
class ProductStorehouseSortFragment :
    BaseFragment<ProductViewModel, FragmentProductStoreListBinding>() {

    /**
     * Is an instance method, so the caller needs an existing object; it builds a new fragment
     * whose arguments bundle carries the four strings that initView reads back. For example,
     * newInstance("12", "recovery") leaves sort and searchStr as empty strings.
     */
    fun newInstance(
        categoryId_: String = "", pageType: String = "",
        sort: String = "", searchStr: String = ""
    ): ProductStorehouseSortFragment {
        val args = Bundle()
        args.putString("categoryId", categoryId_)
        args.putString("pageType", pageType)
        args.putString("sort", sort)
        args.putString("searchStr", searchStr)
        val fragment = ProductStorehouseSortFragment()
        fragment.arguments = args
        return fragment
    }

    /**
     * Host activity, set in initView from activity when it was not assigned before. Filters,
     * selection lists and counters are read from it and written back to it, so with null most
     * selection and filter steps fall back to empty values.
     */
    var parentActivity: ProductStorehouseActivity? = null
    var mAdapter: ProductStorehouseAdapter? = null
    var haveHttpData = true
    /**
     * Page number for the next paged request. It is reset to 1 on refresh and on the EventBus
     * reload, increased by load more, and decreased again when a paged request fails.
     */
    var mPage = 1
    /**
     * Set from hasNext in each page reply; load more only increases mPage and requests while this
     * is true.
     */
    var haveNextPage = true
    var pageType = ""
    /**
     * Index of the row that a tap or the delete dialog refers to; the picDeleteData observer
     * removes exactly this index from the adapter data.
     */
    var positionItemChild = -1
    var mType = "1"
    var categoryId = ""
    private var sortStorehouse = "0"

    var minPriceTrade = ""
    var maxPriceTrade = ""

    var searchStr = ""
    var picUrl = ""

    var storehouseId = ""

    var getDayValue = -1
    var isTrade = false

    /**
     * Light items returned by the select-all request, each marked ifSelect true. setItemCxtCick
     * flips ifSelect by product id, and getSelectAllEnd returns the entries still marked.
     */
    var dataSimple: List<RespProductsSimpleData> = ArrayList()
    /**
     * Id of the product whose detail screen was last opened. A non-empty value makes onResume
     * refresh just that row, and the single-row reply clears it.
     */
    private var productId = ""
    private var productNext: NextViewModel? = null
    /**
     * True while a status request started by a tap is in flight. It blocks further taps and
     * deposit opens until a status reply or failure resets it.
     */
    var isHttping = false

    /**
     * setIntentListener
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun layoutId(): Int {
        return R.layout.fragment_product_store_list
    }

    /**
     * Reads the arguments, builds the adapter, wires listeners and registers for EventBus.
     * Registration is checked with isRegistered so that a repeated call does not register twice;
     * onDestroy undoes it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            categoryId = it.getString("categoryId", "")
            pageType = it.getString("pageType", "")
            sortStorehouse = it.getString("sort", "")
            searchStr = it.getString("searchStr", "")
        }

        // The cast yields null only when activity is null; a host of another type makes the cast
        // throw.
        if (parentActivity == null) {
            parentActivity = activity as ProductStorehouseActivity?
        }
        productNext = NextViewModel()
        // The placeholder image stays visible until the first list reply or failure hides it.
        mDatabind.ivDefault.visibility = View.VISIBLE

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // A "recovery" pageType selects the adapter variant built with that string; every other
        // value uses the default constructor.
        if (pageType == "recovery") {
            mAdapter = ProductStorehouseAdapter("recovery")
        } else {
            mAdapter = ProductStorehouseAdapter()
        }
        mDatabind.resultList.adapter = mAdapter
        mAdapter!!.page2Type = "仓库列表"
        //更新当前显示的是多规或者正常的显示数据
        mAdapter?.storehouseStr = parentActivity?.storehouseStr ?: parentActivity?.pageType ?: ""
        MyLogUtils.debug("---------storehouseStr: ${mAdapter!!.storehouseStr}")

        initListener()
        setIntentListener()
    }

    /**
     * A type 95 message reloads page 1 only in the tab whose categoryId equals the message text,
     * so other tabs keep their data. A type 150 message rereads the price label from CacheUtil,
     * falls back to "销售价" when none is stored, and repaints every row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == 95) {
            if (message.message == categoryId) {
                MyLogUtils.debug(
                    "TAG",
                    "---------httpGetlistData---EventBus---" + message.message + " "
                )
                mPage = 1
                haveNextPage = true
                httpGetlistData()
            }
        } else if (message.type == 150) {
            MyLogUtils.debug("TAG", "------EventBus1---message: " + message.message + " ")

            mAdapter?.showStoreListPriceType =
                CacheUtil.getParam("showStoreListPriceType") ?: "销售价"

            mAdapter?.notifyDataSetChanged()
        }
    }

    //退出当前页面的EventBus
    override fun onDestroy() {
        // Pairs with the registration in initView so that no messages reach this object after it
        // is destroyed.
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    //请求成功后的回调在此处理
    override fun createObserver() {

        // On code 200 the row at positionItemChild is removed, and the empty view is shown when no
        // rows remain; any other code toasts the server message. Because removal uses the stored
        // index, that index must still point at the deleted row when the reply arrives.
        mViewModel.picDeleteData.observeInFragment(this) {

            if (it.code == 200) {

                MyLogUtils.debug("-----删除商品---it.value: ${it.value.toJson()}")
                showToast("已删除")
                //刷新列表
                mAdapter?.data?.removeAt(positionItemChild)
                mAdapter?.notifyDataSetChanged()
                if (mAdapter?.data?.isEmpty() == true) {
                    mDatabind.empty.visibility = View.VISIBLE
                }

            } else {

                showToast(it.msg)
            }
        }
    }


    /**
     * Wires pull-to-refresh, load more, item taps and the two productNext observers; it needs
     * mAdapter to be built first, as initView does.
     */
    private fun initListener() {

        // When select-all is on, the activity's refreshUi runs before page 1 is requested again
        // with haveNextPage reset.
        mDatabind.refreshLayout.setOnRefreshListener {

            if (parentActivity != null && parentActivity!!.ifSelectAll) {
                parentActivity?.refreshUi()
            }
            MyLogUtils.debug("----httpGetlistData---refreshLayout")
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

        // When no next page is known, nothing is requested and mPage stays unchanged.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            MyLogUtils.debug("--------httpGetlistData---haveNextPage: $haveNextPage")
            if (haveNextPage) {
                mPage++
                httpGetlistData()
            }
        }
        mAdapter?.loadMoreModule?.isAutoLoadMore = true // 是否开启自动加载更多功能
        // Lets load more fire even when the first page does not fill the screen.
        mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true

        // Both callbacks of the two-item listener go through setItemCxtCick, the same as a tap on
        // clContent.
        mAdapter?.setOnTwoItemClickListener(object : ProductStorehouseAdapter.OnTwoItemClickListener {
            override fun guigeClickListener(position: Int) {
                val tvDeposit =
                    mAdapter!!.getViewByPosition(position, R.id.tvMoreOperation) as TextView
                setItemCxtCick(position)
            }

            override fun labsClickListener(position: Int) {
                setItemCxtCick(position)
            }
        })

        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.clContent -> {
                    val tvDeposit =
                        mAdapter!!.getViewByPosition(position, R.id.tvMoreOperation) as TextView
                    setItemCxtCick(position)
                }

                R.id.tvDeposit -> {
                    /**
                     * 申请定金
                     */
                    if (ToastUtil.isFastClick2() && !isHttping) {
                        //如果productSource有数据，说明后去定金id
                        var getId = ""
                        var productStatus = ""

                        // productSource is read as dash-separated parts: part 1 becomes getId and
                        // part 2 the status. For example, "a-88-3" gives getId "88" and status
                        // "3", while "a-88" gives an empty status because getOrNull returns null
                        // for the missing part. A value without a dash leaves both empty.
                        if (!TextUtils.isEmpty(mAdapter?.data?.get(position)?.productSource)
                            && mAdapter?.data?.get(position)?.productSource?.contains("-") == true
                        ) {
                            getId =
                                mAdapter?.data?.get(position)?.productSource?.split("-")?.get(1) ?: ""
                            productStatus =
                                mAdapter?.data?.get(position)?.productSource?.split("-")?.getOrNull(2) ?: ""
                        }

                        // A status of "2" or "3" after removeZeros opens the billing deposit
                        // screen, and any other value opens the plain deposit screen; both receive
                        // the parsed getId.
                        if (GetDistanceUtils.removeZeros(productStatus) == "2" || GetDistanceUtils.removeZeros(
                                productStatus
                            ) == "3"
                        ) {
                            startActivity(
                                Intent(
                                    activity,
                                    DepositDetialBillingActivity::class.java
                                ).putExtra("getId", getId)
                            )
                        } else {
                            startActivity(
                                Intent(
                                    activity,
                                    DepositDetialActivity::class.java
                                ).putExtra("getId", getId)
                            )
                        }

                    }
                }
            }
        }

        //监听该商品的操作是否可以进行
        productNext?.productStatus?.observe(this, { it ->
            isHttping = false
            // The pair holds a status code first and a product id second. "2" opens the detail
            // screen in recycle-bin mode, "3" in recovery mode and any other code with this
            // fragment's pageType; each of these stores productId so that onResume refreshes the
            // row. "5" clears productId and only toasts.
            when (it!!.first) {
                "2" -> {
                    productId = it.second
                    val intent = Intent(activity, DetialProductWarehouseActivity::class.java)
                        .putExtra("productId", it.second)
                        .putExtra("recycleBinId", "")
                        .putExtra("pageType", "recycleBin")

                    // NEW_TASK is added when there is no activity or the activity is already
                    // destroyed, so the intent does not depend on a live activity task.
                    if (activity != null) {
                        if (activity?.isDestroyed == true){
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    }
                    else{
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    launcher?.launch(intent)
                    // Slides the detail screen in from the right and the list out to the left.
                    activity?.overridePendingTransition(
                        com.example.libbase.R.anim.slide_in_right,
                        com.example.libbase.R.anim.slide_out_left
                    )
                }

                "3" -> {
                    productId = it.second
                    val intent = Intent(activity, DetialProductWarehouseActivity::class.java)
                        .putExtra("productId", it.second)
                        .putExtra("pageType", "recovery")

                    if (activity != null) {
                        if (activity?.isDestroyed == true){
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    }
                    else{
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    launcher?.launch(intent)
                    activity?.overridePendingTransition(
                        com.example.libbase.R.anim.slide_in_right,
                        com.example.libbase.R.anim.slide_out_left
                    )
                }

                "5" -> {

                    productId = ""
                    showToast("商品已被删除")
                }

                else -> {
                    productId = it.second

                    val intent = Intent(activity, DetialProductWarehouseActivity::class.java)
                        .putExtra("pageType", pageType)
                        .putExtra("productId", it.second)
                    if (activity != null) {
                        if (activity?.isDestroyed == true){
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    }
                    else{
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    launcher?.launch(intent)
                    activity?.overridePendingTransition(
                        com.example.libbase.R.anim.slide_in_right,
                        com.example.libbase.R.anim.slide_out_left
                    )
                }
            }
        })

        // An error result always unblocks taps; the toast is shown only when the error carries no
        // second value.
        productNext?.httpErrorResult?.observe(this, {
            isHttping = false
            if (it.second == null) {
                showToast("")
            }
        })
    }


    //操作商品点击事件
    fun setItemCxtCick(position: Int) {
        // In multi-select mode a tap toggles the selection of the item's first SKU and never opens
        // the detail screen. In normal mode it records the row and asks the server for the product
        // status before anything opens.
        val getId = mAdapter?.data?.get(position)?.id ?: ""
        val item = mAdapter?.data?.get(position)
        // Selection needs a non-empty skuList whose first entry has a non-null id. Any other item
        // falls through to the "多商品操作数据异常" toast and returns without opening detail.
        if (parentActivity != null && parentActivity!!.typeSelectMore) {
            if (item?.skuList != null && item.skuList!!.size > 0) {
                if (item?.skuList?.get(0) != null
                    && !GetDistanceUtils.strIsNull(item?.skuList?.get(0)?.id)
                ) {

                    MyLogUtils.debug("--------item:${item?.toJson()}")

                    // A null moreSelected counts as false, so the first tap selects.
                    item?.skuList?.get(0)
                        ?.run { moreSelected = !(moreSelected ?: false) }
                    mAdapter?.notifyDataSetChanged()

                    val selectMoreData = parentActivity?.selectMoreData ?: ArrayList()

                    // Finds the item in the activity's selection by matching both the product id
                    // and the first SKU id, and the last match wins. For example, with a selection
                    // of [A/s1, B/s2], tapping B with SKU s2 gives index 1.
                    var index = -1
                    selectMoreData.forEachIndexed { currentIndex, currentItem ->
                        if (currentItem.id == item.id && (currentItem.skuList?.get(0)?.id == item.skuList?.get(
                                0
                            )?.id)
                        ) {
                            index = currentIndex
                        }
                    }

                    // Adding only when no match was found keeps duplicates out. The range check
                    // means that unticking an item that was never stored leaves the list
                    // unchanged.
                    if (item?.skuList?.get(0)?.moreSelected == true) {
                        if (index == -1) {
                            selectMoreData.add(item)
                        }
                    } else {
                        if (index in 0 until selectMoreData.size) {
                            selectMoreData.removeAt(index)
                        }
                    }

                    // Writes the selection back so that the activity always holds the current
                    // list, including when it started out null and a new list was made here.
                    parentActivity?.selectMoreData=selectMoreData

                    // Mirrors the toggle into dataSimple by product id, so that after select-all
                    // getSelectAllEnd leaves out items the user unticked.
                    dataSimple.forEachIndexed { simpleIndex, updateItem ->
                        if (updateItem.id == item?.id) {
                            MyLogUtils.debug("----------data1.id: ${updateItem.id} ---item?.id: ${item?.id}")
                            updateItem.ifSelect =
                                (item?.skuList?.get(0)?.moreSelected == true)
                        }
                    }

                    return
                }
            }
            showToast("多商品操作数据异常")
            return
        }

        // Stored before the request so that the delete observer and other callbacks know which row
        // is meant.
        positionItemChild = position
        // isFastClick2 and isHttping together block double taps; every httpIfCanDelete callback
        // resets isHttping.
        if (ToastUtil.isFastClick2() && !isHttping) {
            isHttping = true
            httpIfCanDelete(getId, item?.pic ?: "")
        }
    }

    /**
     * 通过注册回调，直接使用这个launcher对象打开需要的Activity
     */
    private fun setIntentListener() {
        // The result callback is empty, so returning from the detail screen does nothing here; the
        // row refresh comes from onResume through productId.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            //这里是跳转回来之后，执行的回调

        }
    }

    /**
     * initListener
     * selectMoreData
     * 多规格选择
     */
    fun selectMoreShowChange(
        getMoreData: List<ProductStorehouseListData>
    ) {
        // Replaces the ticks on every loaded SKU with the given selection, then stores that list
        // on the activity as its selectMoreData.
        MyLogUtils.debug("------多规格选项---getMoreData: ${getMoreData.size}")
        // First every SKU in the list is unticked, then the second pass ticks the given selection
        // again. Because of this, stale ticks from the adapter's reuse of item objects are reset
        // before the new state is applied.
        mAdapter?.data?.forEachIndexed { index, fatherItem ->
            fatherItem.skuList?.forEachIndexed { firstIndex, firstItem ->
                mAdapter?.data?.get(index)?.skuList?.get(firstIndex)
                    ?.moreSelected = false
            }
        }

        // Each selection entry ticks a row's SKU only when the product ids match and the SKU id
        // equals the entry's first SKU id, so only one SKU per selected product is ticked. Two
        // null ids also count as equal here.
        getMoreData.forEach { lastItem ->
            mAdapter?.data?.forEachIndexed { index, fatherItem ->
                fatherItem.skuList?.forEachIndexed { firstIndex, firstItem ->
                    if (lastItem.id == fatherItem.id
                        && lastItem.skuList?.get(0)?.id == firstItem?.id
                    ) {
                        mAdapter?.data?.get(index)?.skuList?.get(firstIndex)
                            ?.moreSelected = true
                    }
                }
            }
        }

        mAdapter?.notifyDataSetChanged()

        parentActivity?.selectMoreData = getMoreData
    }


    /**
     * Applies the activity's mode flags to every loaded row: checkbox visibility comes from
     * typeSelectMore and every SKU tick from ifSelectAll. selectMoreData is left untouched.
     */
    fun selectChangeShow() {
        mAdapter?.data?.forEach { fatherItem ->
            fatherItem.showMoreSelect = (parentActivity?.typeSelectMore == true)
            fatherItem.skuList?.forEachIndexed { firstIndex, firstItem ->
                firstItem?.moreSelected = (parentActivity?.ifSelectAll == true)
            }
        }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * 全选
     */
    fun toSelectAll() {
        // Works like selectChangeShow, and also rebuilds selectMoreData as every loaded row when
        // ifSelectAll is true, or as an empty list otherwise.
        val selectMoreData = ArrayList<ProductStorehouseListData>()

        mAdapter?.data?.forEach { fatherItem ->
            fatherItem.showMoreSelect = (parentActivity?.typeSelectMore == true)
            fatherItem.skuList?.forEachIndexed { firstIndex, firstItem ->
                firstItem?.moreSelected = (parentActivity?.ifSelectAll == true)
            }

            if (parentActivity?.ifSelectAll == true) {
                selectMoreData.add(fatherItem)
            }

        }
        mAdapter?.notifyDataSetChanged()
        parentActivity?.selectMoreData = selectMoreData

        // The loaded rows come only from the pages fetched so far, so select-all also requests the
        // full id list that fills dataSimple.
        if (parentActivity?.ifSelectAll == true) {
            httpGetlistData(ifSimpleData = true)
        }
    }


    /**
     * Returns the dataSimple entries still marked. The result is empty after a failed select-all
     * request, because failure resets dataSimple to an empty list.
     */
    fun getSelectAllEnd(): List<RespProductsSimpleData> {

        val selectData = ArrayList<RespProductsSimpleData>()
        dataSimple.forEach {
            if (it.ifSelect == true) {
                selectData.add(it)
            }
        }

        return selectData
    }


    /**
     * getlist
     * 获取仓库商品列表
     * productId获取单个商品并更新状态
     */
    fun httpGetlistData(productId: String = "", ifSimpleData: Boolean? = false) {
        // A page-1 load in multi-select mode clears the selection first, because the rows it
        // points to are about to be replaced. Select-all requests skip this so that the selection
        // just built survives.
        if (mPage == 1 && ifSimpleData != true) {
            if (parentActivity?.typeSelectMore == true) {
                //清空选中的多规格选项
                val selectMoreData = ArrayList<ProductStorehouseListData>()
                parentActivity?.selectMoreData = selectMoreData
                selectMoreShowChange(selectMoreData)
            }
        }

        // Filter values are copied from the activity on every call, so a change there takes effect
        // at the next request; isTrade defaults to true when there is no activity.
        storehouseId = parentActivity?.storehouseId ?: ""
        searchStr = parentActivity?.searchKey ?: ""
        minPriceTrade = parentActivity?.minPriceTrade ?: ""
        maxPriceTrade = parentActivity?.maxPriceTrade ?: ""

        isTrade = parentActivity?.isTrade ?: true

        val paramMap = HashMap<String, String>()
        paramMap["storehouseId"] = storehouseId
        paramMap["productCategoryId"] = categoryId
        paramMap["name"] = searchStr
        paramMap["imgUrl"] = ""

        //添加筛选数据
        paramMap["pledgeStartTime"] = parentActivity?.pledgeStartTime ?: ""
        paramMap["pledgeEndTime"] = parentActivity?.pledgeEndTime ?: ""
        paramMap["pledgeStatus"] = parentActivity?.pledgeOverdue ?: ""

        paramMap["ransomStatus"] = parentActivity?.ransomStatus ?: ""//逾期回购
        paramMap["publishStatus"] = parentActivity?.publishStatus ?: ""//上架状态
        paramMap["lockStatus"] = parentActivity?.lockStatus ?: ""//定金赎回
        paramMap["beginTime"] = parentActivity?.beginTime ?: ""//选择查看时间
        paramMap["endTime"] = parentActivity?.endTime ?: ""//选择查看时间
        paramMap["newStatus"] = parentActivity?.newStatus ?: ""//商品成色

        //价格搜索
        paramMap["bottomPrice"] = if (isTrade) minPriceTrade else ""
        paramMap["maximumPrice"] = if (isTrade) maxPriceTrade else ""
        paramMap["lowPrice"] = if (isTrade) "" else minPriceTrade
        paramMap["highPrice"] = if (isTrade) "" else maxPriceTrade

        //质押价搜索
        paramMap["pledgeMinPrice"] = parentActivity?.pledgeMinPrice ?: ""
        paramMap["pledgeMaxPrice"] = parentActivity?.pledgeMaxPrice ?: ""

        paramMap["customerId"] = parentActivity?.customerId ?: ""
        //品牌 使用brandId
        paramMap["brandId"] = parentActivity?.brandId ?: ""

        //添加人员 createPersonId
        paramMap["createPersonId"] = parentActivity?.peopleInStoreId ?: ""

        paramMap["identId"] = parentActivity?.identId ?: ""

        paramMap["recoveryId"] = parentActivity?.recoveryId ?: ""
        paramMap["tags"] = parentActivity?.tags ?: ""

        //排序
        paramMap["sort"] = parentActivity?.sortStorehouse ?: ""
        paramMap["recoveryType"] = ""

        // In the "回收仓库" page type, leaving recoveryId unset adds noRecoveryId=1 to the query.
        if (pageType == "回收仓库") {
            //无主非回收商品显示
            if (GetDistanceUtils.strIsNull(parentActivity?.recoveryId)) {
                paramMap["noRecoveryId"] = "1"
            }
        }

        if (pageType == "recovery") {
            paramMap["recovery"] = "1"
        }

        MyLogUtils.debug("------screen----分页仓库列表接口---paramMap: ${paramMap.toJson()}")

        // There are three routes. ifSimpleData goes to the id-list request without paging keys; a
        // non-empty productId argument asks for that single product by id, also without paging;
        // otherwise page mPage is requested with 30 rows.
        if (ifSimpleData == true) {//选择全部中的获取数据
            httpGetlistSimpleData(paramMap)
            return

        } else if (productId.length > 0) {//更新状态的单个数据
            paramMap["id"] = productId
        } else { //刷新更多时
            paramMap["pageNum"] = mPage.toString()
            paramMap["pageSize"] = "30"
        }

        httpGetlistOriginalData(paramMap)
    }

    //获取仓库商品列表数据
    fun httpGetlistOriginalData(
        paramMap: HashMap<String, String>,
    ) {
        // Posts the query to the list endpoint, and every callback switches to the UI thread. An
        // "id" key in the map marks a single-row refresh, and its absence marks a page load.
        MyLogUtils.debug("------screen----分页仓库列表接口---paramMap: ${paramMap.toJson()}")

        HttpUtils.httpToSubmitMsg(
            "https://app.shop-api.example/v1/product/get/list/storehouse",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {

                        MyLogUtils.debug("-------分页仓库列表接口---jsBean: ${jsBean.toJson()}")

                        mDatabind.ivDefault.visibility = View.GONE
                        parentActivity?.defaultPicToGone()

                        dismissLoading()

                        // Counts are refreshed on page 1 and on each single-row refresh, but not
                        // on later pages.
                        if (mPage == 1 || paramMap.containsKey("id")) {
                            //刷新仓库和回收仓库的商品数量
                            parentActivity?.httpGetlistNum(true)
                        }

                        // The body is parsed twice: once as RespCodeData for code and data, and
                        // once from the raw JSON for data.list. Null data or a code other than 200
                        // leaves the list unchanged, but the empty view is still updated below.
                        val responseData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (responseData.data != null) {
                            when (responseData.code) {
                                200 -> {

                                    val mJsonObject = jsBean.getJSONObject("data")
                                    val getList = mJsonObject.getJSONArray("list")
                                    val getData = Gson().fromJson(mJsonObject.toString(), RespProductsMainData::class.java)
                                    val mList: ArrayList<ProductStorehouseListData> = Gson().fromJson(
                                        getList.toString(),
                                        object : TypeToken<ArrayList<ProductStorehouseListData>>() {}.type
                                    )

                                    // An id in the request means this reply is for a single
                                    // product refresh, not for a page. The productId field is
                                    // cleared before the list is touched, so a second onResume
                                    // does not repeat the same refresh.
                                    if (paramMap.containsKey("id")) {//刷新单个
                                        val refreshId = paramMap["id"] ?: ""
                                        productId = ""
                                        //根据productId获取商品item改变状态数据
                                        var refreshIndex = -1
                                        mAdapter?.data?.forEachIndexed { index, fatherItem ->
                                            fatherItem.showMoreSelect = (parentActivity?.typeSelectMore == true)
                                            if (fatherItem.id == refreshId) {
                                                refreshIndex = index
                                            }
                                        }
                                        // An empty reply removes the row when it is loaded.
                                        // Otherwise the item with the requested id replaces the
                                        // loaded row in place, and an id not found among the
                                        // loaded rows changes nothing.
                                        if (mList.isEmpty()) {
                                            if (refreshIndex >= 0) mAdapter?.removeAt(refreshIndex)
                                        } else {
                                            //显示数据源的改变
                                            mList.forEach { item ->
                                                if (item.id == refreshId) {
                                                    // showType is true only when no storehouse is
                                                    // selected.
                                                    item.showType = TextUtils.isEmpty(storehouseId)

                                                    if (refreshIndex >= 0 && mAdapter?.data != null && mAdapter?.data?.size!! > refreshIndex) {
                                                        mAdapter?.data?.set(
                                                            refreshIndex,
                                                            item
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                        mAdapter?.notifyDataSetChanged()

                                        // A single-row refresh keeps haveNextPage and only
                                        // restores the footer from it; it passes false to
                                        // loadMoreEnd, where the paged branch passes true.
                                        if (haveNextPage) {
                                            mAdapter?.loadMoreModule?.isEnableLoadMore = true
                                            mAdapter?.loadMoreModule?.loadMoreComplete()
                                        } else {
                                            mAdapter?.loadMoreModule?.loadMoreComplete()
                                            mAdapter?.loadMoreModule?.loadMoreEnd(false)
                                        }
                                    } else {

                                        // A null hasNext counts as false. The refresh spinner is
                                        // stopped after a 50 ms post.
                                        haveNextPage = getData.hasNext == true

                                        //延迟结束刷新
                                        mDatabind.refreshLayout.postDelayed(
                                            { mDatabind.refreshLayout.finishRefresh() },
                                            50
                                        )

                                        // Each new row gets its showType, checkbox visibility and
                                        // SKU ticks from the current activity state, so rows that
                                        // arrive during select-all come in already ticked.
                                        mList.forEach {
                                            it.showType = TextUtils.isEmpty(storehouseId)
                                            it.showMoreSelect = (parentActivity?.typeSelectMore == true)
                                            it.skuList?.forEachIndexed { firstIndex, firstItem ->
                                                firstItem?.moreSelected = (parentActivity?.ifSelectAll == true)
                                            }
                                        }

                                        // Page 1 replaces the data and later pages append to it.
                                        if (mList.size > 0) {
                                            if (mPage == 1) {
                                                mAdapter?.setNewInstance(mList)
                                            } else {
                                                mAdapter?.addData(mList)
                                            }
                                            mAdapter?.notifyDataSetChanged()

                                            if (haveNextPage) {
                                                mAdapter?.loadMoreModule?.isEnableLoadMore = true
                                                mAdapter?.loadMoreModule?.loadMoreComplete()
                                            } else {
                                                mAdapter?.loadMoreModule?.loadMoreComplete()
                                                mAdapter?.loadMoreModule?.loadMoreEnd(true)//加载结束
                                            }
                                        } else {
                                            // An empty page 1 clears the list and ends load more;
                                            // an empty later page leaves the data and footer as
                                            // they are.
                                            if (mPage == 1) {
                                                mAdapter?.data?.clear()
                                                mAdapter?.notifyDataSetChanged()

                                                mAdapter?.loadMoreModule?.loadMoreComplete()
                                                mAdapter?.loadMoreModule?.loadMoreEnd(true)//加载结束
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        //无数据时显示空视图
                        mDatabind.empty.visibility = if (mAdapter?.data?.isEmpty() == true) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }

                // Both failure callbacks do the same cleanup. Load more is marked failed unless a
                // single-row refresh is pending, and mPage is rolled back so a retry asks for the
                // same page; for example, a failed page 3 sets mPage to 2, and the next load more
                // requests 3 again.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        if (productId.length == 0) {
                            mAdapter?.loadMoreModule?.loadMoreFail()
                        }
                        if (paramMap["pageNum"] != null && mPage > 1) {
                            mPage--
                        }
                        mDatabind.refreshLayout.finishRefresh()
                        mDatabind.ivDefault.visibility = View.GONE
                        parentActivity?.defaultPicToGone()

                        dismissLoading()
                    }
                }

                // Same cleanup as onFailedCode for a request that failed without a server code.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        if (productId.length == 0) {
                            mAdapter?.loadMoreModule?.loadMoreFail()
                        }
                        if (paramMap["pageNum"] != null && mPage > 1) {
                            mPage--
                        }
                        mDatabind.refreshLayout.finishRefresh()
                        mDatabind.ivDefault.visibility = View.GONE
                        parentActivity?.defaultPicToGone()

                        dismissLoading()
                    }
                }
            })
    }

    //根据条件获取全选的商品ID和图片
    fun httpGetlistSimpleData(
        paramMap: HashMap<String, String>,
    ) {
        // Fetches the id and picture of every product that matches the filters, with no paging. On
        // success every entry is marked selected; a failure resets dataSimple to empty, and a
        // reply with another code keeps the previous list.
        MyLogUtils.debug("------screen----根据条件获取全选的商品ID和图片---paramMap: ${paramMap.toJson()}")

        HttpUtils.httpToSubmitMsg(
            "https://app.shop-api.example/v1/batch/get/all/id",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {

                        MyLogUtils.debug("-------根据条件获取全选的商品ID和图片---jsBean: ${jsBean.toJson()}")

                        dismissLoading()

                        val responseData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (responseData.data != null) {
                            when (responseData.code) {
                                200 -> {

                                    val mJsonObject = jsBean.getJSONObject("data")
                                    val getList = mJsonObject.getJSONArray("list")
                                    dataSimple = Gson().fromJson(
                                        getList.toString(),
                                        object : TypeToken<List<RespProductsSimpleData>>() {}.type
                                    )
                                    //每一个dataSimple.ifSelect = true
                                    dataSimple.forEach {
                                        it.ifSelect = true
                                    }

                                    MyLogUtils.debug("-------dataSimple.size: ${dataSimple.size} ---dataSimple: ${dataSimple.toJson()}")
                                }
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {

                        MyLogUtils.debug("-------msg: $msg")
                        dataSimple = ArrayList()
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        dataSimple = ArrayList()
                        showToast(msg)
                    }
                }
            })
    }


    /**
     * 获取商品状态，判断是否可以操作
     */
    private fun httpIfCanDelete(getId: String, firstPic: String) {
        // Sends the id, passed through removeZeros, as a JSON body, then opens the detail screen
        // in a mode chosen by the returned flag.
        val paramMap = HashMap<String, String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
        MyLogUtils.debug("-------商品状态---productId: $productId")
        HttpUtils.httpBeanSubmitMsg("https://app.shop-api.example/v1/product/status",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品状态---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {

                        isHttping = false

                        val responseData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (responseData.data != null) {

                            val getObject = jsBean.getJSONObject("data")
                            val getData = Gson().fromJson(getObject.toString(), ProductIfCanOperate::class.java)

                            // Flag 5 clears productId, toasts that the product was deleted and
                            // opens nothing.
                            when (getData.flag) {
                                5 -> {
                                    productId = ""
                                    showToast("商品已被删除")
                                    return@runOnUiThread
                                }
                            }

                            // When the host activity is already destroyed, nothing opens; the list
                            // reloads from page 1 instead.
                            if (parentActivity != null && parentActivity!!.isDestroyed) {
                                showToast("请稍后重试")

                                mPage = 1
                                haveNextPage = true
                                httpGetlistData()
                                return@runOnUiThread
                            }

                            // Stored before opening so that onResume refreshes this row when the
                            // user comes back.
                            productId = getId
                            //根据flag 获取数据后打开详情页面的展示
                            val intent = when (getData.flag) {
                                2 -> {
                                    Intent(activity, DetialProductWarehouseActivity::class.java)
                                        .putExtra("productId", getId)
                                        .putExtra("recycleBinId", "")
                                        .putExtra("pageType", "recycleBin")
                                        .putExtra("firstPic", firstPic)
                                }

                                3 -> {
                                    Intent(activity, DetialProductWarehouseActivity::class.java)
                                        .putExtra("productId", getId)
                                        .putExtra("pageType", "recovery")
                                        .putExtra("firstPic", firstPic)
                                }

                                else -> {
                                    Intent(activity, DetialProductWarehouseActivity::class.java)
                                        .putExtra("pageType", pageType)
                                        .putExtra("productId", getId)
                                        .putExtra("firstPic", firstPic)
                                }
                            }

                            // With a live activity the launcher opens the screen, and the slide is
                            // applied in a decorView post only when transition animations are on;
                            // if launching throws, startActivity is used instead. Without a live
                            // activity, NEW_TASK is added and the intent is started directly.
                            if (activity != null && activity?.isFinishing != true && activity?.isDestroyed != true
                            ) {
                                try {
                                    if (activity != null && !activity?.isFinishing!! && !activity?.isDestroyed!!) {
                                        launcher?.launch(intent)
                                        activity?.window?.decorView?.post {
                                            if (isAnimationEnabled()) {
                                                activity?.overridePendingTransition(
                                                    com.example.libbase.R.anim.slide_in_right,
                                                    com.example.libbase.R.anim.slide_out_left
                                                )
                                                MyLogUtils.debug("-------页面打开动画")
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    startActivity(intent)
                                }
                                MyLogUtils.debug("-------页面打开动画2")
                                return@runOnUiThread
                            }

                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }
                    }
                }

                // An error code still opens the detail screen with this fragment's pageType, but
                // productId is not set on this path.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {

                        isHttping = false
                        MyLogUtils.debug("-----失败 $msg")

                        launcher?.launch(
                            Intent(activity, DetialProductWarehouseActivity::class.java)
                                .putExtra("pageType", pageType)
                                .putExtra("productId", getId)
                        )
                    }
                }

                // A plain failure only toasts and opens nothing.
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
     * 检查动画设置，返回动画是否启用
     */
    private fun isAnimationEnabled(): Boolean {
        // Reads the global transition animation scale, with a default of 1 when it is missing, so
        // only a scale of 0 counts as disabled. Any exception counts as enabled.
        try {
            val wm = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            return Settings.Global.getFloat(
                activity?.contentResolver,
                Settings.Global.TRANSITION_ANIMATION_SCALE,
                1f
            ) > 0.0f
        } catch (e: Exception) {
            return true
        }
    }

    //退出登录，跳转到登录页
    fun toLogout() {
        // Clears the stored uid and token. The phone and avatar are read before clearUserInfo and
        // saved again, so the login screen can show them. Then it marks the user logged out, opens
        // LoginCodeActivity with the mobile and finishes every activity in the task.
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        // 清除数据
        val loginMobile = UserInfo.user.phone
        val avatar = UserInfo.user.avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", loginMobile)
        CacheUtil.saveParam("loginAvatar", avatar)
        CacheUtil.setIsLogin(false)
        startActivity(
            Intent(appContext.applicationContext,
                LoginCodeActivity::class.java).putExtra(
                "mobile",
                CacheUtil.getParam("loginMobile")
            )
        )

        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")
        activity?.finishAffinity()
    }

    //是否能进行的下一步操作
    private fun httpIfInventory(position: Int, getId: String) {
        // A reply of data 1 blocks any action on the product. Otherwise, when
        // tools.ifCanNextById("15") allows it, a productSource containing "定金", a publishStatus of
        // 1 or a lockStock above 0 each refuse with a toast before the confirm dialog appears; the
        // right button stores the position.
        val paramMap = HashMap<String, String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop-api.example/v1/storehouse/inventory/ing",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    MyLogUtils.debug("-------是否盘点中---jsBean: ${jsBean.toJson()}")

                    ThreadUtils.runOnUiThread {
                        val responseData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (responseData.data != null) {

                            val getData = jsBean.getInt("data")

                            MyLogUtils.debug("------是否盘点中---2----data: $getData")

                            if (getData == 1) {
                                showToast("盘点中的商品不能操作")
                                return@runOnUiThread
                            }


                            //删除按钮
                            if (tools.ifCanNextById("15")) {
                                if (mAdapter?.data?.get(position)?.productSource?.contains("定金") == true) {
                                    showToast("关联定金找货进行中不能删除")
                                    return@runOnUiThread
                                }
                                if (mAdapter?.data?.get(position)?.publishStatus == 1) {
                                    showToast("上架状态下不能被删除")
                                    return@runOnUiThread
                                }

                                if (mAdapter?.data?.get(position)?.lockStock != null && mAdapter?.data?.get(
                                        position
                                    )?.lockStock!! > 0) {
                                    showToast("锁单状态下不能被删除")
                                    return@runOnUiThread
                                }

                                SureCancelBottomPicDialog.instance.showPopup(
                                    "温馨提示",
                                    "是否删除该商品",
                                    com.fg.dialog.R.mipmap.ic_delete_tip1,
                                    "",
                                    "",
                                    childFragmentManager,
                                    object : SureCancelBottomPicDialog.Click {
                                        override fun onRightClick() {
                                            positionItemChild = position
                                        }

                                        override fun onLeftClick() {
                                        }

                                        override fun onCloseClick() {
                                        }
                                    }
                                )
                            } else {
                                showToast("暂无此操作权限")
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
     * Starts no request; loading starts from refresh, load more, EventBus and toSelectAll.
     */
    override fun getData() {

    }

    override fun onResume() {
        super.onResume()

        // Refreshes only the last opened row. It is skipped in multi-select mode, and there
        // productId stays set, so a later resume outside that mode still refreshes the row.
        if (productId.isNotEmpty()) {
            if (parentActivity?.typeSelectMore == true) {
                return
            }
            httpGetlistData(productId)
        }
    }
}
