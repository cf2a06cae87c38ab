/*
 * Holds the LiveData a product screen observes and fills it from three server calls: deleting a
 * product, checking whether a product can be deleted, and loading a page of the storehouse product
 * list. The delete call goes through the base view model's coroutine helper, while the other two
 * use HttpUtils callbacks that switch to the UI thread before parsing and posting. Each request
 * writes only to its own LiveData fields, so the calls need no particular order and share no other
 * state.
 */
package com.dornetix.shop.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.netUtils
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck

import org.json.JSONObject

class ProductViewModel : BaseViewModel() {

    // 商品删除结果
    val picDeleteData = EventLiveData<BaseCodeBean>()
    /**
     * The first value is the flag from the status response, or -1 when the server returns an error
     * code; the second is the id exactly as passed to httpIfCanDelete.
     */
    val isDel = MutableLiveData<Pair<Int?, String>>()

    // 商品列表
    val goodsData = MutableLiveData<RespProductsMainData>()
    /**
     * Receives the parsed list with showType set on each item, or null when the response carries
     * no data.
     */
    val goodsDataList = MutableLiveData<List<ProductStorehouseListData>>()

    /**
     * 商品删除
     */
    fun httpDeleteProduct(
        productId: String,
        deleteReason: String? = "",
        otherReason: String? = "",
        showLoading: Boolean = false
    ) {

        // Both the success and the error lambda end by setting picDeleteData, so an observer gets
        // one delete result event per request either way.
        requestNoCheck({
            // Null reasons are sent as empty strings.
            netUtils.httpDeleteProduct(productId, deleteReason ?: "", otherReason ?: "")
        }, {
            MyLogUtils.debug("request", "---2-返回值" + it.toJson())

            // Response data is attached as a JSON string only when present; a response with null
            // data yields a bean holding just the code and message.
            var baseBean = BaseCodeBean(it.code, it.message)

            if (it.data != null) {
                baseBean =
                    BaseCodeBean(it.code, it.message, it.data?.toJson().toString())
            }
            picDeleteData.value = baseBean
        }, {
            // -1 marks a request that failed before a server result was available; the message
            // comes from the error object.
            var bean = BaseCodeBean(-1, it.errorMsg)
            picDeleteData.value = bean
        }, showLoading)

    }


