/*
 * Permission callback for ProcureAddActivity's product images. On grant it calls
 * chooseImgPermission with the current count in numSelectPic, ifToAi and imgtype. On TIRAMISU and
 * later that call happens only when all-files access is held; otherwise the all-files-access
 * settings page for this package opens and the picker is not started in this call. Below TIRAMISU
 * the picker opens at once. A denial only logs.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.MyPermissionUtils
import kotlin.jvm.internal.Ref

/**
 * 选择商品图片时的权限回调
 * 已授权：调起选择本地图片的系统相册
 */
class SelectPicPermissionCallbackFour(
    private val activity: ProcureAddActivity,
    private val numSelectPic: Ref.IntRef,
    private val ifToAi: Boolean,
    private val imgtype: String
) : MyPermissionUtils.PermissionCallback {

    override fun onGranted() {
        // 如果要整个磁盘访问需要已授权 MANAGE_EXTERNAL_STORAGE 权限的包才能访问
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The package: URI points the settings screen at this app's own entry.
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + activity.applicationContext?.packageName)
                activity.startActivity(intent)
            } else {
                //有这个权限时，做你想做的事情
                activity.chooseImgPermission(numSelectPic.element, ifToAi, imgtype)
            }
        } else {
            // numSelectPic.element is read here, at grant time, not when the callback was built.
            activity.chooseImgPermission(numSelectPic.element, ifToAi, imgtype)
        }

    }

    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }

}
