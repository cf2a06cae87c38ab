/*
 * Receives the OSS result for the image at position index of pathsLocalNew and drives the uploads
 * one file at a time. Each success appends the returned URL to pathsHttpNew. It then either starts
 * the next upload through BillingDialog.chooseLocalPicToAli or, after the last file, clears
 * isPicUploading and passes the URL list to getHttpPicsNext.
 */
package com.dornetix.shop.ui.dialog

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector

//图片上传回调
class ChooseLocalPicToAliCallback(private val index:Int,
                                  private val pathsHttpNew:ArrayList<String>,
                                  private val pathsLocalNew:ArrayList<String>,
                                  private val billingDialog: BillingDialog) : OssService.CallBack {
    override fun getVideoPath(path: String?) {
        val mIndex = index + 1
//        获取http 图片地址
        pathsHttpNew.add(path?:"")
        // With 3 local paths, the callback for index 2 gives mIndex 3 and ends the chain.
        if (mIndex == pathsLocalNew.size) {
//                所有图片上传完成 （普通文件）
            billingDialog.isPicUploading = false
            MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
            billingDialog.getHttpPicsNext(pathsHttpNew)
            //调接口
        } else {
//                还没上传完，继续上传图片
            billingDialog.chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, mIndex)
        }
        if (path != null) {
            val fileSize=PicVideoSelector.getFileSize(pathsLocalNew[index])
            billingDialog.commonVM?.upImgUrl(path,
                fileSize,"order")
        }
    }

    override fun aliFailed() {
        billingDialog.toast("图片上传失败")
        billingDialog.isPicUploading = false
    }
}
