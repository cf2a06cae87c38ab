/*
 * Summarizes one date's salary totals; fields are nullable but default empty.
 */
package com.dornetix.shop.ui.bean

data class SalaryYearDataBean(
    val num: String?="",
    val salaryDate: String?="",
    val salaryTotal: String?="",
    val salaryCount: String?="",
    val unSalaryCount: String?="",
)
