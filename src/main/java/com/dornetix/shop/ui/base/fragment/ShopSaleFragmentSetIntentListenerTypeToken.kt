/*
 * Gson type token for List<BrandData> that keeps the element type for deserialization.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class ShopSaleFragmentSetIntentListenerTypeToken : TypeToken<List<BrandData>>() {}
