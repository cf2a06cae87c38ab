/*
 * Provides Gson with the generic type List<StorehouseListData> for parsing storehouse lists passed
 * in.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

class IntentStorehouseListTypeToken : TypeToken<List<StorehouseListData>>() {
}
