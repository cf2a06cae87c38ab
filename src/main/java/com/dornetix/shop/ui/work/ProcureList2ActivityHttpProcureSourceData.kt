/*
 * Gson type token that keeps the List<SortTwolist> element type for deserialization.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class ProcureList2ActivityHttpProcureSourceData : TypeToken<List<SortTwolist>>()
