/*
 * Holds a single nullable standard string that defaults to empty.
 */
package com.dornetix.shop.ui.bean

data class AuctionDetialGuiGeData(
    var standard: String? = ""
)
