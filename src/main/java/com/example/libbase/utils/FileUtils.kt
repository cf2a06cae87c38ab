/*
 * Gathers the app's network transfer and media-file helpers. Coroutine downloads stream an HTTP
 * body into a File in 1024-byte chunks and report progress as a fraction, or -1.0 on failure.
 * Several OkHttp multipart POSTs each attach the same header set (user token, platform, version
 * name, and a device id and device type cached through CacheUtil) and pass the raw reply text to
 * an UpImgListener. A hand-built multipart upload sends a list of files one by one on a thread
 * pool, keeping its byte counts and file index in the object's shared fields. The remaining
 * helpers save bitmaps or copied files into picture folders, ask the media scanner to index them,
 * and open local files with a viewer chosen from MATCH_ARRAY.
 */
package com.example.libbase.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.libbase.App
import com.example.libbase.utils.device.DeviceIdUtil
import com.example.libbase.utils.device.SystemUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.MalformedURLException
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ExecutionException

/**
 * A singleton with no per-call state apart from the path strings and the three upload counters
 * below. The path strings are built from App.instance when the object is first touched, so
 * App.instance must already be set by then.
 */
object FileUtils {

    /**
     * Downloads url into downFile inside the caller's coroutine. After every chunk, listener
     * receives (bytes so far / contentLength, downFile) on the main dispatcher. It receives -1.0
     * when the reply isn't 200, when the parent folder can't be made, on cancellation, or when a
     * read or write throws. The URL and connection are created before any try block, so a null or
     * malformed url throws MalformedURLException out to the caller instead of reaching the
     * listener.
     */
    @SuppressLint("SdCardPath")
    suspend fun downFileTask(url: String?, downFile: File, listener: ((progress: Double, file: File) -> Unit)?)=
        coroutineScope {
            var conn: HttpURLConnection? = null
            val uurl = URL(url)
            conn = uurl.openConnection() as HttpURLConnection
            // Caching is off, so each call asks the server again instead of reusing a stored
            // reply.
            conn.useCaches = false
            conn.requestMethod = "GET"
            conn.setRequestProperty("Content-Type", "application/octet-stream")
            conn.setRequestProperty("Connection", "Keep-Alive")
            conn.setRequestProperty("Charset", "UTF-8")
            // Reading responseCode sends the request; only a 200 reply is written to disk, and any
            // other code, or a failure to reach the host, reports -1.0.
            val responseCode = try { conn.responseCode } catch (e: IOException) { -1 }
            if (responseCode == HttpURLConnection.HTTP_OK) {
                try {
                    // Folders are created only when the target doesn't exist yet and its parent is
                    // missing. An existing file is kept in place and overwritten by the stream
                    // opened below.
                    if (!downFile.exists()) {
                        if (!downFile.parentFile.exists()) {
                            val boo: Boolean = downFile.parentFile.mkdirs()
                            MyLogUtils.e("下载", "创建文件夹${downFile.parentFile}：$boo")
                            // mkdirs returns false when it can't create the folders, which ends
                            // the task with -1.0 before any byte is read.
                            if (!boo) {
                                listener?.invoke(-1.0, downFile)
                                return@coroutineScope
                            }
                        }
                    }
                    // Opening a FileOutputStream without append truncates earlier content, so a
                    // repeated download starts again from zero bytes.
                    val os = FileOutputStream(downFile)
                    var curr = 0
                    // contentLength comes from the reply header and is the progress denominator.
                    // For example, 512 bytes read of a 2048-byte body gives 1.0 * 512 / 2048 =
                    // 0.25. The 1.0 factor forces floating-point division.
                    val length: Int = conn.contentLength
                    val buff = ByteArray(1024)
                    val inputStream = conn.inputStream
                    var len: Int
                    // read returns -1 at end of stream. The also block stores each count in len,
                    // so the same number drives both the write and the running total.
                    while (inputStream.read(buff).also { len = it } != -1) {
                        // isActive is checked once per chunk. Cancelling the launching Job
                        // therefore stops the copy within one 1024-byte read, reports -1.0 and
                        // deletes the partial file before leaving the loop.
                        if (!isActive){
                            listener?.invoke(-1.0, downFile)
                            downFile.delete()
                            break
                        }
                        os.write(buff, 0, len)
                        curr += len

                        // withContext suspends the copy loop until the listener has run on the
                        // main thread, so exactly one callback is made per chunk and callbacks
                        // arrive in byte order.
                        withContext(Dispatchers.Main) {
                            listener?.invoke(1.0 * curr / length, downFile)
                        }

                    }
                    // The streams are closed only on this path. The finally block below
                    // disconnects again, which covers the exception path.
                    conn.disconnect()
                    os.flush()
                    inputStream.close()
                    os.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener?.invoke(-1.0, downFile)
                } finally {
                    conn?.disconnect()
                }
            } else {
                // Reached for every status other than 200, and also for the -1 that stands in for
                // an unreachable host.
                listener?.invoke(-1.0, downFile)
            }
        }

