/*
 * Gson type token for reading a JSON array as List<AnalysisOrderRankBean>.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisOrderRankBean

class AnalysisOrderRankTypeToken : TypeToken<List<AnalysisOrderRankBean>>() {
}
