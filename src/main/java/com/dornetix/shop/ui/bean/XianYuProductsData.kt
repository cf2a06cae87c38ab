package com.dornetix.shop.ui.bean

/**
 * A product status of a Xianyu shop with its count.
 */
data class XianYuProductsData(
    var status: Int? = null,
    var statusName: String? = null,
    var num: Int? = null
)
