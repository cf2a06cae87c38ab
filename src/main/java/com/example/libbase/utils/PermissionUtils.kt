/*
 * Thin wrappers over ContextCompat and ActivityCompat for checking and requesting runtime
 * permissions.
 */
package com.example.libbase.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 权限工具
 */
object PermissionUtils {



	/**
	 * 是否缺少权限
	 */
	fun hasPermission(context: Context, vararg permissions: String): Boolean {
		// Returns true when any listed permission is not granted, so true means something is
		// missing; an empty list gives false.
		return permissions.any {
			ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
		}
	}

	/**
	 * 请求权限
	 */
	fun request2Permission(activity: Activity, vararg requestPermission:String) {
		ActivityCompat.requestPermissions(activity, requestPermission, 100)
	}

}
