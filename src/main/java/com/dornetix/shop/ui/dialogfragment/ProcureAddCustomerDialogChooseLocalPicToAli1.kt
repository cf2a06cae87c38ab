/*
 * Advances the customer dialog's one-at-a-time picture upload. After each result it starts the
 * next local picture, or after the last one clears isPicUploading and hands the collected paths to
 * getHttpPicsNext.
 */
package com.dornetix.shop.ui.dialogfragment

import com.example.libbase.ali.OssService
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.dornetix.shop.utils.showToast

import java.util.ArrayList

class ProcureAddCustomerDialogChooseLocalPicToAli1 internal constructor(
    private val index: Int,
    private val pathsHttpNew: ArrayList<String>,
    private val pathsLocalNew: ArrayList<String>,
    private val dialog: ProcureAddCustomerDialog
) : OssService.CallBack {
    override fun getVideoPath(path: String?) {
        val newIndex = index + 1;
        // An empty string stands in for a null path, keeping both lists index-aligned.
        pathsHttpNew.add(path ?: "")
        // For two pictures, index 1 yields newIndex 2, which equals the size and ends the chain.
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
        // Skipped for a null path; otherwise passes the path, the local file's size and the
        // "customer" tag to commonVM when it is non-null.
        path?.apply {
            val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
            dialog.commonVM?.upImgUrl(this, fileSize, "customer")
        }
    }

    override fun aliFailed() {
        showToast("图片上传失败")
        dialog.isPicUploading = false
    }
}
