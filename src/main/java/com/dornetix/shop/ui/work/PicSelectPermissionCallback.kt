/*
 * Connects MyPermissionUtils to BillingActivity. Granting forwards numSelectPic to
 * chooseImgPermission, while denial only writes a debug log and leaves the screen unchanged.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.MyPermissionUtils
import kotlin.jvm.internal.Ref

/**
 * Opens the image picker for numSelectPic images once permission is granted.
 */
class PicSelectPermissionCallback constructor(
    private val billingActivity: BillingActivity,
    private val numSelectPic: Int,
) : MyPermissionUtils.PermissionCallback {
    override fun onGranted() {
        billingActivity.chooseImgPermission(numSelectPic)
    }

    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
