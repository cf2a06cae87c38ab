package com.dornetix.shop.ui.dialogfragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.ProductStorehouseAdapter
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.appContext
import org.json.JSONObject

class MoreSelectProductsDialog : DialogFragment () {

    var mAdapter: ProductStorehouseAdapter? = null
    var mPage = 1
    private var pageType : String = ""
    private var brandId = ""
    private var beginTime = ""
    private var endTime = ""
    private var pledgeStartTime = ""
    private var pledgeEndTime = ""
    private var newStatus = ""
    private var minPriceTrade = ""
    private var maxPriceTrade = ""
    private var isTrade = true
    private var pledgeMinPrice = ""
    private var pledgeMaxPrice = ""
    private var peopleInStoreId = ""
    private var identId = ""
    private var recoveryId = ""
    var storehouseId = ""
    private var pledgeOverdue = ""
    private var ransomStatus = ""
    private var tags = ""
    private var lockStatus = ""
    private var publishStatus = ""
    private var categoryId = ""
    private var searchStr = ""
    private var sortStorehouse = "0"
    private var customerId = ""

    /**
     * The selected items are sent back together with their count in getNum.
     */
    interface Click{
        fun onSelectOver(endData: MutableList<ProductStorehouseListData>, getNum: Int)
    }

    fun httpGetlistData(productId: String){
        storehouseId = storehouseId ?: ""
        searchStr = ""
        minPriceTrade = minPriceTrade ?: ""
        maxPriceTrade = maxPriceTrade ?: ""
        isTrade = isTrade
        val paramMap = HashMap<String, String>()
        paramMap["storehouseId"] = storehouseId
        paramMap["productCategoryId"] = categoryId
        paramMap["name"] = searchStr
        paramMap["imgUrl"] = ""
        paramMap["pledgeStartTime"] = pledgeStartTime ?: ""
        paramMap["pledgeEndTime"] = pledgeEndTime ?: ""
        paramMap["pledgeStatus"] = pledgeOverdue ?: ""
        paramMap["ransomStatus"] = ransomStatus ?: ""
        paramMap["publishStatus"] = publishStatus ?: ""
        paramMap["lockStatus"] = lockStatus ?: ""
        paramMap["beginTime"] = beginTime ?: ""
        paramMap["endTime"] = endTime ?: ""

        paramMap["newStatus"] = newStatus ?: ""
        // isTrade picks which pair of price keys carries the range: bottomPrice and maximumPrice
        // when true, lowPrice and highPrice when false; the other pair is always sent empty.
        paramMap["bottomPrice"] = if (isTrade) minPriceTrade else ""
        paramMap["maximumPrice"] = if (isTrade) maxPriceTrade else ""
        paramMap["lowPrice"] = if (isTrade) "" else minPriceTrade
        paramMap["highPrice"] = if (isTrade) "" else maxPriceTrade
        paramMap["pledgeMinPrice"] = pledgeMinPrice ?: ""
        paramMap["pledgeMaxPrice"] = pledgeMaxPrice ?: ""
        paramMap["customerId"] = customerId ?: ""
        paramMap["brandId"] = brandId ?: ""
        paramMap["createPersonId"] = peopleInStoreId ?: ""
        paramMap["identId"] = identId ?: ""
        paramMap["recoveryId"] = recoveryId ?: ""
        paramMap["tags"] = tags ?: ""
        paramMap["sort"] = sortStorehouse ?: ""
        paramMap["recoveryType"] = ""
        // The recovery flag is sent only when pageType is exactly "recovery"; any other value
        // leaves the key out.
        if (pageType.equals("recovery")){
            //回收转售页面
            paramMap["recovery"] = "1"
        }
        // With a product id the request fetches that one product to refresh its row in place;
        // without one it pages through the list, 30 items per page, where mPage 1 is the first
        // page and 2 asks for items 31 to 60.
        if (productId.isNotEmpty()){
            paramMap["id"] = productId
        }else{
            paramMap["pageNum"] = mPage.toString()
            paramMap["pageSize"] = "30"
        }
        MyLogUtils.debug("------screen----分页仓库列表接口---paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://app.example/v1/product/get/list/storehouse",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------分页仓库列表接口---jsBean: " + jsBean.toJson())
                        //无网络图部显示
                        viewBinding.ivDefault.visibility = View.GONE
                        // A refresh of a single product and a reload of the first page both change
                        // the totals, so the counts are fetched again only then and not for later
                        // pages.
                        if (mPage == 1 || productId.isNotEmpty()) {
                            //获取仓库商品列表数量统计
                            httpGetlistNum(true)
                        }

                        val respCodeData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // A response with no data or a code other than 200 skips the list update
                        // and only recomputes the empty view.
                        if (respCodeData.data != null) {
                            val code = respCodeData.code
                            if (code != null && code == 200) {
                                // The list is read from the raw JSON while hasNext comes from the
                                // typed object; both parse the same "data" object.
                                val data = jsBean.getJSONObject("data")
                                val hData = data.getJSONArray("list")
                                val respData =
                                    Gson().fromJson(
                                        data.toString(),
                                        RespProductsMainData::class.java
                                    )
                                val tokenStoreData: MutableList<ProductStorehouseListData> =
                                    Gson().fromJson(
                                        hData.toString(),
                                        object :
                                            TypeToken<MutableList<ProductStorehouseListData>>() {}.type
                                    )
                                if (productId.isNotEmpty()){
                                    //更新数据
                                    var getPosition = 0
                                    // Every row gets isShowMoreSelect set while searching for the
                                    // row whose id matches; if no row matches, getPosition stays
                                    // at 0.
                                    mAdapter?.data?.forEachIndexed { index, prodData ->
                                        prodData.isShowMoreSelect = true
                                        if (prodData.id == productId){
                                            getPosition = index
                                        }
                                    }
                                    // An empty result for a single id means the product no longer
                                    // matches the filters, so its row is dropped instead of
                                    // updated.
                                    if (tokenStoreData.isEmpty()){
                                        //为空
                                        mAdapter?.removeAt(getPosition)
                                    }else{
                                        tokenStoreData.forEach { prodData ->
                                            //循环遍历列表，根据id找到该商品
                                            if (prodData.id == productId){
                                                //更新该商品的数据
                                                prodData.showType = TextUtils.isEmpty(storehouseId)
                                                if (mAdapter?.data != null) {
                                                    // The bounds check keeps set from throwing when the
                                                    // list has shrunk since getPosition was found.
                                                    if (mAdapter?.data!!.size > getPosition) {
                                                        mAdapter?.data!!.set(getPosition, prodData)
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    mAdapter?.notifyDataSetChanged()

                                    // On this path haveNextPage still holds the value from the
                                    // last page load, since a single-item response does not update
                                    // it.
                                    if (haveNextPage) {
                                        //显示加载更多
                                        mAdapter?.loadMoreModule?.isEnableLoadMore = true
                                        mAdapter?.loadMoreModule?.loadMoreComplete()
                                    } else {
                                        //没有了
                                        mAdapter?.loadMoreModule?.loadMoreComplete()
                                        // Passing false here keeps the "no more" footer visible,
                                        // unlike the paged path, which passes true to hide it.
                                        mAdapter?.loadMoreModule?.loadMoreEnd(false)
                                    }
                                }else{
                                    val hasNext = respData.hasNext
                                    // A missing hasNext counts as no next page, so loading more
                                    // stops instead of asking for a page that may not exist.
                                    haveNextPage = hasNext ?: false

                                    tokenStoreData.forEach {
                                        it.showType = TextUtils.isEmpty(storehouseId)
                                        it.isShowMoreSelect = true
                                    }
                                    // The first page replaces the adapter data and later pages
                                    // append to it, so mPage must be set before the call.
                                    if (tokenStoreData.size > 0) {
                                        if (mPage == 1) {
                                            mAdapter?.setNewInstance(tokenStoreData)
                                        } else {
                                            mAdapter?.addData(tokenStoreData)
                                        }
                                        mAdapter?.notifyDataSetChanged()

                                        if (haveNextPage) {
                                            //显示加载更多
                                            mAdapter?.loadMoreModule?.isEnableLoadMore = true
                                            mAdapter?.loadMoreModule?.loadMoreComplete()
                                        } else {
                                            //没有了
                                            mAdapter?.loadMoreModule?.loadMoreComplete()
                                            mAdapter?.loadMoreModule?.loadMoreEnd(true)
                                        }
                                    } else {
                                        // An empty later page changes nothing; an empty first page
                                        // clears any old rows so the empty view can show.
                                        if (mPage == 1) {
                                            //显示空布局
                                            mAdapter?.data?.clear()
                                            mAdapter?.notifyDataSetChanged()
                                            mAdapter?.loadMoreModule?.loadMoreComplete()
                                            mAdapter?.loadMoreModule?.loadMoreEnd(true)
                                        }
                                    }
                                }

                                //空布局是否显示
                                viewBinding.empty.visibility = if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                                // The return skips the empty-view line below, which is only
                                // reached when the response was not accepted.
                                return@runOnUiThread
                            }
                        }
                        //空布局是否显示
                        viewBinding.empty.visibility = if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        // Every failure ends the load-more state so the footer does not spin
                        // forever; loadMoreFail is only called for paged loads, because a
                        // single-item refresh did not start a load-more.
                        mAdapter?.loadMoreModule?.loadMoreComplete()
                        mAdapter?.loadMoreModule?.loadMoreEnd(true)
                        if (productId.isEmpty()){
                            mAdapter?.loadMoreModule?.loadMoreFail()
                        }
                        //无网络图部显示
                        viewBinding.ivDefault.visibility = View.GONE
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mAdapter?.loadMoreModule?.loadMoreComplete()
                        mAdapter?.loadMoreModule?.loadMoreEnd(true)
                        if (productId.isEmpty()){
                            mAdapter?.loadMoreModule?.loadMoreFail()
                        }
                        //无网络图部显示
                        viewBinding.ivDefault.visibility = View.GONE
                    }
                }

            })
    }

    fun toLogout(){
        // The uid and token are cleared first, so no later request can reuse the old session.
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        // The phone and avatar are read before clearUserInfo wipes them, then saved again so the
        // login screen can fill in the last account.
        val cachePhone = UserInfo.user.phone
        val cacheAvatar = UserInfo.user.avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", cachePhone)
        CacheUtil.saveParam("loginAvatar", cacheAvatar)
        CacheUtil.setIsLogin(false)
        //跳转登录页面
        startActivity(
            Intent(appContext.applicationContext, LoginCodeActivity::class.java).putExtra(
                "mobile", CacheUtil.getParam("loginMobile"))
        )
        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")
        // finishAffinity closes every activity in this task, so the login screen started just
        // above is left as the only one.
        activity?.finishAffinity()
    }

    companion object{
        /**
         * The arguments bundle is empty, so the filters always start at their defaults: an empty
         * string for each filter and "0" for the sort.
         */
        fun getInstance(): MoreSelectProductsDialog {
            val fragment = MoreSelectProductsDialog()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
