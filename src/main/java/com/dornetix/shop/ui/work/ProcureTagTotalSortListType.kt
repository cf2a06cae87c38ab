/*
 * Gson TypeToken that keeps the List<SortTwolist?> element type when parsing JSON arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class ProcureTagTotalSortListType : TypeToken<List<SortTwolist?>?>()
