/*
 * Shows a paged inventory list filtered by the status passed in the fragment arguments, and loads
 * pages from the inventory list endpoint through HttpUtils. Pull-to-refresh and EventBus refresh
 * events reset to page 1, and scrolling to the end requests the next page. Tapping a row stores
 * its inventoryId and opens InventoryDetailActivity. On the next onResume, that stored id switches
 * getListData into a single-row mode: it fetches only that record, replaces or removes its row in
 * place, and then clears the id. Every network result is applied to the views on the UI thread.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.InventoryListAdapter
import com.dornetix.shop.databinding.FragmentList3Binding
import com.dornetix.shop.ui.base.InventoryBean
import com.dornetix.shop.ui.base.InventoryListBean
import com.dornetix.shop.ui.bean.InventoryProgressData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.InventoryViewModel
import me.hgj.jetpackmvvm.base.appContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/***
 * 盘库
 */
class InventoryFragment : BaseFragment<InventoryViewModel, FragmentList3Binding>() {


    /**
     * Current 1-based page number. A failed load-more steps it back, so the same page is requested
     * again.
     */
    var mPage: Int = 1
    /**
     * Comes from the server's hasNext flag. Load-more only advances mPage while this is true.
     */
    var haveNextPage: Boolean = true
    var haveHttpData: Boolean = true
    override fun layoutId(): Int = com.dornetix.shop.R.layout.fragment_list3

