package com.dornetix.shop.ui.bean

/**
 * Switches a product's exhibition (online) status.
 */
data class SynchOnlineBean(
    var productId: String?,
    var status: Int?
)
