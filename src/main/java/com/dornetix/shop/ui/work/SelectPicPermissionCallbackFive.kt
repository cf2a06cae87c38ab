/*
 * Permission callback for RepairAddActivity's image picking. On grant it opens the picker; on
 * denial it only logs.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.MyPermissionUtils
import kotlin.jvm.internal.Ref

/**
 * 选择图片 权限回调
 */
class SelectPicPermissionCallbackFive (
    private val activity: RepairAddActivity
    ,private val numSelectPic: Ref.IntRef
    ,private val imgType: String) : MyPermissionUtils.PermissionCallback {

    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }

    override fun onGranted() {
        // element is read when the grant arrives, so the latest count in the IntRef is used.
        activity.chooseImgPermission(numSelectPic.element, imgType)
    }
}
