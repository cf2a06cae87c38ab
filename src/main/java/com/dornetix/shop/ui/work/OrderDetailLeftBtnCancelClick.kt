/*
 * Confirming the tip dialog calls the order detail activity's cancel request,
 * httpOnlineOrderCancel, and nothing else happens here.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

class OrderDetailLeftBtnCancelClick(private val activity: OnlineOrderDetialActivity):
    CancelSureAuctionTipDialog.Click {
    override fun onSubmitClick() {
        activity.httpOnlineOrderCancel()
    }
}
