/*
 * Fetches the order count and the order list over the network, and posts each result as a
 * BaseCodeBean on an EventLiveData that observers read. Both requests take the same path. On
 * success the bean copies the code and message, and gets the data serialized to JSON when data is
 * present. On failure the bean carries code -1 and the error message.
 */
package com.dornetix.shop.viewmodel

import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck

class OrderViewModel : BaseViewModel(){

   // 查询订单数量
    val orderTotalData = EventLiveData<BaseCodeBean>()
    fun httpOrderTotalData(showLoading: Boolean = false){
        requestNoCheck({ netUtils.httpOrderTotalData() },
            {
                MyLogUtils.debug("request","---2-返回值"+it.toJson())

                // The bean starts without a payload and is replaced only when data is non-null, so
                // observers get either a JSON string or no data.
                var bean = BaseCodeBean(it.code,it.message)
                if(it.data != null){
                    bean = BaseCodeBean(it.code,it.message,it.data.toJson().toString())
                }
                orderTotalData.value = bean
            },{
                MyLogUtils.debug("request","---3-返回值"+it.toJson())
                // Code -1 with the error message lets observers handle failures on the same
                // LiveData as successes.
                val bean = BaseCodeBean(-1,it.errorMsg)
                orderTotalData.value  = bean
            },showLoading)
    }
    // 订单列表
    val orderListData = EventLiveData<BaseCodeBean>()
    /**
     * The filter and paging arguments pass unchanged to netUtils.httpOrderListData, and
     * showLoading goes to requestNoCheck.
     */
    fun httpOrderListData(type:String, sort:String, name:String, page:Int, limit: Int,showLoading: Boolean = false){
        requestNoCheck({ netUtils.httpOrderListData(type,sort,name,page,limit) },
            {
                MyLogUtils.debug("request","---2-返回值"+it.toJson())

                var bean = BaseCodeBean(it.code,it.message)
                if(it.data != null){
                    bean = BaseCodeBean(it.code,it.message,it.data.toJson().toString())
                }
                orderListData.value = bean
            },{
                // Unlike the count request, this failure branch logs nothing.
                val bean = BaseCodeBean(-1,it.errorMsg)
                orderListData.value  = bean
            },showLoading)
    }
}
