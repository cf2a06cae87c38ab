/*
 * Loads lookup lists and category, detail data from the shop backend and publishes each result
 * through an observable field that the UI watches. Most methods hand a network call and its target
 * field to requestLiveData, which delivers a ResultState into that field. Three methods, for the
 * first sort data, the main categories and the draft detail, use requestNoCheck instead. Their
 * success and error callbacks both produce a BaseCodeBean whose optional third argument holds the
 * response data serialized as a JSON string. Every fetch method writes only to the field declared
 * just above it, and the methods share no other state and need no call order.
 */
package com.dornetix.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.netUtils
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.StorehouseListData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Calling the same method again writes into the same field, so observers receive each new result
 * in turn on that one observable.
 */
class GoodsSortViewModel : BaseViewModel() {


    /**
     * 额外的请求分类1
     *
     * @param showLoading
     */
    val sort1Data = EventLiveData<BaseCodeBean>()
    fun httpSort1Data( showLoading: Boolean = false) {
        // On success the callback passes on the server's own code and message; on failure it sets
        // -1, so observers tell the two paths apart by the bean's code.
        requestNoCheck(
            {
                netUtils.httpSort1FinenessData( )
            },
            {
                MyLogUtils.debug("request","---2-返回值"+it.toJson())
                // With data absent, the bean is built from code and message alone. With data
                // present, for example a category list, the list is turned into a JSON string and
                // observers must parse it back.
                var bean = BaseCodeBean(it.code,it.message)
                if (it.data !=null){
                    bean = BaseCodeBean(it.code,it.message,it.data.toJson().toString())
                }
                sort1Data.value = bean
            },
            {
                // -1 is set locally because the failure carries no server code, and only its
                // errorMsg is kept.
                var bean = BaseCodeBean(-1,it.errorMsg)
                sort1Data.value = bean
            },
            showLoading
        )
    }


    /**
     * 价格范围
     * @param showLoading
     */
    val priceRangeData = MutableLiveData<ResultState<List<SortTwolist>>>()
    /**
     * The ResultState written into priceRangeData carries the parsed list of SortTwolist items
     * directly, with no JSON string step.
     */
    fun httpPriceRangeTypeData(showLoading: Boolean = false) {
        requestLiveData({
            netUtils.httpPriceRangeTypeData()
        }, priceRangeData, showLoading)
    }

    /**
     * 仓库分类
     * @param showLoading
     */
    val storehouseListData = MutableLiveData<ResultState<List<StorehouseListData>>>()
    /**
     * The StorehouseListData results here, in storeAnnexData and in the after-sales, service,
     * income and pay-out fields all use the same pattern with no extra handling.
     */
    fun httpStorehouseListMes(showLoading: Boolean = false) {
        requestLiveData({
            netUtils.httpStorehouseListMes()
        }, storehouseListData, showLoading)
    }


    /**
     * 商品分类数据
     *
     * @param showLoading
     */
    val goodsCategoryData = EventLiveData<BaseCodeBean>()
    fun httpMainCategoryData(showLoading: Boolean = false) {
        requestNoCheck(
            {
                netUtils.httpMainCategoryData( )
            },
            {
                MyLogUtils.debug("request","---2-返回值"+it.toJson())
                // This repeats the null check in httpSort1Data, so a null data field yields a bean
                // without the JSON payload.
                var bean = BaseCodeBean(it.code,it.message)
                if (it.data !=null){
                    bean = BaseCodeBean(it.code,it.message,it.data.toJson().toString())
                }
                goodsCategoryData.value = bean
            },
            {
                // On this error path the failure is logged before being reduced to code -1 and its
                // message, which the httpSort1Data error path does not do.
                MyLogUtils.debug("request","---3-返回值"+it.toJson())
                var bean = BaseCodeBean(-1,it.errorMsg)
                goodsCategoryData.value = bean
            },
            showLoading
        )
    }

    /**
     * 获取支付方式
     * @param showLoading
     */
    val payTypeData = MutableLiveData<ResultState<List<SortTwolist>>>()
    /**
     * The boolean is passed through to requestLiveData, and it defaults to false for every method
     * here.
     */
    fun httpSort3PayTypeData(showLoading: Boolean = false) {
        requestLiveData({
            netUtils.httpSort3PayTypeData()
        }, payTypeData, showLoading)
    }

