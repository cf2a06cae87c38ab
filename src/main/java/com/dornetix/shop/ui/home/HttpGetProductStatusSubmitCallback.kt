/*
 * Answers the offer-price dialog's submit by asking the activity to reload its offer price list
 * with false.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog1.OfferPriceInputOnlineDialog

class HttpGetProductStatusSubmitCallback(private val activity:DetialProductNormalActivity) :
    OfferPriceInputOnlineDialog.Click {



    override fun onSubmitClick() {
        activity.httpOfferPriceList(false)
    }
}
