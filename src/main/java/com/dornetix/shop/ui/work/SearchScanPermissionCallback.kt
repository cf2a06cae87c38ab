/*
 * Receives the result of a MyPermissionUtils request made from ProductSaleActivity. When it is
 * granted, the activity's launcher opens HuaweiBitmapActivity with pageType "warestore_list". On
 * Android 13 and above, all-files access is checked first, and if it is missing the user is sent
 * to system settings instead. A denial is only logged.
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

class SearchScanPermissionCallback(var activity: ProductSaleActivity) : MyPermissionUtils.PermissionCallback {
    override fun onGranted() {
        // From TIRAMISU up, the scan page opens only once isExternalStorageManager is true, and
        // nothing here relaunches after the user returns from settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Environment.isExternalStorageManager()) {
                // ask the user for all-files access first
                val mIntent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                // The "package:" URI points the settings screen at this app's own entry.
                val uri: Uri = Uri.parse("package:" + activity.applicationContext?.getPackageName())
                mIntent.setData(uri)
                activity.startActivity(mIntent)
            } else {
                // If the launcher is null, the scan page is skipped without any error.
                if (activity.launcher != null) {
                    activity.launcher!!.launch(
                        Intent(
                            activity,
                            HuaweiBitmapActivity::class.java
                        ).putExtra("pageType", "warestore_list")
                    )
                }
            }
        } else {
            if (activity.launcher != null) {
                activity.launcher!!.launch(
                    Intent(
                        activity,
                        HuaweiBitmapActivity::class.java
                    ).putExtra("pageType", "warestore_list")
                )
            }
        }
    }

    /**
     * The denied list is not used, and the user gets no feedback.
     */
    override fun onDenied(deniedList: MutableList<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }

}
