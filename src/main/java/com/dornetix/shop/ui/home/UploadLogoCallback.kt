/*
 * Receives the OSS upload result for a shop logo (type 1) or background (type 2). On success it
 * stores the remote path on the activity and shows it in the matching image view. It then reports
 * the URL with the local file's size under "store" and submits for that type. A failure only shows
 * a toast.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.ali.OssService
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.dornetix.shop.utils.showToast

/**
 * @description:
 * 店铺Logo(type=1)或背景图(type=2)上传到OSS后显示并提交
 */
class UploadLogoCallback(
    private val type: Int,
    private val activity: ShopInfoActivity,
    private val pathLocal: String
) : OssService.CallBack{
    override fun getVideoPath(path: String?) {
        MyLogUtils.debug("-------path: ${path ?: ""}")
        if (type == 1) {
            activity.shopLogo = path?:""
            ImageLoadUtil.loadImage(activity.mDatabind.ivShopLogo, activity.shopLogo)
        } else if (type == 2) {
            activity.shopBg = path?:""
            ImageLoadUtil.loadImage(activity.mDatabind.imgBackground, activity.shopBg)
        }
        // A null path skips this report, but httpSubmitTotal below still runs.
        path?.let {
            val fileSize = PicVideoSelector.getFileSize(pathLocal)
            activity.commonVM?.upImgUrl(it, fileSize ,"store")
        }
        activity.httpSubmitTotal(type)
    }

    override fun aliFailed() {
        "店铺Logo上传失败".showToast()
    }
}
