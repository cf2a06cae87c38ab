/*
 * Gson type token for reading a List of StorehouseListData from JSON.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

class DepositAddMDataTagType: TypeToken<List<StorehouseListData>>() {
}
