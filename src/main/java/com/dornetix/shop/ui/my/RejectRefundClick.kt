/*
 * Reject refund dialog handler: confirming reloads the fragment's order list, and cancelling does
 * nothing.
 */
package com.dornetix.shop.ui.my

import com.dornetix.shop.ui.dialog1.OnlineOrderRejectRefundDialog

class RejectRefundClick(private val fragment: OnlineOrder2ListFragment):OnlineOrderRejectRefundDialog.Click{
    override fun onCancelClick() {
    }

    override fun onSureClick() {
        fragment.httpGetlistData()
    }
}
