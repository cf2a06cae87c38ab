/*
 * Captures List<RespAnalysisLineNumData> as a runtime type for Gson deserialization.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespAnalysisLineNumData

class LineNumTypeTokenTwo:TypeToken<List<RespAnalysisLineNumData>>()
