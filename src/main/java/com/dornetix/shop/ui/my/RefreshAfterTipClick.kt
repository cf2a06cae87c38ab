/*
 * Confirm handler for a tip dialog that only reloads the fragment's order list data.
 */
package com.dornetix.shop.ui.my

import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

class RefreshAfterTipClick(private val fragment: OnlineOrder2ListFragment):CancelSureAuctionTipDialog.Click{
    override fun onSubmitClick() {
        fragment.httpGetlistData()
    }
}
