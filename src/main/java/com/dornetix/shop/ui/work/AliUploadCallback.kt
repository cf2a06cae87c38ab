/*
 * Continues a one-at-a-time OSS picture upload: each result appends the remote path, then either
 * finishes with the whole list or uploads the next local picture.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.dornetix.shop.utils.showToast

class AliUploadCallback(
    private val index: Int, private val pathsHttpNew: ArrayList<String>, private val pathsLocalNew: ArrayList<String>,
    private val activity: ProcureDetial1Activity, private val imgType: String,
) : OssService.CallBack {
    override fun getVideoPath(path: String?) {
        val i = index + 1
        // A null path still adds an empty entry, so the remote list grows once per picture.
        pathsHttpNew.add(path ?: "")
        // With three local paths, index 2 gives i == 3, which ends the chain.
        if (i == pathsLocalNew.size) {
            activity.isPicUploading = false
            MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
            activity.getHttpPicsNext(pathsHttpNew, imgType)
        } else {
            activity.chooseLocalPicToAli(pathsLocalNew, imgType, pathsHttpNew, i)
        }

        if (path != null) {
            activity.commonVM?.upImgUrl(path, PicVideoSelector.getFileSize(pathsLocalNew[index]), "procure")
        }
    }

    /**
     * 图片上传失败
     */
    override fun aliFailed() {
        "图片上传失败".showToast()
        activity.isPicUploading = false
    }
}
