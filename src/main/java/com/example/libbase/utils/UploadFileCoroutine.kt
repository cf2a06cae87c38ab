/*
 * Uploads one file as a multipart/form-data POST and reports progress and the outcome to the
 * listener on Dispatchers.Main. The body is written in order: a part header, the file bytes in
 * 1024-byte chunks, a CRLF, then the closing boundary. After each chunk the coroutine switches to
 * Main to report progress. Once the status code is read, the JSON reply's data.url goes to
 * success, and any other status goes to failed. Exceptions are caught and passed to failed, not
 * rethrown.
 */
package com.example.libbase.utils

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * 以 multipart/form-data 方式上传单个文件，并在主线程回调进度与结果
 */
internal class UploadFileCoroutine(
    private val file: File?,
    private val requestUrl: String,
    private val charset: String,
    private val upLoadFileListener: UpLoadFileListener?
) {

    /**
     * Streams one file as a multipart/form-data POST and reports progress and the result through
     * the listener on the main dispatcher. Any exception, including a null file, ends in
     * failed instead of propagating.
     */
    suspend fun run() {
        // (这里的 BOUNDARY 是任意的字符串，服务器会根据它来分割字段）
        val BOUNDARY = UUID.randomUUID().toString()
        // 内容类型
        val CONTENT_TYPE = "multipart/form-data"
        // PREFIX opens every boundary line and also closes the final boundary in sb2.
        val PREFIX = "--" // 前缀
        val LINE_END = "\r\n"   // 换行

        // The part is always labelled image/png, whatever the file holds.
        val contentType = "image/png" // 文件类型
        val name = "img" // 请求中字段名称
        // Despite its name, this counts bytes written so far; it is a Double so the progress
        // division yields a fraction.
        var downLoadBytes: Double = 0.00
        var outputStream:DataOutputStream? = null
        try {
            // A null file throws here, and the catch below turns that into failed.
            val filename = file!!.name // 上传的文件名称
            val url = URL(requestUrl)
            val connection = url.openConnection() as HttpURLConnection
            // 设置连接超时时间
            connection.readTimeout = 3600000
            // Both timeouts are 3,600,000 ms, which is one hour.
            connection.connectTimeout = 3600000

            //设置每次传输的流大小，可以有效防止手机因为内存不足崩溃
            //此方法用于在预先不知道内容长度时启用没有进行内部缓冲的 HTTP 请求正文的流。
            connection.doInput = true
            connection.doOutput = true
            connection.useCaches = false
            // Chunk length 0 lets HttpURLConnection choose its default chunk size, so the body
            // streams without buffering the whole file to set Content-Length.
            connection.setChunkedStreamingMode(0)
            // 设置请求方式
            connection.requestMethod = "POST"
            // 设置编码
            connection.setRequestProperty("Charset", charset)
            // 设置 contentType 这次是/表示上传文件
            connection.setRequestProperty("connection", "keep-alive")
            // A fresh UUID per call makes it unlikely that the boundary appears inside the file
            // bytes.
            connection.setRequestProperty("Content-Type",
                "$CONTENT_TYPE;boundary=${BOUNDARY}")
            connection.setRequestProperty("type", "1")
            // 获取输出流
            outputStream = DataOutputStream(connection.outputStream)
            // 构建文件上传的数据格式
            val sb1 = StringBuffer()
            // The part header is the boundary line, Content-Disposition, Content-Type, then an
            // empty line that separates the headers from the file bytes.
            sb1.append(PREFIX)
            sb1.append(BOUNDARY)
            sb1.append(LINE_END)
            // Content-Disposition 是 http 协议的数据头说明文件的一些信息的
            sb1.append("Content-Disposition: form-data; name=\"${name}\"; " +
                "filename=\"${filename}\"${LINE_END}")
            sb1.append("Content-Type: ${contentType}; charset=${charset}${LINE_END}")
            sb1.append(LINE_END)
            // Header text is always encoded as UTF-8; charset only appears in the Charset header
            // and the part's Content-Type.
            outputStream.write(sb1.toString().toByteArray(Charsets.UTF_8))
            // 获取文件的 inputStream
            val fileInputStream = FileInputStream(file)
            // This is the progress denominator; for a 2048-byte file, the first 1024-byte chunk
            // gives 0.5.
            val totalBytes: Double = fileInputStream.available().toDouble()
            //对输入流做一个缓冲  然后给输出流
            val bufferFile = ByteArray(1024)
            var fileInt = 0

            //写图片数据  因为图片大小不一,
            //
            // 以1024为长度开始往硬件写数据 (定义的 bufferFile) 直到 fileInputStream.read(bufferFile)为 -1 (读完)
            while (fileInputStream.read(bufferFile)
                    .also { fileInt = it } != -1
            ) {
                downLoadBytes += fileInt
                outputStream.write(bufferFile, 0, fileInt)

                if (upLoadFileListener!=null) {
                    // For a 200,000-byte file, the first chunk gives 1024/200000 = 0.00512, which
                    // is raised to 0.01 so the first report is never below one percent.
                    var progress: Double = downLoadBytes / totalBytes
                    //为了显示进度百分比
                    if (progress<0.01){
                        progress = 0.01
                    }
                    // Reading pauses while each progress callback is dispatched to Main.
                    withContext(Dispatchers.Main){
                        upLoadFileListener?.run {
                            this.progress(0, progress, progress)
                        }
                    }
                }
            }
            fileInputStream.close()
            //数据
            outputStream.write(LINE_END.toByteArray(Charsets.UTF_8))
            //结束数据
            val sb2 = StringBuffer()
            // Builds the closing delimiter "--BOUNDARY--\r\n", which tells the server no parts
            // follow.
            sb2.append(PREFIX)
            sb2.append(BOUNDARY)
            sb2.append(PREFIX)
            sb2.append(LINE_END)
            outputStream.write(sb2.toString().toByteArray(Charsets.UTF_8))
            //写入缓冲区
            outputStream.flush()
            //接收返回
            val response = connection.getResponseCode()
            MyLogUtils.debug("-----------response code:$response")
            // Only 200 counts as success; every other code reports "upload failed".
            if (response == 200) {
                val inputStream: InputStream = connection.inputStream
                val br = BufferedReader(
                    InputStreamReader(inputStream, "UTF-8")
                )
                var line: String?
                val book = StringBuilder()
                // readLine strips line breaks, so the lines of the reply are joined with no
                // separator.
                while (br.readLine().also { line = it } != null) {
                    book.append(line)
                }
                val result = book.toString()
                MyLogUtils.debug("-----------response resu:$result")
                // A body that is not JSON throws here and ends in failed.
                val jsonObject = JSONObject(result)
                var jsonObject2:JSONObject? = null
                // If data or data.url is missing, url stays empty and success still receives a
                // one-element list holding "".
                var url:String = ""
                if (jsonObject.has("data")) {
                    jsonObject2 = jsonObject.getJSONObject("data")
                }

                if (jsonObject2!=null&&jsonObject2.has("url")){
                    url = jsonObject2.getString("url")
                }
                val urls:ArrayList<String> = ArrayList()
                urls.add(url)
                withContext(Dispatchers.Main){
                    upLoadFileListener?.run {
                        success(urls)
                    }
                }
            }else{
                withContext(Dispatchers.Main){
                    upLoadFileListener?.run {
                        failed("upload failed")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main){
                upLoadFileListener?.run {
                    // Falls back to toString when the exception has no localized message.
                    failed(e.localizedMessage ?: e.toString())
                }
            }
        }
    }
}
