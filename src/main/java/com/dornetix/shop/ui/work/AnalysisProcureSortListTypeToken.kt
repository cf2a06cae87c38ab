/*
 * Gson type token for reading a JSON array as List<SortTwolist>.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class AnalysisProcureSortListTypeToken : TypeToken<List<SortTwolist>>() {
}
