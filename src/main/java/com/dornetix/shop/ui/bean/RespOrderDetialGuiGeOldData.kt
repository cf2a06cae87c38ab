/*
 * Holds one order item's SKU record as mutable, nullable fields, with prices, profits and margins
 * stored as strings and sale and stock counts stored as integers.
 */
package com.dornetix.shop.ui.bean

/**
 * Every field except ifShowPrice must be passed to the constructor, though null is accepted;
 * ifShowPrice defaults to false.
 */
data class RespOrderDetialGuiGeOldData (
    var orderItemId: String?,
    var skuId: String?,
    var standard: String?,
    var version: Int?,
    var productPrice: String?,
    var productTradePrice: String?,
    var productOriginalPrice: String?,
    var salePrice: String?,
    var totalAmount: String?,
    var profit: String?,
    var profitMargin: String?,
    var predictPrice: String?,
    var pledgePrice: String?,
    var pledgeProfit: String?,
    var oldProfitMargin: String?,
    var predictProfit: String?,
    var predictPro: String?,
    var saleNum: Int?,
    var surplus: Int?,
    var totalLock : Int?,
    var totalUse : Int?,
    var totalStock :Int?,
    var ifShowPrice:Boolean? = false
    )
