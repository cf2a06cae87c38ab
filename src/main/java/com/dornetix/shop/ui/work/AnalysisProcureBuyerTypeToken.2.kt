/*
 * Gson type token for reading a nullable list of nullable AnalysisProcureBuyerData.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class AnalysisProcureBuyerTypeToken : TypeToken<List<AnalysisProcureBuyerData?>?>()
