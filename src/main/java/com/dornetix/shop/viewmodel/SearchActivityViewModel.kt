/*
 * Runs two search requests, hot-search recommendations and paged fuzzy search, and publishes each
 * result on its own EventLiveData. Both success paths flatten the response into a BaseCodeBean. If
 * a data payload is present, it is serialized again to a JSON string, so observers must parse it
 * themselves. Failures post code -1 with the error message instead.
 */
package com.dornetix.shop.viewmodel

import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck

class SearchActivityViewModel : BaseViewModel() {

    // 定义一个 EventLiveData 用于监听搜索框热门搜索数据部分UI变化
    val searchRecommendData = EventLiveData<BaseCodeBean>()
    /**
     * Fetches up to limit recommendations. showLoading is handed to requestNoCheck as its last
     * argument, and each outcome is pushed to searchRecommendData from either the success or the
     * error lambda.
     */
    fun getSearchRecommendData(limit: Int, showLoading: Boolean = false) {
        requestNoCheck(
            { netUtils.getSearchRecommendData(limit) },
            {
                MyLogUtils.debug("request", "---2-返回值${toJson(it)}")
                // Starts without data, so a response whose data is null still reaches observers
                // with its code and message.
                var searchRecommendData:BaseCodeBean = BaseCodeBean(it.code, it.message)
                if (it.data != null){
                    searchRecommendData = BaseCodeBean(it.code,it.message,toJson(it.data).toString())
                }
                this@SearchActivityViewModel.searchRecommendData.value = searchRecommendData
            },
            {
                MyLogUtils.debug("request", "---3-返回值${toJson(it)}")
                // -1 marks a local request failure rather than a code returned by the server, and
                // is paired with the error message.
                val beanData = BaseCodeBean(-1, it.errorMsg)
                this@SearchActivityViewModel.searchRecommendData.value = beanData
            },
            showLoading
        )

    }



    // 定义一个 EventLiveData 用于搜索框模糊搜索数据部分UI变化
    val fuzzytSearchData = EventLiveData<BaseCodeBean>()
    /**
     * Same flow as getSearchRecommendData but for a keyword search paged by pageNum and pageSize,
     * posting to fuzzytSearchData.
     */
    fun httpFuzzySearchListData(keywords: String, pageNum: Int, pageSize: Int, showLoading: Boolean = false) {
        requestNoCheck(
            { netUtils.httpFuzzySearchListData(keywords, pageNum, pageSize) },
            {
                MyLogUtils.debug("request", "---2-返回值${toJson(it)}")
                var searchRecommendData:BaseCodeBean = BaseCodeBean(it.code, it.message)
                if (it.data != null){
                    searchRecommendData = BaseCodeBean(it.code,it.message,toJson(it.data).toString())
                }
                this@SearchActivityViewModel.fuzzytSearchData.value = searchRecommendData
            },
            {
                MyLogUtils.debug("request", "---3-返回值${toJson(it)}")
                val beanData = BaseCodeBean(-1, it.errorMsg)
                this@SearchActivityViewModel.fuzzytSearchData.value = beanData
            },
            showLoading
        )

    }

}
