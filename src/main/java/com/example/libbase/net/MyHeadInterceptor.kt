/*
 * Adds the headers to each outgoing request: Authorization, client type, app version, device id
 * and device type. Device id and type are worked out on the first request, saved through
 * CacheUtil, and read back on later requests. The request then goes on down the chain.
 */
package com.example.libbase.net

import android.text.TextUtils
import com.example.libbase.App
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.device.DeviceIdUtil
import com.example.libbase.utils.device.SystemUtil
import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor : okhttp3.Interceptor {

    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // The Authorization header is always sent. It holds the saved token only when the user is
        // logged in and has a non-empty app_token, and is an empty string otherwise.
        if (CacheUtil.isLogin()) {
            if (TextUtils.isEmpty(CacheUtil.getUser()?.app_token)) {
                builder.addHeader("Authorization", "")
                    .build()
            } else {
                builder.addHeader("Authorization", CacheUtil.getUser()?.app_token ?: "")
                    .build()
            }
        } else {
            builder.addHeader("Authorization", "")
                .build()

        }


        builder.addHeader("from", "android").build()

        // The version header is an empty string when the app instance or its version name is
        // missing.
        var appVersionName = ""
        if (App.getInstance() != null) {
            val versionName = PublicUtils.getAppVersionName(App.getInstance(), "name")
            if (versionName != null) {
                appVersionName = versionName
            }
        }
        builder.addHeader("version", appVersionName).build()
        //保存deviceID
        var deviceId: String
        // The first request creates the id and saves it, so later requests send the same value.
        if (CacheUtil.getParam("deviceId").isNotEmpty()) {
            deviceId = CacheUtil.getParam("deviceId")
        } else {
            deviceId = DeviceIdUtil.getDeviceId(App.getInstance())
            CacheUtil.saveParam("deviceId", deviceId)
        }
        builder.addHeader("deviceid", deviceId).build()

        //保存deviceType
        var deviceType: String
        if (CacheUtil.getParam("deviceType").isNotEmpty()) {
            deviceType = CacheUtil.getParam("deviceType")
        } else {
            // The value is the brand and the model joined by a space, saved after the first
            // lookup.
            deviceType = SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
            CacheUtil.saveParam("deviceType", deviceType)
        }
        builder.addHeader("deviceType", deviceType).build()

        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is kept as well.
        return chain.proceed(builder.build())
    }

}
