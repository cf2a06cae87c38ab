/*
 * Second permission callback for GoodsWarehousingActivity's multi-image picker. It makes the same
 * decision as the other variants: on TIRAMISU and later, chooseImgPermission runs only with
 * all-files access; otherwise the package's all-files-access settings page opens. Below TIRAMISU
 * it picks directly.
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

class SelectPicPermissionCallbackTwo(
    private val activity: GoodsWarehousingActivity,
    private val numSelectPic: Ref.IntRef,
    private val ifToAi: Boolean,
    private val imgtype: String
) : MyPermissionUtils.PermissionCallback {
    override fun onGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Without the access, only the settings page opens and no picker call is made in this
            // grant.
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${activity.applicationContext?.packageName}")
                activity.startActivity(intent)
            } else {
                activity.chooseImgPermission(numSelectPic.element, ifToAi, imgtype)
            }
        } else {
            //----- 应用的存储权限比较正常，可以直接进行 图片选择
            activity.chooseImgPermission(numSelectPic.element, ifToAi, imgtype)
        }
    }

    /**
     * A denial is only logged; the user gets no message.
     */
    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
