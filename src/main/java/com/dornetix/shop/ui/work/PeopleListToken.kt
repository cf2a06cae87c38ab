/*
 * Gson type token that reads a JSON array into OrderStaffsListData items.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.OrderStaffsListData

class PeopleListToken : TypeToken<List<OrderStaffsListData?>?>()
