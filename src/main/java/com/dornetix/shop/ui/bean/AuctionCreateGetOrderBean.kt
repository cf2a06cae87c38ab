/*
 * Read-only nullable strings, each defaulting to empty, so it builds with no arguments; amounts
 * and times stay unparsed text.
 */
package com.dornetix.shop.ui.bean

data class AuctionCreateGetOrderBean(
    val auctionId: String? = "",
    val orderSn: String? = "",
    val totalAmount: String? = "",
    val startingPrice: String? = "",
    val auctionDuration: String? = "",
    val priceIncrements: String? = "",
    val auctionStartTime: String? = "",
    val auctionEndTime: String? = "",
    )
