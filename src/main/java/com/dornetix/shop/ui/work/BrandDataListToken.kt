/*
 * Gives Gson the runtime generic type List<BrandData> for parsing JSON arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class BrandDataListToken : TypeToken<List<BrandData>>()
