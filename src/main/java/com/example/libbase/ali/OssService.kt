/*
 * Uploads one local file by HTTP PUT to an address built from NetApi2.Ali_Oss and a new object
 * key, using one shared OkHttp client. asyncUploadImg checks the file, builds the key and the
 * content type, and enqueues the request. OkHttp answers on its own thread, and each result is
 * posted through mainHandler before the callback is told. Success and failure each notify all
 * three callback forms in a fixed order; the missing-file, network-error and non-2xx paths all go
 * through failed.
 */
package com.example.libbase.ali

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.example.libbase.net.NetApi2
import com.example.libbase.utils.MyLogUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Uploads a local picture or video into the image store (NetApi2.Ali_Oss) as
 * upload/lux_app/<dir>/<yyyyMMdd>/<time>_<random>.<ext>, and gives back its address.
 * Callbacks run on the main thread.
 */
object OssService {

    /**
     * Only put into the PutObjectRequest handed to the callbacks; the PUT address itself does not
     * use it.
     */
    private const val BUCKET = "lux-app"

    /**
     * Created on the first upload and then reused for all later ones.
     */
    private val client by lazy { OkHttpClient() }

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Declared in Java (OssCallBack.java), so that implementers may take the address as String or String?. */
    typealias CallBack = OssCallBack

    @JvmStatic
    fun asyncUploadImg(context: Context?, localPath: String?, dir: String, callBack: CallBack?) {
        // A null or empty path and a path that is not a regular file both end in the failure
        // below.
        val file = if (localPath.isNullOrEmpty()) null else File(localPath)
        if (file == null || !file.isFile) {
            MyLogUtils.e("upload file", "文件不存在: $localPath")
            // Even this immediate failure is posted, so the callback always runs on the main
            // thread after asyncUploadImg has returned.
            mainHandler.post { failed(callBack, PutObjectRequest(BUCKET, "", localPath), "文件不存在: $localPath") }
            return
        }
        // Locale.CHINA is fixed so the key's digits do not depend on the device's locale.
        val day = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date())
        // Takes the text after the last dot and lowercases it, and a name with no dot gets "png".
        // For example, "IMG_01.JPG" gives "jpg".
        val ext = file.name.substringAfterLast('.', "png").lowercase(Locale.ROOT)
        // With dir "goods", the key reads upload/lux_app/goods/<yyyyMMdd>/<yyyyMMddHHmmss>_<first
        // 8 UUID chars>.jpg; an empty dir is replaced by "temp".
        val objectKey = "upload/lux_app/${dir.ifEmpty { "temp" }}/$day/${time}_${UUID.randomUUID().toString().substring(0, 8)}.$ext"
        val url = "${NetApi2.Ali_Oss}/$objectKey"
        // The content type comes from the extension, and any extension not listed here is sent as
        // image/png.
        val type = when (ext) {
            "mp4" -> "video/mp4"
            "gif" -> "image/gif"
            "jpg", "jpeg" -> "image/jpeg"
            else -> "image/png"
        }
        // Only handed to the callbacks' onSuccess/onFailure form so that they can read the object
        // key; nothing is sent through it.
        val putRequest = PutObjectRequest(BUCKET, objectKey, localPath)
        val request = Request.Builder().url(url).put(file.asRequestBody(type.toMediaTypeOrNull())).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                MyLogUtils.e("upload file", "上传失败: ${e.message}")
                mainHandler.post { failed(callBack, putRequest, e.message) }
            }

            // The status is read and the response closed on OkHttp's thread before switching to
            // the main thread, so no body stays open. Any 2xx status counts as success.
            override fun onResponse(call: Call, response: Response) {
                val ok = response.isSuccessful
                val code = response.code
                response.close()
                mainHandler.post {
                    if (ok) {
                        // Success order: first the address, then the SDK form with an empty
                        // PutObjectResult, then the flag form with true and the address.
                        callBack?.getVideoPath(url)
                        callBack?.onSuccess(putRequest, PutObjectResult())
                        callBack?.callBackOfOssService(true, url)
                    } else {
                        failed(callBack, putRequest, "上传失败: $code")
                    }
                }
            }
        })
    }

    /** Tells each of the callback's forms that the upload failed. */
    private fun failed(callBack: CallBack?, request: PutObjectRequest, message: String?) {
        // Failure order: first aliFailed, then onFailure with a ClientException holding the
        // message and no ServiceException, then the flag form with false.
        callBack?.aliFailed()
        callBack?.onFailure(request, ClientException(message), null)
        callBack?.callBackOfOssService(false, "")
    }
}
