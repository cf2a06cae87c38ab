/*
 * Permission callback for GoodsWarehousingActivity's single-image action. It calls
 * chooseImgOnePermission once storage access is available. On TIRAMISU and later it needs
 * isExternalStorageManager(); without it, it opens this app's all-files-access settings and stops.
 * Older releases call it directly. A denial only logs.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.MyPermissionUtils

class TakePicturePermissionCallbackThree(private val activity: GoodsWarehousingActivity) :MyPermissionUtils.PermissionCallback {
    /**
     * 权限申请成功
     */
    override fun onGranted() {
        //android13及以上读取所有文件需要申请MANAGE_EXTERNAL_STORAGE权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Each branch returns, so exactly one of picker or settings page results from a grant.
            if (Environment.isExternalStorageManager()) {
                //有MANAGE_EXTERNAL_STORAGE权限
                activity.chooseImgOnePermission()
                return
            }
            // The action does not resume after the settings page; the user must trigger it again.
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.parse("package:" + activity.applicationContext?.packageName)
            activity.startActivity(intent)
            return
        }
        activity.chooseImgOnePermission()
    }

    /**
     * 权限申请失败
     */
    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
