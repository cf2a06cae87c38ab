/*
 * Gson type token for reading JSON into List<AnalysisProcureBuyerData> despite generic erasure.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class AnalysisProcureBuyerListTypeToken: TypeToken<List<AnalysisProcureBuyerData>>(){
}
