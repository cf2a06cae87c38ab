/*
 * Connects the permission result to the search screen. Granting it launches the picture-search
 * activity with the screen's pageType; denying it only logs.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.dornetix.shop.utils.MyPermissionUtils

/**
 * 搜索页拍照搜索：有相机权限后打开拍图搜页（按搜索页的来源：首页为 home_search_ai，公价为 home_PublicPrice），结果回到 SearchActivity 的 launcher。
 */
class CamerSearchPermissionCallback(private val activity: SearchActivity) : MyPermissionUtils.PermissionCallback {
    override fun onGranted() {
        // If the screen's launcher is still null, nothing opens.
        activity.launcher?.launch(
            Intent(activity, HuaweiBitmapActivity::class.java).putExtra("pageType", activity.pageType)
        )
    }

    override fun onDenied(deniedList: List<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
