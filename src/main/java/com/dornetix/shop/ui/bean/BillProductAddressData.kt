/*
 * Carries a receiver's name, phone and detail address as nullable strings defaulting to empty.
 */
package com.dornetix.shop.ui.bean

data class BillProductAddressData(
    var receiveName: String? = "",
    var receivePhone: String? = "",
    var receiveDetailAddress: String? = ""
)
