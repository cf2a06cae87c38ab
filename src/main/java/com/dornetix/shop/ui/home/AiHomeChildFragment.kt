/*
 * Shows a two-column staggered grid of products for one categoryId, with its results pushed in
 * through EventBus. Each message carries "keyword#hasNext#json", and only messages whose keyword
 * equals categoryId reach upData. Paging is shared with the parent activity. Load-more raises the
 * parent's mPage and asks the parent to fetch. upData reads that page back to decide whether to
 * replace the list or append to it. The subscription is registered in initView and removed in
 * onDestroy.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductMainAdapter
import com.dornetix.shop.databinding.FragmentHomeSearchRecyclerBinding
import com.dornetix.shop.ui.bean.ProductsMainListBean
import com.dornetix.shop.viewmodel.ProductViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Objects

class AiHomeChildFragment : BaseFragment<ProductViewModel, FragmentHomeSearchRecyclerBinding>() {
    /**
     * Set in initView; upData returns at once while it is false.
     */
    private var isCreate = false
    /**
     * Holds the list parsed from the latest event, whether or not it matched this fragment's
     * category.
     */
    var getDataList: MutableList<ProductsMainListBean>? = null
    var parentActivity: SearchAIEndHome1Activity? = null
    val mAdapter: ProductMainAdapter by lazy { ProductMainAdapter() }
    var mPage: Int = 1
    /**
     * Records the position of the last tapped item before its detail screen opens.
     */
    private var positionItemChild = -1
    private var isHasNext = true
    /**
     * Read from the arguments in initView and compared with the keyword of each incoming event.
     */
    var categoryId: String = ""


    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            categoryId = it.getString("categoryId", "")
        }
        if (parentActivity == null) {
            // Fall back to the hosting activity, so its pageType and initHttpData reflect the
            // screen being shown.
            parentActivity = activity as? SearchAIEndHome1Activity
        }
        isCreate = true
        // The check comes first because EventBus throws when an already registered subscriber
        // registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initRecyclerView()
    }

    private fun setPuBuLiu() {
        val manager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        // With GAP_HANDLING_NONE the manager does not move items between columns by itself, so
        // columns are rebalanced only by the scroll listener below.
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mDatabind.resultList.layoutManager = manager
        (Objects.requireNonNull(mDatabind.resultList.itemAnimator) as DefaultItemAnimator).supportsChangeAnimations =
            false

        (Objects.requireNonNull(mDatabind.resultList.itemAnimator) as SimpleItemAnimator).supportsChangeAnimations =
            false
        // Change animations are off and their duration is zero, so updated items redraw without a
        // fade.
        mDatabind.resultList.itemAnimator?.changeDuration = 0

        mDatabind.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val positions = IntArray(2)
                manager.findFirstCompletelyVisibleItemPositions(positions)
                // Span assignments are reset only when scrolling stops with item 1 fully visible
                // at the top of either column, so the columns lay out again near the start.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (positions[0] == 1 || positions[1] == 1)) {
                    manager.invalidateSpanAssignments()
                }
            }
        })
        mDatabind.resultList.adapter = mAdapter
    }

    private fun initRecyclerView() {
        setPuBuLiu()
        // Read once at setup; with no parent activity the adapter gets an empty pageType.
        val pageType = parentActivity?.pageType ?: ""
        mAdapter.pageType = pageType
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            MyLogUtils.debug("--------1---haveNextPage: $isHasNext")
            if (isHasNext) {
                // Example: parent page 2 gives mPage 3. It is written back before the fetch, so
                // upData treats the result as a later page and appends it.
                mPage = (parentActivity?.mPage ?: mPage) + 1
                parentActivity?.mPage = mPage
                parentActivity?.initHttpData()
            }
        }
        // Load-more fires by itself at the end of the list, even when the first page does not fill
        // the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        mAdapter.setOnItemClickListener { _, _, i ->
            val item = mAdapter.data[i]
            positionItemChild = i
            startActivity(
                Intent(activity, DetialProductNormalActivity::class.java)
                    .putExtra("productId", item.id)
                    .putExtra("orderId", if (pageType == "saleOver") item.orderId else "")
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_search_recycler
    }

    override fun getData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_Home_Ai_Screen) {
            MyLogUtils.debug(
                "TAG", "---------线上展会 Ai识别---EventBus---" + message.message + " "
            )
            val message1 = message.message
            // The limit of 3 keeps any further '#' inside the JSON part. Example: "12#true#[...]"
            // gives keyword "12", hasNext "true" and the list text.
            val split = message1.split("#", limit = 3)
            val keyword = if (split.size > 0) split[0] else ""
            val haveNextPage = if (split.size > 1) split[1] else "false"
            val main = if (split.size > 2) split[2] else ""

            val gson = Gson()
            val type = object : TypeToken<List<ProductsMainListBean?>?>() {}.type
            getDataList =
                gson.fromJson<MutableList<ProductsMainListBean>>(main, type)
            // Events for other categories are dropped here, though getDataList has already been
            // overwritten.
            if (keyword == categoryId) {
                upData(getDataList, haveNextPage == "true", keyword)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Builds a separate fragment rather than changing this one. The categoryId goes into its
     * arguments, so initView can read it there.
     */
    fun newInstance(categoryId: String): AiHomeChildFragment {
        val fragment = AiHomeChildFragment()
        val bundle = Bundle()
        bundle.putString("categoryId", categoryId)
        fragment.arguments = bundle
        return fragment
    }

    fun upData(mlist: MutableList<ProductsMainListBean>?, hasNext: Boolean, keyword: String) {
        if (!isCreate) return
        if (mDatabind.ivDefault.visibility != View.GONE) {
            mDatabind.ivDefault.visibility = View.GONE
        }
        // Stops before the adapter is touched if the binding is not ready.
        if (!mDatabindIsInit()) return
        // The parent's page is the one the result belongs to.
        mPage = parentActivity?.mPage ?: mPage
        MyLogUtils.error("-------homeshop--数据变化:categoryId = ${categoryId}--page = ${mPage}--listSize==${mlist?.size}--${hasNext}")
        // Page 1 replaces the whole list and shows the empty view when nothing came back. Later
        // pages append and keep the empty view hidden, even if they add nothing.
        if (mPage == 1) {
            if (mlist.isNullOrEmpty()) {
                mAdapter.setNewInstance(null)
                mDatabind.empty.visibility = View.VISIBLE
            } else {
                mAdapter.setNewInstance(mlist)
                mDatabind.empty.visibility = View.GONE
            }
        } else {
            if (!mlist.isNullOrEmpty()) {
                mAdapter.addData(mlist!!)
            }
            mDatabind.empty.visibility = View.GONE
        }
        // With more pages, load-more stays enabled. Otherwise loadMoreEnd(true) stops further
        // loading and hides the end footer.
        if (hasNext) {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }


}
