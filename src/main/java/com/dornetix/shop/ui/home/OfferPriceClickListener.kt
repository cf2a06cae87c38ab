package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog1.AuctionOfferPriceDialog
import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog

class OfferPriceClickListener(private val activity: DetialProductAuctionActivity) : AuctionOfferPriceDialog.Click {
    override fun onSubmitPayDepositClick(money: String) {
        // A missing deposit is shown as "0" in the pay dialog, but httpToOffer receives an empty
        // string for it.
        val auctionDeposit = activity.dataDetial?.auctionDeposit ?: "0"
        activity.payBuyerDialog = AuctionOfferPricePayDialog(activity, money, auctionDeposit, false, PayDepositClickListener(activity, money))
        activity.payBuyerDialog.show()
    }

    // 不需要支付保证金的出价
    override fun onSubmitClick(money: String) {
        activity.httpToOffer(money, activity.dataDetial?.auctionDeposit ?: "", "")
    }
}
