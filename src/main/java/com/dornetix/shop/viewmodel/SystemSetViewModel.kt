/*
 * Sends the logout request and publishes the outcome as a BaseCodeBean on exitLoginResult. A
 * response keeps its own code and message, while a failure carries -1 and the error message.
 */
package com.dornetix.shop.viewmodel

import com.example.libbase.bean.BaseCodeBean
import com.dornetix.shop.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck

class SystemSetViewModel : BaseViewModel() {

    //退出登录结果
    val exitLoginResult = EventLiveData<BaseCodeBean>()

    fun exitLogin(showLoading: Boolean = false) {
        requestNoCheck(
            { netUtils.exitLogin() },
            {
                // Any data in the response is dropped; only the code and message reach observers.
                val curBean = BaseCodeBean(it.code,it.message)
                exitLoginResult.value = curBean
            },
            {
                val curBean = BaseCodeBean(-1,it.errorMsg)
                exitLoginResult.value = curBean
            }, showLoading
        )
    }


}
