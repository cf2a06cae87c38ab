/*
 * Each success adds the remote path to pathsHttpNew, then either starts the upload at index+1
 * through chooseLocalPicToAli or, after the last image, clears isPicUploading and passes all paths
 * to getHttpPicsNext; a failure ends the chain.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ali.OssService
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 *  上传本地图片到阿里云（ProcureAdd1Activity），逐张上传，全部完成后交回页面
 *  @param index    数组pathsLocalNew中当前上传的图片位置
 *  @param imgType    图片来源
 */
class ProcureAdd1ActivityChooseLocalPicCallBack(
    private val index: Int,
    private val pathsHttpNew: ArrayList<String>,
    private val pathsLocalNew: ArrayList<String>,
    private val activity: ProcureAdd1Activity,
    private val imgType: String
) : OssService.CallBack {
    override fun getVideoPath(path: String?) {
        val i = index + 1
        // A null path adds an empty entry, so positions still line up with pathsLocalNew.
        pathsHttpNew.add(path ?: "")
        if (i == pathsLocalNew.size) {
            activity.isPicUploading = false
            MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
            activity.getHttpPicsNext(pathsHttpNew, imgType)
        } else {
            activity.chooseLocalPicToAli(pathsLocalNew, imgType, pathsHttpNew, i)
        }
        // The URL is reported after the next upload has started, and only for a non-null path.
        path?.let {
            val size = PicVideoSelector.getFileSize(pathsLocalNew[index])
            activity.commonVM?.upImgUrl(it, size, "procure")
        }
    }

    override fun aliFailed() {
        showToast("图片上传失败")
        activity.isPicUploading = false
    }
}
