package com.dornetix.shop.ui.bean

/**
 * A product of the shop's sale list.
 */
data class RespProductsData(
    var id: String? = null,
    var name: String? = null,
    var pic: String? = null
)
