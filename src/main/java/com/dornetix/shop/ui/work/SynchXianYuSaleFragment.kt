/*
 * Shows one tab of a paged product list inside SynchXianYuToSaleActivity, lets the user check rows
 * for a batch status change, and opens a product detail screen when a row is tapped. The parent
 * activity holds the shared state: filters, the current tab, typeShow (selection mode), and the
 * select-all flags haveAllChecked and cancelAllByBottom. The fragment reads these at call time and
 * reports checked counts back through itemHadChecked. EventBus messages that carry this tab's id
 * trigger reloads, select-all toggling and batch submit. Each tab's selection is stored in
 * CacheUtil as a "#"-joined record, which the loader reads back to check rows on newly loaded
 * pages.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.XianYuSaleAdapter
import com.dornetix.shop.databinding.FragmentProductStoreListBinding
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.Resp95SaleData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.NextViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Uses NullViewModel, so network work goes straight through HttpUtils callbacks rather than
 * through a view model.
 */
class SynchXianYuSaleFragment :  BaseFragment<NullViewModel, FragmentProductStoreListBinding>() {

    /**
     * Set by the caller, or cast from the host activity in initView. With no parent,
     * httpGetlistData returns before any request, because a null parent tab id never equals tabId.
     */
    var parentActivity: SynchXianYuToSaleActivity? = null
    /**
     * Created in initView; only its httpErrorResult stream is observed here.
     */
    private var productNext: NextViewModel? = null

    var haveHttpData = true
    val mAdapter: XianYuSaleAdapter by lazy { XianYuSaleAdapter() }
    private var mLoading: MyLoadingDialog? = null

    /**
     * One-based page number sent as pageNum. Every full reload resets it to 1 and each load-more
     * adds 1.
     */
    var mPage = 1
    /**
     * Taken from the response's hasNext. When it is false, the load-more listener leaves mPage
     * unchanged and sends nothing.
     */
    var haveNextPage = true
    /**
     * Records the adapter position of the last row child that passed the click guard.
     */
    var positionItemChild = -1
    /**
     * Sent as the "status" filter. It also filters EventBus messages and forms part of the
     * CacheUtil key, so each tab keeps its own selection record.
     */
    var tabId = ""
    var indexTab = 0
    /**
     * This and the fields below are copied from the parent at the start of each list load, so the
     * parent's current filters always win over older values.
     */
    var minPriceTrade = ""
    var maxPriceTrade = ""
    var searchStr = ""
    var picUrl = ""
    var storehouseId = ""

    var getDayValue = -1

    /**
     * Every id the server reports for the current filters, which can be more than the loaded rows.
     * It is replaced on each successful list response and is the full set of choices in the
     * select-all modes.
     */
    var dataIds : MutableList<String> = mutableListOf()
    /**
     * Chooses which pair of price parameters carries minPriceTrade and maxPriceTrade.
     */
    var isTrade = false

    // 从详情页返回时需要单独刷新的条目 relationId
    private var itemId = ""

    /**
     * Registered in setIntentListener and used by httpIfCanDelete to open the detail screen.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Works on any instance and returns a separate fragment; initView reads these three arguments
     * back, with an empty tab id and search string by default.
     */
    fun newInstance(tabId_ : String = "",indexTab_ : Int = 0, searchStr: String = ""): SynchXianYuSaleFragment {
        val fragment = SynchXianYuSaleFragment()
        val args = Bundle()
        args.putString("tabId",tabId_)
        args.putInt("indexTab",indexTab_)
        args.putString("searchStr",searchStr)
        fragment.arguments = args
        return fragment
    }

    override fun layoutId(): Int = R.layout.fragment_product_store_list

