/*
 * Shows a paged list of operation records for one product, fetched from the server ten at a time.
 * initView reads the product id and an optional JSON detail string from the arguments, wires the
 * adapter's load-more callback and requests page 1. Each load-more bumps mPage and calls
 * httpGetlistData again while haveNextPage holds. Responses arrive through HttpUtils callbacks and
 * are applied on the UI thread: the first page replaces the adapter data and later pages append to
 * it. A failed later page steps mPage back so the same page is requested again.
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
import com.dornetix.shop.databinding.FragmentInsideInfo22Binding
import com.dornetix.shop.ui.bean.MyOperateData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMyOperateData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

class InsideInfo22Fragment : BaseFragment<NullViewModel, FragmentInsideInfo22Binding>() {
    /**
     * Sent as operateId on every request; stays empty when the argument is missing.
     */
    private var productId = ""
    /**
     * Raw JSON taken from the arguments; it is parsed into dataDetial only when non-empty.
     */
    private var dataTotalStr = ""
    var dataDetial: RespProductDetial2Data? = null
    override fun layoutId(): Int {
        return R.layout.fragment_inside_info22
    }

    override fun initView(savedInstanceState: Bundle?) {
        // These keys must match the ones newInstance writes.
        arguments?.let {
            productId = it.getString("productId", "")
            dataTotalStr = it.getString("dataTotalStr", "")
        }
        if (!TextUtils.isEmpty(dataTotalStr)){
            dataDetial = Gson().fromJson<RespProductDetial2Data>(dataTotalStr,
                RespProductDetial2Data::class.java)
        }

        mDatabind.resultList.adapter = mAdapter
        // When the last response reported hasNext as false, this only shows a toast and sends no
        // request.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                httpGetlistData()
            } else {
                showToast("没有更多数据~")
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true //自动加载更多
        // Lets load-more fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        httpGetlistData()

    }

    /**
     * Page of the most recent request, starting at 1. The load-more listener increments it before
     * a request, and a failed later page decrements it again.
     */
    var mPage = 1
    /**
     * Overwritten by the server's hasNext flag after each applied response; starts true so the
     * first load-more is allowed.
     */
    var haveNextPage = true
     /**
      * Created once on first use, so initView and every response update the same list.
      */
     val mAdapter: MyOperate2Adapter by lazy{ MyOperate2Adapter()}

    fun httpGetlistData() {
        // Filter fields are sent empty; only model, operateId and the paging values vary between
        // calls.
        val mJsonObject = HashMap<String, String?>()
        mJsonObject.put("name", "")
        mJsonObject.put("begin", "")
        mJsonObject.put("end", "")
        mJsonObject.put("staffId", "")
        mJsonObject.put("model", "商品")
        mJsonObject.put("operateId", productId)
        // pageNum follows mPage, so each call requests whichever page the paging state currently
        // points at.
        mJsonObject.put("pageNum", mPage.toString())
        mJsonObject.put("pageSize", "10")

        var url = "https://api.shop.example/v1/logs/operate/record"
        HttpUtils.httpBeanSubmitMsg(url, mJsonObject.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // All parsing and adapter and view changes run inside runOnUiThread.
                ThreadUtils.runOnUiThread {
                    var dateCode: RespCodeData? = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // A response whose data object is null is ignored entirely, and the load-more
                    // state is left untouched.
                    if (dateCode?.data != null) {

                        val jsonObject = jsBean.getJSONObject("data")
                        val resultJsonArray = jsonObject.getJSONArray("list")

                        val mRespMyOperateData= Gson().fromJson(jsonObject.toString(),RespMyOperateData::class.java)

                        var mList: MutableList<MyOperateData>? = null
                        mList = Gson().fromJson(
                            resultJsonArray.toString(), object : TypeToken<List<MyOperateData?>?>() {}.type
                        )
                        // Stored before the list is applied, so the branches below and the next
                        // load-more both see the new value.
                        haveNextPage = jsonObject.getBoolean("hasNext")

                        if (mList!!.size > 0) {
                            // Page 1 replaces the adapter contents; every later page appends to
                            // the rows already shown.
                            if (mPage == 1) {
                                mAdapter.setNewInstance(mList)
                            } else {
                                mAdapter.addData(mList)
                            }
                            // With more pages, load-more stays enabled and its loading footer is
                            // finished; without them, loadMoreEnd stops further load-more
                            // callbacks.
                            if (haveNextPage) {//设置是否还有下一页
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreComplete()
                                //参数 是否 隐藏结束布局
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        } else if (mPage == 1) {
                            // An empty first page clears any old rows and ends load-more, so the
                            // empty view below becomes visible.
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                            mAdapter.loadMoreModule.loadMoreComplete()
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                        // Visibility follows the adapter's total rows, not the last page, so an
                        // empty later page keeps the empty view hidden.
                        mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE

                    }
                }
            }

            // Server-reported error codes and plain failures are handled the same way.
            override fun onFailedCode(code: Int, msg: String) {

                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                    // Undoes the load-more increment. If page 3 fails, mPage returns to 2, and the
                    // next load-more asks for page 3 again. A page 1 failure leaves mPage at 1.
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        })

    }

    override fun getData() {
    }

    /**
     * Builds a fragment whose arguments use the keys initView reads; the default empty
     * dataTotalStr_ skips the detail parsing.
     */
    fun newInstance(productId_: String, dataTotalStr_: String = ""): InsideInfo22Fragment {
        val args = Bundle().apply {
            putString("productId", productId_)
            putString("dataTotalStr", dataTotalStr_)
        }
        return InsideInfo22Fragment().apply {
            arguments = args
        }
    }
}
