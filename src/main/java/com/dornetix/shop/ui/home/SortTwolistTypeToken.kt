package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

/**
 * TypeToken：反序列化 `List<SortTwolist>`
 */
class SortTwolistTypeToken : TypeToken<List<SortTwolist>>()
