/*
 * Shows one status tab of listed goods for the module named by the parent activity's moduleType.
 * It loads pages of 30 rows from a list endpoint and supports multi-select batch status updates.
 * The host Fen95ToSaleActivity owns the filters, the active tabId and the selection flags
 * typeShow, haveAllChecked and cancelAllByBottom; this fragment reads them on every request and
 * reacts to EventBus messages keyed by tabId. Selections are saved per tab in CacheUtil under
 * "Fen95SaleFragment#<tabId>" as "#"-joined flags plus a JSON id list, and are restored as pages
 * arrive. Tapping a card checks the product's status and opens a detail screen; on return,
 * onResume re-fetches just that row by relationId.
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
import com.dornetix.shop.adapter.Fen96SaleAdapter
import com.dornetix.shop.databinding.FragmentProductStoreListBinding
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.Resp95SaleData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.bean.SubmitSynch95Data
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.NextViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * 95分 / 微购相册 挂售商品列表
 */
class Fen95SaleFragment : BaseFragment<NullViewModel, FragmentProductStoreListBinding>() {

    /**
     * Tab index from the arguments; httpGetlistData gives the adapter the parent's indexTab and
     * falls back to this one only without a parent.
     */
    var indexTab: Int = 0
    /**
     * Host screen that owns the filters, the active tabId and the selection flags; initView fills
     * it from activity when unset, so the host must be a Fen95ToSaleActivity.
     */
    var parentActivity: Fen95ToSaleActivity?=null
    private var productNext: NextViewModel? = null
    private var mLoading: MyLoadingDialog? = null
    var haveHttpData: Boolean = true
    /**
     * True while a product-status request from a card tap is pending; it blocks further child
     * clicks until httpIfCanDelete or the productNext error observer clears it.
     */
    var isHttping: Boolean = false
    /**
     * Created once per fragment instance, so its rows survive a recreated view; initView fetches
     * only when the adapter is empty.
     */
    val mAdapter: Fen96SaleAdapter by lazy { Fen96SaleAdapter() }
    /**
     * 1-based page number sent as pageNum; reset to 1 before every full reload and advanced only
     * by load-more when haveNextPage is true.
     */
    var mPage = 1
    var haveNextPage = true  //是否有下一页数据
    var titleType = ""  //标签类型
    var positionItemChild = -1 //选中的哪个子条目
    /**
     * Server status value for this tab, sent as status; EventBus messages and the selection cache
     * key are both matched against it.
     */
    var tabId = ""
    var minPriceTrade=""
    var maxPriceTrade=""
    var searchStr=""
    var picUrl = ""  //图片的url地址
    var storehouseId = ""  //仓库ID
    var getDayValue = -1

    /**
     * Packs the tab settings into arguments, which Android keeps across recreation, and returns a
     * new fragment; the receiver instance itself is not changed. initView reads the same keys
     * back.
     */
    fun newInstance(tabId_: String = "", indexTab_: Int = 0,titleType: String="",searchStr: String=""): Fen95SaleFragment {
        val args = Bundle()
        args.putString("tabId", tabId_)
        args.putInt("indexTab", indexTab_)
        args.putString("titleType", titleType)
        args.putString("searchStr", searchStr)
        val fragment = Fen95SaleFragment()
        fragment.arguments = args
        return fragment
    }

    override fun layoutId(): Int {
        return R.layout.fragment_product_store_list
    }

