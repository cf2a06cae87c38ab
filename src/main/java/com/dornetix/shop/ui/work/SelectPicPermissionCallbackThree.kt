/*
 * Permission callback for GoodsWarehousingActivity's multi-image picker. It forwards
 * numSelectPic.element, ifToAi and imgtype to chooseImgPermission once storage access is in place.
 * On TIRAMISU and later it first requires isExternalStorageManager(). Without it, the callback
 * opens the app's all-files-access settings and returns without picking.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.MyPermissionUtils
import kotlin.jvm.internal.Ref

class SelectPicPermissionCallbackThree(
    private val activity: GoodsWarehousingActivity,
    private val numSelectPic: Ref.IntRef,
    private val ifToAi: Boolean,
    private val imgtype: String
) :MyPermissionUtils.PermissionCallback {
    /**
     * 权限申请成功
     */
    override fun onGranted() {
        //android13及以上读取所有文件需要申请MANAGE_EXTERNAL_STORAGE权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The early returns keep the three outcomes exclusive: picker, settings page, or
            // picker on older releases.
            if (Environment.isExternalStorageManager()) {
                //有MANAGE_EXTERNAL_STORAGE权限
                activity.chooseImgPermission(numSelectPic.element, ifToAi, imgtype)
                return
            }
            // Opening settings ends this call; nothing here resumes the pick once the user comes
            // back.
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.parse("package:" + activity.applicationContext?.packageName)
            activity.startActivity(intent)
            return
        }
        activity.chooseImgPermission(numSelectPic.element, ifToAi, imgtype)
    }
    /**
     * 权限申请失败
     */
    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
