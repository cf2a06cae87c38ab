package com.dornetix.shop.ui.bean

/**
 * A group of procurement orders (by date) with its totals.
 */
data class RespProcureGroupData(
    var name: String? = null,
    var count: Int? = null,
    var totalAmount: String? = null
)
