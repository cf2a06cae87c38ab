/*
 * Gson type token that keeps the full generic type List<BrandData> for parsing JSON arrays.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class Home2FragmentSetIntentListenerData : TypeToken<List<BrandData>>() {
}
