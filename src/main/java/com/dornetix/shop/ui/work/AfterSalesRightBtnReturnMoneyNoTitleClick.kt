/*
 * Two-button handler for the untitled tip dialog: the right button starts the refund request, and
 * the left button does nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.CancelSureAuctionNoTitleTipDialog

class AfterSalesRightBtnReturnMoneyNoTitleClick(private val activity: OnlineAfterSalesServiceActivity): CancelSureAuctionNoTitleTipDialog.Click {
    override fun onLeftClick() {
    }

    override fun onRightClick() {
        activity.httpToReturnMoney()
    }
}
