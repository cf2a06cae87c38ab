package com.dornetix.shop.ui.bean

/**
 * Amounts, counts and their ratio fields are all nullable Strings; callers must handle null and
 * parse the text before doing any arithmetic.
 */
data class RespAnalysisProcure1Data(
    var date: String?,//日期
    var totalAmount: String?,//采购总额
    var num: String?,//采购单数
    var receivedAmount: String?,//入库总额
    var receivedAmountMargin: String?,//入库总额环比
    var receivedNum: String?,//入库单数
    var receivedNumMargin: String?,//入库单数环比
    var restNum: String?,//剩余入库单数
    var restAmount: String?,//剩余入库金额
    var restNumMargin: String?,//剩余入库单数环比
    var restAmountMargin: String?,//剩余入库金额环比
)
