/*
 * Captures List<BrandData> as a runtime type for Gson deserialization.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class BrandListTypeToken : TypeToken<List<BrandData>>()
