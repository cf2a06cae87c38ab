/*
 * Holds a store's lock, stock, cost and amount figures for one statistics date, all as nullable
 * strings.
 */
package com.dornetix.shop.ui.bean

data class RespAnalysisLockData(
    var id: String?,
    var storeId: String?,
    var statisticsDate: String?,
    var lockNum: String?,
    var lockStock: String?,
    var totalCost: String?,
    var depositAmount: String?,
    var totalAmount: String?,
)
