/*
 * Shows one tab of a paged recycle-bin list, posting the tab's status and the host activity's
 * search key to HttpUtils and binding the returned rows, 20 per page, into RecycleBinAdapter with
 * pull-to-refresh and automatic load-more. mPage and haveNextPage are shared by every entry point:
 * refresh, load-more, returning from a detail screen and the activity's httpRefreshData each set
 * them before calling httpToGetList, and the response handlers read or roll them back. Each row's
 * isChecked and ifShow flags follow the host RecycleBinListActivity's haveAllChecked and typeShow.
 * The activity drives or reads those flags through selectAll, selectFan, selectChangeShow and
 * hadSelectData.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.RespRecycleBinListData
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.RecycleBinAdapter
import com.dornetix.shop.databinding.FragmentProductStoreListBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ReportRecycleBinViewModel
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONObject

class RecycleBinListFragment : BaseFragment<ReportRecycleBinViewModel, FragmentProductStoreListBinding>() {

    private var launcher: ActivityResultLauncher<Intent>? = null

    var parentActivity: RecycleBinListActivity? = null
    var haveHttpData = true

    /**
     * Builds a separate fragment rather than configuring this one; the two arguments are read back
     * in initView, and the default status "1" is the only tab that loads itself on creation.
     */
    fun newInstance(status_: String = "1", searctStr_: String = "") = RecycleBinListFragment().apply {
        arguments = Bundle().apply {
            putString("status", status_)
            putString("searctStr", searctStr_)
        }
    }


    override fun layoutId(): Int = R.layout.fragment_product_store_list


    val mAdapter: RecycleBinAdapter by lazy { RecycleBinAdapter() }
    /**
     * Page to request next: set to 1 by every refresh, raised by load-more and lowered again when
     * that request fails.
     */
    var mPage = 1
    var haveNextPage = true//是否还有下一页数据
    var positionItem = -1


    var status = "1"
    private var searctStr = "0"//搜索框内容

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing status becomes an empty string, which matches neither "1" nor "2", so that
            // tab neither loads on creation nor opens the auction screen on a tap.
            status = it.getString("status").orEmpty()
            searctStr =  it.getString("searctStr","")
        }

        if(parentActivity==null){
            // The cast allows a null activity but throws if the host is any other activity type.
            parentActivity  = (activity as RecycleBinListActivity?)
        }
        mDatabind.ivDefault.visibility = View.VISIBLE

        mDatabind.resultList.setBackgroundColor(Color.TRANSPARENT)
        mDatabind.resultList.isNestedScrollingEnabled = false
        mDatabind.resultList.adapter = mAdapter
        mAdapter.pageType = status

        initListener()
        setIntentListener()
        // Other tabs stay empty until httpRefreshData or a pull-to-refresh requests page 1.
        if (status =="1"){
            //刷新所有数据
            MyLogUtils.debug("------httpGetlistData---1")
            mPage = 1
            haveNextPage = true//是否还有下一页数据
            httpToGetList()
        }
    }

    override fun getData() {
        MyLogUtils.debug("------httpGetlistData---initView")
    }

    //刷新整个数据
    fun httpRefreshData(ifChangeTab: Boolean?=false){
        if (mAdapter.data!=null){
            mPage = 1
            haveNextPage = true//是否还有下一页数据
            httpToGetList(ifChangeTab)
        }
    }

    override fun createObserver() {
        mViewModel.recycleBinData.observe(this) { resultState ->
            parseState(resultState, {

            })
        }
    }

    private fun httpToGetList(ifChangeTab: Boolean?=false) {
        // The search text is read from the activity at request time, so a refresh after editing
        // the search box queries the new name.
        val searchKey = parentActivity?.getSearchKey() ?: ""
       val paramMap = hashMapOf(
                Pair("name", searchKey),
                Pair("type", status),
                Pair("pageNum", mPage.toString()),
                Pair("pageSize", "20"))//每页20条数据

        MyLogUtils.debug("---------paramMap: ${paramMap.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://api.store.example/v1/recycle-bin/list/page", paramMap.toJson().toString(),object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("----------回收站列表分页---it: "+jsBean.toJson())

                    // Ending the refresh after a 500 ms delay keeps the header visible briefly
                    // even when the reply is instant.
                    mDatabind.refreshLayout.postDelayed({mDatabind.refreshLayout.finishRefresh() }, 500)
                    mDatabind.ivDefault.visibility = View.GONE


                    // This first parse only tests whether "data" is present; when it is null,
                    // control skips to the empty-view check at the end.
                    val mRespData = Gson().fromJson(jsBean.toString(),RespCodeData::class.java)
                    if (mRespData.data!=null){
                        val jsonObject = jsBean.getJSONObject("data")
                        var mData = Gson().fromJson(jsonObject.toString(), RespRecycleBinListData::class.java)
                        // A missing hasNext counts as the last page.
                        haveNextPage = mData.hasNext?:false

                        // An empty later page leaves the existing rows untouched and falls through
                        // to the empty-view check; only page 1 clears the list, and load-more is
                        // ended either way.
                        if (mData.list.isNullOrEmpty()) {
                            if (mPage == 1) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                            }
                            mAdapter.loadMoreModule.loadMoreComplete()
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            for (mBean in mData.list!!){
                                // Example: with ifChangeTab false and select-all on in the
                                // activity, every row of a newly appended page 2 arrives checked,
                                // so it matches the rows already shown.
                                mBean.isChecked = if (ifChangeTab==true) false else (parentActivity?.haveAllChecked==true)
                                mBean.ifShow = if (ifChangeTab==true) false else (parentActivity?.typeShow==true)
                            }

                            // Page 1 replaces the whole list, while any later page is appended
                            // after the existing rows.
                            if (mPage==1){
                                mAdapter.setNewInstance(mData.list?.toMutableList())
                            }else{
                                mAdapter.addData(mData.list!!)
                            }

                            // Load-more stays enabled only while the server reports further pages;
                            // otherwise the footer switches to its end state.
                            if (haveNextPage) {
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mDatabind.empty.isVisible = mAdapter.data.isEmpty()
                            } else {
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                                mDatabind.empty.isVisible = mAdapter.data.isEmpty()
                            }
                            // Returning here skips the final empty-view update, which was already
                            // done in the branch above.
                            return@runOnUiThread
                        }
                    }
                    mDatabind.empty.isVisible = mAdapter.data.isEmpty()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    mDatabind.refreshLayout.postDelayed({mDatabind.refreshLayout.finishRefresh() }, 500)
                    // Rolling mPage back means the next load-more asks for the same page again; a
                    // failed page-1 request leaves the current rows in place.
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    mDatabind.refreshLayout.postDelayed({mDatabind.refreshLayout.finishRefresh() }, 500)
                    // Same recovery as the coded failure above: toast, end the refresh, and roll
                    // back a failed load-more page.
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })

    }

    private fun initListener() {
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true//是否还有下一页数据
            httpToGetList()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // When the last page has already arrived, the load-more callback issues no request.
            if (haveNextPage){
                mPage ++
                httpToGetList()
            }
        }

        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Allows load-more to fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapter.setOnItemClickListener{ _, _, position->
            //跳转详情
            if (status =="2"){//拍卖
                launcher?.launch(Intent(activity, AuctionOrderDetialActivity::class.java)
                    .putExtra("getId", mAdapter.data[position].auctionId)//拍卖id
                    .putExtra("recycleBinId", mAdapter.data[position].id)//回收站id
                    .putExtra("recycleBinUserId", mAdapter.data[position].userId)//回收站创建人id
                    .putExtra("pageType", "recycleBin")
                )
            }else{
                launcher?.launch(Intent(activity, DetialProductWarehouseActivity::class.java)
                    .putExtra("productId", mAdapter.data[position].productId)//商品id
                    .putExtra("recycleBinId", mAdapter.data[position].id)//回收站id
                    .putExtra("pageType", "recycleBin")
                    .putExtra("firstPic", mAdapter.data[position].productPic)//商品图片
                )
            }

        }

        mAdapter.setOnItemChildClickListener{ _, view, position->
            when (view.id) {
                R.id.ivCheck -> {//选择
                    mAdapter.data[position].isChecked = !mAdapter.data[position].isChecked
                    mAdapter.notifyDataSetChanged()

                    // Keeps the activity's select-all flag consistent with this row's toggle:
                    // unchecking any row clears it, and checking a row sets it only after a full
                    // scan, for example a third row checked while the other two already are.
                    if (parentActivity!=null && parentActivity!!.haveAllChecked && !mAdapter.data[position].isChecked){
                        parentActivity!!.haveAllChecked = false
                    }else if (parentActivity!=null && !parentActivity!!.haveAllChecked && mAdapter.data[position].isChecked){
                        var haveAllChecked = true
                        mAdapter.data.forEach {
                            if (!it.isChecked){
                                haveAllChecked = false
                            }
                        }
                        if (haveAllChecked){//判断是否全部已勾选
                            parentActivity!!.haveAllChecked = true
                        }
                    }
                    // Let the activity redraw its select-all control and item display after the
                    // flag may have changed.
                    parentActivity?.changeSelect()//切换全选
                    parentActivity?.changeItemSelect()//切换item 完成和显示
                }
            }
        }

    }

    /**
     * Every row takes the activity's current haveAllChecked; with no host activity all rows are
     * unchecked.
     */
    fun selectAll(){//全选或不选
        mAdapter.data.forEach {
            it.isChecked = parentActivity!=null && parentActivity!!.haveAllChecked
        }
        mAdapter.notifyDataSetChanged()
    }
    /**
     * Inverts each row independently and leaves the activity's haveAllChecked unchanged.
     */
    fun selectFan(){//翻转数据
        mAdapter.data.forEach {
            it.isChecked = !it.isChecked
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Copies the activity's typeShow onto every loaded row, or false with no host activity.
     */
    fun selectChangeShow(){//切换item显示
        mAdapter.data.forEach {
            it.ifShow = parentActivity!=null && parentActivity!!.typeShow
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Returns the ids of checked rows in list order, covering only the pages loaded so far; the
     * list is empty when nothing is checked.
     */
    fun hadSelectData():MutableList<String>{//记录的选择item数据
        val mList = mutableListOf<String>()
        mAdapter.data.forEach {
            if (it.isChecked){
                mList.add(it.id)
            }
        }
        return mList
    }



    private fun setIntentListener() {
        // The launcher is created here during initView, before any row can be tapped; until then
        // its launch calls would be skipped by the safe call.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Coming back from a detail screen reloads from page 1.
            mPage = 1
            haveNextPage = true//是否还有下一页数据
            httpToGetList()//返回后刷新数据
        }
    }
}
