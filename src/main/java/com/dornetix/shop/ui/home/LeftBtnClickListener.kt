/*
 * When the cancel-auction tip dialog is confirmed, the activity sends its delete request.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

class LeftBtnClickListener(private val activity: DetialProductAuctionActivity) : CancelSureAuctionTipDialog.Click {
    override fun onSubmitClick() {
        activity.httpOverToDelete()
    }
}
