package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

/**
 * Subclassing TypeToken keeps the List element type so Gson can deserialize storehouses.
 */
class StorehouseListType: TypeToken<List<StorehouseListData>>()
