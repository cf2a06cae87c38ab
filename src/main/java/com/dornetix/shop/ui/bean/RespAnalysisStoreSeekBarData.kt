/*
 * Pairs two total strings with two lists of seek bar entries, named num and cost.
 */
package com.dornetix.shop.ui.bean

/**
 * Only the totals default to empty strings, so callers may omit them but must pass both lists,
 * which may be null.
 */
data class RespAnalysisStoreSeekBarData(
    var totalNum: String? = "",
    var totalCost: String? = "",
    var num: List<AnalysisSeekBarBean>?,
    var cost: List<AnalysisSeekBarBean>?
) {

    override fun toString(): String {
        return "RespAnalysisStoreSeekBarData(totalNum=$totalNum, totalCost=$totalCost, num=$num, cost=$cost)"
    }
}
