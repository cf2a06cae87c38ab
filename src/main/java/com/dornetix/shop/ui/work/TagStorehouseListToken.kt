/*
 * Gson type token for a nullable list of nullable StorehouseListData.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

class TagStorehouseListToken : TypeToken<List<StorehouseListData?>?>()
