/*
 * Holds one auction order's details in a mutable data class, where every property is nullable.
 */
package com.dornetix.shop.ui.bean

/**
 * Only skuList has no default, so each constructor call must pass it, even as null; the generated
 * equals, hashCode and copy cover all fifteen properties.
 */
data class AuctionInfoOrderData(
    var auctionId: String? = "",
    var productName: String? = "",
    var productPic: String? = "",
    var auctionStartTime: String? = "",
    var auctionEndTime: String? = "",
    var auctionPrice: String? = "",
    var finalPrice: String? = "",
    var fineness: String? = "",
    var annexList: MutableList<String>? = null,
    var createTime: String? = "",
    var depositStatus: Int?=null,
    var auctionWinner: String? = "",
    var createPerson: String? = "",
    var categoryName: String? = "",
    var skuList: MutableList<AuctionSkuListData>?
)
