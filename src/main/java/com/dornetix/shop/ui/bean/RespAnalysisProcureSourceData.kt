/*
 * Holds two nullable lists of proportion entries, amounts and nums, plus nullable string totals.
 */
package com.dornetix.shop.ui.bean

/**
 * Only the totals have defaults, so callers must pass both lists, even if only as null.
 */
data class RespAnalysisProcureSourceData (
    var amounts: MutableList<AnalysisProcureSourceProportionData>?,
    var nums: MutableList<AnalysisProcureSourceProportionData>?,
    var totalNum: String? = "",
    var totalCost: String? = "",
)
