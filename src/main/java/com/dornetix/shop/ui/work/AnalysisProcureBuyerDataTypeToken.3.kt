/*
 * Provides Gson with the full generic type List<AnalysisProcureBuyerData> for deserializing JSON
 * arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class AnalysisProcureBuyerDataTypeToken : TypeToken<List<AnalysisProcureBuyerData>>() {
}
