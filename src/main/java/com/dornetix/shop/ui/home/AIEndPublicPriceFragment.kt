/*
 * Shows public-price products in a two-column grid, loaded page by page from a search endpoint
 * using either a text query or an image URL, depending on pageType. initView reads the arguments,
 * registers with EventBus and sets up the list. onResume, the three sort headers, pull-to-refresh
 * and matching EventBus messages all lead into a page-1 request, mostly through toRefreshList,
 * which skips the request when the filter key equals the last successful one. Load-more raises
 * mPage and reuses httpPublicPriceListData, whose callbacks replace, append or clear the adapter
 * data. mPage, haveNextPage, ifLoadingMore and oldTab are the paging state these paths share.
 */
package com.dornetix.shop.ui.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductPublicPriceAdapter
import com.dornetix.shop.databinding.FragmentAiEndPublicPriceBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsPublicPriceData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Describe: 商品公价Fragment
 */
class AIEndPublicPriceFragment : BaseFragment<GoodsSortViewModel, FragmentAiEndPublicPriceBinding>() {
    private var commonVM: CommonViewModel? = null
    /**
     * Set when a request for a page above 1 starts and cleared in every callback; onResume reads
     * it to close a load-more footer that is still open.
     */
    var ifLoadingMore = false
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private var mLoading: Dialog? = null
    /**
     * onResume compares this parent's categoryId with the fragment's own; initView fills it with a
     * new instance when none was assigned.
     */
    var parentFragment: AiEndPublicPriceTabFragment? = null

    //入参
    var mPage = 1

    //数据集
    val mAdapter: ProductPublicPriceAdapter by lazy { ProductPublicPriceAdapter() }
    /**
     * Reset to true by toRefreshList and taken from the response's hasNext; while false, load-more
     * requests nothing.
     */
    var haveNextPage = true
    var positionItemChild = -1
    var publishStatus = ""
    var storeId = ""
    var brandId = ""
    var productCategoryId = ""
    var beginTime = ""
    var endTime = ""
    var newStatus = ""
    var bottomPrice = ""
    var maximumPrice = ""
    var name = ""
    var storehouseId = ""
    var provinceId = ""
    var cityId = ""
    var pageType = ""
    var keywords = ""
    /**
     * initView fills only one of searchStr and picUrl from keywords; the other stays empty.
     */
    var searchStr = ""
    var picUrl = ""
    var categoryId = ""
    var isFirst = true
    var sort = "3" //3/4 热度排序，5/6 更新时间排序，1/2 价格排序

    /**
     * Being an instance method, this needs an existing fragment to call it; the three arguments
     * are read back in initView.
     */
    fun newInstance(pageType_: String, keywords: String = "", categoryId: String = ""): AIEndPublicPriceFragment {
        val fragment = AIEndPublicPriceFragment()
        val bundle = Bundle()
        bundle.putString("pageType", pageType_)
        bundle.putString("keywords", keywords)
        bundle.putString("categoryId", categoryId)
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutId(): Int {
        return R.layout.fragment_ai_end_public_price
    }

    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this)[CommonViewModel::class.java]
        if (parentFragment == null) {
            parentFragment = AiEndPublicPriceTabFragment()
        }
        if (arguments != null) {
            pageType = arguments?.getString("pageType") ?: ""
            keywords = arguments?.getString("keywords") ?: ""
            categoryId = arguments?.getString("categoryId") ?: ""
        }
        // Example: pageType "ai_procure_add" contains "ai", so keywords become picUrl; pageType
        // "search" puts them in searchStr instead.
        if (pageType.contains("ai")) picUrl = keywords else searchStr = keywords
        mLoading = context?.let { MyLoadingDialog(it) }
        // The check keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mDatabind.resultList.layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
        mDatabind.resultList.adapter = (mAdapter)
        // The same 1 dp value sets both the gap between items and the list's left padding.
        val space = SizeUtils.dp2px(1f)
        mDatabind.resultList.addItemDecoration(SpacesItemDecoration(space))
        mDatabind.resultList.setPadding(space, 0, 0, 0)

