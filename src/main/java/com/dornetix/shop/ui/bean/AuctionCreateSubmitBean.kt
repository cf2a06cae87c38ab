/*
 * Read-only nullable strings, each defaulting to empty; data class equality and copy cover all
 * eight fields.
 */
package com.dornetix.shop.ui.bean

data class AuctionCreateSubmitBean(
    val productId: String? = "",
    val skuId: String? = "",
    val startingPrice: String? = "",
    val priceIncrements: String? = "",
    val auctionStartTime: String? = "",
    val auctionDurationType: String? = "",
    val deposit: String? = "",
    val payType: String? = "",
)
