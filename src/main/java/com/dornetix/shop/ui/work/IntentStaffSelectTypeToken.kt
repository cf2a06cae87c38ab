/*
 * Gives Gson the generic list type for parsing JSON arrays of AnalysisProcureBuyerData.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class IntentStaffSelectTypeToken : TypeToken<List<AnalysisProcureBuyerData?>?>()
