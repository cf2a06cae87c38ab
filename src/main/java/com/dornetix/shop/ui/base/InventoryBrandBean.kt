/*
 * Groups BrandData entries under a letter; both values may be null.
 */
package com.dornetix.shop.ui.base

import com.dornetix.shop.net.response.BrandData

data class InventoryBrandBean(
    val letter: String? = "",
    val children: List<BrandData>? = null
)
