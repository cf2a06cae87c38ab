/*
 * Pairs an image path with two nullable flags.
 */
package com.dornetix.shop.ui.bean

/**
 * Both flags default to false when omitted.
 */
data class ImgsCoverData(
    var path: String?,
    var isFirst: Boolean? = false,
    var isHttp: Boolean? = false
)
