/*
 * Runs after the gallery permission request. When permission is granted, it launches the picture
 * activity through the fragment's launcher with pageType "work_to_warestore", and nothing launches
 * if the launcher is null. When permission is denied, it only writes a debug log.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

class Work1GalleryPermissionCallback(private val fragment: Work1Fragment) : PermissionHelper.PermissionCallback {
    override fun onGranted() {
        fragment.launcher?.launch(
            Intent(fragment.activity, HuaweiBitmapActivity::class.java)
                .putExtra("pageType", "work_to_warestore")
        )
    }

    override fun onDenied() {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
