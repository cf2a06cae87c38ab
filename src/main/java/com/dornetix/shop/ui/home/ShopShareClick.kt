/*
 * ShopShareReportDialog callback whose black and cancel clicks both do nothing.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog.ShopShareReportDialog

class ShopShareClick: ShopShareReportDialog.Click {
    override fun onBlackClick() {

    }

    override fun onCancelClick() {

    }
}
