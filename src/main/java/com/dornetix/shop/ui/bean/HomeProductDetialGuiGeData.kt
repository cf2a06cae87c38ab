/*
 * Mutable record of an id, a standard, two stock counts and several price strings, all nullable.
 */
package com.dornetix.shop.ui.bean

/**
 * selectType is a String that defaults to "0" when not given.
 */
data class HomeProductDetialGuiGeData(
    var id: Int?,
    var standard: String?,
    var stock: Int?,
    var lockStock: Int?,
    var price: String?,
    var originalPrice: String?,
    var tradePrice: String?,
    var profit1: String?,
    var profit2: String?,
    var selectType: String? = "0"
)
