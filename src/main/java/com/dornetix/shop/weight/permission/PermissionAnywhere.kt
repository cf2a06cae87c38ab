package com.dornetix.shop.weight.permission

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Asks for permissions from any screen and answers with the granted ones, the denied ones and,
 * among those, the ones denied for good ("don't ask again"), which only the settings can grant.
 */
object PermissionAnywhere {

    fun requestPermission(
        activity: FragmentActivity,
        permissions: Array<String>,
        callback: (granted: List<String>, denied: List<String>, deniedForever: List<String>) -> Unit
    ) {
        PermissionX.init(activity).permissions(permissions.toList()).request { _, grantedList, deniedList ->
            val forever = deniedList.filter { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            callback(grantedList, deniedList, forever)
        }
    }

    @JvmName("requestPermissions")
    fun requestPermission(
        activity: FragmentActivity,
        vararg permissions: String,
        callback: (granted: List<String>, denied: List<String>, deniedForever: List<String>) -> Unit
    ) {
        requestPermission(activity, arrayOf(*permissions), callback)
    }
}
