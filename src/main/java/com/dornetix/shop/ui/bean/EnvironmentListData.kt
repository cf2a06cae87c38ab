package com.dornetix.shop.ui.bean

/**
 * A photo of the shop's environment with its caption.
 */
data class EnvironmentListData(
    var name: String? = null,
    var pic: String? = null,
    var id: String? = null
)
