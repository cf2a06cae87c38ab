package com.dornetix.shop.ui.bean

/**
 * Every field is a nullable String, so sales, num and profit need parsing before any arithmetic.
 */
data class PerformanceData(
    var type: String?,//'业务员类型'
    var typeName: String?,//业务员类型名
    var sales: String?,//'最近交易总额',
    var num: String?,//'最近成单量',
    var profit: String?,//'最近预估收益',
)
