/*
 * Sends the app's backend requests and turns each JSON reply into a call on an UpListener. Every
 * method that sends a request builds the same headers (app version, a device id and a
 * brand-plus-model device type, both cached in CacheUtil once derived), adds the cached user's
 * token except in the pre-login submit, and runs the OkHttp call on AsyncTask's shared pool. The
 * worker reads "code" and "message" and sends 200 to onSuccess, 410, 999, 401 and 402 to toLogin
 * on the main thread, other codes to onFailedCode, and failed or unparsable replies to onFailed.
 * httpPostAllCode passes every parsed reply to onSuccess.
 */
package com.dornetix.shop.utils

import android.os.AsyncTask
import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.App
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.device.DeviceIdUtil
import com.example.libbase.utils.device.SystemUtil
import com.dornetix.shop.net.ApiResponse
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject


/**
 * 网络请求工具类
 */
object HttpUtils {
    /**
     * Posts contentStr and type to one fixed create endpoint with the token header. The method
     * returns as soon as the task is queued, and the outcome arrives later through listener.
     */
    fun httpToGetMsg(contentStr:String,type:String,listener:UpListener?) {
        // Stays empty when App.instance is null, so the version header is then sent with an empty
        // value.
        var versionName=""
        if(App.instance!=null){
            versionName = PublicUtils.getAppVersionName(App.instance, "name")!!
        }
        // deviceId is derived once and afterwards read from CacheUtil. If the derivation returns
        // an empty string, that empty value is saved, fails the isNotEmpty check next time, and is
        // derived again on the following call.
        var deviceId = ""
        if(CacheUtil.getParam("deviceId").isNotEmpty()){
            deviceId= CacheUtil.getParam("deviceId")
        }else{
            deviceId= DeviceIdUtil.getDeviceId(App.instance)
            // Saved so that later calls from any method in this object reuse the same id instead
            // of deriving it again.
            CacheUtil.saveParam("deviceId",deviceId)
        }

        // deviceType is the brand and the model joined by one space: brand "B" and model "M" give
        // "B M". It is cached the same way as deviceId.
        var deviceType = ""
        if(CacheUtil.getParam("deviceType").isNotEmpty()){
            deviceType= CacheUtil.getParam(
                "deviceType")
        }else{
            deviceType= SystemUtil.getDeviceBrand()+" "+  SystemUtil.getSystemModel()
            CacheUtil.saveParam("deviceType",deviceType)
        }
        val client = OkHttpClient()
        // The body holds exactly the two keys commonName and type, and toJson serializes it below.
        val paramMap=HashMap<String,String>()
        paramMap["commonName"]= contentStr
        paramMap["type"]= type
        // The Authorization header is always present. It carries the cached user's app_token when
        // GetDistanceUtils.strIsNull returns false for it, and an empty string otherwise,
        // including when no user is cached.
        val request: Request.Builder = Request.Builder()
            .addHeader("content-type", "application/json")
            .addHeader("Authorization", if(!(GetDistanceUtils.strIsNull(
                    CacheUtil.user?.app_token)))CacheUtil.user?.app_token?:"" else "")
            .addHeader("from", "android")
            .addHeader("version", versionName)
            .addHeader("deviceid", deviceId)
            .addHeader("deviceType", deviceType)
            .url( "https://api.backend.example/v1/common/create")
            .post(
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    paramMap.toJson().toString()
                )
            )
        // Requests queue on AsyncTask's shared pool, so every listener callback below runs off the
        // main thread. A listener that touches views has to switch threads itself.
        val executor = AsyncTask.THREAD_POOL_EXECUTOR
        executor.execute(Runnable {
            var result = ""
            var msg=""
            // Only IOException and JSONException are caught. Any other exception thrown inside
            // this task, including one from a listener callback, leaves the Runnable and no
            // further callback is made.
            try {
                // A new client with a 60 s connect timeout and a 120 s read timeout is built for
                // every call. The HTTP status is never checked; only the body decides the outcome.
                val response: Response = OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build().newCall(request.build()).execute()
                // string() reads the whole body into memory. A null body becomes "", which
                // JSONObject rejects, so the call then ends in onFailed.
                result = response.body?.string() ?: ""
                try {
                    var json :String
                    // This method logs every reply. The other methods log the body only when code
                    // is not 200.
                    MyLogUtils.debug("-------http---result： $result")
                    json = result
                    // Non-JSON text, such as an HTML error page, throws JSONException here and is
                    // handled by the catch below.
                    val jsonBean = JSONObject(json)
                    var code = 0
                    // getInt throws when "code" is missing or cannot be read as a number.
                    // "message" must also be present, so a reply such as {"code":200} with no
                    // message ends in onFailed rather than onSuccess.
                    jsonBean.getInt("code").also { code = it }
                    msg=jsonBean.getString("message")

                    // Only the "code" field inside the JSON decides the outcome, not the HTTP
                    // status. 200 means success, the four login codes lead to the login screen
                    // (toLogin), and every other code goes to onFailedCode.
                    when (code) {
                        200 -> {
                            listener?.onSuccess(jsonBean,msg)
                        }
                        // No listener method is called for these codes: the screen gives way to
                        // the login.
                        410,999,401,402->{
                            MyLogUtils.debug("--------应该先登录")
                            toLogin(code, msg)
                        }
                        else -> {
                            MyLogUtils.debug("------onFailedCode")
                            // The server's own code and message are passed on:
                            // {"code":500,"message":"m"} gives onFailedCode(500, "m").
                            listener?.onFailedCode(code,msg)
                        }
                    }
                } catch (e1: JSONException) {
                    // msg is still empty here unless the exception came out of listener.onSuccess,
                    // which may throw JSONException and runs after message was read. In that case
                    // the same reply reaches both onSuccess and onFailed.
                    e1.printStackTrace()
                    listener?.onFailed(msg)

                }
            } catch (e1: IOException) {
                // Reached when connecting, waiting or reading the body fails or times out. All of
                // these happen before message is parsed, so onFailed receives an empty string.
                e1.printStackTrace()
                listener?.onFailed(msg)
            } finally {
                // Runs on every outcome and logs the raw body, which is empty when the call itself
                // failed.
                MyLogUtils.debug("结果", result)
            }
        })
    }



    /**
     * 登录之前的提交数据,
     * 集成提交方式(一个http请求url，只提交一个json格式的bean)，请求上去，请求头中不带token，返回后，判断后台返回的接口code值
     * @param getUrl：
     * @param beanJson
     * @param listener
     */
    fun httpLoginBeforeSubmitMsg(getUrl: String, beanJson: String, listener: UpListener?) {
        // Uses the same version, device id and device type derivation as httpToGetMsg. All three
        // are read, and cached if needed, on the calling thread before the task is queued.
        var versionName=""
        if(App.instance!=null){
            versionName = PublicUtils.getAppVersionName(App.instance, "name")!!
        }
        var deviceId = ""
        if(CacheUtil.getParam("deviceId").isNotEmpty()){
            deviceId= CacheUtil.getParam("deviceId")
        }else{
            deviceId= DeviceIdUtil.getDeviceId(App.instance)
            CacheUtil.saveParam("deviceId",deviceId)
        }

        var deviceType = ""
        if(CacheUtil.getParam("deviceType").isNotEmpty()){
            deviceType= CacheUtil.getParam(
                "deviceType")
        }else{
            deviceType= SystemUtil.getDeviceBrand()+" "+  SystemUtil.getSystemModel()
            CacheUtil.saveParam("deviceType",deviceType)
        }
        val client = OkHttpClient()
        // Unlike the other methods, no Authorization header is added, so the server sees no token
        // even when a user is cached. beanJson is sent unchanged as the body.
        val request: Request.Builder = Request.Builder()
            .addHeader("content-type", "application/json")
            .addHeader("from", "android")
            .addHeader("version", versionName)
            .addHeader("deviceid", deviceId)
            .addHeader("deviceType", deviceType)
            .url(getUrl)
            .post(
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    beanJson
                )
            )

        // Logs the full request body exactly as the caller passed it, before the request is
        // queued.
        MyLogUtils.debug("---------beanJson: $beanJson")
        val executor = AsyncTask.THREAD_POOL_EXECUTOR
        executor.execute(Runnable {
            var result = ""
            var msg=""
            try {
                val response: Response = OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build().newCall(request.build()).execute()
                result = response.body?.string() ?: ""

                try {
                    var json :String
                    json = result
                    val jsonBean = JSONObject(json)
                    var code = 0
                    jsonBean.getInt("code").also { code = it }
                    msg=jsonBean.getString("message")
                    // The URL and the body are logged only for non-200 replies, so a success
                    // leaves only the log entry written in finally.
                    if(code != 200) {
                        MyLogUtils.debug("-------http---getUrl： $getUrl \n---result： $result")
                    }
                    when (code) {
                        200 -> { //登录请求成功时，将json返回回去
                            listener?.onSuccess(jsonBean,msg)
                        }
                        // The login codes are handled here too, even though this is a pre-login
                        // call: toLogin runs and the listener is not called.
                        410,999,401,402->{
                            MyLogUtils.debug("--------应该先登录")
                            toLogin(code, msg)
                        }
                        else -> {
                            listener?.onFailedCode(code,msg)
                        }
                    }
                } catch (e1: JSONException) {
                    // As in httpToGetMsg, msg is empty unless listener.onSuccess threw after
                    // message was read.
                    e1.printStackTrace()
                    listener?.onFailed(msg)

                }
            } catch (e1: IOException) {
                e1.printStackTrace()
                listener?.onFailed(msg)
            } finally {
                MyLogUtils.debug("结果", result)
            }
        })
    }

    /**
     * 提交map参数(转为json)，请求头中包含token，返回后，判断后台返回的接口code值
     * @param getUrl
     * @param paramMap
     * @param listener
     */
    fun httpToSubmitMsg(getUrl: String, paramMap: Map<String, Any?>, listener: UpListener?) {
        // Works like httpToGetMsg, except that the caller supplies the URL and the map, and toJson
        // serializes the map as the JSON body.
        var versionName=""
        if(App.instance!=null){
            versionName = PublicUtils.getAppVersionName(App.instance, "name")!!
        }
        var deviceId = ""
        if(CacheUtil.getParam("deviceId").isNotEmpty()){
            deviceId= CacheUtil.getParam("deviceId")
        }else{
            deviceId= DeviceIdUtil.getDeviceId(App.instance)
            CacheUtil.saveParam("deviceId",deviceId)
        }

        var deviceType = ""
        if(CacheUtil.getParam("deviceType").isNotEmpty()){
            deviceType= CacheUtil.getParam(
                "deviceType")
        }else{
            deviceType= SystemUtil.getDeviceBrand()+" "+  SystemUtil.getSystemModel()
            CacheUtil.saveParam("deviceType",deviceType)
        }
        val client = OkHttpClient()
        // Authorization follows the same strIsNull check as httpToGetMsg, so the header value is
        // empty when there is no token.
        val request: Request.Builder = Request.Builder()
            .addHeader("content-type", "application/json")
            .addHeader("Authorization", if(!(GetDistanceUtils.strIsNull(
                    CacheUtil.user?.app_token)))CacheUtil.user?.app_token?:"" else "")
            .addHeader("from", "android")
            .addHeader("version", versionName)
            .addHeader("deviceid", deviceId)
            .addHeader("deviceType", deviceType)
            .url(getUrl)
            .post(
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    paramMap.toJson().toString()
                )
            )
        val executor = AsyncTask.THREAD_POOL_EXECUTOR
        executor.execute(Runnable {
            // No msg is declared at this level. The message is a local inside the parse block, so
            // both failure callbacks below always pass an empty string.
            var result = ""
            try {
                val response: Response = OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build().newCall(request.build()).execute()
                result = response.body?.string() ?: ""
                try {
                    var json :String
                    json = result
                    val jsonBean = JSONObject(json)
                    var code = 0
                    jsonBean.getInt("code").also { code = it }
                    // Reading message can throw, so a reply without it takes the JSONException
                    // path even when its code is 200.
                    val msg=jsonBean.getString("message")
                    if(code != 200) {
                        MyLogUtils.debug("-------http---getUrl： $getUrl\n---result： $result")
                    }
                    when (code) {
                        200 -> { //请求成功时，将json返回回去
                            listener?.onSuccess(jsonBean,msg)
                        }
                        410,999,401,402->{
                            MyLogUtils.debug("--------应该先登录")
                            toLogin(code, msg)
                        }
                        else -> {
                            // Non-login, non-200 codes reach the listener with the server's text,
                            // for example onFailedCode(403, "m").
                            listener?.onFailedCode(code,msg)
                        }
                    }
                } catch (e1: JSONException) {
                    e1.printStackTrace()
                    // Always "". A JSONException thrown by listener.onSuccess also arrives here,
                    // as onFailed("") after onSuccess has already run.
                    listener?.onFailed("")

                }
            } catch (e1: IOException) {
                e1.printStackTrace()
                // Connection, timeout and body-read failures likewise give onFailed("").
                listener?.onFailed("")
            } finally {
                MyLogUtils.debug("结果", result)
            }
        })
    }

    /**
     * form 表单提交
     */
    fun httpBeanNormalSubmitMsg(getUrl: String, formBody: RequestBody, listener: UpListener?) {
        // Form variant: the caller builds the RequestBody, and this method sends it unchanged with
        // the usual identity and token headers.
        var versionName="";
        if(App.instance!=null){
            versionName = PublicUtils.getAppVersionName(App.instance, "name")!!
        }
        var deviceId = ""
        if(CacheUtil.getParam("deviceId").isNotEmpty()){
            deviceId= CacheUtil.getParam("deviceId")
        }else{
            deviceId= DeviceIdUtil.getDeviceId(App.instance)
            CacheUtil.saveParam("deviceId",deviceId)
        }

        var deviceType = ""
        if(CacheUtil.getParam("deviceType").isNotEmpty()){
            deviceType= CacheUtil.getParam(
                "deviceType")
        }else{
            deviceType= SystemUtil.getDeviceBrand()+" "+  SystemUtil.getSystemModel()
            CacheUtil.saveParam("deviceType",deviceType)
        }
        val client = OkHttpClient()
        // No content-type header is added, so OkHttp takes the content type from formBody itself;
        // a FormBody, for example, sends application/x-www-form-urlencoded.
        val request: Request.Builder = Request.Builder()
            .addHeader("Authorization", if(!(GetDistanceUtils.strIsNull(
                    CacheUtil.user?.app_token)))CacheUtil.user?.app_token?:"" else "")
            .addHeader("from", "android")
            .addHeader("version", versionName)
            .addHeader("deviceid", deviceId)
            .addHeader("deviceType", deviceType)
            .url(getUrl)
            .post(formBody)
        // From here on the flow matches httpToGetMsg: the same timeouts, code routing and
        // callbacks on the pool thread.
        val executor = AsyncTask.THREAD_POOL_EXECUTOR
        executor.execute(Runnable {
            var result = ""
            var msg=""
            try {
                val response: Response = OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build().newCall(request.build()).execute()
                result = response.body?.string() ?: ""
                try {
                    var json :String
                    json = result
                    val jsonBean = JSONObject(json)
                    var code = 0
                    jsonBean.getInt("code").also { code = it }
                    msg=jsonBean.getString("message")
                    // Non-200 replies are logged together with the URL that produced them.
                    if(code != 200) {
                        MyLogUtils.debug("-------http---getUrl： $getUrl \n---result： $result")
                    }
                    when (code) {
                        200 -> { //请求成功时，将json返回回去
                            listener?.onSuccess(jsonBean,msg)
                        }
                        410,999,401,402->{
                            MyLogUtils.debug("--------应该先登录")
                            toLogin(code, msg)
                        }
                        else -> {
                            // Every code other than 200 and the four login codes ends here,
                            // including codes the server sends with a 200 HTTP status.
                            MyLogUtils.debug("------onFailedCode")
                            listener?.onFailedCode(code,msg)
                        }
                    }
                } catch (e1: JSONException) {
                    // msg is empty unless listener.onSuccess threw JSONException after message was
                    // read.
                    e1.printStackTrace()
                    listener?.onFailed(msg)

                }
            } catch (e1: IOException) {
                e1.printStackTrace()
                listener?.onFailed(msg)
            } finally {
                MyLogUtils.debug("结果", result)
            }
        })
    }

    /**
     * 提交数据 直接封装好bean，(一个http请求url，只提交一个json格式的bean)，请求上去，请求头中包含content-type 及login返回token，返回后，判断后台返回的接口code值
     */
    fun httpBeanSubmitMsg(getUrl: String, beanJson: String, listener: UpListener?) {
        // Sends a caller-built JSON string with the token header and reports through the same
        // routing as httpToSubmitMsg.
        var versionName=""
        if(App.instance!=null){
            versionName = PublicUtils.getAppVersionName(App.instance, "name")!!
        }
        var deviceId = ""
        if(CacheUtil.getParam("deviceId").isNotEmpty()){
            deviceId= CacheUtil.getParam("deviceId")
        }else{
            deviceId= DeviceIdUtil.getDeviceId(App.instance)
            CacheUtil.saveParam("deviceId",deviceId)
        }

        var deviceType = ""
        if(CacheUtil.getParam("deviceType").isNotEmpty()){
            deviceType= CacheUtil.getParam(
                "deviceType")
        }else{
            deviceType= SystemUtil.getDeviceBrand()+" "+  SystemUtil.getSystemModel()
            CacheUtil.saveParam("deviceType",deviceType)
        }
        val client = OkHttpClient()
        // Here the token check is TextUtils.isEmpty: a null or "" token gives an empty
        // Authorization value, and any other token is sent unchanged.
        val request: Request.Builder = Request.Builder()
            .addHeader("content-type", "application/json")
            .addHeader("Authorization", if(!(TextUtils.isEmpty(
                    CacheUtil.user?.app_token)))CacheUtil.user?.app_token?:"" else "")
            .addHeader("from", "android")
            .addHeader("version", versionName)
            .addHeader("deviceid", deviceId)
            .addHeader("deviceType", deviceType)
            .url(getUrl)
            .post(
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    beanJson
                )
            )
        val executor = AsyncTask.THREAD_POOL_EXECUTOR
        executor.execute(Runnable {
            var result = ""
            var msg=""
            try {
                val response: Response = OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build().newCall(request.build()).execute()
                result = response.body?.string() ?: ""
                try {
                    var json :String
                    json = result
                    val jsonBean = JSONObject(json)
                    var code = 0
                    jsonBean.getInt("code").also { code = it }
                    // message is read before routing, so every callback below receives the
                    // server's own text.
                    msg=jsonBean.getString("message")

                    if(code != 200) {
                        MyLogUtils.debug("-------http---getUrl： $getUrl\n---result： $result")
                    }
                    when (code) {
                        200 -> { //请求成功时，将json返回回去
                            listener?.onSuccess(jsonBean,msg)
                        }
                        410,999,401,402->{
                            MyLogUtils.debug("--------应该先登录")
                            toLogin(code, msg)
                        }
                        else -> {
                            MyLogUtils.debug("------onFailedCode")
                            listener?.onFailedCode(code,msg)
                        }
                    }
                } catch (e1: JSONException) {
                    e1.printStackTrace()
                    // The logged marker separates a parse failure from the network failure logged
                    // below, because both call onFailed.
                    MyLogUtils.debug("------onFailed")
                    listener?.onFailed(msg)

                }
            } catch (e1: IOException) {
                e1.printStackTrace()
                // A network failure logs the URL, because the finally entry shows only an empty
                // body.
                MyLogUtils.debug("------onFailed---getUrl: $getUrl")
                listener?.onFailed(msg)
            } finally {
                MyLogUtils.debug("结果", result)
            }
        })
    }

    /**
     * 提交json格式的bean，请求头中包含token，返回后，判断后台返回的接口code值
     * @param getUrl
     * @param beanJson
     * @param listener
     */
    fun httpBeanSubmitLongTimeMsg(getUrl: String, beanJson: String, listener: UpListener?) {
        // Repeats httpBeanSubmitMsg step for step, including the TextUtils.isEmpty token check and
        // the same 60 s connect and 120 s read timeouts.
        var versionName=""
        if(App.instance!=null){
            versionName = PublicUtils.getAppVersionName(App.instance, "name")!!
        }
        var deviceId = ""
        if(CacheUtil.getParam("deviceId").isNotEmpty()){
            deviceId= CacheUtil.getParam("deviceId")
        }else{
            deviceId= DeviceIdUtil.getDeviceId(App.instance)
            CacheUtil.saveParam("deviceId",deviceId)
        }

        var deviceType = ""
        if(CacheUtil.getParam("deviceType").isNotEmpty()){
            deviceType= CacheUtil.getParam(
                "deviceType")
        }else{
            deviceType= SystemUtil.getDeviceBrand()+" "+  SystemUtil.getSystemModel()
            CacheUtil.saveParam("deviceType",deviceType)
        }
        // The request is only described here. The call is built and executed on the pool thread,
        // so the caller never blocks on the network.
        val request: Request.Builder = Request.Builder()
            .addHeader("content-type", "application/json")
            .addHeader("Authorization", if(!(TextUtils.isEmpty(
                    CacheUtil.user?.app_token)))CacheUtil.user?.app_token?:"" else "")
            .addHeader("from", "android")
            .addHeader("version", versionName)
            .addHeader("deviceid", deviceId)
            .addHeader("deviceType", deviceType)
            .url(getUrl)
            .post(
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    beanJson
                )
            )
        val executor = AsyncTask.THREAD_POOL_EXECUTOR
        executor.execute(Runnable {
            var result = ""
            var msg=""
            try {
                // The timeouts are the same as in every other method in this object.
                val response: Response = OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build().newCall(request.build()).execute()
                result = response.body?.string() ?: ""
                try {
                    var json :String
                    json = result
                    val jsonBean = JSONObject(json)
                    var code = 0
                    jsonBean.getInt("code").also { code = it }
                    msg=jsonBean.getString("message")

                    if(code != 200) {
                        MyLogUtils.debug("-------http---getUrl： $getUrl\n---result： $result")
                    }
                    when (code) {
                        200 -> { //请求成功时，将json返回回去
                            // For a 200 reply the parsed object and its message go to onSuccess,
                            // on the pool thread.
                            listener?.onSuccess(jsonBean,msg)
                        }
                        410,999,401,402->{
                            MyLogUtils.debug("--------应该先登录")
                            toLogin(code, msg)
                        }
                        else -> {
                            MyLogUtils.debug("------onFailedCode")
                            // The listener receives the raw code and must tell the failure cases
                            // apart itself.
                            listener?.onFailedCode(code,msg)
                        }
                    }
                } catch (e1: JSONException) {
                    e1.printStackTrace()
                    MyLogUtils.debug("------onFailed")
                    // Whether msg is filled follows the same rule as the other methods: only when
                    // listener.onSuccess threw after message was read.
                    listener?.onFailed(msg)

                }
            } catch (e1: IOException) {
                e1.printStackTrace()
                MyLogUtils.debug("------onFailed---getUrl: $getUrl")
                listener?.onFailed(msg)
            } finally {
                MyLogUtils.debug("结果", result)
            }
        })
    }

    /**
     * 请求所有的code
     * @param getUrl
     * @param paramMap
     * @param listener
     */
    fun httpPostAllCode(getUrl: String, paramMap: HashMap<String, String>, listener: UpListener?) {
        // Builds the request the same way as httpToSubmitMsg, but the routing differs: this method
        // never calls onFailedCode or toLogin.
        var versionName=""
        if(App.instance!=null){
            versionName = PublicUtils.getAppVersionName(App.instance, "name")!!
        }
        var deviceId = ""
        if(CacheUtil.getParam("deviceId").isNotEmpty()){
            deviceId= CacheUtil.getParam("deviceId")
        }else{
            deviceId= DeviceIdUtil.getDeviceId(App.instance)
            CacheUtil.saveParam("deviceId",deviceId)
        }

        var deviceType = ""
        if(CacheUtil.getParam("deviceType").isNotEmpty()){
            deviceType= CacheUtil.getParam(
                "deviceType")
        }else{
            deviceType= SystemUtil.getDeviceBrand()+" "+  SystemUtil.getSystemModel()
            CacheUtil.saveParam("deviceType",deviceType)
        }
        val client = OkHttpClient()
        // paramMap is restricted to String values here, and toJson serializes it as the JSON body.
        val request: Request.Builder = Request.Builder()
            .addHeader("content-type", "application/json")
            .addHeader("Authorization", if(!(GetDistanceUtils.strIsNull(
                    CacheUtil.user?.app_token)))CacheUtil.user?.app_token?:"" else "")
            .addHeader("from", "android")
            .addHeader("version", versionName)
            .addHeader("deviceid", deviceId)
            .addHeader("deviceType", deviceType)
            .url(getUrl)
            .post(
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    paramMap.toJson().toString()
                )
            )
        val executor = AsyncTask.THREAD_POOL_EXECUTOR
        executor.execute(Runnable {
            // As in httpToSubmitMsg, the message is local to the parse block, so both failure
            // paths pass an empty string.
            var result = ""
            try {
                val response: Response = OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build().newCall(request.build()).execute()
                result = response.body?.string() ?: ""
                try {
                    var json :String
                    json = result
                    val jsonBean = JSONObject(json)
                    var code = 0
                    jsonBean.getInt("code").also { code = it }
                    val msg=jsonBean.getString("message")

                    // Non-200 replies are still logged, even though they are delivered as
                    // successes.
                    if(code != 200) {
                        MyLogUtils.debug("-------http---getUrl： $getUrl\n---result： $result")
                    }

                    // Every parsed reply lands here whatever its code, login codes included, so
                    // the listener must read "code" from jsBean itself. For example,
                    // {"code":401,"message":"m"} arrives as onSuccess(jsBean, "m").
                    listener?.onSuccess(jsonBean,msg)
                } catch (e1: JSONException) {
                    e1.printStackTrace()
                    // onFailed therefore means only that the body was missing, was not JSON, or
                    // lacked code or message, or that onSuccess threw JSONException.
                    listener?.onFailed("")

                }
            } catch (e1: IOException) {
                e1.printStackTrace()
                listener?.onFailed("")
            } finally {
                MyLogUtils.debug("结果", result)
            }
        })
    }

    /**
     * GET 请求，所有的code都走onSuccess: like httpGetMapSubmitMsg, but a reply with another code
     * also reaches onSuccess, as {"code", "message"}, as httpPostAllCode does for POST.
     */
    fun httpGetAllCode(getUrl: String, paramMap: HashMap<String, String>, listener: UpListener?) {
        // Delegates to httpGetMapSubmitMsg through an adapter, so the headers, query building and
        // URL check are the same. The codes 410, 999, 401 and 402 still go to toLogin and never
        // reach this listener.
        httpGetMapSubmitMsg(getUrl, paramMap, object : UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                listener?.onSuccess(jsBean, msg)
            }

            override fun onFailedCode(code: Int, msg: String) {
                // Builds a new object holding only code and message, so no other field of the
                // server reply is passed on. Code 500 with message "m" gives
                // onSuccess({"code":500,"message":"m"}, "m").
                listener?.onSuccess(JSONObject().put("code", code).put("message", msg), msg)
            }

            // This includes the invalid-URL message, which is delivered synchronously on the
            // caller's thread before any request is made.
            override fun onFailed(msg: String) {
                listener?.onFailed(msg)
            }
        })
    }

    /**
     * GET 请求，参数拼接到url上
     * @param getUrl
     * @param paramMap
     * @param listener
     */
    fun httpGetMapSubmitMsg(getUrl: String, paramMap: HashMap<String, String>, listener: UpListener?) {
        // The identity values are computed before the URL is checked, so a bad URL still caches
        // deviceId and deviceType.
        var versionName=""
        if(App.instance!=null){
            versionName = PublicUtils.getAppVersionName(App.instance, "name")!!
        }
        var deviceId = ""
        if(CacheUtil.getParam("deviceId").isNotEmpty()){
            deviceId= CacheUtil.getParam("deviceId")
        }else{
            deviceId= DeviceIdUtil.getDeviceId(App.instance)
            CacheUtil.saveParam("deviceId",deviceId)
        }

        var deviceType = ""
        if(CacheUtil.getParam("deviceType").isNotEmpty()){
            deviceType= CacheUtil.getParam(
                "deviceType")
        }else{
            deviceType= SystemUtil.getDeviceBrand()+" "+  SystemUtil.getSystemModel()
            CacheUtil.saveParam("deviceType",deviceType)
        }
        // toHttpUrl throws IllegalArgumentException for text that is not an http or https URL. The
        // listener then gets onFailed on the calling thread, and the method returns without
        // queuing anything.
        val httpUrlBuilder = try {
            getUrl.toHttpUrl().newBuilder()
        } catch (e: IllegalArgumentException) {
            listener?.onFailed("无效的 URL: $getUrl")
            MyLogUtils.debug("-------无效的 URL: $getUrl")
            return
        }
        for ((key, value) in paramMap) {
            httpUrlBuilder.addQueryParameter(key, value)
        }

        val fullUrl = httpUrlBuilder.build().toString()
        val client = OkHttpClient()
        // A GET with no body. The content-type header is still sent, together with the token and
        // identity headers.
        val request: Request.Builder = Request.Builder()
            .addHeader("content-type", "application/json")
            .addHeader("Authorization", if(!(GetDistanceUtils.strIsNull(
                    CacheUtil.user?.app_token)))CacheUtil.user?.app_token?:"" else "")
            .addHeader("from", "android")
            .addHeader("version", versionName)
            .addHeader("deviceid", deviceId)
            .addHeader("deviceType", deviceType)
            .url(fullUrl)
            .get()

        val executor = AsyncTask.THREAD_POOL_EXECUTOR
        executor.execute(Runnable {
            var result = ""
            var msg=""
            try {
                val response: Response = OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build().newCall(request.build()).execute()
                // From here on the parsing and routing match httpToGetMsg. Numbered log tags mark
                // which of the four exits was taken.
                result = response.body?.string() ?: ""
                try {
                    var json :String
                    json = result
                    val jsonBean = JSONObject(json)
                    var code = 0
                    jsonBean.getInt("code").also { code = it }
                    msg=jsonBean.getString("message")
                    if(code != 200) {
                        MyLogUtils.debug("-------http---getUrl： $getUrl \n---result： $result")
                    }

                    when (code) {
                        200 -> { //请求成功时，将json返回回去
                            listener?.onSuccess(jsonBean,msg)
                        }
                        410,999,401,402->{
                            MyLogUtils.debug("--------应该先登录")
                            toLogin(code, msg)
                        }
                        else -> {
                            MyLogUtils.debug("------onFailedCode")
                            listener?.onFailedCode(code,msg)
                            // Logged after the callback, so it records the message that
                            // onFailedCode has already received.
                            MyLogUtils.debug("结果1", msg)
                        }
                    }
                } catch (e1: JSONException) {
                    e1.printStackTrace()
                    // msg is empty unless listener.onSuccess threw JSONException after message was
                    // read; in httpGetAllCode that exception comes from the wrapped listener's
                    // onSuccess.
                    listener?.onFailed(msg)
                    MyLogUtils.debug("结果2", msg)
                }
            } catch (e1: IOException) {
                e1.printStackTrace()
                // Network failures give onFailed(""), which httpGetAllCode passes straight
                // through.
                listener?.onFailed(msg)
                MyLogUtils.debug("结果3", msg)
            } finally {
                MyLogUtils.debug("结果4", result)
            }
        })
    }

    /**
     * GET 请求
     * @param getUrl
     * @param listener
     */
    fun httpGetSubmitMsg(getUrl: String, listener: UpListener?) {
        // A GET that uses getUrl exactly as given; any query string must already be part of it.
        var versionName=""
        if(App.instance!=null){
            versionName = PublicUtils.getAppVersionName(App.instance, "name")!!
        }
        var deviceId = ""
        if(CacheUtil.getParam("deviceId").isNotEmpty()){
            deviceId= CacheUtil.getParam("deviceId")
        }else{
            deviceId= DeviceIdUtil.getDeviceId(App.instance)
            CacheUtil.saveParam("deviceId",deviceId)
        }

        var deviceType = ""
        if(CacheUtil.getParam("deviceType").isNotEmpty()){
            deviceType= CacheUtil.getParam(
                "deviceType")
        }else{
            deviceType= SystemUtil.getDeviceBrand()+" "+  SystemUtil.getSystemModel()
            CacheUtil.saveParam("deviceType",deviceType)
        }
        val client = OkHttpClient()
        // The URL is not checked beforehand. An invalid getUrl makes url(String) throw
        // IllegalArgumentException on the caller's thread, and no listener method is called.
        val request: Request.Builder = Request.Builder()
            .addHeader("content-type", "application/json")
            .addHeader("Authorization", if(!(GetDistanceUtils.strIsNull(
                    CacheUtil.user?.app_token)))CacheUtil.user?.app_token?:"" else "")
            .addHeader("from", "android")
            .addHeader("version", versionName)
            .addHeader("deviceid", deviceId)
            .addHeader("deviceType", deviceType)
            .url(getUrl)
            .get()

        val executor = AsyncTask.THREAD_POOL_EXECUTOR
        executor.execute(Runnable {
            var result = ""
            var msg=""
            try {
                // Same timeouts and body handling as the other methods.
                val response: Response = OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build().newCall(request.build()).execute()
                result = response.body?.string() ?: ""
                try {
                    var json :String
                    json = result
                    val jsonBean = JSONObject(json)
                    var code = 0
                    jsonBean.getInt("code").also { code = it }
                    msg=jsonBean.getString("message")
                    if(code != 200) {
                        MyLogUtils.debug("-------http---getUrl： $getUrl \n---result： $result")
                    }

                    // Routing matches httpGetMapSubmitMsg: 200 to onSuccess, the four login codes
                    // to toLogin, the rest to onFailedCode.
                    when (code) {
                        200 -> { //请求成功时，将json返回回去
                            listener?.onSuccess(jsonBean,msg)
                        }
                        410,999,401,402->{
                            MyLogUtils.debug("--------应该先登录")
                            toLogin(code, msg)
                        }
                        else -> {
                            MyLogUtils.debug("------onFailedCode")
                            listener?.onFailedCode(code,msg)
                            MyLogUtils.debug("结果1", msg)
                        }
                    }
                } catch (e1: JSONException) {
                    e1.printStackTrace()
                    // msg is empty unless listener.onSuccess threw after message was read.
                    listener?.onFailed(msg)
                    MyLogUtils.debug("结果2", msg)
                }
            } catch (e1: IOException) {
                e1.printStackTrace()
                listener?.onFailed(msg)
                MyLogUtils.debug("结果3", msg)
            } finally {
                // Logs the raw body on every exit, and an empty string when the request itself
                // failed.
                MyLogUtils.debug("结果4", result)
            }
        })
    }

    /** The login codes end the session as every view model's answer does (ApiResponse): on the main thread. */
    private fun toLogin(code: Int, msg: String) = ThreadUtils.runOnUiThread { ApiResponse(code, msg, null, null).isSucces() }

    /**
     * Receives the outcome of every request method. Calls come from the pool thread, except the
     * invalid-URL onFailed from httpGetMapSubmitMsg, which runs on the caller's thread. Nothing is
     * called for the four login codes except in httpPostAllCode, and one reply can reach both
     * onSuccess and onFailed when onSuccess throws JSONException.
     */
    interface UpListener {
        /**
         * A JSONException thrown from onSuccess is caught by the calling method's parse block and
         * reported as onFailed. In httpToSubmitMsg and httpPostAllCode the message passed along is
         * then "".
         */
        @Throws(JSONException::class)
        fun onSuccess(jsBean: JSONObject, msg: String)
        /**
         * For network and parse failures msg is usually empty. It holds text only for an invalid
         * URL in httpGetMapSubmitMsg, or when onSuccess threw after message was read.
         */
        fun onFailed(msg: String)
        /**
         * 请求指定错误时调用
         */
        fun onFailedCode(code: Int, msg: String)
    }
}
