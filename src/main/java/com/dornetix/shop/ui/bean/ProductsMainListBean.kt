package com.dornetix.shop.ui.bean

/**
 * A product card of the home/search feeds; type 2 is an auction item, whose price is read from totalPrice and whose bidders are auctionPersonNumber.
 */
data class ProductsMainListBean(
    var id: String = "",
    var productId: String? = null,
    var name: String? = null,
    var detail: String? = null,
    var pic: String? = null,
    var fineness: String? = null,
    var tradePrice: String? = null,
    var totalPrice: String? = null,
    var moreStandard: Int? = null,
    var stock: Int? = null,
    var payTime: String? = null,
    var storeId: String? = null,
    var storeName: String? = null,
    var storePic: String? = null,
    var storeCity: String? = null,
    var brandName: String? = null,
    var width: Double? = null,
    var height: Double? = null,
    var auctionId: String? = null,
    var auctionPersonNumber: String? = null,
    var orderType: Int? = null,
    var priceStatusDesc: String? = null,
    var type: Int? = null,
    var price: String? = null,
    var originalPrice: String? = null,
    var publishTime: String? = null,
    var typeName: String? = null,
    var lockStock: Int? = null,
    var hour: Int? = null,
    var minute: Int? = null,
    var second: Int? = null,
    var orderId: String? = null
)
