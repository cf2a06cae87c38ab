/*
 * Handles the examine tip dialog's selection callback and ignores the id, name and page type it
 * passes.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.AuctionExamineTipDialog

class ExamineTipListener : AuctionExamineTipDialog.Click {
    override fun onSelectClick(getId: String, getName: String, pageType: String) {
    }
}
