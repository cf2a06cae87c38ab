package com.dornetix.shop.ui.bean

/**
 * Customer details split out of free text by the server.
 */
data class CustomerChaiFenCreateData(
    var name: String? = null,
    var phone: String? = null,
    var address: String? = null
)
