/*
 * Gson type token that carries the generic type List<SortTwolist> at runtime.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class ShopSaleFragmentInitViewTypeToken : TypeToken<List<SortTwolist>>() {}
