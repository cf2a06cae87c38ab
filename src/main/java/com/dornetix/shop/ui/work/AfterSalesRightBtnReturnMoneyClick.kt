/*
 * Confirming the tip dialog starts the after-sales activity's refund request through
 * httpToReturnMoney, and nothing else runs here.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

class AfterSalesRightBtnReturnMoneyClick(private val activity: OnlineAfterSalesServiceActivity): CancelSureAuctionTipDialog.Click {
    override fun onSubmitClick() {
        activity.httpToReturnMoney()
    }
}
