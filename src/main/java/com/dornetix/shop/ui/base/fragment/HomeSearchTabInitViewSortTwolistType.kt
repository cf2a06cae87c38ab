/*
 * Captures List<SortTwolist> as a runtime type so Gson can deserialize these lists.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class HomeSearchTabInitViewSortTwolistType internal constructor() : TypeToken<List<SortTwolist>>()
