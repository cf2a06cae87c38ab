/*
 * Nine nullable String averages, three each for sale, maintenance and recovery, in plain, Num and
 * Profit forms.
 */
package com.dornetix.shop.ui.bean

/**
 * No property has a default, so every caller must pass all nine values, even if only as null.
 */
data class RespAvgAchieveAnalysis1Data(
    var saleAvg: String?,
    var saleNumAvg: String?,
    var saleProfitAvg: String?,
    var maintenanceAvg: String?,
    var maintenanceNumAvg: String?,
    var maintenanceProfitAvg: String?,
    var recoveryProfitAvg: String?,
    var recoveryAvg: String?,
    var recoveryNumAvg: String?,
)
