/*
 * Gson type token that lets a List<BrandData> be deserialized.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class BrandListType: TypeToken<List<BrandData>>()
