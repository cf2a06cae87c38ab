package com.dornetix.shop.ui.bean

/**
 * A settlement or refund submission of an order with several specifications (settlement).
 */
data class SettlementSubmitDetial1GuiGe(
    var id: String?,
    var orderId: String?,
    var amount: String?,
    var pic: String?,
    var remark: String?,
    var payType: String?,
    var time: String?,
    var settlement: List<settlementGuiGe>?,
    var orderItemId: String?
)
