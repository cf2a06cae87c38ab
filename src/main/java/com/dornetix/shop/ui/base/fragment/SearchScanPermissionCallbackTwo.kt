/*
 * Permission callback for HomeNewFragment that opens HuaweiBitmapActivity in one of two modes,
 * chosen by type.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.dornetix.shop.utils.MyPermissionUtils

class SearchScanPermissionCallbackTwo(
    private val fragment: HomeNewFragment,
    private val type: Int
) : MyPermissionUtils.PermissionCallback {

    /**
     * A denial is only logged, and deniedList is not read.
     */
    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }

    /**
     * A type of 1 sends pageType home_search_scan, and any other value sends home_search_ai. On
     * Android 13 and later the launch also needs all-files access. When that access is missing,
     * the settings page opens and the return skips the launch, so the user has to start the action
     * again. Earlier versions launch directly.
     */
    override fun onGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Without all-files access, send the user to the system settings page first
            if (!Environment.isExternalStorageManager()) {
                val intent =
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse(
                    "package:" + fragment.activity?.applicationContext?.packageName
                )
                fragment.startActivity(intent)
                return
            }
            fragment.launcher?.launch(
                Intent(
                    fragment.activity,
                    HuaweiBitmapActivity::class.java
                ).putExtra("pageType", if (type == 1) "home_search_scan" else "home_search_ai")
            )

        } else {
            fragment.launcher?.launch(
                Intent(
                    fragment.activity,
                    HuaweiBitmapActivity::class.java
                ).putExtra("pageType", if (type == 1) "home_search_scan" else "home_search_ai")
            )
        }

    }
}
