/*
 * Holds the List<RespAnalysisTransformHaveData> type, which class literals erase, so Gson can
 * parse into it.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespAnalysisTransformHaveData

internal class AnalysisStoreJiMaiTransformTypeToken:TypeToken<List<RespAnalysisTransformHaveData>>()
