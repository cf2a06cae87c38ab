package com.dornetix.shop.ui.bean

/**
 * A procurement status with its order count; display 1 shows the count on the tab.
 */
data class PointList(
    var status: Int? = null,
    var name: String? = null,
    var count: Int? = null,
    var display: Int? = null
)
