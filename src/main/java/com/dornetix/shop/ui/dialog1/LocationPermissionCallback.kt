/*
 * Handles the result of the dialog's first location permission request. On Android 10 (API 29) and
 * up it asks for a second permission through OpenArea3PermissionCallback; below that it opens the
 * area picker straight away.
 */
package com.dornetix.shop.ui.dialog1

import android.content.Intent
import android.os.Build
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.my.MyArea4Activity
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

class LocationPermissionCallback(private val dialog: DeliveryAddressDialog) :
    PermissionHelper.PermissionCallback {
    override fun onGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionHelper.requestPermission(
                5,
                "为方便获取您的店铺位置坐标，请允许我们访问位置权限。",
                OpenArea3PermissionCallback(dialog)
            )
        } else {
            dialog.launcher?.launch(Intent(dialog.activity, MyArea4Activity::class.java))
        }
    }

    override fun onDenied() {
        // A denial is only logged, so the dialog stays open with nothing picked.
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
