/*
 * Holds an optional number and a list of price-picture entries, both null by default.
 */
package com.dornetix.shop.ui.bean

data class ProductPricePicData(
    var num: Int? = null,
    var list: List<ProductPricePicListData>? = null,
)
