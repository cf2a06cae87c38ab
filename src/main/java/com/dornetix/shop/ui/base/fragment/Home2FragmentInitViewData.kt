/*
 * Gson type token that keeps the full generic type List<SortTwolist> for parsing JSON arrays.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class Home2FragmentInitViewData : TypeToken<List<SortTwolist>>() {
}
