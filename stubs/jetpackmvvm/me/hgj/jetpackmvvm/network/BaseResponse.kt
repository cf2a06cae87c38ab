// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): the envelope every API answer implements.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<out T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
