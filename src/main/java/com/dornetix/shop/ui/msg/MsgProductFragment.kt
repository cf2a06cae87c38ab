/*
 * Shows a paged list of store notice messages for the type passed as the "pageId" argument, and
 * opens a different screen for each row depending on its model. initView reads the argument, wires
 * pull-to-refresh and load-more on the adapter, and requests page 1. setUserVisibleHint requests
 * page 1 again when the fragment becomes visible. httpGetlistData posts the type and page, and its
 * callbacks switch to the UI thread to replace or append rows and to close the refresh and
 * load-more states. mPage and haveNextPage are the paging state that all of these share, and a
 * failed request moves mPage back so the same page is asked for again.
 */
package com.dornetix.shop.ui.msg

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.base.BaseFragment
import com.example.libbase.databinding.ViewRecyclerRefreshNoFooterBinding
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.adapter.MsgProductAdapter
import com.dornetix.shop.ui.bean.OfferListDataBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMsgProductData
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.work.InventoryActivity
import com.dornetix.shop.ui.work.OrderDetialOldActivity
import com.dornetix.shop.ui.work.RecycleBinListActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import java.util.HashMap
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

class MsgProductFragment : BaseFragment<BaseViewModel, ViewRecyclerRefreshNoFooterBinding>() {

    /**
     * Sent to the server as modelType; it stays empty when the fragment has no "pageId" argument.
     */
    private var pageId: String = ""

    /**
     * The page number starts at 1. Load-more raises it before it sends a request, and
     * endFailedLoad lowers it again when that request fails.
     */
    private var mPage = 1
    private var mPageSize = 10

    private var launcher: ActivityResultLauncher<Intent>? = null
    private var isJumpActivity = false
    private var mLoading: Dialog? = null

    /**
     * Taken from the response's "hasNext" flag; load-more asks for the next page only while this
     * is true.
     */
    private var haveNextPage = true

    val mAdapter: MsgProductAdapter by lazy { MsgProductAdapter() }

    override fun layoutId(): Int = R.layout.view_recycler_refresh_no_footer

    /**
     * Because this is a member function, it needs an existing instance, and it returns a new
     * fragment. initView reads the "pageId" argument it sets.
     */
    fun newInstance(id: String): MsgProductFragment {
        val fragment = MsgProductFragment()
        val bundle = Bundle()
        bundle.putString("pageId", id)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        pageId = arguments?.getString("pageId") ?: ""

        // This stays null when there is no context; Show1Loading and hindLoading both check for
        // null before they use it.
        mLoading = context?.let { MyLoadingDialog(it) }

        initAdapter()

        mPage = 1
        haveNextPage = true
        httpGetlistData()
    }

    var currentItem: OfferListDataBean? = null

    private fun initAdapter() {
        mDatabind.refreshLayout.setOnRefreshListener {

            mAdapter.loadMoreModule.isEnableLoadMore = false      //刷新执行之前禁止加载更多动画效果
            this.mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
        // With a zero footer height, the adapter's load-more view at the bottom takes the place of
        // the refresh layout's footer.
        mDatabind.refreshLayout.setFooterHeight(0f)

        mDatabind.rvResult.adapter = mAdapter


        mAdapter.setOnItemClickListener { adapter, view, position ->

            val vo = mAdapter.data[position]

            // A model value not matched below makes the click do nothing.
            when (vo.model) {
                "inventory" -> {
                    startActivity(Intent(activity, InventoryActivity::class.java))
                }
                "lock" -> {
                    // A row with an empty commonId has no product to show, so the click is
                    // ignored.
                    if (vo.commonId.isEmpty()) {
                        return@setOnItemClickListener
                    }
                    startActivity(
                        Intent(activity, DetialProductWarehouseActivity::class.java)
                            .putExtra("productId", vo.commonId)
                            .putExtra("firstPic", vo.productPic)
                    )
                }
                "order" -> {
                    if (vo.commonId.isEmpty()) {
                        return@setOnItemClickListener
                    }
                    //订单 订单id commonId
                    startActivity(
                        Intent(activity, OrderDetialOldActivity::class.java)
                            .putExtra("getId", vo.commonId)
                    )
                }
                "product" -> {
                    if (vo.commonId.isEmpty()) {
                        return@setOnItemClickListener
                    }
                    //产品 商品id commonId
                    startActivity(
                        Intent(activity, DetialProductWarehouseActivity::class.java)
                            .putExtra("productId", vo.commonId)
                            .putExtra("firstPic", vo.productPic)
                    )

                }
                "recycle" -> {
                    startActivity(Intent(activity, RecycleBinListActivity::class.java))
                }
            }

        }

        mAdapter.loadMoreModule.isAutoLoadMore = true //自动加载
        // With this set, load-more can still fire when the first page is too short to fill the
        // RecyclerView.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true //View没有充满（RecyclerView）时，默认情况下不会执行加载，
        mAdapter.loadMoreModule.setOnLoadMoreListener {    //加载更多
            // Ends any refresh spinner so the refresh and load-more indicators are not both
            // showing.
            mDatabind.refreshLayout.finishRefresh()

            // When there is no next page, nothing is requested and mPage stays the same.
            if (haveNextPage) {
                mPage++
                httpGetlistData()
            }

        }


    }

    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

        }

    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the fragment becomes really visible, the list is reloaded from page 1 unless
        // isJumpActivity is set.
        if (isRealVisible() && !isJumpActivity) {
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
        isJumpActivity = false
    }


