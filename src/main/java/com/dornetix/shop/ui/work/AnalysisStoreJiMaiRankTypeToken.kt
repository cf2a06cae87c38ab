/*
 * Keeps the full List<AnalysisRankData> type, which class literals lose, for Gson.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisRankData

internal class AnalysisStoreJiMaiRankTypeToken:TypeToken<List<AnalysisRankData>>()
