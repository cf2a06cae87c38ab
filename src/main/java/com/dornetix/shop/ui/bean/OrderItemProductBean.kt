package com.dornetix.shop.ui.bean

/**
 * A product line of an order, as the order lists and the delivery dialogs show it.
 */
data class OrderItemProductBean(
    var orderId: String? = null,
    var productId: String? = null,
    var productName: String? = null,
    var productPic: String? = null,
    var productType: String? = null,
    var status: Int? = null,
    var consignStatus: Int? = null
)
