/*
 * Handles the outcome of a PermissionHelper request for WorkFragment. On grant it starts an
 * activity with pageType work_to_warestore through the fragment's result launcher, so that
 * activity's result comes back to WorkFragment.handleActivityResult. A denial is only logged.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

class SearchScanGrantedCallback(private val workFragment: WorkFragment) :
    PermissionHelper.PermissionCallback {
    override fun onGranted() {
        // launcher stays null until setIntentListener has run, and the safe call then skips the
        // launch.
        workFragment.launcher?.launch(
            Intent(
                workFragment.activity,
                HuaweiBitmapActivity::class.java
            ).putExtra("pageType", "work_to_warestore")
        )
    }

    override fun onDenied() {
        MyLogUtils.debug("------ startCapture checkPermission failed")
    }
}
