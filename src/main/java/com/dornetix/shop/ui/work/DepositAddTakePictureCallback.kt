/*
 * Permission callback for taking one picture: a grant runs the activity's chooseImgOnePermission,
 * while a denial only writes a debug log line.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.MyPermissionUtils

class DepositAddTakePictureCallback(private val activity: DepositAddActivity):
    MyPermissionUtils.PermissionCallback {
    override fun onGranted() {
        activity.chooseImgOnePermission()
    }
    override fun onDenied(deniedList: MutableList<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
