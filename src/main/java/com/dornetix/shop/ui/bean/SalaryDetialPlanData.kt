/*
 * Holds a salary plan as nullable, mutable strings; sale bonus and recovery products each get
 * type, name and Propor fields, while maintenance gets only a Propor field.
 */
package com.dornetix.shop.ui.bean

data class SalaryDetialPlanData(
    var id: String?,
    var salaryPlanName: String?,
    var baseSalary: String?,
    var otherSalary: String?,
    var saleBonusType: String?,
    var saleBonusName: String?,
    var saleBonusPropor: String?,
    var recoveryProductsType: String?,
    var recoveryProductsName: String?,
    var recoveryProductsPropor: String?,
    var maintenancePropor: String?
)
