/*
 * Adds fixed headers, the login token, the app version and a cached device identity to each
 * outgoing request. It then passes the request on down the OkHttp chain.
 */
package com.dornetix.shop.net

import android.text.TextUtils

import com.example.libbase.App
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.device.DeviceIdUtil
import com.example.libbase.utils.device.SystemUtil

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Holds no state of its own; the device values persist through CacheUtil between calls.
 */
class NetHeadInterceptor :Interceptor{
    /**
     * The headers are built on one builder, and only the final build() result is sent.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a header the request already carries can
        // appear twice.
        val connection = chain.request().newBuilder()
        connection.addHeader("Accept", "*/*")
        connection.addHeader("content-type", "application/json")
        // The token is sent only when logged in and non-empty; every other case sends an empty
        // Authorization header.
        if (CacheUtil.isLogin()) {
            if (!TextUtils.isEmpty(CacheUtil.getUser()?.app_token)) {
                connection.addHeader("Authorization", CacheUtil.getUser()?.app_token ?: "").build()
            } else {
                connection.addHeader("Authorization", "").build()
            }
        } else {
            connection.addHeader("Authorization", "").build()
        }
        connection.addHeader("from", "android").build()
        // Falls back to "" when App.instance is null or no version name is found.
        connection.addHeader("version",
            if ( App.instance	 != null) PublicUtils.getAppVersionName(App.instance, "name")?:"" else "").build()
        // 设备信息优先取缓存，没有时生成并缓存
        val deviceId = if (CacheUtil.getParam("deviceId").isNotEmpty()) {
            CacheUtil.getParam("deviceId")
        } else {
            // On the first request, or after the cache is cleared, a new id is generated and
            // stored, so later requests reuse the same value.
            DeviceIdUtil.getDeviceId(App.instance).run {
                CacheUtil.saveParam("deviceId", this)
                this
            }
        }
        connection.addHeader("deviceid", deviceId).build()
        val deviceType = if (CacheUtil.getParam("deviceType").isNotEmpty()) {
            CacheUtil.getParam("deviceType")
        } else {
            "${SystemUtil.getDeviceBrand()} ${SystemUtil.getSystemModel()}".run {
                CacheUtil.saveParam("deviceType", this)
                this
            }
        }
        connection.addHeader("deviceType", deviceType).build()
        // Ownership of the response passes back to the caller, which must close it.
        return chain.proceed(connection.build())
    }
}
