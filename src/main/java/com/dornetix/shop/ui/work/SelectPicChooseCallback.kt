/*
 * Runs after the storage permission request: on grant it forwards to chooseImgPermission, reading
 * numSelectPic at that moment, so changes to the shared IntRef after construction are seen; denial
 * is only logged.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import kotlin.jvm.internal.Ref

//读写权限申请回调
class SelectPicChooseCallback(private val activity:GoodsWarehousing2Activity,
                              private val numSelectPic:Ref.IntRef,
                              private val ifToAi:Boolean,
                              private val imgtype:String): PermissionHelper.PermissionCallback {

    override fun onGranted() {
        activity.chooseImgPermission(numSelectPic.element,ifToAi,imgtype)
    }

    override fun onDenied() {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
