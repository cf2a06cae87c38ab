package com.dornetix.shop.ui.bean

/**
 * Income count and amount are nullable Strings, so parse them before summing.
 */
data class SalaryListData(
    var salaryDate:String?,//收益时间
    var num: String?,//收益笔数
    var salaryTotal:String?//收益金额
)
