/*
 * Alipay binding details; every field is nullable, and isBind defaults to null.
 */
package com.dornetix.shop.ui.bean

data class AccountAlipayData(
    //支付宝账号
    var alipayAccount: String?,

    var alipayAccountId: String?,

    //支付宝金额
    var alipayAmount: String?,
    //支付宝头像
    var alipayAvatar: String?,

    //是否绑定中
    var isBind: Int? = null,
    //绑定手机号
    var phone: String?,
)
