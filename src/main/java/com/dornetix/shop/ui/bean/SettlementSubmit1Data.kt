package com.dornetix.shop.ui.bean

/**
 * A settlement (rest) submission of a consignment order line.
 */
data class SettlementSubmit1Data(
    var id: String?,
    var orderItemId: String?,
    var orderId: String?,
    var restAmount: String?,
    var restPic: String?,
    var remark: String?,
    var payType: String?,
    var restTime: String?
)
