/*
 * Requests one staff member's details by id and publishes a RespShopStaffInfoData on
 * staffInfoData. On success, the untyped data payload is serialized back to JSON and parsed again
 * with Gson into ShopStaffInfoData. When data is null, the wrapper keeps the code and message with
 * null contents. On failure it posts code -1 with the error message, so observers receive a value
 * in every outcome.
 */
package com.dornetix.shop.viewmodel

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.net.netUtils
import com.dornetix.shop.ui.bean.RespShopStaffInfoData
import com.dornetix.shop.ui.bean.ShopStaffInfoData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck

class ShopStaffInfoModel : BaseViewModel() {

    // 定义一个 EventLiveData 用于监听员工基本信息部分UI变化
    val staffInfoData = EventLiveData<RespShopStaffInfoData>()
    fun httpShopStaffInfoMes(getId: String, showLoading: Boolean = false) {
        requestNoCheck(
            { netUtils.httpShopStaffInfoMes(getId) },
            {
                MyLogUtils.debug("request", "---2-返回值${it}")
                MyLogUtils.debug("request", "---2-返回值${it.data}")
                var staffListData: RespShopStaffInfoData = if (it.data == null) {
                    RespShopStaffInfoData(it.code, it.message, null)
                } else {
                    // The round trip through JSON converts whatever object the network layer
                    // returned into the typed ShopStaffInfoData bean.
                    RespShopStaffInfoData(
                        it.code,
                        it.message,
                        Gson().fromJson(toJson(it.data), ShopStaffInfoData::class.java)
                    )
                }
                this@ShopStaffInfoModel.staffInfoData.value = staffListData
            },
            {
                MyLogUtils.debug("request", "---3-返回值${it}")
                // Failure uses the same wrapper shape as success, with -1 and null contents, so
                // one observer handles both cases.
                val emptyData = RespShopStaffInfoData(-1, it.errorMsg, null)
                this@ShopStaffInfoModel.staffInfoData.value = emptyData
            },
            showLoading
        )

    }

}
