package com.dornetix.shop.ui.bean

/**
 * A status tab of the auction list with its count; selectType "1" marks the selected tab.
 */
data class MyAuctionNumTabData(
    var status: String? = null,
    var name: String? = null,
    var num: Int? = null,
    var selectType: String? = null
)
