/*
 * Confirm handler for an EasyMsg3Dialog: onClick asks the activity to delete the inventory plan,
 * then dismisses the bottom sheet. Cancel and close leave the sheet as it is.
 */
package com.dornetix.shop.ui.work

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog

class DeleteInventoryPlanClickListener(private val activity: InventoryDetailActivity, private val dialog: BottomSheetDialog) : EasyMsg3Dialog.DialogClickListener {
    override fun onCancel() {
    }

    override fun onClose() {

    }

    override fun onClick() {
        activity.delInventoryPlan()
        dialog.dismiss()
    }
}