    /**
     * Reads the arguments, wires the adapter, listeners and EventBus, and loads page 1 only when
     * no rows are loaded yet.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            tabId = getString("tabId", "")
            indexTab = getInt("indexTab", 0)
            titleType= getString("titleType", "")
            searchStr = getString("searchStr", "")
        }
        mLoading = context?.let { MyLoadingDialog(it) }
        if (parentActivity==null){
            parentActivity = activity as Fen95ToSaleActivity?
        }
        // Must exist before initListener runs, because initListener observes its httpErrorResult;
        // a null value would leave the observer unattached.
        productNext = NextViewModel()
        // The placeholder stays visible until the first list response or failure hides it.
        mDatabind.ivDefault.visibility = View.VISIBLE
        // EventBus throws when the same subscriber registers twice, so this check keeps a repeated
        // initView from crashing; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mDatabind.resultList.adapter = mAdapter
        mAdapter.titleType = titleType
        mAdapter.moduleType = parentActivity?.moduleType?:""
        initListener()
        setIntentListener()
        // Rows kept in the adapter from an earlier view are reused rather than refetched; only an
        // empty list starts a page-1 load.
        if (mAdapter.data.isEmpty()){
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
    }

    /**
     * Handles four message types, and each acts only when message.message equals this tab's tabId,
     * so sibling tab fragments ignore each other's events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_95Fen_Sale) {  //更新数据
            MyLogUtils.debug("TAG", "---------1---EventBus--接收消息: ${message.message}")
            if (message.message == tabId) {
                MyLogUtils.debug("TAG", "---------httpGetlistData---EventBus---${message.message} ")
                mPage = 1
                haveNextPage = true
                httpGetlistData()
            }
        } else if (message.type == Constants.EvenBus_95Fen_Sale_Choose_Show) {  //重新加载并重置勾选缓存
            // Reloads page 1 and overwrites the cache with only the three flags and no id list;
            // the restore step in httpGetlistData needs four fields, so the next load reports zero
            // checked.
            if (message.message == tabId) {
                mPage = 1
                haveNextPage = true
                httpGetlistData()
                CacheUtil.saveParam("Fen95SaleFragment#$tabId", "${parentActivity?.typeShow}#${parentActivity?.haveAllChecked}#${parentActivity?.cancelAllByBottom}")
            }
        } else if (message.type == Constants.EvenBus_95Fen_Sale_Choose_All) {//选中或取消选中全部
            if (message.message == tabId) {
                // Every loaded row takes the parent's haveAllChecked value, and rows default to
                // checked when there is no parent.
                mAdapter.data.forEach { it.isChecked = parentActivity?.haveAllChecked ?: true }
                mAdapter.notifyDataSetChanged()
                // Select-all counts every server id in dataIds, not just the loaded rows, and
                // caches them with the fixed flags true#true#false; deselect caches an empty list
                // and reports 0.
                if (parentActivity != null && parentActivity!!.haveAllChecked) {
                    parentActivity?.itemHadChecked(dataIds.size)
                    val listId = ArrayList<String>()
                    dataIds.forEach {
                        listId.add(it)
                    }
                    var recordStr = "true#true#false#${listId.toJson()}"
                    CacheUtil.saveParam("Fen95SaleFragment#$tabId", recordStr)
                    MyLogUtils.debug("---------getRecord : $recordStr")
                } else {
                    parentActivity?.itemHadChecked(0)
                    var recordStr = "true#false#false#${ArrayList<String>().toJson()}"
                    CacheUtil.saveParam("Fen95SaleFragment#$tabId", recordStr)
                    MyLogUtils.debug("---------getRecord : $recordStr")
                }
            }
        }  else if (message.type == Constants.EvenBus_95Fen_Sale_Choose_Submit){ //批量修改
            if ( message.message == tabId){
                // Builds the ids in three modes, as the click handler does. With everything
                // selected it takes all dataIds. After a deselect from that state it takes all
                // dataIds minus the unchecked loaded rows. Otherwise it takes only the checked
                // loaded rows.
                val selectIds=ArrayList<String>()
                if (parentActivity!=null && parentActivity!!.haveAllChecked) {
                    dataIds.forEach {
                        selectIds.add(it)
                    }
                } else if (parentActivity!=null && parentActivity!!.cancelAllByBottom) {
                    dataIds.forEach {
                        selectIds.add(it)
                    }
                    val listCancel=ArrayList<String>()
                    mAdapter.data.forEach {
                        if (!it.isChecked){
                            listCancel.add(it.id?:"")
                        }
                    }
                    // Removes the first match of each unchecked id. The break ends the iteration
                    // right after removeAt, since continuing over a modified ArrayList would throw
                    // ConcurrentModificationException. Example: dataIds [a,b,c,d] with loaded rows
                    // a and b, b unchecked, gives [a,c,d].
                    list@ for (list0 in  listCancel){
                        item@for ((i, item0) in selectIds.withIndex()){
                            if (list0==item0){
                                selectIds.removeAt(i)
                                break@item
                            }
                        }
                    }
                }else {
                    mAdapter.data.forEach {
                        if (it.isChecked){
                            selectIds.add(it.id?:"")
                        }
                    }
                }
                // An empty list is rejected inside httpToOperation with a toast before any
                // request.
                httpToOperation(selectIds)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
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

        //加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            //加载下一页数据
            MyLogUtils.debug("--------httpGetlistData---haveNextPage: ${haveNextPage}")
            // Nothing is fetched when the last paged response reported no next page.
            if (haveNextPage) {
                mPage++
                httpGetlistData()
            }
        }
        //滑到底部时自动加载
        mAdapter.loadMoreModule.isAutoLoadMore = true
        //列表不满一页时也允许加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        // Taps are ignored when isFastClick2 rejects them or a status check is still running;
        // positionItemChild records the tapped row.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (ToastUtil.isFastClick2() && !isHttping) { //防止快速点击
                positionItemChild = position
                when (view.id) {
                    R.id.clContent -> {  //卡片
                        isHttping = true
                        // Starts the status check that decides which detail page to open;
                        // isHttping stays true until it answers.
                        httpIfCanDelete(mAdapter.data[position]?.id.toString(), mAdapter.data[position]?.relationId.toString())
                    }
                    R.id.tvToSend -> {//去出价
                        // For the "95fen" module the external app opens through a URL scheme, if
                        // any activity can handle it. Otherwise a fixed package is launched with
                        // request code 596. A toast appears when the target is missing or cannot
                        // be resolved.
                        if (parentActivity?.moduleType=="95fen"){ //95分
                            val schemeUrl = "fen95://95fenapp.com"
                            val fragmentActivity = activity
                            if (fragmentActivity != null && PublicUtils.canHandleUrlScheme(fragmentActivity, schemeUrl)) {
                                val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl))
                                startActivity(urlIntent)
                            }else{
                                "请先安装95分".showToast()
                            }
                        }else{
                            val intent: Intent? = parentActivity?.packageManager?.getLaunchIntentForPackage("com.truedian.dragon")
                            if (intent == null || parentActivity?.packageManager == null || intent.resolveActivity(parentActivity?.packageManager!!) == null) {
                                "请先安装微购相册APP".showToast()
                            } else {
                                startActivityForResult(intent, 596)
                            }
                        }
                    }
                    R.id.ivCheck -> {  //选中状态
                        // Taps are ignored while the row's check icon is not visible, so checking
                        // only works while the icons are shown.
                        if ((view?.parent as ConstraintLayout).findViewById<ImageView>(R.id.ivCheck).visibility != View.VISIBLE) {
                            return@setOnItemChildClickListener
                        }
                        //先更改列表数据
                        mAdapter.data[position].isChecked = !mAdapter.data[position].isChecked
                        mAdapter.notifyDataSetChanged()

                        //判断「全部」状态
                        if (parentActivity != null && parentActivity!!.haveAllChecked && !mAdapter.data[position].isChecked) {
                            parentActivity?.haveAllChecked = false
                            parentActivity?.cancelAllByBottom = true
                        } else if (parentActivity != null && !parentActivity!!.haveAllChecked && mAdapter.data[position].isChecked) {
                            var haveAllSame = true
                            mAdapter.data.forEach {
                                if (!it.isChecked) {
                                    haveAllSame = false
                                }
                            }
                            if (haveAllSame) {
                                parentActivity?.haveAllChecked = true
                            }
                        }
                        //判断「全部」按钮的状态
                        parentActivity?.itemIfAllChange()

                        //已勾选的数量
                        var itemHadChecked = 0
                        // The loop counts unchecked rows despite the variable name, and the
                        // reported count is total minus that number. Example: in all-but-excluded
                        // mode with 50 ids and 2 unchecked loaded rows it reports 48; in plain
                        // mode with 30 loaded rows, 25 of them unchecked, it reports 5.
                        mAdapter.data.forEach {
                            if (!it.isChecked) {
                                itemHadChecked++
                            }
                        }
                        val total = if (parentActivity?.haveAllChecked == true || parentActivity?.cancelAllByBottom == true) dataIds.size else mAdapter.data.size
                        parentActivity?.itemHadChecked(total - itemHadChecked)
                    }
                }
                // After any child click in selection mode, the selection is rebuilt by the same
                // three rules and cached as typeShow#haveAllChecked#cancelAllByBottom#jsonIds;
                // outside selection mode only the three flags are saved.
                if (parentActivity != null && parentActivity!!.typeShow) {
                    val listSelect = ArrayList<String>()
                    if (parentActivity != null && parentActivity!!.haveAllChecked) {
                        dataIds.forEach {
                            listSelect.add(it)
                        }
                    } else if (parentActivity != null && parentActivity!!.cancelAllByBottom) {
                        dataIds.forEach {
                            listSelect.add(it)
                        }
                        val listCancel =ArrayList<String>()
                        mAdapter.data.forEach {
                            if (!it.isChecked) {
                                listCancel.add(it.id?:"")
                            }
                        }
                        list@ for (list0 in listCancel) {
                            item@for ((i, item0) in listSelect.withIndex()) {
                                if (list0 == item0) {
                                    listSelect.removeAt(i)
                                    break@item
                                }
                            }
                        }

                    } else {
                        mAdapter.data.forEach {
                            if (it.isChecked) {
                                listSelect.add(it.id?:"")
                            }
                        }
                    }
                    //缓存勾选数据
                    val selectRecord = "${parentActivity?.typeShow}#${parentActivity?.haveAllChecked}#${parentActivity?.cancelAllByBottom}#${listSelect.toJson()}"
                    // httpGetlistData splits this string on "#" and reads field 1 and the JSON
                    // list in field 3 when it restores checks.
                    CacheUtil.saveParam("Fen95SaleFragment#$tabId", selectRecord)
                    MyLogUtils.debug("---------getRecord : $selectRecord")
                } else {
                    CacheUtil.saveParam("Fen95SaleFragment#$tabId", "${parentActivity?.typeShow}#${parentActivity?.haveAllChecked}#${parentActivity?.cancelAllByBottom}")
                }
            }
        }

        // An error from productNext clears isHttping so the list accepts taps again.
        productNext?.httpErrorResult?.observe(this) {
            isHttping = false
            if (it.second == null) {
                "".showToast()
            }
        }
    }

    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Overwritten from the parent, default true, at the start of every list request; it decides
     * which price keys carry the price range.
     */
    private var isTrade = false
    private fun setIntentListener() {
        // The Activity Result API requires registration before the fragment is started, so the
        // launcher is created during setup and used later by httpIfCanDelete. The callback is
        // empty, so the result is ignored and onResume does the refresh.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    fun isTrade(): Boolean {
        return isTrade
    }

