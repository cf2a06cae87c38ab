package com.dornetix.shop.ui.home

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector

/**
 * Upload of the cropped picture for the AI search on SearchAIEndHome1Activity; pathLocal is the
 * local file, used only for its size. The path in the callback is the uploaded URL, which becomes
 * the search picture.
 */
class UploadPicCallbackThree(
    private val pathLocal: String,
    private val activity: SearchAIEndHome1Activity
) : OssService.CallBack {

    override fun getVideoPath(path: String?) {
        if (null != path) {
            val picSize = PicVideoSelector.getFileSize(pathLocal)
            activity.commonVM.upImgUrl(path, picSize, "temp")
        }

        activity.keywords = (path ?: "")
        activity.picUrl = (path ?: "")

        MyLogUtils.debug("-------url: $path")

        activity.mDatabind.ivAiPic.post {
            activity.initHttpData()
        }
    }

    override fun aliFailed() {
        activity.toast("图片上传失败")
        activity.hindLoading()
    }
}
