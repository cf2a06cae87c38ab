package com.dornetix.shop.ui.bean

/**
 * An auction status with the number of the user's auctions in it.
 */
data class MyAuctionNumNewData(
    var status: Int? = null,
    var statusName: String? = null,
    var count: Int? = null
)
