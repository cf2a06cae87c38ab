/*
 * Plain mutable data holder for nine order figures, all nullable Strings.
 */
package com.dornetix.shop.ui.bean

/**
 * No field has a default, so construction must pass all nine values.
 */
data class RespDataAnalysisOrder2(
    var business: String?,
    var totalOrder: String?,
    var totalOrderStr: String?,
    var cancelOrder:String?,
    var billCount: String?,
    var billCountStr: String?,
    var totalCost: String?,
    var profit: String?,
    var profitMargin: String?,

    )
