/*
 * Starts the warehouse picture download once permission is granted; a denial is only logged.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import kotlin.jvm.internal.Ref

class DownloadAllPermissionCallbackTwo(
    private val type: Int,
    private val activity: DetialProductWarehouseActivity,
    private val picArr: Ref.ObjectRef<List<String>>
) : PermissionHelper.PermissionCallback {
    /**
     * picArr is read at grant time, so the list last stored in the Ref is used; both type values
     * download with the flag true.
     */
    override fun onGranted() {
        if (type == 1) {
            activity.downloadImgPermission(picArr.element, true)
        } else {
            activity.downloadImgPermission(picArr.element, true)
        }
    }

    override fun onDenied() {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
