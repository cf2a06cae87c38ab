/*
 * Pairs an id with a display label, compared by value.
 */
package com.dornetix.shop.ui.bean

data class OrderPayMonthData(
    var id: String?,
    var dictLabel: String?
)
