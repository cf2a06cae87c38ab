/*
 * Continues a one-at-a-time upload of the dialog's local pictures. Each success records the
 * returned path and starts the next picture, or finishes the batch after the last one. A failure
 * ends the chain.
 */
package com.dornetix.shop.ui.dialogfragment

import com.example.libbase.ali.OssService
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.dornetix.shop.utils.showToast

import java.util.ArrayList

class ProcureAddCustomer1DialogChooseLocalPicToAli1 internal constructor(
    private val index: Int,
    private val pathsHttpNew: ArrayList<String>,
    private val pathsLocalNew: ArrayList<String>,
    private val dialog: ProcureAddCustomer1Dialog
) : OssService.CallBack {
    override fun getVideoPath(path: String?) {
        val newIndex = index + 1;
        // A null result is stored as an empty string, so entry i of pathsHttpNew still lines up
        // with local picture i.
        pathsHttpNew.add(path ?: "")
        // With three local pictures, index 2 gives newIndex 3, which ends the chain; index 0 or 1
        // starts the next upload instead.
        if (newIndex == pathsLocalNew.size) {
            // 所有图片上传完毕
            dialog.isPicUploading = false
            dialog.getHttpPicsNext(pathsHttpNew)
        } else {
            dialog.chooseLocalPicToAli(
                pathsLocalNew,
                pathsHttpNew,
                newIndex
            )
        }
        // Runs only for a non-null path, after the next upload has already been requested, and
        // takes the size of the local file at the current index.
        path?.apply {
            val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
            dialog.commonVM?.upImgUrl(this, fileSize, "procure")
        }
    }

    override fun aliFailed() {
        showToast("图片上传失败")
        dialog.isPicUploading = false
    }
}
