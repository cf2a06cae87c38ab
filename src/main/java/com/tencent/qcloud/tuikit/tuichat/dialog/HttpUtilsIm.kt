/*
 * Sends authenticated HTTP requests to a backend and hands the parsed JSON reply to a callback.
 * Each method builds the same headers (user app token, platform, app version, cached device id and
 * device type), creates its own OkHttpClient and runs the blocking call on AsyncTask's shared
 * thread pool, so it returns at once and the listener is called later on a pool thread. Replies
 * are read as JSON with an integer "code" and a string "message". In every method except
 * httpGetAllCode, code 200 goes to onSuccess, codes 410, 999, 401 and 402 end with no callback,
 * and other codes go to onFailedCode. Network and parse errors go to onFailed. The device id and
 * device type are computed once and stored in CacheUtil, so later calls from any method reuse
 * them.
 */
package com.tencent.qcloud.tuikit.tuichat.dialog

import android.os.AsyncTask
import com.example.libbase.App
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.device.DeviceIdUtil
import com.example.libbase.utils.device.SystemUtil
import java.io.IOException
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

object HttpUtilsIm {
    /**
     * Posts paramMap serialized as a JSON object. Both network and parse failures report an empty
     * string to onFailed, so the listener cannot tell them apart by message.
     */
    fun httpToSubmitMsg(getUrl: String, paramMap: HashMap<String, String>, listener: UpListener?) {
        // The version header is the app version name when App.instance exists, otherwise an empty
        // string.
        val versionName =
            if (App.instance != null) PublicUtils.getAppVersionName(
                App.instance,
                "name"
            )!! else ""
        // The device id is computed lazily. If the cached value is empty, it is fetched from
        // DeviceIdUtil and saved, and later calls read the cache. Because the check is length > 0,
        // an id that comes back empty is fetched again on the next request.
        val deviceId =
            if (CacheUtil.getParam("deviceId").length > 0) CacheUtil.getParam(
                "deviceId"
            ) else run {
                val id =
                    DeviceIdUtil.getDeviceId(App.instance)
                CacheUtil.saveParam("deviceId", id)
                id
            }
        // Same caching scheme as the device id. The value is the device brand and system model
        // joined by one space, stored under "deviceType".
        val deviceType: String =
            if (CacheUtil.getParam("deviceType").length > 0) CacheUtil.getParam(
                "deviceType"
            ) else {
                val dt =
                    SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
                CacheUtil.saveParam("deviceType", dt)
                dt
            }
        // A new OkHttpClient is built for every request, so connection pools and settings are not
        // shared between calls.
        val client = OkHttpClient()
        // The Authorization header is the cached user's app_token, or an empty string when no user
        // is cached.
        val gsonRequest: Request = Request.Builder()
            .addHeader("content-type", "application/json")
            .addHeader("Authorization", CacheUtil.getUser()?.app_token ?: "")
            .addHeader("from", "android")
            .addHeader("version", versionName)
            .addHeader("deviceid", deviceId!!)
            .addHeader("deviceType", deviceType)
            .url(getUrl)
            .post(
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    paramMap.toJson().toString()
                )
            )
            .build()
        // Declared outside the task so the finally block can log the body. It stays empty if the
        // call fails before the body is read.
        var result = ""
        // Everything below runs on a pool thread, and listener callbacks are made from that
        // thread, so UI work in them must be posted back to the main thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute {
            try {
                // The HTTP status is not checked: a 500 response with a JSON body is still routed
                // by its "code" field.
                val response = client.newCall(gsonRequest).execute()
                result = response.body?.string() ?: ""
                try {
                    // A non-JSON body, or a reply without an integer "code" or a string "message",
                    // throws JSONException here and ends in onFailed("").
                    val jsonObject = JSONObject(result)
                    val code = jsonObject.getInt("code")
                    val msg = jsonObject.getString("message")
                    // Only non-200 replies are logged together with the URL.
                    if (code != 200) {
                        MyLogUtils.debug("-------http---getUrl： $getUrl\n" + "---result： $result")
                    }
                    when (code) {
                        200 -> listener?.onSuccess(jsonObject, msg)
                        // These codes finish without calling any listener method, so a caller
                        // waiting on the callback gets no signal for them.
                        410, 999, 401, 402 -> {}
                        else -> listener?.onFailedCode(code, msg)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    listener?.onFailed("")
                }
            } catch (e: IOException) {
                e.printStackTrace()
                listener?.onFailed("")
            } finally {
                // Logs the raw body on every path, including an empty string after an IOException.
                MyLogUtils.debug("结果", result)
            }
        }
    }

    /**
     * Same flow as httpToSubmitMsg, but the caller supplies the JSON body text, which is sent
     * unchanged with the UTF-8 JSON media type.
     */
    fun httpBeanSubmitMsg(getUrl: String, beanJson: String, listener: UpListener?) {
        val versionName =
            if (App.instance != null) PublicUtils.getAppVersionName(
                App.instance,
                "name"
            )!! else ""
        val deviceId =
            if (CacheUtil.getParam("deviceId").length > 0) CacheUtil.getParam(
                "deviceId"
            ) else run {
                val id =
                    DeviceIdUtil.getDeviceId(App.instance)
                CacheUtil.saveParam("deviceId", id)
                id
            }
        val deviceType: String =
            if (CacheUtil.getParam("deviceType").length > 0) CacheUtil.getParam(
                "deviceType"
            ) else {
                val dt =
                    SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
                CacheUtil.saveParam("deviceType", dt)
                dt
            }
        val client = OkHttpClient()
        val gsonRequest: Request = Request.Builder()
            .addHeader("content-type", "application/json")
            .addHeader("Authorization", CacheUtil.getUser()?.app_token ?: "")
            .addHeader("from", "android")
            .addHeader("version", versionName)
            .addHeader("deviceid", deviceId!!)
            .addHeader("deviceType", deviceType)
            .url(getUrl)
            .post(
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    beanJson
                )
            )
            .build()
        var result = ""
        // msg4 is set only once "message" has been read. Parse and network failures happen before
        // that, so onFailed normally receives an empty string.
        var msg4 = ""
        AsyncTask.THREAD_POOL_EXECUTOR.execute(Runnable {
            try {
                val response = client.newCall(gsonRequest).execute()
                result = response.body?.string() ?: ""
                try {
                    val jsonObject = JSONObject(result)
                    val code = jsonObject.getInt("code")
                    msg4 = jsonObject.getString("message")
                    if (code != 200) {
                        MyLogUtils.debug("-------http---getUrl： $getUrl\n" + "---result： $result")
                    }
                    when (code) {
                        200 -> {
                            listener?.onSuccess(jsonObject, msg4)
                            // return@Runnable leaves only the lambda. The finally block still runs
                            // and logs the body.
                            return@Runnable
                        }
                        // Silent exit for these codes, as in httpToSubmitMsg: no listener method
                        // is called.
                        410, 999, 401, 402 -> run {
                            return@Runnable
                        }
                        else -> {
                            MyLogUtils.debug("------onFailedCode")
                            listener?.onFailedCode(code, msg4)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    MyLogUtils.debug("------onFailed")
                    // msg4 holds whatever was read before the exception, which is usually still
                    // empty.
                    listener?.onFailed(msg4)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                MyLogUtils.debug("------onFailed")
                listener?.onFailed(msg4)
            } finally {
                MyLogUtils.debug("结果", result)
            }
        })
    }

    /**
     * Posts paramMap as JSON like httpToSubmitMsg but does not branch on the code. Every reply
     * that parses, including 401 or 999, goes to onSuccess, so the listener must inspect "code"
     * itself.
     */
    fun httpGetAllCode(getUrl: String, paramMap: HashMap<String, String>, listener: UpListener?) {
        val versionName =
            if (App.instance != null) PublicUtils.getAppVersionName(
                App.instance,
                "name"
            )!! else ""
        val deviceId =
            if (CacheUtil.getParam("deviceId").length > 0) CacheUtil.getParam(
                "deviceId"
            ) else run {
                val id =
                    DeviceIdUtil.getDeviceId(App.instance)
                CacheUtil.saveParam("deviceId", id)
                id
            }
        val deviceType: String =
            if (CacheUtil.getParam("deviceType").length > 0) CacheUtil.getParam(
                "deviceType"
            ) else {
                val dt =
                    SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
                CacheUtil.saveParam("deviceType", dt)
                dt
            }
        val client = OkHttpClient()
        val gsonRequest: Request = Request.Builder()
            .addHeader("content-type", "application/json")
            .addHeader("Authorization", CacheUtil.getUser()?.app_token ?: "")
            .addHeader("from", "android")
            .addHeader("version", versionName)
            .addHeader("deviceid", deviceId!!)
            .addHeader("deviceType", deviceType)
            .url(getUrl)
            .post(
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    paramMap.toJson().toString()
                )
            )
            .build()
        var result = ""
        AsyncTask.THREAD_POOL_EXECUTOR.execute {
            try {
                val response = client.newCall(gsonRequest).execute()
                result = response.body?.string() ?: ""
                try {
                    val jsonObject = JSONObject(result)
                    val code = jsonObject.getInt("code")
                    val msg = jsonObject.getString("message")
                    // Non-200 replies are still logged even though they go on to onSuccess.
                    if (code != 200) {
                        MyLogUtils.debug("-------http---getUrl： $getUrl\n" + "---result： $result")
                    }
                    // The msg passed is the reply's "message" whatever the code.
                    listener?.onSuccess(jsonObject, msg)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    listener?.onFailed("")
                }
            } catch (e: IOException) {
                e.printStackTrace()
                listener?.onFailed("")
            } finally {
                MyLogUtils.debug("结果", result)
            }
        }
    }

    /**
     * Sends a GET to getUrl with no body. The JSON content-type header is still attached. Any
     * query parameters must already be in getUrl.
     */
    fun httpGetSubmitMsg(getUrl: String, listener: UpListener?) {
        val versionName =
            if (App.instance != null) PublicUtils.getAppVersionName(
                App.instance,
                "name"
            )!! else ""
        val deviceId =
            if (CacheUtil.getParam("deviceId").length > 0) CacheUtil.getParam(
                "deviceId"
            ) else run {
                val id =
                    DeviceIdUtil.getDeviceId(App.instance)
                CacheUtil.saveParam("deviceId", id)
                id
            }
        val deviceType: String =
            if (CacheUtil.getParam("deviceType").length > 0) CacheUtil.getParam(
                "deviceType"
            ) else {
                val dt =
                    SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
                CacheUtil.saveParam("deviceType", dt)
                dt
            }
        val client = OkHttpClient()
        val gsonRequest: Request = Request.Builder()
            .addHeader("content-type", "application/json")
            .addHeader(
                "Authorization",
                CacheUtil.getUser()?.app_token ?: "")
            .addHeader("from", "android")
            .addHeader("version", versionName)
            .addHeader("deviceid", deviceId!!)
            .addHeader("deviceType", deviceType)
            .url(getUrl)
            .get()
            .build()
        var result = ""
        // Like msg4 in httpBeanSubmitMsg, this is set only after "message" parses, so failure
        // callbacks usually get an empty string.
        var msg = ""
        AsyncTask.THREAD_POOL_EXECUTOR.execute(Runnable {
            try {
                val response = client.newCall(gsonRequest).execute()
                result = response.body?.string() ?: ""
                try {
                    val jsonObject = JSONObject(result)
                    val code = jsonObject.getInt("code")
                    msg = jsonObject.getString("message")
                    if (code != 200) {
                        MyLogUtils.debug("-------http---getUrl： $getUrl \n---result： $result")
                    }
                    // Routing is the same as the POST methods: 200 succeeds, the four listed codes
                    // are dropped, and the rest go to onFailedCode.
                    when (code) {
                        200 -> {
                            listener?.onSuccess(jsonObject, msg)
                            return@Runnable
                        }
                        410, 999, 401, 402 -> run {
                            return@Runnable
                        }
                        else -> {
                            MyLogUtils.debug("------onFailedCode")
                            listener?.onFailedCode(code, msg)
                            // The numbered log tags 1 to 4 tell apart the failure-code,
                            // parse-error, network-error and final paths in the log.
                            MyLogUtils.debug("结果1", msg)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    listener?.onFailed(msg)
                    MyLogUtils.debug("结果2", msg)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                listener?.onFailed(msg)
                MyLogUtils.debug("结果3", msg)
            } finally {
                MyLogUtils.debug("结果4", result)
            }
        })
    }

    /**
     * Posts a caller-built RequestBody, such as a form or multipart body. No content-type header
     * is added here, so OkHttp takes the Content-Type from formBody's own media type.
     */
    fun httpBeanNormalSubmitMsg(getUrl: String, formBody: RequestBody, listener: UpListener?) {
        val versionName =
            if (App.instance != null) PublicUtils.getAppVersionName(
                App.instance,
                "name"
            )!! else ""
        val deviceId =
            if (CacheUtil.getParam("deviceId").length > 0) CacheUtil.getParam(
                "deviceId"
            ) else run {
                val id =
                    DeviceIdUtil.getDeviceId(App.instance)
                CacheUtil.saveParam("deviceId", id)
                id
            }
        val deviceType: String =
            if (CacheUtil.getParam("deviceType").length > 0) CacheUtil.getParam(
                "deviceType"
            ) else {
                val dt =
                    SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
                CacheUtil.saveParam("deviceType", dt)
                dt
            }
        val client = OkHttpClient()
        // The header set matches the other methods apart from content-type.
        val gsonRequest: Request = Request.Builder()
            .addHeader(
                "Authorization",
                CacheUtil.getUser()?.app_token ?: ""
            )
            .addHeader("from", "android")
            .addHeader("version", versionName)
            .addHeader("deviceid", deviceId!!)
            .addHeader("deviceType", deviceType)
            .url(getUrl)
            .post(formBody)
            .build()
        var result = ""
        // As in the other methods, this stays empty unless "message" has been read before a
        // failure.
        var msg = ""
        AsyncTask.THREAD_POOL_EXECUTOR.execute(Runnable {
            try {
                val response = client.newCall(gsonRequest).execute()
                result = response.body?.string() ?: ""
                try {
                    val jsonObject = JSONObject(result)
                    val code = jsonObject.getInt("code")
                    msg = jsonObject.getString("message")
                    if (code != 200) {
                        MyLogUtils.debug("-------http---getUrl： $getUrl \n---result： $result")
                    }
                    when (code) {
                        200 -> {
                            listener?.onSuccess(jsonObject, msg)
                            return@Runnable
                        }

                        // Dropped codes again end the task with no callback.
                        410, 999, 401, 402 -> run {
                            return@Runnable
                        }

                        else -> {
                            MyLogUtils.debug("------onFailedCode")
                            listener?.onFailedCode(code, msg)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    listener?.onFailed(msg)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                listener?.onFailed(msg)
            } finally {
                MyLogUtils.debug("结果", result)
            }
        })
    }

    /**
     * Callback contract shared by all five methods. Calls arrive on an AsyncTask pool thread, not
     * the thread that started the request.
     */
    interface UpListener {
        /**
         * jsBean is the whole parsed reply, not just its data field, and msg is its "message"
         * value.
         */
        fun onSuccess(jsBean: JSONObject?, msg: String?)
        /**
         * Called on IOException or JSONException. msg is an empty string unless the message was
         * read before the failure.
         */
        fun onFailed(msg: String?)
        /**
         * code is the "code" field from the reply body, not the HTTP status. It is never 200, 410,
         * 999, 401 or 402 here.
         */
        fun onFailedCode(code: Int, msg: String?)
    }
}
