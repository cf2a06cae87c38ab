/*
 * Gives Gson the generic list type for parsing JSON arrays of RepairPeopleData.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RepairPeopleData

class ReceiveStaffListTypeToken : TypeToken<List<RepairPeopleData?>?>()
