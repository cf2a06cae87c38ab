/*
 * Permission callback for ProductStorehouseActivity's image-scan entry. On grant it opens
 * HuaweiBitmapActivity with pageType "warestore_list" through the activity's result launcher. From
 * API level 33, that happens only once all-files access is held; otherwise the app's
 * all-files-access settings page opens instead. A denial only logs.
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

class SearchScanPermissionCallbackThree(private val mActivity: ProductStorehouseActivity)
    :MyPermissionUtils.PermissionCallback
{
    override fun onGranted() {
        // 33 is the API level of Build.VERSION_CODES.TIRAMISU; below it the scan screen opens
        // directly.
        if (Build.VERSION.SDK_INT >= 33) {
            if (Environment.isExternalStorageManager()) {
                // With no launcher set, the callback returns silently and nothing opens.
                val launchIntent = mActivity.launcher?:return
                val intent= Intent(mActivity,HuaweiBitmapActivity::class.java).putExtra("pageType","warestore_list")
                launchIntent.launch(intent)
            } else {
                // Nothing in this callback resumes the scan after the settings page; the user must
                // start it again.
                val intent =
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + mActivity.applicationContext?.packageName)
                mActivity.startActivity(intent)
            }
        } else {
            val launchIntent = mActivity.launcher?:return
            val intent=Intent(mActivity,HuaweiBitmapActivity::class.java).putExtra("pageType","warestore_list")
            launchIntent.launch(intent)
        }
    }

    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
