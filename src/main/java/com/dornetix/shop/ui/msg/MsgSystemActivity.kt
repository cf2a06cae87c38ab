/*
 * Shows the system notice list page by page and opens a tapped notice in WebActivity. initView
 * sets up the adapter and the refresh and load-more listeners, then asks for page 1 through
 * httpGetlistData. httpGetlistData posts the page number and parses the reply on the UI thread. It
 * replaces the rows for page 1 and appends them for later pages. mPage and haveNextPage are the
 * shared paging state: refresh resets them, load-more moves forward, and onRequestFailed steps
 * back.
 */
package com.dornetix.shop.ui.msg

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.MsgSystemNewAdapter
import com.dornetix.shop.databinding.ActivityRecycleviewBinding
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMsgSystemData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

class MsgSystemActivity : BaseActivity<BaseViewModel, ActivityRecycleviewBinding>() {

    var mContext: MsgSystemActivity? = null
    var progressDialog: ProgressDialog? = null

    var getId=""

    /**
     * The 1-based page sent as pageNum. Load-more raises it before the request, so the request
     * always reads the value already advanced.
     */
    var mPage = 1
    /**
     * Load-more is gated on this flag, which each successful reply overwrites from the server's
     * hasNext.
     */
    var haveNextPage = true
    val mAdapter: MsgSystemNewAdapter by  lazy { MsgSystemNewAdapter() }

    override fun layoutId(): Int {
        return R.layout.activity_recycleview
    }

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this

        getId = (intent.getStringExtra("getId") as String?).toString()

        mDatabind.tvTopTitle.text="系统消息"

        mDatabind.rv.adapter = mAdapter
        mDatabind.cardSearch.visibility = View.GONE


        initListener()

        setIntentListener()

        httpGetlistData()
    }

    private fun initListener() {
        mDatabind.refreshLayout.setOnRefreshListener {
            // Going back to page 1 makes the next reply replace the adapter contents instead of
            // being appended to them.
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more can fire while the last reply said there are no more pages; nothing is
            // requested then.
            if (haveNextPage) {
                mPage++
                haveNextPage = true
                httpGetlistData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        //adapter点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var getUrl = mAdapter.data[position].articleUrl
            // A null articleUrl and an empty one end up on the same path. Both fall back to a
            // notice page URL built from the item id, so an item with id 42 opens that page with
            // id=42.
            if (getUrl==null){
                getUrl=""
            }
            if (TextUtils.isEmpty(getUrl)){
                getUrl="https://h5.service.example/systemNotice?id="+mAdapter.data[position].id
            }

            MyLogUtils.debug("----------getUrl: "+getUrl)

            startActivity(
                Intent(this, WebActivity::class.java).putExtra(
                    "title",
                    mAdapter.data[position].title
                ).putExtra(
                    "url", getUrl
                )
            )
        }

        //父布局的点击事件
        mDatabind.cardBack.setOnClickListener {
            finish()
        }
    }


    private var launcher: ActivityResultLauncher<Intent>? = null

    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            }
    }


    var positionItemChild = -1

    fun httpGetlistData() {
        val mMap = HashMap<String, String>()
        mMap["pageNum"] = mPage.toString() + ""
        mMap["pageSize"] = "10"
        // The page size is fixed at 10, and only pageNum changes between requests.
        HttpUtils.httpToSubmitMsg("https://app.service.example/v1/notice/get/system/list", mMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Parsing and every view update are wrapped in runOnUiThread so the adapter and
                // the layout are only touched on the main thread.
                ThreadUtils.runOnUiThread {
                    // The reply is parsed twice. It is parsed first as RespCodeData only to see
                    // whether data is present, then its data object is parsed on its own as
                    // RespMsgSystemData.
                    val respCodeBean = Gson().fromJson(
                        jsBean.toString() + "", RespCodeData::class.java
                    )
                    if (respCodeBean.data != null) {
                        val data = jsBean.getJSONObject("data")
                        val dataBean = Gson().fromJson(
                            data.toString() + "",
                            RespMsgSystemData::class.java
                        )
                        // The server's hasNext decides whether load-more asks for another page;
                        // a missing value takes the "no more data" path and load-more ends.
                        haveNextPage = dataBean.hasNext ?: false
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        // With rows present, page 1 swaps in a new list through setNewInstance,
                        // and later pages add to the end. For example, pages 1 and 2 of 10 rows
                        // each leave 20 rows.
                        if (!dataBean.list.isNullOrEmpty()) {
                            if (mPage == 1) {
                                mAdapter.setNewInstance(dataBean.list?.toMutableList())
                            } else {
                                mAdapter.addData(dataBean.list!!)
                            }
                            if (haveNextPage) { //还有下一页
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                //兼容: 第一页数据没有重满屏幕，也显示没有更多数据
                                mAdapter.loadMoreModule.loadMoreComplete()
                                //没有下一页了 标记为 加载结束
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        } else {
                            // An empty page 1 clears any old rows and ends load-more. An empty
                            // later page leaves the rows and the load-more state unchanged.
                            if (mPage == 1) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }
                        //隐藏空数据
                        mDatabind.tvEmpty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        showToast(msg)
                    }
                }
            }

            // Error codes and transport failures show a toast, stop the refresh spinner and mark
            // load-more as failed so the same page can be requested again.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    onRequestFailed()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    onRequestFailed()
                }
            }
        })

    }


    /**
     * Only a failed load-more rolls mPage back, so a failed page 3 is asked for as page 3 again. A
     * failed page 1 just stops the refresh spinner.
     */
    private fun onRequestFailed() {
        if (mPage > 1) {
            mPage--
            mAdapter.loadMoreModule.loadMoreFail()
        }
        mDatabind.refreshLayout.finishRefresh()
    }

    override fun createObserver() {

    }

}
