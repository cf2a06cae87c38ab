/*
 * Sends SureCancelLockRepairDialog's confirm or close choice to the LockProduct1Dialog's listener.
 * It dismisses that dialog in both cases, even when no listener is set.
 */
package com.dornetix.shop.ui.dialog

class SureCancelLockRepairClick(private val dialog: LockProduct1Dialog): SureCancelLockRepairDialog.Click {
	override fun onNewRepairClick() {
		dialog.listener?.onSubmit(dialog.reasonStr)
		dialog.dismiss()
	}

	override fun onCloseClick() {
		dialog.listener?.onRepairCancelClick()
		dialog.dismiss()
	}
}
