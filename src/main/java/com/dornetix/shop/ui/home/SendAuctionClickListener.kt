/*
 * Satisfies the send-step dialog's click contract; its submit action does nothing.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog1.AuctionSendStepDialog

class SendAuctionClickListener : AuctionSendStepDialog.Click {
    override fun onSubmitClick() {
    }
}
