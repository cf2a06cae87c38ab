/*
 * Gson type token for a nullable list of nullable SortTwolist items.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class SortTwolistListToken : TypeToken<List<SortTwolist?>?>()
