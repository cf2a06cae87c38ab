/*
 * Groups five tab strings with config options, rate strings and price rows, and its three lists
 * default to null rather than empty.
 */
package com.dornetix.shop.ui.bean

class XianYuPriceProportionListData(
    var tabOne:String? = "",
    var tabTwo:String? = "",
    var tabThree:String? = "",
    var tabFour:String? = "",
    var tabFive:String? = "",
    var priceConfigList:List<XianYuPriceConfigListData>?=null,
    var rateInfo:List<String>?=null,
    var list:List<XianYuPriceListData>?=null,
)
