/*
 * Starts a background download of a URL into a directory, naming the saved file after the URL's
 * last segment, or after a caller-given base name plus the URL's extension. The directory is
 * created first, and the transfer then runs in a GlobalScope coroutine through DownLoadManager.
 * Only a successful download gives feedback, as a toast; the error, pause, prepare and progress
 * callbacks do nothing.
 */
package com.example.libbase.utils

import com.example.libbase.App
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.download.DownLoadManager
import me.hgj.jetpackmvvm.ext.download.OnDownLoadListener

object FileDownLoadUtils {

    fun downloadFile(fileUrl: String?, SDPath:String, fileName: String? = null) {
        var sdFile = File(SDPath)
        if (!sdFile.exists()) {
            sdFile.mkdirs()
        }
        // If the directory still does not exist after mkdirs, the method returns without
        // downloading or reporting anything.
        if (sdFile.exists()) {
            var downloadFile = if(!fileName.isNullOrEmpty()){
                // The extension comes only from the last URL segment, so ".../doc.pdf" with
                // fileName "report" saves "report.pdf", and a segment without a dot keeps "report"
                // bare.
                var extersion = fileUrl!!.substringAfterLast("/").substringAfterLast(".", "")//获取文件后缀
                File(sdFile, if (extersion.isEmpty()) fileName else fileName +"."+extersion)
            }else{
                var fileName = fileUrl!!.substring(fileUrl.lastIndexOf(File.separator) + 1)
                File(sdFile, fileName)
            }

            GlobalScope.launch {
                // The URL serves as both the key and the source, and only the chosen file name is
                // passed on, not the File object.
                DownLoadManager
                    .downLoad(
                        fileUrl,
                        fileUrl,
                        SDPath,
                        downloadFile.name,
                        false,
                        object : OnDownLoadListener {
                            override fun onDownLoadSuccess(
                                key: String,
                                path: String,
                                size: Long,
                            ) {
                                // The toast shows only the file name part of the saved path.
                                MyToastUtils.showToast(App.instance,"[${path.substringAfterLast(File.separator)}]下载成功")
                            }

                            override fun onDownLoadError(key: String, throwable: Throwable) {
                            }

                            override fun onDownLoadPause(key: String) {
                            }

                            override fun onDownLoadPrepare(key: String) {
                            }

                            override fun onUpdate(
                                key: String,
                                progress: Int,
                                read: Long,
                                count: Long,
                                done: Boolean,
                            ) {
                            }
                        })
            }
        }
    }
}
