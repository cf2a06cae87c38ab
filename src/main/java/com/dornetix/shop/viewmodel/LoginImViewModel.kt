/*
 * Fetches the IM user signature through netUtils and posts every outcome on imUserSignData as a
 * BaseCodeBean, so one observer handles both success and failure.
 */
package com.dornetix.shop.viewmodel

import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck

class LoginImViewModel : BaseViewModel() {

    val imUserSignData  : EventLiveData<BaseCodeBean> = EventLiveData()

    /**
     * IM登录
     */
    fun httpGetUserSignData(   isShowDialog: Boolean = false,) {
        requestNoCheck({ netUtils.httpGetUserSignData() },
            {
                MyLogUtils.debug("request", "---2-返回值" + toJson(it))
                // The data field is filled only when the response carries data, and here it is the
                // plain toString() form rather than the JSON string that MainViewModel builds.
                var codeBean  = BaseCodeBean(it.code, it.message)
                if (it.data != null) {
                    codeBean = BaseCodeBean(it.code, it.message, it.data.toString())
                }
                imUserSignData.value = codeBean
            },
            {
                MyLogUtils.debug("request", "---3-返回值" + toJson(it))
                // A failure is posted on the same field with code -1 and the error message, and
                // with no data.
                var errorCodeBean  = BaseCodeBean(-1, it.errorMsg)
                imUserSignData.value = errorCodeBean
            },
            isShowDialog)
    }


}
