/*
 * Handles the result of an OSS upload for a picture chosen on SearchAIEndPublicActivity. On
 * success it records the remote path on the activity and refreshes its list. On failure it shows a
 * toast and hides the loading indicator.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.ali.OssService
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.dornetix.shop.utils.showToast

class HttpUploadPicCallback constructor(
    val pathLocal: String,
    val activity: SearchAIEndPublicActivity,
    val ifNeedLoading: Boolean,
) : OssService.CallBack {
    override fun getVideoPath(path: String?) {
        // A null path skips recording the upload, but picUrl is still set to an empty string and
        // the refresh still runs.
        path?.let {
            val imgFileAndType = PicVideoSelector.getFileSize(pathLocal)
            activity.commonVM?.upImgUrl(path, imgFileAndType, "temp")
        }
        MyLogUtils.debug("--------------avatar: " + path)
        activity.picUrl = path ?: ""
        // Posting through the image view runs the refresh on the UI thread rather than on the
        // thread that invoked the callback.
        activity.mDatabind.ivAiPic.post {
            activity.toRefreshList(ifNeedLoading)
        }
    }

    override fun aliFailed() {
        "图片上传失败".showToast()
        activity.hindLoading()
    }
}
