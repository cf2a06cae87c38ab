package com.dornetix.shop.ui.bean

/**
 * 寄存 - 折线 - 1
 */
data class RespAnalysisDepositLineMoneyData (
    var date: String?, //年-月-日
    var totalCost: String?, //总成本
    var profit: String?,//盈利收入
    var totalAmount: String?//寄存收入
)