    override fun getData() {
    }


    /**
     * Shows the dialog only if it is not already showing, so calling this again does nothing.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // Returns early when the host activity is gone, so a dialog tied to it is not dismissed.
        if (activity == null || activity!!.isDestroyed) {
            return
        }
        if (mLoading != null && mLoading!!.isShowing) {
            mLoading?.dismiss()
        }
    }

    /**
     * Undoes the page step of a failed load-more. For example, if page 3 fails, mPage goes back to
     * 2 and the next load-more asks for 3 again. A failed page 1 only finishes the refresh.
     */
    private fun endFailedLoad() {
        mDatabind.refreshLayout.finishRefresh()
        if (mPage > 1) {
            mPage--
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    //获取列表数据
    private fun httpGetlistData() {
        // The loading dialog appears only for the first page; later pages show only the adapter's
        // load-more footer.
        if (mPage == 1) {
            Show1Loading()
        }
        val paraMap: HashMap<String, String> = HashMap<String, String>()
        paraMap["modelType"] = pageId
        paraMap["pageNum"] = mPage.toString()
        paraMap["pageSize"] = "10"

        MyLogUtils.debug("-------商品消息列表---paramMap: " + paraMap.toJson())
        HttpUtils.httpToSubmitMsg("https://app.store-api.example/v1/notice/get/store/list", paraMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Adapter and view changes are made on the UI thread because this callback may
                    // arrive on another thread.
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("-------商品消息列表---jsBean: " + jsBean.toJson())
                        val response = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)


                        if (response.data == null) {
                            return@runOnUiThread
                        }
                        // For a missing or non-200 code, the server message is shown and the list
                        // is left unchanged.
                        if (response.code == null || response.code != 200) {
                            showToast(msg)
                            return@runOnUiThread
                        }
                        // The "data" object is parsed a second time as RespMsgProductData to get
                        // the rows, and hasNext is read from it directly.
                        val dataJson = jsBean.getJSONObject("data")

                        val pageData =
                            Gson().fromJson(dataJson.toString(), RespMsgProductData::class.java)

                        haveNextPage = dataJson.getBoolean("hasNext")

                        // Finishes the refresh animation after a 50 ms delay.
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)

                        if (pageData.list != null && pageData.list!!.isNotEmpty()) {
                            // Page 1 replaces the rows, so a refresh does not keep rows from
                            // before; later pages are appended.
                            if (mPage == 1) {
                                mAdapter.setNewInstance(pageData.list)
                            } else {
                                mAdapter.addData(pageData.list!!)
                            }
                            if (haveNextPage) {
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreComplete()
                                // Passing true hides the "no more data" footer instead of showing
                                // it.
                                mAdapter.loadMoreModule.loadMoreEnd(true) //true if is not visible it will not invoke onLoadMoreListener()
                            }
                        } else {
                            // An empty later page keeps the loaded rows and ends load-more; only an
                            // empty first page clears the list and shows the empty layout.
                            if (mPage == 1) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                                // The empty layout appears only after the rows are cleared for an
                                // empty first page.
                                mAdapter.setEmptyView(R.layout.empty_base)
                            } else {
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }

                    }
                }

                // Any non-success code resets the paging and loading state first, so the list can
                // be reloaded.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        endFailedLoad()
                        showToast(msg)
                        // A 401 logs the user out locally: it clears the login flag, the stored
                        // "app_token" and the token on the cached user.
                        if (code == 401) {
                            CacheUtil.setIsLogin(false)
                            SPUtils.getInstance().put("app_token", "")
                            val cacheUser = CacheUtil.getUser()
                            cacheUser?.app_token = ""
                            CacheUtil.setUser(cacheUser)
                        }
                    }
                }

                // A failed request without a status code gets the same cleanup as onFailedCode,
                // and it is also logged.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        endFailedLoad()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }
            })
    }


}
