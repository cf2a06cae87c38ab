/*
 * Handles the result of one OssService upload and starts the next, so local pictures upload one at
 * a time in list order. Each success adds the remote path to pathsHttpNew. After the last index,
 * the activity's isPicUploading flag is cleared and the full list goes to getHttpPicsNext;
 * otherwise chooseLocalPicToAli runs with the next index. A failure ends the chain.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import me.hgj.jetpackmvvm.ext.util.toJson

class DepositAddChooseLocalPicCallback(
    private val index: Int,
    private val pathsHttpNew: ArrayList<String>,
    private val pathsLocalNew: ArrayList<String>,
    private val activity: DepositAddActivity
) : OssService.CallBack {
    override fun getVideoPath(path: String?) {
        val nextIndex = index.plus(1)
        pathsHttpNew.add(path ?: "")
        // Example: with three local paths, index 2 gives nextIndex 3, which equals the size and
        // ends the chain.
        if (nextIndex == pathsLocalNew.size) {
            activity.isPicUploading = false
            MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
            activity.getHttpPicsNext(pathsHttpNew)
        } else {
            activity.chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, nextIndex)
        }
        // A null path is stored above as an empty string but is not reported to upImgUrl.
        path?.let {
            val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
            activity.commonVM?.upImgUrl(
                it, fileSize, "search"
            )
        }
    }
    override fun aliFailed() {
        activity.toast("图片上传失败")
        activity.isPicUploading = false
    }
}
