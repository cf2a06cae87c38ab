/*
 * Holds a single nullable Int priceConfig, which is null when omitted.
 */
package com.dornetix.shop.ui.bean

data class AlipayUp1Data(
    var priceConfig: Int? = null
)
