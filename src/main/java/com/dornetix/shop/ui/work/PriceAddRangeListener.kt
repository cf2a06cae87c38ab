/*
 * Submitting the price add range dialog does nothing, because its callback is empty.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.AuctionPriceAddRangeDialog

class PriceAddRangeListener() : AuctionPriceAddRangeDialog.Click {
    override fun onSubmitClick() {
    }
}
