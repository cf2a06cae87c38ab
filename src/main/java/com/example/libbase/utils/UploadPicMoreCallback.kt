/*
 * Forwards OkHttp results to an optional FileUtils.UpImgListener, then cancels the call.
 */
package com.example.libbase.utils

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class UploadPicMoreCallback(private val listener: FileUtils.UpImgListener?) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        MyLogUtils.debug("-------失败--" + e.message)
        // With no exception message, a fixed retry text is sent instead.
        listener?.onFailed(e.message?:"请求超时，请重试")
        call.cancel()
    }

    override fun onResponse(call: Call, response: Response) {
        // Any HTTP status reaches onSuccess; a null body yields a null result.
        val result = response.body?.string()
        MyLogUtils.debug("-------成功--$result")
        listener?.onSuccess(result)
        call.cancel()
    }
}
