/*
 * Gson type token for List<SortTwolist>, so parsed JSON arrays keep their element type.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class CustomerTypeListToken : TypeToken<List<SortTwolist>>() {
}
