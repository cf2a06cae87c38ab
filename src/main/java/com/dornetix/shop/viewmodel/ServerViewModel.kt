/*
 * Fetches the server list through netUtils and posts one BaseCodeBean per request on
 * serverListData. Success keeps the response code and message, adding the data serialized to JSON
 * when present. Failure posts code -1 with the error message.
 */
package com.dornetix.shop.viewmodel

import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck

class ServerViewModel : BaseViewModel() {

    val serverListData = EventLiveData<BaseCodeBean>()

    fun httpServerListData(showLoading: Boolean = false) {
        requestNoCheck(
            { netUtils.httpServerListData() },
            {
                MyLogUtils.debug("request", "---2-返回值" + it.toJson().toString())
                var bean =
                    BaseCodeBean(it.code!!, it.message)
                // With null data, the bean is built from code and message only.
                if (it.data != null){
                    bean =
                        BaseCodeBean(it.code!!, it.message, it.data.toJson().toString())
                }
                serverListData.value = bean
            },
            {
                val bean =
                    BaseCodeBean(-1, it.errorMsg)
                serverListData.value = bean
            },
            showLoading
        )
    }
}
