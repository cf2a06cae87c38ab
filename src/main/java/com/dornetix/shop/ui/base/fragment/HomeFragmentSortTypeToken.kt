package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

/**
 * Type Token 内容
 */
class HomeFragmentSortTypeToken : TypeToken<List<SortTwolist>>()
