/*
 * Pairs a date with a business value, both held as nullable strings.
 */
package com.dornetix.shop.ui.bean

data class RespAnalysisLineMoneyData(
    var date: String?,
    var business: String?,
)
