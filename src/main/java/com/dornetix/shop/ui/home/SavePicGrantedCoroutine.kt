/*
 * Renders the given view to a bitmap on the IO dispatcher and stores it in the activity's
 * shareBitmap field. It then saves the bitmap through BitmapUtil, using a separate call on Android
 * Q and later, recycles it and shows a toast on the main thread.
 */
package com.dornetix.shop.ui.home

import android.os.Build
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.BitmapUtil
import com.dornetix.shop.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
* 同意权限
*/
class SavePicGrantedCoroutine(private val activity: DetialProductPublicPriceActivity,private val view:View) {
    suspend fun invokeSuspend() {
        // The toast below is posted through ThreadUtils because this block runs on an IO thread.
        withContext(Dispatchers.IO){
            activity.shareBitmap = BitmapUtil.loadBitmapFromView(view, false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                BitmapUtil.saveBitmapQ(activity.mContext, activity.shareBitmap, true)
            } else {
                BitmapUtil.saveBitmap(activity.mContext, activity.shareBitmap,  "shehaha", 0, false)
            }
            activity.shareBitmap?.recycle()
            ThreadUtils.runOnUiThread { showToast("图片已保存到相册") }
        }
    }
}
