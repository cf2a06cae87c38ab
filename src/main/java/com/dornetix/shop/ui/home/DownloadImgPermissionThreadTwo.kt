/*
 * Runs on a background thread. Each URL is fetched and decoded here, while saving is handed to
 * coroutines in the activity's view model scope, which share one counter. The first failure
 * returns at once, so a partial run reports failure. Reaching the end of the loop means every
 * non-blank picture was fetched.
 */
package com.dornetix.shop.ui.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.showToast
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The picture download of DetialProductWarehouseActivity: each URL is fetched on this thread and
 * saved through saveDownloadedImageTwo, which moves the progress bar. A failed fetch stops the
 * run and marks the bar failed; when every picture was fetched the bar is completed.
 */
class DownloadImgPermissionThreadTwo(
    private val imgsData: List<String>,
    private val activity: DetialProductWarehouseActivity
) : Thread() {
    /**
     * One counter shared by every save coroutine launched in this run.
     */
    private val numHadDown = Ref.IntRef()

    override fun run() {
        super.run()
        var fetched = 0
        // Walks from last to first, but each save receives its own index i, so the order does not
        // change which entry is saved. For [a, "", b] the loop tries 2, skips 1 and tries 0.
        for (i in imgsData.indices.reversed()) {
            //地址为空则直接跳过
            if (imgsData[i].isEmpty()) continue
            val bitmap = Ref.ObjectRef<Bitmap>()
            try {
                val connection = URL(imgsData[i]).openConnection() as HttpURLConnection
                connection.readTimeout = 5000
                connection.connectTimeout = 3000
                connection.doInput = true
                connection.connect()
                // use closes the stream even when decoding throws.
                connection.inputStream.use { bitmap.element = BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                e.printStackTrace()
                ThreadUtils.runOnUiThread {
                    activity.seekbarDialog?.setFailProgress()
                    showToast("网络请求超时")
                }
                // Saves already launched for earlier pictures keep running after this return.
                return
            }
            if (bitmap.element == null) {
                ThreadUtils.runOnUiThread {
                    showToast("图片格式错误")
                    activity.seekbarDialog?.setFailProgress()
                }
                return
            }
            fetched++
            activity.mViewModel.viewModelScope.launch {
                saveDownloadedImageTwo(activity, bitmap, imgsData, i, numHadDown)
            }
        }
        //全部图片都下载成功时才提示完成，否则提示失败
        if (fetched == 0) return
        if (fetched < imgsData.count { it.isNotEmpty() }) {
            ThreadUtils.runOnUiThread { activity.seekbarDialog?.setFailProgress() }
            MyLogUtils.debug("---------run---图片下载失败 ")
            return
        }
        // Posting through a view runs the completion on the main thread a second later; it does
        // not wait for the save coroutines to finish.
        activity.mDatabind.cardBack.postDelayed({
            activity.seekbarDialog?.setCompleteProgress()
        }, 1000)
    }
}
