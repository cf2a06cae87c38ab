/*
 * Logs whether binding the account uId to the push service succeeded or failed; on failure it also
 * logs the error code and message.
 */
package com.dornetix.shop

import com.alibaba.sdk.android.push.CommonCallback
import com.example.libbase.utils.MyLogUtils

class BindAccountCallback(private val uId: String) : CommonCallback {
    override fun onSuccess(s: String?) {
        MyLogUtils.debug("------bind account: " + uId + " success")
    }

    override fun onFailed(errorCode: String, errorMsg: String) {
        MyLogUtils.debug("------bind account: " + uId + " failed" + "errorCode: " + errorCode + ", errorMsg:" + errorMsg)
    }

}
