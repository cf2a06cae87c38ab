/*
 * Answers the offer-price dialog's submit by reloading the activity's offer price list, passing
 * false to httpOfferPriceList.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog1.OfferPriceInputOnlineDialog

class OpenOfferListSubmitCallback(private val activity:DetialProductNormalActivity) :
    OfferPriceInputOnlineDialog.Click {

    override fun onSubmitClick() {
        //重新显示
        activity.httpOfferPriceList(false)
    }
}
