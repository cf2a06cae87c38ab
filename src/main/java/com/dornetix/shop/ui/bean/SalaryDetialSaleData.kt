/*
 * Holds one income type's personal and team sales, counts and profits, all as nullable strings.
 */
package com.dornetix.shop.ui.bean

data class SalaryDetialSaleData(
    // 收益类型
    var type: String?,
    var typeName: String?,
    var sales: String?, //  销售额
    var num: String?,
    var profit: String?, // 个人收益
    var teamProfit: String?, // 团队收益
    var teamNum: String?,
    var teamSales: String? // 团队销售额
)
