/*
 * Holds a name, an attribute id and an optional sort number.
 */
package com.dornetix.shop.ui.bean

data class ProductPriceInfoData(
    var name: String?,
    var productAttributeId: String?,
    var sort: Int? = null,
)
