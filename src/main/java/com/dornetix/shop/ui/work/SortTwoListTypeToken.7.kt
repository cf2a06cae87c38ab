/*
 * Gives Gson the full List<SortTwolist> type for parsing a JSON array.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class SortTwoListTypeToken:TypeToken<List<SortTwolist>>()
