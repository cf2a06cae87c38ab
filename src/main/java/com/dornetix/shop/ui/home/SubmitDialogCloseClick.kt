/*
 * Handles the dialog shown after an edit. Close only hides the keyboard; left also returns the
 * edit result code and closes the page.
 */
package com.dornetix.shop.ui.home

import android.app.Activity
import com.example.libbase.Constants
import com.example.libbase.ext.hideSoftKeyboard
import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog

class SubmitDialogCloseClick (private val host: ProductPriceEditActivity) : SureCancelCenterBureDialog.Click {
    override fun onCloseClick() {
        hideSoftKeyboard(host.mContext as Activity)
    }

    override fun onLeftClick() {
        hideSoftKeyboard(host.mContext as Activity)
        // The result is set before finish() so the caller receives the edit result code.
        host.setResult(Constants.ResultCode_Product_Price_Edit)
        host.finish()
    }

    /**
     * The right button has no effect in this dialog.
     */
    override fun onRightClick() {

    }

}
