/*
 * Provides Gson with the generic type List<SortTwolist> for deserializing JSON arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class SortTwolistTypeToken: TypeToken<List<SortTwolist>>() {
}
