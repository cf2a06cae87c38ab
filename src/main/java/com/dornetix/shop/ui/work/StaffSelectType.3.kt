/*
 * Gson TypeToken capturing List<AnalysisProcureBuyerData> for parsing staff JSON arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class StaffSelectType : TypeToken<List<AnalysisProcureBuyerData>>() //员工选择
