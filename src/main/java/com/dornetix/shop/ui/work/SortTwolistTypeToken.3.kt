/*
 * Gson type token that keeps List<SortTwolist>, so JSON arrays parse into typed lists.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class SortTwolistTypeToken: TypeToken<List<SortTwolist>>() {
}
