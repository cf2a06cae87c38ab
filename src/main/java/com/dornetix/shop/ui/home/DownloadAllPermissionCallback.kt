/*
 * Connects a permission request to the activity's image download. Once permission is granted, the
 * picture list is downloaded, with type 1 passing true and any other type passing false.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

class DownloadAllPermissionCallback (private val type: Int, private val activity: DetialProductAuctionActivity,
                                     private val picArr: MutableList<String>) : PermissionHelper.PermissionCallback {
    override fun onGranted() {
        if (type == 1) {
            activity.downloadImgPermission(picArr, true)
        } else {
            activity.downloadImgPermission(picArr, false)
        }
    }

    override fun onDenied() {
        // A denial is only logged, and no download starts.
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
