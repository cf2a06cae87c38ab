/*
 * Holds one price config option's example, priceConfig and priceRemark strings, each empty by
 * default.
 */
package com.dornetix.shop.ui.bean

class XianYuPriceConfigListData(
    var example:String? = "",
    var priceConfig:String? = "",
    var priceRemark:String? = "",
)
