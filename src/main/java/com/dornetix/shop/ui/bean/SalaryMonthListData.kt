package com.dornetix.shop.ui.bean

/**
 * Every field is nullable with no default, so all must be passed; status is a String here.
 */
data class SalaryMonthListData(
    var id:String?,//绩效记录Id
    var staffId:String?,//员工ID
    var salaryAmount: String?,//月份收入
    var staffName: String?,//员工昵称
    var role: String?,//角色
    var userIcon: String?,
    var phone: String?,
    var status: String?,//当前月是否完成审核



    )
