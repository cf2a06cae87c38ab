/*
 * Carries one billing record as ten nullable string properties, so amounts, counts and times all
 * stay as text.
 */
package com.dornetix.shop.ui.bean

data class LockBillingInfoData(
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
