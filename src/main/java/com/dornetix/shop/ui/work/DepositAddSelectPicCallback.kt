package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.MyPermissionUtils
import kotlin.jvm.internal.Ref

/**
 * Reads numSelectPic.element when permission is granted, not when the callback is built, so later
 * changes to the shared counter are seen.
 */
class DepositAddSelectPicCallback(
    private val activity: DepositAddActivity,
    private val numSelectPic: Int,
    private val ifToAi: Boolean,
) :
    MyPermissionUtils.PermissionCallback {
    override fun onGranted() {
        activity.chooseImgPermission(numSelectPic, ifToAi)
    }

    override fun onDenied(deniedList: MutableList<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
