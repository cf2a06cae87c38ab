/*
 * Captures List<BrandData> as a runtime type for Gson deserialization of brand lists.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class HomeSearchTabBrandSubmitType internal constructor() : TypeToken<List<BrandData>>()
