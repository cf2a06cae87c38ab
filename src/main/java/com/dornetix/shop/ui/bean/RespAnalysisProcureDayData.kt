/*
 * Holds one day's procurement counts and amounts for total, received and rest, all as nullable
 * strings.
 */
package com.dornetix.shop.ui.bean

data class RespAnalysisProcureDayData(
    var date: String?,
    var num: String?,
    var receivedNum: String?,
    var restNum: String?,
    var totalAmount: String?,
    var receivedAmount: String?,
    var restAmount: String?,
    var pdate: String?
)
