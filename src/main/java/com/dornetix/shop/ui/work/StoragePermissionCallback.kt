/*
 * Runs once storage permission is granted and opens HuaweiBitmapActivity through the detail
 * activity's launcher, passing its mPageType as "pageType". From API 33 on it also needs all-files
 * access. Without it, the system settings page for this package opens instead and the capture
 * screen is not launched. A denial is only logged.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.dornetix.shop.utils.MyPermissionUtils

// 存储权限回调
class StoragePermissionCallback(private val activity: InventoryDetailActivity) :
    MyPermissionUtils.PermissionCallback {
    override fun onGranted() {
        // 检查是否开启了 MANAGE_EXTERNAL_STORAGE 权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // When access is missing, nothing relaunches the capture screen after settings closes,
            // so the user has to start the action again.
            if (!Environment.isExternalStorageManager()) {
                // 没有开启，跳转到权限设置界面
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.setData(Uri.parse("package:" + activity.applicationContext?.packageName))
                activity.startActivity(intent)
            } else {
                // A null launcher on the activity means the screen is silently not opened.
                activity.launcher?.launch(
                    Intent(activity, HuaweiBitmapActivity::class.java)
                        .putExtra("pageType", activity.mPageType)
                )
            }
        } else {
            activity.launcher?.launch(
                Intent(activity, HuaweiBitmapActivity::class.java)
                    .putExtra("pageType", activity.mPageType)
            )
        }
    }

    override fun onDenied(deniedList: List<String>) {
        // 权限被拒绝的回调
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
