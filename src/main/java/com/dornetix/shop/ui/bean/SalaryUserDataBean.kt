/*
 * Carries one staff member's salary record; text fields default to empty and status to zero, so
 * partial data still builds.
 */
package com.dornetix.shop.ui.bean

/**
 * Item groups and account default to null when absent.
 */
data class SalaryUserDataBean(
    val id: String = "",
    val phone: String = "",
    val role: String = "",
    val payingAmount: String = "",
    val remark: String = "",
    val salaryAmount: String = "",
    val salaryDate: String = "",
    val salaryTime: String = "",
    val staffId: String = "",
    val staffName: String = "",
    val userIcon: String = "",
    val status: Int = 0,
    val sale: SalaryUserItemBean? =null,
    val maintenance: SalaryUserItemBean? =null,
    val recovery: SalaryUserItemBean? =null,
    val recoverySale: SalaryUserItemBean? =null,
    val account: Account? =null
)
