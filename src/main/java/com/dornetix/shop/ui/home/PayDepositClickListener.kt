package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog

class PayDepositClickListener(
    private val activity: DetialProductAuctionActivity,
    private val money: String,
) : AuctionOfferPricePayDialog.Click {
    /**
     * Submits the bid with the chosen pay type plus the listing's deposit (empty when missing).
     */
    override fun onSubmitClick(payType: String) {
        activity.httpToOffer(money, activity.dataDetial?.auctionDeposit ?: "", payType)
    }
}
