/*
 * Gson TypeToken capturing the same list type, used when parsing the passed-in dataStr.
 */
package com.dornetix.shop.ui.dialog1

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.InWarehouseListData

internal class InitDataTypeToken : TypeToken<MutableList<InWarehouseListData?>?>() {

}
