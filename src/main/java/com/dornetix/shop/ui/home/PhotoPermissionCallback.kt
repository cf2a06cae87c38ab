/*
 * Handles a permission request result: a grant calls the activity's chooseImgPermission with the
 * stored num, while a denial only writes a debug log.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

class PhotoPermissionCallback(
    private val activity: DetialProductWarehouseActivity, private val num: Int
): PermissionHelper.PermissionCallback {
    override fun onGranted() {
        activity.chooseImgPermission(num)

    }

    override fun onDenied() {
        MyLogUtils.debug("------ startCapture checkPermission failed")

    }

}
