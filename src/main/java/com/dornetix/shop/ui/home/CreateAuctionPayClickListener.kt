/*
 * Stores the order number and amount from the creation pay dialog on the activity for later
 * payment; closing the dialog does nothing.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialogfragment.CreateAuctionPayDialog

class CreateAuctionPayClickListener(private val activity: DetialProductAuctionActivity) : CreateAuctionPayDialog.Click {
    override fun onSubmitClick(orderSn: String, amount: String) {
        activity.needPayOrderSn = orderSn
        activity.needPayMoney = amount
    }

    override fun onCloseClick() {

    }
}
