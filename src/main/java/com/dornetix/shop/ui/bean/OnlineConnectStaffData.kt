/*
 * Mutable staff entry with a string ID, unlike the Int elsewhere.
 */
package com.dornetix.shop.ui.bean

data class OnlineConnectStaffData(
    var staffId: String? = "",
    var contactType: Int? = 0,
)
