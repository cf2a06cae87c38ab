/*
 * Chooses how to reach the image picker once the first permission check passes. On API 33 and
 * above it needs all-files access; without it the user is sent to this app's system settings page.
 * With that access it opens the square-crop picker and uploads the result. Below API 33 it chains
 * a second PermissionHelper request, and ChangeAvatarGrantedCallback handles that grant.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings

import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

/**
 * @description:
 * 更换店铺Logo或背景图：Android 13及以上需要所有文件访问权限，以下先申请相册权限
 */
class ChangeAvatarPermissionCallback(
    private val activity: ShopInfoActivity,
    private val type: Int
): PermissionHelper.PermissionCallback{
    override fun onGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                // The "package:" URI points the settings screen at this app's own entry.
                val uri: Uri = Uri.parse("package:" + activity.applicationContext?.packageName)
                intent.data = uri
                // Only the settings page opens here; the picker does not open in this branch.
                activity.startActivity(intent)
            } else {
                PicVideoSelector.chooseImageUCropZheng(activity, false) { picSelected ->
                    MyLogUtils.debug(
                        "--------------avatar: $picSelected"
                    )
                    activity.httpUploadLogo(picSelected!!, type)
                }
            }
        } else {
            // Request code 3 with a rationale text; the grant callback carries the same type
            // forward to the upload.
            PermissionHelper.requestPermission(
                3,
                "为方便您从相册中获取图片，请允许我们访问相册。",
                ChangeAvatarGrantedCallback(activity, type)
            )
        }
    }

    override fun onDenied() {
        MyLogUtils.debug(
            "------ startCapture checkPermission failed"
        )
    }
}
