/*
 * Submit handler for the input dialog opened from the offer price list; it reloads the list by
 * calling httpOfferPriceList with true.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog1.OfferPriceInputDialog

class OfferPriceListSubmitListener(private val activity: DetialProductWarehouseActivity) : OfferPriceInputDialog.Click {
    override fun onSubmitClick() {
        activity.httpOfferPriceList(true)
    }
}
