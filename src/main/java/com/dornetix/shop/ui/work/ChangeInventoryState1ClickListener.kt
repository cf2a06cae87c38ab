/*
 * Confirm handler for an EasyMsg3Dialog: onClick asks the activity to change the inventory state
 * to 1, then dismisses the bottom sheet. Cancel and close do nothing, so the sheet stays open.
 */
package com.dornetix.shop.ui.work

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog

class ChangeInventoryState1ClickListener(
    private val activity: InventoryDetailActivity,
    private val dialog: BottomSheetDialog
) : EasyMsg3Dialog.DialogClickListener {
    override fun onCancel() {
    }

    override fun onClose() {

    }

    override fun onClick() {
        activity.changeInventoryState(1)
        dialog.dismiss()
    }
}
