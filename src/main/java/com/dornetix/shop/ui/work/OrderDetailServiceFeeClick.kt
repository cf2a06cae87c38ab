/*
 * Submit handler for the price add-range dialog; submitting does nothing here.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.AuctionPriceAddRangeDialog

class OrderDetailServiceFeeClick: AuctionPriceAddRangeDialog.Click{
    override fun onSubmitClick() {
    }

}
