/*
 * Groups two picture lists with their stock counts and string price totals.
 */
package com.dornetix.shop.ui.bean

/**
 * Every field has a default, so no arguments are needed; the lists start null, not empty.
 */
data class StatisticalCalendarBean(
    var putProductList: MutableList<StatisticalCalendarPicBean>? = null,
    var totalStock: Int? = 0,
    var totalPrice: String? = "",
    var orderList: MutableList<StatisticalCalendarPicBean>? = null,
    var totalSoldStock: Int? = 0,
    var totalSoldPrice: String? = ""
)
