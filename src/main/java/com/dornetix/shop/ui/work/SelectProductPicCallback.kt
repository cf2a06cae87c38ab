/*
 * Links MyPermissionUtils to the add-procurement activity so product image picking starts only
 * after the permission check passes; a denial is only logged.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.MyPermissionUtils

/**
 * 选择商品图片时的权限回调
 * 已授权：调起选择本地图片的系统相册
 */
class SelectProductPicCallback(
    private val activity: ProcureAddActivity,
    private val selectNum: Int
) : MyPermissionUtils.PermissionCallback {

    override fun onGranted() {
        activity.chooseImgPermission(selectNum, false, "productItem")
    }

    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }

}
