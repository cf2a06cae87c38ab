/*
 * Requests a paged, filtered staff list and passes shopStaffData to requestLiveData, which writes
 * ResultState values there for the UI to observe.
 */
package com.dornetix.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dornetix.shop.net.netUtils
import com.dornetix.shop.net.response.RespShopStaffListData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class ShopStaffViewModel : BaseViewModel() {

    // 定义一个 MutableLiveData 用于监听员工搜索部分UI变化
    val shopStaffData = MutableLiveData<ResultState<RespShopStaffListData>>()
    /**
     * storeId defaults to empty and is passed third to the network call, between name and pageNum,
     * unlike its position in this signature.
     */
    fun httpShopStaffListData(status: Int, name: String, pageNum: Int, pageSize: Int,storeId: String="", showLoading: Boolean = false) {
        requestLiveData(
            { netUtils.httpShopStaffListData(status, name, storeId,pageNum, pageSize) },
            shopStaffData,
            showLoading
        )
    }


}
