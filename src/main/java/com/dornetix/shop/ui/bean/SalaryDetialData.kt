/*
 * Holds one staff member's salary details; every field is nullable and mutable, and amounts are
 * strings.
 */
package com.dornetix.shop.ui.bean

/**
 * Sale, recovery and maintenance share one nested type; so do their three bonuses.
 */
data class SalaryDetialData(
    var id: String?,
    var staffId: String?,
    var sale: SalaryDetialSaleData?,
    var recovery: SalaryDetialSaleData?,
    var maintenance: SalaryDetialSaleData?,
    var staffName: String?,
    var role: String?,
    var userIcon: String?,
    var phone: String?,
    var plan: SalaryDetialPlanData?,
    var lastSalary: String?,
    var saleBonus: SaleBonusData?,
    var recoveryBonus: SaleBonusData?,
    var maintenanceBonus: SaleBonusData?,
    var salary: String?,
    var salaryAmount: String?
)
