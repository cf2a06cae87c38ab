/*
 * Handles the result of one OSS upload for GoodsWarehousingActivity, in one of two modes. With
 * pathsHttpNew set to null, the address becomes duliPic and is loaded into ivDuLiEncoding.
 * Otherwise the address is appended and the chain goes on to the next local picture, or ends by
 * hiding the loading state and passing the list and ifToAi to getHttpPicsNext. Each returned
 * address is also reported under "product".
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toJson
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.dornetix.shop.utils.showToast

class ChooseLocalPicToAliCallbackTwo(val pathsHttpNew : ArrayList<String>?,val activity: GoodsWarehousingActivity, val index: Int,
                                  val pathsLocalNew: ArrayList<String>, val imgType: String, val ifToAi: Boolean
):
        OssService.CallBack{
    override fun getVideoPath(path: String?) {
        // This is the single-picture mode; pathsLocalNew[index] is still read below for the file
        // size.
        if (pathsHttpNew == null) {
            activity.duliPic = path?:""
            // The image is loaded in a post on the view.
            activity.mDatabind.ivDuLiEncoding.post {
                ImageLoadUtil.loadImage(activity.mDatabind.ivDuLiEncoding,activity.duliPic)
            }
        } else {
            // A null address is kept as "" so that positions stay in step with pathsLocalNew.
            pathsHttpNew.add(path?:"")
            //下一张图片的索引
            val indexPic = index + 1
            // An index + 1 equal to the local count means this reply was for the last picture.
            if (indexPic == pathsLocalNew.size) {
                activity.hindLoading()
                activity.isPicUploading = false
                MyLogUtils.debug("-----2----pathsHttpNew: ${pathsHttpNew.toJson()}")
                activity.getHttpPicsNext(pathsHttpNew, imgType, ifToAi)
            } else activity.chooseLocalPicToAli(pathsLocalNew, imgType, pathsHttpNew, indexPic, ifToAi)
        }
        path?.let { activity.commonVM?.upImgUrl(it, PicVideoSelector.getFileSize(pathsLocalNew[index]), "product") }
    }

    /**
     * A failure does not continue the chain, and isPicUploading is cleared.
     */
    override fun aliFailed() {
        showToast("图片上传失败")
        activity.isPicUploading = false
    }

}
