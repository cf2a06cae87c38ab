/*
 * When the cancel-reason dialog reports a selection, the order detail activity reloads its detail
 * data.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.AuctionOrderCancelReasonDialog

class CancelReasonListener(
    private val activity: AuctionOrderDetialActivity,
) : AuctionOrderCancelReasonDialog.Click {
    override fun onSelectClick() {
        activity.httpDetialData()
    }
}
