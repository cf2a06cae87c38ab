/*
 * Wires up a print-detail screen's permission step: once the first permission is granted, it asks
 * for coarse and fine location and starts the printer search, otherwise it shows a failure toast.
 */
package com.dornetix.shop.ui.home

import android.Manifest
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.weight.permission.PermissionAnywhere

class BluetoothSearchPermissionCallback(val activity: PrintDetialActivity) : MyPermissionUtils.PermissionCallback {

    override fun onGranted() {
        PermissionAnywhere.requestPermission(
            activity,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) { grantResults, deniedPermissions, grantPermissions ->
            if (grantResults.size == 2) {
                // Runs only when the result array holds exactly two entries; any other count falls
                // through to the failure toast.
                activity.toSearchPrint()
            } else {
                "权限打开失败".showToast()
            }
        }
    }

    override fun onDenied(deniedList: List<String>) {
        "权限打开失败".showToast()
    }
}
