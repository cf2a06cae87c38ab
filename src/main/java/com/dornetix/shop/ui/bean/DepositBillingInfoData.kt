package com.dornetix.shop.ui.bean

/**
 * 定金开单 提交数据
 * totalAmount orderType staffIds sendType remark payType payTime salesAfter billCount  pic
 *
 */

data class DepositBillingInfoData(
    var totalAmount: String?,
    var billCount: String?,
    var orderType: String?,
    var staffIds: String?,
    var sendType: String?,
    var salesAfter: String?,
    var payType: String?,
    var payTime: String?,
    var pic: String?,
    var remark: String?
)
