/*
 * Pairs an id with an optional integer status that defaults to null.
 */
package com.dornetix.shop.ui.bean

data class ProductPriceCollectData(
    var id: String?,
    var status: Int? = null,
)
