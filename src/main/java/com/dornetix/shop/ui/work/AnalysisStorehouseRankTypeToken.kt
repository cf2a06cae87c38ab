/*
 * Carries the List<AnalysisStoreRank3Bean> type, which class literals erase, for Gson.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisStoreRank3Bean

internal class AnalysisStorehouseRankTypeToken:TypeToken<List<AnalysisStoreRank3Bean>>()
