package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.bean.ProductOtherListData
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog

class UnlockClick(
    private val activity: DetialProductWarehouseActivity, private val lockId: String
): SureCancelCenterDialog.Click {

    override fun onLeftClick() {

    }

    override fun onCloseClick() {
    }

    /**
     * Unlocks the lock record whose id the activity picked before opening the dialog.
     */
    override fun onRightClick() {
        activity.httpToUnlock(lockId)
    }

}
