/*
 * Keeps the List<BrandData> element type for Gson deserialization of brand lists.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class IntentListenerBrandTypeToken : TypeToken<List<BrandData>>()
