/*
 * Takes the result of one upload in a chain that sends the refund dialog's local pictures one at a
 * time and collects their remote paths in order. A non-null path is also reported with the local
 * file's size to commonVM.
 */
package com.dornetix.shop.ui.dialogfragment

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.dornetix.shop.utils.showToast
import java.util.ArrayList

class OrderRefundDialogPicUploadCallback(private val index: Int, private val pathsHttpNew: ArrayList<String>, private val pathsLocalNew: ArrayList<String>, private val orderRefundDialog: OrderRefundDialog) : OssService.CallBack {
    override fun getVideoPath(path: String?) {
        val i = index + 1
        // A null path is stored as an empty string, so each remote slot keeps the index of its
        // local picture.
        pathsHttpNew.add(path ?:"")
        // For 3 local pictures, index 2 gives i = 3, which ends the chain; any smaller i starts
        // the upload of picture i.
        if (i == pathsLocalNew.size) {
            orderRefundDialog.isPicUploading = false
            MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
            //上传好了 请求一系列http
            orderRefundDialog.getHttpPicsNext(pathsHttpNew)
        } else {
            orderRefundDialog.chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, i)
        }
        if (path!=null){
            val size = PicVideoSelector.getFileSize(pathsLocalNew[index])
            orderRefundDialog.commonVM?.upImgUrl(path,size,"order")
        }
    }

    override fun aliFailed() {
        showToast("图片上传失败")
        orderRefundDialog.isPicUploading = false
    }
}
