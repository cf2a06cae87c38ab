/*
 * Listens to a confirmation dialog. The right button asks the activity to change recovery people,
 * using operation code 3.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog

class RemoveRecoveryClickListener(
    private val activity: ProductStorehouseActivity,
    private val productIds: List<String>,
    private val num: Int,): SureCancelCenterBureDialog.Click {
    override fun onCloseClick() = Unit

    override fun onLeftClick() = Unit
    override fun onRightClick() {
        // recoveryId is read when the button is clicked, not when the listener is built.
        activity.httpToChangeRecoveryPeople(
            activity.recoveryId,
            productIds,
            3,
            num
        )
    }

}
