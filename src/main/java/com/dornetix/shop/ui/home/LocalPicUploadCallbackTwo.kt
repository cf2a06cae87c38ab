/*
 * Chains the upload of ProductPriceEditActivity's local pictures one index at a time, collecting
 * URLs until the last one, then clears the uploading flag and passes them on; each success is
 * reported with the file size.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.dornetix.shop.utils.showToast

class LocalPicUploadCallbackTwo (
    private val index : Int,
    private val pathsHttpNew: ArrayList<String>,
    private val pathsLocalNew: ArrayList<String>,
    private val host: ProductPriceEditActivity
) :
    OssService.CallBack {
    override fun getVideoPath(path: String?) {
        val it: Int = index + 1
        pathsHttpNew.add(path ?: "")
        // Example: with 2 local paths the callback for index 0 starts index 1; the one for index 1
        // reaches 2 and finishes.
        if (it == pathsLocalNew.size) {
            host.isPicUploading = false
            MyLogUtils.debug("--------------pathsHttpNew: " + pathsHttpNew.toJson())
            host.getHttpPicsNext(pathsHttpNew)
        } else {
            host.chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, it)
        }
        path?.let {
            val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
            host.commonVM?.upImgUrl(path, fileSize, "order")
        }

    }

    /**
     * Failure clears the flag and stops the chain without calling getHttpPicsNext.
     */
    override fun aliFailed() {
        showToast("图片上传失败")
        host.isPicUploading = false
    }

}
