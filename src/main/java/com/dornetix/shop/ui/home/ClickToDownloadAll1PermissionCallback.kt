/*
 * Handles the result of a permission request: when granted, it passes the image list to the
 * activity's downloadImgPermission with true; when denied, it only logs.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import kotlin.jvm.internal.Ref

class ClickToDownloadAll1PermissionCallback(private val type:Int,private val activity: DetialProductNormalActivity,private val picArr:Ref.ObjectRef<List<String>>) : PermissionHelper.PermissionCallback {
    override fun onGranted() {
        if (type==1){
            // picArr is a Ref, so the list used is whatever picArr.element holds when permission
            // is granted.
            activity.downloadImgPermission(picArr.element, true)
        }else{
            activity.downloadImgPermission(picArr.element, true)
        }
    }

    override fun onDenied() {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
