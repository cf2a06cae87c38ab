package com.dornetix.shop.ui.bean

/**
 * The order part of a deposit (search) update; type "1" is the deposit order.
 */
data class DepositChangeOrderData(
    var id: String?,
    var invoice: String?,
    var type: String?,
    var orderType: String?,
    var staffIds: String?,
    var sendType: String?,
    var salesAfter: String?,
    var payType: String?,
    var payTime: String?,
    var pic: String?,
    var remark: String?
)
