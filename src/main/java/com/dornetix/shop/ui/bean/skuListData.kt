/*
 * Mutable SKU entry with a no-argument constructor, where every property is a pre-initialized var;
 * unlike a data class, it compares by identity.
 */
package com.dornetix.shop.ui.bean

class skuListData {

    var id: String? = ""
    var standard: String? = ""
    var version: Int? = null
    var productId: String? = ""
    var stock: Int? = null
    var soldStock: Int? = null
    var lockStock: Int? = null
    var use: Int? = null
    var price: String? = ""
    var tradePrice: String? = ""
    var originalPrice: String? = ""
    var profit1: String? = ""
    var profit2: String? = ""
    var pledgePrice: String? = ""
    var predictPrice: String? = ""
    var pledgeProfit: String? = ""
    var predictProfit: String? = ""
    var numMoreSelect: Int? = null
    /**
     * This is the only non-nullable property, and it starts as false.
     */
    var moreSelected: Boolean = false

}
