/*
 * Gson type token for List<AnalysisProcureBuyerData>, so parsed JSON arrays keep their element
 * type.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class AnalysisProcureBuyerListToken : TypeToken<List<AnalysisProcureBuyerData>>() {

}
