/*
 * Passes the Alipay open-auth result on to the login screen: the auth_code taken from the returned
 * bundle goes to the activity's Alipay login request. The class also serves as an OkHttp callback,
 * but that side only logs the call or the response.
 */
package com.dornetix.shop.ui.base.login

import android.os.Bundle
import com.alipay.sdk.app.OpenAuthTask
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import java.io.IOException
import java.lang.ref.WeakReference
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class LoginCodeAuthSchemeCallback(private val ctxRef: WeakReference<LoginCodeActivity>, private val activity: LoginCodeActivity) : Callback, OpenAuthTask.Callback {
    override fun onFailure(call: Call, e: IOException) {
        MyLogUtils.debug("----------call: $call")
    }

    override fun onResponse(call: Call, response: Response) {
        MyLogUtils.debug("----------response: ${response.toJson()}")

    }

    override fun onResult(resultCode: Int, resultContent: String?, bundle: Bundle?) {
        val ctx = ctxRef.get()
        // The result is dropped if the weak reference has been cleared or no bundle came back.
        // Neither resultCode nor resultContent is consulted.
        if (ctx != null && null != bundle) {
            val authCode = bundle["auth_code"]
            MyLogUtils.debug("---------auth_code: $authCode")
            // The call goes through the strong activity reference, not through ctx.
            activity.httpLoginAlipay(authCode.toString())
        }
    }
}
