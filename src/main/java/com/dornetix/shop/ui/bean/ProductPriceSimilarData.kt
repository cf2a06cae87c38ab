/*
 * Groups a nullable Int with a nullable list of ProductPriceSimilarListData entries, and both
 * default to null.
 */
package com.dornetix.shop.ui.bean

data class ProductPriceSimilarData(
        var num: Int? = null,
        var list: MutableList<ProductPriceSimilarListData>? = null
)
