/*
 * Shows a paged list of deposit search records under a header of four summary counts, and opens a
 * billing or detail screen when a record is tapped. initView reads the arguments, registers for
 * EventBus, attaches the header and adapter, then asks the view model for page one and for the
 * totals. createObserver turns each view-model response into header text or adapter rows. mPage
 * and haveNextPage are shared by the refresh, load-more and event handlers and by the list
 * observer, which reads mPage to choose between replacing and appending rows.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DepositSearchAdapter
import com.dornetix.shop.databinding.FragmentList2Binding
import com.dornetix.shop.ui.bean.DepositSearchListData
import com.dornetix.shop.ui.bean.ResDepositSearchData
import com.dornetix.shop.ui.bean.RespDepositSearchData
import com.dornetix.shop.viewmodel.DepositSearchViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 质保查询单
 */
class DepositSearchOldFragment : BaseFragment<DepositSearchViewModel, FragmentList2Binding>() {

    /**
     * Set to true by the list observer after each response with code 200.
     */
    var haveHttpData = true
    /**
     * One-based page number sent with each list request; while it is 1, the next successful
     * response replaces the rows instead of appending them.
     */
    var mPage = 1
    val mAdapter by lazy { DepositSearchAdapter() }
    /**
     * Holds rows across pages: cleared when a page-one response arrives, then each non-empty page
     * is appended.
     */
    var mData: MutableList<DepositSearchListData> = mutableListOf()
    /**
     * Copied from the response's hasNext, with a missing value read as false; the load-more
     * listener asks for another page only while this is true.
     */
    var haveNextPage = true
    /**
     * Row index of the last tapped item or item button, -1 until the first tap.
     */
    var positionItemChild = -1

    /**
     * Packs pageType and typeId into the arguments Bundle that initView reads back; typeId
     * defaults to an empty string.
     */
    fun newInstance(pageType_: String, typeId_: String = ""): DepositSearchOldFragment {
        val args = Bundle()
        args.putString("pageType", pageType_)
        args.putString("typeId", typeId_)
        val fragment = DepositSearchOldFragment()
        fragment.arguments = args
        return fragment
    }

    var pageType = ""
    var mType: String = "1"
    var typeId: String = ""

    /**
     * Set by setIntentListener; the click handlers call it with a safe call, so a tap while it is
     * null launches nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * These header views are assigned by initHeadView and filled by the totals observer; they stay
     * null until the header is inflated.
     */
    var tvTotalNum: TextView? = null //总数量
    var tvLeft12: TextView? = null //进行中
    var tvCenter12: TextView? = null //寄出
    var tvRight12: TextView? = null

    override fun layoutId(): Int = R.layout.fragment_list2

    override fun getData() {

    }

