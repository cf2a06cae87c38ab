package com.dornetix.shop.ui.bean

/**
 * A product count (for example of a stock filter).
 */
data class StoreNumData(
    var count: String? = null
)
