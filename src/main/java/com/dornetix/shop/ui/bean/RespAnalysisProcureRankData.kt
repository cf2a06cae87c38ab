/*
 * Wraps a rank list with Double totals that default to 0.0 but still accept null.
 */
package com.dornetix.shop.ui.bean

data class RespAnalysisProcureRankData(
    var list: MutableList<AnalysisProcureRankData>?,
    var totalNum: Double? = 0.0,
    var totalAmount: Double? = 0.0
)
