/*
 * Fetches product details through netUtils and publishes each reply as a BaseCodeBean on an
 * EventLiveData. On success the bean holds the reply's code and message, plus the data as a JSON
 * string when data is not null. On error it holds code -1 and the error message. httpProductDetial
 * feeds detialProductData, while httpProduct2Detial and httpProductRecycleBinDetial both feed
 * detialProduct2Data, so a value there does not show which call produced it.
 */
package com.dornetix.shop.viewmodel

import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.ApiResponse
import com.dornetix.shop.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException

class DetialProductViewModel : BaseViewModel(){
    //商品详情
    val detialProductData: EventLiveData<BaseCodeBean> = EventLiveData()
    /**
     * Written by two request methods, so one observer handles both regular and recycle-bin detail
     * replies.
     */
    val detialProduct2Data: EventLiveData<BaseCodeBean> = EventLiveData()

    //查询商品详情
    fun httpProductDetial(productId: String = "", showLoading: Boolean = false) {
        // showLoading is passed by position after the three named lambdas.
        requestNoCheck(
            block = {
                netUtils.httpProductDetial(productId)
            },
            success = {
                MyLogUtils.debug("request", "---2-返回值" + it.toJson())
                var result = BaseCodeBean(it.code, it.message)
                if (it.data != null) {
                    // Observers get data only as a JSON string and must parse it themselves; when
                    // data is null the bean is built without it.
                    result = BaseCodeBean(it.code, it.message, it.data.toJson().toString())
                }
                detialProductData.value = result
            },
            error = {
                MyLogUtils.debug("request", "---3-返回值" + it.toJson())
                var result = BaseCodeBean(-1, it.errorMsg)
                detialProductData.value = result
            }, showLoading
        )
    }

    //查询商品详情
    fun httpProduct2Detial(
        productId: String = "",
        recovery: String = "",
        dangJiaId: String = "",
        showLoading: Boolean = false
    ) {
        // Same success and error handling as httpProductDetial, with recovery and dangJiaId passed
        // to the request unchanged.
        requestNoCheck(
            block = {
                netUtils.httpProduct2Detial(productId, recovery, dangJiaId)
            },
            success = {
                MyLogUtils.debug("request", "---2-返回值" + it.toJson())
                var result = BaseCodeBean(it.code, it.message)
                if (it.data != null) {
                    result = BaseCodeBean(it.code, it.message, it.data.toJson().toString())
                }
                detialProduct2Data.value = result
            },
            error = {
                MyLogUtils.debug("request", "---3-返回值" + it.toJson())
                var result = BaseCodeBean(-1, it.errorMsg)
                detialProduct2Data.value = result
            }, showLoading
        )
    }

    //回收站商品详情
    fun httpProductRecycleBinDetial(
        productId: String = "",
        dangJiaId: String = "",
        showLoading: Boolean = false
    ) {
        // Writes to the same detialProduct2Data field as httpProduct2Detial rather than a field of
        // its own.
        requestNoCheck(
            block = {
                netUtils.httpRecycleBinProductDetial(productId, dangJiaId)
            },
            success = {
                MyLogUtils.debug("request", "---2-返回值" + it.toJson())
                var result = BaseCodeBean(it.code, it.message)
                if (it.data != null) {
                    result = BaseCodeBean(it.code, it.message, it.data.toJson().toString())
                }
                detialProduct2Data.value = result
            },
            error = {
                MyLogUtils.debug("request", "---3-返回值" + it.toJson())
                var result = BaseCodeBean(-1, it.errorMsg)
                detialProduct2Data.value = result
            }, showLoading
        )
    }
}
