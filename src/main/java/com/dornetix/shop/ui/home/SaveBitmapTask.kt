/*
 * Saves a bitmap to device storage on the IO dispatcher, picking the save routine by Android
 * version, and then recycles the bitmap.
 */
package com.dornetix.shop.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import com.example.libbase.utils.BitmapUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveBitmapTask(activity: DetialProductNormalActivity,result: Bitmap){
    withContext(Dispatchers.IO) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BitmapUtil.saveBitmapQ(activity.mContext, result)
        } else {
            BitmapUtil.saveBitmap(activity.mContext, result, "shehaha", 0)
        }
        // Recycling frees the pixel memory, so the caller must not draw or reuse result after this
        // returns.
        result.recycle()
    }
}
