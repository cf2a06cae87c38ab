/*
 * Identification result and report text, plus a status code defaulting to null.
 */
package com.dornetix.shop.ui.bean

data class AuctionOrderCoioData(
    var identifyResult: String?,
    var identifyReport: String?,
    var identifyStatus :Int? = null
)
