/*
 * Logistics record dialog selection handler whose callback takes no action on the chosen entry.
 */
package com.dornetix.shop.ui.my

import com.dornetix.shop.ui.dialog1.AuctionLogisticsRecordDialog

class LogisticsSelectClick :AuctionLogisticsRecordDialog.Click{
    override fun onSelectClick(getId: String, getName: String, pageType: String) {

    }
}
