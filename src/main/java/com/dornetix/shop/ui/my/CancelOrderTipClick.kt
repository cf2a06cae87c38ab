/*
 * Forwards a tip dialog's confirm to the list fragment, which cancels the order at the stored row
 * position.
 */
package com.dornetix.shop.ui.my

import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

class CancelOrderTipClick(private val fragment: OnlineOrder2ListFragment,private val position:Int):CancelSureAuctionTipDialog.Click{
    override fun onSubmitClick() {
        fragment.httpOnlineOrderCancel(position)
    }
}
