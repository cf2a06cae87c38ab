/*
 * Shows a paged list of deposit records loaded through DepositSearchViewModel and filtered by a
 * status tab, a sort and a search key read from the host DepositSearchActivity. Initial load,
 * getData, pull-to-refresh, load-more and matching EventBus screen messages all call
 * httpGetlistData, and every response is handled by the observer in createObserver. Row taps open
 * other screens through an activity-result launcher. When one returns, the tapped row is either
 * removed locally or reloaded alone by passing its id as backRefreshId. mPage, haveNextPage,
 * backRefreshId and positionItemChild are shared between these paths.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DepositSearchAdapter
import com.dornetix.shop.databinding.FragmentProductStoreListBinding
import com.dornetix.shop.ui.bean.RespDepositSearchData
import com.dornetix.shop.viewmodel.DepositSearchViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DepositSearchFragment : BaseFragment<DepositSearchViewModel, FragmentProductStoreListBinding>()  {

    /**
     * Assigned in setIntentListener during initView; clicks use launch with a safe call, so
     * nothing opens while it is null.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * If the host has not set it, initView casts the activity, so the host must be a
     * DepositSearchActivity or the cast throws.
     */
    var parentActivity: DepositSearchActivity? = null

    //服务器是否还有下一页数据
    var haveNextPage = true
    //起始页是1
    var mPage = 1

    val mAdapter: DepositSearchAdapter by lazy {
        DepositSearchAdapter()
    }

    var pageType: String = ""

    /**
     * Adapter position of the last tapped row, -1 until a tap; the activity result callback uses
     * it to remove or reload that row.
     */
    var positionItemChild = -1

    var mType: String = "1"

    var categoryId: String = ""

    /**
     * Non-empty only while a single-row reload is pending; it makes the observer replace or remove
     * that row instead of applying a page.
     */
    private var backRefreshId: String = ""

    /**
     * The default is replaced in initView by the "statusTab" argument.
     */
    private var statusTab: String = "0"

    private var sortRank: String = ""

    var searchStr: String = ""

    //statusTab 显示的是哪个header tab
    //pageType 来源
    //sort 排序
    fun newInstance(statusTab_: String = "", pageType: String = "", sort: String = "",  indexTab_: Int? = -1): DepositSearchFragment {
        // Called on an existing instance but returns a new fragment carrying the arguments;
        // passing null explicitly for indexTab_ throws at the !! below.
        val args = Bundle()
        args.putString("statusTab", statusTab_)
        args.putString("pageType", pageType)
        args.putString("sort", sort)
        args.putInt("indexTab", indexTab_!!)
        val fragment = DepositSearchFragment()
        fragment.arguments = args
        return fragment
    }


    override fun layoutId(): Int {
        return R.layout.fragment_product_store_list
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Local only: an initial load happens when this is 0 and statusTab equals the host's
        // current tab, so other tabs wait for getData or an EventBus message.
        var indexTab = -1
        arguments?.apply {
            statusTab = getString("statusTab", "")
            pageType = getString("pageType", "")
            sortRank = getString("sort", "")
            indexTab = getInt("indexTab", -1)
        }

        parentActivity ?: let {
            parentActivity = activity as DepositSearchActivity?
        }

        mDatabind.ivDefault.visibility = View.VISIBLE
        // The guard avoids registering twice if initView runs again; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        MyLogUtils.debug("TAG","------------initView" )
        mDatabind.resultList.adapter = mAdapter

        initListener()

        // AndroidX requires registerForActivityResult before the fragment is started, so this
        // stays in initView rather than in a click handler.
        setIntentListener()

        if (parentActivity?.statusTab == statusTab && indexTab == 0){
            MyLogUtils.debug("------httpGetlistData---initView" )
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_DepositList_Screen) {
            MyLogUtils.debug("TAG","------------EventBus---接收消息: ${message.message}"  )
            // Only the fragment whose statusTab equals the message text reloads, from page 1.
            if (message.message == statusTab ){
                MyLogUtils.debug("TAG","---------httpGetlistData---EventBus---${message.message} "  )
                mPage = 1
                haveNextPage = true
                httpGetlistData()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getData() {
        MyLogUtils.debug("------httpGetlistData---getData" )
        mPage = 1
        haveNextPage = true
        httpGetlistData()
    }

    override fun createObserver() {
        //请求成功数据,使用viewmodel获取
        mViewModel.depositSearchListData.observeInFragment(this, Observer {
            dismissLoading()
            mDatabind.ivDefault.visibility = View.GONE
            if (it.code == 200) {
                MyLogUtils.debug("-------it.value: " + it.value.toJson())
                val mData = Gson().fromJson(it.value, RespDepositSearchData::class.java)
                // Ends the refresh animation 50 ms later instead of immediately.
                mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)

                if (!TextUtils.isEmpty(backRefreshId)) {
                    var idx = 0
                    // If several rows share the id, the last match wins.
                    mAdapter.data.forEachIndexed { index, depositSearchListData ->
                        if (depositSearchListData.id.equals(backRefreshId)) {
                            idx = index
                        }
                    }
                    if (mData.list != null && mData.list!!.isNotEmpty()) {
                        //有数据，替换
                        for (depositSearchListData in mData.list!!) {
                            mAdapter.data[idx] = depositSearchListData
                            mAdapter.notifyDataSetChanged()
                            break
                        }
                        MyLogUtils.debug("--------刷新数据2---" + mAdapter.data[idx].toJson() + "  ---backRefreshId： $backRefreshId")
                        backRefreshId = ""
                        // Returning here skips the haveNextPage update and the empty-view toggle,
                        // so the paging state is left as it was.
                        return@Observer
                    } else {
                        //无数据，删除
                        if (mAdapter.data.size > idx) {
                            mAdapter.data.removeAt(idx)
                            mAdapter.notifyDataSetChanged()
                        }
                        backRefreshId = ""
                        return@Observer
                    }
                }

                //能否有下一页
                haveNextPage = mData.hasNext ?: false

                //页数第一页，直接替换原始数据； 页数不是第一页，接着原来的list添加后面数据
                if (mData.list != null && mData.list!!.size > 0){
                    // On page 1 the host reloads its totals, the header is added once, and the
                    // list is replaced rather than appended.
                    if (mPage == 1) {
                        parentActivity?.initHttpTotalData()

                        if (!mAdapter.hasHeaderLayout()){//确定是否有头部
                            parentActivity?.initHeadView()?.let { headView ->
                                mAdapter.addHeaderView(headView)
                            }
                        }

                        mAdapter.setNewInstance(mData.list?.toMutableList())

                    } else {
                        mAdapter.addData(mData.list!!)
                    }
                    // With more pages, load-more stays enabled; otherwise loadMoreEnd(true) stops
                    // further load-more calls.
                    if (haveNextPage) {
                        //获取到的列表带有下一页
                        mAdapter.loadMoreModule.isEnableLoadMore = true
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        //获取到的列表不带有下一页
                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }else{//加载为空
                    // An empty page 1 clears the rows and the header; an empty later page leaves
                    // the rows and the load-more state unchanged.
                    if (mPage == 1) {
                        mAdapter.removeAllHeaderView()
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()

                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
                mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            } else {
                mDatabind.refreshLayout.finishRefresh()
                // A failed page fetch rolls mPage back so a retry asks for the same page, e.g.
                // mPage 3 fails, becomes 2, and the next load-more asks for 3 again; a failed
                // single-row reload leaves mPage alone.
                if (TextUtils.isEmpty(backRefreshId) && mPage > 1) {
                    mPage--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                backRefreshId = ""
            }

        })
    }


    private fun initListener() {
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
        // mPage only advances while the last response reported a next page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                httpGetlistData()
            }
        }
        //设置是否自动加载下一页
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // 不满一页时也允许加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        //点击了item
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!ToastUtil.isFastClick2()) {
                // When isFastClick2 returns false the tap is ignored.
                return@setOnItemClickListener

            }
            positionItemChild = position
            // Status 2 or 3 opens the billing detail screen; any other status opens the plain
            // detail screen; both receive the row id as "getId".
            if (mAdapter.data[position].status == 2 ||  mAdapter.data[position].status == 3){
                launcher?.launch( Intent(activity, DepositDetialBillingActivity::class.java)
                    .putExtra("getId", mAdapter.data[position].id) )
            }else{
                launcher?.launch( Intent(activity, DepositDetialActivity::class.java)
                    .putExtra("getId", mAdapter.data[position].id) )
            }

        }

        //点击了item的子view
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!ToastUtil.isFastClick2()) {
                return@setOnItemChildClickListener
            }
            positionItemChild = position

            when(view.id){
                R.id.tvBilling,
                R.id.tvBilling2 -> {
                    // Status 0 opens the warehousing screen tagged "deposit_search"; other
                    // statuses open the deposit billing screen.
                    if (mAdapter.data[position].status == 0){
                        launcher?.launch( Intent(activity, GoodsWarehousingActivity::class.java)
                            .run {
                                putExtra("pageType", "deposit_search")
                                putExtra("getId", mAdapter.data[position].id)
                            } )
                    }else{
                        launcher?.launch( Intent(activity, BillingDepositActivity::class.java)
                            .putExtra("getId", mAdapter.data[position].id) )
                    }
                }
            }

        }

    }

    /**
     * 页面跳转后返回刷新数据
     */
    private fun setIntentListener(){
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult())
        { res ->
            if ( res.resultCode == Constants.ResultCode_Product_Billing_Over || res.resultCode == Constants.ResultCode_Deposit_Delete_Back){
                MyLogUtils.debug("-------开单/删除商品页返回--1"  )
                if (positionItemChild >= 0 && mAdapter.data.size > positionItemChild) {
                    mAdapter.data.removeAt(positionItemChild)
                    mAdapter.notifyDataSetChanged()
                }
            }else{
                MyLogUtils.debug("-------定金找货2详情页返回--1"  )
                if (positionItemChild >= 0 && mAdapter.data.size > positionItemChild) {
                    // A null id becomes an empty string, which makes the request an ordinary
                    // reload of the current mPage rather than a single-row reload.
                    httpGetlistData(mAdapter.data[positionItemChild].id?:"")
                }
            }
        }
    }


    fun httpGetlistData(backRefreshId_:String? = "") {
        // A null or empty argument means a normal page request; a non-empty id marks the response
        // as a single-row reload in createObserver.
        backRefreshId = backRefreshId_ ?: ""
        // Sort and search key are read from the host on every call, so a reload always uses its
        // current values.
        sortRank = parentActivity?.sort?:""

        searchStr = parentActivity?.getSearchKey()?:""

        // Requests page mPage with 10 rows per page; a single-row reload also sends the current
        // mPage along with the id.
        mViewModel.httpDepositSearchListData(statusTab, sortRank, searchStr,mPage, 10
            , backRefreshId,  false)
    }

}
