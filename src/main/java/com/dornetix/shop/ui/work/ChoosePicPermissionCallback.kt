/*
 * Routes the permission result for picking images: a grant opens selection and a denial only logs.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.MyPermissionUtils
import kotlin.jvm.internal.Ref

// 选图权限回调：授权后按 numSelectPic 选图；被拒绝时记日志。
class ChoosePicPermissionCallback(
    private val host: BillingMoreActivity,
    private val numSelectPic: Ref.IntRef
) : MyPermissionUtils.PermissionCallback {

    /**
     * The count is read from the shared IntRef at grant time, not at construction.
     */
    override fun onGranted() = host.chooseImgPermission(numSelectPic.element)

    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
