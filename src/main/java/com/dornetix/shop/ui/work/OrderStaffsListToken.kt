/*
 * Gson type token for a nullable list of OrderStaffsListData entries.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.OrderStaffsListData

class OrderStaffsListToken : TypeToken<List<OrderStaffsListData?>?>()
