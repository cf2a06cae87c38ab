package com.dornetix.shop.ui.bean

/**
 * 经营分析响应bean
 */
data class RespAnalysis1LineData(
    var date: String?,
    var year: String?,
    var month: String?,
    var isJanuary: String?,
    var business: Float?,//营业额
    var totalCost: String?,//总成本
    var profit: String?

)
