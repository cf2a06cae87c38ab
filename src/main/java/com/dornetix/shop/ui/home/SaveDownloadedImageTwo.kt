/*
 * Saves one downloaded bitmap of DetialProductWarehouseActivity through BitmapUtil on the IO
 * dispatcher and advances the seekbar dialog's progress. The bitmap and the saved-count are passed
 * as Refs, so the counter is shared by every call for the same download.
 */
package com.dornetix.shop.ui.home

import android.graphics.Bitmap
import android.os.Build
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.MyLogUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存图片
 */
internal suspend fun saveDownloadedImageTwo(
    activity: DetialProductWarehouseActivity,
    bitmap: Ref.ObjectRef<Bitmap>,
    imgsData: List<String>,
    key: Int,
    numHadDown: Ref.IntRef
) {
    // 在IO线程执行耗时操作
    withContext(Dispatchers.IO) {
        try {
            // 检查Activity生命周期状态
            if (activity.isFinishing || activity.isDestroyed || activity.mContext == null) {
                MyLogUtils.debug("---------Activity已销毁，跳过图片保存")
                return@withContext
            }
            // Android 10 (Q) and later use saveBitmapQ; older versions call saveBitmap with extra
            // arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activity.mContext?.let {
                    BitmapUtil.saveBitmapQ(it, bitmap.element, false)
                }
            } else {
                activity.mContext?.let {
                    BitmapUtil.saveBitmap(it, bitmap.element, "shehaha", 0, false)
                }
            }
            // The bitmap is recycled after saving and can't be drawn again.
            bitmap.element.recycle()

            val index = imgsData.size - key
            numHadDown.element++
            MyLogUtils.debug("---------run---图片下载---key: $key ---index: $index ---numHadDown: ${numHadDown.element}")
            // 检查Activity是否仍然有效
            if (!activity.isFinishing && !activity.isDestroyed) {
                ThreadUtils.runOnUiThread {
                    // Integer percent: 3 of 8 pictures saved gives 300 / 8 = 37.
                    val result = (numHadDown.element * 100) / imgsData.size
                    activity.seekbarDialog?.let { dialog ->
                        dialog.setProgressProgress(result)
                    }
                }
            }
        } catch (e: Exception) {
            // An exception is only logged; if it comes before the increment, the progress doesn't
            // advance.
            MyLogUtils.debug("---------图片保存异常: ${e.message}")
            e.printStackTrace()
        }
    }
}
