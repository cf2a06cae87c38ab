/*
 * Captures the List<AnalysisStoreRankBean> type, which class literals lose, for Gson.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisStoreRankBean

internal class AnalysisStorehouse2OldRankTypeToken:TypeToken<List<AnalysisStoreRankBean>>()
