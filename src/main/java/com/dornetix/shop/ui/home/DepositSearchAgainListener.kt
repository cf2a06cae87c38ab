/*
 * Confirms a repeat deposit request: only the right button calls httpDepositAgain on the activity,
 * and left and close do nothing.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog.DepositAgainDialog

class DepositSearchAgainListener(private val activity: DetialProductWarehouseActivity) : DepositAgainDialog.Click {
    override fun onLeftClick() {
    }

    override fun onRightClick() {
        activity.httpDepositAgain()
    }

    override fun onCloseClick() {
    }

}
