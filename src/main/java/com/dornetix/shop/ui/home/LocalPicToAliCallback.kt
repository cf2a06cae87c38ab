/*
 * Chains picture uploads to OSS one at a time for an appraisal submission. Each callback owns one
 * index into pathsLocalNew and appends the returned URL to pathsHttpNew. It then either hands
 * control back to the activity for the following picture or, after the last one, clears the
 * uploading flag and submits the collected URLs. Successful uploads are also reported with their
 * local file size.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.dornetix.shop.utils.showToast

// 上某照片到阿里-鉴定
class LocalPicToAliCallback(
    private val index: Int,
    private val pathsHttpNew: ArrayList<String>,
    private val pathsLocalNew: ArrayList<String>,
    private val activity: AuthenticationSendImageActivity,
    private val ifToAi: Boolean
) : OssService.CallBack {
    override fun getVideoPath(path: String?) {
        // A null path still adds an empty entry, so the list keeps one slot per local picture.
        pathsHttpNew.add(path ?: "")
        val uploadCount = index + 1
        // Example: with three local pictures, index 2 gives uploadCount 3, which ends the chain.
        if (uploadCount == pathsLocalNew.size) {
            activity.isPicUploading = false
            MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
            // 鉴定, 申诉：已上传好的图片请求接口
            activity.getHttpPicsNext(pathsHttpNew, ifToAi)
        } else {
            activity.chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, uploadCount, ifToAi)
        }

        // === 上传图片成功 ====
        if (path != null) {
            // 获取文件大小
            val size = PicVideoSelector.getFileSize(pathsLocalNew[index])
            activity.commonVM?.upImgUrl(path, size, "appraisal")
        }
    }

    /**
     * Ends the chain: the flag is cleared and no further upload or submission follows.
     */
    override fun aliFailed() {
        showToast("图片上传失败")
        activity.isPicUploading = false
    }
}
