/*
 * Runs the same capture, save, recycle and toast steps without switching dispatcher, so the
 * caller's context decides the thread. On Android Q and later, saveBitmapQ gets false instead of
 * true.
 */
package com.dornetix.shop.ui.home

import android.os.Build
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.BitmapUtil
import com.dornetix.shop.utils.showToast

class SavePicSaveCoroutine(private val activity: DetialProductPublicPriceActivity,private val view:View) {
    suspend fun invokeSuspend() {
            activity.shareBitmap = BitmapUtil.loadBitmapFromView(view, false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                BitmapUtil.saveBitmapQ(activity.mContext, activity.shareBitmap, false)
            } else {
                BitmapUtil.saveBitmap(activity.mContext, activity.shareBitmap,  "shehaha", 0, false)
            }
            // After recycle the activity's shareBitmap field still refers to this bitmap, which
            // can no longer be drawn.
            activity.shareBitmap?.recycle()
            ThreadUtils.runOnUiThread { showToast("图片已保存到相册") }
    }
}
