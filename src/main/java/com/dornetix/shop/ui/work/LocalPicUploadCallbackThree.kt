/*
 * Handles one step of a sequential image upload for RepairAddActivity. Each success appends the
 * returned URL to pathsHttpNew, then either finishes the batch or hands the next index back to
 * chooseLocalPicToAli. Afterwards it records the uploaded file's size under "maintenance"; a
 * failure ends the batch.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector

/**
 *   上传阿里云 回调后 处理
 */
class LocalPicUploadCallbackThree(
     private val index: Int
    ,private val pathsHttpNew: ArrayList<String>
    ,private val pathsLocalNew: ArrayList<String>
    ,private val activity: RepairAddActivity
) : OssService.CallBack {

    override fun getVideoPath(path: String?) {
        // index is zero-based: with 3 local paths, the callback for index 2 gives 3 and ends the
        // batch.
        val indexValue = index + 1
        // A null path is stored as "" so pathsHttpNew keeps one entry per local path.
        pathsHttpNew.add(path ?: "")
        if (indexValue == pathsLocalNew.size) {
            activity.isPicUploading = false
            if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
                activity.progressDialog!!.dismiss()
            }

            MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
            activity.getHttpPicsNext(pathsHttpNew)
        } else {
            activity.chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, indexValue)
        }

        // Runs after the next step is started; null paths are not recorded.
        if (path != null) {
            val bytes = PicVideoSelector.getFileSize(pathsLocalNew[index])
            activity.commonVM?.upImgUrl(path, bytes, "maintenance")
        }
    }

    /**
     * Stops the batch; URLs already in pathsHttpNew are kept.
     */
    override fun aliFailed() {
        activity.toast("图片上传失败")
        activity.isPicUploading = false
        if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
            activity.progressDialog!!.dismiss()
        }
    }

}
