/*
 * Runs after the scan-code permission request on the after-sales screen. When permission is
 * granted, it opens HuaweiBitmapActivity with pageType "procure_express" through the activity's
 * result launcher. On API 33 and up it first needs all-files access, and if that is missing it
 * sends the user to the system settings page instead of opening the scan page.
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

class AfterSalesScanCodePermissionCallback(private val activity: OnlineAfterSalesServiceActivity): MyPermissionUtils.PermissionCallback {


    override fun onGranted() {
        //------API 33及以上需要对所有文件的读取权限的特殊管理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val manager = Environment.isExternalStorageManager()
            if (!manager) {
                //跳转系统授权界面
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                // The package: URI points the settings page at this app's own entry.
                intent.setData(Uri.parse("package:"+activity.applicationContext?.packageName))
                activity.startActivity(intent)
            } else {
                // launcher is nullable, so when no launcher is set the scan page is simply not
                // opened.
                if (activity.launcher != null) {
                    val intent = Intent(activity, HuaweiBitmapActivity::class.java)
                        .putExtra("pageType", "procure_express")
                    activity.launcher!!.launch(intent)
                }
            }
        }else{
            if (activity.launcher != null) {
                val intent = Intent(activity, HuaweiBitmapActivity::class.java)
                    .putExtra("pageType", "procure_express")
                activity.launcher!!.launch(intent)
            }
        }
    }

    /**
     * A denial is only logged.
     */
    override fun onDenied(deniedList: MutableList<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
