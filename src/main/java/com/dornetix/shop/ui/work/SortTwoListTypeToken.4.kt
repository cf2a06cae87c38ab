package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

/**
 * Anonymous subclass keeps the generic List<SortTwolist> type so Gson can read it at runtime.
 */
class SortTwoListTypeToken:TypeToken<List<SortTwolist>>() {

}
