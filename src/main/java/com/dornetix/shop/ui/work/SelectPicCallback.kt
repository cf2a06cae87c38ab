/*
 * Acts as a permission callback for choosing pictures. When permissions are granted, it starts
 * image selection in the activity. When they are not, it shows a dialog whose right button leads
 * to the app's system settings.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.example.libbase.utils.Permission2Utils
import com.fg.dialog.DialogUtil
import kotlin.jvm.internal.Ref

class SelectPicCallback(private val activity: Billing2Activity, private val numSelectPic: Ref.IntRef, private val ifToAi: Boolean) : Permission2Utils.PermissionCallback {
    override fun onComplete() {
        // The count is read from the IntRef only when this runs, so the callback sees any changes
        // made after it was created.
        activity.chooseImgPermission(numSelectPic.element, ifToAi)
    }
    override fun onBelow33NotComplete() {
        // The activity's mContext is cast to FragmentActivity for the dialog helper.
        DialogUtil.showNormalLeftDialog(activity.mContext as FragmentActivity, "申请权限", "该功能需要相机权限、访问相册权限，开启后即可拍照或选择图片", "", "去授权", rightClick = {
            // open this app's system settings page so the user can grant the permissions
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", activity.packageName, null)
            intent.setData(uri)
            activity.startActivity(intent)
        })
    }
}
