/*
 * Gson type token for reading a nullable list of nullable AnalysisProcureBuyerData items.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class IntentStaffType : TypeToken<List<AnalysisProcureBuyerData?>?>()
