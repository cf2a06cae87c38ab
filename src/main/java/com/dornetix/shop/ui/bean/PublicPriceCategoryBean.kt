package com.dornetix.shop.ui.bean

/**
 * A category of public-price products with its product count.
 */
data class PublicPriceCategoryBean(
    var categoryId: String? = null,
    var categoryName: String? = null,
    var categoryCount: String? = null
)
