/*
 * Gson type token for deserializing a JSON array into List<SortTwolist>.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

internal class ProductSale1ActivitySortTwolistType : TypeToken<List<SortTwolist>>() {

}
