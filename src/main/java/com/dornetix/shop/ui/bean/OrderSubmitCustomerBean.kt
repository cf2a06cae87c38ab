package com.dornetix.shop.ui.bean

/**
 * The customer part of a refund or consignment submission.
 */
data class OrderSubmitCustomerBean(
    var type: Int? = null,
    var customerId: String? = null,
    var customerType: String? = null,
    var name: String? = null,
    var customerCard: String? = null,
    var customerCardType: String? = null,
    var customerPic: String? = null
)
