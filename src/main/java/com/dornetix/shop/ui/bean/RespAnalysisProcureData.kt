/*
 * Carries a procurement summary whose fourteen figures are all nullable strings rather than
 * numbers.
 */
package com.dornetix.shop.ui.bean

/**
 * Put, reject and rest each have a margin for count and amount, while total has none.
 */
data class RespAnalysisProcureData(
    var totalNum: String?,
    var totalAmount: String?,
    var putNum: String?,
    var putAmount: String?,
    var rejectNum: String?,
    var rejectAmount: String?,
    var restNum: String?,
    var restAmount: String?,
    var putNumMargin: String?,
    var putAmountMargin: String?,
    var rejectNumMargin: String?,
    var rejectAmountMargin: String?,
    var restNumMargin: String?,
    var restAmountMargin: String?
)
