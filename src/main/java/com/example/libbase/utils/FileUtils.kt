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

/**
 * Downloads a URL into a file; the listener gets a progress ratio, or -1.0 when the download fails
 * or is cancelled.
 */
object FileUtils {

    @SuppressLint("SdCardPath")
    suspend fun downFileHttpUrlConnection(url: String, downFile: File, listener: ((progress: Double, file: File) -> Unit)?)=
        coroutineScope {
            var conn: HttpURLConnection? = null
            val uurl = URL(url)
            conn = uurl.openConnection() as HttpURLConnection
            conn.useCaches = false
            conn.requestMethod = "GET"
            conn.setRequestProperty("Content-Type", "application/octet-stream")
            conn.setRequestProperty("Connection", "Keep-Alive")
            conn.setRequestProperty("Charset", "UTF-8")
            // Reading responseCode sends the request; only a 200 reply is written to disk, and any
            // other code reports -1.0.
            if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                try {
                    // Parent folders are created only when missing; if mkdirs fails, the listener
                    // gets -1.0 and no file is opened.
                    if (!downFile.exists()) {
                        if (!downFile.parentFile.exists()) {
                            val boo: Boolean = downFile.parentFile.mkdirs()
                            MyLogUtils.e("下载", "创建文件夹${downFile.parentFile}：$boo")
                            if (!boo) {
                                listener?.invoke(-1.0, downFile)
                                return@coroutineScope
                            }
                        }
                    }
                    // FileOutputStream truncates an existing file, so a repeat download overwrites
                    // it.
                    val os = FileOutputStream(downFile)
                    var curr = 0
                    val length: Int = conn.contentLength
                    val buff = ByteArray(1024)
                    val inputStream = conn.inputStream
                    var len: Int
                    while (inputStream.read(buff).also { len = it } != -1) {
                        // Once the coroutine is cancelled, the listener gets -1.0 and the partial
                        // file is deleted.
                        if (!isActive){
                            listener?.invoke(-1.0, downFile)
                            downFile.delete()
                            continue
                        }
                        os.write(buff, 0, len)
                        curr += len

                        withContext(Dispatchers.Main) {
                            // Progress is bytes written over Content-Length, e.g. 512 of 2048
                            // bytes gives 0.25; the listener runs on the main thread.
                            listener?.invoke(1.0 * curr / length, downFile)
                        }

                    }
                    conn.disconnect()
                    os.flush()
                    inputStream.close()
                    os.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    conn?.disconnect()
                }
            } else {
                listener?.invoke(-1.0, downFile)
            }
        }

    /**
     * @param url 路径
     * @param downFile 目标文件
     * @param listener 进度及失败的监听
     */
    @SuppressLint("SdCardPath")
    suspend fun downPicHttpUrlConnectionToCarme(url: String, downFile: File, listener: ((progress: Double, file: File) -> Unit)?,  context: Context)=
        coroutineScope{
            var conn: HttpURLConnection? = null
            val uurl = URL(url)
            conn = uurl.openConnection() as HttpURLConnection
            conn.useCaches = false
            conn.requestMethod = "GET"
            conn.setRequestProperty("Content-Type", "application/octet-stream")
            conn.setRequestProperty("Connection", "Keep-Alive")
            conn.setRequestProperty("Charset", "UTF-8")
            // A non-200 reply returns before any folder or file is touched.
            if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                listener?.invoke(-1.0, downFile)
                return@coroutineScope
            }
//            检测SD卡是否可用
            val sdStatus = Environment.getExternalStorageState()
            // Unmounted storage is only logged; the download still goes ahead.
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
            val os = FileOutputStream(downFile)
            var curr = 0
            val length: Int = conn.contentLength
            val buff = ByteArray(1024)
            val inputStream = conn.inputStream
            var len: Int
            while (inputStream.read(buff).also { len = it } != -1) {
                if (!isActive){
                    listener?.invoke(-1.0, downFile)
                    downFile.delete()
                    continue
                }
                os.write(buff, 0, len)
                curr += len
                withContext(Dispatchers.Main){
                    val  progress = 1.0 * curr / length
                    listener?.invoke(progress, downFile)
                    MyLogUtils.e("------下载", "-----当前进度：$progress " )
                }

            }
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
    }
}
