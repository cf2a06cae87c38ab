package com.dornetix.shop.ui.bean

/**
 * The number of products a filter finds.
 */
data class HomeCountData(
    var totalCount: Int? = null
)
