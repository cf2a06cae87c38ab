/*
 * Camera permission callback. On grant it starts the activity's single-picture flow; on denial it
 * only logs and shows nothing to the user.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.MyPermissionUtils

/**
 * 拍照 权限回调
 */
class TakePicturePermissionCallback(private val activity: BillingDepositActivity) :
    MyPermissionUtils.PermissionCallback {
    override fun onGranted() {
        activity.chooseImgOnePermission()
    }

    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }

}
