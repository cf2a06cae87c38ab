/*
 * Satisfies the offer record list dialog's click contract; submit is ignored.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog1.AuctionOfferRecordListDialog

class OfferRecordListClickListener : AuctionOfferRecordListDialog.Click {
    override fun onSubmitClick() {
    }
}
