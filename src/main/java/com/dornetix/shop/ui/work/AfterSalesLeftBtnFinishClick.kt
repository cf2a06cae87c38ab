/*
 * Reject-refund dialog handler: confirming closes the after-sales activity, and cancelling does
 * nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.OnlineOrderRejectRefundDialog

class AfterSalesLeftBtnFinishClick(private val activity: OnlineAfterSalesServiceActivity): OnlineOrderRejectRefundDialog.Click {
    override fun onSureClick() {
        activity.finish()
    }

    override fun onCancelClick() {
    }
}
