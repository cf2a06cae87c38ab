/*
 * Gathers independent helpers for app version, string encoding, installed-app checks, URL handling
 * and APK updating. The update flow runs in order. toWeb starts an OkHttp download into a fixed
 * cache file. DownLoadListener then receives progress, completion or error on the main thread.
 * installApk then hands the finished file to the system installer through a FileProvider URI.
 */
package com.example.libbase.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.FileUtils
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.content.FileProvider
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.ArrayList
import java.util.regex.Matcher
import java.util.regex.Pattern
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object PublicUtils {
    /**
     * 获得默认的 application版本信息
     *
     * @param context 的version info context + key = info
     * int -> code  else -> name
     *
     * @return versionName
     */
    fun getAppVersionName(context: Context, type: String?): String {
        // Any failure is caught and turns into an empty string, including an unknown package or a
        // null versionName hitting the !! below.
        try {
            val packageManager = context.packageManager
            val packInfo = packageManager.getPackageInfo(context.packageName, 0)
            // Only the exact type "code" selects the numeric versionCode; null or any other value
            // selects versionName.
            val version: String? = if (TextUtils.equals(type, "code")) {
                packInfo.versionCode.toString()
            } else {
                packInfo.versionName!!
            }
            return if (version != null && version.isNotEmpty()) {
                version
            } else ""
        } catch (e: Exception) {
            MyLogUtils.debug("VersionInfo", "Exception$e")
        }
        return ""
    }
    fun checkIfUrl(text: String?): Boolean? {
        if (text == null || "" == text) return false
        val pattern: Pattern =
            Pattern.compile("^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]")
        val isUrl = pattern.matcher(text)
        return isUrl.matches()
    }

    fun toWeb(mContext: Context, link: String?, listener: DownLoadListener?) {
        // Every download goes to the same release.apk path, and a null link becomes an empty
        // string before the request is built.
        val file = File(mContext.externalCacheDir, "release.apk")
        startDownloadApk(link?:"", file, listener)
    }

    /**
     * startDownloadApk posts each method to the main looper, so implementations may touch UI.
     * onProgress can arrive once per 2048-byte read.
     */
    interface DownLoadListener {
        fun onProgress(progress: Int)
        fun onFinish(file: File?)
        fun onErr()
    }
    /**
     * 开启子线程 下载 apk
     *
     * @param url 下载地址
     */
    private fun startDownloadApk(url: String, file: File, listener: DownLoadListener?) {
        if (file.exists()) {
            file.delete()
        }
        //1.构建okhttp客户端
        val okHttpClient = OkHttpClient()

        //2.构建请求
        val request = Request.Builder().url(url).get().build()

        //3.发起请求
        val call = okHttpClient.newCall(request)

        //4.执行
        call.enqueue(object : Callback {
            // enqueue runs these callbacks on an OkHttp worker thread, which is why every listener
            // call is re-posted through a main-looper Handler.
            override fun onFailure(call: Call, e: IOException) {
                if (listener != null) {
                    Handler(Looper.getMainLooper()).post { listener.onErr() }
                }
            }

            override fun onResponse(call: Call, response: Response) {
                MyLogUtils.debug("下载", "在主线程？" + (Looper.myLooper() == Looper.getMainLooper()))
                val bytes = ByteArray(2048)
                if (!file.parentFile.exists()) {
                    file.parentFile.mkdirs()
                }
                var bis: InputStream? = null
                var fos: FileOutputStream? = null
                try {
                    bis = response.body!!.byteStream()
                    //总长度
                    val length: Long = response.body!!.contentLength()
                    var sum = 0L
                    fos = FileOutputStream(file)
                    var len = 0
                    // Reads until read returns -1, writing only len bytes because a read may fill
                    // the buffer partly.
                    while (bis.read(bytes).also { len = it } != -1) {
                        fos.write(bytes, 0, len)
                        //计算当前读取的总长度
                        sum += len.toLong()
                        //此处的length是文件大小
                        val progress = (sum * 1.0f / length * 100).toInt()
                        // Progress comes from the running sum. For example, a length of 10000 with
                        // a sum of 4096 gives 40.96, which truncates to 40. Each chunk posts a new
                        // message.
                        listener?.let {
                            Handler(Looper.getMainLooper()).post {
                                listener.onProgress(progress)
                            }
                        }
                    }
                    //将缓冲区数据写入指定文件
                    fos.flush()
                    // onFinish is posted only after the whole body is written and flushed. An
                    // exception in the loop posts onErr instead.
                    listener?.let {
                        Handler(Looper.getMainLooper()).post {
                            listener.onFinish(file)
                        }
                    }
                } catch (e: Exception) {
                    //错误信息
                    e.printStackTrace()
                    listener?.let {
                        Handler(Looper.getMainLooper()).post {
                            listener.onErr()
                        }
                    }
                } finally {
                    try {
                        bis?.close()
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * 安装 apk
     *
     */
    fun installApk(file: File?, context: Context?) {
        if (file == null) return
        if (context == null) return
        // getUriForFile needs a FileProvider declared with the authority packageName +
        // ".fileprovider" covering this file's directory; otherwise it throws
        // IllegalArgumentException.
        val contentUri =
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val install = Intent(Intent.ACTION_VIEW)
        // NEW_TASK allows starting from a non-activity context, and the read grant lets the
        // installer open the content URI.
        install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val type = "application/vnd.android.package-archive"
        /* 设置intent的file与MimeType */install.setDataAndType(contentUri, type)
        context.startActivity(install)
    }
    fun stringToUtf8(str: String?): String? {
        var string: String? = null
        try {
            // Form encoding writes a space as '+' and a literal '+' as %2B, so the replace touches
            // only spaces. "a b+c" gives "a+b%2Bc", then "a%20b%2Bc".
            string = URLEncoder.encode(str, "UTF-8")
            return string!!.replace("+", "%20")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return string
    }

    fun utf8ToString(str: String?): String? {
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        var paramsStr: String? = null
        try {
            // Escaping a lone '%' and every '+' keeps decode from rejecting a bad escape or
            // turning '+' into a space. "50%+a" becomes "50%25%2Ba" and decodes back to "50%+a".
            var string = str!!.replace(Regex("%(?![0-9a-fA-F]{2})"), "%25")
            paramsStr = string
            string = string.replace(Regex("\\+"), "%2B")
            paramsStr = string
            return URLDecoder.decode(string, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // Reached only if UTF-8 is reported unsupported; it returns the escaped, undecoded text.
        return paramsStr
    }
    /**
     * containsEmoji treats any char outside these ranges as an emoji.
     */
    private fun isEmojiCharacter(codePoint: Char): Boolean {
        return codePoint.code == 0x0 || codePoint.code == 0x9 || codePoint.code == 0xA
                || codePoint.code == 0xD || codePoint.code >= 0x20 && codePoint.code <= 0xD7FF
                || codePoint.code >= 0xE000 && codePoint.code <= 0xFFFD || codePoint.code >= 0x10000
                && codePoint.code <= 0x10FFFF
    }

    /**
     * 判断输入的字符串是否包含表情图片
     *
     * @param source  需要判断的字符串
     */
    fun containsEmoji(source: String): Boolean {
        val len = source.length
        for (i in 0 until len) {
            // Index i may land on either half of a surrogate pair. For U+1F600, index 0 yields
            // 0x1F600, which toChar narrows to 0xF600, and that passes. Index 1 yields the low
            // surrogate 0xDE00, which lies outside all ranges, so the method returns true.
            val codePoint = source.codePointAt(i).toChar()
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true
            }
        }
        return false
    }
    fun unicodeToString(str: String): String  {
        val pattern: Pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))")
        val matcher: Matcher = pattern.matcher(str)
        var ch: Char
        var string = str
        while (matcher.find()) {
            ch = Integer.parseInt(matcher.group(2), 16).toChar()
            string = string.replace(matcher.group(1), ch.toString() + "")
        }
        return string
    }

    /**
     * 检查微信是否安装
     *
     * @param context
     * @return
     */
    fun isWeixinAvilible(context: Context): Boolean {
        // From Android 11 on, getInstalledPackages lists only packages visible to this app, so a
        // package outside its declared queries reads as absent.
        val installedPackages = context.packageManager.getInstalledPackages(0)
        for (pn in installedPackages) {
            if (pn.packageName == "com.tencent.mm") {
                return true
            }
        }
        return false
    }

    /**
     * 检查QQ是否安装
     *
     * @param context
     * @return
     */
    fun isQQClientAvailable(context: Context): Boolean {
        // Same exact-name linear scan as isWeixinAvilible, with a different fixed package name.
        val installedPackages = context.packageManager.getInstalledPackages(0)
        for (pn in installedPackages) {
            if (pn.packageName == "com.tencent.mobileqq") {
                return true
            }
        }
        return false
    }
    fun isAvilible(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager

        // 获取所有已安装程序的包信息
        val pinfo = packageManager.getInstalledPackages(0)

        // 用于存储所有已安装程序的包名
        val packageNames = ArrayList<String>()

        // 从pinfo中将包名字逐一取出，压入pName list中
        for (i in pinfo.indices) {
            val pn = pinfo[i].packageName
            packageNames.add(pn)
        }

        // 判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName)
    }


    /**
     * 检查是否能打开url
     *
     * @param context
     * @param urlScheme
     * @return
     */
    fun canHandleUrlScheme(context: Context, urlScheme: String?): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlScheme))
        val packageManager = context.packageManager
        // MATCH_DEFAULT_ONLY keeps only activities accepting CATEGORY_DEFAULT, which an implicit
        // startActivity needs.
        val queryIntentActivities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        var isCanOpen = false
        // True when at least one activity matched and the first has a package name; no match gives
        // false.
        if (!queryIntentActivities.isEmpty()) {
            val packageName: String? = queryIntentActivities[0].activityInfo.packageName
            if (packageName != null) {
                isCanOpen = true
            }
        }
        return isCanOpen
    }

    /**
     * 打开url
     *
     * @param context
     * @param urlScheme
     */
    fun openUrlScheme(context: Context, urlScheme: String?) {
        // If no activity can handle the scheme, nothing happens and no error is reported.
        val canOpen = canHandleUrlScheme(context, urlScheme)
        if (canOpen) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlScheme))
            context.startActivity(intent)
        }
    }

    /**
     * 获取网络或本地图片
     *
     * @param url
     * @return
     */
    fun GetLocalOrNetBitmap(url: String?): Bitmap? {
       var `in` : InputStream? = null
        var out: BufferedOutputStream? = null
        try {
            // openStream serves network and file: URLs alike. A malformed string throws
            // MalformedURLException, an IOException, so the method returns null.
            `in` = BufferedInputStream(URL(url).openStream(), 2 * 1024)
            val dataStream = ByteArrayOutputStream()
            out = BufferedOutputStream(dataStream, 2 * 1024)
            // FileUtils.copy exists only from API 29 (Q), so older releases use Kotlin's copyTo.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FileUtils.copy(`in`, out)
            } else {
                `in`.copyTo(out)
            }
            out.flush()
            val data = dataStream.toByteArray()
            // The whole image is held in memory first. decodeByteArray returns null for bytes it
            // cannot decode.
            return BitmapFactory.decodeByteArray(data, 0, data.size)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 检查包名是否安装
     *
     * @param packageName
     * @return
     */
    fun checkApkExist(context: Context, packageName: String?): Boolean {
        if (TextUtils.isEmpty(packageName)) {
            return false
        }
        try {
            // MATCH_UNINSTALLED_PACKAGES also finds apps removed with their data kept.
            // NameNotFoundException means the package is unknown, which gives false.
            context.packageManager.getApplicationInfo(packageName.toString(), PackageManager.MATCH_UNINSTALLED_PACKAGES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return false
    }

}
