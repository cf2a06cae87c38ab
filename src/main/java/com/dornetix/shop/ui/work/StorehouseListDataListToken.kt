/*
 * Gives Gson the full List<StorehouseListData> type for parsing JSON arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

class StorehouseListDataListToken : TypeToken<List<StorehouseListData>>(){
}
