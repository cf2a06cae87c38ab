/*
 * Permission callback for the home search scan that opens HuaweiBitmapActivity through the
 * fragment's launcher with pageType "home_search_scan". On Android 13 and later it first checks
 * all-files access; when that is missing it opens the matching settings screen and stops. On older
 * versions it asks for album read permission through PermissionHelper and launches only after that
 * grant. Every denial only writes a debug log.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

class Home2FragmentSearchScanCallback(
    private val fragment: Home2Fragment
) : PermissionHelper.PermissionCallback {
    override fun onGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Environment.isExternalStorageManager()) {
                // The method returns after opening settings, so the scan page does not open in
                // this call.
                val i = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                // If the fragment has no activity, the string concatenation yields "package:null".
                i.data = Uri.parse("package:" + fragment.activity?.getApplicationContext()?.getPackageName())
                fragment.startActivity(i)
                return
            }
            // A null launcher silently skips the launch.
            fragment.launcher?.launch(
                Intent(fragment.activity, HuaweiBitmapActivity::class.java)
                    .putExtra("pageType", "home_search_scan")
            )
            return
        }

        // 请求相册读取权限
        PermissionHelper.requestPermission(
            3,
            "为方便您从相册中选择图片，请允许我们访问相册。",
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    fragment.launcher?.launch(
                        Intent(fragment.activity, HuaweiBitmapActivity::class.java)
                            .putExtra("pageType", "home_search_scan")
                    )
                }

                override fun onDenied() {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
    }

    override fun onDenied() {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }

}
