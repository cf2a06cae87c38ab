/*
 * Gives Gson the full List<StorehouseListData> type for deserializing storehouse lists.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

class IntentListenerStorehouseTypeToken : TypeToken<List<StorehouseListData>>()
