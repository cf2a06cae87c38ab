/*
 * Confirming this cancel tip dialog closes the order detail activity without making any request.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

class CancelSureFinishListener(
    private val activity: AuctionOrderDetialActivity,
) : CancelSureAuctionTipDialog.Click {
    override fun onSubmitClick() {
        activity.finish()
    }
}
