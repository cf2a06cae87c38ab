/*
 * Fulfils the price-range dialog's click contract; submitting does nothing here.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog1.AuctionPriceAddRangeDialog

class AuctionDepositTipClickListener : AuctionPriceAddRangeDialog.Click {
    override fun onSubmitClick() {
    }
}
