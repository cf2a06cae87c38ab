/*
 * The right button of an untitled tip dialog requests a refund for the stored row's order id,
 * passing empty when it is null. The left button does nothing.
 */
package com.dornetix.shop.ui.my

import com.dornetix.shop.ui.dialog1.CancelSureAuctionNoTitleTipDialog

class ReturnMoneyNoTitleClickTwo(private val fragment: OnlineOrder2ListFragment,private val position:Int):CancelSureAuctionNoTitleTipDialog.Click{
    override fun onLeftClick() {
    }

    override fun onRightClick() {
        val orderId = fragment.mAdapter.data[position].orderId
        fragment.httpToReturnMoney(orderId?:"")
    }
}
