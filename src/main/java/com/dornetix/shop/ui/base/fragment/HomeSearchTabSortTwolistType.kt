/*
 * Captures List<SortTwolist> as a runtime type for Gson deserialization.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class HomeSearchTabSortTwolistType internal constructor() : TypeToken<List<SortTwolist>>()
