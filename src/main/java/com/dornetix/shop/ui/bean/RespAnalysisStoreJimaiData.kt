/*
 * Has exactly the same nine fields as RespAnalysisStoreHaveData, all nullable strings.
 */
package com.dornetix.shop.ui.bean

/**
 * The types share a shape but not a type, so neither can be passed where the other is expected.
 */
data class RespAnalysisStoreJimaiData (
    var productTotal: String?,
    var publishTotal: String?,
    var nopublishTotal: String?,
    var totalCost: String?,
    var overNinety: String?,
    var overHundredEighty: String?,
    var avgSellTime: String?,
    var avgProfit: String?,
    var avgProfitMargin: String?,
)
