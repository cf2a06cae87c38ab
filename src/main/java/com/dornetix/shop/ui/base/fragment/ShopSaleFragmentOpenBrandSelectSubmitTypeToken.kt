/*
 * Gson type token for List<BrandData> that keeps the element type when parsing JSON.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class ShopSaleFragmentOpenBrandSelectSubmitTypeToken : TypeToken<List<BrandData>>() {}
