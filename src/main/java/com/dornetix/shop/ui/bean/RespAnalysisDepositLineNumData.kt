/*
 * Holds one date-and-count point for a deposit series, both kept as nullable strings.
 */
package com.dornetix.shop.ui.bean

data class RespAnalysisDepositLineNumData(
    var date: String?,
    var num: String?,
)
