/*
 * Gson type token capturing List<SortTwolist?> for deserializing that generic list.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class SortTwolistTypeToken : TypeToken<List<SortTwolist?>?>()
