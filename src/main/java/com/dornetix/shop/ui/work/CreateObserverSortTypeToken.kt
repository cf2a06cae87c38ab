/*
 * Keeps the List<SortTwolist> element type so Gson can build that list.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class CreateObserverSortTypeToken : TypeToken<List<SortTwolist>>()
