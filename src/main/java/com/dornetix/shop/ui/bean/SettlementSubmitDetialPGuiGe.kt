package com.dornetix.shop.ui.bean

/**
 * A settlement or refund submission of an order (one specification).
 */
data class SettlementSubmitDetialPGuiGe(
    var id: String?,
    var orderId: String?,
    var amount: String?,
    var pic: String?,
    var remark: String?,
    var payType: String?,
    var time: String?,
    var orderItemId: String?
)
