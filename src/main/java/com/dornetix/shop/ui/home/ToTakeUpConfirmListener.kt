/*
 * Confirm handler that runs the activity's toTakeUp directly, without dismissing the spec more
 * dialog; cancel and close do nothing.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog.EasyMsg3Dialog

class ToTakeUpConfirmListener(private val activity: DetialProductWarehouseActivity) : EasyMsg3Dialog.DialogClickListener {
    override fun onCancel() {
    }

    override fun onClose() {
    }

    override fun onClick() {
        activity.Click().toTakeUp()
    }
}
