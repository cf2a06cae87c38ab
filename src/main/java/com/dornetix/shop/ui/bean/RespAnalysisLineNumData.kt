/*
 * Pairs a date with a count, both held as nullable strings.
 */
package com.dornetix.shop.ui.bean

data class RespAnalysisLineNumData(
    var date: String?,
    var num: String?,
)
