/*
 * Gson type token for reading a nullable list of nullable StorehouseListData.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

class BillingActivityStorehouseListTypeToken : TypeToken<List<StorehouseListData?>?>()
