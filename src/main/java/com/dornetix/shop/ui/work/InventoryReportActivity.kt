/*
 * Shows an inventory report screen whose product list is loaded page by page from a remote
 * endpoint. initView binds the click handler and reads the "getId" extra. It fills the category
 * and brand lists from fixed in-memory entries, builds the result adapter and requests page 1
 * through httpGetlistData. On success, the callback runs on the UI thread, parses the response
 * with Gson, and then either replaces or appends rows depending on mPage. mPage, haveNextPage and
 * mAdapter are shared between initView and that callback, so the adapter must exist before the
 * request is sent.
 */
package com.dornetix.shop.ui.work

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.InventoryNum4Adapter
import com.dornetix.shop.adapter.InventoryOverAdapter
import com.dornetix.shop.databinding.ActivityInventoryReportBinding
import com.dornetix.shop.ui.bean.NumData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespInventoryOverData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

class InventoryReportActivity :
    BaseActivity<BaseViewModel, ActivityInventoryReportBinding>() {
    /**
     * Page number sent as pageNum. Page 1 replaces the list rows and any higher page appends them.
     * Only initView sets it in this code, always to 1.
     */
    var mPage = 1
    override fun layoutId(): Int = R.layout.activity_inventory_report

    var mContext: InventoryReportActivity? = null
    var sortViewModel: GoodsSortViewModel? = null
    var click = Click()
    /**
     * Taken from the "getId" intent extra, or empty when the extra is absent, and sent as
     * inventoryId.
     */
    var getId = ""
    private val warehouseAdapter: InventoryNum4Adapter by lazy { InventoryNum4Adapter() }
    val sortAdapter: InventoryNum4Adapter by lazy { InventoryNum4Adapter() }
    val brandAdapter: InventoryNum4Adapter by lazy { InventoryNum4Adapter() }
    /**
     * Passed to InventoryOverAdapter and sent as status. This code never changes it from its empty
     * value.
     */
    var type = ""
    /**
     * Mirrors the response's hasNext, with a missing value treated as false.
     */
    var haveNextPage = true
    private val storeList = mutableListOf(
        NumData("自有", "999"),
        NumData("寄卖", "50"),
        NumData("质押", "10"),
        NumData("其它", "100")
    )
    /**
     * Fixed label and count pairs shown in rvCategory through sortAdapter.
     */
    private val categoryList = mutableListOf(
        NumData("腕表", "880"),
        NumData("箱包", "110"),
        NumData("首饰", "10"),
        NumData("配饰", "50"),
        NumData("鞋靴", "70"),
        NumData("服饰", "150"),
        NumData("其它", "100")
    )
    private val brandList = mutableListOf(
        NumData("腕表", "880"),
        NumData("箱包", "110"),
        NumData("首饰", "10")
    )
    var peopleId = ""
    var isAll = true
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this@InventoryReportActivity
        sortViewModel = ViewModelProvider(mContext!!)[GoodsSortViewModel::class.java]
        getId = intent.getStringExtra("getId") ?: ""
        // The progress value is fixed at 85 here and is not derived from any response.
        mDatabind.circleProgress.progress = 85
        mDatabind.clTitle.isFocusable = true
        mDatabind.clTitle.isFocusableInTouchMode = true
        // Puts focus on the title bar when the screen opens, rather than leaving it on another
        // view.
        mDatabind.clTitle.requestFocus()
        mDatabind.rvCategory.adapter = sortAdapter
        sortAdapter.setNewInstance(categoryList)
        mDatabind.rvBrand.adapter = brandAdapter
        brandAdapter.setNewInstance(brandList)

        // Created before httpGetlistData runs so the callback finds a non-null adapter. If it were
        // null, every mAdapter?. call in the callback would do nothing.
        mAdapter = InventoryOverAdapter(type)
        mDatabind.rvResult.adapter = mAdapter

        mPage = 1
        haveNextPage = true
        httpGetlistData()
    }

    var mAdapter: InventoryOverAdapter? = null
    fun httpGetlistData() {
        val paramMap = HashMap<String, String>()
        paramMap["name"] = ""
        paramMap["status"] = type
        paramMap["inventoryId"] = getId
        paramMap["pageNum"] = mPage.toString()
        // Fixed page size of 10 rows per request.
        paramMap["pageSize"] = "10"

        MyLogUtils.debug("-------盘点结束列表---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/storehouse/inventory/product/list/page", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Adapter and view updates happen inside runOnUiThread, so the callback's thread
                // does not matter.
                ThreadUtils.runOnUiThread {
                    dismissLoading()

                    // This parse only checks that data is present. When data is null, nothing
                    // changes, not even the empty view.
                    val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeData.data != null) {
                        val dataObject = jsBean.getJSONObject("data")
                        // optJSONArray returns null when data has no list array, so such a page
                        // reaches the null-list handling below.
                        dataObject.optJSONArray("list")
                        val dataBean = Gson().fromJson(dataObject.toString(), RespInventoryOverData::class.java)
                        MyLogUtils.debug("-------盘点结束列表---dataBean: ${dataBean.toJson()}")
                        haveNextPage = dataBean.hasNext ?: false

                        // single pass: break skips the empty-result handling below
                        do {
                            if (dataBean.list != null && dataBean.list!!.size > 0) {
                                if (mPage == 1) {
                                    mAdapter?.setNewInstance(dataBean.list!!.toMutableList())
                                } else {
                                    mAdapter?.addData(dataBean.list!!)
                                }

                                // With more pages, load-more is enabled and the loading footer is
                                // finished. Otherwise loadMoreEnd(true) stops further loads and
                                // hides the end footer.
                                if (haveNextPage == true) {
                                    mAdapter?.loadMoreModule?.isEnableLoadMore = true
                                    mAdapter?.loadMoreModule?.loadMoreComplete()
                                } else {
                                    mAdapter?.loadMoreModule?.loadMoreComplete()
                                    mAdapter?.loadMoreModule?.loadMoreEnd(true)
                                }
                                break
                            }

                            // An empty page 1 clears all rows and ends load-more. An empty later
                            // page changes nothing: if page 3 returns no rows, pages 1 and 2 stay
                            // on screen.
                            if (mPage == 1) {
                                mAdapter?.data?.clear()
                                mAdapter?.notifyDataSetChanged()
                                mAdapter?.loadMoreModule?.loadMoreComplete()
                                mAdapter?.loadMoreModule?.loadMoreEnd(true)
                            }
                        } while (false)

                        // The empty view appears only when the adapter exists and holds zero rows.
                        mDatabind.empty.visibility =
                            if (mAdapter == null || mAdapter!!.data == null || mAdapter!!.data.size > 0) View.GONE else View.VISIBLE
                    }

                    MyLogUtils.debug("--------1---haveNextPage: $haveNextPage")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

            // The numeric code is ignored; only the message is shown, just as in onFailed.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

        })
    }

    override fun onStart() {
        super.onStart()
        // Requests dark status bar content each time the activity becomes visible.
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Bound to the layout through mDatabind.click, so the layout's back action closes this screen.
     */
    inner class Click {
        fun back() {
            finish()
        }


    }


}
