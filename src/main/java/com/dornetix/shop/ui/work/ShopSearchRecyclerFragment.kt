/*
 * Shows one category's products as a two-column staggered grid inside a parent ShopSaleFragment,
 * which performs the requests and pushes results back. Scrolling to the end advances mPage and
 * asks the parent's initHttpData for more. The parent then calls upData, or upDataFailed on error.
 * Because upData checks isCreate and the binding, results that arrive before initView has run are
 * dropped.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.libbase.base.BaseFragment
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductMainAdapter
import com.dornetix.shop.databinding.FragmentHomeSearchRecyclerBinding
import com.dornetix.shop.ui.base.fragment.ShopSaleFragment
import com.dornetix.shop.ui.bean.ProductsMainListBean
import com.dornetix.shop.ui.home.DetialProductAuctionActivity
import com.dornetix.shop.ui.home.DetialProductNormalActivity
import com.dornetix.shop.viewmodel.ProductViewModel

class ShopSearchRecyclerFragment : BaseFragment<ProductViewModel, FragmentHomeSearchRecyclerBinding>() {
    private lateinit var mAdapter: ProductMainAdapter
    /**
     * Index of the most recently clicked item, set before the detail screen is opened; -1 until
     * the first click.
     */
    private var positionItemChild = -1
    /**
     * Page number for the next request: 1 means a fresh list, and higher values append.
     */
    var mPage = 1
    /**
     * Set in initView; until then upData ignores incoming data.
     */
    private var isCreate: Boolean = false
    private var isHasNext: Boolean = true

    /**
     * Becomes true once upData accepts a result whose category matches this fragment.
     */
    var isGetDate = false
    var categoryId = ""

    override fun layoutId(): Int {
        return R.layout.fragment_home_search_recycler
    }

    //通过newInstance方法传入参数，initView中从bundle获取
    fun newInstance(categoryId_: String): ShopSearchRecyclerFragment {
        val args = Bundle()
        args.putString("categoryId", categoryId_)
        val fragment = ShopSearchRecyclerFragment()
        fragment.arguments = args
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null) {
            // Falls back to an empty id when the key is absent.
            categoryId = requireArguments().getString("categoryId", "")

        }
        // Set before the adapter exists, while upData's separate binding check guards the gap.
        isCreate = true
        initRecyclerView()
    }

    /**
     * Switches off change animations and gap handling, possibly to stop grid items jumping when
     * rows update.
     */
    private fun setPuBuLiu() {
        val spanCount = 2 //要分成两列显示
        val layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mDatabind.resultList.layoutManager = layoutManager
        (mDatabind.resultList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        (mDatabind.resultList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mDatabind.resultList.itemAnimator?.changeDuration = 0

        mDatabind.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val positions = IntArray(spanCount)
                layoutManager.findFirstCompletelyVisibleItemPositions(positions)

                // 停止滚动且回到顶部附近时，重新分配各列的item
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (positions[0] == 1 || positions[1] == 1)) {
                    layoutManager.invalidateSpanAssignments()
                }
            }
        })
        // The adapter is attached only after the layout manager and listener are in place.
        mDatabind.resultList.adapter = mAdapter
    }

    private fun initRecyclerView() {
        // The cast requires the host to be a ShopSaleFragment and throws otherwise.
        val parent = parentFragment as ShopSaleFragment
        val tyep = parent.pageType
        mAdapter = ProductMainAdapter()
        mAdapter.pageType = tyep
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            MyLogUtils.debug("--------1---haveNextPage: $isHasNext")

            if (isHasNext) {
                // The page is advanced before the request; upDataFailed steps it back if that page
                // fails.
                mPage++
                if (parentFragment != null) {
                    (parentFragment as ShopSaleFragment).initHttpData()
                }
            }
        }
        //设置自动加载
        mAdapter.loadMoreModule.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!ToastUtil.isFastClick2()) return@setOnItemClickListener
            val item = mAdapter.data[position]
            positionItemChild = position
            //高宽比
            var ratioH: Double
            val weightF = item.width
            val heightF = item.height
            // Height over width, so a 400×600 image gives 1.5; a missing or non-positive side
            // falls back to 1.0.
            ratioH = if (weightF != null && heightF != null) {
                if (weightF > 0 && heightF > 0) {
                    heightF / weightF
                } else {
                    1.0
                }
            } else {
                1.0
            }
            // A non-empty auctionId routes to the auction screen with that id; otherwise the
            // normal screen gets item.id.
            if (!GetDistanceUtils.strIsNull(item.auctionId)) {
                startActivity(
                    Intent(activity, DetialProductAuctionActivity::class.java)
                        .putExtra("productId", mAdapter.data[positionItemChild].auctionId)
                        .putExtra("ratioH", ratioH.toString())
                        .putExtra("firstPic", if (item.pic != null) item.pic!!.split(",").toTypedArray()[0] else "")
                )
            } else {
                startActivity(
                    Intent(activity, DetialProductNormalActivity::class.java)
                        .putExtra("productId", item.id)
                        .putExtra("ratioH", ratioH.toString())
                        .putExtra("firstPic", if (item.pic != null) item.pic!!.split(",").toTypedArray()[0] else "")
                )
            }
        }
        setPuBuLiu()
    }

    override fun getData() {
    }

    fun upData(list: List<ProductsMainListBean>?, hasNext: Boolean, categoryId_: String) {
        if (!isCreate) return
        if (!mDatabindIsInit()) return
        // Ids are compared after removeZeros, and a result for a different category is discarded.
        if (!GetDistanceUtils.removeZeros(categoryId).equals(GetDistanceUtils.removeZeros(categoryId_))) {
            return
        } else {
            isGetDate = true
        }
        MyLogUtils.error("-------homeshop--数据变化:" + "categoryId = $categoryId" + "--page = ${mPage}--listSize==${list?.size}--$hasNext")
        // The first page replaces the list and shows the empty view when nothing came back, while
        // later pages append and keep it hidden.
        if (mPage == 1) {
            if (list.isNullOrEmpty()) {
                mAdapter.setNewInstance(null)
                mDatabind.empty.visibility = View.VISIBLE
            } else {
                mAdapter.setNewInstance(list.toMutableList())
                mDatabind.empty.visibility = View.GONE
            }
        } else {
            if (!list.isNullOrEmpty()) {
                mAdapter.addData(list)
            }
            mDatabind.empty.visibility = View.GONE
        }
        if (hasNext) {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            // The loading state is completed before the end state is set.
            mAdapter.loadMoreModule.loadMoreComplete()
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    fun upDataFailed() {
        // A failure on page 1 changes nothing here; a later page rolls the counter back so the
        // next load-more retries the same page.
        if (mPage > 1) {
            mPage--
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }
}
