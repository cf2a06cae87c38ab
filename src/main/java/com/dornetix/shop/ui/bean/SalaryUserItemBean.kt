/*
 * Holds one category's salary figures as strings, each defaulting to empty.
 */
package com.dornetix.shop.ui.bean

data class SalaryUserItemBean(
    val disPrice: String="",
    val disProfit: String="",
    val num: String="",
    val count: String="",
    val cost: String="",
    val mergeCount: String=""
)
