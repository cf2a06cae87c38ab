/*
 * Handles the dialog shown after a price entry is added. Every button hides the keyboard. Left
 * returns the add result code and closes the page; right does the same and also opens a fresh edit
 * page.
 */
package com.dornetix.shop.ui.home

import android.app.Activity
import android.content.Intent
import com.example.libbase.Constants
import com.example.libbase.ext.hideSoftKeyboard
import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog

class SubmitDialogClick (private val host: ProductPriceEditActivity) : SureCancelCenterBureDialog.Click {
    override fun onCloseClick() {
        hideSoftKeyboard(host.mContext as Activity)
    }

    override fun onLeftClick() {
        hideSoftKeyboard(host.mContext as Activity)
        // The result is set before finish() so the caller receives the add result code.
        host.setResult(Constants.ResultCode_Product_Price_Add)
        host.finish()
    }

    override fun onRightClick() {
        hideSoftKeyboard(host.mContext as Activity)
        host.setResult(Constants.ResultCode_Product_Price_Add)
        // Reopen this page for a new entry, then close the current one
        val launcher = host.launcher
        // If the launcher is null, no new page opens, but the current page still finishes.
        launcher?.launch(Intent(host, ProductPriceEditActivity::class.java))
        host.finish()

    }

}
