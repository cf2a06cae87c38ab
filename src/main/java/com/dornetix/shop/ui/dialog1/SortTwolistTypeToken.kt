/*
 * Passes the full generic type List<SortTwolist> to Gson so it can parse JSON arrays into that
 * list.
 */
package com.dornetix.shop.ui.dialog1

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class SortTwolistTypeToken: TypeToken<List<SortTwolist>> () {
}
