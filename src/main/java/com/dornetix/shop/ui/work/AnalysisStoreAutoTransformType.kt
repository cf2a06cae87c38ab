/*
 * Captures List<RespAnalysisTransformHaveData> for Gson, which cannot otherwise recover the
 * element type.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespAnalysisTransformHaveData

class AnalysisStoreAutoTransformType :
    TypeToken<List<RespAnalysisTransformHaveData>>()
