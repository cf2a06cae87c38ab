/*
 * Gives Gson the List<RespAnalysisStorehouseLineNumData> type, which class literals cannot
 * express.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespAnalysisStorehouseLineNumData

internal class AnalysisStorehouse1OldLineNumTypeToken:TypeToken<List<RespAnalysisStorehouseLineNumData>>()
