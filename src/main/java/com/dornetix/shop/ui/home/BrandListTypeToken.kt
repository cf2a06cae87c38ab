/*
 * Gson type token that carries the generic type List<BrandData> at runtime.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class BrandListTypeToken : TypeToken<List<BrandData>>()
