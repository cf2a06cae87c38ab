/*
 * Confirms taking up from the spec more dialog: on confirm it dismisses that dialog if present,
 * then runs toTakeUp, and cancel and close do nothing.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog.EasyMsg3Dialog

class TakeUpDialogListener(private val activity: DetialProductWarehouseActivity) : EasyMsg3Dialog.DialogClickListener {
    override fun onCancel() {
    }

    override fun onClose() {
    }

    override fun onClick() {
        activity.dialogGuigeMore?.dismiss()
        activity.Click().toTakeUp()
    }

}
