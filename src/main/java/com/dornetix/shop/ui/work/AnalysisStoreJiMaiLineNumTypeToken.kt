/*
 * Carries the List<RespAnalysisLineHaveData> type, which class literals erase, for Gson.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespAnalysisLineHaveData

internal class AnalysisStoreJiMaiLineNumTypeToken:TypeToken<List<RespAnalysisLineHaveData>>()
