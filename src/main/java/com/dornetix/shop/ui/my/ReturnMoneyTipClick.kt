/*
 * Tip dialog confirm requests a refund for the stored row's order id, passing empty when the id is
 * null.
 */
package com.dornetix.shop.ui.my

import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

class ReturnMoneyTipClick(private val fragment: OnlineOrder2ListFragment,private val position:Int):CancelSureAuctionTipDialog.Click{
    override fun onSubmitClick() {
        val orderId = fragment.mAdapter.data[position].orderId
        fragment.httpToReturnMoney(orderId?:"")
    }
}
