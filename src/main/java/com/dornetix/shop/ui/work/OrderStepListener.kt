/*
 * Submitting the order step dialog triggers nothing, because the callback body is empty.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.AuctionOrderStepDialog

class OrderStepListener() : AuctionOrderStepDialog.Click {
    override fun onSubmitClick() {
    }
}
