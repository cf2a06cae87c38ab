// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): downloads a URL into a file with OkHttp,
// reporting progress to an OnDownLoadListener. An existing file is kept unless reDownload is set.
package me.hgj.jetpackmvvm.ext.download

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object DownLoadManager {

    private val client by lazy { OkHttpClient() }

    suspend fun downLoad(
        tag: String,
        url: String,
        savePath: String,
        saveName: String,
        reDownload: Boolean = false,
        loadListener: OnDownLoadListener
    ) = withContext(Dispatchers.IO) {
        val file = File(savePath, saveName)
        if (!reDownload && file.exists() && file.length() > 0) {
            loadListener.onDownLoadSuccess(tag, file.path, file.length())
            return@withContext
        }
        loadListener.onDownLoadPrepare(tag)
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                val body = response.body!!
                val count = body.contentLength()
                file.parentFile?.mkdirs()
                var read = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            read += n
                            val progress = if (count > 0) (read * 100 / count).toInt() else 0
                            loadListener.onUpdate(tag, progress, read, count, false)
                        }
                    }
                }
                loadListener.onUpdate(tag, 100, read, count, true)
                loadListener.onDownLoadSuccess(tag, file.path, file.length())
            }
        } catch (e: Exception) {
            file.delete()
            loadListener.onDownLoadError(tag, e)
        }
    }
}
