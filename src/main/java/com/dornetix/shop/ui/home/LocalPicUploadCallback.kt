/*
 * Receives the result of uploading the picture at index in pathsLocalNew and inserts it into the
 * activity's remark picture list. It then starts the next index through chooseLocalPicToAli, or
 * clears isPicUploading after the last one, and reports the uploaded path with its local file size
 * through commonVM.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.ali.OssService
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.utils.showToast

internal class LocalPicUploadCallback(
    private val index: Int,
    private val activity: DetialProductWarehouseActivity,
    private val pathsLocalNew: ArrayList<String>
    ) : OssService.CallBack {

    override fun getVideoPath(aliOssPath: String?) {
        val newIndex = index + 1
        val media = LocalMedia().apply { path = aliOssPath }
        // Inserting before the final entry keeps that entry last.
        activity.remarkPicData.add(activity.remarkPicData.size - 1, MediaBean(media,11))
        if (newIndex == pathsLocalNew.size) {
            activity.isPicUploading = false
            // After the last upload, the trailing entry is removed once the list holds more than
            // nine entries.
            if (activity.remarkPicData.size>9){
                activity.remarkPicData.removeAt(activity.remarkPicData.size - 1)
            }
        } else {
            //递归图片上传
            activity.chooseLocalPicToAli(pathsLocalNew, newIndex)
        }
        aliOssPath?.let {
            //文件大小
            val aliOssSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
            activity.commonVM?.upImgUrl(it,aliOssSize,"inventory")
        }
        activity.remarkAdapter?.notifyDataSetChanged()
    }

    override fun aliFailed() {
        // A failure ends the chain, so no later index is uploaded.
        showToast("图片上传失败")
        activity.isPicUploading = false
    }
}
