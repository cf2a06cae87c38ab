/*
 * Holds store details; id must be passed, while every other field defaults to an empty string.
 */
package com.dornetix.shop.ui.bean

data class AuctionStoreData(
    var id: Int?,
    var storeLogo: String? = "",
    var name: String? = "",
    var intro: String? = "",
    var longitude: String? = "",
    var latitude: String? = "",
    var salesNum: String? = "",
    var province: String? = "",
    var city: String? = "",
    var storeSn: String? = "",
    var region: String? = "",
    var storeDetailAddress: String? = ""
)
