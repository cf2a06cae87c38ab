package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

/**
 * Captures List<StorehouseListData> as a reified type for Gson deserialization.
 */
class StorehouseListDataTypeToken: TypeToken<List<StorehouseListData>>() {

}
