/*
 * Gives Gson the generic list type for decoding StorehouseListData lists.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

internal class TagChooseTypeToken : TypeToken<List<StorehouseListData>>()
