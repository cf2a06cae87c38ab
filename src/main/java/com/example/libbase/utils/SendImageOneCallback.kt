/*
 * Forwards an OkHttp call's result to an optional upload listener after logging it, then cancels
 * the call.
 */
package com.example.libbase.utils

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class SendImageOneCallback(private val listener : FileUtils.UpImgListener?) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        MyLogUtils.debug("-------失败--" + e.message)
        if(listener != null){
            // A null exception message is replaced by a fixed retry prompt, so onFailed always
            // gets text.
            listener.onFailed(e.message ?: "请求超时，请重试")
        }
        call.cancel()
    }
    override fun onResponse(call: Call, response: Response) {
        val data = response.body?.string()
        MyLogUtils.debug("-------成功--" + data)
        if(listener != null){
            listener.onSuccess(data)
        }
        call.cancel()
    }
}
