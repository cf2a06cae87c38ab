/*
 * Last step of the permission chain. Once the permission is granted, it starts MyArea4Activity
 * through the dialog's launcher, whose result handler fills the area fields; if launcher is null,
 * nothing opens.
 */
package com.dornetix.shop.ui.dialog1

import android.content.Intent
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.my.MyArea4Activity
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

class OpenArea3PermissionCallback(private val dialog: DeliveryAddressDialog) :
    PermissionHelper.PermissionCallback {
    override fun onGranted() {
        dialog.launcher?.launch(Intent(dialog.activity, MyArea4Activity::class.java))
    }

    override fun onDenied() {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
