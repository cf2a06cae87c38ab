/*
 * Handles an upload result for GoodsWarehousingActivity in two modes. With no pathsHttpNew it
 * stores the single URL in duliPic and shows it in ivDuLiEncoding. Otherwise it appends to
 * pathsHttpNew and either passes the full list, imgType and ifToAi to getHttpPicsNext or starts
 * the next index. Every non-null URL is then recorded with its local file size under "product".
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toJson
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.dornetix.shop.utils.showToast

class LocalPicUploadCallbackTwo(private val pathsHttpNew: ArrayList<String>?, private val activity: GoodsWarehousingActivity, private val index : Int,
                             private val pathsLocalNew : ArrayList<String>, private val imgType : String, private val ifToAi : Boolean) : OssService.CallBack {

    override fun getVideoPath(path: String?) {
        if (pathsHttpNew == null){
            activity.duliPic = path ?: ""
            // View.post queues the load on the view's UI thread message queue.
            activity.mDatabind.ivDuLiEncoding.post {
                ImageLoadUtil.loadImage(activity.mDatabind.ivDuLiEncoding, activity.duliPic)
            }
        }else{
            // With 2 local paths, the callback for index 1 gives 2 and finishes; a null path is
            // stored as "" to keep positions aligned.
            val i = index + 1
            pathsHttpNew.add( path ?: "" )
            if (i == pathsLocalNew.size){
                activity.hindLoading()
                activity.isPicUploading = false
                MyLogUtils.debug("-----2----pathsHttpNew: ${toJson(pathsHttpNew)}")
                activity.getHttpPicsNext(pathsHttpNew, imgType, ifToAi)
            }else{
                activity.chooseLocalPicToAli(pathsLocalNew, imgType, pathsHttpNew, i, ifToAi)
            }
        }
        //记录已上传图片的地址和文件大小
        if (path != null){
            // Also reached in single-image mode, so index must be valid for pathsLocalNew there
            // too.
            val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
            activity.commonVM?.upImgUrl(path, fileSize, "product")
        }
    }

    /**
     * Ends the upload state; earlier URLs in pathsHttpNew stay.
     */
    override fun aliFailed() {
        "图片上传失败".showToast()
        activity.hindLoading()
        activity.isPicUploading = false
    }
}
