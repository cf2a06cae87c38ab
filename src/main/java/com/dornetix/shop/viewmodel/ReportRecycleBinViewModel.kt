package com.dornetix.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.libbase.bean.RespRecycleBinListData
import com.dornetix.shop.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Observers of recycleBinData receive each list request's outcome as a ResultState, so the screen
 * handles loading, success and failure from one stream.
 */
class ReportRecycleBinViewModel : BaseViewModel() {
    val recycleBinData = MutableLiveData<ResultState<RespRecycleBinListData>>()
    fun httpRecycleBinListData(
        status: String,
        name: String,
        page: Int,
        limit: Int,
        showLoading: Boolean = false
    ) {
        // status (sent as type: "1" goods, "2" auction orders, empty for all), name, page and limit
        // go to the request unchanged; no loading dialog unless showLoading is true.
        requestLiveData({ netUtils.httpRecycleBinListData(status, name, page, limit) }, recycleBinData, showLoading)
    }
}
