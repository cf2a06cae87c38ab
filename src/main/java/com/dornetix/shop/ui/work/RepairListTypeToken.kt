/*
 * Gives Gson the generic list type for parsing JSON arrays of RepairData.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RepairData

class RepairListTypeToken : TypeToken<List<RepairData?>?>()
