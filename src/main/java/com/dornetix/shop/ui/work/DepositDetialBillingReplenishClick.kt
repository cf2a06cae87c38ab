/*
 * Confirm handler for the deposit-again dialog: the right button calls the activity's
 * httpDepositAgain, and the close and left buttons do nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.DepositAgainDialog

class DepositDetialBillingReplenishClick(private val activity: DepositDetialBillingActivity):
    DepositAgainDialog.Click {
    override fun onRightClick() {
        activity.httpDepositAgain()
    }
    override fun onCloseClick() {
    }
    override fun onLeftClick() {
    }
}
