/*
 * Used by ChangeAvatarPermissionCallback below API 33: once photo-library access is granted, it
 * opens the square-crop image picker and passes the picked path, with the logo/background type, to
 * the activity's upload.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

/**
 * @description:
 * 相册权限通过后选择并裁剪图片，再上传店铺Logo或背景图
 */
class ChangeAvatarGrantedCallback(
    private val activity: ShopInfoActivity,
    private val type: Int
): PermissionHelper.PermissionCallback{
    override fun onGranted() {
        PicVideoSelector.chooseImageUCropZheng(activity, false) { picSelected ->
            MyLogUtils.debug(
                "--------------avatar: $picSelected"
            )
            // The type given at construction is passed through unchanged.
            activity.httpUploadLogo(picSelected!!, type)
        }
    }

    override fun onDenied() {
        MyLogUtils.debug(
            "------ startCapture checkPermission failed"
        )
    }
}
