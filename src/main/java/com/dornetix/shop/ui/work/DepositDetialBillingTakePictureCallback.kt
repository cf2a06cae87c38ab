/*
 * Permission callback for the billing detail screen: a grant opens one-picture selection through
 * chooseImgOnePermission, while a denial is only logged for debugging.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.MyPermissionUtils

class DepositDetialBillingTakePictureCallback(private val activity: DepositDetialBillingActivity):
    MyPermissionUtils.PermissionCallback {
    override fun onGranted() {
        activity.chooseImgOnePermission()
    }
    override fun onDenied(deniedList: MutableList<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
