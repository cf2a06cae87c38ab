/*
 * Receives the result of the auction payment dialog and stores the submitted order number and
 * amount on the warehouse detail activity; closing does nothing.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialogfragment.CreateAuctionPayDialog

class AuctionPaySubmitListener(private val activity: DetialProductWarehouseActivity) : CreateAuctionPayDialog.Click {
    override fun onSubmitClick(orderSn: String, amount: String) {
        activity.needPayOrderSn = orderSn
        activity.needPayMoney = amount
    }

    override fun onCloseClick() {
    }
}
