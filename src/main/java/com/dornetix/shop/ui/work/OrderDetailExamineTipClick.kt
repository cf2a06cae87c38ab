/*
 * Select handler for the examine tip dialog that ignores the chosen id, name and page type.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.AuctionExamineTipDialog

class OrderDetailExamineTipClick: AuctionExamineTipDialog.Click {
    override fun onSelectClick(getId: String, getName: String, pageType: String) {
    }

}
