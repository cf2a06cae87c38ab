// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): the error handed to request error callbacks.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

class AppException(
    val errCode: Int,
    val errorMsg: String,
    @Transient val throwable: Throwable? = null
) : Exception(errorMsg) {

    companion object {
        /** Turns any failure of a request into an AppException with a message for the user. */
        fun of(e: Throwable): AppException = when (e) {
            is AppException -> e
            is HttpException -> AppException(e.code(), "网络连接错误", e)
            is UnknownHostException, is ConnectException -> AppException(1002, "网络连接错误，请检查网络", e)
            is SocketTimeoutException -> AppException(1006, "网络连接超时", e)
            is JsonParseException, is IllegalStateException -> AppException(1001, "解析错误", e)
            else -> AppException(1000, e.message ?: "未知错误", e)
        }
    }
}