    /**
     * Both values are read back in initView; only "type" is used, and it becomes the status
     * filter.
     */
    fun newInstance(pageType_: String, type_:String = ""): InventoryFragment {
        val fragment = InventoryFragment()
        val bundle = Bundle()
        bundle.putString("pageType", pageType_)
        bundle.putString("type", type_)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Index of the last tapped row.
     */
    var positionItemChild = -1

    /**
     * The adapter is built and initListener wires it before initHttpData, because the response
     * handlers write into listAdapter.
     */
    override fun initView(savedInstanceState: Bundle?) {

        var bundle = arguments
        if (bundle != null) {
            type = bundle.getString("type", "")
        }
        // Kept so each response can call defaultPicToGone on the host. It stays null if the host
        // is not an InventoryActivity.
        if (inventoryActivity == null)
            inventoryActivity = this@InventoryFragment.activity as InventoryActivity?



        mDatabind.resultList.setBackgroundColor(appContext.applicationContext.let { it1 ->
            ContextCompat.getColor(
                it1,
                com.example.libbase.R.color.color_F5F7FB
            )
        })
        mDatabind.resultList.layoutManager =
            LinearLayoutManager(appContext.applicationContext)

        listAdapter = InventoryListAdapter()
        mDatabind.resultList.adapter = listAdapter
        initListener()
        mPage =1
        haveNextPage = true

        initHttpData()

        // The isRegistered check stops a second register call when the view is recreated.
        // onDestroy pairs it with unregister.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }


    var inventoryActivity: InventoryActivity?=null
    /**
     * Sent as the "status" request parameter. It is empty when no argument was given.
     */
    var type: String = ""
    var totalData: List<InventoryProgressData>? = null

    fun initHttpData(){

        getListData()

    }

    private fun initListener() {


        // Pull-to-refresh restarts paging from page 1, and the first-page branch then replaces the
        // adapter data.
        mDatabind.refreshLayout.setOnRefreshListener{
            mPage = 1
            haveNextPage = true

            initHttpData()
        }

        listAdapter.loadMoreModule.setOnLoadMoreListener {

            // Once the server reports no further page, load-more requests are ignored and mPage
            // stays put.
            if (haveNextPage) {
                mPage++
                initHttpData()
            }
        }
        // Load-more also fires when the first page does not fill the screen.
        listAdapter.loadMoreModule.isAutoLoadMore=true
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage=true


        //条目点击
        listAdapter.setOnItemClickListener {adapter, view, position ->
            if (!ToastUtil.isFastClick2()) return@setOnItemClickListener

            val dBean: InventoryBean = listAdapter.data.get(position)
            positionItemChild = position
            // Stored before the empty check. An empty id leaves inventoryId empty, so onResume
            // does not trigger a single-row fetch.
            inventoryId = dBean.inventoryId
            if (dBean.inventoryId.isNullOrEmpty()){
                showToast("id为空")
                return@setOnItemClickListener
            }

            startActivity(
                Intent(activity, InventoryDetailActivity::class.java)
                    .putExtra("inventoryId",dBean.inventoryId)
            )

        }


    }

    /**
     * Builds the request, and the response handlers branch on the same inventoryId test.
     * Single-row mode patches the adapter, while paging mode sets or appends a page.
     */
    private fun getListData() {

        val map = hashMapOf<String, String>(
            "status" to type
        )
        // A stored id replaces paging: the request sends status and id without pageNum and
        // pageSize.
        if (inventoryId.isNotEmpty()){
            map["id"] = inventoryId
        }else {
            map["pageNum"] = mPage.toString()
            map["pageSize"] = 10.toString()
        }

        val url= "https://api.shop.example/v1/storehouse/inventory/list/page_v2"

        HttpUtils.httpToSubmitMsg(url,map,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                // Parsed only to check whether "data" is present. When it is null, nothing further
                // happens for this response.
                var beanC = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)


                if (beanC.data!=null){

                    var jsonObject = jsBean.getJSONObject("data")
                    var dataList: InventoryListBean = Gson().fromJson(jsonObject.toString(),
                        object : TypeToken<InventoryListBean?>() {}.type)

                    // The HTTP callback may run off the main thread, so all adapter and view
                    // changes are posted to the UI thread.
                    ThreadUtils.runOnUiThread {
                        inventoryActivity?.defaultPicToGone()

                        if(inventoryId.isNotEmpty()){
                            var positionId =0
                            // Finds the adapter index whose inventoryId matches the stored id.
                            // positionId starts at 0.
                            listAdapter.data.forEachIndexed { index, data ->
                                if (data.inventoryId == inventoryId){
                                    positionId = index
                                }
                            }
                            // An empty result means the record no longer matches this status
                            // filter, so its row is removed.
                            if(dataList.list.isNullOrEmpty()){
                                listAdapter.removeAt(positionId)
                            }else {
                                for (bean in dataList.list!!){
                                    if (bean.inventoryId == inventoryId){
                                        listAdapter.data[positionId] = bean
                                    }
                                }
                            }
                            // Clearing the id ends single-row mode, so later refreshes and
                            // onResume go back to normal paging.
                            inventoryId = ""
                            listAdapter.notifyDataSetChanged()

                        }else {
                            haveHttpData = true
                            // A missing hasNext counts as false, which ends load-more.
                            haveNextPage = dataList.hasNext ?: false
                            mDatabind.refreshLayout.postDelayed({
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50)

                            // Page 1 replaces the adapter contents and later pages are appended.
                            // For example, page 3 with hasNext false appends its rows and then
                            // shows the end-of-list footer.
                            if (dataList.list != null && (dataList.list?.size)!! > 0) {
                                if (mPage == 1) {
                                    listAdapter.setNewInstance(dataList.list)
                                } else {
                                    listAdapter.addData(dataList.list!!)
                                }

                                if (haveNextPage) {
                                    listAdapter.loadMoreModule.isEnableLoadMore = true
                                    listAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    listAdapter.loadMoreModule.loadMoreComplete()
                                    listAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                // An empty first page clears the list. An empty later page leaves
                                // the existing rows and the load-more state as they are.
                                if (mPage == 1) {
                                    listAdapter.data.clear()
                                    listAdapter.notifyDataSetChanged()
                                    listAdapter.loadMoreModule.loadMoreComplete()
                                    listAdapter.loadMoreModule.loadMoreEnd(true)

                                }
                            }
                        }

                        // Evaluated after the adapter update, so the empty view reflects the rows
                        // now shown.
                        mDatabind.empty.visibility = if (listAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    inventoryActivity?.defaultPicToGone()
                    onListFailed()
                    mDatabind.empty.visibility = if (listAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    inventoryActivity?.defaultPicToGone()
                    onListFailed()
                    mDatabind.empty.visibility = if (listAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    showToast(msg)
                }
            }
        })
    }

    /**
     * Shared by both failure callbacks. For example, a failed request for page 3 resets mPage to
     * 2, so the next load-more asks for page 3 again. Single-row mode and page 1 are not rolled
     * back.
     */
    private fun onListFailed() {
        mDatabind.refreshLayout.finishRefresh()
        if (inventoryId.isEmpty() && mPage > 1) {
            mPage--
            listAdapter.loadMoreModule.loadMoreFail()
        }
    }


    private lateinit var listAdapter: InventoryListAdapter
    /**
     * Empty means paging mode. A non-empty value means a single-row refresh is pending.
     */
    private var inventoryId: String = ""

    override fun createObserver() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on return from the detail screen to refresh only the row that was opened.
        if (inventoryId.length>0) {
            getListData()
        }
    }
    override fun getData() {}


    /**
     * Delivered on the main thread for any posted String. Only strings containing
     * "inventoryRefresh" reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun refreshData(event: String) {

        MyLogUtils.debug("TAG", "---2---EventBus--接收消息event: " + event)
        if (event.contains("inventoryRefresh")) {
            this.mPage = 1
            haveNextPage = true
            getListData()


        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in initView.
        EventBus.getDefault().unregister(this)

    }

}