    fun setTrade(trade: Boolean) {
        isTrade = trade
    }

    /**
     * All ids matching the current filters, as returned in the response's ids array, not just the
     * loaded rows; used for select-all counts and batch submission.
     */
    var dataIds: List<String> = ArrayList()
    /**
     * relationId of the product whose detail screen was opened; while it is non-empty, onResume
     * refreshes that single row.
     */
    private var itemId = ""

    /**
     * 请求商品列表数据
     */
    fun httpGetlistData(itemId: String = "") {
        // The request is built from the parent's current filters on each call, so filter changes
        // apply on the next call without being pushed into the fragment.
        mAdapter.indexTab = parentActivity?.indexTab?:indexTab
        // Only the fragment whose tabId matches the parent's active tab sends a request; the
        // others return here, on refresh and on EventBus reloads as well.
        if (tabId != parentActivity?.tabId) return //只处理当前tab
        storehouseId = parentActivity?.storehouseId?:""
        searchStr= parentActivity?.getSearchKey()?:""
        minPriceTrade=parentActivity?.minPriceTrade ?:""
        maxPriceTrade=parentActivity?.maxPriceTrade?:""
        isTrade = (parentActivity?.isTrade ?: true)

        val paramMap = HashMap<String, String>()
        paramMap["status"] = tabId  //状态
        paramMap["sort"] = parentActivity?.rankSort?:"0"  //排序
        paramMap["name"] = searchStr  //商品名称搜索框
        paramMap["imgUrl"] = ""
        paramMap["storehouseId"] = storehouseId  //仓库ID
        paramMap["productCategoryId"] = ""
        paramMap["pledgeStartTime"] = parentActivity?.pledgeStartTime?:""
        paramMap["pledgeEndTime"] = parentActivity?.pledgeEndTime?:""
        paramMap["pledgeStatus"] = parentActivity?.pledgeOverdue?:""
        paramMap["ransomStatus"] = parentActivity?.ransomStatus?:""
        paramMap["publishStatus"] = parentActivity?.publishStatus?:""
        paramMap["lockStatus"] = parentActivity?.lockStatus?:""
        paramMap["beginTime"] = parentActivity?.beginTime?:""
        paramMap["endTime"] = parentActivity?.endTime?:""
        paramMap["newStatus"] = parentActivity?.newStatus?:""

        // The price range goes to bottomPrice/maximumPrice when isTrade is true and to
        // lowPrice/highPrice otherwise. Example: a range of 100 to 500 with isTrade false sends
        // lowPrice 100 and highPrice 500, with bottomPrice and maximumPrice empty.
        paramMap["bottomPrice"] = if (isTrade) minPriceTrade else ""  //最低价
        paramMap["maximumPrice"] = if (isTrade) maxPriceTrade else ""//最高价
        paramMap["lowPrice"] = if (isTrade) "" else minPriceTrade  //最低价
        paramMap["highPrice"] = if (isTrade) "" else maxPriceTrade //最高价
        paramMap["pledgeMinPrice"] = parentActivity?.pledgeMinPrice?:"" //押货最低价
        paramMap["pledgeMaxPrice"] = parentActivity?.pledgeMaxPrice?:"" //押货最高价

        paramMap["customerId"] = parentActivity?.customerId?:""  //客户ID
        paramMap["brandId"] = parentActivity?.brandId?:""  //品牌ID
        paramMap["createPersonId"] = parentActivity?.peopleInStoreId?:"" //入仓人ID
        paramMap["identId"] = parentActivity?.identId?:""//商品内部编码
        paramMap["recoveryId"] = parentActivity?.recoveryId?:""//回收人员ID
        paramMap["tags"] = parentActivity?.tags?:""//商品标签
        paramMap["recoveryType"] = "" //回收类型
        // A non-empty itemId fetches that single product by relationId without paging; otherwise
        // page mPage of 30 rows is requested.
        if (itemId.length > 0) {
            paramMap["relationId"] = itemId
        } else {
            paramMap["pageNum"] = mPage.toString()
            paramMap["pageSize"] = "30"
        }
        MyLogUtils.debug("----------拍图挂售列表---paramMap: ${paramMap.toJson()}")
        // The endpoint depends on the parent's moduleType: the value "95fen" selects the first URL
        // and anything else the second.
        val url = if (parentActivity?.moduleType=="95fen"){
            "https://app.shop.example/v1/ninety/five/order/goods/list"
        }else{
            "https://app.shop.example/v1/szwego/sale/goods/list"
        }
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Response handling touches views and the adapter, so it runs on the main thread.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------拍图挂售列表---jsBean: ${jsBean.toJson()}")
                    mDatabind.ivDefault.visibility = View.GONE
                    // Inside these callbacks itemId is the method parameter, which shadows the
                    // field; the parent's counts refresh on first-page and single-item responses
                    // but not on later pages.
                    if (mPage == 1 || itemId.length>0)
                        parentActivity?.httpGetlistNum(true)

                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Only code 200 with a data object is processed; otherwise the refresh
                    // indicator stops and the empty view reflects the rows already loaded.
                    if (respData.data != null && respData.code?.toInt() == 200) {
                        val data = jsBean.getJSONObject("data")
                        val idsData: JSONArray = data.getJSONArray("ids")
                        val listData: JSONArray = data.getJSONArray("list")

                        val next = Gson().fromJson(data.toString(), RespProductsMainData::class.java)
                        val type = object : TypeToken<List<String>>() {}.type
                        val listBeanIds: List<String> = Gson().fromJson(idsData.toString(), type)
                        // dataIds is replaced on every successful paged response, not on single-item
                        // refresh, and feeds the select-all and batch update paths.
                        if (itemId.isEmpty()) dataIds = listBeanIds
                        val type2 = object : TypeToken<List<Resp95SaleData>>() {}.type
                        val listBean: List<Resp95SaleData> = Gson().fromJson<List<Resp95SaleData>>(listData.toString(), type2)

                        if (itemId.length > 0) {
                            // Clears the field, not the parameter, so onResume stops re-requesting
                            // this row.
                            this@Fen95SaleFragment.itemId = ""
                            //局部刷新商品
                            var checkCurrentPost = -1
                            // Finds the row by relationId; when several rows match, the last index
                            // wins.
                            mAdapter.data.forEachIndexed { index, it ->
                                if (it.relationId.toString() == itemId) {
                                    checkCurrentPost = index
                                }
                            }
                            // Three outcomes follow. If the row is no longer loaded, nothing
                            // changes. If the server returned nothing, the row is removed.
                            // Otherwise the matching bean replaces the row, keeps its isChecked
                            // and takes ifShow from typeShow.
                            if (checkCurrentPost < 0) {
                                // 列表中已无该条目
                            } else if (listBean.isEmpty()) {
                                mAdapter.removeAt(checkCurrentPost)
                            } else {
                                listBean.forEach {
                                    if (it.relationId.toString() == itemId) { //只取自己需要的一个
                                        it.isChecked = mAdapter.data[checkCurrentPost].isChecked
                                        it.ifShow=parentActivity?.typeShow?:false
                                        mAdapter.data[checkCurrentPost] = it
                                    }
                                }
                            }

                            mAdapter.notifyDataSetChanged()
                        } else {
                            //判断是否有下一页
                            haveNextPage = next.hasNext?:false
                            // The refresh indicator is closed 50 ms later through the layout's
                            // message queue rather than at once.
                            mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                            var listBeanSelect = listBean
                            if (listBeanSelect.isNotEmpty()) {
                                // Each new row starts checked when the parent is in select-all
                                // mode, and ifShow follows typeShow.
                                listBeanSelect.forEach {
                                    it.isChecked = parentActivity?.haveAllChecked?:false
                                    it.ifShow=parentActivity?.typeShow?:false
                                }
                                //已勾选的商品记录
                                var recordStr = CacheUtil.getParam("Fen95SaleFragment#$tabId").split("#")
                                // Saved checks are restored only in selection mode and only from a
                                // four-field record; a three-field record, as written for the show
                                // message, reports 0 checked.
                                if (recordStr.size>3 && parentActivity!=null  && parentActivity!!.typeShow ) {
                                    val listRecordId: List<String> = Gson().fromJson(recordStr[3], object : TypeToken<List<String>>() {}.type)
                                    // Field 1 is the saved haveAllChecked flag. When it is "true",
                                    // every new row is checked; otherwise rows whose id is in the
                                    // saved list are checked. Example: saved list [a,c] with page
                                    // rows a, b and c leaves a and c checked.
                                    if (recordStr[1]=="true"){
                                        listBeanSelect.forEach { it.isChecked=true }
                                    }else{
                                        if (listRecordId.size>0){
                                            listRecordId.forEach { re ->
                                                for (bean in listBeanSelect) {
                                                    if (bean.id.equals(re)) {
                                                        bean.isChecked = true
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The reported checked count is the size of the saved list in
                                    // both branches, not the number of rows checked on this page.
                                    parentActivity?.itemHadChecked(listRecordId.size)
                                }else{
                                    parentActivity?.itemHadChecked(0)
                                }

                                if (parentActivity!=null && parentActivity!!.typeShow ){
                                    val listSelect =ArrayList<Resp95SaleData>()
                                    listBeanSelect.forEach {
                                        // In selection mode, rows with reviewStatus 3 are left out
                                        // of the list shown; their ids still stay in dataIds.
                                        if (it.reviewStatus?.toInt()!=3) {
                                            MyLogUtils.debug("------" + parentActivity?.typeShow.toString())
                                            listSelect.add(it)
                                        }
                                    }
                                    listBeanSelect=listSelect
                                }
                                // Page 1 replaces the adapter's list, and later pages append to
                                // it.
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(listBeanSelect as MutableList<Resp95SaleData>?)
                                } else
                                    mAdapter.addData(listBeanSelect)
                                mAdapter.notifyDataSetChanged()

                                // With no next page, loadMoreEnd(true) ends loading and, because
                                // of the true argument, hides the end-of-list footer.
                                if (haveNextPage) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            } else if (mPage == 1) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                                parentActivity?.itemHadChecked(0)
                            }
                        }
                        // The empty view follows the adapter after every processed response.
                        mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE

                    } else {
                        mDatabind.refreshLayout.finishRefresh()
                        mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }

            // Failures stop the refresh indicator and mark load-more as failed for paged requests
            // so it can be retried. A failed single-item refresh leaves the field itemId set, so
            // the next onResume requests it again.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    mDatabind.refreshLayout.finishRefresh()
                    if (itemId.isEmpty()) {
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    mDatabind.ivDefault.visibility = View.GONE
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    mDatabind.refreshLayout.finishRefresh()
                    if (itemId.isEmpty()) {
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    mDatabind.ivDefault.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Shows the shared loading dialog unless it is already showing; the dialog is null when the
     * fragment had no context in initView.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    /**
     * Skipped when the host activity is destroyed or absent.
     */
    fun hindLoading() {
        if (activity?.isDestroyed == false) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * 批量修改商品状态
     */
    private fun httpToOperation(ids: List<String>) {
        if (ids.isEmpty()) {
            "请选择商品".showToast()
            return
        }
        Show1Loading()
        // Uses the parent's status when GetDistanceUtils.ifStrCanNum accepts it, and sends 2
        // otherwise.
        val status = if (GetDistanceUtils.ifStrCanNum(parentActivity?.status)) {
            parentActivity?.status!!.toInt()
        } else {
            2
        }
        val data = SubmitSynch95Data(ids, status)
        MyLogUtils.debug("------批量修改---paramMap: ${data.toJson()}")
        val url = if (parentActivity?.moduleType == "95fen") {
            "https://app.shop.example/v1/ninety/five/order/goods/batch/update"
        } else {
            "https://app.shop.example/v1/szwego/order/goods/batch/update"
        }
        // Ids and status go as a JSON body to the module's batch endpoint; on success the list
        // reloads from page 1 and the parent refreshes its counts.
        HttpUtils.httpBeanSubmitMsg(url, data.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("------批量修改---jsBean: ${jsBean?.toJson()}")
                    msg.showToast()
                    mPage = 1
                    haveNextPage = true
                    httpGetlistData()
                    parentActivity?.httpGetlistNum(true)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }
        })
    }

    /**
     * 查询商品状态后进入详情
     */
    private fun httpIfCanDelete(productId: String, getId: String) {
        val paramMap = HashMap<String, String>()
        // The id sent here passes through GetDistanceUtils.removeZeros, while the unchanged
        // productId goes to the detail screen.
        paramMap["productId"] = GetDistanceUtils.removeZeros(productId)
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/status", paramMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------商品状态---jsBean: ${jsBean.toJson()}")
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    // A response without data only re-enables clicks.
                    if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                        val data = jsBean.getJSONObject("data")
                        val flag = Gson().fromJson(data.toString(), ProductIfCanOperate::class.java).flag
                        // Flag 5 shows a deleted notice, clears itemId and opens nothing.
                        if (flag == 5) {
                            itemId = ""
                            "商品已被删除".showToast()
                            return@runOnUiThread
                        }
                        MyLogUtils.debug("-------moduleType: ${parentActivity?.moduleType}")
                        // The relationId is stored before launching so onResume refreshes this row
                        // when the user returns.
                        itemId = getId
                        // Flag 2 opens the detail as recycleBin and flag 3 as recovery; any other
                        // value opens the module's list page type.
                        val intent = if (flag == 2) { //回收站
                            Intent(activity, DetialProductWarehouseActivity::class.java)
                                .putExtra("productId", productId)
                                .putExtra("recycleBinId", "")
                                .putExtra("pageType", "recycleBin")
                                .putExtra("moduleType", parentActivity?.moduleType ?: "")
                        } else if (flag == 3) {
                            Intent(activity, DetialProductWarehouseActivity::class.java)
                                .putExtra("productId", productId)
                                .putExtra("pageType", "recovery")
                                .putExtra("moduleType", parentActivity?.moduleType ?: "")
                        } else {
                            val pageType = if (parentActivity?.moduleType == "95fen") "95fen_list" else "microAlbum_list"
                            Intent(activity, DetialProductWarehouseActivity::class.java)
                                .putExtra("pageType", pageType)
                                .putExtra("productId", productId)
                                .putExtra("moduleType", parentActivity?.moduleType ?: "")
                        }
                        // FLAG_ACTIVITY_NEW_TASK is added when there is no live activity to start
                        // from.
                        if (activity != null) {
                            if (activity?.isDestroyed == true) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        } else {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        // Launched through the registered launcher; its result callback is empty,
                        // so nothing comes back here.
                        launcher?.launch(intent)
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                MyLogUtils.debug("-----失败 $msg")
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    msg.showToast()
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        //从详情返回后刷新该商品
        if (itemId.length > 0) {
            // itemId is set only just before a detail screen opens and is cleared once the
            // single-item refresh succeeds, so this runs only after returning from detail or after
            // a failed refresh.
            httpGetlistData(itemId)
        }
    }

    override fun createObserver() {}

    override fun getData() {}

}
