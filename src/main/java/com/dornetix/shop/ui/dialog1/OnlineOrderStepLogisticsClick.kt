/*
 * Satisfies AuctionLogisticsRecordDialog.Click with a handler that ignores the selection.
 */
package com.dornetix.shop.ui.dialog1

class OnlineOrderStepLogisticsClick : AuctionLogisticsRecordDialog.Click {
    override fun onSelectClick(getId: String, getName: String, pageType: String) {}
}
