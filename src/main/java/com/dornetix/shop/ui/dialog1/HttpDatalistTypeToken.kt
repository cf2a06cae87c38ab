/*
 * Gson TypeToken capturing the generic list type for parsing network warehouse data.
 */
package com.dornetix.shop.ui.dialog1

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.InWarehouseListData

internal class HttpDatalistTypeToken : TypeToken<MutableList<InWarehouseListData?>?>()
