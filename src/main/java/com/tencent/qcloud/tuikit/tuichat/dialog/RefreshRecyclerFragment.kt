/*
 * Shows a paged product list in a RecyclerView, loaded by POST requests from one of two endpoints
 * chosen by a tab number passed in the fragment arguments. onResume restarts at page 1, and the
 * adapter's load-more callback advances the page while the server reports more pages. Each request
 * runs on AsyncTask's thread pool, where the JSON is parsed; adapter changes are posted back to
 * the UI thread. mPage and haveNextPage are shared by onResume, the load-more callback and the
 * request thread. Item taps go to the listener set through setAdapterClick.
 */
package com.tencent.qcloud.tuikit.tuichat.dialog

import android.os.AsyncTask
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.App
import com.example.libbase.R
import com.example.libbase.base.BaseFragment
import com.example.libbase.databinding.ViewRefreshRecyclerBinding
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.device.DeviceIdUtil
import com.example.libbase.utils.device.SystemUtil
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.base.ThreadUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class RefreshRecyclerFragment : BaseFragment<NullViewModel, ViewRefreshRecyclerBinding>() {
    /**
     * Stays null until setAdapterClick is called, and taps on items are ignored until then.
     */
    private var listener: SendProductDialog.ItemClick? = null

    /**
     * Holds the server's hasNext flag from the last successful response; the load-more callback
     * only fetches while it is true, and onResume sets it back to true.
     */
    private var haveNextPage = true
    /**
     * Called on an existing instance and returns a new fragment: the first tab label maps to 0,
     * the second to 1, and any other label falls back to 0, stored under "type" for initView to
     * read.
     */
    fun newInstance(tab: String): RefreshRecyclerFragment {
        var defaultTabNum = 0
        if (tab == "我的浏览") {
            defaultTabNum = 0
        } else if (tab == "我的收藏") {
            defaultTabNum = 1
        }
        val fragment = RefreshRecyclerFragment()
        val bundle = Bundle()
        bundle.putInt("type", defaultTabNum) // key是键名，后面是要传递的值

        // 将Bundle设置给Fragment
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutId(): Int {
        return R.layout.view_refresh_recycler
    }

    fun setAdapterClick(listener: SendProductDialog.ItemClick) {
        this.listener = listener
    }

    /**
     * Assigned in initView; the UI-thread blocks posted by httpGetlistData use it, so initView
     * must run before any request.
     */
    private lateinit var mAdapter: SendImProductAdapter
    /**
     * Page number sent as pageNum; onResume sets it to 1, so the first request always asks for
     * page 1.
     */
    private var mPage = 0
    /**
     * Chooses the endpoint in httpGetlistData: 0 and 1 each select one list URL, and any other
     * value leaves the URL empty.
     */
    private var defaultTabNum = 0
    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            defaultTabNum = bundle.getInt("type", 0)
        }
        mAdapter = SendImProductAdapter()
        mDatabind.rvResult.adapter = mAdapter
        // Nested scrolling is on only while the list sits at offset 0, so an enclosing scrolling
        // parent takes the drag only when the list is at its top.
        mDatabind.rvResult.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 获取当前滚动的偏移量
                val offset = recyclerView.computeVerticalScrollOffset()
                MyLogUtils.debug("--------offset: $offset")
                if (offset == 0) {
                    //已经是最顶部
                    mDatabind.rvResult.setNestedScrollingEnabled(true)
                } else {
                    mDatabind.rvResult.setNestedScrollingEnabled(false)
                }
            }
        })


        // Advances the page only while the server reported more data; after page 1 with hasNext
        // true, the next trigger requests page 2.
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            MyLogUtils.debug("--------httpGetlistData---haveNextPage: $haveNextPage")


            if (haveNextPage) {
                mPage++
                // 请求数据
                httpGetlistData()
            }
        }

        // Loading starts by itself when the footer comes into view, even if the first page does
        // not fill the screen.
        mAdapter.loadMoreModule?.isAutoLoadMore = true
        mAdapter.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true



        // The cast holds because the adapter is only filled with the MyCollectData list parsed in
        // httpGetlistData.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (listener != null) {
                listener!!.onClickBtn(mAdapter.data[position] as com.dornetix.shop.ui.bean.MyCollectData)
            }
        }
    }

    /**
     * Every return to the foreground reloads from page 1, so the page-1 response replaces whatever
     * the adapter held.
     */
    override fun onResume() {
        super.onResume()
        mPage = 1
        haveNextPage = true
        httpGetlistData()
    }

    /**
     * Sends name (empty), pageNum from mPage and a fixed pageSize of 10 as a JSON body, with auth,
     * version and device headers.
     */
    private fun httpGetlistData() {
        val client = OkHttpClient()


        val hm = HashMap<String, String>()


        hm["name"] = ""
        hm["pageNum"] = "" + mPage
        hm["pageSize"] = "10"

        val gson = Gson()
        val json = gson.toJson(hm)


        // Version stays empty when there is no App instance.
        var version: String? = ""
        if (App.getInstance() != null) {
            version = PublicUtils.getAppVersionName(App.getInstance(), "name")
        }


        // The device id is computed once and cached under "deviceId", so later requests reuse the
        // stored value.
        var deviceid: String? = ""
        if (CacheUtil.getParam("deviceId").length > 0) {
            deviceid = CacheUtil.getParam("deviceId")
        } else {
            deviceid = DeviceIdUtil.getDeviceId(App.getInstance())
            CacheUtil.saveParam("deviceId", deviceid)
        }
        var deviceType = ""
        if (CacheUtil.getParam("deviceType").length > 0) {
            deviceType = CacheUtil.getParam("deviceType")
        } else {
            // Brand and model joined by a space, cached under "deviceType" like the device id.
            deviceType = SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
            CacheUtil.saveParam("deviceType", deviceType)
        }


        var url = ""
        if (defaultTabNum == 0) {
            url = "https://api.mall.example/v1/index/get/browse/list"
        } else if (defaultTabNum == 1) {
            url = "https://api.mall.example/v1/product/collect/list/page"
        }
        val request: Request = Request.Builder()
            .addHeader("Authorization", CacheUtil.getUser()!!.app_token!!)
            .addHeader("from", "android")
            .addHeader("version", version!!)
            .addHeader("deviceid", deviceid!!)
            .addHeader("deviceType", deviceType)
            .url(url)
            .post(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json))
            .build()
        // The blocking execute call runs off the main thread; every adapter change below is posted
        // back with runOnUiThread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(Runnable {
            try {
                val response = client.newCall(request).execute()
                val result = response.body!!.string()
                MyLogUtils.debug("-------http---result： $result")
                try {
                    val `object` = JSONObject(result)
                    val code = `object`.getInt("code")
                    val message = `object`.getString("message")
                    if (code == 200) {
                        val data = `object`.getJSONObject("data")
                        val list = data.getJSONArray("list")
                        // Stored before the UI post, so the load-more callback sees the new flag
                        // as soon as this page is shown.
                        haveNextPage = data.getBoolean("hasNext")
                        MyLogUtils.debug("-------http---haveNextPage: $haveNextPage")


                        ThreadUtils.runOnUiThread {
                            val result =
                                Gson().fromJson<RespMyCollect1Data>(
                                    data.toString(),
                                    RespMyCollect1Data::class.java
                                )
                            val total = result.component1()
                            val size = result.component2()
                            val current = result.component3()
                            val orders = result.component4()
                            val optimizeCountSql = result.component5()
                            val hitCount = result.component6()
                            val searchCount = result.component7()
                            val pages = result.component8()
                            val records = result.component9()
                            val countId = result.component10()
                            val maxLimit = result.component11()


                            // Parses the "list" array itself into the item objects handed to the
                            // adapter.
                            val mList = Gson().fromJson<ArrayList<com.dornetix.shop.ui.bean.MyCollectData>>(
                                list.toString(),
                                object :
                                    TypeToken<List<com.dornetix.shop.ui.bean.MyCollectData?>?>() {
                                }.getType()
                            )
                            // A non-empty page 1 replaces the data and later pages append; ten
                            // items on page 2 after page 1's ten leave twenty rows.
                            if (mList != null && mList.size > 0) {
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(mList)
                                } else {
                                    mAdapter.addData(mList)
                                }

                                // With more pages, load-more is re-enabled for the next trigger;
                                // otherwise the footer is finished with loadMoreEnd.
                                if (haveNextPage) {
                                    mAdapter.loadMoreModule?.isEnableLoadMore = true
                                    mAdapter.loadMoreModule?.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule?.loadMoreComplete()
                                    mAdapter.loadMoreModule?.loadMoreEnd(true)
                                }
                            } else {
                                // An empty page 1 clears the rows and ends loading; an empty later
                                // page leaves the data and footer state as they are.
                                if (mPage == 1) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()

                                    mAdapter.loadMoreModule?.loadMoreComplete()
                                    mAdapter.loadMoreModule?.loadMoreEnd(true)
                                }
                            }
                            // The empty layout is shown whenever no rows remain after this
                            // response.
                            if (mAdapter.data.isEmpty()) {
                                mAdapter.setEmptyView(R.layout.empty_base)
                            }
                        }
                    } else {
                        // Any code other than 200 shows the server message and stops further
                        // loading.
                        ThreadUtils.runOnUiThread {
                            ToastUtil.toastShortMessage(message)
                            mAdapter.loadMoreModule.loadMoreComplete()
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // On unparseable JSON, a page beyond the first is stepped back so the next
                    // load-more asks for the same page again; a failed page 1 changes nothing.
                    ThreadUtils.runOnUiThread {
                        if (mPage > 1) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // Network failures get the same rollback as JSON errors, so a later page can be
                // retried.
                ThreadUtils.runOnUiThread {
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        })
    }

    /**
     * Left empty; loading is driven by onResume and the load-more callback instead.
     */
    override fun getData() {
    }
}
