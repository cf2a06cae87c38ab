package com.dornetix.shop.ui.bean

/**
 * A public-price product shown at the top of a search result.
 */
data class Public2ListBean(
    var id: String? = null,
    var productName: String? = null,
    var productPic: String? = null,
    var modelName: String? = null,
    var price: String? = null
)
