package com.dornetix.shop.ui.bean

/**
 * Every field has a default, so an instance exists before any value is set; only the price and
 * product name are non-null.
 */
class AuctionTopListData {
    /**
     * finalAuctionPrice : string
     * productName : string
     * productPic : string
     * successAuctionDesc : string
     * userName : string
     */
    var finalAuctionPrice: String = ""
    var productName: String = ""
    var productPic: String? = ""
    var successAuctionDesc: String? = ""
    var userName: String? = ""
}
