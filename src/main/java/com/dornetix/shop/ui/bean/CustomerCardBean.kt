package com.dornetix.shop.ui.bean

/**
 * A customer's identity card (number, type and photos) with the address it was given with.
 */
data class CustomerCardBean(
    var id: String? = null,
    var customerId: String? = null,
    var name: String? = null,
    var customerPhone: String? = null,
    var customerAddress: String? = null,
    var customerAddressId: String? = null,
    var customerCard: String? = null,
    var customerCardType: String? = null,
    var customerPic: String? = null,
    var customerPicList: List<String>? = null
)