    /**
     * Order matters here. The arguments set tabId before EventBus starts delivering tab-keyed
     * messages, and listeners are attached before the first load.
     */
    override fun initView(savedInstanceState: Bundle?) {

        if(arguments != null){
            tabId = requireArguments().getString("tabId","")
            indexTab = requireArguments().getInt("indexTab",0)
            searchStr = requireArguments().getString("searchStr","")

        }

        mLoading = context?.let { MyLoadingDialog(it) }

        if(parentActivity == null){
            // The nullable cast gives null when no activity is attached, and throws
            // ClassCastException if the host is another activity type.
            parentActivity = activity as SynchXianYuToSaleActivity?
        }
        productNext = NextViewModel()

        mDatabind.ivDefault.visibility = View.VISIBLE
        // The guard prevents registering twice, which EventBus rejects with an exception, when
        // initView runs again on the same instance.
        if(!EventBus.getDefault().isRegistered(this) ){
            EventBus.getDefault().register(this@SynchXianYuSaleFragment)
        }

        mDatabind.resultList.adapter = mAdapter
        // The adapter gets the parent's moduleType, or an empty string when there is no parent.
        mAdapter.moduleType = parentActivity?.moduleType ?: ""

        initListener()
        setIntentListener()

        // The adapter is created lazily once per fragment instance, so a view that is built again
        // keeps its rows and skips this first load.
        if(mAdapter.data.size == 0){
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

    }

    /**
     * Each branch ignores messages whose text is not this tab's id. 114 reloads page 1; 115 also
     * reloads, then saves a flags-only record; 116 applies the parent's select-all flag to every
     * loaded row; the submit constant collects ids and sends the batch update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == 114) {
            MyLogUtils.debug("TAG","---------1---EventBus--接收消息: ${message.message}")
            if(message.message.equals(tabId)){
                MyLogUtils.debug("TAG","---------httpGetlistData---EventBus---${message.message} ")
                mPage = 1
                haveNextPage = true
                httpGetlistData()
            }
        }else if (message.type == 115) {
            if(message.message.equals(tabId)){
                mPage = 1
                haveNextPage = true
                httpGetlistData()

                // This record has only three parts, so the loader's size-greater-than-3 check
                // fails and no stored ids are restored onto the new page.
                CacheUtil.saveParam("SynchXianYuSaleFragment#${tabId}","${parentActivity?.typeShow}#${parentActivity?.haveAllChecked}#${parentActivity?.cancelAllByBottom}")

            }
        }else if (message.type == 116) {
            if(message.message.equals(tabId)){
                for(bean in mAdapter.data){
                    // Without a parent every row is checked, because the fallback is true.
                    bean.isChecked = parentActivity?.haveAllChecked ?: true
                }
                mAdapter.notifyDataSetChanged()

                if(parentActivity?.haveAllChecked == true){
                    // The reported count is the full server id list, not only the loaded rows. For
                    // example, 120 ids with 30 rows loaded reports 120.
                    parentActivity?.itemHadChecked(dataIds.size)

                    val idList = mutableListOf<String>()
                    for(item in dataIds){
                        idList.add(item)
                    }

                    // The record has four parts: typeShow, haveAllChecked, cancelAllByBottom and
                    // the JSON of a copy of dataIds. The loader treats part 1 equal to "true" as
                    // "check every new row".
                    val getRecord = "true#true#false#${idList.toJson()}"
                    CacheUtil.saveParam("SynchXianYuSaleFragment#${tabId}",getRecord)
                    MyLogUtils.debug("---------getRecord : $getRecord")

                }else{
                    parentActivity?.itemHadChecked(0)

                    // Clearing stores an empty id list, so later pages load unchecked unless the
                    // parent's haveAllChecked is set again.
                    val getRecord = "true#false#false#${mutableListOf<String>().toJson()}"
                    CacheUtil.saveParam("SynchXianYuSaleFragment#${tabId}",getRecord)
                    MyLogUtils.debug("---------getRecord : $getRecord")
                }


            }
        }else if (message.type == Constants.EvenBus_xianyu_Sale_Choose_Submit) {
            // This matches the click handler's caching logic. Select-all sends every server id.
            // cancelAllByBottom sends the server ids minus the loaded rows that are unchecked.
            // Otherwise only the checked loaded rows are sent.
            if(message.message.equals(tabId)){

                // 根据已缓存数据id ,追加 或删除 至ids
                val ids = mutableListOf<String>()
                if(parentActivity != null &&  parentActivity?.haveAllChecked == true){
                    for(item in dataIds){
                        ids.add(item)
                    }

                }else if(parentActivity != null &&  parentActivity?.cancelAllByBottom == true){
                    for(item in dataIds){
                        ids.add(item)
                    }

                    val allItemsID = mutableListOf<String>()
                    for(bean in mAdapter.data){
                        if(!bean.isChecked){
                            allItemsID.add(bean.id ?: "")
                        }
                    }

                    // Each unchecked id removes its first match only. Example: dataIds [a,b,c],
                    // loaded rows a and b, b unchecked, gives [a,c]; c stays selected even though
                    // it was never loaded.
                    for(item in allItemsID){
                        var i = 0
                        for(itemIss in ids){
                            if(item == itemIss){
                                ids.removeAt(i)
                                break
                            }
                            i ++
                        }
                    }


                }else{
                    for(bean in mAdapter.data){
                        if(bean.isChecked){
                            ids.add(bean.id ?: "")
                        }
                    }
                }


                // An empty list stops in httpToOperation with a prompt, and nothing is sent.
                httpToOperation(ids)
            }

        }

    }


    /**
     * Registration in initView is matched here, so a destroyed fragment no longer receives tab
     * messages.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }


    private fun initListener() {
        // Pull-to-refresh reloads page 1 and also asks the parent to refresh its counts.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            MyLogUtils.debug("----httpGetlistData---refreshLayout")
            httpGetlistData()

            parentActivity?.httpGetlistNum(true)
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            MyLogUtils.debug("--------httpGetlistData---haveNextPage: $haveNextPage")
            if(haveNextPage){
                mPage += 1
                httpGetlistData()
            }


        }

        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more can fire even when the first page does not fill the screen, so a short first
        // page still asks for page 2 when hasNext is true.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        // 按钮点击事件
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if(ToastUtil.isFastClick2() && !isHttping){
                positionItemChild = position

                when (view.id) {
                    R.id.clContent -> {
                        isHttping = true
                        httpIfCanDelete(mAdapter.data[position]?.id.toString(),mAdapter.data[position]?.relationId.toString())

                    }
                    R.id.tvToSend -> {

                        // In the "xianyu" module, the app opens a URL scheme if some app can
                        // handle it. Otherwise it launches another installed package with request
                        // code 596. Each path shows a prompt when no target is found.
                        if(parentActivity?.moduleType == "xianyu"){
                            val currentActivity = activity
                            if (currentActivity != null && PublicUtils.canHandleUrlScheme(currentActivity, "fen95://95fenapp.com")) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("fen95://95fenapp.com")
                                    )
                                )
                            } else {
                                showToast("请先安装95分")
                            }
                        }else{


                            val thirdIntent = parentActivity?.packageManager?.getLaunchIntentForPackage("com.truedian.dragon")
                            if (thirdIntent != null &&  parentActivity?.packageManager != null &&  parentActivity?.packageManager?.let { thirdIntent.resolveActivity(it) } != null) {
                                startActivityForResult(
                                    //跳转到第三方app
                                    thirdIntent, 596
                                )
                            }else{
                                showToast("请先安装微购相册APP")
                            }
                        }




                    }
                    R.id.ivCheck -> { //勾选
                        val parent = view.parent as ConstraintLayout
                        val ivCheck = parent.findViewById<ImageView>(R.id.ivCheck)
                        // A hidden checkbox means the row is not in selection mode, so the tap
                        // changes nothing and no record is cached.
                        if(ivCheck.visibility != View.VISIBLE)
                            return@setOnItemChildClickListener

                        mAdapter.data[position].isChecked = !mAdapter.data[position].isChecked
                        mAdapter.notifyDataSetChanged()

                        // Unchecking a row during select-all switches to cancelAllByBottom mode:
                        // every server id counts as selected except the loaded rows that are
                        // unchecked.
                        if(parentActivity != null &&  parentActivity?.haveAllChecked == true && !mAdapter.data[position].isChecked){
                            parentActivity?.haveAllChecked = false
                            parentActivity?.cancelAllByBottom = true

                        }else if(parentActivity != null &&  parentActivity?.haveAllChecked == false && mAdapter.data[position].isChecked){
                            // Checking the last unchecked loaded row turns select-all back on;
                            // cancelAllByBottom is not reset here.
                            if(isAllChecked())
                                parentActivity?.haveAllChecked = true
                        }

                        parentActivity?.itemIfAllChange()

                        // Counts the loaded rows that are unchecked; the total below subtracts
                        // this count.
                        var n = 0
                        for(bean in mAdapter.data){
                            if(!bean.isChecked){
                                n += 1
                            }
                        }

                        // The checked count here matches what a batch submit would send: all
                        // server ids minus unchecked rows in select-all modes, otherwise loaded
                        // rows minus unchecked rows.
                        val total = if(parentActivity?.haveAllChecked == true || parentActivity?.cancelAllByBottom == true) dataIds.size else mAdapter.data.size
                        // Example: in cancelAllByBottom mode with 50 server ids, 30 loaded and 2
                        // unchecked, this reports 48. In plain mode with 30 loaded and 27
                        // unchecked, it reports 3.
                        parentActivity?.itemHadChecked(total-n)
                    }

                }

                // 缓存当前选中状态及已选中的id
                if(parentActivity?.typeShow == true){

                    // Uses the same three-mode rule as the batch submit, so the cached ids match
                    // what a submit would send.
                    val ids = mutableListOf<String>()
                    if(parentActivity != null &&  parentActivity?.haveAllChecked == true){
                        for(item in dataIds){
                            ids.add(item)
                        }

                    }else if(parentActivity != null &&  parentActivity?.cancelAllByBottom == true){
                        for(item in dataIds){
                            ids.add(item)
                        }

                        val allItemsID = mutableListOf<String>()
                        for(bean in mAdapter.data){
                            if(!bean.isChecked){
                                allItemsID.add(bean.id ?: "")
                            }
                        }

                        for(item in allItemsID){
                            var i = 0
                            for(itemIss in ids){
                                if(item == itemIss){
                                    ids.removeAt(i)
                                    break
                                }
                                i ++
                            }
                        }


                    }else{
                        for(bean in mAdapter.data){
                            if(bean.isChecked){
                                ids.add(bean.id ?: "")
                            }
                        }
                    }

                    // Saves the four-part record that httpGetlistData reads back to check rows on
                    // the next pages.
                    val getRecord = "${parentActivity?.typeShow}#${parentActivity?.haveAllChecked}#${parentActivity?.cancelAllByBottom}#${ids.toJson()}"
                    CacheUtil.saveParam("SynchXianYuSaleFragment#${tabId}",getRecord)
                    MyLogUtils.debug("---------getRecord : $getRecord")

                    // Returning here keeps the flags-only record below from overwriting the record
                    // just saved.
                    return@setOnItemChildClickListener
                }

                // Outside selection mode only the three flags are stored, so later loads restore
                // no ids.
                CacheUtil.saveParam("SynchXianYuSaleFragment#${tabId}","${parentActivity?.typeShow}#${parentActivity?.haveAllChecked}#${parentActivity?.cancelAllByBottom}")

            }
        }

        // Errors reported by productNext release the click guard.
        productNext?.httpErrorResult?.observe(this) { msg ->
            isHttping = false
            if(msg.second == null){
                showToast("")
            }

        }


    }

    private fun setIntentListener() {
        // The result callback does nothing; the row refresh after the detail screen comes from
        // onResume through itemId.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    }

    /**
     * Guards row taps while a product-status request is in flight.
     */
    var isHttping = false
    /**
     * A non-empty itemId asks for a single row by relationId, with no paging and no change to
     * mPage. Otherwise page mPage of 30 rows is requested and either replaces the list or is
     * appended to it.
     */
    fun httpGetlistData(itemId: String = "",ifShowLoading: Boolean? = false) {

        if(ifShowLoading == true){
            Show1Loading()
        }

        mAdapter.indexTab = parentActivity?.indexTab ?: indexTab

        // Only the tab that matches the parent's tabId sends a request, so other tabs wait until
        // they are selected or messaged.
        if(tabId != parentActivity?.tabId )
            return

        storehouseId = parentActivity?.storehouseId ?: ""
        searchStr = parentActivity?.getSearchKey()  ?: ""
        minPriceTrade = parentActivity?.minPriceTrade  ?: ""
        maxPriceTrade = parentActivity?.maxPriceTrade  ?: ""

        // Without a parent, trade pricing is used by default.
        isTrade = parentActivity?.isTrade  ?: true

        val paramMap: java.util.HashMap<String, String> = java.util.HashMap()
        paramMap["bindId"] = parentActivity?.bindId  ?: ""
        paramMap["status"] = tabId
        paramMap["sort"] = "0"
        paramMap["name"] = searchStr
        paramMap["imgUrl"] = ""
        paramMap["storehouseId"] = storehouseId
        paramMap["productCategoryId"] = ""

        paramMap["pledgeStartTime"] = parentActivity?.pledgeStartTime  ?: ""
        paramMap["pledgeEndTime"] = parentActivity?.pledgeEndTime  ?: ""
        paramMap["pledgeStatus"] = parentActivity?.pledgeOverdue  ?: ""

        paramMap["ransomStatus"] = parentActivity?.ransomStatus  ?: ""
        paramMap["publishStatus"] = parentActivity?.publishStatus  ?: ""
        paramMap["lockStatus"] = parentActivity?.lockStatus  ?: ""
        paramMap["beginTime"] = parentActivity?.beginTime  ?: ""
        paramMap["endTime"] = parentActivity?.endTime  ?: ""
        paramMap["newStatus"] = parentActivity?.newStatus  ?: ""


        // Example: min "100" and max "500" with isTrade true send bottomPrice=100 and
        // maximumPrice=500, with lowPrice and highPrice empty; with isTrade false the two pairs
        // swap.
        paramMap["bottomPrice"] = if(isTrade)minPriceTrade else ""
        paramMap["maximumPrice"] = if(isTrade)maxPriceTrade else ""
        paramMap["lowPrice"] = if(isTrade)"" else minPriceTrade
        paramMap["highPrice"] = if(isTrade)"" else maxPriceTrade

        paramMap["pledgeMinPrice"] = parentActivity?.pledgeMinPrice  ?: ""
        paramMap["pledgeMaxPrice"] = parentActivity?.pledgeMaxPrice  ?: ""

        paramMap["customerId"] = parentActivity?.customerId  ?: ""
        paramMap["brandId"] = parentActivity?.brandId  ?: ""
        // The parent's peopleInStoreId is sent under the server name createPersonId.
        paramMap["createPersonId"] = parentActivity?.peopleInStoreId  ?: ""
        paramMap["identId"] = parentActivity?.identId  ?: ""
        paramMap["recoveryId"] = parentActivity?.recoveryId  ?: ""
        paramMap["tags"] = parentActivity?.tags  ?: ""
        paramMap["recoveryType"] = ""


        if(itemId.isNotEmpty()){
            paramMap["relationId"] = itemId
        }else{
            paramMap["pageNum"] = mPage.toString()
            paramMap["pageSize"] = "30"
        }

        MyLogUtils.debug("----------拍图挂售列表---paramMap: ${paramMap.toJson()}")

        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/xian/yu/product/list",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // UI work is posted to the main thread, since the HttpUtils callbacks are not
                    // assumed to run there.
                    ThreadUtils.runOnUiThread {
                        hindLoading()

                        MyLogUtils.debug("-------拍图挂售列表---jsBean: ${jsBean.toJson()}")
                        mDatabind.ivDefault.visibility = View.GONE

                        // Counts are refreshed after a first page or a single-row refresh, but not
                        // after appending later pages.
                        if(mPage == 1 || itemId.isNotEmpty()){
                            parentActivity?.httpGetlistNum(true)
                        }

                        val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Only code 200 with a data object reaches the list logic; any other
                        // response just updates the empty view below.
                        if (respData != null && respData.data != null && respData.code != null && respData.code == 200) {
                            val data = jsBean.getJSONObject("data")

                            val dataIdJson = data.getJSONArray("ids")

                            val dataListJson = data.getJSONArray("list")

                            val respListData = Gson().fromJson(data.toString(),RespProductsMainData::class.java)

                            // dataIds is replaced even on a single-row refresh, so the selection
                            // choices follow the server's latest id list.
                            dataIds = Gson().fromJson<MutableList<String>>(
                                dataIdJson.toString(),
                                object : TypeToken<MutableList<String?>?>() {}.type
                            )
                            val  listItems = Gson().fromJson<MutableList<Resp95SaleData>>(
                                dataListJson.toString(),
                                object : TypeToken<MutableList<Resp95SaleData>>() {}.type
                            )
                            // Finds the last row with a matching relationId. If there is none,
                            // nothing changes. An empty result removes the row, since it no longer
                            // matches the filters. Otherwise the fresh row replaces the old one
                            // but keeps its check state.
                            if(itemId.isNotEmpty()){
                                //只刷新单个数据
                                this@SynchXianYuSaleFragment.itemId = ""
                                var n = -1
                                for((index,item) in mAdapter.data.withIndex()){
                                    if(item.relationId.toString() == itemId){
                                        n = index
                                    }
                                }

                                if(n < 0){
                                    // 列表中已无该条目
                                }else if(listItems.isEmpty()){
                                    mAdapter.removeAt(n)
                                }else{
                                    for(bean in  listItems){
                                        if(bean.relationId.toString() == itemId){
                                            bean.isChecked = mAdapter.data[n].isChecked
                                            bean.ifShow = parentActivity?.typeShow ?: false

                                            mAdapter.data[n] = bean
                                        }
                                    }
                                }
                                mAdapter.notifyDataSetChanged()

                            }else{
                                haveNextPage = respListData.hasNext ?:  false

                                // The 50 ms delay posts finishRefresh after the current UI work
                                // instead of calling it inside the callback.
                                mDatabind.refreshLayout.postDelayed({
                                    mDatabind.refreshLayout.finishRefresh()
                                }, 50)


                                if(listItems.size > 0){

                                    for(bean in listItems){
                                        // New rows start with the parent's select-all state, and
                                        // cached selections below can check more of them.
                                        bean.isChecked = parentActivity?.haveAllChecked ?: false
                                        bean.ifShow = parentActivity?.typeShow ?: false
                                    }

                                    // A cached selection is applied only in selection mode and
                                    // only for a four-part record. A part 1 of "true" checks every
                                    // new row; otherwise rows whose id appears in the stored list
                                    // are checked.
                                    val getRecord = CacheUtil.getParam("SynchXianYuSaleFragment#${tabId}").split("#")
                                    if(getRecord.size > 3 && parentActivity != null && parentActivity?.typeShow == true){
                                        val allItemsID = Gson().fromJson<MutableList<String>>(
                                            getRecord[3],
                                            object : TypeToken<MutableList<String>>() {}.type
                                        )


                                        if(getRecord[1] == "true"){
                                            for(bean in listItems){
                                                bean.isChecked = true
                                            }
                                        }else if(allItemsID.size > 0){

                                            for(item in allItemsID){
                                                for(bean in listItems){
                                                    if(bean.id.equals(item)){
                                                        bean.isChecked = true
                                                        break
                                                    }
                                                }
                                            }

                                        }

                                        // The reported count is the size of the stored id list,
                                        // which can include ids that are not loaded.
                                        parentActivity?.itemHadChecked(allItemsID.size)

                                    }else{
                                        parentActivity?.itemHadChecked(0)
                                    }
                                    val allItemsID = mutableListOf<String>()

                                    // Page 1 replaces the adapter's rows; later pages are
                                    // appended.
                                    if(mPage == 1){
                                        mAdapter.setNewInstance(listItems)
                                        mAdapter.setNewInstance(listItems)

                                    }else{
                                        mAdapter.addData(listItems)
                                    }
                                    mAdapter.notifyDataSetChanged()


                                    // When there is no next page, passing true to loadMoreEnd ends
                                    // load-more, and the load-more listener is not called again.
                                    if (haveNextPage) {
                                        mAdapter.loadMoreModule.isEnableLoadMore = true
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                    } else {
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                        mAdapter.loadMoreModule.loadMoreEnd(true)
                                    }
                                }else {
                                    // An empty first page clears the list and the count. An empty
                                    // later page leaves rows and load-more state as they were.
                                    if(mPage == 1){
                                        mAdapter.data.clear()
                                        mAdapter.notifyDataSetChanged()
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                        mAdapter.loadMoreModule.loadMoreEnd(true)
                                        parentActivity?.itemHadChecked(0)
                                    }

                                }
                            }


                            // The empty view appears only when no rows remain after this response.
                            mDatabind.empty.visibility = if (mAdapter.data.isNotEmpty())  View.GONE else View.VISIBLE

                            return@runOnUiThread
                        }

                        mDatabind.empty.visibility = if (mAdapter.data.isNotEmpty())  View.GONE else View.VISIBLE

                    }
                }

                // The parameter itemId decides here: single-row refreshes do not mark load-more as
                // failed.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                        if(itemId.isEmpty()){
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        mDatabind.ivDefault.visibility = View.GONE
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                        if(itemId.isEmpty()){
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        mDatabind.ivDefault.visibility = View.GONE
                    }
                }
            },
        )


    }


    /**
     * Checks only loaded rows, and gives true for an empty list.
     */
    private fun isAllChecked(): Boolean{
        for(bean in mAdapter.data){
            if(!bean.isChecked)
                return false
        }

        return true
    }

    /**
     * Does nothing when no context was available to build the dialog, or when it is already
     * showing.
     */
    fun Show1Loading(){
        if(mLoading != null ){
            if(!mLoading!!.isShowing) {
                mLoading?.show()
            }
        }

    }

    /**
     * Skipped once the host activity is gone or destroyed.
     */
    fun hindLoading(){
        if(activity != null && !activity!!.isDestroyed){
            if(mLoading != null && mLoading!!.isShowing){
                mLoading?.dismiss()
            }
        }

    }

    /**
     * 批量修改
     * productIds:商品id
     */
    private fun httpToOperation(ids: MutableList<String>){

        // An empty selection never reaches the server.
        if(ids.size == 0){
            showToast("请选择商品")
            return
        }
        Show1Loading()
        // The target status is the parent's status_ when GetDistanceUtils.ifStrCanNum accepts it,
        // otherwise 2. For example, "3" sends 3, while null sends 2.
        val status_ = if(GetDistanceUtils.ifStrCanNum(parentActivity?.status_)) parentActivity?.status_!!.toInt() else 2

        MyLogUtils.debug("------批量修改---status_: $status_ ")
        // The body is sent as JSON with bindId, the integer status and the productIds list.
        val httpData = hashMapOf<String, Any?>(
            "bindId" to parentActivity?.bindId,
            "status" to status_,
            "productIds" to ids,
        )

        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/xian/yu/order/goods/batch/update",
            httpData.toJson(),
            object : HttpUtils.UpListener {

                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    ThreadUtils.runOnUiThread {

                        hindLoading()

                        MyLogUtils.debug("------批量修改---jsBean: ${jsBean.toJson()}")
                        showToast(msg)

                        // The reload waits 200 ms and shows the loading dialog. Selection mode is
                        // turned off and the counts are refreshed right away.
                        mDatabind.resultList.postDelayed({
                            mPage = 1
                            haveNextPage = true
                            httpGetlistData(ifShowLoading = true)

                        }, 200)

                        parentActivity?.typeShow = false
                        parentActivity?.showChange()

                        parentActivity?.httpGetlistNum(true)
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()

                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }
            },
        )
    }

    /**
     * Asks for the product's current state before opening it. Flag 5 only shows a prompt and
     * clears itemId. Flags 2 and 3 open the recycle-bin and recovery detail pages. Any other flag
     * opens the list detail page chosen by moduleType.
     */
    private fun httpIfCanDelete(productId : String,getId : String){
        val paramMap: java.util.HashMap<String, String> = java.util.HashMap()
        paramMap["productId"] = GetDistanceUtils.removeZeros(productId)

        val beanStr = paramMap.toJson().toString()
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/product/status",
            beanStr,
            object : HttpUtils.UpListener {

                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    MyLogUtils.debug("-------商品状态---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        isHttping = false

                        val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Unlike the list call, this does not check the response code; no data
                        // object means nothing opens.
                        if (respData != null && respData.data != null) {
                            val data = jsBean.getJSONObject("data")

                            val bean = Gson().fromJson(data.toString(),ProductIfCanOperate::class.java)
                            if(bean.flag == 5){ //5 已删除
                                itemId = ""
                                showToast("商品已被删除")
                            }else{

                                MyLogUtils.debug("-------moduleType: ${parentActivity?.moduleType}")
                                // Remembering the row's relationId makes onResume refresh just
                                // that row after the detail screen closes.
                                itemId = getId
                                val intent :Intent  =   when (bean.flag) {
                                    2 -> {
                                        //回收站
                                        Intent(activity, DetialProductWarehouseActivity::class.java)
                                            .putExtra("productId", productId)
                                            .putExtra("recycleBinId","")
                                            .putExtra("pageType","recycleBin")
                                            .putExtra("moduleType",parentActivity?.moduleType ?: "")

                                    }
                                    3 -> {
                                        Intent(activity, DetialProductWarehouseActivity::class.java)
                                            .putExtra("productId", productId)
                                            .putExtra("pageType","recovery")
                                            .putExtra("moduleType",parentActivity?.moduleType ?: "")

                                    }
                                    else -> {

                                        val xianYuType = if(parentActivity?.moduleType == "xianyu") "xianyu_list" else "microAlbum_list"

                                        Intent(activity, DetialProductWarehouseActivity::class.java)
                                            .putExtra("pageType",xianYuType)
                                            .putExtra("productId", productId)
                                            .putExtra("moduleType",parentActivity?.moduleType ?: "")
                                    }
                                }

                                // NEW_TASK is added when no live activity is attached to start
                                // from.
                                if(activity != null){
                                    if (activity!!.isDestroyed) {
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                                }else{
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                // If the launcher was never registered, nothing opens.
                                launcher?.launch(intent)


                            }



                            return@runOnUiThread
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    MyLogUtils.debug("-----失败 $msg")
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            },
        )

    }



    /**
     * Runs when the fragment resumes, including after the detail screen closes. Only a pending row
     * from httpIfCanDelete triggers the single-row refresh.
     */
    override fun onResume() {
        super.onResume()
        if ( itemId.isNotEmpty()) {
            httpGetlistData(itemId)
        }

    }


    override fun createObserver() {
    }


    override fun getData() {

    }
}