    //获取回收类型
    val recoveryTypeData = MutableLiveData<ResultState<List<SortTwolist>>>()
    fun httpSortRecoveryTypeData(showLoading: Boolean = false) {
        requestLiveData({
            netUtils.httpSortRecoveryTypeData()
        }, recoveryTypeData, showLoading)
    }

    /**
     * 获取保证金退款原因
     * @param showLoading
     */
    val depositRefundData = MutableLiveData<ResultState<List<SortTwolist>>>()
    fun httpSortDepositRefundData(showLoading: Boolean = false) {
        requestLiveData({
            netUtils.httpSortDepositRefundData()
        }, depositRefundData, showLoading)
    }

    /**
     * 锁仓原因信息
     * @param showLoading
     */
    val lockReasonData = MutableLiveData<ResultState<List<SortTwolist>>>()
    fun httpSortLockReasonData(showLoading: Boolean = false) {
        requestLiveData({
            netUtils.httpSortLockReasonData()
        }, lockReasonData, showLoading)
    }

    /**
     * 仓库数据
     * @param showLoading
     */
    val storeAnnexData = MutableLiveData<ResultState<List<StorehouseListData>>>()
    fun httpStoreAnnexData(showLoading: Boolean = false) {
        requestLiveData({
            netUtils.httpStoreAnnexData()
        }, storeAnnexData, showLoading)
    }

    //获取售后类型
    val salesAfterData = MutableLiveData<ResultState<List<StorehouseListData>>>()
    fun httpSortSalesAfterData(showLoading: Boolean = false) {
        requestLiveData({
            netUtils.httpSortSalesAfterData()
        }, salesAfterData, showLoading)
    }

    //获取服务类型
    val serviceTypeData = MutableLiveData<ResultState<List<StorehouseListData>>>()
    fun httpSortServiceTypeData(showLoading: Boolean = false) {
        requestLiveData({
            netUtils.httpSortServiceTypeData()
        }, serviceTypeData, showLoading)
    }

    //获取收入方式
    val incomeTypeData = MutableLiveData<ResultState<List<StorehouseListData>>>()
    fun httpSortIncomeTypeData(showLoading: Boolean = false) {
        requestLiveData({
            netUtils.httpSortIncomeTypeData()
        }, incomeTypeData, showLoading)
    }

    //获取支出方式
    val payOutTypeData = MutableLiveData<ResultState<List<StorehouseListData>>>()
    fun httpSortPayOutTypeData(showLoading: Boolean = false) {
        requestLiveData({
            netUtils.httpSortPayOutTypeData()
        }, payOutTypeData, showLoading)
    }

    //获取订单类型
    val orderTypeData = MutableLiveData<ResultState<List<SortTwolist>>>()
    /**
     * The order types arrive as SortTwolist items, like the price range, pay type, recovery,
     * deposit refund and lock reason lists.
     */
    fun httpSort3OrderTypeData(showLoading: Boolean = false) {
        requestLiveData({
            netUtils.httpSort3OrderTypeData()
        }, orderTypeData, showLoading)
    }


    //获取商品详情的部分数据
    val drafDetialData = EventLiveData<BaseCodeBean>()
    /**
     * productId is forwarded unchanged to the request, and no check is made here on empty input.
     */
    fun httpDrafDetialData(productId:String,showLoading: Boolean = false) {
        requestNoCheck(
            {
                netUtils.httpDrafDetialData(productId )
            },
            {
                MyLogUtils.debug("request","---2-返回值"+it.toJson())
                var bean = BaseCodeBean(it.code,it.message)
                if (it.data !=null){
                    // Observers of drafDetialData get the detail object as a JSON string and must
                    // decode it into their own type.
                    bean = BaseCodeBean(it.code,it.message,it.data.toJson().toString())
                }
                drafDetialData.value = bean
            },
            {
                MyLogUtils.debug("request","---3-返回值"+it.toJson())
                var bean = BaseCodeBean(-1,it.errorMsg)
                drafDetialData.value = bean
            },
            showLoading
        )
    }
}
