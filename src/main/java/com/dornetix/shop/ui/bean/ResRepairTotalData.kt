package com.dornetix.shop.ui.bean

/**
 * Every amount, count and rate is kept as a String.
 */
class ResRepairTotalData constructor(
    var count: String, // 维修数量
    var profitAmount: String, // 利润总额
    var profitMargin: String, // 利润率
    var costAmount: String, // 维修支出
    var maintenanceAmount: String // 维修收入
) {
}
