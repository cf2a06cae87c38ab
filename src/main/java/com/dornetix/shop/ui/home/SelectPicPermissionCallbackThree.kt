/*
 * Handles the first permission result before choosing ShopInfoActivity's pictures; once granted,
 * it checks storage access by Android version and only then opens the picker with the count in
 * numSelectPic.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings

import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

import kotlin.jvm.internal.Ref

/**
 * @description:
 * 选择店铺图片：Android 13及以上需要所有文件访问权限，以下先申请相册权限
 */
class SelectPicPermissionCallbackThree(
    private val activity: ShopInfoActivity,
    private val numSelectPic: Ref.IntRef
): PermissionHelper.PermissionCallback{
    override fun onGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later without all-files access, this app's settings page opens and
            // the picker isn't started; the user must choose again afterwards.
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                val uri: Uri = Uri.parse("package:" + activity.applicationContext?.packageName)
                intent.data = uri
                activity.startActivity(intent)
            } else {
                activity.chooseImgPermission(numSelectPic.element)
            }
        } else {
            // Below Android 13, a second request with code 3 and the album rationale goes to
            // SelectPicStorageCallback with the same activity and count.
            PermissionHelper.requestPermission(
                3,
                "为方便您从相册中获取图片，请允许我们访问相册。",
                SelectPicStorageCallback(activity, numSelectPic)
            )
        }
    }

    /**
     * Denial is only logged and no picker opens.
     */
    override fun onDenied() {
        MyLogUtils.debug(
            "------ startCapture checkPermission failed"
        )
    }
}
