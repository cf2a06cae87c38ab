package com.dornetix.shop.ui.bean

/**
 * A brand matched by a product search.
 */
data class SearchBrandBean(
    var brandId: String? = null,
    var brandName: String? = null,
    var brandPic: String? = null,
    var brandCount: String? = null
)
