/*
 * Holds one set of shop analysis figures as nullable, mutable fields; only business is a Double,
 * and the rest are strings.
 */
package com.dornetix.shop.ui.bean

/**
 * Equality, hashing and copy cover every field, id included.
 */
data class RespDataAnalysisData(
    var id: String?,
    var business: Double?,
    var totalCost: String?,
    var profit: String?,
    var productOrder: String?,
    var maintenanceOrder: String?,
    var pledgeAmount: String?,
    var amountsIncome: String?,
    var searchDeposit: String?,
    var recoveryCost: String?,
    var maintenanceCost: String?,
    var pledgeCost: String?,
    var amountsPay: String?,
    var salaryCost: String?,
    var consignmentsAmount: String?,
    var profitMargin: String?
)
