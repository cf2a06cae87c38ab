/*
 * Second step of area selection: once location permission is granted, it opens MyArea4Activity
 * through the activity's result launcher; a denial is only logged.
 */
package com.dornetix.shop.ui.home

import android.content.Intent

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.my.MyArea4Activity
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

/**
 * @description:
 * 位置权限通过后打开地区选择页
 */
class SelectAreaLocationCallback(
    private val activity: ShopInfoActivity,
): PermissionHelper.PermissionCallback{
    override fun onGranted() {
        // If the launcher is null, nothing is launched.
        activity.launcher?.launch(Intent(activity, MyArea4Activity::class.java))
    }

    override fun onDenied() {
        MyLogUtils.debug(
            "------ startCapture checkPermission failed"
        )
    }
}
