/*
 * Gives Gson the full generic type it needs to parse a list of SortTwolist.
 */
package com.dornetix.shop.ui.dialogfragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class SortTwolistListToken : TypeToken<List<SortTwolist>>()
