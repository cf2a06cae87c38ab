package com.dornetix.shop.ui.bean

/**
 * A brand shown at the top of a search result, with its product count.
 */
data class Brand2ListBean(
    var brandId: String? = null,
    var brandName: String? = null,
    var brandPic: String? = null,
    var brandCount: String? = null
)
