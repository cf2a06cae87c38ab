/*
 * Holds an optional number and a list of entries, both null by default.
 */
package com.dornetix.shop.ui.bean

data class ProductPricePic21Data(
    var num: Int? = null,
    var list: List<ProductPricePicList22Data>? = null,
)
