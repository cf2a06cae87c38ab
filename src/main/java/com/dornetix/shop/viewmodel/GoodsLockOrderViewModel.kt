/*
 * Fetches lock-order reasons, lock-order totals and a paged lock-order list through netUtils and
 * publishes each result to LiveData for observers. The reason list goes through requestLiveData
 * into a ResultState holder. The totals and list calls go through requestNoCheck instead, and both
 * of their outcomes are turned into a BaseCodeBean that is posted to an EventLiveData field. On
 * success the bean carries the response's code, its message and, when present, its data
 * re-serialized as JSON. On failure it carries code -1 and the exception's errorMsg.
 */
package com.dornetix.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.ApiResponse
import com.dornetix.shop.net.netUtils
import com.dornetix.shop.net.response.SortTwolist
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

class GoodsLockOrderViewModel : BaseViewModel() {

    /**
     * Updated by requestLiveData in httpSuoDanReasonData, so observers see the loading, success or
     * error state of each reason request.
     */
    val getReasonListData = MutableLiveData<ResultState<List<SortTwolist>>>()

    /**
     * Gets exactly one BaseCodeBean per totals request, whether it succeeds or fails.
     */
    val lockOrderTotalData = EventLiveData<BaseCodeBean>()

    val lockOrderListData = EventLiveData<BaseCodeBean>()

    //获取锁单的原因
    fun httpSuoDanReasonData(showLoading: Boolean = false) {
        requestLiveData({
            netUtils.httpSuoDanReasonData()
        }, getReasonListData, showLoading)
    }

    /**
     * 锁单统计数据
     */
    fun httpLockOrderTotalData(
        self: String = "",
        categoryId: String = "",
        depositType: String = "",
        name: String = "",
        reason: String = "",
        startTime: String = "",
        endTime: String = "",
        minDeposit: String = "",
        maxDeposit: String = "",
        minAmount: String = "",
        maxAmount: String = "",
        lockPerson: String = "",
        showLoading: Boolean = false
    ) {
        // requestNoCheck gives the raw response to the success lambda without checking its code,
        // so a server-side error code also ends up here with the server's message.
        requestNoCheck(
            { netUtils.httpLockOrderTotalData(
                self, categoryId, depositType, name, reason, startTime, endTime,
                minDeposit, maxDeposit, minAmount, maxAmount, lockPerson
            ) },
            {
                MyLogUtils.debug("request", "---2-返回值" + it.toJson())
                var resultDto = BaseCodeBean(it.code, it.message)
                // When data is null, the bean keeps its two-argument form. Otherwise the data is
                // turned back into a JSON string that observers parse themselves.
                if (it.data!=null) {
                     resultDto = BaseCodeBean(it.code, it.message, it.data.toJson().toString())
                }
                lockOrderTotalData.value = resultDto
            },
            {
                MyLogUtils.debug("request", "---3-返回值" + it.toJson())
                // Network or parsing failures become code -1, which keeps them apart from whatever
                // codes the server returns.
                val resultDto = BaseCodeBean(-1, it.errorMsg)
                lockOrderTotalData.value = resultDto
            }, showLoading
        )
    }

    /**
     * 锁单列表数据
     */
    fun httpLockOrderListData(
        self: String, sort: String, categoryId: String, depositType: String,name: String,
        page: Int, limit: Int,
        showLoading: Boolean = false
    ) {
        // Maps results the same way as the totals call, but the failure branch logs nothing.
        requestNoCheck(
            { netUtils.httpLockOrderListData(self,sort,categoryId,depositType,name,page,limit) },
            {
                MyLogUtils.debug("request", "---2-返回值" + it.toJson())
                var resultDto = BaseCodeBean(it.code, it.message)
                if (it.data!=null) {
                    resultDto = BaseCodeBean(it.code, it.message, it.data.toJson().toString())
                }
                lockOrderListData.value = resultDto
            },
            {
                val resultDto = BaseCodeBean(-1, it.errorMsg)
                lockOrderListData.value = resultDto
            }, showLoading
        )
    }
}
