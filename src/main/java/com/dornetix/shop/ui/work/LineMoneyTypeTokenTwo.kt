/*
 * Captures List<RespAnalysisLineMoneyData> as a runtime type for Gson deserialization.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespAnalysisLineMoneyData

class LineMoneyTypeTokenTwo:TypeToken<List<RespAnalysisLineMoneyData>>()
