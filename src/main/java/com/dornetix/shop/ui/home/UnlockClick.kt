package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.bean.ProductOtherListData
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog

class UnlockClick(
    private val activity: DetialProductWarehouse5Activity, private val position: Int
): SureCancelCenterDialog.Click {

    override fun onLeftClick() {

    }

    override fun onCloseClick() {
    }

    /**
     * Assumes the item at position is a ProductOtherListData; a null lockId is sent as an empty
     * string.
     */
    override fun onRightClick() {
        val lockId = (activity.dataStep[position] as ProductOtherListData).lockId
        activity.httpToUnlock(lockId ?: "")
    }

}
