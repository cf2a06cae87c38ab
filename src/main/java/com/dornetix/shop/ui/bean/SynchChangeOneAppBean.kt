package com.dornetix.shop.ui.bean

/**
 * One platform of the shop's sync settings with its on/off status.
 */
data class SynchChangeOneAppBean(
    var appId: String?,
    var status: Int?
)
