/*
 * Holds one page of month entries in list, with paging values and the salaryCount, unSalaryCount
 * and totalAmount strings.
 */
package com.dornetix.shop.ui.bean

/**
 * Every property has a default, so it can be built with no arguments.
 */
data class SalaryForMonthDataBean(
    val currentPageNum: Int = 0,
    val currentPageSize: Int = 0,
    val hasNext: Boolean = false,
    val list: List<SalaryMonthDataBean>? = null,
    val pageNum: String = "",
    val pageSize: String = "",
    val pages: String = "",
    val total: String = "",
    val salaryCount: String = "",
    val unSalaryCount: String = "",
    val totalAmount: String = ""
)
