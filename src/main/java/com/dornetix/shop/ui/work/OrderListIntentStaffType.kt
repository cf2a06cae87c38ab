/*
 * Gson type token for parsing a JSON array of AnalysisProcureBuyerData.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class OrderListIntentStaffType : TypeToken<List<AnalysisProcureBuyerData>>()
