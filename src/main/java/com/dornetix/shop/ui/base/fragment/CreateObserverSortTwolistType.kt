/*
 * Gson TypeToken subclass that keeps List<SortTwolist> at runtime for deserializing JSON.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class CreateObserverSortTwolistType : TypeToken<List<SortTwolist>>()
