/*
 * Holds a dated total count and cost, with year, month and isJanuary also kept as nullable
 * strings.
 */
package com.dornetix.shop.ui.bean

data class RespAnalysisProcureLineNumData(
    var date: String?,
    var totalNum: String?,
    var totalCost: String?,
    var year: String?,
    var month: String?,
    var isJanuary: String?

)
