/*
 * Gson type token for a list whose SortTwolist elements may be null.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class SortTwolistDataToken : TypeToken<List<SortTwolist?>>()
