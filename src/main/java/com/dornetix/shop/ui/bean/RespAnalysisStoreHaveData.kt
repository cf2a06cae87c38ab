/*
 * Holds store figures as nullable strings: product counts, total cost, overNinety,
 * overHundredEighty and averages.
 */
package com.dornetix.shop.ui.bean

/**
 * No field has a default, so all nine must be supplied.
 */
data class RespAnalysisStoreHaveData (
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
