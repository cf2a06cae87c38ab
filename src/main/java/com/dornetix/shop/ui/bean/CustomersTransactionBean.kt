/*
 * Carries a name with its amount, order count and profit, all as strings that default to empty.
 */
package com.dornetix.shop.ui.bean

data class CustomersTransactionBean(
    val countName: String = "",// 35店
    val totalAmount: String = "",// 收款金额
    val totalNum: String = "", // 单数
    val totalProfit: String = "" // 利润
)
