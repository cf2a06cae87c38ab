/*
 * Does the same view capture, save, recycle and toast as SavePicGrantedTask, but synchronously on
 * whichever thread calls run, and passes false as saveBitmapQ's last argument. Only the toast is
 * posted to the UI thread.
 */
package com.dornetix.shop.ui.home

import android.os.Build
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.BitmapUtil
import com.dornetix.shop.utils.showToast

class SavePicTask(
    private val activity: AuthenticationDetialActivity,
    private val view: View
) {
    fun run() {
        activity.shareBitmap = BitmapUtil.loadBitmapFromView(view, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BitmapUtil.saveBitmapQ(
                activity.mContext,
                activity.shareBitmap,
                false
            )
        } else {
            BitmapUtil.saveBitmap(
                activity.mContext,
                activity.shareBitmap,
                "shehaha",
                0,
                false
            )
        }
        activity.shareBitmap?.recycle()
        ThreadUtils.runOnUiThread { showToast("图片已保存到相册") }
    }
}
