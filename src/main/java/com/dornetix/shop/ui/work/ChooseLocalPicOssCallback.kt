/*
 * Drives a sequential upload of local pictures. Each success adds the returned path to
 * pathsHttpNew. Then it either asks the activity to upload the next index, or, after the last one,
 * clears the uploading flag and passes the whole list on. A failure shows a toast, clears the flag
 * and stops the chain.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.ali.OssService
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * @Function：
 * ChooseLocalPicOssCallback implements OssService.CallBack <p>
 * 本地图片逐张上传到 OSS，全部完成后交回页面
 */				
class ChooseLocalPicOssCallback(
    private val index: Int,
    private val pathsHttpNew: ArrayList<String>,
    private val pathsLocalNew: ArrayList<String>,
    private val activity: DepositBillingActivity
) : OssService.CallBack {

    override fun getVideoPath(path: String?) {
        var newIndex = index
        newIndex++
        if (path == null) {
            pathsHttpNew.add("")
        } else {
            pathsHttpNew.add(path)
        }
        // For example, with three local paths the callback for index 2 gets newIndex 3 and
        // finishes.
        if (newIndex == pathsLocalNew.size) {
            activity.isPicUploading = false
            MyLogUtils.debug("--------------pathsHttpNew: " + pathsHttpNew.toJson())
            activity.getHttpPicsNext(pathsHttpNew)
        } else {
            activity.chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, newIndex)

        }
        path?.let {
            val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
            activity.commonVM?.upImgUrl(it, fileSize, "search")
        }
    }

    override fun aliFailed() {
        activity.toast("图片上传失败")
        activity.isPicUploading = false
    }

}
