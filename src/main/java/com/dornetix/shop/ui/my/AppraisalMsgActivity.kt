/*
 * Shows three paged lists of interaction messages (received likes and collects, comments, and the
 * user's own likes and collects) in one RecyclerView by swapping its adapter and layout manager
 * when a tab is clicked. The shared fields mPage and haveNextPage drive paging for whichever list
 * is showing. Each http method posts pageNum and pageSize, reads the items from "data.list" and
 * the next-page flag from "data.hasNext", then on the UI thread replaces or appends adapter data
 * and updates the empty view. Clicking a received-likes item opens a detail screen through the
 * launcher registered in initView; when it returns, the soft keyboard is hidden.
 */
package com.dornetix.shop.ui.my

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AppraisalMsgGetLikeColleftAdapter
import com.dornetix.shop.adapter.AppraisalMsgPlAdapter
import com.dornetix.shop.adapter.AppraisalMsgSelfLikeCollectAdapter
import com.dornetix.shop.databinding.ActivityAppraisalMsgBinding
import com.dornetix.shop.ui.bean.AppraisalListLikeCollectData
import com.dornetix.shop.ui.bean.AppraisalMsgGetPlData
import com.dornetix.shop.ui.bean.AppraisalMsgSelfLikeCollectData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMyAttentionShopData
import com.dornetix.shop.ui.home.AuthenticationDetialActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

/**
 * 互动消息，鉴定相关消息，点赞，收藏等
 */
class AppraisalMsgActivity : BaseActivity<BaseViewModel, ActivityAppraisalMsgBinding>(), OnItemChildClickListener {

    /**
     * Stays null until setIntentListener runs in initView, so the safe call at the item click does
     * nothing before then. registerForActivityResult has to be called before the activity is
     * started, which is why registration happens during initView.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    var progressDialog: ProgressDialog? = null

    /**
     * Set to this activity in initView and used as the context for the layout managers the tab
     * handlers create.
     */
    var mContext: AppraisalMsgActivity? = null

    /**
     * Both ids default to an empty string; getStoreId is filled from the "getShopId" extra and
     * keeps "" when that extra is missing.
     */
    var getPeopleId = ""
    var getStoreId = ""
    /**
     * One-based page number sent as pageNum and shared by all three lists. Refresh and tab
     * switches reset it to 1, the likes load-more listener raises it, and onLikeCollectFailed
     * steps it back.
     */
    var mPage = 1
    /**
     * Copied from the response's "hasNext" after every successful parse; the load-more listener
     * only requests another page while it is true.
     */
    var haveNextPage = true

    /**
     * Each adapter is created once on first access and then reused, so the refresh listener can
     * tell which list is showing by comparing mDatabind.rv.adapter with these instances.
     */
    val mAdapterGetLike: AppraisalMsgGetLikeColleftAdapter by lazy {
        AppraisalMsgGetLikeColleftAdapter()
    }
    val mAdapterPl: AppraisalMsgPlAdapter by lazy {
        AppraisalMsgPlAdapter()
    }
    val mAdapterSelfLike: AppraisalMsgSelfLikeCollectAdapter by lazy {
        AppraisalMsgSelfLikeCollectAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.activity_appraisal_msg
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this@AppraisalMsgActivity
        // A missing "getShopId" extra leaves getStoreId as an empty string.
        getStoreId = intent.getStringExtra("getShopId") ?: ""


        mDatabind.tvTopTitle.text = "互动消息"

        initListener()
        setIntentListener()

        // The received-likes list is the starting tab. It is attached before the first request so
        // that the response fills the visible list.
        mDatabind.rv.adapter = mAdapterGetLike
        httpGetLikeCollectData()
    }

