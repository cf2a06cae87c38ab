package com.dornetix.shop.ui.work

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.example.libbase.utils.Permission2Utils
import com.fg.dialog.DialogUtil

/**
 * Image permission callback of the repair form: once granted, opens the picker for the list named
 * by imgtype with the remaining count.
 */
class SelectPicCallbackTwo(private val activity: RepairAdd1Activity, private val numSelectPic: Int, private val imgtype: String) : Permission2Utils.PermissionCallback {
    override fun onComplete() {
        activity.chooseImgPermission(numSelectPic, imgtype)
    }

    override fun onBelow33NotComplete() {
        DialogUtil.showNormalLeftDialog(activity, "申请权限", "该功能需要相机权限、访问相册权限，开启后即可拍照或选择图片", "", "去授权", rightClick = {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.fromParts("package", activity.packageName, null))
            activity.startActivity(intent)
        })
    }
}
