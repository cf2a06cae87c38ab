/*
 * Fetches every product-picture link of DetialProductAuctionActivity on a background thread,
 * decoding each into a bitmap kept in a map by list position while the activity's loading view is
 * shown. Links are fetched from last to first, and the first network or decode failure dismisses
 * the loading view with a toast and ends the thread. When all are fetched it optionally copies the
 * product name to the clipboard, then dismisses the loading view with a success toast.
 */
package com.dornetix.shop.ui.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.showToast

import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import kotlinx.coroutines.launch

class DownloadImgThreadTwo(
    private val imgsData: List<String>,
    private val activity: DetialProductAuctionActivity,
    private val ifCopyDetial: Boolean
) : Thread() {
    override fun run() {
        super.run()
        val imgs = hashMapOf<Int, Bitmap?>()    //创建存放网络图片的容器
        // run executes on this worker thread, so all work on the loading view is posted to the
        // main thread.
        ThreadUtils.runOnUiThread {
            if (ifCopyDetial) {
                activity.loading.toOver(true)
            } else
                activity.loading.toOver(false)
        }
        /*下载图片至容器*/
        var count = 0    //各协程共用的计数
        for (position in imgsData.size - 1 downTo 0) {
            val url = imgsData[position]
            // Blank links are skipped and never reach the map.
            if (url.isNullOrEmpty().not()) {
                var bitmap: Bitmap? = null                     //bitmap容器
                var url = try {
                    URL(url)                            //通过图片链接创建url
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                    null
                }
                // A malformed link leaves url null, which this catch handles as an I/O failure.
                try {
                    /*打开Http连接*/
                    val conn = url?.openConnection() as? HttpURLConnection ?: throw MalformedURLException(imgsData[position])
                    // Timeouts are in milliseconds, 5 s to read and 3 s to connect; exceeding
                    // either throws an IOException caught below.
                    conn.readTimeout = 5000
                    conn.connectTimeout = 3000
                    conn.doInput = true
                    conn.connect()                        //开启连接
                    /*得到网络返回的输入流*/
                    val `is` = conn.inputStream
                    bitmap = BitmapFactory.decodeStream(`is`)   //将输入流转换成bitmap
                    `is`.close()                    //记得关闭输入流
                    imgs[position] = bitmap
                } catch (e: IOException) {
                    e.printStackTrace()
                    ThreadUtils.runOnUiThread {
                        activity.loading.setCancel()
                        activity.loading.dismiss()
                        "网络请求超时".showToast()
                    }
                    // Returning here abandons the remaining links, and the bitmaps already fetched
                    // go out of scope with the thread.
                    return
                }
                // decodeStream returns null when the data can't be decoded as a picture, which
                // also stops the whole run.
                if (bitmap == null) {
                    ThreadUtils.runOnUiThread {
                        "图片格式错误".showToast()
                        activity.loading.setCancel()
                        activity.loading.dismiss()
                    }
                    return
                }
                // count is only incremented and logged, inside a coroutine of the view model's
                // scope.
                activity.mViewModel.viewModelScope.launch {       //在主线程中开启协程
                    count++
                    MyLogUtils.debug("---------run---position: $position count: $count size: ${imgsData.size} bitmap: $bitmap")
                }
            }
        }
        if (imgs.isEmpty().not()) {
            ThreadUtils.runOnUiThread {
                if (ifCopyDetial) {
                    //复制商品名称
                    LogSy.copyStr(
                        activity.mContext!!,
                        activity.dataDetial?.product?.name ?: ""
                    )
                }
                // Blank links are not counted, since they were skipped on purpose.
                if (imgs.size<imgsData.count { it.isNotEmpty() }){
                    activity.loading.setCancel()
                    activity.loading.dismiss()
                    "网络请求超时".showToast()
                    MyLogUtils.debug("---------run---图片下载失败 ")
                    return@runOnUiThread
                }
                // On success the loading view is cancelled and dismissed before the success toast.
                activity.loading.setCancel()
                activity.loading.dismiss()
                "下载成功".showToast()
            }
        }
    }
}
