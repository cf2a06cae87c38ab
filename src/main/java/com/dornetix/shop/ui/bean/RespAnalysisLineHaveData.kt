/*
 * Holds one dated count, with year, month and isJanuary split out as nullable strings.
 */
package com.dornetix.shop.ui.bean

data class RespAnalysisLineHaveData(
    var date: String?,
    var year: String?,
    var month: String?,
    var isJanuary: String?,
    var num: String?,
)
