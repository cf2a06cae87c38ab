/*
 * Single-field mutable holder whose region defaults to an empty string, not null.
 */
package com.dornetix.shop.ui.bean

data class PublicPriceRegionBean(
    var region: String? = ""
)
