/*
 * Data class, so equality and hashCode compare productId and pic; both are required.
 */
package com.dornetix.shop.ui.bean

data class RespProduct2Data(
    var productId: String?,
    var pic: String?
)
