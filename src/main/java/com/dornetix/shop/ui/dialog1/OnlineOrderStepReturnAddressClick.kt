/*
 * After the return-address dialog submits, calls the step dialog's onRefreshDetialClick and then
 * dismisses the step dialog.
 */
package com.dornetix.shop.ui.dialog1

import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnAddressDialog

class OnlineOrderStepReturnAddressClick(private val dialog:OnlineOrderStepDialog) : OnlineOrderReturnAddressDialog.Click {
    override fun onSubmitClick() {
        dialog.listener?.onRefreshDetialClick()
        dialog.dismiss()
    }
}
