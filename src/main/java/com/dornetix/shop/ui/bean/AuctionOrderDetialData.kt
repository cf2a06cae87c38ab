package com.dornetix.shop.ui.bean

/**
 * 拍卖订单详情
 */
data class AuctionOrderDetialData(
    var orderId: String?,
    var orderSn: String?,
    var deliveryTime: String?,
    var hour: Int? = null,
    var minute: Int? = null,
    var second: Int? = null,
    var payStatus: Int? = null,
    var payStatusName: String?,
    var payStatusDesc: String?,
    var payTime: String?,
    var transactionTime: String?,
    var remainingTime: String?,
    var waitTime: String?,
    var totalAmount: String? ,
    var payAmount: String? = "",
    var finalAmount: String? = "",
    var serviceAmount: String? = "",
    var identifyUnit: String?,
    var identifyAmount: String?,
    var deliverySn: String?,
    var priceStatusName: String? = "",
    var depositDesc: String?,
    var failType: Int? = null,
    var userId: String? = null,
    var auctionId: String? = null,
    var productId: String? = null
)
