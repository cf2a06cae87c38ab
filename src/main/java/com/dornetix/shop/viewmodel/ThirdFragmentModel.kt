/*
 * Runs five independent network calls through requestNoCheck and turns each outcome into a
 * BaseCodeBean, posted on that call's own EventLiveData. On success the response is logged and a
 * bean is built from its code and message; the data is attached as a string only when it is
 * non-null. On failure the bean carries code -1 and the exception's errorMsg. The calls share no
 * state except their target fields, so they can be made in any order, and showLoading is passed
 * straight through to requestNoCheck.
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

class ThirdFragmentModel : BaseViewModel() {

    /**
     * Each field receives one bean per finished call of its matching http method, on success or
     * failure, so observers tell the outcomes apart by the bean's code.
     */
    val getUserPowerData: EventLiveData<BaseCodeBean> = EventLiveData()
    val statisticsNumData: EventLiveData<BaseCodeBean> = EventLiveData()
    val productNumData: EventLiveData<BaseCodeBean> = EventLiveData()
    val storehouseNumData: EventLiveData<BaseCodeBean> = EventLiveData()
    val haveDrafData: EventLiveData<BaseCodeBean> = EventLiveData()
    fun httpUserPowerData(showLoading: Boolean= false) {

        // Declared nullable, but every branch assigns it before the !! reads, so those reads see a
        // value set just above.
        var backResult: BaseCodeBean?
        requestNoCheck({
            //requestNoCheck 可以只针对自己的请求不做请求结果检测
            netUtils.httpUserPowerData()
        }, {
            MyLogUtils.debug("request", "---http---2-返回值${it.toJson()}")
            backResult = BaseCodeBean(it.code,it.message)
            // Example: code 200, message "ok" and null data yield BaseCodeBean(200,"ok"); with
            // non-null data, the data is serialized with toJson and passed as the third argument.
            backResult = if (it.data==null) {
                backResult
            } else{
                BaseCodeBean(it.code,it.message,it.data.toJson().toString())
            }
            getUserPowerData.value = backResult!!
        }, {
            //错误回调
            MyLogUtils.debug("request", "---http---3-返回值${it.toJson()}")
            // Failures map to code -1 with the exception's errorMsg, giving observers the same
            // bean type on both paths.
            backResult = BaseCodeBean(-1,it.errorMsg)
            getUserPowerData.value = backResult!!
        }, showLoading)
    }
    /**
     * Same flow as httpUserPowerData; only the netUtils call, the log text and the target field
     * differ.
     */
    fun httpStatisticsNumData(showLoading: Boolean= false) {

        var backResult: BaseCodeBean?
        requestNoCheck({
            //requestNoCheck 可以只针对自己的请求不做请求结果检测
            netUtils.httpStatisticsNumData()
        }, {
            MyLogUtils.debug("request", "---2-返回值${it.toJson()}")
            backResult = BaseCodeBean(it.code,it.message)
            backResult = if (it.data==null) {
                backResult
            } else{
                BaseCodeBean(it.code,it.message,it.data.toJson().toString())
            }
            statisticsNumData.value = backResult!!
        }, {
            //错误回调
            MyLogUtils.debug("request", "---3-返回值${it.toJson()}")
            backResult = BaseCodeBean(-1,it.errorMsg)
            statisticsNumData.value = backResult!!
        }, showLoading)
    }
    /**
     * Same flow again, posting to productNumData.
     */
    fun httpProductNumData(showLoading: Boolean= false) {

        var backResult: BaseCodeBean?
        requestNoCheck({
            //requestNoCheck 可以只针对自己的请求不做请求结果检测
            netUtils.httpProductNumData()
        }, {
            MyLogUtils.debug("request", "---2-返回值${it.toJson()}")
            backResult = BaseCodeBean(it.code,it.message)
            backResult = if (it.data==null) {
                backResult
            } else{
                BaseCodeBean(it.code,it.message,it.data.toJson().toString())
            }
            productNumData.value = backResult!!
        }, {
            //错误回调
            MyLogUtils.debug("request", "---3-返回值${it.toJson()}")
            backResult = BaseCodeBean(-1,it.errorMsg)
            productNumData.value = backResult!!
        }, showLoading)
    }
    /**
     * Same flow again, posting to storehouseNumData.
     */
    fun httpStorehouseNumData(showLoading: Boolean= false) {

        var backResult: BaseCodeBean?
        requestNoCheck({
            //requestNoCheck 可以只针对自己的请求不做请求结果检测
            netUtils.httpStorehouseNumData()
        }, {
            MyLogUtils.debug("request", "---2-返回值${it.toJson()}")
            backResult = BaseCodeBean(it.code,it.message)
            backResult = if (it.data==null) {
                backResult
            } else{
                BaseCodeBean(it.code,it.message,it.data.toJson().toString())
            }
            storehouseNumData.value = backResult!!
        }, {
            //错误回调
            MyLogUtils.debug("request", "---3-返回值${it.toJson()}")
            backResult = BaseCodeBean(-1,it.errorMsg)
            storehouseNumData.value = backResult!!
        }, showLoading)
    }
    /**
     * Same flow, except that the success path stores data differently, as noted below.
     */
    fun httpIfhaveDrafData(showLoading: Boolean= false) {

        var backResult: BaseCodeBean?
        requestNoCheck({
            //requestNoCheck 可以只针对自己的请求不做请求结果检测
            netUtils.httpIfhaveDrafData()
        }, {
            MyLogUtils.debug("request", "---2-返回值${it.toJson()}")
            backResult = BaseCodeBean(it.code,it.message)
            backResult = if (it.data==null) {
                backResult
            } else{
                // Unlike the other four methods, this one stores data via toString rather than
                // toJson, so the text depends on the data type's toString.
                BaseCodeBean(it.code,it.message,it.data.toString())
            }
            haveDrafData.value = backResult!!
        }, {
            //错误回调
            MyLogUtils.debug("request", "---3-返回值${it.toJson()}")
            backResult = BaseCodeBean(-1,it.errorMsg)
            haveDrafData.value = backResult!!
        }, showLoading)
    }
}
