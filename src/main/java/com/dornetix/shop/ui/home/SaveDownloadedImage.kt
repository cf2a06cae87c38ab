/*
 * Saves one downloaded bitmap to storage on the IO dispatcher, then updates the activity's loading
 * progress on the UI thread.
 */
package com.dornetix.shop.ui.home

import android.graphics.Bitmap
import android.os.Build

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.MyLogUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveDownloadedImage(activity: DetialProductAuctionActivity, bitmap: Bitmap, imgsData: MutableList<String>, key: Int, numHadDown: IntArray) {
    withContext(Dispatchers.IO) {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
            BitmapUtil.saveBitmapQ(activity.mContext, bitmap, false)
        } else {
            BitmapUtil.saveBitmap(activity.mContext, bitmap, "shehaha", 0, false)
        }
        // The bitmap is recycled after saving, so the caller must not use it again.
        bitmap.recycle()
        val index: Int = imgsData.size - key
        // numHadDown is a one-element array, so the count is kept across every call that passes
        // the same array.
        numHadDown[0] += 1
        MyLogUtils.debug("---------run---图片下载---key: $key ---index: $index ---numHadDown: ${numHadDown[0]}")
        ThreadUtils.runOnUiThread {
            // This is an integer percentage: for example, 3 of 8 images saved gives 300 / 8 = 37.
            val rate: Int = (numHadDown[0]) * 100 / imgsData.size
            activity.loading.setShowTipProgress(rate.toString(), rate)
        }
    }
}
