/*
 * Pairs a year's amount and date strings with its entry list.
 */
package com.dornetix.shop.ui.bean

data class SalaryForYearDataBean(
    val amount: String? = "",
    val date: String? = "",
    val list: List<SalaryYearDataBean>? = null
)
