/*
 * Gson type token that keeps the element type of List<SortTwolist> at runtime.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class ShopSaleFragmentCreateObserverSortTypeToken : TypeToken<List<SortTwolist>>() {}
