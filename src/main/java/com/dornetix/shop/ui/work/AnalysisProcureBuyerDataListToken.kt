/*
 * Gives Gson the full List<AnalysisProcureBuyerData> type for parsing JSON arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class AnalysisProcureBuyerDataListToken : TypeToken<List<AnalysisProcureBuyerData>>(){
}
