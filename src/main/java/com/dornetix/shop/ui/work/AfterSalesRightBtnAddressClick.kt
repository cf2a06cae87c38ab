/*
 * After the return-address dialog is submitted, this reloads the after-sales detail through
 * httpDetialData, passing false as its flag.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnAddressDialog

class AfterSalesRightBtnAddressClick(private val activity: OnlineAfterSalesServiceActivity):
    OnlineOrderReturnAddressDialog.Click {
    override fun onSubmitClick() {
        activity.httpDetialData(false)
    }
}