        initListener()
        setIntentListener()
    }

    override fun onResume() {
        super.onResume()

        MyLogUtils.debug("-------onResume----isFirst: $isFirst")
        // The first resume loads only when this fragment's categoryId matches the parent's; later
        // resumes only tidy up an unfinished load-more.
        if (isFirst) {
            isFirst = false
            if (categoryId == parentFragment?.categoryId) toRefreshList() //第一次切换
        } else {
            if (ifLoadingMore) {
                mAdapter.loadMoreModule.loadMoreComplete()
                // Passing false keeps the load-more end view visible instead of hiding it.
                mAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    fun Show1Loading() {
        // Showing only when the dialog is not already up makes repeated calls harmless.
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // The dialog belongs to the activity's window, so dismissal is skipped once the activity
        // is gone or destroyed.
        if (activity != null && !requireActivity().isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
    }

    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    }

    /**
     * Each header toggles within its own pair: with sort "3", tapping hot gives "4" and an up
     * arrow, and tapping again gives "3" and a down arrow. From "4", tapping price gives "1",
     * because anything other than "1" becomes "1". The other two headers get the neutral icon.
     * Since sort is part of the refresh key, a changed sort sends a new request.
     */
    fun toSort(type: Int) {
        when (type) {
            1 -> {
                sort = if (sort == "3") "4" else "3"
                mDatabind.tvHot.isSelected = true
                mDatabind.tvHot.setDrawableRight(if (sort == "4") R.mipmap.icon_rank2_up_48 else R.mipmap.icon_rank2_down_48)
                mDatabind.tvUpdate.setDrawableRight(R.mipmap.icon_rank2_normal_48)
                mDatabind.tvClassPrice.setDrawableRight(R.mipmap.icon_rank2_normal_48)
            }
            2 -> {
                sort = if (sort == "5") "6" else "5"
                mDatabind.tvUpdate.isSelected = true
                mDatabind.tvUpdate.setDrawableRight(if (sort == "6") R.mipmap.icon_rank2_up_48 else R.mipmap.icon_rank2_down_48)
                mDatabind.tvHot.setDrawableRight(R.mipmap.icon_rank2_normal_48)
                mDatabind.tvClassPrice.setDrawableRight(R.mipmap.icon_rank2_normal_48)
            }
            3 -> {
                sort = if (sort == "1") "2" else "1"
                mDatabind.tvClassPrice.isSelected = true
                mDatabind.tvClassPrice.setDrawableRight(if (sort == "2") R.mipmap.icon_rank2_up_48 else R.mipmap.icon_rank2_down_48)
                mDatabind.tvHot.setDrawableRight(R.mipmap.icon_rank2_normal_48)
                mDatabind.tvUpdate.setDrawableRight(R.mipmap.icon_rank2_normal_48)
            }
        }
        toRefreshList()
    }

    private fun initListener() {
        mDatabind.tvHot.clickNoRepeat { toSort(1) }
        mDatabind.tvUpdate.clickNoRepeat { toSort(2) }
        mDatabind.tvClassPrice.clickNoRepeat { toSort(3) }
        // AI pages cannot pull to refresh; other pages reset to page 1 and call the request
        // directly, so oldTab is not checked.
        if (pageType.contains("ai")) {
            mDatabind.refreshLayout.setEnableRefresh(false)
        } else {
            mDatabind.refreshLayout.setOnRefreshListener {
                MyLogUtils.debug("---homeshop----setOnRefreshListener")
                mPage = 1
                httpPublicPriceListData()
            }
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // mPage is raised before the request; the failure callbacks lower it again.
            if (haveNextPage) {
                mPage++
                httpPublicPriceListData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more may fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = mAdapter.data[position]
            positionItemChild = position

            // On AI picker pages, the tapped item goes back to the caller as JSON under
            // "productInfo" and the activity closes. Other pages open the detail screen with the
            // item id, and an empty pageType is sent as "model_PublicPrice".
            if (pageType.contains("ai_product_instore_or_edit") || pageType.contains("ai_procure_add")) {
                activity?.setResult(Constants.REQUEST_AI_Back_Info, Intent().putExtra("productInfo", toJson(mAdapter.data[position])))
                activity?.finish()
            } else {
                startActivity(Intent(activity, DetialProductPublicPriceActivity::class.java)
                    .putExtra("pageType", if (TextUtils.isEmpty(pageType)) "model_PublicPrice" else pageType)
                    .putExtra("getId", mAdapter.data[position].id.toString())
                    .putExtra("productId", "")
                )
                if (pageType.contains("PublicPrice")) activity?.finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        // Only public-price events whose message equals this fragment's categoryId trigger a
        // refresh, so one broadcast reaches only fragments holding that category.
        if (message.getType() == Constants.EvenBus_Public_Price) {
            MyLogUtils.debug("TAG", "------EventBus1---categoryId: $categoryId ---message: ${message.message} ")
            if (message.message.equals(categoryId)) {
                MyLogUtils.debug("TAG", "------EventBus2--use---${message.message} ---mAdapter: ${mAdapter.data.size} ")
                toRefreshList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The loading dialog is closed and EventBus is unregistered, so no more events reach this
        // fragment after destruction.
        hindLoading()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    //上次请求成功时的筛选条件key，相同则不重复请求
    var oldTab = ""
    /**
     * Example key: picUrl "", sort "3", brandId "", categoryId "12", mPage 1 and searchStr "shoe"
     * give "#3##12#1#shoe". oldTab stores the page of the last success, so after page 2 loads, a
     * page-1 key differs and the request goes out.
     */
    fun toRefreshList(ifNeedLoading: Boolean = false) {
        mPage = 1
        haveNextPage = true
        if (ifNeedLoading) Show1Loading()
        var tabKey = "$picUrl#$sort#$brandId#$categoryId#$mPage#" + searchStr
        if (oldTab != tabKey) httpPublicPriceListData()
    }

    fun httpPublicPriceListData() {
        MyLogUtils.debug("------公用fragment--公价列表---pageType : " + pageType)
//如果是搜索删除则不刷新网络
        if ((searchStr.length == 0 && pageType == "search") || (picUrl.length == 0 && pageType == "ai")) {
            hindLoading()
            mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
            return
        }
        if (mPage > 1) ifLoadingMore = true

        // Both price bounds are always sent empty, and 20 items are requested per page.
        val map = HashMap<String, String>()
        map["name"] = searchStr
        map["brandId"] = GetDistanceUtils.removeZeros(brandId)
        map["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId)
        map["url"] = picUrl
        map["sort"] = sort
        map["bottomPrice"] = ""
        map["maximumPrice"] = ""
        map["pageNum"] = mPage.toString()
        map["pageSize"] = "20"
        MyLogUtils.debug("-------公价品牌列表-ai图片识别---paramMap：" + toJson(map) + " ")
        // Every callback switches to the UI thread before it touches the adapter, the views or the
        // paging state.
        com.dornetix.shop.utils.HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/search/pic/goods", toJson(map).toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------公价品牌列表-ai图片识别\n---jsBean: " + toJson(jsBean))
                    hindLoading()
                    mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                    ifLoadingMore = false
                    // The key is recorded only on success, so a failed request can be retried with
                    // the same filters.
                    oldTab = "$picUrl#$sort#$brandId#$categoryId#$mPage#${searchStr}"
                    //查询暂无数据时data为空，不处理列表
                    var beanCode = Gson().fromJson<RespCodeData>(jsBean.toString(), RespCodeData::class.java)
                    // An empty result clears the list on page 1, ends load-more and updates the
                    // empty view before returning.
                    if (beanCode.data == null) {
                        if (mPage == 1) {
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                        }
                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                        mDatabind.empty.setVisibility(if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE)
                        return@runOnUiThread
                    }
                    // The product page is read from data.result, and a missing hasNext counts as
                    // no next page.
                    var beanValue = jsBean.getJSONObject("data").getJSONObject("result")
                    var it = Gson().fromJson<RespProductsPublicPriceData>(beanValue.toString(), RespProductsPublicPriceData::class.java)
                    MyLogUtils.debug("-------it.value: " + toJson(it))
                    haveNextPage = it.hasNext ?: false
                    if (!it.list.isNullOrEmpty() && (it.list?.size ?: 0) > 0) {
                        // Page 1 replaces the list and later pages append to it; the footer stays
                        // active only while another page exists.
                        if (mPage == 1) {
                            mAdapter.setNewInstance(it.list?.toMutableList())
                        } else {
                            mAdapter.addData(it.list!!)
                        }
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
                    }
                    // The empty view follows the adapter contents after every successful response.
                    mDatabind.empty.setVisibility(if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    ifLoadingMore = false
                    // Stepping mPage back makes the next load-more ask for the same page again: if
                    // page 3 fails, mPage returns to 2 and the next scroll requests 3. A failure
                    // on page 1 keeps the current list.
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    showToast(msg)
                    hindLoading()
                    mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                }
            }

            override fun onFailed(msg: String) {
                // Handles failures that carry only a message, with the same rollback and cleanup
                // as onFailedCode.
                ThreadUtils.runOnUiThread {
                    ifLoadingMore = false
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    showToast(msg)
                    hindLoading()
                    mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                }
            }
        })
    }

    override fun getData() {

    }

}
