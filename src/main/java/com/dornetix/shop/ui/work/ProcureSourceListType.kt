/*
 * Gson TypeToken for a nullable mutable list of SortTwolist items.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class ProcureSourceListType :TypeToken<MutableList<SortTwolist?>?>()
