/*
 * Gson TypeToken for a nullable mutable list of AnalysisProcureBuyerData entries.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class IntentStaffSelectType:TypeToken<MutableList<AnalysisProcureBuyerData?>?>()
