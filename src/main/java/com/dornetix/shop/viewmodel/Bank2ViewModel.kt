/*
 * Each public method fetches one brand-related list through netUtils using requestNoCheck, then
 * publishes the result to its own EventLiveData field. On success it wraps the response code and
 * message in a BaseCodeBean, plus the data re-serialized as a JSON string when present. On failure
 * it publishes code -1 with the error message. Observers therefore get a code, a message and an
 * optional JSON string, and must parse that string themselves.
 */
package com.dornetix.shop.viewmodel

import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck

class Bank2ViewModel : BaseViewModel(){
    //品牌列表返回数据
    val brandData = EventLiveData<BaseCodeBean>()
    //品牌买手列表返回数据
    val brandShopData = EventLiveData<BaseCodeBean>()
    //热门品牌推荐返回数据
    val hotBrandRecommendData= EventLiveData<BaseCodeBean>()


    /**
     * 品牌列表
     */
    fun httpBrandListData(
        name: String = "", categoryId: String = "" , showLoading: Boolean=false
    ) {
        // The success lambda receives the raw response, so a non-success server code lands here
        // too and reaches observers unchanged.
        requestNoCheck({
            netUtils.httpBrandListData(name, categoryId)
        }, {
            MyLogUtils.debug("request","---2-返回值" + it.toJson())
            val bankBean = BaseCodeBean(it.code,it.message)
            // With null data the bean holds only code and message. For example, code and message
            // set but data null reaches observers with no JSON string.
            val resultBean = if (it.data != null) BaseCodeBean(it.code,it.message, it.data.toJson().toString()) else bankBean
            brandData.value = resultBean
        }, {
            MyLogUtils.debug("request","---3-返回值" + it.toJson())
            // Request failures always carry the fixed code -1 and only the exception's errorMsg,
            // never a data string.
            val bankBean = BaseCodeBean(-1,it.errorMsg)
            brandData.value = bankBean
        },showLoading)
    }
    /**
     * 品牌买手列表
     */
    fun httpShopBrandListData(name: String = "", showLoading: Boolean = false
    ) {
        requestNoCheck({
            netUtils.httpShopBrandListData(name)
        }, {
            MyLogUtils.debug("request","---2-返回值" + it.toJson())
            val bankBean = BaseCodeBean(it.code,it.message)
            val resultBean = if (it.data != null) BaseCodeBean(it.code,it.message, it.data.toJson().toString()) else bankBean
            brandShopData.value = resultBean
        }, {
            MyLogUtils.debug("request","---3-返回值" + it.toJson())
            val bankBean = BaseCodeBean(-1,it.errorMsg)
            brandShopData.value = bankBean
        },showLoading)
    }
    /**
     * 热门品牌推荐
     */
    fun getHotBrandRecommendData(getSearch: String =  "", categoryId: String = "",limit:Int = 15, showLoading: Boolean = false
    ) {
        requestNoCheck({
            // limit defaults to 15 and, like getSearch and categoryId, is passed unchanged to
            // netUtils.
            netUtils.getHotBrandRecommendData(getSearch,categoryId,limit)
        }, {
            MyLogUtils.debug("request","---2-返回值" + it.toJson())
            val bankBean = BaseCodeBean(it.code,it.message)
            val resultBean = if (it.data != null) BaseCodeBean(it.code,it.message, it.data.toJson().toString()) else bankBean
            hotBrandRecommendData.value = resultBean
        }, {
            MyLogUtils.debug("request","---3-返回值" + it.toJson())
            val bankBean = BaseCodeBean(-1,it.errorMsg)
            hotBrandRecommendData.value = bankBean
        },showLoading)
    }
}
