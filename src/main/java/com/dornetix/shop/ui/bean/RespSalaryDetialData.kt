/*
 * Wraps a nullable SalaryDetialData with code and msg, which, unlike data, have defaults.
 */
package com.dornetix.shop.ui.bean

data class RespSalaryDetialData(
    var code: Int = 0,
    var msg: String = "",
    var data: SalaryDetialData?
)