    private fun initListener() {
        mDatabind.refreshLayout.let {
            // Resetting mPage and haveNextPage before reloading makes each request method take its
            // page-1 branch, which replaces the adapter data instead of appending to it.
            it.setOnRefreshListener {
                mPage = 1
                haveNextPage = true
                // Refresh reloads whichever list is shown; load-more is wired only to the
                // received-likes list.
                when (mDatabind.rv.adapter) {
                    mAdapterPl -> httpGetPllistData()
                    mAdapterSelfLike -> httpSelfLikelistData()
                    else -> httpGetLikeCollectData()
                }
            }
        }

        //加载更多
        mAdapterGetLike.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                // The page is raised before the request; if that request fails,
                // onLikeCollectFailed lowers it again. For example, a failed load of page 2
                // returns mPage to 1, so the next load-more asks for page 2 again.
                mPage += 1;haveNextPage = true
                httpGetLikeCollectData()
            }
        }
        // Load-more fires on its own when the list is scrolled near its end, even when the first
        // page is too short to fill the screen.
        mAdapterGetLike.loadMoreModule.isAutoLoadMore = true
        mAdapterGetLike.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        // Records the clicked position in positionItemChild, then opens the detail screen with the
        // item's orderId in the "getId" extra.
        mAdapterGetLike.setOnItemClickListener { _, _, position ->
            val mBean = mAdapterGetLike.data[position]
            this.positionItemChild = position
            launcher?.launch(
                Intent(
                    this@AppraisalMsgActivity,
                    AuthenticationDetialActivity::class.java
                ).putExtra("getId", mBean.orderId)
            )
        }
        mAdapterGetLike.setOnItemChildClickListener(this@AppraisalMsgActivity)
    }

    /**
     * Stays -1 until a received-likes item is clicked; after that it holds the position of the
     * last clicked item.
     */
    var positionItemChild = -1

    /**
     * Registered only on the received-likes adapter and picks a branch by the id of the clicked
     * child view.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.llZan -> {

            }

            R.id.llPl -> {

            }

        }
    }


    private fun setIntentListener() {
        // The callback runs whenever the detail screen returns, whatever its result code.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                val imm: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                MyLogUtils.debug("---------隐藏软键盘")
            }, 100)


            result.resultCode
        }
    }


    /**
     * An instance is bound to the layout in initView, and the layout's click handlers call these
     * methods.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Switching tabs restarts paging at page 1, so each tab opened requests its first page.
         */
        fun toGetLikeCollect() {
            mPage = 1
            haveNextPage = true
            mDatabind.tvTopTitle.text = "赞和收藏"
            mDatabind.rv.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            mDatabind.rv.adapter = mAdapterGetLike
            httpGetLikeCollectData()
        }

        /**
         * Same reset as the likes tab, but it shows a vertical comment list and loads it with
         * httpGetPllistData.
         */
        fun toGetPl() {
            mPage = 1
            haveNextPage = true
            mDatabind.tvTopTitle.text = "评论"
            mDatabind.rv.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            mDatabind.rv.adapter = mAdapterPl
            httpGetPllistData()
        }

        fun toSelfLikeCollect() {
            mPage = 1
            haveNextPage = true
            mDatabind.tvTopTitle.text = "我的赞和收藏"
            // The user's own likes and collects are laid out as a two-column grid instead of the
            // vertical list the other tabs use.
            mDatabind.rv.layoutManager = GridLayoutManager(mContext, 2)
            mDatabind.rv.adapter = mAdapterSelfLike
            httpSelfLikelistData()
        }
    }

    /**
     * 赞和收藏
     */
    fun httpGetLikeCollectData() {
        // Pages are a fixed size of 10, and pageNum is taken from the shared one-based mPage.
        val paramMap = HashMap<String, String>()
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "10"

        MyLogUtils.debug("-------paramMap: ${toJson(paramMap)}")
        HttpUtils.httpToSubmitMsg(
            "https://api.appraisal.example/v1/notice/interact/received/list",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val dataBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Parsing the whole response into RespCodeData first is a null check on
                        // "data"; when it is absent the list is left as it is, the refresh spinner
                        // is stopped and no toast is shown.
                        if (dataBean.data != null) {
                            val mJsObject = jsBean.getJSONObject("data")
                            val mJsonArray = mJsObject.getJSONArray("list")
                            val dataBean = Gson().fromJson(
                                mJsObject.toString(),
                                RespMyAttentionShopData::class.java
                            )
                            MyLogUtils.debug("-------http---dataBean: ${toJson(dataBean)}")
                            // The anonymous TypeToken keeps the generic element type, so Gson
                            // builds AppraisalListLikeCollectData objects and not plain maps.
                            val mDatlist: MutableList<AppraisalListLikeCollectData> = Gson().fromJson(
                                mJsonArray.toString(),
                                object : TypeToken<List<AppraisalListLikeCollectData>>() {}.type
                            )
                            MyLogUtils.debug("-------http---mDatlist: ${toJson(mDatlist)}")

                            // Stored before the list is updated, so the load-more listener sees
                            // the flag from this response.
                            haveNextPage = mJsObject.getBoolean("hasNext")
                            // Stopping the refresh spinner is posted 50 ms later, after the
                            // adapter update below has run.
                            mDatabind.refreshLayout.postDelayed({
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50)

                            // A non-empty page 1 replaces the data and a later page appends to it.
                            // Example: page 1 returns 10 items with hasNext true, so the data is
                            // replaced and load-more stays on; page 2 returns 4 items with hasNext
                            // false, so they are appended and loadMoreEnd(true) ends paging
                            // without showing an end footer.
                            if (mDatlist.size > 0) {
                                if (mPage == 1) {
                                    mAdapterGetLike.setNewInstance(mDatlist)
                                } else {
                                    mAdapterGetLike.addData(mDatlist)
                                }

                                //如果有下一页，可以触发加载更多了
                                if (haveNextPage) {
                                    mAdapterGetLike.loadMoreModule.isEnableLoadMore = true
                                    mAdapterGetLike.loadMoreModule.loadMoreComplete()

                                } else {
                                    mAdapterGetLike.loadMoreModule.loadMoreComplete()
                                    mAdapterGetLike.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                // An empty first page clears the list and ends paging. An empty
                                // later page leaves the adapter data unchanged.
                                if (mPage == 1) {
                                    mAdapterGetLike.data.clear()
                                    mAdapterGetLike.notifyDataSetChanged()
                                    mAdapterGetLike.loadMoreModule.loadMoreComplete()
                                    mAdapterGetLike.loadMoreModule.loadMoreEnd(true)
                                }
                            }

                            // The check uses the adapter's whole data after the update, not just
                            // this page, so an empty later page does not show the empty view.
                            mDatabind.tvEmpty.visibility =
                                if (mAdapterGetLike.data.isEmpty()) View.VISIBLE else View.GONE
                        } else {
                            onLikeCollectFailed()
                        }
                    }
                }

                // Both failure paths show the message, stop the refresh spinner and step the page
                // back after a failed load-more.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        onLikeCollectFailed()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        onLikeCollectFailed()
                    }
                }
            })
    }

    /**
     * After a failed page 1 only the spinner stops. After a failed later page, mPage goes back one
     * (3 becomes 2) and loadMoreFail puts the load-more footer into its failed state.
     */
    private fun onLikeCollectFailed() {
        mDatabind.refreshLayout.finishRefresh()
        if (mPage > 1) {
            mPage -= 1
            mAdapterGetLike.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * 获取评论列表
     */
    fun httpGetPllistData() {
        // Same paging scheme as the likes request, but the results go to the comment adapter and
        // no load-more listener is attached to it.
        val paramMap = HashMap<String, String>()
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "10"

        MyLogUtils.debug("-------paramMap: ${toJson(paramMap)}")
        HttpUtils.httpToSubmitMsg(
            "https://api.appraisal.example/v1/notice/interact/comment/list",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val dataBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // When "data" is missing, only the refresh spinner stops; mPage and the
                        // comment list are left as they are.
                        if (dataBean.data != null) {
                            val mJsObject = jsBean.getJSONObject("data")
                            val mJsonArray = mJsObject.getJSONArray("list")
                            val mDatlist: MutableList<AppraisalMsgGetPlData> = Gson().fromJson(
                                mJsonArray.toString(),
                                object : TypeToken<List<AppraisalMsgGetPlData>>() {}.type
                            )
                            MyLogUtils.debug("-------http---mDatlist: ${toJson(mDatlist)}")

                            // The comment list gets the same update rules as the likes list:
                            // replace on page 1, append after that, and end paging when hasNext is
                            // false.
                            haveNextPage = mJsObject.getBoolean("hasNext")
                            mDatabind.refreshLayout.postDelayed({
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50)

                            if (mDatlist.size > 0) {
                                if (mPage == 1) {
                                    mAdapterPl.setNewInstance(mDatlist)
                                } else {
                                    mAdapterPl.addData(mDatlist)
                                }

                                //如果有下一页，可以触发加载更多了
                                if (haveNextPage) {
                                    mAdapterPl.loadMoreModule.isEnableLoadMore = true
                                    mAdapterPl.loadMoreModule.loadMoreComplete()

                                } else {
                                    mAdapterPl.loadMoreModule.loadMoreComplete()
                                    mAdapterPl.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                // An empty first page empties the comment list; an empty later
                                // page changes nothing in the adapter.
                                if (mPage == 1) {
                                    mAdapterPl.data.clear()
                                    mAdapterPl.notifyDataSetChanged()
                                    mAdapterPl.loadMoreModule.loadMoreComplete()
                                    mAdapterPl.loadMoreModule.loadMoreEnd(true)
                                }
                            }

                            // Shows the shared empty view only when the comment adapter ends up
                            // with no items.
                            mDatabind.tvEmpty.visibility =
                                if (mAdapterPl.data.isEmpty()) View.VISIBLE else View.GONE
                        } else {
                            mDatabind.refreshLayout.finishRefresh()
                        }
                    }
                }

                // Both failure callbacks show the message and stop the spinner without changing
                // mPage, unlike the likes request.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.refreshLayout.finishRefresh()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.refreshLayout.finishRefresh()
                    }
                }
            })
    }

    /**
     * 获取我的赞和收藏
     */
    fun httpSelfLikelistData() {
        // Uses the same pageNum and pageSize parameters as the other two requests, and its results
        // go to the grid adapter.
        val paramMap = HashMap<String, String>()
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "10"

        MyLogUtils.debug("-------paramMap: ${toJson(paramMap)}")
        HttpUtils.httpToSubmitMsg(
            "https://api.appraisal.example/v1/notice/interact/my/list",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val dataBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // A response without "data" only stops the refresh spinner.
                        if (dataBean.data != null) {
                            val mJsObject = jsBean.getJSONObject("data")
                            val mJsonArray = mJsObject.getJSONArray("list")
                            val mDatlist: MutableList<AppraisalMsgSelfLikeCollectData> = Gson().fromJson(
                                mJsonArray.toString(),
                                object : TypeToken<List<AppraisalMsgSelfLikeCollectData>>() {}.type
                            )
                            MyLogUtils.debug("-------http---mDatlist: ${toJson(mDatlist)}")

                            // The flag updates the shared haveNextPage, which the likes load-more
                            // listener also reads.
                            haveNextPage = mJsObject.getBoolean("hasNext")
                            mDatabind.refreshLayout.postDelayed({
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50)

                            if (mDatlist.size > 0) {
                                if (mPage == 1) {
                                    // Page 1 replaces the grid's items and later pages append to
                                    // them.
                                    mAdapterSelfLike.setNewInstance(mDatlist)
                                } else {
                                    mAdapterSelfLike.addData(mDatlist)
                                }

                                //如果有下一页，可以触发加载更多了
                                if (haveNextPage) {
                                    mAdapterSelfLike.loadMoreModule.isEnableLoadMore = true
                                    mAdapterSelfLike.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapterSelfLike.loadMoreModule.loadMoreComplete()
                                    mAdapterSelfLike.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                if (mPage == 1) {
                                    mAdapterSelfLike.data.clear()
                                    mAdapterSelfLike.notifyDataSetChanged()
                                    mAdapterSelfLike.loadMoreModule.loadMoreComplete()
                                    mAdapterSelfLike.loadMoreModule.loadMoreEnd(true)
                                }
                            }

                            // Shows the empty view only when the grid adapter ends up with no
                            // items after this response.
                            mDatabind.tvEmpty.visibility =
                                if (mAdapterSelfLike.data.isEmpty()) View.VISIBLE else View.GONE
                        } else {
                            mDatabind.refreshLayout.finishRefresh()
                        }
                    }
                }

                // A failure shows the message and stops the spinner; the page and grid data stay
                // unchanged.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.refreshLayout.finishRefresh()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.refreshLayout.finishRefresh()
                    }
                }
            })
    }

    /**
     * No observers are registered, so the screen's lists change only through the HttpUtils
     * callbacks above.
     */
    override fun createObserver() {

    }
}
