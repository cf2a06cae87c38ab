/*
 * Fetches two lock analysis results from the network and hands each to the UI as a BaseCodeBean on
 * its own event LiveData. Each call runs through requestNoCheck. On a response, the code and
 * message are copied, and the data is added as JSON text when present. On a failure, the bean
 * carries code -1 and the error message, so observers read one shape for both outcomes.
 */
package com.dornetix.shop.viewmodel

import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck

/**
 * 数据分析ViewModel
 */
class DataAnalysisViewModel : BaseViewModel() {

    /**
     * Receives exactly one bean per httpCountAnalysisLock call, whether the request succeeded or
     * failed.
     */
    val analysisLockData = EventLiveData<BaseCodeBean>()
    val analysisLockRankData = EventLiveData<BaseCodeBean>()


    /**
     * 数量分析
     */
    fun httpCountAnalysisLock(  showLoading: Boolean = false) {
        requestNoCheck({
            netUtils.httpCountAnalysisLock()
        }, {
            MyLogUtils.debug("request", "---2-返回值" + toJson(it))
            var baseCodeBean = BaseCodeBean(it.code, it.message)
            if (it.data != null) {
                baseCodeBean = BaseCodeBean(it.code, it.message, toJson(it.data).toString())
            }

            analysisLockData.value = baseCodeBean
        }, {
            MyLogUtils.debug("request", "---3-返回值" + toJson(it))
            // -1 marks a failure that never produced a server response, so it cannot clash with a
            // code the server sent.
            val baseCodeBean = BaseCodeBean(-1, it.errorMsg)
            analysisLockData.value = baseCodeBean
        }, showLoading)

    }






    /**
     * 锁定分析排名
     */
    fun httpAnalysisLockRank(showLoading: Boolean = false) {
        requestNoCheck({
            netUtils.httpAnalysisLockRank()
        }, {
            MyLogUtils.debug("request", "---2-返回值" + toJson(it))
            var baseCodeBean = BaseCodeBean(it.code, it.message)
            if (it.data != null)
                baseCodeBean = BaseCodeBean(it.code, it.message, toJson(it.data).toString())
            analysisLockRankData.value = baseCodeBean
        }, {
            MyLogUtils.debug("request", "---3-返回值" + toJson(it))
            val baseCodeBean = BaseCodeBean(-1, it.errorMsg)
            analysisLockRankData.value = baseCodeBean
        }, showLoading)

    }



}
