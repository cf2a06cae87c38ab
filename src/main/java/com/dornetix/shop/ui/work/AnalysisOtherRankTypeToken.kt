package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisOtherRankDataBean

/**
 * Carries the generic list type so Gson can parse a JSON array into this bean list.
 */
class AnalysisOtherRankTypeToken : TypeToken<List<AnalysisOtherRankDataBean>>() {
}
