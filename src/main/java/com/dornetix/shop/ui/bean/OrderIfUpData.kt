package com.dornetix.shop.ui.bean

/**
 * Which order a popup changed.
 */
data class OrderIfUpData(
    var id: String? = null
)
