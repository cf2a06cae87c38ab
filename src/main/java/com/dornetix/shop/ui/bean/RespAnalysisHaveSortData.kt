/*
 * Groups two nullable lists of HaveProportionData, one under cost and one under num.
 */
package com.dornetix.shop.ui.bean

data class RespAnalysisHaveSortData(
    var cost: MutableList<HaveProportionData>?,
    var num: MutableList<HaveProportionData>?,
)
