/*
 * Gson type token for reading a nullable list of nullable SortTwolist.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class SortTwolistTypeToken : TypeToken<List<SortTwolist?>?>()
