/*
 * Permission callback for choosing images. A grant hands the requested count and the ifToAi flag
 * to the activity's chooseImgPermission. A denial is only logged, so no picker opens.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.MyPermissionUtils
import kotlin.jvm.internal.Ref

/**
 * Opens the picker for numSelectPic more images once permission is granted.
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