    /**
     * The header is added before the first requests are sent, so the totals observer can find
     * these TextViews already set.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            pageType = it.getString("pageType", "")
            typeId = it.getString("typeId", "")
        }

        // EventBus throws when the same subscriber is registered twice, so the check keeps a
        // repeated initView on this instance from failing.
        if (!EventBus.getDefault().isRegistered(this@DepositSearchOldFragment)) {//加上判断
            EventBus.getDefault().register(this@DepositSearchOldFragment)
        }

        mDatabind.resultList.adapter = mAdapter
        mAdapter.addHeaderView(initHeadView())
        // Resetting paging here makes a rebuilt view start again from page one.
        mPage = 1
        haveNextPage = true
        initHttpData()
        initHttpTotalData()
        initListener()
        setIntentListener()
    }

    fun initHttpData() {
        // Asks for page mPage with 10 rows, filtered only by typeId; the other filter arguments
        // are empty strings.
        mViewModel.httpDepositSearchListData(
            typeId,
            "",
            "",
            mPage,
            10,
            ""
        )
    }

    fun initHttpTotalData(name: String = "") {
        mViewModel?.httDepositSearchTotalData(name)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        // Only the deposit-change event is handled: paging restarts at page one, so the observer
        // replaces the whole list, while the header totals are not requested again.
        if (message.type == Constants.EvenBus_DepositSearch_change) {
            MyLogUtils.debug("TAG","------------EventBus--接收消息: " + message.message)
            mPage = 1
            haveNextPage = true
            mViewModel.httpDepositSearchListData(
                typeId,
                "",
                "",
                mPage,
                10,
                ""
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription is removed in onDestroy, so it lasts for the whole life of the fragment
        // instance, not only while its view exists.
        if (EventBus.getDefault().isRegistered(this@DepositSearchOldFragment)) {//加上判断
            EventBus.getDefault().unregister(this@DepositSearchOldFragment)
        }
    }

    override fun createObserver() {
        //获取列表总数量
        mViewModel.depositSearchTotalData.observeInFragment(this, Observer { baseCodeBean ->
            if (baseCodeBean.code == 200) {
                MyLogUtils.debug("-------it.value: ${baseCodeBean.value.toJson()}")
                // The value field is parsed by Gson into the four counts shown in the header.
                val dataBean = Gson().fromJson(baseCodeBean.value, ResDepositSearchData::class.java)

                //总数量
                tvTotalNum?.text =
                    if (!TextUtils.isEmpty(dataBean.total.toString())) dataBean.total.toString() else "--"
                //进行中
                tvLeft12?.text =
                    if (!TextUtils.isEmpty(dataBean.ing.toString())) dataBean.ing.toString() else "--"
                //寄出
                tvCenter12?.text =
                    if (!TextUtils.isEmpty(dataBean.put.toString())) dataBean.put.toString() else "--"
                tvRight12?.text =
                    if (!TextUtils.isEmpty(dataBean.finish.toString())) dataBean.finish.toString() else "--"
            }
        })


        //列表数据
        mViewModel.depositSearchListData.observeInFragment(this, Observer {
            //请求成功适配数据
            if (it.code == 200) {
                MyLogUtils.debug("-------it.value: ${it.value.toJson()}")
                val dataBean = Gson().fromJson(it.value, RespDepositSearchData::class.java)

                // A page-one response drops the rows gathered so far before adding its own.
                if (mPage == 1) {
                    mData.clear()
                }
                MyLogUtils.debug("------it2---dataBean: $dataBean")
                if (!dataBean.list.isNullOrEmpty()) {
                    MyLogUtils.debug("------it2---dataBean_list: ${dataBean.list!!.toJson()}")
                    mData.addAll(dataBean.list!!)
                }

                haveHttpData = true
                // A missing hasNext counts as no further page, which ends loading more.
                haveNextPage = dataBean.hasNext ?: false
                //true---加载更多，false---没有更多数据
                mDatabind.refreshLayout.postDelayed(
                    { mDatabind.refreshLayout.finishRefresh() },
                    50
                )
                //列表无数据
                if (dataBean.list == null || dataBean.list!!.size == 0) {
                    // An empty page one clears the adapter and ends loading more; an empty later
                    // page leaves the adapter and its load-more state unchanged, so the rows
                    // already shown stay.
                    if (mPage == 1) {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                } else {
                    if (mPage == 1) {
                        // Page one replaces the adapter rows with a new list; later pages are
                        // appended with addData.
                        mAdapter.setNewInstance(dataBean.list?.toMutableList())
                    } else {
                        dataBean.list!!.let { it1 -> mAdapter.addData(it1) }
                    }
                    // With hasNext true the footer is reset so the next scroll can load again;
                    // otherwise loadMoreEnd stops further load-more calls.
                    if (haveNextPage) {
                        mAdapter.loadMoreModule.isEnableLoadMore = true
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
                // The empty view follows the adapter row count after each successful response, for
                // example shown when page one returns no rows.
                mDatabind.empty.setVisibility(if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE)
            } else {
                // A failed later page is rolled back: if page 3 fails, mPage returns to 2, so the
                // next load-more asks for page 3 again; page one stays 1.
                if (mPage > 1) mPage--
                mDatabind.refreshLayout.finishRefresh()
                mAdapter.loadMoreModule.loadMoreFail()
            }
        })

    }

    private fun initListener() {
        // Pull-to-refresh restarts at page one, and the observer then replaces the list.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            initHttpData()
        }
        // After page 2 arrives with hasNext true, this raises mPage to 3 and requests it; when
        // haveNextPage is false the listener does nothing.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                haveNextPage = true
                initHttpData()
            }
        }
        //核心代码--自动加载更多
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true


        //点击事件--条目
        mAdapter.setOnItemClickListener { _, view, position ->
            //点击事件
            var bean = mAdapter.data[position]
            // Status 2 or 3 opens the billing screen and any other status opens the detail screen;
            // both receive the record id under the key getId.
            positionItemChild = position
            //状态
            if (mAdapter.data[position].status == 2||mAdapter.data[position].status == 3) {  //跳转到 开票管理
                launcher?.launch(Intent(activity, DepositDetialBillingActivity::class.java)
                    .putExtra("getId", mAdapter.data[position].id))
            } else {   //跳转到 质保详情
                launcher?.launch(Intent(activity, DepositDetialActivity::class.java)
                    .putExtra("getId", mAdapter.data[position].id))

            }

        }


        //点击事件--条目按钮
        mAdapter.setOnItemChildClickListener { _, view, position ->
            positionItemChild = position
            // Both billing buttons follow the same status rule as a tap on the row itself.
            when (view.id) {//状态
                R.id.tvBilling,//跳转到“开票管理"
                R.id.tvBilling2,//跳转到“开票管理"
                    -> {
                    // 状态
                    if (mAdapter.data[position].status == 2||mAdapter.data[position].status == 3) {  //跳转到 开票管理
                        launcher?.launch(Intent(activity, DepositDetialBillingActivity::class.java)
                            .putExtra("getId", mAdapter.data[position].id))

                    } else {  //跳转到 质保详情
                        launcher?.launch(Intent(activity, DepositDetialActivity::class.java)
                            .putExtra("getId", mAdapter.data[position].id))
                    }
                }
            }
        }
    }

    private fun setIntentListener() {
        // AndroidX requires this registration before the fragment is started; the result callback
        // is empty, so returning from either screen triggers no reload here.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    }


    /**
     * Keeps references to the four count views so that the totals observer can write to them
     * later.
     */
    private fun initHeadView(): View {
        //使用inflate加载头view
        val layoutInflater = LayoutInflater.from(activity)
        val headView = layoutInflater.inflate(R.layout.s_headview_deposit_search, null)
        tvTotalNum = headView.findViewById(R.id.tvTotalNum)
        tvLeft12 = headView.findViewById(R.id.tvLeft12)
        tvCenter12 = headView.findViewById(R.id.tvCenter12)
        tvRight12 = headView.findViewById(R.id.tvRight12)
        return headView
    }


}
