/*
 * Acts as a no-argument function building a new OfferPricePeople2Adapter per call, always given
 * the item_offer_price_detial_12 layout.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.R
import com.dornetix.shop.adapter.OfferPricePeople2Adapter

object OfferPriceAdapterFactory : () -> OfferPricePeople2Adapter {
    override fun invoke(): OfferPricePeople2Adapter {
        return OfferPricePeople2Adapter(R.layout.item_offer_price_detial_12)
    }
}
