/*
 * Provides Gson with the generic type List<BrandData> for parsing brand lists passed in.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class IntentBrandListTypeToken: TypeToken<List<BrandData>>() {
}
