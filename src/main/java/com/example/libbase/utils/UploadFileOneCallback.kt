/*
 * Adapts an OkHttp Callback to FileUtils.UpImgListener, passing the error message or the raw body
 * string.
 */
package com.example.libbase.utils

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/*
*des: 单文件上传回调
*/
class UploadFileOneCallback(private val listener: FileUtils.UpImgListener?) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        MyLogUtils.debug("-------失败--${e.message}")
        listener?.onFailed(e.message?:"请求超时，请重试")
        call.cancel()
    }

    override fun onResponse(call: Call, response: Response) {
        val string = response.body?.string()
        MyLogUtils.debug("-------成功--$string")
        // Any HTTP status reaches onSuccess, and the string is null when there is no body.
        listener?.onSuccess(string)
        call.cancel()
    }
}
