/*
 * Starts area selection after the first permission check. On API 29 and above it also requests
 * location permission with request code 5 and hands the grant to SelectAreaLocationCallback. On
 * older versions it launches MyArea4Activity directly through the activity's launcher, the same
 * target the location callback uses.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.os.Build

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.my.MyArea4Activity
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

/**
 * @description:
 * 选择店铺地区：Android 10及以上先申请位置权限
 */
class SelectAreaPermissionCallback(
    private val activity: ShopInfoActivity
): PermissionHelper.PermissionCallback{
    override fun onGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionHelper.requestPermission(
                5,
                "为方便获取您的店铺位置坐标，请允许我们访问位置权限。",
                SelectAreaLocationCallback(activity)
            )
        } else {
            activity.launcher?.launch(Intent(activity, MyArea4Activity::class.java))
        }
    }

    override fun onDenied() {
        MyLogUtils.debug(
            "------ startCapture checkPermission failed"
        )
    }
}
