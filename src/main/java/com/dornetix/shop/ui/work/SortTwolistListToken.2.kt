/*
 * Gives Gson the full List<SortTwolist> type for parsing JSON arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class SortTwolistListToken : TypeToken<List<SortTwolist>>() {
}
