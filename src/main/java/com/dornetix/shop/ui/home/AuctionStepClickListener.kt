/*
 * Receives the step dialog's selected id, name and page type, and ignores them.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog1.AuctionStepDialog

class AuctionStepClickListener : AuctionStepDialog.Click {
    override fun onSelectClick(getId: String, getName: String, pageType: String) {
    }
}
