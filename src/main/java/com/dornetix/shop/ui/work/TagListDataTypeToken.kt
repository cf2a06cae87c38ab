/*
 * Keeps the type List<SortTwolist> at runtime so Gson can deserialize it.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class TagListDataTypeToken: TypeToken<List<SortTwolist>>()
