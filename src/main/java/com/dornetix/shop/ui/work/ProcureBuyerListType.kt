/*
 * Gson TypeToken that keeps the List<AnalysisProcureBuyerData?> element type when parsing JSON
 * arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class ProcureBuyerListType : TypeToken<List<AnalysisProcureBuyerData?>?>()
