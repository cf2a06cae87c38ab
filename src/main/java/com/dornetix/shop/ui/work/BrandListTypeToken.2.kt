/*
 * Gives Gson the full List<BrandData> type for parsing a JSON array.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class BrandListTypeToken:TypeToken<List<BrandData>>()
