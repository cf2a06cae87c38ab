/*
 * Groups a mutable, nullable list of entries under a month string.
 */
package com.dornetix.shop.ui.bean

data class ProductPriceMonthData(
    var month: String? = "",
    var list: MutableList<ProductPricePicListData>? = null,
)
