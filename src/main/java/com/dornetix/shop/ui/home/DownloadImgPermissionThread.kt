/*
 * Fetches each image URL on a background thread and decodes it to a bitmap. It then launches a
 * save of that bitmap to device storage in the activity's view model scope and moves the
 * activity's seekbar dialog forward after each save. Empty URLs are skipped. The first network
 * error or undecodable image shows a toast, marks the dialog failed and ends the run. Once every
 * non-empty URL has been fetched, the dialog is marked complete one second later and the product
 * detail text is copied.
 */
package com.dornetix.shop.ui.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * numHadDown is a counter supplied by the caller and incremented from the save coroutines, so the
 * count lives in an object that outlives this thread.
 */
class DownloadImgPermissionThread(private val imgsData: List<String>, private val activity: DetialProductNormalActivity,private val numHadDown:Ref.IntRef): Thread() {
    override fun run() {
        super.run()
        //逐张遍历加载图片，i为key
        val imgs: HashMap<Int, Bitmap?> = HashMap<Int, Bitmap?>()
        // Walks from the last index down to 0; for three URLs the order is 2, 1, 0.
        for (i in imgsData.indices.reversed()) {
            var bitmap: Bitmap?
            val urlString: String = imgsData[i]
            //因为有可能有些地址存在，有的为空，地址为空则直接跳过
            if (urlString.length > 0) {
                //初始化一个url连接，把字符串转化为url格式并附加进去
                var url: URL? = null
                bitmap = null
                try {
                    url = URL(urlString)
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                }
                try {//（代表是一个网络连接对象）
                    // A malformed URL leaves url null, which is handled as an I/O failure.
                    val connection = url?.openConnection() as? HttpURLConnection ?: throw MalformedURLException(urlString)
                    // Timeouts are in milliseconds: 3 s to connect and 5 s between reads. A
                    // timeout throws an IOException, which is handled below.
                    connection.readTimeout = 5000
                    connection.connectTimeout = 3000
                    connection.doInput = true
                    connection.connect()
                    //初始化字节读入器
                    val `is`: InputStream = connection.inputStream
                    //现在把图片加载到bitmap（字节 图片专属）
                    bitmap = BitmapFactory.decodeStream(`is`)
                    //别忘了关闭字节读入器
                    `is`.close()
                    //按照key保存下载的图片
                    imgs[i] = bitmap
                } catch (e: IOException) {
                    e.printStackTrace()
                    ThreadUtils.runOnUiThread {
                        if (activity.seekbarDialog!=null){
                            activity.seekbarDialog?.setFailProgress()
                        }
                        showToast("网络请求超时")
                    }
                    // Returning ends the whole run, so later URLs are not fetched and no
                    // completion is posted.
                    return
                }
                if (bitmap==null){
                    ThreadUtils.runOnUiThread {
                        showToast("图片格式错误")
                        if (activity.seekbarDialog!=null){
                            activity.seekbarDialog?.setFailProgress()
                        }
                    }
                    return
                }
                // launch returns at once, so the loop continues with the next download while this
                // save runs on the IO dispatcher.
                activity.mViewModel.viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        // Skips the save when the activity is finishing, destroyed or has no
                        // context, so nothing is written for a closed screen.
                        if (!activity.isFinishing() && !activity.isDestroyed() && activity.mContext != null) {
                            try {
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q){
                                    BitmapUtil.saveBitmapQ(activity.mContext, bitmap, false)
                                }else{
                                    BitmapUtil.saveBitmap(activity.mContext, bitmap, "shehaha", 0, false)
                                }
                                bitmap.recycle()
                                // index counts up as i counts down: with 5 URLs, i = 4 gives index
                                // 1 and i = 0 gives index 5. It is only used in the log line.
                                val index:Int = imgsData.size - i
                                numHadDown.element++
                                MyLogUtils.debug("---------run---图片下载---key: $i ---index: $index ---numHadDown: ${numHadDown.element}")
                                if (!activity.isFinishing() && !activity.isDestroyed()) {
                                    ThreadUtils.runOnUiThread {
                                        // This is an integer percent of the whole list: with 4
                                        // URLs and 3 saved, 300 / 4 = 75.
                                        val progress = (numHadDown.element * 100) / imgsData.size
                                        if (activity.seekbarDialog!=null){
                                            activity.seekbarDialog?.setProgressProgress(progress)
                                        }
                                    }
                                }
                            }catch (e:Exception){
                                MyLogUtils.debug("---------图片保存异常: ${e.message}")
                                e.printStackTrace()
                            }
                        } else {
                            MyLogUtils.debug("---------Activity已销毁，跳过图片保存")
                        }
                    }
                }
            }
        }
        //全部图片都下载成功时才提示完成，否则提示失败
        if (imgs.size == 0){
            // An empty map, for example from an empty list or only empty URLs, ends the run with
            // no change to the dialog and no toast.
            return
        }
        // Empty URLs are skipped and never stored, so only non-empty entries are counted here.
        if (imgs.size < imgsData.count { it.isNotEmpty() }){
            ThreadUtils.runOnUiThread {
                if (activity.seekbarDialog!=null){
                    activity.seekbarDialog?.setFailProgress()
                }
                showToast("网络请求超时")
            }
            MyLogUtils.debug("---------run---图片下载失败 ")
            return
        }
        val cardBack = activity.mDatabind.cardBack
        // postDelayed on a view from the layout runs this block on the main thread after 1000 ms.
        cardBack.postDelayed({
            if (activity.seekbarDialog!=null){
                activity.seekbarDialog?.setCompleteProgress()
            }
            // copyStr gets the product detail text, or an empty string when the data or product is
            // missing. The success toast appears only when it returns true.
            if (LogSy.copyStr(
                    activity.mContext!!,
                    activity.dataDetial?.product?.detail ?: ""
                )
            ) {
                // 复制成功后的处理逻辑
                showToast("下载成功，文字已复制")
            }
        }, 1000)
    }
}
