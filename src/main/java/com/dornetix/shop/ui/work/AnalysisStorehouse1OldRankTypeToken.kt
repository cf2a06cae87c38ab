/*
 * Holds the List<RespDespoitRankData> type, which class literals erase, for Gson.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespDespoitRankData

internal class AnalysisStorehouse1OldRankTypeToken:TypeToken<List<RespDespoitRankData>>()
