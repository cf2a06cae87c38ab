/*
 * Shows a paged product list inside a dialog tab, loading it from one of two server lists chosen
 * by the tab number passed in the arguments. onResume always restarts at page 1, and the refresh
 * layout's load-more callback asks for the following pages. Each response either replaces or
 * extends the adapter data and updates haveNextPage. The clicked item is passed to the listener
 * registered through setAdapterClick. mPage is shared by the request and all three callbacks, so
 * failures roll it back.
 */
package com.tencent.qcloud.tuikit.tuichat.dialog

import android.os.Bundle
import com.example.libbase.R
import com.example.libbase.base.BaseFragment
import com.example.libbase.databinding.ViewRefreshRecyclerBinding
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.base.ThreadUtils
import okhttp3.OkHttpClient
import org.json.JSONObject

class RefreshRecycler2Fragment : BaseFragment<NullViewModel, ViewRefreshRecyclerBinding>() {
    // Declare the page number
    private var mPage = 0

    // Declare the adapter
    private lateinit var mAdapter: SendImProductAdapter

    // Whether there is next page data
    private var haveNextPage = true
    /**
     * Read from the "type" argument in initView; 0 selects the browsing list and any other value
     * selects the collected list.
     */
    private var defaultTabNum = 0
    /**
     * Stays null until setAdapterClick is called, and taps are ignored until then.
     */
    private var listener: SendProductDialog.ItemClick? = null

    /**
     * Maps the tab label to a number stored under "type", and unknown labels fall back to 0. For
     * example, "我的收藏" stores 1. It is called on an existing instance and returns a fresh fragment.
     */
    fun newInstance(tab: String): RefreshRecycler2Fragment {
        val defaultTabNum = when (tab) {
            "我的浏览" -> 0
            "我的收藏" -> 1
            else -> 0
        }
        val fragment = RefreshRecycler2Fragment()
        val args = Bundle().apply {
            putInt("type", defaultTabNum)
        }
        fragment.arguments = args
        return fragment
    }

    override fun layoutId() = R.layout.view_refresh_recycler
    fun setAdapterClick(listener: SendProductDialog.ItemClick) {
        this.listener = listener
    }

    /**
     * Arguments are read first so defaultTabNum is set before any request, because the first fetch
     * runs in onResume.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            defaultTabNum = it.getInt("type", 0)
        }
        // Initialize the RecyclerView
        with(mDatabind) {
            mAdapter = SendImProductAdapter()
            rvResult.adapter = mAdapter

            // Disable pull-to-refresh
            refreshLayout.setEnableRefresh(false)

            // Load more
            refreshLayout.setOnLoadMoreListener {
                // The page is incremented before the request so the body carries the next page
                // number. When there is no next page, the loading indicator just stops.
                if (haveNextPage) {
                    mPage++
                    haveNextPage = true
                    httpGetlistData()
                } else {
                    it.finishLoadMore()
                }
            }
        }

        // Set item click to select a product
        mAdapter.setOnItemClickListener { _, _, i ->
            listener?.onClickBtn(mAdapter.data[i])
        }
    }

    /**
     * Each resume resets paging, so coming back to the tab reloads page 1 and replaces the list.
     */
    override fun onResume() {
        super.onResume()
        mPage = 1
        haveNextPage = true
        httpGetlistData()
    }


    /**
     * Posts a JSON body with an empty name, the current pageNum and a pageSize of 10. The result
     * is handled by the callbacks below.
     */
    private fun httpGetlistData() {
        val client = OkHttpClient()
        val formBody: HashMap<String, String> = HashMap()
        formBody["name"] = ""
        formBody["pageNum"] = "$mPage"
        formBody["pageSize"] = "10"
        // Tab 0 lists browsing history, any other tab lists collected products
        val URL_NAME = if (defaultTabNum == 0) {
            "https://app.example/v1/index/get/browse/list"
        } else {
            "https://app.example/v1/product/collect/list/page"
        }
        HttpUtilsIm.httpBeanSubmitMsg(URL_NAME,formBody.toJson().toString() , object :
                HttpUtilsIm.UpListener {
                override fun onSuccess(jsBean: JSONObject?, msg: String?) {
                    // The callback hops to the UI thread because it touches the adapter and the
                    // refresh layout.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------http---jsBean: " + jsBean!!.toJson())
                        val datas = jsBean.getJSONObject("data")
                        val dat = datas.getJSONArray("list")
                        val mDatlist: ArrayList<com.dornetix.shop.ui.bean.MyCollectData>? = Gson().fromJson(
                            dat.toString(),
                            object : TypeToken<List<com.dornetix.shop.ui.bean.MyCollectData>>() {}.type
                        )

                        MyLogUtils.debug("-------http---mDatlist: " + mDatlist?.toJson())
                        // The server's hasNext flag decides whether the next load-more sends a
                        // request.
                        haveNextPage = datas.getBoolean("hasNext")
                        mDatabind.refreshLayout.finishRefresh()
                        mDatabind.refreshLayout.finishLoadMore()
                        // Page 1 replaces the adapter data and later pages append to it. For
                        // example, when mPage is 3 the ten new items are added after the existing
                        // ones.
                        if (mDatlist != null && mDatlist.size > 0) {
                            //第一页数据时，直接赋值
                            if (mPage == 1) {
                                mAdapter.setNewInstance(mDatlist)
                            } else {
                                mAdapter.addData(mDatlist)
                            }
                        } else {
                            //第一页没有数据时，清除原来的列表
                            if (mPage == 1) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                        // Shown only when nothing has been loaded at all, so an empty later page
                        // keeps the existing items.
                        if (mAdapter.data.isEmpty()) {
                            //显示空视图
                            mAdapter.setEmptyView(R.layout.empty_base)
                        }
                    }

                }
                

                override fun onFailedCode(code: Int, msg: String?) {
                    com.blankj.utilcode.util.ThreadUtils.runOnUiThread {
                        mDatabind.refreshLayout.finishLoadMore()
                        // Undoes the load-more increment so the next scroll retries the same page.
                        // For example, if page 2 fails, mPage drops back to 1 and the next scroll
                        // asks for page 2 again. Page 1 is never decremented.
                        if (mPage > 1) {
                            mPage--
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                // Same recovery as onFailedCode for failures that carry no code.
                override fun onFailed(msg: String?) {
                    com.blankj.utilcode.util.ThreadUtils.runOnUiThread {
                        mDatabind.refreshLayout.finishLoadMore()
                        if (mPage > 1) {
                            mPage--
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            }
        )

    }

    /**
     * Left empty because loading is driven by onResume and load-more instead.
     */
    override fun getData() {
    }
}
