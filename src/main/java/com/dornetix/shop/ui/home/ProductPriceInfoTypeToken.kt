/*
 * Gson type token for parsing JSON into List<ProductPriceInfoData>.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.ProductPriceInfoData

internal class ProductPriceInfoTypeToken : TypeToken<List<ProductPriceInfoData>>()
