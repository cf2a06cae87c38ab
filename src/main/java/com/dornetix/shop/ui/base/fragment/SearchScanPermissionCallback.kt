/*
 * Handles the outcome of the permission request for image search from the search bar in
 * Work1Fragment. On API 33 and above, granted access leads to a check of all-files access. If that
 * access is missing, the app settings page is opened and nothing else happens, so the user has to
 * start the search again after returning. Otherwise HuaweiBitmapActivity opens through the
 * fragment's launcher with pageType "home_search_scan". Below API 33 a second request with code 3
 * and an album rationale must succeed before the same activity opens.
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

/**
 * 搜索栏图片搜索权限回调类
 */
class SearchScanPermissionCallback(private val fragment: Work1Fragment) : PermissionHelper.PermissionCallback {

    override fun onGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Environment.isExternalStorageManager()) {
                // The settings intent targets this app's package name, which comes from the
                // fragment's activity.
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                val uri = Uri.parse("package:${fragment.activity?.applicationContext?.packageName}")
                intent.data = uri
                fragment.startActivity(intent)
            } else {
                // launcher is nullable, so a null launcher makes this a silent no-op.
                fragment.launcher?.launch(
                    Intent(
                        fragment.activity,
                        HuaweiBitmapActivity::class.java
                    ).putExtra("pageType", "home_search_scan")
                )
            }
        } else {
            PermissionHelper.requestPermission(
                3,
                "为方便您从相册中选择图片，请允许我们访问相册。",
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        fragment.launcher?.launch(
                            Intent(
                                fragment.activity,
                                HuaweiBitmapActivity::class.java
                            ).putExtra("pageType", "home_search_scan")
                        )
                    }

                    override fun onDenied() {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                })
        }
    }

    /**
     * Denial is only logged, and the user gets no feedback.
     */
    override fun onDenied() {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }

}
