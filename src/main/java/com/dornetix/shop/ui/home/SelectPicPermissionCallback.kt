/*
 * Continues picture selection once the requested permissions are granted. On Android 13 and later
 * it also needs all-files access. Without that access the user is sent to the system settings
 * page, and no picker opens from here. A denial is only logged.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings

import com.dornetix.shop.utils.MyPermissionUtils
import com.example.libbase.utils.MyLogUtils

import kotlin.jvm.internal.Ref

class SelectPicPermissionCallback(
    private val activity: AuthenticationSendImageActivity,
    private val numSelectPic: Ref.IntRef,
    private val ifToAi: Boolean
) : MyPermissionUtils.PermissionCallback {
    override fun onGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Environment.isExternalStorageManager()) {
                // numSelectPic is read at grant time, so changes made to the shared IntRef after
                // the request still apply.
                activity.chooseImgPermission(numSelectPic.element,ifToAi)
            } else {
                //启动动态授权页面
                val intent =
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                // The package: URI opens the settings page for this app only.
                intent.data = Uri.parse("package:" + activity.applicationContext?.packageName)
                activity.startActivity(intent)
            }
        } else {
            activity.chooseImgPermission(numSelectPic.element,ifToAi)
        }
    }

    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }

}
