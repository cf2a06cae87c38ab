/*
 * Handles one step of a sequential OSS image upload. Each success appends the returned URL, or an
 * empty string, to pathsHttpNew. It then uploads the next index, or after the last one clears
 * isPicUploading and passes the list to getHttpPicsNext.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import me.hgj.jetpackmvvm.ext.util.toJson

// 逐张把本地图片上传到 OSS：记录返回地址并继续下一张，全部完成后交给 getHttpPicsNext。
class PicUploadCallback(
    private val index: Int,
    private val pathsHttpNew: ArrayList<String>,
    private val pathsLocalNew: ArrayList<String>,
    private val host: BillingMoreActivity
) : OssService.CallBack {
    override fun getVideoPath(path: String?) {
        val iNextLoop = index + 1
        pathsHttpNew.add(path ?: "")
        // With three local paths, for example, the callback for index 2 finishes the batch.
        if (iNextLoop == pathsLocalNew.size) {
            host.isPicUploading = false
            MyLogUtils.debug("--------------pathsHttpNew: " + (pathsHttpNew as List<String>).toJson())
            host.getHttpPicsNext(pathsHttpNew)
        } else {
            host.chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, iNextLoop)
        }
        // The uploaded URL and its file size are recorded only when a path came back.
        path?.let {
            val fileInfo = PicVideoSelector.getFileSize(pathsLocalNew[index])
            host.commonVM?.upImgUrl(it, fileInfo, "order")
        }
    }

    /**
     * A failure stops the chain, so no further index is uploaded.
     */
    override fun aliFailed() {
        host.toast("图片上传失败")
        host.isPicUploading = false
    }
}
