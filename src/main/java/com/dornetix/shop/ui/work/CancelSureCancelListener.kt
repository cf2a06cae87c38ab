/*
 * Confirming the cancel tip dialog makes the order detail activity send its auction order cancel
 * request.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

class CancelSureCancelListener(
    private val activity: AuctionOrderDetialActivity,
) : CancelSureAuctionTipDialog.Click {
    override fun onSubmitClick() {
        activity.httpAuctionOrderCancel()
    }
}
