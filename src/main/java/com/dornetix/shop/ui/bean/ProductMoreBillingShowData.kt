/*
 * Defines a mutable data class holding one product line's SKU, stock, count and price values.
 */
package com.dornetix.shop.ui.bean

/**
 * productId, detail, productPic, fineness and annexList have no defaults and must be passed.
 * Prices are strings: price defaults to "0" and the other prices to empty.
 */
data class ProductMoreBillingShowData (
    var orderItemId: String?="",
    var productId: String?,
    var detail: String?,
    var productPic: String?,
    var fineness: String?,
    var annexList: List<String>?,
    var standardList: List<String>? =null,
    var skuId: String?="",
    var standard: String? = "",
    var version: Int? = null,
    var totalStock: Int = 0,
    var canUseNum: Int? = 1,
    var inputLockNum: Int? = 1,
    var price: String? = "0",
    var costPrice: String? = "",
    var tradePrice: String? = "",
    var salesPrice: String? = "",
    var productType: String = "",
    var skuList: MutableList<skuListData>? =null,
    var ifShowNum: Boolean? =false
) {

}
