/*
 * Gson type token that parses the list response's data array into a mutable StorehouseListData
 * list.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

class StorehouseListTypeToken : TypeToken<MutableList<StorehouseListData>>()
