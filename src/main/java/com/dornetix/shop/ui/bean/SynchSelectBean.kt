package com.dornetix.shop.ui.bean

/**
 * A sales platform chosen for syncing a product, with its on/off status.
 */
data class SynchSelectBean(
    var appId: String?,
    var status: Int?
)
