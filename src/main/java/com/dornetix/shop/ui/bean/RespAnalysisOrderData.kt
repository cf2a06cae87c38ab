package com.dornetix.shop.ui.bean

/**
 * Every figure here is a nullable String, so counts and money arrive as text and may be missing.
 */
data class RespAnalysisOrderData(
    var id: String?,//业务标识
    var statisticsDate: String?,//统计日期
    var business: String?,//业务员
    var totalOrder: String?,//订单总数
    var cancelOrder: String?,//已取消订单数
    var totalCost: String?,//总成本
    var profit: String?,//毛利润
    var profitMargin: String?,//利润率
)
