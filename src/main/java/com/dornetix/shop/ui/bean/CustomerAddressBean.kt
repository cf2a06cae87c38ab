package com.dornetix.shop.ui.bean

/**
 * A customer's address or identity card entry, also used as the body of the customer create/update calls.
 */
data class CustomerAddressBean(
    var id: String? = null,
    var customerId: String? = null,
    var customerName: String? = null,
    var customerIcon: String? = null,
    var customerType: String? = null,
    var customerTypeName: String? = null,
    var dictLabel: String? = null,
    var name: String? = null,
    var customerPhone: String? = null,
    var customerAddress: String? = null,
    var customerAddressId: Int? = null,
    var customerCard: String? = null,
    var customerCardId: String? = null,
    var customerCardType: String? = null,
    var customerPic: String? = null,
    var customerPicList: List<String>? = null
)
