/*
 * Uploads a list of local images one at a time and chains each upload to the next through the
 * dialog. Each success appends the returned path and starts the next upload, or, after the last
 * file, clears the dialog's uploading flag and passes the collected paths on.
 */
package com.dornetix.shop.ui.dialogfragment

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector

class OrderRefundOrJiMaiDialogChooseLocalPicToAli1(var index: Int, var pathsHttpNew: ArrayList<String>, var pathsLocalNew: ArrayList<String>,var dialog: OrderRefundOrJiMaiDialog) : OssService.CallBack {
    override fun getVideoPath(path: String?) {
        // 上传下一张
        var tempIndex: Int = index
        tempIndex += 1
        // A null path still adds an empty entry, so pathsHttpNew keeps one entry per local file.
        pathsHttpNew.add(path ?: "")
        // Example: with three local files, the callback for index 2 gives tempIndex 3, which
        // equals the size and ends the chain.
        if (tempIndex == pathsLocalNew.size) {
            // 最后一张上传完成
            dialog.isPicUploading = false
            MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
            dialog.getHttpPicsNext(pathsHttpNew)
        } else {
            dialog.chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, tempIndex)
        }
        if (path != null) {
            // Uses index rather than tempIndex, so the size is read from the file that was just
            // uploaded.
            val fileSize: Int = PicVideoSelector.getFileSize(pathsLocalNew[index])
            // 图片保存
            dialog.commonVM?.upImgUrl(
                path,
                fileSize,
                "order",
            )
        }
    }

    /**
     * A failure ends the chain: no further upload starts and the collected paths are not handed
     * on.
     */
    override fun aliFailed() {
        dialog.toast("图片上传失败")
        dialog.isPicUploading = false
    }
}
