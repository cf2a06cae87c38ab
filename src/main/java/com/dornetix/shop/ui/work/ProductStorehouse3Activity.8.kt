package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.ProductStorehouseAdapter
import com.dornetix.shop.databinding.ActivityProductStorehouse3ListBinding
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ProductViewModel
import org.json.JSONObject

class ProductStorehouse3Activity : BaseActivity<ProductViewModel, ActivityProductStorehouse3ListBinding>() {

    var mAdapter: ProductStorehouseAdapter? = null
    var mPage = 1

    private var beginTime = ""
    private var endTime = ""
    private var pledgeStartTime = ""
    private var pledgeEndTime = ""
    private var pledgeOverdue = ""
    private var ransomStatus = ""

    private var newStatus = ""
    private var minPriceTrade = ""
    private var maxPriceTrade = ""
    private var pledgeMinPrice = ""
    private var pledgeMaxPrice = ""
    private var brandId = ""
    private var identId = ""
    private var recoveryId = ""
    private var searchStr = ""

    private var customerId = ""
    var storehouseId = ""
    private var lockStatus = ""
    private var publishStatus = ""
    private var pageType = ""
    private var categoryId = ""
    private var isTrade = true
    private var tags = ""



    internal var sortStorehouse = "0"

    var positionPledgeTime = -1  // 押金时间
    var positionPledgeTime_num = -1  //押金时间

    var pledgeStartTime_num: String =""
    var pledgeEndTime_num :String =""

    var minPriceTrade_num: String = ""
    var maxPriceTrade_num: String  = ""

    var pledgeOverdue_num :String =""
    var pledgeOverdueStr_num  :String =""

    var ransomStatus_num :String =""
    var ransomStatusStr_num :String =""

    var publishStatus_num :String =""
    var publishStatusStr_num :String =""

    var lockStatus_num :String =""
    var lockStatusStr_num :String =""


    var beginTime_num :String =""
    var endTime_num :String =""

    var newStatus_num :String =""

    var brandId_num :String =""
    var brandStr_num :String =""

    var peopleInStoreId_num :String =""
    var peopleInStoreStr_num :String =""

    var identId_num :String =""
    var identStr_num :String ="" //认证信息

    var recoveryId_num :String =""
    var recoveryStr_num :String =""



