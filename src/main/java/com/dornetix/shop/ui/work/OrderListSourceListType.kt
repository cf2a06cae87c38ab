/*
 * Gson type token for decoding a JSON array into SortTwolist items.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class OrderListSourceListType : TypeToken<List<SortTwolist>>()
