/*
 * Handles the OSS result for one local picture in a sequential upload chain. Each success appends
 * the returned path to pathsHttpNew. It then either hands the full list to getHttpPicsNext or
 * starts the next file through chooseLocalPicToAli, and reports the URL and file size through
 * commonVM. A failure shows a toast and clears isPicUploading, ending the chain.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.dornetix.shop.utils.showToast

class LocalPicUploadCallback constructor(
    private val index: Int,
    private val pathsHttpNew: ArrayList<String>,
    private val pathsLocalNew: ArrayList<String>,
    private val billingActivity: BillingActivity
) :
    OssService.CallBack {
    override fun getVideoPath(path: String?) {
        var picUploadIndex = index + 1
        // A null path is stored as "" so entries stay in upload order.
        pathsHttpNew.add(path ?: "")
        // With three local files, index 2 gives picUploadIndex 3, which ends the chain; lower
        // indexes start the next upload.
        if (picUploadIndex == pathsLocalNew.size) {

            billingActivity.isPicUploading = false
            MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
            billingActivity.getHttpPicsNext(pathsHttpNew)
        } else {

            billingActivity.chooseLocalPicToAli(
                pathsLocalNew,
                pathsHttpNew,
                picUploadIndex
            )
        }

        path?.let {
            // Size is read from the file at this callback's own index, not the next one.
            val length = PicVideoSelector.getFileSize(pathsLocalNew[index])

            billingActivity.commonVM?.upImgUrl(it, length, "order")

        }
    }

    override fun aliFailed() {
        "图片上传失败".showToast()
        billingActivity.isPicUploading = false
    }

}
