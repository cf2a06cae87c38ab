package com.dornetix.shop.ui.bean

/**
 * Customer counts: all and new today.
 */
data class CustomerStatisticsNumData(
    var total: Int? = null,
    var today: Int? = null,
    var month: Int? = null,
    var lastMonth: Int? = null
)
