/*
 * Storage permission callback for taking a single picture: a grant forwards the stored type to
 * chooseImgOnePermission, a denial only writes a debug log.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

//读写权限申请回调
class TakePictureChooseCallback(private val activity:GoodsWarehousing2Activity,
                                private val type:Int): PermissionHelper.PermissionCallback {

    override fun onGranted() {
        activity.chooseImgOnePermission(type)
    }

    override fun onDenied() {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
