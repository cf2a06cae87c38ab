/*
 * Groups the cost and num lists of LockProportionData with their totals, which default to empty
 * strings.
 */
package com.dornetix.shop.ui.bean

data class RespAnalysisLockProportionData(
    var cost: MutableList<LockProportionData>?,
    var num: MutableList<LockProportionData>?,
    var totalNum: String?="",
    var totalCost: String?=""
)
