/*
 * Carries one banner's name, pic and url strings, each nullable and mutable.
 */
package com.dornetix.shop.ui.bean

data class RespMyBannerData(
    var name: String?,
    var pic: String?,
    var url: String?,
)
