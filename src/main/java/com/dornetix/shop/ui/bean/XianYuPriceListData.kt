/*
 * Holds one price row's price, baseRate and addRate as nullable strings.
 */
package com.dornetix.shop.ui.bean

class XianYuPriceListData(
    var price:String? = "",
    var baseRate:String? = "",
    var addRate:String? = "",
)
