/*
 * Shows the product rows of one inventory check, filtered by getId, type and an optional name
 * search, and loads them from the server ten rows per page into InventoryOverAdapter.
 * Pull-to-refresh, an EventBus search message of type 80 and a product-delete result from a
 * launched screen each reset to page 1 and reload; load-more advances mPage instead. mPage,
 * haveNextPage, mData and the adapter's data are the paging state that every network and LiveData
 * callback reads and updates. Tapping a row first asks the server for the product's status and
 * then opens the matching detail screen. Tapping the change button switches a record between
 * normal and abnormal, either directly or through InventoryFailActivity, and afterwards the host
 * InventoryOverActivity is asked to reload its counts.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.InventoryOverAdapter
import com.dornetix.shop.databinding.FragmentList2Binding
import com.dornetix.shop.ui.bean.InventoryOverData
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespInventoryOverData
import com.dornetix.shop.ui.dialog.InventoryBottomDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.InventoryViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * A fragment bound to InventoryViewModel and FragmentList2Binding. Its mutable fields are read by
 * the click listeners, the network callbacks and the LiveData observer, all of which run on the
 * main thread.
 */
class InventoryOverFragment : BaseFragment<InventoryViewModel, FragmentList2Binding>() {
    var haveHttpData:Boolean = true
    /**
     * This is the 1-based page number sent as pageNum. Every full reload resets it to 1, load-more
     * increments it, and a failed load-more decrements it again.
     */
    var mPage: Int = 1
    /**
     * Holds the rows gathered across pages. It is cleared when page 1 arrives and each page's list
     * is appended, kept alongside the adapter's own data.
     */
    var mData = mutableListOf<InventoryOverData>()
    /**
     * Copies the server's hasNext flag, with null read as false. The load-more listener advances
     * mPage only while this is true.
     */
    var haveNextPage: Boolean = true
    var positionItemChild = -1
    /**
     * The inventory id read from the arguments. It is sent as inventoryId in requests and passed
     * on to InventoryFailActivity.
     */
    var getId = ""
    /**
     * The status filter read from the arguments. It is sent as status in list requests and also
     * given to the adapter's constructor.
     */
    var type = ""
    /**
     * The name filter sent with list requests. It is replaced by the text of each EventBus message
     * of type 80.
     */
    var searchStr=""
    var inventoryOverActivity: InventoryOverActivity? = null
    /**
     * Set in setIntentListener. Until then it is null, so the safe-call launches do nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    var mAdapter : InventoryOverAdapter? =null
    /**
     * Builds a new fragment rather than configuring this one. getId_ and type_ go into the
     * arguments Bundle, and initView reads them back with "" as the default.
     */
    fun newInstance(getId_:String,type_:String=""): InventoryOverFragment {
        val mFragment = InventoryOverFragment()
        val bundle = Bundle()
        bundle.putString("getId", getId_)
        bundle.putString("type", type_)
        mFragment.arguments = bundle
        return mFragment
    }

