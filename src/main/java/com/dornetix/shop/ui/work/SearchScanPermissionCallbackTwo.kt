/*
 * Permission callback for ProductStorehouse3Activity's image-scan entry. On grant it launches
 * HuaweiBitmapActivity with pageType "warestore_list" through the activity's launcher. On TIRAMISU
 * and later it does so only if isExternalStorageManager() is true; otherwise it opens the
 * all-files-access settings for this package. A denial only logs.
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

class SearchScanPermissionCallbackTwo(private val mActivity: ProductStorehouse3Activity) : MyPermissionUtils.PermissionCallback {
    override fun onGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Environment .isExternalStorageManager( ) ) {
                //进入设置界面页面授权，返回具有授权存储文件权限
                val intent =  Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + mActivity.applicationContext?.packageName)
                mActivity.startActivity(intent)
            }else{//已有权限时直接跳转图片识别界面
                // The safe call means a null launcher silently skips the launch.
                mActivity.launcher?.launch(Intent(mActivity, HuaweiBitmapActivity::class.java).putExtra("pageType", "warestore_list"))
            }
        } else {
            mActivity.launcher?.launch(Intent(mActivity, HuaweiBitmapActivity::class.java).putExtra("pageType", "warestore_list"))
        }
    }

    /**
     * Denied permissions are not shown to the user; only a debug line is written.
     */
    override fun onDenied(deniedList: MutableList<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }

}
