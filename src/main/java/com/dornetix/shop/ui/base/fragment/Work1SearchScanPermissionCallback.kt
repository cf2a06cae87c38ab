/*
 * Runs after the first permission request of the scan flow and decides how to reach the picture
 * activity. On API 33 and later, all-files access is required: without it, the system settings
 * page for this package opens, and with it, the activity is launched through the fragment's
 * launcher. On older versions, a second request chains to Work1GalleryPermissionCallback.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

class Work1SearchScanPermissionCallback(private val fragment: Work1Fragment) : PermissionHelper.PermissionCallback {
    override fun onGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data =
                    Uri.parse("package:" + fragment.activity?.applicationContext?.packageName)
                fragment.startActivity(intent)
            } else {
                fragment.launcher?.launch(
                    Intent(fragment.activity, HuaweiBitmapActivity::class.java)
                        .putExtra("pageType", "work_to_warestore")
                )
            }
        } else PermissionHelper.requestPermission(
            3,
            "为方便您从相册中选择图片，请允许我们访问相册。",
            Work1GalleryPermissionCallback(fragment)
        )
    }

    override fun onDenied() {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
