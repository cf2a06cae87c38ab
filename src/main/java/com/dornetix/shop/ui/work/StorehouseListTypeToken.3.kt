/*
 * Gives Gson the full generic type List<StorehouseListData> for parsing a JSON array.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

class StorehouseListTypeToken : TypeToken<List<StorehouseListData>>() {

}
