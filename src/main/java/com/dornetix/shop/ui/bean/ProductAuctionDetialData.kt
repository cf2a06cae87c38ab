/*
 * Bundles an auction's detail, product, store, SKUs, attributes, detail pictures and offer list
 * into one data class with nullable fields.
 */
package com.dornetix.shop.ui.bean

data class ProductAuctionDetialData(
    var auction: AuctionDetialData?,
    var product: AuctionProductData?,
    var store: AuctionStoreData?,
    var skuList: List<AuctionSkuListData>?,
    var attributes: List<AttributeListData>?,
    var detailPicList: List<String>?,
    var auctionOfferList: List<ProductAuctionOfferData>?,
    var auctionOfferNum: Int?,
    var collectNum: Int? = null,// 关注量
    var collectStatus: Int? = null,//是否已关注
    var auctionDeposit: String?,//保证金
    var isMyAuction: Int? = null,//是否是我标签
)
