/*
 * Renders the given view into a bitmap, saves it through BitmapUtil on the IO dispatcher, recycles
 * it and shows a toast on the UI thread. The bitmap is stored in the activity's shareBitmap field,
 * so that field holds a recycled bitmap once this returns. Because run is a suspend function, it
 * must be called from a coroutine.
 */
package com.dornetix.shop.ui.home

import android.os.Build
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.BitmapUtil
import com.dornetix.shop.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavePicGrantedTask(
    private val activity: AuthenticationDetialActivity,
    private val view: View
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            activity.shareBitmap = BitmapUtil.loadBitmapFromView(view, false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                BitmapUtil.saveBitmapQ(
                    activity.mContext,
                    activity.shareBitmap,
                    true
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
}
