/*
 * Gson type token for List<SortTwolist>, the same target type as the procure source token.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class ProcureList2ActivityHttpProcureTypeTopData : TypeToken<List<SortTwolist>>()
