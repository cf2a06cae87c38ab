/*
 * Handles the pay dialog's submit by opening the paid-appraisal screen with the order id, then
 * closing the current screen.
 */
package com.dornetix.shop.ui.home

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.ui.dialog1.Pay3Dialog

class PayOverSubmitClickCallback(
    private val activity: AuthenticationSendImageActivity,
    private val getId: String,
) : Pay3Dialog.Click {
    override fun onSubmitClick(payType: String) {
        // Debounces rapid taps so that only one screen is launched.
        if (!ToastUtil.isFastClick2()) return

        activity.launcher?.launch(
            Intent(
                activity,
                AppraisalPayOverActivity::class.java
            ).putExtra("getId", getId)
        )
        // Finishing runs even if launcher is null and nothing was launched.
        activity.finish()
    }
}