    /**
     * Builds the filter map from the current field values and requests page mPage. Empty strings
     * are sent as they are, so a cleared filter still goes out as an empty parameter.
     */
    fun httpGetlistData() {
        searchStr = mDatabind.etSearch.text.trim().toString()
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["storehouseId"] = storehouseId
        paramMap["productCategoryId"] = categoryId
        paramMap["name"] = searchStr
        paramMap["imgUrl"] = ""
        paramMap["pledgeStartTime"] = pledgeStartTime
        paramMap["pledgeEndTime"] = pledgeEndTime
        paramMap["pledgeStatus"] = pledgeOverdue
        paramMap["ransomStatus"] = ransomStatus

        paramMap["publishStatus"] = publishStatus
        paramMap["lockStatus"] = lockStatus
        paramMap["beginTime"] = beginTime
        paramMap["endTime"] = endTime
        paramMap["newStatus"] = newStatus
        // isTrade decides which key pair carries the min/max price range. Only one pair is ever
        // filled, and the other pair is sent empty.
        paramMap["bottomPrice"] = if (isTrade) minPriceTrade else ""
        paramMap["maximumPrice"] = if (isTrade) maxPriceTrade else ""
        paramMap["lowPrice"] = if (isTrade) "" else minPriceTrade
        paramMap["highPrice"] = if (isTrade) "" else maxPriceTrade
        paramMap["pledgeMinPrice"] = pledgeMinPrice
        paramMap["pledgeMaxPrice"] = pledgeMaxPrice
        paramMap["brandId"] = brandId
        paramMap["identId"] = identId
        paramMap["recoveryId"] = recoveryId
        paramMap["sort"] = sortStorehouse
        paramMap["recoveryType"] = ""
        paramMap["tags"] = tags


        paramMap["customerId"] = customerId

        // The "recovery" key is added only on the recovery page type. Other page types leave it
        // out of the map altogether.
        if (pageType=="recovery"){
            paramMap["recovery"] = "1"
        }


        // Paging is 1-based with a fixed size of 30, so the request with mPage = 3 asks for items
        // 61 to 90.
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "30"

        MyLogUtils.debug(
            "------screen----分页仓库列表接口---paramMap: " + paramMap.toJson()
        )
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/get/list/storehouse", paramMap, object : HttpUtils.UpListener {

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The listener may be called off the main thread, so all view and adapter work is
                // posted to the UI thread.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------分页仓库列表接口---jsBean: " + jsBean.toJson())
                    mDatabind.ivDefault.visibility = View.GONE
                    hindLoading()
                    val respCodeData = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    // A response whose data is null leaves the list and the paging state
                    // untouched, and only refreshes the empty view.
                    if (respCodeData.data != null) {
                        val data = jsBean.getJSONObject("data")
                        val selectList = data.getJSONArray("list")
                        val dataBean = Gson().fromJson(
                            data.toString(),
                            RespProductsMainData::class.java
                        )!!
                        MyLogUtils.debug(
                            "-------分页仓库列表接口---dataBean: " + dataBean.toJson()
                        )
                        val custList: MutableList<ProductStorehouseListData> = Gson().fromJson(
                            selectList.toString(),
                            object : TypeToken<MutableList<ProductStorehouseListData>>() {}.type
                        )
                        // A missing hasNext counts as false, which ends load-more.
                        haveNextPage = dataBean.hasNext ?: false  // 是否有下一页 true有  false没

                        mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)

                        // The count request runs only on the first page, so load-more pages don't
                        // repeat it.
                        if (mPage == 1) {
                            httpGetlistNum(true)
                        }
                        for (custInfo in custList) {
                            // Items show their type only when no storehouse is selected, meaning a
                            // list across all storehouses.
                            custInfo.isShowType = TextUtils.isEmpty(storehouseId)
                        }
                        if (custList.size > 0) {
                            // Page 1 replaces the adapter data and later pages append to it. mPage
                            // must already be set before this callback runs.
                            if (mPage == 1) {
                                mAdapter?.setNewInstance(custList)
                            } else {
                                mAdapter?.addData(custList)
                            }
                            mAdapter?.notifyDataSetChanged()

                            // When more pages exist, load-more is switched back on; otherwise the
                            // end state is shown.
                            if (haveNextPage) {
                                mAdapter?.loadMoreModule?.isEnableLoadMore = true
                                mAdapter?.loadMoreModule?.loadMoreComplete()
                            } else {
                                mAdapter?.loadMoreModule?.loadMoreComplete()
                                mAdapter?.loadMoreModule?.loadMoreEnd(true)
                            }
                        } else {
                            // An empty page 1 clears the old rows, headers included. An empty
                            // later page changes nothing, so the rows already loaded stay.
                            if (mPage == 1) {
                                mAdapter?.removeAllHeaderView()
                                mAdapter?.data?.clear()
                                mAdapter?.notifyDataSetChanged()
                                mAdapter?.loadMoreModule?.loadMoreComplete()
                                mAdapter?.loadMoreModule?.loadMoreEnd(true)
                            }
                        }
                        // The empty view follows the adapter contents after the merge, not the
                        // size of this page.
                        mDatabind.empty.visibility = if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                    } else {
                        mDatabind.empty.visibility =  if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                    }
                    MyLogUtils.debug("--------1---haveNextPage: $haveNextPage")
                }
            }

            // On either failure the loading state is cleared, but the adapter and the refresh
            // layout are left as they were.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    mDatabind.ivDefault.visibility = View.GONE
                    hindLoading()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    mDatabind.ivDefault.visibility = View.GONE
                    hindLoading()
                }
            }

        })
    }



}
