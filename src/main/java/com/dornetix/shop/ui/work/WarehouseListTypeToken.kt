/*
 * Keeps the type List<InWarehouseListData> at runtime so Gson can deserialize it.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.InWarehouseListData

class  WarehouseListTypeToken: TypeToken<List<InWarehouseListData>>() {
}
