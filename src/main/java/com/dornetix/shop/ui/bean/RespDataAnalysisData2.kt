/*
 * Holds a shorter set of figures, each one a nullable, mutable string.
 */
package com.dornetix.shop.ui.bean

/**
 * There is no id field, and business is held as text.
 */
data class RespDataAnalysisData2(
    var business: String?,
    var totalCost: String?,
    var productOrder: String?,
    var maintenanceOrder: String?,
    var pledgeAmount: String?,
    var amountsIncome: String?,
    var deposit: String?,
    var recoveryCost: String?,
    var maintenanceCost: String?,
    var pledgeCost: String?,
    var amountsPay: String?,
    var salaryCost: String?
)
