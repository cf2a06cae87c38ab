/*
 * Handles the result of a permission request made for Work4Fragment and, once access is in place,
 * opens the QR scanner through the fragment's launcher. On Android 13 and later it checks
 * all-files access and sends the user to the system settings page when that access is missing. On
 * older versions it asks PermissionHelper for one more permission before scanning. A denial at
 * either stage is only logged.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings

import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper.PermissionCallback
import com.yzq.zxinglibrary.android.ScanQrActivity

class Work4ScanPermissionCallback(private val fragment: Work4Fragment) : PermissionCallback {
    override fun onGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Environment.isExternalStorageManager()) {
                val intent =
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                // The package: URI points the settings screen at this app, using the package name
                // of the host activity.
                intent.data = Uri.parse("package:" + fragment.activity?.applicationContext?.packageName)
                // This branch only opens settings and does not launch a scan.
                fragment.startActivity(intent)
            } else {
                // Nothing is launched, and no error is raised, when the fragment's launcher is
                // null.
                fragment.launcher?.launch(
                    Intent(fragment.activity, ScanQrActivity::class.java).putExtra(
                        "pageType",
                        "main_work"
                    )
                )
            }
        } else {
            // The nested callback below launches the scanner in the same way only when this second
            // request is granted.
            PermissionHelper.requestPermission(
                3,
                "为方便您从相册中选择图片，请允许我们访问相册。",
                object : PermissionCallback {
                    override fun onGranted() {
                        fragment.launcher?.launch(
                            Intent(fragment.activity, ScanQrActivity::class.java).putExtra(
                                "pageType",
                                "main_work"
                            )
                        )
                    }

                    override fun onDenied() {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                })
        }
    }

    override fun onDenied() {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
