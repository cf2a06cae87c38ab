package com.dornetix.shop.ui.bean

/**
 * A collected public-price product of the user; status holds "1" when it is no longer listed.
 */
data class MyCollectPublicData(
    var id: String? = null,
    var productId: String? = null,
    var productName: String? = null,
    var pic: String? = null,
    var price: String? = null,
    var status: String? = null,
    var createTime: String? = null,
    var productAllId: String? = null
)
