/*
 * Plain data holder whose fields are all nullable vars, so any value may be absent.
 */
package com.dornetix.shop.ui.bean

data class TeamSaleSalaryData(
    var orderId: Int?,
    var orderSn: String?,
    var sales: String?,
    var num: Int?,
    var profit: String?,
    var teamNum: Int?,
    var bonus: String?
)
