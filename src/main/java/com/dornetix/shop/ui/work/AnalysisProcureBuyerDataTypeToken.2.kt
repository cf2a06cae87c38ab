/*
 * Gson type token that captures List<AnalysisProcureBuyerData>, so a JSON array deserializes into
 * typed elements.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class AnalysisProcureBuyerDataTypeToken:TypeToken<List<AnalysisProcureBuyerData>>() {
}
