/*
 * Gson type token capturing List<OrderStaffsListData?>, the same shape as
 * DataStaffSelectTypeToken.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.OrderStaffsListData

class PeopleDataTypeToken : TypeToken<List<OrderStaffsListData?>?>()
