/*
 * Relays an OkHttp outcome to a nullable upload listener and cancels the call afterwards.
 */
package com.example.libbase.utils

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class UploadPicOneCallback(private val listener: FileUtils.UpImgListener?) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        MyLogUtils.debug("-------失败--" + e.message)
        // Falls back to a fixed retry text when the exception has no message.
        listener?.onFailed(e.message?:"请求超时，请重试")
        call.cancel()
    }

    override fun onResponse(call: Call, response: Response) {
        // string() reads the whole body; a missing body passes null to onSuccess.
        val result = response.body?.string()
        MyLogUtils.debug("-------成功--$result")
        listener?.onSuccess(result)
        call.cancel()
    }
}
