package com.dornetix.shop.ui.bean

/**
 * The refund part of a deposit (search) update; all empty when nothing is refunded.
 */
data class DepositChangeReturnData(
    var id: String?,
    var refundReason: String?,
    var refundAmount: String?,
    var pic: String?,
    var remark: String?
)
