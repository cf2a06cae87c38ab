/*
 * Confirming this tip dialog only makes the order detail activity reload its detail data.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

class RightSureListener(
    private val activity: AuctionOrderDetialActivity,
) : CancelSureAuctionTipDialog.Click {
    override fun onSubmitClick() {
        activity.httpDetialData()
    }
}
