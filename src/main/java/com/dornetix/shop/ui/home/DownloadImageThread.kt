/*
 * Downloads each image URL in the list on a worker thread, decodes it into a Bitmap and saves it
 * to the device's gallery storage, then copies the product name to the clipboard. The thread loops
 * over the URLs in order, reading each over a blocking HttpURLConnection. It hands each decoded
 * bitmap to a coroutine in the activity's view-model scope, which saves it on Dispatchers.IO and
 * then recycles it. Saves run asynchronously, so the clipboard step and dismissLoading can run
 * before every image is written.
 */
package com.dornetix.shop.ui.home

import android.graphics.BitmapFactory
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.showToast
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the detail activity, whose view model scope, context, detail data and loading dialog the
 * thread uses; start() it rather than calling run() so the network reads stay off the main thread.
 */
class DownloadImageThread(
    private val listImage: List<String>,
    private val activity: DetialProductPublicPriceActivity
) : Thread() {

    override fun run() {
        // Thread.run() does nothing here because the thread was built without a Runnable.
        super.run()
        for (i in listImage.indices) {
            val urlStr = listImage[i]
            //步骤1:创建一个URL对象
            var url: URL? = null
            // A malformed URL leaves url null, which the IOException catch below handles.
            if (urlStr != null) {
                try {
                    url = URL(urlStr)
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                }
                try {
                    // 步骤2:获取HttpURLConnection连接对象
                    val conn = url?.openConnection() as? HttpURLConnection ?: throw MalformedURLException(urlStr)
                    //设置输入流
                    conn.doInput = true
                    //连接
                    conn.connect()
                    // 获取输入流
                    val input: InputStream = conn.inputStream
                    //利用从服务器返回的输入流来构造一个Bitmap位图对象
                    val bitmap = BitmapFactory.decodeStream(input)
                    input.close()
                    // Skips saving when the stream could not be decoded into an image and moves on
                    // to the next URL.
                    if (bitmap == null) continue

                    // The coroutine belongs to viewModelScope, so a save still pending when the
                    // ViewModel is cleared is cancelled.
                    activity.mViewModel.viewModelScope.launch {
                        withContext(Dispatchers.IO) {
                            //保存bitmap
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                //大于等于Android10用这个方法保存
                                BitmapUtil.saveBitmapQ(activity.mContext, bitmap, false)
                            } else {
                                //小于Android10用这个方法保存
                                BitmapUtil.saveBitmap(
                                    activity.mContext,
                                    bitmap,
                                    "shehaha",
                                    0,
                                    false
                                )
                            }
                            // Each coroutine captures its own bitmap, so it frees only the one it
                            // just saved.
                            bitmap.recycle()
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // This is logged once the loop ends, whatever happened to the individual downloads.
        MyLogUtils.debug("---------run: 下载图片成功")
        ThreadUtils.runOnUiThread {
            //复制商品名称到剪贴板
            val productName = activity.dataPublicDetial?.productName ?: ""
            // The toast is shown only when copyStr returns true; a missing product name copies an
            // empty string.
            if (LogSy.copyStr(activity.mContext!!, productName)) {
                showToast("复制成功")
            }
        }
        // This runs on the worker thread straight after posting the clipboard task, so it can run
        // before that task does.
        activity.dismissLoading()
    }
}
