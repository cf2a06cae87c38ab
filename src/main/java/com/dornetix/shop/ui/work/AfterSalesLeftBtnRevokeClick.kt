/*
 * Confirming the tip dialog asks the after-sales activity to run its buyer-revoke request, and
 * nothing else happens here.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

class AfterSalesLeftBtnRevokeClick(private val activity: OnlineAfterSalesServiceActivity): CancelSureAuctionTipDialog.Click {
    override fun onSubmitClick() {
        activity.httpBuyerRevoke()
    }
}
