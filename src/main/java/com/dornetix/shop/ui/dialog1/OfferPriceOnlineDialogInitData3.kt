/*
 * Keeps List<ProductOfferData?> as a runtime type for Gson parsing.
 */
package com.dornetix.shop.ui.dialog1

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.ProductOfferData

class OfferPriceOnlineDialogInitData3 : TypeToken<List<ProductOfferData?>?>()