    fun httpIfCanDelete(getId: String) {
        var paraMap: HashMap<String, String> = HashMap()
        // The id sent has been through GetDistanceUtils.removeZeros, but isDel reports the
        // original getId, so observers can match the result against the id they passed.
        paraMap.put("productId", GetDistanceUtils.removeZeros(getId))

        // /v1/product/status  商品状态
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/product/status",
            paraMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品状态---jsBean: " + jsBean.toJson())
                    // The listener is not assumed to run on the main thread, so parsing, toasts
                    // and posting are done inside runOnUiThread.
                    ThreadUtils.runOnUiThread {
                        // 更新主界面显示的数据

                        val allDataBean = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        // When the response has no data nothing is posted, and isDel observers are
                        // not notified for this call.
                        if (allDataBean.data != null) {
                            // The body is parsed twice: first into RespCodeData to test for data,
                            // then the raw data object into ProductIfCanOperate to read the flag.
                            var dataObj = jsBean.getJSONObject("data")
                            var dataBean = Gson().fromJson(
                                dataObj.toString(),
                                ProductIfCanOperate::class.java
                            )
                            isDel.postValue(
                                Pair(dataBean.flag, getId)
                            )
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    MyLogUtils.debug("-----失败 " + msg)

                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        // Posting -1 on an error code lets the screen react to the failure for
                        // this specific id.
                        isDel.postValue(Pair(-1, getId))
                    }
                }

                // A plain failure only shows a toast; isDel keeps its previous value.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)

                    }
                }

            })

    }

    /**
     * 分页仓库列表
     *
     * @param   productId：商品id，有值时按id查询，不分页
     */
    fun httpGetListData(
        pageType: String = "",
        searchStr: String = "",//商品名称
        storehouseId: String = "",//仓库id
        categoryId: String = "",//类目id
        imgUrl: String = "",
        pledgeStartTime: String = "",
        pledgeEndTime: String = "",
        pledgeOverdue: String = "",
        ransomStatus: String = "",
        publishStatus: String = "",//上架状态
        lockStatus: String = "",//锁定状态
        beginTime: String = "",//开始时间
        endTime: String = "",//结束时间
        newStatus: String = "",//是否为新品
        minPriceTrade: String = "",//价格区间
        maxPriceTrade: String = "",
        isTrade: Boolean? = null,
        pledgeMinPrice: String = "",//价格区间
        pledgeMaxPrice: String = "",
        customerId: String = "",//供应商id
        brandId: String = "",//品牌id
        createPersonId: String = "",//创建人id
        identId: String = "",//鉴定人id
        recoveryId: String = "",//回收仓库id
        tags: String = "",//鉴别标签
        sortStorehouse: String = "",//排序
        recoveryType: String = "",//回收类型
        forSale: String = "",//是否在售
        mPage: Int? = null,//页数
        pageSize: Int = 10,//每页条数
        productId: String = ""//商品id

    ) {
        // Every key is sent, with an empty string for an unset filter. isTrade chooses which price
        // keys carry the range: with isTrade true, min "100" and max "500" give bottomPrice=100,
        // maximumPrice=500 and empty lowPrice/highPrice; with false or null the range goes to
        // lowPrice/highPrice instead. pledgeOverdue is sent under the key pledgeStatus.
        var paraMap: HashMap<String, String> = hashMapOf(
            "storehouseId" to storehouseId,
            "productCategoryId" to categoryId,
            "name" to searchStr,
            "imgUrl" to imgUrl,
            "publishStatus" to publishStatus,
            "lockStatus" to lockStatus,
            "beginTime" to beginTime,
            "endTime" to endTime,
            "newStatus" to newStatus,
            "bottomPrice" to if (isTrade == true) minPriceTrade else "",
            "maximumPrice" to if (isTrade == true) maxPriceTrade else "",
            "lowPrice" to if (isTrade == true) "" else minPriceTrade,
            "highPrice" to if (isTrade == true) "" else maxPriceTrade,
            "customerId" to customerId,
            "brandId" to brandId,
            "createPersonId" to createPersonId,
            "identId" to identId,
            "recoveryId" to recoveryId,
            "tags" to tags,
            "sort" to sortStorehouse,
            "recoveryType" to recoveryType,
            "forSale" to forSale,

            "pledgeStartTime" to pledgeStartTime,
            "pledgeEndTime" to pledgeEndTime,
            "pledgeStatus" to pledgeOverdue,
            "ransomStatus" to ransomStatus,
            "pledgeMinPrice" to pledgeMinPrice,
            "pledgeMaxPrice" to pledgeMaxPrice,

            )

        // Only the exact pageType "recovery" adds recovery=1; any other value sends no recovery
        // key.
        if (pageType == "recovery") {
            paraMap["recovery"] = "1"
        }

        // 指定商品id时按id查询，否则分页
        if (productId.length > 0) {
            // A lookup by id sends neither pageNum nor pageSize.
            paraMap["id"] = productId
        } else {
            // pageNum is sent only when mPage is given; otherwise the server's default page applies.
            if (mPage != null) {
                paraMap["pageNum"] = mPage.toString()
            }
            // pageSize is always sent in paged mode, ten by default.
            paraMap["pageSize"] = pageSize.toString()
        }

        MyLogUtils.debug(
            "------screen----" +
                    "请求分页仓库列表接口---paramMap: " + paraMap.toJson()
        )

        // v1/product/get/list/storehouse  分页仓库列表
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/get/list/storehouse",
            paraMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    ThreadUtils.runOnUiThread {
                        // 更新主界面显示的数据

                        val allDataBean = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )

                        // When data is null only goodsDataList is cleared; goodsData keeps its
                        // previous value.
                        if (allDataBean.data != null) {
                            var dataObj = jsBean.getJSONObject("data")
                            // The data object has to contain a "list" array; getJSONArray throws
                            // if it does not.
                            var listArray = dataObj.getJSONArray("list")
                            var dataBean = Gson().fromJson(
                                dataObj.toString(),
                                RespProductsMainData::class.java
                            )

                            // goodsData receives the whole data object, while the items are parsed
                            // again separately below into a typed list.
                            goodsData.postValue(dataBean)

                            MyLogUtils.debug(
                                "-------分页仓库列表接口返回---dataBean: "
                                        + dataBean!!.toJson()
                            )

                            // A TypeToken supplies the element type that Gson cannot recover from
                            // List at runtime.
                            var list =
                                Gson().fromJson<List<ProductStorehouseListData>>(
                                    listArray.toString(),
                                    object : TypeToken<List<ProductStorehouseListData>>() {}.type
                                )!!

                            // 添加一个类型标记
                            for (dataBean in list) {
                                // showType is true only when the request was made with an empty
                                // storehouseId, so every item in one response gets the same value.
                                dataBean.showType = TextUtils.isEmpty(storehouseId)
                            }

                            goodsDataList.postValue(list)
                        } else {
                            goodsDataList.postValue(null)
                        }

                    }
                }

                // An error code clears goodsData but leaves goodsDataList as it was.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        goodsData.postValue(null)
                    }
                }

                // Same handling as an error code: a toast is shown and goodsData is set to null.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        goodsData.postValue(null)
                    }
                }

            })


    }

}
