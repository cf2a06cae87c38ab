/*
 * Handles the result of one OSS upload in a chain of local picture uploads: it stores the returned
 * URL, then either asks the dialog to upload the next picture or hands all collected URLs back and
 * clears the uploading flag.
 */
package com.dornetix.shop.ui.dialog

import com.dornetix.shop.ui.dialogfragment.OrderRefundOrJiMaiDialog
import com.example.libbase.ali.OssService
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils

class ChooseLocalPicCallback(
    private val index: Int,
    private val pathsHttpNew: ArrayList<String>,
    private val pathsLocalNew: ArrayList<String>,
    private val dialog: OrderRefundOrJiMaiDialog
) : OssService.CallBack {

    override fun getVideoPath(path: String?) {
        val nextIndex = index + 1
        // A null path is stored as an empty string, so each local picture still gets one entry.
        pathsHttpNew.add(path ?: "")
        // Upload the local pictures one after another until all are done
        if (nextIndex == pathsLocalNew.size) {
            // With three local pictures, the callback for index 2 gives nextIndex 3, which ends
            // the chain.
            dialog.isPicUploading = false
            MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
            dialog.getHttpPicsNext(pathsHttpNew)
        } else {
            dialog.chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, nextIndex)
        }
    }

    override fun aliFailed() {
        dialog.toast("图片上传失败")
        dialog.isPicUploading = false
    }

}
