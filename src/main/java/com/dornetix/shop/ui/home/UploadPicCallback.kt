/*
 * Handles the result of uploading the local image at pathLocal through OssService. On success it
 * records the URL and file size, uses the URL as both keywords and picUrl, and reloads the list.
 * On failure it shows a toast and hides loading.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector

class UploadPicCallback(
    private val pathLocal: String,
    private val activity: SearchAIEndStorehouseActivity
) : OssService.CallBack {

    override fun getVideoPath(path: String?) {
        if (null != path) {
            val picSize = PicVideoSelector.getFileSize(pathLocal)
            activity.commonVM?.upImgUrl(path, picSize, "temp")
        }

        // A null path still clears keywords and picUrl to "" and still reloads.
        activity.keywords = (path ?: "")
        activity.picUrl = (path ?: "")

        MyLogUtils.debug("-------url: $path")

        // View.post runs the reload on the UI thread.
        activity.mDatabind.ivAiPic.post {
            activity.initHttpData(false)
        }
    }

    override fun aliFailed() {
        activity.toast("图片上传失败")
        activity.hindLoading()
    }
}
