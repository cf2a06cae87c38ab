/*
 * Mutable holder for product IDs, tags, type and count, where num defaults to 1.
 */
package com.dornetix.shop.ui.bean

data class ProductsOperateTagData(
    var productIds: List<String>? = null,
    var tags: String? = "",
    var type: Int? = null,
    var num:Int? = 1
    )
