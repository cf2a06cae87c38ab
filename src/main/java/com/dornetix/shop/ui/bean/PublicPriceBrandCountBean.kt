package com.dornetix.shop.ui.bean

/**
 * A brand's public-price product count.
 */
data class PublicPriceBrandCountBean(
    var brandId: String? = null,
    var brandName: String? = null,
    var brandPic: String? = null,
    var brandCount: String? = null
)
