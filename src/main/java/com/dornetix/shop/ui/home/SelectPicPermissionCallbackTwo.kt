/*
 * Opens ProductPriceEditActivity's picture picker once permission is granted, with the count read
 * from numSelectPic at that moment; a denial is only logged and deniedList is ignored.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.MyPermissionUtils
import kotlin.jvm.internal.Ref

class SelectPicPermissionCallbackTwo (
    private val host: ProductPriceEditActivity,
    private val numSelectPic: Ref.IntRef
) : MyPermissionUtils.PermissionCallback {

    override fun onGranted() {
        host.chooseImgPermission(numSelectPic.element)
    }

    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")

    }

}
