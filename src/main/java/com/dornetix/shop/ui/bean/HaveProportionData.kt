/*
 * Name/value pair with a Float proportion that defaults to zero when omitted.
 */
package com.dornetix.shop.ui.bean

data class HaveProportionData(
    var name: String?,
    var value: String? = "",
    var proportion: Float? = 0F
)
