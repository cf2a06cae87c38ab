/*
 * Continues a permission check started from WorkFragment, opening HuaweiBitmapActivity for picking
 * images once access is in place.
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

class SearchScanPermissionCallbackThree(private val workFragment: WorkFragment) :
    PermissionHelper.PermissionCallback {
    override fun onGranted() {
        val permissTip = "为方便您从相册中选择图片，请允许我们访问相册。"
        // On Android 13 and later, all-files access is checked. Without it, the settings page for
        // this package opens and nothing is launched; with it, HuaweiBitmapActivity starts with
        // pageType work_to_warestore. Earlier versions instead request permission 3 through
        // PermissionHelper, showing permissTip and continuing in SearchScanGrantedCallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.data =
                    Uri.parse("package:" + workFragment.activity?.applicationContext?.packageName);
                workFragment.startActivity(intent);
            } else {
                workFragment.launcher?.launch(
                    Intent(
                        workFragment.activity,
                        HuaweiBitmapActivity::class.java
                    ).putExtra("pageType", "work_to_warestore")
                )
            }
        } else {
            PermissionHelper.requestPermission(
                3,
                permissTip,
                SearchScanGrantedCallback(workFragment)
            )
        }
    }

    /**
     * A refusal is only logged.
     */
    override fun onDenied() {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
