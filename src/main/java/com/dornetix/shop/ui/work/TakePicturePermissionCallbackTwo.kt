/*
 * Second permission callback for GoodsWarehousingActivity's single-image action. It follows the
 * same rule as the other variant. On TIRAMISU and later, chooseImgOnePermission runs only with
 * all-files access; otherwise the app's all-files-access settings page opens. Below TIRAMISU it
 * runs at once.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.MyPermissionUtils

class TakePicturePermissionCallbackTwo(
    private val activity: GoodsWarehousingActivity
) : MyPermissionUtils.PermissionCallback {
    override fun onGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Without the access, this grant ends on the settings page and nothing here resumes
            // the action.
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${activity.applicationContext?.packageName}")
                activity.startActivity(intent)
            } else {
                activity.chooseImgOnePermission()
            }
        } else {
            //----- 应用的存储权限比较正常，可以直接进行 图片选择

            activity.chooseImgOnePermission()
        }
    }

    /**
     * Denied permissions are only written to the debug log.
     */
    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
