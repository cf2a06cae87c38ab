/*
 * Groups three ranking lists, for num, sales and profit, each possibly null.
 */
package com.dornetix.shop.ui.bean

data class RespOrderRankAnalysisData(
    var numRank:List<RespOrderRankData>?,
    var salesRank:List<RespOrderRankData>?,
    var profitRank:List<RespOrderRankData>?
)
