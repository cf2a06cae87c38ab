/*
 * Permission result handler: on grant it passes the selection limit, selectToAi flag and image
 * type unchanged to chooseImgPermission; on denial it only logs.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.MyPermissionUtils

/**
 * 选择图片 权限回调（新建采购单 ProcureAdd1Activity）
 */
class ProcureAdd1ActivitySelectPicCallback(
    private val activity: ProcureAdd1Activity,
    private val maxSelectNum: Int,
    private val selectToAi: Boolean,
    private val imgtype: String
) : MyPermissionUtils.PermissionCallback {
    override fun onGranted() {
        activity.chooseImgPermission(maxSelectNum, selectToAi, imgtype)
    }

    /**
     * deniedList is not used.
     */
    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
