/*
 * Handles the result of one OSS upload in ProcureAddActivity's chain of local picture uploads.
 * Each returned address is appended to pathsHttpNew. The activity then either uploads the next
 * picture or, after the last one, receives the full list through getHttpPicsNext. A failure shows
 * a toast, clears isPicUploading, and starts no further upload.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ali.OssService
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 *  上传本地图片
 *  @param index    数组pathsLocalNew中当前上传的图片位置
 *  @param pathsHttpNew    已上传的的图片列表
 *  @param pathsLocalNew    需要上传的所有图片列表
 *  @param imgType    图片来源
 */
class ChooseLocalPicToAliCallbackThree(
    private val index: Int,
    private val pathsHttpNew: ArrayList<String>,
    private val pathsLocalNew: ArrayList<String>,
    private val activity: ProcureAddActivity,
    private val imgType: String
) : OssService.CallBack {
    override fun getVideoPath(path: String?) {
        val i = index+1
        // A null address is kept as "" so that positions in pathsHttpNew stay in step with
        // pathsLocalNew.
        pathsHttpNew.add(path?:"")
        // For 3 local pictures, the reply for index 2 gives i = 3, which finishes the chain.
        if (i == pathsLocalNew.size) {
             activity.isPicUploading = false
            MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")

            activity.getHttpPicsNext(pathsHttpNew,imgType)

        }else{
            activity.chooseLocalPicToAli(pathsLocalNew,imgType,pathsHttpNew,i)
        }

        // 添加到图片的上传列表中
        path?.let {
            // Only uploads that returned an address are reported, with the local file's size under
            // "procure".
            val size = PicVideoSelector.getFileSize(pathsLocalNew[index])
            activity.commonVM?.upImgUrl(it,size,"procure")
        }

    }

    override fun aliFailed() {
        showToast("图片上传失败")
        activity.isPicUploading = false
    }
}
