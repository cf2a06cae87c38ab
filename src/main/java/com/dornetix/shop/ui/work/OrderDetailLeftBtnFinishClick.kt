/*
 * Confirming sets result code 144, then finishes the order detail activity so the caller receives
 * that code.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

class OrderDetailLeftBtnFinishClick(private val activity: OnlineOrderDetialActivity):
    CancelSureAuctionTipDialog.Click {
    override fun onSubmitClick() {
        activity.setResult(144)
        activity.finish()
    }
}
