/*
 * Confirmation handler for switching a pledge to auto: only the right button calls
 * httpPledgeToAuto on the activity, and close and left do nothing.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog

class PledgeToAutoListener(private val activity: DetialProductWarehouseActivity) : SureCancelBottomPicDialog.Click {
    override fun onCloseClick() {
    }

    override fun onLeftClick() {
    }

    override fun onRightClick() {
        activity.httpPledgeToAuto()
    }
}