    override fun getData() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_list2
    }

    /**
     * The order of steps matters here. The arguments and host are read first, the adapter is
     * created before initListener attaches listeners through mAdapter?, and the first page is then
     * requested.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null){
            arguments?.let {
                getId=it.getString("getId","")
                type=it.getString("type","")
            }
        }
        // The nullable cast still throws if the fragment is hosted by an activity of any other
        // type.
        if (inventoryOverActivity == null) {
            inventoryOverActivity= (activity as InventoryOverActivity?)
        }
        // The check prevents a second register call when initView runs again for this instance,
        // since EventBus throws on duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The adapter is rebuilt with the current type. If initListener ran before this line, its
        // safe calls would silently attach no listeners.
        mAdapter = InventoryOverAdapter(type)
        mDatabind.resultList.adapter=mAdapter
        mPage=1
        haveNextPage=true
        initHttpData()
        initListener()
        // registerForActivityResult must be called before the fragment reaches STARTED, so it is
        // done here during view setup.
        setIntentListener()
    }
    fun initHttpData(){
        httpGetlistData()
    }
    // 使用Subscribe注解进行订阅,线程MAIN
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        // Only type-80 messages act as a search. The new text becomes the name filter and the list
        // restarts from page 1.
        if (message.getType()==80){
            MyLogUtils.debug("TAG", "------------EventBus--接收消息: $message")
            MyLogUtils.debug("TAG", "------------EventBus--接收消息: ${message.getMessage()}")
            searchStr=message.getMessage()
            mPage = 1
            haveNextPage = true
            initHttpData()
        }
    }
    /**
     * Unregisters the subscriber that initView registered, so EventBus no longer delivers messages
     * to this fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 取消注册订阅者
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
    /**
     * Handles list responses that arrive through the view model's LiveData with the same paging
     * rules as httpGetlistData. It is registered with the host activity as the lifecycle owner.
     */
    override fun createObserver() { //观察数据变化
        mViewModel.inventoryOverListData.observeInActivity(activity as AppCompatActivity, Observer {
                bean ->
            if (bean.code == 200) {
                MyLogUtils.debug("-------type---盘点中产品---it.value: ${bean.value.toJson()}")
                // bean.value holds the JSON for one page, and it is parsed into the list plus
                // hasNext.
                val dataBean: RespInventoryOverData =
                    Gson().fromJson(bean.value, RespInventoryOverData::class.java)
                // Page 1 replaces everything, while later pages append. For example, mPage=2 keeps
                // the first ten rows and adds the next ones.
                if (mPage==1){
                    mData.clear()
                }
                if (!dataBean.list.isNullOrEmpty()){
                    MyLogUtils.debug("------it2---dataBean_list: ${dataBean.list!!.toJson()}")
                    mData.addAll(dataBean.list!!)
                }
                haveNextPage = dataBean.hasNext ?: false
                mDatabind.refreshLayout.postDelayed(Runnable {mDatabind.refreshLayout.finishRefresh()},50)
                if (!dataBean.list.isNullOrEmpty() && dataBean.list!!.size>0){
                    if (mPage==1){
                        // A fresh copy of the list becomes the adapter data on page 1, and addData
                        // appends on later pages.
                        mAdapter?.setNewInstance(dataBean.list!!.toMutableList())
                    }else{
                        mAdapter?.addData(dataBean.list!!)
                    }
                    // With more pages, load-more stays enabled. On the last page,
                    // loadMoreEnd(true) stops further requests.
                    if (haveNextPage){
                        mAdapter?.loadMoreModule?.isEnableLoadMore = true
                        mAdapter?.loadMoreModule?.loadMoreComplete()
                    }else{
                        mAdapter?.loadMoreModule?.loadMoreComplete()
                        mAdapter?.loadMoreModule?.loadMoreEnd(true)
                    }
                }else{
                    // An empty page 1 clears the adapter and ends load-more. An empty later page
                    // leaves the shown rows untouched.
                    if (mPage==1){
                        mAdapter?.data?.clear()
                        mAdapter?.notifyDataSetChanged()
                        mAdapter?.loadMoreModule?.loadMoreComplete()
                        mAdapter?.loadMoreModule?.loadMoreEnd(true)
                    }
                }
                // The empty view follows the adapter's data, not mData.
                mDatabind.empty.visibility =if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
            }
        })
    }
    /**
     * Wires refresh, paging and the two kinds of click. It must run after mAdapter exists.
     */
    private fun initListener(){
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage=true
            initHttpData()
        }
        // Each load-more moves to the next page only while the last response said hasNext. For
        // example, after page 2 with hasNext true, the next scroll requests page 3.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            if (haveNextPage){
                mPage++
                haveNextPage=true
                initHttpData()
            }
        }
        // Load-more fires automatically near the end, even when the first page does not fill the
        // screen.
        mAdapter?.loadMoreModule?.isAutoLoadMore = true
        mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
        // A row tap does not open the detail directly. httpIfCanDelete first checks the product's
        // status and picks the screen to open.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            positionItemChild=position
            val productId=mAdapter?.data?.get(position)?.productId?:""
            httpIfCanDelete(productId)
        }
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            positionItemChild=position
            if (view.id==R.id.tvToChange){
                // The toggle is allowed only when tools.ifCanNextById("8") passes. Otherwise only
                // a toast is shown.
                if (tools.ifCanNextById("8")){
                    if (mAdapter?.data?.get(position)?.status?.contains("2") == true){ //异常改为正常
                        InventoryBottomDialog.getInstance()
                            .showPopup("确认修改为正常吗？","","","","inventory_change_ok",activity?.supportFragmentManager!!,object :
                                InventoryBottomDialog.Click{
                                override fun onRightClick() {
                                    // Confirming the change sends status 1 straight to the server
                                    // with an empty remark.
                                    httpToInventoryData(position,1)
                                }

                                override fun onLeftClick() {
                                }

                                override fun onCloseClick() {
                                }
                            })
                    }else{  //正常改为异常
                        InventoryBottomDialog.getInstance()
                            .showPopup("确认修改为异常吗？","","","","inventory_change_fail",activity?.supportFragmentManager!!,object :
                                InventoryBottomDialog.Click{
                                override fun onRightClick() {
                                    // Marking a row abnormal goes through InventoryFailActivity,
                                    // which receives the record id, product id, collected value
                                    // and remark. Its result comes back to setIntentListener.
                                    launcher?.launch(Intent(activity, InventoryFailActivity::class.java).putExtra("getId",
                                        getId
                                    ).putExtra("getRecordId", removeZeros(mAdapter?.data?.get(position)?.id)).putExtra("productId", removeZeros(mAdapter?.data?.get(position)?.productId)).putExtra("inventoryCollect",
                                        mAdapter?.data?.get(position)?.inventoryCollect).putExtra("remark", mAdapter?.data?.get(position)?.remark))
                                }

                                override fun onLeftClick() {
                                }
                                override fun onCloseClick() {
                                }
                            })
                    }

                }else{
                    showToast("暂无此操作权限")
                }
            }
        }

    }
    /**
     * Handles results from every screen started through launcher, both the detail screens and
     * InventoryFailActivity.
     */
    private fun setIntentListener(){
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()){
                result ->
            if (result?.resultCode==Constants.ResultCode_Product_Delete){ //刷新列表数据
                mPage = 1
                haveNextPage = true
                initHttpData()
            }else if (result?.resultCode==Constants.ResultCode_Add_Inventory_Fail){ //只刷新部分数据
                if (result?.data!=null) {
                    inventoryOverActivity?.httpGetOverNumData()
                }
            }
        }
    }

    /**
     * Posts the paging and filter parameters as a form. The response is handled on the UI thread
     * with the same rules as createObserver.
     */
    fun httpGetlistData(){
        val map = HashMap<String, String>()
        map["name"] = searchStr  //名称
        map["status"] = type
        map["inventoryId"] = getId
        map["pageNum"] = mPage.toString()
        // The page size is fixed at ten, so pageNum 3 asks for rows 21 to 30.
        map["pageSize"] = "10"
        MyLogUtils.debug("-------盘点结束列表---paramMap: ${map.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/storehouse/inventory/product/list/page",
            map,object :
                HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // The loading indicator is dismissed only on success. The failure
                        // callbacks below do not call dismissLoading.
                        dismissLoading()
                        val dataBean: RespCodeData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // When data is missing, only the refresh spinner stops, and the paging
                        // state stays as it was.
                        if (dataBean.data != null) {
                            // The raw data object is read again and parsed into
                            // RespInventoryOverData, because RespCodeData is used only to test for
                            // presence.
                            val dataValue: JSONObject = jsBean.getJSONObject("data")
                            val list_json: JSONArray? = dataValue.optJSONArray("list")
                            val dataBean: RespInventoryOverData =
                                Gson().fromJson(dataValue.toString(), RespInventoryOverData::class.java)
                            MyLogUtils.debug("-------盘点结束列表---dataBean: ${dataBean.toJson()}")
                            if (mPage==1){
                                mData.clear()
                            }
                            if (!dataBean.list.isNullOrEmpty()){
                                MyLogUtils.debug("------it2---dataBean_list: ${dataBean.list!!.toJson()}")
                                mData.addAll(dataBean.list!!)
                            }
                            haveHttpData = true
                            haveNextPage = dataBean.hasNext ?: false
                            // The refresh indicator is stopped 50 ms later, after the adapter
                            // update in this same pass.
                            mDatabind.refreshLayout.postDelayed(Runnable {mDatabind.refreshLayout.finishRefresh()},50)
                            if (!dataBean.list.isNullOrEmpty() && dataBean.list!!.size>0){
                                if (mPage==1){
                                    mAdapter?.setNewInstance(dataBean.list!!.toMutableList())
                                }else{
                                    mAdapter?.addData(dataBean.list!!)
                                }
                                if (haveNextPage){
                                    mAdapter?.loadMoreModule?.isEnableLoadMore = true
                                    mAdapter?.loadMoreModule?.loadMoreComplete()
                                }else{
                                    mAdapter?.loadMoreModule?.loadMoreComplete()
                                    mAdapter?.loadMoreModule?.loadMoreEnd(true)
                                }

                            }else{
                                if (mPage==1){
                                    mAdapter?.data?.clear()
                                    mAdapter?.notifyDataSetChanged()
                                    mAdapter?.loadMoreModule?.loadMoreComplete()
                                    mAdapter?.loadMoreModule?.loadMoreEnd(true)
                                }
                            }
                            mDatabind.empty.visibility =if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                        }else{
                            mDatabind.refreshLayout.postDelayed(Runnable {mDatabind.refreshLayout.finishRefresh()},50)
                        }
                        MyLogUtils.debug("--------1---haveNextPage: $haveNextPage")
                    }
                }
                // A failed load-more rolls mPage back, for example from 3 to 2, so the next
                // attempt asks for page 3 again. A failure on page 1 only shows the message.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        mDatabind.refreshLayout.postDelayed(Runnable {mDatabind.refreshLayout.finishRefresh()},50)
                        if (mPage > 1) {
                            mPage--
                            mAdapter?.loadMoreModule?.loadMoreFail()
                        }
                    }
                }
                // Network-level failures follow the same rollback as coded failures.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        mDatabind.refreshLayout.postDelayed(Runnable {mDatabind.refreshLayout.finishRefresh()},50)
                        if (mPage > 1) {
                            mPage--
                            mAdapter?.loadMoreModule?.loadMoreFail()
                        }
                    }
                }
            })
    }
    /**
     * Despite its name, this sends the product id as a JSON body to the status endpoint. The
     * returned flag decides which detail screen to open.
     */
    private fun httpIfCanDelete(productId:String){
        val map = HashMap<String, String>()
        map["productId"] = removeZeros(productId)
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/status",
            map.toJson().toString(),object :
                HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品状态---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        val dataBean: RespCodeData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (dataBean.data != null) {
                            val dataValue: JSONObject = jsBean.getJSONObject("data")
                            val infoBean: ProductIfCanOperate =
                                Gson().fromJson(dataValue.toString(), ProductIfCanOperate::class.java)
                            val flag = infoBean.flag
                            var intent: Intent? = null
                            // For a deleted product, the method returns from the UI block before
                            // any intent is launched.
                            if (flag != null && flag == 5) {//5-已不存在
                                showToast("商品已被删除")
                                return@runOnUiThread
                            }else if (flag!=null && flag == 2){//2-查询回收站
                                intent=Intent(activity, DetialProductWarehouseActivity::class.java).putExtra("productId", productId).putExtra(
                                    "recycleBinId",
                                    ""
                                ).putExtra("pageType","recycleBin")

                            }else if (flag!=null && flag == 3){
                                intent=Intent(activity, DetialProductWarehouseActivity::class.java).putExtra("productId", productId).putExtra(
                                    "pageType",
                                    "recovery"
                                )
                            }else{
                                intent=Intent(activity, DetialProductWarehouseActivity::class.java).putExtra("productId", productId)
                            }
                            // NEW_TASK is added when the fragment has no activity or its activity
                            // is already destroyed.
                            if (activity != null) {
                                val activity = activity
                                if (activity != null) {
                                    if (activity.isDestroyed) {
                                        // Activity 已经销毁
                                        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                                }
                            } else {
                                // Fragment 没有关联的 Activity，可能 Fragment 已经不再活跃
                                intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            // Launching through launcher sends any result from the detail screen
                            // back to setIntentListener.
                            launcher?.launch(intent)
                        }
                    }
                }
                // Failures here only show and log the message, and nothing is opened.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }
            })
    }
    /**
     * Updates one record's status. position must still index the adapter's data when this runs, or
     * get throws.
     */
    fun httpToInventoryData(position:Int,status:Int,remark: String=""){
        val map = HashMap<String, String>()
        // The record id, product id and inventory id all pass through removeZeros before being
        // sent.
        map["id"] = removeZeros(mAdapter?.data?.get(position)?.id)
        map["productId"] = removeZeros(mAdapter?.data?.get(position)?.productId)
        map["inventoryId"] = removeZeros(getId)
        map["status"] = status.toString()  //1-正常  2-异常
        map["remark"] = remark
        MyLogUtils.debug("-------添加盘点记录---paramMap： ${map.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/storehouse/inventory/product/update",
            map,object :
                HttpUtils.UpListener {
                // On success, only the host's counts are reloaded. This list is not refetched, so
                // the row keeps its old status until the next reload.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        inventoryOverActivity?.httpGetOverNumData()
                    }
                }

                // Coded and network failures show the message with toast, without touching the
                // list.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }
}
