package com.dornetix.shop.ui.bean

/**
 * A stock total: how many products and what they cost.
 */
data class StoreProductStatisticsChildData(
    var total: String? = null,
    var totalAmountNumber: String? = null
)
