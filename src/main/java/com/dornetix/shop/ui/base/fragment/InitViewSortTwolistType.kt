/*
 * Gson TypeToken subclass that keeps List<SortTwolist> at runtime for JSON deserialization.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class InitViewSortTwolistType : TypeToken<List<SortTwolist>>()
