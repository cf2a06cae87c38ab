package com.dornetix.shop.ui.bean

/**
 * A collected product of the user; status holds "1" when the product is off sale.
 */
data class MyCollectData(
    var id: String? = null,
    var productId: String? = null,
    var productName: String? = null,
    var pic: String? = null,
    var price: String? = null,
    var status: String? = null,
    var createTime: String? = null
)
