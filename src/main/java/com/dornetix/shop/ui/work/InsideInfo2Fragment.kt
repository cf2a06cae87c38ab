/*
 * Shows a paged list of operation records for one product and loads each page from a remote
 * endpoint. initView reads the fragment arguments, parses the optional JSON strings, wires
 * pull-to-refresh and load-more to httpGetlistData, then requests the first page. httpGetlistData
 * posts the paging parameters and updates the adapter on the UI thread. The mPage and haveNextPage
 * fields carry the paging state between these calls, and onListFailed rolls the page back when a
 * request fails.
 */
package com.dornetix.shop.ui.work

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.MyOperate2Adapter
import com.dornetix.shop.databinding.FragmentInsideInfo2Binding
import com.dornetix.shop.ui.bean.MyOperateData
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMyOperateData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

class InsideInfo2Fragment :
    BaseFragment<NullViewModel, FragmentInsideInfo2Binding>() {

    /**
     * One-based page number sent as pageNum. Refresh resets it to 1, load-more increments it
     * before the request, and onListFailed decrements it when a later page fails, so a retry asks
     * for the same page again.
     */
    var mPage = 1
    /**
     * Copied from the response's hasNext field; the load-more listener only sends a request while
     * it is true and otherwise shows a toast.
     */
    var haveNextPage = true

    val mAdapter: MyOperate2Adapter by lazy { MyOperate2Adapter() }

    /**
     * Filled from the dataStr argument in initView; stays an empty list when that argument is
     * empty.
     */
    var dataTotalInfo:List<ProductInfoBean> = ArrayList()
    private var productId = ""
    private var dataStr = ""
    var dataDetial:RespProductDetial2Data? = null
    private var dataTotalStr = ""

    /**
     * Puts the three strings into a Bundle under the same keys initView reads; the empty-string
     * defaults make initView skip both JSON parses.
     */
    fun newInstance(
        productId_: String,
        dataStr_: String="",
        dataTotalStr_: String=""
    ): InsideInfo2Fragment {
        val fragment = InsideInfo2Fragment()
        val bundle = Bundle()
        bundle.putString("productId", productId_)
        bundle.putString("dataStr", dataStr_)
        bundle.putString("dataTotalStr", dataTotalStr_)
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutId(): Int {
        return R.layout.fragment_inside_info2
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            productId = it.getString("productId", "")
            dataStr = it.getString("dataStr", "")
            dataTotalStr = it.getString("dataTotalStr", "")
        }
        // Skips Gson when the argument is empty, so the field keeps its default instead of being
        // parsed from an empty string.
        if (!TextUtils.isEmpty(dataStr)) {
            dataTotalInfo =
                Gson().fromJson<List<ProductInfoBean>>(
                    dataStr,
                    object : TypeToken<List<ProductInfoBean>>() {}.type
                )
        }
        if (!TextUtils.isEmpty(dataTotalStr)) {
            dataDetial = Gson().fromJson(dataTotalStr, RespProductDetial2Data::class.java
            )
        }

        // Resets the paging state so the success branch treats the response as page 1 and replaces
        // the list through setNewInstance instead of appending.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

        // The page is advanced before the request; for example, 2 becomes 3, and if that request
        // fails onListFailed sets it back to 2.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                httpGetlistData()
            } else {
                "没有更多数据~".showToast()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        mDatabind.resultList.adapter = mAdapter
        mDatabind.resultList.isNestedScrollingEnabled = false


        // The first load runs as soon as the view is set up, with mPage still at 1.
        httpGetlistData()
    }


    override fun getData() {
    }

    /**
     * The body carries empty filter fields, a fixed model value, the product id as operateId, the
     * current page and a page size of 50. Every callback switches to the UI thread because it
     * touches views and the adapter.
     */
    fun httpGetlistData() {
        val paramMap = HashMap<String, String>()
        paramMap["name"] = ""
        paramMap["begin"] = ""
        paramMap["end"] = ""
        paramMap["staffId"] = ""
        paramMap["model"] = "商品"
        paramMap["operateId"] = productId
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "50"

        MyLogUtils.debug("-------http---paramMap：${paramMap.toJson()} ")

        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/logs/operate/record", paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------http---dataBean: $jsBean")
                        // The refresh indicator is closed after a 50 ms delay on every successful
                        // response, even when data is null.
                        mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                        val dataBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // When data is null, the list and the empty view are left unchanged.
                        if (dataBean.data != null) {
                            val jsBeanData = jsBean.getJSONObject("data")
                            val dataList = jsBeanData.getJSONArray("list")
                            val dataBeanList = Gson().fromJson(jsBeanData.toString(), RespMyOperateData::class.java)
                            val dataList_: MutableList<MyOperateData> =
                                Gson().fromJson(
                                    dataList.toString(),object : TypeToken<List<MyOperateData>>() {}.type
                                )
                            haveNextPage = jsBeanData.getBoolean("hasNext")

                            // A non-empty page 1 replaces the adapter contents; any later page is
                            // appended.
                            if (dataList_.size > 0) {
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(dataList_)
                                } else {
                                    mAdapter.addData(dataList_)
                                }

                                // On the last page a placeholder item is added straight into
                                // adapter.data. This bypasses the adapter's own add methods, so
                                // notifyDataSetChanged is needed before load-more is ended.
                                if (haveNextPage) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    // 没有下一页时在末尾追加空白占位项
                                    mAdapter.data.add(
                                        MyOperateData(null,
                                            "空白占位",
                                            "",
                                            "",""
                                        ,"","","",null)
                                    )
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                // An empty first page clears the list and ends load-more. An empty
                                // later page leaves the existing items and the load-more state as
                                // they were.
                                if (mPage == 1) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            }
                            // The placeholder item counts as data, so the empty view stays hidden
                            // once a last page with items has arrived.
                            mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                        }
                    }
                }

                // Both failure callbacks run the same steps: they roll back paging, show the
                // message and update the empty view.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        onListFailed()
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                        mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        onListFailed()
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                        mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            })
    }
    /**
     * Always stops the refresh indicator. It only rolls the page back and marks load-more as
     * failed when a later page failed; a failed page 1 leaves mPage at 1.
     */
    private fun onListFailed() {
        mDatabind.refreshLayout.finishRefresh()
        if (mPage > 1) {
            mPage--
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }
}
