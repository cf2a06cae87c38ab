/*
 * Gson type token for a nullable list of nullable SortTwolist elements.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class SortTwolistListToken : TypeToken<List<SortTwolist?>?>()
