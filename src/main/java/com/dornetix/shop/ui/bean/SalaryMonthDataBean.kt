/*
 * Holds one staff member's monthly salary record; only salaryAmount and showStatus can change
 * after construction.
 */
package com.dornetix.shop.ui.bean

/**
 * Every parameter has a default, so it can be built with no arguments.
 */
data class SalaryMonthDataBean(
    val id: String = "",
    val lastSalary: String = "",
    val role: String = "",
    var salaryAmount: String = "",
    val salaryTime: String = "",
    val staffId: String = "",
    val staffName: String = "",
    val status: Int = 0,
    val phone:String="",
    val userIcon:String="",
    var showStatus:Boolean=false//是否显示状态
)
