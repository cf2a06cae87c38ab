/*
 * Wraps an id that must be passed, and a productPic that defaults to an empty string rather than
 * null.
 */
package com.dornetix.shop.ui.bean

data class ProductPriceSimilarListData(
        var id: String?,
        var productPic: String? = ""
)