    /**
     * @param url 路径
     * @param downFile 目标文件
     * @param listener 进度及失败的监听
     */
    @SuppressLint("SdCardPath")
    suspend fun downPicTask(url: String?, downFile: File, listener: ((progress: Double, file: File) -> Unit)?,  context: Context)=
        coroutineScope{
            // Works like downFileTask, but the whole request sits inside try, so a bad url or an
            // unreachable host also reaches the listener as -1.0. After a complete copy, it
            // broadcasts a media scan for downFile through context. The copy loop and the progress
            // example are the same as in downFileTask.
            var conn: HttpURLConnection? = null
            var os: FileOutputStream? = null
            try {
            val uurl = URL(url)
            conn = uurl.openConnection() as HttpURLConnection
            conn.useCaches = false
            conn.requestMethod = "GET"
            conn.setRequestProperty("Content-Type", "application/octet-stream")
            conn.setRequestProperty("Connection", "Keep-Alive")
            conn.setRequestProperty("Charset", "UTF-8")
            // Reading responseCode sends the request. Any status but 200 returns early with -1.0,
            // and the finally block still disconnects.
            if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                listener?.invoke(-1.0, downFile)
                return@coroutineScope
            }
//            检测SD卡是否可用
            val sdStatus = Environment.getExternalStorageState()
            // An unmounted external storage is only logged, and the download still goes ahead.
            if (sdStatus != Environment.MEDIA_MOUNTED) {
                MyLogUtils.debug("-------SD卡不可用")
            }
            if (!downFile.exists()) {
                if (!downFile.parentFile.exists()) {
                    val boo: Boolean = downFile.parentFile.mkdirs()
                    MyLogUtils.e("下载", "----创建文件夹${downFile.parentFile}：$boo")
                    if (!boo) {
                        listener?.invoke(-1.0, downFile)
                        return@coroutineScope
                    }
                }
            }
            // os is held in the outer var so that the finally block can close it on every exit,
            // including the early returns inside the loop.
            os = FileOutputStream(downFile)
            var curr = 0
            val length: Int = conn.contentLength
            val buff = ByteArray(1024)
            val inputStream = conn.inputStream
            var len: Int
            while (inputStream.read(buff).also { len = it } != -1) {
                // Here cancellation returns from the scope at once, so the success logs and the
                // media scan are skipped. The finally block still closes the stream and the
                // connection.
                if (!isActive){
                    listener?.invoke(-1.0, downFile)
                    downFile.delete()
                    return@coroutineScope
                }
                os.write(buff, 0, len)
                curr += len
                // Progress is computed and logged on the main thread, one entry per 1024-byte
                // chunk.
                withContext(Dispatchers.Main){
                    val  progress = 1.0 * curr / length
                    listener?.invoke(progress, downFile)
                    MyLogUtils.e("------下载", "-----当前进度：$progress " )
                }

            }
            // Reached only after read returned -1, that is, after the whole body was written.
            conn.disconnect()
            os.flush()
            inputStream.close()
            os.close()
            MyLogUtils.debug("-------下载成功---downFile: ${downFile.path}")
            MyLogUtils.debug("-------下载成功---downFile: ${downFile.absoluteFile}")
           //         刷新媒体库
            val uri : Uri  =  Uri.fromFile(downFile);
            val intent :Intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            context.sendBroadcast(intent);
            } catch (e: Exception) {
                listener?.invoke(-1.0, downFile)
                e.printStackTrace()
            } finally {
                // FileOutputStream.close may be called again after the success path has closed it.
                // This line is what closes the stream after early returns and exceptions.
                os?.close()
                conn?.disconnect()
            }
    }

    /**
     * Public external storage root plus an ennews folder. The string ends with a path separator,
     * so callers append a bare file name. getDownloadSDPath uses it below Android 10.
     */
    var SDPath: String = "${Environment.getExternalStorageDirectory().absolutePath}/ennews/${File.separator}"

    /**
     * App-specific external files folder plus ennews. getDownloadSDPath uses it from Android 10
     * (Q) on.
     */
    var SDPathApp: String = "${App.instance.getExternalFilesDir("")?.absolutePath}${File.separator}/ennews/${File.separator}"

    /**
     * App-specific external cache folder plus shop, chosen by getDownloadCashSDPath while external
     * storage is mounted.
     */
    var SDPathCashApp: String = "${App.instance.externalCacheDir?.absolutePath}${File.separator}/shop/"

    /**
     * Internal cache folder plus shop, the fallback of getDownloadCashSDPath when external storage
     * isn't mounted.
     */
    var SDPathCash: String = "${App.instance.cacheDir?.absolutePath}${File.separator}/shop/"

    /**
     * Bytes written so far across the whole batch that uploadFiles is sending. It is reset to 0
     * when each batch starts and grows on the worker thread.
     */
    var currentLength: Long = 0

    /**
     * Sum of the lengths of every file in the current batch. It is the denominator of the total
     * rate reported by uploadFiles.
     */
    var totalLength: Long = 0

    /**
     * Index of the file uploadFiles is currently sending. When it equals the last index after a
     * 200 reply, success is reported.
     */
    var currentFileIndex: Int = 0

    /**
     * Picks the download root by storage state and Android version. With storage mounted, it
     * returns SDPathApp on Android 10 and later and SDPath before that. Without it, it returns an
     * ennews folder under the system root directory.
     */
    fun getDownloadSDPath(): String? {
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                SDPathApp
            } else {
                SDPath
            }
        } else {
            Environment.getRootDirectory().absolutePath + "/ennews/"
        }
    }

    /**
     * The same mounted check as getDownloadSDPath, choosing between the external and internal
     * cache folders.
     */
    fun getDownloadCashSDPath(): String? {
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            SDPathCashApp
        } else {
            SDPathCash
        }
    }

    /**
     * Renames the file to the same path with every no7download7all_ marker removed, and returns
     * that new path. For example, /d/no7download7all_a.mp4 becomes /d/a.mp4. A missing source
     * file, or an exception from renameTo, returns an empty string.
     */
    fun FixFileName(filePath: String): String {
        val f = File(filePath)
        if (!f.exists()) {
            return ""
        }
        val newFilePath = filePath.replace("no7download7all_", "")
        val nf = File(newFilePath)
        try {
            f.renameTo(nf)

        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return newFilePath
    }

    /**
     * 上传文件
     * @param url_ 上传的服务器路径
     * @param file 要上传的文件
     */
    fun uploadFile(url_: String, file: File, upLoadFileListener: UpLoadFileListener?): Job? {
        // A missing file returns null and starts nothing. Otherwise the returned Job lets the
        // caller cancel the upload. Because the upload runs in GlobalScope, it outlives any screen
        // that started it.
        if (!file.exists()) {
            MyLogUtils.e("upload file", "文件不存在")
            return null
        }
        return GlobalScope.launch {
            // The charset passed on is fixed at utf-8.
            uploadFileTask(file, url_, "utf-8", upLoadFileListener)
        }
    }

    /**
     * Builds an UploadFileCoroutine from the file, url, charset and listener and suspends on its
     * run(). How the upload is sent and reported is decided by that class.
     */
    private suspend fun uploadFileTask(file: File, url: String, charset: String, upLoadFileListener: UpLoadFileListener?) =
        UploadFileCoroutine(file, url, charset, upLoadFileListener).run()

    /**
     * 上传单文件
     * @param getUrl 接口
     * @param file 要上传的图片文件
     */
    fun uploadFileOne(getUrl: String, pic_key: String?, file: File?, listener: FileUtils.UpImgListener?) {
        // The part type is image/gif only for a path ending in .gif and image/png for everything
        // else. file must be non-null, since the !! here throws otherwise.
        var fileType: MediaType? = "image/png".toMediaTypeOrNull()
        if (file!!.absolutePath.endsWith(".gif")) {
            fileType = "image/gif".toMediaTypeOrNull()
        }
        // FORM makes the body multipart/form-data, with one part per added field.
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        if (file != null && file.exists()) {
            // The file goes under the caller's pic_key field name, which must be non-null, and
            // uses the file's own name as the filename.
            builder.addFormDataPart(pic_key!!, file.name, RequestBody.create(fileType, file))
            val body = builder.build()
            val requestBuilder = Request.Builder()
            requestBuilder.url(getUrl)
            requestBuilder.post(body)
            // This header set is rebuilt the same way in every OkHttp request of this object.
            // Authorization carries the signed-in user's app_token or an empty string, from is
            // android, and version is the app's version name.
            val headMap: HashMap<String, String> = HashMap()
            headMap["Authorization"] = CacheUtil.getUser()?.app_token ?: ""
            headMap["from"] = "android"
            val version =
                if (App.instance != null) PublicUtils.getAppVersionName(App.instance, "name")!! else ""
            headMap["version"] = version
            // The device id is computed once and stored through CacheUtil under deviceId. Later
            // requests reuse the stored text, so the header stays the same across calls.
            val deviceId =
                if (CacheUtil.getParam("deviceId").isNotEmpty()) CacheUtil.getParam("deviceId") else {
                    val deviceId = DeviceIdUtil.getDeviceId(App.instance)
                    CacheUtil.saveParam("deviceId", deviceId)
                    deviceId
                }
            headMap["deviceid"] = deviceId
            // The device type is the brand and the model joined by one space, for example brand X
            // and model Y give "X Y". It is cached under deviceType the same way.
            val deviceType =
                if (CacheUtil.getParam("deviceType").isNotEmpty()) CacheUtil.getParam("deviceType") else {
                    val deviceType = SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
                    CacheUtil.saveParam("deviceType", deviceType)
                    deviceType
                }
            headMap["deviceType"] = deviceType
            for (key in headMap.keys) {
                if (headMap[key] != null) {
                    requestBuilder.addHeader(key, headMap[key]!!)
                }
            }
            val request = requestBuilder.build()
            // A fresh OkHttpClient is made for each call. enqueue returns at once and runs the
            // call on OkHttp's own threads, so both callbacks run off the main thread, and a
            // listener that touches views must switch threads itself.
            OkHttpClient().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    listener?.onFailed(e.localizedMessage)
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read in full as a string and passed on whatever the HTTP status.
                    // A 4xx or 5xx reply therefore arrives through onSuccess, and only transport
                    // errors reach onFailed.
                    val resarr = response.body!!.string()
                    listener?.onSuccess(resarr)
                }

            })
        } else {
            // A missing file is only logged. The listener receives no callback in that case.
            MyLogUtils.e("upload file", "文件不存在")
        }
    }

    /**
     * 上传多图
     * @param getUrl 接口
     * @param files 要上传的图片列表
     */
    fun uploadPicMore(
        getUrl: String,
        type: String,
        pic_key: String?,
        files: List<File>?,
        listener: FileUtils.UpImgListener?
    ) {
        // Every file is added under the same pic_key field name, so the server receives repeated
        // parts with one name, in list order. A null list still sends a request holding only the
        // type field.
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        if (files != null) {
            for (file in files) {
                var fileType: MediaType? = null
                fileType = if (file.absolutePath.endsWith(".gif")) {
                    "image/gif".toMediaTypeOrNull()
                } else {
                    "image/png".toMediaTypeOrNull()
                }
                builder.addFormDataPart(pic_key!!, file.name, RequestBody.create(fileType, file))
            }
        }
        // type is added even when it is empty. uploadPicOne, by contrast, leaves out an empty
        // type.
        builder.addFormDataPart("type", type)
        val body = builder.build()
        val requestBuilder = Request.Builder()
        requestBuilder.url(getUrl)
        requestBuilder.post(body)
        val headMap: HashMap<String, String> = HashMap()
        headMap["Authorization"] = CacheUtil.getUser()?.app_token ?: ""
        headMap["from"] = "android"
        val version =
            if (App.instance != null) PublicUtils.getAppVersionName(App.instance, "name")!! else ""
        headMap["version"] = version
        val deviceId =
            if (CacheUtil.getParam("deviceId").isNotEmpty()) CacheUtil.getParam("deviceId") else {
                val deviceId = DeviceIdUtil.getDeviceId(App.instance)
                CacheUtil.saveParam("deviceId", deviceId)
                deviceId
            }
        headMap["deviceid"] = deviceId
        val deviceType =
            if (CacheUtil.getParam("deviceType").isNotEmpty()) CacheUtil.getParam("deviceType") else {
                val deviceType = SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
                CacheUtil.saveParam("deviceType", deviceType)
                deviceType
            }
        headMap["deviceType"] = deviceType
        for (key in headMap.keys) {
            if (headMap[key] != null) {
                requestBuilder.addHeader(key, headMap[key]!!)
            }
        }
        val request = requestBuilder.build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener?.onFailed(e.localizedMessage)
            }

            override fun onResponse(call: Call, response: Response) {
                val resarr = response.body!!.string()
                listener?.onSuccess(resarr)
            }
        })
    }

    /**
     * 上传单图
     * @param getUrl 接口
     * @param file 要上传的图片文件
     */

    fun uploadPicOne(
        getUrl: String,
        type: String,
        pic_key: String?,
        file: File?,
        listener: FileUtils.UpImgListener?
    ) {
        // Follows uploadFileOne, with an extra type field that is added only when non-empty.
        var fileType: MediaType? = "image/png".toMediaTypeOrNull()
        if (file!!.absolutePath.endsWith(".gif")) {
            fileType = "image/gif".toMediaTypeOrNull()
        }
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        if (file != null && file.exists()) {
            builder.addFormDataPart(pic_key!!, file.name, RequestBody.create(fileType, file))

            // TextUtils.isEmpty treats both null and "" as empty, so in either case no type part
            // is sent.
            if (!TextUtils.isEmpty(type)) {
                builder.addFormDataPart("type", type)
            }

            val body = builder.build()
            val requestBuilder = Request.Builder()
            requestBuilder.url(getUrl)
            requestBuilder.post(body)
            val headMap: HashMap<String, String> = HashMap()
            headMap["Authorization"] = CacheUtil.getUser()?.app_token ?: ""
            headMap["from"] = "android"
            val version =
                if (App.instance != null) PublicUtils.getAppVersionName(App.instance, "name")!! else ""
            headMap["version"] = version
            val deviceId =
                if (CacheUtil.getParam("deviceId").isNotEmpty()) CacheUtil.getParam("deviceId") else {
                    val deviceId = DeviceIdUtil.getDeviceId(App.instance)
                    CacheUtil.saveParam("deviceId", deviceId)
                    deviceId
                }
            headMap["deviceid"] = deviceId
            val deviceType =
                if (CacheUtil.getParam("deviceType").isNotEmpty()) CacheUtil.getParam("deviceType") else {
                    val deviceType = SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
                    CacheUtil.saveParam("deviceType", deviceType)
                    deviceType
                }
            headMap["deviceType"] = deviceType
            for (key in headMap.keys) {
                if (headMap[key] != null) {
                    requestBuilder.addHeader(key, headMap[key]!!)
                }
            }
            val request = requestBuilder.build()
            OkHttpClient().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    listener?.onFailed(e.localizedMessage)
                }

                override fun onResponse(call: Call, response: Response) {
                    val resarr = response.body!!.string()
                    listener?.onSuccess(resarr)
                }
            })
        } else {
            MyLogUtils.e("upload file", "文件不存在")
        }
    }

    /**
     * Sends a POST, not a GET. Each entry of map becomes a text field of a multipart form,
     * followed by the shared header set.
     */
    fun httpToGetMsg(getUrl: String, map: HashMap<String, String>, listener: FileUtils.UpImgListener?) {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        MyLogUtils.debug("-------live---1---getUrl: " + getUrl)
        // The key and value views of one unchanged HashMap iterate in the same order, so keys[i]
        // pairs with values[i].
        val keys = map.keys.toList()
        val values = map.values.toList()
        for (i in keys.indices) {
            builder.addFormDataPart(keys[i], values[i])
        }
        val body = builder.build()
        val requestBuilder = Request.Builder()
        requestBuilder.url(getUrl)
        requestBuilder.post(body)
        val headMap: HashMap<String, String> = HashMap()
        headMap["Authorization"] = CacheUtil.getUser()?.app_token ?: ""
        headMap["from"] = "android"
        val version =
            if (App.instance != null) PublicUtils.getAppVersionName(App.instance, "name")!! else ""
        headMap["version"] = version
        val deviceId =
            if (CacheUtil.getParam("deviceId").isNotEmpty()) CacheUtil.getParam("deviceId") else {
                val deviceId = DeviceIdUtil.getDeviceId(App.instance)
                CacheUtil.saveParam("deviceId", deviceId)
                deviceId
            }
        headMap["deviceid"] = deviceId
        val deviceType =
            if (CacheUtil.getParam("deviceType").isNotEmpty()) CacheUtil.getParam("deviceType") else {
                val deviceType = SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
                CacheUtil.saveParam("deviceType", deviceType)
                deviceType
            }
        headMap["deviceType"] = deviceType
        for (key in headMap.keys) {
            if (headMap[key] != null) {
                requestBuilder.addHeader(key, headMap[key]!!)
            }
        }
        val request = requestBuilder.build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener?.onFailed(e.localizedMessage)
            }

            override fun onResponse(call: Call, response: Response) {
                val resarr = response.body!!.string()
                listener?.onSuccess(resarr)
            }
        })
    }

    /**
     * Uploads each file in its own hand-built multipart request with HttpURLConnection, in list
     * order. Once the last file has a 200 reply, success receives the filePath values the server
     * returned. failed and success are posted to the main looper, while progress is called on the
     * worker thread.
     */
    fun uploadFiles(url_: String, files: List<File>?, upLoadFileListener: UpLoadFileListener?) {
        // A null or empty list fails at once with a message, posted to the main thread like every
        // failure in this method.
        if (files.isNullOrEmpty()) {
            MyLogUtils.e("upload file", "文件不存在")
            upLoadFileListener?.let {
                Handler(Looper.getMainLooper()).post {
                    it.failed("upload failed,文件不存在")
                }
            }
            return
        }
        // The shared counters restart from zero for each batch, before any file is checked.
        totalLength = 0
        currentLength = 0
        // Every file is checked before anything is sent, and the first missing one reports failure
        // and returns. totalLength is the sum of the lengths, for example files of 3000 and 1000
        // bytes give 4000.
        files.forEach {
            if (!it.exists()) {
                MyLogUtils.e("upload file", "文件不存在")
                upLoadFileListener?.let {
                    Handler(Looper.getMainLooper()).post {
                        it.failed("upload failed,文件不存在")
                    }
                }
                // forEach is inline, so this return leaves uploadFiles itself, not just the
                // current iteration.
                return
            }
            totalLength += it.length()
        }
        // Collects one entry per successful file in upload order. It is handed to success only
        // after the last file.
        val filePaths = ArrayList<String>()
        // 在后台依次上传每个文件，并回报单文件与总体进度
        AsyncTask.THREAD_POOL_EXECUTOR.execute {
            // All files are sent from a single pool task, so each request finishes before the next
            // connection is opened.
            files.forEachIndexed { index, file ->
                currentFileIndex = index
                // end, twoHyphens and BOUNDARY frame the multipart body by hand. A new random UUID
                // boundary is made for each file's request.
                val end = "\r\n"
                val twoHyphens = "--"
                val BOUNDARY: String = UUID.randomUUID().toString()
                val uuid = file.name
                try {
                    val url = URL(url_)
                    val httpURLConnection = url.openConnection() as HttpURLConnection
                    // Read and connect timeouts are each one hour, given in milliseconds
                    // (3,600,000 ms).
                    httpURLConnection.readTimeout = 3600000
                    httpURLConnection.connectTimeout = 3600000
                    httpURLConnection.doInput = true
                    httpURLConnection.doOutput = true
                    httpURLConnection.useCaches = false
                    //文件传输建议
                    httpURLConnection.setChunkedStreamingMode(0)
                    httpURLConnection.requestMethod = "POST"

                    httpURLConnection.setRequestProperty("Charset", "utf-8")
                    httpURLConnection.setRequestProperty("connection", "keep-alive")
                    httpURLConnection.setRequestProperty("Content-Type", "multipart/form-data;" + "boundary=" + BOUNDARY)
                    // Asking for outputStream opens the connection, so every request property must
                    // already be set by this point.
                    val outputStream = httpURLConnection.outputStream
                    val dos = DataOutputStream(outputStream)

                    // Part header: the boundary line, a Content-Disposition naming the field file
                    // with the file name as filename, a content type, and then an empty line
                    // before the raw bytes.
                    val sb = StringBuilder()
                    //字符串拼接，因为文件不是文本字符串
                    sb.append(twoHyphens)
                        .append(BOUNDARY)
                        .append(end)

                        .append("Content-Disposition: form-data; name=\"file\"; filename=\"")
                        .append(uuid).append("\"").append(end)

                        .append("Content-Type: application/octet-stream; charset=").append("utf-8").append(end).append(end)
                    dos.write(sb.toString().toByteArray())
                    val iStream: InputStream = FileInputStream(file)

                    //获取文件大小，并转成浮点类型
                    val fileSize = file.length().toDouble()
                    var currentProgress = 0L
                    val buffer = ByteArray(1024)
                    var number: Int
                    while (iStream.read(buffer).also { number = it } != -1) {
                        dos.write(buffer, 0, number)
                        currentProgress += number
                        currentLength += number

                        // Both rates are floored at 0.01. Example: with a 3000-byte first file in
                        // a 4000-byte batch, after 1024 bytes the current rate is 1024/3000 ≈ 0.34
                        // and the total rate is 1024/4000 = 0.256.
                        upLoadFileListener?.let {
                            var currentRate: Double = currentProgress / fileSize
                            if (currentRate < 0.01) {
                                currentRate = 0.01
                            }
                            var totalRate: Double = currentLength.toDouble() / totalLength
                            if (totalRate < 0.01) {
                                totalRate = 0.01
                            }
                            it.progress(index, currentRate, totalRate)
                        }
                    }
                    // After the file bytes come a CRLF and then the closing boundary with a
                    // trailing --, which ends the multipart body.
                    iStream.close()
                    dos.write(end.toByteArray())
                    val endData = (twoHyphens + BOUNDARY + twoHyphens + end).toByteArray()
                    dos.write(endData)
                    dos.flush()
                    // responseCode blocks until the server answers the completed body.
                    val responseCode = httpURLConnection.responseCode
                    MyLogUtils.e("upload file", "response code:$responseCode")
                    if (responseCode == 200) {
                        // Reply lines are joined without separators. The text must be JSON, since
                        // JSONObject throws otherwise and the catch below reports that as failure.
                        val inputStream = httpURLConnection.inputStream
                        val bufferedReader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
                        val result = StringBuilder()
                        var line: String?
                        while (bufferedReader.readLine().also { line = it } != null) {
                            result.append(line)
                        }
                        val resultStr = result.toString()
                        var filePath = ""
                        val jsonObject = JSONObject(resultStr)
                        // Uses data.filePath when both keys exist. Otherwise an empty string is
                        // stored for this file.
                        if (jsonObject.has("data")) {
                            val dataObject = jsonObject.getJSONObject("data")
                            if (dataObject.has("filePath")) {
                                filePath = dataObject.getString("filePath")
                            }
                        }
                        // filePaths grows only when a listener exists. success fires only once the
                        // current index is the last one, for example after index 2 returns 200 in
                        // a batch of 3.
                        upLoadFileListener?.let {
                            filePaths.add(filePath)
                            if (currentFileIndex == files.size - 1) {
                                Handler(Looper.getMainLooper()).post {
                                    it.success(filePaths)
                                }
                            }
                        }
                    } else {
                        // A non-200 reply or an exception on any file reports failure and ends the
                        // batch.
                        upLoadFileListener?.let {
                            Handler(Looper.getMainLooper()).post {
                                it.failed("upload failed")
                            }
                        }
                        return@execute
                    }
                } catch (e: Exception) {
                    // The failure text is the exception's localized message.
                    e.printStackTrace()
                    upLoadFileListener?.let {
                        Handler(Looper.getMainLooper()).post {
                            it.failed(e.localizedMessage)
                        }
                    }
                    return@execute
                }
            }

        }
    }

    /**
     * 上传多图
     * @param getUrl_ 接口
     * @param files 要上传的图片列表
     */
    fun sendImages(getUrl_: String?, pic_key: String?, files: List<File>?, listener: FileUtils.UpImgListener?) {
        // Follows uploadPicMore without a type field. A null url becomes an empty string, which
        // Request.Builder rejects by throwing on the caller's thread.
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        if (files != null) {
            for (file in files) {
                var fileType: MediaType? = null
                fileType = if (file.absolutePath.endsWith(".gif")) {
                    "image/gif".toMediaTypeOrNull()
                } else {
                    "image/png".toMediaTypeOrNull()
                }
                builder.addFormDataPart(pic_key!!, file.name, RequestBody.create(fileType, file))
            }
        }
        val body = builder.build()
        val requestBuilder = Request.Builder()
        requestBuilder.url(getUrl_ ?: "")
        requestBuilder.post(body)
        val headMap: HashMap<String, String> = HashMap()
        headMap["Authorization"] = CacheUtil.getUser()?.app_token ?: ""
        headMap["from"] = "android"
        val version =
            if (App.instance != null) PublicUtils.getAppVersionName(App.instance, "name")!! else ""
        headMap["version"] = version
        val deviceId =
            if (CacheUtil.getParam("deviceId").isNotEmpty()) CacheUtil.getParam("deviceId") else {
                val deviceId = DeviceIdUtil.getDeviceId(App.instance)
                CacheUtil.saveParam("deviceId", deviceId)
                deviceId
            }
        headMap["deviceid"] = deviceId
        val deviceType =
            if (CacheUtil.getParam("deviceType").isNotEmpty()) CacheUtil.getParam("deviceType") else {
                val deviceType = SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
                CacheUtil.saveParam("deviceType", deviceType)
                deviceType
            }
        headMap["deviceType"] = deviceType
        for (key in headMap.keys) {
            if (headMap[key] != null) {
                requestBuilder.addHeader(key, headMap[key]!!)
            }
        }
        val request = requestBuilder.build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener?.onFailed(e.localizedMessage)
            }

            override fun onResponse(call: Call, response: Response) {
                val resarr = response.body!!.string()
                listener?.onSuccess(resarr)
            }
        })
    }

    /**
     * 上传问题内容的图片
     * @param files 要上传的图片列表
     */
    fun sendImagesArticleQuestion(
        type: String,
        pic_key: String?,
        files: List<File>?,
        listener: FileUtils.UpImgListener?
    ) {
        // Posts to a fixed endpoint, not a caller-given one. The files go under pic_key, followed
        // by one type field.
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        if (files != null) {
            for (file in files) {
                var fileType: MediaType? = null
                fileType = if (file.absolutePath.endsWith(".gif")) {
                    "image/gif".toMediaTypeOrNull()
                } else {
                    "image/png".toMediaTypeOrNull()
                }
                builder.addFormDataPart(pic_key!!, file.name, RequestBody.create(fileType, file))
            }
        }
        builder.addFormDataPart("type", type)
        val body = builder.build()
        val requestBuilder = Request.Builder()
        requestBuilder.url("https://app.example/Applets/AppUser/upload_cont_img")
        requestBuilder.post(body)
        val headMap: HashMap<String, String> = HashMap()
        headMap["Authorization"] = CacheUtil.getUser()?.app_token ?: ""
        headMap["from"] = "android"
        val version =
            if (App.instance != null) PublicUtils.getAppVersionName(App.instance, "name")!! else ""
        headMap["version"] = version
        val deviceId =
            if (CacheUtil.getParam("deviceId").isNotEmpty()) CacheUtil.getParam("deviceId") else {
                val deviceId = DeviceIdUtil.getDeviceId(App.instance)
                CacheUtil.saveParam("deviceId", deviceId)
                deviceId
            }
        headMap["deviceid"] = deviceId
        val deviceType =
            if (CacheUtil.getParam("deviceType").isNotEmpty()) CacheUtil.getParam("deviceType") else {
                val deviceType = SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
                CacheUtil.saveParam("deviceType", deviceType)
                deviceType
            }
        headMap["deviceType"] = deviceType
        for (key in headMap.keys) {
            if (headMap[key] != null) {
                requestBuilder.addHeader(key, headMap[key]!!)
            }
        }
        val request = requestBuilder.build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener?.onFailed(e.localizedMessage)
            }

            override fun onResponse(call: Call, response: Response) {
                val resarr = response.body!!.string()
                listener?.onSuccess(resarr)
            }
        })
    }

    /**
     * 发送单图
     * @param file 要发送的图片文件
     */

    fun sendImageOne(getUrl: String, type: String?, file: File?, listener: FileUtils.UpImgListener?) {
        // The file part always uses the field name img. type.toString() turns a null type into the
        // text "null".
        var fileType: MediaType? = "image/png".toMediaTypeOrNull()
        if (file!!.absolutePath.endsWith(".gif")) {
            fileType = "image/gif".toMediaTypeOrNull()
        }
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        if (file != null) {
            builder.addFormDataPart("img", file.name, RequestBody.create(fileType, file))
        }
        builder.addFormDataPart("type", type.toString())
        val body = builder.build()
        val requestBuilder = Request.Builder()
        requestBuilder.url(getUrl)
        requestBuilder.post(body)
        val headMap: HashMap<String, String> = HashMap()
        headMap["Authorization"] = CacheUtil.getUser()?.app_token ?: ""
        headMap["from"] = "android"
        val version =
            if (App.instance != null) PublicUtils.getAppVersionName(App.instance, "name")!! else ""
        headMap["version"] = version
        val deviceId =
            if (CacheUtil.getParam("deviceId").isNotEmpty()) CacheUtil.getParam("deviceId") else {
                val deviceId = DeviceIdUtil.getDeviceId(App.instance)
                CacheUtil.saveParam("deviceId", deviceId)
                deviceId
            }
        headMap["deviceid"] = deviceId
        val deviceType =
            if (CacheUtil.getParam("deviceType").isNotEmpty()) CacheUtil.getParam("deviceType") else {
                val deviceType = SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
                CacheUtil.saveParam("deviceType", deviceType)
                deviceType
            }
        headMap["deviceType"] = deviceType
        for (key in headMap.keys) {
            if (headMap[key] != null) {
                requestBuilder.addHeader(key, headMap[key]!!)
            }
        }
        val request = requestBuilder.build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener?.onFailed(e.localizedMessage)
            }

            override fun onResponse(call: Call, response: Response) {
                val resarr = response.body!!.string()
                listener?.onSuccess(resarr)
            }
        })
    }

    /**
     * 发起问答的文章请求
     */
    fun sendQuestionArray(
        title: String,
        content: String,
        circle_id: String,
        talk_id: String,
        pay_rmb: String,
        is_syc: String,
        syc_title: String,
        cover_img: String,
        deadline_day: String,
        is_open_watch: String,
        watch_rmb: String,
        watch_end_day: String,
        summary: String,
        imgs: List<String>,
        trade_mode: String,
        listener: FileUtils.UpImgListener?
    ) {
        // Each entry of imgs is added as its own text field named img[], in list order. The
        // remaining arguments follow as one text field each, posted to a fixed endpoint.
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        for (img in imgs) {
            builder.addFormDataPart("img[]", img)
        }
        builder.addFormDataPart("title", title)
        builder.addFormDataPart("content", content)
        builder.addFormDataPart("circle_id", circle_id)
        builder.addFormDataPart("talk_id", talk_id)
        builder.addFormDataPart("pay_rmb", pay_rmb)
        builder.addFormDataPart("is_syc", is_syc)
        builder.addFormDataPart("syc_title", syc_title)
        builder.addFormDataPart("cover_img", cover_img)
        builder.addFormDataPart("deadline_day", deadline_day)
        builder.addFormDataPart("is_open_watch", is_open_watch)
        builder.addFormDataPart("watch_rmb", watch_rmb)
        builder.addFormDataPart("watch_end_day", watch_end_day)
        builder.addFormDataPart("summary", summary)
        builder.addFormDataPart("trade_mode", trade_mode)
        val body = builder.build()
        val requestBuilder = Request.Builder()
        requestBuilder.url("https://app.example/Applets/AppCont/pub_ask")
        requestBuilder.post(body)
        val headMap: HashMap<String, String> = HashMap()
        headMap["Authorization"] = CacheUtil.getUser()?.app_token ?: ""
        headMap["from"] = "android"
        val version =
            if (App.instance != null) PublicUtils.getAppVersionName(App.instance, "name")!! else ""
        headMap["version"] = version
        val deviceId =
            if (CacheUtil.getParam("deviceId").isNotEmpty()) CacheUtil.getParam("deviceId") else {
                val deviceId = DeviceIdUtil.getDeviceId(App.instance)
                CacheUtil.saveParam("deviceId", deviceId)
                deviceId
            }
        headMap["deviceid"] = deviceId
        val deviceType =
            if (CacheUtil.getParam("deviceType").isNotEmpty()) CacheUtil.getParam("deviceType") else {
                val deviceType = SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
                CacheUtil.saveParam("deviceType", deviceType)
                deviceType
            }
        headMap["deviceType"] = deviceType
        for (key in headMap.keys) {
            if (headMap[key] != null) {
                requestBuilder.addHeader(key, headMap[key]!!)
            }
        }
        val request = requestBuilder.build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener?.onFailed(e.localizedMessage)
            }

            override fun onResponse(call: Call, response: Response) {
                val resarr = response.body!!.string()
                listener?.onSuccess(resarr)
            }
        })
    }

    /**
     * http请求文件
     */
    @Throws(IOException::class)

    fun downFileHttpUrlConnection(
        url: String?,
        downFile: File,
        listener: ((progress: Double, downFile: File) -> Unit)? = null
    ) = GlobalScope.launch {
        // Runs downFileTask in GlobalScope and returns the Job. Cancelling that Job makes the copy
        // loop report -1.0 and delete the partial file.
        downFileTask(url, downFile, listener)
    }

    /**
     * Launches downPicTask in GlobalScope and returns its Job. context is used only for the
     * media-scan broadcast after a complete download.
     */
    @Throws(IOException::class)

    fun downPicHttpUrlConnectionToCarme(
        context: Context,
        url: String?,
        downFile: File,
        listener: ((progress: Double, downFile: File) -> Unit)? = null
    ) = GlobalScope.launch {
        downPicTask(url, downFile, listener, context)
    }

    /**
     * Saves bitmap as a JPEG at quality 90, inserts it into the MediaStore, broadcasts a media
     * scan for it, and returns its path. If the file can't be opened, it returns null. The folder
     * is DCIM/Camera under the app's Pictures folder on Android 10 and later, and under the public
     * storage root before that.
     */
    fun getImgPath(context: Context, bitmap: Bitmap, picName: String): String? {
        var filename: String? = null
        var file: File? = null
        val SDPath = Environment.getExternalStorageDirectory().toString()
        // For a base folder B and picName a, the file becomes B/DCIM/Camera/a.jpg. This code
        // creates no folders, so DCIM/Camera must already exist under B.
        val path = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Objects.requireNonNull(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                .toString()
        } else SDPath).toString() +
                File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator
        var fos: FileOutputStream? = null
        try {
            file = File(path, "$picName.jpg")
            filename = file.toString()
            fos = FileOutputStream(filename)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // insertImage stores its own copy of the bitmap in the MediaStore and uses filename as
            // the title, so the picture ends up in two places.
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                bitmap,
                filename,
                null
            )
            val contentValues = ContentValues()
            contentValues.put(MediaStore.Images.ImageColumns.DATA, path)
            contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
            // The scan broadcast points at the JPEG file written above.
            val uri = Uri.parse("file://" + file!!.absolutePath)
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
            context.sendBroadcast(intent)
        }
        return file!!.path
    }

    @Throws(IOException::class)
    fun getImgPath1(
        context: Context,
        getUrl: String,
        picName: String?,
        ifEnd: Boolean,
        listener: FileUtils.UpImgListener?
    ): String? {
        // Downloads getUrl on the calling thread, so it must not run on the main thread. It
        // decodes the reply to a bitmap and saves it as getImgPath does. listener.onSuccess("")
        // fires after the file stream closes, and the MediaStore insert and scan happen only when
        // ifEnd is true.
        var filename: String? = null
        var file: File? = null
        val SDPath = Environment.getExternalStorageDirectory().toString()
        val path = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Objects.requireNonNull(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                .toString()
        } else SDPath).toString() +
                File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator
        var fos: FileOutputStream? = null
        var bitmap: Bitmap? = null
        try {
            val url = URL(getUrl)
            //获取输入流
            val input: InputStream = url.openStream()
            //解析得到图片
            bitmap = BitmapFactory.decodeStream(input)
            file = File(path, "$picName.jpg")
            filename = file.toString()
            fos = FileOutputStream(filename)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                if (fos != null) {
                    fos.close()
                    listener?.onSuccess("")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            MyLogUtils.debug("-----pic---ifEnd: $ifEnd")
            // MediaStore insert and scan run only for the call marked as the end, and only when
            // both the file and the decoded bitmap exist.
            if (ifEnd && file != null && bitmap != null) {
                MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    bitmap,
                    filename,
                    null
                )
                val contentValues = ContentValues()
                contentValues.put(MediaStore.Images.ImageColumns.DATA, path)
                contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
                val uri = Uri.parse("file://" + file!!.absolutePath)
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                context.sendBroadcast(intent)
            }
        }
        // Returns the saved file's path, or null when the file was never set.
        return file?.path
    }

    /**
     * Fetches url on the calling thread and decodes the reply at full size. It returns the bitmap,
     * or null when a read fails or the data can't be decoded.
     */
    fun decodeUriAsBitmapFromNet(url: String?): Bitmap? {
        var bitmap: Bitmap? = null
        var urls: URL? = null
        try {
            urls = URL(url)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        var conn: HttpURLConnection? = null
        try {
            conn = urls!!.openConnection() as HttpURLConnection
            conn.doInput = true
            conn.connect()
            val `is` = conn.inputStream
            val options = BitmapFactory.Options()
            // inSampleSize 1 keeps every pixel; larger powers of two would shrink each side by
            // that factor.
            options.inSampleSize = 1
            bitmap = BitmapFactory.decodeStream(`is`, null, options)
            `is`.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Writes image as a PNG into DCIM/Camera/imageName on the public storage root, and only while
     * external storage is mounted. PNG is lossless, so the quality value 100 has no effect. Errors
     * are only logged, and no media scan is requested.
     */
    fun saveImage(image: Bitmap, imageName: String?) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            val path = Environment.getExternalStorageDirectory().path
            val tofile = File("$path/DCIM/Camera/$imageName")
            try {
                val os = FileOutputStream(tofile)
                image.compress(Bitmap.CompressFormat.PNG, 100, os)
                os.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * FutureTarget.get blocks until Glide has the original-size file in its disk cache, so this
     * must run off the main thread. It returns that cached file's absolute path, or null when
     * interrupted or when the load fails.
     */
    private fun getImagePath(imgUrl: String?, context: Context): String? {
        var path: String? = null
        val target: FutureTarget<File> = Glide.with(context)
            .load(imgUrl)
            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        try {
            val file = target.get()
            path = file.absolutePath
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }
        return path
    }

    /**
     * 保存图片到相册
     * @param imgUrl 图片链接
     * @param context 上下文
     * @param finalImagePath 保存后的照片路径+照片名字
     */
    fun saveGif(imgUrl: String, context: Context, finalImagePath: String?) {
        // A plain Thread keeps the blocking Glide call off the caller's thread. copyFile then
        // copies the cached bytes unchanged, so an animated GIF keeps all its frames.
        val thread = Thread {
            val imagePath = getImagePath(imgUrl, context)
            copyFile(context, imagePath, finalImagePath)
        }
        thread.start()
    }

    /**
     * 复制文件到系统相册
     * @param context 上下文
     * @param oldPath 原文件路径  如：/data/user/0/com.test/cache/image_manager_disk_cache/-80404833
     * @param newPath 复制后路径  如：/storage/emulated/0/temp/hh.gif === /temp/hh.gif
     */
    fun copyFile(context: Context, oldPath: String?, newPath: String?) {
        // Copies oldPath to newPath in 1444-byte chunks, asks the media scanner to index newPath
        // and shows a toast. A missing source does nothing, and a null oldPath makes File() throw,
        // which the catch logs.
        try {
            var bytesum = 0
            val oldfile = File(oldPath)
            if (oldfile.exists()) {

                //文件存在时
                val inStream: InputStream = FileInputStream(oldPath) //读入原文件
                val fs = FileOutputStream(newPath)
                val buffer = ByteArray(1444)
                var length: Int
                while (inStream.read(buffer).also { length = it } != -1) {
                    // bytesum is the running count of bytes copied. It is only printed.
                    bytesum += length //字节数 文件大小
                    println(bytesum)
                    fs.write(buffer, 0, length)
                }
                inStream.close()
                val intent1 = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent1.data = Uri.fromFile(File(newPath))
                context.sendBroadcast(intent1)
                ToastUtil.ShowShortToast("图片已保存到相册")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开指定格式的文件（在本地）
     */
    fun previewLocalFile(activity: Activity?, file: File) {
        activity?.let {
            val end =
                file.name.substringAfterLast(".").lowercase()
            if (end == "doc" || end == "pdf" || end == "ppt" || end == "xls" || end == "docx" || end == "pptx" || end == "xlsx") {
                return
            }
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Intent.ACTION_VIEW
            var type = "*/*"
            if (MATCH_ARRAY.containsKey(end)) {
                MATCH_ARRAY[end]?.let { type = it }
            }
            try {
                // The receiving app can read a content Uri only when
                // FLAG_GRANT_READ_URI_PERMISSION is granted on the intent.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // getUriForFile throws IllegalArgumentException when the authority has no matching
                // provider or the file lies outside the provider's configured paths. The catch
                // below logs that.
                val contentUri =
                    FileProvider.getUriForFile(
                        activity.applicationContext,
                        "com.dornetix.shop.fileProvider",
                        file
                    )
                intent.action = Intent.ACTION_VIEW
                intent.setDataAndType(contentUri, type)
                activity.startActivity(intent)
            } catch (e: Exception) {
                LogSy.logeSy(e.localizedMessage)
                e.printStackTrace()
            }
        }
    }

    /** Declared in Java (UpImgListener.java), so that implementers may take the texts as String or String?. */
    typealias UpImgListener = com.example.libbase.utils.UpImgListener

    fun getDrawableByImageUrl(
        url: String?,
        view: View,
        listener: ((Drawable) -> Unit)?
    ) {
        // Backslashes become forward slashes before loading, for example a\b.png becomes a/b.png.
        // Glide downloads the file tied to the view's lifecycle, and when it is ready the file is
        // decoded into a BitmapDrawable for listener. A null or empty url, or a failed load, calls
        // nothing.
        if (url.isNullOrEmpty()) return
        val url_ = if (url.contains("\\")) url.replace("\\", "/") else url
        Glide.with(view).downloadOnly().load(url_).addListener(
            object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves the failure to Glide's default handling.
                    return false
                }

                override fun onResourceReady(
                    resource: File?,
                    model: Any?,
                    target: Target<File>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource != null) {
                        val drawable = BitmapDrawable(view.resources, BitmapFactory.decodeFile(resource.absolutePath))
                        listener?.invoke(drawable)
                    }
                    // Returning false lets Glide continue its normal delivery after the drawable
                    // has been handed to listener.
                    return false
                }
            }
        ).preload()
    }

    @Throws(IOException::class)

    fun getPlayTime(mUri: String): String {
        // Reads metadata from mUri, sending a fixed browser User-Agent header, and returns the
        // duration in milliseconds as text. Any exception returns an empty string, and a missing
        // duration gives the text "null". Width and height are only logged.
        val mmr = MediaMetadataRetriever()
        try {
            val headers =
                HashMap<String, String>()
            headers["User-Agent"] =
                "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1"
            mmr.setDataSource(mUri, headers)
            val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val widthstr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val heightstr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            MyLogUtils.debug("------playtime:" + duration + "w=" + widthstr + "h=" + heightstr)
            return duration.toString()
        } catch (e: Exception) {
            MyLogUtils.debug("------MediaMetadataRetriever exception $e")
        } finally {
            // release runs on every exit, including after the return inside try.
            mmr.release()
        }
        return ""
    }

    /**
     * Splits milli into whole minutes and leftover seconds, both zero-padded to two digits. For
     * example, 125000 ms gives "02:05". Minutes are not carried into hours, so 3,700,000 ms gives
     * "61:40".
     */
    fun formatTime(milli: Long): String? {
        val minute = (milli / (60 * 1000)).toInt()
        val second = (milli / 1000 % 60).toInt()
        val mm =
            String.format(Locale.getDefault(), "%02d", minute)
        val ss =
            String.format(Locale.getDefault(), "%02d", second)
        return "$mm:$ss"
    }
}

/**
 * Maps a lowercase file extension, without the dot, to the MIME type handed to a viewer by
 * previewLocalFile. The empty key catches a name that ends in a dot, since substringAfterLast then
 * yields "".
 */
val MATCH_ARRAY = mapOf(
    "3gp" to "video/3gpp",
    "apk" to "application/vnd.android.package-archive",
    "asf" to "video/x-ms-asf",
    "avi" to "video/x-msvideo",
    "bin" to "application/octet-stream",
    "bmp" to "image/bmp",
    "c" to "text/plain",
    "class" to "application/octet-stream",
    "conf" to "text/plain",
    "cpp" to "text/plain",
    "doc" to "application/msword",
    "exe" to "application/octet-stream",
    "gif" to "image/gif",
    "gtar" to "application/x-gtar",
    "gz" to "application/x-gzip",
    "h" to "text/plain",
    "htm" to "text/html",
    "html" to "text/html",
    "jar" to "application/java-archive",
    "java" to "text/plain",
    "jpeg" to "image/jpeg",
    "jpg" to "image/jpeg",
    "js" to "application/x-javascript",
    "log" to "text/plain",
    "m3u" to "audio/x-mpegurl",
    "m4a" to "audio/mp4a-latm",
    "m4b" to "audio/mp4a-latm",
    "m4p" to "audio/mp4a-latm",
    "m4u" to "video/vnd.mpegurl",
    "m4v" to "video/x-m4v",
    "mov" to "video/quicktime",
    "mp2" to "audio/x-mpeg",
    "mp3" to "audio/x-mpeg",
    "mp4" to "video/mp4",
    "mpc" to "application/vnd.mpohun.certificate",
    "mpe" to "video/mpeg",
    "mpeg" to "video/mpeg",
    "mpg" to "video/mpeg",
    "mpg4" to "video/mp4",
    "mpga" to "audio/mpeg",
    "msg" to "application/vnd.ms-outlook",
    "ogg" to "audio/ogg",
    "pdf" to "application/pdf",
    "png" to "image/png",
    "pps" to "application/vnd.ms-powerpoint",
    "ppt" to "application/vnd.ms-powerpoint",
    "prop" to "text/plain",
    "rar" to "application/x-rar-compressed",
    "rc" to "text/plain",
    "rmvb" to "audio/x-pn-realaudio",
    "rtf" to "application/rtf",
    "sh" to "text/plain",
    "tar" to "application/x-tar",
    "tgz" to "application/x-compressed",
    "txt" to "text/plain",
    "wav" to "audio/x-wav",
    "wma" to "audio/x-ms-wma",
    "wmv" to "audio/x-ms-wmv",
    "wps" to "application/vnd.ms-works",
    "xml" to "text/plain",
    "z" to "application/x-compress",
    "zip" to "application/zip",
    "" to "*/*"
)
