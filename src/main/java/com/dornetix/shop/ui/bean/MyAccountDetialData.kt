/*
 * Groups optional Alipay and WeChat accounts with a total amount and userId.
 */
package com.dornetix.shop.ui.bean

data class MyAccountDetialData(
    var alipayAccount: AccountAlipayData?,
    var wechatAccount: AccountWechatData?,
    var totalAmount: String?,
    var userId: String?
)
