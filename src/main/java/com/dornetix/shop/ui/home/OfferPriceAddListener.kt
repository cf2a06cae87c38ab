/*
 * After an offer price is entered, reloads the offer price list by calling httpOfferPriceList with
 * false.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog1.OfferPriceInputDialog

class OfferPriceAddListener(private val activity: DetialProductWarehouseActivity) : OfferPriceInputDialog.Click {
    override fun onSubmitClick() {
        activity.httpOfferPriceList(false)
    }
}
