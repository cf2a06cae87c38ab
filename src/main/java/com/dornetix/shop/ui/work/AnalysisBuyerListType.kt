/*
 * Captures the generic type MutableList<AnalysisProcureBuyerData> so Gson can turn a JSON array
 * into that list.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class AnalysisBuyerListType : TypeToken<MutableList<AnalysisProcureBuyerData>>(){

}
