/*
 * Captures the generic type List<ProductOfferData> so Gson can deserialize JSON arrays into it.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.ProductOfferData

class HttpOfferPriceListTypeToken :
    TypeToken<List<ProductOfferData>>() {}
