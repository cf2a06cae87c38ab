/*
 * Chains the upload of ShopInfoActivity's local pictures: each callback handles one index and
 * either starts the next upload or, after the last, clears the uploading flag and passes the URLs
 * on; each success is reported with the local file's size.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector

/**
 * @description:
 * 逐张上传本地图片到OSS，全部完成后交给下一步处理
 */
class LocalPicToAliCallbackTwo(
    private val index: Int,
    private val pathsHttpNew: ArrayList<String>,
    private val pathsLocalNew: ArrayList<String>,
    private val activity: ShopInfoActivity,
): OssService.CallBack {
    override fun getVideoPath(path: String?) {
        val i = index + 1
        // A null path still adds an empty entry, so the URL list keeps one slot per local picture,
        // in upload order.
        pathsHttpNew.add(path?:"")
        if (i == pathsLocalNew.size) {
            activity.isPicUploading = false
            MyLogUtils.debug(
                "--------------pathsHttpNew: ${toJson(
                    pathsHttpNew
                )}"
            )
            activity.getHttpPicsNext(pathsHttpNew)
        } else {
            activity.chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, i)
        }

        path?.let {
            //记录上传成功
            val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
            activity.commonVM?.upImgUrl(it, fileSize ,"store")
        }
    }

    /**
     * Failure ends the chain, so later pictures aren't uploaded and getHttpPicsNext isn't called.
     */
    override fun aliFailed() {
        activity.toast("图片上传失败")
        activity.isPicUploading = false
    }
}
