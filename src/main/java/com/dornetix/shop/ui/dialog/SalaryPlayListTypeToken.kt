/*
 * Gives Gson the generic list type it needs to parse the plan array.
 */
package com.dornetix.shop.ui.dialog

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.SalaryPlayListData

class SalaryPlayListTypeToken : TypeToken<List<SalaryPlayListData>>()
