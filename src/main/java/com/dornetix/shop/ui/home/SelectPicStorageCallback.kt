/*
 * Once photo-library permission is granted, calls the activity's image chooser with the count held
 * in the shared IntRef.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

import kotlin.jvm.internal.Ref

/**
 * @description:
 * 相册权限通过后选择店铺图片
 */
class SelectPicStorageCallback(
    private val activity: ShopInfoActivity,
    private val numSelectPic: Ref.IntRef
): PermissionHelper.PermissionCallback{
    override fun onGranted() {
        // The element is read when the grant arrives, so any change made to the IntRef after
        // construction is picked up.
        activity.chooseImgPermission(numSelectPic.element)
    }

    override fun onDenied() {
        MyLogUtils.debug(
            "------ startCapture checkPermission failed"
        )
    }
}
