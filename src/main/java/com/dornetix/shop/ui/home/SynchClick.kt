/*
 * Confirm-dialog handler where only the right button acts, calling the activity's httpToSynch95,
 * while left and close do nothing.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog.SureCancelCenterDialog

class SynchClick(private val activity: DetialProductWarehouseActivity): SureCancelCenterDialog.Click {

    override fun onLeftClick() {

    }

    override fun onCloseClick() {
    }

    override fun onRightClick() {
        activity.httpToSynch95()
    }

}
