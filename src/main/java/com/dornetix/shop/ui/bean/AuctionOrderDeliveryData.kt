/*
 * Delivery contact name, phone and full address, each defaulting to an empty string.
 */
package com.dornetix.shop.ui.bean

data class AuctionOrderDeliveryData(
    var name: String? = "",
    var phone: String? = "",
    var fullAddress: String? = ""
)
