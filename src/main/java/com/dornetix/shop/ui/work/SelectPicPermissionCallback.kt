/*
 * Permission callback for choosing pictures from the album. On grant it opens the activity's
 * picker with the shared selection count; on denial it only logs.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.MyPermissionUtils
import kotlin.jvm.internal.Ref

/**
 * 选相册 权限回调
 */
class SelectPicPermissionCallback(
    private val activity: BillingDepositActivity,
    private val numSelectPic: Ref.IntRef,
    private val ifToAi: Boolean
) : MyPermissionUtils.PermissionCallback {
    override fun onGranted() {
        // The count is read from the shared IntRef at grant time, so changes made after
        // construction are used.
        activity.chooseImgPermission(numSelectPic.element, ifToAi)
    }

    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }

}
